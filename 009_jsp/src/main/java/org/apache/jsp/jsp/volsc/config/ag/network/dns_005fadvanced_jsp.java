/*
 * Renders the advanced DNS cache settings form for one device, bound under the XML path
 * Platform/Network/DNS/AdvancedOptions, with fields for negative-lookup seconds, minimum TTL
 * seconds, maximum TTL hours, maximum cache entries and transport protocol. _jspService checks the
 * HTTP method and runs a page-config tag and a device tag that publish page attributes, which it
 * reads back. It then looks up the device type and writes the head, an inline JavaScript validator
 * holding localized messages, and the form body. Each custom tag is run by a private helper that
 * borrows a handler from a TagHandlerPool created in _jspInit and released in _jspDestroy. A
 * helper that returns true means the tag asked to skip the rest of the page, and every caller then
 * returns at once. The cache fields and their browser checks apply only when the deployment is not
 * single-machine and the device type is neither "maga" nor "mixed".
 */
package org.apache.jsp.jsp.volsc.config.ag.network;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * HttpJspBase drives the lifecycle: _jspInit runs once before any request, _jspService runs once
 * per request, possibly on many threads at once, and _jspDestroy runs at unload. For that reason
 * all per-request state lives in locals, and the instance fields are only the pools and two lazily
 * created helpers.
 */
@SuppressWarnings({"all"})
public final class dns_005fadvanced_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  // Shared by every instance; it hands out and takes back the per-request page context and
  // supplies the JSP application context used to reach the EL expression factory.
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  // Never assigned in this class, so it stays null and getDependants reports null.
  private static Map<String,Long> _jspx_dependants;

  // Filled once in the static block at class load and only read afterwards, through
  // getPackageImports.
  private static final Set<String> _jspx_imports_packages;

  // Single-class imports, filled in the same static block as the package set and exposed through
  // getClassImports.
  private static final Set<String> _jspx_imports_classes;

  static {
    // Both sets are built once when the class loads; no method here adds to or removes from them
    // later, so unsynchronized reads from request threads see fixed contents.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.novell.nam.common.util.DeploymentMode");
  }

  // One pool per distinct tag and attribute combination; a helper borrows a handler with get and
  // gives it back with reuse, so all helpers of the same combination share one pool.
  private TagHandlerPool _jspx_tagPool_ps_pageConfig_nl_nobody;
  private TagHandlerPool _jspx_tagPool_ps_usedevice_nobody;
  // Shared by all eleven message helpers, since each sets only the key attribute.
  private TagHandlerPool _jspx_tagPool_ps_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_ps_ss_nobody;
  private TagHandlerPool _jspx_tagPool_ps_base_nobody;
  private TagHandlerPool _jspx_tagPool_ps_jsimports_names_nobody;
  private TagHandlerPool _jspx_tagPool_ps_form_xpath_name_method_lastmodxpaths_basexpath_action;
  private TagHandlerPool _jspx_tagPool_ps_header_navbar_nobody;
  private TagHandlerPool _jspx_tagPool_ps_bc_nobody;
  private TagHandlerPool _jspx_tagPool_ps_screenhelp_id_nobody;
  // Shared by the four text-input helpers, which all set the same five attributes in differing
  // order.
  private TagHandlerPool _jspx_tagPool_ps_input_xpath_type_name_CLASS_maxlength_nobody;
  private TagHandlerPool _jspx_tagPool_ps_select_xpath_name_CLASS_nobody;
  // Shared by the UDP and TCP option helpers.
  private TagHandlerPool _jspx_tagPool_ps_option_value_nobody;
  private TagHandlerPool _jspx_tagPool_ps_incl_href_nobody;

  // Set lazily by _jsp_getExpressionFactory; volatile so the double-checked locking there
  // publishes a fully built reference to other request threads.
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  // Set lazily by _jsp_getInstanceManager with the same pattern; every tag helper reaches it when
  // it hands a handler to releaseTag.
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  // Returns the static set itself, so callers see exactly what the static block put in.
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  // Double-checked locking: the unsynchronized null test keeps the common path lock-free, and the
  // second test inside synchronized(this) stops two threads that both saw null from each fetching
  // and assigning a factory.
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The lookup goes through getServletConfig(), so this works only after the servlet has
          // been initialized with its config.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  // Same locking pattern as the expression factory; the manager returned here is handed to
  // releaseTag at the end of every tag use.
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // Built from the servlet config, so like the factory it is available only after
          // initialization.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  // Creates all fourteen pools before the first request; the tag helpers call get on them without
  // a null test, so a request served before this ran would fail on the first tag.
  public void _jspInit() {
    // Each pool is built from the same servlet config, which is where the pool takes its settings
    // from.
    _jspx_tagPool_ps_pageConfig_nl_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ps_usedevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ps_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ps_ss_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ps_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ps_jsimports_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ps_form_xpath_name_method_lastmodxpaths_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ps_header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ps_bc_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ps_screenhelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ps_input_xpath_type_name_CLASS_maxlength_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ps_select_xpath_name_CLASS_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ps_option_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ps_incl_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  // Releases every pool, letting each release the handlers it still holds; it relies on _jspInit
  // having run, since an unset pool field here would throw.
  public void _jspDestroy() {
    _jspx_tagPool_ps_pageConfig_nl_nobody.release();
    _jspx_tagPool_ps_usedevice_nobody.release();
    _jspx_tagPool_ps_message_key_nobody.release();
    _jspx_tagPool_ps_ss_nobody.release();
    _jspx_tagPool_ps_base_nobody.release();
    _jspx_tagPool_ps_jsimports_names_nobody.release();
    _jspx_tagPool_ps_form_xpath_name_method_lastmodxpaths_basexpath_action.release();
    _jspx_tagPool_ps_header_navbar_nobody.release();
    _jspx_tagPool_ps_bc_nobody.release();
    _jspx_tagPool_ps_screenhelp_id_nobody.release();
    _jspx_tagPool_ps_input_xpath_type_name_CLASS_maxlength_nobody.release();
    _jspx_tagPool_ps_select_xpath_name_CLASS_nobody.release();
    _jspx_tagPool_ps_option_value_nobody.release();
    _jspx_tagPool_ps_incl_href_nobody.release();
  }

  // Serves one request. It rejects disallowed methods and opens the page context, writer and
  // session. It runs the page-config and device tags and pulls their attributes into locals, then
  // writes the head, the validator script and the form. Any throwable other than SkipPageException
  // goes to the error page, and the page context is always released at the end.
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass, except that any method is let through when the request arrives
    // as an error dispatch, so the page can still render as an error target; everything else gets
    // status 405 and no page output.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    // Declared before the try so the catch and finally blocks can see them; _jspx_page_context
    // stays null if getPageContext throws, and the catch block tests for that case.
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context opens its writer, so the UTF-8 charset applies to everything
      // written afterwards.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments name "/jsp/debug/debug.jsp" as the error page used by handlePageException,
      // ask for a session, and give an 8192-char buffer with autoflush on. Once more than 8192
      // chars are written the buffer flushes and commits the response, and that decides between
      // flush and clearBuffer in the catch block.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
        // Locals filled from attributes that the page-config tag publishes; they start as null so
        // they exist even if the tag leaves an attribute unset.
        java.lang.String vcdnContextPath = null;
    com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
    com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
    com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
    com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
    java.lang.String unused = null;
    com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
    java.util.logging.Logger logger = null;
      // Every tag use follows the same steps: borrow a handler from its pool, set the page context
      // and a null parent because the tag sits at top level, set attributes, then call doStartTag
      // and doEndTag. On a normal end the handler goes back to the pool and the reused flag is
      // set.
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_ps_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_ps_pageConfig_nl_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_ps_pageConfig_0_reused = false;
      try {
        _jspx_th_ps_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_ps_pageConfig_0.setParent(null);
        // The level is passed as the string "4"; the tag decides what it means.
        _jspx_th_ps_pageConfig_0.setNavigationlevel("4");
        int _jspx_eval_ps_pageConfig_0 = _jspx_th_ps_pageConfig_0.doStartTag();
        // findAttribute searches page, request, session and then application scope, returning null
        // when no scope holds the name, so each local may still be null after this read.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE ends the whole response here; the return skips the reuse step, so the finally
        // block releases this handler with reused still false.
        if (_jspx_th_ps_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The attributes are read again after doEndTag because the tag may set or replace them
        // when it ends; these second values are the ones the rest of the page uses.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        _jspx_tagPool_ps_pageConfig_nl_nobody.reuse(_jspx_th_ps_pageConfig_0);
        _jspx_th_ps_pageConfig_0_reused = true;
      } finally {
        // Runs on every exit from the try; with reused true the handler stays with its pool,
        // otherwise releaseTag releases it and has the instance manager dispose of it.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_ps_pageConfig_0_reused);
      }
      out.write("\n    ");
      out.write('\n');
      // Locals filled from attributes that the usedevice tag publishes; of these, only
      // deviceConfig is read later, for the device name and the display name in the section
      // header.
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
    org.jdom.Element deviceInfoXML = null;
    com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
    org.jdom.Element deviceConfigXML = null;
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_ps_usedevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_ps_usedevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_ps_usedevice_0_reused = false;
      try {
        _jspx_th_ps_usedevice_0.setPageContext(_jspx_page_context);
        _jspx_th_ps_usedevice_0.setParent(null);
        // No attributes are set on this tag, so whatever it publishes depends only on the page
        // context and the request it holds.
        int _jspx_eval_ps_usedevice_0 = _jspx_th_ps_usedevice_0.doStartTag();
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        // As with the page-config tag, SKIP_PAGE returns at once and leaves this handler to be
        // released in the finally block.
        if (_jspx_th_ps_usedevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Second read after doEndTag, for the same reason as with the page-config tag: the values
        // the tag leaves at its end are the ones kept.
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_ps_usedevice_nobody.reuse(_jspx_th_ps_usedevice_0);
        _jspx_th_ps_usedevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_usedevice_0, _jsp_getInstanceManager(), _jspx_th_ps_usedevice_0_reused);
      }
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Relies on the usedevice tag having set deviceConfig; if that attribute was absent the
      // local is null, this call throws, and the catch block passes the error to the error page.
      java.lang.String device = deviceConfig.getDeviceName();
      // Handed to the form tag as its base path; each input's xpath, such as
      // "/@NegativeLookupSeconds", names an attribute relative to this node.
      java.lang.String baseXPath = "Platform/Network/DNS/AdvancedOptions";
      // All validator messages are fetched once as plain strings and later printed between double
      // quotes in the script, so each message text must be free of unescaped double quotes and
      // line breaks to keep the JavaScript valid.
      java.lang.String msgNoNegativeLookup = webPanel.getMessage("dns.advanced.noNegativeLookup");
      java.lang.String msgNoMinTTL = webPanel.getMessage("dns.advanced.noMinTTL");
      java.lang.String msgNoMaxTTL = webPanel.getMessage("dns.advanced.noMaxTTL");
      java.lang.String msgInvalidNegativeLookup = webPanel.getMessage("dns.advanced.InvalidNegativeLookup");
      java.lang.String msgInvalidMinTTL = webPanel.getMessage("dns.advanced.InvalidMinTTL");
      java.lang.String msgInvalidMaxTTL = webPanel.getMessage("dns.advanced.InvalidMaxTTL");
      java.lang.String msgNoMaxEntries = webPanel.getMessage("dns.advanced.noMaxEntries");
      java.lang.String msgLowMaxEntries = webPanel.getMessage("dns.advanced.lowMaxEntries");
      java.lang.String msgHighMaxEntries = webPanel.getMessage("dns.advanced.lowHighEntries");
      java.lang.String msgNoMinTTLLargerThanMaxTTL = webPanel.getMessage("dns.advanded.noMinTTLLargerThanMaxTTL");
      // The device to look at comes from the "appname" request parameter; getParameter returns
      // null when the parameter is missing, and that value is passed on to getDeviceInfo as it
      // stands.
      Object appname = request.getParameter("appname");
      // The device manager is fetched through the user object published by the page-config tag, so
      // that tag must have set vcdnUser.
      com.dorsalio.vcdn.application.sc.core.DeviceManager mgr = (com.dorsalio.vcdn.application.sc.core.DeviceManager) vcdnUser.getManager(com.dorsalio.vcdn.application.sc.core.DeviceManager.DEVICE_MANAGER);
      com.dorsalio.vcdn.application.sc.core.DeviceInfo info = mgr.getDeviceInfo((String) appname, null);
      // This one value decides two things: whether validatePage accepts the form at once, and
      // whether the cache settings table is written at all.
      java.lang.String devicetype = info.getActualDeviceType();
      out.write("\n\n\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
      // Each helper writes its tag's output; a true result means SKIP_PAGE, so the method returns
      // with the page cut short while the outer finally still releases the page context.
      if (_jspx_meth_ps_message_0(_jspx_page_context))
        return;
      out.write("</TITLE>\n");
      if (_jspx_meth_ps_ss_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_ps_base_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_ps_jsimports_0(_jspx_page_context))
        return;
      // Opens the inline script; the text between here and the closing script tag forms the
      // validatePage and validateRequiredIntegerField functions, with Java values printed into the
      // string literals.
      out.write("\n\n<script language=\"JavaScript1.3\">\n\n<!-- \n\n// Define your inline JavaScript here. This should be very minimal.\n\nfunction validatePage()\n{\n\t");
      // For a "maga" or "mixed" device, or a single-machine deployment, validatePage returns true
      // before any check. The same conditions keep the field table out of the form further down,
      // so the checks would otherwise refer to fields that do not exist.
      if (devicetype.equals("maga") || devicetype.equals("mixed") || com.novell.nam.common.util.DeploymentMode.isSingleMachine()){out.write("\n   return true; \n   ");}
      // Each of the four required fields must be a non-empty positive integer; on failure the
      // helper focuses the field, shows the message and returns true, and validatePage then
      // returns false to stop submission.
      out.write("\n    if ( validateRequiredIntegerField(document.form1.negativeLookupField, \"");
      out.print(msgNoNegativeLookup);
      out.write("\") )\n        return false;\n\n    if ( validateRequiredIntegerField(document.form1.minTTLField, \"");
      out.print(msgNoMinTTL);
      out.write("\") )\n        return false;\n\n    if ( validateRequiredIntegerField(document.form1.maxTTLField, \"");
      out.print(msgNoMaxTTL);
      out.write("\") )\n        return false;\n\n    if ( validateRequiredIntegerField(document.form1.maxEntriesField, \"");
      out.print(msgNoMaxEntries);
      // Range checks in the browser: negative lookup and minimum TTL must be 0 to 3600 seconds,
      // and maximum TTL 0 to 744 hours. The comparisons turn the field text into a number, so
      // "3600" passes and "3601" shows the invalid message.
      out.write("\") )\n        return false;\n        \n    if ((document.form1.negativeLookupField.value < 0) || (document.form1.negativeLookupField.value > 3600)){\n        document.form1.negativeLookupField.focus()\n        htmlAlert(\"");
      out.print(msgInvalidNegativeLookup);
      out.write("\");        \n        return false;\n    }\n\n    if ((document.form1.minTTLField.value < 0) || (document.form1.minTTLField.value > 3600)){\n        document.form1.minTTLField.focus()\n        htmlAlert(\"");
      out.print(msgInvalidMinTTL);
      out.write("\");        \n        return false;\n    }\n\n    if ((document.form1.maxTTLField.value < 0) || (document.form1.maxTTLField.value > 744)){\n        document.form1.maxTTLField.focus()\n        htmlAlert(\"");
      out.print(msgInvalidMaxTTL);
      // The maximum entry count must lie between 2000 and 100000 inclusive; for example 1999 shows
      // the low-entries message and 100001 the high-entries message.
      out.write("\");        \n        return false;\n    }\n\n\n    if ( document.form1.maxEntriesField.value < 2000 )\n    {\n        document.form1.maxEntriesField.focus();\n        htmlAlert(\"");
      out.print(msgLowMaxEntries);
      out.write("\");\n        return false;\n    }\n\n    if ( document.form1.maxEntriesField.value > 100000 )\n    {\n        document.form1.maxEntriesField.focus();\n        htmlAlert(\"");
      out.print(msgHighMaxEntries);
      // The minimum TTL is entered in seconds and the maximum in hours, so the minimum is divided
      // by 3600 before the compare. For example, 3600 s becomes 1 and with a maximum of 1 hour, 1
      // >= 1 rejects the form; 1800 s becomes 0.5, which passes.
      out.write("\");\n        return false;\n    }\n    \n    var minTTL = parseInt(document.form1.minTTLField.value)\n    minTTL = minTTL/3600\n    \n   \n    if ( minTTL >= document.form1.maxTTLField.value )\n    {\n        htmlAlert(\"");
      out.print(msgNoMinTTLLargerThanMaxTTL);
      // validateRequiredIntegerField returns true when a value is rejected, the opposite sense to
      // validatePage, which returns true to allow submission. The script calls isPosInteger,
      // isEmpty and htmlAlert without defining them, so they must already be present in the page.
      out.write("\");\n        return false;\n    }    \n\n    return true;\n}\n\nfunction validateRequiredIntegerField(fieldobj, msg)\n{\n   if ( !isPosInteger(fieldobj.value) || isEmpty(fieldobj.value) )\n   {\n      fieldobj.focus();\n      htmlAlert(msg);\n      return true;\n   }\n   return false;\n}\n\n//Reset take out as per DEFECT100298372\n//function resetDefaults()\n//{\n//    document.form1.negativeLookupField.value \t\t= 120;\n//    document.form1.minTTLField.value         \t\t= 120;\n//    document.form1.maxTTLField.value         \t\t= 168;\n//    document.form1.maxEntriesField.value     \t\t= 5000;\n//    document.form1.protocolField.options[0].selected \t= true;\n//    document.form1.monitorDNSField.checked   \t\t= true;\n//}\n\n//-->\n</script>\n</HEAD>\n<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n");
      // The form tag has a body, so unlike the earlier tags it runs a doStartTag, body,
      // doAfterBody loop before doEndTag; nested helpers receive this handler as their parent.
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_ps_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_ps_form_xpath_name_method_lastmodxpaths_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_ps_form_0_reused = false;
      try {
        _jspx_th_ps_form_0.setPageContext(_jspx_page_context);
        _jspx_th_ps_form_0.setParent(null);
        _jspx_th_ps_form_0.setMethod("POST");
        _jspx_th_ps_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        // The name "form1" has to match the document.form1 references in validatePage, or every
        // check would fail on an undefined form.
        _jspx_th_ps_form_0.setName("form1");
        // Fields inside the form resolve their xpath attributes against this base path.
        _jspx_th_ps_form_0.setBasexpath(baseXPath);
        _jspx_th_ps_form_0.setLastmodxpaths("/..");
        int _jspx_eval_ps_form_0 = _jspx_th_ps_form_0.doStartTag();
        // The body is written only when doStartTag does not return SKIP_BODY, and it is written
        // again for as long as doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_ps_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            // From here on every helper gets the form handler as parent, so a child tag can find
            // the enclosing form and its base path.
            if (_jspx_meth_ps_header_0(_jspx_th_ps_form_0, _jspx_page_context))
              return;
            out.write("\n\n<!-- BEGIN MAIN CONTENT -->\n\n");
            if (_jspx_meth_ps_bc_0(_jspx_th_ps_form_0, _jspx_page_context))
              return;
            out.write("\n\n<!-- BEGIN SECTION HEADER TABLE -->\n\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr>\n      ");
            out.write(" \n      <td class=titleADarkShade width=\"100%\" height=30><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
            if (_jspx_meth_ps_message_1(_jspx_th_ps_form_0, _jspx_page_context))
              return;
            out.write(":&nbsp;");
            // The display name is printed into the HTML as the device config returns it, after the
            // localized title and a colon.
            out.print(deviceConfig.getDisplayName());
            out.write("</td>\n      <td class=titleADarkShade nowrap>&nbsp;");
            if (_jspx_meth_ps_screenhelp_0(_jspx_th_ps_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;&nbsp;&nbsp;</td>\n    </tr>\n</table>\n<!-- END SECTION HEADER TABLE -->\n\n  <!-- Begin spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tbody> \n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n    </tbody> \n  </table>\n  <!-- End spacer of 10 pixels -->\n");
            // The table is written only when both tests pass: the deployment is not single-machine
            // and the device type is neither "maga" nor "mixed", which is exactly the case where
            // validatePage runs its checks.
            if (!(com.novell.nam.common.util.DeploymentMode.isSingleMachine())){ // if not maga or mixed box
            if (!devicetype.equals("maga") && !devicetype.equals("mixed")) {
            out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n  <tr>            \n    <td width=\"100%\" height=\"25\" class=\"titleBMediumShade\" nowrap colspan=\"3\"><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
            if (_jspx_meth_ps_message_2(_jspx_th_ps_form_0, _jspx_page_context))
              return;
            out.write("</td>\n  </tr>\n");
            out.write("  \n  <tr> \n    <td nowrap class=\"tdBDarkShade\" align=\"center\" height=\"25\"><img height=1 src=\"images/spacer.gif\" width=30 border=0></td>\n    <td nowrap class=\"tdGreyLight\" width=\"200\" align=\"right\">");
            if (_jspx_meth_ps_message_3(_jspx_th_ps_form_0, _jspx_page_context))
              return;
            out.write(":</td>\n    <td class=\"tdGreyLight\" width=\"100%\"> \n      ");
            // The four text inputs use the names the validator reads: negativeLookupField,
            // minTTLField, maxTTLField and maxEntriesField; renaming one here requires the same
            // change in the script.
            if (_jspx_meth_ps_input_0(_jspx_th_ps_form_0, _jspx_page_context))
              return;
            // The range hints are fixed text and must be kept in step with the numeric limits in
            // validatePage, since nothing links the two.
            out.write("\n      &nbsp;<span class=\"instructions\">(0 - 3600 ");
            if (_jspx_meth_ps_message_4(_jspx_th_ps_form_0, _jspx_page_context))
              return;
            out.write(")</span> * </td>\n  </tr>\n  <tr> \n    <td nowrap class=\"tdBDarkShade\" align=\"center\" height=\"25\">&nbsp;</td>\n    <td nowrap class=\"tdGreyLight\" align=\"right\">");
            if (_jspx_meth_ps_message_5(_jspx_th_ps_form_0, _jspx_page_context))
              return;
            out.write(":</td>\n    <td class=\"tdGreyLight\"> \n      ");
            if (_jspx_meth_ps_input_1(_jspx_th_ps_form_0, _jspx_page_context))
              return;
            out.write(" \n      &nbsp;<span class=\"instructions\">(0 - 3600 ");
            if (_jspx_meth_ps_message_6(_jspx_th_ps_form_0, _jspx_page_context))
              return;
            out.write(")</span> * </td>\n  </tr>\n  <tr> \n    <td nowrap class=\"tdBDarkShade\" align=\"center\" height=\"25\">&nbsp;</td>\n    <td nowrap class=\"tdGreyLight\" align=\"right\">");
            if (_jspx_meth_ps_message_7(_jspx_th_ps_form_0, _jspx_page_context))
              return;
            out.write(":</td>\n    <td class=\"tdGreyLight\"> \n      ");
            if (_jspx_meth_ps_input_2(_jspx_th_ps_form_0, _jspx_page_context))
              return;
            // The maximum TTL hint says 0 to 744 and is followed by the hours unit, not seconds,
            // matching the hours-based attribute behind this field.
            out.write(" \n      &nbsp;<span class=\"instructions\">(0 - 744 ");
            if (_jspx_meth_ps_message_8(_jspx_th_ps_form_0, _jspx_page_context))
              return;
            out.write(")</span> * </td>\n  </tr>\n  <tr> \n    <td nowrap class=\"tdBDarkShade\" align=\"center\" height=\"25\">&nbsp; </td>\n    <td nowrap class=\"tdGreyLight\" align=\"right\">");
            if (_jspx_meth_ps_message_9(_jspx_th_ps_form_0, _jspx_page_context))
              return;
            out.write(":</td>\n    <td class=\"tdGreyLight\"> \n      ");
            if (_jspx_meth_ps_input_3(_jspx_th_ps_form_0, _jspx_page_context))
              return;
            out.write(" \n      &nbsp;<span class=\"instructions\">(2000 - 100000)</span> * </td>\n  </tr>\n  <tr>\n    <td nowrap class=\"tdBDarkShade\" align=\"center\" height=\"25\">&nbsp;</td>\n    <td nowrap class=\"tdGreyLight\" align=\"right\">");
            if (_jspx_meth_ps_message_10(_jspx_th_ps_form_0, _jspx_page_context))
              return;
            out.write(":</td>\n    <td class=\"tdGreyLight\">\n        ");
            // The protocol select offers UDP and TCP and is bound to the DNSTransportProtocol
            // attribute; validatePage does no check on it.
            if (_jspx_meth_ps_select_0(_jspx_th_ps_form_0, _jspx_page_context))
              return;
            out.write("\n    </td>\n  </tr>\n  ");
            out.write('\n');
            out.write(' ');
            out.write(' ');
            out.write('\n');
            out.write("</table>\n");
            }
            }
            // The closing bar and the button include are written in every case, including when the
            // cache table is left out.
            out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr> \n      <td width=\"100%\" height=\"5\" nowrap class=\"tdBMediumShade\"><img src=\"images/spacer.gif\" width=\"1\" height=\"1\" border=\"0\"></td>\n    </tr>\n</table>\n<!-- END MAIN CONTENT -->\n\n");
            // The shared button page is included inside the form body, so its controls belong to
            // form1.
            if (_jspx_meth_ps_incl_0(_jspx_th_ps_form_0, _jspx_page_context))
              return;
            out.write('\n');
            out.write('\n');
            // Asks the form tag whether to write its body again; any result other than
            // EVAL_BODY_AGAIN leaves the loop.
            int evalDoAfterBody = _jspx_th_ps_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from the form's end tag stops before the closing BODY and HTML tags are
        // written.
        if (_jspx_th_ps_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Reached only after a normal end, so the form handler goes back to its pool and finally
        // leaves it there.
        _jspx_tagPool_ps_form_xpath_name_method_lastmodxpaths_basexpath_action.reuse(_jspx_th_ps_form_0);
        _jspx_th_ps_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_form_0, _jsp_getInstanceManager(), _jspx_th_ps_form_0_reused);
      }
      out.write("\n</BODY>\n</HTML>\n\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a tag's request to stop and is swallowed with no further output. For
      // other throwables, a committed response is flushed because its output can no longer be
      // withdrawn, and an uncommitted buffer is cleared so the error page starts clean.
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
        // With a page context, the throwable goes to the configured error page; if getPageContext
        // itself failed, there is no context, so the throwable is wrapped in a ServletException
        // and thrown to the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always runs, including after early returns on SKIP_PAGE, so the factory takes back the
      // page context on every path.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Writes the localized "dns.advanced.title" text into the TITLE element. The tag sits at top
  // level, so its parent is null, and the method returns true only when doEndTag asks to skip the
  // page.
  private boolean _jspx_meth_ps_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ps_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_ps_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ps_message_0_reused = false;
    try {
      _jspx_th_ps_message_0.setPageContext(_jspx_page_context);
      _jspx_th_ps_message_0.setParent(null);
      _jspx_th_ps_message_0.setKey("dns.advanced.title");
      // The doStartTag result is not checked because this tag has no body to write.
      int _jspx_eval_ps_message_0 = _jspx_th_ps_message_0.doStartTag();
      // Returning true before reuse leaves the reused flag false, so the finally block releases
      // the handler instead of keeping it in the pool.
      if (_jspx_th_ps_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_message_key_nobody.reuse(_jspx_th_ps_message_0);
      _jspx_th_ps_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_message_0, _jsp_getInstanceManager(), _jspx_th_ps_message_0_reused);
    }
    return false;
  }

  // Runs the stylesheet tag at top level with no attributes; what it writes depends only on the
  // page context.
  private boolean _jspx_meth_ps_ss_0(javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_ps_ss_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_ps_ss_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_ps_ss_0_reused = false;
    try {
      _jspx_th_ps_ss_0.setPageContext(_jspx_page_context);
      _jspx_th_ps_ss_0.setParent(null);
      int _jspx_eval_ps_ss_0 = _jspx_th_ps_ss_0.doStartTag();
      if (_jspx_th_ps_ss_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_ss_nobody.reuse(_jspx_th_ps_ss_0);
      _jspx_th_ps_ss_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_ss_0, _jsp_getInstanceManager(), _jspx_th_ps_ss_0_reused);
    }
    return false;
  }

  // Runs the base tag at top level with no attributes, writing its output into the head after the
  // stylesheet tag.
  private boolean _jspx_meth_ps_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_ps_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_ps_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_ps_base_0_reused = false;
    try {
      _jspx_th_ps_base_0.setPageContext(_jspx_page_context);
      _jspx_th_ps_base_0.setParent(null);
      int _jspx_eval_ps_base_0 = _jspx_th_ps_base_0.doStartTag();
      if (_jspx_th_ps_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_base_nobody.reuse(_jspx_th_ps_base_0);
      _jspx_th_ps_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_base_0, _jsp_getInstanceManager(), _jspx_th_ps_base_0_reused);
    }
    return false;
  }

  // Runs the script-import tag with a comma-separated list of four script names; it is written
  // into the head before the inline validator that follows it.
  private boolean _jspx_meth_ps_jsimports_0(javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_ps_jsimports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_ps_jsimports_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_ps_jsimports_0_reused = false;
    try {
      _jspx_th_ps_jsimports_0.setPageContext(_jspx_page_context);
      _jspx_th_ps_jsimports_0.setParent(null);
      _jspx_th_ps_jsimports_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_ps_jsimports_0 = _jspx_th_ps_jsimports_0.doStartTag();
      if (_jspx_th_ps_jsimports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_jsimports_names_nobody.reuse(_jspx_th_ps_jsimports_0);
      _jspx_th_ps_jsimports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_jsimports_0, _jsp_getInstanceManager(), _jspx_th_ps_jsimports_0_reused);
    }
    return false;
  }

  // Runs the header tag inside the form with navbar set to the string "true"; it is the first tag
  // in the form body.
  private boolean _jspx_meth_ps_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ps_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_ps_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_ps_header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_ps_header_0_reused = false;
    try {
      _jspx_th_ps_header_0.setPageContext(_jspx_page_context);
      _jspx_th_ps_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ps_form_0);
      _jspx_th_ps_header_0.setNavbar("true");
      int _jspx_eval_ps_header_0 = _jspx_th_ps_header_0.doStartTag();
      if (_jspx_th_ps_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_header_navbar_nobody.reuse(_jspx_th_ps_header_0);
      _jspx_th_ps_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_header_0, _jsp_getInstanceManager(), _jspx_th_ps_header_0_reused);
    }
    return false;
  }

  // Runs the breadcrumbs tag inside the form with no attributes, right after the header.
  private boolean _jspx_meth_ps_bc_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ps_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_ps_bc_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_ps_bc_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_ps_bc_0_reused = false;
    try {
      _jspx_th_ps_bc_0.setPageContext(_jspx_page_context);
      _jspx_th_ps_bc_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ps_form_0);
      int _jspx_eval_ps_bc_0 = _jspx_th_ps_bc_0.doStartTag();
      if (_jspx_th_ps_bc_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_bc_nobody.reuse(_jspx_th_ps_bc_0);
      _jspx_th_ps_bc_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_bc_0, _jsp_getInstanceManager(), _jspx_th_ps_bc_0_reused);
    }
    return false;
  }

  // Uses the same "dns.advanced.title" key as the page title; the text is followed by a colon and
  // the device display name in the section header.
  private boolean _jspx_meth_ps_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ps_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ps_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_ps_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ps_message_1_reused = false;
    try {
      _jspx_th_ps_message_1.setPageContext(_jspx_page_context);
      _jspx_th_ps_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ps_form_0);
      _jspx_th_ps_message_1.setKey("dns.advanced.title");
      int _jspx_eval_ps_message_1 = _jspx_th_ps_message_1.doStartTag();
      if (_jspx_th_ps_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_message_key_nobody.reuse(_jspx_th_ps_message_1);
      _jspx_th_ps_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_message_1, _jsp_getInstanceManager(), _jspx_th_ps_message_1_reused);
    }
    return false;
  }

  // Runs the screen-help tag in the right-hand header cell with the fixed id "rz.dnsadvanced".
  private boolean _jspx_meth_ps_screenhelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ps_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_ps_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_ps_screenhelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_ps_screenhelp_0_reused = false;
    try {
      _jspx_th_ps_screenhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_ps_screenhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ps_form_0);
      _jspx_th_ps_screenhelp_0.setId("rz.dnsadvanced");
      int _jspx_eval_ps_screenhelp_0 = _jspx_th_ps_screenhelp_0.doStartTag();
      if (_jspx_th_ps_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_screenhelp_id_nobody.reuse(_jspx_th_ps_screenhelp_0);
      _jspx_th_ps_screenhelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_ps_screenhelp_0_reused);
    }
    return false;
  }

  // Heading of the cache settings table; it is called only inside the device-type condition, so it
  // is missing whenever the table is.
  private boolean _jspx_meth_ps_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_ps_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ps_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_ps_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ps_message_2_reused = false;
    try {
      _jspx_th_ps_message_2.setPageContext(_jspx_page_context);
      _jspx_th_ps_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ps_form_0);
      _jspx_th_ps_message_2.setKey("dns.advanced.dnsCacheSettings");
      int _jspx_eval_ps_message_2 = _jspx_th_ps_message_2.doStartTag();
      if (_jspx_th_ps_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_message_key_nobody.reuse(_jspx_th_ps_message_2);
      _jspx_th_ps_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_message_2, _jsp_getInstanceManager(), _jspx_th_ps_message_2_reused);
    }
    return false;
  }

  // Label for the negative lookup row, written before a colon and the matching input.
  private boolean _jspx_meth_ps_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_ps_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ps_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_ps_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ps_message_3_reused = false;
    try {
      _jspx_th_ps_message_3.setPageContext(_jspx_page_context);
      _jspx_th_ps_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ps_form_0);
      _jspx_th_ps_message_3.setKey("dns.advanced.negativelookup");
      int _jspx_eval_ps_message_3 = _jspx_th_ps_message_3.doStartTag();
      if (_jspx_th_ps_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_message_key_nobody.reuse(_jspx_th_ps_message_3);
      _jspx_th_ps_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_message_3, _jsp_getInstanceManager(), _jspx_th_ps_message_3_reused);
    }
    return false;
  }

  // Text input named negativeLookupField, bound to the NegativeLookupSeconds attribute under the
  // form's base path; its value is checked in the browser as 0 to 3600.
  private boolean _jspx_meth_ps_input_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ps_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_ps_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_ps_input_xpath_type_name_CLASS_maxlength_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_ps_input_0_reused = false;
    try {
      _jspx_th_ps_input_0.setPageContext(_jspx_page_context);
      _jspx_th_ps_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ps_form_0);
      _jspx_th_ps_input_0.setType("text");
      _jspx_th_ps_input_0.setName("negativeLookupField");
      _jspx_th_ps_input_0.setXpath("/@NegativeLookupSeconds");
      _jspx_th_ps_input_0.setCLASS("txtSmallBlack");
      // maxlength "15" caps only the number of characters typed; the numeric ranges are enforced
      // by validatePage, not by this attribute.
      _jspx_th_ps_input_0.setMaxlength("15");
      int _jspx_eval_ps_input_0 = _jspx_th_ps_input_0.doStartTag();
      if (_jspx_th_ps_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_input_xpath_type_name_CLASS_maxlength_nobody.reuse(_jspx_th_ps_input_0);
      _jspx_th_ps_input_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_input_0, _jsp_getInstanceManager(), _jspx_th_ps_input_0_reused);
    }
    return false;
  }

  // Unit text "config.seconds" placed inside the range hint for the negative lookup field.
  private boolean _jspx_meth_ps_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_ps_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ps_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_ps_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ps_message_4_reused = false;
    try {
      _jspx_th_ps_message_4.setPageContext(_jspx_page_context);
      _jspx_th_ps_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ps_form_0);
      _jspx_th_ps_message_4.setKey("config.seconds");
      int _jspx_eval_ps_message_4 = _jspx_th_ps_message_4.doStartTag();
      if (_jspx_th_ps_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_message_key_nobody.reuse(_jspx_th_ps_message_4);
      _jspx_th_ps_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_message_4, _jsp_getInstanceManager(), _jspx_th_ps_message_4_reused);
    }
    return false;
  }

  // Label for the minimum TTL row.
  private boolean _jspx_meth_ps_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_ps_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ps_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_ps_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ps_message_5_reused = false;
    try {
      _jspx_th_ps_message_5.setPageContext(_jspx_page_context);
      _jspx_th_ps_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ps_form_0);
      _jspx_th_ps_message_5.setKey("dns.advanced.minttl");
      int _jspx_eval_ps_message_5 = _jspx_th_ps_message_5.doStartTag();
      if (_jspx_th_ps_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_message_key_nobody.reuse(_jspx_th_ps_message_5);
      _jspx_th_ps_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_message_5, _jsp_getInstanceManager(), _jspx_th_ps_message_5_reused);
    }
    return false;
  }

  // Text input named minTTLField, bound to EntryTimeToLiveMinSeconds; the value is in seconds,
  // which is why validatePage divides it by 3600 before comparing it with the maximum.
  private boolean _jspx_meth_ps_input_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ps_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_ps_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_ps_input_xpath_type_name_CLASS_maxlength_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_ps_input_1_reused = false;
    try {
      _jspx_th_ps_input_1.setPageContext(_jspx_page_context);
      _jspx_th_ps_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ps_form_0);
      _jspx_th_ps_input_1.setType("text");
      _jspx_th_ps_input_1.setName("minTTLField");
      _jspx_th_ps_input_1.setXpath("/@EntryTimeToLiveMinSeconds");
      _jspx_th_ps_input_1.setCLASS("txtSmallBlack");
      _jspx_th_ps_input_1.setMaxlength("15");
      int _jspx_eval_ps_input_1 = _jspx_th_ps_input_1.doStartTag();
      if (_jspx_th_ps_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_input_xpath_type_name_CLASS_maxlength_nobody.reuse(_jspx_th_ps_input_1);
      _jspx_th_ps_input_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_input_1, _jsp_getInstanceManager(), _jspx_th_ps_input_1_reused);
    }
    return false;
  }

  // Seconds unit for the minimum TTL hint, the same key as the negative lookup unit.
  private boolean _jspx_meth_ps_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_ps_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ps_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_ps_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ps_message_6_reused = false;
    try {
      _jspx_th_ps_message_6.setPageContext(_jspx_page_context);
      _jspx_th_ps_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ps_form_0);
      _jspx_th_ps_message_6.setKey("config.seconds");
      int _jspx_eval_ps_message_6 = _jspx_th_ps_message_6.doStartTag();
      if (_jspx_th_ps_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_message_key_nobody.reuse(_jspx_th_ps_message_6);
      _jspx_th_ps_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_message_6, _jsp_getInstanceManager(), _jspx_th_ps_message_6_reused);
    }
    return false;
  }

  // Label for the maximum TTL row.
  private boolean _jspx_meth_ps_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_ps_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ps_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_ps_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ps_message_7_reused = false;
    try {
      _jspx_th_ps_message_7.setPageContext(_jspx_page_context);
      _jspx_th_ps_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ps_form_0);
      _jspx_th_ps_message_7.setKey("dns.advanced.maxttl");
      int _jspx_eval_ps_message_7 = _jspx_th_ps_message_7.doStartTag();
      if (_jspx_th_ps_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_message_key_nobody.reuse(_jspx_th_ps_message_7);
      _jspx_th_ps_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_message_7, _jsp_getInstanceManager(), _jspx_th_ps_message_7_reused);
    }
    return false;
  }

  // Text input named maxTTLField, bound to EntryTimeToLiveMaxHours; this value is in hours, unlike
  // the other TTL field, and is checked as 0 to 744.
  private boolean _jspx_meth_ps_input_2(javax.servlet.jsp.tagext.JspTag _jspx_th_ps_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_ps_input_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_ps_input_xpath_type_name_CLASS_maxlength_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_ps_input_2_reused = false;
    try {
      _jspx_th_ps_input_2.setPageContext(_jspx_page_context);
      _jspx_th_ps_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ps_form_0);
      _jspx_th_ps_input_2.setType("text");
      _jspx_th_ps_input_2.setName("maxTTLField");
      _jspx_th_ps_input_2.setXpath("/@EntryTimeToLiveMaxHours");
      _jspx_th_ps_input_2.setCLASS("txtSmallBlack");
      _jspx_th_ps_input_2.setMaxlength("15");
      int _jspx_eval_ps_input_2 = _jspx_th_ps_input_2.doStartTag();
      if (_jspx_th_ps_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_input_xpath_type_name_CLASS_maxlength_nobody.reuse(_jspx_th_ps_input_2);
      _jspx_th_ps_input_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_input_2, _jsp_getInstanceManager(), _jspx_th_ps_input_2_reused);
    }
    return false;
  }

  // Unit text "config.hours" for the maximum TTL hint, matching the hours-based attribute.
  private boolean _jspx_meth_ps_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_ps_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ps_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_ps_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ps_message_8_reused = false;
    try {
      _jspx_th_ps_message_8.setPageContext(_jspx_page_context);
      _jspx_th_ps_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ps_form_0);
      _jspx_th_ps_message_8.setKey("config.hours");
      int _jspx_eval_ps_message_8 = _jspx_th_ps_message_8.doStartTag();
      if (_jspx_th_ps_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_message_key_nobody.reuse(_jspx_th_ps_message_8);
      _jspx_th_ps_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_message_8, _jsp_getInstanceManager(), _jspx_th_ps_message_8_reused);
    }
    return false;
  }

  // Label for the maximum entries row.
  private boolean _jspx_meth_ps_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_ps_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ps_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_ps_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ps_message_9_reused = false;
    try {
      _jspx_th_ps_message_9.setPageContext(_jspx_page_context);
      _jspx_th_ps_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ps_form_0);
      _jspx_th_ps_message_9.setKey("dns.advanced.maxentries");
      int _jspx_eval_ps_message_9 = _jspx_th_ps_message_9.doStartTag();
      if (_jspx_th_ps_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_message_key_nobody.reuse(_jspx_th_ps_message_9);
      _jspx_th_ps_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_message_9, _jsp_getInstanceManager(), _jspx_th_ps_message_9_reused);
    }
    return false;
  }

  // Text input named maxEntriesField, bound to MaximumEntryThreshold; it sets the same attributes
  // as the other inputs in a different order, so it draws from the same pool.
  private boolean _jspx_meth_ps_input_3(javax.servlet.jsp.tagext.JspTag _jspx_th_ps_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_ps_input_3 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_ps_input_xpath_type_name_CLASS_maxlength_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_ps_input_3_reused = false;
    try {
      _jspx_th_ps_input_3.setPageContext(_jspx_page_context);
      _jspx_th_ps_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ps_form_0);
      _jspx_th_ps_input_3.setType("text");
      _jspx_th_ps_input_3.setName("maxEntriesField");
      _jspx_th_ps_input_3.setCLASS("txtSmallBlack");
      _jspx_th_ps_input_3.setMaxlength("15");
      _jspx_th_ps_input_3.setXpath("/@MaximumEntryThreshold");
      int _jspx_eval_ps_input_3 = _jspx_th_ps_input_3.doStartTag();
      if (_jspx_th_ps_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_input_xpath_type_name_CLASS_maxlength_nobody.reuse(_jspx_th_ps_input_3);
      _jspx_th_ps_input_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_input_3, _jsp_getInstanceManager(), _jspx_th_ps_input_3_reused);
    }
    return false;
  }

  // Label for the transport protocol row.
  private boolean _jspx_meth_ps_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_ps_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ps_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_ps_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ps_message_10_reused = false;
    try {
      _jspx_th_ps_message_10.setPageContext(_jspx_page_context);
      _jspx_th_ps_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ps_form_0);
      _jspx_th_ps_message_10.setKey("dns.advanced.transportproto");
      int _jspx_eval_ps_message_10 = _jspx_th_ps_message_10.doStartTag();
      if (_jspx_th_ps_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_message_key_nobody.reuse(_jspx_th_ps_message_10);
      _jspx_th_ps_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_message_10, _jsp_getInstanceManager(), _jspx_th_ps_message_10_reused);
    }
    return false;
  }

  // Runs the select tag and writes its two options as its body. The options get the select handler
  // as parent so they can relate themselves to it. A true result from an option means SKIP_PAGE
  // and is passed straight up to the form body.
  private boolean _jspx_meth_ps_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ps_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:select
    com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_ps_select_0 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_ps_select_xpath_name_CLASS_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
    boolean _jspx_th_ps_select_0_reused = false;
    try {
      _jspx_th_ps_select_0.setPageContext(_jspx_page_context);
      _jspx_th_ps_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ps_form_0);
      _jspx_th_ps_select_0.setName("protocolField");
      _jspx_th_ps_select_0.setXpath("/@DNSTransportProtocol");
      _jspx_th_ps_select_0.setCLASS("txtSmallBlack");
      int _jspx_eval_ps_select_0 = _jspx_th_ps_select_0.doStartTag();
      if (_jspx_eval_ps_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          // Returning true here skips both doEndTag and reuse, so the select handler is released
          // in the finally block rather than pooled.
          if (_jspx_meth_ps_option_0(_jspx_th_ps_select_0, _jspx_page_context))
            return true;
          out.write("\n        ");
          if (_jspx_meth_ps_option_1(_jspx_th_ps_select_0, _jspx_page_context))
            return true;
          out.write("\n        ");
          // The body repeats only while the select tag returns EVAL_BODY_AGAIN; otherwise the loop
          // ends after a single pass.
          int evalDoAfterBody = _jspx_th_ps_select_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_ps_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_select_xpath_name_CLASS_nobody.reuse(_jspx_th_ps_select_0);
      _jspx_th_ps_select_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_select_0, _jsp_getInstanceManager(), _jspx_th_ps_select_0_reused);
    }
    return false;
  }

  // Option with value "udp" and body text "UDP"; the body is written only if doStartTag does not
  // return SKIP_BODY, and again for as long as doAfterBody asks for it.
  private boolean _jspx_meth_ps_option_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ps_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_ps_option_0 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_ps_option_value_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_ps_option_0_reused = false;
    try {
      _jspx_th_ps_option_0.setPageContext(_jspx_page_context);
      _jspx_th_ps_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ps_select_0);
      _jspx_th_ps_option_0.setValue("udp");
      int _jspx_eval_ps_option_0 = _jspx_th_ps_option_0.doStartTag();
      if (_jspx_eval_ps_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("UDP");
          int evalDoAfterBody = _jspx_th_ps_option_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_ps_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_option_value_nobody.reuse(_jspx_th_ps_option_0);
      _jspx_th_ps_option_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_option_0, _jsp_getInstanceManager(), _jspx_th_ps_option_0_reused);
    }
    return false;
  }

  // Option with value "tcp" and body text "TCP", handled the same way as the UDP option and drawn
  // from the same pool.
  private boolean _jspx_meth_ps_option_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ps_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_ps_option_1 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_ps_option_value_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_ps_option_1_reused = false;
    try {
      _jspx_th_ps_option_1.setPageContext(_jspx_page_context);
      _jspx_th_ps_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ps_select_0);
      _jspx_th_ps_option_1.setValue("tcp");
      int _jspx_eval_ps_option_1 = _jspx_th_ps_option_1.doStartTag();
      if (_jspx_eval_ps_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("TCP");
          int evalDoAfterBody = _jspx_th_ps_option_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_ps_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_option_value_nobody.reuse(_jspx_th_ps_option_1);
      _jspx_th_ps_option_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_option_1, _jsp_getInstanceManager(), _jspx_th_ps_option_1_reused);
    }
    return false;
  }

  // Includes "/jsp/volsc/config/util/inc_buttons.jsp" inside the form; its output lands where this
  // tag sits, after the closing bar.
  private boolean _jspx_meth_ps_incl_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ps_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_ps_incl_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_ps_incl_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_ps_incl_0_reused = false;
    try {
      _jspx_th_ps_incl_0.setPageContext(_jspx_page_context);
      _jspx_th_ps_incl_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ps_form_0);
      _jspx_th_ps_incl_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int _jspx_eval_ps_incl_0 = _jspx_th_ps_incl_0.doStartTag();
      if (_jspx_th_ps_incl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ps_incl_href_nobody.reuse(_jspx_th_ps_incl_0);
      _jspx_th_ps_incl_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ps_incl_0, _jsp_getInstanceManager(), _jspx_th_ps_incl_0_reused);
    }
    return false;
  }
}
