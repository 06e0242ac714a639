/*
 * Renders the settings page for automatic configuration import and export of a device or device
 * group as HTML. _jspService rejects methods other than GET, POST and HEAD, opens a page context,
 * and runs custom tags that set up the page and look up the device. It then writes markup around a
 * form whose body holds two checkboxes, a polling-interval field and an included button bar. Every
 * custom tag handler is taken from one of the TagHandlerPool fields, which _jspInit fills and
 * _jspDestroy empties, so _jspInit must run before any request. Values pass between tags and this
 * code through page-context attributes such as deviceInfo and deviceConfig, and each private
 * helper returns true when its tag asks to skip the rest of the page.
 */
package org.apache.jsp.jsp.volsc.config.ag.system;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class importexport_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  
  /**
   * One factory shared by every instance; it supplies the per-request page contexts and the
   * application context that _jsp_getExpressionFactory reads.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this map, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block and then only read, through getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Set to null in the static block, so getClassImports returns null and callers must allow for
   * that.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Both lazily created fields are volatile so that the double-checked locking in their getters
   * publishes a fully built object to other request threads.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * There is one pool per tag name and attribute set. Input tags therefore use two pools, one per
   * attribute combination, while all six message tags share a single pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vi_pageconfig_navlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vi_usedevice;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vi_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vi_stylesheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vi_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vi_jscriptimport;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vi_form;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vi_errormessage;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vi_header;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vi_navigationhistory;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vi_screenhelp;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vi_input_type_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vi_input_size_name_maxlength_class;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vi_include;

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
   * Double-checked locking: the unsynchronized null test keeps the common path lock-free, and the
   * second test inside the lock stops two threads that both saw null from each creating a factory.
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
   * Same lazy pattern as _jsp_getExpressionFactory. The instance manager is passed to every
   * releaseTag call, so the first tag release of the first request creates it.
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
   * Creates one pool per field from the servlet config. This must run before _jspService, because
   * every tag lookup calls get on one of these fields and would throw NullPointerException while
   * it is null.
   */
  public void _jspInit() {
    _jspx_tagPool_vi_pageconfig_navlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vi_usedevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vi_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vi_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vi_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vi_jscriptimport = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vi_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vi_errormessage = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vi_header = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vi_navigationhistory = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vi_screenhelp = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vi_input_type_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vi_input_size_name_maxlength_class = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vi_include = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool built in _jspInit. No request may render after this, since the pools are
   * no longer meant to hand out handlers.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vi_pageconfig_navlevel.release();
    _jspx_tagPool_vi_usedevice.release();
    _jspx_tagPool_vi_message_key.release();
    _jspx_tagPool_vi_stylesheet.release();
    _jspx_tagPool_vi_base.release();
    _jspx_tagPool_vi_jscriptimport.release();
    _jspx_tagPool_vi_form.release();
    _jspx_tagPool_vi_errormessage.release();
    _jspx_tagPool_vi_header.release();
    _jspx_tagPool_vi_navigationhistory.release();
    _jspx_tagPool_vi_screenhelp.release();
    _jspx_tagPool_vi_input_type_name_id.release();
    _jspx_tagPool_vi_input_size_name_maxlength_class.release();
    _jspx_tagPool_vi_include.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final String _jspx_method = request.getMethod();
    // The request is refused only when all four tests hold. A request dispatched as an ERROR
    // dispatch therefore renders whatever its method is, so the page can serve as an error page
    // for any request.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // Replies 405 and returns before a page context exists, so the try/finally below, which
      // releases the context, is never entered.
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
      // Set before the writer is first obtained, so the UTF-8 charset applies to all output
      // written later.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments give the error page URL used by handlePageException, ask for a session, and
      // set an 8192-byte buffer with autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Whitespace left over from directive lines at the top of the page source, written before
      // any tag runs.
      out.write("\n\n\n\n\n\n");
      //  vcdn:pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vi_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vi_pageconfig_navlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Stays false unless the handler goes back to its pool. The finally block passes it to
      // releaseTag, which releases the handler instead of pooling it when the flag is still false.
      boolean _jspx_th_vi_pageconfig_0_reused = false;
      try {
        _jspx_th_vi_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vi_pageconfig_0.setParent(null);
        _jspx_th_vi_pageconfig_0.setNavigationlevel("3");
        int _jspx_eval_vi_pageconfig_0 = _jspx_th_vi_pageconfig_0.doStartTag();
        java.lang.String vcdnContextPath = null;
        // findAttribute searches page, request, session and application scope in that order and
        // returns null when no scope holds the name. A value of the wrong type throws
        // ClassCastException, which the outer catch handles.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        java.lang.String unused = null;
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        java.util.logging.Logger logger = null;
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // On SKIP_PAGE the method returns at once. The inner finally still releases the handler
        // with the flag false, and the outer finally releases the page context.
        if (_jspx_th_vi_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The same attributes are read a second time because the tag may set or replace them in
        // doEndTag. These later values are the ones the page uses.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // The handler is returned to the pool only after a normal end, and the flag is then set so
        // that releaseTag does not release it a second time.
        _jspx_tagPool_vi_pageconfig_navlevel.reuse(_jspx_th_vi_pageconfig_0);
        _jspx_th_vi_pageconfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vi_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_vi_pageconfig_0_reused);
      }
      out.write('\n');
      // Declared outside the tag's try block so the values read there stay visible to the page
      // code below.
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      //  vcdn:usedevice
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vi_usedevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_vi_usedevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_vi_usedevice_0_reused = false;
      try {
        _jspx_th_vi_usedevice_0.setPageContext(_jspx_page_context);
        _jspx_th_vi_usedevice_0.setParent(null);
        // After doStartTag the four device attributes are read and then read again after doEndTag.
        // Only the second read is kept, so a tag that sets them late is still seen.
        int _jspx_eval_vi_usedevice_0 = _jspx_th_vi_usedevice_0.doStartTag();
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_vi_usedevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_vi_usedevice.reuse(_jspx_th_vi_usedevice_0);
        _jspx_th_vi_usedevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vi_usedevice_0, _jsp_getInstanceManager(), _jspx_th_vi_usedevice_0_reused);
      }
      out.write('\n');
      out.write('\n');
      out.write('\n');

      String APP_NAME = request.getParameter("appname");
      // Passed to the form tag as its base path. The inputs below each carry a short attribute
      // path of their own.
      String XPATH_SYSTEM_CONFIG =  "/AccessGatewayConfiguration/Platform/System/ConfigurationAutoImportExport";
      String MSG_TITLE = "importexport.title";
      // Requires the usedevice tag to have left deviceInfo and deviceConfig in some scope. If
      // either is null, a NullPointerException here goes to the outer catch and on to
      // handlePageException.
      String deviceName = deviceInfo.getDisplayName();
      boolean groupConfig = deviceConfig.isGroupConfig();
      // The title key gets a prefix for group configurations. For example, with isGroupConfig
      // true, MSG_TITLE changes from "importexport.title" to "group.importexport.title", and that
      // key is the one used in the section heading.
      if( groupConfig ) MSG_TITLE = "group."+MSG_TITLE;

      out.write("\n\n<html>\n\t<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n\t\t<title>");
      // Each helper returns true only when its tag returned SKIP_PAGE, and _jspService then stops
      // writing. Otherwise output continues with the next literal text.
      if (_jspx_meth_vi_message_0(_jspx_page_context))
        return;
      out.write("</title>\n\t\t");
      if (_jspx_meth_vi_stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('	');
      out.write('	');
      if (_jspx_meth_vi_base_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('	');
      out.write('	');
      if (_jspx_meth_vi_jscriptimport_0(_jspx_page_context))
        return;
      // The inline validatePage script always returns true, so the page itself adds no client-side
      // check.
      out.write("\n\t\t<script language=\"JavaScript1.3\">\n\t\t<!--//\n\t\t\tfunction validatePage()\n\t\t\t{\n\t\t\t\treturn true;\n\t\t\t}\n\t\t//-->\n\t\t</script>\n\t</head>\n\t<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=0 marginwidth=0>\n\t\t");
      //  vcdn:form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vi_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vi_form.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_vi_form_0_reused = false;
      try {
        _jspx_th_vi_form_0.setPageContext(_jspx_page_context);
        _jspx_th_vi_form_0.setParent(null);
        // Method, action, name, base path and last-modified paths are all set before doStartTag,
        // because the tag reads its attributes when it starts.
        _jspx_th_vi_form_0.setMethod("POST");
        _jspx_th_vi_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_vi_form_0.setName("form1");
        _jspx_th_vi_form_0.setBasexpath(XPATH_SYSTEM_CONFIG);
        _jspx_th_vi_form_0.setLastmodxpaths("/.");
        int _jspx_eval_vi_form_0 = _jspx_th_vi_form_0.doStartTag();
        // The body is written only when doStartTag does not return SKIP_BODY. It is then repeated
        // for as long as doAfterBody asks for EVAL_BODY_AGAIN.
        if (_jspx_eval_vi_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t");
            // The form handler is passed as JspTag and cast back to Tag inside each helper, so the
            // nested tags see the form as their parent.
            if (_jspx_meth_vi_errormessage_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vi_form_0, _jspx_page_context))
              return;
            out.write(" \n\t\t");
            if (_jspx_meth_vi_header_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vi_form_0, _jspx_page_context))
              return;
            out.write("\n\t\t<!-- BEGIN MAIN CONTENT -->\n\t\t");
            if (_jspx_meth_vi_navigationhistory_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vi_form_0, _jspx_page_context))
              return;
            out.write("\n\t\t\t<!-- BEGIN SECTION HEADER TABLE -->\n\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n\t\t\t\t<tr>\n\t\t\t\t\t<!-- We need to check for group or device and display \"Group or Device\" in title --> \n\t\t\t\t\t<td width=\"100%\" height=30>");
            if (_jspx_meth_vi_screenhelp_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vi_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;");
            //  vcdn:message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vi_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vi_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_vi_message_1_reused = false;
            try {
              _jspx_th_vi_message_1.setPageContext(_jspx_page_context);
              _jspx_th_vi_message_1.setParent(_jspx_th_vi_form_0);
              _jspx_th_vi_message_1.setKey(MSG_TITLE);
              int _jspx_eval_vi_message_1 = _jspx_th_vi_message_1.doStartTag();
              if (_jspx_th_vi_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vi_message_key.reuse(_jspx_th_vi_message_1);
              _jspx_th_vi_message_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vi_message_1, _jsp_getInstanceManager(), _jspx_th_vi_message_1_reused);
            }
            out.write(':');
            out.write(' ');
            // Writes the device display name after the heading text and ": ". JspWriter.print
            // writes "null" for a null String.
            out.print( deviceName);
            out.write("</td>\n\t\t\t\t</tr> \n\t\t\t</table>\n\t\t\t<!-- END SECTION HEADER TABLE -->\n\t\t\t<!-- Begin spacer of 10 pixels -->\n\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t\t\t\t<tr> \n\t\t\t\t\t<td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<!-- End spacer of 10 pixels -->\n\t\t\t<table width=\"100%\" cellspacing=1 cellpadding=5 border=0>\n\t\t\t\t<tr> \n\t\t\t\t\t<td height=20 align=\"center\">");
            if (_jspx_meth_vi_input_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vi_form_0, _jspx_page_context))
              return;
            // Clicking this label clicks the element with id enableFloppyPolling, so that id must
            // stay equal to the id set in _jspx_meth_vi_input_0. Returning false keeps the "#"
            // link from navigating.
            out.write("</td>\n\t\t\t\t\t<td width=\"100%\" nowrap colspan=\"2\"><a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('enableFloppyPolling').click();return false;\">");
            if (_jspx_meth_vi_message_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_vi_form_0, _jspx_page_context))
              return;
            out.write("</a></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr> \n\t\t\t\t\t<td height=20 align=\"center\">");
            if (_jspx_meth_vi_input_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_vi_form_0, _jspx_page_context))
              return;
            // The same label pattern, tied to the id autoBackupOnFloppy set in
            // _jspx_meth_vi_input_1.
            out.write("</td>\n\t\t\t\t\t<td nowrap width=\"200\"><a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('autoBackupOnFloppy').click();return false;\">");
            if (_jspx_meth_vi_message_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_vi_form_0, _jspx_page_context))
              return;
            out.write("</a>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>\n\t\t\t\t\t<td width=\"100%\">&nbsp;</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr> \n\t\t\t\t\t<td height=20 ><img src=\"images/spacer.gif\" width=30 height=1 border=0></td>\n\t\t\t\t\t<td nowrap align=\"right\">");
            if (_jspx_meth_vi_message_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_vi_form_0, _jspx_page_context))
              return;
            out.write(":</td>\n\t\t\t\t\t<td>");
            // The interval field sits between its label, followed by ":", and the unit text in
            // parentheses that _jspx_meth_vi_message_5 writes.
            if (_jspx_meth_vi_input_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_vi_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;<span class=\"instructions\">(");
            if (_jspx_meth_vi_message_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_vi_form_0, _jspx_page_context))
              return;
            out.write(")</span></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<table width=\"100%\" cellspacing=0 cellpadding=0 border=0 bgcolor=\"#ffffff\">\n\t\t\t\t<tr> \n\t\t\t\t\t<td width=\"100%\" height=5><img src=\"images/spacer.gif\" width=1 height=1 border=0></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<!-- END MAIN CONTENT -->\n\t\t\t<!-- BEGIN BUTTONS TABLE -->\n\t\t\t");
            // The button bar comes from an included page inside the form body, so its controls
            // belong to form1.
            if (_jspx_meth_vi_include_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vi_form_0, _jspx_page_context))
              return;
            out.write("\n\t\t\t<!-- END BUTTONS TABLE -->\n\t\t");
            // Any value other than EVAL_BODY_AGAIN ends the loop, which means the body is written
            // once unless the form tag asks for a repeat.
            int evalDoAfterBody = _jspx_th_vi_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The form's end tag is checked for SKIP_PAGE after the body loop, and the closing body
        // and html markup is written only when it does not skip.
        if (_jspx_th_vi_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vi_form.reuse(_jspx_th_vi_form_0);
        _jspx_th_vi_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vi_form_0, _jsp_getInstanceManager(), _jspx_th_vi_form_0_reused);
      }
      out.write("\n\t</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is the normal way for a tag to end the page, so it is ignored rather
      // than reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Buffer work is skipped when there is no writer yet, for example if getPageContext itself
        // failed, or when the writer is unbuffered.
        if (out != null && out.getBufferSize() != 0)
          try {
            // A committed response cannot be reset, so its buffered output is flushed. Otherwise
            // the partial page is discarded so the error page can start clean.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, the error is handed to it and on to the configured error page.
        // Without one it is wrapped in a ServletException and rethrown to the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path out of the try block, including the early returns after SKIP_PAGE, so
      // the page context is always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Each helper below follows the same steps: take a handler from its pool, set the page context,
   * parent and attributes, then call doStartTag and doEndTag. It returns true on SKIP_PAGE, and
   * otherwise puts the handler back and returns false.
   */
  private boolean _jspx_meth_vi_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vi_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vi_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vi_message_0_reused = false;
    try {
      _jspx_th_vi_message_0.setPageContext(_jspx_page_context);
      _jspx_th_vi_message_0.setParent(null);
      // The key is a fixed string, so the browser title never gets the "group." prefix that the
      // section heading gets through MSG_TITLE.
      _jspx_th_vi_message_0.setKey("importexport.title");
      int _jspx_eval_vi_message_0 = _jspx_th_vi_message_0.doStartTag();
      // The early return happens before reuse, so the finally block's releaseTag sees the flag as
      // false and releases this handler rather than pooling it.
      if (_jspx_th_vi_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vi_message_key.reuse(_jspx_th_vi_message_0);
      _jspx_th_vi_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vi_message_0, _jsp_getInstanceManager(), _jspx_th_vi_message_0_reused);
    }
    return false;
  }

  /**
   * Stylesheet tag in the head. It has no parent and no attributes, so only the page context is
   * set before it runs.
   */
  private boolean _jspx_meth_vi_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vi_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vi_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vi_stylesheet_0_reused = false;
    try {
      _jspx_th_vi_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vi_stylesheet_0.setParent(null);
      int _jspx_eval_vi_stylesheet_0 = _jspx_th_vi_stylesheet_0.doStartTag();
      if (_jspx_th_vi_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vi_stylesheet.reuse(_jspx_th_vi_stylesheet_0);
      _jspx_th_vi_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vi_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_vi_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Base tag in the head, with no parent and no attributes, run just after the stylesheet tag.
   */
  private boolean _jspx_meth_vi_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vi_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vi_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vi_base_0_reused = false;
    try {
      _jspx_th_vi_base_0.setPageContext(_jspx_page_context);
      _jspx_th_vi_base_0.setParent(null);
      int _jspx_eval_vi_base_0 = _jspx_th_vi_base_0.doStartTag();
      if (_jspx_th_vi_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vi_base.reuse(_jspx_th_vi_base_0);
      _jspx_th_vi_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vi_base_0, _jsp_getInstanceManager(), _jspx_th_vi_base_0_reused);
    }
    return false;
  }

  /**
   * Script-import tag in the head. The names it gets are one comma-separated string, not a list.
   */
  private boolean _jspx_meth_vi_jscriptimport_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vi_jscriptimport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vi_jscriptimport.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vi_jscriptimport_0_reused = false;
    try {
      _jspx_th_vi_jscriptimport_0.setPageContext(_jspx_page_context);
      _jspx_th_vi_jscriptimport_0.setParent(null);
      // Four script names in one string. How the tag splits and resolves them depends on its own
      // code.
      _jspx_th_vi_jscriptimport_0.setNames("system.js,ui.js,utils.js,xml.js");
      int _jspx_eval_vi_jscriptimport_0 = _jspx_th_vi_jscriptimport_0.doStartTag();
      if (_jspx_th_vi_jscriptimport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vi_jscriptimport.reuse(_jspx_th_vi_jscriptimport_0);
      _jspx_th_vi_jscriptimport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vi_jscriptimport_0, _jsp_getInstanceManager(), _jspx_th_vi_jscriptimport_0_reused);
    }
    return false;
  }

  /**
   * Error-message tag, the first thing in the form body. Unlike the head helpers it receives the
   * form handler as parent.
   */
  private boolean _jspx_meth_vi_errormessage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vi_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vi_errormessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vi_errormessage.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vi_errormessage_0_reused = false;
    try {
      _jspx_th_vi_errormessage_0.setPageContext(_jspx_page_context);
      _jspx_th_vi_errormessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vi_form_0);
      // Popup is passed as the string "true", not as a boolean. The attribute setters here take
      // strings.
      _jspx_th_vi_errormessage_0.setPopup("true");
      int _jspx_eval_vi_errormessage_0 = _jspx_th_vi_errormessage_0.doStartTag();
      if (_jspx_th_vi_errormessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vi_errormessage.reuse(_jspx_th_vi_errormessage_0);
      _jspx_th_vi_errormessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vi_errormessage_0, _jsp_getInstanceManager(), _jspx_th_vi_errormessage_0_reused);
    }
    return false;
  }

  /**
   * Header tag inside the form, with the navbar attribute given as the string "true".
   */
  private boolean _jspx_meth_vi_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vi_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vi_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vi_header.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vi_header_0_reused = false;
    try {
      _jspx_th_vi_header_0.setPageContext(_jspx_page_context);
      _jspx_th_vi_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vi_form_0);
      _jspx_th_vi_header_0.setNavbar("true");
      int _jspx_eval_vi_header_0 = _jspx_th_vi_header_0.doStartTag();
      if (_jspx_th_vi_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vi_header.reuse(_jspx_th_vi_header_0);
      _jspx_th_vi_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vi_header_0, _jsp_getInstanceManager(), _jspx_th_vi_header_0_reused);
    }
    return false;
  }

  /**
   * Navigation-history tag placed inside the form just before the section heading table.
   */
  private boolean _jspx_meth_vi_navigationhistory_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vi_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vi_navigationhistory_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vi_navigationhistory.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vi_navigationhistory_0_reused = false;
    try {
      _jspx_th_vi_navigationhistory_0.setPageContext(_jspx_page_context);
      _jspx_th_vi_navigationhistory_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vi_form_0);
      int _jspx_eval_vi_navigationhistory_0 = _jspx_th_vi_navigationhistory_0.doStartTag();
      if (_jspx_th_vi_navigationhistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vi_navigationhistory.reuse(_jspx_th_vi_navigationhistory_0);
      _jspx_th_vi_navigationhistory_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vi_navigationhistory_0, _jsp_getInstanceManager(), _jspx_th_vi_navigationhistory_0_reused);
    }
    return false;
  }

  /**
   * Screen-help tag written in the heading cell before the title text and the device name.
   */
  private boolean _jspx_meth_vi_screenhelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vi_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vi_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vi_screenhelp.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vi_screenhelp_0_reused = false;
    try {
      _jspx_th_vi_screenhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vi_screenhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vi_form_0);
      // The help id is the string "importexport.html", given to the tag as it stands.
      _jspx_th_vi_screenhelp_0.setId("importexport.html");
      int _jspx_eval_vi_screenhelp_0 = _jspx_th_vi_screenhelp_0.doStartTag();
      if (_jspx_th_vi_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vi_screenhelp.reuse(_jspx_th_vi_screenhelp_0);
      _jspx_th_vi_screenhelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vi_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_vi_screenhelp_0_reused);
    }
    return false;
  }

  /**
   * First checkbox, taken from the pool for inputs that set type, name and id.
   */
  private boolean _jspx_meth_vi_input_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vi_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vi_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vi_input_type_name_id.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vi_input_0_reused = false;
    try {
      _jspx_th_vi_input_0.setPageContext(_jspx_page_context);
      _jspx_th_vi_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vi_form_0);
      _jspx_th_vi_input_0.setType("checkbox");
      _jspx_th_vi_input_0.setName("enableFloppyPolling");
      // The id must match the getElementById string in the label anchor that _jspService writes
      // after this input.
      _jspx_th_vi_input_0.setId("enableFloppyPolling");
      // The attribute path is set after type, name and id but before doStartTag, so the tag has
      // all of them when it starts.
      _jspx_th_vi_input_0.setXpath("/@EnableFloppyPolling");
      int _jspx_eval_vi_input_0 = _jspx_th_vi_input_0.doStartTag();
      if (_jspx_th_vi_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vi_input_type_name_id.reuse(_jspx_th_vi_input_0);
      _jspx_th_vi_input_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vi_input_0, _jsp_getInstanceManager(), _jspx_th_vi_input_0_reused);
    }
    return false;
  }

  /**
   * Label text for the first checkbox, written inside the clickable anchor.
   */
  private boolean _jspx_meth_vi_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_vi_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vi_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vi_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vi_message_2_reused = false;
    try {
      _jspx_th_vi_message_2.setPageContext(_jspx_page_context);
      _jspx_th_vi_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vi_form_0);
      _jspx_th_vi_message_2.setKey("importexport.enableFloppyPolling");
      int _jspx_eval_vi_message_2 = _jspx_th_vi_message_2.doStartTag();
      if (_jspx_th_vi_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vi_message_key.reuse(_jspx_th_vi_message_2);
      _jspx_th_vi_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vi_message_2, _jsp_getInstanceManager(), _jspx_th_vi_message_2_reused);
    }
    return false;
  }

  /**
   * Second checkbox, from the same pool as the first because it sets the same attribute names.
   */
  private boolean _jspx_meth_vi_input_1(javax.servlet.jsp.tagext.JspTag _jspx_th_vi_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vi_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vi_input_type_name_id.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vi_input_1_reused = false;
    try {
      _jspx_th_vi_input_1.setPageContext(_jspx_page_context);
      _jspx_th_vi_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vi_form_0);
      _jspx_th_vi_input_1.setType("checkbox");
      _jspx_th_vi_input_1.setName("autoBackupOnFloppy");
      // Tied to the autoBackupOnFloppy label anchor in _jspService, so the id and that string must
      // change together.
      _jspx_th_vi_input_1.setId("autoBackupOnFloppy");
      _jspx_th_vi_input_1.setXpath("/@AutoBackupOnFloppy");
      int _jspx_eval_vi_input_1 = _jspx_th_vi_input_1.doStartTag();
      if (_jspx_th_vi_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vi_input_type_name_id.reuse(_jspx_th_vi_input_1);
      _jspx_th_vi_input_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vi_input_1, _jsp_getInstanceManager(), _jspx_th_vi_input_1_reused);
    }
    return false;
  }

  /**
   * Label text for the second checkbox, written inside its anchor.
   */
  private boolean _jspx_meth_vi_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_vi_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vi_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vi_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vi_message_3_reused = false;
    try {
      _jspx_th_vi_message_3.setPageContext(_jspx_page_context);
      _jspx_th_vi_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vi_form_0);
      _jspx_th_vi_message_3.setKey("importexport.autoBackupOnFloppy");
      int _jspx_eval_vi_message_3 = _jspx_th_vi_message_3.doStartTag();
      if (_jspx_th_vi_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vi_message_key.reuse(_jspx_th_vi_message_3);
      _jspx_th_vi_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vi_message_3, _jsp_getInstanceManager(), _jspx_th_vi_message_3_reused);
    }
    return false;
  }

  /**
   * Label for the interval field. _jspService writes the colon that follows it.
   */
  private boolean _jspx_meth_vi_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_vi_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vi_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vi_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vi_message_4_reused = false;
    try {
      _jspx_th_vi_message_4.setPageContext(_jspx_page_context);
      _jspx_th_vi_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vi_form_0);
      _jspx_th_vi_message_4.setKey("importexport.pollingTimeInterval");
      int _jspx_eval_vi_message_4 = _jspx_th_vi_message_4.doStartTag();
      if (_jspx_th_vi_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vi_message_key.reuse(_jspx_th_vi_message_4);
      _jspx_th_vi_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vi_message_4, _jsp_getInstanceManager(), _jspx_th_vi_message_4_reused);
    }
    return false;
  }

  /**
   * Text field for the polling interval in seconds.
   */
  private boolean _jspx_meth_vi_input_2(javax.servlet.jsp.tagext.JspTag _jspx_th_vi_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vi_input_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vi_input_size_name_maxlength_class.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vi_input_2_reused = false;
    try {
      _jspx_th_vi_input_2.setPageContext(_jspx_page_context);
      _jspx_th_vi_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vi_form_0);
      _jspx_th_vi_input_2.setXpath("/@PollingTimeIntervalInSeconds");
      _jspx_th_vi_input_2.setName("PollingTimeIntervalInSeconds");
      _jspx_th_vi_input_2.setCLASS("txtSmallBlack");
      // Size and maxlength are both the string "5". If the tag writes them as HTML attributes, the
      // field takes at most five characters, for example 99999.
      _jspx_th_vi_input_2.setSize("5");
      _jspx_th_vi_input_2.setMaxlength("5");
      int _jspx_eval_vi_input_2 = _jspx_th_vi_input_2.doStartTag();
      if (_jspx_th_vi_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vi_input_size_name_maxlength_class.reuse(_jspx_th_vi_input_2);
      _jspx_th_vi_input_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vi_input_2, _jsp_getInstanceManager(), _jspx_th_vi_input_2_reused);
    }
    return false;
  }

  /**
   * Unit text written in parentheses after the interval field, using the shared key
   * "config.seconds".
   */
  private boolean _jspx_meth_vi_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_vi_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vi_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vi_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vi_message_5_reused = false;
    try {
      _jspx_th_vi_message_5.setPageContext(_jspx_page_context);
      _jspx_th_vi_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vi_form_0);
      _jspx_th_vi_message_5.setKey("config.seconds");
      int _jspx_eval_vi_message_5 = _jspx_th_vi_message_5.doStartTag();
      if (_jspx_th_vi_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vi_message_key.reuse(_jspx_th_vi_message_5);
      _jspx_th_vi_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vi_message_5, _jsp_getInstanceManager(), _jspx_th_vi_message_5_reused);
    }
    return false;
  }

  /**
   * Include tag inside the form body that brings in the shared button bar.
   */
  private boolean _jspx_meth_vi_include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vi_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vi_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_vi_include.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_vi_include_0_reused = false;
    try {
      _jspx_th_vi_include_0.setPageContext(_jspx_page_context);
      _jspx_th_vi_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vi_form_0);
      // The included path is a fixed string, so any page that uses the same include gets the same
      // buttons.
      _jspx_th_vi_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int _jspx_eval_vi_include_0 = _jspx_th_vi_include_0.doStartTag();
      if (_jspx_th_vi_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vi_include.reuse(_jspx_th_vi_include_0);
      _jspx_th_vi_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vi_include_0, _jsp_getInstanceManager(), _jspx_th_vi_include_0_reused);
    }
    return false;
  }
}
