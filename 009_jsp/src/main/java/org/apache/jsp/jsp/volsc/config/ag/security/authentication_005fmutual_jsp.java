/*
 * Renders the settings form for one mutual authentication profile, chosen by the profileid request
 * parameter, as HTML mixed with custom tags. _jspService checks the request method, opens a page
 * context and runs the PageConfig and UseDevice tags, which publish device data as scoped
 * attributes. It then builds the profile's XPath and title key and writes the markup in order,
 * calling one private helper per nested tag. Tag handlers come from pools that _jspInit creates
 * and _jspDestroy releases, so _jspInit must run first. Embedded JavaScript keeps a hidden
 * mapping-order field and two select lists in step.
 */
package org.apache.jsp.jsp.volsc.config.ag.security;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for the page. One instance serves concurrent requests, so its fields hold only shared
 * state: the import sets, the tag pools and two lazily created helpers. Everything specific to one
 * request stays in local variables of _jspService.
 */
public final class authentication_005fmutual_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Static factory shared by every instance. It supplies the page context in _jspService and the
   * JSP application context from which _jsp_getExpressionFactory takes its expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names returned by getPackageImports. They are filled only in the static block below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Class names returned by getClassImports. The set holds one entry once the static block has
   * run.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, before any instance exists, so both sets are complete before
    // either getter can be called. HashSet keeps no order, so callers cannot rely on the insertion
    // order shown here.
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
   * Each pool hands out handlers for one tag class used with one fixed set of attributes. All
   * fifteen pools are created in _jspInit and released in _jspDestroy, so a new pool needs a line
   * in both methods.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_loc_pagecfg_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_loc_usedevice_nobody;
  /**
   * Shared by every Message tag on the page, msg_0 through msg_34, thirty-five uses in all. No
   * Message tag is nested in another, so each handler is taken and handed back before the next one
   * is requested.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_wc_msg_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_wc_stylesheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_wc_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_wc_jsimports_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_wc_form_style_name_method_basexpath_action;
  /**
   * Input pool for calls that set xpath, type, name and id: input_0, input_3, input_4 and input_7.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_wc_input_xpath_type_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_wc_header_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_wc_breadcrumbs_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_wc_screenhelp_id_nobody;
  /**
   * Input pool for calls that set xpath, type and name but no id. Only input_1 uses it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_wc_input_xpath_type_name_nobody;
  /**
   * Input pool for the one call that also sets onClick, input_2.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_wc_input_xpath_type_onclick_name_id_nobody;
  /**
   * Input pool for the text fields input_5 and input_6, which set size and no type.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_wc_input_xpath_size_name_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_wc_include_href_nobody;

  /**
   * Built on first use by _jsp_getExpressionFactory. It is volatile so that a thread finding it
   * non-null outside the lock also sees a fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Built on first use by _jsp_getInstanceManager, using the same double-checked pattern. Every
   * releaseTag call receives it.
   */
  private volatile org.apache.tomcat.InstanceManager instanceManager;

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
   * Looks up the expression factory through the servlet context's JSP application context and
   * caches it in the volatile field. The outer null test skips the lock once the field is set. The
   * inner test stops a second thread, which also saw null before the lock, from replacing the
   * value. It calls getServletConfig, so it works only after servlet init.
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
   * Returns the cached InstanceManager, built from the servlet config on the first call with the
   * same two null checks as _jsp_getExpressionFactory. In this class it is called only from the
   * finally blocks around tags, so the first tag released in the first request triggers its
   * creation.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (instanceManager == null) {
      synchronized (this) {
        if (instanceManager == null) {
          instanceManager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return instanceManager;
  }

  /**
   * Creates the fifteen pools from the servlet config. _jspService and the helpers call get on
   * these fields without null checks, so this must run before the first request. A pool left out
   * here would make the matching get call throw a NullPointerException.
   */
  public void _jspInit() {
    _jspx_tagPool_loc_pagecfg_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_loc_usedevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_wc_msg_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_wc_stylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_wc_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_wc_jsimports_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_wc_form_style_name_method_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_wc_input_xpath_type_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_wc_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_wc_breadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_wc_screenhelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_wc_input_xpath_type_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_wc_input_xpath_type_onclick_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_wc_input_xpath_size_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_wc_include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the same fifteen pools one for one, mirroring _jspInit line by line. Adding or
   * removing a pool therefore means changing both methods.
   */
  public void _jspDestroy() {
    _jspx_tagPool_loc_pagecfg_navigationlevel_nobody.release();
    _jspx_tagPool_loc_usedevice_nobody.release();
    _jspx_tagPool_wc_msg_key_nobody.release();
    _jspx_tagPool_wc_stylesheet_nobody.release();
    _jspx_tagPool_wc_base_nobody.release();
    _jspx_tagPool_wc_jsimports_names_nobody.release();
    _jspx_tagPool_wc_form_style_name_method_basexpath_action.release();
    _jspx_tagPool_wc_input_xpath_type_name_id.release();
    _jspx_tagPool_wc_header_navbar.release();
    _jspx_tagPool_wc_breadcrumbs_nobody.release();
    _jspx_tagPool_wc_screenhelp_id_nobody.release();
    _jspx_tagPool_wc_input_xpath_type_name_nobody.release();
    _jspx_tagPool_wc_input_xpath_type_onclick_name_id_nobody.release();
    _jspx_tagPool_wc_input_xpath_size_name_id_nobody.release();
    _jspx_tagPool_wc_include_href_nobody.release();
  }

  /**
   * Handles one request. It rejects unsupported methods, opens a page context, runs the setup
   * tags, computes the profile XPath and title key, then streams the page. Any Throwable other
   * than SkipPageException is sent to the error page. The page context is released on every exit
   * path, including the early returns taken when a tag answers SKIP_PAGE.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // GET, POST and HEAD pass, and so does any method when the request arrives with the ERROR
    // dispatcher type. A plain PUT gets 405, while a PUT dispatched as an error is rendered.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // Declared before the try so the catch and finally blocks can reach them. The null start
    // matters: a failure before getPageContext leaves _jspx_page_context null, and the catch then
    // wraps the throwable in a ServletException instead of using the error page.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context and writer are obtained, so output is encoded as UTF-8. This
      // matches the meta tag written further down.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments after the response are: error page /jsp/debug/debug.jsp, session required,
      // an 8192-byte buffer, and autoflush on. The buffer is what lets the catch block discard a
      // partial page when nothing has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      // out is the page-level writer. _jspx_out keeps a second reference, which the catch block
      // copies back into out before flushing or clearing.
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n\n\n\n\n\n\n\n\n\n\n");
      // Declared null ahead of the tag so they stay in scope after its try block. Each is filled
      // from a scoped attribute of the same name that PageConfig may publish.
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      // This pattern repeats for every tag below. Take a handler from its pool, set page context,
      // parent and attributes, and call doStartTag then doEndTag. Hand it back with reuse, and let
      // releaseTag in finally dispose of it if it was not handed back.
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_loc_pagecfg_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_loc_pagecfg_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Becomes true only after reuse. When doEndTag returns SKIP_PAGE, or anything throws, it
      // stays false and releaseTag releases the handler instead of leaving it with the pool.
      boolean _jspx_th_loc_pagecfg_0_reused = false;
      try {
        _jspx_th_loc_pagecfg_0.setPageContext(_jspx_page_context);
        // This is a top-level tag, so its parent is null. Tags inside the form get form0 as parent
        // instead.
        _jspx_th_loc_pagecfg_0.setParent(null);
        // Passed as the string "3", not as a number. Converting it is left to the tag.
        _jspx_th_loc_pagecfg_0.setNavigationlevel("3");
        _jspx_th_loc_pagecfg_0.doStartTag();
        // findAttribute searches page, request, session and application scope in that order and
        // returns the first match, or null when no scope has the name. An attribute of another
        // type makes the cast throw ClassCastException, which goes to the catch block.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE ends the response here. The finally blocks still release this handler and the
        // page context.
        if (_jspx_th_loc_pagecfg_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Read again after doEndTag, because the tag may add or replace attributes there. These
        // later values are the ones the rest of the page sees.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        _jspx_tagPool_loc_pagecfg_navigationlevel_nobody.reuse(_jspx_th_loc_pagecfg_0);
        _jspx_th_loc_pagecfg_0_reused = true;
      } finally {
        // releaseTag gets the reused flag. True means the pool already holds the handler again;
        // false means the handler is released through the InstanceManager.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_loc_pagecfg_0, _jsp_getInstanceManager(), _jspx_th_loc_pagecfg_0_reused);
      }
      out.write('\n');
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      // Runs the UseDevice tag with no attributes, using the same pool and release pattern as
      // PageConfig. It publishes deviceInfo, deviceInfoXML, deviceConfig and deviceConfigXML;
      // deviceInfo and deviceConfig are dereferenced a few lines down.
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_loc_usedevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_loc_usedevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_loc_usedevice_0_reused = false;
      try {
        _jspx_th_loc_usedevice_0.setPageContext(_jspx_page_context);
        _jspx_th_loc_usedevice_0.setParent(null);
        _jspx_th_loc_usedevice_0.doStartTag();
        // First read, taken right after doStartTag. The second read after doEndTag replaces these
        // values.
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_loc_usedevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Final values, read after doEndTag. deviceInfo and deviceConfig must be non-null here, or
        // the method calls below throw into the catch block and the error page is shown.
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_loc_usedevice_nobody.reuse(_jspx_th_loc_usedevice_0);
        _jspx_th_loc_usedevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_loc_usedevice_0, _jsp_getInstanceManager(), _jspx_th_loc_usedevice_0_reused);
      }
      out.write("\n\n");
 

request.getParameter("appname");
// Null when the parameter is absent. An empty value stays empty.
String profileId = request.getParameter("profileid");
// a quote in the request value would end the XPath string literal
if ( profileId != null )
   profileId = profileId.replace("'", "");
// Absolute path to the list of mutual profiles in the configuration document. The next line
// narrows it to one profile.
String mutualXPath = "/AccessGatewayConfiguration/Platform/Security/AuthenticationProfileList/MutualProfileList/Mutual";
// With profileid=mp1 this yields .../MutualProfileList/Mutual[@ProfileID='mp1']. A value a'b has
// already become ab by this point. The result becomes the form's base XPath.
mutualXPath += "[@ProfileID='" + profileId + "']";

// Message key used twice: for the window title and for the section heading.
String pageTitle = "authentication.mutual";
// Display name printed in the heading, between the title text and the profile name.
String devType = deviceInfo.getDisplayName();
boolean isGroupConfig = deviceConfig.isGroupConfig();
// Group configurations get a prefixed key, so authentication.mutual becomes
// group.authentication.mutual. Both message tags that use pageTitle then show the group wording.
if ( isGroupConfig )
   pageTitle = "group." + pageTitle;


      // Starts the document. The meta charset repeats the UTF-8 already set on the response, so
      // header and markup agree.
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<html>\n\t<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n\t<title>");
      // Writes the localised title text for pageTitle inside the title element. It is top-level,
      // so its parent is null.
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_wc_msg_0_reused = false;
      try {
        _jspx_th_wc_msg_0.setPageContext(_jspx_page_context);
        _jspx_th_wc_msg_0.setParent(null);
        _jspx_th_wc_msg_0.setKey(pageTitle);
        _jspx_th_wc_msg_0.doStartTag();
        if (_jspx_th_wc_msg_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_0);
        _jspx_th_wc_msg_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_0, _jsp_getInstanceManager(), _jspx_th_wc_msg_0_reused);
      }
      out.write("</title>\n\t");
      // Each helper returns true only when its tag's doEndTag answered SKIP_PAGE. Returning here
      // ends the request, and the outer finally still releases the page context.
      if (_jspx_meth_wc_stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_wc_base_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      // Adds the script files named in _jspx_meth_wc_jsimports_0, ahead of the inline script that
      // follows.
      if (_jspx_meth_wc_jsimports_0(_jspx_page_context))
        return;
      // validatePage joins the values of mappingorder with semicolons into the hidden
      // mappingOrderString field. stringIt starts undefined, so the first += yields text such as
      // undefinedDirectory, and slice(9) cuts off the nine letters of undefined. With Directory
      // then Email, the field gets Directory;Email. The inner var stringIt does not reset it,
      // because var is function-scoped. The field is emptied before the loop, so an empty list
      // leaves it empty.
      out.write("\n\t\n\t<script language=\"JavaScript\">\n\t\t<!--//\n\t\t\n\t\tfunction validatePage()\n\t\t{\n\t\t\tvar stringIt;\n\t\t\tdocument.getElementById('mappingOrderString').value = \"\";\n\t\t\tfor (var i = 0; i < document.form1.mappingorder.options.length; i++) \n\t\t\t{\n\t\t\t\tvar mappingOrderValues = document.form1.mappingorder.options[i].value;\n\t\t\t\tvar stringIt;\n\t\t\t\t\n\t\t\t\tif( i > 0)\n\t\t\t\t{\n\t\t\t\t\tstringIt += \";\" + mappingOrderValues;\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tstringIt += mappingOrderValues;\n\t\t\t\t}\n\t\t\t\tlistedValues = stringIt.slice(9);\n\t\t\t\t\n\t\t\t\tif(!listedValues == \"\")\n\t\t\t\t{\n\t\t\t\t\tdocument.getElementById('mappingOrderString').value = listedValues;\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tdocument.getElementById('mappingOrderString').value = \"\";\n\t\t\t\t}\n\t\t\t}\n\t\t\treturn true;\n\t\t}\n\t\t\n\t\tfunction init()\n\t\t{\t\t\n\t\t\tvar mappingOrderString = document.getElementById('mappingOrderString').value;\n\t\t\t\n\t\t\tif(!mappingOrderString == \"\")\n\t\t\t{\n\t\t\t\tvar makeArray = mappingOrderString.split(\";\");\n\t\t\t\t\n\t\t\t\tfor(var i = 0; i < makeArray.length; i++)\n\t\t\t\t{\n\t\t\t\t\tvar newOptions = new Option(makeArray[i], makeArray[i]);\n\t\t\t\t\tdocument.getElementById('mappingorder').options[i] = newOptions;\n");
      // Continues init, which runs on body load. A non-empty hidden value is split on semicolons
      // into options of mappingorder, and each value found there is removed from
      // mappingordervalue, so a saved mapping shows only in the order list. An empty value clears
      // mappingorder. If enableCertificateMapping is unchecked, both lists and the error-page
      // checkbox are disabled. checkCertMap, run on each click of that checkbox, sets the same
      // three disabled flags to the opposite of its checked state.
      out.write("\t\t\t\t}\n\t\t\t\t\n\t\t\t\tfor (var i = 0; i < document.form1.mappingorder.options.length; i++)\n\t\t\t\t{       \n\t\t\t\t\tfor (var j = 0; j < document.form1.mappingordervalue.options.length; j++)\n\t\t\t\t\t{\n\t\t\t\t\t\tif(document.form1.mappingordervalue.options[j].value == document.form1.mappingorder.options[i].value)\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tdocument.form1.mappingordervalue.options[j] = null;\n\t\t\t\t\t\t\tbreak;\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tdocument.getElementById('mappingorder').options.length = 0;\n\t\t\t}\n\t\t\t\n\t\t\tif(!document.getElementById('enableCertificateMapping').checked)\n\t\t\t{\n\t\t\t\tdocument.getElementById('mappingordervalue').disabled = true;\n\t\t\t\tdocument.getElementById('mappingorder').disabled = true;\n\t\t\t\tdocument.getElementById('enableErrorPageOnCertError').disabled = true;\n\t\t\t}\n\t\t}\n\t\t\n\t\tfunction checkCertMap()\n\t\t{\n\t\t\tif(document.getElementById('enableCertificateMapping').checked)\n\t\t\t{\n\t\t\t\tdocument.getElementById('mappingordervalue').disabled = false;\n\t\t\t\tdocument.getElementById('mappingorder').disabled = false;\n\t\t\t\tdocument.getElementById('enableErrorPageOnCertError').disabled = false;\n");
      // moveOption appends each selected source option to the target by growing target.length by
      // one and filling the new last slot. It records the unselected options for the rebuild.
      // Example: source A,B,C with B selected adds B to the target, then the source is cut to two
      // slots and rewritten as A,C, all unselected.
      out.write("\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tdocument.getElementById('mappingordervalue').disabled = true;\n\t\t\t\tdocument.getElementById('mappingorder').disabled = true;\n\t\t\t\tdocument.getElementById('enableErrorPageOnCertError').disabled = true;\n\t\t\t}\n\t\t}\n\t\t\n\t\tfunction moveOption(objSourceElement, objTargetElement)\n\t\t{\n\t\t\tvar aryTempSourceOptions = new Array();        \n\t\t\tvar x = 0;                \n\t\t\t//looping through source element to find selected options        \n\t\t\tfor (var i = 0; i < objSourceElement.length; i++) \n\t\t\t{            \n\t\t\t\tif (objSourceElement.options[i].selected)\n\t\t\t\t{                \n\t\t\t\t\t//need to move this option to target element                \n\t\t\t\t\tvar intTargetLen = objTargetElement.length++;                \n\t\t\t\t\tobjTargetElement.options[intTargetLen].text = objSourceElement.options[i].text;                \n\t\t\t\t\tobjTargetElement.options[intTargetLen].value = objSourceElement.options[i].value;            \n\t\t\t\t}            \n\t\t\t\telse\n\t\t\t\t{                \n\t\t\t\t\t//storing options that stay to recreate select element                \n");
      // The rest of moveOption rebuilds the source from the saved text and value pairs, which
      // keeps the remaining entries in order. swapOptions exchanges text and value of two options
      // only when both indexes lie inside the list. It then selects i1, so the selection follows
      // the entry that moved.
      out.write("\t\t\t\t\tvar objTempValues = new Object();\n\t\t\t\t\tobjTempValues.text = objSourceElement.options[i].text;\n\t\t\t\t\tobjTempValues.value = objSourceElement.options[i].value;\n\t\t\t\t\taryTempSourceOptions[x] = objTempValues;\n\t\t\t\t\tx++;            \n\t\t\t\t}        \n\t\t\t}               \n\t\t\t//resetting length of source        \n\t\t\tobjSourceElement.length = aryTempSourceOptions.length;        \n\t\t\t//looping through temp array to recreate source select element        \n\t\t\tfor (var i = 0; i < aryTempSourceOptions.length; i++) \n\t\t\t{            \n\t\t\t\tobjSourceElement.options[i].text = aryTempSourceOptions[i].text;            \n\t\t\t\tobjSourceElement.options[i].value = aryTempSourceOptions[i].value;            \n\t\t\t\tobjSourceElement.options[i].selected = false;        \n\t\t\t}    \n\t\t}\n\n\t\tfunction swapOptions(sel, i1, i2)\n\t\t{\n\t\t\tvar o = sel.options;\n\t\t\tif(i1>=0 && i2>=0 && i1<o.length && i2<o.length)\n\t\t\t{\n\t\t\t\tvar tmpVal = o[i1].value;\n\t\t\t\tvar tmpText = o[i1].text;\n\t\t\t\to[i1].value = o[i2].value;\n\t\t\t\to[i1].text = o[i2].text;\n\t\t\t\to[i2].value = tmpVal;\n\t\t\t\to[i2].text = tmpText;\n");
      // moveUp swaps with the entry above and moveDown with the entry below. With nothing
      // selected, selectedIndex is -1, so moveUp tries -2 and moveDown pairs 0 with -1. With the
      // first entry selected, moveUp tries -1; with the last selected, moveDown tries the list
      // length. Each of these fails the range check and changes nothing. The body's onload then
      // calls init.
      out.write("\t\t\t\to.selectedIndex = i1;\n\t\t\t}\n\t\t}\n\t\t\n\t\tfunction moveUp(sel)\n\t\t{\n\t\t\tswapOptions(sel, sel.selectedIndex-1, sel.selectedIndex);\n\t\t}\n\t\t\n\t\tfunction moveDown(sel)\n\t\t{\n\t\t\tswapOptions(sel, sel.selectedIndex+1, sel.selectedIndex);\n\t\t}\n\t//-->\n\t</script>\n\t\n\t</HEAD>\n\t<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onload=\"init();\">\n\t\t");
      // Form tag with a body that wraps every control below. Each tag inside it is given form0 as
      // parent.
      com.dorsalio.vcdn.webui.sc.tag.Form form0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_wc_form_style_name_method_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_wc_form_0_reused = false;
      try {
        form0.setPageContext(_jspx_page_context);
        form0.setParent(null);
        form0.setMethod("POST");
        // Posts to the dispatcher handler path. The button include at the end of the body sits
        // inside this form.
        form0.setAction("/roma/system/cntl?handler=dispatcher");
        // form1 is the name the script uses as document.form1, so the two must change together.
        form0.setName("form1");
        // The profile-specific XPath built above. Each nested Input carries only a short path,
        // such as /@Name or /Email/@AttributeMapping.
        form0.setBasexpath(mutualXPath);
        form0.setLastmodxpaths("/.");
        // The body is written only when doStartTag does not return SKIP_BODY. Otherwise control
        // goes straight to doEndTag.
        int _jspx_eval_wc_form_0 = form0.doStartTag();
        if (_jspx_eval_wc_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The whole body is written again each time doAfterBody returns EVAL_BODY_AGAIN, and
            // the loop stops on any other value. Body text goes straight to out, since no body
            // buffer is pushed here.
            do {
              out.write("\n\t\t");
              // The hidden field comes first. init and validatePage find it by the id
              // mappingOrderString.
              if (_jspx_meth_wc_input_0(form0, _jspx_page_context))
                return;
              out.write("\n\t\t");
              // Header with navbar set, then breadcrumbs; each is a helper that gets form0 as
              // parent.
              if (_jspx_meth_wc_header_0(form0, _jspx_page_context))
                return;
              out.write("\n\t\t<!-- BEGIN MAIN CONTENT -->\n\t\t");
              if (_jspx_meth_wc_breadcrumbs_0(form0, _jspx_page_context))
                return;
              out.write("\n\t\t\t<!-- BEGIN SECTION HEADER TABLE -->\n\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n\t\t\t\t<tr>\n\t\t\t\t\t<!-- We need to check for group or device and display \"Group or Device\" in title --> \n\t\t\t\t\t<td width=\"100%\" height=30>");
              if (_jspx_meth_wc_screenhelp_0(form0, _jspx_page_context))
                return;
              out.write("&nbsp;");
              // Same Message pattern as msg_0 but with form0 as parent. It repeats the title key
              // as the section heading.
              com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
              boolean _jspx_th_wc_msg_1_reused = false;
              try {
                _jspx_th_wc_msg_1.setPageContext(_jspx_page_context);
                _jspx_th_wc_msg_1.setParent(form0);
                _jspx_th_wc_msg_1.setKey(pageTitle);
                _jspx_th_wc_msg_1.doStartTag();
                if (_jspx_th_wc_msg_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_1);
                _jspx_th_wc_msg_1_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_1, _jsp_getInstanceManager(), _jspx_th_wc_msg_1_reused);
              }
              // Heading layout after the help link and title text: ": ", the device name, " - ",
              // then the profile's Name label. For example, title T, device D and name N give T: D
              // - N.
              out.write(':');
              out.write(' ');
              out.print( devType );
              out.write(' ');
              out.write('-');
              out.write(' ');
              if (_jspx_meth_wc_input_1(form0, _jspx_page_context))
                return;
              out.write("</td>\n\t\t\t\t</tr> \n\t\t\t</table>\n\t\t\t<!-- END SECTION HEADER TABLE -->\n\t\t\t<!-- BEGIN MUTUAL SERVER OPTIONS -->\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t\t\t\t<tr class=\"tablecolumnhead1\"> \n\t\t\t\t\t<td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
              if (_jspx_meth_wc_msg_2(form0, _jspx_page_context))
                return;
              out.write("</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\" bgcolor=\"#ffffff\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap align=\"center\" height=\"30\">");
              // Certificate-mapping checkbox. Its onClick runs checkCertMap to enable or disable
              // the mapping controls.
              if (_jspx_meth_wc_input_2(form0, _jspx_page_context))
                return;
              // Clicking the label text clicks the checkbox found by id. This id string and the id
              // set in _jspx_meth_wc_input_2 must match.
              out.write("</td>\n\t\t\t\t\t<td colspan=\"2\" width=\"100%\"><a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('enableCertificateMapping').click();return false;\">");
              if (_jspx_meth_wc_msg_3(form0, _jspx_page_context))
                return;
              out.write("</a></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap height=\"30\"></td>\n\t\t\t\t\t<td colspan=\"2\" width=\"100%\">");
              // Error-page checkbox. init and checkCertMap disable it while certificate mapping is
              // off.
              if (_jspx_meth_wc_input_3(form0, _jspx_page_context))
                return;
              out.write("<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('enableErrorPageOnCertError').click();return false;\">");
              if (_jspx_meth_wc_msg_4(form0, _jspx_page_context))
                return;
              out.write("</a></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap align=\"center\">&nbsp;</td>\n\t\t\t\t\t<td nowrap colspan=\"2\">\n\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\" bgcolor=\"#ffffff\">\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td colspan=\"2\">");
              if (_jspx_meth_wc_msg_5(form0, _jspx_page_context))
                return;
              out.write("</td>\n\t\t\t\t\t\t\t\t<td colspan=\"2\">");
              if (_jspx_meth_wc_msg_6(form0, _jspx_page_context))
                return;
              // mappingorder starts with no options. init fills it from the hidden field when the
              // page loads.
              out.write("</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t\t<select id=\"mappingorder\" name=\"mappingorder\" size=\"4\" multiple style=\"width: 120px;\">\n\t\t\t\t\t\t\t\t\t</select>\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t\t<a href=\"#\" onClick=\"moveOption(document.form1.mappingordervalue, document.form1.mappingorder);return false;\" alt=\"");
              // The left arrow moves selected entries from the available list into the order list.
              // msg_7 and msg_8 fill the link's alt and title, and msg_9 and msg_10 the image's,
              // all with key sc.moveLeft.
              if (_jspx_meth_wc_msg_7(form0, _jspx_page_context))
                return;
              out.write("\" title=\"");
              if (_jspx_meth_wc_msg_8(form0, _jspx_page_context))
                return;
              out.write("\"><img src=\"images/eMbut_left.gif\" border=\"0\" alt=\"");
              if (_jspx_meth_wc_msg_9(form0, _jspx_page_context))
                return;
              out.write("\" title=\"");
              if (_jspx_meth_wc_msg_10(form0, _jspx_page_context))
                return;
              // The right arrow moves entries back from the order list to the available list.
              // msg_11 to msg_14 fill its alt and title text with key sc.moveRight.
              out.write("\"></a><br>\n\t\t\t\t\t\t\t\t\t<a href=\"#\" onClick=\"moveOption(document.form1.mappingorder, document.form1.mappingordervalue);return false;\" alt=\"");
              if (_jspx_meth_wc_msg_11(form0, _jspx_page_context))
                return;
              out.write("\" title=\"");
              if (_jspx_meth_wc_msg_12(form0, _jspx_page_context))
                return;
              out.write("\"><img src=\"images/eMbut_right.gif\" border=\"0\" alt=\"");
              if (_jspx_meth_wc_msg_13(form0, _jspx_page_context))
                return;
              out.write("\" title=\"");
              if (_jspx_meth_wc_msg_14(form0, _jspx_page_context))
                return;
              // The four option values Directory, Email, IssuerSerial and Subject are what the
              // hidden field stores, for example Subject;Email. init removes from this list any
              // value already in the order list.
              out.write("\"></a>\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t<td valign=\"middle\">\n\t\t\t\t\t\t\t\t\t<select id=\"mappingordervalue\" name=\"mappingordervalue\" size=\"4\" multiple style=\"width: 120px;\">\n\t\t\t\t\t\t\t\t\t\t<option value=\"Directory\">");
              if (_jspx_meth_wc_msg_15(form0, _jspx_page_context))
                return;
              out.write("</option>\n\t\t\t\t\t\t\t\t\t\t<option value=\"Email\">");
              if (_jspx_meth_wc_msg_16(form0, _jspx_page_context))
                return;
              out.write("</option>\n\t\t\t\t\t\t\t\t\t\t<option value=\"IssuerSerial\">");
              if (_jspx_meth_wc_msg_17(form0, _jspx_page_context))
                return;
              out.write("</option>\n\t\t\t\t\t\t\t\t\t\t<option value=\"Subject\">");
              if (_jspx_meth_wc_msg_18(form0, _jspx_page_context))
                return;
              // The up and down arrows reorder the order list through moveUp and moveDown. msg_19
              // to msg_22 label the up link and its image.
              out.write("</option>\n\t\t\t\t\t\t\t\t\t</select>\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t<td width=\"100%\"></td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td valign=\"middle\">\n\t\t\t\t\t\t\t\t\t<a href=\"#\" onClick=\"moveUp(document.form1.mappingorder);return false;\" alt=\"");
              if (_jspx_meth_wc_msg_19(form0, _jspx_page_context))
                return;
              out.write("\" title=\"");
              if (_jspx_meth_wc_msg_20(form0, _jspx_page_context))
                return;
              out.write("\"><img src=\"images/eMbut_up.gif\" border=\"0\" alt=\"");
              if (_jspx_meth_wc_msg_21(form0, _jspx_page_context))
                return;
              out.write("\" title=\"");
              if (_jspx_meth_wc_msg_22(form0, _jspx_page_context))
                return;
              out.write("\"></a>&nbsp;<a href=\"#\" onClick=\"moveDown(document.form1.mappingorder);return false;\" alt=\"");
              if (_jspx_meth_wc_msg_23(form0, _jspx_page_context))
                return;
              out.write("\" title=\"");
              if (_jspx_meth_wc_msg_24(form0, _jspx_page_context))
                return;
              // This image writes title before alt, so msg_25 supplies its title and msg_26 its
              // alt. That is the reverse of the other images on the page.
              out.write("\"><img src=\"images/eMbut_down.gif\" border=\"0\" title=\"");
              if (_jspx_meth_wc_msg_25(form0, _jspx_page_context))
                return;
              out.write("\" alt=\"");
              if (_jspx_meth_wc_msg_26(form0, _jspx_page_context))
                return;
              // Directory-name section: one heading, then one checkbox with its label.
              out.write("\"></a>\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<!-- END MUTUAL SERVER OPTIONS -->\n\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t\t\t\t<tr>\n\t\t\t\t\t<td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<!-- BEGIN MUTUAL DIRECTORY NAME -->\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t\t\t\t<tr class=\"tablecolumnhead1\"> \n\t\t\t\t\t<td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
              if (_jspx_meth_wc_msg_27(form0, _jspx_page_context))
                return;
              out.write("</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\" bgcolor=\"#ffffff\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap align=\"center\" height=\"30\">");
              // This checkbox's id must match the label's onClick lookup written next.
              if (_jspx_meth_wc_input_4(form0, _jspx_page_context))
                return;
              out.write("</td>\n\t\t\t\t\t<td colspan=\"2\" width=\"100%\"><a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('dirUseSASAllowableSubjectNames').click();return false;\">");
              if (_jspx_meth_wc_msg_28(form0, _jspx_page_context))
                return;
              out.write("</a></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<!-- END MUTUAL DIRECTORY NAME -->\n\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t\t\t\t<tr>\n\t\t\t\t\t<td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<!-- BEGIN MUTUAL EMAIL -->\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t\t\t\t<tr class=\"tablecolumnhead1\"> \n\t\t\t\t\t<td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
              if (_jspx_meth_wc_msg_29(form0, _jspx_page_context))
                return;
              out.write("</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\" bgcolor=\"#ffffff\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap width=\"20\" height=\"30\">&nbsp;</td>\n\t\t\t\t\t<td nowrap>");
              if (_jspx_meth_wc_msg_30(form0, _jspx_page_context))
                return;
              out.write("</td>\n\t\t\t\t\t<td nowrap width=\"100%\">");
              // Free-text field for the email attribute mapping, 25 characters wide.
              if (_jspx_meth_wc_input_5(form0, _jspx_page_context))
                return;
              out.write("</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<!-- END MUTUAL EMAIL -->\n\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t\t\t\t<tr>\n\t\t\t\t\t<td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<!-- BEGIN MUTUAL SERIAL NUMBER/ISSUER NAME -->\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t\t\t\t<tr class=\"tablecolumnhead1\"> \n\t\t\t\t\t<td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
              if (_jspx_meth_wc_msg_31(form0, _jspx_page_context))
                return;
              out.write("</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\" bgcolor=\"#ffffff\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap width=\"20\" height=\"30\">&nbsp;</td>\n\t\t\t\t\t<td nowrap>");
              if (_jspx_meth_wc_msg_32(form0, _jspx_page_context))
                return;
              out.write("</td>\n\t\t\t\t\t<td nowrap width=\"100%\">");
              // Matching text field for the serial number and issuer name mapping.
              if (_jspx_meth_wc_input_6(form0, _jspx_page_context))
                return;
              out.write("</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<!-- END MUTUAL SERIAL NUMBER/ISSUER NAME -->\n\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t\t\t\t<tr>\n\t\t\t\t\t<td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<!-- BEGIN MUTUAL SUBJECT NAME -->\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t\t\t\t<tr class=\"tablecolumnhead1\"> \n\t\t\t\t\t<td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
              if (_jspx_meth_wc_msg_33(form0, _jspx_page_context))
                return;
              out.write("</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\" bgcolor=\"#ffffff\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap align=\"center\" height=\"30\">");
              // Subject-name checkbox. Like the directory checkbox, its label clicks it by id.
              if (_jspx_meth_wc_input_7(form0, _jspx_page_context))
                return;
              out.write("</td>\n\t\t\t\t\t<td nowrap width=\"100%\"><a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('SubUseSASAllowableSubjectNames').click();return false;\">");
              if (_jspx_meth_wc_msg_34(form0, _jspx_page_context))
                return;
              out.write("</a></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<!-- END MUTUAL SUBJECT NAME -->\n\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t\t\t\t<tr>\n\t\t\t\t\t<td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<!-- BEGIN BUTTONS TABLE -->\n\t\t\t");
              // Pulls in the shared button markup from inc_buttons.jsp inside the form, so those
              // buttons belong to form1.
              if (_jspx_meth_wc_include_0(form0, _jspx_page_context))
                return;
              out.write("\n\t\t\t<!-- END BUTTONS TABLE -->\n\t\t");
              // EVAL_BODY_AGAIN repeats the body; any other value ends the loop.
              int evalDoAfterBody = form0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        // End of the form tag. SKIP_PAGE returns before the closing body and html tags are
        // written.
        if (form0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Handed back only after a normal doEndTag, as with the other tags.
        _jspx_tagPool_wc_form_style_name_method_basexpath_action.reuse(form0);
        _jspx_th_wc_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(form0, _jsp_getInstanceManager(), _jspx_th_wc_form_0_reused);
      }
      // Closing markup, written only after the form tag has finished and been released.
      out.write("\n\t</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is swallowed: the request ends without an error page, and the finally
      // below still runs.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means nothing is held back. If the response is already committed, the
        // buffered text is flushed, since the page cannot be reset. Otherwise the partial page is
        // discarded so the error page starts from an empty buffer.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException sends the throwable to the error page named in getPageContext.
        // Without a page context, the throwable is rethrown inside a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit: normal end, the early returns on SKIP_PAGE, and exceptions.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the StyleSheet tag, which takes no attributes, inside the head. Like every _jspx_meth_
   * helper, it returns true when doEndTag answers SKIP_PAGE, telling _jspService to return, and
   * false otherwise. Exceptions pass to the caller's catch block after finally has released the
   * handler.
   */
  private boolean _jspx_meth_wc_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_wc_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_wc_stylesheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_wc_stylesheet_0_reused = false;
    try {
      _jspx_th_wc_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_wc_stylesheet_0.setParent(null);
      _jspx_th_wc_stylesheet_0.doStartTag();
      // On this path reuse is skipped, so the flag stays false and finally releases the handler
      // instead of keeping it.
      if (_jspx_th_wc_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_stylesheet_nobody.reuse(_jspx_th_wc_stylesheet_0);
      _jspx_th_wc_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_wc_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the Base tag, with no attributes, between the stylesheet and the script imports in the
   * head. It has the same return contract and pool handling as the stylesheet helper.
   */
  private boolean _jspx_meth_wc_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_wc_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_wc_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_wc_base_0_reused = false;
    try {
      _jspx_th_wc_base_0.setPageContext(_jspx_page_context);
      _jspx_th_wc_base_0.setParent(null);
      _jspx_th_wc_base_0.doStartTag();
      if (_jspx_th_wc_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_base_nobody.reuse(_jspx_th_wc_base_0);
      _jspx_th_wc_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_base_0, _jsp_getInstanceManager(), _jspx_th_wc_base_0_reused);
    }
    return false;
  }

  /**
   * Writes the JScriptImport tag as the last element before the inline script. It returns true
   * only on SKIP_PAGE, like the other helpers.
   */
  private boolean _jspx_meth_wc_jsimports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_wc_jsimports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_wc_jsimports_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_wc_jsimports_0_reused = false;
    try {
      _jspx_th_wc_jsimports_0.setPageContext(_jspx_page_context);
      _jspx_th_wc_jsimports_0.setParent(null);
      // One string holding four names separated by commas, in the order network, ui, utils, xml.
      // Splitting it is left to the tag.
      _jspx_th_wc_jsimports_0.setNames("network.js,ui.js,utils.js,xml.js");
      _jspx_th_wc_jsimports_0.doStartTag();
      if (_jspx_th_wc_jsimports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_jsimports_names_nobody.reuse(_jspx_th_wc_jsimports_0);
      _jspx_th_wc_jsimports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_jsimports_0, _jsp_getInstanceManager(), _jspx_th_wc_jsimports_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_wc_input_0(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_wc_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_wc_input_xpath_type_name_id.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_wc_input_0_reused = false;
    try {
      _jspx_th_wc_input_0.setPageContext(_jspx_page_context);
      _jspx_th_wc_input_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_input_0.setXpath("/@MappingOrderString");
      _jspx_th_wc_input_0.setType("hidden");
      _jspx_th_wc_input_0.setName("mappingOrderString");
      _jspx_th_wc_input_0.setId("mappingOrderString");
      _jspx_th_wc_input_0.doStartTag();
      if (_jspx_th_wc_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_input_xpath_type_name_id.reuse(_jspx_th_wc_input_0);
      _jspx_th_wc_input_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_input_0, _jsp_getInstanceManager(), _jspx_th_wc_input_0_reused);
    }
    return false;
  }

  /**
   * Writes the Header tag just inside the form, with navbar set to the string "true".
   */
  private boolean _jspx_meth_wc_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_wc_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_wc_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_wc_header_0_reused = false;
    try {
      _jspx_th_wc_header_0.setPageContext(_jspx_page_context);
      _jspx_th_wc_header_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_header_0.setNavbar("true");
      _jspx_th_wc_header_0.doStartTag();
      if (_jspx_th_wc_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_header_navbar.reuse(_jspx_th_wc_header_0);
      _jspx_th_wc_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_header_0, _jsp_getInstanceManager(), _jspx_th_wc_header_0_reused);
    }
    return false;
  }

  /**
   * Writes the NavigationHistory tag with no attributes, between the header and the section
   * heading table.
   */
  private boolean _jspx_meth_wc_breadcrumbs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_wc_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_wc_breadcrumbs_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_wc_breadcrumbs_0_reused = false;
    try {
      _jspx_th_wc_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_wc_breadcrumbs_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_breadcrumbs_0.doStartTag();
      if (_jspx_th_wc_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_breadcrumbs_nobody.reuse(_jspx_th_wc_breadcrumbs_0);
      _jspx_th_wc_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_wc_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Writes the ScreenHelp tag with id rz.authentication_mutual, placed before the heading text in
   * the section header cell.
   */
  private boolean _jspx_meth_wc_screenhelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_wc_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_wc_screenhelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_wc_screenhelp_0_reused = false;
    try {
      _jspx_th_wc_screenhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_wc_screenhelp_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_screenhelp_0.setId("rz.authentication_mutual");
      _jspx_th_wc_screenhelp_0.doStartTag();
      if (_jspx_th_wc_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_screenhelp_id_nobody.reuse(_jspx_th_wc_screenhelp_0);
      _jspx_th_wc_screenhelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_wc_screenhelp_0_reused);
    }
    return false;
  }

  /**
   * Writes the profile's Name attribute as a label-type input named profileName, at the end of the
   * heading. It sets no id, which is why it comes from the pool keyed on xpath, type and name
   * only.
   */
  private boolean _jspx_meth_wc_input_1(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_wc_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_wc_input_xpath_type_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_wc_input_1_reused = false;
    try {
      _jspx_th_wc_input_1.setPageContext(_jspx_page_context);
      _jspx_th_wc_input_1.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_input_1.setType("label");
      _jspx_th_wc_input_1.setName("profileName");
      _jspx_th_wc_input_1.setXpath("/@Name");
      _jspx_th_wc_input_1.doStartTag();
      if (_jspx_th_wc_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_input_xpath_type_name_nobody.reuse(_jspx_th_wc_input_1);
      _jspx_th_wc_input_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_input_1, _jsp_getInstanceManager(), _jspx_th_wc_input_1_reused);
    }
    return false;
  }

  /**
   * Heading text for the mutual server options section, key authentication.mutual.options.
   */
  private boolean _jspx_meth_wc_msg_2(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_2_reused = false;
    try {
      _jspx_th_wc_msg_2.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_2.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_2.setKey("authentication.mutual.options");
      _jspx_th_wc_msg_2.doStartTag();
      if (_jspx_th_wc_msg_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_2);
      _jspx_th_wc_msg_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_2, _jsp_getInstanceManager(), _jspx_th_wc_msg_2_reused);
    }
    return false;
  }

  private boolean _jspx_meth_wc_input_2(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_wc_input_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_wc_input_xpath_type_onclick_name_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_wc_input_2_reused = false;
    try {
      _jspx_th_wc_input_2.setPageContext(_jspx_page_context);
      _jspx_th_wc_input_2.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_input_2.setXpath("/@EnableCertificateMapping");
      _jspx_th_wc_input_2.setType("checkbox");
      _jspx_th_wc_input_2.setName("enableCertificateMapping");
      _jspx_th_wc_input_2.setId("enableCertificateMapping");
      _jspx_th_wc_input_2.setOnClick("checkCertMap();");
      _jspx_th_wc_input_2.doStartTag();
      if (_jspx_th_wc_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_input_xpath_type_onclick_name_id_nobody.reuse(_jspx_th_wc_input_2);
      _jspx_th_wc_input_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_input_2, _jsp_getInstanceManager(), _jspx_th_wc_input_2_reused);
    }
    return false;
  }

  /**
   * Label text for the certificate-mapping checkbox, key authentication.mutual.certificateMapping,
   * placed inside the link that clicks it.
   */
  private boolean _jspx_meth_wc_msg_3(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_3_reused = false;
    try {
      _jspx_th_wc_msg_3.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_3.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_3.setKey("authentication.mutual.certificateMapping");
      _jspx_th_wc_msg_3.doStartTag();
      if (_jspx_th_wc_msg_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_3);
      _jspx_th_wc_msg_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_3, _jsp_getInstanceManager(), _jspx_th_wc_msg_3_reused);
    }
    return false;
  }

  private boolean _jspx_meth_wc_input_3(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_wc_input_3 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_wc_input_xpath_type_name_id.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_wc_input_3_reused = false;
    try {
      _jspx_th_wc_input_3.setPageContext(_jspx_page_context);
      _jspx_th_wc_input_3.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_input_3.setType("checkbox");
      _jspx_th_wc_input_3.setName("enableErrorPageOnCertError");
      _jspx_th_wc_input_3.setXpath("/@EnableErrorPageOnCertError");
      _jspx_th_wc_input_3.setId("enableErrorPageOnCertError");
      _jspx_th_wc_input_3.doStartTag();
      if (_jspx_th_wc_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_input_xpath_type_name_id.reuse(_jspx_th_wc_input_3);
      _jspx_th_wc_input_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_input_3, _jsp_getInstanceManager(), _jspx_th_wc_input_3_reused);
    }
    return false;
  }

  /**
   * Label text for the error-page checkbox, key
   * authentication.mutual.enableErrorPageOnCertificateError.
   */
  private boolean _jspx_meth_wc_msg_4(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_4_reused = false;
    try {
      _jspx_th_wc_msg_4.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_4.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_4.setKey("authentication.mutual.enableErrorPageOnCertificateError");
      _jspx_th_wc_msg_4.doStartTag();
      if (_jspx_th_wc_msg_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_4);
      _jspx_th_wc_msg_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_4, _jsp_getInstanceManager(), _jspx_th_wc_msg_4_reused);
    }
    return false;
  }

  /**
   * Column heading above the order list, key authentication.mutual.mappingOrder.
   */
  private boolean _jspx_meth_wc_msg_5(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_5_reused = false;
    try {
      _jspx_th_wc_msg_5.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_5.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_5.setKey("authentication.mutual.mappingOrder");
      _jspx_th_wc_msg_5.doStartTag();
      if (_jspx_th_wc_msg_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_5);
      _jspx_th_wc_msg_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_5, _jsp_getInstanceManager(), _jspx_th_wc_msg_5_reused);
    }
    return false;
  }

  /**
   * Column heading above the available list, key authentication.mutual.availableMappings.
   */
  private boolean _jspx_meth_wc_msg_6(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_6_reused = false;
    try {
      _jspx_th_wc_msg_6.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_6.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_6.setKey("authentication.mutual.availableMappings");
      _jspx_th_wc_msg_6.doStartTag();
      if (_jspx_th_wc_msg_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_6);
      _jspx_th_wc_msg_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_6, _jsp_getInstanceManager(), _jspx_th_wc_msg_6_reused);
    }
    return false;
  }

  /**
   * Alt text of the left-arrow link, key sc.moveLeft. msg_8 to msg_10 use the same key for the
   * link's title and the image's alt and title.
   */
  private boolean _jspx_meth_wc_msg_7(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_7_reused = false;
    try {
      _jspx_th_wc_msg_7.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_7.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_7.setKey("sc.moveLeft");
      _jspx_th_wc_msg_7.doStartTag();
      if (_jspx_th_wc_msg_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_7);
      _jspx_th_wc_msg_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_7, _jsp_getInstanceManager(), _jspx_th_wc_msg_7_reused);
    }
    return false;
  }

  /**
   * Title of the left-arrow link, key sc.moveLeft.
   */
  private boolean _jspx_meth_wc_msg_8(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_8_reused = false;
    try {
      _jspx_th_wc_msg_8.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_8.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_8.setKey("sc.moveLeft");
      _jspx_th_wc_msg_8.doStartTag();
      if (_jspx_th_wc_msg_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_8);
      _jspx_th_wc_msg_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_8, _jsp_getInstanceManager(), _jspx_th_wc_msg_8_reused);
    }
    return false;
  }

  /**
   * Alt text of the left-arrow image, key sc.moveLeft.
   */
  private boolean _jspx_meth_wc_msg_9(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_9_reused = false;
    try {
      _jspx_th_wc_msg_9.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_9.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_9.setKey("sc.moveLeft");
      _jspx_th_wc_msg_9.doStartTag();
      if (_jspx_th_wc_msg_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_9);
      _jspx_th_wc_msg_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_9, _jsp_getInstanceManager(), _jspx_th_wc_msg_9_reused);
    }
    return false;
  }

  /**
   * Title of the left-arrow image, key sc.moveLeft.
   */
  private boolean _jspx_meth_wc_msg_10(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_10_reused = false;
    try {
      _jspx_th_wc_msg_10.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_10.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_10.setKey("sc.moveLeft");
      _jspx_th_wc_msg_10.doStartTag();
      if (_jspx_th_wc_msg_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_10);
      _jspx_th_wc_msg_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_10, _jsp_getInstanceManager(), _jspx_th_wc_msg_10_reused);
    }
    return false;
  }

  /**
   * Alt text of the right-arrow link, key sc.moveRight. msg_12 to msg_14 repeat the key.
   */
  private boolean _jspx_meth_wc_msg_11(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_11_reused = false;
    try {
      _jspx_th_wc_msg_11.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_11.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_11.setKey("sc.moveRight");
      _jspx_th_wc_msg_11.doStartTag();
      if (_jspx_th_wc_msg_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_11);
      _jspx_th_wc_msg_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_11, _jsp_getInstanceManager(), _jspx_th_wc_msg_11_reused);
    }
    return false;
  }

  /**
   * Title of the right-arrow link, key sc.moveRight.
   */
  private boolean _jspx_meth_wc_msg_12(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_12_reused = false;
    try {
      _jspx_th_wc_msg_12.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_12.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_12.setKey("sc.moveRight");
      _jspx_th_wc_msg_12.doStartTag();
      if (_jspx_th_wc_msg_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_12);
      _jspx_th_wc_msg_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_12, _jsp_getInstanceManager(), _jspx_th_wc_msg_12_reused);
    }
    return false;
  }

  /**
   * Alt text of the right-arrow image, key sc.moveRight.
   */
  private boolean _jspx_meth_wc_msg_13(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_13_reused = false;
    try {
      _jspx_th_wc_msg_13.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_13.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_13.setKey("sc.moveRight");
      _jspx_th_wc_msg_13.doStartTag();
      if (_jspx_th_wc_msg_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_13);
      _jspx_th_wc_msg_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_13, _jsp_getInstanceManager(), _jspx_th_wc_msg_13_reused);
    }
    return false;
  }

  /**
   * Title of the right-arrow image, key sc.moveRight.
   */
  private boolean _jspx_meth_wc_msg_14(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_14_reused = false;
    try {
      _jspx_th_wc_msg_14.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_14.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_14.setKey("sc.moveRight");
      _jspx_th_wc_msg_14.doStartTag();
      if (_jspx_th_wc_msg_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_14);
      _jspx_th_wc_msg_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_14, _jsp_getInstanceManager(), _jspx_th_wc_msg_14_reused);
    }
    return false;
  }

  /**
   * Visible text of the Directory option, key authentication.mutual.directory. The option's value
   * stays Directory whatever this text says, so the hidden field is not affected by translation.
   */
  private boolean _jspx_meth_wc_msg_15(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_15_reused = false;
    try {
      _jspx_th_wc_msg_15.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_15.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_15.setKey("authentication.mutual.directory");
      _jspx_th_wc_msg_15.doStartTag();
      if (_jspx_th_wc_msg_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_15);
      _jspx_th_wc_msg_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_15, _jsp_getInstanceManager(), _jspx_th_wc_msg_15_reused);
    }
    return false;
  }

  /**
   * Visible text of the Email option, key authentication.mutual.email. msg_29 uses the same key
   * again as the email section heading.
   */
  private boolean _jspx_meth_wc_msg_16(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_16_reused = false;
    try {
      _jspx_th_wc_msg_16.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_16.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_16.setKey("authentication.mutual.email");
      _jspx_th_wc_msg_16.doStartTag();
      if (_jspx_th_wc_msg_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_16);
      _jspx_th_wc_msg_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_16, _jsp_getInstanceManager(), _jspx_th_wc_msg_16_reused);
    }
    return false;
  }

  /**
   * Visible text of the IssuerSerial option, key authentication.mutual.issuerSerial.
   */
  private boolean _jspx_meth_wc_msg_17(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_17 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_17_reused = false;
    try {
      _jspx_th_wc_msg_17.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_17.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_17.setKey("authentication.mutual.issuerSerial");
      _jspx_th_wc_msg_17.doStartTag();
      if (_jspx_th_wc_msg_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_17);
      _jspx_th_wc_msg_17_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_17, _jsp_getInstanceManager(), _jspx_th_wc_msg_17_reused);
    }
    return false;
  }

  /**
   * Visible text of the Subject option, key authentication.mutual.subject.
   */
  private boolean _jspx_meth_wc_msg_18(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_18 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_18_reused = false;
    try {
      _jspx_th_wc_msg_18.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_18.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_18.setKey("authentication.mutual.subject");
      _jspx_th_wc_msg_18.doStartTag();
      if (_jspx_th_wc_msg_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_18);
      _jspx_th_wc_msg_18_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_18, _jsp_getInstanceManager(), _jspx_th_wc_msg_18_reused);
    }
    return false;
  }

  /**
   * Alt text of the up-arrow link, key sc.moveUp. msg_20 to msg_22 repeat it.
   */
  private boolean _jspx_meth_wc_msg_19(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_19 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_19_reused = false;
    try {
      _jspx_th_wc_msg_19.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_19.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_19.setKey("sc.moveUp");
      _jspx_th_wc_msg_19.doStartTag();
      if (_jspx_th_wc_msg_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_19);
      _jspx_th_wc_msg_19_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_19, _jsp_getInstanceManager(), _jspx_th_wc_msg_19_reused);
    }
    return false;
  }

  /**
   * Title of the up-arrow link, key sc.moveUp.
   */
  private boolean _jspx_meth_wc_msg_20(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_20 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_20_reused = false;
    try {
      _jspx_th_wc_msg_20.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_20.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_20.setKey("sc.moveUp");
      _jspx_th_wc_msg_20.doStartTag();
      if (_jspx_th_wc_msg_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_20);
      _jspx_th_wc_msg_20_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_20, _jsp_getInstanceManager(), _jspx_th_wc_msg_20_reused);
    }
    return false;
  }

  /**
   * Alt text of the up-arrow image, key sc.moveUp.
   */
  private boolean _jspx_meth_wc_msg_21(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_21 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_21_reused = false;
    try {
      _jspx_th_wc_msg_21.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_21.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_21.setKey("sc.moveUp");
      _jspx_th_wc_msg_21.doStartTag();
      if (_jspx_th_wc_msg_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_21);
      _jspx_th_wc_msg_21_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_21, _jsp_getInstanceManager(), _jspx_th_wc_msg_21_reused);
    }
    return false;
  }

  /**
   * Title of the up-arrow image, key sc.moveUp.
   */
  private boolean _jspx_meth_wc_msg_22(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_22 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_22_reused = false;
    try {
      _jspx_th_wc_msg_22.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_22.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_22.setKey("sc.moveUp");
      _jspx_th_wc_msg_22.doStartTag();
      if (_jspx_th_wc_msg_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_22);
      _jspx_th_wc_msg_22_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_22, _jsp_getInstanceManager(), _jspx_th_wc_msg_22_reused);
    }
    return false;
  }

  /**
   * Alt text of the down-arrow link, key sc.moveDown.
   */
  private boolean _jspx_meth_wc_msg_23(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_23 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_23_reused = false;
    try {
      _jspx_th_wc_msg_23.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_23.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_23.setKey("sc.moveDown");
      _jspx_th_wc_msg_23.doStartTag();
      if (_jspx_th_wc_msg_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_23);
      _jspx_th_wc_msg_23_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_23, _jsp_getInstanceManager(), _jspx_th_wc_msg_23_reused);
    }
    return false;
  }

  /**
   * Title of the down-arrow link, key sc.moveDown.
   */
  private boolean _jspx_meth_wc_msg_24(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_24 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_24_reused = false;
    try {
      _jspx_th_wc_msg_24.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_24.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_24.setKey("sc.moveDown");
      _jspx_th_wc_msg_24.doStartTag();
      if (_jspx_th_wc_msg_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_24);
      _jspx_th_wc_msg_24_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_24, _jsp_getInstanceManager(), _jspx_th_wc_msg_24_reused);
    }
    return false;
  }

  /**
   * Title of the down-arrow image, because that image writes title first. Key sc.moveDown.
   */
  private boolean _jspx_meth_wc_msg_25(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_25 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_25_reused = false;
    try {
      _jspx_th_wc_msg_25.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_25.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_25.setKey("sc.moveDown");
      _jspx_th_wc_msg_25.doStartTag();
      if (_jspx_th_wc_msg_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_25);
      _jspx_th_wc_msg_25_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_25, _jsp_getInstanceManager(), _jspx_th_wc_msg_25_reused);
    }
    return false;
  }

  /**
   * Alt text of the down-arrow image, written after its title. Key sc.moveDown.
   */
  private boolean _jspx_meth_wc_msg_26(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_26 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_26_reused = false;
    try {
      _jspx_th_wc_msg_26.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_26.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_26.setKey("sc.moveDown");
      _jspx_th_wc_msg_26.doStartTag();
      if (_jspx_th_wc_msg_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_26);
      _jspx_th_wc_msg_26_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_26, _jsp_getInstanceManager(), _jspx_th_wc_msg_26_reused);
    }
    return false;
  }

  /**
   * Heading of the directory-name section, key authentication.mutual.directoryName.
   */
  private boolean _jspx_meth_wc_msg_27(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_27 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_27_reused = false;
    try {
      _jspx_th_wc_msg_27.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_27.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_27.setKey("authentication.mutual.directoryName");
      _jspx_th_wc_msg_27.doStartTag();
      if (_jspx_th_wc_msg_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_27);
      _jspx_th_wc_msg_27_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_27, _jsp_getInstanceManager(), _jspx_th_wc_msg_27_reused);
    }
    return false;
  }

  private boolean _jspx_meth_wc_input_4(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_wc_input_4 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_wc_input_xpath_type_name_id.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_wc_input_4_reused = false;
    try {
      _jspx_th_wc_input_4.setPageContext(_jspx_page_context);
      _jspx_th_wc_input_4.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_input_4.setType("checkbox");
      _jspx_th_wc_input_4.setName("dirUseSASAllowableSubjectNames");
      _jspx_th_wc_input_4.setXpath("/DirectoryName/@UseSASAllowableSubjectNames");
      _jspx_th_wc_input_4.setId("dirUseSASAllowableSubjectNames");
      _jspx_th_wc_input_4.doStartTag();
      if (_jspx_th_wc_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_input_xpath_type_name_id.reuse(_jspx_th_wc_input_4);
      _jspx_th_wc_input_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_input_4, _jsp_getInstanceManager(), _jspx_th_wc_input_4_reused);
    }
    return false;
  }

  /**
   * Label text for the directory checkbox, key authentication.mutual.useSASAllowableDirNames.
   */
  private boolean _jspx_meth_wc_msg_28(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_28 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_28_reused = false;
    try {
      _jspx_th_wc_msg_28.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_28.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_28.setKey("authentication.mutual.useSASAllowableDirNames");
      _jspx_th_wc_msg_28.doStartTag();
      if (_jspx_th_wc_msg_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_28);
      _jspx_th_wc_msg_28_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_28, _jsp_getInstanceManager(), _jspx_th_wc_msg_28_reused);
    }
    return false;
  }

  /**
   * Email section heading. It uses the same key as msg_16, the Email option text.
   */
  private boolean _jspx_meth_wc_msg_29(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_29 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_29_reused = false;
    try {
      _jspx_th_wc_msg_29.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_29.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_29.setKey("authentication.mutual.email");
      _jspx_th_wc_msg_29.doStartTag();
      if (_jspx_th_wc_msg_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_29);
      _jspx_th_wc_msg_29_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_29, _jsp_getInstanceManager(), _jspx_th_wc_msg_29_reused);
    }
    return false;
  }

  /**
   * Label to the left of the email field, key authentication.mutual.attributeMapping. msg_32
   * repeats the key for the serial field.
   */
  private boolean _jspx_meth_wc_msg_30(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_30 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_30_reused = false;
    try {
      _jspx_th_wc_msg_30.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_30.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_30.setKey("authentication.mutual.attributeMapping");
      _jspx_th_wc_msg_30.doStartTag();
      if (_jspx_th_wc_msg_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_30);
      _jspx_th_wc_msg_30_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_30, _jsp_getInstanceManager(), _jspx_th_wc_msg_30_reused);
    }
    return false;
  }

  private boolean _jspx_meth_wc_input_5(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_wc_input_5 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_wc_input_xpath_size_name_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_wc_input_5_reused = false;
    try {
      _jspx_th_wc_input_5.setPageContext(_jspx_page_context);
      _jspx_th_wc_input_5.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_input_5.setXpath("/Email/@AttributeMapping");
      // Size goes over as the string "25", like every attribute value on this page.
      _jspx_th_wc_input_5.setSize("25");
      _jspx_th_wc_input_5.setName("emailAttributeMapping");
      _jspx_th_wc_input_5.setId("emailAttributeMapping");
      _jspx_th_wc_input_5.doStartTag();
      if (_jspx_th_wc_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_input_xpath_size_name_id_nobody.reuse(_jspx_th_wc_input_5);
      _jspx_th_wc_input_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_input_5, _jsp_getInstanceManager(), _jspx_th_wc_input_5_reused);
    }
    return false;
  }

  /**
   * Heading of the serial number and issuer name section, key
   * authentication.mutual.serialNumberAndIssuerName.
   */
  private boolean _jspx_meth_wc_msg_31(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_31 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_31_reused = false;
    try {
      _jspx_th_wc_msg_31.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_31.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_31.setKey("authentication.mutual.serialNumberAndIssuerName");
      _jspx_th_wc_msg_31.doStartTag();
      if (_jspx_th_wc_msg_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_31);
      _jspx_th_wc_msg_31_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_31, _jsp_getInstanceManager(), _jspx_th_wc_msg_31_reused);
    }
    return false;
  }

  /**
   * Label for the serial number and issuer name field, the same key as msg_30.
   */
  private boolean _jspx_meth_wc_msg_32(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_32 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_32_reused = false;
    try {
      _jspx_th_wc_msg_32.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_32.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_32.setKey("authentication.mutual.attributeMapping");
      _jspx_th_wc_msg_32.doStartTag();
      if (_jspx_th_wc_msg_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_32);
      _jspx_th_wc_msg_32_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_32, _jsp_getInstanceManager(), _jspx_th_wc_msg_32_reused);
    }
    return false;
  }

  private boolean _jspx_meth_wc_input_6(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_wc_input_6 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_wc_input_xpath_size_name_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_wc_input_6_reused = false;
    try {
      _jspx_th_wc_input_6.setPageContext(_jspx_page_context);
      _jspx_th_wc_input_6.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_input_6.setXpath("/SerialNumberAndIssuerName/@AttributeMapping");
      _jspx_th_wc_input_6.setSize("25");
      _jspx_th_wc_input_6.setName("nameAttributeMapping");
      _jspx_th_wc_input_6.setId("nameAttributeMapping");
      _jspx_th_wc_input_6.doStartTag();
      if (_jspx_th_wc_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_input_xpath_size_name_id_nobody.reuse(_jspx_th_wc_input_6);
      _jspx_th_wc_input_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_input_6, _jsp_getInstanceManager(), _jspx_th_wc_input_6_reused);
    }
    return false;
  }

  /**
   * Heading of the subject-name section, key authentication.mutual.subjectName.
   */
  private boolean _jspx_meth_wc_msg_33(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_33 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_33_reused = false;
    try {
      _jspx_th_wc_msg_33.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_33.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_33.setKey("authentication.mutual.subjectName");
      _jspx_th_wc_msg_33.doStartTag();
      if (_jspx_th_wc_msg_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_33);
      _jspx_th_wc_msg_33_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_33, _jsp_getInstanceManager(), _jspx_th_wc_msg_33_reused);
    }
    return false;
  }

  private boolean _jspx_meth_wc_input_7(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_wc_input_7 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_wc_input_xpath_type_name_id.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_wc_input_7_reused = false;
    try {
      _jspx_th_wc_input_7.setPageContext(_jspx_page_context);
      _jspx_th_wc_input_7.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_input_7.setType("checkbox");
      _jspx_th_wc_input_7.setName("SubUseSASAllowableSubjectNames");
      _jspx_th_wc_input_7.setXpath("/SubjectName/@UseSASAllowableSubjectNames");
      _jspx_th_wc_input_7.setId("SubUseSASAllowableSubjectNames");
      _jspx_th_wc_input_7.doStartTag();
      if (_jspx_th_wc_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_input_xpath_type_name_id.reuse(_jspx_th_wc_input_7);
      _jspx_th_wc_input_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_input_7, _jsp_getInstanceManager(), _jspx_th_wc_input_7_reused);
    }
    return false;
  }

  /**
   * Label text for the subject checkbox, key authentication.mutual.useSASAllowableSubjectNames.
   */
  private boolean _jspx_meth_wc_msg_34(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wc_msg_34 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_wc_msg_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_wc_msg_34_reused = false;
    try {
      _jspx_th_wc_msg_34.setPageContext(_jspx_page_context);
      _jspx_th_wc_msg_34.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_msg_34.setKey("authentication.mutual.useSASAllowableSubjectNames");
      _jspx_th_wc_msg_34.doStartTag();
      if (_jspx_th_wc_msg_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_msg_key_nobody.reuse(_jspx_th_wc_msg_34);
      _jspx_th_wc_msg_34_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_msg_34, _jsp_getInstanceManager(), _jspx_th_wc_msg_34_reused);
    }
    return false;
  }

  /**
   * Writes the Include tag for /jsp/volsc/config/util/inc_buttons.jsp as the last tag in the form
   * body. It returns true only if the tag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_wc_include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_wc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_wc_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_wc_include_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_wc_include_0_reused = false;
    try {
      _jspx_th_wc_include_0.setPageContext(_jspx_page_context);
      _jspx_th_wc_include_0.setParent(((javax.servlet.jsp.tagext.Tag) _jspx_th_wc_form_0));
      _jspx_th_wc_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      _jspx_th_wc_include_0.doStartTag();
      if (_jspx_th_wc_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_wc_include_href_nobody.reuse(_jspx_th_wc_include_0);
      _jspx_th_wc_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wc_include_0, _jsp_getInstanceManager(), _jspx_th_wc_include_0_reused);
    }
    return false;
  }
}
