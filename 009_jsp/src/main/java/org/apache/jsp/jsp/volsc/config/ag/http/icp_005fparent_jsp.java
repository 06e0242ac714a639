/*
 * Serves an HTML form for editing one ICPParent entry under a hierarchy profile's ICPParentList in
 * a device configuration XML document. The entry is picked by the profileid and child request
 * parameters, and a blank entry is appended when child is absent or zero. _jspService does all of
 * the work: it checks the HTTP method, runs the page-config and device tags that publish request
 * state as page attributes, and builds the XPath strings for the entry's fields. It then writes
 * the markup, the client-side scripts and the tag-rendered inputs in document order. Each custom
 * tag handler comes from a pool created in _jspInit and released in _jspDestroy, and each private
 * _jspx_meth helper renders one tag and returns true when the rest of the page must be skipped.
 * The three static helpers at the end quote request values before they are placed into XPath, HTML
 * or JavaScript.
 */
package org.apache.jsp.jsp.volsc.config.ag.http;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for the page. The container calls _jspInit once, then _jspService for each request, then
 * _jspDestroy. That order matters because _jspService calls get on the tag pool fields without
 * checking them for null.
 */
public final class icp_005fparent_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out the PageContext for each request and takes it back in the
   * finally block of _jspService. It also supplies the application context from which the
   * expression factory is obtained.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned anywhere in the class, so getDependants returns null and no dependency
   * timestamps are reported.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports. The set is filled once in the static block
   * and not changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The five packages match the import list used by the page body. A HashSet keeps no order, so
    // callers must not rely on iteration order.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.platform.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // No single-class imports are declared, so getClassImports returns null rather than an empty
    // set.
    _jspx_imports_classes = null;
  }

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
   * Both fields are volatile so that the lazy double-checked initialisation below makes a fully
   * built object visible to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Double-checked locking. The first check without the lock keeps the common path cheap once the
   * factory exists. The second check, under the lock, stops two threads that both saw null from
   * fetching it twice.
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
   * Same double-checked pattern as the expression factory. Every releaseTag call below receives
   * this manager, which it uses to dispose of handlers that were not returned to their pool.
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
   * One pool per tag name and attribute set. The three input pools are kept apart, for example, so
   * a handler taken from a pool is only handed to a call site that configures the same set of
   * attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_pageConfig;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_useDevice;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_message;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_stylesheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_jscriptImport;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_form;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_header;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_breadcrumbs;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_screenHelp;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_errorMessage;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_input_type_value_size_onFocus_name_x;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_menuPopup_namekey_menuname_focus_ellipsis_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_menuItem_endwidth_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_iterate_xpath_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_input_type_onClick_name_x_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_input_type_name_x_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_include_href_nobody;

  /**
   * Builds every pool from the servlet configuration. This must run before any request is served,
   * and each pool created here has a matching release call in _jspDestroy.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageConfig = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_useDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_jscriptImport = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_header = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_breadcrumbs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_screenHelp = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_errorMessage = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_type_value_size_onFocus_name_x = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_menuPopup_namekey_menuname_focus_ellipsis_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_menuItem_endwidth_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_iterate_xpath_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_type_onClick_name_x_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_type_name_x_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit, one call per field in the same order. The fields still
   * refer to the released pools afterwards, so no request should reach _jspService after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageConfig.release();
    _jspx_tagPool_vcdn_useDevice.release();
    _jspx_tagPool_vcdn_message.release();
    _jspx_tagPool_vcdn_stylesheet.release();
    _jspx_tagPool_vcdn_base.release();
    _jspx_tagPool_vcdn_jscriptImport.release();
    _jspx_tagPool_vcdn_form.release();
    _jspx_tagPool_vcdn_header.release();
    _jspx_tagPool_vcdn_breadcrumbs.release();
    _jspx_tagPool_vcdn_screenHelp.release();
    _jspx_tagPool_vcdn_errorMessage.release();
    _jspx_tagPool_vcdn_input_type_value_size_onFocus_name_x.release();
    _jspx_tagPool_vcdn_menuPopup_namekey_menuname_focus_ellipsis_nobody.release();
    _jspx_tagPool_vcdn_menuItem_endwidth_nobody.release();
    _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_nobody.release();
    _jspx_tagPool_vcdn_iterate_xpath_id_nobody.release();
    _jspx_tagPool_vcdn_input_type_onClick_name_x_nobody.release();
    _jspx_tagPool_vcdn_input_type_name_x_nobody.release();
    _jspx_tagPool_vcdn_include_href_nobody.release();
  }

  /**
   * Renders the whole page for one request. Control runs top to bottom: method check, page-context
   * setup, the configuration and device tags, then XPath construction, which may append a new
   * ICPParent to the configuration. After that come the head scripts, the form body with its
   * inputs and the domain-restriction list, and finally the init script. Any tag whose doEndTag
   * returns SKIP_PAGE ends the method early, and the finally block hands the page context back on
   * every path.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served, except that a request reaching the page through error
    // dispatch passes whatever its method. A PUT, for example, gets 405 and nothing else is
    // written.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    // Declared before the try block so that the catch and finally blocks can still see the writers
    // and the page context when setup fails part way through.
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // _jspx_out keeps the page's top-level writer. Inside the iterate tag, out may be swapped for
    // a body buffer, and the catch block restores out from this variable.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context creates its writer, so the UTF-8 charset
      // applies to everything written afterwards.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are the error page that handlePageException forwards to, true to require a
      // session, an 8192-character output buffer, and autoflush on. With autoflush, a full buffer
      // is flushed instead of raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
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
      // These locals are filled from page attributes that the page-config tag publishes. They
      // start as null, so any attribute the tag does not set stays null here.
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      // begin vcdn:pageConfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_pageConfig.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Records whether the handler went back to its pool. If doEndTag asks to skip the page or an
      // exception escapes, the flag stays false and the finally block disposes of the handler
      // instead of reusing it.
      boolean _jspx_th_vcdn_pageConfig_0_reused = false;
      try {
        _jspx_th_vcdn_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_pageConfig_0.setParent(null);
        // The navigation level is passed as the string "4". What the level controls is up to the
        // tag class.
        _jspx_th_vcdn_pageConfig_0.setNavigationlevel("4");
        _jspx_th_vcdn_pageConfig_0.doStartTag();
        // The variables are read once after doStartTag and again after doEndTag, so a value the
        // tag sets or replaces in either phase is picked up. findAttribute searches page, request,
        // session and application scope in that order and returns null if the name is in none of
        // them.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE means the tag has finished the response. Returning here still runs this
        // block's finally and the outer finally that releases the page context.
        if (_jspx_th_vcdn_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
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
        // The handler is handed back to the pool only after both tag phases have finished
        // normally.
        _jspx_tagPool_vcdn_pageConfig.reuse(_jspx_th_vcdn_pageConfig_0);
        _jspx_th_vcdn_pageConfig_0_reused = true;
      } finally {
        // When the reused flag is false, releaseTag disposes of the handler through the instance
        // manager rather than leaving a half-configured handler in the pool.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageConfig_0_reused);
      }
      // end
      out.write('\n');
      out.write('\n');
      // Device objects published by the device tag. deviceConfig is dereferenced below without a
      // null check, so the tag must have published it for the page to render.
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      // begin vcdn:useDevice
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vcdn_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_vcdn_useDevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_vcdn_useDevice_0_reused = false;
      try {
        _jspx_th_vcdn_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_useDevice_0.setParent(null);
        _jspx_th_vcdn_useDevice_0.doStartTag();
        // Same two-phase read as for the page-config tag: once after doStartTag and again after
        // doEndTag.
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_vcdn_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_vcdn_useDevice.reuse(_jspx_th_vcdn_useDevice_0);
        _jspx_th_vcdn_useDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_useDevice_0, _jsp_getInstanceManager(), _jspx_th_vcdn_useDevice_0_reused);
      }
      // end
      out.write('\n');
      out.write('\n');
      // Script text placed into init() at body load. It stays empty unless the domain-restriction
      // list turns out to have no rows.
      java.lang.String strInit = "";

   // Both parameters may be null. Each is quoted or escaped wherever it is placed into XPath, HTML
   // or JavaScript below.
   java.lang.String appname = request.getParameter("appname");
   java.lang.String profileId = request.getParameter("profileid");

   // the following lines are used to make the updates on a cache copy
   org.jdom.Element cache = deviceConfig.getCacheDocument();
   // Worked example: profileid p1 gives
   // /AccessGatewayConfiguration/Services/HTTP/HierarchyProfileList/Hierarchy[@ProfileID='p1']/ICPConfiguration/ICPCERNClient/ICPParentList.
   // A missing profileid becomes the literal 'null' in the predicate.
   java.lang.String baseXPath="/AccessGatewayConfiguration/Services/HTTP/HierarchyProfileList/Hierarchy";
   // xpathLiteral chooses a quoting style the value cannot break, so a profile id containing an
   // apostrophe still yields a single well-formed predicate.
   baseXPath += "[@ProfileID=" + xpathLiteral(profileId) + "]";
   baseXPath += "/ICPConfiguration/ICPCERNClient/ICPParentList";
   // Relative step for the entry being edited. Its 1-based position is appended once childIndex is
   // settled.
   java.lang.String thisIcpParent="/ICPParent";

   java.lang.String child = request.getParameter("child");
   // A missing child parameter means 0. A non-numeric value makes parseInt throw
   // NumberFormatException, which the outer catch passes to the page's error handling.
   int childIndex = (child != null)? Integer.parseInt(child) : 0;

   // no child index given: append a new ICPParent entry
   if (childIndex == 0){
      // This is the position of the entry about to be appended. With two ICPParent children
      // present, size() is 2 and childIndex becomes 3, matching XPath's 1-based ICPParent[3]. The
      // count must be taken before createElement runs, otherwise it would include the new element.
      childIndex = ((org.jdom.Element) deviceConfig.evaluatePath(baseXPath).get(0)).getChildren("ICPParent").size() + 1;
      // Adds the new ICPParent under baseXPath. The next step locates it as the last ICPParent in
      // the cache document.
      deviceConfig.createElement(baseXPath, "ICPParent", true);
      // Hack to clear the new node
      org.jdom.Element peerElem = com.dorsalio.vcdn.platform.util.XmlUtil.locateElement(cache, baseXPath + "/ICPParent[last()]");
      // JDOM's getAttribute returns null when the attribute does not exist, so this step expects
      // the new element to already carry a HostName attribute.
      peerElem.getAttribute("HostName").setValue("");
      // JDOM's removeChild by name removes only the first DomainRestrictions child and does
      // nothing if there is none.
      peerElem.removeChild("DomainRestrictions");
   }

   // For childIndex 3 this gives /ICPParent[3]. Every field path below starts from this string.
   thisIcpParent += "[" + childIndex + "]";
   // The field paths carry no baseXPath prefix. For child 3, hostName is /ICPParent[3]/@HostName,
   // while the form tag receives baseXPath separately through setBasexpath.
   java.lang.String hostName = thisIcpParent + "/@HostName";
   java.lang.String httpProxyPort = thisIcpParent + "/@HTTPProxyPort";
   java.lang.String icpPort = thisIcpParent + "/@ICPPort";
   java.lang.String priority = thisIcpParent + "/@Priority";
   // Element path of the restriction list. The iterate tag below uses it with baseXPath in front,
   // while the per-row inputs use it without.
   java.lang.String domainRestrictions = thisIcpParent + "/DomainRestrictions";
   java.lang.String newDomainRestriction = domainRestrictions + "[last()]";

      out.write("\n");
      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");
      out.write("<HTML>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
      out.write("<TITLE>");
      // Each helper writes its tag at this spot. A true result means the tag asked to skip the
      // rest of the page, so rendering stops here.
      if (_jspx_meth_vcdn_message_0(_jspx_page_context))
        return;
      out.write("</TITLE>\n");
      if (_jspx_meth_vcdn_stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_base_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_jscriptImport_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\n");
      // Client-side script. Its functions call xml_*, htmlAlert, htmlConfirm, formatMessage,
      // isValidIP, isValidDNS, isValidPort and isEmpty, none of which are defined in this page's
      // own script text.
      out.write("<script language=\"JavaScript1.3\">\n");
      out.write("    \n");
      // userAction switches validatePage between the insert rules, the delete rules and the plain
      // save rules. It stays "normal" for ok and cancel.
      out.write("    var userAction = \"normal\";\n");
      out.write("\n");
      out.write("    function exitForm(cmd) {\n");
      // exitForm on ok validates the page, cancels the entry's subtree and submits okupdate to the
      // previous URL. On cancel it does the same steps without validation and submits cancel.
      out.write("        if ( cmd == 'ok' )\n");
      out.write("        {\n");
      out.write("            if(validatePage()) {\n");
      out.write("               // cancel xpath is required to save the content to last saved doc.\n");
      out.write("               xml_cancelSubtree(document.form1, \"");
      // baseXPath goes through escapeJs because it contains the profile id, which may hold quotes
      // or backslashes that would end the JavaScript string. thisIcpParent is built only from
      // fixed text and an int.
      out.print(escapeJs(baseXPath));
      out.print(thisIcpParent);
      out.write("\");               \n");
      out.write("               xml_doSubmit(document.form1, 'okupdate', \"");
      // Both exit paths return to the URL held by the navigation object that the page-config tag
      // published.
      out.print(navigation.getPreviousURL());
      out.write("\");\n");
      out.write("            }\n");
      out.write("        }\n");
      out.write("        else\n");
      out.write("        if ( cmd == 'cancel' )\n");
      out.write("        {\n");
      out.write("            xml_cancelSubtree(document.form1, \"");
      out.print(escapeJs(baseXPath));
      out.print(thisIcpParent);
      out.write("\");\n");
      out.write("            xml_doSubmit(document.form1, 'cancel', \"");
      out.print(navigation.getPreviousURL());
      out.write("\");\n");
      out.write("        }\n");
      out.write("    }\n");
      out.write("\n");
      out.write("   /**\n");
      out.write("    * Creates the Creates Domain Restriction\n");
      out.write("    */\n");
      out.write("   function createDomainRestriction(){\n");
      // createDomainRestriction adds a DomainRestrictions element under the entry and sets it from
      // the newRestriction field in the popup menu. The [last()] step in the second call targets
      // the element just created.
      out.write("        xml_createElement(document.form1, \"");
      out.print(thisIcpParent);
      out.write("\", \"DomainRestrictions\");\n");
      out.write("        xml_setValue(document.form1, \"");
      out.print(thisIcpParent);
      out.write("/DomainRestrictions[last()]\", document.form1.newRestriction.value); \n");
      out.write("   }\n");
      out.write("\n");
      out.write("   /**\n");
      out.write("    * Submits the form when the user hits delete on the domain restriction list\n");
      out.write("    * it does returns if the list is emty or we are in insert mode.\n");
      out.write("    */\n");
      // The delete path hides the popup, validates with userAction set to delete, and only then
      // asks for confirmation. doDelete runs only if the user confirms.
      out.write("   \tfunction doSubmithWithRemoveDR(){\n");
      out.write("\t\thideMenu();\n");
      out.write("       userAction=\"delete\";\n");
      out.write("       if (!validatePage()) return;\n");
      out.write("        var formattedMsg = formatMessage(\"");
      // The confirmation text for deleting restrictions is written here, inside the formatMessage
      // call.
      if (_jspx_meth_vcdn_message_1(_jspx_page_context))
        return;
      out.write("\");\n");
      out.write("\t\thtmlConfirm( formattedMsg, \"doDelete()\" );\n");
      out.write("   \t}\n");
      out.write("\n");
      out.write("\tfunction doDelete()\n");
      out.write("\t{\n");
      out.write("       xml_removeContentList(document.form1, \"domainRestriction\");\n");
      // Reloads this page with the same appname, profileid and child index, so the next request
      // edits the same entry. Sending the current child index instead of 0 keeps the reload from
      // appending another ICPParent. nojs=1 is added to the query.
      out.write("       xml_doSubmit(document.form1, 'update', \"/jsp/volsc/config/ag/http/icp_parent.jsp?appname=");
      // escapeJs stops quote characters in appname and profileid from ending the JavaScript string
      // literal that holds the URL.
      out.print(escapeJs(appname));
      out.write("&child=");
      out.print(childIndex);
      out.write("&nojs=1&profileid=");
      out.print(escapeJs(profileId));
      out.write("\");       \n");
      out.write("   \t}   \n");
      out.write("\n");
      out.write("   /**\n");
      out.write("    * Submits the form when the user hits Inserts on the domain restriction list\n");
      out.write("    * it adds the necesary parametes on the fly to the submission of the form as url parameters.\n");
      out.write("    */\n");
      out.write("   function doSubmitWithInsertDR(){\n");
      out.write("        userAction=\"insert\";\n");
      out.write("        if (!validatePage()) return;\n");
      out.write("        createDomainRestriction();\n");
      // Insert validates first, then adds the new element on the client before submitting, so the
      // submitted form already carries the new restriction. The reload parameters are the same as
      // in doDelete.
      out.write("        xml_doSubmit(document.form1, 'update', \"/jsp/volsc/config/ag/http/icp_parent.jsp?appname=");
      out.print(escapeJs(appname));
      out.write("&child=");
      out.print(childIndex);
      out.write("&nojs=1&profileid=");
      out.print(escapeJs(profileId));
      out.write("\");\n");
      out.write("   }\n");
      out.write("\n");
      out.write("   /**\n");
      out.write("    * Perform different validation rules depending on the user action\n");
      out.write("    * returns true if valid, false otherwise.\n");
      out.write("    */\n");
      // The checks run in a fixed order and stop at the first failure: the insert or delete
      // precondition, then host name, HTTP proxy port, ICP port and priority. Each field is
      // checked for a valid format first and then for being empty.
      out.write("   function validatePage(){\n");
      out.write("      form = document.form1\n");
      out.write("      if (userAction == \"insert\"){\n");
      out.write("         // Validate data to be inserted\n");
      out.write("         if (!isValidIPOrDNS(form.newRestriction.value)){\n");
      out.write("            htmlAlert(\"");
      if (_jspx_meth_vcdn_message_2(_jspx_page_context))
        return;
      out.write("\");\n");
      out.write("            return false;\n");
      out.write("         }\n");
      out.write("      } else if (userAction == \"delete\"){\n");
      out.write("         // Check if we have any thing to delete\n");
      out.write("         var validDeletion = false;         \n");
      // For delete, any checked checkbox anywhere in the form counts as a selection.
      out.write("         for (var i = 0; i < form.elements.length; i++){\n");
      out.write("              var e = form.elements[i];\n");
      out.write("              if (e.type == 'checkbox')\n");
      out.write("                 if (e.checked) validDeletion = true;\n");
      out.write("         }\n");
      out.write("         if (!validDeletion){\n");
      out.write("            htmlAlert(\"");
      if (_jspx_meth_vcdn_message_3(_jspx_page_context))
        return;
      out.write("\");\n");
      out.write("            return false;\n");
      out.write("         }\n");
      out.write("      } \n");
      out.write("      // Validate the rest of the fields in the form\n");
      out.write("      // Host Name Validation\n");
      // Only the host-name format failure moves focus back to its field. The other failures just
      // alert and return false.
      out.write("      var hostName = document.form1.hostName;\n");
      out.write("      if (!isValidIPOrDNS(hostName.value)){\n");
      out.write("         htmlAlert(\"");
      if (_jspx_meth_vcdn_message_4(_jspx_page_context))
        return;
      out.write("\");\n");
      out.write("         document.form1.hostName.focus();\n");
      out.write("         return false\n");
      out.write("      }\n");
      out.write("      if (isEmpty(hostName.value)){\n");
      out.write("         htmlAlert(\"");
      if (_jspx_meth_vcdn_message_5(_jspx_page_context))
        return;
      out.write("\");\n");
      out.write("         return false\n");
      out.write("      }\n");
      out.write("      // HTTP Proxy Port Validation\n");
      out.write("      var httpProxyPort = document.form1.httpProxyPort;\n");
      out.write("      if (!isValidPort(httpProxyPort.value)){\n");
      out.write("         htmlAlert(\"");
      if (_jspx_meth_vcdn_message_6(_jspx_page_context))
        return;
      out.write("\");\n");
      out.write("         return false\n");
      out.write("      }\n");
      out.write("      if (isEmpty(httpProxyPort.value)){\n");
      out.write("         htmlAlert(\"");
      if (_jspx_meth_vcdn_message_7(_jspx_page_context))
        return;
      out.write("\");\n");
      out.write("         return false\n");
      out.write("      }\n");
      out.write("      // ICP Port Validation\n");
      out.write("      var icpPort = document.form1.icpPort;\n");
      out.write("      if (!isValidPort(icpPort.value)){\n");
      out.write("         htmlAlert(\"");
      if (_jspx_meth_vcdn_message_8(_jspx_page_context))
        return;
      out.write("\");\n");
      out.write("         return false\n");
      out.write("      }\n");
      out.write("      if (isEmpty(icpPort.value)){\n");
      out.write("         htmlAlert(\"");
      if (_jspx_meth_vcdn_message_9(_jspx_page_context))
        return;
      out.write("\");\n");
      out.write("         return false\n");
      out.write("      }\n");
      out.write("      // Priority Validation\n");
      out.write("      var priority = document.form1.priority;\n");
      out.write("      if (!isValidPort(priority.value)){\n");
      out.write("         htmlAlert(\"");
      if (_jspx_meth_vcdn_message_10(_jspx_page_context))
        return;
      out.write("\");\n");
      out.write("         return false\n");
      out.write("      }\n");
      out.write("      if (isEmpty(priority.value)){\n");
      out.write("         htmlAlert(\"");
      if (_jspx_meth_vcdn_message_11(_jspx_page_context))
        return;
      out.write("\");\n");
      out.write("         return false\n");
      out.write("      }\n");
      out.write("      // if everything passed the from is valid\n");
      out.write("      return true;\n");
      out.write("   }\n");
      out.write("    \n");
      out.write("   function isValidIPOrDNS( s ){\n");
      // A value passes when it is either a valid IP address or a valid DNS name according to the
      // imported checks.
      out.write("      if (! isValidIP(s) && ! isValidDNS(s)) {\n");
      out.write("         return false;\n");
      out.write("      }\n");
      out.write("      return true;\n");
      out.write("   }    \n");
      out.write("\n");
      out.write("\tfunction hideMenu()\n");
      out.write("\t{\n");
      // hideMenu hides the element with id newmenu, which is the menu name given to the popup tag
      // below. Every text input's onFocus calls it.
      out.write("\t\tdocument.getElementById('newmenu').style.visibility='hidden';\n");
      out.write("\t}\n");
      out.write("    \n");
      out.write("\n");
      out.write("</script>\n");
      out.write("</HEAD>\n");
      // onload runs init(), which is written after the form, once strInit is known.
      out.write("<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onload=\"init();\" >\n");
      // begin vcdn:form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vcdn_form.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      // The form tag wraps the rest of the visible page and is the parent of the tags inside it.
      // Its body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
      boolean _jspx_th_vcdn_form_0_reused = false;
      try {
        _jspx_th_vcdn_form_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_form_0.setParent(null);
        _jspx_th_vcdn_form_0.setMethod("POST");
        // Posts to the dispatcher under the context path from the page-config tag. By Java string
        // concatenation, a null context path would put the text null at the front.
        _jspx_th_vcdn_form_0.setAction(vcdnContextPath+"/system/cntl?handler=dispatcher");
        _jspx_th_vcdn_form_0.setName("form1");
        // The form receives the ICPParentList path as its base, while the inputs below pass only
        // the part from /ICPParent onward.
        _jspx_th_vcdn_form_0.setBasexpath(baseXPath);
        _jspx_th_vcdn_form_0.setLastmodxpaths("/.");
        int _jspx_eval_vcdn_form_0 = _jspx_th_vcdn_form_0.doStartTag();
        // SKIP_BODY leaves out the whole form body and goes straight to doEndTag.
        if (_jspx_eval_vcdn_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            if (_jspx_meth_vcdn_header_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("<!-- BEGIN MAIN CONTENT -->\n");
            if (_jspx_meth_vcdn_breadcrumbs_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n    ");

    // For a group configuration the header key gains the Grp suffix, giving
    // icpcern.icpparent.sectionHeaderGrp, and configObjName is taken from the group name instead
    // of the device display name.
    java.lang.String configObjName = deviceInfo.getDisplayName();
    boolean isGroupPanel = deviceConfig.isGroupConfig();  
    java.lang.String header = "icpcern.icpparent.sectionHeader";
    if (isGroupPanel) {
      header += "Grp"; // for group panels
      configObjName = deviceConfig.getGroupName();
    }

      out.write("\n");
      out.write("\n");
      out.write("<!-- dont need the following breadcrumbs if we have above tag -->\n");
      out.write("  <!-- BEGIN MAIN CONTENT -->\n");
      out.write("  <!-- BEGIN SECTION HEADER TABLE -->\n");
      out.write("  <!-- Begin spacer of 10 pixels -->\n");
      out.write("  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
      out.write("    <tr> \n");
      out.write("      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
      out.write("    </tr> \n");
      out.write("  </table>\n");
      out.write("  <!-- End spacer of 10 pixels -->\n");
      out.write("  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\"> \n");
      out.write("    <tr> \n");
      out.write("      <td width=\"100%\" height=30 nowrap>");
      if (_jspx_meth_vcdn_screenHelp_0(_jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("&nbsp;");
      // begin vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_message_12_reused = false;
      try {
        _jspx_th_vcdn_message_12.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_message_12.setParent(_jspx_th_vcdn_form_0);
        // The key chosen above selects the device or group variant of the section header.
        _jspx_th_vcdn_message_12.setKey(header);
        _jspx_th_vcdn_message_12.doStartTag();
        if (_jspx_th_vcdn_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_12);
        _jspx_th_vcdn_message_12_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_12, _jsp_getInstanceManager(), _jspx_th_vcdn_message_12_reused);
      }
      // end
      out.write(' ');
      // appname comes straight from the request, so it is HTML-escaped before output. For example,
      // a<b is written as a&lt;b.
      out.print(escapeHtml(appname));
      out.write("</td>\n");
      out.write("    </tr>\n");
      out.write("  </table>\n");
      out.write("  <!-- END SECTION HEADER TABLE -->\n");
      // Error messages are rendered right after the section header table, inside the form.
      if (_jspx_meth_vcdn_errorMessage_0(_jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("  \n");
      out.write("\n");
      out.write("  <!-- BEGIN LIST TABLE -->\n");
      out.write("  <!-- Begin spacer of 10 pixels -->\n");
      out.write("  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
      out.write("    <tr> \n");
      out.write("      <td noWrap width=\"100%\" colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
      out.write("    </tr>\n");
      out.write("  </table>\n");
      out.write("  <!-- End spacer of 10 pixels -->\n");
      out.write("  <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n");
      out.write("    <tr> \n");
      out.write("      <td nowrap width=15>&nbsp;</td>\n");
      out.write("      <td nowrap>");
      if (_jspx_meth_vcdn_message_13(_jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("      <td nowrap width=\"100%\"> \n");
      out.write("       ");
      // begin vcdn:input
      com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_type_value_size_onFocus_name_x.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
      // Host name field bound to the entry's HostName attribute, such as /ICPParent[3]/@HostName.
      // validatePage and init() reach it by the name hostName.
      boolean _jspx_th_vcdn_input_0_reused = false;
      try {
        _jspx_th_vcdn_input_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_input_0.setParent(_jspx_th_vcdn_form_0);
        _jspx_th_vcdn_input_0.setType("text");
        _jspx_th_vcdn_input_0.setName("hostName");
        _jspx_th_vcdn_input_0.setXpath(hostName);
        _jspx_th_vcdn_input_0.setCLASS("txtSmallBlack");
        _jspx_th_vcdn_input_0.setSize("30");
        _jspx_th_vcdn_input_0.setOnFocus("hideMenu();");
        _jspx_th_vcdn_input_0.doStartTag();
        if (_jspx_th_vcdn_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_input_type_value_size_onFocus_name_x.reuse(_jspx_th_vcdn_input_0);
        _jspx_th_vcdn_input_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_0, _jsp_getInstanceManager(), _jspx_th_vcdn_input_0_reused);
      }
      // end
      out.write("\n");
      out.write("      </td>\n");
      out.write("    </tr>\n");
      out.write("    <tr> \n");
      out.write("      <td nowrap>&nbsp;</td>\n");
      out.write("      <td nowrap>");
      if (_jspx_meth_vcdn_message_14(_jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("      <td nowrap> \n");
      out.write("        ");
      // begin vcdn:input
      com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_type_value_size_onFocus_name_x.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
      // HTTP proxy port field bound to /ICPParent[n]/@HTTPProxyPort. validatePage looks it up by
      // the name httpProxyPort.
      boolean _jspx_th_vcdn_input_1_reused = false;
      try {
        _jspx_th_vcdn_input_1.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_input_1.setParent(_jspx_th_vcdn_form_0);
        _jspx_th_vcdn_input_1.setType("text");
        _jspx_th_vcdn_input_1.setName("httpProxyPort");
        _jspx_th_vcdn_input_1.setXpath(httpProxyPort);
        _jspx_th_vcdn_input_1.setCLASS("txtSmallBlack");
        _jspx_th_vcdn_input_1.setSize("5");
        _jspx_th_vcdn_input_1.setOnFocus("hideMenu();");
        _jspx_th_vcdn_input_1.doStartTag();
        if (_jspx_th_vcdn_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_input_type_value_size_onFocus_name_x.reuse(_jspx_th_vcdn_input_1);
        _jspx_th_vcdn_input_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_1, _jsp_getInstanceManager(), _jspx_th_vcdn_input_1_reused);
      }
      // end
      out.write("\n");
      out.write("      </td>\n");
      out.write("    </tr>\n");
      out.write("    <tr> \n");
      out.write("      <td nowrap>&nbsp;</td>\n");
      out.write("      <td nowrap>");
      if (_jspx_meth_vcdn_message_15(_jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("      <td nowrap> \n");
      out.write("        ");
      // begin vcdn:input
      com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_type_value_size_onFocus_name_x.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
      // ICP port field bound to /ICPParent[n]/@ICPPort and read by validatePage under the name
      // icpPort.
      boolean _jspx_th_vcdn_input_2_reused = false;
      try {
        _jspx_th_vcdn_input_2.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_input_2.setParent(_jspx_th_vcdn_form_0);
        _jspx_th_vcdn_input_2.setType("text");
        _jspx_th_vcdn_input_2.setName("icpPort");
        _jspx_th_vcdn_input_2.setXpath(icpPort);
        _jspx_th_vcdn_input_2.setCLASS("txtSmallBlack");
        _jspx_th_vcdn_input_2.setSize("5");
        _jspx_th_vcdn_input_2.setOnFocus("hideMenu();");
        _jspx_th_vcdn_input_2.doStartTag();
        if (_jspx_th_vcdn_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_input_type_value_size_onFocus_name_x.reuse(_jspx_th_vcdn_input_2);
        _jspx_th_vcdn_input_2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_2, _jsp_getInstanceManager(), _jspx_th_vcdn_input_2_reused);
      }
      // end
      out.write("\n");
      out.write("      </td>\n");
      out.write("    </tr>\n");
      out.write("    <tr> \n");
      out.write("      <td nowrap>&nbsp;</td>\n");
      out.write("      <td nowrap>");
      if (_jspx_meth_vcdn_message_16(_jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("      <td nowrap> \n");
      out.write("        ");
      // begin vcdn:input
      com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_3 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_type_value_size_onFocus_name_x.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
      // Priority field bound to /ICPParent[n]/@Priority. Like the two port fields it has size 5.
      boolean _jspx_th_vcdn_input_3_reused = false;
      try {
        _jspx_th_vcdn_input_3.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_input_3.setParent(_jspx_th_vcdn_form_0);
        _jspx_th_vcdn_input_3.setType("text");
        _jspx_th_vcdn_input_3.setName("priority");
        _jspx_th_vcdn_input_3.setXpath(priority);
        _jspx_th_vcdn_input_3.setCLASS("txtSmallBlack");
        _jspx_th_vcdn_input_3.setSize("5");
        _jspx_th_vcdn_input_3.setOnFocus("hideMenu();");
        _jspx_th_vcdn_input_3.doStartTag();
        if (_jspx_th_vcdn_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_input_type_value_size_onFocus_name_x.reuse(_jspx_th_vcdn_input_3);
        _jspx_th_vcdn_input_3_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_3, _jsp_getInstanceManager(), _jspx_th_vcdn_input_3_reused);
      }
      // end
      out.write("\n");
      out.write("      </td>\n");
      out.write("    </tr>\n");
      out.write("  </table>\n");
      out.write("  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
      out.write("    <tbody> \n");
      out.write("    <tr> \n");
      out.write("      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
      out.write("    </tr>\n");
      out.write("    </tbody> \n");
      out.write("  </table>\n");
      out.write("  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0> \n");
      out.write("    <tr> \n");
      out.write("      <td noWrap width=15>&nbsp;</td>\n");
      out.write("      <td noWrap width=\"100%\">\n");
      out.write("\t\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n");
      out.write("\t\t    <tr class=\"formhead1\"> \n");
      out.write("\t\t      <td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
      if (_jspx_meth_vcdn_message_17(_jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("\t\t    </tr>\n");
      out.write("\t\t  </table>\n");
      out.write("\t\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("\t\t    <tr class=\"myToolBar\"> \n");
      out.write("\t\t      <td height=\"20\" class=\"smalltext\" width=\"3\">&nbsp;</td>\n");
      out.write("\t\t      <td height=\"20\" class=\"smalltext\" nowrap>\n");
      out.write("\t\t\t  <td height=\"20\" class=\"smalltext\" nowrap>\n");
      out.write("\t\t      \t");
      // Popup for adding a restriction. Its body holds the newRestriction input and the insert
      // button.
      if (_jspx_meth_vcdn_menuPopup_0(_jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\t\t  </td>\n");
      out.write("\t\t      <td height=\"20\" class=\"smalltext\">&nbsp;|&nbsp;</td>\n");
      // Delete link. The return false in onClick keeps the browser from following href="#".
      out.write("\t\t      <td height=\"20\" class=\"smalltext\" nowrap><a class=\"myToolButton\" href=\"#\" onClick=\"doSubmithWithRemoveDR();return false;\">");
      if (_jspx_meth_vcdn_message_21(_jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("\t\t      <td height=\"20\" class=\"smalltext\" width=\"100%\">&nbsp;</td>\n");
      out.write("\t\t    </tr>\n");
      out.write("\t\t  </table>\n");
      out.write("\t\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("\t\t    <tr class=\"tablecolumnhead1\"> \n");
      // The header checkbox toggles the row checkboxes, and init() disables it when the list has
      // no rows.
      out.write("\t\t      <td align=\"center\" nowrap><input type=checkbox name='headerCheckbox' onClick='toggleCheckboxes(document.form1)'/>&nbsp;</td>\n");
      out.write("\t\t      <td width=\"100%\" nowrap>&nbsp;&nbsp;");
      if (_jspx_meth_vcdn_message_22(_jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("\t\t    </tr>\n");
      out.write("\t\t\t<tr>\n");
      out.write("\t\t\t\t<td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=2 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
      out.write("\t\t\t</tr>\n");
      out.write("\t\t");

			// Unlike the per-row paths, the collection path is absolute. For profile p1 and child
			// 3 it ends with .../ICPParentList/ICPParent[3]/DomainRestrictions.
			java.lang.String collectionXPath = baseXPath + domainRestrictions;
			java.lang.String domainRestriction = "";
			java.lang.String label = "";
			// iterCount is the 1-based row position. After the loop it is one more than the number
			// of rows rendered.
			int iterCount = 1;
			// The row class alternates, starting with rowmaincolor.
			java.lang.String strRowcolor = "rowmaincolor";
		
      out.write("\n");
      out.write("\t\t    ");
      // begin vcdn:iterate
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_vcdn_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_vcdn_iterate_xpath_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      // Iterate tag over collectionXPath. How many times the body runs is decided by the results
      // of doStartTag and doAfterBody.
      boolean _jspx_th_vcdn_iterate_0_reused = false;
      try {
        _jspx_th_vcdn_iterate_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_iterate_0.setParent(_jspx_th_vcdn_form_0);
        _jspx_th_vcdn_iterate_0.setId("iter");
        _jspx_th_vcdn_iterate_0.setXpath(collectionXPath);
        int _jspx_eval_vcdn_iterate_0 = _jspx_th_vcdn_iterate_0.doStartTag();
        if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          java.lang.Object iter = null;
          // Any start result other than EVAL_BODY_INCLUDE swaps out for a body buffer. The same
          // condition guards popBody at the end of the loop, so on a normal exit the writer is
          // restored exactly when it was swapped.
          if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_vcdn_iterate_0);
          }
          // iter is refreshed from the page attribute before the first pass and after each
          // doAfterBody.
          iter = _jspx_page_context.findAttribute("iter");
          do {
            out.write("\n");
            out.write("\t\t    ");

			// Row paths use the row number. With child 3, the second row gets
			// /ICPParent[3]/DomainRestrictions[2], and the label shows the same node.
			domainRestriction = domainRestrictions+"["+iterCount+"]";
			label = domainRestriction;
			
            out.write("   \n");
            out.write("\t\t    <tr class='");
            out.print(strRowcolor);
            out.write("'> \n");
            out.write("\t\t      <td align=\"center\" nowrap>&nbsp;");
            // begin vcdn:input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_4 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_type_onClick_name_x_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_vcdn_input_4_reused = false;
            try {
              _jspx_th_vcdn_input_4.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_input_4.setParent(_jspx_th_vcdn_iterate_0);
              _jspx_th_vcdn_input_4.setType("removecheckbox");
              // Names run domainRestriction1, domainRestriction2 and so on, sharing the prefix
              // that doDelete passes to xml_removeContentList.
              _jspx_th_vcdn_input_4.setName("domainRestriction"+iterCount);
              _jspx_th_vcdn_input_4.setXpath(domainRestriction);
              _jspx_th_vcdn_input_4.setOnClick("checkHeaderCheckbox(document.form1);");
              _jspx_th_vcdn_input_4.doStartTag();
              if (_jspx_th_vcdn_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_input_type_onClick_name_x_nobody.reuse(_jspx_th_vcdn_input_4);
              _jspx_th_vcdn_input_4_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_4, _jsp_getInstanceManager(), _jspx_th_vcdn_input_4_reused);
            }
            // end
            out.write("&nbsp;</td>\n");
            out.write("\t\t      <td nowrap width=\"100%\">&nbsp;&nbsp;");
            // begin vcdn:input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_5 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_type_name_x_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_vcdn_input_5_reused = false;
            try {
              _jspx_th_vcdn_input_5.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_input_5.setParent(_jspx_th_vcdn_iterate_0);
              _jspx_th_vcdn_input_5.setType("label");
              _jspx_th_vcdn_input_5.setName("label");
              // The label input points at the same node that the row's checkbox marks for removal.
              _jspx_th_vcdn_input_5.setXpath(label);
              _jspx_th_vcdn_input_5.doStartTag();
              if (_jspx_th_vcdn_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_input_type_name_x_nobody.reuse(_jspx_th_vcdn_input_5);
              _jspx_th_vcdn_input_5_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_5, _jsp_getInstanceManager(), _jspx_th_vcdn_input_5_reused);
            }
            // end
            out.write("</td>     \n");
            out.write("\t\t    </tr>\n");
            out.write("\t\t");

			// Incremented once per rendered row, so three rows leave iterCount at 4.
			iterCount++;

			// Rows 1, 3 and 5 use rowmaincolor, and rows 2 and 4 use rowaltcolor.
			if (strRowcolor.equals("rowmaincolor"))
				strRowcolor="rowaltcolor";
			else
				strRowcolor="rowmaincolor";
			
            out.write("    \n");
            out.write("\t\t    ");
            // Any result other than EVAL_BODY_AGAIN ends the loop. The buffered writer is popped
            // first so that later output goes back to the page writer.
            int evalDoAfterBody = _jspx_th_vcdn_iterate_0.doAfterBody();
            iter = _jspx_page_context.findAttribute("iter");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
              if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
              break;
            }
          } while (true);
        }
        // doEndTag is called whether or not the body ran at all.
        if (_jspx_th_vcdn_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_iterate_xpath_id_nobody.reuse(_jspx_th_vcdn_iterate_0);
        _jspx_th_vcdn_iterate_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_iterate_0, _jsp_getInstanceManager(), _jspx_th_vcdn_iterate_0_reused);
      }
      // end
      out.write('\n');
      out.write('\t');
      out.write('\t');

			// If iterCount is still 1, the body never ran and the list is empty. In that case the
			// header checkbox is disabled on load and a no-restrictions row is shown.
			if (iterCount == 1) {
				strInit="document.form1.headerCheckbox.disabled=true;";
		
      out.write("    \n");
      out.write("\t\t    <tr> \n");
      out.write("\t\t      <td colspan=\"2\">&nbsp;<i>");
      if (_jspx_meth_vcdn_message_23(_jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("</i></td>\n");
      out.write("\t\t    </tr>\n");
      out.write("\t\t");
}
      out.write("\n");
      out.write("\t\t\t<tr>\n");
      out.write("\t\t      <td colspan=\"2\" height=5></td>\n");
      out.write("\t\t\t</tr>\n");
      out.write("\t\t  </table>\n");
      out.write("      </td>\n");
      out.write("    </tr> \n");
      out.write("  </table>\n");
      out.write("  <!-- END MAIN CONTENT -->\n");
      out.write("  <!-- BEGIN BUTTONS -->\n");
      out.write("  ");
      // Buttons come from a shared included page, placed inside the form tag.
      if (_jspx_meth_vcdn_include_0(_jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("\n");
      out.write("  <!-- END BUTTONS TABLE -->\n");
      out.write("  \n");
            // End of the form body. Only EVAL_BODY_AGAIN repeats it.
            int evalDoAfterBody = _jspx_th_vcdn_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // Same skip rule as every other tag. A SKIP_PAGE here means the closing init script is not
        // written.
        if (_jspx_th_vcdn_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_form.reuse(_jspx_th_vcdn_form_0);
        _jspx_th_vcdn_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_form_0, _jsp_getInstanceManager(), _jspx_th_vcdn_form_0_reused);
      }
      // end
      out.write("\n");
      out.write("<script language=\"JavaScript1.3\">\n");
      out.write("<!--\n");
      out.write("    function init() \n");
      out.write("    {\n");
      out.write("\t\t");
      // strInit is either empty or the fixed checkbox-disable statement set above.
      out.print(strInit);
      out.write("\n");
      // Focus lands on the host name field on every load, after any strInit statement has run.
      out.write("        document.form1.hostName.focus();\n");
      out.write("    }\n");
      out.write("-->\n");
      out.write("</script>\n");
      out.write("</BODY>\n");
      out.write("</HTML>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag already ended the page on purpose, so it is dropped without
      // touching the output.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // Restores the top-level writer, because out may still point at the iterate tag's body
        // buffer if the failure happened inside it.
        out = _jspx_out;
        // If part of the response has already been sent, the buffer is flushed to keep the output
        // consistent. Otherwise it is cleared so the error page starts from empty. IO errors here
        // are ignored so that the original throwable is the one reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the error page given to getPageContext. Without a page
        // context, the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early SKIP_PAGE returns, so the page context always goes
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the page title from key icpcern.icpparent.title. It returns true only when doEndTag
   * reports SKIP_PAGE, which makes _jspService return. Its parent is null because the title sits
   * outside every custom tag.
   */
  private boolean _jspx_meth_vcdn_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // out is taken from the page context at call time, so it is whichever writer is current when
    // the helper runs.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_0_reused = false;
    try {
      _jspx_th_vcdn_message_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_0.setParent(null);
      _jspx_th_vcdn_message_0.setKey("icpcern.icpparent.title");
      _jspx_th_vcdn_message_0.doStartTag();
      if (_jspx_th_vcdn_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_0);
      _jspx_th_vcdn_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
    }
    return false;
  }

  /**
   * Stylesheet tag in the head, with no attributes set. It follows the same skip and pool rules as
   * the title helper.
   */
  private boolean _jspx_meth_vcdn_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_stylesheet_0_reused = false;
    try {
      _jspx_th_vcdn_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_stylesheet_0.setParent(null);
      _jspx_th_vcdn_stylesheet_0.doStartTag();
      if (_jspx_th_vcdn_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_stylesheet.reuse(_jspx_th_vcdn_stylesheet_0);
      _jspx_th_vcdn_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Base tag written between the stylesheet and the script imports, with no attributes set and a
   * null parent.
   */
  private boolean _jspx_meth_vcdn_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vcdn_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_base_0_reused = false;
    try {
      _jspx_th_vcdn_base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_base_0.setParent(null);
      _jspx_th_vcdn_base_0.doStartTag();
      if (_jspx_th_vcdn_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_base.reuse(_jspx_th_vcdn_base_0);
      _jspx_th_vcdn_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_base_0_reused);
    }
    return false;
  }

  /**
   * Imports the four script files named in the comma-separated list. The head script depends on
   * these imports, since the xml_* and alert functions it calls are not defined in this page.
   */
  private boolean _jspx_meth_vcdn_jscriptImport_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:jscriptImport
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_jscriptImport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_jscriptImport.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_jscriptImport_0_reused = false;
    try {
      _jspx_th_vcdn_jscriptImport_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_jscriptImport_0.setParent(null);
      _jspx_th_vcdn_jscriptImport_0.setNames("ui.js,utils.js,xml.js,network.js");
      _jspx_th_vcdn_jscriptImport_0.doStartTag();
      if (_jspx_th_vcdn_jscriptImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_jscriptImport.reuse(_jspx_th_vcdn_jscriptImport_0);
      _jspx_th_vcdn_jscriptImport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_jscriptImport_0, _jsp_getInstanceManager(), _jspx_th_vcdn_jscriptImport_0_reused);
    }
    return false;
  }

  /**
   * Confirmation text for deleting restrictions, written into the formatMessage call in
   * doSubmithWithRemoveDR. Its parent is null because it is in the head script.
   */
  private boolean _jspx_meth_vcdn_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_1_reused = false;
    try {
      _jspx_th_vcdn_message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_1.setParent(null);
      _jspx_th_vcdn_message_1.setKey("icpcern.domain_restrictions.delete");
      _jspx_th_vcdn_message_1.doStartTag();
      if (_jspx_th_vcdn_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_1);
      _jspx_th_vcdn_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_message_1_reused);
    }
    return false;
  }

  /**
   * Alert text used when the new restriction is neither a valid IP address nor a valid DNS name
   * during insert.
   */
  private boolean _jspx_meth_vcdn_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_2_reused = false;
    try {
      _jspx_th_vcdn_message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_2.setParent(null);
      _jspx_th_vcdn_message_2.setKey("icpcern.alert.InvalidDomainRestriction");
      _jspx_th_vcdn_message_2.doStartTag();
      if (_jspx_th_vcdn_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_2);
      _jspx_th_vcdn_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_message_2_reused);
    }
    return false;
  }

  /**
   * Alert text used when delete is pressed with no checkbox checked.
   */
  private boolean _jspx_meth_vcdn_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_3_reused = false;
    try {
      _jspx_th_vcdn_message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_3.setParent(null);
      _jspx_th_vcdn_message_3.setKey("icpcern.alert.nothingToDelete");
      _jspx_th_vcdn_message_3.doStartTag();
      if (_jspx_th_vcdn_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_3);
      _jspx_th_vcdn_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_message_3_reused);
    }
    return false;
  }

  /**
   * Alert text used when the host name fails isValidIPOrDNS. It is the only alert followed by a
   * focus change.
   */
  private boolean _jspx_meth_vcdn_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_4_reused = false;
    try {
      _jspx_th_vcdn_message_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_4.setParent(null);
      _jspx_th_vcdn_message_4.setKey("icpcern.alert.InvalidHostName");
      _jspx_th_vcdn_message_4.doStartTag();
      if (_jspx_th_vcdn_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_4);
      _jspx_th_vcdn_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_message_4_reused);
    }
    return false;
  }

  /**
   * Alert text used when the host name field is empty.
   */
  private boolean _jspx_meth_vcdn_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_5_reused = false;
    try {
      _jspx_th_vcdn_message_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_5.setParent(null);
      _jspx_th_vcdn_message_5.setKey("icpcern.alert.EnterHostName");
      _jspx_th_vcdn_message_5.doStartTag();
      if (_jspx_th_vcdn_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_5);
      _jspx_th_vcdn_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_message_5_reused);
    }
    return false;
  }

  /**
   * Alert text used when the HTTP proxy port fails isValidPort.
   */
  private boolean _jspx_meth_vcdn_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_6_reused = false;
    try {
      _jspx_th_vcdn_message_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_6.setParent(null);
      _jspx_th_vcdn_message_6.setKey("icpcern.alert.InvalidHTTPProxyPort");
      _jspx_th_vcdn_message_6.doStartTag();
      if (_jspx_th_vcdn_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_6);
      _jspx_th_vcdn_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_message_6_reused);
    }
    return false;
  }

  /**
   * Alert text used when the HTTP proxy port field is empty.
   */
  private boolean _jspx_meth_vcdn_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_7_reused = false;
    try {
      _jspx_th_vcdn_message_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_7.setParent(null);
      _jspx_th_vcdn_message_7.setKey("icpcern.alert.EnterHTTPProxyPort");
      _jspx_th_vcdn_message_7.doStartTag();
      if (_jspx_th_vcdn_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_7);
      _jspx_th_vcdn_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_message_7_reused);
    }
    return false;
  }

  /**
   * Alert text used when the ICP port fails isValidPort.
   */
  private boolean _jspx_meth_vcdn_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_8_reused = false;
    try {
      _jspx_th_vcdn_message_8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_8.setParent(null);
      _jspx_th_vcdn_message_8.setKey("icpcern.alert.InvalidICPPort");
      _jspx_th_vcdn_message_8.doStartTag();
      if (_jspx_th_vcdn_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_8);
      _jspx_th_vcdn_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_8, _jsp_getInstanceManager(), _jspx_th_vcdn_message_8_reused);
    }
    return false;
  }

  /**
   * Alert text used when the ICP port field is empty.
   */
  private boolean _jspx_meth_vcdn_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_9_reused = false;
    try {
      _jspx_th_vcdn_message_9.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_9.setParent(null);
      _jspx_th_vcdn_message_9.setKey("icpcern.alert.EnterICPPort");
      _jspx_th_vcdn_message_9.doStartTag();
      if (_jspx_th_vcdn_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_9);
      _jspx_th_vcdn_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_9, _jsp_getInstanceManager(), _jspx_th_vcdn_message_9_reused);
    }
    return false;
  }

  /**
   * Alert text used when the priority value fails the check applied to it in validatePage.
   */
  private boolean _jspx_meth_vcdn_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_10_reused = false;
    try {
      _jspx_th_vcdn_message_10.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_10.setParent(null);
      _jspx_th_vcdn_message_10.setKey("icpcern.alert.InvalidPriority");
      _jspx_th_vcdn_message_10.doStartTag();
      if (_jspx_th_vcdn_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_10);
      _jspx_th_vcdn_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_10, _jsp_getInstanceManager(), _jspx_th_vcdn_message_10_reused);
    }
    return false;
  }

  /**
   * Alert text used when the priority field is empty. It is the last check before validatePage
   * returns true.
   */
  private boolean _jspx_meth_vcdn_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_11_reused = false;
    try {
      _jspx_th_vcdn_message_11.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_11.setParent(null);
      _jspx_th_vcdn_message_11.setKey("icpcern.alert.EnterPriority");
      _jspx_th_vcdn_message_11.doStartTag();
      if (_jspx_th_vcdn_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_11);
      _jspx_th_vcdn_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_11, _jsp_getInstanceManager(), _jspx_th_vcdn_message_11_reused);
    }
    return false;
  }

  /**
   * Header tag with navbar set to "true", the first thing inside the form body. The JspTag
   * parameter is cast to Tag so that it can be set as the parent.
   */
  private boolean _jspx_meth_vcdn_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vcdn_header.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vcdn_header_0_reused = false;
    try {
      _jspx_th_vcdn_header_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_header_0.setNavbar("true");
      _jspx_th_vcdn_header_0.doStartTag();
      if (_jspx_th_vcdn_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_header.reuse(_jspx_th_vcdn_header_0);
      _jspx_th_vcdn_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_header_0, _jsp_getInstanceManager(), _jspx_th_vcdn_header_0_reused);
    }
    return false;
  }

  /**
   * Breadcrumb tag, rendered right after the main-content marker that follows the header. Its
   * parent is the form tag.
   */
  private boolean _jspx_meth_vcdn_breadcrumbs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_breadcrumbs.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_breadcrumbs_0_reused = false;
    try {
      _jspx_th_vcdn_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_breadcrumbs_0.doStartTag();
      if (_jspx_th_vcdn_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_breadcrumbs.reuse(_jspx_th_vcdn_breadcrumbs_0);
      _jspx_th_vcdn_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_vcdn_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Help link for the screen id rz.icpparent, placed just before the section title text.
   */
  private boolean _jspx_meth_vcdn_screenHelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:screenHelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_screenHelp.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vcdn_screenHelp_0_reused = false;
    try {
      _jspx_th_vcdn_screenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_screenHelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_screenHelp_0.setId("rz.icpparent");
      _jspx_th_vcdn_screenHelp_0.doStartTag();
      if (_jspx_th_vcdn_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_screenHelp.reuse(_jspx_th_vcdn_screenHelp_0);
      _jspx_th_vcdn_screenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_screenHelp_0_reused);
    }
    return false;
  }

  /**
   * Error message tag, placed after the section header table and before the field table.
   */
  private boolean _jspx_meth_vcdn_errorMessage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:errorMessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_errorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vcdn_errorMessage.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vcdn_errorMessage_0_reused = false;
    try {
      _jspx_th_vcdn_errorMessage_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_errorMessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_errorMessage_0.doStartTag();
      if (_jspx_th_vcdn_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_errorMessage.reuse(_jspx_th_vcdn_errorMessage_0);
      _jspx_th_vcdn_errorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_errorMessage_0, _jsp_getInstanceManager(), _jspx_th_vcdn_errorMessage_0_reused);
    }
    return false;
  }

  /**
   * Label for the host name row. The row's text input is rendered in _jspService right after this
   * call.
   */
  private boolean _jspx_meth_vcdn_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_13_reused = false;
    try {
      _jspx_th_vcdn_message_13.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_13.setKey("icpcern.label.hostName");
      _jspx_th_vcdn_message_13.doStartTag();
      if (_jspx_th_vcdn_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_13);
      _jspx_th_vcdn_message_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_13, _jsp_getInstanceManager(), _jspx_th_vcdn_message_13_reused);
    }
    return false;
  }

  /**
   * Label for the HTTP proxy port row.
   */
  private boolean _jspx_meth_vcdn_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_14_reused = false;
    try {
      _jspx_th_vcdn_message_14.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_14.setKey("icpcern.label.HTTPProxyPort");
      _jspx_th_vcdn_message_14.doStartTag();
      if (_jspx_th_vcdn_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_14);
      _jspx_th_vcdn_message_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_14, _jsp_getInstanceManager(), _jspx_th_vcdn_message_14_reused);
    }
    return false;
  }

  /**
   * Label for the ICP port row.
   */
  private boolean _jspx_meth_vcdn_message_15(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_15_reused = false;
    try {
      _jspx_th_vcdn_message_15.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_15.setKey("icpcern.label.ICPPort");
      _jspx_th_vcdn_message_15.doStartTag();
      if (_jspx_th_vcdn_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_15);
      _jspx_th_vcdn_message_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_15, _jsp_getInstanceManager(), _jspx_th_vcdn_message_15_reused);
    }
    return false;
  }

  /**
   * Label for the priority row, the last row of the field table.
   */
  private boolean _jspx_meth_vcdn_message_16(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_16_reused = false;
    try {
      _jspx_th_vcdn_message_16.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_16.setKey("icpcern.label.Priority");
      _jspx_th_vcdn_message_16.doStartTag();
      if (_jspx_th_vcdn_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_16);
      _jspx_th_vcdn_message_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_16, _jsp_getInstanceManager(), _jspx_th_vcdn_message_16_reused);
    }
    return false;
  }

  /**
   * Heading of the domain-restriction list, shown above its toolbar.
   */
  private boolean _jspx_meth_vcdn_message_17(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_17 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_17_reused = false;
    try {
      _jspx_th_vcdn_message_17.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_17.setKey("icpcern.label.domainRestrictionList");
      _jspx_th_vcdn_message_17.doStartTag();
      if (_jspx_th_vcdn_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_17);
      _jspx_th_vcdn_message_17_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_17, _jsp_getInstanceManager(), _jspx_th_vcdn_message_17_reused);
    }
    return false;
  }

  /**
   * Popup menu named newmenu, the id that hideMenu hides, with label key btn.new and focus on
   * form1.newRestriction. Its body renders one menu item, and a true result from the item is
   * passed straight up so that _jspService stops.
   */
  private boolean _jspx_meth_vcdn_menuPopup_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:menuPopup
    com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_vcdn_menuPopup_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_vcdn_menuPopup_namekey_menuname_focus_ellipsis_nobody.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
    boolean _jspx_th_vcdn_menuPopup_0_reused = false;
    try {
      _jspx_th_vcdn_menuPopup_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_menuPopup_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_menuPopup_0.setNamekey("btn.new");
      _jspx_th_vcdn_menuPopup_0.setMenuname("newmenu");
      _jspx_th_vcdn_menuPopup_0.setFocus("form1.newRestriction");
      _jspx_th_vcdn_menuPopup_0.setEllipsis("true");
      int _jspx_eval_vcdn_menuPopup_0 = _jspx_th_vcdn_menuPopup_0.doStartTag();
      // SKIP_BODY leaves the popup empty. Otherwise the body repeats while doAfterBody returns
      // EVAL_BODY_AGAIN.
      if (_jspx_eval_vcdn_menuPopup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("\t\t\t\t\t");
          if (_jspx_meth_vcdn_menuItem_0(_jspx_th_vcdn_menuPopup_0, _jspx_page_context))
            return true;
          out.write("\n");
          out.write("\t\t      \t");
          int evalDoAfterBody = _jspx_th_vcdn_menuPopup_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_menuPopup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_menuPopup_namekey_menuname_focus_ellipsis_nobody.reuse(_jspx_th_vcdn_menuPopup_0);
      _jspx_th_vcdn_menuPopup_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_menuPopup_0, _jsp_getInstanceManager(), _jspx_th_vcdn_menuPopup_0_reused);
    }
    return false;
  }

  /**
   * Menu item body with two rows: the domain label with the newRestriction text input, then the
   * insert button.
   */
  private boolean _jspx_meth_vcdn_menuItem_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menuPopup_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:menuItem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_vcdn_menuItem_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_vcdn_menuItem_endwidth_nobody.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_vcdn_menuItem_0_reused = false;
    try {
      _jspx_th_vcdn_menuItem_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_menuItem_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menuPopup_0);
      _jspx_th_vcdn_menuItem_0.setEndwidth("5");
      int _jspx_eval_vcdn_menuItem_0 = _jspx_th_vcdn_menuItem_0.doStartTag();
      if (_jspx_eval_vcdn_menuItem_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("\t\t\t\t\t\t<table cellspacing=3 cellpadding=0 border=0>\n");
          out.write("\t\t\t\t\t\t\t<tr>\n");
          out.write("\t\t\t\t\t\t\t\t<td>");
          if (_jspx_meth_vcdn_message_18(_jspx_th_vcdn_menuItem_0, _jspx_page_context))
            return true;
          out.write(":&nbsp;</td>\n");
          // Plain HTML input with no xpath binding. Its value reaches the document only through
          // createDomainRestriction, and validatePage checks it during insert.
          out.write("\t\t\t\t\t\t\t\t<td><input type=\"text\" name=\"newRestriction\" CLASS=\"txtSmallBlack\" size=\"30\"  value=\"\"></td>\n");
          out.write("\t\t\t\t\t\t\t</tr>\n");
          out.write("\t\t\t\t\t\t\t<tr>\n");
          out.write("\t\t\t\t\t\t\t\t<td>&nbsp;</td>\n");
          out.write("\t\t\t\t\t\t\t\t<td>");
          if (_jspx_meth_vcdn_button_0(_jspx_th_vcdn_menuItem_0, _jspx_page_context))
            return true;
          out.write("</td>\n");
          out.write("\t\t\t\t\t\t\t</tr>\n");
          out.write("\t\t\t\t\t\t</table>\n");
          out.write("\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_vcdn_menuItem_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_menuItem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_menuItem_endwidth_nobody.reuse(_jspx_th_vcdn_menuItem_0);
      _jspx_th_vcdn_menuItem_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_menuItem_0, _jsp_getInstanceManager(), _jspx_th_vcdn_menuItem_0_reused);
    }
    return false;
  }

  /**
   * Domain label inside the popup. Its parent is the menu item, not the form.
   */
  private boolean _jspx_meth_vcdn_message_18(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_18 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_18_reused = false;
    try {
      _jspx_th_vcdn_message_18.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menuItem_0);
      _jspx_th_vcdn_message_18.setKey("icpcern.label.domain");
      _jspx_th_vcdn_message_18.doStartTag();
      if (_jspx_th_vcdn_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_18);
      _jspx_th_vcdn_message_18_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_18, _jsp_getInstanceManager(), _jspx_th_vcdn_message_18_reused);
    }
    return false;
  }

  /**
   * Insert button whose action string runs doSubmitWithInsertDR and ends with return false.
   */
  private boolean _jspx_meth_vcdn_button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_button_0_reused = false;
    try {
      _jspx_th_vcdn_button_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menuItem_0);
      _jspx_th_vcdn_button_0.setMessagekey("btn.insert");
      _jspx_th_vcdn_button_0.setDescriptionkey("btn.insert");
      _jspx_th_vcdn_button_0.setJsaction("doSubmitWithInsertDR();return false");
      _jspx_th_vcdn_button_0.doStartTag();
      if (_jspx_th_vcdn_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_vcdn_button_0);
      _jspx_th_vcdn_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_0, _jsp_getInstanceManager(), _jspx_th_vcdn_button_0_reused);
    }
    return false;
  }

  /**
   * Text of the delete link in the list toolbar.
   */
  private boolean _jspx_meth_vcdn_message_21(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_21 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_21_reused = false;
    try {
      _jspx_th_vcdn_message_21.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_21.setKey("btn.delete");
      _jspx_th_vcdn_message_21.doStartTag();
      if (_jspx_th_vcdn_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_21);
      _jspx_th_vcdn_message_21_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_21, _jsp_getInstanceManager(), _jspx_th_vcdn_message_21_reused);
    }
    return false;
  }

  /**
   * Column heading of the restriction list. It uses the same key as the label inside the popup.
   */
  private boolean _jspx_meth_vcdn_message_22(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_22 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_22_reused = false;
    try {
      _jspx_th_vcdn_message_22.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_22.setKey("icpcern.label.domain");
      _jspx_th_vcdn_message_22.doStartTag();
      if (_jspx_th_vcdn_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_22);
      _jspx_th_vcdn_message_22_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_22, _jsp_getInstanceManager(), _jspx_th_vcdn_message_22_reused);
    }
    return false;
  }

  /**
   * Written only when the iterate loop produced no rows, that is, when iterCount is still 1.
   */
  private boolean _jspx_meth_vcdn_message_23(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_23 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_23_reused = false;
    try {
      _jspx_th_vcdn_message_23.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_23.setKey("icpcern.label.nodomainRestrictions");
      _jspx_th_vcdn_message_23.doStartTag();
      if (_jspx_th_vcdn_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_23);
      _jspx_th_vcdn_message_23_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_23, _jsp_getInstanceManager(), _jspx_th_vcdn_message_23_reused);
    }
    return false;
  }

  /**
   * Includes the shared button page, with the form tag as its parent.
   */
  private boolean _jspx_meth_vcdn_include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vcdn_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_vcdn_include_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_vcdn_include_0_reused = false;
    try {
      _jspx_th_vcdn_include_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      _jspx_th_vcdn_include_0.doStartTag();
      if (_jspx_th_vcdn_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_include_href_nobody.reuse(_jspx_th_vcdn_include_0);
      _jspx_th_vcdn_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_include_0, _jsp_getInstanceManager(), _jspx_th_vcdn_include_0_reused);
    }
    return false;
  }

  // Quotes text as an XPath 1.0 string literal; null is written as "null".
  private static java.lang.String xpathLiteral(java.lang.String s) {
    // valueOf turns null into the string null, so a missing parameter still produces a valid
    // literal.
    java.lang.String text = java.lang.String.valueOf(s);
    // No apostrophe: wrap the value in single quotes, so p1 becomes 'p1' and an empty string
    // becomes ''.
    if (text.indexOf('\'') < 0) {
      return "'" + text + "'";
    }
    // Apostrophes but no double quotes: wrap the value in double quotes, so it's becomes "it's".
    if (text.indexOf('"') < 0) {
      return "\"" + text + "\"";
    }
    // Both quote kinds present: split on each apostrophe, with limit -1 so trailing empty pieces
    // are kept, and join the single-quoted pieces with "'" inside concat. For example, it's "x"
    // splits into it and s "x", giving concat('it', "'", 's "x"').
    java.lang.String[] parts = text.split("'", -1);
    java.lang.StringBuilder sb = new java.lang.StringBuilder("concat(");
    for (int i = 0; i < parts.length; i++) {
      if (i > 0) {
        sb.append(", \"'\", ");
      }
      sb.append('\'').append(parts[i]).append('\'');
    }
    return sb.append(')').toString();
  }

  // Escapes text for HTML element content; null is written as "null".
  private static java.lang.String escapeHtml(java.lang.String s) {
    // null is written as the text null, matching the other two helpers.
    java.lang.String text = java.lang.String.valueOf(s);
    java.lang.StringBuilder sb = new java.lang.StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Five characters are replaced and everything else is copied. Because & is escaped as well,
      // text that already contains &amp; comes out as &amp;amp;.
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // Escapes text for a double-quoted JavaScript string inside a script block; null is written as "null".
  private static java.lang.String escapeJs(java.lang.String s) {
    java.lang.String text = java.lang.String.valueOf(s);
    java.lang.StringBuilder sb = new java.lang.StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Backslash and double quote each get a backslash in front, so a"b becomes a\"b. Single
      // quotes pass through unchanged, so the result only suits double-quoted strings.
      if (c == '\\' || c == '"') {
        sb.append('\\').append(c);
      } else if (c < 0x20 || c == '<' || c == '>' || c == '\u2028' || c == '\u2029') {
        sb.append(java.lang.String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }
}
