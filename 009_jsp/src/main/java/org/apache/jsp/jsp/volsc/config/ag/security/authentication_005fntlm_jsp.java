/*
 * Renders an HTML screen that lists the server addresses of one NTLM authentication profile,
 * chosen by the profileid request parameter, from the device configuration XML, and offers
 * controls to insert or delete addresses. _jspService first runs the PageConfig and UseDevice
 * tags, which publish page attributes such as the navigation object, the device info and config
 * objects and their XML roots, and reads them back as locals. It then builds an XPath to the
 * profile element, counts its ServerAddress children, and writes markup plus inline JavaScript
 * whose checks embed that count. Tag handlers are borrowed from pools created in _jspInit and
 * freed in _jspDestroy, and each private helper renders one body-less tag and returns true when
 * that tag asks to skip the rest of the page, which makes _jspService return at once.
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

import java.util.List;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.jdom.Element;

/**
 * Implementing JspSourceDependent and JspSourceImports lets the Jasper runtime ask this servlet
 * for its dependency map and its package and class imports through the three getters below.
 */
public final class authentication_005fntlm_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory used to obtain and release the per-request PageContext and to reach the
   * application's JSP context when the expression factory is first needed.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Not assigned anywhere in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block and returned as the same set instance by getPackageImports, so
   * a caller that changes it changes what every later call sees.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Holds a single class import, added in the static block and returned as the same instance by
   * getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.platform.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
  }

  /**
   * Each pool hands out handlers of one tag class for one combination of attributes; the Message
   * and Input pools are drawn on from several places, so every borrowed handler must go back
   * through reuse or releaseTag before another use can get it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_PageConfig_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_UseDevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_Message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_StyleSheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_Base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_JScriptImport_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_Form_xpathBase_name_action_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_Header_navBar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_NavigationHistory_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_ScreenHelp_nobody_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_Input_type_nobody_xpath_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_MenuPopup_onFocus_namekey_ellipsis;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_MenuItem_endWidth_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_Input_value_type_onFocus_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_Button_msgKey_jsAction_descKey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_Iterate_xpath_type_nobody_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_Include_page_nobody;

  /**
   * Declared volatile so the double-checked lazy initialisation in _jsp_getExpressionFactory
   * publishes a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Also volatile for the same double-checked pattern; read by every releaseTag call in this
   * class.
   */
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
   * Lazily fetches the expression factory: the first null check skips the lock once the field is
   * set, and the second check inside the lock keeps two racing threads from both assigning it. It
   * needs the servlet config, so it works only after the servlet has been initialised.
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
   * Same double-checked pattern for the InstanceManager, which releaseTag uses to destroy a
   * handler that could not be returned to its pool.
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
   * Creates all seventeen tag pools from the servlet config; this must run before any request,
   * because every tag use in _jspService and the helpers calls get on one of these fields and a
   * null field would throw NullPointerException.
   */
  public void _jspInit() {
    _jspx_tagPool_tag_PageConfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_UseDevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_Message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_StyleSheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_Base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_JScriptImport_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_Form_xpathBase_name_action_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_Header_navBar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_NavigationHistory_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_ScreenHelp_nobody_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_Input_type_nobody_xpath_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_MenuPopup_onFocus_namekey_ellipsis = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_MenuItem_endWidth_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_Input_value_type_onFocus_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_Button_msgKey_jsAction_descKey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_Iterate_xpath_type_nobody_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_Include_page_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the same seventeen pools created in _jspInit, letting the pooled handlers free their
   * resources when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_tag_PageConfig_navigationlevel_nobody.release();
    _jspx_tagPool_tag_UseDevice_nobody.release();
    _jspx_tagPool_tag_Message_key_nobody.release();
    _jspx_tagPool_tag_StyleSheet_nobody.release();
    _jspx_tagPool_tag_Base_nobody.release();
    _jspx_tagPool_tag_JScriptImport_names_nobody.release();
    _jspx_tagPool_tag_Form_xpathBase_name_action_nobody.release();
    _jspx_tagPool_tag_Header_navBar_nobody.release();
    _jspx_tagPool_tag_NavigationHistory_nobody.release();
    _jspx_tagPool_tag_ScreenHelp_nobody_id.release();
    _jspx_tagPool_tag_Input_type_nobody_xpath_name.release();
    _jspx_tagPool_tag_MenuPopup_onFocus_namekey_ellipsis.release();
    _jspx_tagPool_tag_MenuItem_endWidth_nobody.release();
    _jspx_tagPool_tag_Input_value_type_onFocus_name_nobody.release();
    _jspx_tagPool_tag_Button_msgKey_jsAction_descKey_nobody.release();
    _jspx_tagPool_tag_Iterate_xpath_type_nobody_id.release();
    _jspx_tagPool_tag_Include_page_nobody.release();
  }

  /**
   * Handles one request by writing the whole page to the buffered JspWriter; any early return
   * triggered by a SKIP_PAGE tag still passes through the finally blocks, so each borrowed handler
   * and the page context are released.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass this gate, except that a request dispatched as an error passes
    // whatever its method; for example a PUT sent directly gets status 405, while the same PUT
    // forwarded to an error page is rendered.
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
      // Set before the page context is obtained so that the writer created from the response
      // encodes in UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are the error page URL used by handlePageException, a session requirement of
      // true, an 8192-byte output buffer and autoflush on, so output overflowing the buffer is
      // flushed rather than raising an error.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n\n\n\n\n\n\n\n\n\n\n");

    //initialize object variables
    String vcdnContextPath = null;
    WebPanel webPanel = null;
    WebManager webManager = null;
    User vcdnUser = null;
    UserInfo vcdnUserInfo = null;
    String unused = null;
    Navigation navigation = null;
    Logger logger = null;
    // PageConfig is given navigation level "4"; its start tag stores the panel, manager, user,
    // navigation and logger objects as page attributes that the following lines read.
    com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_tag_PageConfig_0_navigationlevel_nobody = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_tag_PageConfig_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
    boolean _jspx_th_tag_PageConfig_0_reused = false;
    try {
      _jspx_th_tag_PageConfig_0_navigationlevel_nobody.setPageContext(_jspx_page_context);
      _jspx_th_tag_PageConfig_0_navigationlevel_nobody.setParent(null);
      _jspx_th_tag_PageConfig_0_navigationlevel_nobody.setNavigationlevel("4");
      _jspx_th_tag_PageConfig_0_navigationlevel_nobody.doStartTag();
      // findAttribute searches the page, request, session and application scopes in that order and
      // yields null when none holds the name; a value of another type makes the cast throw
      // ClassCastException, which lands in the outer catch.
      vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
      webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
      webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
      vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
      vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
      unused = (String) _jspx_page_context.findAttribute("unused");
      navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
      logger = (Logger) _jspx_page_context.findAttribute("logger");
      // A SKIP_PAGE result from doEndTag ends the request here; the finally below still releases
      // the handler and the outer finally releases the page context.
      if (_jspx_th_tag_PageConfig_0_navigationlevel_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // The attributes are read a second time because the tag may replace them in doEndTag, and
      // these locals must hold the final values before the page uses them.
      vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
      webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
      webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
      vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
      vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
      unused = (String) _jspx_page_context.findAttribute("unused");
      navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
      logger = (Logger) _jspx_page_context.findAttribute("logger");
      // Returning the handler to its pool and then setting the flag tells releaseTag not to
      // destroy it; if an exception skips these two lines the flag stays false and releaseTag
      // disposes of the handler instead.
      _jspx_tagPool_tag_PageConfig_navigationlevel_nobody.reuse(_jspx_th_tag_PageConfig_0_navigationlevel_nobody);
      _jspx_th_tag_PageConfig_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_PageConfig_0_navigationlevel_nobody, _jsp_getInstanceManager(), _jspx_th_tag_PageConfig_0_reused);
    }
    out.write('\n');
    // use device config and device info xml objects
          DeviceInfo deviceInfo = null;
          Element deviceInfoXML = null;
          DeviceConfig deviceConfig = null;
          Element deviceConfigXML = null;
    // UseDevice publishes the device info and device config objects and their XML root elements;
    // deviceConfigXML is the tree the server address list is read from and deviceConfig decides
    // the group title.
    com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_tag_UseDevice_0_nobody = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_tag_UseDevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
    boolean _jspx_th_tag_UseDevice_0_reused = false;
    try {
      _jspx_th_tag_UseDevice_0_nobody.setPageContext(_jspx_page_context);
      _jspx_th_tag_UseDevice_0_nobody.setParent(null);
      _jspx_th_tag_UseDevice_0_nobody.doStartTag();
      deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
      deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
      deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
      deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
      if (_jspx_th_tag_UseDevice_0_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // Read again after doEndTag for the same reason as the PageConfig attributes: the tag may
      // change them when it finishes.
      deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
      deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
      deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
      deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
      _jspx_tagPool_tag_UseDevice_nobody.reuse(_jspx_th_tag_UseDevice_0_nobody);
      _jspx_th_tag_UseDevice_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_UseDevice_0_nobody, _jsp_getInstanceManager(), _jspx_th_tag_UseDevice_0_reused);
    }
    out.write('\n');
    out.write('\n');
        request.getParameter("appname");

        // When profileid is absent, String.valueOf turns null into the text null, so the predicate
        // becomes [@ProfileID='null']; for profileid=p7 the final path ends in
        // NTLM[@ProfileID='p7'], and an input of a'b becomes ab.
        String profileId = request.getParameter("profileid");
        String baseXPath = "/AccessGatewayConfiguration/Platform/Security/AuthenticationProfileList/NTLMProfileList/NTLM";
        // quotes are stripped so the request value cannot break out of the XPath literal
        baseXPath = baseXPath + "[@ProfileID='" + String.valueOf(profileId).replace("'", "") + "']";

        // The list holds every ServerAddress element under the selected profile; its size is fixed
        // here and embedded into the JavaScript checks and the required-field branch, so it
        // reflects the configuration as it was when the page was built, and a profile with no
        // addresses gives 0.
        List serverAddressList = XmlUtil.evaluatePath(deviceConfigXML, baseXPath + "/ServerAddressList/ServerAddress");
        int serverAddressCount = serverAddressList.size();
        
        // determine if we are in group or machine context.
        
        String title = "authentication.ntlm";
        // Both device objects are used without a null check; if UseDevice left either unset, the
        // NullPointerException falls through to the outer catch and handlePageException.
        String configObjName = deviceInfo.getDisplayName();
        boolean groupPanel = deviceConfig.isGroupConfig();
        // A group configuration prefixes the message key, turning authentication.ntlm into
        // group.authentication.ntlm; the same key feeds both the window title and the section
        // heading.
        if ( groupPanel ) {
          	title = "group." + title;
         }
      
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<html>\n\t<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n\t<title>");
      // Message renders the localised text for the key chosen above; its parent is null because it
      // sits outside the form tag.
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tag_Message_0_key_nobody = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_tag_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_tag_Message_0_reused = false;
      try {
        _jspx_th_tag_Message_0_key_nobody.setPageContext(_jspx_page_context);
        _jspx_th_tag_Message_0_key_nobody.setParent(null);
        _jspx_th_tag_Message_0_key_nobody.setKey(title);
        _jspx_th_tag_Message_0_key_nobody.doStartTag();
        if (_jspx_th_tag_Message_0_key_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_tag_Message_key_nobody.reuse(_jspx_th_tag_Message_0_key_nobody);
        _jspx_th_tag_Message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_Message_0_key_nobody, _jsp_getInstanceManager(), _jspx_th_tag_Message_0_reused);
      }
      out.write("</title>\n\t");
      // Each helper returns true only when its tag's doEndTag returned SKIP_PAGE, so a true result
      // stops the page at this point.
      if (_jspx_meth_tag_StyleSheet_0(_jspx_page_context))
        return;
      out.write("\n\t");
      if (_jspx_meth_tag_Base_0(_jspx_page_context))
        return;
      out.write("\n\t");
      if (_jspx_meth_tag_JScriptImport_0(_jspx_page_context))
        return;
      // The inline insertNTLMServer function classifies the typed address as IP or DNS with
      // isValidIP and isValidDNS, shows the invalid-address message and refocuses the field when
      // neither matches, and otherwise appends the address to the form's XML.
      out.write("\n\t\n\t<script language=\"JavaScript\">\n\t<!--//\n\t\n\tfunction insertNTLMServer() {\n\t\n\t// check the required fields before inserting.\n\t\n\tvar serverAddressFormat = \"none\";\n\tvar newAddress = document.form1.insertAddressField.value;    \n\t// validate address.\n\tif ( isValidIP(newAddress) ) {\n\tserverAddressFormat = \"ip\";\n\t}\n\telse \n\tif ( isValidDNS(newAddress) ) {\n\tserverAddressFormat = \"dns\";\n\t}\n\telse {\n\tdocument.form1.insertAddressField.focus();\n\thtmlAlert('");
      // The message text is written straight into a single-quoted JavaScript string, so its output
      // becomes part of the script literal.
      if (_jspx_meth_tag_Message_1(_jspx_page_context))
        return;
      out.write("');\n\treturn;\n\t}\n\t\n\tif ( serverAddressFormat == \"ip\" )\n\tinsertNTLMServer_IPAddress(newAddress);\n\telse\n\tinsertNTLMServer_DNSName(newAddress);\n\t\n\txml_doSubmit(document.form1, 'update', \"");
      // After an insert the form is submitted with the update action back to this screen's own
      // URL, so the page reloads showing the new list.
      out.print( navigation.getMyURL() );
      // The IP path creates a ServerAddress and sets the IPv4Address attribute on the last one;
      // the DNS path removes the IPv4Address child under that last entry and creates a
      // DNSDesignator with a DNSName attribute, the two forms the row loop below reads back.
      out.write("\");\n\t\n\t}\n\t\n\tfunction insertNTLMServer_IPAddress(serverIPAddress) {\n\txml_createElement(document.form1, \"/ServerAddressList\", \"ServerAddress\");        \n\txml_setValue(document.form1, \"/ServerAddressList/ServerAddress[last()]/IPv4Address/@IPv4Address\", serverIPAddress);\n\t}\n\t\n\tfunction insertNTLMServer_DNSName(serverDNSName) {\n\txml_createElement(document.form1, \"/ServerAddressList\", \"ServerAddress\");\n\t\n\txml_removeXPath(document.form1, \"/ServerAddressList/ServerAddress[last()]/IPv4Address\");\n\txml_createElement(document.form1, \"/ServerAddressList/ServerAddress[last()]\", \"DNSDesignator\");    \n\txml_setValue(document.form1, \"/ServerAddressList/ServerAddress[last()]/DNSDesignator/@DNSName\", serverDNSName);\n\t}\n\t\n\tfunction deleteNTLMServer() {\n\tif ( getSelectedCheckboxCount(document.form1, \"serverAddressCB\") >= ");
      // The embedded count blocks deleting every address: with 2 servers and both boxes checked, 2
      // >= 2 shows the minimum-address message, while checking only one lets the delete go ahead.
      out.print(serverAddressCount);
      out.write(" ){\n\tdocument.form1.insertAddressField.focus();        \n\thtmlAlert('");
      if (_jspx_meth_tag_Message_2(_jspx_page_context))
        return;
      out.write("');\n\treturn;\n\t}\n\t\n\tif ( getSelectedCheckboxCount(document.form1, \"serverAddressCB\") == 0 ){\n\thtmlAlert('");
      // A delete with nothing checked is refused with the no-selection message before any XML is
      // touched.
      if (_jspx_meth_tag_Message_3(_jspx_page_context))
        return;
      // xml_removeContentList is handed the serverAddressCB prefix shared by the row checkbox
      // names, then the form is submitted with the update action back to this screen.
      out.write("');\n\treturn;\n\t}\n\t\n\txml_removeContentList(document.form1, \"serverAddressCB\");\n\txml_doSubmit(document.form1, 'update', \"");
      out.print( navigation.getMyURL() );
      out.write("\");    \n\t}\n\t\n\tfunction validatePage()\n\t{ \n\t\t// validate the minimum NTLM server addresses.\n\t\tif ( ");
      // validatePage alerts and returns false when the profile had no server addresses at render
      // time, and returns true otherwise.
      out.print(serverAddressCount);
      out.write(" == 0 )\n\t\t{\n\t\t\tdocument.form1.insertAddressField.focus();\n\t\t\thtmlAlert('");
      if (_jspx_meth_tag_Message_4(_jspx_page_context))
        return;
      // hidemenus and showntlmmenu hide and show the element with id newntlmmenu; showntlmmenu is
      // also the menu name given to MenuPopup and the onFocus handler of the address field.
      out.write("');\n\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t} \n\tfunction hidemenus()\n\t{\n\tdocument.getElementById('newntlmmenu').style.visibility='hidden';\n\t}\n\tfunction showntlmmenu()\n\t{\n\tdocument.getElementById('newntlmmenu').style.visibility='visible';\n\t}\n\t//-->\n\t</script>\n\t\n\t</head>\n\t<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" >\n\t\t");
      // The form posts to the dispatcher handler under the name form1, which is the document.form1
      // every inline script function reads and submits.
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_tag_Form_0_xpathBase_name_action_nobody = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_tag_Form_xpathBase_name_action_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_tag_Form_0_reused = false;
      try {
        _jspx_th_tag_Form_0_xpathBase_name_action_nobody.setPageContext(_jspx_page_context);
        _jspx_th_tag_Form_0_xpathBase_name_action_nobody.setParent(null);
        _jspx_th_tag_Form_0_xpathBase_name_action_nobody.setMethod("POST");
        _jspx_th_tag_Form_0_xpathBase_name_action_nobody.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_tag_Form_0_xpathBase_name_action_nobody.setName("form1");
        // The base XPath is the selected profile element; the tags and script calls inside the
        // form use paths starting at it, such as /@Name and /ServerAddressList/ServerAddress[2].
        _jspx_th_tag_Form_0_xpathBase_name_action_nobody.setBasexpath(baseXPath);
        _jspx_th_tag_Form_0_xpathBase_name_action_nobody.setLastmodxpaths("/.");
        int _jspx_eval_tag_Form_0_xpathBase_name_action_nobody = _jspx_th_tag_Form_0_xpathBase_name_action_nobody.doStartTag();
        // The body is written unless doStartTag returns SKIP_BODY, and the do-while repeats it for
        // as long as doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_tag_Form_0_xpathBase_name_action_nobody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t");
            if (_jspx_meth_tag_Header_0(_jspx_th_tag_Form_0_xpathBase_name_action_nobody, _jspx_page_context))
              return;
            out.write("\n\t\t<!-- BEGIN MAIN CONTENT -->\n\t\t");
            if (_jspx_meth_tag_NavigationHistory_0(_jspx_th_tag_Form_0_xpathBase_name_action_nobody, _jspx_page_context))
              return;
            // The section heading combines the help link, the title message, the configured
            // object's display name and the profile name label.
            out.write("\n\t\t<!-- BEGIN SECTION HEADER TABLE -->\n\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n\t\t\t<tr>\n\t\t\t\t<!-- We need to check for group or device and display \"Group or Device\" in title --> \n\t\t\t\t<td width=\"100%\" height=30>");
            if (_jspx_meth_tag_ScreenHelp_0(_jspx_th_tag_Form_0_xpathBase_name_action_nobody, _jspx_page_context))
              return;
            out.write("&nbsp;");
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tag_Message_5_key_nobody = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_tag_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_tag_Message_5_reused = false;
            try {
              _jspx_th_tag_Message_5_key_nobody.setPageContext(_jspx_page_context);
              // Nested tags get the form handler as parent, unlike the head tags, so they are set
              // up with the enclosing form as their parent.
              _jspx_th_tag_Message_5_key_nobody.setParent(_jspx_th_tag_Form_0_xpathBase_name_action_nobody);
              _jspx_th_tag_Message_5_key_nobody.setKey(title);
              _jspx_th_tag_Message_5_key_nobody.doStartTag();
              if (_jspx_th_tag_Message_5_key_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_tag_Message_key_nobody.reuse(_jspx_th_tag_Message_5_key_nobody);
              _jspx_th_tag_Message_5_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_Message_5_key_nobody, _jsp_getInstanceManager(), _jspx_th_tag_Message_5_reused);
            }
            out.write(':');
            out.write(' ');
            // configObjName is the device's display name, printed as it is between the title and
            // the profile name.
            out.print( configObjName);
            out.write(' ');
            out.write('-');
            out.write(' ');
            if (_jspx_meth_tag_Input_0(_jspx_th_tag_Form_0_xpathBase_name_action_nobody, _jspx_page_context))
              return;
            out.write("</td>\n\t\t\t</tr> \n\t\t</table>\n\t\t<!-- END SECTION HEADER TABLE -->\n\t\t");
            out.write("\n\t\t<!-- BEGIN OF LDAP SERVER ADDRESS -->  \n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t\t\t<tr class=\"formhead1\"> \n\t\t\t\t<td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
            if (_jspx_meth_tag_Message_6(_jspx_th_tag_Form_0_xpathBase_name_action_nobody, _jspx_page_context))
              return;
            out.write("</td>\n\t\t\t</tr>\n\t\t</table>\n\t\t<!-- BEGIN NEW MENU AND DELETE -->\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t<tr class=\"myToolBar\"> \n\t\t\t\t<td height=\"20\" class=\"smalltext\" width=\"3\">&nbsp;</td>\n\t\t\t\t<td height=\"20\" class=\"smalltext\" nowrap>\n\t\t\t\t<td height=\"20\" class=\"smalltext\" nowrap>\n\t\t\t\t\t");
            // MenuPopup shows the New entry with an ellipsis, ties itself to the showntlmmenu menu
            // name and focuses form1.insertAddressField.
            com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_tag_MenuPopup_0_onFocus_namekey_ellipsis = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_tag_MenuPopup_onFocus_namekey_ellipsis.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
            boolean _jspx_th_tag_MenuPopup_0_reused = false;
            try {
              _jspx_th_tag_MenuPopup_0_onFocus_namekey_ellipsis.setPageContext(_jspx_page_context);
              _jspx_th_tag_MenuPopup_0_onFocus_namekey_ellipsis.setParent(_jspx_th_tag_Form_0_xpathBase_name_action_nobody);
              _jspx_th_tag_MenuPopup_0_onFocus_namekey_ellipsis.setNamekey("btn.new");
              _jspx_th_tag_MenuPopup_0_onFocus_namekey_ellipsis.setMenuname("showntlmmenu");
              _jspx_th_tag_MenuPopup_0_onFocus_namekey_ellipsis.setFocus("form1.insertAddressField");
              _jspx_th_tag_MenuPopup_0_onFocus_namekey_ellipsis.setEllipsis("true");
              int _jspx_eval_tag_MenuPopup_0_onFocus_namekey_ellipsis = _jspx_th_tag_MenuPopup_0_onFocus_namekey_ellipsis.doStartTag();
              if (_jspx_eval_tag_MenuPopup_0_onFocus_namekey_ellipsis != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t\t\t\t");
                  // MenuItem wraps the address field and the Insert button, with an end width of
                  // "5".
                  com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_tag_MenuItem_0_endWidth_nobody = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_tag_MenuItem_endWidth_nobody.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
                  boolean _jspx_th_tag_MenuItem_0_reused = false;
                  try {
                    _jspx_th_tag_MenuItem_0_endWidth_nobody.setPageContext(_jspx_page_context);
                    _jspx_th_tag_MenuItem_0_endWidth_nobody.setParent(_jspx_th_tag_MenuPopup_0_onFocus_namekey_ellipsis);
                    _jspx_th_tag_MenuItem_0_endWidth_nobody.setEndwidth("5");
                    int _jspx_eval_tag_MenuItem_0_endWidth_nobody = _jspx_th_tag_MenuItem_0_endWidth_nobody.doStartTag();
                    if (_jspx_eval_tag_MenuItem_0_endWidth_nobody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\n\t\t\t\t\t\t\t<table cellspacing=3 cellpadding=0 border=0>\n\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t");
                        // With no addresses yet the field is followed by an asterisk, marking a
                        // value as required; otherwise the same label key and the same field are
                        // written without it.
                        if (serverAddressCount == 0) {
                          out.write("\n\t\t\t\t\t\t\t\t\t\t<td nowrap>");
                          if (_jspx_meth_tag_Message_7(_jspx_th_tag_MenuItem_0_endWidth_nobody, _jspx_page_context))
                            return;
                          out.write(":&nbsp;</td>\n\t\t\t\t\t\t\t\t\t\t<td nowrap>");
                          if (_jspx_meth_tag_Input_1(_jspx_th_tag_MenuItem_0_endWidth_nobody, _jspx_page_context))
                            return;
                          out.write("*</td>\n\t\t\t\t\t\t\t\t\t");
                        } else {
                          out.write("\n\t\t\t\t\t\t\t\t\t\t<td nowrap>");
                          if (_jspx_meth_tag_Message_8(_jspx_th_tag_MenuItem_0_endWidth_nobody, _jspx_page_context))
                            return;
                          out.write(":&nbsp;</td>\n\t\t\t\t\t\t\t\t\t\t<td nowrap>");
                          if (_jspx_meth_tag_Input_2(_jspx_th_tag_MenuItem_0_endWidth_nobody, _jspx_page_context))
                            return;
                          out.write("</td>\n\t\t\t\t\t\t\t\t\t");
                        }
                        out.write("\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t\t\t\t\t<td>");
                        // The Insert button runs insertNTLMServer(), and the trailing return false
                        // stops the browser's default action for the click.
                        if (_jspx_meth_tag_Button_0(_jspx_th_tag_MenuItem_0_endWidth_nobody, _jspx_page_context))
                          return;
                        out.write("</td>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t");
                        // doAfterBody decides whether the menu item body is written again; any
                        // result other than EVAL_BODY_AGAIN leaves the loop.
                        int evalDoAfterBody = _jspx_th_tag_MenuItem_0_endWidth_nobody.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_tag_MenuItem_0_endWidth_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_tag_MenuItem_endWidth_nobody.reuse(_jspx_th_tag_MenuItem_0_endWidth_nobody);
                    _jspx_th_tag_MenuItem_0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_MenuItem_0_endWidth_nobody, _jsp_getInstanceManager(), _jspx_th_tag_MenuItem_0_reused);
                  }
                  out.write("\n\t\t\t\t\t");
                  // Same repeat decision for the popup body, taken after the nested menu item has
                  // been released.
                  int evalDoAfterBody = _jspx_th_tag_MenuPopup_0_onFocus_namekey_ellipsis.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_tag_MenuPopup_0_onFocus_namekey_ellipsis.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_tag_MenuPopup_onFocus_namekey_ellipsis.reuse(_jspx_th_tag_MenuPopup_0_onFocus_namekey_ellipsis);
              _jspx_th_tag_MenuPopup_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_MenuPopup_0_onFocus_namekey_ellipsis, _jsp_getInstanceManager(), _jspx_th_tag_MenuPopup_0_reused);
            }
            // The Delete link calls deleteNTLMServer() and returns false so that clicking it does
            // not follow the # link.
            out.write("\n\t\t\t\t</td>\n\t\t\t\t<td height=\"20\" class=\"smalltext\">&nbsp;|&nbsp;</td>\n\t\t\t\t<td height=\"20\" class=\"smalltext\" nowrap>\n\t\t\t\t\t<a class=\"myToolButton\" href=\"#\" onClick=\"deleteNTLMServer();return false;\">");
            if (_jspx_meth_tag_Message_9(_jspx_th_tag_Form_0_xpathBase_name_action_nobody, _jspx_page_context))
              return;
            // The header checkbox calls toggleCheckboxes on form1, affecting the row checkboxes
            // written by the loop below.
            out.write("</a>\n\t\t\t\t</td>\n\t\t\t\t<td height=\"20\" class=\"smalltext\" width=\"100%\">&nbsp;</td>\n\t\t\t</tr>\n\t\t</table>\n\t\t<!-- END NEW MENU AND DELETE -->\n\t\t<!-- BEGIN OF NTLM SERVER ADDRESS -->\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t\t\t\t<tr class=\"tablecolumnhead1\">\n\t\t\t\t\t<td nowrap align=\"center\" width=\"30\">&nbsp;<input type=checkbox name='headerCheckbox' onClick='toggleCheckboxes(document.form1)'/>&nbsp;</td>\n\t\t\t\t\t<td width=\"100%\" nowrap>");
            if (_jspx_meth_tag_Message_10(_jspx_th_tag_Form_0_xpathBase_name_action_nobody, _jspx_page_context))
              return;
            out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap background=\"images/spacerblack_w_1x1.gif\" height=1 colspan=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<div style=\"overflow: auto; height: 80;\">\n\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t\t\t\t");
          // Rows alternate between the two CSS classes, starting with rowmaincolor for the first
          // address.
          String strRowColor = "rowmaincolor";
          // Unlike the positional row paths, this path is absolute: the profile path from above
          // plus the address list, the same expression counted earlier.
          String supplied_xpath = baseXPath + "/ServerAddressList/ServerAddress";
          // The counter starts at 1 because XPath positions are 1-based: the first row gets
          // ServerAddress[1] and checkbox serverAddressCB1.
          int addressCount = 1;
          out.write("            \n\t\t\t\t");
          // Iterate walks the elements matched by supplied_xpath and exposes the current one as
          // the iter attribute of type org.jdom.Element.
          com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_tag_Iterate_0_xpath_type_nobody_id = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_tag_Iterate_xpath_type_nobody_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
          boolean _jspx_th_tag_Iterate_0_reused = false;
          try {
            _jspx_th_tag_Iterate_0_xpath_type_nobody_id.setPageContext(_jspx_page_context);
            _jspx_th_tag_Iterate_0_xpath_type_nobody_id.setParent(_jspx_th_tag_Form_0_xpathBase_name_action_nobody);
            _jspx_th_tag_Iterate_0_xpath_type_nobody_id.setId("iter");
            _jspx_th_tag_Iterate_0_xpath_type_nobody_id.setType("org.jdom.Element");
            _jspx_th_tag_Iterate_0_xpath_type_nobody_id.setXpath(supplied_xpath);
            int _jspx_eval_tag_Iterate_0_xpath_type_nobody_id = _jspx_th_tag_Iterate_0_xpath_type_nobody_id.doStartTag();
            if (_jspx_eval_tag_Iterate_0_xpath_type_nobody_id != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              Element iter = null;
              // When the tag asks for a buffered body, out is switched to a body buffer for the
              // whole loop and restored by popBody afterwards; writes in between go to that
              // buffer, not directly to the response.
              if (_jspx_eval_tag_Iterate_0_xpath_type_nobody_id != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_tag_Iterate_0_xpath_type_nobody_id);
              }
              // iter is read before the first pass and again after each doAfterBody, since the tag
              // moves the attribute to the next element between passes.
              iter = (Element) _jspx_page_context.findAttribute("iter");
              do {
                out.write("\n\t\t\t\t\t");
                String addrValue= "";
                // Positional path of this row's element, starting at the profile base, for example
                // /ServerAddressList/ServerAddress[3] on the third pass.
                String serverAddrXPath = "/ServerAddressList/ServerAddress[" + addressCount + "]";
                // An IPv4Address child wins; otherwise a DNSDesignator supplies DNSName; with
                // neither child addrValue stays empty and the row shows a blank address, while a
                // child lacking its attribute yields null, which JspWriter prints as the text
                // null.
                Element addrElem = iter.getChild("IPv4Address");
                if ( addrElem == null ) {
                	addrElem = iter.getChild("DNSDesignator");
                	if ( addrElem != null )
                		addrValue = addrElem.getAttributeValue("DNSName");
                } else {
                	addrValue = addrElem.getAttributeValue("IPv4Address");
                }
                		
                
            	// The post-increment names this row with the current count and then advances it:
            	// on the third pass the box is serverAddressCB3 and addressCount becomes 4.
            	String checkBoxName = "serverAddressCB" + addressCount++;
                out.write("\n\t\t\t\t\t<tr class='");
                out.print(strRowColor);
                out.write("'>\n\t\t\t\t\t\t<td nowrap align=\"center\" width=\"30\">");
                com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_tag_Input_1_type_nobody_xpath_name = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_tag_Input_type_nobody_xpath_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                boolean _jspx_th_tag_Input_1_reused = false;
                try {
                  _jspx_th_tag_Input_1_type_nobody_xpath_name.setPageContext(_jspx_page_context);
                  _jspx_th_tag_Input_1_type_nobody_xpath_name.setParent(_jspx_th_tag_Iterate_0_xpath_type_nobody_id);
                  // Each removal checkbox is bound to its row's positional XPath, and its
                  // serverAddressCB-prefixed name is what deleteNTLMServer counts and passes to
                  // xml_removeContentList.
                  _jspx_th_tag_Input_1_type_nobody_xpath_name.setType("removecheckbox");
                  _jspx_th_tag_Input_1_type_nobody_xpath_name.setName(checkBoxName);
                  _jspx_th_tag_Input_1_type_nobody_xpath_name.setXpath(serverAddrXPath);
                  _jspx_th_tag_Input_1_type_nobody_xpath_name.doStartTag();
                  if (_jspx_th_tag_Input_1_type_nobody_xpath_name.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  _jspx_tagPool_tag_Input_type_nobody_xpath_name.reuse(_jspx_th_tag_Input_1_type_nobody_xpath_name);
                  _jspx_th_tag_Input_1_reused = true;
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_Input_1_type_nobody_xpath_name, _jsp_getInstanceManager(), _jspx_th_tag_Input_1_reused);
                }
                out.write("</td>\n\t\t\t\t\t\t<td nowrap width=\"100%\">");
                out.print(addrValue);
                out.write("</td> \n\t\t\t\t\t</tr>\n\t\t\t\t\t");
                // Flips the class for the next row, so the rows read main, alt, main and so on.
                if (strRowColor.equals("rowmaincolor"))
                   strRowColor = "rowaltcolor";
                 else   		
                   strRowColor = "rowmaincolor";  
                out.write("\n\t\t\t\t");
                // doAfterBody advances the iteration; iter is re-read straight away so the next
                // pass sees the new element, and any result other than EVAL_BODY_AGAIN ends the
                // loop.
                int evalDoAfterBody = _jspx_th_tag_Iterate_0_xpath_type_nobody_id.doAfterBody();
                iter = (Element) _jspx_page_context.findAttribute("iter");
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              // Restores the writer saved before the loop so later output goes to the page's own
              // writer again; this pairs with startBufferedBody and runs only when it did.
              if (_jspx_eval_tag_Iterate_0_xpath_type_nobody_id != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
            }
            if (_jspx_th_tag_Iterate_0_xpath_type_nobody_id.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_tag_Iterate_xpath_type_nobody_id.reuse(_jspx_th_tag_Iterate_0_xpath_type_nobody_id);
            _jspx_th_tag_Iterate_0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_Iterate_0_xpath_type_nobody_id, _jsp_getInstanceManager(), _jspx_th_tag_Iterate_0_reused);
          }
          out.write("\n\t\t\t\t<tr>\n\t\t\t\t\t<td noWrap background=\"images/spacerblack_w_1x1.gif\" height=1 colspan=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t</div>\n\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t\t\t<tr>\n\t\t\t\t<td noWrap background=\"images/spacerblack_w_1x1.gif\" height=1 colspan=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t\t</tr>\n\t\t</table>\n\t\t<!-- END OF NTLM SERVER ADDRESS -->\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t\t\t<tr>\n\t\t\t\t<td width=\"100%\" height=\"10\" nowrap><img src=\"images/spacer.gif\" width=\"1\" height=\"1\" border=\"0\"></td>\n\t\t\t</tr>\n\t\t</table>\n\t\t<!-- BEGIN BUTTONS TABLE -->\n\t\t");
          // Includes the shared buttons page inside the form so its controls submit form1.
          if (_jspx_meth_tag_Include_0(_jspx_th_tag_Form_0_xpathBase_name_action_nobody, _jspx_page_context))
            return;
          out.write("\n\t\t<!-- END BUTTONS TABLE -->\n\t\t");
          // Repeat decision for the form body; leaving the loop leads to the form's doEndTag.
          int evalDoAfterBody = _jspx_th_tag_Form_0_xpathBase_name_action_nobody.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_tag_Form_0_xpathBase_name_action_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_tag_Form_xpathBase_name_action_nobody.reuse(_jspx_th_tag_Form_0_xpathBase_name_action_nobody);
      _jspx_th_tag_Form_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_Form_0_xpathBase_name_action_nobody, _jsp_getInstanceManager(), _jspx_th_tag_Form_0_reused);
    }
    out.write("\n\t</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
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
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context goes
      // back to the factory once per request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Each helper follows the same sequence: borrow a handler, set page context and parent, set
   * attributes, run doStartTag and doEndTag, return it to the pool, and report true only for
   * SKIP_PAGE; the out and pageContext locals are not used.
   */
  private boolean _jspx_meth_tag_StyleSheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_tag_StyleSheet_0_nobody = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_tag_StyleSheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_tag_StyleSheet_0_reused = false;
    try {
      _jspx_th_tag_StyleSheet_0_nobody.setPageContext(_jspx_page_context);
      _jspx_th_tag_StyleSheet_0_nobody.setParent(null);
      _jspx_th_tag_StyleSheet_0_nobody.doStartTag();
      if (_jspx_th_tag_StyleSheet_0_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_StyleSheet_nobody.reuse(_jspx_th_tag_StyleSheet_0_nobody);
      _jspx_th_tag_StyleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_StyleSheet_0_nobody, _jsp_getInstanceManager(), _jspx_th_tag_StyleSheet_0_reused);
    }
    return false;
  }

  /**
   * Base is set up with no attributes and a null parent; it is written into the head section after
   * the style sheet tag.
   */
  private boolean _jspx_meth_tag_Base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_tag_Base_0_nobody = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_tag_Base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_tag_Base_0_reused = false;
    try {
      _jspx_th_tag_Base_0_nobody.setPageContext(_jspx_page_context);
      _jspx_th_tag_Base_0_nobody.setParent(null);
      _jspx_th_tag_Base_0_nobody.doStartTag();
      if (_jspx_th_tag_Base_0_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_Base_nobody.reuse(_jspx_th_tag_Base_0_nobody);
      _jspx_th_tag_Base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_Base_0_nobody, _jsp_getInstanceManager(), _jspx_th_tag_Base_0_reused);
    }
    return false;
  }

  /**
   * The inline script calls functions that are not defined in it, such as isValidIP, htmlAlert and
   * xml_doSubmit, so these four imports must be written in the head before that script runs.
   */
  private boolean _jspx_meth_tag_JScriptImport_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_tag_JScriptImport_0_names_nobody = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_tag_JScriptImport_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_tag_JScriptImport_0_reused = false;
    try {
      _jspx_th_tag_JScriptImport_0_names_nobody.setPageContext(_jspx_page_context);
      _jspx_th_tag_JScriptImport_0_names_nobody.setParent(null);
      _jspx_th_tag_JScriptImport_0_names_nobody.setNames("network.js,ui.js,utils.js,xml.js");
      _jspx_th_tag_JScriptImport_0_names_nobody.doStartTag();
      if (_jspx_th_tag_JScriptImport_0_names_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_JScriptImport_names_nobody.reuse(_jspx_th_tag_JScriptImport_0_names_nobody);
      _jspx_th_tag_JScriptImport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_JScriptImport_0_names_nobody, _jsp_getInstanceManager(), _jspx_th_tag_JScriptImport_0_reused);
    }
    return false;
  }

  /**
   * Supplies the alert text shown by insertNTLMServer when the typed value is neither a valid IP
   * nor a valid DNS name.
   */
  private boolean _jspx_meth_tag_Message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tag_Message_1_key_nobody = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_tag_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_tag_Message_1_reused = false;
    try {
      _jspx_th_tag_Message_1_key_nobody.setPageContext(_jspx_page_context);
      _jspx_th_tag_Message_1_key_nobody.setParent(null);
      _jspx_th_tag_Message_1_key_nobody.setKey("authentication.ntlm.msgInvalidServerAddress");
      _jspx_th_tag_Message_1_key_nobody.doStartTag();
      if (_jspx_th_tag_Message_1_key_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_Message_key_nobody.reuse(_jspx_th_tag_Message_1_key_nobody);
      _jspx_th_tag_Message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_Message_1_key_nobody, _jsp_getInstanceManager(), _jspx_th_tag_Message_1_reused);
    }
    return false;
  }

  /**
   * Message_2 and Message_4 share the minimum-address key: this one is shown when a delete would
   * remove every address, the other when validatePage finds none.
   */
  private boolean _jspx_meth_tag_Message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tag_Message_2_key_nobody = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_tag_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_tag_Message_2_reused = false;
    try {
      _jspx_th_tag_Message_2_key_nobody.setPageContext(_jspx_page_context);
      _jspx_th_tag_Message_2_key_nobody.setParent(null);
      _jspx_th_tag_Message_2_key_nobody.setKey("authentication.ntlm.msgMinServerAddress");
      _jspx_th_tag_Message_2_key_nobody.doStartTag();
      if (_jspx_th_tag_Message_2_key_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_Message_key_nobody.reuse(_jspx_th_tag_Message_2_key_nobody);
      _jspx_th_tag_Message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_Message_2_key_nobody, _jsp_getInstanceManager(), _jspx_th_tag_Message_2_reused);
    }
    return false;
  }

  /**
   * Supplies the alert text shown when Delete is clicked with no server checkbox selected.
   */
  private boolean _jspx_meth_tag_Message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tag_Message_3_key_nobody = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_tag_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_tag_Message_3_reused = false;
    try {
      _jspx_th_tag_Message_3_key_nobody.setPageContext(_jspx_page_context);
      _jspx_th_tag_Message_3_key_nobody.setParent(null);
      _jspx_th_tag_Message_3_key_nobody.setKey("authentication.ntlm.msgNoServerSelected");
      _jspx_th_tag_Message_3_key_nobody.doStartTag();
      if (_jspx_th_tag_Message_3_key_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_Message_key_nobody.reuse(_jspx_th_tag_Message_3_key_nobody);
      _jspx_th_tag_Message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_Message_3_key_nobody, _jsp_getInstanceManager(), _jspx_th_tag_Message_3_reused);
    }
    return false;
  }

  /**
   * Second use of the minimum-address key, written inside validatePage's alert for a profile with
   * a count of 0.
   */
  private boolean _jspx_meth_tag_Message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tag_Message_4_key_nobody = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_tag_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_tag_Message_4_reused = false;
    try {
      _jspx_th_tag_Message_4_key_nobody.setPageContext(_jspx_page_context);
      _jspx_th_tag_Message_4_key_nobody.setParent(null);
      _jspx_th_tag_Message_4_key_nobody.setKey("authentication.ntlm.msgMinServerAddress");
      _jspx_th_tag_Message_4_key_nobody.doStartTag();
      if (_jspx_th_tag_Message_4_key_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_Message_key_nobody.reuse(_jspx_th_tag_Message_4_key_nobody);
      _jspx_th_tag_Message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_Message_4_key_nobody, _jsp_getInstanceManager(), _jspx_th_tag_Message_4_reused);
    }
    return false;
  }

  /**
   * Header is the first tag inside the form, with navbar "true"; the form handler is passed in as
   * its parent.
   */
  private boolean _jspx_meth_tag_Header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_tag_Header_0_navBar_nobody = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_tag_Header_navBar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_tag_Header_0_reused = false;
    try {
      _jspx_th_tag_Header_0_navBar_nobody.setPageContext(_jspx_page_context);
      _jspx_th_tag_Header_0_navBar_nobody.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_Form_0);
      _jspx_th_tag_Header_0_navBar_nobody.setNavbar("true");
      _jspx_th_tag_Header_0_navBar_nobody.doStartTag();
      if (_jspx_th_tag_Header_0_navBar_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_Header_navBar_nobody.reuse(_jspx_th_tag_Header_0_navBar_nobody);
      _jspx_th_tag_Header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_Header_0_navBar_nobody, _jsp_getInstanceManager(), _jspx_th_tag_Header_0_reused);
    }
    return false;
  }

  /**
   * NavigationHistory takes no attributes; like the other in-form helpers it receives the form
   * handler as parent.
   */
  private boolean _jspx_meth_tag_NavigationHistory_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_tag_NavigationHistory_0_nobody = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_tag_NavigationHistory_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_tag_NavigationHistory_0_reused = false;
    try {
      _jspx_th_tag_NavigationHistory_0_nobody.setPageContext(_jspx_page_context);
      _jspx_th_tag_NavigationHistory_0_nobody.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_Form_0);
      _jspx_th_tag_NavigationHistory_0_nobody.doStartTag();
      if (_jspx_th_tag_NavigationHistory_0_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_NavigationHistory_nobody.reuse(_jspx_th_tag_NavigationHistory_0_nobody);
      _jspx_th_tag_NavigationHistory_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_NavigationHistory_0_nobody, _jsp_getInstanceManager(), _jspx_th_tag_NavigationHistory_0_reused);
    }
    return false;
  }

  /**
   * ScreenHelp is keyed by the id rz.authentication_ntlm and is written just before the title in
   * the section heading.
   */
  private boolean _jspx_meth_tag_ScreenHelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_tag_ScreenHelp_0_nobody_id = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_tag_ScreenHelp_nobody_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_tag_ScreenHelp_0_reused = false;
    try {
      _jspx_th_tag_ScreenHelp_0_nobody_id.setPageContext(_jspx_page_context);
      _jspx_th_tag_ScreenHelp_0_nobody_id.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_Form_0);
      _jspx_th_tag_ScreenHelp_0_nobody_id.setId("rz.authentication_ntlm");
      _jspx_th_tag_ScreenHelp_0_nobody_id.doStartTag();
      if (_jspx_th_tag_ScreenHelp_0_nobody_id.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_ScreenHelp_nobody_id.reuse(_jspx_th_tag_ScreenHelp_0_nobody_id);
      _jspx_th_tag_ScreenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_ScreenHelp_0_nobody_id, _jsp_getInstanceManager(), _jspx_th_tag_ScreenHelp_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_tag_Input_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_tag_Input_0_type_nobody_xpath_name = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_tag_Input_type_nobody_xpath_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_tag_Input_0_reused = false;
    try {
      _jspx_th_tag_Input_0_type_nobody_xpath_name.setPageContext(_jspx_page_context);
      _jspx_th_tag_Input_0_type_nobody_xpath_name.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_Form_0);
      _jspx_th_tag_Input_0_type_nobody_xpath_name.setType("label");
      _jspx_th_tag_Input_0_type_nobody_xpath_name.setName("profileName");
      _jspx_th_tag_Input_0_type_nobody_xpath_name.setXpath("/@Name");
      _jspx_th_tag_Input_0_type_nobody_xpath_name.doStartTag();
      if (_jspx_th_tag_Input_0_type_nobody_xpath_name.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_Input_type_nobody_xpath_name.reuse(_jspx_th_tag_Input_0_type_nobody_xpath_name);
      _jspx_th_tag_Input_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_Input_0_type_nobody_xpath_name, _jsp_getInstanceManager(), _jspx_th_tag_Input_0_reused);
    }
    return false;
  }

  /**
   * Heading text for the address section, written in the formhead1 row above the toolbar.
   */
  private boolean _jspx_meth_tag_Message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tag_Message_6_key_nobody = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_tag_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_tag_Message_6_reused = false;
    try {
      _jspx_th_tag_Message_6_key_nobody.setPageContext(_jspx_page_context);
      _jspx_th_tag_Message_6_key_nobody.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_Form_0);
      _jspx_th_tag_Message_6_key_nobody.setKey("authentication.ntlm.serverAddresses");
      _jspx_th_tag_Message_6_key_nobody.doStartTag();
      if (_jspx_th_tag_Message_6_key_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_Message_key_nobody.reuse(_jspx_th_tag_Message_6_key_nobody);
      _jspx_th_tag_Message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_Message_6_key_nobody, _jsp_getInstanceManager(), _jspx_th_tag_Message_6_reused);
    }
    return false;
  }

  /**
   * Message_7 and Message_8 use the same key; they belong to the two branches of the address count
   * test, so only one of them is written per request.
   */
  private boolean _jspx_meth_tag_Message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_MenuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tag_Message_7_key_nobody = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_tag_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_tag_Message_7_reused = false;
    try {
      _jspx_th_tag_Message_7_key_nobody.setPageContext(_jspx_page_context);
      _jspx_th_tag_Message_7_key_nobody.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_MenuItem_0);
      _jspx_th_tag_Message_7_key_nobody.setKey("authentication.ntlm.serverIPAddress");
      _jspx_th_tag_Message_7_key_nobody.doStartTag();
      if (_jspx_th_tag_Message_7_key_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_Message_key_nobody.reuse(_jspx_th_tag_Message_7_key_nobody);
      _jspx_th_tag_Message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_Message_7_key_nobody, _jsp_getInstanceManager(), _jspx_th_tag_Message_7_reused);
    }
    return false;
  }

  /**
   * Input_1 and Input_2 set the same attributes; both produce a text field named
   * insertAddressField, so the scripts' document.form1.insertAddressField works whichever branch
   * was rendered, and focusing it calls showntlmmenu().
   */
  private boolean _jspx_meth_tag_Input_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_MenuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_tag_Input_2_value_type_onFocus_name_nobody = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_tag_Input_value_type_onFocus_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_tag_Input_2_reused = false;
    try {
      _jspx_th_tag_Input_2_value_type_onFocus_name_nobody.setPageContext(_jspx_page_context);
      _jspx_th_tag_Input_2_value_type_onFocus_name_nobody.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_MenuItem_0);
      _jspx_th_tag_Input_2_value_type_onFocus_name_nobody.setType("text");
      _jspx_th_tag_Input_2_value_type_onFocus_name_nobody.setName("insertAddressField");
      _jspx_th_tag_Input_2_value_type_onFocus_name_nobody.setValue("");
      _jspx_th_tag_Input_2_value_type_onFocus_name_nobody.setOnFocus("showntlmmenu();");
      _jspx_th_tag_Input_2_value_type_onFocus_name_nobody.doStartTag();
      if (_jspx_th_tag_Input_2_value_type_onFocus_name_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_Input_value_type_onFocus_name_nobody.reuse(_jspx_th_tag_Input_2_value_type_onFocus_name_nobody);
      _jspx_th_tag_Input_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_Input_2_value_type_onFocus_name_nobody, _jsp_getInstanceManager(), _jspx_th_tag_Input_2_reused);
    }
    return false;
  }

  private boolean _jspx_meth_tag_Message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_MenuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tag_Message_8_key_nobody = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_tag_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_tag_Message_8_reused = false;
    try {
      _jspx_th_tag_Message_8_key_nobody.setPageContext(_jspx_page_context);
      _jspx_th_tag_Message_8_key_nobody.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_MenuItem_0);
      _jspx_th_tag_Message_8_key_nobody.setKey("authentication.ntlm.serverIPAddress");
      _jspx_th_tag_Message_8_key_nobody.doStartTag();
      if (_jspx_th_tag_Message_8_key_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_Message_key_nobody.reuse(_jspx_th_tag_Message_8_key_nobody);
      _jspx_th_tag_Message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_Message_8_key_nobody, _jsp_getInstanceManager(), _jspx_th_tag_Message_8_reused);
    }
    return false;
  }

  /**
   * Second copy of the address field, used when the profile already has addresses; it draws on the
   * same pool as Input_1 but a different pool from the row checkboxes.
   */
  private boolean _jspx_meth_tag_Input_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_MenuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_tag_Input_3_value_type_onFocus_name_nobody = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_tag_Input_value_type_onFocus_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_tag_Input_3_reused = false;
    try {
      _jspx_th_tag_Input_3_value_type_onFocus_name_nobody.setPageContext(_jspx_page_context);
      _jspx_th_tag_Input_3_value_type_onFocus_name_nobody.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_MenuItem_0);
      _jspx_th_tag_Input_3_value_type_onFocus_name_nobody.setType("text");
      _jspx_th_tag_Input_3_value_type_onFocus_name_nobody.setName("insertAddressField");
      _jspx_th_tag_Input_3_value_type_onFocus_name_nobody.setValue("");
      _jspx_th_tag_Input_3_value_type_onFocus_name_nobody.setOnFocus("showntlmmenu();");
      _jspx_th_tag_Input_3_value_type_onFocus_name_nobody.doStartTag();
      if (_jspx_th_tag_Input_3_value_type_onFocus_name_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_Input_value_type_onFocus_name_nobody.reuse(_jspx_th_tag_Input_3_value_type_onFocus_name_nobody);
      _jspx_th_tag_Input_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_Input_3_value_type_onFocus_name_nobody, _jsp_getInstanceManager(), _jspx_th_tag_Input_3_reused);
    }
    return false;
  }

  /**
   * Insert button whose label and description both use the btn.insert key and whose action starts
   * the client-side insert flow.
   */
  private boolean _jspx_meth_tag_Button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_MenuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_tag_Button_0_msgKey_jsAction_descKey_nobody = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_tag_Button_msgKey_jsAction_descKey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_tag_Button_0_reused = false;
    try {
      _jspx_th_tag_Button_0_msgKey_jsAction_descKey_nobody.setPageContext(_jspx_page_context);
      _jspx_th_tag_Button_0_msgKey_jsAction_descKey_nobody.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_MenuItem_0);
      _jspx_th_tag_Button_0_msgKey_jsAction_descKey_nobody.setMessagekey("btn.insert");
      _jspx_th_tag_Button_0_msgKey_jsAction_descKey_nobody.setDescriptionkey("btn.insert");
      _jspx_th_tag_Button_0_msgKey_jsAction_descKey_nobody.setJsaction("insertNTLMServer();return false");
      _jspx_th_tag_Button_0_msgKey_jsAction_descKey_nobody.doStartTag();
      if (_jspx_th_tag_Button_0_msgKey_jsAction_descKey_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_Button_msgKey_jsAction_descKey_nobody.reuse(_jspx_th_tag_Button_0_msgKey_jsAction_descKey_nobody);
      _jspx_th_tag_Button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_Button_0_msgKey_jsAction_descKey_nobody, _jsp_getInstanceManager(), _jspx_th_tag_Button_0_reused);
    }
    return false;
  }

  /**
   * Link text for the Delete toolbar action, written inside the anchor that calls
   * deleteNTLMServer.
   */
  private boolean _jspx_meth_tag_Message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tag_Message_9_key_nobody = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_tag_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_tag_Message_9_reused = false;
    try {
      _jspx_th_tag_Message_9_key_nobody.setPageContext(_jspx_page_context);
      _jspx_th_tag_Message_9_key_nobody.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_Form_0);
      _jspx_th_tag_Message_9_key_nobody.setKey("btn.delete");
      _jspx_th_tag_Message_9_key_nobody.doStartTag();
      if (_jspx_th_tag_Message_9_key_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_Message_key_nobody.reuse(_jspx_th_tag_Message_9_key_nobody);
      _jspx_th_tag_Message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_Message_9_key_nobody, _jsp_getInstanceManager(), _jspx_th_tag_Message_9_reused);
    }
    return false;
  }

  /**
   * Column heading over the address list, using the same key as the input label.
   */
  private boolean _jspx_meth_tag_Message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tag_Message_10_key_nobody = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_tag_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_tag_Message_10_reused = false;
    try {
      _jspx_th_tag_Message_10_key_nobody.setPageContext(_jspx_page_context);
      _jspx_th_tag_Message_10_key_nobody.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_Form_0);
      _jspx_th_tag_Message_10_key_nobody.setKey("authentication.ntlm.serverIPAddress");
      _jspx_th_tag_Message_10_key_nobody.doStartTag();
      if (_jspx_th_tag_Message_10_key_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_Message_key_nobody.reuse(_jspx_th_tag_Message_10_key_nobody);
      _jspx_th_tag_Message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_Message_10_key_nobody, _jsp_getInstanceManager(), _jspx_th_tag_Message_10_reused);
    }
    return false;
  }

  /**
   * Includes /jsp/volsc/config/util/inc_buttons.jsp as the button block at the bottom of the form;
   * a SKIP_PAGE from it ends the page before the closing tags are written.
   */
  private boolean _jspx_meth_tag_Include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_tag_Include_0_page_nobody = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_tag_Include_page_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_tag_Include_0_reused = false;
    try {
      _jspx_th_tag_Include_0_page_nobody.setPageContext(_jspx_page_context);
      _jspx_th_tag_Include_0_page_nobody.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_Form_0);
      _jspx_th_tag_Include_0_page_nobody.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      _jspx_th_tag_Include_0_page_nobody.doStartTag();
      if (_jspx_th_tag_Include_0_page_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_Include_page_nobody.reuse(_jspx_th_tag_Include_0_page_nobody);
      _jspx_th_tag_Include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_Include_0_page_nobody, _jsp_getInstanceManager(), _jspx_th_tag_Include_0_reused);
    }
    return false;
  }
}
