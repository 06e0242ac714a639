/*
 * Renders an HTML page for editing one application's ESP global options as free text, and posts
 * any change back to a control handler. Each request first checks the HTTP method. It then runs a
 * page-configuration tag and a device tag, which publish the user, navigation and device objects
 * as page attributes. Next it loads the current options text through a request-scoped
 * ReverseProxyBean, and writes a form with a textarea, hidden fields, an OK button and a Cancel
 * button. Tag handlers come from per-type pools that _jspInit creates and _jspDestroy releases, so
 * those two calls must bracket every _jspService call.
 */
package org.apache.jsp.jsp.volsc.config.ag.http;

import com.dorsalio.roma.app.bean.ReverseProxyBean;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.Base;
import com.dorsalio.vcdn.webui.sc.tag.Button;
import com.dorsalio.vcdn.webui.sc.tag.ErrorMessage;
import com.dorsalio.vcdn.webui.sc.tag.Form;
import com.dorsalio.vcdn.webui.sc.tag.Header;
import com.dorsalio.vcdn.webui.sc.tag.JScriptImport;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import com.dorsalio.vcdn.webui.sc.tag.NavigationHistory;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.tag.ScreenHelp;
import com.dorsalio.vcdn.webui.sc.tag.StyleSheet;
import com.dorsalio.vcdn.webui.sc.tag.UseDevice;

import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.apache.jasper.runtime.TagHandlerPool;
import org.jdom.Element;

/**
 * Servlet form of the page. It reports its package imports to the runtime and keeps one handler
 * pool per tag type and attribute set.
 */
public final class espglobaloptionsconfig_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that supplies the page context for each request and the application context
   * from which the EL expression factory is read.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Returned as is by getDependants and not assigned anywhere in this class.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the runtime may use to resolve simple class names for this page, filled once in
   * the static block below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Set to null in the static block, so getClassImports reports no single-class imports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // HashSet is filled once at class load and only read afterwards through getPackageImports.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.dorsalio.vcdn.webui.sc.main");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.webui.sc.core");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Each pool hands out and takes back handlers for one tag class with one attribute combination.
   * The message_key pool serves all three Message tags and the button pool serves both buttons,
   * because those tags are used one after another and never at the same time.
   */
  private TagHandlerPool _jspx_tagPool_pageConfig_navigationlevel;
  private TagHandlerPool _jspx_tagPool_useDevice;
  private TagHandlerPool _jspx_tagPool_message_key;
  private TagHandlerPool _jspx_tagPool_stylesheet;
  private TagHandlerPool _jspx_tagPool_base;
  private TagHandlerPool _jspx_tagPool_jsImports_names;
  private TagHandlerPool _jspx_tagPool_form_name_method_lastmodxpaths_basexpath_action;
  private TagHandlerPool _jspx_tagPool_errorMessage_popup;
  private TagHandlerPool _jspx_tagPool_header_navbar;
  private TagHandlerPool _jspx_tagPool_navigationHistory;
  private TagHandlerPool _jspx_tagPool_screenHelp_id;
  private TagHandlerPool _jspx_tagPool_button_messagekey_jsaction_descriptionkey;

  /**
   * Volatile so that the double-checked locking in _jsp_getExpressionFactory publishes a fully
   * built factory to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked locking in _jsp_getInstanceManager. Every releaseTag call
   * in the finally blocks reads this field.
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
   * Lazily fetches the EL expression factory. The first null check avoids locking once the field
   * is set. The second check, inside the lock, stops two threads that both saw null from fetching
   * it twice.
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
   * Lazily fetches the instance manager with the same double-checked pattern. releaseTag uses it
   * to dispose of a handler that could not go back to its pool.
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
   * Creates every tag pool from the servlet config. This must run before _jspService, because the
   * service method and the helper methods call get on these pools without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_pageConfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_useDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsImports_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_form_name_method_lastmodxpaths_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_errorMessage_popup = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_navigationHistory = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_screenHelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_button_messagekey_jsaction_descriptionkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool, letting the runtime dispose of the pooled handlers when the page is taken
   * out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_pageConfig_navigationlevel.release();
    _jspx_tagPool_useDevice.release();
    _jspx_tagPool_message_key.release();
    _jspx_tagPool_stylesheet.release();
    _jspx_tagPool_base.release();
    _jspx_tagPool_jsImports_names.release();
    _jspx_tagPool_form_name_method_lastmodxpaths_basexpath_action.release();
    _jspx_tagPool_errorMessage_popup.release();
    _jspx_tagPool_header_navbar.release();
    _jspx_tagPool_navigationHistory.release();
    _jspx_tagPool_screenHelp_id.release();
    _jspx_tagPool_button_messagekey_jsaction_descriptionkey.release();
  }

  /**
   * Writes the whole page in one pass. Whenever a tag's doEndTag returns SKIP_PAGE, the method
   * returns straight away, and the outer finally still releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served, except on an error dispatch, which accepts any method.
    // For example, a PUT request gets a 405 reply unless it arrives as an error dispatch.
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


    try {
      // The content type and charset are set before the page context and writer are obtained, so
      // the writer encodes output as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: no error page URL, a session is required, a buffer size of 0 and autoflush on.
      // With a zero buffer, getBufferSize reports 0 and the catch block below skips its
      // flush-or-clear step.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 0, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n");
 // Reuses a ReverseProxyBean that an earlier page in the same request may have stored under the
 // request attribute "ReverseProxyBean". Otherwise it creates one and stores it there, so later
 // includes or forwards see the same instance.
 ReverseProxyBean reverseProxyBean = null; 
      reverseProxyBean = (ReverseProxyBean) _jspx_page_context.getAttribute("ReverseProxyBean", javax.servlet.jsp.PageContext.REQUEST_SCOPE);
      if (reverseProxyBean == null){
        reverseProxyBean = new ReverseProxyBean();
        _jspx_page_context.setAttribute("ReverseProxyBean", reverseProxyBean, javax.servlet.jsp.PageContext.REQUEST_SCOPE);
      }
      out.write("\n");

	// These locals are filled from page attributes that the pageConfig tag publishes. Later code
	// depends on webManager and navigation being non-null.
	String vcdnContextPath = null;
	WebPanel webPanel = null;
	WebManager webManager = null;
	User vcdnUser = null;
	UserInfo vcdnUserInfo = null; 
	String unused = null;
	Navigation navigation = null;
	Logger logger = null;

      // Runs the page-configuration tag at navigation level "4". The attributes are read once
      // after doStartTag and again after doEndTag, so the locals hold whatever the tag has set or
      // replaced by either stage.
      PageConfig _jspx_th_pageConfig_0 = (PageConfig) _jspx_tagPool_pageConfig_navigationlevel.get(PageConfig.class);
      boolean _jspx_th_pageConfig_0_reused = false;
      try {
        _jspx_th_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_pageConfig_0.setParent(null);
        _jspx_th_pageConfig_0.setNavigationlevel("4");
        _jspx_th_pageConfig_0.doStartTag();
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        if (_jspx_th_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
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
        // The handler goes back to its pool and the flag is set. If an exception or SKIP_PAGE
        // skips these two lines, the flag stays false and releaseTag in the finally block releases
        // the handler instead of keeping it pooled.
        _jspx_tagPool_pageConfig_navigationlevel.reuse(_jspx_th_pageConfig_0);
        _jspx_th_pageConfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_pageConfig_0_reused);
      }
      out.write('\n');
      out.write('\n');

	// Filled from the page attributes that the useDevice tag publishes. The code below reads
	// deviceInfo and deviceConfig from them.
	DeviceInfo deviceInfo = null;
	Element deviceInfoXML = null;
	DeviceConfig deviceConfig = null;
	Element deviceConfigXML = null;      

      // Runs the device tag without attributes. As with pageConfig, the four attributes are
      // re-read after doEndTag so they reflect its final values.
      UseDevice _jspx_th_useDevice_0 = (UseDevice) _jspx_tagPool_useDevice.get(UseDevice.class);
      boolean _jspx_th_useDevice_0_reused = false;
      try {
        _jspx_th_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_useDevice_0.setParent(null);
        _jspx_th_useDevice_0.doStartTag();
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_useDevice.reuse(_jspx_th_useDevice_0);
        _jspx_th_useDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_useDevice_0, _jsp_getInstanceManager(), _jspx_th_useDevice_0_reused);
      }
      out.write('\n');
      out.write('\n');

   // Depends on webManager, which pageConfig published. If it is null, a NullPointerException
   // reaches the catch block and is passed to handlePageException.
   User user = webManager.getUser();
   DeviceManager devMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
   // appname may be null when the parameter is absent. String concatenation then puts the text
   // "null" into the query strings built below.
   String appname = request.getParameter("appname");
   // Gets the options text shown in the textarea, looked up through the device manager for this
   // application name.
   String strValue = reverseProxyBean.getESPProperties(devMgr,appname);
   // Worked example: appname "app1" at current level 3 gives fwdParams "?appname=app1&navlevel=4"
   // and inc_fwdParams "?appname=app1&navlevel=3".
   String fwdParams = "?appname=" + appname;
   fwdParams += "&navlevel=" + (navigation.getCurrentLevel()+1);
   String inc_fwdParams = "?appname=" + appname;
   inc_fwdParams += "&navlevel=" + navigation.getCurrentLevel();


   // Passed unchanged to the form tag as its base XPath. It may be null if the request lacks the
   // parameter.
   String baseXPath = request.getParameter("basexpath");

   // A message key, not display text. Both Message tags resolve it, once for the title element and
   // once for the heading.
   String title = "name.ESPGlobalOptions";


   // Shown after the heading as the name of the object being configured.
   String configObjName = deviceInfo.getDisplayName();
   boolean bGroupConfig = deviceConfig.isGroupConfig();

   String currentURL = navigation.getMyURL();
   String prevURL = navigation.getPreviousURL();

   // Both stay empty unless changed below. With an empty jsaction, the Cancel button gets no
   // navigation action.
   String jsaction  = "";
   String submitStr = "";

   // A Cancel action is set only when a previous URL exists and differs from this page. For
   // example, previous "/a" and current "/b" give "window.location.href='/roma/a'". Escaping keeps
   // a quote in the URL from ending the single-quoted literal.
   if ((prevURL != null) && !prevURL.equals(currentURL))
   {
     jsaction = "window.location.href='" + "/roma" + escapeJsString(navigation.getPreviousURL()) + "'";
   }



      // Starts the head. The title text comes from the Message tag that resolves the title key.
      out.write("\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>");
      Message _jspx_th_message_0 = (Message) _jspx_tagPool_message_key.get(Message.class);
      boolean _jspx_th_message_0_reused = false;
      try {
        _jspx_th_message_0.setPageContext(_jspx_page_context);
        _jspx_th_message_0.setParent(null);
        _jspx_th_message_0.setKey(title);
        _jspx_th_message_0.doStartTag();
        if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_message_key.reuse(_jspx_th_message_0);
        _jspx_th_message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), _jspx_th_message_0_reused);
      }
      out.write("</title>\n\n");
      // Each helper returns true only when its tag's doEndTag returned SKIP_PAGE, in which case
      // nothing more is written.
      if (_jspx_meth_stylesheet_0(_jspx_page_context))
        return;
      out.write("\n\n");
      if (_jspx_meth_base_0(_jspx_page_context))
        return;
      out.write("\n\n");
      if (_jspx_meth_jsImports_0(_jspx_page_context))
        return;
      // Inline script. init focuses the textarea. validatePage trims the text, splits it into
      // lines and skips lines starting with "#". It rejects a line whose second space-separated
      // token is exactly empty, such as "key  value" with two spaces. exitForm copies the textarea
      // into the hidden espglobaloptions field, sets appname and actionCmd, then submits form1.
      out.write("\n\n<script language=\"javascript\">\n\tfunction init()\n\t{\n\t\tpositionFooterDiv('headerDiv', 'bodyDiv', 'footerDiv');\n\t\tdocument.getElementById( 'newConfigurationOptions' ).focus();\n\t\tvar form = document.form1;\n\t}\n\t\n\tfunction validatePage(){\n\t\tvar form = document.form1;\n\t\tvar value = document.getElementById( 'newConfigurationOptions' ).value.trim();\n\t\t\n\t\tvar proplist = value.split(\"\\n\");\n\n\t\tfor(i=0;i<proplist.length;i++){\n\t\t\tif( !startsWith(proplist[i],\"#\")){\n\t\t\t\tvar getValue = proplist[i].split(\" \");\n\t\t\t\tif( getValue[1] == \"\"){\n\t\t\t\t\talert(\"Please specify the value for the property \"+ getValue[0]);\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\treturn true;\n\t}\n\t\n\tfunction exitForm(){\n\t\tif( !validatePage() ){\n\t\t\treturn false;\n\t\t}else{\n\t\t\tdocument.getElementById(\"espglobaloptions\").value = document.getElementById(\"newConfigurationOptions\").value;\n\t\t\tdocument.getElementById(\"appname\").value = \"");
      // escapeJsString lets the name sit inside the double-quoted script string. A null appname
      // reaches print as null and is written as the text "null".
      out.print(escapeJsString(appname));
      out.write("\";\n\t\t\tdocument.getElementById(\"actionCmd\").value = \"updateESPGlobalOptions\";\n\t\t\tdocument.form1.submit();\n\t\t}\n\t}\n</script>\n</head>\n\n<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=0 marginwidth=0 onload=\"init()\">\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');

      // The form posts to the spConfig handler. Its name "form1" must match document.form1 in the
      // script, and basexpath carries the request parameter through to the tag.
      Form _jspx_th_form_0 = (Form) _jspx_tagPool_form_name_method_lastmodxpaths_basexpath_action.get(Form.class);
      boolean _jspx_th_form_0_reused = false;
      try {
        _jspx_th_form_0.setPageContext(_jspx_page_context);
        _jspx_th_form_0.setParent(null);
        _jspx_th_form_0.setAction("/roma/system/cntl?handler=spConfig");
        _jspx_th_form_0.setLastmodxpaths("/.");
        _jspx_th_form_0.setBasexpath(baseXPath);
        _jspx_th_form_0.setName("form1");
        _jspx_th_form_0.setMethod("POST");
        int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
        // The body is written once per pass. doAfterBody decides whether to repeat it, and any
        // value other than EVAL_BODY_AGAIN ends the loop.
        if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            // The hidden field ids must match the getElementById calls in exitForm, which fills
            // actionCmd, espglobaloptions and appname just before submitting.
            out.write("\n\t\t<input type=\"hidden\" name=\"actionCmd\" id=\"actionCmd\" value=\"\" />\n\t\t<input type=\"hidden\" name=\"returl\" id=\"returl\" value='");
            // The value sits in a single-quoted attribute. escapeHtml turns ' into &#39;, so a
            // quote in the URL cannot end the attribute.
            out.print(escapeHtml(prevURL));
            out.write("' /> \n \t\t<input type=\"hidden\" name=\"espglobaloptions\" id=\"espglobaloptions\" value=\"\" />\n \t\t<input type=\"hidden\" name=\"appname\" id=\"appname\" value=\"\" />\n \t\t\n\t\t<input type=\"hidden\" name=\"invokemethodmap\" id=\"invokemethodmap\" value=\"\" />\n\t\t");
            // Tags inside the form body get the form handler as their parent, and each one can end
            // the page by returning SKIP_PAGE.
            if (_jspx_meth_errorMessage_0(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("\n\n\t\t");
            if (_jspx_meth_header_0(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("\n\n\t\t<!-- BEGIN MAIN CONTENT -->\n\n\t\t");
            if (_jspx_meth_navigationHistory_0(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("\n\t\t<div id=\"headerDiv\" style=\"width:100%; border:0\">\n\t\t\t<div class=\"head3b\">\n\t\t\t\t");
            if (_jspx_meth_screenHelp_0(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("\n\t\t\t\t");
            // A second Message tag, this time a child of the form, resolves the same title key for
            // the visible heading.
            Message _jspx_th_message_1 = (Message) _jspx_tagPool_message_key.get(Message.class);
            boolean _jspx_th_message_1_reused = false;
            try {
              _jspx_th_message_1.setPageContext(_jspx_page_context);
              _jspx_th_message_1.setParent(_jspx_th_form_0);
              _jspx_th_message_1.setKey(title);
              _jspx_th_message_1.doStartTag();
              if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_message_key.reuse(_jspx_th_message_1);
              _jspx_th_message_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_1, _jsp_getInstanceManager(), _jspx_th_message_1_reused);
            }
            out.write(':');
            out.write(' ');
            // Heading format is the resolved title, then ": ", then the device display name.
            out.print(configObjName);
            out.write("\n\t\t\t</div>\n\t\t</div>\n\t\t\n\t\t<div id=\"bodyDiv\" style=\"width:100%;overflow:auto;border:0\">\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"2\" bgcolor=\"#ffffff\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap><textarea id=\"newConfigurationOptions\" class=\"txtSmallBlack\" cols=80 rows=25>");
            // The browser decodes these entities inside the textarea, so the user sees and submits
            // the original text unchanged.
            out.print(escapeHtml(strValue));
            out.write("</textarea></td>\n\t\t\t\t</tr>\n\t      \t</table>\n\t\t</div>\n\t\t<!-- END MAIN CONTENT -->\n\t\t\n\t\t<!-- BEGIN BUTTONS TABLE -->\n    \t<div style=\"width:100%; overflow:hidden; visibility:hidden\" id=\"footerDiv\">\n    \t\t<table>\n\t\t\t\t<tr class=\"instructions\">\n\t\t\t\t\t<td width=\"100%\" height=\"30\" colspan=2 valign=\"bottom\">");
            // Writes the warning message in the footer instructions row.
            if (_jspx_meth_message_2(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("</td>\n\t\t\t\t</tr>\n\n\t\t\t</table>\n\t\t\t<!-- Buttons -->\n\t\t\t<div class=\"ruleabove margintop3\"/>\n\t\t\t\t<table cellspacing=\"3\" cellpadding=\"0\" border=\"0\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap>\n\t\t\t\t\t\t\t");
            // The OK button runs exitForm, which submits only after validatePage passes.
            if (_jspx_meth_button_0(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td></td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
            // The Cancel button takes the jsaction computed above, so it navigates back only when
            // a distinct previous page exists.
            Button _jspx_th_button_1 = (Button) _jspx_tagPool_button_messagekey_jsaction_descriptionkey.get(Button.class);
            boolean _jspx_th_button_1_reused = false;
            try {
              _jspx_th_button_1.setPageContext(_jspx_page_context);
              _jspx_th_button_1.setParent(_jspx_th_form_0);
              _jspx_th_button_1.setMessagekey("btn.cancel");
              _jspx_th_button_1.setDescriptionkey("btn.cancel");
              _jspx_th_button_1.setJsaction(jsaction);
              _jspx_th_button_1.doStartTag();
              if (_jspx_th_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_button_messagekey_jsaction_descriptionkey.reuse(_jspx_th_button_1);
              _jspx_th_button_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_button_1, _jsp_getInstanceManager(), _jspx_th_button_1_reused);
            }
            out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</div>\n\t\t<!-- END BUTTONS TABLE -->\n\t");
            // Returning anything other than EVAL_BODY_AGAIN ends the loop after this pass.
            int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // doEndTag runs after the body loop, or straight after doStartTag when that returned
        // SKIP_BODY.
        if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_form_name_method_lastmodxpaths_basexpath_action.reuse(_jspx_th_form_0);
        _jspx_th_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_0, _jsp_getInstanceManager(), _jspx_th_form_0_reused);
      }
      out.write("\n</body>\n</html>\n\t\t\n");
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
        // handlePageException takes over error handling when the page context exists. If the
        // failure came before it was obtained, the error is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns on SKIP_PAGE, so the page context is
      // always returned to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Escapes a value for use inside a double-quoted JavaScript string literal.
  private static String escapeJsString(String value) {
    // Null input gives null output, which leaves the caller's printing to decide what appears.
    if (value == null) {
      return null;
    }
    // Starts at the input length and grows as escape sequences add characters. For example, a"b<c
    // becomes a\"b\x3cc.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        // Angle brackets become hex escapes, so a value containing "</script>" cannot end the
        // enclosing script block.
        case '<': sb.append("\\x3c"); break;
        case '>': sb.append("\\x3e"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // Escapes a value for use as HTML text content.
  private static String escapeHtml(String value) {
    // Null input gives null output, as in escapeJsString.
    if (value == null) {
      return null;
    }
    // Each character is handled once, so an escaped '&' is never escaped again. For example, Tom &
    // "J" becomes Tom &amp; &quot;J&quot;.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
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

  /**
   * Writes the stylesheet tag in the head. It returns true only on SKIP_PAGE, and the caller then
   * stops the page.
   */
  private boolean _jspx_meth_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    StyleSheet _jspx_th_stylesheet_0 = (StyleSheet) _jspx_tagPool_stylesheet.get(StyleSheet.class);
    boolean _jspx_th_stylesheet_0_reused = false;
    try {
      _jspx_th_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_stylesheet_0.setParent(null);
      _jspx_th_stylesheet_0.doStartTag();
      if (_jspx_th_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_stylesheet.reuse(_jspx_th_stylesheet_0);
      _jspx_th_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the base tag in the head. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    Base _jspx_th_base_0 = (Base) _jspx_tagPool_base.get(Base.class);
    boolean _jspx_th_base_0_reused = false;
    try {
      _jspx_th_base_0.setPageContext(_jspx_page_context);
      _jspx_th_base_0.setParent(null);
      _jspx_th_base_0.doStartTag();
      if (_jspx_th_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_base.reuse(_jspx_th_base_0);
      _jspx_th_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_base_0, _jsp_getInstanceManager(), _jspx_th_base_0_reused);
    }
    return false;
  }

  /**
   * Writes the tag that imports four script files, so they load in the head before the inline
   * script. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_jsImports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    JScriptImport _jspx_th_jsImports_0 = (JScriptImport) _jspx_tagPool_jsImports_names.get(JScriptImport.class);
    boolean _jspx_th_jsImports_0_reused = false;
    try {
      _jspx_th_jsImports_0.setPageContext(_jspx_page_context);
      _jspx_th_jsImports_0.setParent(null);
      _jspx_th_jsImports_0.setNames("network.js,ui.js,utils.js,xml.js");
      _jspx_th_jsImports_0.doStartTag();
      if (_jspx_th_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_jsImports_names.reuse(_jspx_th_jsImports_0);
      _jspx_th_jsImports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsImports_0, _jsp_getInstanceManager(), _jspx_th_jsImports_0_reused);
    }
    return false;
  }

  /**
   * Writes the error message tag in popup mode as a child of the form. It returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_errorMessage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    ErrorMessage _jspx_th_errorMessage_0 = (ErrorMessage) _jspx_tagPool_errorMessage_popup.get(ErrorMessage.class);
    boolean _jspx_th_errorMessage_0_reused = false;
    try {
      _jspx_th_errorMessage_0.setPageContext(_jspx_page_context);
      _jspx_th_errorMessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_errorMessage_0.setPopup("true");
      _jspx_th_errorMessage_0.doStartTag();
      if (_jspx_th_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_errorMessage_popup.reuse(_jspx_th_errorMessage_0);
      _jspx_th_errorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_errorMessage_0, _jsp_getInstanceManager(), _jspx_th_errorMessage_0_reused);
    }
    return false;
  }

  /**
   * Writes the page header with its navigation bar turned on, as a child of the form. It returns
   * true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    Header _jspx_th_header_0 = (Header) _jspx_tagPool_header_navbar.get(Header.class);
    boolean _jspx_th_header_0_reused = false;
    try {
      _jspx_th_header_0.setPageContext(_jspx_page_context);
      _jspx_th_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_header_0.setNavbar("true");
      _jspx_th_header_0.doStartTag();
      if (_jspx_th_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_header_navbar.reuse(_jspx_th_header_0);
      _jspx_th_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_header_0, _jsp_getInstanceManager(), _jspx_th_header_0_reused);
    }
    return false;
  }

  /**
   * Writes the navigation history tag inside the form, before the heading block. It returns true
   * only on SKIP_PAGE.
   */
  private boolean _jspx_meth_navigationHistory_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    NavigationHistory _jspx_th_navigationHistory_0 = (NavigationHistory) _jspx_tagPool_navigationHistory.get(NavigationHistory.class);
    boolean _jspx_th_navigationHistory_0_reused = false;
    try {
      _jspx_th_navigationHistory_0.setPageContext(_jspx_page_context);
      _jspx_th_navigationHistory_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_navigationHistory_0.doStartTag();
      if (_jspx_th_navigationHistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_navigationHistory.reuse(_jspx_th_navigationHistory_0);
      _jspx_th_navigationHistory_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_navigationHistory_0, _jsp_getInstanceManager(), _jspx_th_navigationHistory_0_reused);
    }
    return false;
  }

  /**
   * Writes the screen help tag with help id "espglobaloption.html" next to the heading. It returns
   * true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_screenHelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    ScreenHelp _jspx_th_screenHelp_0 = (ScreenHelp) _jspx_tagPool_screenHelp_id.get(ScreenHelp.class);
    boolean _jspx_th_screenHelp_0_reused = false;
    try {
      _jspx_th_screenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_screenHelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_screenHelp_0.setId("espglobaloption.html");
      _jspx_th_screenHelp_0.doStartTag();
      if (_jspx_th_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_screenHelp_id.reuse(_jspx_th_screenHelp_0);
      _jspx_th_screenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_screenHelp_0_reused);
    }
    return false;
  }

  /**
   * Resolves the "warning.ESPGlobalOptions" key. It shares the message_key pool with the two title
   * Message tags and returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    Message _jspx_th_message_2 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_2_reused = false;
    try {
      _jspx_th_message_2.setPageContext(_jspx_page_context);
      _jspx_th_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_message_2.setKey("warning.ESPGlobalOptions");
      _jspx_th_message_2.doStartTag();
      if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_2);
      _jspx_th_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), _jspx_th_message_2_reused);
    }
    return false;
  }

  /**
   * Builds the OK button, whose action calls exitForm. It shares the button pool with Cancel,
   * which is safe because each handler is released before the next is taken. It returns true only
   * on SKIP_PAGE.
   */
  private boolean _jspx_meth_button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    Button _jspx_th_button_0 = (Button) _jspx_tagPool_button_messagekey_jsaction_descriptionkey.get(Button.class);
    boolean _jspx_th_button_0_reused = false;
    try {
      _jspx_th_button_0.setPageContext(_jspx_page_context);
      _jspx_th_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_button_0.setJsaction("exitForm()");
      _jspx_th_button_0.setMessagekey("btn.ok");
      _jspx_th_button_0.setDescriptionkey("btn.ok");
      _jspx_th_button_0.doStartTag();
      if (_jspx_th_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_button_messagekey_jsaction_descriptionkey.reuse(_jspx_th_button_0);
      _jspx_th_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_button_0, _jsp_getInstanceManager(), _jspx_th_button_0_reused);
    }
    return false;
  }
}
