/*
 * Serves an HTML form for editing the web server options of one HTTP service inside a device
 * configuration held as a JDOM tree. _jspService first checks the HTTP method. It then runs the
 * pageConfig and useDevice tags, which publish the navigation, panel and device objects that it
 * reads back from the page context. Request parameters and XPath lookups into the device
 * configuration become forward URLs, display strings and counts, written into inline JavaScript
 * and the form. Each label, message and control comes from a private render method that borrows a
 * pooled tag handler and returns true when the tag asks to skip the rest of the page.
 */
package org.apache.jsp.jsp.volsc.config.ag.http;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.net.URLEncoder;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.jdom.Element;

/**
 * The container creates one instance, calls _jspInit once to build the tag pools, calls
 * _jspService for each request (possibly on many threads at once) and calls _jspDestroy at the
 * end. Per-request values therefore live in locals of _jspService. Only the pools and the two
 * lazily built runtime objects sit in fields.
 */
public final class webserver_005fopt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent, org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared JSP factory. _jspService takes its page context from it and hands the context back in
   * its finally block, and _jsp_getExpressionFactory reaches the application context through it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants. No code in this class assigns it, so that method returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Fills the package and class import sets once, when the class loads. getPackageImports and
    // getClassImports hand these same sets to the JSP runtime, which uses them to resolve short
    // class names.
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
   * There is one pool per tag type and attribute combination. A request borrows a handler with get
   * and returns it with reuse only after a normal doEndTag; otherwise releaseTag discards it. The
   * message_key pool serves the page title and every message helper below, so it is borrowed from
   * many times per request.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pageConfig_navigationLevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_useDevice;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_styleSheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsImports_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iterate_xpath_type_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_name_method_lastmodXpaths_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_errorMessage_popup;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_header_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_breadcrumbs;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_screenHelp_id;
  /**
   * The two Input pools keep handlers apart by attribute set. This one serves the host name field,
   * which also sets value. The next one serves the port field and all four checkboxes, which do
   * not set value.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_xpath_value_type_size_name_maxlength;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_xpath_type_size_name_maxlength;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_select_xpath_onChange_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_option_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_button_width_messageKey_jsaction_descriptionKey;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_include_href;

  /**
   * Both fields start null and are filled on first use by the double-checked getters below.
   * Declaring them volatile makes a fully built object visible to threads that read the field
   * without entering the synchronized block.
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
   * Builds the expression factory at most once per instance. The outer null test keeps the common
   * path free of locking. The second test inside synchronized stops two threads that both saw null
   * from each assigning a factory.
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
   * Uses the same double-checked pattern as the expression factory. Every releaseTag call in this
   * class passes the result, so the lookup happens when the first tag of the first request is
   * released.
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

  public void _jspInit() {
    // Creates all eighteen pools from the servlet configuration before any request is served.
    // _jspService and every render helper assume none of these fields is null.
    _jspx_tagPool_pageConfig_navigationLevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_useDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_styleSheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsImports_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iterate_xpath_type_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_form_name_method_lastmodXpaths_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_errorMessage_popup = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_breadcrumbs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_screenHelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_xpath_value_type_size_name_maxlength = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_xpath_type_size_name_maxlength = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_select_xpath_onChange_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_button_width_messageKey_jsaction_descriptionKey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_include_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Releases the handlers held in each pool when the servlet is taken out of service. This
    // relies on _jspInit having filled every field; a null pool would throw NullPointerException
    // here.
    _jspx_tagPool_pageConfig_navigationLevel.release();
    _jspx_tagPool_useDevice.release();
    _jspx_tagPool_message_key.release();
    _jspx_tagPool_styleSheet.release();
    _jspx_tagPool_base.release();
    _jspx_tagPool_jsImports_names.release();
    _jspx_tagPool_iterate_xpath_type_id.release();
    _jspx_tagPool_form_name_method_lastmodXpaths_basexpath_action.release();
    _jspx_tagPool_errorMessage_popup.release();
    _jspx_tagPool_header_navbar.release();
    _jspx_tagPool_breadcrumbs.release();
    _jspx_tagPool_screenHelp_id.release();
    _jspx_tagPool_input_xpath_value_type_size_name_maxlength.release();
    _jspx_tagPool_input_xpath_type_size_name_maxlength.release();
    _jspx_tagPool_select_xpath_onChange_name.release();
    _jspx_tagPool_option_value.release();
    _jspx_tagPool_button_width_messageKey_jsaction_descriptionKey.release();
    _jspx_tagPool_include_href.release();
  }

  // Escapes text that is written into the HTML page
  private static String escapeHtml(final String value) {
    // Replaces the five characters that can end HTML text or a quoted attribute value with
    // entities and copies every other character unchanged. For example, a<b & 'c' becomes a&lt;b
    // &amp; &#39;c&#39;. A null input is returned as null, and JspWriter.print then writes the
    // four letters null.
    if (value == null) {
      return null;
    }
    // Sized to the input length. That is the exact result size when nothing needs escaping and a
    // lower bound otherwise, since each replacement is longer than the character it replaces.
    final StringBuilder escaped = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      final char c = value.charAt(i);
      switch (c) {
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '&': escaped.append("&amp;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  // URL-encodes a request parameter value; null stays null
  private static String encodeParam(final String value) throws java.io.UnsupportedEncodingException {
    // UTF-8 form encoding turns spaces into + and reserved characters into percent escapes, so web
    // server&1 becomes web+server%261. A null parameter stays null, and the caller's string
    // concatenation then inserts the text null.
    return value == null ? null : URLEncoder.encode(value, "UTF-8");
  }

  /**
   * Builds the whole page in one pass: method check, page context setup, the two lookup tags,
   * parameter and XPath preparation, the head with inline script, the form body and the closing
   * init script. Any Throwable other than SkipPageException is handed to error handling, and the
   * page context is released on every exit.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // GET, POST and HEAD pass. Any method also passes when the request arrives through an error
    // dispatch. Anything else, for example a PUT, gets a 405 and nothing more runs.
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
      // The content type and UTF-8 charset are set before the page context and its writer exist,
      // so the response writer behind the page encodes output as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are the error page path, whether a session is needed, an 8192-character
      // output buffer and auto-flush. With auto-flush on, a full buffer is written out rather than
      // raising an error. That is why the catch block below may find the response already
      // committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      // _jspx_page_context stays null until this assignment, so the catch block can tell whether
      // setup got this far before choosing how to report an error.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer. The local out is swapped for a body buffer inside
      // the iterate tag, and the catch block restores out from this copy.
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n\n\n");
      String vcdnContextPath = null;
      WebPanel webPanel = null;
      WebManager webManager = null;
      User vcdnUser = null;
      UserInfo vcdnUserInfo = null;
      String unused = null;
      Navigation navigation = null;
      Logger logger = null;

      // Look up the page objects published by the pageConfig tag
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_dynaTags_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_pageConfig_navigationLevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // The reused flag becomes true only after a normal end tag and a reuse call. The finally
      // block passes the flag to releaseTag, so a handler that threw or asked to skip the page is
      // released instead of going back to the pool. The same pattern wraps every tag in this
      // class.
      boolean _jspx_th_dynaTags_pageConfig_0_reused = false;
      try {
        _jspx_th_dynaTags_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_dynaTags_pageConfig_0.setParent(null);
        // Every attribute setter must run before doStartTag. Here the navigation level is passed
        // as the string 4.
        _jspx_th_dynaTags_pageConfig_0.setNavigationlevel("4");
        _jspx_th_dynaTags_pageConfig_0.doStartTag();
        // findAttribute searches page, request, session and application scope in that order and
        // returns null when no scope holds the name. A missing object leaves its local null, so a
        // later call on it such as navigation.getCurrentLevel throws NullPointerException.
        vcdnContextPath        = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel               = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager             = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser               = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo           = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused                 = (String) _jspx_page_context.findAttribute("unused");
        navigation             = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger                 = (Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE from the end tag ends the request here. The return still runs the tag's
        // finally block and the outer one, so the handler is released and the page context freed.
        if (_jspx_th_dynaTags_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The same attributes are read again after doEndTag, so any value the tag sets while
        // ending replaces the one seen after doStartTag.
        vcdnContextPath        = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel               = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager             = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser               = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo           = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused                 = (String) _jspx_page_context.findAttribute("unused");
        navigation             = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger                 = (Logger) _jspx_page_context.findAttribute("logger");
        _jspx_tagPool_pageConfig_navigationLevel.reuse(_jspx_th_dynaTags_pageConfig_0);
        _jspx_th_dynaTags_pageConfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_dynaTags_pageConfig_0_reused);
      }
      out.write('\n');
      out.write('\n');
      DeviceInfo                     deviceInfo = null;
      Element                        deviceInfoXML = null;
      DeviceConfig                   deviceConfig = null;
      Element                        deviceConfigXML = null;

      // Look up the device objects published by the useDevice tag
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_dynaTags_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_useDevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_dynaTags_useDevice_0_reused = false;
      try {
        _jspx_th_dynaTags_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_dynaTags_useDevice_0.setParent(null);
        // The useDevice tag takes no attributes. Its results come back only through the four
        // page-context attributes, read after doStartTag and again after doEndTag, as with
        // pageConfig.
        _jspx_th_dynaTags_useDevice_0.doStartTag();
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_dynaTags_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_useDevice.reuse(_jspx_th_dynaTags_useDevice_0);
        _jspx_th_dynaTags_useDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_useDevice_0, _jsp_getInstanceManager(), _jspx_th_dynaTags_useDevice_0_reused);
      }
      out.write("\n\n");
      String  strInit         = "";
      // Request parameters are raw strings, and each is null when the caller omits it. Only host,
      // reversetype and path are normalised below. The others reach the forward URLs through
      // encodeParam or the heading through escapeHtml.
      String  appname		  = request.getParameter("appname");
      String  serviceId       = request.getParameter("serviceid");
      String  strServiceName  = request.getParameter("servicename");
      String  strHost         = request.getParameter("host");
      String  strHostDisplay  = "";
      // A non-empty host becomes a heading suffix; for example, host cache1 gives " - cache1". A
      // null or empty host is normalised to the empty string, so the later encoding and
      // concatenation see "" rather than null.
      if ( null != strHost && !strHost.equals("") )
      {
        strHostDisplay = " - " + strHost;
      }
      else
      {
        strHost = "";
      }
      webPanel.getMessage( "column.header.use", new String[] {strHost} );

      String strReverse  = request.getParameter("reversetype");
      // Normalising a missing reversetype to "" lets the tunneling tests call equals without a
      // null check. Only the exact, case-sensitive value tunneling hides rows.
      if ( null == strReverse ) strReverse = "";

      String  baseXPath		  = request.getParameter("basexpath");

      // This query string is passed to connect_opt.jsp and rewriter.jsp. With appname app 1,
      // servicename web, current level 4, serviceid 7, an empty host and basexpath /A/B, it reads
      // ?appname=app+1&servicename=web&navlevel=5&serviceid=7&host=&basexpath=%2FA%2FB. The next
      // page therefore sits one navigation level deeper. A missing appname, servicename or
      // serviceid appears as the text null.
      String  fwdParams		  = "?appname=" + encodeParam(appname) + "&servicename=" + encodeParam(strServiceName);
      fwdParams		  += "&navlevel=" + (navigation.getCurrentLevel() + 1) + "&serviceid=" + encodeParam(serviceId) + "&host=" + encodeParam(strHost);
      fwdParams		  += "&basexpath=" + URLEncoder.encode(baseXPath, "UTF-8");
      // The path parameter becomes a third heading suffix in the same " - value" form, or nothing
      // when it is absent. Unlike host, an empty path still yields " - ".
      String strPathDisplay = request.getParameter("path");
      if ( null == strPathDisplay )
      {
        strPathDisplay = "";
      }
      else
      {
        strPathDisplay = " - " + strPathDisplay;
      }

      String  inc_fwdParams	  = "?appname=" + appname;
      inc_fwdParams += "&navlevel=" + (navigation.getCurrentLevel());

      // Built from the unmodified basexpath, so the rewriter list sits beside the Webserver
      // element used below. With /A/B this is /A/B/RewriterList.
      String strRewriterXPath = baseXPath + "/RewriterList";
      XmlUtil.getValue( deviceConfigXML, strRewriterXPath + "/RewriterOptionsRef/@ProfileIDRef" );

      // From here on, baseXPath names the Webserver element, for example /A/B/Webserver. The form
      // tag receives this value, and the /.. paths in the script and in the rewriter count below
      // step back up to /A/B.
      baseXPath += "/Webserver";

      String title   = "sc.config.ag.webserver_opt";
      // The device display name opens the visible heading, before the service name.
      String configObjName = deviceInfo.getDisplayName();
      deviceConfig.isGroupConfig();
      XmlUtil.getValue( deviceConfigXML, baseXPath + "/@FillHostHeaderType" );

      // Steps from Webserver to the sibling HTTPOptions element to read which TCP connect options
      // profile this service refers to. With /A/B,
      // /A/B/Webserver/../HTTPOptions/TCPConnectOptionsRef/@ProfileIDRef selects the same node as
      // /A/B/HTTPOptions/TCPConnectOptionsRef/@ProfileIDRef.
      String strConnectOptionsRef = XmlUtil.getValue( deviceConfigXML, baseXPath + "/../HTTPOptions/TCPConnectOptionsRef/@ProfileIDRef" );
      // Points the SSL checkbox at the ConnectUsingSSL attribute of the referenced profile in the
      // platform profile list. A reference p1 gives
      // ...TCPConnectOptions[@ProfileID='p1']/@ConnectUsingSSL. Unlike the form-relative paths
      // such as /@WebserverHostName, this path has no leading slash.
      String strConnectOptions = "AccessGatewayConfiguration/Platform/Network/TCPConnectOptionsProfileList/TCPConnectOptions[@ProfileID='" + strConnectOptionsRef + "']/@ConnectUsingSSL";

      /////////////////////////////////////
      // Begin writing the html/javascript
      //
      out.write("\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>");
      // The title key is rendered twice: once here in the HTML title element and again inside the
      // form as the visible heading.
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_dynaTags_message_0_reused = false;
      try {
        _jspx_th_dynaTags_message_0.setPageContext(_jspx_page_context);
        _jspx_th_dynaTags_message_0.setParent(null);
        _jspx_th_dynaTags_message_0.setKey(title);
        _jspx_th_dynaTags_message_0.doStartTag();
        if (_jspx_th_dynaTags_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_0);
        _jspx_th_dynaTags_message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_0, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_0_reused);
      }
      out.write("</title>\n\n");
      ////////////////////
      // style sheet TAG
      if (renderStyleSheet( (JspTag) null, _jspx_page_context))
          return;
      out.write('\n');
      out.write('\n');
      ////////////
      // base TAG
      if (renderBase( (JspTag) null, _jspx_page_context))
          return;
      out.write('\n');
      out.write('\n');
      //////////////////////
      // jsImports TAG
      if (renderJsImports( (JspTag) null, _jspx_page_context))
          return;
      // validatePage trims the host name field. It then requires a valid DNS name whenever the
      // field is non-empty or the header type is webserver-hostname. An empty field with
      // forward-received-host passes. The two message tags that follow supply the alert text for
      // the required case and the merely invalid case.
      out.write("\n\n<script language=\"javascript\">\n<!--\n\tvar gs_selected = \"\";\n\tvar gs_id = \"\";\n\n\tfunction validatePage() \n\t{\n\t\tvar form = document.form1;\n\t\tform.webserverHostname.value = trim(form.webserverHostname.value);\n\t\t \n\t\tif ( ( !isEmpty(form.webserverHostname.value) || \n\t\t\t\"webserver-hostname\" == form.headertype.value ) && \n\t\t\t!isValidDNS(form.webserverHostname.value) )\n\t\t{ // Invalid webserverHostname\n\t\t\tform.webserverHostname.focus();\n\t\t\tform.webserverHostname.select();\n\t\t\tif ( \"webserver-hostname\" == form.headertype.value )\n\t\t\t{ // Need a valid Host Name\n\t\t\t\thtmlAlert( \"");
      // The message text lands between the double quotes of a JavaScript string. A double quote or
      // line break in the rendered message would therefore end the string early.
      if (renderNeedWebServerMessage( (JspTag) null, _jspx_page_context))
          return;
      out.write("\" );\n\t\t\t}\n\t\t\telse\n\t\t\t{ // Given name is invalid\n\t\t\t\thtmlAlert( \"");
      if (renderInvalidWebServerMessage( (JspTag) null, _jspx_page_context))
          return;
      // checkFillHostHeaderType runs on every change of the header type select. Picking
      // webserver-hostname while the host field is empty or not a valid DNS name sets the select
      // back to forward-received-host and alerts. That header type can therefore only stay
      // selected alongside a usable host name.
      out.write("\" );\n\t\t\t}\n\t\t\treturn false;\n\t\t}\n\t    return true;\n\t} // validatePage()\n\t\n\tfunction checkFillHostHeaderType(ps_Value)\n\t{\n\t\tvar form = document.form1;\n\t\t \n\t\tif ( \"webserver-hostname\" == ps_Value &&\n\t\t\t(isEmpty(form.webserverHostname.value) ||\n\t\t\t!isValidDNS(form.webserverHostname.value) ) )\n\t\t{ // Invalid webserverHostname\n\t\t\tform.headertype.value = \"forward-received-host\";\n\t\t\tform.webserverHostname.focus();\n\t\t\tform.webserverHostname.select();\n\t\t\thtmlAlert( \"");
      if (renderNeedWebServerHeaderMessage( (JspTag) null, _jspx_page_context))
          return;
      // connectOptions submits form1 through xml_doSubmit with the okupdate action. Its target is
      // connect_opt.jsp plus fwdParams, so that page receives the application, service, host and
      // base path.
      out.write("\" );\n\t\t\treturn false;\n\t\t}\n\t} // checkFillHostHeaderType()\n\n\tfunction connectOptions()\n\t{\n\t\txml_doSubmit(document.form1, \"okupdate\", \"");
      out.print(request.getContextPath());
      out.write("/jsp/volsc/config/ag/http/connect_opt.jsp");
      out.print(fwdParams);
      // isUniqueRewriterName is written as a chain of if lines, one per existing rewriter profile,
      // followed by return true. The iterate tag below writes those lines, so the check compares
      // against names known when the page was built, not names added later in the browser.
      out.write("\")\n\t}\n\n\tfunction isUniqueRewriterName( ps_name )\n\t{\n\t    ");
      //////////////////////////
      // iterate TAG
      // Need to iterate through all of the other RewriterOptions to prevent duplicate names.
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_dynaTags_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_iterate_xpath_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      boolean _jspx_th_dynaTags_iterate_0_reused = false;
      try {
        _jspx_th_dynaTags_iterate_0.setPageContext(_jspx_page_context);
        _jspx_th_dynaTags_iterate_0.setParent(null);
        // The tag publishes the current element under the page attribute iter. iterFlowVar reads
        // it back after doStartTag and after each doAfterBody.
        _jspx_th_dynaTags_iterate_0.setId("iter");
        _jspx_th_dynaTags_iterate_0.setType("org.jdom.Element");
        // This absolute path covers every RewriterOptions profile in the configuration, not only
        // those this service references. A name used for any service therefore counts as taken.
        _jspx_th_dynaTags_iterate_0.setXpath("/AccessGatewayConfiguration/Services/HTTP/RewriterOptionsProfileList/RewriterOptions");
        int _jspx_eval_dynaTags_iterate_0 = _jspx_th_dynaTags_iterate_0.doStartTag();
        // SKIP_BODY skips the loop entirely, and isUniqueRewriterName then consists only of return
        // true.
        if (_jspx_eval_dynaTags_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          Element iterFlowVar = null;
          // Any start value other than EVAL_BODY_INCLUDE means buffered body content. out is
          // pointed at a new body buffer here and restored by popBody after the loop, so the tag
          // receives each pass's output as body content.
          if (_jspx_eval_dynaTags_iterate_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(pageContext, _jspx_th_dynaTags_iterate_0);
          }
          iterFlowVar = (Element) _jspx_page_context.findAttribute("iter");
          do {
            out.write("\n\t        if ( ps_name == '");
            // For profiles named default and custom, the loop writes if ( ps_name == 'default' )
            // return false; and then the same line with 'custom'. Each name sits inside single
            // quotes, so the browser comparison is exact and case-sensitive.
            out.print(iterFlowVar.getAttributeValue("Name"));
            out.write("' ) return false;\n\t    ");
            // The loop repeats only while doAfterBody answers EVAL_BODY_AGAIN. iter is read again
            // before the test, so the next pass prints the next element.
            int _jspx_eval_dynaTags_iterate_0_0 = _jspx_th_dynaTags_iterate_0.doAfterBody();
            iterFlowVar = (Element) _jspx_page_context.findAttribute("iter");
            if (_jspx_eval_dynaTags_iterate_0_0 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) break;
          } while (true);
          // Pops the body buffer pushed above, returning out to the enclosing writer before the
          // rest of the script is written.
          if (_jspx_eval_dynaTags_iterate_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_dynaTags_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_iterate_xpath_type_id.reuse(_jspx_th_dynaTags_iterate_0);
        _jspx_th_dynaTags_iterate_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_iterate_0, _jsp_getInstanceManager(), _jspx_th_dynaTags_iterate_0_reused);
      }
      // insert_rewriter trims the new name. It stops silently on an empty name, then alerts on a
      // duplicate, then alerts on invalid characters; only a name passing all three checks creates
      // a profile. The duplicate check runs on the name before spaces are turned into underscores.
      out.write("\n\t    return true;\n\t}\n\n\tfunction insert_rewriter()\n\t{\n\t\tvar form = document.form1;\n\t\tform.RewriterName.value = trim( form.RewriterName.value );\n\n\t\tif ( isEmpty(form.RewriterName.value) ) \n\t\t{\n\t\t\tform.RewriterName.focus();\n\t\t\tform.RewriterName.select();\n\t\t    return;\n\t\t}\n\n\t\tif ( !isUniqueRewriterName(form.RewriterName.value) ) \n\t\t{\n\t\t\tform.RewriterName.focus();\n\t\t\tform.RewriterName.select();\n\t\t    htmlAlert('");
      // This alert text is rendered inside single quotes, unlike the double-quoted messages above,
      // so a single quote in the text would end the string.
      if (renderRewriterNameNotUniqueMessage( (JspTag) null, _jspx_page_context))
          return;
      out.write("');\n\t\t    return;\n\t\t}\n\t\tif ( !isValidObjectText(form.RewriterName.value) ) \n\t\t{\n\t\t    htmlAlert('");
      if (renderInvalidCharactersMessage( (JspTag) null, _jspx_page_context))
          return;
      // Spaces become underscores, and the profile id is rewriteroptions_ plus the lowercased
      // name: My Rules becomes My_Rules with id rewriteroptions_my_rules. The new element is the
      // last RewriterOptions, so [last()] addresses it. The xml_removeXPath calls then remove
      // entries under six child lists of that element.
      out.write("');\n\t\t\tform.RewriterName.focus();\n\t\t\tform.RewriterName.select();\n\t\t\treturn;\n\t\t}\n\t\tform.RewriterName.value = replaceAll( form.RewriterName.value, \" \", \"_\" );\n\n\t\txml_createElement( form, \"/AccessGatewayConfiguration/Services/HTTP/RewriterOptionsProfileList\", \"RewriterOptions\" );\n\t\txml_setValue(form, \"/AccessGatewayConfiguration/Services/HTTP/RewriterOptionsProfileList/RewriterOptions[last()]/@Name\", form.RewriterName.value );\n\t\txml_setValue(form, \"/AccessGatewayConfiguration/Services/HTTP/RewriterOptionsProfileList/RewriterOptions[last()]/@ProfileID\", \"rewriteroptions_\" + form.RewriterName.value.toLowerCase() );\n\n\t\txml_removeXPath(form, \"/AccessGatewayConfiguration/Services/HTTP/RewriterOptionsProfileList/RewriterOptions[last()]/MimeContentTypeList/MimeContentType\")\n\t\txml_removeXPath(form, \"/AccessGatewayConfiguration/Services/HTTP/RewriterOptionsProfileList/RewriterOptions[last()]/IncludeURLList/IncludeURL\")\n\t\txml_removeXPath(form, \"/AccessGatewayConfiguration/Services/HTTP/RewriterOptionsProfileList/RewriterOptions[last()]/ExcludeURLList/ExcludeURL\")\n");
      // The service is then linked to the new profile by appending a RewriterOptionsRef whose
      // ProfileIDRef equals the new id. The form is submitted toward rewriter.jsp with rewriter
      // set to that same id.
      out.write("\t\txml_removeXPath(form, \"/AccessGatewayConfiguration/Services/HTTP/RewriterOptionsProfileList/RewriterOptions[last()]/TaggedURLList/TaggedURL\")\n\t\txml_removeXPath(form, \"/AccessGatewayConfiguration/Services/HTTP/RewriterOptionsProfileList/RewriterOptions[last()]/JavaScriptMethodList/JavaScriptMethods\")\n\t\txml_removeXPath(form, \"/AccessGatewayConfiguration/Services/HTTP/RewriterOptionsProfileList/RewriterOptions[last()]/SearchAndReplaceList/SearchAndReplace\")\n\n\t\txml_createElement( form, \"/../RewriterList\", \"RewriterOptionsRef\" );\n\t\txml_setValue(form, \"/../RewriterList/RewriterOptionsRef[last()]/@ProfileIDRef\", \"rewriteroptions_\" + form.RewriterName.value.toLowerCase());\n\n\t\txml_doSubmit(document.form1, \"okupdate\", \"");
      out.print(request.getContextPath());
      out.write("/jsp/volsc/config/ag/http/rewriter.jsp");
      out.print(fwdParams);
      // edit_rewriter sends the form toward rewriter.jsp for an existing profile id, carrying the
      // same forwarded parameters as insert_rewriter.
      out.write("&rewriter=rewriteroptions_\" + form.RewriterName.value.toLowerCase())\n\t}\n\n\tfunction edit_rewriter( ps_rewriter )\n\t{\n\t\txml_doSubmit(document.form1, \"okupdate\", \"");
      out.print(request.getContextPath());
      out.write("/jsp/volsc/config/ag/http/rewriter.jsp");
      out.print(fwdParams);
      // disableRewriter removes this service's reference whose ProfileIDRef equals the given id,
      // and enableRewriter appends one. doEnable below applies the same two operations to every
      // checked RewriterOptions checkbox.
      out.write("&rewriter=\" + ps_rewriter)\n\t}\n\n\tfunction disableRewriter( ps_rewriter )\n\t{\n\t\txml_removeXPath(document.form1, \"/../RewriterList/RewriterOptionsRef[@ProfileIDRef='\" + ps_rewriter + \"']\")\n\t}\n\n\tfunction enableRewriter( ps_rewriter )\n\t{\n\t\txml_createElement( document.form1, \"/../RewriterList\", \"RewriterOptionsRef\" );\n\t\txml_setValue(document.form1, \"/../RewriterList/RewriterOptionsRef[last()]/@ProfileIDRef\", ps_rewriter);\n\t}\n\n\tfunction doEnable( pi_enable )\n\t{\n\t   \tvar iTotal = 0;\n\t\tvar form = document.form1;\n\t\tvar iCount;\n\t\tvar iElements = form.elements.length;\n");
      // Counts the RewriterOptionsRef entries this service already has, on the server. The count
      // stays 0 when the RewriterList element is missing, which tells the script whether it must
      // create the list first.
      int iEnabled = 0;
      if ( null != XmlUtil.locateElement( deviceConfigXML, baseXPath + "/../RewriterList" ) )
      {
        // evaluatePath returns the matching nodes. With two references under /A/B/RewriterList,
        // the size is 2.
        iEnabled = XmlUtil.evaluatePath( deviceConfigXML, baseXPath + "/../RewriterList/RewriterOptionsRef" ).size();
      }
      out.write("\n\t\tvar viEnabled = ");
      // Seeds viEnabled, which the script treats as the position of the last reference. Each newly
      // enabled profile increments it and writes its ProfileIDRef at that position.
      out.print(iEnabled);
      out.write(";\n\n\t\tfor(iCount=0; iCount<iElements; iCount++)\n\t\t{ // Loop through all elements on the form and count how many are checked\n\t\t\tif ( \"checkbox\" == form.elements[iCount].type &&\n\t\t\t\tform.elements[iCount].checked &&\n\t\t\t\t0 == form.elements[iCount].name.indexOf( \"RewriterOptions\" ) )\n\t\t\t{ // This checkbox is checked\n\t\t\t\tiTotal++;\n\t\t\t\tif ( 0 == pi_enable )\n\t\t\t\t{ // Disable \n\t\t\t\t\txml_removeXPath(document.form1, \"/../RewriterList/RewriterOptionsRef[@ProfileIDRef='\" + form.elements[iCount].id + \"']\")\n\t\t\t\t}\n\t\t\t\telse if ( 1 == pi_enable &&\n\t\t\t\t\t0 == form.elements[ \"enabled\" + form.elements[iCount].id ].value )\n\t\t\t\t{ // Enable and this was not already enabled for this service\n\t\t\t\t\tif ( 0 == viEnabled ) \n\t\t\t\t\t{ // Don't have any yet, so we need to create the list (which automatically creates the element below it)\n\t\t\t\t\t\txml_createElement( document.form1, \"/../\", \"RewriterList\" );\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{ // Already have a list, so we need to create the element\n\t\t\t\t\t\txml_createElement( document.form1, \"/../RewriterList\", \"RewriterOptionsRef\" );\n");
      // With two existing references, enabling two more profiles writes positions 3 and 4. When
      // viEnabled starts at 0, the first enable creates RewriterList instead of a
      // RewriterOptionsRef; after that, viEnabled is non-zero and later enables append references.
      // Checkboxes whose hidden enabled field is non-zero are left alone when enabling.
      out.write("\t\t\t\t\t}\n\t\t\t\t\tviEnabled++;\n\t\t\t\t\txml_setValue(document.form1, \"/../RewriterList/RewriterOptionsRef[\" + viEnabled + \"]/@ProfileIDRef\", form.elements[iCount].id);\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\tif ( 0 == iTotal ) \n\t\t{\n\t\t\tif ( 0 == pi_enable ) htmlAlert( \"");
      // When no RewriterOptions checkbox is checked, the script shows the nothing-to-disable text
      // for pi_enable 0 and the nothing-to-enable text for any other value. It then returns
      // without submitting.
      if (renderNothingToDisableMessage( (JspTag) null, _jspx_page_context))
          return;
      out.write("\" );\n\t\t\telse htmlAlert( \"");
      if (renderNothingToEnableMessage( (JspTag) null, _jspx_page_context))
          return;
      out.write("\" );\n\t\t\treturn;\n\t\t}\n\n\t\txml_doSubmit(document.form1,'update',\"");
      // After any enable or disable, the form posts with the update action back to this page's own
      // URL from the navigation object, so the same page is requested again.
      out.print(navigation.getMyURL());
      // hideMenus hides the three popup menus. menuCallback, given the menu being shown, hides the
      // other two. For the edit alias menu it also requires exactly one AliasDNSName checkbox to
      // be checked.
      out.write("\");\n\t} // doEnable()\n\n\n\tfunction hideMenus()\n\t{\n\t\thideMenu('newaliasmenu');\n\t\thideMenu('editaliasmenu');\n\t\thideMenu('newrewritermenu');\n\t}\n\n\tfunction menuCallback( gs_hide )\n\t{\n\t\tif ( \"newaliasmenu\" == gs_hide )\n\t\t{\n\t\t\thideMenu('editaliasmenu');\n\t\t\thideMenu('newrewritermenu');\n\t\t}\n\t\telse if ( \"editaliasmenu\" == gs_hide )\n\t\t{\n\t\t\thideMenu('newaliasmenu');\n\t\t\thideMenu('newrewritermenu');\n\n\t\t\tvar iTotal = getNumberSelected( \"AliasDNSName\" );\n\t\t\tif ( 1 != iTotal )\n\t\t\t{ // Don't know what to edit\n\t\t\t\thideMenu('editaliasmenu');\n\t            var formattedMsg = formatMessage(\"");
      if (renderWrongNumberToEditMessage( (JspTag) null, _jspx_page_context))
          return;
      // formatMessage receives the count of checked aliases; with two checked, it gets [2]. With
      // exactly one checked, its id (stored in gs_id by getNumberSelected) seeds the edit field.
      out.write("\",[iTotal]);\n\t\t\t\thtmlAlert( formattedMsg );\n\t\t\t}\n\t\t\telse\n\t\t\t{ // Have a value to edit\n\t\t\t\tdocument.form1.editDNSName.value = gs_id;\n\t\t\t\tdocument.form1.editDNSName.focus();\n\t\t\t\tdocument.form1.editDNSName.select();\n\t\t\t}\n\t\t}\n\t\telse if ( \"newrewritermenu\" == gs_hide )\n\t\t{\n\t\t\thideMenu('newaliasmenu');\n\t\t\thideMenu('editaliasmenu');\n\t\t}\n\t}\n\n\tfunction hideMenu( ps_menu )\n\t{\n\t\tif ( document.getElementById(ps_menu) ) document.getElementById(ps_menu).style.visibility='hidden';\n\t}\n\n\tfunction insert_dnsname()\n\t{\n\t\tvar form = document.form1;\n\n\t    if ( isEmpty(form.DNSName.value) || !isValidDNS(form.DNSName.value) ) \n\t    {\n\t\t\tform.DNSName.focus();\n\t\t\tform.DNSName.select();\n\t        htmlAlert('");
      if (renderInvalidDnsNameMessage( (JspTag) null, _jspx_page_context))
          return;
      // insert_dnsname requires a non-empty, valid DNS name. It appends an AliasDNSName under the
      // sibling AliasDNSNameList, sets its DNSName, and submits back to this page.
      out.write("');\n\t        return;\n\t    }\n\n\t    xml_createElement(form, \"/../AliasDNSNameList\", \"AliasDNSName\");\n\t    xml_setValue(form, \"/../AliasDNSNameList/AliasDNSName[last()]/@DNSName\", form.DNSName.value);\n\n\t    xml_doSubmit(document.form1, 'update', \"");
      out.print(navigation.getMyURL());
      out.write("\");\n\t}\n\n\tfunction edit_dnsname()\n\t{\n\t\tvar form = document.form1;\n\n\t    if ( isEmpty(form.editDNSName.value) || !isValidDNS(form.editDNSName.value) ) \n\t    {\n\t\t\tform.editDNSName.focus();\n\t\t\tform.editDNSName.select();\n\t        htmlAlert('");
      if (renderInvalidDnsNameEditMessage( (JspTag) null, _jspx_page_context))
          return;
      // gs_selected holds the checked checkbox's name, and slice(12) drops the 12 letters of
      // AliasDNSName. A checkbox named AliasDNSName3 therefore edits AliasDNSName[3]. This only
      // works while checkbox names are that prefix followed by the position.
      out.write("');\n\t        return;\n\t    }\n\n\t    xml_setValue(form, \"/../AliasDNSNameList/AliasDNSName[\" + gs_selected.slice( 12 ) + \"]/@DNSName\", form.editDNSName.value);\n\n\t    xml_doSubmit(document.form1, 'update', \"");
      out.print(navigation.getMyURL());
      // getNumberSelected counts checked checkboxes whose name starts with the given prefix. It
      // leaves the name and id of the last such checkbox in gs_selected and gs_id, which
      // menuCallback and edit_dnsname read afterwards.
      out.write("\");\n\t}\n\n\tfunction getNumberSelected( ps_selected )\n\t{\n\t   \tvar iTotal = 0;\n\t\tvar form = document.form1;\n\t\tvar iCount;\n\t\tvar iElements = form.elements.length;\n\n\t\tfor(iCount=0; iCount<iElements; iCount++)\n\t\t{ // Loop through all elements on the form and count how many are checked\n\t\t\tif ( \"checkbox\" == form.elements[iCount].type &&\n\t\t\t\tform.elements[iCount].checked && \n\t\t\t\t0 == form.elements[iCount].name.indexOf( ps_selected ) )\n\t\t\t{ // This checkbox is checked\n\t\t\t\tgs_selected = form.elements[iCount].name;\n\t\t\t\tgs_id = form.elements[iCount].id;\n\t\t\t\tiTotal++;\n\t\t\t}\n\t\t}\n        return iTotal;\n\t}\n\n//\tfunction checkDeleteDNSName()\n//\t{\n//\t\tif ( 0 == getNumberSelected(\"AliasDNSName\") )\n//\t\t{ // Nothing to delete\n//\t\t\thtmlAlert( \"");
      if (renderNothingToDeleteMessage( (JspTag) null, _jspx_page_context))
          return;
      out.write("\" );\n//\t\t\treturn;\n//\t\t}\n//\n//        var formattedMsg = formatMessage(\"");
      if (renderDeleteAliasMessage( (JspTag) null, _jspx_page_context))
          return;
      out.write("\");\n//\t\thtmlConfirm( formattedMsg, \"doDeleteDNSName()\" );\n//\t}\t\t\n//\n//\tfunction doDeleteDNSName()\n//\t{\n//       xml_removeContentList(document.form1, \"AliasDNSName\");\n//       xml_doSubmit(document.form1,'update',\"");
      out.print(navigation.getMyURL());
      out.write("\")\n//\t}\n//\n//\tfunction checkDeleteRewriter()\n//\t{\n//\t\tif ( 0 == getNumberSelected(\"RewriterOptions\") )\n//\t\t{ // Nothing to delete\n//\t\t\thtmlAlert( \"");
      if (renderNothingToDeleteRewriterMessage( (JspTag) null, _jspx_page_context))
          return;
      out.write("\" );\n//\t\t\treturn;\n//\t\t}\n//\n//\t\tvar form\t\t= document.form1;\n//\t\tvar vi_Elements = form.length;\n//\n//\t\tfor ( vi_Count=1; vi_Count<vi_Elements; vi_Count++ )\n//\t\t{ // Loop through the elements on the form to make sure the default rewriter profile is not deleted\n//\t\t\tif ( \"checkbox\" == form.elements[vi_Count].type &&\n//\t\t\t\tform.elements[vi_Count].checked &&\n//\t\t\t\t\"rewriteroptions_default\" == form.elements[vi_Count].id )\n//\t\t\t{ // Trying to delete the default rewriter profile\n//\t\t\t\thtmlAlert( \"");
      if (renderCannotDeleteDefaultMessage( (JspTag) null, _jspx_page_context))
          return;
      out.write("\" );\n//\t\t\t\treturn;\n//\t\t\t}\n//\t\t}\n//\n//        var formattedMsg = formatMessage(\"");
      if (renderDeleteRewriterMessage( (JspTag) null, _jspx_page_context))
          return;
      out.write("\");\n//\t\thtmlConfirm( formattedMsg, \"doDeleteRewriter()\" );\n//\t}\t\t\n//\n//\tfunction doDeleteRewriter()\n//\t{\n//       xml_removeContentList(document.form1, \"RewriterOptions\");\n//       xml_doSubmit(document.form1,'update',\"");
      out.print(navigation.getMyURL());
      // The body's onload calls init, whose script is written after the form closes.
      out.write("\")\n//\t}\n//\n//\tfunction checkDisableCheckbox()\n//\t{\n//\t\tdocument.form1.DisableWebserverHostName.disabled = !document.form1.EnableRewriting.checked;\n//\t}\n//\n//\tfunction showEditMenu( ps_show, ps_uncheck, ps_checked )\n//\t{\n//\t   \tvar iTotal = 0;\n//\t\tvar form = document.form1;\n//\t\tvar iCount;\n//\t\tvar iElements = form.elements.length;\n//\n//\t\tfor(iCount=0; iCount<iElements; iCount++)\n//\t\t{ // Loop through all elements on the form and uncheck them\n//\t\t\tif ( \"checkbox\" == form.elements[iCount].type &&\n//\t\t\t\t0 == form.elements[iCount].name.indexOf( ps_uncheck ) &&\n//\t\t\t\tform.elements[iCount].checked )\n//\t\t\t{ // This checkbox is checked and needs to be unchecked\n//\t\t\t\tform.elements[iCount].click();\t// Use call to click() so the headerCheckbox is correctly updated\n//\t\t\t}\n//\t\t}\n//\n//\t\tdocument.form1[ps_checked].click();\n//\t\tdocument.getElementById(ps_show).style.visibility='visible';\n//\t\tmenuCallback( ps_show );\n//\t}\n\n//-->\n</script>\n</head>\n\n<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=0 marginwidth=0 onload=\"init()\">\n");
      /////////////////////////////////////////////////
      // form TAG
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_dynaTags_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_form_name_method_lastmodXpaths_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_dynaTags_form_0_reused = false;
      try {
        _jspx_th_dynaTags_form_0.setPageContext(_jspx_page_context);
        _jspx_th_dynaTags_form_0.setParent(null);
        _jspx_th_dynaTags_form_0.setMethod("POST");
        _jspx_th_dynaTags_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        // The script addresses the form as document.form1 throughout, so this name and the script
        // must change together.
        _jspx_th_dynaTags_form_0.setName("form1");
        // baseXPath already ends in /Webserver at this point, so the form's base is the Webserver
        // element, for example /A/B/Webserver.
        _jspx_th_dynaTags_form_0.setBasexpath(baseXPath);
        _jspx_th_dynaTags_form_0.setLastmodxpaths("/.");
        int _jspx_eval_dynaTags_form_0 = _jspx_th_dynaTags_form_0.doStartTag();
        // Unlike the iterate tag, the form body is written straight to out with no body buffer.
        // The do/while repeats the whole body only while doAfterBody answers EVAL_BODY_AGAIN.
        if (_jspx_eval_dynaTags_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            out.write('\n');
            ///////////////////////////////////////
            // errorMessage TAG
            if (renderErrorMessage( (JspTag) _jspx_th_dynaTags_form_0, _jspx_page_context))
                return;
            // Each render helper inside the form receives the form handler as its parent tag. A
            // true result means a tag asked to skip the page, so _jspService returns at once.
            out.write("\n\n");
            ////////////////
            // header TAG
            if (renderHeader( (JspTag) _jspx_th_dynaTags_form_0, _jspx_page_context))
                return;
            out.write("\n\n<!-- BEGIN MAIN CONTENT -->\n\n");
            ///////////////////
            // breadcrumbs TAG
            if (renderBreadcrumbs( (JspTag) _jspx_th_dynaTags_form_0, _jspx_page_context))
                return;
            out.write("\n\n\t<div class=\"head3b\">\n\t\t");
            //////////////////////
            // screenHelp TAG
            if (renderScreenHelp( (JspTag) _jspx_th_dynaTags_form_0, _jspx_page_context))
                return;
            // page title
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_titleMessage = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            // This is the second use of the title key, now with the form as parent, rendered
            // inside the head3b div ahead of the device and service names.
            boolean _jspx_th_dynaTags_titleMessage_reused = false;
            try {
              _jspx_th_dynaTags_titleMessage.setPageContext(_jspx_page_context);
              _jspx_th_dynaTags_titleMessage.setParent(_jspx_th_dynaTags_form_0);
              _jspx_th_dynaTags_titleMessage.setKey(title);
              _jspx_th_dynaTags_titleMessage.doStartTag();
              if (_jspx_th_dynaTags_titleMessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_titleMessage);
              _jspx_th_dynaTags_titleMessage_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_titleMessage, _jsp_getInstanceManager(), _jspx_th_dynaTags_titleMessage_reused);
            }
            out.write(':');
            out.write(' ');
            // The heading reads title: device - service, followed by the host and path suffixes.
            // With service web, host cache1 and path /img, it ends web - cache1 - /img. The three
            // request-derived parts go through escapeHtml.
            out.print( configObjName );
            out.write(' ');
            out.write('-');
            out.write(' ');
            out.print( escapeHtml(strServiceName) );
            out.print( escapeHtml(strHostDisplay) );
            out.print( escapeHtml(strPathDisplay) );
            out.write("</div>\n\n\t<table cellspacing=1 cellpadding=2 width=\"100%\" border=0>\n");
            // Host name row is hidden for tunneling
            if (!strReverse.equals("tunneling"))
            {
            // The host name row holds a label, a text field bound to /@WebserverHostName, and an
            // instruction in parentheses.
            out.write("\n\t\t<tr> \n\t\t\t<td nowrap align=right>");
            if (renderHostNameLabel( (JspTag) _jspx_th_dynaTags_form_0, _jspx_page_context))
                return;
            out.write(":&nbsp;</td> \n\t\t\t<td nowrap width=\"100%\">");
            if (renderWebserverHostnameInput( (JspTag) _jspx_th_dynaTags_form_0, _jspx_page_context))
                return;
            out.write("&nbsp;<span class=\"instructions\">(");
            if (renderAlternateHostNameLabel( (JspTag) _jspx_th_dynaTags_form_0, _jspx_page_context))
                return;
            out.write(")</span></td>\n\t\t</tr>\n");
            } // if (!strReverse.equals("tunneling"))
            out.write("\n\t\t<tr> \n\t\t\t<td nowrap align=right>");
            if (renderPortLabel( (JspTag) _jspx_th_dynaTags_form_0, _jspx_page_context))
                return;
            out.write(":&nbsp;</td> \n\t\t\t<td nowrap width=\"100%\">");
            // The port row is drawn for every reverse type, including tunneling.
            if (renderWebserverPortInput( (JspTag) _jspx_th_dynaTags_form_0, _jspx_page_context))
                return;
            out.write("</td>\n\t\t</tr>\n");
            // Header type, forced HTTP version, encoding header forwarding, DNS mismatch and
            // connecting over SSL are hidden for tunneling
            if (!strReverse.equals("tunneling"))
            {
            out.write("\n\t\t<tr> \n\t\t\t<td nowrap align=right>");
            if (renderHeaderTypeLabel( (JspTag) _jspx_th_dynaTags_form_0, _jspx_page_context))
                return;
            out.write(":&nbsp;</td> \n\t\t\t<td nowrap width=\"100%\">\n\t\t\t\t");
            // The header type select carries its two options, written by renderHeaderTypeSelect.
            // Its onChange handler is the script's checkFillHostHeaderType.
            if (renderHeaderTypeSelect( (JspTag) _jspx_th_dynaTags_form_0, _jspx_page_context))
                return;
            out.write("\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr> \n\t\t\t<td nowrap colspan=2>");
            // Each checkbox is followed by a link whose onClick calls click() on the form control
            // of the same name, so clicking the label text toggles the box. The name set in the
            // input helper and the name used in the link must match.
            if (renderForceHttp10Input( (JspTag) _jspx_th_dynaTags_form_0, _jspx_page_context))
                return;
            out.write("&nbsp;<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.EnableForceHTTP10ToOrigin.click();return false;\">");
            if (renderForceHttp10Label( (JspTag) _jspx_th_dynaTags_form_0, _jspx_page_context))
                return;
            out.write("</a></td>\n\t\t</tr>\n\t\t<tr> \n\t\t\t<td nowrap colspan=2>");
            if (renderEncodingHeaderForwardingInput( (JspTag) _jspx_th_dynaTags_form_0, _jspx_page_context))
                return;
            out.write("&nbsp;<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.EnableEncodingHeaderForwarding.click();return false;\">");
            if (renderEncodingHeaderForwardingLabel( (JspTag) _jspx_th_dynaTags_form_0, _jspx_page_context))
                return;
            out.write("</a></td>\n\t\t</tr>\n\t\t<tr> \n\t\t\t<td nowrap colspan=2>");
            if (renderDnsMismatchInput( (JspTag) _jspx_th_dynaTags_form_0, _jspx_page_context))
                return;
            out.write("&nbsp;<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.ErrorOnDNSMismatch.click();return false;\">");
            if (renderDnsMismatchLabel( (JspTag) _jspx_th_dynaTags_form_0, _jspx_page_context))
                return;
            out.write("</a></td>\n\t\t</tr>\n\t\t<tr> \n\t\t\t<td nowrap colspan=2>");
            /////////////////
            // input TAG
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_dynaTags_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_size_name_maxlength.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_dynaTags_input_0_reused = false;
            try {
              _jspx_th_dynaTags_input_0.setPageContext(_jspx_page_context);
              _jspx_th_dynaTags_input_0.setParent(_jspx_th_dynaTags_form_0);
              _jspx_th_dynaTags_input_0.setName("ConnectUsingSSL");
              _jspx_th_dynaTags_input_0.setType("checkbox");
              // Uses the local strConnectOptions as its XPath. The checkbox therefore shows and
              // edits ConnectUsingSSL in the referenced TCP connect options profile, not an
              // attribute under the form's Webserver base.
              _jspx_th_dynaTags_input_0.setXpath(strConnectOptions);
              _jspx_th_dynaTags_input_0.setSize("6");
              _jspx_th_dynaTags_input_0.setMaxlength("5");
              _jspx_th_dynaTags_input_0.doStartTag();
              if (_jspx_th_dynaTags_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_input_xpath_type_size_name_maxlength.reuse(_jspx_th_dynaTags_input_0);
              _jspx_th_dynaTags_input_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_input_0, _jsp_getInstanceManager(), _jspx_th_dynaTags_input_0_reused);
            }
            out.write("&nbsp;<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.ConnectUsingSSL.click();return false;\">");
            if (renderConnectUsingSslLabel( (JspTag) _jspx_th_dynaTags_form_0, _jspx_page_context))
                return;
            out.write("</a></td>\n\t\t</tr>\n\n");
            } // if (!strReverse.equals("tunneling"))
            out.write("\n\t\t<tr> \n\t\t\t<td colspan=2>\n\t\t\t\t<table cellspacing=2 cellpadding=0 border=0>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
            // The connect button stays visible for tunneling. It calls connectOptions, which
            // submits toward connect_opt.jsp.
            if (renderConnectButton( (JspTag) _jspx_th_dynaTags_form_0, _jspx_page_context))
                return;
            out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n\n  <!-- END MAIN CONTENT -->\n  \n ");
            // The shared buttons page is included as the last part of the form body, after the
            // main content table.
            if (renderButtonsInclude( (JspTag) _jspx_th_dynaTags_form_0, _jspx_page_context))
                return;
            out.write("\n    \n");
            int evalDoAfterBody = _jspx_th_dynaTags_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_dynaTags_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_form_name_method_lastmodXpaths_basexpath_action.reuse(_jspx_th_dynaTags_form_0);
        _jspx_th_dynaTags_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_form_0, _jsp_getInstanceManager(), _jspx_th_dynaTags_form_0_reused);
      }
      out.write("\n<script language=\"JavaScript1.3\">\n<!--\n    function init()\n    {\n\t\tvar form = document.form1;\n\n");
      // the host name field is not drawn for tunneling
      if (!strReverse.equals("tunneling"))
      out.write("\t\tform.webserverHostname.focus();\n\t\tform.webserverHostname.select();\n");
      out.write("\t\t");
      out.print( strInit);
      out.write("\n    }\n-->\n</script>\n</body>\n</html>\n\n");
    } catch (final java.lang.Throwable t) {
      // SkipPageException only ends the page. Every other Throwable goes through the cleanup and
      // error handling below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // out may still point at the iterate body buffer if the error struck inside that loop. It
        // is reset to the top-level writer before anything is flushed or cleared.
        out = _jspx_out;
        // A buffer size of 0 means nothing is buffered. If the response is already committed, the
        // buffered text is flushed because it cannot be taken back. Otherwise it is cleared so the
        // error output starts on an empty response. An IOException from this cleanup is ignored so
        // the original error still reaches the handler.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        // With a page context, the error goes to handlePageException, which uses the error page
        // given at setup. Without one, setup itself failed, and the error is wrapped in a
        // ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit from the try block, including the early returns after SKIP_PAGE, so
      // each request's page context is given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }


  ////////////
  // style sheet TAG
  private boolean renderStyleSheet (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    // Draws the styleSheet tag, which has no attributes. Like every helper below, it returns true
    // only when doEndTag answers SKIP_PAGE, and the caller then returns from _jspService.
    _jspx_page_context.getOut();
    // styleSheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_dynaTags_styleSheet;
    boolean _jspx_th_dynaTags_styleSheet_reused = false;
    _jspx_th_dynaTags_styleSheet = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_styleSheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    try {
      _jspx_th_dynaTags_styleSheet.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_styleSheet.setParent( (Tag) parent );
      _jspx_th_dynaTags_styleSheet.doStartTag();
      if (_jspx_th_dynaTags_styleSheet.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_styleSheet.reuse(_jspx_th_dynaTags_styleSheet);
      _jspx_th_dynaTags_styleSheet_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_styleSheet, _jsp_getInstanceManager(), _jspx_th_dynaTags_styleSheet_reused);
    }
    return false;
  }

  ////////////
  // base TAG
  private boolean renderBase (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    // Draws the base tag, which has no attributes, in the head between the style sheet and the
    // script imports.
    _jspx_page_context.getOut();
    // base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_dynaTags_base;
    boolean _jspx_th_dynaTags_base_reused = false;
    _jspx_th_dynaTags_base = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    try {
      _jspx_th_dynaTags_base.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_base.setParent( (Tag) parent );
      _jspx_th_dynaTags_base.doStartTag();
      if (_jspx_th_dynaTags_base.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_base.reuse(_jspx_th_dynaTags_base);
      _jspx_th_dynaTags_base_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_base, _jsp_getInstanceManager(), _jspx_th_dynaTags_base_reused);
    }
    return false;
  }

  ////////////
  // jsImports TAG
  private boolean renderJsImports (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // jsImports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_dynaTags_jsImports_0;
    boolean _jspx_th_dynaTags_jsImports_0_reused = false;
    _jspx_th_dynaTags_jsImports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_jsImports_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    try {
      _jspx_th_dynaTags_jsImports_0.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_jsImports_0.setParent( (Tag) parent );
      // The inline script calls trim, isEmpty, isValidDNS, htmlAlert, formatMessage and the xml_
      // helpers without defining them, so they must be loaded before it runs. This tag is written
      // just before that script.
      _jspx_th_dynaTags_jsImports_0.setNames("network.js,ui.js,utils.js,xml.js");
      _jspx_th_dynaTags_jsImports_0.doStartTag();
      if (_jspx_th_dynaTags_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_jsImports_names.reuse(_jspx_th_dynaTags_jsImports_0);
      _jspx_th_dynaTags_jsImports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_jsImports_0, _jsp_getInstanceManager(), _jspx_th_dynaTags_jsImports_0_reused);
    }
    return false;
  }

  /**
   * Supplies validatePage's alert for when webserver-hostname is chosen but the host name is empty
   * or not a valid DNS name. The text is written inside a double-quoted JavaScript string.
   */
  private boolean renderNeedWebServerMessage (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_1;
    boolean _jspx_th_dynaTags_message_1_reused = false;
    _jspx_th_dynaTags_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_1.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_1.setParent( (Tag) parent );
      _jspx_th_dynaTags_message_1.setKey("webserver.msg.need_web_server");
      _jspx_th_dynaTags_message_1.doStartTag();
      if (_jspx_th_dynaTags_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_1);
      _jspx_th_dynaTags_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_1, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_1_reused);
    }
    return false;
  }

  /**
   * Supplies validatePage's alert for when a host name is given but is not a valid DNS name while
   * the header type is forward-received-host.
   */
  private boolean renderInvalidWebServerMessage (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_2;
    boolean _jspx_th_dynaTags_message_2_reused = false;
    _jspx_th_dynaTags_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_2.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_2.setParent( (Tag) parent );
      _jspx_th_dynaTags_message_2.setKey("webserver.msg.invalid_web_server");
      _jspx_th_dynaTags_message_2.doStartTag();
      if (_jspx_th_dynaTags_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_2);
      _jspx_th_dynaTags_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_2, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_2_reused);
    }
    return false;
  }

  /**
   * Uses the same key as renderNeedWebServerMessage, but its text goes into
   * checkFillHostHeaderType, which alerts after setting the select back.
   */
  private boolean renderNeedWebServerHeaderMessage (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_3;
    boolean _jspx_th_dynaTags_message_3_reused = false;
    _jspx_th_dynaTags_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_3.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_3.setParent( (Tag) parent );
      _jspx_th_dynaTags_message_3.setKey("webserver.msg.need_web_server");
      _jspx_th_dynaTags_message_3.doStartTag();
      if (_jspx_th_dynaTags_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_3);
      _jspx_th_dynaTags_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_3, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_3_reused);
    }
    return false;
  }

  /**
   * Supplies insert_rewriter's alert for when the trimmed name equals the name of any existing
   * profile. The text is written inside single quotes.
   */
  private boolean renderRewriterNameNotUniqueMessage (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_4;
    boolean _jspx_th_dynaTags_message_4_reused = false;
    _jspx_th_dynaTags_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_4.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_4.setParent( (Tag) parent );
      _jspx_th_dynaTags_message_4.setKey("host.msg.rewriter_name.notunique");
      _jspx_th_dynaTags_message_4.doStartTag();
      if (_jspx_th_dynaTags_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_4);
      _jspx_th_dynaTags_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_4, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_4_reused);
    }
    return false;
  }

  /**
   * Supplies insert_rewriter's alert for when isValidObjectText rejects the name. This alert
   * appears before focus moves back to the field, whereas the duplicate alert comes after.
   */
  private boolean renderInvalidCharactersMessage (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_5;
    boolean _jspx_th_dynaTags_message_5_reused = false;
    _jspx_th_dynaTags_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_5.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_5.setParent( (Tag) parent );
      _jspx_th_dynaTags_message_5.setKey("msg.name.invalid_characters");
      _jspx_th_dynaTags_message_5.doStartTag();
      if (_jspx_th_dynaTags_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_5);
      _jspx_th_dynaTags_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_5, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_5_reused);
    }
    return false;
  }

  /**
   * Supplies the text doEnable shows when called with 0 and no RewriterOptions checkbox is
   * checked.
   */
  private boolean renderNothingToDisableMessage (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_6;
    boolean _jspx_th_dynaTags_message_6_reused = false;
    _jspx_th_dynaTags_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_6.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_6.setParent( (Tag) parent );
      _jspx_th_dynaTags_message_6.setKey("select.nothing_to_disable");
      _jspx_th_dynaTags_message_6.doStartTag();
      if (_jspx_th_dynaTags_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_6);
      _jspx_th_dynaTags_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_6, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_6_reused);
    }
    return false;
  }

  /**
   * Supplies the text doEnable shows when called with any non-zero argument and no RewriterOptions
   * checkbox is checked.
   */
  private boolean renderNothingToEnableMessage (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_7;
    boolean _jspx_th_dynaTags_message_7_reused = false;
    _jspx_th_dynaTags_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_7.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_7.setParent( (Tag) parent );
      _jspx_th_dynaTags_message_7.setKey("select.nothing_to_enable");
      _jspx_th_dynaTags_message_7.doStartTag();
      if (_jspx_th_dynaTags_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_7);
      _jspx_th_dynaTags_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_7, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_7_reused);
    }
    return false;
  }

  /**
   * Supplies the format string that menuCallback passes to formatMessage, together with the number
   * of checked aliases.
   */
  private boolean renderWrongNumberToEditMessage (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_8;
    boolean _jspx_th_dynaTags_message_8_reused = false;
    _jspx_th_dynaTags_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_8.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_8.setParent( (Tag) parent );
      _jspx_th_dynaTags_message_8.setKey("webserver.rewriter.msg.wrong_number_to_edit");
      _jspx_th_dynaTags_message_8.doStartTag();
      if (_jspx_th_dynaTags_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_8);
      _jspx_th_dynaTags_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_8, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_8_reused);
    }
    return false;
  }

  /**
   * Supplies insert_dnsname's alert for when the new alias is empty or not a valid DNS name.
   */
  private boolean renderInvalidDnsNameMessage (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_9;
    boolean _jspx_th_dynaTags_message_9_reused = false;
    _jspx_th_dynaTags_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_9.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_9.setParent( (Tag) parent );
      _jspx_th_dynaTags_message_9.setKey("reverse.msg.invalidDNSName");
      _jspx_th_dynaTags_message_9.doStartTag();
      if (_jspx_th_dynaTags_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_9);
      _jspx_th_dynaTags_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_9, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_9_reused);
    }
    return false;
  }

  /**
   * Uses the same key as the insert case, written into edit_dnsname for the edited alias field.
   */
  private boolean renderInvalidDnsNameEditMessage (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_10;
    boolean _jspx_th_dynaTags_message_10_reused = false;
    _jspx_th_dynaTags_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_10.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_10.setParent( (Tag) parent );
      _jspx_th_dynaTags_message_10.setKey("reverse.msg.invalidDNSName");
      _jspx_th_dynaTags_message_10.doStartTag();
      if (_jspx_th_dynaTags_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_10);
      _jspx_th_dynaTags_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_10, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_10_reused);
    }
    return false;
  }

  /**
   * A handler borrowed here goes back to the message_key pool through reuse, so a later message
   * helper in the same request may receive the same instance with a new key.
   */
  private boolean renderNothingToDeleteMessage (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_11;
    boolean _jspx_th_dynaTags_message_11_reused = false;
    _jspx_th_dynaTags_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_11.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_11.setParent( (Tag) parent );
      _jspx_th_dynaTags_message_11.setKey("select.nothing_to_delete");
      _jspx_th_dynaTags_message_11.doStartTag();
      if (_jspx_th_dynaTags_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_11);
      _jspx_th_dynaTags_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_11, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_11_reused);
    }
    return false;
  }

  private boolean renderDeleteAliasMessage (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_12;
    boolean _jspx_th_dynaTags_message_12_reused = false;
    _jspx_th_dynaTags_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_12.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_12.setParent( (Tag) parent );
      _jspx_th_dynaTags_message_12.setKey("host.msg.delete_alias");
      _jspx_th_dynaTags_message_12.doStartTag();
      if (_jspx_th_dynaTags_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_12);
      _jspx_th_dynaTags_message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_12, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_12_reused);
    }
    return false;
  }

  /**
   * Uses the same key as renderNothingToDeleteMessage. The two calls each borrow and return a
   * handler from the one pool, in turn.
   */
  private boolean renderNothingToDeleteRewriterMessage (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_13;
    boolean _jspx_th_dynaTags_message_13_reused = false;
    _jspx_th_dynaTags_message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_13.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_13.setParent( (Tag) parent );
      _jspx_th_dynaTags_message_13.setKey("select.nothing_to_delete");
      _jspx_th_dynaTags_message_13.doStartTag();
      if (_jspx_th_dynaTags_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_13);
      _jspx_th_dynaTags_message_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_13, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_13_reused);
    }
    return false;
  }

  private boolean renderCannotDeleteDefaultMessage (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_14;
    boolean _jspx_th_dynaTags_message_14_reused = false;
    _jspx_th_dynaTags_message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_14.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_14.setParent( (Tag) parent );
      _jspx_th_dynaTags_message_14.setKey("webserver.rewriter.msg.cannot_delete_default");
      _jspx_th_dynaTags_message_14.doStartTag();
      if (_jspx_th_dynaTags_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_14);
      _jspx_th_dynaTags_message_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_14, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_14_reused);
    }
    return false;
  }

  private boolean renderDeleteRewriterMessage (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_15;
    boolean _jspx_th_dynaTags_message_15_reused = false;
    _jspx_th_dynaTags_message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_15.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_15.setParent( (Tag) parent );
      _jspx_th_dynaTags_message_15.setKey("host.msg.delete_rewriter");
      _jspx_th_dynaTags_message_15.doStartTag();
      if (_jspx_th_dynaTags_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_15);
      _jspx_th_dynaTags_message_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_15, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_15_reused);
    }
    return false;
  }

  /**
   * Draws the errorMessage tag with popup set to true. It is the first tag inside the form, ahead
   * of the header and breadcrumbs.
   */
  private boolean renderErrorMessage (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // errorMessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_dynaTags_errorMessage_0;
    boolean _jspx_th_dynaTags_errorMessage_0_reused = false;
    _jspx_th_dynaTags_errorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_errorMessage_popup.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    try {
      _jspx_th_dynaTags_errorMessage_0.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_errorMessage_0.setParent( (Tag) parent );
      _jspx_th_dynaTags_errorMessage_0.setPopup("true");
      _jspx_th_dynaTags_errorMessage_0.doStartTag();
      if (_jspx_th_dynaTags_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_errorMessage_popup.reuse(_jspx_th_dynaTags_errorMessage_0);
      _jspx_th_dynaTags_errorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_errorMessage_0, _jsp_getInstanceManager(), _jspx_th_dynaTags_errorMessage_0_reused);
    }
    return false;
  }

  ////////////////
  // header TAG
  private boolean renderHeader (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    // Draws the header tag with navbar set to true, right after the error message tag and before
    // the main content.
    _jspx_page_context.getOut();
    // header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_dynaTags_header_1;
    boolean _jspx_th_dynaTags_header_1_reused = false;
    _jspx_th_dynaTags_header_1 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    try {
      _jspx_th_dynaTags_header_1.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_header_1.setParent( (Tag) parent );
      _jspx_th_dynaTags_header_1.setNavbar("true");
      _jspx_th_dynaTags_header_1.doStartTag();
      if (_jspx_th_dynaTags_header_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_header_navbar.reuse(_jspx_th_dynaTags_header_1);
      _jspx_th_dynaTags_header_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_header_1, _jsp_getInstanceManager(), _jspx_th_dynaTags_header_1_reused);
    }
    return false;
  }

  ///////////////////
  // breadcrumbs TAG
  private boolean renderBreadcrumbs (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    // Draws the NavigationHistory tag, which takes no attributes, from the breadcrumbs pool at the
    // start of the main content.
    _jspx_page_context.getOut();
    // navigationHistory
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_dynaTags_breadcrumbs_1;
    boolean _jspx_th_dynaTags_breadcrumbs_1_reused = false;
    _jspx_th_dynaTags_breadcrumbs_1 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_breadcrumbs.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    try {
      _jspx_th_dynaTags_breadcrumbs_1.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_breadcrumbs_1.setParent( (Tag) parent );
      _jspx_th_dynaTags_breadcrumbs_1.doStartTag();
      if (_jspx_th_dynaTags_breadcrumbs_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_breadcrumbs.reuse(_jspx_th_dynaTags_breadcrumbs_1);
      _jspx_th_dynaTags_breadcrumbs_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_breadcrumbs_1, _jsp_getInstanceManager(), _jspx_th_dynaTags_breadcrumbs_1_reused);
    }
    return false;
  }

  ////////////////////
  // screenHelp TAG
  private boolean renderScreenHelp (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    // Draws the screen help tag with id rz.tcpoptions inside the head3b div, just before the
    // visible page title.
    _jspx_page_context.getOut();
    // screenHelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_dynaTags_screenHelp_1;
    boolean _jspx_th_dynaTags_screenHelp_1_reused = false;
    _jspx_th_dynaTags_screenHelp_1 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_screenHelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    try {
      _jspx_th_dynaTags_screenHelp_1.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_screenHelp_1.setParent( (Tag) parent );
      _jspx_th_dynaTags_screenHelp_1.setId("rz.tcpoptions");
      _jspx_th_dynaTags_screenHelp_1.doStartTag();
      if (_jspx_th_dynaTags_screenHelp_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_screenHelp_id.reuse(_jspx_th_dynaTags_screenHelp_1);
      _jspx_th_dynaTags_screenHelp_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_screenHelp_1, _jsp_getInstanceManager(), _jspx_th_dynaTags_screenHelp_1_reused);
    }
    return false;
  }

  /**
   * Supplies the label text for the host name row. The caller follows it with a colon and a
   * non-breaking space.
   */
  private boolean renderHostNameLabel (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_16;
    boolean _jspx_th_dynaTags_message_16_reused = false;
    _jspx_th_dynaTags_message_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_16.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_16.setParent( (Tag) parent );
      _jspx_th_dynaTags_message_16.setKey("webserver.host_name");
      _jspx_th_dynaTags_message_16.doStartTag();
      if (_jspx_th_dynaTags_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_16);
      _jspx_th_dynaTags_message_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_16, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_16_reused);
    }
    return false;
  }

  /**
   * Draws the text field named webserverHostname, the name that validatePage and
   * checkFillHostHeaderType read through document.form1.
   */
  private boolean renderWebserverHostnameInput (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_dynaTags_input_1;
    boolean _jspx_th_dynaTags_input_1_reused = false;
    _jspx_th_dynaTags_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_value_type_size_name_maxlength.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    try {
      _jspx_th_dynaTags_input_1.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_input_1.setParent( (Tag) parent );
      _jspx_th_dynaTags_input_1.setName("webserverHostname");
      _jspx_th_dynaTags_input_1.setType("text");
      _jspx_th_dynaTags_input_1.setXpath("/@WebserverHostName");
      // The value attribute is the empty string, and the field is also bound to
      // /@WebserverHostName. How the two combine is decided inside the Input tag.
      _jspx_th_dynaTags_input_1.setValue("");
      _jspx_th_dynaTags_input_1.setSize("60");
      // The field accepts at most 255 characters, the longest DNS name. The size of 60 only sets
      // the visible width.
      _jspx_th_dynaTags_input_1.setMaxlength("255");
      _jspx_th_dynaTags_input_1.doStartTag();
      if (_jspx_th_dynaTags_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_xpath_value_type_size_name_maxlength.reuse(_jspx_th_dynaTags_input_1);
      _jspx_th_dynaTags_input_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_input_1, _jsp_getInstanceManager(), _jspx_th_dynaTags_input_1_reused);
    }
    return false;
  }

  private boolean renderAlternateHostNameLabel (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_17;
    boolean _jspx_th_dynaTags_message_17_reused = false;
    _jspx_th_dynaTags_message_17 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_17.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_17.setParent( (Tag) parent );
      // Supplies the instruction shown in parentheses after the host name field.
      _jspx_th_dynaTags_message_17.setKey("webserver.alternate_host_name");
      _jspx_th_dynaTags_message_17.doStartTag();
      if (_jspx_th_dynaTags_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_17);
      _jspx_th_dynaTags_message_17_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_17, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_17_reused);
    }
    return false;
  }

  private boolean renderPortLabel (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_18;
    boolean _jspx_th_dynaTags_message_18_reused = false;
    _jspx_th_dynaTags_message_18 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_18.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_18.setParent( (Tag) parent );
      // The port label reuses the service list's port column header key.
      _jspx_th_dynaTags_message_18.setKey("servicelist.header.port");
      _jspx_th_dynaTags_message_18.doStartTag();
      if (_jspx_th_dynaTags_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_18);
      _jspx_th_dynaTags_message_18_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_18, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_18_reused);
    }
    return false;
  }

  private boolean renderWebserverPortInput (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_dynaTags_input_2;
    boolean _jspx_th_dynaTags_input_2_reused = false;
    _jspx_th_dynaTags_input_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_size_name_maxlength.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    try {
      _jspx_th_dynaTags_input_2.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_input_2.setParent( (Tag) parent );
      _jspx_th_dynaTags_input_2.setName("webserverPort");
      _jspx_th_dynaTags_input_2.setType("text");
      _jspx_th_dynaTags_input_2.setXpath("/Port/@Port");
      _jspx_th_dynaTags_input_2.setSize("6");
      // maxlength 5 fits every TCP port number up to 65535, and size 6 sets the visible width.
      _jspx_th_dynaTags_input_2.setMaxlength("5");
      _jspx_th_dynaTags_input_2.doStartTag();
      if (_jspx_th_dynaTags_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_xpath_type_size_name_maxlength.reuse(_jspx_th_dynaTags_input_2);
      _jspx_th_dynaTags_input_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_input_2, _jsp_getInstanceManager(), _jspx_th_dynaTags_input_2_reused);
    }
    return false;
  }

  /**
   * Supplies the label text for the header type select.
   */
  private boolean renderHeaderTypeLabel (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_19;
    boolean _jspx_th_dynaTags_message_19_reused = false;
    _jspx_th_dynaTags_message_19 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_19.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_19.setParent( (Tag) parent );
      _jspx_th_dynaTags_message_19.setKey("webserver.header_type");
      _jspx_th_dynaTags_message_19.doStartTag();
      if (_jspx_th_dynaTags_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_19);
      _jspx_th_dynaTags_message_19_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_19, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_19_reused);
    }
    return false;
  }

  /////////////////////////////////////
  // select TAG
  // onChange checks that a valid host name is given when the web server host name header type is chosen.
  private boolean renderHeaderTypeSelect (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    // This helper keeps the writer because it writes the whitespace around the two options itself.
    // The select body goes straight to out without a body buffer.
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // select
    com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_dynaTags_select_0;
    boolean _jspx_th_dynaTags_select_0_reused = false;
    _jspx_th_dynaTags_select_0 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_select_xpath_onChange_name.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
    try {
      _jspx_th_dynaTags_select_0.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_select_0.setParent( (Tag) parent );
      // The name headertype is what validatePage and checkFillHostHeaderType read. The onChange
      // handler receives the newly chosen option value.
      _jspx_th_dynaTags_select_0.setName("headertype");
      _jspx_th_dynaTags_select_0.setXpath("/@FillHostHeaderType");
      _jspx_th_dynaTags_select_0.setOnChange("checkFillHostHeaderType(this.value)");
      int _jspx_eval_dynaTags_select_0 = _jspx_th_dynaTags_select_0.doStartTag();
      if (_jspx_eval_dynaTags_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t");
          // Each option helper receives the select handler as its parent. A true result unwinds
          // through this method back to _jspService.
          if (renderHostNameOption( (JspTag) _jspx_th_dynaTags_select_0, _jspx_page_context))
              return true;
          out.write("\n\t\t\t\t\t");
          if (renderForwardReceivedOption( (JspTag) _jspx_th_dynaTags_select_0, _jspx_page_context))
              return true;
          out.write("\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_dynaTags_select_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_dynaTags_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_select_xpath_onChange_name.reuse(_jspx_th_dynaTags_select_0);
      _jspx_th_dynaTags_select_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_select_0, _jsp_getInstanceManager(), _jspx_th_dynaTags_select_0_reused);
    }
    return false;
  }

  /**
   * Draws the option with value webserver-hostname, the value that both validatePage and
   * checkFillHostHeaderType compare against.
   */
  private boolean renderHostNameOption (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_dynaTags_option_0;
    boolean _jspx_th_dynaTags_option_0_reused = false;
    _jspx_th_dynaTags_option_0 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    try {
      _jspx_th_dynaTags_option_0.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_option_0.setParent( (Tag) parent );
      _jspx_th_dynaTags_option_0.setValue("webserver-hostname");
      int _jspx_eval_dynaTags_option_0 = _jspx_th_dynaTags_option_0.doStartTag();
      if (_jspx_eval_dynaTags_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The option body is just its message. The loop repeats only while doAfterBody answers
          // EVAL_BODY_AGAIN.
          if (renderHostNameOptionMessage( (JspTag) _jspx_th_dynaTags_option_0, _jspx_page_context))
              return true;
          int evalDoAfterBody = _jspx_th_dynaTags_option_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_dynaTags_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_option_value.reuse(_jspx_th_dynaTags_option_0);
      _jspx_th_dynaTags_option_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_option_0, _jsp_getInstanceManager(), _jspx_th_dynaTags_option_0_reused);
    }
    return false;
  }

  /**
   * Supplies the visible text of the webserver-hostname option.
   */
  private boolean renderHostNameOptionMessage (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_20;
    boolean _jspx_th_dynaTags_message_20_reused = false;
    _jspx_th_dynaTags_message_20 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_20.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_20.setParent( (Tag) parent );
      _jspx_th_dynaTags_message_20.setKey("webserver.header_type.host_name");
      _jspx_th_dynaTags_message_20.doStartTag();
      if (_jspx_th_dynaTags_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_20);
      _jspx_th_dynaTags_message_20_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_20, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_20_reused);
    }
    return false;
  }

  private boolean renderForwardReceivedOption (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_dynaTags_option_1;
    boolean _jspx_th_dynaTags_option_1_reused = false;
    _jspx_th_dynaTags_option_1 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    try {
      _jspx_th_dynaTags_option_1.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_option_1.setParent( (Tag) parent );
      // forward-received-host is also the value checkFillHostHeaderType falls back to, so renaming
      // it means changing that script string too.
      _jspx_th_dynaTags_option_1.setValue("forward-received-host");
      int _jspx_eval_dynaTags_option_1 = _jspx_th_dynaTags_option_1.doStartTag();
      if (_jspx_eval_dynaTags_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (renderForwardReceivedOptionMessage( (JspTag) _jspx_th_dynaTags_option_1, _jspx_page_context))
              return true;
          int evalDoAfterBody = _jspx_th_dynaTags_option_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_dynaTags_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_option_value.reuse(_jspx_th_dynaTags_option_1);
      _jspx_th_dynaTags_option_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_option_1, _jsp_getInstanceManager(), _jspx_th_dynaTags_option_1_reused);
    }
    return false;
  }

  /**
   * Supplies the visible text of the forward-received-host option.
   */
  private boolean renderForwardReceivedOptionMessage (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_21;
    boolean _jspx_th_dynaTags_message_21_reused = false;
    _jspx_th_dynaTags_message_21 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_21.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_21.setParent( (Tag) parent );
      _jspx_th_dynaTags_message_21.setKey("webserver.header_type.forward_recd");
      _jspx_th_dynaTags_message_21.doStartTag();
      if (_jspx_th_dynaTags_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_21);
      _jspx_th_dynaTags_message_21_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_21, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_21_reused);
    }
    return false;
  }

  private boolean renderForceHttp10Input (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_dynaTags_input_3;
    boolean _jspx_th_dynaTags_input_3_reused = false;
    _jspx_th_dynaTags_input_3 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_size_name_maxlength.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    try {
      _jspx_th_dynaTags_input_3.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_input_3.setParent( (Tag) parent );
      // The checkbox name must stay EnableForceHTTP10ToOrigin, because the label link in
      // _jspService clicks document.form1.EnableForceHTTP10ToOrigin.
      _jspx_th_dynaTags_input_3.setName("EnableForceHTTP10ToOrigin");
      _jspx_th_dynaTags_input_3.setType("checkbox");
      _jspx_th_dynaTags_input_3.setXpath("/@EnableForceHTTP10ToOrigin");
      _jspx_th_dynaTags_input_3.setSize("6");
      _jspx_th_dynaTags_input_3.setMaxlength("5");
      _jspx_th_dynaTags_input_3.doStartTag();
      if (_jspx_th_dynaTags_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_xpath_type_size_name_maxlength.reuse(_jspx_th_dynaTags_input_3);
      _jspx_th_dynaTags_input_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_input_3, _jsp_getInstanceManager(), _jspx_th_dynaTags_input_3_reused);
    }
    return false;
  }

  private boolean renderForceHttp10Label (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_22;
    boolean _jspx_th_dynaTags_message_22_reused = false;
    _jspx_th_dynaTags_message_22 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_22.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_22.setParent( (Tag) parent );
      // Supplies the text of the link that toggles the force HTTP/1.0 checkbox.
      _jspx_th_dynaTags_message_22.setKey("webserver.enable_force_http10");
      _jspx_th_dynaTags_message_22.doStartTag();
      if (_jspx_th_dynaTags_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_22);
      _jspx_th_dynaTags_message_22_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_22, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_22_reused);
    }
    return false;
  }

  private boolean renderEncodingHeaderForwardingInput (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_dynaTags_input_4;
    boolean _jspx_th_dynaTags_input_4_reused = false;
    _jspx_th_dynaTags_input_4 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_size_name_maxlength.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    try {
      _jspx_th_dynaTags_input_4.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_input_4.setParent( (Tag) parent );
      // The name must match the label link that clicks
      // document.form1.EnableEncodingHeaderForwarding.
      _jspx_th_dynaTags_input_4.setName("EnableEncodingHeaderForwarding");
      _jspx_th_dynaTags_input_4.setType("checkbox");
      _jspx_th_dynaTags_input_4.setXpath("/@EnableEncodingHeaderForwarding");
      _jspx_th_dynaTags_input_4.setSize("6");
      _jspx_th_dynaTags_input_4.setMaxlength("5");
      _jspx_th_dynaTags_input_4.doStartTag();
      if (_jspx_th_dynaTags_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_xpath_type_size_name_maxlength.reuse(_jspx_th_dynaTags_input_4);
      _jspx_th_dynaTags_input_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_input_4, _jsp_getInstanceManager(), _jspx_th_dynaTags_input_4_reused);
    }
    return false;
  }

  private boolean renderEncodingHeaderForwardingLabel (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_23;
    boolean _jspx_th_dynaTags_message_23_reused = false;
    _jspx_th_dynaTags_message_23 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_23.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_23.setParent( (Tag) parent );
      // Supplies the text of the link that toggles the encoding header forwarding checkbox.
      _jspx_th_dynaTags_message_23.setKey("webserver.enable_encode_hdr_forward");
      _jspx_th_dynaTags_message_23.doStartTag();
      if (_jspx_th_dynaTags_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_23);
      _jspx_th_dynaTags_message_23_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_23, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_23_reused);
    }
    return false;
  }

  private boolean renderDnsMismatchInput (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_dynaTags_input_5;
    boolean _jspx_th_dynaTags_input_5_reused = false;
    _jspx_th_dynaTags_input_5 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_size_name_maxlength.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    try {
      _jspx_th_dynaTags_input_5.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_input_5.setParent( (Tag) parent );
      // The name must match the label link that clicks document.form1.ErrorOnDNSMismatch. The
      // XPath uses the same attribute name under the form base.
      _jspx_th_dynaTags_input_5.setName("ErrorOnDNSMismatch");
      _jspx_th_dynaTags_input_5.setType("checkbox");
      _jspx_th_dynaTags_input_5.setXpath("/@ErrorOnDNSMismatch");
      _jspx_th_dynaTags_input_5.setSize("6");
      _jspx_th_dynaTags_input_5.setMaxlength("5");
      _jspx_th_dynaTags_input_5.doStartTag();
      if (_jspx_th_dynaTags_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_xpath_type_size_name_maxlength.reuse(_jspx_th_dynaTags_input_5);
      _jspx_th_dynaTags_input_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_input_5, _jsp_getInstanceManager(), _jspx_th_dynaTags_input_5_reused);
    }
    return false;
  }

  private boolean renderDnsMismatchLabel (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_24;
    boolean _jspx_th_dynaTags_message_24_reused = false;
    _jspx_th_dynaTags_message_24 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_24.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_24.setParent( (Tag) parent );
      // Supplies the text of the link that toggles the DNS mismatch checkbox.
      _jspx_th_dynaTags_message_24.setKey("webserver.error_dns_mismatch");
      _jspx_th_dynaTags_message_24.doStartTag();
      if (_jspx_th_dynaTags_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_24);
      _jspx_th_dynaTags_message_24_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_24, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_24_reused);
    }
    return false;
  }

  private boolean renderConnectUsingSslLabel (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dynaTags_message_25;
    boolean _jspx_th_dynaTags_message_25_reused = false;
    _jspx_th_dynaTags_message_25 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    try {
      _jspx_th_dynaTags_message_25.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_message_25.setParent( (Tag) parent );
      // Supplies the text of the link that toggles the ConnectUsingSSL checkbox built inline in
      // _jspService.
      _jspx_th_dynaTags_message_25.setKey("webserver.connect_using_ssl");
      _jspx_th_dynaTags_message_25.doStartTag();
      if (_jspx_th_dynaTags_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_dynaTags_message_25);
      _jspx_th_dynaTags_message_25_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_message_25, _jsp_getInstanceManager(), _jspx_th_dynaTags_message_25_reused);
    }
    return false;
  }

  private boolean renderConnectButton (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_dynaTags_button_0;
    boolean _jspx_th_dynaTags_button_0_reused = false;
    _jspx_th_dynaTags_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_width_messageKey_jsaction_descriptionKey.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    try {
      _jspx_th_dynaTags_button_0.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_button_0.setParent( (Tag) parent );
      // The same key serves as both caption and description. The jsaction names connectOptions(),
      // the script function that submits toward connect_opt.jsp.
      _jspx_th_dynaTags_button_0.setMessagekey("sc.config.ag.connect");
      _jspx_th_dynaTags_button_0.setDescriptionkey("sc.config.ag.connect");
      _jspx_th_dynaTags_button_0.setJsaction("connectOptions()");
      _jspx_th_dynaTags_button_0.setWidth("100%");
      _jspx_th_dynaTags_button_0.doStartTag();
      if (_jspx_th_dynaTags_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_button_width_messageKey_jsaction_descriptionKey.reuse(_jspx_th_dynaTags_button_0);
      _jspx_th_dynaTags_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_button_0, _jsp_getInstanceManager(), _jspx_th_dynaTags_button_0_reused);
    }
    return false;
  }

  private boolean renderButtonsInclude (final JspTag parent, final PageContext _jspx_page_context )
    throws java.lang.Throwable {
    _jspx_page_context.getOut();
    // include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_dynaTags_include_0;
    boolean _jspx_th_dynaTags_include_0_reused = false;
    _jspx_th_dynaTags_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    try {
      _jspx_th_dynaTags_include_0.setPageContext(_jspx_page_context);
      _jspx_th_dynaTags_include_0.setParent( (Tag) parent );
      // Includes the shared buttons page inside the form body, after the connect button table.
      _jspx_th_dynaTags_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      _jspx_th_dynaTags_include_0.doStartTag();
      if (_jspx_th_dynaTags_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_include_href.reuse(_jspx_th_dynaTags_include_0);
      _jspx_th_dynaTags_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dynaTags_include_0, _jsp_getInstanceManager(), _jspx_th_dynaTags_include_0_reused);
    }
    return false;
  }
}
