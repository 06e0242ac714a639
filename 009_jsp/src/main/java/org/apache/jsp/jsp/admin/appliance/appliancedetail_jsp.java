/*
 * Renders an HTML detail page for the appliance that the usedevice tag exposes as deviceInfo. The
 * page shows its display name, management address and port, location, version and description,
 * most of them as links into the device edit panel. _jspService handles the whole request in
 * order. It rejects unsupported HTTP methods, then runs the page config and usedevice tags to pull
 * shared objects such as webManager, navigation and deviceInfo out of the page context. It then
 * copies the device fields into local strings and writes the page through custom tag handlers
 * borrowed from per-tag pools. The device type chooses the help topic, header, tab set, version
 * row and Close target. The device filter held by webManager decides whether an extra agent form
 * is drawn. The pools live from _jspInit to _jspDestroy, and escapeHtml and escapeJs encode the
 * request-supplied appname before it is written into attribute and script text.
 */
package org.apache.jsp.jsp.admin.appliance;

import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet that the container drives through HttpJspBase: _jspInit once before any request,
 * _jspService once per request, and _jspDestroy at shutdown. The two JSP runtime interfaces are
 * met by the three getters below, which hand back the static sets declared next.
 */
public final class appliancedetail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every request. It hands out and takes back the PageContext in _jspService, and gives
   * the JSP application context from which the EL expression factory is read.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this map, so it stays null and getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block and returned as the same HashSet instance by
   * getPackageImports, so every caller sees one shared, mutable set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once at class load, before any instance exists. It records the packages the page's code
    // imports. The class-import set is set to null at the end, so getClassImports returns null.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.webui.sc.core");
    _jspx_imports_packages.add("com.dorsalio.vcdn.platform.i18n");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * One pool per distinct combination of tag class and attribute set used in _jspService; the
   * message tag, for example, shares one pool across all its uses. Each of the 18 pool fields is
   * created in _jspInit and released in _jspDestroy. Handlers are taken with get, configured, run,
   * and handed back with reuse when they finish normally.
   */
  private TagHandlerPool _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_usedevice_useinfo_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_stylesheet_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_jsimports_names_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_base_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_form_name_method_checkaccess_action;
  private TagHandlerPool _jspx_tagPool_vcdn_header_navbar_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_errormessage_popup_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_a_href;
  private TagHandlerPool _jspx_tagPool_vcdn_breadcrumbs_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_screenhelp_id_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_tabset_view_select_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_include_panelid_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_a_onClick_href;
  private TagHandlerPool _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_basexpath_action;
  private TagHandlerPool _jspx_tagPool_vcdn_input_xpath_type_name_id_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_button_target_messagekey_jsaction_descriptionkey_aligntext_nobody;

  /**
   * Both lazily built fields are volatile for the double-checked locking in the getters below.
   * Without volatile, a thread could see a non-null reference to an object whose construction it
   * cannot yet see.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the dependants map, which is null here because nothing assigns it.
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
   * Builds the EL expression factory on first call and returns the cached one afterwards. The
   * unlocked null check keeps later calls from taking the lock at all.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        // Checked again under the lock, because two threads can both pass the first check. Only
        // the first to enter the block creates the factory; the second finds it already set.
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy, double-checked pattern as the expression factory. The instance manager is passed to
   * every releaseTag call in _jspService, so the first tag release of the first request is what
   * usually creates it.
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
   * Creates every tag handler pool from this servlet's config. It must run before _jspService,
   * because each tag block calls get on one of these fields and would throw on a null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_usedevice_useinfo_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_stylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_jsimports_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_form_name_method_checkaccess_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_errormessage_popup_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_a_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_breadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_screenhelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_tabset_view_select_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_include_panelid_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_a_onClick_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_xpath_type_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_button_target_messagekey_jsaction_descriptionkey_aligntext_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each of the 18 pools that _jspInit created. After this call the pools are emptied,
   * and no request should reach _jspService again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody.release();
    _jspx_tagPool_vcdn_usedevice_useinfo_nobody.release();
    _jspx_tagPool_vcdn_message_key_nobody.release();
    _jspx_tagPool_vcdn_stylesheet_nobody.release();
    _jspx_tagPool_vcdn_jsimports_names_nobody.release();
    _jspx_tagPool_vcdn_base_nobody.release();
    _jspx_tagPool_vcdn_form_name_method_checkaccess_action.release();
    _jspx_tagPool_vcdn_header_navbar_nobody.release();
    _jspx_tagPool_vcdn_errormessage_popup_nobody.release();
    _jspx_tagPool_vcdn_a_href.release();
    _jspx_tagPool_vcdn_breadcrumbs_nobody.release();
    _jspx_tagPool_vcdn_screenhelp_id_nobody.release();
    _jspx_tagPool_vcdn_tabset_view_select_nobody.release();
    _jspx_tagPool_vcdn_include_panelid_nobody.release();
    _jspx_tagPool_vcdn_a_onClick_href.release();
    _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_basexpath_action.release();
    _jspx_tagPool_vcdn_input_xpath_type_name_id_nobody.release();
    _jspx_tagPool_vcdn_button_target_messagekey_jsaction_descriptionkey_aligntext_nobody.release();
  }

  /**
   * Handles one request end to end. It checks the method, opens a buffered page context, and reads
   * page-config and device objects from page-context attributes. It then derives display values
   * from deviceInfo and writes the page. Every tag follows the same cycle: get, setPageContext,
   * setParent, attribute setters, doStartTag, an optional body loop, doEndTag, reuse. A doEndTag
   * result of SKIP_PAGE returns at once, and the outer finally still releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass, unless the request arrives through an ERROR dispatch, which
    // lets an error page render for any method. For example, a DELETE sent straight to this page
    // gets status 405 and nothing else runs.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the writer is obtained through the page context, because the response's
      // character encoding cannot change once the writer exists. Without this line the page's
      // UTF-8 meta tag and the real encoding could disagree.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments give the error page used by handlePageException and request a session. They
      // also ask for an 8192-character output buffer with autoflush on. Because output is
      // buffered, the catch block below can still discard a half-written page if nothing has been
      // committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n\n\n\n\n");
      // These locals are the scripting variables the page config tag publishes. They start null
      // and are filled from page-context attributes right after the tag runs. Any attribute the
      // tag did not set stays null.
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      //  vcdn:pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Becomes true only after the handler is handed back to its pool. If it is still false in
      // the finally block, after an exception or a SKIP_PAGE return, releaseTag releases the
      // handler instead of leaving it pooled. Every tag block below uses the same flag pattern.
      boolean _jspx_th_vcdn_pageconfig_0_reused = false;
      try {
        _jspx_th_vcdn_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_pageconfig_0.setParent(null);
        // The navigation level is passed as the string "2", not a number; the tag's setter takes a
        // String.
        _jspx_th_vcdn_pageconfig_0.setNavigationlevel("2");
        // The result is ignored because this tag is used without a body, so there is nothing to
        // skip or evaluate.
        _jspx_th_vcdn_pageconfig_0.doStartTag();
        // findAttribute searches page, request, session and application scope in that order and
        // returns the first match, or null if none holds the name. The cast fails with
        // ClassCastException if an attribute of that name holds another type.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE ends the request here. The finally below still runs releaseTag, and the outer
        // finally releases the page context.
        if (_jspx_th_vcdn_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The same attributes are read again after doEndTag, so any value the tag set or replaced
        // while ending is the one the rest of the page uses.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // Hands the handler back to the pool so a later request can reuse it; only then is the
        // flag set that stops releaseTag from discarding it.
        _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody.reuse(_jspx_th_vcdn_pageconfig_0);
        _jspx_th_vcdn_pageconfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageconfig_0_reused);
      }
      out.write('\n');
      // Device variables published by the usedevice tag. As with the page config variables, they
      // are null until read from the page context below.
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      //  vcdn:usedevice
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vcdn_usedevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_vcdn_usedevice_useinfo_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_vcdn_usedevice_0_reused = false;
      try {
        _jspx_th_vcdn_usedevice_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_usedevice_0.setParent(null);
        // useinfo is passed as the string "true". The tag then publishes both the info objects and
        // the config objects read below.
        _jspx_th_vcdn_usedevice_0.setUseinfo("true");
        _jspx_th_vcdn_usedevice_0.doStartTag();
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_vcdn_usedevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Second read after doEndTag, matching the page config block. If a doEndTag call replaced
        // deviceInfo, the later code sees the new object.
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_vcdn_usedevice_useinfo_nobody.reuse(_jspx_th_vcdn_usedevice_0);
        _jspx_th_vcdn_usedevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_usedevice_0, _jsp_getInstanceManager(), _jspx_th_vcdn_usedevice_0_reused);
      }
      out.write('\n');
      out.write('\n');

    // Display fields default to empty strings, so a getter that throws partway leaves every later
    // field printing as empty text instead of "null". appname stays null until the parameter is
    // read. The help topic keeps its default unless a type prefix below matches.
    String appname = null;
    String applianceDisplayName = "";
    String applianceLocation = "";
    String applianceDescription = "";
    String applianceVersion = "";
    String managementIPAddress = "";
    String managementPort = "";
    String applianceType = "";
    boolean isIDP = false;
    boolean isAnalyticsServer = false;
    String strScreenHelp = "appliancedetail.html";
    try
    {
        // Read before any deviceInfo call, so appname is still set even when the device getters
        // below throw.
        appname = request.getParameter("appname");
        applianceDisplayName = deviceInfo.getDisplayName();
        applianceLocation = deviceInfo.getLocation();
        applianceVersion = deviceInfo.getVersion();
        applianceDescription = deviceInfo.getDescription();
        // String.valueOf turns the port into text for the page and the link body; a port of 8444
        // becomes "8444".
        managementPort = String.valueOf(deviceInfo.getManagementPort());
        managementIPAddress = deviceInfo.getManagementAddress();
        applianceType = deviceInfo.getDeviceType();

        // The first matching prefix wins. A type of "idp" sets isIDP and the help topic
        // idsdetailsedit.html, and a type starting with "ar" sets isAnalyticsServer. A type of
        // "ag" matches none of the four, because "ag" does not start with "agent", so it keeps
        // appliancedetail.html and both flags stay false.
        if (applianceType.startsWith ("idp"))
        {
            isIDP = true;
            strScreenHelp = "idsdetailsedit.html";
        }
        else if (applianceType.startsWith ("agent"))
        {
            strScreenHelp = "appliancedetail1agent.html";
        }
        else if (applianceType.startsWith ("sslvpn"))
        {
            strScreenHelp = "sslservergeneral.html";
        }
        else if (applianceType.startsWith ("ar"))
        {
            strScreenHelp = "generaldetails-ar.html";
            isAnalyticsServer = true;
        }

    }
    catch (VCDNException vcdnex)
    {
        webManager.setError(vcdnex);
    }
    catch (Exception e)
    {
        webManager.setError (e.getMessage(), null, null);
    }
    // Normalised to the empty string before first use. The escape helpers and URLEncoder.encode
    // below all dereference it and would throw NullPointerException on null.
    if (appname == null)
    {
        appname = "";
    }

    // The filter held by webManager wins. Only when none is set is it seeded from this device's
    // type and stored back through setDeviceFilter, so the next getDeviceFilter on that manager
    // returns it. The agent form near the end depends on this value, not on applianceType.
    String appfilter = webManager.getDeviceFilter();
    if (appfilter == null)
    {
        appfilter = deviceInfo.getDeviceType();
        webManager.setDeviceFilter(appfilter);
    }

    

    // Opens the document and head. The title text comes from the message tag that follows.
    out.write("\n\t\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<html>\n\t<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n\t<title>");
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_0_reused = false;
    try {
      _jspx_th_vcdn_message_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_0.setParent(null);
      // The message tag writes the resource text for this key into the title element.
      _jspx_th_vcdn_message_0.setKey("device.details.title");
      _jspx_th_vcdn_message_0.doStartTag();
      if (_jspx_th_vcdn_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_0);
      _jspx_th_vcdn_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
    }
    out.write("</title>\n\t");
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_stylesheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_stylesheet_0_reused = false;
    try {
      _jspx_th_vcdn_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_stylesheet_0.setParent(null);
      _jspx_th_vcdn_stylesheet_0.doStartTag();
      if (_jspx_th_vcdn_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_vcdn_stylesheet_nobody.reuse(_jspx_th_vcdn_stylesheet_0);
      _jspx_th_vcdn_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_stylesheet_0_reused);
    }
    out.write('\n');
    out.write('\t');
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_jsimports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_jsimports_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_jsimports_0_reused = false;
    try {
      _jspx_th_vcdn_jsimports_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_jsimports_0.setParent(null);
      // Asks the script import tag to emit the include for ui.js before the inline script block
      // that follows.
      _jspx_th_vcdn_jsimports_0.setNames("ui.js");
      _jspx_th_vcdn_jsimports_0.doStartTag();
      if (_jspx_th_vcdn_jsimports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_vcdn_jsimports_names_nobody.reuse(_jspx_th_vcdn_jsimports_0);
      _jspx_th_vcdn_jsimports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_jsimports_0, _jsp_getInstanceManager(), _jspx_th_vcdn_jsimports_0_reused);
    }
    out.write("\n");
    // Every script function drives the hidden fields of form1 declared inside the form tag below.
    // confirmAction and performAction set actionCmd, and showUpgrade also swaps handler to
    // "deviceUpgrade" and sets returl. The form name and these field names must match those hidden
    // inputs, or the scripts fail at runtime.
    out.write("\t<script language=\"JavaScript\">\n\t\t<!-- // hide from old browsers\n\t\tvar waitMessage;\n\t\t\n\t\tfunction confirmAction(action, warning, waitMsg, height)\n\t\t{\n\t\t\tdocument.form1.actionCmd.value = action;\n\t\t\twaitMessage = waitMsg; \n\t\t\thtmlConfirm(warning, \"confirmActionCallback()\", null, height);\n\t\t}\n\t\t\n\t\tfunction confirmActionCallback()\n\t\t{\n\t\t\tdocument.form1.submit();\n\t\t}\n\t\t\n\t\tfunction performAction(action, waitMsg)\n\t\t{\n\t\t\tdocument.form1.actionCmd.value = action;\n\t\t\tdocument.form1.submit();\n\t\t}\n\t\t\n\t\tfunction showUpgrade()\n\t\t{\n\t\t\tdocument.form1.handler.value    = \"deviceUpgrade\";\n\t\t\tdocument.form1.actionCmd.value  = \"show_upgrade\";    \n\t\t\tdocument.form1.returl.value     = \"/jsp/volsc/config/ag/system/upgrade.jsp?appname=");
    // escapeJs is used because appname lands inside a double-quoted JavaScript string. For
    // example, an appname of a"b is written as a\x22b, so the quote cannot end the literal.
    out.print(escapeJs(appname));
    // init shows a confirm dialog only when the current URL contains "applied=true", using
    // doReconfigure as its callback. In every case it then positions the header, body and footer
    // divisions.
    out.write("\";\n\t\t\tdocument.form1.submit();   \n\t\t}\n\t\t\n\t\tfunction hidemenus() \n\t\t{\n\t\t\tdocument.getElementById('actions').style.visibility='hidden';\n\t\t}\n\t\t\n\t\tfunction init()\n\t\t{\n\t\t\tif (window.location.href.indexOf(\"applied=true\") > -1)\n\t\t\t{\n\t\t\t\thtmlConfirm(\"");
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_1_reused = false;
    try {
      _jspx_th_vcdn_message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_1.setParent(null);
      // The message text for this key is written straight into the double-quoted first argument of
      // htmlConfirm in the script.
      _jspx_th_vcdn_message_1.setKey("idprovider.msg.reconfigure");
      _jspx_th_vcdn_message_1.doStartTag();
      if (_jspx_th_vcdn_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_1);
      _jspx_th_vcdn_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_message_1_reused);
    }
    // doReconfigure sets actionCmd to "nidpreconfigure" and points returl at the previous
    // navigation URL before submitting form1.
    out.write("\", \"doReconfigure()\");\t\t\n\t\t\t}\n\t\t\tpositionFooterDiv('headerDiv', 'bodyDiv', 'footerDiv');\n\t\t}\n\t\t\n\t\tfunction doReconfigure()\n\t\t{\n\t\t\tdocument.form1.actionCmd.value = \"nidpreconfigure\";\n\t\t\tdocument.form1.returl.value = \"");
    // The previous URL from the navigation object becomes the returl string literal inside
    // doReconfigure.
    out.print(navigation.getPreviousURL());
    out.write("\";  // go back to the access gateways main page (defect 141415)\n\t\t\t\n\t\t\tdocument.form1.submit();\n\t\t}\n\t\t\n\t\tfunction exitForm(cmd)\n\t\t{\n\t\t}\n\t\t\n\t\tfunction validatePage()\n\t\t{\n\t\t\treturn true;\n\t\t}\n\n\t\t// -->\n\t</script>\n\t\n\t");
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vcdn_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_base_0_reused = false;
    try {
      _jspx_th_vcdn_base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_base_0.setParent(null);
      _jspx_th_vcdn_base_0.doStartTag();
      if (_jspx_th_vcdn_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_vcdn_base_nobody.reuse(_jspx_th_vcdn_base_0);
      _jspx_th_vcdn_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_base_0_reused);
    }
    // onLoad runs init, and onResize repositions the same three divisions. The ids headerDiv,
    // bodyDiv and footerDiv are written later in this method and must keep these names.
    out.write("\n\t</head>\n\t<body bgColor=\"#ffffff\" leftMargin=\"0\" topMargin=\"0\" marginheight=\"0\" marginwidth=\"0\" onLoad=\"init();\" onResize=\"positionFooterDiv('headerDiv', 'bodyDiv', 'footerDiv');\">\n\t\t");
    // The form posts to the control path under the context path from the page config tag. If that
    // attribute was null, string concatenation yields "null/system/cntl".
    String strAction = vcdnContextPath + "/system/cntl";
    out.write('\n');
    out.write('\t');
    out.write('\t');
    //  vcdn:form
    com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vcdn_form_name_method_checkaccess_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
    boolean _jspx_th_vcdn_form_0_reused = false;
    try {
      _jspx_th_vcdn_form_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_form_0.setParent(null);
      // The name form1 is what every script function above reaches through document.form1.
      _jspx_th_vcdn_form_0.setName("form1");
      _jspx_th_vcdn_form_0.setAction(strAction);
      _jspx_th_vcdn_form_0.setMethod("POST");
      // checkaccess is passed as the string "true" together with the POST method and the action
      // built above.
      _jspx_th_vcdn_form_0.setCheckaccess("true");
      // The start tag's result decides whether the body below is written at all. SKIP_BODY skips
      // straight to doEndTag.
      int _jspx_eval_vcdn_form_0 = _jspx_th_vcdn_form_0.doStartTag();
      if (_jspx_eval_vcdn_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; the break near the end
        // of the form leaves this loop otherwise.
        do {
          // The hidden handler defaults to "deviceCommand" and actionCmd starts empty. Only the
          // script functions fill actionCmd, or change handler in the case of showUpgrade, before
          // submit.
          out.write("\n\t\t\t<!-- Required fields for the handler -->\n\t\t\t<input type=hidden name=\"handler\" value=\"deviceCommand\">\n\t\t\t<input type=hidden name=\"actionCmd\" value=\"\">\n\t\t\t<input type=hidden name=\"appname\" value='");
          // The value sits in a single-quoted attribute, which is why escapeHtml also encodes
          // apostrophes. For example, x'y is written as x&#39;y.
          out.print(escapeHtml(appname));
          out.write("' >\n\t\t\t<input type=hidden name=\"returl\" value='");
          // returl defaults to this page's own URL, so a plain submit comes back here. showUpgrade
          // and doReconfigure overwrite it before submitting.
          out.print(navigation.getMyURL());
          out.write("' >\n\t\t\t");
          //  vcdn:header
          com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vcdn_header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
          boolean _jspx_th_vcdn_header_0_reused = false;
          try {
            _jspx_th_vcdn_header_0.setPageContext(_jspx_page_context);
            // Nested tags get the form as parent so they can find their enclosing tag through
            // getParent. Tags inside an anchor body get the anchor instead.
            _jspx_th_vcdn_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
            _jspx_th_vcdn_header_0.setNavbar("true");
            _jspx_th_vcdn_header_0.doStartTag();
            if (_jspx_th_vcdn_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_vcdn_header_navbar_nobody.reuse(_jspx_th_vcdn_header_0);
            _jspx_th_vcdn_header_0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_header_0, _jsp_getInstanceManager(), _jspx_th_vcdn_header_0_reused);
          }
          out.write("\n\t\t\t");
          //  vcdn:errormessage
          com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_errormessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vcdn_errormessage_popup_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
          boolean _jspx_th_vcdn_errormessage_0_reused = false;
          try {
            _jspx_th_vcdn_errormessage_0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_errormessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
            // popup is passed as the string "true" to the error message tag, which sits inside the
            // form right after the header.
            _jspx_th_vcdn_errormessage_0.setPopup("true");
            _jspx_th_vcdn_errormessage_0.doStartTag();
            if (_jspx_th_vcdn_errormessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_vcdn_errormessage_popup_nobody.reuse(_jspx_th_vcdn_errormessage_0);
            _jspx_th_vcdn_errormessage_0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_errormessage_0, _jsp_getInstanceManager(), _jspx_th_vcdn_errormessage_0_reused);
          }
          out.write("\n\t<div id=\"headerDiv\" style=\"width:100%; border:0\">\t\t\n");

            // A fixed redirect URL, used both for the devices link in the header and for the Close
            // button's target on identity-provider devices.
            String idpServerListURL = "/roma/jsp/redirect.jsp?location=%2Fnps%2Fservlet%2Fframeservice%3FNPService%3Dfw.LaunchService%26NPAction%3DDelegate%26delegate%3Ddm.taskIdentityServers%26launcher%3Dfw.HomePage%26lifecycle%3DRecreate%26repeatable%3Dtrue";

        // Identity-provider devices get a hand-built breadcrumb row: a link labelled by a message,
        // then a bold label. All other types use the breadcrumbs tag in the else branch.
        if (isIDP)
        {

          out.write("\n\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0> \n\t\t\t    <tr> \n\t\t\t      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t\t\n\t\t\t    </tr>\n\t\t\t</table>\n\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t    <tr height=8> \n\t\t\t\n\t\t\t        <td nowrap>");
          //  vcdn:a
          com.dorsalio.vcdn.webui.sc.tag.AnchorLink _jspx_th_vcdn_a_0 = (com.dorsalio.vcdn.webui.sc.tag.AnchorLink) _jspx_tagPool_vcdn_a_href.get(com.dorsalio.vcdn.webui.sc.tag.AnchorLink.class);
          boolean _jspx_th_vcdn_a_0_reused = false;
          try {
            _jspx_th_vcdn_a_0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_a_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
            _jspx_th_vcdn_a_0.setHref(idpServerListURL);
            int _jspx_eval_vcdn_a_0 = _jspx_th_vcdn_a_0.doStartTag();
            // The anchor body holds only the message tag. It runs once and repeats only if
            // doAfterBody asks for EVAL_BODY_AGAIN.
            if (_jspx_eval_vcdn_a_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                //  vcdn:message
                com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
                boolean _jspx_th_vcdn_message_2_reused = false;
                try {
                  _jspx_th_vcdn_message_2.setPageContext(_jspx_page_context);
                  // The anchor, not the form, is this message tag's parent because the message
                  // sits inside the anchor body.
                  _jspx_th_vcdn_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_a_0);
                  _jspx_th_vcdn_message_2.setKey("column.header.devices");
                  _jspx_th_vcdn_message_2.doStartTag();
                  if (_jspx_th_vcdn_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_2);
                  _jspx_th_vcdn_message_2_reused = true;
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_message_2_reused);
                }
              } while (_jspx_th_vcdn_a_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_vcdn_a_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_vcdn_a_href.reuse(_jspx_th_vcdn_a_0);
            _jspx_th_vcdn_a_0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_a_0, _jsp_getInstanceManager(), _jspx_th_vcdn_a_0_reused);
          }
          out.write("</td>\n\t\t\t        <td class=\"small\" nowrap>&nbsp;<img height=9 alt=\"\" src=\"images/breadcrumbs.gif\" width=17 align=bottom border=0>&nbsp;<b>");
          //  vcdn:message
          com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
          boolean _jspx_th_vcdn_message_3_reused = false;
          try {
            _jspx_th_vcdn_message_3.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
            // The bold label after the breadcrumb arrow; its parent is the form, since it sits
            // outside the anchor.
            _jspx_th_vcdn_message_3.setKey("applianceDetails.label");
            _jspx_th_vcdn_message_3.doStartTag();
            if (_jspx_th_vcdn_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_3);
            _jspx_th_vcdn_message_3_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_message_3_reused);
          }
          out.write("</b></td>\n\t\t\t    \n\t\t\t    </tr>\n\t\t\t</table>\n\t\t\t<table>\n\t\t\t    <tr> \n\t\t\t      <td width=\"100%\" height=1><img src=\"images/spacer.gif\" width=1 height=1 border=0></td>\n\t\t\t\n\t\t\t    </tr>\n\t\t\t</table>\n");
        } else {
          out.write("\n\t\t\t");
          //  vcdn:breadcrumbs
          com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_breadcrumbs_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
          boolean _jspx_th_vcdn_breadcrumbs_0_reused = false;
          try {
            _jspx_th_vcdn_breadcrumbs_0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
            _jspx_th_vcdn_breadcrumbs_0.doStartTag();
            if (_jspx_th_vcdn_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_vcdn_breadcrumbs_nobody.reuse(_jspx_th_vcdn_breadcrumbs_0);
            _jspx_th_vcdn_breadcrumbs_0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_vcdn_breadcrumbs_0_reused);
          }
          out.write('\n');
        }
        out.write("\n\t\t\t<!-- BEGIN MAIN CONTENT -->\n\t\t\t<!-- BEGIN SECTION HEADER TABLE -->\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"head2b\">\n\t\t\t\t<tr> \n\t\t\t\t\t<td nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
        //  vcdn:message
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_4_reused = false;
        try {
          _jspx_th_vcdn_message_4.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          // The section title message is followed by the display name on the same line.
          _jspx_th_vcdn_message_4.setKey("device.details.section_title");
          _jspx_th_vcdn_message_4.doStartTag();
          if (_jspx_th_vcdn_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_4);
          _jspx_th_vcdn_message_4_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_message_4_reused);
        }
        out.write("&nbsp;");
        out.print(applianceDisplayName);
        out.write("</td>\n\t\t\t\t\t<td width=\"100%\" align=\"right\" nowrap> \n\t\t\t\t\t\t<!-- BEGIN HELP CALLOUT -->\n\t\t\t\t\t\t");
        //  vcdn:screenhelp
        com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_screenhelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
        boolean _jspx_th_vcdn_screenhelp_0_reused = false;
        try {
          _jspx_th_vcdn_screenhelp_0.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_screenhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          // The help topic chosen from the type prefix earlier, or appliancedetail.html when no
          // prefix matched or the device getters threw.
          _jspx_th_vcdn_screenhelp_0.setId(strScreenHelp);
          _jspx_th_vcdn_screenhelp_0.doStartTag();
          if (_jspx_th_vcdn_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_screenhelp_id_nobody.reuse(_jspx_th_vcdn_screenhelp_0);
          _jspx_th_vcdn_screenhelp_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_screenhelp_0_reused);
        }
        out.write("&nbsp;\n\t\t\t\t\t\t<!-- END HELP CALLOUT -->\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n");

                // Picks one of three tab views, each with "appDetails" selected. An
                // identity-provider device whose appname has no "esp-" gets applianceListIDP, and
                // an analytics server gets applianceListAS. Everything else gets applianceList.
                // For example, type "idp" with appname "esp-7" fails the first test, and
                // isAnalyticsServer is false for that type, so it falls to applianceList.
                if (isIDP && (appname.indexOf("esp-") == -1))
                {

        out.write("\n\t\t\t\t\t");
        //  vcdn:tabset
        com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_vcdn_tabset_0 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_vcdn_tabset_view_select_nobody.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
        boolean _jspx_th_vcdn_tabset_0_reused = false;
        try {
          _jspx_th_vcdn_tabset_0.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_tabset_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          _jspx_th_vcdn_tabset_0.setView("applianceListIDP");
          _jspx_th_vcdn_tabset_0.setSelect("appDetails");
          _jspx_th_vcdn_tabset_0.doStartTag();
          if (_jspx_th_vcdn_tabset_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_tabset_view_select_nobody.reuse(_jspx_th_vcdn_tabset_0);
          _jspx_th_vcdn_tabset_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_tabset_0, _jsp_getInstanceManager(), _jspx_th_vcdn_tabset_0_reused);
        }
        out.write('\n');

                }
                else if (isAnalyticsServer)
                {

        out.write("\n\t\t\t\t\t");
        //  vcdn:tabset
        com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_vcdn_tabset_1 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_vcdn_tabset_view_select_nobody.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
        boolean _jspx_th_vcdn_tabset_1_reused = false;
        try {
          _jspx_th_vcdn_tabset_1.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_tabset_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          _jspx_th_vcdn_tabset_1.setView("applianceListAS");
          _jspx_th_vcdn_tabset_1.setSelect("appDetails");
          _jspx_th_vcdn_tabset_1.doStartTag();
          if (_jspx_th_vcdn_tabset_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_tabset_view_select_nobody.reuse(_jspx_th_vcdn_tabset_1);
          _jspx_th_vcdn_tabset_1_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_tabset_1, _jsp_getInstanceManager(), _jspx_th_vcdn_tabset_1_reused);
        }
        out.write('\n');

                }
                else
                {

        out.write("\n\t\t\t\t\t");
        //  vcdn:tabset
        com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_vcdn_tabset_2 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_vcdn_tabset_view_select_nobody.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
        boolean _jspx_th_vcdn_tabset_2_reused = false;
        try {
          _jspx_th_vcdn_tabset_2.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_tabset_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          _jspx_th_vcdn_tabset_2.setView("applianceList");
          _jspx_th_vcdn_tabset_2.setSelect("appDetails");
          _jspx_th_vcdn_tabset_2.doStartTag();
          if (_jspx_th_vcdn_tabset_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_tabset_view_select_nobody.reuse(_jspx_th_vcdn_tabset_2);
          _jspx_th_vcdn_tabset_2_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_tabset_2, _jsp_getInstanceManager(), _jspx_th_vcdn_tabset_2_reused);
        }
        out.write('\n');

                }
            
        out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr CLASS=\"formhead1\">\n\t\t<td height=\"5\" width=\"3\"><img src=\"images/spacer.gif\" width=1 height=1\n\t\t\tborder=0></td>\n\t</tr>\n</table>\n\t\t\t<!-- Begin Menu -->\n\t\t\t");
        //  vcdn:include
        com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vcdn_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_vcdn_include_panelid_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
        boolean _jspx_th_vcdn_include_0_reused = false;
        try {
          _jspx_th_vcdn_include_0.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          // Writes the actions menu panel into the header division, just above the start of the
          // scrolling body division.
          _jspx_th_vcdn_include_0.setPanelid("admin.appliance.devicedetails_actions");
          _jspx_th_vcdn_include_0.doStartTag();
          if (_jspx_th_vcdn_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_include_panelid_nobody.reuse(_jspx_th_vcdn_include_0);
          _jspx_th_vcdn_include_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_include_0, _jsp_getInstanceManager(), _jspx_th_vcdn_include_0_reused);
        }
        out.write("\n    </div>\n    <div id=\"bodyDiv\" style=\"width:100%;overflow:auto;border:0\">\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n\t\t\t\t<tr class=\"tablecolumnhead\">\n\t\t\t\t\t<td nowrap>&nbsp;</td>\n\t\t\t\t\t<td nowrap>&nbsp;</td>\n\t\t\t\t\t<td nowrap width=\"100%\">&nbsp;</td>\n\t\t\t\t</tr>\n\t\t\t<!-- End Menu -->\n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap><label>");
        //  vcdn:message
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_5_reused = false;
        try {
          _jspx_th_vcdn_message_5.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          _jspx_th_vcdn_message_5.setKey("device.details.displayName");
          _jspx_th_vcdn_message_5.doStartTag();
          if (_jspx_th_vcdn_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_5);
          _jspx_th_vcdn_message_5_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_message_5_reused);
        }
        out.write("&nbsp;</label></td>\n\t\t\t\t\t");

		 	// The edit panel URL comes from WebManager.getInstance(request), not from the
		 	// webManager local. The focus and appname parameters follow, each added with '&'.
		 	// URLEncoder turns appname into form-encoded text, so "a b&c" becomes "a+b%26c".
		 	String strHref4 = WebManager.getInstance(request).getWebPanel ("admin.appliance.devicedetail_edit", request).getUrl () 
							+ "&focus=displaynameShowing&appname=" + java.net.URLEncoder.encode(appname, "UTF-8");
		
        out.write("\n\t\t\t\t\t<td nowrap>");
        //  vcdn:a
        com.dorsalio.vcdn.webui.sc.tag.AnchorLink _jspx_th_vcdn_a_1 = (com.dorsalio.vcdn.webui.sc.tag.AnchorLink) _jspx_tagPool_vcdn_a_href.get(com.dorsalio.vcdn.webui.sc.tag.AnchorLink.class);
        boolean _jspx_th_vcdn_a_1_reused = false;
        try {
          _jspx_th_vcdn_a_1.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_a_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          _jspx_th_vcdn_a_1.setHref(strHref4);
          int _jspx_eval_vcdn_a_1 = _jspx_th_vcdn_a_1.doStartTag();
          if (_jspx_eval_vcdn_a_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // The anchor body is the display name, so clicking the name opens the edit panel
              // focused on that field.
              out.print(applianceDisplayName);
            } while (_jspx_th_vcdn_a_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_vcdn_a_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_a_href.reuse(_jspx_th_vcdn_a_1);
          _jspx_th_vcdn_a_1_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_a_1, _jsp_getInstanceManager(), _jspx_th_vcdn_a_1_reused);
        }
        out.write("</td>\n\t\t\t\t\t<td nowrap width=\"100%\"></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap><label>");
        //  vcdn:message
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_6_reused = false;
        try {
          _jspx_th_vcdn_message_6.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          _jspx_th_vcdn_message_6.setKey("device.details.managementIPAddress");
          _jspx_th_vcdn_message_6.doStartTag();
          if (_jspx_th_vcdn_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_6);
          _jspx_th_vcdn_message_6_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_message_6_reused);
        }
        out.write("&nbsp;</label></td>\n\t\t\t\t\t<td nowrap>\t\n\t\t\t\t\t\t");
 		// This link sends focus twice, first "appip" and then "displaynameShowing", along with the
 		// encoded appname.
 		String strHref = WebManager.getInstance(request).getWebPanel ("admin.appliance.devicedetail_edit", request).getUrl () 
							+ "&focus=appip&focus=displaynameShowing&appname=" + java.net.URLEncoder.encode(appname, "UTF-8");
		
        out.write("\t\t\t\t\t\n\t\t\t\t\t\t");
        //  vcdn:a
        com.dorsalio.vcdn.webui.sc.tag.AnchorLink _jspx_th_vcdn_a_2 = (com.dorsalio.vcdn.webui.sc.tag.AnchorLink) _jspx_tagPool_vcdn_a_href.get(com.dorsalio.vcdn.webui.sc.tag.AnchorLink.class);
        boolean _jspx_th_vcdn_a_2_reused = false;
        try {
          _jspx_th_vcdn_a_2.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_a_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          _jspx_th_vcdn_a_2.setHref(strHref);
          int _jspx_eval_vcdn_a_2 = _jspx_th_vcdn_a_2.doStartTag();
          if (_jspx_eval_vcdn_a_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t\t\t\t\t\t");
              // The management address is the body of the link built just above.
              out.print(managementIPAddress);
              out.write("\n\t\t\t\t\t\t");
            } while (_jspx_th_vcdn_a_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_vcdn_a_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_a_href.reuse(_jspx_th_vcdn_a_2);
          _jspx_th_vcdn_a_2_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_a_2, _jsp_getInstanceManager(), _jspx_th_vcdn_a_2_reused);
        }
        out.write("\n\t\t\t\t\t\t&nbsp;&nbsp;<label>");
        //  vcdn:message
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_7_reused = false;
        try {
          _jspx_th_vcdn_message_7.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          _jspx_th_vcdn_message_7.setKey("device.details.managementPort");
          _jspx_th_vcdn_message_7.doStartTag();
          if (_jspx_th_vcdn_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_7);
          _jspx_th_vcdn_message_7_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_message_7_reused);
        }
        out.write("&nbsp;</label>\n\t\t\t\t\t\t");
         // Same edit panel URL with focus "appport"; its link body is the port text.
         String strHref2 = WebManager.getInstance(request).getWebPanel ("admin.appliance.devicedetail_edit", request).getUrl () 
							+ "&focus=appport&appname=" + java.net.URLEncoder.encode(appname, "UTF-8");
		
        out.write("\n\t\t\t\t\t\t");
        //  vcdn:a
        com.dorsalio.vcdn.webui.sc.tag.AnchorLink _jspx_th_vcdn_a_3 = (com.dorsalio.vcdn.webui.sc.tag.AnchorLink) _jspx_tagPool_vcdn_a_href.get(com.dorsalio.vcdn.webui.sc.tag.AnchorLink.class);
        boolean _jspx_th_vcdn_a_3_reused = false;
        try {
          _jspx_th_vcdn_a_3.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_a_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          _jspx_th_vcdn_a_3.setHref(strHref2);
          int _jspx_eval_vcdn_a_3 = _jspx_th_vcdn_a_3.doStartTag();
          if (_jspx_eval_vcdn_a_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t\t\t\t\t\t");
              out.print(managementPort);
              out.write("\n\t\t\t\t\t\t");
            } while (_jspx_th_vcdn_a_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_vcdn_a_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_a_href.reuse(_jspx_th_vcdn_a_3);
          _jspx_th_vcdn_a_3_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_a_3, _jsp_getInstanceManager(), _jspx_th_vcdn_a_3_reused);
        }
        out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td nowrap width=\"100%\"></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap><label>");
        //  vcdn:message
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_8_reused = false;
        try {
          _jspx_th_vcdn_message_8.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          _jspx_th_vcdn_message_8.setKey("device.details.location");
          _jspx_th_vcdn_message_8.doStartTag();
          if (_jspx_th_vcdn_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_8);
          _jspx_th_vcdn_message_8_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_8, _jsp_getInstanceManager(), _jspx_th_vcdn_message_8_reused);
        }
        out.write("</label></td>\n\t\t\t\t\t");

		 	// Same edit panel URL with focus "applocation"; its link body is the location.
		 	String strHref3 = WebManager.getInstance(request).getWebPanel ("admin.appliance.devicedetail_edit", request).getUrl () 
							+ "&focus=applocation&appname=" + java.net.URLEncoder.encode(appname, "UTF-8");
		
        out.write("\n\t\t\t\t\t<td nowrap>");
        //  vcdn:a
        com.dorsalio.vcdn.webui.sc.tag.AnchorLink _jspx_th_vcdn_a_4 = (com.dorsalio.vcdn.webui.sc.tag.AnchorLink) _jspx_tagPool_vcdn_a_href.get(com.dorsalio.vcdn.webui.sc.tag.AnchorLink.class);
        boolean _jspx_th_vcdn_a_4_reused = false;
        try {
          _jspx_th_vcdn_a_4.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_a_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          _jspx_th_vcdn_a_4.setHref(strHref3);
          int _jspx_eval_vcdn_a_4 = _jspx_th_vcdn_a_4.doStartTag();
          if (_jspx_eval_vcdn_a_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.print(applianceLocation);
            } while (_jspx_th_vcdn_a_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_vcdn_a_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_a_href.reuse(_jspx_th_vcdn_a_4);
          _jspx_th_vcdn_a_4_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_a_4, _jsp_getInstanceManager(), _jspx_th_vcdn_a_4_reused);
        }
        out.write("</td>\n\t\t\t\t\t<td nowrap width=\"100%\"></td>\n\t\t\t\t</tr>\n");

                // Any type other than exactly "ag" shows the version next to a label from nameKey.
                // The "ag" type takes the else branch, where the version row depends on the actual
                // device type.
                if (!applianceType.equals("ag"))
                {
                    String nameKey = applianceType;
                    // An appname containing "esp-" forces the key "esp" regardless of type. For
                    // example, type "idp" with appname "esp-7" looks up "esp", while appname
                    // "node1" looks up "idp".
                    if (appname.indexOf("esp-") > -1)
                    {
                        nameKey = "esp";
                    }
            
        out.write("\n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap><label>");
        //  vcdn:message
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_9_reused = false;
        try {
          _jspx_th_vcdn_message_9.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          _jspx_th_vcdn_message_9.setKey("device.details.deviceVersion");
          _jspx_th_vcdn_message_9.doStartTag();
          if (_jspx_th_vcdn_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_9);
          _jspx_th_vcdn_message_9_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_9, _jsp_getInstanceManager(), _jspx_th_vcdn_message_9_reused);
        }
        out.write("</label></td>\n\t\t\t\t\t<td nowrap>");
        //  vcdn:message
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_10_reused = false;
        try {
          _jspx_th_vcdn_message_10.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          // The key is a device type or "esp", so the text shown is whatever resource entry exists
          // under that name, followed by the version.
          _jspx_th_vcdn_message_10.setKey(nameKey);
          _jspx_th_vcdn_message_10.doStartTag();
          if (_jspx_th_vcdn_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_10);
          _jspx_th_vcdn_message_10_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_10, _jsp_getInstanceManager(), _jspx_th_vcdn_message_10_reused);
        }
        out.write("&nbsp;");
        out.print(applianceVersion);
        out.write("</td>\n\t\t\t\t\t<td nowrap></td>\n\t\t\t\t</tr>\n");

                }
                else
                {

        out.write("\n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap><label>");
        //  vcdn:message
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_11_reused = false;
        try {
          _jspx_th_vcdn_message_11.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          _jspx_th_vcdn_message_11.setKey("device.details.deviceVersion");
          _jspx_th_vcdn_message_11.doStartTag();
          if (_jspx_th_vcdn_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_11);
          _jspx_th_vcdn_message_11_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_11, _jsp_getInstanceManager(), _jspx_th_vcdn_message_11_reused);
        }
        out.write("</label></td>\n");

	// In the "ag" branch, the actual device type decides the version cell. "vcp" shows the version
	// as an upgrade link, and any other value shows plain text under a label keyed by that type.
	if (deviceInfo.getActualDeviceType().equals("vcp"))
	{

        out.write(" \n\t\t\t\t\t<td nowrap>");
        //  vcdn:a
        com.dorsalio.vcdn.webui.sc.tag.AnchorLink _jspx_th_vcdn_a_5 = (com.dorsalio.vcdn.webui.sc.tag.AnchorLink) _jspx_tagPool_vcdn_a_onClick_href.get(com.dorsalio.vcdn.webui.sc.tag.AnchorLink.class);
        boolean _jspx_th_vcdn_a_5_reused = false;
        try {
          _jspx_th_vcdn_a_5.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_a_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          // The href is "#" and onClick returns false, so the browser does not follow it.
          // showUpgrade instead submits form1 to the upgrade handler.
          _jspx_th_vcdn_a_5.setHref("#");
          _jspx_th_vcdn_a_5.setOnClick("showUpgrade();return false;");
          int _jspx_eval_vcdn_a_5 = _jspx_th_vcdn_a_5.doStartTag();
          if (_jspx_eval_vcdn_a_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              //  vcdn:message
              com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
              boolean _jspx_th_vcdn_message_12_reused = false;
              try {
                _jspx_th_vcdn_message_12.setPageContext(_jspx_page_context);
                _jspx_th_vcdn_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_a_5);
                // Inside this branch applianceType is always "ag", so the label key here is "ag".
                _jspx_th_vcdn_message_12.setKey(applianceType);
                _jspx_th_vcdn_message_12.doStartTag();
                if (_jspx_th_vcdn_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_12);
                _jspx_th_vcdn_message_12_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_12, _jsp_getInstanceManager(), _jspx_th_vcdn_message_12_reused);
              }
              out.write("&nbsp;");
              out.print(applianceVersion);
            } while (_jspx_th_vcdn_a_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_vcdn_a_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_a_onClick_href.reuse(_jspx_th_vcdn_a_5);
          _jspx_th_vcdn_a_5_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_a_5, _jsp_getInstanceManager(), _jspx_th_vcdn_a_5_reused);
        }
        out.write("</td>\n");

	}
	else
	{

        out.write("\n\t\t\t\t\t<td nowrap>");
        //  vcdn:message
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_13_reused = false;
        try {
          _jspx_th_vcdn_message_13.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          // The label key is the actual device type, which here is anything except "vcp".
          _jspx_th_vcdn_message_13.setKey(deviceInfo.getActualDeviceType());
          _jspx_th_vcdn_message_13.doStartTag();
          if (_jspx_th_vcdn_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_13);
          _jspx_th_vcdn_message_13_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_13, _jsp_getInstanceManager(), _jspx_th_vcdn_message_13_reused);
        }
        out.write("&nbsp;");
        out.print(applianceVersion);
        out.write("</td>\n");

	}
	
        out.write("\n\t\t\t\t\t<td nowrap></td>\n\t\t\t\t</tr>\n");

                }
        
        out.write("\n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap valign=\"top\"><label>");
        //  vcdn:message
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_14_reused = false;
        try {
          _jspx_th_vcdn_message_14.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          _jspx_th_vcdn_message_14.setKey("device.details.description");
          _jspx_th_vcdn_message_14.doStartTag();
          if (_jspx_th_vcdn_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_14);
          _jspx_th_vcdn_message_14_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_14, _jsp_getInstanceManager(), _jspx_th_vcdn_message_14_reused);
        }
        out.write("</label></td>\n\t\t\t\t\t");
         // Same edit panel URL with focus "appdescShowing"; its link body is the description.
         String strHref5 = WebManager.getInstance(request).getWebPanel ("admin.appliance.devicedetail_edit", request).getUrl () 
							+ "&focus=appdescShowing&appname=" + java.net.URLEncoder.encode(appname, "UTF-8");
		
        out.write("\n\t\t\t\t\t<td nowrap>");
        //  vcdn:a
        com.dorsalio.vcdn.webui.sc.tag.AnchorLink _jspx_th_vcdn_a_6 = (com.dorsalio.vcdn.webui.sc.tag.AnchorLink) _jspx_tagPool_vcdn_a_href.get(com.dorsalio.vcdn.webui.sc.tag.AnchorLink.class);
        boolean _jspx_th_vcdn_a_6_reused = false;
        try {
          _jspx_th_vcdn_a_6.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_a_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          _jspx_th_vcdn_a_6.setHref(strHref5);
          int _jspx_eval_vcdn_a_6 = _jspx_th_vcdn_a_6.doStartTag();
          if (_jspx_eval_vcdn_a_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.print(applianceDescription);
            } while (_jspx_th_vcdn_a_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_vcdn_a_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_a_href.reuse(_jspx_th_vcdn_a_6);
          _jspx_th_vcdn_a_6_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_a_6, _jsp_getInstanceManager(), _jspx_th_vcdn_a_6_reused);
        }
        out.write("</td>\n\t\t\t\t\t<td nowrap></td>\n\t\t\t\t</tr>\n");

        // Keyed on the webManager filter from earlier, not on this device's type. A device of
        // another type still gets these rows while the filter reads "agent", and an agent device
        // does not while the filter holds something else.
        if (appfilter.equals("agent"))
		{
			// Base path for the nested form. The inputs inside give their own xpaths,
			// "/@serverType" and "/@platformType".
			String baseXPath = "/romaAgentConfiguration";
			
        out.write("\n                ");
        //  vcdn:form
        com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_form_1 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
        boolean _jspx_th_vcdn_form_1_reused = false;
        try {
          _jspx_th_vcdn_form_1.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_form_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          _jspx_th_vcdn_form_1.setMethod("POST");
          // The nested form posts to "#" under the name agentForm, and its parent is form1.
          _jspx_th_vcdn_form_1.setAction("#");
          _jspx_th_vcdn_form_1.setName("agentForm");
          _jspx_th_vcdn_form_1.setBasexpath(baseXPath);
          // lastmodxpaths is set to "/.", passed as a plain string alongside the base path.
          _jspx_th_vcdn_form_1.setLastmodxpaths("/.");
          int _jspx_eval_vcdn_form_1 = _jspx_th_vcdn_form_1.doStartTag();
          if (_jspx_eval_vcdn_form_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n                <tr>\n\t\t\t\t\t<td nowrap><label>");
              //  vcdn:message
              com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
              boolean _jspx_th_vcdn_message_15_reused = false;
              try {
                _jspx_th_vcdn_message_15.setPageContext(_jspx_page_context);
                _jspx_th_vcdn_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_1);
                _jspx_th_vcdn_message_15.setKey("device.details.serverType");
                _jspx_th_vcdn_message_15.doStartTag();
                if (_jspx_th_vcdn_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_15);
                _jspx_th_vcdn_message_15_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_15, _jsp_getInstanceManager(), _jspx_th_vcdn_message_15_reused);
              }
              out.write("</label></td>\n\t\t\t\t\t<td>");
              //  vcdn:input
              com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_xpath_type_name_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
              boolean _jspx_th_vcdn_input_0_reused = false;
              try {
                _jspx_th_vcdn_input_0.setPageContext(_jspx_page_context);
                _jspx_th_vcdn_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_1);
                // Both inputs use type "label", and each has the same name and id, serverType or
                // platformType.
                _jspx_th_vcdn_input_0.setType("label");
                _jspx_th_vcdn_input_0.setName("serverType");
                _jspx_th_vcdn_input_0.setId("serverType");
                _jspx_th_vcdn_input_0.setXpath("/@serverType");
                _jspx_th_vcdn_input_0.doStartTag();
                if (_jspx_th_vcdn_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                _jspx_tagPool_vcdn_input_xpath_type_name_id_nobody.reuse(_jspx_th_vcdn_input_0);
                _jspx_th_vcdn_input_0_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_0, _jsp_getInstanceManager(), _jspx_th_vcdn_input_0_reused);
              }
              out.write("</td>\n\t\t\t\t\t<td width=\"100%\"></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap><label>");
              //  vcdn:message
              com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
              boolean _jspx_th_vcdn_message_16_reused = false;
              try {
                _jspx_th_vcdn_message_16.setPageContext(_jspx_page_context);
                _jspx_th_vcdn_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_1);
                _jspx_th_vcdn_message_16.setKey("device.details.serverPlatform");
                _jspx_th_vcdn_message_16.doStartTag();
                if (_jspx_th_vcdn_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_16);
                _jspx_th_vcdn_message_16_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_16, _jsp_getInstanceManager(), _jspx_th_vcdn_message_16_reused);
              }
              out.write("</label></td>\n\t\t\t\t\t<td nowrap>");
              //  vcdn:input
              com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_xpath_type_name_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
              boolean _jspx_th_vcdn_input_1_reused = false;
              try {
                _jspx_th_vcdn_input_1.setPageContext(_jspx_page_context);
                _jspx_th_vcdn_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_1);
                _jspx_th_vcdn_input_1.setType("label");
                _jspx_th_vcdn_input_1.setName("platformType");
                _jspx_th_vcdn_input_1.setId("platformType");
                _jspx_th_vcdn_input_1.setXpath("/@platformType");
                _jspx_th_vcdn_input_1.doStartTag();
                if (_jspx_th_vcdn_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                _jspx_tagPool_vcdn_input_xpath_type_name_id_nobody.reuse(_jspx_th_vcdn_input_1);
                _jspx_th_vcdn_input_1_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_1, _jsp_getInstanceManager(), _jspx_th_vcdn_input_1_reused);
              }
              out.write("</td>\n\t\t\t\t\t<td nowrap width=\"100%\"></td>\n\t\t\t\t</tr>\n                ");
            } while (_jspx_th_vcdn_form_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_vcdn_form_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_basexpath_action.reuse(_jspx_th_vcdn_form_1);
          _jspx_th_vcdn_form_1_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_form_1, _jsp_getInstanceManager(), _jspx_th_vcdn_form_1_reused);
        }
        out.write('\n');
	}
        out.write("\n\t\t\t</table>\n    </div>\t\t\t\n    <div style=\"width:100%; overflow:hidden; visibility:hidden\" id=\"footerDiv\">    \t\t\t\n\t\t<!-- Buttons -->\n\t\t<div class=\"ruleabove margintop3\"/>\n\t\t");
         // Close goes back to the appliance list by default. Identity-provider devices return to
         // the fixed redirect URL defined in the header section instead.
         String strJSAction = "window.location.href='/roma/jsp/admin/appliance/appliancelist.jsp'";
		if (isIDP)
		{
			strJSAction = "window.location.href='" + idpServerListURL + "'";		
		}
        out.write('\n');
        out.write('\t');
        out.write('\t');
        //  vcdn:button
        com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_button_target_messagekey_jsaction_descriptionkey_aligntext_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
        boolean _jspx_th_vcdn_button_0_reused = false;
        try {
          _jspx_th_vcdn_button_0.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          // The same "btn.close" key serves as both the caption and the description, and the
          // button runs strJSAction with target "content".
          _jspx_th_vcdn_button_0.setMessagekey("btn.close");
          _jspx_th_vcdn_button_0.setDescriptionkey("btn.close");
          _jspx_th_vcdn_button_0.setJsaction(strJSAction);
          _jspx_th_vcdn_button_0.setTarget("content");
          _jspx_th_vcdn_button_0.setAligntext("center");
          _jspx_th_vcdn_button_0.doStartTag();
          if (_jspx_th_vcdn_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_button_target_messagekey_jsaction_descriptionkey_aligntext_nobody.reuse(_jspx_th_vcdn_button_0);
          _jspx_th_vcdn_button_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_0, _jsp_getInstanceManager(), _jspx_th_vcdn_button_0_reused);
        }
        out.write("\n\t</div>\t\t\t\t \n\t\t\t\n\t\t");
        // Ends one pass of form1's body. The form tag repeats the body only when doAfterBody
        // returns EVAL_BODY_AGAIN, otherwise the loop breaks to doEndTag.
        int evalDoAfterBody = _jspx_th_vcdn_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The form's end tag runs after the whole body. As with every tag, SKIP_PAGE returns without
    // writing the closing body and html tags.
    if (_jspx_th_vcdn_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _jspx_tagPool_vcdn_form_name_method_checkaccess_action.reuse(_jspx_th_vcdn_form_0);
    _jspx_th_vcdn_form_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_form_0, _jsp_getInstanceManager(), _jspx_th_vcdn_form_0_reused);
  }
  // Closes the document after form1 is finished and its handler is back in the pool or released.
  out.write("\n</body>\n</html>\n");
      } catch (java.lang.Throwable t) {
        // SkipPageException is a deliberate stop and is swallowed. Anything else is reported,
        // after dealing with whatever partial output sits in the buffer.
        if (!(t instanceof javax.servlet.jsp.SkipPageException)){
          out = _jspx_out;
          // A buffer size of 0 means nothing is buffered, so there is nothing to flush or clear.
          if (out != null && out.getBufferSize() != 0)
            try {
              // Once the response is committed, output already sent cannot be taken back, so the
              // rest is flushed. Otherwise the buffer is cleared, so the error page output is not
              // mixed with half of this page.
              if (response.isCommitted()) {
                out.flush();
              } else {
                out.clearBuffer();
              }
            } catch (java.io.IOException e) {}
          // With a page context, the throwable goes to handlePageException, which uses the error
          // page named when the context was created. Without one, it is wrapped in a
          // ServletException for the container.
          if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
          else throw new ServletException(t);
        }
      } finally {
        // Runs on every exit path, including the early returns after SKIP_PAGE, so each page
        // context obtained is handed back to the factory.
        _jspxFactory.releasePageContext(_jspx_page_context);
      }
  }

  // Escapes text placed inside a quoted HTML attribute value.
  private static String escapeHtml(String value) {
    // value must not be null. The builder starts at the input length, and each escaped character
    // grows the output, e.g. '<' becomes "&#60;".
    StringBuilder sb = new StringBuilder(value.length());
    // Walks every UTF-16 char of the input. Characters outside the five listed are copied
    // unchanged, including non-ASCII text.
    for (char c : value.toCharArray()) {
      // Both quote kinds are encoded, so the result is safe to place in either a single- or
      // double-quoted attribute; appname is written in a single-quoted one.
      if (c == '<' || c == '>' || c == '&' || c == '"' || c == '\'') {
        // Uses the decimal character code: '&' becomes "&#38;", '"' becomes "&#34;", and the
        // apostrophe becomes "&#39;".
        sb.append("&#").append((int) c).append(';');
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  // Escapes text placed inside a quoted JavaScript string literal.
  private static String escapeJs(String value) {
    // A null value throws NullPointerException here. The builder starts at the input length, and
    // each escaped char adds three chars, since one char becomes four.
    StringBuilder sb = new StringBuilder(value.length());
    for (char c : value.toCharArray()) {
      // Control chars below 0x20, such as tab and newline, would break or end the literal, and the
      // backslash and both quotes could end or alter it. '<', '>' and '&' are escaped too, so text
      // like "</script>" cannot close the surrounding script element.
      if (c < 0x20 || c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&') {
        // Always two lowercase hex digits, which is enough because every matched char is below
        // 0x80. For example, newline (10) becomes \x0a, '"' (34) becomes \x22, '<' (60) becomes
        // \x3c, and '\\' (92) becomes \x5c.
        sb.append(String.format("\\x%02x", (int) c));
      } else {
        sb.append(c);
      }
    }
    // Returns the escaped text; an empty input gives an empty string, and input with nothing to
    // escape comes back with the same characters.
    return sb.toString();
  }
}
