/*
 * Renders the HTML form for editing one secondary subservice of an HTTP reverse-proxy entry in the
 * device configuration: the SSL redirector subservice when the ssl request parameter is exactly
 * "true", otherwise the HTTPS authentication subservice. _jspService first rejects unsupported
 * HTTP methods, then runs the pageConfig and useDevice tags to pull shared objects out of the page
 * scopes. It then builds an XPath from the serviceid parameter, reads the proxy name from
 * deviceConfigXML and writes the page. Every tag handler is borrowed from a pool that _jspInit
 * creates and _jspDestroy releases. Each private helper returns true when its tag asked to skip
 * the rest of the page, and the caller then returns at once.
 */
package org.apache.jsp.jsp.volsc.config.ag.http;

import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.net.URLEncoder;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

/**
 * Servlet for one page; the container calls _jspInit once, _jspService per request and _jspDestroy
 * at shutdown, and the pool fields are shared by all concurrent requests.
 */
public final class subservice_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {


  /**
   * Default JSP factory that hands out and takes back the per-request PageContext.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this map, so getDependants returns null.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  /**
   * Package names the page imports, reported through getPackageImports so the runtime can resolve
   * simple class names the page uses.
   */
  private static final java.util.Set<String> _jspx_imports_packages;

  /**
   * Fully qualified class imports of the page, reported through getClassImports next to the
   * package set.
   */
  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    // Filled once in the static initializer and only read afterwards, so concurrent requests can
    // share the sets without locking.
    _jspx_imports_packages = new java.util.HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<String>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * Part of the JspSourceDependent contract; returns the static map unchanged.
   */
  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Part of the JspSourceImports contract; hands out the shared static set, not a copy.
   */
  public java.util.Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Same contract as getPackageImports, for the single-class imports.
   */
  public java.util.Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both lazily created fields are volatile so the double-checked locking below works: without it
   * another thread could see a reference to a partly built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Creates the EL expression factory on first use. The second null check inside the lock stops
   * two threads that both passed the first check from creating it twice.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Looks the factory up through the application context of this servlet's ServletContext,
          // so getServletConfig must already be set, which holds once the servlet is initialised.
          _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Lazily obtains the instance manager that releaseTag uses to dispose of tag handlers that are
   * not returned to their pool; uses the same double-checked pattern as the expression factory.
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
   * One handler pool per distinct tag and attribute-set combination; the message_key pool serves
   * all three message tags on the page.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pageConfig_navigationlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_useDevice;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_stylesheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsimports_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_name_method_lastmodxpaths_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_errormessage_popup;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_header_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_breadcrumbs;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_screenhelp_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_xpath_type_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_xpath_size_name_maxlength_class;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_include_href;

  /**
   * Creates every pool before any request is served; _jspService and the helpers dereference these
   * fields without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_pageConfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_useDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsimports_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_form_name_method_lastmodxpaths_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_errormessage_popup = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_breadcrumbs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_screenhelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_xpath_type_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_xpath_size_name_maxlength_class = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_include_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit; a pool added there must also be released here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_pageConfig_navigationlevel.release();
    _jspx_tagPool_useDevice.release();
    _jspx_tagPool_message_key.release();
    _jspx_tagPool_stylesheet.release();
    _jspx_tagPool_base.release();
    _jspx_tagPool_jsimports_names.release();
    _jspx_tagPool_form_name_method_lastmodxpaths_basexpath_action.release();
    _jspx_tagPool_errormessage_popup.release();
    _jspx_tagPool_header_navbar.release();
    _jspx_tagPool_breadcrumbs.release();
    _jspx_tagPool_screenhelp_id.release();
    _jspx_tagPool_input_xpath_type_name.release();
    _jspx_tagPool_input_xpath_size_name_maxlength_class.release();
    _jspx_tagPool_include_href.release();
  }

  /**
   * Handles one request: checks the method, looks up shared objects through two setup tags,
   * computes the XPath and labels from the request parameters, then writes head, script and form
   * in document order.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Any method other than GET, POST or HEAD gets 405, unless the request is an error dispatch.
    // For example, a PUT is refused, while a PUT forwarded here as an error page is served.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context is created, so the writer obtained from it
      // already uses UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Asks for a session (true), an 8192-character output buffer and autoflush, so a full buffer
      // is flushed rather than raising an overflow error.
      pageContext = jspFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The session is created if absent, because the page context was requested with session
      // support.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Template whitespace between the leading directives and the first tag.
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n");

        // Locals the pageConfig tag fills in; each stays null if the tag publishes no attribute
        // under that name.
        java.lang.String vcdnContextPath                                  = null;
        com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel                   = null;
        com.dorsalio.vcdn.webui.sc.core.WebManager webManager               = null;
        com.dorsalio.vcdn.application.sc.core.User vcdnUser                 = null;
        com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo         = null;
        java.lang.String unused                                           = null;
        com.dorsalio.vcdn.webui.sc.core.Navigation navigation               = null;
        java.util.logging.Logger logger                                   = null;
    
    {
    //
    // Tag Handler for <pageConfig>
    //

      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_pageConfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Stays false until the handler is safely returned to its pool; the finally block then knows
      // whether to discard the handler instead.
      boolean _jspx_th_pageConfig_0_reused = false;
    try {
      _jspx_th_pageConfig_0.setPageContext(_jspx_page_context);
      _jspx_th_pageConfig_0.setParent(null);
      // Navigation level is passed as the string "4"; the tag decides how to interpret it.
      _jspx_th_pageConfig_0.setNavigationlevel("4");
      _jspx_th_pageConfig_0.doStartTag();

          // findAttribute searches the page, request, session and application scopes in that
          // order, and yields null when no scope has the name.
          vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath"); 
          webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel"); 
          webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager"); 
          vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser"); 
          vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo"); 
          unused = (java.lang.String) _jspx_page_context.findAttribute("unused"); 
          navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation"); 
          logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger"); 
        // SKIP_PAGE ends the request here; the finally blocks still release the tag and the page
        // context.
        if (_jspx_th_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }

          // Read again after doEndTag, because the tag may publish or replace the attributes at
          // end-tag time as well as at start-tag time.
          vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath"); 
          webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel"); 
          webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager"); 
          vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser"); 
          vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo"); 
          unused = (java.lang.String) _jspx_page_context.findAttribute("unused"); 
          navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation"); 
          logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger"); 
        // Returns the handler to the pool only after a normal end; if a setter or doEndTag threw,
        // the flag stays false and releaseTag discards the handler instead.
        _jspx_tagPool_pageConfig_navigationlevel.reuse(_jspx_th_pageConfig_0);
        _jspx_th_pageConfig_0_reused = true;
    } finally {
      // Runs on every exit path, including the SKIP_PAGE return above.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_pageConfig_0_reused);
    }
    }

      out.write('\n');
      out.write('\n');


        // Device objects published by the useDevice tag; deviceInfo, deviceConfig and
        // deviceConfigXML are used later to read the proxy name and the display name.
        com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo        = null;
        org.jdom.Element deviceInfoXML                                        = null;
        com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig     = null;
        org.jdom.Element deviceConfigXML                                      = null;
    
    {
    //
    // Tag Handler for <useDevice>
    //

      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_useDevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      // Same pooled-handler protocol as pageConfig: get, configure, start, end, then reuse or
      // discard in finally.
      boolean _jspx_th_useDevice_0_reused = false;
    try {
      _jspx_th_useDevice_0.setPageContext(_jspx_page_context);
      _jspx_th_useDevice_0.setParent(null);
      _jspx_th_useDevice_0.doStartTag();

          // Read after doStartTag and again after doEndTag, for the same reason as the pageConfig
          // attributes.
          deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo"); 
          deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML"); 
          deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig"); 
          deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML"); 
        // A skip requested by useDevice stops the page before any form markup is written.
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
    }

      out.write('\n');
      out.write('\n');
 // Start building page

    String appname          = request.getParameter("appname");        // application's name
    // serviceid selects the HTTP_Reverse entry through the XPath predicate built below.
    String serviceId        = request.getParameter("serviceid");      // service's id
    // Only the exact lowercase string "true" selects the redirector branch; null, "TRUE" or "1"
    // all select the HTTPS authentication branch.
    String strSSLEnabled    = request.getParameter("ssl");

    String fwdParams        = "?appname=" + appname;
    fwdParams               += "&navlevel=" + (navigation.getCurrentLevel() + 1);

    // params for include files
    String inc_fwdParams        = "?appname=" + appname;
    inc_fwdParams               += "&navlevel=" + navigation.getCurrentLevel();

    // Example: serviceid "svc'1" gives
    // Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='svc1'].
    String baseXPath        =  "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse";
                // apostrophes would end the XPath string literal early
                baseXPath  +=  "[@ServiceID='" + (serviceId == null ? null : serviceId.replace("'", "")) + "']";
    // Read before the subservice suffix is appended, so the Name attribute comes from the
    // HTTP_Reverse element itself; moving this line below the next one would query
    // SecondarySubservice instead.
    String strProxyName     = XmlUtil.getValue(deviceConfigXML, baseXPath + "/@Name");
                baseXPath  +=  "/SecondarySubservice"; // THIS IS THE SEC PORT!

    // Both branches below overwrite these three strings, so the empty defaults are never
    // displayed.
    String strInstructions  = "";
    String strSubservice    = "";
    String strLabel         = "";

    // Choosing the branch decides both the XPath the form edits and the texts shown. With ssl=true
    // the base becomes
    // .../HTTP_Reverse[@ServiceID='svc1']/SecondarySubservice/HTTPSSLRedirectorSubservice.
    if ("true".equals(strSSLEnabled)) {
        baseXPath += "/HTTPSSLRedirectorSubservice";
        // Texts come from webPanel by message key, so wording changes belong in its message
        // resources, not here.
        strInstructions = webPanel.getMessage("reverse.subservice.redirector.instructions");
        strSubservice   = webPanel.getMessage("reverse.subservice.redirector.enable");
        strLabel        = webPanel.getMessage("reverse.subservice.redirector.port"); 
    }
    else {
        // Any other ssl value edits the HTTPSAuthSubservice element under the same
        // SecondarySubservice node.
        baseXPath += "/HTTPSAuthSubservice";
        strInstructions = webPanel.getMessage("reverse.subservice.https.instructions");
        strSubservice   = webPanel.getMessage("reverse.subservice.https.enable");
        strLabel        = webPanel.getMessage("reverse.subservice.https.port");
    }

    // label names
    String title                        = "sc.config.ag.subservice";

    // Display name of the device, shown in the page heading before the proxy name.
    String configObjName = deviceInfo.getDisplayName();
    deviceConfig.isGroupConfig();

      // Start of the document head; the title text itself comes from the message tag below.
      out.write("\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vl_message_key_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      // Same handler protocol as the setup tags; this handler shares the message_key pool with the
      // two other message tags.
      boolean _jspx_th_vl_message_key_0_reused = false;
    try {
      _jspx_th_vl_message_key_0.setPageContext(_jspx_page_context);
      _jspx_th_vl_message_key_0.setParent(null);
      // title holds a message key, not display text; the Message tag resolves it.
      _jspx_th_vl_message_key_0.setKey(title);
      _jspx_th_vl_message_key_0.doStartTag();
      if (_jspx_th_vl_message_key_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_vl_message_key_0);
      _jspx_th_vl_message_key_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vl_message_key_0, _jsp_getInstanceManager(), _jspx_th_vl_message_key_0_reused);
    }
      out.write("</title>\n\n");
      // Each helper returns true only when its tag returned SKIP_PAGE; the caller then returns
      // without writing the rest of the page.
      if (_jspx_meth_stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_vl_base_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // Loads the named script files into the head before the inline script that calls functions
      // such as isValidPort and htmlAlert.
      if (_jspx_meth_jsimports_names_0(_jspx_page_context))
        return;
      // init runs from the body onload handler and first registers the cancel subtrees.
      out.write("\n\n<script language=\"javascript\">\n<!--\n\nfunction init() \n{\n\tvar form = document.form1;\n\n    addCancelXPaths();\n");
      if ("true".equals(strSSLEnabled)) // the enable checkbox is drawn for the SSL redirector only
      out.write("\tform.enableSubservice.focus();\n");
      // addCancelXPaths hands two subtree paths relative to the form to xml_cancelSubtree;
      // validatePage rejects the port field when isValidPort fails, then focuses and selects it.
      out.write("}\n\nfunction addCancelXPaths() {\n\n// the elements being modified here are the TCPListenOptionsRef and \n// TCPConnectOptionsRef, we need to add them to the cancel xpath list.\nxml_cancelSubtree(document.form1, \"/TCPConnectOptionsRef\");\nxml_cancelSubtree(document.form1, \"/TCPListenOptionsRef\");\n\n}\n\nfunction validatePage() \n{\t\t \n\tvar form = document.form1;\n\n\tif ( !isValidPort( form.port.value ) )\n\t{\n\t\thtmlAlert( \"");
      // The invalid-port message is written between the double quotes of the htmlAlert call, so it
      // ends up inside a JavaScript string literal.
      if (_jspx_meth_vl_message_1(_jspx_page_context))
        return;
      // Closes the script and head and opens the body, whose onload calls init.
      out.write("\" );\n\t\tform.port.focus();\n\t\tform.port.select();\n\t\treturn false;\n\t}\n\treturn true;\n}        \n\n\n//-->\n</script>\n</head>\n\n<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=0 marginwidth=0 onload=\"init()\">\n");
      //  vcdn:form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vl_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_form_name_method_lastmodxpaths_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      // The form handler is the parent of every tag written inside its body, so it must stay open
      // until doEndTag below.
      boolean _jspx_th_vl_form_0_reused = false;
    try {
      _jspx_th_vl_form_0.setPageContext(_jspx_page_context);
      _jspx_th_vl_form_0.setParent(null);
      // The form posts to the dispatcher handler under the fixed action path.
      _jspx_th_vl_form_0.setMethod("POST");
      _jspx_th_vl_form_0.setAction("/roma/system/cntl?handler=dispatcher");
      _jspx_th_vl_form_0.setName("form1");
      // Receives the final baseXPath, including the subservice suffix chosen above; the inputs
      // inside use paths that start with a slash, such as /Port/@Port and /@Enable.
      _jspx_th_vl_form_0.setBasexpath(baseXPath);
      // Passes the single path "/." as the last-modified XPath list.
      _jspx_th_vl_form_0.setLastmodxpaths("/.");
      int _jspx_eval_vl_form_0 = _jspx_th_vl_form_0.doStartTag();
      // The body is written only when doStartTag does not return SKIP_BODY.
      if (_jspx_eval_vl_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Repeats the body while doAfterBody returns EVAL_BODY_AGAIN; one pass is the usual case.
        do {
          out.write("\n\n");
          // Nested helpers receive the form handler so each tag can set it as its parent.
          if (_jspx_meth_vl_errormessage_0(_jspx_th_vl_form_0, _jspx_page_context))
            return;
          out.write("\n\n");
          if (_jspx_meth_vl_header_0(_jspx_th_vl_form_0, _jspx_page_context))
            return;
          out.write("\n\n<!-- BEGIN MAIN CONTENT -->\n\n");
          if (_jspx_meth_vl_breadcrumbs_0(_jspx_th_vl_form_0, _jspx_page_context))
            return;
          out.write("\n\n\t<div class=\"head3b\">\n\t\t");
          if (_jspx_meth_vl_screenhelp_0(_jspx_th_vl_form_0, _jspx_page_context))
            return;
          //  vcdn:message
          com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vl_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
          // Second title message, this time nested in the form and written into the head3b
          // heading.
          boolean _jspx_th_vl_message_2_reused = false;
        try {
          _jspx_th_vl_message_2.setPageContext(_jspx_page_context);
          _jspx_th_vl_message_2.setParent(_jspx_th_vl_form_0);
          _jspx_th_vl_message_2.setKey(title);
          _jspx_th_vl_message_2.doStartTag();
          if (_jspx_th_vl_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_message_key.reuse(_jspx_th_vl_message_2);
          _jspx_th_vl_message_2_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vl_message_2, _jsp_getInstanceManager(), _jspx_th_vl_message_2_reused);
        }
          // Heading reads "<title>: <device name> - <proxy name>", for example "Subservice:
          // edge-01 - proxyA" if the key resolves to "Subservice".
          out.write(':');
          out.write(' ');
          out.print(configObjName);
          out.write(' ');
          out.write('-');
          out.write(' ');
          out.print(strProxyName);
          out.write("</div>\n\n\t<div class=\"instructions\" height=30>");
          // Instructions text chosen by the ssl branch.
          out.print(strInstructions);
          out.write("</div>\n\t<table>\n");
 // The enable checkbox row is drawn only for the redirector; init focuses enableSubservice under
 // the same test, so the two conditions must change together or init would reference a missing
 // field.
 if ("true".equals(strSSLEnabled)) { 
          out.write("\n\t\t<tr height=30>\n\t      <td nowrap>");
          if (_jspx_meth_vl_input_0(_jspx_th_vl_form_0, _jspx_page_context))
            return;
          // Clicking the label text forwards to the checkbox's click and returns false so the "#"
          // link does not navigate.
          out.write("</td>\n\t      <td nowrap colspan=2 width=\"100%\"><a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.enableSubservice.click();return false;\">");
          out.print(strSubservice);
          out.write("</a></td>\n\t    </tr>\n");
 } 
          // The port row is drawn in both branches, so form.port always exists when validatePage
          // runs.
          out.write("\n\t\t<tr>\n\t      <td nowrap>&nbsp;</td>\n\t      <td nowrap>");
          out.print(strLabel);
          out.write("&nbsp;</td>\n\t      <td nowrap width=\"100%\">&nbsp;");
          // Port input bound to /Port/@Port; maxlength 5 is enough for any port up to 65535, and
          // the trailing asterisk is written after it.
          if (_jspx_meth_vl_input_1(_jspx_th_vl_form_0, _jspx_page_context))
            return;
          // Closes the table and opens the TCP listen options section markers.
          out.write("*</td>\n\t    </tr>\n\t</table>\n\t<br>\n\n  <!-- BEGIN - TCPListenOptions include. -->\n");

  String incTCPListenOptionsURL = "/jsp/volsc/config/ag/network/inc_tcplistenoptions.jsp" + inc_fwdParams;
         incTCPListenOptionsURL += "&basexpath=" + URLEncoder.encode(baseXPath + "/TCPListenOptionsRef", "UTF-8");
  
          out.write('\n');
          out.write('\t');
          out.write("\n  <!-- END - TCPListenOptions include. -->\n  \n  <!-- END MAIN CONTENT -->\n  \n ");
          // Adds the shared button block as the last part of the form body.
          if (_jspx_meth_vl_include_0(_jspx_th_vl_form_0, _jspx_page_context))
            return;
          out.write("\n    \n");
          // Asks the form whether to write its body again; any value other than EVAL_BODY_AGAIN
          // leaves the loop.
          int evalDoAfterBody = _jspx_th_vl_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE from the form stops before the closing body and html tags are written.
      if (_jspx_th_vl_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // Same reuse-or-discard rule as the other pooled tags.
      _jspx_tagPool_form_name_method_lastmodxpaths_basexpath_action.reuse(_jspx_th_vl_form_0);
      _jspx_th_vl_form_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vl_form_0, _jsp_getInstanceManager(), _jspx_th_vl_form_0_reused);
    }
      // Closing markup, written only when no tag requested a skip.
      out.write("\n</body>\n</html>\n\n\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a deliberate stop and is swallowed; any other error is reported
      // through the page context.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // With a non-empty buffer, committed output is flushed, since it can no longer be
        // withdrawn, while uncommitted output is cleared so the error page starts clean.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, for example when getPageContext itself failed, the error is
        // wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always returns the page context to the factory, even after a skip or an exception.
      jspFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the stylesheet tag in the head; returns true only if the tag asks to skip the page.
   */
  private boolean _jspx_meth_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // Taken from the stylesheet pool and given no attributes beyond context and parent.
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_stylesheet_0_reused = false;
    try {
      _jspx_th_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_stylesheet_0.setParent(null);
      _jspx_th_stylesheet_0.doStartTag();
      if (_jspx_th_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // On a normal end the handler goes back to the pool and the flag tells releaseTag not to
      // dispose of it.
      _jspx_tagPool_stylesheet.reuse(_jspx_th_stylesheet_0);
      _jspx_th_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the base tag in the head with no attributes; same return convention as the other
   * helpers.
   */
  private boolean _jspx_meth_vl_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // Handler from the base pool, with a null parent because it sits outside the form.
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vl_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vl_base_0_reused = false;
    try {
      _jspx_th_vl_base_0.setPageContext(_jspx_page_context);
      _jspx_th_vl_base_0.setParent(null);
      _jspx_th_vl_base_0.doStartTag();
      if (_jspx_th_vl_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_base.reuse(_jspx_th_vl_base_0);
      _jspx_th_vl_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vl_base_0, _jsp_getInstanceManager(), _jspx_th_vl_base_0_reused);
    }
    return false;
  }

  /**
   * Writes the script imports in the head; the names are given as one comma-separated string.
   */
  private boolean _jspx_meth_jsimports_names_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_jsimports_names_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_jsimports_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_jsimports_names_0_reused = false;
    try {
      _jspx_th_jsimports_names_0.setPageContext(_jspx_page_context);
      _jspx_th_jsimports_names_0.setParent(null);
      // Four script files, passed in a single attribute value as network.js, ui.js, utils.js and
      // xml.js.
      _jspx_th_jsimports_names_0.setNames("network.js,ui.js,utils.js,xml.js");
      _jspx_th_jsimports_names_0.doStartTag();
      if (_jspx_th_jsimports_names_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_jsimports_names.reuse(_jspx_th_jsimports_names_0);
      _jspx_th_jsimports_names_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsimports_names_0, _jsp_getInstanceManager(), _jspx_th_jsimports_names_0_reused);
    }
    return false;
  }

  /**
   * Writes the invalid-port text inside the validatePage alert; its parent is null because it sits
   * in the head script, outside the form.
   */
  private boolean _jspx_meth_vl_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vl_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vl_message_1_reused = false;
    try {
      _jspx_th_vl_message_1.setPageContext(_jspx_page_context);
      _jspx_th_vl_message_1.setParent(null);
      // Fixed message key here, unlike the title messages, which take the key from a variable.
      _jspx_th_vl_message_1.setKey("service.msg.invalidPort");
      _jspx_th_vl_message_1.doStartTag();
      if (_jspx_th_vl_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Shares the message_key pool with the two title message tags.
      _jspx_tagPool_message_key.reuse(_jspx_th_vl_message_1);
      _jspx_th_vl_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vl_message_1, _jsp_getInstanceManager(), _jspx_th_vl_message_1_reused);
    }
    return false;
  }

  /**
   * Writes the error message tag as the first child of the form, with popup set to "true".
   */
  private boolean _jspx_meth_vl_errormessage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vl_errormessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_errormessage_popup.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vl_errormessage_0_reused = false;
    try {
      _jspx_th_vl_errormessage_0.setPageContext(_jspx_page_context);
      // Parent is the form handler, passed in by _jspService.
      _jspx_th_vl_errormessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vl_form_0);
      _jspx_th_vl_errormessage_0.setPopup("true");
      _jspx_th_vl_errormessage_0.doStartTag();
      if (_jspx_th_vl_errormessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_errormessage_popup.reuse(_jspx_th_vl_errormessage_0);
      _jspx_th_vl_errormessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vl_errormessage_0, _jsp_getInstanceManager(), _jspx_th_vl_errormessage_0_reused);
    }
    return false;
  }

  /**
   * Writes the page header inside the form, with the navigation bar switched on through navbar
   * "true".
   */
  private boolean _jspx_meth_vl_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vl_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vl_header_0_reused = false;
    try {
      _jspx_th_vl_header_0.setPageContext(_jspx_page_context);
      _jspx_th_vl_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vl_form_0);
      _jspx_th_vl_header_0.setNavbar("true");
      _jspx_th_vl_header_0.doStartTag();
      if (_jspx_th_vl_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_header_navbar.reuse(_jspx_th_vl_header_0);
      _jspx_th_vl_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vl_header_0, _jsp_getInstanceManager(), _jspx_th_vl_header_0_reused);
    }
    return false;
  }

  /**
   * Writes the breadcrumbs tag inside the form; it takes no attributes.
   */
  private boolean _jspx_meth_vl_breadcrumbs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vl_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_breadcrumbs.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vl_breadcrumbs_0_reused = false;
    try {
      _jspx_th_vl_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_vl_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vl_form_0);
      _jspx_th_vl_breadcrumbs_0.doStartTag();
      if (_jspx_th_vl_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_breadcrumbs.reuse(_jspx_th_vl_breadcrumbs_0);
      _jspx_th_vl_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vl_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_vl_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Writes the screen help tag at the start of the heading, identified by "rz.tcpoptions".
   */
  private boolean _jspx_meth_vl_screenhelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vl_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_screenhelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vl_screenhelp_0_reused = false;
    try {
      _jspx_th_vl_screenhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vl_screenhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vl_form_0);
      _jspx_th_vl_screenhelp_0.setId("rz.tcpoptions");
      _jspx_th_vl_screenhelp_0.doStartTag();
      if (_jspx_th_vl_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_screenhelp_id.reuse(_jspx_th_vl_screenhelp_0);
      _jspx_th_vl_screenhelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vl_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_vl_screenhelp_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vl_input_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vl_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vl_input_0_reused = false;
    try {
      _jspx_th_vl_input_0.setPageContext(_jspx_page_context);
      _jspx_th_vl_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vl_form_0);
      _jspx_th_vl_input_0.setType("checkbox");
      _jspx_th_vl_input_0.setXpath("/@Enable");
      // The name must stay enableSubservice because init and the label's onClick refer to
      // form1.enableSubservice.
      _jspx_th_vl_input_0.setName("enableSubservice");
      _jspx_th_vl_input_0.doStartTag();
      if (_jspx_th_vl_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_xpath_type_name.reuse(_jspx_th_vl_input_0);
      _jspx_th_vl_input_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vl_input_0, _jsp_getInstanceManager(), _jspx_th_vl_input_0_reused);
    }
    return false;
  }

  /**
   * Writes the port text field; its name must stay "port" because validatePage reads form.port.
   */
  private boolean _jspx_meth_vl_input_1(javax.servlet.jsp.tagext.JspTag _jspx_th_vl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vl_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_size_name_maxlength_class.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vl_input_1_reused = false;
    try {
      _jspx_th_vl_input_1.setPageContext(_jspx_page_context);
      _jspx_th_vl_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vl_form_0);
      _jspx_th_vl_input_1.setXpath("/Port/@Port");
      _jspx_th_vl_input_1.setName("port");
      _jspx_th_vl_input_1.setCLASS("txtSmallBlack");
      _jspx_th_vl_input_1.setSize("6");
      // maxlength "5" limits input to five characters, while size "6" only sets the visible width.
      _jspx_th_vl_input_1.setMaxlength("5");
      _jspx_th_vl_input_1.doStartTag();
      if (_jspx_th_vl_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_xpath_size_name_maxlength_class.reuse(_jspx_th_vl_input_1);
      _jspx_th_vl_input_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vl_input_1, _jsp_getInstanceManager(), _jspx_th_vl_input_1_reused);
    }
    return false;
  }

  /**
   * Includes the shared button fragment inside the form, so the buttons sit within form1.
   */
  private boolean _jspx_meth_vl_include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vl_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_vl_include_0_reused = false;
    try {
      _jspx_th_vl_include_0.setPageContext(_jspx_page_context);
      _jspx_th_vl_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vl_form_0);
      // Fixed path of the button fragment; no query parameters are attached.
      _jspx_th_vl_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      _jspx_th_vl_include_0.doStartTag();
      if (_jspx_th_vl_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_include_href.reuse(_jspx_th_vl_include_0);
      _jspx_th_vl_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vl_include_0, _jsp_getInstanceManager(), _jspx_th_vl_include_0_reused);
    }
    return false;
  }
}
