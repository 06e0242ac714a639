/*
 * Renders the page that lists the site-download entries stored under the SiteDownload section of a
 * device's or group's configuration XML. Each row shows an enable checkbox, the URL, the download
 * frequency and Modify/Delete buttons, and an Insert button follows the rows. For each request,
 * _jspService checks the HTTP method, sets up a page context, runs pageconfig and usedevice first
 * to publish the page attributes the later code reads, then writes the head, the inline JavaScript
 * and the form. Tag handlers come from pools built in _jspInit and released in _jspDestroy. Any
 * tag that returns SKIP_PAGE stops the output, and the private helper methods report that by
 * returning true. Rows are counted with an iterate tag first and then written by a plain loop that
 * uses 1-based XPath positions.
 */
package org.apache.jsp.jsp.volsc.config.ag.content;

import java.net.URLEncoder;
import java.util.Random;

import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

@SuppressWarnings({"unchecked","deprecation"})
public final class downloadlist_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  // One container-wide factory, used to get and release the page context for each request and to
  // reach the JSP application context when the expression factory is first built.
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  // Dependency map reported through getDependants; no statement in this class assigns it, so it
  // stays null.
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  // Package imports reported to the container through getPackageImports; filled once by the static
  // block below during class initialization.
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  // Set to null in the static block, so getClassImports reports no single-class imports.
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class is initialized, before any instance exists, so every instance
    // reports the same five packages.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  // Returns the shared static field itself, which is null here because nothing assigns it.
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  // Returns the shared static set itself rather than a copy.
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  // Both fields are volatile so that the double-checked locking in the two getters below hands
  // other request threads a fully built object.
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  // Builds the expression factory on first use. The outer null test keeps later calls free of
  // locking, and the second test inside the lock stops two threads that both saw null from
  // building it twice.
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Needs the servlet config, so the servlet must already be initialized when this first
          // runs.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  // Same double-checked pattern as the expression factory. The instance manager returned here is
  // passed to every releaseTag call, which uses it to dispose of handlers that were not handed
  // back to their pool.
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

  // There is one pool per tag and attribute combination. A handler is taken with get, configured,
  // run and handed back with reuse, and the pools are shared by every request served by this
  // servlet instance.
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pageconfig_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_usedevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_stylesheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jscriptimport_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_formview_name_method_lastmodxpaths_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_breadcrumbs_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_screenhelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_xpath_type_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iterate_xpath_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_button_width_target_messagekey_jsaction_descriptionkey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_include_href_nobody;

  // Creates every tag pool from the servlet config. This must run before _jspService, which calls
  // get on these fields and would fail on a null pool.
  public void _jspInit() {
    _jspx_tagPool_pageconfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_usedevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_stylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jscriptimport_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_formview_name_method_lastmodxpaths_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_breadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_screenhelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_xpath_type_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iterate_xpath_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_button_width_target_messagekey_jsaction_descriptionkey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  // Releases each pool that _jspInit created, in the same order; after this no handler can be
  // taken, so no request should reach _jspService.
  public void _jspDestroy() {
    _jspx_tagPool_pageconfig_navigationlevel_nobody.release();
    _jspx_tagPool_usedevice_nobody.release();
    _jspx_tagPool_message_key_nobody.release();
    _jspx_tagPool_stylesheet_nobody.release();
    _jspx_tagPool_base_nobody.release();
    _jspx_tagPool_jscriptimport_names_nobody.release();
    _jspx_tagPool_formview_name_method_lastmodxpaths_basexpath_action.release();
    _jspx_tagPool_header_navbar_nobody.release();
    _jspx_tagPool_breadcrumbs_nobody.release();
    _jspx_tagPool_screenhelp_id_nobody.release();
    _jspx_tagPool_input_xpath_type_name_nobody.release();
    _jspx_tagPool_iterate_xpath_id.release();
    _jspx_tagPool_button_width_target_messagekey_jsaction_descriptionkey_nobody.release();
    _jspx_tagPool_include_href_nobody.release();
  }

  // Writes the whole page for one request. pageconfig and usedevice run first because the
  // scriptlet code reads webPanel, deviceInfo and deviceConfig from the attributes they publish.
  // The form tag then encloses all body content, down to the included button bar.
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Lets GET, POST and HEAD through. Any other method, such as PUT, gets a 405 response, except
    // when the request arrives through an error dispatch, where the page renders whatever the
    // method is.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // Holds on to the original page writer so that the catch block can still reach it after out
    // has been swapped for a body buffer during the iterate tag.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context and its writer exist, so the UTF-8 charset
      // covers everything written afterwards.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments give the error page that handlePageException forwards to, require a session,
      // set an 8192-character output buffer and turn on auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was created with session support, this yields the request's
      // session, which is created if none exists yet.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write("\n\n\n\n\n\n\n");
      out.write("\n  \n");
      // These locals start as null and are filled from page-context attributes after pageconfig
      // runs. Of this group, only webPanel is read later in this method, for the delete
      // confirmation text.
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      //  vcdn:pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_pageconfig_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // This flag becomes true only once the handler is back in its pool. The finally block passes
      // it to releaseTag, which otherwise disposes of the handler. Every tag use below follows the
      // same flag pattern.
      boolean _jspx_th_vcdn_pageconfig_0_reused = false;
      try {
        _jspx_th_vcdn_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_pageconfig_0.setParent(null);
        _jspx_th_vcdn_pageconfig_0.setNavigationlevel("3");
        // The start result is not examined, because this tag has no body to evaluate.
        int _jspx_eval_vcdn_pageconfig_0 = _jspx_th_vcdn_pageconfig_0.doStartTag();
        // findAttribute searches the page, request, session and application scopes in that order,
        // so a value the tag stored in any of them is found.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE from doEndTag means no more of the page should be written. Returning here
        // still runs the finally blocks, so the handler is released and the page context is freed.
        if (_jspx_th_vcdn_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The attributes are read a second time because the tag may set or change them in
        // doEndTag. These second values are the ones the rest of the page sees.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // The handler goes back to the pool only on the normal path. After an exception or the
        // early return the flag stays false, and releaseTag disposes of the handler instead.
        _jspx_tagPool_pageconfig_navigationlevel_nobody.reuse(_jspx_th_vcdn_pageconfig_0);
        _jspx_th_vcdn_pageconfig_0_reused = true;
      } finally {
        // Runs on every way out of the try block, including the SKIP_PAGE return and any thrown
        // exception.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageconfig_0_reused);
      }
      out.write("\n\n    ");
      out.write('\n');
      // Device variables published by usedevice. deviceInfo and deviceConfig are dereferenced
      // directly in the scriptlet below, so this tag has to leave them set.
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      //  vcdn:usedevice
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vcdn_usedevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_usedevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_vcdn_usedevice_0_reused = false;
      try {
        _jspx_th_vcdn_usedevice_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_usedevice_0.setParent(null);
        int _jspx_eval_vcdn_usedevice_0 = _jspx_th_vcdn_usedevice_0.doStartTag();
        // First read after doStartTag; the same four names are read again after doEndTag, in case
        // the tag stored or replaced them there.
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_vcdn_usedevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // These values, read after doEndTag, are the ones used by the title, group and row logic
        // below.
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_usedevice_nobody.reuse(_jspx_th_vcdn_usedevice_0);
        _jspx_th_vcdn_usedevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_usedevice_0, _jsp_getInstanceManager(), _jspx_th_vcdn_usedevice_0_reused);
      }
      out.write("\n\n");


/*** This code changes based on the structure of the panel. Here the panel has a list of custom websites, you can add/delete/modify those websites ***/
  String appname = request.getParameter("appname");
  // appname is URL-encoded because the URLs below are printed into JavaScript strings
  String fwdParams = "?appname=" + (appname == null ? null : URLEncoder.encode(appname, "UTF-8"));

  // Root of the download-list section. The form tag takes it as its base path, and the row loop
  // puts it in front of each entry path when it calls getXmlValue directly.
  String baseXPath = "/AccessGatewayConfiguration/Platform/ContentManagement/SiteDownload";

  // Every panel URL ends with fwdParams, the appname query string built above. When the request
  // has no appname parameter, string concatenation puts the word null in it, giving ?appname=null.
  String configManagerURL =   "/jsp/volsc/config/ag/activityview.jsp" + fwdParams;
  // The list panel URL is where the page returns after a delete. The insert panel URL serves both
  // insert and modify, which the script tells apart with the mode parameter.
  String downloadListPanelURL = "/jsp/volsc/config/ag/content/downloadlist.jsp" + fwdParams;
  String downloadListInsertPanelURL = "/jsp/volsc/config/ag/content/downloadlist_insert.jsp" + fwdParams;
  
  // Random number generator
  Random m_randomGenerator = new Random();
  // Proposed Name for a new entry: the absolute value of a random int modulo 10000. For example,
  // nextInt() = -123456789 gives 123456789 % 10000 = 6789. The same string is written into the
  // script twice, as the new element's Name and as listName, so both refer to the same entry.
  String strNextInsertName = new String ("" + (Math.abs(m_randomGenerator.nextInt()) % 10000));

  // Message key for the page title. Group configurations prefix it with group., so a group page
  // looks up group.downloadlist instead of downloadlist.
  String title = "downloadlist";
  // Use the group title key and group name if this is a group config.
  String configObjName = null;
  // If usedevice left deviceInfo or deviceConfig null, this throws, and the catch block sends the
  // request to the error page.
  configObjName = deviceInfo.getDisplayName();
  // The group flag picks both the title key and the name shown in the heading.
  boolean isGroupPanel = deviceConfig.isGroupConfig();
  if (isGroupPanel)
    {
      title = "group." + title;
      // For a group, the heading shows the group name instead of the device display name read just
      // above.
      configObjName = deviceConfig.getGroupName();
    }

  // really delete? message string
  String strReallyDelete = webPanel.getMessage("downloadlist.really.delete");




      // Starts the head. The title text comes from the message tag, using whichever key was chosen
      // for device or group.
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_message_0_reused = false;
      try {
        _jspx_th_vcdn_message_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_message_0.setParent(null);
        // The key is either downloadlist or group.downloadlist, as set above.
        _jspx_th_vcdn_message_0.setKey(title);
        int _jspx_eval_vcdn_message_0 = _jspx_th_vcdn_message_0.doStartTag();
        if (_jspx_th_vcdn_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_message_key_nobody.reuse(_jspx_th_vcdn_message_0);
        _jspx_th_vcdn_message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
      }
      out.write("</TITLE>\n");
      out.write('\n');
      // Each helper returns true only when its tag asked to skip the rest of the page, and the
      // service method then returns at once.
      if (_jspx_meth_vcdn_stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_vcdn_base_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_vcdn_jsimports_0(_jspx_page_context))
        return;
      // insertDownloadSite appends a DownloadList element to the form's XML under the SiteDownload
      // path and sets its Name to strNextInsertName. It then submits to the insert panel with
      // listName set to that same number and mode=insert.
      out.write("\n\n<script language=\"JavaScript\">\n<!--\n\nfunction insertDownloadSite()\n{\n    xml_createElement(document.form1, \"/AccessGatewayConfiguration/Platform/ContentManagement/SiteDownload\", \"DownloadList\");\n    xml_setValue(document.form1, \"/AccessGatewayConfiguration/Platform/ContentManagement/SiteDownload/DownloadList[last()]/@Name\", \"");
      out.print(strNextInsertName);
      out.write("\");\n    xml_doSubmit(document.form1, 'update', \"");
      out.print(downloadListInsertPanelURL);
      out.write("&listName=");
      out.print(strNextInsertName);
      // Each row's Modify button calls modifyDownloadSite with the entry Name, which opens the
      // insert panel in modify mode for that list.
      out.write("&mode=insert\")\n}\n\nfunction modifyDownloadSite(dlname)\n{\n    xml_doSubmit(document.form1, 'update', \"");
      out.print(downloadListInsertPanelURL);
      // Deleting takes two steps. deleteDownloadSite stores the field name in removeField and
      // shows a confirm dialog with the localized text. Only the confirm callback,
      // doRemoveSiteDownload, removes that content and resubmits to this list panel.
      out.write("&listName=\" + dlname + \"&mode=modify\")\n}\n\nvar removeField;\nfunction deleteDownloadSite(dlField)\n{\n\tremoveField = dlField;\n    return htmlConfirm('");
      out.print(strReallyDelete);
      out.write("', 'doRemoveSiteDownload()')\n}\n\nfunction doRemoveSiteDownload()\n{\n    xml_removeContent(document.form1, removeField);\n    xml_doSubmit(document.form1, 'update', \"");
      out.print(downloadListPanelURL);
      // validatePage returns true every time, so this page makes no client-side check before a
      // submit.
      out.write("\");\n}\n\nfunction validatePage()\n{\n    return true;\n}\n\n//-->\n</script>\n</HEAD>\n<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n");
      //  vcdn:form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_formview_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_formview_name_method_lastmodxpaths_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      // The form tag encloses the whole body, and every nested tag below gets it as its parent.
      boolean _jspx_th_vcdn_formview_0_reused = false;
      try {
        _jspx_th_vcdn_formview_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_formview_0.setParent(null);
        // The form posts to the dispatcher. Its name, form1, must match document.form1 in every
        // script function above. Its base path makes the row inputs' XPaths relative to
        // SiteDownload.
        _jspx_th_vcdn_formview_0.setMethod("POST");
        _jspx_th_vcdn_formview_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_vcdn_formview_0.setName("form1");
        _jspx_th_vcdn_formview_0.setBasexpath(baseXPath);
        _jspx_th_vcdn_formview_0.setLastmodxpaths("/.");
        // The body is written only when doStartTag does not return SKIP_BODY. The do loop repeats
        // it for as long as doAfterBody returns EVAL_BODY_AGAIN.
        int _jspx_eval_vcdn_formview_0 = _jspx_th_vcdn_formview_0.doStartTag();
        if (_jspx_eval_vcdn_formview_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\n");
            // Nested helpers receive the form handler as a JspTag and cast it back to Tag for
            // setParent, so they can find their enclosing form.
            if (_jspx_meth_vcdn_header_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_formview_0, _jspx_page_context))
              return;
            out.write("\n<!-- BEGIN MAIN CONTENT -->\n");
            if (_jspx_meth_vcdn_breadcrumbs_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_formview_0, _jspx_page_context))
              return;
            out.write("\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr> \n      <td class=titleADarkShade width=\"100%\" height=30><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
            //  vcdn:message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_vcdn_message_1_reused = false;
            try {
              _jspx_th_vcdn_message_1.setPageContext(_jspx_page_context);
              // Inside the form, the same title key is used again for the visible section heading.
              _jspx_th_vcdn_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_formview_0);
              _jspx_th_vcdn_message_1.setKey(title);
              int _jspx_eval_vcdn_message_1 = _jspx_th_vcdn_message_1.doStartTag();
              if (_jspx_th_vcdn_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_message_key_nobody.reuse(_jspx_th_vcdn_message_1);
              _jspx_th_vcdn_message_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_message_1_reused);
            }
            out.write(":&nbsp;");
            // The heading reads as the localized title, a colon, then the device display name or
            // the group name.
            out.print(configObjName);
            out.write("</td>\n      <td class=titleADarkShade nowrap>&nbsp;");
            // The help link is placed in the right-hand cell of the heading row.
            if (_jspx_meth_vcdn_screenhelp_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_formview_0, _jspx_page_context))
              return;
            out.write("&nbsp;&nbsp;&nbsp;</td>\n    </tr>\n</table>\n<!-- END SECTION HEADER TABLE -->\n<!-- BEGIN Form TABLE -->\n\n  <!-- BEGIN LIST TABLE -->\n  <!-- Begin spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tbody> \n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n    </tbody> \n  </table>\n  <!-- End spacer of 10 pixels -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr> \n      <td width=\"100%\" height=\"25\" class=\"titleBMediumShade\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
            // Heading of the first section, which holds the sequential-download option.
            if (_jspx_meth_vcdn_message_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_formview_0, _jspx_page_context))
              return;
            out.write("</td>\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n    <tr> \n      <td nowrap class=\"tdBDarkShade\" align=\"center\" height=\"20\" width=\"5%\"> \n        ");
            // This global checkbox is bound to an attribute of the SiteDownload element itself,
            // not to any single entry.
            if (_jspx_meth_vcdn_input_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_formview_0, _jspx_page_context))
              return;
            out.write("\n      </td>\n      <td nowrap class=\"tdGreyLight\" colspan=\"3\">");
            // Label cell that sits next to the sequential-download checkbox.
            if (_jspx_meth_vcdn_message_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_formview_0, _jspx_page_context))
              return;
            out.write("</td>\n    </tr>\n  </table>\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tbody> \n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n    </tbody> \n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr> \n      <td width=\"100%\" height=\"25\" class=\"titleBMediumShade\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
            // Heading of the list section, using the same key as the heading above.
            if (_jspx_meth_vcdn_message_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_formview_0, _jspx_page_context))
              return;
            out.write("</td>\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n    <tr> \n      <td nowrap class=\"tdBDarkShade\" align=\"center\" width=\"5%\">");
            // Column headers for enable, URL and frequency; the fourth, wide column holds the row
            // buttons and has an empty header.
            if (_jspx_meth_vcdn_message_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_formview_0, _jspx_page_context))
              return;
            out.write("</td>\n      <td nowrap class=\"tdBDarkShade\" width=\"10%\">");
            if (_jspx_meth_vcdn_message_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_formview_0, _jspx_page_context))
              return;
            out.write("</td>\n      <td nowrap class=\"tdBDarkShade\" width=\"5%\">");
            if (_jspx_meth_vcdn_message_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_formview_0, _jspx_page_context))
              return;
            out.write("</td>\n      <td width=\"80%\" class=\"tdBDarkShade\">&nbsp;</td>\n    </tr>\n    \n");
            // Rows are counted first. The iterate tag runs its body once per DownloadList element,
            // and the body only increments this counter. The for loop after the tag writes the
            // visible rows.
            int iterCount_0 = 0;
            out.write("\n    ");
            //  vcdn:iterate
            com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_vcdn_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_iterate_xpath_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
            boolean _jspx_th_vcdn_iterate_0_reused = false;
            try {
              _jspx_th_vcdn_iterate_0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_iterate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_formview_0);
              // The current element is published under the name iter and read again after each
              // pass.
              _jspx_th_vcdn_iterate_0.setId("iter");
              // Absolute path to the same elements that the row loop reaches through baseXPath
              // plus /DownloadList[i].
              _jspx_th_vcdn_iterate_0.setXpath("/AccessGatewayConfiguration/Platform/ContentManagement/SiteDownload/DownloadList");
              int _jspx_eval_vcdn_iterate_0 = _jspx_th_vcdn_iterate_0.doStartTag();
              if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Object iter = null;
                // When the start value is anything other than EVAL_BODY_INCLUDE, the body writes
                // into a pushed buffer. The whitespace it produces is then handled by the tag
                // rather than going straight to the page.
                if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_vcdn_iterate_0);
                }
                iter = (java.lang.Object) _jspx_page_context.findAttribute("iter");
                do {
                  out.write("\n    ");
   // For example, three DownloadList elements leave iterCount_0 at 3 when the tag finishes.
   iterCount_0++; 
                  out.write("    \n    ");
                  int evalDoAfterBody = _jspx_th_vcdn_iterate_0.doAfterBody();
                  iter = (java.lang.Object) _jspx_page_context.findAttribute("iter");
                  // Any result other than EVAL_BODY_AGAIN ends the loop, so a tag that never asks
                  // to repeat runs the body once.
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // This must pair with startBufferedBody. Without it, out would still point at the
                // body buffer, and the rest of the page would be written there.
                if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
              }
              // A SKIP_PAGE from the iterate tag ends the page before any row is written.
              if (_jspx_th_vcdn_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_iterate_xpath_id.reuse(_jspx_th_vcdn_iterate_0);
              _jspx_th_vcdn_iterate_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_iterate_0, _jsp_getInstanceManager(), _jspx_th_vcdn_iterate_0_reused);
            }
            out.write("\n\n    ");

      // XPath positions start at 1, so i runs from 1 up to the count inclusive. For example, three
      // elements give /DownloadList[1] to /DownloadList[3]. With no elements the loop writes
      // nothing, and only the Insert row follows.
      for (int i = 1; i <= iterCount_0; i++) {
        String entryXPath = "/DownloadList[" + i + "]";

        // getXmlValue gets the full path with the base path included, whereas the input tags below
        // get paths relative to the form's base path.
        String strSelectedOption = deviceConfig.getXmlValue(baseXPath + entryXPath + "/DownloadFrequency/@SelectedOption");
        // The entry Name read here is what the Modify button passes to the insert panel.
        String strListName = deviceConfig.getXmlValue(baseXPath + entryXPath + "/@Name");

      // Form field names
        String enableCBName = "downloadlistCB" + i;
        // The xpathentry field for row i carries this name. The Delete button passes the same name
        // to deleteDownloadSite, which is how the script knows which entry to remove.
        String nameThisDownloadList = "downloadlistRemove"+ i;

      // Create XPath variables
        String enableXPath = entryXPath + "/@Enable";
        // Both attribute paths are relative to the form's base path, for example
        // /DownloadList[2]/@HTTPURL for the second row.
        String httpURLXPath = entryXPath + "/@HTTPURL";

      // Button actions.
        String strModifyCommand = "modifyDownloadSite('"+strListName+"')";
        // The Delete command passes the row's field name, not the list Name, for example
        // deleteDownloadSite('downloadlistRemove2').
        String strDeleteCommand = "deleteDownloadSite('"+nameThisDownloadList+"')";

    
      // Output each entry
            out.write("    \n    <tr> \n      \n      ");
            //  vcdn:input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_vcdn_input_1_reused = false;
            try {
              _jspx_th_vcdn_input_1.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_formview_0);
              // This xpathentry field stands for the whole entry element. It is the field that the
              // delete script removes by name.
              _jspx_th_vcdn_input_1.setType("xpathentry");
              _jspx_th_vcdn_input_1.setName(nameThisDownloadList);
              _jspx_th_vcdn_input_1.setXpath(entryXPath);
              int _jspx_eval_vcdn_input_1 = _jspx_th_vcdn_input_1.doStartTag();
              if (_jspx_th_vcdn_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_input_xpath_type_name_nobody.reuse(_jspx_th_vcdn_input_1);
              _jspx_th_vcdn_input_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_1, _jsp_getInstanceManager(), _jspx_th_vcdn_input_1_reused);
            }
            out.write("\n        \n      <td nowrap class=\"tdGreyLight\" align=\"center\" height=\"20\"> \n        ");
            //  vcdn:input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_vcdn_input_2_reused = false;
            try {
              _jspx_th_vcdn_input_2.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_formview_0);
              // Enable checkbox for row i, named downloadlistCB1, downloadlistCB2 and so on, and
              // bound to that entry's @Enable attribute.
              _jspx_th_vcdn_input_2.setType("checkbox");
              _jspx_th_vcdn_input_2.setName(enableCBName);
              _jspx_th_vcdn_input_2.setXpath(enableXPath);
              int _jspx_eval_vcdn_input_2 = _jspx_th_vcdn_input_2.doStartTag();
              if (_jspx_th_vcdn_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_input_xpath_type_name_nobody.reuse(_jspx_th_vcdn_input_2);
              _jspx_th_vcdn_input_2_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_2, _jsp_getInstanceManager(), _jspx_th_vcdn_input_2_reused);
            }
            out.write("\n     </td>\n     \n      <td nowrap class=\"tdGreyLight\">\n        ");
            //  vcdn:input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_3 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_vcdn_input_3_reused = false;
            try {
              _jspx_th_vcdn_input_3.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_formview_0);
              // Shows the entry's @HTTPURL as a label. Every row uses the same name,
              // downloadlistURL.
              _jspx_th_vcdn_input_3.setType("label");
              _jspx_th_vcdn_input_3.setName("downloadlistURL");
              _jspx_th_vcdn_input_3.setXpath(httpURLXPath);
              int _jspx_eval_vcdn_input_3 = _jspx_th_vcdn_input_3.doStartTag();
              if (_jspx_th_vcdn_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_input_xpath_type_name_nobody.reuse(_jspx_th_vcdn_input_3);
              _jspx_th_vcdn_input_3_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_3, _jsp_getInstanceManager(), _jspx_th_vcdn_input_3_reused);
            }
            out.write("\n      </td>\n\n      ");

      // key
      String selOptionKey = "downloadlist.downloadfreq." + strSelectedOption;
    
            // The frequency cell prints a message whose key is built from the SelectedOption
            // attribute. For example, an option value Daily gives downloadlist.downloadfreq.Daily.
            out.write("\n      <td nowrap class=\"tdGreyLight\" width=\"20%\">");
            //  vcdn:message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_vcdn_message_8_reused = false;
            try {
              _jspx_th_vcdn_message_8.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_formview_0);
              _jspx_th_vcdn_message_8.setKey(selOptionKey);
              int _jspx_eval_vcdn_message_8 = _jspx_th_vcdn_message_8.doStartTag();
              if (_jspx_th_vcdn_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_message_key_nobody.reuse(_jspx_th_vcdn_message_8);
              _jspx_th_vcdn_message_8_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_8, _jsp_getInstanceManager(), _jspx_th_vcdn_message_8_reused);
            }
            out.write("</td>\n      \n      <td nowrap class=\"tdGreyLight\"> \n\n      \n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n          <tr> \n            <td>\n              ");
            //  vcdn:button
            com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_width_target_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
            boolean _jspx_th_vcdn_button_0_reused = false;
            try {
              _jspx_th_vcdn_button_0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_formview_0);
              // The Modify button uses btn.modify for both its text and its description, and runs
              // this row's modifyDownloadSite call.
              _jspx_th_vcdn_button_0.setMessagekey("btn.modify");
              _jspx_th_vcdn_button_0.setDescriptionkey("btn.modify");
              _jspx_th_vcdn_button_0.setJsaction(strModifyCommand);
              _jspx_th_vcdn_button_0.setTarget("Content");
              _jspx_th_vcdn_button_0.setWidth("100%");
              int _jspx_eval_vcdn_button_0 = _jspx_th_vcdn_button_0.doStartTag();
              if (_jspx_th_vcdn_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_button_width_target_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_vcdn_button_0);
              _jspx_th_vcdn_button_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_0, _jsp_getInstanceManager(), _jspx_th_vcdn_button_0_reused);
            }
            out.write("     \n            </td>\n\n            <td><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\"></td>\n            \n            <td> \n              ");
            //  vcdn:button
            com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_width_target_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
            boolean _jspx_th_vcdn_button_1_reused = false;
            try {
              _jspx_th_vcdn_button_1.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_formview_0);
              // The Delete button runs this row's deleteDownloadSite call, which first asks the
              // user to confirm.
              _jspx_th_vcdn_button_1.setMessagekey("btn.delete");
              _jspx_th_vcdn_button_1.setDescriptionkey("btn.delete");
              _jspx_th_vcdn_button_1.setJsaction(strDeleteCommand);
              _jspx_th_vcdn_button_1.setTarget("Content");
              _jspx_th_vcdn_button_1.setWidth("100%");
              int _jspx_eval_vcdn_button_1 = _jspx_th_vcdn_button_1.doStartTag();
              if (_jspx_th_vcdn_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_button_width_target_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_vcdn_button_1);
              _jspx_th_vcdn_button_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_1, _jsp_getInstanceManager(), _jspx_th_vcdn_button_1_reused);
            }
            out.write("             \n            </td>\n          </tr>\n        </table>\n        \n      </td>\n    </tr>\n    ");
      } // for
    
            // The row after the last entry holds only the Insert button.
            out.write("\n   \n    <tr> \n      <td nowrap class=\"tdGreyLight\" align=\"center\" height=\"20\" width=\"5%\">&nbsp;</td>\n      <td colspan=\"3\" nowrap class=\"tdGreyLight\"> \n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n          <tr> \n            <td>&nbsp; </td>\n            <td> \n            ");
            if (_jspx_meth_vcdn_button_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_formview_0, _jspx_page_context))
              return;
            out.write("\n            </td>\n          </tr>\n        </table>\n      </td>\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr>\n      <td width=\"100%\" height=\"5\" nowrap class=\"tdBMediumShade\"><img src=\"images/spacer.gif\" width=\"1\" height=\"1\" border=\"0\"></td>\n    </tr>\n  </table>\n  <!-- END LIST TABLE -->\n  <!-- BEGIN BUTTONS TABLE -->\n");
            // The shared button bar is included inside the form, so its controls belong to form1.
            if (_jspx_meth_vcdn_include_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_formview_0, _jspx_page_context))
              return;
            out.write("\n  <!-- END BUTTONS TABLE -->\n<!-- END MAIN CONTENT -->\n");
            // Returning anything other than EVAL_BODY_AGAIN ends the form body after this pass.
            int evalDoAfterBody = _jspx_th_vcdn_formview_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A SKIP_PAGE from the form's end tag stops the page before the closing BODY and HTML tags
        // are written.
        if (_jspx_th_vcdn_formview_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_formview_name_method_lastmodxpaths_basexpath_action.reuse(_jspx_th_vcdn_formview_0);
        _jspx_th_vcdn_formview_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_formview_0, _jsp_getInstanceManager(), _jspx_th_vcdn_formview_0_reused);
      }
      // Closing markup, reached only when no tag asked to skip the page.
      out.write("\n</BODY>\n</HTML>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException marks a deliberate stop and is passed over here; every other throwable
      // is reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If part of the response has already been sent, the buffer is flushed so the client gets
        // what exists. Otherwise it is cleared so the error page starts on an empty response. An
        // IOException here is ignored, so the original throwable is the one reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // When a page context exists, the throwable goes to the error page given when it was
        // created. If the failure came before that, it is wrapped in a ServletException for the
        // container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Runs the stylesheet tag at top level, with no parent, inside the head. Returns true only if
  // the tag asked to skip the page, and false so the caller continues.
  private boolean _jspx_meth_vcdn_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_stylesheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_stylesheet_0_reused = false;
    try {
      _jspx_th_vcdn_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_stylesheet_0.setParent(null);
      int _jspx_eval_vcdn_stylesheet_0 = _jspx_th_vcdn_stylesheet_0.doStartTag();
      // The true result travels up to _jspService, which returns; the finally block still releases
      // the handler.
      if (_jspx_th_vcdn_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_stylesheet_nobody.reuse(_jspx_th_vcdn_stylesheet_0);
      _jspx_th_vcdn_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_stylesheet_0_reused);
    }
    return false;
  }

  // Top-level base tag in the head, with the same skip-page reporting as the stylesheet helper.
  private boolean _jspx_meth_vcdn_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_base_0_reused = false;
    try {
      _jspx_th_vcdn_base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_base_0.setParent(null);
      int _jspx_eval_vcdn_base_0 = _jspx_th_vcdn_base_0.doStartTag();
      // A true return makes the caller stop before the script imports are written.
      if (_jspx_th_vcdn_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_base_nobody.reuse(_jspx_th_vcdn_base_0);
      _jspx_th_vcdn_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_base_0_reused);
    }
    return false;
  }

  // Top-level tag that imports the four script files named in one comma-separated list. It is
  // written into the head before the inline script block.
  private boolean _jspx_meth_vcdn_jsimports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_jsimports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_jscriptimport_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_jsimports_0_reused = false;
    try {
      _jspx_th_vcdn_jsimports_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_jsimports_0.setParent(null);
      // All four names are given in one attribute value, so adding a file means extending this
      // list.
      _jspx_th_vcdn_jsimports_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_vcdn_jsimports_0 = _jspx_th_vcdn_jsimports_0.doStartTag();
      if (_jspx_th_vcdn_jsimports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_jscriptimport_names_nobody.reuse(_jspx_th_vcdn_jsimports_0);
      _jspx_th_vcdn_jsimports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_jsimports_0, _jsp_getInstanceManager(), _jspx_th_vcdn_jsimports_0_reused);
    }
    return false;
  }

  // Writes the page header with the navigation bar turned on. It is nested in the form, so its
  // parent is the form handler.
  private boolean _jspx_meth_vcdn_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_formview_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vcdn_header_0_reused = false;
    try {
      _jspx_th_vcdn_header_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_formview_0);
      // The navbar setting is passed as the text true.
      _jspx_th_vcdn_header_0.setNavbar("true");
      int _jspx_eval_vcdn_header_0 = _jspx_th_vcdn_header_0.doStartTag();
      if (_jspx_th_vcdn_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_header_navbar_nobody.reuse(_jspx_th_vcdn_header_0);
      _jspx_th_vcdn_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_header_0, _jsp_getInstanceManager(), _jspx_th_vcdn_header_0_reused);
    }
    return false;
  }

  // Writes the breadcrumb trail inside the form, just after the header. The tag takes no
  // attributes.
  private boolean _jspx_meth_vcdn_breadcrumbs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_formview_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_breadcrumbs_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_breadcrumbs_0_reused = false;
    try {
      _jspx_th_vcdn_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_formview_0);
      int _jspx_eval_vcdn_breadcrumbs_0 = _jspx_th_vcdn_breadcrumbs_0.doStartTag();
      if (_jspx_th_vcdn_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_breadcrumbs_nobody.reuse(_jspx_th_vcdn_breadcrumbs_0);
      _jspx_th_vcdn_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_vcdn_breadcrumbs_0_reused);
    }
    return false;
  }

  // Writes the help link for this screen, using the help id rz.downloadlist.
  private boolean _jspx_meth_vcdn_screenhelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_formview_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_screenhelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vcdn_screenhelp_0_reused = false;
    try {
      _jspx_th_vcdn_screenhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_screenhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_formview_0);
      // Help id for this screen, passed to the tag as it stands.
      _jspx_th_vcdn_screenhelp_0.setId("rz.downloadlist");
      int _jspx_eval_vcdn_screenhelp_0 = _jspx_th_vcdn_screenhelp_0.doStartTag();
      if (_jspx_th_vcdn_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_screenhelp_id_nobody.reuse(_jspx_th_vcdn_screenhelp_0);
      _jspx_th_vcdn_screenhelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_screenhelp_0_reused);
    }
    return false;
  }

  // Writes the heading text of the first section, using key downloadlist.downloadlist, the same
  // key that message_4 uses for the list heading.
  private boolean _jspx_meth_vcdn_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_formview_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_2_reused = false;
    try {
      _jspx_th_vcdn_message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_formview_0);
      _jspx_th_vcdn_message_2.setKey("downloadlist.downloadlist");
      int _jspx_eval_vcdn_message_2 = _jspx_th_vcdn_message_2.doStartTag();
      if (_jspx_th_vcdn_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_vcdn_message_2);
      _jspx_th_vcdn_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_message_2_reused);
    }
    return false;
  }

  // The sequential-download checkbox. Its XPath is relative to the form's base path, so it is
  // bound to the PerformDownloadSequentially attribute of the SiteDownload element.
  private boolean _jspx_meth_vcdn_input_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_formview_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_input_0_reused = false;
    try {
      _jspx_th_vcdn_input_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_formview_0);
      _jspx_th_vcdn_input_0.setType("checkbox");
      // The field name is fixed, not indexed, because there is one such option for the whole list.
      _jspx_th_vcdn_input_0.setName("performSequentialDownload");
      _jspx_th_vcdn_input_0.setXpath("/@PerformDownloadSequentially");
      int _jspx_eval_vcdn_input_0 = _jspx_th_vcdn_input_0.doStartTag();
      if (_jspx_th_vcdn_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_xpath_type_name_nobody.reuse(_jspx_th_vcdn_input_0);
      _jspx_th_vcdn_input_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_0, _jsp_getInstanceManager(), _jspx_th_vcdn_input_0_reused);
    }
    return false;
  }

  // Writes the label that sits next to the sequential-download checkbox.
  private boolean _jspx_meth_vcdn_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_formview_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_3_reused = false;
    try {
      _jspx_th_vcdn_message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_formview_0);
      _jspx_th_vcdn_message_3.setKey("downloadlist.performsequentially");
      int _jspx_eval_vcdn_message_3 = _jspx_th_vcdn_message_3.doStartTag();
      if (_jspx_th_vcdn_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_vcdn_message_3);
      _jspx_th_vcdn_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_message_3_reused);
    }
    return false;
  }

  // Writes the heading above the list table; it repeats the key of the first section heading.
  private boolean _jspx_meth_vcdn_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_formview_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_4_reused = false;
    try {
      _jspx_th_vcdn_message_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_formview_0);
      _jspx_th_vcdn_message_4.setKey("downloadlist.downloadlist");
      int _jspx_eval_vcdn_message_4 = _jspx_th_vcdn_message_4.doStartTag();
      if (_jspx_th_vcdn_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_vcdn_message_4);
      _jspx_th_vcdn_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_message_4_reused);
    }
    return false;
  }

  // Header of the first list column, above the per-row enable checkboxes.
  private boolean _jspx_meth_vcdn_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_formview_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_5_reused = false;
    try {
      _jspx_th_vcdn_message_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_formview_0);
      _jspx_th_vcdn_message_5.setKey("downloadlist.colheader.enable");
      int _jspx_eval_vcdn_message_5 = _jspx_th_vcdn_message_5.doStartTag();
      if (_jspx_th_vcdn_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_vcdn_message_5);
      _jspx_th_vcdn_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_message_5_reused);
    }
    return false;
  }

  // Header of the URL column, above the HTTPURL labels.
  private boolean _jspx_meth_vcdn_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_formview_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_6_reused = false;
    try {
      _jspx_th_vcdn_message_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_formview_0);
      _jspx_th_vcdn_message_6.setKey("downloadlist.colheader.url");
      int _jspx_eval_vcdn_message_6 = _jspx_th_vcdn_message_6.doStartTag();
      if (_jspx_th_vcdn_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_vcdn_message_6);
      _jspx_th_vcdn_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_message_6_reused);
    }
    return false;
  }

  // Header of the frequency column, above the localized SelectedOption text.
  private boolean _jspx_meth_vcdn_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_formview_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_7_reused = false;
    try {
      _jspx_th_vcdn_message_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_formview_0);
      _jspx_th_vcdn_message_7.setKey("downloadlist.colheader.frequency");
      int _jspx_eval_vcdn_message_7 = _jspx_th_vcdn_message_7.doStartTag();
      if (_jspx_th_vcdn_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_vcdn_message_7);
      _jspx_th_vcdn_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_message_7_reused);
    }
    return false;
  }

  // The Insert button below the rows. It calls insertDownloadSite, which creates the new element
  // with the random name before it opens the insert panel.
  private boolean _jspx_meth_vcdn_button_2(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_formview_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_button_2 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_width_target_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_button_2_reused = false;
    try {
      _jspx_th_vcdn_button_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_button_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_formview_0);
      _jspx_th_vcdn_button_2.setMessagekey("btn.insert");
      _jspx_th_vcdn_button_2.setDescriptionkey("btn.insert");
      // Fixed script call with no arguments, because the new entry's name is already built into
      // insertDownloadSite.
      _jspx_th_vcdn_button_2.setJsaction("insertDownloadSite()");
      _jspx_th_vcdn_button_2.setTarget("Content");
      _jspx_th_vcdn_button_2.setWidth("100%");
      int _jspx_eval_vcdn_button_2 = _jspx_th_vcdn_button_2.doStartTag();
      if (_jspx_th_vcdn_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_button_width_target_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_vcdn_button_2);
      _jspx_th_vcdn_button_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_2, _jsp_getInstanceManager(), _jspx_th_vcdn_button_2_reused);
    }
    return false;
  }

  // Includes the shared button bar page inside the form, between the list table and the end of the
  // main content.
  private boolean _jspx_meth_vcdn_include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_formview_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vcdn_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_include_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_vcdn_include_0_reused = false;
    try {
      _jspx_th_vcdn_include_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_formview_0);
      // Path of the included page, given relative to the web application.
      _jspx_th_vcdn_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int _jspx_eval_vcdn_include_0 = _jspx_th_vcdn_include_0.doStartTag();
      if (_jspx_th_vcdn_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_include_href_nobody.reuse(_jspx_th_vcdn_include_0);
      _jspx_th_vcdn_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_include_0, _jsp_getInstanceManager(), _jspx_th_vcdn_include_0_reused);
    }
    return false;
  }
}
