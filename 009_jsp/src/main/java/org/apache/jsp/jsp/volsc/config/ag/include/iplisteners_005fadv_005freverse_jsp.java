/*
 * Serves one HTML form that edits the SSL listen options of the TCP listen-options profile
 * referenced by the listener node named in the basexpath request parameter. _jspService first runs
 * the PageConfig and UseDevice tags, which leave navigation and device configuration objects in
 * page-visible attributes. It then derives XPaths from basexpath and from a profile ID read out of
 * the device XML. Those paths feed the tag handlers, the embedded JavaScript and a nested include
 * page, so most later output depends on that early setup. Tag handlers come from pools that
 * _jspInit creates and _jspDestroy releases, and each _jspx_meth helper runs one tag and returns
 * true when the rest of the page must be skipped.
 */
package org.apache.jsp.jsp.volsc.config.ag.include;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.Form;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.tag.UseDevice;

import java.net.URLEncoder;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Advanced - Reverse properties for the IP Listener.
 */

public final class iplisteners_005fadv_005freverse_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared JspFactory used at the start of each request to obtain the PageContext and at the end
   * to release it, and also to reach the application's EL ExpressionFactory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Not assigned anywhere in this class, so it stays null and getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class names handed to the JSP runtime through getPackageImports and
   * getClassImports; both sets are filled once, in the static block below, when the class loads.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // A plain HashSet is used, so the order in which names are added carries no meaning.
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
   * One pool per distinct combination of tag class and attributes set on it. A handler taken from
   * a pool goes back only when its tag ended without SKIP_PAGE and without an exception, as the
   * matching reused flags record.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_PageConfig_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_UseDevice;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_StyleSheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_JScriptImport_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Form_name_method_lastmodxpaths_checkaccess_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_ErrorMessage_popup_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_NavigationHistory_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_ScreenHelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Include_href_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Input_xpath_type_name_id_disabled_nobody;

  /**
   * Both are created lazily on first use; volatile makes a value written inside the synchronized
   * block visible to threads that later read the field without locking.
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
   * Checks the field once without a lock for the fast path and again inside synchronized(this), so
   * concurrent first callers create the factory only once; it comes from the JspApplicationContext
   * of this servlet's ServletContext.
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
   * Same lazy, double-checked pattern as the expression factory; this InstanceManager is what
   * every releaseTag call on this page receives.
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
   * Creates every tag handler pool from the servlet config before any request runs; _jspService
   * and the helper methods use these fields without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_PageConfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_UseDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_StyleSheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_JScriptImport_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Form_name_method_lastmodxpaths_checkaccess_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_ErrorMessage_popup_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_NavigationHistory_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_ScreenHelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Input_xpath_type_name_id_disabled_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the 13 pools created in _jspInit; a pool added to or removed from one of these two
   * methods has to be matched in the other.
   */
  public void _jspDestroy() {
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_PageConfig_navigationlevel_nobody.release();
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_UseDevice.release();
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Message_key_nobody.release();
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_StyleSheet_nobody.release();
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Base_nobody.release();
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_JScriptImport_names_nobody.release();
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Form_name_method_lastmodxpaths_checkaccess_basexpath_action.release();
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_ErrorMessage_popup_nobody.release();
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Header_navbar_nobody.release();
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_NavigationHistory_nobody.release();
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_ScreenHelp_id_nobody.release();
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Include_href_nobody.release();
    _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Input_xpath_type_name_id_disabled_nobody.release();
  }

  /**
   * Writes the whole page for one request. Order matters: PageConfig and UseDevice run first
   * because navigation, deviceInfo, deviceConfig and deviceConfigXML come only from attributes
   * those tags set, and the XPath strings built from basexpath are then needed by the script, the
   * form, the inputs and the include that follow.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Requests other than GET, POST and HEAD get 405 and no page, except when the request arrives
    // as an error dispatch: a PUT sent directly is refused, while a PUT forwarded here as an error
    // page still renders.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    // session and out start null, and the _jspx_ copies of the writer and context are kept so the
    // catch block can reach them even when setup stops part way.
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before any writer is obtained, so the page output is encoded as
      // UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Names /jsp/debug/debug.jsp as the error page, asks for a session, an 8192-character buffer
      // and auto-flush; handlePageException in the catch block relies on this error page setting.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // filled in from the page attributes exposed by the page config tag
      java.lang.String vcdnContextPath = null; // ctx path
      // These locals are filled only from attributes read after the PageConfig tag runs;
      // navigation is later used without a null check to build the forward parameters and the
      // submit URL, so the page relies on PageConfig having stored it.
      WebPanel webPanel = null; // a web panel
      WebManager webManager = null; // the webmanager
      User vcdnUser = null; // the current user
      UserInfo vcdnUserInfo = null;
      java.lang.String unused = null; // UNUSED
      Navigation navigation = null; // Navigation
      Logger logger = null; // a logger

      // Handler lifecycle used for every tag on this page: take one from its pool, set page
      // context, parent and attributes, then call doStartTag and doEndTag. If doEndTag returns
      // SKIP_PAGE the method returns at once and nothing further is written. Only after a normal
      // end is the handler returned to the pool and the reused flag set; the finally block passes
      // that flag to releaseTag, so a handler that did not go back to the pool is released through
      // the InstanceManager instead.
      PageConfig pageConfigTag = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_PageConfig_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_com_dorsalio_vcdn_webui_sc_tag_PageConfig_navigationlevel_nobody_reused = false;
      try {
        pageConfigTag.setPageContext(_jspx_page_context);
        pageConfigTag.setParent(null);
        // navigationlevel is passed as the string "4"; fwdParams and inc_fwdParams below read the
        // level back from navigation, not from this literal.
        pageConfigTag.setNavigationlevel("4");
        pageConfigTag.doStartTag();
        // Attributes are read right after doStartTag and again after doEndTag, so values the tag
        // sets in either phase are seen; findAttribute searches page, request, session and
        // application scope in that order and gives null when no scope holds the name.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        if (pageConfigTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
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
        _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_PageConfig_navigationlevel_nobody.reuse(pageConfigTag);
        _jspx_th_com_dorsalio_vcdn_webui_sc_tag_PageConfig_navigationlevel_nobody_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(pageConfigTag, _jsp_getInstanceManager(), _jspx_th_com_dorsalio_vcdn_webui_sc_tag_PageConfig_navigationlevel_nobody_reused);
      }
      out.write('\n');
      out.write('\n');

// deviceInfo, deviceConfig and their XML element forms are set only from the UseDevice tag's
// attributes; deviceConfigXML is the element every XmlUtil lookup on this page reads.
DeviceInfo  deviceInfo = null;
org.jdom.Element deviceInfoXML = null;
DeviceConfig  deviceConfig = null;
org.jdom.Element deviceConfigXML = null;

      // Runs after PageConfig with no attributes of its own; as with PageConfig, the four device
      // values are read back after each phase and a SKIP_PAGE end stops the page.
      UseDevice useDeviceTag = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_UseDevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_com_dorsalio_vcdn_webui_sc_tag_UseDevice_reused = false;
      try {
        useDeviceTag.setPageContext(_jspx_page_context);
        useDeviceTag.setParent(null);
        useDeviceTag.doStartTag();
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (useDeviceTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_UseDevice.reuse(useDeviceTag);
        _jspx_th_com_dorsalio_vcdn_webui_sc_tag_UseDevice_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(useDeviceTag, _jsp_getInstanceManager(), _jspx_th_com_dorsalio_vcdn_webui_sc_tag_UseDevice_reused);
      }
      out.write('\n');
      out.write('\n');

// determine the forward request parameters (self)
String fwdParams      = "?appname="+  request.getParameter("appname");
       // Adds the next navigation level: with appname=ag and a current level of 4 this gives
       // ?appname=ag&navlevel=5. The appname value is concatenated as received, and a missing
       // parameter becomes the text null.
       fwdParams     += "&navlevel="+(navigation.getCurrentLevel()+1);
// determine the forward request parameters (parent include page)
String inc_fwdParams = "?appname="   +request.getParameter("appname");
       // The include page gets the current level instead; for the same request this is
       // ?appname=ag&navlevel=4.
       inc_fwdParams+="&navlevel="+navigation.getCurrentLevel(); 
// extract the xpath param
String baseXPath = request.getParameter("basexpath");
// cut off the base xpath remove the node's position in the list that we
// are editing and add the @Name - we need it for the form title.
String strServiceName = XmlUtil.getValue( deviceConfigXML, 
	baseXPath.substring( 0, baseXPath.lastIndexOf("/") ) 
	+ "/@Name" );
// The service-name lookup above drops the last step of basexpath and reads @Name from its parent:
// /Cfg/Service/ListenerList/Listener[2] becomes /Cfg/Service/ListenerList/@Name. basexpath must
// therefore be present and contain a slash; a null value, or one where lastIndexOf gives -1,
// throws, and the request ends in the catch block below.
String keys = "/AccessGatewayConfiguration/Platform/Security/KeyList/*";
// title is a message key, not display text; the Message tags resolve it both for the title element
// and for the heading inside the form.
String title  = "sc.config.ag.listen";
// configObjName and strServiceName appear in the heading only after htmlText has escaped them.
String configObjName = deviceInfo.getDisplayName();
boolean isGroup = deviceConfig.isGroupConfig(); 
// Read the profile ID of the TCP listen options referenced by this listener.
String strTCPListenOptionsRefXPath = baseXPath + "/TCPListenOptionsRef/@ProfileIDRef";
// Reads the listener's TCPListenOptionsRef/@ProfileIDRef; the value is placed between single
// quotes in the profile XPath below, so an ID P1 gives
// /AccessGatewayConfiguration/Platform/Network/TCPListenOptionsProfileList/TCPListenOptions[@ProfileID='P1'].
String strProfileID = XmlUtil.getValue( deviceConfigXML, strTCPListenOptionsRefXPath );
// Build xpath of the referenced TCP listen options profile.
String strTCPListenOptionsXPath = "/AccessGatewayConfiguration/Platform/Network/TCPListenOptionsProfileList/TCPListenOptions[@ProfileID='" + strProfileID + "']";
// Build xpath for various elements on the page, such as TrustedRootRefList, etc.
String strTrustedRootRefListXPath = strTCPListenOptionsXPath + "/SSLListenOptions/SSLMutualAuthentication/TrustedRootRefList";
// strSSLListenOptionsXPath is the parent of both checkbox attributes and of
// SSLMutualAuthentication, under which doEnable may create TrustedRootRefList.
String strSSLListenOptionsXPath = strTCPListenOptionsXPath + "/SSLListenOptions";

// Get EnableSSL value from the TCP listen options profile
boolean bSSL = false;
if( XmlUtil.getValue( deviceConfigXML, strTCPListenOptionsXPath + "/@EnableSSL").equals( "1") )
{
	bSSL = true;
}

      out.write("\n\n<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
      out.write("<title>");
      // The page title reuses the title key; this Message handler has no parent because it sits
      // outside the form.
      final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_0_reused = false;
      try {
        _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_0.setPageContext(_jspx_page_context);
        _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_0.setParent(null);
        _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_0.setKey(title);
        _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_0.doStartTag();
        if (_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Message_key_nobody.reuse(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_0);
        _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_0, _jsp_getInstanceManager(), _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_0_reused);
      }
      out.write("</title>\n\n");
      // Each helper returns true when its tag asked to skip the page, and _jspService then returns
      // at once, leaving the head unfinished; the outer finally still releases the page context.
      if (_jspx_meth_com_dorsalio_vcdn_webui_sc_tag_StyleSheet_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_com_dorsalio_vcdn_webui_sc_tag_Base_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // Imports network.js, ui.js, utils.js and xml.js; the script below calls xml_cancelSubtree,
      // xml_removeXPath, xml_createElement, xml_setValue, xml_doSubmit, htmlAlert and
      // validate_inc_tcplistenoptions, none of which it defines itself.
      if (_jspx_meth_com_dorsalio_vcdn_webui_sc_tag_JScriptImport_0(_jspx_page_context))
        return;
      out.write("\n\n");
      // init() is bound to the body's onload: it registers the cancel subtrees first and then
      // gives focus to the first of two fields that exists.
      out.write("<script language=\"javascript\">\n");
      out.write("<!--\n\n");
      out.write("\tfunction init() \n");
      out.write("\t{\n");
      out.write("\t    addCancelXPaths();\n");
 // When bSSL is true only two JavaScript comment lines are added, so the behaviour of init() is
 // the same either way.
 if ( bSSL ) { 
      out.write("\n");
      out.write("\t\t// checkEnableMutualAuth();  -remove for Beta 3\n");
      out.write("\t\t// checkRevocationCheckMethod();  -remove for Beta 3\n");
 } 
      out.write("\n");
      // Neither EnablePersistentConnections nor listenConnectionHandshakeTimeoutSeconds is written
      // by this page's own markup; each is tested before focus is called, so the script still runs
      // when neither exists.
      out.write("\t\tif ( document.form1.EnablePersistentConnections ) document.form1.EnablePersistentConnections.focus();\n");
      out.write("\t\telse if ( document.form1.listenConnectionHandshakeTimeoutSeconds ) document.form1.listenConnectionHandshakeTimeoutSeconds.focus();\n");
      out.write("\t}\n");
      out.write("\n");
      // Passes /TCPConnectOptionsRef and /TCPListenOptionsRef to xml_cancelSubtree for form1, the
      // two references the script's own comment names as the elements modified here.
      out.write("\tfunction addCancelXPaths() \n");
      out.write("\t{\n");
      out.write("\t\t// the elements being modified here are the TCPListenOptionsRef and \n");
      out.write("\t\t// TCPConnectOptionsRef, we need to add them to the cancel xpath list.\n");
      out.write("\t\txml_cancelSubtree(document.form1, \"/TCPConnectOptionsRef\");\n");
      out.write("\t\txml_cancelSubtree(document.form1, \"/TCPListenOptionsRef\");\n");
      out.write("\n");
      out.write("\t}\n");
      out.write("\n");
      // Validation is delegated entirely to validate_inc_tcplistenoptions; a false result from it
      // makes validatePage return false.
      out.write("\tfunction validatePage() \n");
      out.write("\t{ \n");
      out.write("\t    if (! validate_inc_tcplistenoptions()) return false;\n");
      out.write("\n");
      out.write("\t    return true;\n");
      out.write("\t}   \n");
      out.write("\t\n");
      // checkEnableMutualAuth ties controls to the EnableMutualAuth checkbox: when it is
      // unchecked, VerifyRootCARevocation, RevocationCheckMethod and every checkbox whose name
      // starts with TrustedRoot are disabled, and headerCheckbox too when at least one such
      // checkbox exists. It calls checkRevocationCheckMethod first so the two URL fields follow
      // the same state.
      out.write("\tfunction checkEnableMutualAuth()\n");
      out.write("\t{\n");
      out.write("\t\tvar form = document.form1;\n");
      out.write("\n");
      out.write("\t\tvar bDisabled = !form.EnableMutualAuth.checked;\n");
      out.write("\n");
      out.write("\t\tform.VerifyRootCARevocation.disabled = bDisabled;\n");
      out.write("\t\tform.RevocationCheckMethod.disabled = bDisabled;\n");
      out.write("\n");
      out.write("\t\tcheckRevocationCheckMethod();\n");
      out.write("\n");
      out.write("\t   \tvar iTotal = 0;\n");
      out.write("\t\tvar iCount;\n");
      out.write("\t\tvar iElements = form.elements.length;\n");
      out.write("\n");
      out.write("\t\tfor(iCount=0; iCount<iElements; iCount++)\n");
      out.write("\t\t{ // Loop through all elements on the form and count how many are checked\n");
      out.write("\t\t\tif ( \"checkbox\" == form.elements[iCount].type && \n");
      out.write("\t\t\t\t0 == form.elements[iCount].name.indexOf( \"TrustedRoot\" ) )\n");
      out.write("\t\t\t{ // Found checkbox of correct type\n");
      out.write("\t\t\t\tform.elements[iCount].disabled = bDisabled;\n");
      out.write("\t\t\t\tiTotal++;\n");
      out.write("\t\t\t}\n");
      out.write("\t\t}\n");
      out.write("\t\tif ( 0 < iTotal ) form.headerCheckbox.disabled = bDisabled;\n");
      out.write("\n");
      out.write("\t}        \n");
      out.write("\n");
      // OCSPUrl is enabled only when mutual auth is checked and the method value contains "ocsp",
      // LDAPCRLAddress likewise for "crl". For example a value of "ocsp" enables only OCSPUrl, a
      // value containing both words enables both, and with mutual auth unchecked both stay
      // disabled whatever the method.
      out.write("\tfunction checkRevocationCheckMethod()\n");
      out.write("\t{\n");
      out.write("\t\tvar form = document.form1;\n");
      out.write("\n");
      out.write("\t\tvar bOCSPDisabled = true;\n");
      out.write("\t\tvar bCRLDisabled = true;\n");
      out.write("\n");
      out.write("\t\tif ( form.EnableMutualAuth.checked )\n");
      out.write("\t\t{\n");
      out.write("\t\t\tbOCSPDisabled = (-1 < form.RevocationCheckMethod.value.indexOf(\"ocsp\")) ? false:true;\n");
      out.write("\t\t\tbCRLDisabled = (-1 < form.RevocationCheckMethod.value.indexOf(\"crl\")) ? false:true;\n");
      out.write("\t\t}\n");
      out.write("\n");
      out.write("\t\tform.OCSPUrl.disabled = bOCSPDisabled;\n");
      out.write("\t\tform.LDAPCRLAddress.disabled = bCRLDisabled;\n");
      out.write("\n");
      out.write("\t}\n");
      out.write("\n");
      // doEnable(0) removes the TrustedRootRef for each checked TrustedRoot checkbox; doEnable(1)
      // adds one for each checked box whose hidden field named enabled plus its id holds 0. With
      // no such checkbox checked it shows a message and returns without submitting; otherwise it
      // submits form1 with the update action to navigation's own URL.
      out.write("\tfunction doEnable( pi_enable )\n");
      out.write("\t{\n");
      out.write("\t   \tvar iTotal = 0;\n");
      out.write("\t\tvar form = document.form1;\n");
      out.write("\t\tvar iCount;\n");
      out.write("\t\tvar iElements = form.elements.length;\n");

// iEnabled counts the TrustedRootRef children already present, or stays 0 when TrustedRootRefList
// is missing; it seeds viEnabled, which doEnable uses both to choose between creating the list and
// adding an entry and to index the new entry.
int iEnabled = 0;
if( null != XmlUtil.locateElement( deviceConfigXML, strTrustedRootRefListXPath ) )
{
	iEnabled = XmlUtil.evaluatePath( deviceConfigXML, strTrustedRootRefListXPath + "/TrustedRootRef" ).size();
}

      out.write("\n");
      out.write("\t\tvar viEnabled = ");
      // Printed as a plain integer, so it needs no escaping, unlike the XPath strings below that
      // pass through jsString before landing inside a double-quoted script literal.
      out.print( iEnabled );
      out.write(";\n");
      out.write("\n");
      out.write("\t\tfor(iCount=0; iCount<iElements; iCount++)\n");
      out.write("\t\t{ // Loop through all elements on the form and count how many are checked\n");
      out.write("\t\t\tif ( \"checkbox\" == form.elements[iCount].type &&\n");
      out.write("\t\t\t\tform.elements[iCount].checked &&\n");
      out.write("\t\t\t\t0 == form.elements[iCount].name.indexOf( \"TrustedRoot\" ) )\n");
      out.write("\t\t\t{ // This checkbox is checked\n");
      out.write("\t\t\t\tiTotal++;\n");
      out.write("\t\t\t\tif ( 0 == pi_enable )\n");
      out.write("\t\t\t\t{ // Disable \n");
      out.write("\t\t\t\t\txml_removeXPath(document.form1, \"");
      // The list XPath is fixed on the server, while the key id is appended in the browser from
      // the checkbox id: an id K1 removes the node at the list path followed by
      // /TrustedRootRef[@KeyIDRef='K1'].
      out.print( jsString( strTrustedRootRefListXPath ) );
      out.write("/TrustedRootRef[@KeyIDRef='\" + form.elements[iCount].id + \"']\")\n");
      out.write("\t\t\t\t}\n");
      out.write("\t\t\t\telse if ( 1 == pi_enable &&\n");
      out.write("\t\t\t\t\t0 == form.elements[ \"enabled\" + form.elements[iCount].id ].value )\n");
      out.write("\t\t\t\t{ // Enable and this was not already enabled for this service\n");
      out.write("\t\t\t\t\tif ( 0 == viEnabled ) \n");
      out.write("\t\t\t\t\t{ // Don't have any yet, so we need to create the list (which automatically creates the element below it)\n");
      out.write("\t\t\t\t\t\txml_createElement( document.form1, \"");
      // With no entries yet the list itself is created under SSLMutualAuthentication; per the
      // script's note this also creates the first TrustedRootRef inside it, so both branches leave
      // one new entry.
      out.print( jsString( strSSLListenOptionsXPath + "/SSLMutualAuthentication" ) );
      out.write("\", \"TrustedRootRefList\" );\n");
      out.write("\t\t\t\t\t}\n");
      out.write("\t\t\t\t\telse\n");
      out.write("\t\t\t\t\t{ // Already have a list, so we need to create the element\n");
      out.write("\t\t\t\t\t\txml_createElement( document.form1, \"");
      out.print( jsString( strTrustedRootRefListXPath ) );
      out.write("\", \"TrustedRootRef\" );\n");
      out.write("\t\t\t\t\t}\n");
      // viEnabled is incremented before xml_setValue, making it the 1-based position of the new
      // entry: with 2 existing refs, enabling key K3 sets TrustedRootRef[3]/@KeyIDRef to K3, and a
      // second checked box in the same pass gets position 4.
      out.write("\t\t\t\t\tviEnabled++;\n");
      out.write("\t\t\t\t\txml_setValue(document.form1, \"");
      out.print( jsString( strTrustedRootRefListXPath ) );
      out.write("/TrustedRootRef[\" + viEnabled + \"]/@KeyIDRef\", form.elements[iCount].id);\n");
      out.write("\t\t\t\t}\n");
      out.write("\t\t\t}\n");
      out.write("\t\t}\n");
      out.write("\t\tif ( 0 == iTotal ) \n");
      out.write("\t\t{\n");
      out.write("\t\t\tif ( 0 == pi_enable ) htmlAlert( \"");
      // Message_1 and Message_2 both write their text into the script; which of the two alerts
      // appears is chosen in the browser by pi_enable.
      if (_jspx_meth_com_dorsalio_vcdn_webui_sc_tag_Message_1(_jspx_page_context))
        return;
      out.write("\" );\n");
      out.write("\t\t\telse htmlAlert( \"");
      if (_jspx_meth_com_dorsalio_vcdn_webui_sc_tag_Message_2(_jspx_page_context))
        return;
      out.write("\" );\n");
      out.write("\t\t\treturn;\n");
      out.write("\t\t}\n");
      out.write("\n");
      out.write("\t\txml_doSubmit(document.form1,'update',\"");
      // The submit target is navigation.getMyURL(), escaped by jsString so it can sit inside the
      // double-quoted literal.
      out.print( jsString( navigation.getMyURL() ) );
      out.write("\");\n");
      out.write("\t}\n");
      out.write("//-->\n");
      out.write("</script>\n");
      out.write("</head>\n");
      out.write("\n");
      // onload calls init(), so the form and any fields from the include must exist before init
      // runs, which the browser's load event ensures.
      out.write("<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=0 marginwidth=0 onload=\"init()\">\n");
      // The form is named form1 and the script above addresses it as document.form1, so the two
      // names must stay in step; basexpath is handed to the Form tag exactly as it came from the
      // request.
      Form formTag = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Form_name_method_lastmodxpaths_checkaccess_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Form_0_reused = false;
      try {
        formTag.setPageContext(_jspx_page_context);
        formTag.setParent(null);
        formTag.setMethod("POST");
        formTag.setAction("/roma/system/cntl?handler=dispatcher");
        formTag.setName("form1");
        formTag.setBasexpath(baseXPath);
        formTag.setLastmodxpaths("/.");
        formTag.setCheckaccess("true");
        // If doStartTag returns anything but SKIP_BODY, the body is written and then repeated
        // while doAfterBody returns EVAL_BODY_AGAIN; with SKIP_BODY the body is skipped and only
        // doEndTag runs.
        int _jspx_eval_com_dorsalio_vcdn_webui_sc_tag_Form_0 = formTag.doStartTag();
        if (_jspx_eval_com_dorsalio_vcdn_webui_sc_tag_Form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            // Nested tag helpers receive formTag so each handler's parent is the form; a true
            // result returns from _jspService, while the finally blocks still release the form
            // handler and the page context.
            if (_jspx_meth_com_dorsalio_vcdn_webui_sc_tag_ErrorMessage_0(formTag, _jspx_page_context))
              return;
            out.write("\n\n");
            if (_jspx_meth_com_dorsalio_vcdn_webui_sc_tag_Header_0(formTag, _jspx_page_context))
              return;
            out.write("\n\n");
            out.write("<!-- BEGIN MAIN CONTENT -->\n");
            out.write("\n");
            if (_jspx_meth_com_dorsalio_vcdn_webui_sc_tag_NavigationHistory_0(formTag, _jspx_page_context))
              return;
            out.write("\n\n");
            out.write("\t<div class=\"head3b\">\n");
            out.write("\t\t");
            if (_jspx_meth_com_dorsalio_vcdn_webui_sc_tag_ScreenHelp_0(formTag, _jspx_page_context))
              return;
            // The heading is the resolved title message, then ": ", the device display name, " - "
            // and the service name, the last two escaped by htmlText; a message Listener, device
            // dev1 and service svc give Listener: dev1 - svc.
            final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_3_reused = false;
            try {
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_3.setPageContext(_jspx_page_context);
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_3.setParent(formTag);
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_3.setKey(title);
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_3.doStartTag();
              if (_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Message_key_nobody.reuse(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_3);
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_3_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_3, _jsp_getInstanceManager(), _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_3_reused);
            }
            out.write(':');
            out.write(' ');
            out.print( htmlText( configObjName ) );
            out.write(' ');
            out.write('-');
            out.write(' ');
            out.print( htmlText( strServiceName ) );
            out.write("</div>\n");
            out.write("\n");
            out.write(" \n");
            out.write("  <!-- BEGIN - TCPListenOptions include. -->\n");
            out.write("  ");
 // The include URL combines the current-level parameters with a URL-encoded basexpath that points
 // at TCPListenOptionsRef.
 String incTCPListenOptionsURL = "/jsp/volsc/config/ag/network/inc_tcplistenoptions.jsp"; 
 incTCPListenOptionsURL += inc_fwdParams; 
                         // URLEncoder turns slashes and brackets into escapes: with appname=ag,
                         // level 4 and basexpath /A/L[1] the URL ends
                         // ?appname=ag&navlevel=4&basexpath=%2FA%2FL%5B1%5D%2FTCPListenOptionsRef.
                         incTCPListenOptionsURL += "&basexpath="+URLEncoder.encode( baseXPath+"/TCPListenOptionsRef", "UTF-8" );
                         
            out.write('\n');
            out.write(' ');
            out.write(' ');
            final com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Include_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
            boolean _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Include_0_reused = false;
            try {
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Include_0.setPageContext(_jspx_page_context);
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Include_0.setParent(formTag);
              // The include runs inside the form body, so any fields it writes are part of form1
              // and are reachable from the script through document.form1.
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Include_0.setHref(incTCPListenOptionsURL);
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Include_0.doStartTag();
              if (_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Include_href_nobody.reuse(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Include_0);
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Include_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Include_0, _jsp_getInstanceManager(), _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Include_0_reused);
            }
            out.write("\n");
            out.write("  <!-- END - TCPListenOptions include. -->\n");
            out.write("\t<br>\n");
            out.write("\n");
            out.write("  <table width=\"100%\" cellspacing=0 cellpadding=0 border=0 bgcolor=\"#ffffff\">\n");
            out.write("    <tr class=\"tablesubhead1\">\n");
            out.write("      <td width=\"100%\" height=25 nowrap><img src=\"images/spacer.gif\" width=5 height=1 border=0>");
            if (_jspx_meth_com_dorsalio_vcdn_webui_sc_tag_Message_4(formTag, _jspx_page_context))
              return;
            out.write("</td>\n");
            out.write("    </tr>\n");
            out.write("  </table>\n");
            out.write("  <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n");
            out.write("\t<tr>\n");
            out.write("\t\t<td colspan=\"3\" align=\"left\" nowrap>\n");

				// strXPath is reused for both checkboxes: here it names EnableStrongServerSecurity
				// under SSLListenOptions, and it is reassigned below for
				// EnableStrongClientSecurity.
				String strXPath = strSSLListenOptionsXPath + "/@EnableStrongServerSecurity";  
			
            out.write("\n");
            out.write("\t\t\t");
            final com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Input_xpath_type_name_id_disabled_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_0_reused = false;
            try {
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_0.setPageContext(_jspx_page_context);
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_0.setParent(formTag);
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_0.setType("checkbox");
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_0.setName("enableStrongServerSecurity");
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_0.setId("enableStrongServerSecurity");
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_0.setXpath(strXPath);
              // disabled is the text form of !bSSL: a profile whose EnableSSL is not "1" gives
              // "true", so both checkboxes render disabled.
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_0.setDisabled(Boolean.toString(!bSSL));
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_0.doStartTag();
              if (_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Input_xpath_type_name_id_disabled_nobody.reuse(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_0);
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_0, _jsp_getInstanceManager(), _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_0_reused);
            }
            out.write("\n");
            // The label link clicks the checkbox by id and returns false so href="#" is not
            // followed; the id here must match the one set on the Input tag above.
            out.write("\t\t\t<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('enableStrongServerSecurity').click();return false;\">");
            if (_jspx_meth_com_dorsalio_vcdn_webui_sc_tag_Message_5(formTag, _jspx_page_context))
              return;
            out.write("</a>\n");
            out.write("\t\t</td>\n");
            out.write("\t</tr>\n");
            out.write("\t<tr>\n");
            out.write("\t\t<td colspan=\"3\" align=\"left\" nowrap>\n");

				// Same path scheme as the server checkbox, so both attributes live on the same
				// SSLListenOptions element of the referenced profile.
				strXPath = strSSLListenOptionsXPath + "/@EnableStrongClientSecurity";
			
            out.write("\n");
            out.write("\t\t\t");
            final com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Input_xpath_type_name_id_disabled_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_1_reused = false;
            try {
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_1.setPageContext(_jspx_page_context);
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_1.setParent(formTag);
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_1.setType("checkbox");
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_1.setName("enableStrongClientSecurity");
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_1.setId("enableStrongClientSecurity");
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_1.setXpath(strXPath);
              // Uses the same !bSSL rule as the server checkbox, so the two checkboxes are always
              // enabled or disabled together.
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_1.setDisabled(Boolean.toString(!bSSL));
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_1.doStartTag();
              if (_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Input_xpath_type_name_id_disabled_nobody.reuse(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_1);
              _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_1, _jsp_getInstanceManager(), _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Input_1_reused);
            }
            out.write("\n");
            out.write("\t\t\t<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('enableStrongClientSecurity').click();return false;\">");
            if (_jspx_meth_com_dorsalio_vcdn_webui_sc_tag_Message_6(formTag, _jspx_page_context))
              return;
            out.write("</a>\n");
            out.write("\t\t</td>\n");
            out.write("\t</tr>\n");
            out.write("  </table>\n");
            out.write("  <!-- END MAIN CONTENT -->\n");
            out.write("  \n");
            out.write(" ");
            // inc_buttons.jsp is included last inside the form, after the SSL options table, so
            // its controls are also part of form1.
            if (_jspx_meth_com_dorsalio_vcdn_webui_sc_tag_Include_1(formTag, _jspx_page_context))
              return;
            out.write("\n");
            out.write("    \n");
            // Only EVAL_BODY_AGAIN repeats the body; any other value leaves the loop and goes on
            // to doEndTag.
            int evalDoAfterBody = formTag.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // doEndTag runs once after the body; SKIP_PAGE here stops the page before the closing body
        // and html tags are written.
        if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Form_name_method_lastmodxpaths_checkaccess_basexpath_action.reuse(formTag);
        _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Form_0_reused);
      }
      out.write("\n\n");
      out.write("</body>\n");
      out.write("</html>\n\n\n");
    } catch (final java.lang.Throwable t) {
      // SkipPageException is treated as a normal early stop and nothing more happens. Any other
      // Throwable discards the buffered output when the response is not yet committed, or flushes
      // it when it is, ignoring IOException from either step. It then goes to handlePageException,
      // which uses the error page named at setup; with no page context it is wrapped in
      // ServletException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit from the try, including the early returns after SKIP_PAGE, so the
      // PageContext is handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the StyleSheet tag with no parent and no attributes; returns true when the tag ended with
   * SKIP_PAGE so _jspService stops, otherwise false after putting the handler back into its pool.
   */
  private boolean _jspx_meth_com_dorsalio_vcdn_webui_sc_tag_StyleSheet_0(final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.StyleSheet
    final com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_com_dorsalio_vcdn_webui_sc_tag_StyleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_StyleSheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_com_dorsalio_vcdn_webui_sc_tag_StyleSheet_0_reused = false;
    try {
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_StyleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_StyleSheet_0.setParent(null);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_StyleSheet_0.doStartTag();
      if (_jspx_th_com_dorsalio_vcdn_webui_sc_tag_StyleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_StyleSheet_nobody.reuse(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_StyleSheet_0);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_StyleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_StyleSheet_0, _jsp_getInstanceManager(), _jspx_th_com_dorsalio_vcdn_webui_sc_tag_StyleSheet_0_reused);
    }
    return false;
  }

  /**
   * Runs the Base tag in the head with no parent and no attributes; true means the caller must
   * skip the rest of the page.
   */
  private boolean _jspx_meth_com_dorsalio_vcdn_webui_sc_tag_Base_0(final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Base
    final com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Base_0_reused = false;
    try {
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Base_0.setPageContext(_jspx_page_context);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Base_0.setParent(null);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Base_0.doStartTag();
      if (_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Base_nobody.reuse(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Base_0);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Base_0, _jsp_getInstanceManager(), _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Base_0_reused);
    }
    return false;
  }

  /**
   * Runs JScriptImport with the comma-separated names attribute listing four script files; true
   * means the caller must skip the rest of the page.
   */
  private boolean _jspx_meth_com_dorsalio_vcdn_webui_sc_tag_JScriptImport_0(final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.JScriptImport
    final com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_com_dorsalio_vcdn_webui_sc_tag_JScriptImport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_JScriptImport_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_com_dorsalio_vcdn_webui_sc_tag_JScriptImport_0_reused = false;
    try {
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_JScriptImport_0.setPageContext(_jspx_page_context);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_JScriptImport_0.setParent(null);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_JScriptImport_0.setNames("network.js,ui.js,utils.js,xml.js");
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_JScriptImport_0.doStartTag();
      if (_jspx_th_com_dorsalio_vcdn_webui_sc_tag_JScriptImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_JScriptImport_names_nobody.reuse(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_JScriptImport_0);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_JScriptImport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_JScriptImport_0, _jsp_getInstanceManager(), _jspx_th_com_dorsalio_vcdn_webui_sc_tag_JScriptImport_0_reused);
    }
    return false;
  }

  /**
   * Writes the text for key select.nothing_to_disable; it is placed inside the double-quoted
   * htmlAlert argument of doEnable, used when pi_enable is 0.
   */
  private boolean _jspx_meth_com_dorsalio_vcdn_webui_sc_tag_Message_1(final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_1_reused = false;
    try {
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_1.setPageContext(_jspx_page_context);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_1.setParent(null);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_1.setKey("select.nothing_to_disable");
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_1.doStartTag();
      if (_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Message_key_nobody.reuse(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_1);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_1, _jsp_getInstanceManager(), _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_1_reused);
    }
    return false;
  }

  /**
   * Writes the text for key select.nothing_to_enable, the alert doEnable shows when pi_enable is
   * not 0 and no checkbox was checked.
   */
  private boolean _jspx_meth_com_dorsalio_vcdn_webui_sc_tag_Message_2(final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_2_reused = false;
    try {
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_2.setPageContext(_jspx_page_context);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_2.setParent(null);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_2.setKey("select.nothing_to_enable");
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_2.doStartTag();
      if (_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Message_key_nobody.reuse(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_2);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_2, _jsp_getInstanceManager(), _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_2_reused);
    }
    return false;
  }

  /**
   * Runs ErrorMessage with popup set to "true" as the first child of the form; the JspTag
   * parameter is cast to Tag, so the caller has to pass a Tag.
   */
  private boolean _jspx_meth_com_dorsalio_vcdn_webui_sc_tag_ErrorMessage_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.ErrorMessage
    final com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_com_dorsalio_vcdn_webui_sc_tag_ErrorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_ErrorMessage_popup_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_com_dorsalio_vcdn_webui_sc_tag_ErrorMessage_0_reused = false;
    try {
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_ErrorMessage_0.setPageContext(_jspx_page_context);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_ErrorMessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Form_0);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_ErrorMessage_0.setPopup("true");
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_ErrorMessage_0.doStartTag();
      if (_jspx_th_com_dorsalio_vcdn_webui_sc_tag_ErrorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_ErrorMessage_popup_nobody.reuse(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_ErrorMessage_0);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_ErrorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_ErrorMessage_0, _jsp_getInstanceManager(), _jspx_th_com_dorsalio_vcdn_webui_sc_tag_ErrorMessage_0_reused);
    }
    return false;
  }

  /**
   * Runs the Header tag with navbar set to "true" inside the form, right after the error message
   * and before the main content.
   */
  private boolean _jspx_meth_com_dorsalio_vcdn_webui_sc_tag_Header_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Header
    final com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Header_0_reused = false;
    try {
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Header_0.setPageContext(_jspx_page_context);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Form_0);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Header_0.setNavbar("true");
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Header_0.doStartTag();
      if (_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Header_navbar_nobody.reuse(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Header_0);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Header_0, _jsp_getInstanceManager(), _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Header_0_reused);
    }
    return false;
  }

  /**
   * Runs NavigationHistory inside the form, with no attributes, before the heading div.
   */
  private boolean _jspx_meth_com_dorsalio_vcdn_webui_sc_tag_NavigationHistory_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.NavigationHistory
    final com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_com_dorsalio_vcdn_webui_sc_tag_NavigationHistory_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_NavigationHistory_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_com_dorsalio_vcdn_webui_sc_tag_NavigationHistory_0_reused = false;
    try {
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_NavigationHistory_0.setPageContext(_jspx_page_context);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_NavigationHistory_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Form_0);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_NavigationHistory_0.doStartTag();
      if (_jspx_th_com_dorsalio_vcdn_webui_sc_tag_NavigationHistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_NavigationHistory_nobody.reuse(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_NavigationHistory_0);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_NavigationHistory_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_NavigationHistory_0, _jsp_getInstanceManager(), _jspx_th_com_dorsalio_vcdn_webui_sc_tag_NavigationHistory_0_reused);
    }
    return false;
  }

  /**
   * Runs ScreenHelp with id fillingsstypeadvreverse.html inside the heading div, just before the
   * title text.
   */
  private boolean _jspx_meth_com_dorsalio_vcdn_webui_sc_tag_ScreenHelp_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.ScreenHelp
    final com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_com_dorsalio_vcdn_webui_sc_tag_ScreenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_ScreenHelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_com_dorsalio_vcdn_webui_sc_tag_ScreenHelp_0_reused = false;
    try {
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_ScreenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_ScreenHelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Form_0);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_ScreenHelp_0.setId("fillingsstypeadvreverse.html");
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_ScreenHelp_0.doStartTag();
      if (_jspx_th_com_dorsalio_vcdn_webui_sc_tag_ScreenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_ScreenHelp_id_nobody.reuse(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_ScreenHelp_0);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_ScreenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_ScreenHelp_0, _jsp_getInstanceManager(), _jspx_th_com_dorsalio_vcdn_webui_sc_tag_ScreenHelp_0_reused);
    }
    return false;
  }

  /**
   * Writes the text for key tcp.sslListenOptions as the subheading of the table that holds the two
   * SSL checkboxes.
   */
  private boolean _jspx_meth_com_dorsalio_vcdn_webui_sc_tag_Message_4(final javax.servlet.jsp.tagext.JspTag _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_4_reused = false;
    try {
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_4.setPageContext(_jspx_page_context);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Form_0);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_4.setKey("tcp.sslListenOptions");
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_4.doStartTag();
      if (_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Message_key_nobody.reuse(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_4);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_4, _jsp_getInstanceManager(), _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_4_reused);
    }
    return false;
  }

  /**
   * Writes the label for the server checkbox, key securityoptions.enableStrongServerSecurity,
   * inside the link that clicks that checkbox.
   */
  private boolean _jspx_meth_com_dorsalio_vcdn_webui_sc_tag_Message_5(final javax.servlet.jsp.tagext.JspTag _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_5_reused = false;
    try {
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_5.setPageContext(_jspx_page_context);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Form_0);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_5.setKey("securityoptions.enableStrongServerSecurity");
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_5.doStartTag();
      if (_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Message_key_nobody.reuse(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_5);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_5, _jsp_getInstanceManager(), _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_5_reused);
    }
    return false;
  }

  /**
   * Writes the label for the client checkbox, key securityoptions.enableStrongClientSecurity,
   * inside the link that clicks that checkbox.
   */
  private boolean _jspx_meth_com_dorsalio_vcdn_webui_sc_tag_Message_6(final javax.servlet.jsp.tagext.JspTag _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_6_reused = false;
    try {
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_6.setPageContext(_jspx_page_context);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Form_0);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_6.setKey("securityoptions.enableStrongClientSecurity");
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_6.doStartTag();
      if (_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Message_key_nobody.reuse(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_6);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_6, _jsp_getInstanceManager(), _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Message_6_reused);
    }
    return false;
  }

  /**
   * Includes /jsp/volsc/config/util/inc_buttons.jsp with a fixed href, so no request parameters
   * are added to it, unlike the listen-options include.
   */
  private boolean _jspx_meth_com_dorsalio_vcdn_webui_sc_tag_Include_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Include
    final com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Include_1 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Include_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Include_1_reused = false;
    try {
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Include_1.setPageContext(_jspx_page_context);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Include_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Form_0);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Include_1.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Include_1.doStartTag();
      if (_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Include_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_com_dorsalio_vcdn_webui_sc_tag_Include_href_nobody.reuse(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Include_1);
      _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Include_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_dorsalio_vcdn_webui_sc_tag_Include_1, _jsp_getInstanceManager(), _jspx_th_com_dorsalio_vcdn_webui_sc_tag_Include_1_reused);
    }
    return false;
  }

  private static String jsString(final String value) {
    final String s = String.valueOf(value);
    // Length plus 16 is only a starting capacity; the builder grows when escapes add more than
    // that.
    final StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      final char c = s.charAt(i);
      if (c < 0x20 || c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>'
          || c == '&' || c == '/' || c == 0x2028 || c == 0x2029) {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Replaces &, <, >, the double quote and the single quote with entities so the result can stand
   * as element text or inside a quoted attribute; Tom's <b> becomes Tom&#39;s &lt;b&gt;, and a
   * null argument yields the text null.
   */
  private static String htmlText(final String value) {
    final String s = String.valueOf(value);
    final StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      final char c = s.charAt(i);
      switch (c) {
        // Because & is always replaced, text that already holds an entity is escaped again: &amp;
        // becomes &amp;amp;.
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
