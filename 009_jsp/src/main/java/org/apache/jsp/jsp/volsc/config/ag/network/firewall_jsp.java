/*
 * Renders the firewall SOCKS client settings page for one firewall profile of the device
 * configuration being edited. Each request first runs a page-setup tag and a device tag, which
 * publish the panel, navigation and device configuration as page attributes. The service method
 * then reads the profile ID referenced at the request's basexpath, and when that profile has no
 * SocksClient children it builds a default SocksClient subtree in the in-memory configuration
 * before any form field reads it. It then writes HTML and inline JavaScript whose form fields are
 * bound by XPath suffixes to that profile element, plus a button that submits the form and moves
 * on to the SOCKS bypass list page. Custom tag handlers come from pools created in _jspInit and
 * released in _jspDestroy; each private _jspx_meth helper runs one tag and returns true when the
 * rest of the page must be skipped.
 */
package org.apache.jsp.jsp.volsc.config.ag.network;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.jdom.Element;

/**
 * Servlet form of the page: the container calls _jspInit once, _jspService once per request, and
 * _jspDestroy once when the page is unloaded, so the pools below live for the whole lifetime of
 * the instance.
 */
public final class firewall_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance; it supplies the per-request page contexts and the application
   * context that the expression factory is read from.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so it stays null and getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports that the container reads back through getPackageImports; filled once in the
   * static block and not changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports reported through getClassImports, filled alongside the package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // A HashSet is enough because only membership matters, not the order in which imports are
    // added.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * Returns the static map as is, so every caller sees the same instance.
   */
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
   * Both lazily built fields are volatile so that the double-checked locking below publishes a
   * fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The first null check avoids taking the lock once the factory exists; the second one, inside
    // the lock, stops two threads that both saw null from each building one.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Needs the servlet config, so this must not run before the servlet has been
          // initialised.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory; the instance manager is what releaseTag
   * uses to dispose of handlers that are not returned to a pool.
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

  // Escapes a value for use inside a double-quoted JavaScript string literal
  private static java.lang.String escapeJs(java.lang.String value) {
    // A null value stays null, and out.print then writes the four letters null into the script.
    if (value == null) {
      return null;
    }
    // Backslashes are doubled first so the backslashes added by the later replacements are not
    // doubled again; for example a"b< becomes a\"b\x3c, and the angle brackets become hex escapes
    // so the value cannot close the surrounding script element.
    return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("'", "\\'")
        .replace("<", "\\x3c").replace(">", "\\x3e").replace("\r", "\\r").replace("\n", "\\n");
  }

  /**
   * One pool per tag and per set of attributes used, so every handler taken from a given pool is
   * always configured through the same setters.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_PageContext;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_UseDevice;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Message;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_StyleSheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ImportScript;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Form;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ErrorMessage;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Header;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Breadcrumbs;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ScreenHelp;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Element;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Button;
  /**
   * Although named TextElement, these six pools and the Element pool all hold Input handlers; they
   * are kept apart only by which attributes each use sets.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_TextElement_MAXLENGTH_CLASS_NAME_SIZE;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_TextElement_VALUE_ONCLICK_NAME_TYPE;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_TextElement_NAME_CLASS_SIZE_XPATH;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_TextElement_ONCLICK_XPATH_NAME_TYPE;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_TextElement_NAME_SIZE_XPATH;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_TextElement_NAME_SIZE_TYPE_XPATH;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Include;

  /**
   * Creates all twenty pools from the servlet config; _jspService assumes every one of them is
   * non-null.
   */
  public void _jspInit() {
    _jspx_tagPool_PageContext = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_UseDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_StyleSheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ImportScript = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ErrorMessage = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Header = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Breadcrumbs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ScreenHelp = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Element = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Button = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_TextElement_MAXLENGTH_CLASS_NAME_SIZE = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_TextElement_VALUE_ONCLICK_NAME_TYPE = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_TextElement_NAME_CLASS_SIZE_XPATH = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_TextElement_ONCLICK_XPATH_NAME_TYPE = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_TextElement_NAME_SIZE_XPATH = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_TextElement_NAME_SIZE_TYPE_XPATH = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Include = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit, disposing of the handlers still held for reuse.
   */
  public void _jspDestroy() {
    _jspx_tagPool_PageContext.release();
    _jspx_tagPool_UseDevice.release();
    _jspx_tagPool_Message.release();
    _jspx_tagPool_StyleSheet.release();
    _jspx_tagPool_Base.release();
    _jspx_tagPool_ImportScript.release();
    _jspx_tagPool_Form.release();
    _jspx_tagPool_ErrorMessage.release();
    _jspx_tagPool_Header.release();
    _jspx_tagPool_Breadcrumbs.release();
    _jspx_tagPool_ScreenHelp.release();
    _jspx_tagPool_Element.release();
    _jspx_tagPool_Button.release();
    _jspx_tagPool_TextElement_MAXLENGTH_CLASS_NAME_SIZE.release();
    _jspx_tagPool_TextElement_VALUE_ONCLICK_NAME_TYPE.release();
    _jspx_tagPool_TextElement_NAME_CLASS_SIZE_XPATH.release();
    _jspx_tagPool_TextElement_ONCLICK_XPATH_NAME_TYPE.release();
    _jspx_tagPool_TextElement_NAME_SIZE_XPATH.release();
    _jspx_tagPool_TextElement_NAME_SIZE_TYPE_XPATH.release();
    _jspx_tagPool_Include.release();
  }

  /**
   * Handles one request: it checks the method, sets up the page context, runs the setup tags,
   * prepares the configuration XML, writes the page, and routes any failure to the error page.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // The method check happens before a page context exists, so a rejected request costs no pool
    // or session work.
    final java.lang.String _jspx_method = request.getMethod();
    // Error dispatches are let through whatever their method, so that this page can still render
    // when it is reached as an error target.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // Any other method, for example PUT, gets a 405 response and nothing else is written.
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
      // The content type must be set before the writer is obtained, so that the UTF-8 charset
      // applies to all the output.
      response.setContentType("text/html;charset=UTF-8");
      // Uses /jsp/debug/debug.jsp as the error page, joins or creates a session, and writes
      // through an 8192-byte buffer that flushes automatically when full.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Newlines left by the page directives; they go into the buffer ahead of the DOCTYPE.
      out.write("\n\n\n\n\n\n\n\n\n\n\n");
      java.lang.String vcdnContextPath = null;
      WebPanel webPanel = null;
      WebManager webManager = null;
      User vcdnUser = null;
      UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      Navigation navigation = null;
      Logger logger = null;
      // The page-setup tag runs with navigation level 3, and the locals declared above are then
      // filled from the page attributes it publishes.
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_PageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_PageContext.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_vcdn_PageConfig_0_reused = false;
      try {
        _jspx_th_vcdn_PageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_PageConfig_0.setParent(null);
        _jspx_th_vcdn_PageConfig_0.setNavigationlevel("3");
        int _jspx_eval_vcdn_PageConfig_0 = _jspx_th_vcdn_PageConfig_0.doStartTag();
        // The attributes are read right after doStartTag, and read again after doEndTag because
        // the tag may set or replace them at either point.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // On SKIP_PAGE the method returns at once; the finally block still hands the handler back,
        // and the outer finally releases the page context.
        if (_jspx_th_vcdn_PageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // This second read is the one the rest of the page uses; navigation and webPanel are
        // dereferenced later without being checked.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // The pool takes the handler back only on a normal finish; if an exception skips this
        // line, the flag stays false and releaseTag disposes of the handler instead.
        _jspx_tagPool_PageContext.reuse(_jspx_th_vcdn_PageConfig_0);
        _jspx_th_vcdn_PageConfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_PageConfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_PageConfig_0_reused);
      }
      out.write('\n');
      DeviceInfo deviceInfo = null;
      Element deviceInfoXML = null;
      DeviceConfig deviceConfig = null;
      Element deviceConfigXML = null;
      // The device tag publishes the device info, the device configuration and their XML roots;
      // deviceConfigXML is the tree that the rest of this page reads and changes.
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vcdn_UseDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_UseDevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_vcdn_UseDevice_0_reused = false;
      try {
        _jspx_th_vcdn_UseDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_UseDevice_0.setParent(null);
        int _jspx_eval_vcdn_UseDevice_0 = _jspx_th_vcdn_UseDevice_0.doStartTag();
        // Read after both doStartTag and doEndTag, just like the page-setup attributes.
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_vcdn_UseDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_UseDevice.reuse(_jspx_th_vcdn_UseDevice_0);
        _jspx_th_vcdn_UseDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_UseDevice_0, _jsp_getInstanceManager(), _jspx_th_vcdn_UseDevice_0_reused);
      }
      out.write('\n');
      out.write('\n');
 // Both request parameters may be absent, in which case each is null.
 String appname = request.getParameter("appname");
      java.lang.String refXPath = request.getParameter("basexpath");

      // forwarding parameters that are shared across all firewall layers
      java.lang.String fwdParams = "?appname="+URLEncoder.encode(java.lang.String.valueOf(appname), "UTF-8");
          // Tells the next page to sit one navigation level deeper; with appname "Web App" and a
          // current level of 3 the string becomes ?appname=Web+App&navlevel=4, and a missing
          // appname is encoded as the text null because of String.valueOf.
          fwdParams+="&navlevel="+(navigation.getCurrentLevel()+1);

      // Resolves the profile this page edits through the ProfileIDRef attribute at the request's
      // basexpath; a null basexpath turns into the literal path null/@ProfileIDRef because of
      // string concatenation.
      java.lang.String profileId = XmlUtil.getValue(deviceConfigXML, refXPath + "/@ProfileIDRef");

      java.lang.String baseXPath = "/AccessGatewayConfiguration/Platform/Network/FirewallProfileList/Firewall";
      // Selects the single firewall profile by ID; for a profileId of P1 the path ends in
      // Firewall[@ProfileID='P1'].
      baseXPath += "[@ProfileID='"+ profileId + "']";

      // Shared by both radio buttons, so that whichever one is checked writes its value to the
      // same attribute.
      java.lang.String selectedOption = "/SocksClient/SocksSelection/@SelectedOption";
      java.lang.String firewall_socksbypassPanelURL = "/jsp/volsc/config/ag/network/firewall_socksbypass.jsp";
      firewall_socksbypassPanelURL += fwdParams;
      // For the same P1 profile, the bypass page receives basexpath set to the profile path plus
      // /SocksClient/SocksBypassWebServerList, URL-encoded and appended after the forwarded
      // appname and navlevel.
      firewall_socksbypassPanelURL += "&basexpath="+ URLEncoder.encode(baseXPath + "/SocksClient/SocksBypassWebServerList","UTF-8");
      // Both alert texts are looked up once here and then written into validatePage's script
      // strings further down.
      java.lang.String msgValidateServerIP = webPanel.getMessage("firewall.serverIP.msgPleaseEnterAValidServerPortBeforeClickingOK");
      java.lang.String msgValidateServerPort = webPanel.getMessage("firewall.serverPort.msgPleaseEnterAValidServerPortBeforeClickingOK");

      java.lang.String title = "firewall.title";
      java.lang.String configObjName = deviceInfo.getDisplayName();
      // Group configurations swap the title key, so firewall.title becomes group.firewall.title
      // for both the window title and the section header.
      boolean groupPanel  = deviceConfig.isGroupConfig();
      if(groupPanel){
          title = "group."+title;
      }

      // Every lookup below extends this same profile path, so the defaults are built inside the
      // profile this page edits.
      java.lang.String strXPath = baseXPath;
      // Check XML for SocksClient, create if necessary...
      ArrayList list = XmlUtil.evaluatePath(deviceConfigXML, strXPath + "/SocksClient/*");
      if (list.size() == 0)
      {
          // Create default SocksClient configuration and selected option.

          list = XmlUtil.evaluatePath(deviceConfigXML, strXPath);
          // Use the selected Firewall Config
          ((Element)list.get(0)).removeChild("SocksClient");

          // Create SocksClient structure...

          deviceConfig.createElement(strXPath, "SocksClient");

          // Set defaults of SocksClient Configuration
          Element elTemp = XmlUtil.locateElement(deviceConfigXML, strXPath + "/SocksClient/ServerAddress");
          // The default server address, with the SOCKS port 1080.
          elTemp.setAttribute("IPv4Address", "10.0.0.2");
          elTemp.setAttribute("Port", "1080");

          // Create an initial bypass web server
          elTemp = XmlUtil.locateElement(deviceConfigXML, strXPath + "/SocksClient/SocksBypassWebServerList/SocksBypassWebServer");
          // The bypass list starts with one entry, whose interface ID and address are the same
          // value.
          elTemp.setAttribute("UserInterfaceID", "10.0.0.1");
          elTemp.setAttribute("IPv4Address", "10.0.0.1");

          elTemp = XmlUtil.locateElement(deviceConfigXML, strXPath + "/SocksClient/SocksSelection");
          // SOCKS v5 is the default choice, so on a new profile the second radio button renders
          // checked.
          elTemp.setAttribute("SelectedOption", "socksv5");

          elTemp = XmlUtil.locateElement(deviceConfigXML, strXPath + "/SocksClient/SocksSelection/Socksv4");
          // Credential attributes start empty and authentication starts off ("0"), so the v5
          // credential fields hold nothing until the user enters values.
          elTemp.setAttribute("UserName", "");

          elTemp = XmlUtil.locateElement(deviceConfigXML, strXPath + "/SocksClient/SocksSelection/Socksv5");
          elTemp.setAttribute("Password", "");
          elTemp.setAttribute("UserName", "");
          elTemp.setAttribute("AuthenticationRequired", "0");
      }
      // The XML preparation is finished before any markup is written, because the form field tags
      // below read their values from the tree at render time.
      out.write("\n\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
      // Writes the localized title for the key chosen above, which is the group key on group
      // configurations.
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_0_reused = false;
      try {
        _jspx_th_vcdn_Message_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_Message_0.setParent(null);
        _jspx_th_vcdn_Message_0.setKey(title);
        int _jspx_eval_vcdn_Message_0 = _jspx_th_vcdn_Message_0.doStartTag();
        if (_jspx_th_vcdn_Message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_Message.reuse(_jspx_th_vcdn_Message_0);
        _jspx_th_vcdn_Message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_0_reused);
      }
      out.write("</TITLE>\n");
      // Each helper returns true only when its tag asked to skip the page, and the service method
      // then stops writing at once.
      if (_jspx_meth_vcdn_StyleSheet_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_Base_0(_jspx_page_context))
        return;
      out.write('\n');
      // Imports network.js, ui.js, utils.js and xml.js ahead of the inline script that calls
      // functions such as isValidIP, htmlAlert and xml_doSubmit.
      if (_jspx_meth_vcdn_ImportScript_0(_jspx_page_context))
        return;
      // init runs on load: it records the subtree at refXPath for cancel handling and then sets
      // which credential fields are enabled from the radio state.
      out.write("\n<script language=\"JavaScript\">\n<!--\nfunction init(){\n    // modify the cancel xpath to include the modifications to the ProfileRef\n    xml_cancelSubtree(document.form1, \"");
      // refXPath is request input placed inside a double-quoted script string, so it goes through
      // escapeJs first.
      out.print(escapeJs(refXPath));
      // On load checkSocksRadioSelect enables both v5 credential fields whenever v5 is selected,
      // whatever the checkbox says; syncSocksRadioSettings(1), run on a click, disables them and
      // then lets enableV5UserNamePassword enable them only when AuthenticationRequired is
      // checked.
      out.write("\");\n    checkSocksRadioSelect();\n}    \n\nfunction checkSocksRadioSelect(){\n    if (document.form1.SocksRadioSelect[0].checked){\n        document.form1.SocksSelectionSocksv4UserName.disabled = false;\n        document.form1.AuthenticationRequired.disabled = true;\n        document.form1.SocksSelectionSocksv5UserName.disabled = true;\n        document.form1.SocksSelectionSocksv5Password.disabled = true;\n        }\n    else if (document.form1.SocksRadioSelect[1].checked){\n        document.form1.SocksSelectionSocksv4UserName.disabled = true;\n        document.form1.AuthenticationRequired.disabled = false;\n        document.form1.SocksSelectionSocksv5UserName.disabled = false;\n        document.form1.SocksSelectionSocksv5Password.disabled = false;\n        }      \n}\n\nfunction syncSocksRadioSettings(index){\n      // socks V4\n      if (index == 0) {\n        document.form1.SocksSelectionSocksv4UserName.disabled = false;\n        \n        document.form1.AuthenticationRequired.disabled = true;\n        document.form1.SocksSelectionSocksv5UserName.disabled = true;\n");
      // gotofirwallSocksBypass refuses to leave the page while the SOCKS client checkbox is
      // unchecked, and shows the message written next inside a single-quoted script string.
      out.write("        document.form1.SocksSelectionSocksv5Password.disabled = true;\n      }\n      // socks V5\n      else if (index == 1) {\n        document.form1.SocksSelectionSocksv4UserName.disabled = true;\n        \n        document.form1.AuthenticationRequired.disabled = false;\n        document.form1.SocksSelectionSocksv5UserName.disabled = true;\n        document.form1.SocksSelectionSocksv5Password.disabled = true;\n        enableV5UserNamePassword()\n      }\n}\n\nfunction enableV5UserNamePassword(){\n        document.form1.SocksSelectionSocksv5UserName.disabled = !document.form1.AuthenticationRequired.checked;\n        document.form1.SocksSelectionSocksv5Password.disabled = !document.form1.AuthenticationRequired.checked;\n}\n\nfunction gotofirwallSocksBypass(){\n    if (!document.form1.SocksClientEnable.checked){\n        htmlAlert('");
      // This message tag is given no parent because it is written inside the script block, outside
      // the form tag.
      if (_jspx_meth_vcdn_Message_1(_jspx_page_context))
        return;
      out.write("');\n        return;\n        }\n     if(validatePage()){\n        xml_doSubmit(document.form1, 'update', \"");
      // The bypass URL carries the encoded basexpath and appname and is placed in a double-quoted
      // script string, so it is escaped as well.
      out.print(escapeJs(firewall_socksbypassPanelURL));
      // After validatePage passes, xml_doSubmit posts form1 with the update action and the bypass
      // page as its destination.
      out.write("\")\n     }\n}\n\nfunction validatePage(){\n    if( !isValidIP(document.form1.ServerAddressIPv4Address.value)){\n        document.form1.ServerAddressIPv4Address.focus();\n        htmlAlert(\"");
      out.print(msgValidateServerIP);
      // validatePage checks the server address and then the port, focusing the first field that
      // fails and showing one alert at a time; it returns true only when both checks pass.
      out.write("\");\n        return false;    \n    }\n    if( !isValidPort(document.form1.ServerAddressPort.value)){\n        document.form1.ServerAddressPort.focus();\n        htmlAlert(\"");
      out.print(msgValidateServerPort);
      // The body's onLoad calls init, so the enabled state of the credential fields is set once
      // the form exists.
      out.write("\");\n        return false;    \n    }\n    return true;\n}\n\n//-->\n</script>\n</HEAD>\n<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onLoad=\"init()\">\n");
      // The form posts to the dispatcher under the name form1, which every script function above
      // uses, with baseXPath as the profile that the field XPaths extend.
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_Form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_Form.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_vcdn_Form_0_reused = false;
      try {
        _jspx_th_vcdn_Form_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_Form_0.setParent(null);
        _jspx_th_vcdn_Form_0.setMethod("POST");
        _jspx_th_vcdn_Form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_vcdn_Form_0.setName("form1");
        _jspx_th_vcdn_Form_0.setBasexpath(baseXPath);
        // The last-modified XPath "/." refers to the base element itself.
        _jspx_th_vcdn_Form_0.setLastmodxpaths("/.");
        int _jspx_eval_vcdn_Form_0 = _jspx_th_vcdn_Form_0.doStartTag();
        // The body is written once, and is written again only while doAfterBody returns
        // EVAL_BODY_AGAIN.
        if (_jspx_eval_vcdn_Form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            // The error message, header and breadcrumb tags all take the form as their parent,
            // since they are written inside its body.
            if (_jspx_meth_vcdn_ErrorMessage_0(_jspx_th_vcdn_Form_0, _jspx_page_context))
              return;
            out.write('\n');
            if (_jspx_meth_vcdn_Header_0(_jspx_th_vcdn_Form_0, _jspx_page_context))
              return;
            out.write("\n<!-- BEGIN MAIN CONTENT -->\n");
            if (_jspx_meth_vcdn_Breadcrumbs_0(_jspx_th_vcdn_Form_0, _jspx_page_context))
              return;
            out.write("\n<!-- BEGIN SECTION HEADER TABLE -->\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n  <tr>\n    <td width=\"100%\" height=30>\n      <img height=1 src=\"images/spacer.gif\" width=5 border=0>\n      ");
            // This second title message is written inside the form and keyed by the same title
            // variable as the window title.
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_vcdn_Message_2_reused = false;
            try {
              _jspx_th_vcdn_Message_2.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_Message_2.setParent(_jspx_th_vcdn_Form_0);
              _jspx_th_vcdn_Message_2.setKey(title);
              int _jspx_eval_vcdn_Message_2 = _jspx_th_vcdn_Message_2.doStartTag();
              if (_jspx_th_vcdn_Message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_Message.reuse(_jspx_th_vcdn_Message_2);
              _jspx_th_vcdn_Message_2_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_2_reused);
            }
            // The section header reads "<title>: <device display name>".
            out.write(':');
            out.write(' ');
            out.print(configObjName);
            out.write("</td>\n    <td nowrap>&nbsp;");
            // The help link uses the fixed ID rz.firewall.
            if (_jspx_meth_vcdn_ScreenHelp_0(_jspx_th_vcdn_Form_0, _jspx_page_context))
              return;
            out.write("&nbsp;&nbsp;&nbsp;</td>\n  </tr>\n</table>\n<!-- END SECTION HEADER TABLE -->\n  <!-- BEGIN LIST TABLE -->\n  <!-- Begin spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n  </table>\n  <!-- End spacer of 10 pixels -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr class=\"tablecolumnhead1\">\n      <td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
            // The column heading uses the fixed key firewall.title rather than the title variable,
            // so it reads the same on group and single-device configurations.
            if (_jspx_meth_vcdn_Message_3(_jspx_th_vcdn_Form_0, _jspx_page_context))
              return;
            out.write("</td>\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n    <tr>\n      <td nowrap align=\"center\" height=\"30\">");
            // The enable checkbox is named SocksClientEnable, the field that
            // gotofirwallSocksBypass checks before it submits.
            if (_jspx_meth_vcdn_Element_0(_jspx_th_vcdn_Form_0, _jspx_page_context))
              return;
            out.write("</td>\n      <td width=\"200\" nowrap>");
            if (_jspx_meth_vcdn_Message_4(_jspx_th_vcdn_Form_0, _jspx_page_context))
              return;
            out.write("</td>\n      <td width=\"100\" nowrap>&nbsp;</td>\n      <td width=\"100%\" nowrap>\n         ");
            // The bypass button runs gotofirwallSocksBypass instead of following a plain link.
            if (_jspx_meth_vcdn_Button_0(_jspx_th_vcdn_Form_0, _jspx_page_context))
              return;
            out.write("\n      </td>\n    </tr>\n    <tr>\n      <td nowrap align=\"center\" height=\"30\"><img height=1 src=\"images/spacer.gif\" width=30 border=0></td>\n      <td align=\"right\">");
            if (_jspx_meth_vcdn_Message_5(_jspx_th_vcdn_Form_0, _jspx_page_context))
              return;
            out.write(":</td>\n      <td nowrap>");
            // The server address field is the one validatePage tests with isValidIP; the asterisk
            // written after it marks the field as required.
            if (_jspx_meth_vcdn_Element_1(_jspx_th_vcdn_Form_0, _jspx_page_context))
              return;
            out.write("*&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>\n      <td>&nbsp;</td>\n    </tr>\n    <tr>\n      <td nowrap align=\"center\" height=\"30\">&nbsp;</td>\n      <td align=\"right\">");
            if (_jspx_meth_vcdn_Message_6(_jspx_th_vcdn_Form_0, _jspx_page_context))
              return;
            out.write(":</td>\n      <td nowrap>");
            // The port field is the one validatePage tests with isValidPort.
            if (_jspx_meth_vcdn_Element_2(_jspx_th_vcdn_Form_0, _jspx_page_context))
              return;
            out.write("*</td>\n      <td>&nbsp;</td>\n    </tr>\n    <tr>\n      <td nowrap align=\"center\" height=\"30\">");
            // The first SocksRadioSelect button, index 0 in the scripts, selects socksv4; both
            // buttons share a name and an XPath so that they form one radio group bound to
            // SelectedOption.
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_TextElement_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_TextElement_VALUE_ONCLICK_NAME_TYPE.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_vcdn_TextElement_0_reused = false;
            try {
              _jspx_th_vcdn_TextElement_0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_TextElement_0.setParent(_jspx_th_vcdn_Form_0);
              _jspx_th_vcdn_TextElement_0.setType("radio");
              _jspx_th_vcdn_TextElement_0.setName("SocksRadioSelect");
              _jspx_th_vcdn_TextElement_0.setXpath(selectedOption);
              // Along with socksv5 below, this is one of the two values the radio group writes to
              // SelectedOption.
              _jspx_th_vcdn_TextElement_0.setValue("socksv4");
              _jspx_th_vcdn_TextElement_0.setOnClick("syncSocksRadioSettings(0)");
              int _jspx_eval_vcdn_TextElement_0 = _jspx_th_vcdn_TextElement_0.doStartTag();
              if (_jspx_th_vcdn_TextElement_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_TextElement_VALUE_ONCLICK_NAME_TYPE.reuse(_jspx_th_vcdn_TextElement_0);
              _jspx_th_vcdn_TextElement_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_TextElement_0, _jsp_getInstanceManager(), _jspx_th_vcdn_TextElement_0_reused);
            }
            out.write("</td>\n      <td>");
            if (_jspx_meth_vcdn_Message_7(_jspx_th_vcdn_Form_0, _jspx_page_context))
              return;
            out.write("</td>\n      <td>&nbsp;</td>\n      <td>&nbsp;</td>\n    </tr>\n    <tr>\n      <td nowrap align=\"center\" height=\"30\">&nbsp;</td>\n      <td align=\"right\">");
            if (_jspx_meth_vcdn_Message_8(_jspx_th_vcdn_Form_0, _jspx_page_context))
              return;
            out.write(":</td>\n      <td nowrap>");
            // The v4 user name field is enabled only while the v4 radio button is selected.
            if (_jspx_meth_vcdn_Element_4(_jspx_th_vcdn_Form_0, _jspx_page_context))
              return;
            out.write("*</td>\n      <td>&nbsp;</td>\n    </tr>\n    <tr>\n      <td nowrap align=\"center\" height=\"30\">");
            // The second button, index 1 in the scripts, selects socksv5 and is taken from the
            // same pool as the first because both set the same attributes.
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_TextElement_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_TextElement_VALUE_ONCLICK_NAME_TYPE.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_vcdn_TextElement_1_reused = false;
            try {
              _jspx_th_vcdn_TextElement_1.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_TextElement_1.setParent(_jspx_th_vcdn_Form_0);
              _jspx_th_vcdn_TextElement_1.setType("radio");
              _jspx_th_vcdn_TextElement_1.setName("SocksRadioSelect");
              _jspx_th_vcdn_TextElement_1.setXpath(selectedOption);
              _jspx_th_vcdn_TextElement_1.setValue("socksv5");
              _jspx_th_vcdn_TextElement_1.setOnClick("syncSocksRadioSettings(1)");
              int _jspx_eval_vcdn_TextElement_1 = _jspx_th_vcdn_TextElement_1.doStartTag();
              if (_jspx_th_vcdn_TextElement_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_TextElement_VALUE_ONCLICK_NAME_TYPE.reuse(_jspx_th_vcdn_TextElement_1);
              _jspx_th_vcdn_TextElement_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_TextElement_1, _jsp_getInstanceManager(), _jspx_th_vcdn_TextElement_1_reused);
            }
            out.write("</td>\n      <td>");
            if (_jspx_meth_vcdn_Message_9(_jspx_th_vcdn_Form_0, _jspx_page_context))
              return;
            out.write("</td>\n      <td>&nbsp;</td>\n      <td>&nbsp;</td>\n    </tr>\n    <tr>\n      <td nowrap align=\"center\" height=\"30\">&nbsp; </td>\n      <td>");
            // The authentication checkbox comes first and its label follows it in the same cell.
            if (_jspx_meth_vcdn_Element_6(_jspx_th_vcdn_Form_0, _jspx_page_context))
              return;
            if (_jspx_meth_vcdn_Message_10(_jspx_th_vcdn_Form_0, _jspx_page_context))
              return;
            out.write("</td>\n      <td>&nbsp;</td>\n      <td>&nbsp;</td>\n    </tr>\n    <tr>\n      <td nowrap align=\"center\" height=\"30\">&nbsp;</td>\n      <td align=\"right\">");
            if (_jspx_meth_vcdn_Message_11(_jspx_th_vcdn_Form_0, _jspx_page_context))
              return;
            out.write(":</td>\n      <td>");
            // The v5 user name and password fields are the ones enableV5UserNamePassword switches
            // along with the checkbox.
            if (_jspx_meth_vcdn_Element_7(_jspx_th_vcdn_Form_0, _jspx_page_context))
              return;
            out.write("</td>\n      <td>&nbsp;</td>\n    </tr>\n    <tr>\n      <td nowrap align=\"center\" height=\"30\">&nbsp;</td>\n      <td align=\"right\">");
            if (_jspx_meth_vcdn_Message_12(_jspx_th_vcdn_Form_0, _jspx_page_context))
              return;
            out.write(":</td>\n      <td>");
            if (_jspx_meth_vcdn_Element_8(_jspx_th_vcdn_Form_0, _jspx_page_context))
              return;
            out.write("</td>\n      <td>&nbsp;</td>\n    </tr>\n  </table>\n  <!-- END MAIN CONTENT -->\n  <!-- BEGIN BUTTONS -->\n");
            // The shared button bar is included last, still inside the form, so its buttons act on
            // form1.
            if (_jspx_meth_vcdn_Include_0(_jspx_th_vcdn_Form_0, _jspx_page_context))
              return;
            out.write("\n  <!-- END BUTTONS TABLE -->\n");
            // The form tag decides here whether its body is written again.
            int evalDoAfterBody = _jspx_th_vcdn_Form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A SKIP_PAGE from the form's end tag also stops the closing BODY and HTML markup from
        // being written.
        if (_jspx_th_vcdn_Form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_Form.reuse(_jspx_th_vcdn_Form_0);
        _jspx_th_vcdn_Form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Form_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Form_0_reused);
      }
      // Written only after the form handler has been returned or released.
      out.write("\n</BODY>\n</HTML>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException just ends the page quietly; every other Throwable goes to the error
      // handling below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A zero-size buffer has nothing to clear, so it is left alone.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed the partial page can only be flushed; before that,
            // the buffer is cleared so the error page starts from an empty body.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context there is no error page to forward to, so the failure is rethrown
        // wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns on SKIP_PAGE, so the page context always
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the stylesheet tag in the head; it has no parent and takes no attributes.
   */
  private boolean _jspx_meth_vcdn_StyleSheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_StyleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_StyleSheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_StyleSheet_0_reused = false;
    try {
      _jspx_th_vcdn_StyleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_StyleSheet_0.setParent(null);
      int _jspx_eval_vcdn_StyleSheet_0 = _jspx_th_vcdn_StyleSheet_0.doStartTag();
      // A true result makes the caller return at once; the finally block still releases the
      // handler.
      if (_jspx_th_vcdn_StyleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only on a normal finish, as in every helper below.
      _jspx_tagPool_StyleSheet.reuse(_jspx_th_vcdn_StyleSheet_0);
      _jspx_th_vcdn_StyleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_StyleSheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_StyleSheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the base tag in the head, with no attributes and no parent.
   */
  private boolean _jspx_meth_vcdn_Base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_Base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_Base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_Base_0_reused = false;
    try {
      _jspx_th_vcdn_Base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Base_0.setParent(null);
      int _jspx_eval_vcdn_Base_0 = _jspx_th_vcdn_Base_0.doStartTag();
      if (_jspx_th_vcdn_Base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Base.reuse(_jspx_th_vcdn_Base_0);
      _jspx_th_vcdn_Base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Base_0_reused);
    }
    return false;
  }

  /**
   * Writes the script imports in the head.
   */
  private boolean _jspx_meth_vcdn_ImportScript_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_ImportScript_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_ImportScript.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_ImportScript_0_reused = false;
    try {
      _jspx_th_vcdn_ImportScript_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_ImportScript_0.setParent(null);
      // The imported names are given as one comma-separated string of four files.
      _jspx_th_vcdn_ImportScript_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_vcdn_ImportScript_0 = _jspx_th_vcdn_ImportScript_0.doStartTag();
      if (_jspx_th_vcdn_ImportScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ImportScript.reuse(_jspx_th_vcdn_ImportScript_0);
      _jspx_th_vcdn_ImportScript_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_ImportScript_0, _jsp_getInstanceManager(), _jspx_th_vcdn_ImportScript_0_reused);
    }
    return false;
  }

  /**
   * Writes the localized text that the bypass script shows when the SOCKS client is disabled.
   */
  private boolean _jspx_meth_vcdn_Message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_1_reused = false;
    try {
      _jspx_th_vcdn_Message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_1.setParent(null);
      // Because its output lands in a single-quoted script string, this message's text is placed
      // there unescaped.
      _jspx_th_vcdn_Message_1.setKey("firewall.msg.mustEnableSocksClient");
      int _jspx_eval_vcdn_Message_1 = _jspx_th_vcdn_Message_1.doStartTag();
      if (_jspx_th_vcdn_Message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message.reuse(_jspx_th_vcdn_Message_1);
      _jspx_th_vcdn_Message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_1_reused);
    }
    return false;
  }

  /**
   * Writes the error message area at the top of the form body.
   */
  private boolean _jspx_meth_vcdn_ErrorMessage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_ErrorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_ErrorMessage.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vcdn_ErrorMessage_0_reused = false;
    try {
      _jspx_th_vcdn_ErrorMessage_0.setPageContext(_jspx_page_context);
      // The form is passed in as a JspTag and cast to Tag, the type setParent takes.
      _jspx_th_vcdn_ErrorMessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      int _jspx_eval_vcdn_ErrorMessage_0 = _jspx_th_vcdn_ErrorMessage_0.doStartTag();
      if (_jspx_th_vcdn_ErrorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ErrorMessage.reuse(_jspx_th_vcdn_ErrorMessage_0);
      _jspx_th_vcdn_ErrorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_ErrorMessage_0, _jsp_getInstanceManager(), _jspx_th_vcdn_ErrorMessage_0_reused);
    }
    return false;
  }

  /**
   * Writes the page header inside the form.
   */
  private boolean _jspx_meth_vcdn_Header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_Header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_Header.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vcdn_Header_0_reused = false;
    try {
      _jspx_th_vcdn_Header_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      // The header is asked to include the navigation bar.
      _jspx_th_vcdn_Header_0.setNavbar("true");
      int _jspx_eval_vcdn_Header_0 = _jspx_th_vcdn_Header_0.doStartTag();
      if (_jspx_th_vcdn_Header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Header.reuse(_jspx_th_vcdn_Header_0);
      _jspx_th_vcdn_Header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Header_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Header_0_reused);
    }
    return false;
  }

  /**
   * Writes the navigation history trail using the NavigationHistory handler.
   */
  private boolean _jspx_meth_vcdn_Breadcrumbs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_Breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_Breadcrumbs.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_Breadcrumbs_0_reused = false;
    try {
      _jspx_th_vcdn_Breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      int _jspx_eval_vcdn_Breadcrumbs_0 = _jspx_th_vcdn_Breadcrumbs_0.doStartTag();
      if (_jspx_th_vcdn_Breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Breadcrumbs.reuse(_jspx_th_vcdn_Breadcrumbs_0);
      _jspx_th_vcdn_Breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Writes the help link in the section header.
   */
  private boolean _jspx_meth_vcdn_ScreenHelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_ScreenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_ScreenHelp.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vcdn_ScreenHelp_0_reused = false;
    try {
      _jspx_th_vcdn_ScreenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_ScreenHelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_ScreenHelp_0.setId("rz.firewall");
      int _jspx_eval_vcdn_ScreenHelp_0 = _jspx_th_vcdn_ScreenHelp_0.doStartTag();
      if (_jspx_th_vcdn_ScreenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ScreenHelp.reuse(_jspx_th_vcdn_ScreenHelp_0);
      _jspx_th_vcdn_ScreenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_ScreenHelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_ScreenHelp_0_reused);
    }
    return false;
  }

  /**
   * Writes the column heading of the settings table.
   */
  private boolean _jspx_meth_vcdn_Message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_3_reused = false;
    try {
      _jspx_th_vcdn_Message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Message_3.setKey("firewall.title");
      int _jspx_eval_vcdn_Message_3 = _jspx_th_vcdn_Message_3.doStartTag();
      if (_jspx_th_vcdn_Message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message.reuse(_jspx_th_vcdn_Message_3);
      _jspx_th_vcdn_Message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_3_reused);
    }
    return false;
  }

  /**
   * Writes the SOCKS client enable checkbox.
   */
  private boolean _jspx_meth_vcdn_Element_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_Element_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_Element.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_Element_0_reused = false;
    try {
      _jspx_th_vcdn_Element_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Element_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Element_0.setType("checkbox");
      _jspx_th_vcdn_Element_0.setName("SocksClientEnable");
      // Bound to the Enable attribute of SocksClient under the form's base profile; this attribute
      // is not set by the defaults above.
      _jspx_th_vcdn_Element_0.setXpath("/SocksClient/@Enable");
      int _jspx_eval_vcdn_Element_0 = _jspx_th_vcdn_Element_0.doStartTag();
      if (_jspx_th_vcdn_Element_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Element.reuse(_jspx_th_vcdn_Element_0);
      _jspx_th_vcdn_Element_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Element_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Element_0_reused);
    }
    return false;
  }

  /**
   * Writes the label beside the enable checkbox.
   */
  private boolean _jspx_meth_vcdn_Message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_4_reused = false;
    try {
      _jspx_th_vcdn_Message_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Message_4.setKey("firewall.enableSocksClient");
      int _jspx_eval_vcdn_Message_4 = _jspx_th_vcdn_Message_4.doStartTag();
      if (_jspx_th_vcdn_Message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message.reuse(_jspx_th_vcdn_Message_4);
      _jspx_th_vcdn_Message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_4_reused);
    }
    return false;
  }

  /**
   * Writes the button that leads to the SOCKS bypass list.
   */
  private boolean _jspx_meth_vcdn_Button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_Button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_Button.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_Button_0_reused = false;
    try {
      _jspx_th_vcdn_Button_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      // The label and description come from message keys; the target frame is Content.
      _jspx_th_vcdn_Button_0.setMessagekey("firewall.socksbypass.button.label");
      _jspx_th_vcdn_Button_0.setDescriptionkey("firewall.socksbypass.button.desc");
      _jspx_th_vcdn_Button_0.setJsaction("gotofirwallSocksBypass()");
      _jspx_th_vcdn_Button_0.setTarget("Content");
      int _jspx_eval_vcdn_Button_0 = _jspx_th_vcdn_Button_0.doStartTag();
      if (_jspx_th_vcdn_Button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Button.reuse(_jspx_th_vcdn_Button_0);
      _jspx_th_vcdn_Button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Button_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Button_0_reused);
    }
    return false;
  }

  /**
   * Writes the server address label.
   */
  private boolean _jspx_meth_vcdn_Message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_5_reused = false;
    try {
      _jspx_th_vcdn_Message_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Message_5.setKey("firewall.serverIPAddress");
      int _jspx_eval_vcdn_Message_5 = _jspx_th_vcdn_Message_5.doStartTag();
      if (_jspx_th_vcdn_Message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message.reuse(_jspx_th_vcdn_Message_5);
      _jspx_th_vcdn_Message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_5_reused);
    }
    return false;
  }

  /**
   * Writes the server address input.
   */
  private boolean _jspx_meth_vcdn_Element_1(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_Element_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_TextElement_MAXLENGTH_CLASS_NAME_SIZE.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_Element_1_reused = false;
    try {
      _jspx_th_vcdn_Element_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Element_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Element_1.setXpath("/SocksClient/ServerAddress/@IPv4Address");
      _jspx_th_vcdn_Element_1.setName("ServerAddressIPv4Address");
      // A maximum length of 15 fits a dotted IPv4 address of four three-digit parts and three
      // dots.
      _jspx_th_vcdn_Element_1.setMaxlength("15");
      _jspx_th_vcdn_Element_1.setSize("16");
      _jspx_th_vcdn_Element_1.setCLASS("txtSmallBlack");
      int _jspx_eval_vcdn_Element_1 = _jspx_th_vcdn_Element_1.doStartTag();
      if (_jspx_th_vcdn_Element_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_TextElement_MAXLENGTH_CLASS_NAME_SIZE.reuse(_jspx_th_vcdn_Element_1);
      _jspx_th_vcdn_Element_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Element_1, _jsp_getInstanceManager(), _jspx_th_vcdn_Element_1_reused);
    }
    return false;
  }

  /**
   * Writes the server port label.
   */
  private boolean _jspx_meth_vcdn_Message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_6_reused = false;
    try {
      _jspx_th_vcdn_Message_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Message_6.setKey("firewall.serverPort");
      int _jspx_eval_vcdn_Message_6 = _jspx_th_vcdn_Message_6.doStartTag();
      if (_jspx_th_vcdn_Message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message.reuse(_jspx_th_vcdn_Message_6);
      _jspx_th_vcdn_Message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_6_reused);
    }
    return false;
  }

  /**
   * Writes the server port input.
   */
  private boolean _jspx_meth_vcdn_Element_2(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_Element_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_TextElement_MAXLENGTH_CLASS_NAME_SIZE.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_Element_2_reused = false;
    try {
      _jspx_th_vcdn_Element_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Element_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Element_2.setXpath("/SocksClient/ServerAddress/@Port");
      _jspx_th_vcdn_Element_2.setName("ServerAddressPort");
      // Five characters are enough for the largest TCP port, 65535.
      _jspx_th_vcdn_Element_2.setMaxlength("5");
      _jspx_th_vcdn_Element_2.setSize("5");
      _jspx_th_vcdn_Element_2.setCLASS("txtSmallBlack");
      int _jspx_eval_vcdn_Element_2 = _jspx_th_vcdn_Element_2.doStartTag();
      if (_jspx_th_vcdn_Element_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_TextElement_MAXLENGTH_CLASS_NAME_SIZE.reuse(_jspx_th_vcdn_Element_2);
      _jspx_th_vcdn_Element_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Element_2, _jsp_getInstanceManager(), _jspx_th_vcdn_Element_2_reused);
    }
    return false;
  }

  /**
   * Writes the label for the v4 radio button.
   */
  private boolean _jspx_meth_vcdn_Message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_7_reused = false;
    try {
      _jspx_th_vcdn_Message_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Message_7.setKey("firewall.socksV4");
      int _jspx_eval_vcdn_Message_7 = _jspx_th_vcdn_Message_7.doStartTag();
      if (_jspx_th_vcdn_Message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message.reuse(_jspx_th_vcdn_Message_7);
      _jspx_th_vcdn_Message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_7_reused);
    }
    return false;
  }

  /**
   * Writes the user name label for the v4 row.
   */
  private boolean _jspx_meth_vcdn_Message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_8_reused = false;
    try {
      _jspx_th_vcdn_Message_8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Message_8.setKey("firewall.username");
      int _jspx_eval_vcdn_Message_8 = _jspx_th_vcdn_Message_8.doStartTag();
      if (_jspx_th_vcdn_Message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message.reuse(_jspx_th_vcdn_Message_8);
      _jspx_th_vcdn_Message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_8, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_8_reused);
    }
    return false;
  }

  /**
   * Writes the v4 user name input.
   */
  private boolean _jspx_meth_vcdn_Element_4(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_Element_4 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_TextElement_NAME_CLASS_SIZE_XPATH.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_Element_4_reused = false;
    try {
      _jspx_th_vcdn_Element_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Element_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      // Bound to the UserName attribute of the Socksv4 element that the defaults create empty.
      _jspx_th_vcdn_Element_4.setXpath("/SocksClient/SocksSelection/Socksv4/@UserName");
      _jspx_th_vcdn_Element_4.setName("SocksSelectionSocksv4UserName");
      _jspx_th_vcdn_Element_4.setSize("15");
      _jspx_th_vcdn_Element_4.setCLASS("txtSmallBlack");
      int _jspx_eval_vcdn_Element_4 = _jspx_th_vcdn_Element_4.doStartTag();
      if (_jspx_th_vcdn_Element_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_TextElement_NAME_CLASS_SIZE_XPATH.reuse(_jspx_th_vcdn_Element_4);
      _jspx_th_vcdn_Element_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Element_4, _jsp_getInstanceManager(), _jspx_th_vcdn_Element_4_reused);
    }
    return false;
  }

  /**
   * Writes the label for the v5 radio button.
   */
  private boolean _jspx_meth_vcdn_Message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_9_reused = false;
    try {
      _jspx_th_vcdn_Message_9.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Message_9.setKey("firewall.socksV5");
      int _jspx_eval_vcdn_Message_9 = _jspx_th_vcdn_Message_9.doStartTag();
      if (_jspx_th_vcdn_Message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message.reuse(_jspx_th_vcdn_Message_9);
      _jspx_th_vcdn_Message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_9, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_9_reused);
    }
    return false;
  }

  /**
   * Writes the v5 authentication checkbox.
   */
  private boolean _jspx_meth_vcdn_Element_6(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_Element_6 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_TextElement_ONCLICK_XPATH_NAME_TYPE.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_Element_6_reused = false;
    try {
      _jspx_th_vcdn_Element_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Element_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Element_6.setType("checkbox");
      _jspx_th_vcdn_Element_6.setName("AuthenticationRequired");
      // Bound to the AuthenticationRequired attribute, which the defaults set to "0".
      _jspx_th_vcdn_Element_6.setXpath("/SocksClient/SocksSelection/Socksv5/@AuthenticationRequired");
      // A click re-evaluates whether the v5 user name and password fields are enabled.
      _jspx_th_vcdn_Element_6.setOnClick("enableV5UserNamePassword()");
      int _jspx_eval_vcdn_Element_6 = _jspx_th_vcdn_Element_6.doStartTag();
      if (_jspx_th_vcdn_Element_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_TextElement_ONCLICK_XPATH_NAME_TYPE.reuse(_jspx_th_vcdn_Element_6);
      _jspx_th_vcdn_Element_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Element_6, _jsp_getInstanceManager(), _jspx_th_vcdn_Element_6_reused);
    }
    return false;
  }

  /**
   * Writes the checkbox's label.
   */
  private boolean _jspx_meth_vcdn_Message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_10_reused = false;
    try {
      _jspx_th_vcdn_Message_10.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Message_10.setKey("firewall.requireAuthentication");
      int _jspx_eval_vcdn_Message_10 = _jspx_th_vcdn_Message_10.doStartTag();
      if (_jspx_th_vcdn_Message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message.reuse(_jspx_th_vcdn_Message_10);
      _jspx_th_vcdn_Message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_10, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_10_reused);
    }
    return false;
  }

  /**
   * Writes the user name label for the v5 row, using the same key as the v4 label.
   */
  private boolean _jspx_meth_vcdn_Message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_11_reused = false;
    try {
      _jspx_th_vcdn_Message_11.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Message_11.setKey("firewall.username");
      int _jspx_eval_vcdn_Message_11 = _jspx_th_vcdn_Message_11.doStartTag();
      if (_jspx_th_vcdn_Message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message.reuse(_jspx_th_vcdn_Message_11);
      _jspx_th_vcdn_Message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_11, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_11_reused);
    }
    return false;
  }

  /**
   * Writes the v5 user name input.
   */
  private boolean _jspx_meth_vcdn_Element_7(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_Element_7 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_TextElement_NAME_SIZE_XPATH.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_Element_7_reused = false;
    try {
      _jspx_th_vcdn_Element_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Element_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Element_7.setXpath("/SocksClient/SocksSelection/Socksv5/@UserName");
      _jspx_th_vcdn_Element_7.setName("SocksSelectionSocksv5UserName");
      _jspx_th_vcdn_Element_7.setSize("15");
      int _jspx_eval_vcdn_Element_7 = _jspx_th_vcdn_Element_7.doStartTag();
      if (_jspx_th_vcdn_Element_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_TextElement_NAME_SIZE_XPATH.reuse(_jspx_th_vcdn_Element_7);
      _jspx_th_vcdn_Element_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Element_7, _jsp_getInstanceManager(), _jspx_th_vcdn_Element_7_reused);
    }
    return false;
  }

  /**
   * Writes the password label.
   */
  private boolean _jspx_meth_vcdn_Message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_12_reused = false;
    try {
      _jspx_th_vcdn_Message_12.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Message_12.setKey("firewall.password");
      int _jspx_eval_vcdn_Message_12 = _jspx_th_vcdn_Message_12.doStartTag();
      if (_jspx_th_vcdn_Message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message.reuse(_jspx_th_vcdn_Message_12);
      _jspx_th_vcdn_Message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_12, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_12_reused);
    }
    return false;
  }

  /**
   * Writes the v5 password input.
   */
  private boolean _jspx_meth_vcdn_Element_8(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_Element_8 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_TextElement_NAME_SIZE_TYPE_XPATH.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_Element_8_reused = false;
    try {
      _jspx_th_vcdn_Element_8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Element_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      // Typed as password, so the browser masks the value bound from the Password attribute.
      _jspx_th_vcdn_Element_8.setType("password");
      _jspx_th_vcdn_Element_8.setXpath("/SocksClient/SocksSelection/Socksv5/@Password");
      _jspx_th_vcdn_Element_8.setName("SocksSelectionSocksv5Password");
      _jspx_th_vcdn_Element_8.setSize("15");
      int _jspx_eval_vcdn_Element_8 = _jspx_th_vcdn_Element_8.doStartTag();
      if (_jspx_th_vcdn_Element_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_TextElement_NAME_SIZE_TYPE_XPATH.reuse(_jspx_th_vcdn_Element_8);
      _jspx_th_vcdn_Element_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Element_8, _jsp_getInstanceManager(), _jspx_th_vcdn_Element_8_reused);
    }
    return false;
  }

  /**
   * Writes the shared button bar inside the form.
   */
  private boolean _jspx_meth_vcdn_Include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vcdn_Include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_Include.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_vcdn_Include_0_reused = false;
    try {
      _jspx_th_vcdn_Include_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      // The buttons come from the common util page, so that every configuration page gets the same
      // set.
      _jspx_th_vcdn_Include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int _jspx_eval_vcdn_Include_0 = _jspx_th_vcdn_Include_0.doStartTag();
      if (_jspx_th_vcdn_Include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Include.reuse(_jspx_th_vcdn_Include_0);
      _jspx_th_vcdn_Include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Include_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Include_0_reused);
    }
    return false;
  }
}
