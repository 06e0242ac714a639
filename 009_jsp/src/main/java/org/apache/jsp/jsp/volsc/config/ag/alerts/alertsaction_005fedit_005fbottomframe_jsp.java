/*
 * Renders the bottom frame of an alert-handler edit page. The frame is an HTML page whose inline
 * JavaScript validates the fields of the mainFrame form, writes them into the client-side XML
 * document with xml_setValue and submits them. _jspService reads handlerId and instanceId, builds
 * XPath strings with xpathLiteral, escapes them for JavaScript with jsString, and runs the
 * pageConfig and useDevice tags to obtain navigation and deviceConfigXML. When the handler
 * instance has no ConfigurationData yet, nested Iterate tags walk the handler definition's
 * parameters and emit statements that create them. Tag handlers come from per-tag pools created in
 * _jspInit and released in _jspDestroy, and each use borrows, runs and returns one handler.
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
import com.dorsalio.vcdn.webui.sc.tag.Base;
import com.dorsalio.vcdn.webui.sc.tag.Form;
import com.dorsalio.vcdn.webui.sc.tag.Include;
import com.dorsalio.vcdn.webui.sc.tag.Iterate;
import com.dorsalio.vcdn.webui.sc.tag.JScriptImport;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.tag.StyleSheet;
import com.dorsalio.vcdn.webui.sc.tag.UseDevice;

import java.util.ArrayList;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public final class alertsaction_005fedit_005fbottomframe_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance of this page; it hands out the PageContext for each request and the
   * application context that supplies the EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import sets are filled once in the static block and reported to the
   * container through getPackageImports and getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * One pool per custom tag type. The iterate pool serves all three nested Iterate uses, and each
   * nested use borrows its own handler while the outer one is still checked out.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_pageConfig;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_useDevice;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_styleSheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_jsImports;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_message;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_iterate;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_form;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_include;

  /**
   * Declared volatile so the double-checked lazy initialisation in the getters below publishes a
   * fully built object to other request threads.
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
   * Double-checked locking: the unsynchronised first test keeps the common path lock-free, and the
   * second test inside the lock stops two threads that both saw null from creating the factory
   * twice.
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
   * Same double-checked pattern as the expression factory. The instance manager is passed to every
   * releaseTag call, so the first tag release in a request triggers its creation.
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
   * Creates every pool from this servlet's config. It must run before any request, because
   * _jspService and the helper methods call get and reuse on these fields.
   */
  public void _jspInit() {
    _jspx_tagPool_sc_pageConfig = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_useDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_styleSheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_jsImports = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_iterate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_include = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit, which lets the container dispose of the handlers still
   * held in them.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sc_pageConfig.release();
    _jspx_tagPool_sc_useDevice.release();
    _jspx_tagPool_sc_styleSheet.release();
    _jspx_tagPool_sc_base.release();
    _jspx_tagPool_sc_jsImports.release();
    _jspx_tagPool_sc_message.release();
    _jspx_tagPool_sc_iterate.release();
    _jspx_tagPool_sc_form.release();
    _jspx_tagPool_sc_include.release();
  }

  /**
   * Writes the whole frame in a single pass: parameter parsing and XPath building, the pageConfig
   * and useDevice tags, the head and script, the conditional body of checkXmlData, and finally the
   * form holding the buttons include.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check so the error page can render whatever method the
    // failed request used. Any other method except GET, POST and HEAD gets a 405 and nothing else.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
        return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    // These hold the current element of the outer, middle and inner Iterate tags. Each is re-read
    // from the page attributes after doStartTag and after every doAfterBody, because the tag
    // advances the attribute rather than the local.
    org.jdom.Element	iter = null;
    org.jdom.Element	iterData = null;
    org.jdom.Element	iterParam = null;


    try {
      response.setContentType("text/html;charset=UTF-8");
      // The arguments name /jsp/debug/debug.jsp as the error page, ask for a session, and use an
      // 8192-character buffer with autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n");

    request.getParameter("objectName");
    // handlerId selects the AlertHandlerDefinition and instanceId the AlertHandlerInstance. Both
    // are passed through xpathLiteral, so a quote inside the value stays inside the literal
    // instead of ending the predicate.
    String strId = request.getParameter("handlerId");
    String strToken = request.getParameter("instanceId");

    String strXPath_base = "/AccessGatewayConfiguration";
    // With handlerId 7 this becomes
    // /AccessGatewayConfiguration/AlertConfiguration/AlertHandlerList/AlertHandlerDefinition[@AlertHandlerID='7'].
    String strXPath_action = strXPath_base + "/AlertConfiguration/AlertHandlerList" +
      "/AlertHandlerDefinition[@AlertHandlerID=" + xpathLiteral(strId) + "]";
    // Parent list of every definition. The outer Iterate walks its AlertHandlerDefinition
    // children, and the parameter paths are built from it.
    String strXPath_action_create = strXPath_base + "/AlertConfiguration/AlertHandlerList";
    String strXPath_instance = strXPath_base + "/AlertConfiguration/AlertHandlerInstanceList" +
      "/AlertHandlerInstance[@AlertHandlerInstanceID=" + xpathLiteral(strToken) + "]";
    // Relative to the base path. The server lookup in checkXmlData prepends strXPath_base, while
    // the client-side strings leave it off, and the form tag is given strXPath_base as its
    // basexpath.
    String strXPath_ex_instance_path = "/AlertConfiguration/AlertHandlerInstanceList" +
      "/AlertHandlerInstance[@AlertHandlerInstanceID=" + xpathLiteral(strToken) + "]" +
      "/ConfigurationDataList/ConfigurationData";
    String strXPath_ex_instance = jsString(strXPath_ex_instance_path);
    // Path of the ConfigurationDataList itself: the parent under which checkXmlData's emitted code
    // creates new ConfigurationData elements.
    String strXPath_ex_instance_create = jsString("/AlertConfiguration/AlertHandlerInstanceList" +
      "/AlertHandlerInstance[@AlertHandlerInstanceID=" + xpathLiteral(strToken) + "]" +
      "/ConfigurationDataList");

      out.write('\n');
      java.lang.String vcdnContextPath = null;
      WebPanel webPanel = null;
      WebManager webManager = null;
      User vcdnUser = null;
      UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      Navigation navigation = null;
      Logger logger = null;
      PageConfig _jspx_th_sc_pageConfig_0 = null;
      boolean _jspx_th_sc_pageConfig_0_reused = false;
      // The handler is borrowed from the pool. The scripting variables it exposes are read after
      // doStartTag and again after doEndTag, so values the tag sets at either point are seen.
      // navigation is used later for the submit URLs.
      _jspx_th_sc_pageConfig_0 = (PageConfig)_jspx_tagPool_sc_pageConfig.get(PageConfig.class);
      try {
        _jspx_th_sc_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_pageConfig_0.setParent(null);
        _jspx_th_sc_pageConfig_0.doStartTag();
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE ends the response at once. The finally block still hands the handler to
        // releaseTag.
        if (_jspx_th_sc_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // The handler goes back into the pool and is marked reused, so releaseTag in the finally
        // block leaves it alone. If an exception skips these lines, releaseTag gets false and
        // disposes of the handler instead.
        _jspx_tagPool_sc_pageConfig.reuse(_jspx_th_sc_pageConfig_0);
        _jspx_th_sc_pageConfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_sc_pageConfig_0_reused);
      }
      out.write('\n');
      out.write('\n');
      DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      UseDevice _jspx_th_sc_useDevice_0 = null;
      boolean _jspx_th_sc_useDevice_0_reused = false;
      // Exposes deviceInfo and deviceConfig along with their XML forms. deviceConfigXML is the
      // tree that checkXmlData's server-side lookup and element count search.
      _jspx_th_sc_useDevice_0 = (UseDevice)_jspx_tagPool_sc_useDevice.get(UseDevice.class);
      try {
        _jspx_th_sc_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_useDevice_0.setParent(null);
        _jspx_th_sc_useDevice_0.doStartTag();
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_sc_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_sc_useDevice.reuse(_jspx_th_sc_useDevice_0);
        _jspx_th_sc_useDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_useDevice_0, _jsp_getInstanceManager(), _jspx_th_sc_useDevice_0_reused);
      }
      out.write("\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>Bottom</title>\n\n\n");
      out.write('\n');
      // Each tag helper returns true only when its tag returned SKIP_PAGE, and the service then
      // stops writing and returns.
      if (_jspx_meth_sc_styleSheet_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_sc_base_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // The script imports are written ahead of the inline script below, which calls functions
      // such as xml_setValue, xml_doSubmit and htmlAlert.
      if (_jspx_meth_sc_jsImports_0(_jspx_page_context))
        return;
      // validatePage walks every form element. Each text input is paired with hidden inputs named
      // after it with the suffixes _required, _type, _value and _data. A checked booleangroup
      // checkbox sets strGroupName, and later text fields are then checked only if their _data
      // names that group, until an unchecked booleangroup checkbox clears it.
      out.write("\n<script language=\"JavaScript1.3\">\n<!--\n\nvar gs_name = \"\";\nvar gs_delete = \"\";\nvar gs_root_name = \"\";\n\n\tfunction validatePage()\n\t{\n\t\tvar form = getContentWindow().frames.mainFrame.document.form1;\n\t\tvar iCount;\n\t\tvar iElements = form.elements.length;\n\t\tvar strGroupName = \"\";\n\t\t\n\t\tcheckXmlData();\t    \n\t\tfor(iCount=0; iCount<iElements; iCount++)\n\t\t{ // Loop through all elements on the form and count how many are checked\n\t\t\tif ( \"text\" == form.elements[iCount].type )\n\t\t\t{ // Save the text\n\t\t\t\tif ( \"\" == strGroupName ||\n\t\t\t\t\t( \"\" != strGroupName &&\n\t\t\t\t\tstrGroupName == form.elements[form.elements[iCount].name + \"_data\"].value ) )\n\t\t\t\t{\n\t\t\t\t\tif ( \"true\" == form.elements[form.elements[iCount].name + \"_required\"].value &&\n\t\t\t\t\t\t(( \"stringlist\" == form.elements[form.elements[iCount].name + \"_type\"].value && \n\t\t\t\t\t\t\"\" == form.elements[form.elements[iCount].name + \"_value\"].value ) || \n\t\t\t\t\t\t( \"stringlist\" != form.elements[form.elements[iCount].name + \"_type\"].value &&\n\t\t\t\t\t\t\"\" == form.elements[iCount].value ) ))\n\t\t\t\t\t{ // Required value is missing\n");
      // The Message tag's output lands inside the double-quoted htmlAlert argument, so the alert
      // shows the text looked up for the key in _jspx_meth_sc_message_0.
      out.write("\t\t\t\t\t\thtmlAlert(\"");
      if (_jspx_meth_sc_message_0(_jspx_page_context))
        return;
      out.write("\");\n\t\t\t\t\t\tform.elements[iCount].focus();\n\t\t\t\t        return false;\n\t\t\t\t\t}\n\t\t\t\t\telse if ( \"ip\" == form.elements[form.elements[iCount].name + \"_type\"].value &&\n\t\t\t\t\t\t!isValidIP(form.elements[iCount].value) )\n\t\t\t\t\t{ // Invalid IP address\n\t\t\t\t\t\thtmlAlert(\"");
      if (_jspx_meth_sc_message_1(_jspx_page_context))
        return;
      out.write("\");\n\t\t\t\t\t\tform.elements[iCount].focus();\n\t\t\t\t\t\tform.elements[iCount].select();\n\t\t\t\t        return false;\n\t\t\t\t\t}\n\t\t\t\t\telse if ( \"port\" == form.elements[form.elements[iCount].name + \"_type\"].value &&\n\t\t\t\t\t\t!isValidPort(form.elements[iCount].value) )\n\t\t\t\t\t{ // Invalid port\n\t\t\t\t\t\thtmlAlert(\"");
      if (_jspx_meth_sc_message_2(_jspx_page_context))
        return;
      // The emitted checks bound "long" fields at 2147483647 and "unsigned long" fields at
      // 4294967295. An input of 2147483648 for a long field fails, shows the invalid_value message
      // and gets the focus.
      out.write("\");\n\t\t\t\t\t\tform.elements[iCount].focus();\n\t\t\t\t\t\tform.elements[iCount].select();\n\t\t\t\t        return false;\n\t\t\t\t\t}\n\t\t\t\t\telse if ( \"long\" == form.elements[form.elements[iCount].name + \"_type\"].value &&\n\t\t\t\t\t\t(!isPosInteger(form.elements[iCount].value) ||\n\t\t\t\t\t\t(1 * form.elements[iCount].value ) > 2147483647 ) )\n\t\t\t\t\t{ // Invalid port\n\t\t\t\t\t\thtmlAlert(\"");
      if (_jspx_meth_sc_message_3(_jspx_page_context))
        return;
      out.write("\");\n\t\t\t\t\t\tform.elements[iCount].focus();\n\t\t\t\t\t\tform.elements[iCount].select();\n\t\t\t\t        return false;\n\t\t\t\t\t}\n\t\t\t\t\telse if ( \"unsigned long\" == form.elements[form.elements[iCount].name + \"_type\"].value &&\n\t\t\t\t\t\t(!isSignedInteger(form.elements[iCount].value) ||\n\t\t\t\t\t\t(1 * form.elements[iCount].value ) > 4294967295 ) )\n\t\t\t\t\t{ // Invalid port\n\t\t\t\t\t\thtmlAlert(\"");
      if (_jspx_meth_sc_message_4(_jspx_page_context))
        return;
      // Stringlist fields are skipped here because insertStringList and deleteStringList write
      // them directly. Other fields with no _data go to [@Name=field]/@Value, and group items go
      // to the BooleanGroupData entry under their group.
      out.write("\");\n\t\t\t\t\t\tform.elements[iCount].focus();\n\t\t\t\t\t\tform.elements[iCount].select();\n\t\t\t\t        return false;\n\t\t\t\t\t}\n\t\t\t\t\tif ( \"stringlist\" != form.elements[form.elements[iCount].name + \"_type\"].value )\n\t\t\t\t\t{ // Need to save this value\n\t\t\t\t\t\tif ( \"\" == form.elements[form.elements[iCount].name + \"_data\"].value )\n\t\t\t\t\t\t{ // This is not a data item\n\t\t\t\t\t\t\txml_setValue(form, \"");
      // Prints the jsString-escaped instance path inside a JavaScript string, and the browser
      // appends the name predicate at run time.
      out.print(strXPath_ex_instance);
      out.write("[@Name='\" + form.elements[iCount].name + \"']/@Value\", form.elements[iCount].value);\n\t\t\t\t\t\t}\n\t\t\t\t\t\telse\n\t\t\t\t\t\t{ // This is a data item\n\t\t\t\t\t\t\txml_setValue(form, \"");
      out.print(strXPath_ex_instance);
      // A checkbox's value holds its last saved state. The XML is written only when the current
      // checked state, as the text "true" or "false", differs from it.
      out.write("[@Name='\" + form.elements[form.elements[iCount].name + \"_data\"].value + \"']/BooleanGroupData[@Name='\" + form.elements[iCount].name + \"']/@Value\", \n\t\t\t\t\t\t\t\tform.elements[iCount].value);\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t\telse if ( \"checkbox\" == form.elements[iCount].type )\n\t\t\t{\n\t\t\t\tvar bChecked = \"false\";\n\t\t\t\tif ( form.elements[iCount].checked )\n\t\t\t\t{ // Checkbox is checked\n\t\t\t\t\tbChecked = \"true\";\n\t\t\t\t\tif ( \"booleangroup\" == form.elements[form.elements[iCount].name + \"_type\"].value )\n\t\t\t\t\t{ // This booleangroup is active\n\t\t\t\t\t\tstrGroupName = form.elements[iCount].name;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse if ( \"booleangroup\" == form.elements[form.elements[iCount].name + \"_type\"].value )\n\t\t\t\t{ // This booleangroup is not active\n\t\t\t\t\tstrGroupName = \"\";\n\t\t\t\t}\n\n\t\t\t\tif ( bChecked != form.elements[iCount].value )\n\t\t\t\t{ // Value has changed\n\t\t\t\t\txml_setValue(form, \"");
      out.print(strXPath_ex_instance);
      // exitForm with 'ok' submits 'okupdate' only after validatePage returns true. 'cancel'
      // submits without validating. Both go to the previous URL printed below.
      out.write("[@Name='\" + form.elements[iCount].name + \"']/@Value\", bChecked);\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t    return true;\n\t}\n\n\tfunction exitForm(cmd)\n\t{\n\t    var form = getContentWindow().frames.mainFrame.document.form1;\n\n\t    if ( cmd == 'ok' )\n\t    {\n\t        if(validatePage()) {\n\t            // cancel path required to save the changes to the lastsaved doc.\n\t            xml_doSubmit(form, 'okupdate', \"");
      // navigation comes from the pageConfig tag's variables read above.
      out.print(navigation.getPreviousURL());
      out.write("\");\n\t        }\n\t    }\n\t    else\n\t    if ( cmd == 'cancel' )\n\t    {\n\t        xml_doSubmit(form, 'cancel', \"");
      out.print(navigation.getPreviousURL());
      // insertStringList trims leading spaces, collapses double spaces and appends to the
      // space-separated list. For example, an existing "a" and input "  b  c" become "b c", then
      // "a b c".
      out.write("\");\n\t    }\n\t}\n\t\n\tfunction insertStringList( ps_name, ps_root_name )\n\t{\n\t    var form = getContentWindow().frames.mainFrame.document.form1;\n\t    var value = form.elements[ps_name].value;\n\t    var temp = \"\";\n\t    var oldvalue = form.elements[ps_name+\"_value\"].value;\n\n\t\tcheckXmlData();\t    \n\t    if ( \"\" != oldvalue )\n\t    { // Already have something in the list\n\t    \toldvalue += \" \";\n\t    }\n\t    \n\t    while ( 0 == value.indexOf( \" \" ) )\n\t    { // Leading space\n\t    \tvalue = value.substring(1);\n\t    }\n\t    while ( -1 < value.indexOf( \"  \" ) )\n\t    { // Found double space\n\t    \ttemp = value.substring(1+value.indexOf( \"  \" ));\n\t    \tvalue = value.substring(0, value.indexOf( \"  \" ) ) + temp;\n\t    }\n\t\tif ( \"\" != ps_root_name )\n\t\t{ // This is booleangroup data\n\t\t\txml_setValue(form, \"");
      out.print(strXPath_ex_instance);
      out.write("[@Name='\" + ps_root_name + \"']/BooleanGroupData[@Name='\" + ps_name + \"']/@Value\", oldvalue + value);\n\t\t}\n\t\telse\n\t\t{ // This is NOT booleangroup data\n\t\t\txml_setValue(form, \"");
      out.print(strXPath_ex_instance);
      // After writing the list, the page resubmits to its own URL, so the frame reloads and shows
      // the updated list.
      out.write("[@Name='\" + ps_name + \"']/@Value\", oldvalue + value);\n\t\t}\n        xml_doSubmit(form, 'update', \"");
      out.print(navigation.getMyURL());
      // htmlConfirm gets its callback as the string "deleteStringList()" with no arguments, so the
      // arguments are stored in the gs_ globals for it to read.
      out.write("\");\n\t}\n\t\n\tfunction checkDelete( ps_name, ps_delete, ps_root_name )\n\t{\n\t\tvar strMsg = formatMessage(\"");
      if (_jspx_meth_sc_message_5(_jspx_page_context))
        return;
      // deleteStringList cases, traced: from "a b c", deleting "b" matches " b " and gives "a" + "
      // c" = "a c". From "a b", deleting "a" gives "b", and deleting "b" falls to the
      // trailing-item branch and gives "a".
      out.write("\",[ps_delete]);\n\t\tgs_name = ps_name;\n\t\tgs_delete = ps_delete;\n\t\tgs_root_name = ps_root_name;\n\t\t\n\t\thtmlConfirm( strMsg, \"deleteStringList()\" );\n\t}\n\t\n\tfunction deleteStringList()\n\t{\n\t    var form = getContentWindow().frames.mainFrame.document.form1;\n\t    var oldvalue = form.elements[gs_name+\"_value\"].value;\n\t    var newvalue = \"\";\n\t    var temp = \"\";\n\t    \n\t    if ( oldvalue == gs_delete )\n\t    { // Item is the only one in the list, so delete the whole thing\n\t    \tnewvalue = \"\";\n\t    }\n\t    else if ( 0 == oldvalue.indexOf( gs_delete + \" \" ) )\n\t    { // Delete the first item in the list\n\t    \tnewvalue = oldvalue.substring( 1 + oldvalue.indexOf( \" \" ) );\n\t    }\n\t    else if ( -1 < oldvalue.indexOf( \" \" + gs_delete + \" \" ) )\n\t    { // Delete the item from the middle of the list\n\t    \ttemp = oldvalue.substring( gs_delete.length + 1 + oldvalue.indexOf( \" \" + gs_delete ) );\n\t    \tnewvalue = oldvalue.substring( 0, oldvalue.indexOf( \" \" + gs_delete ) ) + temp;\n\t    }\n\t    else if ( -1 < oldvalue.indexOf( \" \" + gs_delete ) )\n");
      out.write("\t    { // Delete the item from the middle of the list\n\t    \tnewvalue = oldvalue.substring( 0, oldvalue.indexOf( \" \" + gs_delete ) );\n\t    }\n\t    else\n\t    { // Can't find item in list\n\t    \thtmlAlert(\"");
      if (_jspx_meth_sc_message_6(_jspx_page_context))
        return;
      // An item that is not found produces an alert and leaves the XML and the page unchanged.
      out.write("\");\n\t    \treturn;\n\t    }\n\t\tif ( \"\" != gs_root_name )\n\t\t{ // This is booleangroup data\n\t\t\txml_setValue(form, \"");
      out.print(strXPath_ex_instance);
      out.write("[@Name='\" + gs_root_name + \"']/BooleanGroupData[@Name='\" + gs_name + \"']/@Value\", newvalue);\n\t\t}\n\t\telse\n\t\t{ // This is NOT booleangroup data\n\t\t\txml_setValue(form, \"");
      out.print(strXPath_ex_instance);
      out.write("[@Name='\" + gs_name + \"']/@Value\", newvalue);\n\t\t}\n        xml_doSubmit(form, 'update', \"");
      out.print(navigation.getMyURL());
      // checkXmlData is always emitted, and validatePage and insertStringList call it first. Its
      // body is filled only in the case tested next.
      out.write("\");\n\t}\n\n\tfunction checkXmlData()\n\t{\n\t    var form = getContentWindow().frames.mainFrame.document.form1;\n");
      // When no ConfigurationData exists in deviceConfigXML under this instance, the function gets
      // statements that build one entry for each parameter of the matching definition. Otherwise
      // its body stays empty.
      if ( null == XmlUtil.locateElement( deviceConfigXML, strXPath_base + strXPath_ex_instance_path ) )
      {// Instance doesn't exist yet, so populate all those fields

      out.write("\n\t\t    ");
      boolean _jspx_th_sc_iterate_0_reused = false;
      Iterate sc_iterate_0 = null;
      sc_iterate_0 = (Iterate) _jspx_tagPool_sc_iterate.get(Iterate.class);
      try {
        sc_iterate_0.setPageContext(_jspx_page_context);
        sc_iterate_0.setParent(null);
        sc_iterate_0.setId("iter");
        sc_iterate_0.setType("org.jdom.Element");
        // Visits every AlertHandlerDefinition in the list. Only the one whose AlertHandlerID
        // equals handlerId produces output.
        sc_iterate_0.setXpath(strXPath_action_create + "/AlertHandlerDefinition");
        int _jspx_eval_sc_iterate_0 = sc_iterate_0.doStartTag();
        if (_jspx_eval_sc_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag buffers its
          // body, so out is swapped for a body-content writer until popBody.
          if (_jspx_eval_sc_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, sc_iterate_0);
          }
          iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
          int evalDoAfterBody_0;
          do {
            out.write("\n\t\t    \t");

        	String strId_action = iter.getAttributeValue( "AlertHandlerID" );
        	if ( strId.equals(strId_action) )
        	{
        		// Counts the ConfigurationData elements this path already matches in
        		// deviceConfigXML. That count seeds the position index for the elements created
        		// below.
        		ArrayList alElements = XmlUtil.evaluatePath( deviceConfigXML, strXPath_instance + "/AlertHandlerInstance[@AlertHandlerInstanceID='" + strId_action + "']/ConfigurationDataList/ConfigurationData" );
        		int iTotalElements = alElements.size();
        		String strName = "";
        		String strType = "";
        		// Path to the definition's ConfigurationParameter elements, one for each entry to
        		// create on the client.
        		String strXPath = strXPath_action_create + "/AlertHandlerDefinition[@AlertHandlerID='" + strId_action + "']/ConfigurationList/ConfigurationParameter";

            out.write("\n\t\t\t\t\t");
            boolean _jspx_th_sc_iterate_1_reused = false;
            Iterate sc_iterate_1 = null;
            sc_iterate_1 = (Iterate) _jspx_tagPool_sc_iterate.get(Iterate.class);
            try {
              sc_iterate_1.setPageContext(_jspx_page_context);
              // The parent is the outer tag, so the middle Iterate can see its enclosing handler.
              sc_iterate_1.setParent(sc_iterate_0);
              sc_iterate_1.setId("iterData");
              sc_iterate_1.setType("org.jdom.Element");
              sc_iterate_1.setXpath(strXPath);
              int _jspx_eval_sc_iterate_1 = sc_iterate_1.doStartTag();
              if (_jspx_eval_sc_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_sc_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, sc_iterate_1);
                }
                iterData = (org.jdom.Element) _jspx_page_context.findAttribute("iterData");
                int evalDoAfterBody_1;
                do {
                  out.write("\n\t\t\t\t\t\t");

						strName = iterData.getAttributeValue( "Name" );
						strType = iterData.getAttributeValue( "Type" );
						// The pre-increment makes the index 1-based and past any existing entries.
						// With 0 found, the first parameter writes ConfigurationData[1] and the
						// second writes ConfigurationData[2].
						++iTotalElements;

                  // Emits a createElement followed by setting Name and an empty Value on the
                  // element at that position, so the order of these statements matters.
                  out.write("\n\t\t\t\t\t\t\t\txml_createElement(form, \"");
                  out.print(strXPath_ex_instance_create);
                  out.write("\", \"ConfigurationData\");\n\t\t\t\t\t\t\t\txml_setValue(form, \"");
                  out.print(strXPath_ex_instance);
                  out.write('[');
                  out.print(iTotalElements);
                  out.write("]/@Name\", \"");
                  out.print(jsString(strName));
                  out.write("\");\n\t\t\t\t\t\t\t\txml_setValue(form, \"");
                  out.print(strXPath_ex_instance);
                  out.write('[');
                  out.print(iTotalElements);
                  out.write("]/@Value\", \"\");\n\t\t\t\t\t\t\t");
					if ( strType.equals("booleangroup") )
					{ // This is boolean group data
            			int iBooleanInstanceData = 0;
            			// Reassigning strXPath here only feeds the inner Iterate. The middle tag's
            			// xpath was already set before its loop began.
            			strXPath = strXPath_action_create + "/AlertHandlerDefinition[@AlertHandlerID='" + strId_action + "']/ConfigurationList/ConfigurationParameter[@Name='" + strName + "']/BooleanGroupParameter";

                    out.write("\n\t\t\t\t\t\t\t");
                    boolean _jspx_th_sc_iterate_2_reused = false;
                    Iterate sc_iterate_2 = null;
                    sc_iterate_2 = (Iterate) _jspx_tagPool_sc_iterate.get(Iterate.class);
                    try {
                      sc_iterate_2.setPageContext(_jspx_page_context);
                      sc_iterate_2.setParent(sc_iterate_1);
                      sc_iterate_2.setId("iterParam");
                      sc_iterate_2.setType("org.jdom.Element");
                      sc_iterate_2.setXpath(strXPath);
                      int _jspx_eval_sc_iterate_2 = sc_iterate_2.doStartTag();
                      if (_jspx_eval_sc_iterate_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_sc_iterate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, sc_iterate_2);
                        }
                        iterParam = (org.jdom.Element) _jspx_page_context.findAttribute("iterParam");
                        int evalDoAfterBody_2;
                        do {
                          out.write("\n\t\t\t\t\t\t\t\t");

									// The first BooleanGroupParameter writes into
									// BooleanGroupData[1] without creating it here. Each later one
									// creates an element first, so the second writes into position
									// 2, and so on.
									++iBooleanInstanceData;
									String strName_data = iterParam.getAttributeValue( "Name" );
									if ( 1 < iBooleanInstanceData )
									{ // Need to create

                            out.write("\n\t\t\t\t\t\t\t\t\txml_createElement(form, \"");
                            out.print(strXPath_ex_instance);
                            out.write('[');
                            out.print(iTotalElements);
                            out.write("]\", \"BooleanGroupData\"); ");

									}

                          out.write("\n\t\t\t\t\t\t\t\t\txml_setValue(form, \"");
                          out.print(strXPath_ex_instance);
                          out.write('[');
                          out.print(iTotalElements);
                          out.write("]/BooleanGroupData[");
                          out.print(iBooleanInstanceData);
                          out.write("]/@Name\", \"");
                          out.print(jsString(strName_data));
                          out.write("\");\n\t\t\t\t\t\t\t\t\txml_setValue(form, \"");
                          out.print(strXPath_ex_instance);
                          out.write('[');
                          out.print(iTotalElements);
                          out.write("]/BooleanGroupData[");
                          out.print(iBooleanInstanceData);
                          out.write("]/@Value\", \"\");\n\t\t\t\t\t\t\t");
                          // doAfterBody advances the tag. EVAL_BODY_AGAIN repeats the body with
                          // iterParam re-read from the page attribute.
                          evalDoAfterBody_2 = sc_iterate_2.doAfterBody();
                          iterParam = (org.jdom.Element) _jspx_page_context.findAttribute("iterParam");
                        } while (evalDoAfterBody_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        // Restores the enclosing writer that startBufferedBody replaced, so later
                        // output goes back to the outer body.
                        if (_jspx_eval_sc_iterate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      // doEndTag runs even when the body was skipped. SKIP_PAGE returns at once,
                      // and the finally block still releases the handler.
                      if (sc_iterate_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                      _jspx_tagPool_sc_iterate.reuse(sc_iterate_2);
                      _jspx_th_sc_iterate_2_reused = true;
                    } finally {
                      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(sc_iterate_2, _jsp_getInstanceManager(), _jspx_th_sc_iterate_2_reused);
                    }
                    out.write("\n\t\t\t\t\t\t\t");
					}
					else
					{// This isn't boolean group data, so need to null it out

                    // For a non-group parameter, the emitted call removes any BooleanGroupData
                    // under the entry with that Name.
                    out.write("\n\t\t\t\t\t\t\t\txml_removeXPath(form, \"");
                    out.print(strXPath_ex_instance);
                    out.write("[@Name='");
                    out.print(jsString(strName));
                    out.write("']/BooleanGroupData\");\n\t\t\t\t\t\t");
					}

                  out.write("\n\t\t\t\t\t");
                  evalDoAfterBody_1 = sc_iterate_1.doAfterBody();
                  iterData = (org.jdom.Element) _jspx_page_context.findAttribute("iterData");
                } while (evalDoAfterBody_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_sc_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (sc_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_sc_iterate.reuse(sc_iterate_1);
              _jspx_th_sc_iterate_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(sc_iterate_1, _jsp_getInstanceManager(), _jspx_th_sc_iterate_1_reused);
            }
            out.write('\n');
        	}

            out.write("\n\t\t\t");
            evalDoAfterBody_0 = sc_iterate_0.doAfterBody();
            iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
          } while (evalDoAfterBody_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          // Pops the outer body buffer, after which out is again the page writer for the rest of
          // the page.
          if (_jspx_eval_sc_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (sc_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_iterate.reuse(sc_iterate_0);
        _jspx_th_sc_iterate_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(sc_iterate_0, _jsp_getInstanceManager(), _jspx_th_sc_iterate_0_reused);
      }
      out.write('\n');
      }

      // Closes checkXmlData and the script, then opens the body that holds the submit form.
      out.write("\n\t}\n\n//-->\n</script>\n\n</head>\n\n<body  bgcolor=#ffffff leftmargin=0 topmargin=0 marginheight=\"0\" marginwidth=\"0\" class=tdWhite>\n");
      boolean _jspx_th_sc_form_0_reused = false;
      Form sc_form_0 = null;
      sc_form_0 = (Form) _jspx_tagPool_sc_form.get(Form.class);
      try {
        sc_form_0.setPageContext(_jspx_page_context);
        sc_form_0.setParent(null);
        sc_form_0.setMethod("POST");
        sc_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        sc_form_0.setName("form1");
        sc_form_0.setBasexpath(strXPath_base);
        // The form posts to the dispatcher with target _parent, using strXPath_base as its base
        // XPath and "/." as the last-modified XPath list.
        sc_form_0.setLastmodxpaths("/.");
        sc_form_0.setTarget("_parent");
        int _jspx_eval_sc_form_0 = sc_form_0.doStartTag();
        if (_jspx_eval_sc_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n<!-- BEGIN BUTTONS TABLE -->\n  <!-- Start Group Buttons -->\n");
            // The buttons include is parented to the form tag. Its href carries nojs=1.
            if (_jspx_meth_sc_include_0(sc_form_0, _jspx_page_context))
              return;
            out.write(" \n");
            out.write("<!-- END BUTTONS TABLE -->\n");
            // The form body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Any other
            // result leaves the loop for doEndTag.
            int evalDoAfterBody = sc_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
              break;
            }
          } while (true);
        }
        if (sc_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_form.reuse(sc_form_0);
        _jspx_th_sc_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(sc_form_0, _jsp_getInstanceManager(), _jspx_th_sc_form_0_reused);
      }
      out.write("\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag asked to stop, so it is swallowed without error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is committed, the buffered part is flushed. Otherwise it is cleared, so
        // the error page starts on empty output. An IOException from either is ignored.
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        // The page context forwards to the error page named in getPageContext. Without a context,
        // the throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context obtained for this
      // request is always handed back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Quotes a value as an XPath 1.0 literal. "7" gives '7'. "it's" has no double quote, so it gives
   * "it's". a'b"c has both and gives concat('a', "'", 'b"c'). A null value becomes the text null.
   */
  private static String xpathLiteral(String value) {
    String v = String.valueOf(value);
    if (v.indexOf('\'') < 0) {
      return "'" + v + "'";
    }
    if (v.indexOf('"') < 0) {
      return "\"" + v + "\"";
    }
    StringBuilder sb = new StringBuilder("concat(");
    // The -1 limit keeps trailing empty parts, so a value ending in an apostrophe still gets its
    // final "'" piece.
    String[] parts = v.split("'", -1);
    for (int i = 0; i < parts.length; i++) {
      if (i > 0) {
        sb.append(", \"'\", ");
      }
      sb.append('\'').append(parts[i]).append('\'');
    }
    return sb.append(')').toString();
  }

  private static String jsString(String value) {
    String s = String.valueOf(value);
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c < 0x20 || c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>'
          || c == '&' || c == '\u2028' || c == '\u2029') {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Runs the StyleSheet tag with no attributes. Like the other helpers, it returns true only when
   * doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_sc_styleSheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    StyleSheet _jspx_th_sc_styleSheet_0 = null;
    boolean _jspx_th_sc_styleSheet_0_reused = false;
    _jspx_th_sc_styleSheet_0 = (StyleSheet) _jspx_tagPool_sc_styleSheet.get(StyleSheet.class);
    try {
      _jspx_th_sc_styleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_styleSheet_0.setParent(null);
      _jspx_th_sc_styleSheet_0.doStartTag();
      if (_jspx_th_sc_styleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_styleSheet.reuse(_jspx_th_sc_styleSheet_0);
      _jspx_th_sc_styleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_styleSheet_0, _jsp_getInstanceManager(), _jspx_th_sc_styleSheet_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_sc_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Base _jspx_th_sc_base_0 = null;
    boolean _jspx_th_sc_base_0_reused = false;
    _jspx_th_sc_base_0 = (Base) _jspx_tagPool_sc_base.get(Base.class);
    try {
      _jspx_th_sc_base_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_0.setParent(null);
      _jspx_th_sc_base_0.doStartTag();
      if (_jspx_th_sc_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_base.reuse(_jspx_th_sc_base_0);
      _jspx_th_sc_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_0, _jsp_getInstanceManager(), _jspx_th_sc_base_0_reused);
    }
    return false;
  }

  /**
   * Runs the script-import tag with a comma-separated list of script names.
   */
  private boolean _jspx_meth_sc_jsImports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    JScriptImport _jspx_th_sc_jsImports_0 = null;
    boolean _jspx_th_sc_jsImports_0_reused = false;
    _jspx_th_sc_jsImports_0 = (JScriptImport) _jspx_tagPool_sc_jsImports.get(JScriptImport.class);
    try {
      _jspx_th_sc_jsImports_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_jsImports_0.setParent(null);
      _jspx_th_sc_jsImports_0.setNames("network.js,ui.js,utils.js,xml.js");
      _jspx_th_sc_jsImports_0.doStartTag();
      if (_jspx_th_sc_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_jsImports.reuse(_jspx_th_sc_jsImports_0);
      _jspx_th_sc_jsImports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_jsImports_0, _jsp_getInstanceManager(), _jspx_th_sc_jsImports_0_reused);
    }
    return false;
  }

  /**
   * Writes the localised text for one message key at the current point in the script. Helpers 0 to
   * 6 differ only in their key.
   */
  private boolean _jspx_meth_sc_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_0 = null;
    boolean _jspx_th_sc_message_0_reused = false;
    _jspx_th_sc_message_0 = (Message) _jspx_tagPool_sc_message.get(Message.class);
    try {
      _jspx_th_sc_message_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_0.setParent(null);
      _jspx_th_sc_message_0.setKey("alerts.profiles.action.msg.missing_string");
      _jspx_th_sc_message_0.doStartTag();
      if (_jspx_th_sc_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message.reuse(_jspx_th_sc_message_0);
      _jspx_th_sc_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_0, _jsp_getInstanceManager(), _jspx_th_sc_message_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_sc_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_1 = null;
    boolean _jspx_th_sc_message_1_reused = false;
    _jspx_th_sc_message_1 = (Message) _jspx_tagPool_sc_message.get(Message.class);
    try {
      _jspx_th_sc_message_1.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_1.setParent(null);
      _jspx_th_sc_message_1.setKey("alerts.profiles.action.msg.invalid_ip");
      _jspx_th_sc_message_1.doStartTag();
      if (_jspx_th_sc_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message.reuse(_jspx_th_sc_message_1);
      _jspx_th_sc_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_1, _jsp_getInstanceManager(), _jspx_th_sc_message_1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_sc_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_2 = null;
    boolean _jspx_th_sc_message_2_reused = false;
    _jspx_th_sc_message_2 = (Message) _jspx_tagPool_sc_message.get(Message.class);
    try {
      _jspx_th_sc_message_2.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_2.setParent(null);
      _jspx_th_sc_message_2.setKey("alerts.profiles.action.msg.invalid_port");
      _jspx_th_sc_message_2.doStartTag();
      if (_jspx_th_sc_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message.reuse(_jspx_th_sc_message_2);
      _jspx_th_sc_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_2, _jsp_getInstanceManager(), _jspx_th_sc_message_2_reused);
    }
    return false;
  }

  /**
   * Helpers 3 and 4 use the same invalid_value key, so the long and unsigned long checks show the
   * same text.
   */
  private boolean _jspx_meth_sc_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_3 = null;
    boolean _jspx_th_sc_message_3_reused = false;
    _jspx_th_sc_message_3 = (Message) _jspx_tagPool_sc_message.get(Message.class);
    try {
      _jspx_th_sc_message_3.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_3.setParent(null);
      _jspx_th_sc_message_3.setKey("alerts.profiles.action.msg.invalid_value");
      _jspx_th_sc_message_3.doStartTag();
      if (_jspx_th_sc_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message.reuse(_jspx_th_sc_message_3);
      _jspx_th_sc_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_3, _jsp_getInstanceManager(), _jspx_th_sc_message_3_reused);
    }
    return false;
  }

  private boolean _jspx_meth_sc_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_4 = null;
    boolean _jspx_th_sc_message_4_reused = false;
    _jspx_th_sc_message_4 = (Message) _jspx_tagPool_sc_message.get(Message.class);
    try {
      _jspx_th_sc_message_4.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_4.setParent(null);
      _jspx_th_sc_message_4.setKey("alerts.profiles.action.msg.invalid_value");
      _jspx_th_sc_message_4.doStartTag();
      if (_jspx_th_sc_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message.reuse(_jspx_th_sc_message_4);
      _jspx_th_sc_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_4, _jsp_getInstanceManager(), _jspx_th_sc_message_4_reused);
    }
    return false;
  }

  private boolean _jspx_meth_sc_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_5 = null;
    boolean _jspx_th_sc_message_5_reused = false;
    _jspx_th_sc_message_5 = (Message) _jspx_tagPool_sc_message.get(Message.class);
    try {
      _jspx_th_sc_message_5.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_5.setParent(null);
      _jspx_th_sc_message_5.setKey("alerts.profiles.action.msg.delete_entry");
      _jspx_th_sc_message_5.doStartTag();
      if (_jspx_th_sc_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message.reuse(_jspx_th_sc_message_5);
      _jspx_th_sc_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_5, _jsp_getInstanceManager(), _jspx_th_sc_message_5_reused);
    }
    return false;
  }

  /**
   * Supplies the alert text used by deleteStringList when the item cannot be found in the list.
   */
  private boolean _jspx_meth_sc_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_6 = null;
    boolean _jspx_th_sc_message_6_reused = false;
    _jspx_th_sc_message_6 = (Message) _jspx_tagPool_sc_message.get(Message.class);
    try {
      _jspx_th_sc_message_6.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_6.setParent(null);
      _jspx_th_sc_message_6.setKey("alerts.profiles.action.msg.missing_stringlist_item");
      _jspx_th_sc_message_6.doStartTag();
      if (_jspx_th_sc_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message.reuse(_jspx_th_sc_message_6);
      _jspx_th_sc_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_6, _jsp_getInstanceManager(), _jspx_th_sc_message_6_reused);
    }
    return false;
  }

  /**
   * Takes the enclosing form tag so the Include handler's parent is the form.
   */
  private boolean _jspx_meth_sc_include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Include _jspx_th_sc_include_0 = null;
    boolean _jspx_th_sc_include_0_reused = false;
    _jspx_th_sc_include_0 = (Include) _jspx_tagPool_sc_include.get(Include.class);
    try {
      _jspx_th_sc_include_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp?nojs=1");
      _jspx_th_sc_include_0.doStartTag();
      if (_jspx_th_sc_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_include.reuse(_jspx_th_sc_include_0);
      _jspx_th_sc_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_include_0, _jsp_getInstanceManager(), _jspx_th_sc_include_0_reused);
    }
    return false;
  }
}
