/*
 * Serves an HTML page for editing one security level in the device configuration XML, found
 * through the levelXPath request parameter. _jspService runs setup tags that publish the panel,
 * user, navigation and device configuration as page attributes, then reads the level's Name and
 * DisplayMessage by XPath. It writes a script whose checkIfTypeExistsInLevel is built by iterating
 * the level's CICOS and CICType children, and whose doAssign and doRemove edit form1's XML and
 * submit it. The form shows name and message inputs and, unless the level is named None, checkbox
 * rows per OperatingSystem and Type under /sslvpn/CIC. Tag handlers come from pools made in
 * _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.jsp.volsc.config.sslvpn;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

/**
 * The container calls _jspInit once, then _jspService per request, then _jspDestroy. The pool
 * fields are instance state shared by concurrent requests, while everything request-specific lives
 * in locals of _jspService.
 */
public final class editsecuritylevels_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One JspFactory for the whole class. _jspService gets and releases its page contexts through
   * it, and _jsp_getExpressionFactory reaches the application context through it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Not assigned anywhere in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported by getPackageImports. They are filled once in the static initializer
   * and are not changed afterwards within this class.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported by getClassImports, also filled once in the static
   * initializer.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The static block runs before any instance exists, so both sets are complete by the time the
    // getters can be called. org.jdom.Element is listed because the iterate tags here expose their
    // current node as that type.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("org.jdom.Element");
  }

  /**
   * One Jasper TagHandlerPool per distinct tag and attribute combination. Handlers are taken with
   * get, returned with reuse after a normal end, and discarded by releaseTag otherwise. The
   * iterate pool serves all four nested iterate tags and the message pool serves every message
   * tag, so one pool may lend several handlers at the same time.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_pageConfig_navlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_useDevice;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_groupMemberSelector;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_stylesheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_jsimports;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_iterate;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_message;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_form;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_errormessage;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_header;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_breadcrumbs;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_screenhelp;
  /**
   * Input pools are split by attribute set: this one serves the levelName field, the next one
   * serves the sized displayMessage field, and the _value one serves the label inputs in the type
   * rows.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_input_nobody_type_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_input_nobody_type_name_size_nobody;
  /**
   * Each toolbutton pool serves one tag: the remove button, which has a separator attribute, uses
   * this one, and the assign button uses the next.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_toolbutton_nobody_separator_onclick_namekey;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_toolbutton_nobody_onClick_namekey;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_input_nobody_type_name_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_include_nobody_href;

  /**
   * Both fields are volatile because they are filled by double-checked locking. Without volatile,
   * another thread could see the reference before the object is fully published.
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
   * Creates the expression factory on first call. The outer null check avoids locking once the
   * field is set, and the synchronized block with its second check lets only one thread assign it.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Reaches the JSP application context for this servlet's ServletContext.
          // getServletConfig must already return the config, so this works only after the servlet
          // has been initialised.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy pattern for the InstanceManager. releaseTag uses it in every finally block of this
   * class to destroy handlers that were not returned to their pool.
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
   * Must run before _jspService. Every tag use calls get on one of these pools and would throw
   * NullPointerException if the field were still null. Each pool takes its settings from the
   * servlet config.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageConfig_navlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_useDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_groupMemberSelector = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_jsimports = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_iterate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_errormessage = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_header = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_breadcrumbs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_screenhelp = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_nobody_type_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_nobody_type_name_size_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_toolbutton_nobody_separator_onclick_namekey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_toolbutton_nobody_onClick_namekey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_nobody_type_name_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_include_nobody_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool's idle handlers when the servlet is taken out of service. The pool fields
   * themselves stay set.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageConfig_navlevel.release();
    _jspx_tagPool_vcdn_useDevice.release();
    _jspx_tagPool_vcdn_groupMemberSelector.release();
    _jspx_tagPool_vcdn_stylesheet.release();
    _jspx_tagPool_vcdn_jsimports.release();
    _jspx_tagPool_vcdn_iterate.release();
    _jspx_tagPool_vcdn_message.release();
    _jspx_tagPool_vcdn_base.release();
    _jspx_tagPool_vcdn_form.release();
    _jspx_tagPool_vcdn_errormessage.release();
    _jspx_tagPool_vcdn_header.release();
    _jspx_tagPool_vcdn_breadcrumbs.release();
    _jspx_tagPool_vcdn_screenhelp.release();
    _jspx_tagPool_vcdn_input_nobody_type_name.release();
    _jspx_tagPool_vcdn_input_nobody_type_name_size_nobody.release();
    _jspx_tagPool_vcdn_toolbutton_nobody_separator_onclick_namekey.release();
    _jspx_tagPool_vcdn_toolbutton_nobody_onClick_namekey.release();
    _jspx_tagPool_vcdn_input_nobody_type_name_value.release();
    _jspx_tagPool_vcdn_include_nobody_href.release();
  }

  /**
   * Renders the page for one request. Control runs top to bottom through the tag uses and writes.
   * Any tag whose doEndTag returns SKIP_PAGE, or any helper returning true, ends the method early,
   * while the outer finally still releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served. A request dispatched for error handling passes whatever
    // its method is; anything else gets 405 and nothing is rendered.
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
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;
    // Declared outside the try so the nested iterate loops can share them. savedIter keeps the
    // outer OperatingSystem element while the inner Type loop reuses the same attribute id "iter".
    org.jdom.Element iterOSName = null, savedIterCatName=null;
    org.jdom.Element iter = null, savedIter=null;


    try {
      // The content type is set before getPageContext, so the writer it creates encodes UTF-8,
      // matching the meta tag written into the head.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: /jsp/debug/debug.jsp is the error page that handlePageException forwards to,
      // the first true requests a session, 8192 is the output buffer size, and the last true makes
      // the buffer flush automatically when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Static text only. The HTML comment it writes lists the variables that the pageConfig tag
      // makes available.
      out.write("\n\n\n\n\n\n<!-- \n    The pageconfig tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. webManager   - WebManager - instance of the web manager for this session\n    2. webPanel     - WebPanel   - instance of this panel.\n    3. vcdnUser     - User       - authenticated VCDN user.\n    4. vcdnUserInfo - UserInfo   - information about the authenticated VCDN user.\n  -->\n");
      // These start as null. Each is filled from the scoped attribute of the same name, and it
      // stays null if no such attribute exists.
      java.lang.String vcdnContextPath = null;
      WebPanel webPanel = null;
      WebManager webManager = null;
      User vcdnUser = null;
      UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      Navigation navigation = null;
      Logger logger = null;
      // vcdn:pageConfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_pageConfig_navlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Starts false so that if anything below throws, releaseTag in the finally releases and
      // destroys the handler instead of returning it to the pool.
      boolean _jspx_th_vcdn_pageConfig_0_reused = false;
      try {
        _jspx_th_vcdn_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_pageConfig_0.setParent(null);
        // Navigation level "4" is passed to the PageConfig tag as a string.
        _jspx_th_vcdn_pageConfig_0.setNavigationlevel((java.lang.String) "4");
        int _jspx_eval_vcdn_pageConfig_0 = _jspx_th_vcdn_pageConfig_0.doStartTag();
        // findAttribute searches the page, request, session and application scopes in that order.
        // The variables are read after doStartTag and again after doEndTag because the tag may
        // publish or replace them in either call.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE stops the request without writing anything more. The inner finally still
        // handles the tag handler, and the outer finally releases the page context.
        if (_jspx_th_vcdn_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // The handler goes back to its pool only on this normal path. The reused flag then tells
        // releaseTag in the finally not to release it again. On an exception the flag stays false,
        // so the handler is released and destroyed instead of pooled.
        _jspx_tagPool_vcdn_pageConfig_navlevel.reuse(_jspx_th_vcdn_pageConfig_0);
        _jspx_th_vcdn_pageConfig_0_reused = true;
      } finally {
        // Runs whether or not the tag finished. The call to _jsp_getInstanceManager may create the
        // manager on first use.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageConfig_0_reused);
      }
      out.write(' ');
      out.write('\n');
      out.write('\n');
      // Device variables, filled from scoped attributes the same way as the page variables above.
      DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      // vcdn:useDevice
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vcdn_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_vcdn_useDevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_vcdn_useDevice_0_reused = false;
      try {
        _jspx_th_vcdn_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_useDevice_0.setParent(null);
        // useinfo "true" is passed to the UseDevice tag. Afterwards deviceInfo, deviceInfoXML,
        // deviceConfig and deviceConfigXML are read back from scope.
        _jspx_th_vcdn_useDevice_0.setUseinfo((java.lang.String) "true");
        int _jspx_eval_vcdn_useDevice_0 = _jspx_th_vcdn_useDevice_0.doStartTag();
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        // deviceConfigXML is the element that every later XmlUtil.getValue call in this method
        // reads from.
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_vcdn_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_vcdn_useDevice.reuse(_jspx_th_vcdn_useDevice_0);
        _jspx_th_vcdn_useDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_useDevice_0, _jsp_getInstanceManager(), _jspx_th_vcdn_useDevice_0_reused);
      }
      out.write('\n');
      out.write('\n');
      // Runs the group member selector with its UI hidden. It runs before groupSelectedMember and
      // groupSelectedMemberConfigXML are read from page scope below. A true result means the tag
      // asked to skip the rest of the page.
      if (_jspx_meth_vcdn_groupMemberSelector_0(_jspx_page_context))
        return;
      out.write('\n');
      // getAttribute looks only in page scope, unlike findAttribute. A missing value is replaced
      // by the empty string so the length() check below cannot throw.
      java.lang.String groupSelectedMember = (java.lang.String) pageContext.getAttribute("groupSelectedMember");
      if(groupSelectedMember == null) groupSelectedMember = "";
      java.lang.String groupXpath = "";
      org.jdom.Element currentConfigXML = deviceConfigXML;
      // With a selected member, say m1, groupXpath becomes "m1~" and currentConfigXML switches to
      // that member's configuration element. With none, groupXpath stays empty and
      // currentConfigXML stays the device configuration.
      if(groupSelectedMember.length() > 0)
        {
        //This is for Group configuration: use the selected member's configuration.
        groupXpath = groupSelectedMember + "~";
        currentConfigXML = (org.jdom.Element) pageContext.getAttribute("groupSelectedMemberConfigXML");
        }
      out.write('\n');
      // appname is URL-encoded into fwdParams for the type links. rContext is the web
      // application's context path that prefixes those links.
      java.lang.String appname = request.getParameter("appname");
      java.lang.String serviceid = request.getParameter("serviceid");
      java.lang.String rContext = request.getContextPath();
      // URLEncoder uses form encoding, so an appname of "a b&c" becomes "a+b%26c". fwdParams opens
      // the query string, which the type links extend with & parameters.
      java.lang.String fwdParams = "?appname=" + (appname == null ? appname : java.net.URLEncoder.encode(appname, "UTF-8"));

      // A message key, not display text. It is passed to the message tag's setKey in the section
      // header.
      java.lang.String title = "sc.config.sslvpn.editsecuritylevels.title";
      // deviceInfo comes from the useDevice tag. If it is null, this throws NullPointerException,
      // which the catch below passes to the error page.
      java.lang.String configObjName = deviceInfo.getDisplayName();

      // levelXPath is taken from the request and used as given. It is the form's base XPath and
      // the prefix of every level XPath below; for instance, if it were /L[2], levelNameXPath
      // would be /L[2]/@Name.
      java.lang.String levelXPath = request.getParameter("levelXPath");
      java.lang.String baseXPath = levelXPath;
      // The "/." step selects the level element itself. The result is handed to the form tag's
      // lastmodxpaths.
      java.lang.String lastmodXPath = baseXPath + "/.";
      java.lang.String levelNameXPath = levelXPath + "/@Name";
      // The three level values are read from deviceConfigXML, not from currentConfigXML. levelName
      // must be non-null for the equalsIgnoreCase check in the form body.
      java.lang.String levelName = XmlUtil.getValue(deviceConfigXML,levelNameXPath);
      java.lang.String levelUIDXPath = levelXPath + "/@UserInterfaceID";
      java.lang.String levelUID = XmlUtil.getValue(deviceConfigXML,levelUIDXPath);
      java.lang.String levelDispMsgXPath = levelXPath + "/@DisplayMessage";
      java.lang.String levelDispMsg = XmlUtil.getValue(deviceConfigXML, levelDispMsgXPath);
      // Opens the document and head. The stylesheet and script imports follow inside the head.
      out.write("\n\n\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>SSL VPN - Security Level Definition</title>\n\n");
      out.write('\n');
      if (_jspx_meth_vcdn_stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      // Writes the script imports ahead of the inline script, so they appear earlier in the head
      // than the functions written below.
      if (_jspx_meth_vcdn_jsimports_0(_jspx_page_context))
        return;
      // checkAllTypes ties an OS checkbox to the type checkboxes. It splits each checkboxType
      // value on "::" and copies the OS box's checked state wherever the first field equals the OS
      // box's value. The text ends mid-function; the Java below writes the body of
      // checkIfTypeExistsInLevel.
      out.write("\n<script language=\"JavaScript1.3\">\n<!-- \n\nfunction init(){\n}\n\n/* doUpgrade is used for creating new elements in case of schema change / upgrade scenarios\n * Those elements were not available in the existing version \n */\nfunction doUpgrade(){\n}\n\nfunction checkAllTypes(cbos){\n  var cbcount = 0;\n  var cbcat = document.getElementsByName(\"checkboxType\");\n  for(cbcount=0; cbcount<cbcat.length; cbcount++)\n  {\n    var el = cbcat[cbcount];\n    var arr = el.value.split(\"::\"); //arr[0]=OS,arr[1]=TypeIDRef,arr[2]=TypeUID,arr[3]=TypeStatus\n    if(cbos.value == arr[0])\n      el.checked = cbos.checked;\n  }\n}\n\nfunction checkVal(cbtype){\n  return true;\n}\n\n/*checkIfTypeExistsInLevel() returns 0 if type typeName exists in the OS OSName, else returns index to add the type typeName*/\nfunction checkIfTypeExistsInLevel(OSName,typeName){\n  var index = 1; //Indexing starts with 1.No zero indexing.\n  ");
      // Counts the CICOS elements visited so far, giving the 1-based position used in the inner
      // XPath.
      int tIndexOS = 0;
      out.write("\n  ");
      // vcdn:iterate
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_vcdn_iterate_3 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_vcdn_iterate.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      boolean _jspx_th_vcdn_iterate_3_reused = false;
      try {
        _jspx_th_vcdn_iterate_3.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_iterate_3.setParent(null);
        _jspx_th_vcdn_iterate_3.setId((java.lang.String) "iterOSName");
        _jspx_th_vcdn_iterate_3.setType("org.jdom.Element");
        _jspx_th_vcdn_iterate_3.setXpath(levelXPath+"/CICOS");
        int _jspx_eval_vcdn_iterate_3 = _jspx_th_vcdn_iterate_3.doStartTag();
        // Tag protocol: SKIP_BODY writes nothing, EVAL_BODY_INCLUDE writes straight to out, and
        // any other start value buffers the body in a pushed BodyContent that popBody below
        // undoes.
        if (_jspx_eval_vcdn_iterate_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_vcdn_iterate_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_vcdn_iterate_3);
          }
          do {
            // The Iterate tag exposes the current element under the id "iterOSName", so it is
            // looked up again at the top of each pass.
            iterOSName = (org.jdom.Element) _jspx_page_context.findAttribute("iterOSName");
            out.write("\n  ");
            // Incremented before use so the first CICOS gives index 1, matching XPath's 1-based
            // positions.
            tIndexOS++;
            out.write("\n  if (OSName == '");
            // Printed inside a single-quoted JavaScript string, so the browser does a plain string
            // comparison against CICOSIDRef.
            out.print(iterOSName.getAttributeValue("CICOSIDRef"));
            out.write("' )\n  {\n    ");
            // vcdn:iterate
            com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_vcdn_iterate_4 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_vcdn_iterate.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
            boolean _jspx_th_vcdn_iterate_4_reused = false;
            try {
              _jspx_th_vcdn_iterate_4.setPageContext(_jspx_page_context);
              // Nested in the outer iterate, so its parent is that handler.
              _jspx_th_vcdn_iterate_4.setParent(_jspx_th_vcdn_iterate_3);
              _jspx_th_vcdn_iterate_4.setId((java.lang.String) "iterCatName");
              _jspx_th_vcdn_iterate_4.setType("org.jdom.Element");
              // Positional path: on the second CICOS, tIndexOS is 2 and the XPath is levelXPath +
              // "/CICOS[2]/CICType", so only that OS's types are visited.
              _jspx_th_vcdn_iterate_4.setXpath(levelXPath+"/CICOS["+tIndexOS+"]"+"/CICType");
              int _jspx_eval_vcdn_iterate_4 = _jspx_th_vcdn_iterate_4.doStartTag();
              if (_jspx_eval_vcdn_iterate_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_vcdn_iterate_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_vcdn_iterate_4);
                }
                do {
                  // Local to the pass. The element exposed under "iterCatName" is looked up fresh
                  // each time.
                  org.jdom.Element iterCatName = (org.jdom.Element) _jspx_page_context.findAttribute("iterCatName");
                  out.write("\n    if (typeName == '");
                  out.print(iterCatName.getAttributeValue("CICTypeIDRef"));
                  // Emitted once per CICType inside the matching OS block, so the JavaScript
                  // returns 0 on a match and otherwise counts up. With two types and no match,
                  // index goes 1, 2, 3 and the function returns 3, the position a new CICType
                  // would take.
                  out.write("' )\n    {\n      return 0;\n    }\n    index ++;\n    ");
                  // The loop repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other
                  // value ends it.
                  int evalDoAfterBody = _jspx_th_vcdn_iterate_4.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_vcdn_iterate_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  // Restores the writer that was in use before startBufferedBody, so later output
                  // goes to the enclosing writer again.
                  out = _jspx_page_context.popBody();
                }
              }
              // Even inside the outer loop, SKIP_PAGE returns from the whole method.
              if (_jspx_th_vcdn_iterate_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_vcdn_iterate.reuse(_jspx_th_vcdn_iterate_4);
              _jspx_th_vcdn_iterate_4_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_iterate_4, _jsp_getInstanceManager(), _jspx_th_vcdn_iterate_4_reused);
            }
            out.write("\n  }\n  ");
            int evalDoAfterBody = _jspx_th_vcdn_iterate_3.doAfterBody();
            // Looked up again after doAfterBody because the tag may expose a different element
            // once it advances.
            iterOSName = (org.jdom.Element) _jspx_page_context.findAttribute("iterOSName");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_vcdn_iterate_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_vcdn_iterate_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_vcdn_iterate.reuse(_jspx_th_vcdn_iterate_3);
        _jspx_th_vcdn_iterate_3_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_iterate_3, _jsp_getInstanceManager(), _jspx_th_vcdn_iterate_3_reused);
      }
      // Closes checkIfTypeExistsInLevel with return index and starts doAssign. doAssign visits
      // each checked checkboxType box and builds an XPath to that box's OS under the level.
      out.write("\n  return index;\n}\n\nfunction doAssign(){\n  var cbcount = 0;\n  var selectno = false;\n  var prevOS=\"\", actualIndex=0;\n  var cbcat = document.getElementsByName(\"checkboxType\");\n  for(cbcount=0; cbcount<cbcat.length; cbcount++)\n  {\n    var el = cbcat[cbcount];\n    if(el.checked == true)\n    {\n\t\tselectno = true;\n      var arr = el.value.split(\"::\"); //arr[0]=OS,arr[1]=TypeIDRef,arr[2]=TypeUID,arr[3]=TypeStatus\n      var xpath = \"");
      // levelXPath is placed inside a double-quoted JavaScript literal, so escapeJs escapes
      // backslashes, double quotes, '<' and line breaks in it.
      out.print(escapeJs(levelXPath));
      // checkIfTypeExistsInLevel reflects the page as rendered, so it returns the same index for
      // every new type of one OS. actualIndex compensates: the first new type of an OS takes
      // index, each later one counts up, and it resets when the OS changes. With index 3, two
      // checked types go to CICType[3] and CICType[4]; a returned 0 skips the type.
      out.write("\"+\"/CICOS\"+\"[@CICOSIDRef='\"+arr[0]+\"']\";\n      var index = checkIfTypeExistsInLevel(arr[0],arr[1]);\n\n      /* The following logic is for adding more than one types to the same OS in a particular level */\n      /* The checkIfTypeExistsInLevel returns the same index always since xml_update has not taken place */\n      /* Therefore variable 'actualIndex' (instead of variable 'index') is to create a new CICType Element */\n      /* If a new OS is detected, 'actualIndex' is reset to 0. This is done by checking if(prevOS != arr[0]) Note: arr[0] is present OS */\n      if(prevOS != arr[0])\n      {\n        prevOS = arr[0];\n        actualIndex = 0;\n      }\n      if(index > 0)\n      {\n        if(actualIndex == 0)\n          actualIndex = index;\n        else\n          actualIndex ++;\n\n        xml_createElement(document.form1, xpath, \"CICType\");\n        var newTypeXPath=xpath+\"/CICType[\"+actualIndex+\"]\";\n        xml_setValue(document.form1, newTypeXPath+\"/@CICTypeIDRef\", arr[1]);\n        xml_setValue(document.form1, newTypeXPath+\"/@UserInterfaceID\", arr[2]);\n");
      // Each new CICType gets CICTypeIDRef, UserInterfaceID and CICTypeStatus from fields 1, 2 and
      // 3 of the checkbox value.
      out.write("        xml_setValue(document.form1, newTypeXPath+\"/@CICTypeStatus\", arr[3]);\n        xml_cancelSubtree(document.form1, \"/.\");\n      }\n    }\n  }\n  if(selectno==false)\n\t{\n\t  htmlAlert('");
      // Writes the message text for the no-selection alert inside single quotes. The helper gets
      // only the page context because this point lies outside the form tag.
      if (_jspx_meth_vcdn_message_2(_jspx_page_context))
        return;
      out.write("');\n      return;\n\t}\n\telse\n\t  xml_doSubmit(document.form1, 'update', \"");
      // The submit target is the current page URL from the navigation object set by pageConfig. A
      // null navigation here throws NullPointerException.
      out.print(navigation.getMyURL());
      // doRemove acts only on checked boxes whose type already exists in the level, which is when
      // checkIfTypeExistsInLevel returns 0.
      out.write("\");\n}\n\nfunction doRemove(){\n  var cbcount = 0;\n  var selectno = false;\n  var cbcat = document.getElementsByName(\"checkboxType\");\n  for(cbcount=0; cbcount<cbcat.length; cbcount++)\n  {\n    var el = cbcat[cbcount];\n    if(el.checked == true)\n    {\n\t\tselectno = true;\n      var arr = el.value.split(\"::\"); //arr[0]=OS,arr[1]=TypeIDRef,arr[2]=TypeUID,arr[3]=TypeStatus\n      var index = checkIfTypeExistsInLevel(arr[0],arr[1]);\n      if(index == 0) //Type exists, remove it.\n      {\n        var xpath = \"");
      out.print(escapeJs(levelXPath));
      // The CICType is selected by OS and UserInterfaceID, field 2 of the checkbox value, not by
      // CICTypeIDRef.
      out.write("\"+\"/CICOS\"+\"[@CICOSIDRef='\"+arr[0]+\"']\"+\"/CICType\"+\"[@UserInterfaceID='\"+arr[2]+\"']\";\n        xml_removeXPath(document.form1, xpath);\n      }\n    }\n  }\n   if(selectno==false)\n\t{\n\t  htmlAlert('");
      if (_jspx_meth_vcdn_message_3(_jspx_page_context))
        return;
      // Unlike doAssign, which calls xml_cancelSubtree after each added type, doRemove calls it
      // once, just before submitting.
      out.write("');\n      return;\n\t}\n\telse{\n\t\t  xml_cancelSubtree(document.form1, \"/.\");\n\t\t  xml_doSubmit(document.form1, 'update', \"");
      out.print(navigation.getMyURL());
      // Ends the script. The closing HTML comment marker pairs with the one opened right after the
      // script tag.
      out.write("\");\n\t}\n}\n\nfunction validatePage(){\n  return true;\n}\n\n//-->\n</script>\n\n");
      out.write('\n');
      // The base tag is written inside the head, after the script.
      if (_jspx_meth_vcdn_base_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write("</head>\n<body marginwidth=\"0\" marginheight=\"0\" topMargin=\"0\" leftMargin=\"0\" onLoad=\"init()\">\n");
      // vcdn:form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vcdn_form.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_vcdn_form_0_reused = false;
      try {
        _jspx_th_vcdn_form_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_form_0.setParent(null);
        // Posts to a fixed dispatcher action. baseXPath and lastmodXPath tie the form to the level
        // element, and checkaccess is passed "true".
        _jspx_th_vcdn_form_0.setMethod("POST");
        _jspx_th_vcdn_form_0.setAction((java.lang.String) "/roma/system/cntl?handler=dispatcher");
        _jspx_th_vcdn_form_0.setName("form1");
        _jspx_th_vcdn_form_0.setBasexpath((java.lang.String) baseXPath);
        _jspx_th_vcdn_form_0.setLastmodxpaths((java.lang.String) lastmodXPath);
        _jspx_th_vcdn_form_0.setCheckaccess("true");
        int _jspx_eval_vcdn_form_0 = _jspx_th_vcdn_form_0.doStartTag();
        // Unlike the iterate tags, no buffered body is started for the form, so its body goes
        // directly to out. The body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_vcdn_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            // Helpers inside the form receive the form handler as their parent. Each returns true
            // when its tag requested SKIP_PAGE.
            if (_jspx_meth_vcdn_errormessage_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write('\n');
            if (_jspx_meth_vcdn_header_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n<!-- BEGIN Main Content -->\n");
            if (_jspx_meth_vcdn_breadcrumbs_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n\n<!-- BEGIN SECTION HEADER TABLE -->\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n  <tr>\n    <!-- We need to check for group or device and display \"Group or Device\" in title --> \n    <td width=\"100%\" height=30>");
            // Screen help comes before the title inside the header cell.
            if (_jspx_meth_vcdn_screenhelp_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;");
            // vcdn:message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_vcdn_message_2_reused = false;
            try {
              _jspx_th_vcdn_message_2.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_message_2.setParent(_jspx_th_vcdn_form_0);
              _jspx_th_vcdn_message_2.setKey((java.lang.String) title);
              int _jspx_eval_vcdn_message_2 = _jspx_th_vcdn_message_2.doStartTag();
              if (_jspx_th_vcdn_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_2);
              _jspx_th_vcdn_message_2_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_message_2_reused);
            }
            out.write(':');
            out.write(' ');
            // configObjName and levelName are printed after the translated title and ": ",
            // separated by " - ".
            out.print( configObjName );
            out.write(' ');
            out.write('-');
            out.write(' ');
            out.print( levelName );
            out.write("</td>\n  </tr> \n</table>\n<!-- END SECTION HEADER TABLE -->\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n  <tr height=\"30\" class=\"formhead1\">\n    <td nowrap align=\"left\">");
            if (_jspx_meth_vcdn_message_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write(":</td>\n    <td nowrap align=\"left\" class=\"largetext\" width=\"100%\">");
            // vcdn:input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_nobody_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_vcdn_input_0_reused = false;
            try {
              _jspx_th_vcdn_input_0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_input_0.setParent(_jspx_th_vcdn_form_0);
              _jspx_th_vcdn_input_0.setType((java.lang.String) "text");
              _jspx_th_vcdn_input_0.setName((java.lang.String) "levelName");
              _jspx_th_vcdn_input_0.setXpath((java.lang.String) levelNameXPath);
              int _jspx_eval_vcdn_input_0 = _jspx_th_vcdn_input_0.doStartTag();
              if (_jspx_th_vcdn_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_vcdn_input_nobody_type_name.reuse(_jspx_th_vcdn_input_0);
              _jspx_th_vcdn_input_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_0, _jsp_getInstanceManager(), _jspx_th_vcdn_input_0_reused);
            }
            out.write("</td>\n  </tr>\n</table>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n  <tr height=\"25\" class=\"tablecolumnhead1\">\n    <td nowrap align=\"left\" class=\"largetext\">&nbsp;&nbsp;");
            if (_jspx_meth_vcdn_message_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write(":&nbsp;&nbsp;&nbsp;</td>\n    <td nowrap align=\"left\" class=\"largetext\" width=\"100%\">");
            // vcdn:input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_nobody_type_name_size_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_vcdn_input_1_reused = false;
            try {
              _jspx_th_vcdn_input_1.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_input_1.setParent(_jspx_th_vcdn_form_0);
              _jspx_th_vcdn_input_1.setType((java.lang.String) "text");
              _jspx_th_vcdn_input_1.setName((java.lang.String) "displayMessage");
              _jspx_th_vcdn_input_1.setXpath((java.lang.String) levelDispMsgXPath);
              _jspx_th_vcdn_input_1.setSize((java.lang.String) "60");
              int _jspx_eval_vcdn_input_1 = _jspx_th_vcdn_input_1.doStartTag();
              if (_jspx_th_vcdn_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_vcdn_input_nobody_type_name_size_nobody.reuse(_jspx_th_vcdn_input_1);
              _jspx_th_vcdn_input_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_1, _jsp_getInstanceManager(), _jspx_th_vcdn_input_1_reused);
            }
            out.write("</td>\n  </tr>\n</table>\n\n");
            // The check ignores case, so "None", "NONE" or "none" all hide the type table and its
            // buttons. levelName must be non-null here.
            if (!(levelName.equalsIgnoreCase("None"))) {
              out.write(" \n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n  <tr class=\"formhead1\">\n    <td align=\"left\">");
              if (_jspx_meth_vcdn_message_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
                return;
              out.write("</td>\n  </tr>\n</table>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td colspan=7>\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr class=\"myToolBar\">\n          <td>");
              // The assign button runs doAssign and the next button runs doRemove. Both read the
              // checkboxType boxes written below.
              if (_jspx_meth_vcdn_toolbutton_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
                return;
              out.write("</td>\n          <td>");
              if (_jspx_meth_vcdn_toolbutton_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
                return;
              // The header checkbox calls toggleCheckboxes on form1. The next two cells hold the
              // categories and assigned column titles.
              out.write("</td>\n          <td height=\"20\" class=\"smalltext\" width=\"100%\">&nbsp;</td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n  <tr class=\"tablecolumnhead1\"> \n    <td align=\"left\" width=\"30\" nowrap><input type=checkbox name=\"headerCheckbox\" onClick='toggleCheckboxes(document.form1)'/>&nbsp;</td>\n        <td nowrap align=\"left\">");
              if (_jspx_meth_vcdn_message_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
                return;
              out.write(" &nbsp;&nbsp;</td>\n        <td nowrap align=\"center\">");
              if (_jspx_meth_vcdn_message_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
                return;
              out.write(" &nbsp;&nbsp;</td>\n    <td nowrap width=\"100%\"> &nbsp;</td>\n  </tr>\n  <tr>\n    <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=\"4\" height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n  </tr>\n  ");
              // The OperatingSystem list is read from /sslvpn/CIC, independent of levelXPath, so
              // the rows are the same for any level and only the assigned mark differs.
              int indexOS = 0;
              java.lang.String CICXPath = "/sslvpn/CIC";
              java.lang.String CICOSXPath = CICXPath+"/OperatingSystem";
              out.write("\n  ");
              // vcdn:iterate
              com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_vcdn_iterate_5 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_vcdn_iterate.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
              boolean _jspx_th_vcdn_iterate_5_reused = false;
              try {
                _jspx_th_vcdn_iterate_5.setPageContext(_jspx_page_context);
                _jspx_th_vcdn_iterate_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
                _jspx_th_vcdn_iterate_5.setId((java.lang.String) "iter");
                _jspx_th_vcdn_iterate_5.setType("org.jdom.Element");
                _jspx_th_vcdn_iterate_5.setXpath(CICOSXPath);
                int _jspx_eval_vcdn_iterate_5 = _jspx_th_vcdn_iterate_5.doStartTag();
                if (_jspx_eval_vcdn_iterate_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (_jspx_eval_vcdn_iterate_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_vcdn_iterate_5);
                  }
                  do {
                    iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
                    out.write("\n  ");
                    // Incremented first, so the third element yields
                    // "/sslvpn/CIC/OperatingSystem[3]/@Name".
                    indexOS++;
                    java.lang.String CICOSNameXPath = CICOSXPath+"["+indexOS+"]/@Name";
                    // The name is read by positional XPath from deviceConfigXML rather than from
                    // iter.
                    java.lang.String CICOSName = XmlUtil.getValue(deviceConfigXML, CICOSNameXPath);
                    out.write("\n  <tr>\n    <td align=\"left\" width=\"30\" nowrap><input type=checkbox name=\"CheckboxOS\" value='");
                    // The OS checkbox value is the OS name, and checkAllTypes compares it with the
                    // first field of each type checkbox.
                    out.print( CICOSName);
                    out.write("' onClick=\"checkAllTypes(this);\"/>&nbsp;</td>\n    ");
                    // Exact match only: "Macintosh" is shown as "Mac OS", and any other name is
                    // shown as stored.
                    if (CICOSName.equals("Macintosh")) {
                      out.write("\n    <td noWrap align=\"left\"><font color=\"#0000A0\">Mac OS</font></td>\n    ");
                    } else {
                      out.write("\n    <td noWrap align=\"left\"><font color=\"#0000A0\">");
                      out.print(CICOSName);
                      out.write("</font></td>\n    ");
                    }
                    out.write("\n    <td nowrap align=\"left\">&nbsp;</td>\n    <td nowrap width=\"100%\">&nbsp;</td>\n  </tr>\n  ");
                    // Finds this OS's entry in the level by name; for OS1 it is levelXPath +
                    // "/CICOS[@CICOSIDRef='OS1']". This ties the level's CICOSIDRef to the Name
                    // attribute under /sslvpn/CIC.
                    java.lang.String levelOSXPath = levelXPath+"/CICOS[@CICOSIDRef='"+CICOSName+"']";
                    java.lang.String levelOSUIDXPath = levelOSXPath+"/@UserInterfaceID";
                    java.lang.String levelOSUID = XmlUtil.getValue(deviceConfigXML, levelOSUIDXPath);
                    int indexType = 0;
                    // Positional path to this OS's Type children, for example
                    // OperatingSystem[3]/Type.
                    java.lang.String CICTypeXPath = CICOSXPath+"["+indexOS+"]/Type";
                    out.write("\n    ");
                    // vcdn:iterate
                    com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_vcdn_iterate_6 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_vcdn_iterate.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
                    boolean _jspx_th_vcdn_iterate_6_reused = false;
                    try {
                      _jspx_th_vcdn_iterate_6.setPageContext(_jspx_page_context);
                      _jspx_th_vcdn_iterate_6.setParent(_jspx_th_vcdn_iterate_5);
                      _jspx_th_vcdn_iterate_6.setId((java.lang.String) "iter");
                      _jspx_th_vcdn_iterate_6.setType("org.jdom.Element");
                      _jspx_th_vcdn_iterate_6.setXpath(CICTypeXPath);
                      int _jspx_eval_vcdn_iterate_6 = _jspx_th_vcdn_iterate_6.doStartTag();
                      if (_jspx_eval_vcdn_iterate_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        // Saves the OperatingSystem element before the inner loop replaces iter.
                        // It is put back after that loop.
                        savedIter = iter;
                        if (_jspx_eval_vcdn_iterate_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_vcdn_iterate_6);
                        }
                        do {
                          iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
                          out.write("\n    ");
                          // Counts types for this OS; it is reset to 0 for each OS.
                          indexType ++;
                          // The Type attributes Name, UserInterfaceID and Status drive the row.
                          // Status is compared with "true" below.
                          java.lang.String CICTypeName = iter.getAttributeValue("Name");
                          java.lang.String CICTypeUID = iter.getAttributeValue("UserInterfaceID");
                          java.lang.String CICTypeStatus = iter.getAttributeValue("Status");
                          // Path to this type by UserInterfaceID, passed on as catXPath. With UID
                          // 7 it ends in "/Type[@UserInterfaceID='7']".
                          java.lang.String CICTypeUIDXPath = CICTypeXPath+"[@UserInterfaceID='"+CICTypeUID+"']";
                          // The level's matching entry is found by OS name and UserInterfaceID. A
                          // blank CICTypeIDRef there marks the type as unassigned below.
                          java.lang.String levelTypeXPath = levelOSXPath+"/CICType[@UserInterfaceID='"+CICTypeUID+"']";
                          java.lang.String levelTypeName = XmlUtil.getValue(deviceConfigXML,levelTypeXPath+"/@CICTypeIDRef");
                          java.lang.String levelTypeStatus = XmlUtil.getValue(deviceConfigXML,levelTypeXPath+"/@CICTypeStatus");
                          // The script consumes this format: OS::Name::UID::Status, for example
                          // "OS1::TypeA::7::true". doAssign, doRemove and checkAllTypes split it
                          // on "::" into arr[0] to arr[3].
                          out.write("\n    <tr class=\"rule2\"> \n      <td align=\"left\" width=\"30\" nowrap><input type=checkbox name=\"checkboxType\" value='");
                          out.print( CICOSName);
                          out.write("::");
                          out.print( CICTypeName);
                          out.write("::");
                          out.print( CICTypeUID);
                          out.write("::");
                          out.print( CICTypeStatus);
                          out.write("' onClick=\"checkVal(this);selectRow(this);\"/>&nbsp;</td>\n      ");
                          // A Status of exactly "true" gives a black link, and any other value
                          // gives a grey (#808080) one. Both link to hiccategory.jsp with the same
                          // parameters.
                          if (CICTypeStatus.equals("true")){
                          // The link query starts with fwdParams (?appname=...), then appends
                          // osname, catXPath, catname and catuid with &.
                          out.write("\n      <td align=\"left\" nowrap=\"nowrap\"><a style = \"color:#000000\" href=\"");
                          out.print(rContext);
                          out.write("/jsp/volsc/config/sslvpn/hiccategory.jsp");
                          out.print(fwdParams);
                          out.write("&osname=");
                          out.print(CICOSName);
                          out.write("&catXPath=");
                          out.print(CICTypeUIDXPath);
                          out.write("&catname=");
                          out.print(CICTypeName);
                          out.write("&catuid=");
                          out.print(CICTypeUID);
                          out.write("\">");
                          // vcdn:input
                          com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_nobody_type_name_value.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                          boolean _jspx_th_vcdn_input_2_reused = false;
                          try {
                            _jspx_th_vcdn_input_2.setPageContext(_jspx_page_context);
                            _jspx_th_vcdn_input_2.setParent(_jspx_th_vcdn_iterate_6);
                            _jspx_th_vcdn_input_2.setType((java.lang.String) "label");
                            _jspx_th_vcdn_input_2.setName((java.lang.String) CICTypeName);
                            _jspx_th_vcdn_input_2.setValue((java.lang.String) CICTypeName);
                            int _jspx_eval_vcdn_input_2 = _jspx_th_vcdn_input_2.doStartTag();
                            if (_jspx_th_vcdn_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              return;
                            _jspx_tagPool_vcdn_input_nobody_type_name_value.reuse(_jspx_th_vcdn_input_2);
                            _jspx_th_vcdn_input_2_reused = true;
                          } finally {
                            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_2, _jsp_getInstanceManager(), _jspx_th_vcdn_input_2_reused);
                          }
                          out.write("</a></td>\n      ");
                          }else{
                          out.write("\n      <td align=\"left\" nowrap=\"nowrap\"><a style = \"color:#808080\" href=\"");
                          out.print(rContext);
                          out.write("/jsp/volsc/config/sslvpn/hiccategory.jsp");
                          out.print(fwdParams);
                          out.write("&osname=");
                          out.print(CICOSName);
                          out.write("&catXPath=");
                          out.print(CICTypeUIDXPath);
                          out.write("&catname=");
                          out.print(CICTypeName);
                          out.write("&catuid=");
                          out.print(CICTypeUID);
                          out.write("\">");
                          // vcdn:input
                          com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_3 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_nobody_type_name_value.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                          boolean _jspx_th_vcdn_input_3_reused = false;
                          try {
                            _jspx_th_vcdn_input_3.setPageContext(_jspx_page_context);
                            _jspx_th_vcdn_input_3.setParent(_jspx_th_vcdn_iterate_6);
                            _jspx_th_vcdn_input_3.setType((java.lang.String) "label");
                            _jspx_th_vcdn_input_3.setName((java.lang.String) CICTypeName);
                            _jspx_th_vcdn_input_3.setValue((java.lang.String) CICTypeName);
                            int _jspx_eval_vcdn_input_3 = _jspx_th_vcdn_input_3.doStartTag();
                            if (_jspx_th_vcdn_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              return;
                            _jspx_tagPool_vcdn_input_nobody_type_name_value.reuse(_jspx_th_vcdn_input_3);
                            _jspx_th_vcdn_input_3_reused = true;
                          } finally {
                            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_3, _jsp_getInstanceManager(), _jspx_th_vcdn_input_3_reused);
                          }
                          out.write("</a></td>\n      ");
                          }
                          out.write("\n      ");
                          // A non-blank CICTypeIDRef shows the check icon in the assigned column.
                          // trim makes a whitespace-only value count as unassigned.
                          if (levelTypeName.trim().length() != 0){
                          out.write("\n      <td nowrap align=\"center\"><img src=\"/roma/images/icon/check_enabled.gif\" border=\"0\">&nbsp;&nbsp;</td>\n      ");
                          }else{
                          out.write("\n      <td nowrap align=\"center\">&nbsp;&nbsp;</td>\n      ");
                          }
                          out.write("\n      <td nowrap width=\"100%\"> &nbsp;</td>\n    </tr>\n\n    ");
                          // Advances the inner loop. iter is refreshed because the tag exposes the
                          // next Type under "iter".
                          int evalDoAfterBody = _jspx_th_vcdn_iterate_6.doAfterBody();
                          iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        // Restores the OperatingSystem element, so iter refers to the outer
                        // element again until the outer doAfterBody below refreshes it.
                        iter = savedIter;
                        if (_jspx_eval_vcdn_iterate_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_vcdn_iterate_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                      _jspx_tagPool_vcdn_iterate.reuse(_jspx_th_vcdn_iterate_6);
                      _jspx_th_vcdn_iterate_6_reused = true;
                    } finally {
                      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_iterate_6, _jsp_getInstanceManager(), _jspx_th_vcdn_iterate_6_reused);
                    }
                    out.write("\n  ");
                    int evalDoAfterBody = _jspx_th_vcdn_iterate_5.doAfterBody();
                    // Advances the outer loop and reads "iter" again, which by now is what the
                    // outer tag exposes.
                    iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                  if (_jspx_eval_vcdn_iterate_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_vcdn_iterate_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  return;
                _jspx_tagPool_vcdn_iterate.reuse(_jspx_th_vcdn_iterate_5);
                _jspx_th_vcdn_iterate_5_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_iterate_5, _jsp_getInstanceManager(), _jspx_th_vcdn_iterate_5_reused);
              }
              out.write("\n</table>\n");
            }
            // Includes inc_buttons.jsp at the end of the form body.
            out.write('\n');
            if (_jspx_meth_vcdn_include_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write('\n');
            // The form body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_vcdn_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from the form's end ends the request before </body> is written.
        if (_jspx_th_vcdn_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_vcdn_form.reuse(_jspx_th_vcdn_form_0);
        _jspx_th_vcdn_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_form_0, _jsp_getInstanceManager(), _jspx_th_vcdn_form_0_reused);
      }
      // Closes the document after the form.
      out.write("  \n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is how a tag stops rendering on purpose, so it is swallowed. Any other
      // throwable goes through error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
        out = _jspx_out;
        // With a buffer, a response that is already committed has its partial page flushed.
        // Otherwise the buffer is cleared so the error page starts from empty output. An
        // IOException here is ignored so the original error is still reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the error page given to getPageContext. Without a page
        // context, the throwable is wrapped in ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit from the try, including the early returns for SKIP_PAGE, so the page
      // context goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

    /**
     * Each helper below follows one shape: it borrows a handler, sets the page context, parent and
     * attributes, runs the start and end tags, and returns true only if doEndTag asked for
     * SKIP_PAGE, which makes the caller return. This one runs the group member selector with
     * showUI "false".
     */
    private boolean _jspx_meth_vcdn_groupMemberSelector_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      PageContext pageContext = _jspx_page_context;
      final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  vcdn:groupMemberSelector
      com.dorsalio.vcdn.webui.sc.tag.GroupMemberSelector _jspx_th_vcdn_groupMemberSelector_0 = (com.dorsalio.vcdn.webui.sc.tag.GroupMemberSelector) _jspx_tagPool_vcdn_groupMemberSelector.get(com.dorsalio.vcdn.webui.sc.tag.GroupMemberSelector.class);
      boolean _jspx_th_vcdn_groupMemberSelector_0_reused = false;
      try {
        _jspx_th_vcdn_groupMemberSelector_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_groupMemberSelector_0.setParent(null);
        _jspx_th_vcdn_groupMemberSelector_0.setShowUI("false");
        int _jspx_eval_vcdn_groupMemberSelector_0 = _jspx_th_vcdn_groupMemberSelector_0.doStartTag();
        if (_jspx_th_vcdn_groupMemberSelector_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_groupMemberSelector.reuse(_jspx_th_vcdn_groupMemberSelector_0);
        _jspx_th_vcdn_groupMemberSelector_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_groupMemberSelector_0, _jsp_getInstanceManager(), _jspx_th_vcdn_groupMemberSelector_0_reused);
      }
      return false;
    }

    /**
     * Stylesheet tag with no attributes, placed at the top of the head.
     */
    private boolean _jspx_meth_vcdn_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      PageContext pageContext = _jspx_page_context;
      final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  vcdn:stylesheet
      com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
      boolean _jspx_th_vcdn_stylesheet_0_reused = false;
      try {
        _jspx_th_vcdn_stylesheet_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_stylesheet_0.setParent(null);
        int _jspx_eval_vcdn_stylesheet_0 = _jspx_th_vcdn_stylesheet_0.doStartTag();
        if (_jspx_th_vcdn_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_stylesheet.reuse(_jspx_th_vcdn_stylesheet_0);
        _jspx_th_vcdn_stylesheet_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_stylesheet_0_reused);
      }
      return false;
    }

    /**
     * Names the four script files as one comma-separated string.
     */
    private boolean _jspx_meth_vcdn_jsimports_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      PageContext pageContext = _jspx_page_context;
      final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  vcdn:jsimports
      com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_jsimports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_jsimports.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
      boolean _jspx_th_vcdn_jsimports_0_reused = false;
      try {
        _jspx_th_vcdn_jsimports_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_jsimports_0.setParent(null);
        _jspx_th_vcdn_jsimports_0.setNames((java.lang.String) "network.js,ui.js,utils.js,xml.js");
        int _jspx_eval_vcdn_jsimports_0 = _jspx_th_vcdn_jsimports_0.doStartTag();
        if (_jspx_th_vcdn_jsimports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_jsimports.reuse(_jspx_th_vcdn_jsimports_0);
        _jspx_th_vcdn_jsimports_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_jsimports_0, _jsp_getInstanceManager(), _jspx_th_vcdn_jsimports_0_reused);
      }
      return false;
    }

    /**
     * The parent is null because this is used inside the script block, outside the form. Its
     * handler local is numbered 0, so it is a different handler from the message_2 local in
     * _jspService.
     */
    private boolean _jspx_meth_vcdn_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      PageContext pageContext = _jspx_page_context;
      final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_message_0_reused = false;
      try {
        _jspx_th_vcdn_message_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_message_0.setParent(null);
        _jspx_th_vcdn_message_0.setKey("sslvpn.hicpolicies.msg.nocatselected");
        int _jspx_eval_vcdn_message_0 = _jspx_th_vcdn_message_0.doStartTag();
        if (_jspx_th_vcdn_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_0);
        _jspx_th_vcdn_message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
      }
      return false;
    }

    /**
     * Same key as message_2; it supplies doRemove's alert text when nothing is checked.
     */
    private boolean _jspx_meth_vcdn_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      PageContext pageContext = _jspx_page_context;
      final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_message_1_reused = false;
      try {
        _jspx_th_vcdn_message_1.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_message_1.setParent(null);
        _jspx_th_vcdn_message_1.setKey("sslvpn.hicpolicies.msg.nocatselected");
        int _jspx_eval_vcdn_message_1 = _jspx_th_vcdn_message_1.doStartTag();
        if (_jspx_th_vcdn_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_1);
        _jspx_th_vcdn_message_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_message_1_reused);
      }
      return false;
    }

    /**
     * Base tag with no attributes.
     */
    private boolean _jspx_meth_vcdn_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      PageContext pageContext = _jspx_page_context;
      final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  vcdn:base
      com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vcdn_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
      boolean _jspx_th_vcdn_base_0_reused = false;
      try {
        _jspx_th_vcdn_base_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_base_0.setParent(null);
        int _jspx_eval_vcdn_base_0 = _jspx_th_vcdn_base_0.doStartTag();
        if (_jspx_th_vcdn_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_base.reuse(_jspx_th_vcdn_base_0);
        _jspx_th_vcdn_base_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_base_0_reused);
      }
      return false;
    }

    /**
     * Error message tag with popup "true"; it is the first tag inside the form.
     */
    private boolean _jspx_meth_vcdn_errormessage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      PageContext pageContext = _jspx_page_context;
      final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  vcdn:errormessage
      com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_errormessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vcdn_errormessage.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
      boolean _jspx_th_vcdn_errormessage_0_reused = false;
      try {
        _jspx_th_vcdn_errormessage_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_errormessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
        _jspx_th_vcdn_errormessage_0.setPopup("true");
        int _jspx_eval_vcdn_errormessage_0 = _jspx_th_vcdn_errormessage_0.doStartTag();
        if (_jspx_th_vcdn_errormessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_errormessage.reuse(_jspx_th_vcdn_errormessage_0);
        _jspx_th_vcdn_errormessage_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_errormessage_0, _jsp_getInstanceManager(), _jspx_th_vcdn_errormessage_0_reused);
      }
      return false;
    }

    /**
     * Header tag with navbar "true".
     */
    private boolean _jspx_meth_vcdn_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      PageContext pageContext = _jspx_page_context;
      final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  vcdn:header
      com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vcdn_header.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
      boolean _jspx_th_vcdn_header_0_reused = false;
      try {
        _jspx_th_vcdn_header_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
        _jspx_th_vcdn_header_0.setNavbar("true");
        int _jspx_eval_vcdn_header_0 = _jspx_th_vcdn_header_0.doStartTag();
        if (_jspx_th_vcdn_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_header.reuse(_jspx_th_vcdn_header_0);
        _jspx_th_vcdn_header_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_header_0, _jsp_getInstanceManager(), _jspx_th_vcdn_header_0_reused);
      }
      return false;
    }

    /**
     * Breadcrumb tag; its handler type is NavigationHistory.
     */
    private boolean _jspx_meth_vcdn_breadcrumbs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      PageContext pageContext = _jspx_page_context;
      final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  vcdn:breadcrumbs
      com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_breadcrumbs.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
      boolean _jspx_th_vcdn_breadcrumbs_0_reused = false;
      try {
        _jspx_th_vcdn_breadcrumbs_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
        int _jspx_eval_vcdn_breadcrumbs_0 = _jspx_th_vcdn_breadcrumbs_0.doStartTag();
        if (_jspx_th_vcdn_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_breadcrumbs.reuse(_jspx_th_vcdn_breadcrumbs_0);
        _jspx_th_vcdn_breadcrumbs_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_vcdn_breadcrumbs_0_reused);
      }
      return false;
    }

    /**
     * Screen help with the id editcsl.html.
     */
    private boolean _jspx_meth_vcdn_screenhelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      PageContext pageContext = _jspx_page_context;
      final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  vcdn:screenhelp
      com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_screenhelp.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
      boolean _jspx_th_vcdn_screenhelp_0_reused = false;
      try {
        _jspx_th_vcdn_screenhelp_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_screenhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
        _jspx_th_vcdn_screenhelp_0.setId((java.lang.String) "editcsl.html");
        int _jspx_eval_vcdn_screenhelp_0 = _jspx_th_vcdn_screenhelp_0.doStartTag();
        if (_jspx_th_vcdn_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_screenhelp.reuse(_jspx_th_vcdn_screenhelp_0);
        _jspx_th_vcdn_screenhelp_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_screenhelp_0_reused);
      }
      return false;
    }

    /**
     * Label text for the level name field.
     */
    private boolean _jspx_meth_vcdn_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      PageContext pageContext = _jspx_page_context;
      final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_message_3_reused = false;
      try {
        _jspx_th_vcdn_message_3.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
        _jspx_th_vcdn_message_3.setKey("sslvpn.editsecuritylevels.ui.levelname");
        int _jspx_eval_vcdn_message_3 = _jspx_th_vcdn_message_3.doStartTag();
        if (_jspx_th_vcdn_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_3);
        _jspx_th_vcdn_message_3_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_message_3_reused);
      }
      return false;
    }

    /**
     * Label text for the display message field.
     */
    private boolean _jspx_meth_vcdn_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      PageContext pageContext = _jspx_page_context;
      final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_message_4_reused = false;
      try {
        _jspx_th_vcdn_message_4.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
        _jspx_th_vcdn_message_4.setKey("sslvpn.editsecuritylevels.ui.displaymessage");
        int _jspx_eval_vcdn_message_4 = _jspx_th_vcdn_message_4.doStartTag();
        if (_jspx_th_vcdn_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_4);
        _jspx_th_vcdn_message_4_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_message_4_reused);
      }
      return false;
    }

    /**
     * Section heading above the type table.
     */
    private boolean _jspx_meth_vcdn_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      PageContext pageContext = _jspx_page_context;
      final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_message_5_reused = false;
      try {
        _jspx_th_vcdn_message_5.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
        _jspx_th_vcdn_message_5.setKey("sslvpn.editsecuritylevels.ui.leveldefn");
        int _jspx_eval_vcdn_message_5 = _jspx_th_vcdn_message_5.doStartTag();
        if (_jspx_th_vcdn_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_5);
        _jspx_th_vcdn_message_5_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_message_5_reused);
      }
      return false;
    }

    /**
     * Assign button: namekey names the label message, and onClick runs doAssign().
     */
    private boolean _jspx_meth_vcdn_toolbutton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      PageContext pageContext = _jspx_page_context;
      final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  vcdn:toolbutton
      com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_toolbutton_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_vcdn_toolbutton_nobody_onClick_namekey.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
      boolean _jspx_th_vcdn_toolbutton_0_reused = false;
      try {
        _jspx_th_vcdn_toolbutton_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_toolbutton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
        _jspx_th_vcdn_toolbutton_0.setOnClick("doAssign()");
        _jspx_th_vcdn_toolbutton_0.setNamekey((java.lang.String) "sslvpn.editsecuritylevels.ui.btnassign");
        int _jspx_eval_vcdn_toolbutton_0 = _jspx_th_vcdn_toolbutton_0.doStartTag();
        if (_jspx_th_vcdn_toolbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_toolbutton_nobody_onClick_namekey.reuse(_jspx_th_vcdn_toolbutton_0);
        _jspx_th_vcdn_toolbutton_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_toolbutton_0, _jsp_getInstanceManager(), _jspx_th_vcdn_toolbutton_0_reused);
      }
      return false;
    }

    /**
     * Remove button running doRemove(). It also sets a separator attribute, so it comes from a
     * different pool than the assign button.
     */
    private boolean _jspx_meth_vcdn_toolbutton_1(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      PageContext pageContext = _jspx_page_context;
      final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  vcdn:toolbutton
      com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_toolbutton_1 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_vcdn_toolbutton_nobody_separator_onclick_namekey.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
      boolean _jspx_th_vcdn_toolbutton_1_reused = false;
      try {
        _jspx_th_vcdn_toolbutton_1.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_toolbutton_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
        _jspx_th_vcdn_toolbutton_1.setOnClick("doRemove()");
        _jspx_th_vcdn_toolbutton_1.setNamekey((java.lang.String) "sslvpn.editsecuritylevels.ui.btnremove");
        _jspx_th_vcdn_toolbutton_1.setSeparator((java.lang.String) "");
        int _jspx_eval_vcdn_toolbutton_1 = _jspx_th_vcdn_toolbutton_1.doStartTag();
        if (_jspx_th_vcdn_toolbutton_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_toolbutton_nobody_separator_onclick_namekey.reuse(_jspx_th_vcdn_toolbutton_1);
        _jspx_th_vcdn_toolbutton_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_toolbutton_1, _jsp_getInstanceManager(), _jspx_th_vcdn_toolbutton_1_reused);
      }
      return false;
    }

    /**
     * Column title for the type names.
     */
    private boolean _jspx_meth_vcdn_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      PageContext pageContext = _jspx_page_context;
      final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_message_6_reused = false;
      try {
        _jspx_th_vcdn_message_6.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
        _jspx_th_vcdn_message_6.setKey("sslvpn.editsecuritylevels.ui.categories");
        int _jspx_eval_vcdn_message_6 = _jspx_th_vcdn_message_6.doStartTag();
        if (_jspx_th_vcdn_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_6);
        _jspx_th_vcdn_message_6_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_message_6_reused);
      }
      return false;
    }

    /**
     * Column title for the assigned mark.
     */
    private boolean _jspx_meth_vcdn_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      PageContext pageContext = _jspx_page_context;
      final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_message_7_reused = false;
      try {
        _jspx_th_vcdn_message_7.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
        _jspx_th_vcdn_message_7.setKey("sslvpn.editsecuritylevels.ui.assigned");
        int _jspx_eval_vcdn_message_7 = _jspx_th_vcdn_message_7.doStartTag();
        if (_jspx_th_vcdn_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_7);
        _jspx_th_vcdn_message_7_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_message_7_reused);
      }
      return false;
    }

    /**
     * Includes inc_buttons.jsp inside the form.
     */
    private boolean _jspx_meth_vcdn_include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
      PageContext pageContext = _jspx_page_context;
      final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
      //  vcdn:include
      com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vcdn_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_vcdn_include_nobody_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
      boolean _jspx_th_vcdn_include_0_reused = false;
      try {
        _jspx_th_vcdn_include_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
        _jspx_th_vcdn_include_0.setHref((java.lang.String) "/jsp/volsc/config/util/inc_buttons.jsp");
        int _jspx_eval_vcdn_include_0 = _jspx_th_vcdn_include_0.doStartTag();
        if (_jspx_th_vcdn_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_include_nobody_href.reuse(_jspx_th_vcdn_include_0);
        _jspx_th_vcdn_include_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_include_0, _jsp_getInstanceManager(), _jspx_th_vcdn_include_0_reused);
      }
      return false;
    }

    // Escapes a value for use inside a double-quoted JavaScript string literal.
    private static java.lang.String escapeJs(java.lang.String value) {
      // Null stays null, and JspWriter.print then writes the text "null".
      if (value == null) return null;
      // Sized to the input length; escaping can only make the result longer.
      java.lang.StringBuilder sb = new java.lang.StringBuilder(value.length());
      for (int i = 0; i < value.length(); i++) {
        char c = value.charAt(i);
        // Single pass over the characters. Backslash, double quote, '<', newline and carriage
        // return are rewritten, and all other characters are copied unchanged. Example: a"b\c
        // becomes a\"b\\c.
        switch (c) {
          case '\\': sb.append("\\\\"); break;
          case '"': sb.append("\\\""); break;
          // '<' becomes \x3C, so the result can never contain a "</script>" sequence that would
          // end the script element early.
          case '<': sb.append("\\x3C"); break;
          case '\n': sb.append("\\n"); break;
          case '\r': sb.append("\\r"); break;
          default: sb.append(c);
        }
      }
      return sb.toString();
    }
}
