/*
 * Renders the middle frame of the alert-profiles configuration page as an HTML form that lists
 * alert profiles and shows whether each one is enabled. The request path runs in a fixed order: a
 * page-config tag publishes the panel, manager and user objects into page scope, a device tag
 * publishes the device configuration XML, and then the form is written. Inside the form one
 * iterate tag emits a hidden field for each enabled-profile reference. A second iterate tag writes
 * one table row per visible profile, checking each profile ID against the enabled list in the
 * device XML. Tag handlers come from per-tag pools that are set up in _jspInit, borrowed and
 * returned on each request, and dropped in _jspDestroy.
 */
package org.apache.jsp.jsp.volsc.config.ag.alerts;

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

import org.jdom.Element;

/**
 * Servlet that serves the page; the container calls _jspInit once, _jspService for each request,
 * and _jspDestroy at shutdown, and the tag pools below are only valid between the first and last
 * of these.
 */
public final class alertsprofiles_005fmiddleframe_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Single shared factory that hands out and takes back the PageContext for each request in
   * _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The import sets are filled once when the class loads and are only read afterwards through
    // getPackageImports and getClassImports.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * One handler pool per custom tag type; each request borrows a handler with get, configures it,
   * and returns it with reuse only after it finished normally, so pooled handlers can be shared
   * across requests.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fpageconfig;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fuseDevice;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fjsImports;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fstyle;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbase;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fform;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fiterate;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005finput;

  /**
   * Both fields are volatile so the double-checked lazy initialisation in their getters publishes
   * a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns s with the five HTML-special characters replaced by entities and every other character
   * copied unchanged, so text can go into element bodies and into both single- and double-quoted
   * attributes; for example a<b"c becomes a&lt;b&quot;c, and null stays null.
   */
  private static java.lang.String htmlEscape(java.lang.String s) {
    if (s == null) {
      return null;
    }
    // The builder starts at the input length because most characters are copied as they are;
    // entities only make it grow.
    java.lang.StringBuilder sb = new java.lang.StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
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

  private static java.lang.String jsStringEscape(java.lang.String s) {
    if (s == null) {
      return null;
    }
    java.lang.StringBuilder sb = new java.lang.StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
          || c == '_' || c == '-' || c == '.') {
        sb.append(c);
      } else {
        sb.append(java.lang.String.format("\\u%04x", (int) c));
      }
    }
    return sb.toString();
  }

  /**
   * Gives the JSP runtime the map of source files this page depends on, as held in the static
   * field.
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
   * Builds the EL expression factory on first use from the servlet context's JSP application
   * context; the second null check inside the lock stops two threads that both saw null from
   * building it twice.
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
   * Same double-checked pattern as the expression factory; the instance manager it returns is
   * passed to every releaseTag call in _jspService and the message helpers.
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
   * Must run before any request, because _jspService and the message helpers call get on these
   * pools without checking for null.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fuseDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fjsImports = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fstyle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbase = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fform = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fiterate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fmessage = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005finput = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool set up in _jspInit, so no request may run after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig.release();
    _005fjspx_005ftagPool_005fvcdn_005fuseDevice.release();
    _005fjspx_005ftagPool_005fvcdn_005fjsImports.release();
    _005fjspx_005ftagPool_005fvcdn_005fstyle.release();
    _005fjspx_005ftagPool_005fvcdn_005fbase.release();
    _005fjspx_005ftagPool_005fvcdn_005fform.release();
    _005fjspx_005ftagPool_005fvcdn_005fiterate.release();
    _005fjspx_005ftagPool_005fvcdn_005fmessage.release();
    _005fjspx_005ftagPool_005fvcdn_005finput.release();
  }

  /**
   * Writes the whole page for one request: it filters the HTTP method, opens a page context, runs
   * the configuration tags, writes the head, and then builds the form with its two profile loops.
   * Each tag is run inside try/finally, so its handler is released even when a tag ends the page
   * early or an exception is thrown, and the outer finally always returns the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD get through, plus any method when the request is an error dispatch,
    // so an error forwarded here from another method can still render; everything else gets a 405
    // and no page context is opened.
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
      // The content type with its UTF-8 charset is set before the page context opens the writer,
      // because a charset set after the writer is obtained no longer changes its encoding.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments give the error page used by handlePageException, ask for a session, and set
      // an 8192-character output buffer that flushes automatically when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n<!-- \n    The pageconfig tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. webManager   - WebManager - instance of the web manager for this session\n    2. webPanel     - WebPanel   - instance of this panel.\n    3. vcdnUser     - User       - authenticated VCDN user.\n    4. vcdnUserInfo - UserInfo   - information about the authenticated VCDN user.\n  -->\n");
      // These locals are filled from page-scope attributes that the pageconfig tag sets; before
      // the tag runs they are all null.
      java.lang.String vcdnContextPath = null;
      WebPanel webPanel = null;
      WebManager webManager = null;
      User vcdnUser = null;
      UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      Navigation navigation = null;
      Logger logger = null;
      //  vcdn:pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_005fpageconfig_005f0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _005fjspx_005ftagPool_005fvcdn_005fpageconfig.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Stays false unless the handler finishes normally, which tells releaseTag in the finally
      // block whether the handler went back to the pool or must be released on its own.
      boolean _jspx_th_vcdn_005fpageconfig_005f0_reused = false;
      try {
        _jspx_th_vcdn_005fpageconfig_005f0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fpageconfig_005f0.setParent(null);
        _jspx_th_vcdn_005fpageconfig_005f0.doStartTag();
        // Attributes are read right after doStartTag so that values the tag publishes at the start
        // are visible.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE from any tag ends the request at once; the finally blocks still release the
        // tag and the page context.
        if (_jspx_th_vcdn_005fpageconfig_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Read again after doEndTag so the locals also pick up anything the tag sets or replaces
        // at its end.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        _005fjspx_005ftagPool_005fvcdn_005fpageconfig.reuse(_jspx_th_vcdn_005fpageconfig_005f0);
        _jspx_th_vcdn_005fpageconfig_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fpageconfig_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fpageconfig_005f0_reused);
      }
      out.write("\n\n");
      // Filled from page scope by the usedevice tag; deviceConfigXML is the element that the
      // profile loop later searches for enabled-profile references.
      DeviceInfo deviceInfo = null;
      Element deviceInfoXML = null;
      DeviceConfig deviceConfig = null;
      Element deviceConfigXML = null;
      //  vcdn:usedevice
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vcdn_005fuseDevice_005f0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _005fjspx_005ftagPool_005fvcdn_005fuseDevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_vcdn_005fuseDevice_005f0_reused = false;
      try {
        _jspx_th_vcdn_005fuseDevice_005f0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fuseDevice_005f0.setParent(null);
        _jspx_th_vcdn_005fuseDevice_005f0.setUseinfo("true");
        _jspx_th_vcdn_005fuseDevice_005f0.doStartTag();
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_vcdn_005fuseDevice_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _005fjspx_005ftagPool_005fvcdn_005fuseDevice.reuse(_jspx_th_vcdn_005fuseDevice_005f0);
        _jspx_th_vcdn_005fuseDevice_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fuseDevice_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fuseDevice_005f0_reused);
      }
      out.write("\n");

    	// enableXPath is the list that both loops use: the first iterates its AlertProfileIDRef
    	// children, and the second checks each profile against it.
    	String baseXPath = "/AccessGatewayConfiguration";
    	String enableXPath = "/AccessGatewayConfiguration/Platform/AlertSettings/AlertEnforcementList";

    	// getParameter returns null when appname is absent, and string concatenation then yields
    	// "?appname=null".
    	String appname = request.getParameter("appname");
    	String fwdParams = "?appname=" + appname;
    
      out.write("\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>Middle</title>\n");
      //  vcdn:jsimports
      com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_005fjsImports_005f0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _005fjspx_005ftagPool_005fvcdn_005fjsImports.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
      boolean _jspx_th_vcdn_005fjsImports_005f0_reused = false;
      try {
        _jspx_th_vcdn_005fjsImports_005f0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fjsImports_005f0.setParent(null);
        // The handler receives the script names as a single comma-separated string.
        _jspx_th_vcdn_005fjsImports_005f0.setNames("network.js,ui.js,utils.js,xml.js");
        _jspx_th_vcdn_005fjsImports_005f0.doStartTag();
        if (_jspx_th_vcdn_005fjsImports_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fvcdn_005fjsImports.reuse(_jspx_th_vcdn_005fjsImports_005f0);
        _jspx_th_vcdn_005fjsImports_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fjsImports_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fjsImports_005f0_reused);
      }
      // The page script sets the checked flag of every element in form1 to the argument, hidden
      // inputs included.
      out.write("\n<script language=\"JavaScript1.3\">\n\tfunction toggleAll(check)\n\t{\n\t\tform = document.form1\n\t\tfor(i=0;i < form.length; i++) \n\t\t{ // Loop through all the checkboxes\n\t\t\tform.elements[i].checked = check;\n\t\t}\n\t}\n</script>\n\n");
      out.write('\n');
      //  vcdn:stylesheet
      com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_005fstyle_005f0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _005fjspx_005ftagPool_005fvcdn_005fstyle.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
      boolean _jspx_th_vcdn_005fstyle_005f0_reused = false;
      try {
        _jspx_th_vcdn_005fstyle_005f0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fstyle_005f0.setParent(null);
        _jspx_th_vcdn_005fstyle_005f0.doStartTag();
        if (_jspx_th_vcdn_005fstyle_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fvcdn_005fstyle.reuse(_jspx_th_vcdn_005fstyle_005f0);
        _jspx_th_vcdn_005fstyle_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fstyle_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fstyle_005f0_reused);
      }
      out.write('\n');
      //  vcdn:jsimports
      com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_005fjsImports_005f1 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _005fjspx_005ftagPool_005fvcdn_005fjsImports.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
      boolean _jspx_th_vcdn_005fjsImports_005f1_reused = false;
      try {
        _jspx_th_vcdn_005fjsImports_005f1.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fjsImports_005f1.setParent(null);
        _jspx_th_vcdn_005fjsImports_005f1.setNames("network.js,ui.js,utils.js,xml.js");
        _jspx_th_vcdn_005fjsImports_005f1.doStartTag();
        if (_jspx_th_vcdn_005fjsImports_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fvcdn_005fjsImports.reuse(_jspx_th_vcdn_005fjsImports_005f1);
        _jspx_th_vcdn_005fjsImports_005f1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fjsImports_005f1, _jsp_getInstanceManager(), _jspx_th_vcdn_005fjsImports_005f1_reused);
      }
      out.write("\n<script language=\"JavaScript1.3\">\n<!-- \n//-->\n</script>\n\n");
      out.write('\n');
      //  vcdn:base
      com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_005fbase_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _005fjspx_005ftagPool_005fvcdn_005fbase.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
      boolean _jspx_th_vcdn_005fbase_005f0_reused = false;
      try {
        _jspx_th_vcdn_005fbase_005f0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fbase_005f0.setParent(null);
        _jspx_th_vcdn_005fbase_005f0.doStartTag();
        if (_jspx_th_vcdn_005fbase_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fvcdn_005fbase.reuse(_jspx_th_vcdn_005fbase_005f0);
        _jspx_th_vcdn_005fbase_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbase_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fbase_005f0_reused);
      }
      // target="_parent" makes links and form submissions in this frame load in the enclosing
      // frameset instead of inside the frame.
      out.write("\n<base target=\"_parent\">\n</head>\n<body bgcolor=\"#ffffff\" marginwidth=\"0\" marginheight=\"0\" topMargin=\"0\" leftMargin=\"0\" class=\"tdWhite\">\n");
      //  vcdn:form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_005fform_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _005fjspx_005ftagPool_005fvcdn_005fform.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_vcdn_005fform_005f0_reused = false;
      try {
        _jspx_th_vcdn_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fform_005f0.setParent(null);
        // The form attributes are set before doStartTag; the base XPath passed here is
        // "/AccessGatewayConfiguration", and the later reassignment of the local baseXPath inside
        // the body does not change what the tag already received.
        _jspx_th_vcdn_005fform_005f0.setMethod("POST");
        _jspx_th_vcdn_005fform_005f0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_vcdn_005fform_005f0.setName("form1");
        _jspx_th_vcdn_005fform_005f0.setBasexpath(baseXPath);
        _jspx_th_vcdn_005fform_005f0.setLastmodxpaths("/.");
        int _jspx_eval_vcdn_005fform_005f0 = _jspx_th_vcdn_005fform_005f0.doStartTag();
        // The form body runs at least once unless the tag returns SKIP_BODY, and again each time
        // doAfterBody returns EVAL_BODY_AGAIN; everything from the hidden fields to the end of the
        // table is inside this loop.
        if (_jspx_eval_vcdn_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n    ");
            // Declared inside the body loop, so the count of enabled references starts at zero on
            // each pass of the form body.
            int iTotal = 0;
            out.write("\n    ");
            //  vcdn:iterate
            com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_vcdn_005fiterate_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _005fjspx_005ftagPool_005fvcdn_005fiterate.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
            boolean _jspx_th_vcdn_005fiterate_005f0_reused = false;
            try {
              _jspx_th_vcdn_005fiterate_005f0.setPageContext(_jspx_page_context);
              // The form tag is set as parent so the iterate tag can find its enclosing form.
              _jspx_th_vcdn_005fiterate_005f0.setParent(_jspx_th_vcdn_005fform_005f0);
              // The id names the page attribute through which the tag hands out the current
              // element on each pass.
              _jspx_th_vcdn_005fiterate_005f0.setId("iter");
              _jspx_th_vcdn_005fiterate_005f0.setType("org.jdom.Element");
              _jspx_th_vcdn_005fiterate_005f0.setXpath(enableXPath + "/AlertProfileIDRef");
              int _jspx_eval_vcdn_005fiterate_005f0 = _jspx_th_vcdn_005fiterate_005f0.doStartTag();
              if (_jspx_eval_vcdn_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                Element iter = null;
                // A return value of 1 is EVAL_BODY_INCLUDE, which writes straight to the page; any
                // other non-skip value means buffered output, so a BodyContent is pushed, handed
                // to the tag, and popped after the loop.
                if (_jspx_eval_vcdn_005fiterate_005f0 != 1) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_vcdn_005fiterate_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_vcdn_005fiterate_005f0.doInitBody();
                }
                // The current element is read from page scope before the first pass and again
                // after each doAfterBody, because the tag advances it there.
                iter = (Element) _jspx_page_context.findAttribute("iter");
                do {
                  out.write("\n        <input type=\"hidden\" name=\"Enable");
                  // Writes one hidden input per enabled reference, named Enable followed by the
                  // HTML-escaped ID, for example EnableP7 for AlertProfileIDRef="P7".
                  out.print(htmlEscape(iter.getAttributeValue("AlertProfileIDRef")));
                  out.write("\"/>\n        ");
                  iTotal++;
                  out.write("\n    ");
                  // The loop repeats only while doAfterBody returns EVAL_BODY_AGAIN, so the number
                  // of passes is set by the tag, one for each element it hands out.
                  int evalDoAfterBody = _jspx_th_vcdn_005fiterate_005f0.doAfterBody();
                  iter = (Element) _jspx_page_context.findAttribute("iter");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // Restores the page writer that pushBody replaced, so the following output goes to
                // the page again.
                if (_jspx_eval_vcdn_005fiterate_005f0 != 1) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_vcdn_005fiterate_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fvcdn_005fiterate.reuse(_jspx_th_vcdn_005fiterate_005f0);
              _jspx_th_vcdn_005fiterate_005f0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fiterate_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fiterate_005f0_reused);
            }
            // TotalEnabled carries how many Enable fields were written above, for example 3 when
            // the enabled list holds three references.
            out.write("\n    <input type=\"hidden\" name=\"TotalEnabled\" value='");
            out.print(iTotal);
            out.write("'/>\n  <!-- BEGIN LIST TABLE -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr> \n      <td width=\"100%\" height=10> \n        <table cellspacing=0 cellpadding=0 width=\"100%\" bgcolor=#ffffff border=0>\n          <tr> \n            <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=5 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n          </tr>\n          <tr> \n            <td class=titleBLightShade noWrap height=20 align=center>&nbsp;&nbsp;<input type=checkbox name='headerCheckbox' onClick='toggleCheckboxes(document.form1)'/>\n            \t&nbsp;</td>\n            <td height=20 class=\"titleBLightShade\"><img height=20 src=\"images/spacer_w_1x1.gif\" width=1 border=0></td>\n            <td class=titleBLightShade noWrap height=20>&nbsp;<b>");
            // Each message helper returns true only when its tag asked to skip the rest of the
            // page, and then this method returns at once.
            if (_jspx_meth_vcdn_005fmessage_005f0(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
              return;
            out.write("</b>&nbsp;</td>\n            <td height=20 class=\"titleBLightShade\"><img height=20 src=\"images/spacer_w_1x1.gif\" width=1 border=0></td>\n            <td class=titleBLightShade noWrap width=\"100%\" height=20>&nbsp;");
            if (_jspx_meth_vcdn_005fmessage_005f1(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
              return;
            out.write("&nbsp;</td>\n          </tr>\n          <tr> \n            <td noWrap width=\"100%\" background=images/spacerblack_w_1x1.gif colspan=5 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n          </tr>\n    ");

    		// iProfileCount numbers only the visible profiles, stCol holds the row CSS class that
    		// alternates from row to row, and baseXPath is pointed at the profile list for the
    		// second loop.
    		int iProfileCount = 0;
    		String stCol = "tdWhite";
    		baseXPath = "/AccessGatewayConfiguration/Platform/AlertSettings/AlertProfileList";
    	
            out.write("\n    ");
            //  vcdn:iterate
            com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_vcdn_005fiterate_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _005fjspx_005ftagPool_005fvcdn_005fiterate.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
            boolean _jspx_th_vcdn_005fiterate_005f1_reused = false;
            try {
              _jspx_th_vcdn_005fiterate_005f1.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_005fiterate_005f1.setParent(_jspx_th_vcdn_005fform_005f0);
              _jspx_th_vcdn_005fiterate_005f1.setId("iter");
              _jspx_th_vcdn_005fiterate_005f1.setType("org.jdom.Element");
              // Iterates every AlertProfile under the profile list, visible or not; hidden ones
              // are filtered inside the body.
              _jspx_th_vcdn_005fiterate_005f1.setXpath(baseXPath + "/AlertProfile");
              int _jspx_eval_vcdn_005fiterate_005f1 = _jspx_th_vcdn_005fiterate_005f1.doStartTag();
              if (_jspx_eval_vcdn_005fiterate_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                Element iter = null;
                if (_jspx_eval_vcdn_005fiterate_005f1 != 1) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_vcdn_005fiterate_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_vcdn_005fiterate_005f1.doInitBody();
                }
                iter = (Element) _jspx_page_context.findAttribute("iter");
                do {
                  out.write("\n        ");

    		      String profileId = iter.getAttributeValue("AlertProfileID");
    		      // Only profiles whose Visible attribute equals "true" get a row, and only they
    		      // advance the counter and the row colour.
    		      if (iter.getAttributeValue("Visible").equals("true")) {
    		      	iProfileCount = iProfileCount + 1;
                // Checkbox names follow the visible count, not the profile ID: with profiles A
                // visible, B hidden and C visible, A becomes Profile1 and C becomes Profile2.
                String checkBoxName = "Profile" + iProfileCount;
                String enabled = webPanel.getMessage("sc.yes");
                String checkBoxValue = "enabled";
    		      	// The profile counts as enabled when the device configuration holds an
    		      	// AlertProfileIDRef with the same ID under the enable list; for ID P7 the path
    		      	// ends in AlertProfileIDRef[@AlertProfileIDRef='P7'].
    		      	Element enableElement = XmlUtil.locateElement(
    		      	    deviceConfigXML,
    		      	     enableXPath + "/AlertProfileIDRef[@AlertProfileIDRef='" + profileId + "']");
    		      	// No matching element switches both the label shown in the Enabled column and
    		      	// the checkbox value from the yes defaults to the no versions.
    		      	if (enableElement == null) {
    		      		enabled = webPanel.getMessage("sc.no");
    		      		checkBoxValue="disabled";
    		      	}
  		      
                  out.write("\n\t          <tr> \n\t            <td class='");
                  out.print(stCol);
                  out.write("' noWrap height=20 align=center>&nbsp;&nbsp;");
                  //  vcdn:input
                  com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_005finput_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005fvcdn_005finput.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                  boolean _jspx_th_vcdn_005finput_005f0_reused = false;
                  try {
                    _jspx_th_vcdn_005finput_005f0.setPageContext(_jspx_page_context);
                    // The enclosing iterate tag, not the form, is the parent of this input,
                    // matching where it sits in the page.
                    _jspx_th_vcdn_005finput_005f0.setParent(_jspx_th_vcdn_005fiterate_005f1);
                    _jspx_th_vcdn_005finput_005f0.setType("checkbox");
                    _jspx_th_vcdn_005finput_005f0.setName(checkBoxName);
                    // The checkbox takes the profile ID as its id, while its name carries the
                    // position, so a page script can reach the box by either.
                    _jspx_th_vcdn_005finput_005f0.setId(profileId);
                    _jspx_th_vcdn_005finput_005f0.setValue(checkBoxValue);
                    // Clicking a row checkbox calls checkHeaderCheckbox on form1, the counterpart
                    // of the header checkbox's toggleCheckboxes handler.
                    _jspx_th_vcdn_005finput_005f0.setOnClick("checkHeaderCheckbox(document.form1);");
                    _jspx_th_vcdn_005finput_005f0.doStartTag();
                    if (_jspx_th_vcdn_005finput_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fvcdn_005finput.reuse(_jspx_th_vcdn_005finput_005f0);
                    _jspx_th_vcdn_005finput_005f0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005finput_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005finput_005f0_reused);
                  }
                  out.write("&nbsp;</td>\n\t            <td height=20 class='");
                  out.print(stCol);
                  out.write("'><img height=20 src=\"images/spacer_w_1x1.gif\" width=1 border=0></td>\n\t            <td class='");
                  out.print(stCol);
                  // The profile ID goes into a single-quoted JavaScript call, so it passes through
                  // jsStringEscape rather than htmlEscape.
                  out.write("' noWrap height=20>&nbsp;<a href=\"javascript:getContentWindow().editProfile('");
                  out.print(jsStringEscape(profileId));
                  out.write("')\" class=\"txtSmallADarkShade\">");
                  // The profile Name attribute is shown as the link text, HTML-escaped.
                  out.print( htmlEscape(iter.getAttribute("Name").getValue()));
                  out.write("</a>&nbsp;</td>\n\t            <td height=20 class='");
                  out.print(stCol);
                  out.write("'><img height=20 src=\"images/spacer_w_1x1.gif\" width=1 border=0></td>\n\t            <td class='");
                  out.print(stCol);
                  out.write("' noWrap height=20>&nbsp;");
                  // enabled already holds the localised yes or no text from webPanel, written here
                  // without further escaping.
                  out.print(enabled);
                  out.write("&nbsp;</td>\n\t          </tr>\n\t        ");
 
	            // stCol only ever holds one of two string literals, and equal literals are the
	            // same interned object, so this reference comparison flips the class each visible
	            // row: tdWhite, tdBLightShade, tdWhite and so on.
	            if (stCol == "tdBLightShade")
	            {
	              stCol = "tdWhite";
	            }
	            else
	            {
	              stCol = "tdBLightShade";
	            }    
	          }
            
                  out.write("\n    ");
                  // Advances to the next AlertProfile; hidden profiles still make a pass but write
                  // only whitespace.
                  int evalDoAfterBody = _jspx_th_vcdn_005fiterate_005f1.doAfterBody();
                  iter = (Element) _jspx_page_context.findAttribute("iter");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_vcdn_005fiterate_005f1 != 1) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_vcdn_005fiterate_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fvcdn_005fiterate.reuse(_jspx_th_vcdn_005fiterate_005f1);
              _jspx_th_vcdn_005fiterate_005f1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fiterate_005f1, _jsp_getInstanceManager(), _jspx_th_vcdn_005fiterate_005f1_reused);
            }
            out.write("\n    ");
 // When no visible profile was found, a single shaded row with the "no policies" message is
 // written in place of the list.
 if (0 == iProfileCount) { 
            out.write("\n          <tr class=\"tdBLightShade\">\n\t        <td colspan=5 noWrap width=\"100%\" height=20 class=tdBLightShade><img src=\"images/spacer.gif\" width=5><i>");
            if (_jspx_meth_vcdn_005fmessage_005f2(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
              return;
            out.write("</i></td>\n          </tr>\n    ");
 } 
            out.write("\n    \t  <tr> \n\t\t    <td colspan=5 noWrap width=\"100%\" background=\"images/spacer_w_1x1.gif\" height=1><img height=3 src=\"images/spacer.gif\" width=1 border=0></td>\n\t      </tr>\n          <tr> \n            <td colspan=5 noWrap align=middle height=1 class=\"tdBMediumShade\"><img height=3 src=\"images/spacer.gif\" width=3 border=0></td>\n          </tr>\n        </table>\n      </td>\n    </tr>\n  </table>\n  <!-- END CONTENT SETTINGS TABLE -->\n  <!-- END LIST TABLE -->\n");
            // Ends the form body; the tag's doAfterBody decides whether the body is written again.
            int evalDoAfterBody = _jspx_th_vcdn_005fform_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // After the body, doEndTag lets the form tag close the form; SKIP_PAGE here also ends the
        // request.
        if (_jspx_th_vcdn_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fvcdn_005fform.reuse(_jspx_th_vcdn_005fform_005f0);
        _jspx_th_vcdn_005fform_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fform_005f0_reused);
      }
      // Closes the body and html elements opened in the head section.
      out.write("  \n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is swallowed as a normal early end, while any other throwable goes to
      // the page's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // out is reset to the page writer in case the failure happened while a pushed body was
        // active; a committed response is flushed because its start is already sent, otherwise the
        // buffer is cleared so the error page starts clean.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the error page given when the context was opened; with
        // no page context the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns, so the page context is always handed back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the message for key alerts.profiles.profile as the Profile column header; it returns
   * true only when the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      // The key is passed as it stands; the tag resolves it to the text that is written.
      _jspx_th_vcdn_005fmessage_005f0.setKey("alerts.profiles.profile");
      _jspx_th_vcdn_005fmessage_005f0.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage.reuse(_jspx_th_vcdn_005fmessage_005f0);
      _jspx_th_vcdn_005fmessage_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f0_reused);
    }
    return false;
  }

  /**
   * Same pattern as the first helper, with the Enabled column header key; true means the caller
   * must stop writing the page.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f1_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f1.setKey("column.header.enabled");
      _jspx_th_vcdn_005fmessage_005f1.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage.reuse(_jspx_th_vcdn_005fmessage_005f1);
      _jspx_th_vcdn_005fmessage_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f1, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f1_reused);
    }
    return false;
  }

  /**
   * Same pattern, with the message that is shown when no visible profile exists; called only when
   * iProfileCount is still zero after the profile loop.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f2_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f2.setKey("alerts.profiles.no_policies");
      _jspx_th_vcdn_005fmessage_005f2.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage.reuse(_jspx_th_vcdn_005fmessage_005f2);
      _jspx_th_vcdn_005fmessage_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f2, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f2_reused);
    }
    return false;
  }
}
