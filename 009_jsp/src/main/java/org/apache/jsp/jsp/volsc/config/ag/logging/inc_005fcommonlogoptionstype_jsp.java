/*
 * Renders the common log options block of a device configuration form, as a body fragment meant to
 * sit inside a page that owns form1. The pageConfig and useDevice tags first publish page objects
 * and the device configuration XML. The page code then reads the stored rollover and old-file
 * choices under a base XPath taken from the request, and writes JavaScript that initialises,
 * validates and enables the fields. Last, a formInclude tag wraps input, select and message tags,
 * each bound to a path relative to that base. Any tag that answers SKIP_PAGE ends the request at
 * once.
 */
package org.apache.jsp.jsp.volsc.config.ag.logging;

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

/**
 * Servlet class for one JSP page. Tag handlers come from pools that live as long as the servlet
 * instance, so _jspInit must run before any _jspService call and _jspDestroy is the only place the
 * pools are released.
 */
public final class inc_005fcommonlogoptionstype_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One shared factory for all instances; it supplies and reclaims the PageContext in _jspService
   * and the JSP application context that holds the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants always returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported to the JSP runtime through getPackageImports; filled once in the static
   * block and not changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported through getClassImports; like the package set, it is
   * written only during class initialisation.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Both sets are built before any instance exists, so the getters never see a partly filled
    // set.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    // These four class names are listed as imports even though the Java import statements above
    // name a different set; the two lists are independent of each other.
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.Access");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.VConst");
  }

  /**
   * Each pool hands out handlers of one tag class for one combination of set attributes, so a
   * handler must go back to the same pool it came from; the suffix names which setters are called
   * on handlers drawn from it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_config_pageConfig;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_config_useDevice;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_config_formInclude;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_config_message;
  /**
   * Used for the five radio buttons, all of which set type, name, id, xpath, value and onClick.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_config_input_onClick;
  /**
   * Used only for the file-size text field, the one text input that sets xpath, value and size
   * together.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_config_input_xpath_value_size;
  /**
   * Used for the two hidden fields, which set type, name, id and xpath but no value or size.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_config_input_xpath_type;
  /**
   * Used for the two visible number fields, which set value and size but no xpath.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_config_input_value_size;
  /**
   * Used for the two unit selects whose options are written as tag body text rather than passed in
   * an array.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_config_select;
  /**
   * Used for the three selects that receive their choices through setOptions, so those handlers
   * are kept apart from the body-based ones.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_config_select_options;
  /**
   * Used only for the file-count field, which sets xpath and size but no value.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_config_input_xpath_size;

  /**
   * Volatile so the double-checked locking in _jsp_getExpressionFactory publishes a fully built
   * factory to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked locking reason as the expression factory; read by every
   * releaseTag call in this class.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the dependants map, which stays null because nothing assigns it.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared package-import set built in the static block.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared class-import set built in the static block.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  private static java.lang.String jsString(java.lang.String value) {
    // A null value is printed as the text null, so the browser compares the string "null"; that
    // equals none of the option values the script tests for.
    if (value == null) {
      return "null";
    }
    // Sized for the unescaped length; each escaped character adds six characters instead of one,
    // and the builder grows as needed.
    java.lang.StringBuilder sb = new java.lang.StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Backslash and both quote kinds could end or bend the JavaScript string; the angle brackets
      // and ampersand could be read as markup; control characters below 0x20 and the two Unicode
      // line and paragraph separators can end a JavaScript string line.
      if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&'
          || c < 0x20 || c == '\u2028' || c == '\u2029') {
        sb.append(java.lang.String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Lazily fetches the expression factory once per servlet instance; getServletConfig must already
   * be set, so it can only be called after the servlet has been initialised.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The first check avoids taking the lock on every call once the field is set; the second
    // check, inside the lock, stops two threads from both assigning it.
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
   * Lazily fetches the instance manager that releaseTag uses to dispose of handlers that were not
   * returned to a pool; same double-checked pattern as the expression factory.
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
   * Creates one pool per attribute combination from the servlet configuration. _jspService
   * dereferences these fields without null checks, so a request reaching the service before this
   * runs would fail.
   */
  public void _jspInit() {
    _jspx_tagPool_volsc_config_pageConfig = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_config_useDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_config_formInclude = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_config_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_config_input_onClick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_config_input_xpath_value_size = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_config_input_xpath_type = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_config_input_value_size = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_config_select = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_config_select_options = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_config_input_xpath_size = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit; the list here must stay in step with the one there,
   * or handlers from a pool left out are never released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_volsc_config_pageConfig.release();
    _jspx_tagPool_volsc_config_useDevice.release();
    _jspx_tagPool_volsc_config_formInclude.release();
    _jspx_tagPool_volsc_config_message.release();
    _jspx_tagPool_volsc_config_input_onClick.release();
    _jspx_tagPool_volsc_config_input_xpath_value_size.release();
    _jspx_tagPool_volsc_config_input_xpath_type.release();
    _jspx_tagPool_volsc_config_input_value_size.release();
    _jspx_tagPool_volsc_config_select.release();
    _jspx_tagPool_volsc_config_select_options.release();
    _jspx_tagPool_volsc_config_input_xpath_size.release();
  }

  /**
   * Writes the whole fragment for one request: method check, page context setup, the two setup
   * tags, page code, the script block and the form body. All errors go to the page context's error
   * handling.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, unless the request arrives through error dispatch; any
    // other method, such as PUT, gets a 405 and nothing else is written.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    // These locals follow the fixed JSP implicit object names; application, config, session and
    // page are set but not read in this fragment.
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html;charset=UTF-8");
      // The arguments ask for an error page URL of /jsp/debug/debug.jsp, a session, an
      // 8192-character buffer and auto flush. Exceptions caught below are handed to that error
      // page through handlePageException.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Blank lines left by the page's directives; they are written before any tag runs.
      out.write("\n\n\n\n\n\n\n\n\n");
      //  pageConfig
      java.lang.String vcdnContextPath = null;
      // Filled from whatever attributes pageConfig leaves in page, request, session or application
      // scope; if the tag sets none of them, they stay null.
      WebPanel webPanel = null;
      WebManager webManager = null;
      User vcdnUser = null;
      UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      Navigation navigation = null;
      Logger logger = null;
      // The pageConfig handler comes from its pool and must reach either reuse or releaseTag; the
      // reused flag tells the finally block which path was taken.
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_volsc_config_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_volsc_config_pageConfig.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_volsc_config_pageConfig_0_reused = false;
      try {
        _jspx_th_volsc_config_pageConfig_0.setPageContext(_jspx_page_context);
        // A null parent marks this tag as top level, not nested in another tag.
        _jspx_th_volsc_config_pageConfig_0.setParent(null);
        int _jspx_eval_volsc_config_pageConfig_0 = _jspx_th_volsc_config_pageConfig_0.doStartTag();
        // The variables are read after doStartTag and again after doEndTag, because the tag may
        // publish or replace the attributes in either phase; findAttribute searches page, request,
        // session, then application scope and returns null when none holds the name.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE ends the request here without writing the rest; the finally block still
        // disposes of the handler and the outer finally releases the page context.
        if (_jspx_th_volsc_config_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // The handler goes back to its pool only on the normal path; the flag set next stops
        // releaseTag from disposing of a pooled handler.
        _jspx_tagPool_volsc_config_pageConfig.reuse(_jspx_th_volsc_config_pageConfig_0);
        _jspx_th_volsc_config_pageConfig_0_reused = true;
      } finally {
        // When the handler was not pooled, after an exception or an early return, releaseTag
        // releases it and hands it to the instance manager instead.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_volsc_config_pageConfig_0_reused);
      }
      out.write('\n');
      //  useDevice
      DeviceInfo deviceInfo = null;
      // Set to the device configuration element that every XmlUtil lookup and bound field below
      // reads from.
      org.jdom.Element deviceInfoXML = null;
      DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      // Same pooled-handler pattern as pageConfig; this tag publishes the device info and
      // configuration objects and their XML elements.
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_volsc_config_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_volsc_config_useDevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_volsc_config_useDevice_0_reused = false;
      try {
        _jspx_th_volsc_config_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_volsc_config_useDevice_0.setParent(null);
        int _jspx_eval_volsc_config_useDevice_0 = _jspx_th_volsc_config_useDevice_0.doStartTag();
        // The first read happens after doStartTag because the tag may publish these attributes
        // only when it ends, so they are read again after doEndTag.
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_volsc_config_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        // These values after doEndTag are the ones the page code uses; deviceConfigXML is passed
        // straight to XmlUtil.getValue below.
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_volsc_config_useDevice.reuse(_jspx_th_volsc_config_useDevice_0);
        _jspx_th_volsc_config_useDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_useDevice_0, _jsp_getInstanceManager(), _jspx_th_volsc_config_useDevice_0_reused);
      }
      out.write('\n');
      out.write('\n');
      out.write('\n');

   /****************************************
    ** Page Code
    ****************************************/

    String selectedLogOption = "/@SelectedOption";
    // The basexpath request parameter is put in front of both XmlUtil paths and given to
    // formInclude. When it is missing, Java string concatenation makes the path start with the
    // text null.
    String baseXPath = request.getParameter("basexpath");
    // Eight label=value strings: the localized label comes first and the fixed value follows the
    // equals sign, e.g. the Sunday label followed by =sunday. The comStartingAtDate select
    // receives this array.
    String[] startDate =
    {
    	webPanel.getMessage("config.1stOfMonth") + "=1stofmonth",
    	webPanel.getMessage("config.sunday") + "=sunday",
    	webPanel.getMessage("config.monday") + "=monday",
    	webPanel.getMessage("config.tuesday") + "=tuesday",
    	webPanel.getMessage("config.wednesday") + "=wednesday",
    	webPanel.getMessage("config.thursday") + "=thursday",
   	 	webPanel.getMessage("config.friday") + "=friday",
   	 	webPanel.getMessage("config.saturday") + "=saturday"
    };
    // The single-argument getAttribute looks only in page scope, so vcdnAccess counts only if
    // something on this page set it there.
    String access = (String)pageContext.getAttribute("vcdnAccess");
    // Read-only only when the attribute equals READ exactly; a null or any other value, such as
    // WRITE or read, leaves the fields editable.
    boolean bIsReadOnly = (access!=null)?(access.equals("READ")):false;
    // The stored rollover choice under the base path; it is written into the init script, where
    // only the value size checks the first rollover radio.
    String strRolloverOption =
		XmlUtil.getValue(deviceConfigXML,
		baseXPath + "/CommonLogOptions/RolloverOptions/@SelectedOption");
    // The stored old-file choice, printed three times into the script and compared with
    // LimitFiles, DeleteOld and DoNotDelete in turn.
    String strOldFileOption =
 		XmlUtil.getValue(deviceConfigXML,
 		baseXPath + "/CommonLogOptions/OldFilesOptions/@SelectedOption");
    // Two label=value entries for the time base of the starting time, with the values local and
    // gmt.
    String[] timezone = {webPanel.getMessage("config.local") + "=local",
                         webPanel.getMessage("config.gmt") + "=gmt"};
    // Twenty-four entries, one for each index 0 to 23. For i = 5 the entry joins the messages for
    // config.time.hour.5 and config.time.hour.value.5 with an equals sign, so both label and value
    // come from the message bundle.
    String[] timehour = new String[24];
    for (int i=0; i<timehour.length; i++) {
      timehour[i] = webPanel.getMessage("config.time.hour."+i)
                    +"="+webPanel.getMessage("config.time.hour.value."+i);
    }
    // Printed inside the opening tag of the OldFileOptions div; as an empty string it adds no
    // attribute, so the div keeps its default display.
    String strDivStyle="";

      // Starts the script with init_inc_commonlogoptionstype, which gives initTimeDuration the
      // hidden stored field, the visible number field and the unit select for each of the two
      // durations. Only the rollover call passes true as a fourth argument.
      out.write("\n\n<script language=\"JavaScript1.3\">\nfunction init_inc_commonlogoptionstype() {\n   initTimeDuration(document.getElementById('comMinutesTillRollover'),\n      document.getElementById('comTimeTillRollover'),\n      document.getElementById('comTimeBaseTillRollover'), true);\n\n   initTimeDuration(document.getElementById('comFilesOlderThanHours'),\n      document.getElementById('comFilesOlderThanTime'),\n      document.getElementById('comFilesOlderThanTimeBase'));\n      \n   if (\"");
      // The escaped rollover choice sits inside a JavaScript string. Any value other than size,
      // including an empty or null one, checks radio index 1, so the period radio is always
      // checked when size is not.
      out.print(jsString(strRolloverOption));
      // The radios are picked by index, so index 0 must stay the size radio and index 1 the period
      // radio, matching the order in which input_0 and input_2 are rendered below.
      // disableRolloverOptions then runs to match the fields to that choice.
      out.write("\" == \"size\")\n   {\n       form1.comRolloverSelect[0].checked = true;\n   }\n   else\n   {\n       form1.comRolloverSelect[1].checked = true;\n   }\n   disableRolloverOptions();\n   \n   if (\"");
      // The three old-file tests are separate ifs, not an else chain. If the stored value matches
      // none of LimitFiles, DeleteOld or DoNotDelete, no radio in the group is checked.
      out.print(jsString(strOldFileOption));
      out.write("\" == \"LimitFiles\")\n   {\n       form1.comOldFileSelect[0].checked = true;\n   }\n   if (\"");
      out.print(jsString(strOldFileOption));
      out.write("\" == \"DeleteOld\")\n   {\n       form1.comOldFileSelect[1].checked = true;\n   }\n   if (\"");
      out.print(jsString(strOldFileOption));
      // validate_inc_commonlogoptionstype returns true without checking anything when a
      // logOptionSelectCommon checkbox exists and is unchecked. If that element is absent,
      // validation always goes ahead. The period check then requires a positive integer before
      // converting it.
      out.write("\" == \"DoNotDelete\")\n   {\n       form1.comOldFileSelect[2].checked = true;\n   }\n   disableOldFileOptions();\n}\n\nfunction validate_inc_commonlogoptionstype() {\n\n\tif ( null != document.getElementById( \"logOptionSelectCommon\" ) &&\n\t\t!document.getElementById( \"logOptionSelectCommon\" ).checked )\n\t{ // This is optional, but not selected\n\t\treturn true;\n\t}\n\t\n\tif ( document.getElementById('comRolloverSelectPeriod').checked )\n\t{\n\t    if (! isPosInteger(document.getElementById('comTimeTillRollover').value))\n\t\t{\n\t        document.getElementById('comTimeTillRollover').focus();\n\t        htmlAlert(\"");
      // The localized message is printed between double quotes of the htmlAlert call without
      // jsString escaping, unlike the two stored option values.
      out.print(webPanel.getMessage("logging.msgrolloverOptions"));
      // After updateTimeDuration fills the hidden minutes field, the rollover period must be from
      // 1 to 44640 minutes. 44640 is 31 times 1440, the value of the days option in
      // comTimeBaseTillRollover.
      out.write("\");\n\t        return false;\n\t    }\n\t    \n\t\tupdateTimeDuration(document.getElementById('comMinutesTillRollover'),\n\t\t   \tdocument.getElementById('comTimeTillRollover'),\n\t\t   \tdocument.getElementById('comTimeBaseTillRollover'));\n\t\t\n\t\tif (document.getElementById('comMinutesTillRollover').value > 44640 || document.getElementById('comMinutesTillRollover').value< 1)\n\t\t{\n\t\t\tdocument.getElementById('comTimeTillRollover').focus();\n\t\t   \thtmlAlert(\"");
      out.print(webPanel.getMessage("logging.msgrolloverOptions"));
      // The delete-older-than count gets the same positive-integer check before its hidden hours
      // field is updated.
      out.write("\");\n\t\t   \treturn false;\n\t\t}\n\t\t\n\t}\t\n\t\n\n   if ( document.getElementById('comOldFileSelectDeleteOld').checked )\n   {\n\t    if (! isPosInteger(document.getElementById('comFilesOlderThanTime').value))\n\t\t{\n\t\t       document.getElementById('comFilesOlderThanTime').focus();\n\t\t       htmlAlert(\"");
      out.print(webPanel.getMessage("logging.msgInvalidValueFilesOlderThan"));
      // The hours field must end up between 1 and 744. 744 is 31 times 24, the value of the days
      // option; with the weeks option (168), 4 gives 672 and passes, while 5 gives 840 and fails.
      out.write("\");\n\t\t    return false;\n\t\t}\n\n\t    updateTimeDuration(document.getElementById('comFilesOlderThanHours'),\n\t    \tdocument.getElementById('comFilesOlderThanTime'),\n\t      \tdocument.getElementById('comFilesOlderThanTimeBase'));\n\t\n\t\tif (document.getElementById('comFilesOlderThanHours').value > 744 || document.getElementById('comFilesOlderThanHours').value< 1)\n\t\t{\n\t\t\tdocument.getElementById('comFilesOlderThanTime').focus();\n\t\t\thtmlAlert(\"");
      out.print(webPanel.getMessage("logging.msgInvalidValueFilesOlderThan"));
      // When both period rollover and delete-old are chosen, files must be kept longer than one
      // rollover period. Example: 2880 minutes divided by 60 is 48, and 48 >= 24 hours fails,
      // while 48 hours or more is needed to pass.
      out.write("\");\n\t\t\treturn false;\n\t\t}\n\t}\n\t\n\tif ( document.getElementById('comRolloverSelectPeriod').checked && document.getElementById('comOldFileSelectDeleteOld').checked)\n\t{\n\t\tif ((document.getElementById('comMinutesTillRollover').value/60) >= document.getElementById('comFilesOlderThanHours').value) {\n\t\t\tdocument.getElementById('comFilesOlderThanTime').focus();\n\t\t\thtmlAlert(\"");
      out.print(webPanel.getMessage("logging.msgInvalidDeleteAndRollover"));
      // The size check uses isNaN and a range of 1 to 1024 but no integer check, so a value such
      // as 2.5 passes.
      out.write("\");\n\t\t\treturn false;\n\t\t}\n\t}\n   \n\tif ( document.getElementById('comRolloverSelectSize').checked )\n\t{\n\t   if ((isNaN(document.getElementById('comFileSizeInMB').value))||(document.getElementById('comFileSizeInMB').value > 1024 || document.getElementById('comFileSizeInMB').value < 1 )){\n\t   \t  document.getElementById('comFileSizeInMB').focus();\n\t      htmlAlert(\"");
      out.print(webPanel.getMessage("logging.msgInvalidValueFileSize"));
      // The file count must be numeric, from 1 to 256 and a positive integer, so 2.5 and 0 are
      // both rejected.
      out.write("\");\n\t      return false;\n\t   }   \n\t}\n   \n\tif ( document.getElementById('comOldFileSelectLimitFiles').checked )\n\t{\n\t\tif ((isNaN(document.getElementById('comNumberOfFilesLimit').value)) ||\n\t\t\t\t(document.getElementById('comNumberOfFilesLimit').value > 256 || \n\t\t\t\tdocument.getElementById('comNumberOfFilesLimit').value < 1 ) ||\n\t\t\t\t!isPosInteger(document.getElementById('comNumberOfFilesLimit').value)){\n\t\t\t  document.getElementById('comNumberOfFilesLimit').focus();\n\t\t   htmlAlert(\"");
      out.print(webPanel.getMessage("logging.msgInvalidValueNumberOfFiles"));
      // updateTimeDuration runs once more for the rollover fields even when size rollover was
      // chosen, so the hidden minutes field is refreshed before submit. disableRolloverOptions
      // follows.
      out.write("\");\n\t\t   return false;\n\t\t}\n\t}\n\t\n\tupdateTimeDuration(document.getElementById('comMinutesTillRollover'),\n\t   \tdocument.getElementById('comTimeTillRollover'),\n\t   \tdocument.getElementById('comTimeBaseTillRollover'), true);\n\n   return true;\n}\n \nfunction disableRolloverOptions()\n{\n\t");
      // For read-only users the server writes return; at the top of the function, so the fields
      // are never disabled or enabled from the script and stay as rendered.
      if (bIsReadOnly) { out.write(" return; ");}
      // The size radio (index 0) disables the period fields, the number, unit, starting date, time
      // and time base. Any other state, including no radio checked, disables the size field.
      out.write("\n    disableOptionA = false;\n    disableOptionB = false;\n    if ( form1.comRolloverSelect[0].checked )\n    {\n        disableOptionB = true;\n    }\n    else\n    {\n        disableOptionA = true;\n    }\n         \n    //Option A\n    form1.comFileSizeInMB.disabled = disableOptionA;\n    //OptionB\n    form1.comTimeTillRollover.disabled = disableOptionB;\n    form1.comTimeBaseTillRollover.disabled = disableOptionB;\n    form1.comStartingAtDate.disabled = disableOptionB;\n    form1.comStartingAtTime.disabled = disableOptionB;\n    form1.comStartingAtTimeBase.disabled = disableOptionB;\n } // function disableRolloverOptions()\n\nfunction disableOldFileOptions()\n{\n\t");
      // The same read-only early return as in disableRolloverOptions.
      if (bIsReadOnly) { out.write(" return; ");}
      // LimitFiles disables the older-than fields, DeleteOld disables the file count, and
      // DoNotDelete disables both. With no radio checked nothing is disabled. checkCommon follows.
      out.write("\n    disableOptionA = false;\n    disableOptionB = false;\n    \n    if ( form1.comOldFileSelect[0].checked )\n    {\n        disableOptionB = true;\n    }\n    if ( form1.comOldFileSelect[1].checked )\n    {\n        disableOptionA = true;\n    }\n    if ( form1.comOldFileSelect[2].checked )\n    {\n        disableOptionA = true;\n        disableOptionB = true;\n    }\n         \n    //Option A\n    form1.comNumberOfFilesLimit.disabled = disableOptionA;\n    //Option B\n    form1.comFilesOlderThanTime.disabled = disableOptionB;\n    form1.comFilesOlderThanTimeBase.disabled = disableOptionB;\n    \n    \n } // function disableOldFileOptions()\n    \n\tfunction checkCommon( pb_Flag, pb_CheckExtended )\n\t{\n\t");
      // The read-only early return in checkCommon skips both the radio toggling and the call to
      // checkExtended.
      if (bIsReadOnly) { out.write(" return; ");}
      // A true pb_Flag disables all five radios of both groups and false enables them. When
      // pb_CheckExtended is set, checkExtended gets the opposite flag, so enabling this block
      // disables the other one and the reverse.
      out.write("\n\t\tdocument.getElementById( 'comRolloverSelectSize' ).disabled = pb_Flag;\n\t\tdocument.getElementById( 'comRolloverSelectPeriod' ).disabled = pb_Flag;\n\t\t\n\t\tdocument.getElementById( 'comOldFileSelectLimitFiles' ).disabled = pb_Flag;\n\t\tdocument.getElementById( 'comOldFileSelectDeleteOld' ).disabled = pb_Flag;\n\t\tdocument.getElementById( 'comOldFileSelectDoNotDelete' ).disabled = pb_Flag;\n\t\t\n\t\tif ( pb_CheckExtended ) checkExtended( !pb_Flag, false );\n\t} // function checkCommon()\n\n</script>\n\n");
      // The form-level tag that wraps all the bound fields; its body is written in the loop below.
      com.dorsalio.vcdn.webui.sc.tag.FormInclude _jspx_th_volsc_config_formInclude_0 = (com.dorsalio.vcdn.webui.sc.tag.FormInclude) _jspx_tagPool_volsc_config_formInclude.get(com.dorsalio.vcdn.webui.sc.tag.FormInclude.class);
      boolean _jspx_th_volsc_config_formInclude_0_reused = false;
      try {
        _jspx_th_volsc_config_formInclude_0.setPageContext(_jspx_page_context);
        _jspx_th_volsc_config_formInclude_0.setParent(null);
        // The name form1 must match the form1 references in the script above, which reach the
        // radios and fields through it.
        _jspx_th_volsc_config_formInclude_0.setName("form1");
        // Passes the request's base path down; the child tags set only paths that start with
        // /CommonLogOptions, which presumably get joined to this base.
        _jspx_th_volsc_config_formInclude_0.setIncludebasexpath(baseXPath);
        int _jspx_eval_volsc_config_formInclude_0 = _jspx_th_volsc_config_formInclude_0.doStartTag();
        // The body is written only when doStartTag does not return SKIP_BODY; the tag can still
        // run doEndTag and be pooled either way.
        if (_jspx_eval_volsc_config_formInclude_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t\t  <tr class=\"tablesubhead1\">\n\t\t    <td width=\"100%\" nowrap>\n\t\t      <img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">\n\t\t      ");
            // Each helper returns true only when its tag returned SKIP_PAGE. The return then ends
            // the service, and the finally blocks release the formInclude handler and the page
            // context.
            if (_jspx_meth_volsc_config_message_0(_jspx_th_volsc_config_formInclude_0, _jspx_page_context))
              return;
            out.write("</td>\n\t\t  </tr>\n\t\t</table>\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"2\" bgcolor=\"#ffffff\">\n\t\t  <tr>\n\t\t    <td nowrap align=\"center\" height=\"30\">\n\t\t      <img src=\"images/spacer.gif\" width=\"10\" height=\"1\" border=\"0\"></td>\n\t\t    <td colspan=\"3\" nowrap width=\"100%\">\n\t\t      ");
            // Rendered first in the rollover table, so it becomes index 0 of comRolloverSelect
            // that the script checks and tests.
            if (_jspx_meth_volsc_config_input_0(_jspx_th_volsc_config_formInclude_0, _jspx_page_context))
              return;
            // Clicking the label text clicks the radio by id and returns false so the href of #
            // does not move the page.
            out.write("\n\t\t      <a href=\"#\" onClick=\"document.getElementById('comRolloverSelectSize').click();return false;\" class=\"checkboxlabel\">");
            if (_jspx_meth_volsc_config_message_1(_jspx_th_volsc_config_formInclude_0, _jspx_page_context))
              return;
            out.write("</a>\n\t\t      ");
            if (_jspx_meth_volsc_config_input_1(_jspx_th_volsc_config_formInclude_0, _jspx_page_context))
              return;
            out.write("\n\t\t      ");
            if (_jspx_meth_volsc_config_message_2(_jspx_th_volsc_config_formInclude_0, _jspx_page_context))
              return;
            out.write("\n\t\t    </td>\n\t\t  </tr>\n\t\t  <tr>\n\t\t    <td nowrap align=\"center\" height=\"30\">&nbsp;</td>\n\t\t    <td colspan=\"3\" nowrap width=\"100%\">\n\t\t      ");
            // Rendered second, so it becomes comRolloverSelect index 1, the one the init script
            // checks for any stored value other than size.
            if (_jspx_meth_volsc_config_input_2(_jspx_th_volsc_config_formInclude_0, _jspx_page_context))
              return;
            out.write("\n\t\t      <a href=\"#\" onClick=\"document.getElementById('comRolloverSelectPeriod').click();return false;\" class=\"checkboxlabel\">");
            if (_jspx_meth_volsc_config_message_3(_jspx_th_volsc_config_formInclude_0, _jspx_page_context))
              return;
            out.write("</a>\n\t\t      ");
            // The hidden minutes field is written before the visible number field and the unit
            // select that the script converts it from and to.
            if (_jspx_meth_volsc_config_input_3(_jspx_th_volsc_config_formInclude_0, _jspx_page_context))
              return;
            out.write("\n\t\t      ");
            if (_jspx_meth_volsc_config_input_4(_jspx_th_volsc_config_formInclude_0, _jspx_page_context))
              return;
            out.write("\n\t\t      ");
            // Unit select for the rollover period; its option values 60 and 1440 are the
            // multipliers behind the 44640-minute limit.
            if (_jspx_meth_volsc_config_select_0(_jspx_th_volsc_config_formInclude_0, _jspx_page_context))
              return;
            out.write("\n\t\t      ");
            if (_jspx_meth_volsc_config_message_6(_jspx_th_volsc_config_formInclude_0, _jspx_page_context))
              return;
            out.write("\n\t\t      ");
            //  vcdn:select
            com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_volsc_config_select_1 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_volsc_config_select_options.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
            boolean _jspx_th_volsc_config_select_1_reused = false;
            try {
              _jspx_th_volsc_config_select_1.setPageContext(_jspx_page_context);
              _jspx_th_volsc_config_select_1.setParent(_jspx_th_volsc_config_formInclude_0);
              _jspx_th_volsc_config_select_1.setName("comStartingAtDate");
              _jspx_th_volsc_config_select_1.setId("comStartingAtDate");
              _jspx_th_volsc_config_select_1.setXpath("/CommonLogOptions/RolloverOptions/PeriodicRollover/@StartingAtDate");
              // The same array instance is passed on every request that reaches this line, with
              // labels already localized.
              _jspx_th_volsc_config_select_1.setOptions(startDate);
              int _jspx_eval_volsc_config_select_1 = _jspx_th_volsc_config_select_1.doStartTag();
              // doEndTag is called right after doStartTag with no body loop, because this select
              // gets its choices from setOptions.
              if (_jspx_th_volsc_config_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_volsc_config_select_options.reuse(_jspx_th_volsc_config_select_1);
              _jspx_th_volsc_config_select_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_select_1, _jsp_getInstanceManager(), _jspx_th_volsc_config_select_1_reused);
            }
            out.write("\n\t\t      ");
            if (_jspx_meth_volsc_config_message_7(_jspx_th_volsc_config_formInclude_0, _jspx_page_context))
              return;
            out.write("\n\t\t      ");
            //  vcdn:select
            com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_volsc_config_select_2 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_volsc_config_select_options.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
            boolean _jspx_th_volsc_config_select_2_reused = false;
            try {
              _jspx_th_volsc_config_select_2.setPageContext(_jspx_page_context);
              _jspx_th_volsc_config_select_2.setParent(_jspx_th_volsc_config_formInclude_0);
              // The starting-time select gets the 24-entry timehour array built in the page code.
              _jspx_th_volsc_config_select_2.setName("comStartingAtTime");
              _jspx_th_volsc_config_select_2.setId("comStartingAtTime");
              _jspx_th_volsc_config_select_2.setXpath("/CommonLogOptions/RolloverOptions/PeriodicRollover/@StartingAtTime");
              _jspx_th_volsc_config_select_2.setOptions(timehour);
              int _jspx_eval_volsc_config_select_2 = _jspx_th_volsc_config_select_2.doStartTag();
              if (_jspx_th_volsc_config_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_volsc_config_select_options.reuse(_jspx_th_volsc_config_select_2);
              _jspx_th_volsc_config_select_2_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_select_2, _jsp_getInstanceManager(), _jspx_th_volsc_config_select_2_reused);
            }
            out.write("\n\t\t      ");
            //  vcdn:select
            com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_volsc_config_select_3 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_volsc_config_select_options.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
            boolean _jspx_th_volsc_config_select_3_reused = false;
            try {
              _jspx_th_volsc_config_select_3.setPageContext(_jspx_page_context);
              _jspx_th_volsc_config_select_3.setParent(_jspx_th_volsc_config_formInclude_0);
              // The time-base select gets the two-entry timezone array with the values local and
              // gmt.
              _jspx_th_volsc_config_select_3.setName("comStartingAtTimeBase");
              _jspx_th_volsc_config_select_3.setId("comStartingAtTimeBase");
              _jspx_th_volsc_config_select_3.setXpath("/CommonLogOptions/RolloverOptions/PeriodicRollover/@StartingAtTimeBase");
              _jspx_th_volsc_config_select_3.setOptions(timezone);
              int _jspx_eval_volsc_config_select_3 = _jspx_th_volsc_config_select_3.doStartTag();
              if (_jspx_th_volsc_config_select_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_volsc_config_select_options.reuse(_jspx_th_volsc_config_select_3);
              _jspx_th_volsc_config_select_3_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_select_3, _jsp_getInstanceManager(), _jspx_th_volsc_config_select_3_reused);
            }
            out.write("\n\t\t       \n\t\t    </td>\n\t\t  </tr>\n\t\t</table>\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t  <tr>\n\t\t    <td height=\"5\">\n\t\t      <img src=\"images/spacer.gif\" width=\"1\" height=\"5\"></td>\n\t\t  </tr>\n\t\t</table>\n\t\t<div id=\"OldFileOptions\" ");
            // An empty strDivStyle leaves the opening div tag with just its id.
            out.print(strDivStyle);
            out.write(">\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t\t  <tr class=\"tablesubhead1\">\n\t\t    <td width=\"100%\" nowrap>\n\t\t      <img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">\n\t\t      ");
            if (_jspx_meth_volsc_config_message_8(_jspx_th_volsc_config_formInclude_0, _jspx_page_context))
              return;
            out.write("</td>\n\t\t  </tr>\n\t\t</table>\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"2\" bgcolor=\"#ffffff\">\n\t\t  <tr>\n\t\t    <td nowrap align=\"center\" height=\"30\">\n\t\t      <img src=\"images/spacer.gif\" width=\"10\" height=\"1\"></td>\n\t\t    <td nowrap>\n\t\t      ");
            // Rendered first in the old-file table, so it is comOldFileSelect index 0, which the
            // script treats as LimitFiles.
            if (_jspx_meth_volsc_config_input_5(_jspx_th_volsc_config_formInclude_0, _jspx_page_context))
              return;
            out.write("\n\t\t      <a href=\"#\" onClick=\"document.getElementById('comOldFileSelectLimitFiles').click();return false;\" class=\"checkboxlabel\">");
            if (_jspx_meth_volsc_config_message_9(_jspx_th_volsc_config_formInclude_0, _jspx_page_context))
              return;
            out.write("</a>&nbsp;\n\t\t    </td>\n\t\t    <td width=\"100%\" nowrap>\n\t\t      ");
            // The count field sits in the same row as the LimitFiles radio; disableOldFileOptions
            // disables it for the other two choices.
            if (_jspx_meth_volsc_config_input_6(_jspx_th_volsc_config_formInclude_0, _jspx_page_context))
              return;
            out.write("</td>\n\t\t  </tr>\n\t\t  <tr>\n\t\t    <td nowrap align=\"center\" height=\"30\">&nbsp;</td>\n\t\t    <td nowrap>\n\t\t      ");
            // Rendered second, so it is comOldFileSelect index 1, which the script treats as
            // DeleteOld.
            if (_jspx_meth_volsc_config_input_7(_jspx_th_volsc_config_formInclude_0, _jspx_page_context))
              return;
            out.write("\n\t\t      <a href=\"#\" onClick=\"document.getElementById('comOldFileSelectDeleteOld').click();return false;\" class=\"checkboxlabel\">");
            if (_jspx_meth_volsc_config_message_10(_jspx_th_volsc_config_formInclude_0, _jspx_page_context))
              return;
            out.write("</a>\n\t\t    </td>\n\t\t    <td nowrap>\n\t\t      ");
            // The hidden hours field must come before the visible number and unit select it is
            // converted from.
            if (_jspx_meth_volsc_config_input_8(_jspx_th_volsc_config_formInclude_0, _jspx_page_context))
              return;
            out.write("\n\t\t      ");
            if (_jspx_meth_volsc_config_input_9(_jspx_th_volsc_config_formInclude_0, _jspx_page_context))
              return;
            out.write("\n\t\t      ");
            // Unit select with option values 1, 24 and 168; these multipliers are what make the
            // 744-hour limit work out to whole days or weeks.
            if (_jspx_meth_volsc_config_select_4(_jspx_th_volsc_config_formInclude_0, _jspx_page_context))
              return;
            out.write("\n\t\t    </td>\n\t\t  </tr>\n\t\t  <tr>\n\t\t    <td nowrap align=\"center\" height=\"30\">&nbsp;</td>\n\t\t    <td nowrap>\n\t\t      ");
            // Rendered third, so it is comOldFileSelect index 2, which the script treats as
            // DoNotDelete.
            if (_jspx_meth_volsc_config_input_10(_jspx_th_volsc_config_formInclude_0, _jspx_page_context))
              return;
            out.write("\n\t\t      <a href=\"#\" onClick=\"document.getElementById('comOldFileSelectDoNotDelete').click();return false;\" class=\"checkboxlabel\">");
            if (_jspx_meth_volsc_config_message_14(_jspx_th_volsc_config_formInclude_0, _jspx_page_context))
              return;
            out.write("</a>\n\t\t    </td>\n\t\t    <td nowrap>&nbsp;</td>\n\t\t  </tr>\n\t\t</table>\n\t\t</div>\n\n");
            // EVAL_BODY_AGAIN would write the whole body once more; any other answer ends the loop
            // after a single pass.
            int evalDoAfterBody = _jspx_th_volsc_config_formInclude_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE after the body returns before the trailing newline is written.
        if (_jspx_th_volsc_config_formInclude_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_volsc_config_formInclude.reuse(_jspx_th_volsc_config_formInclude_0);
        _jspx_th_volsc_config_formInclude_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_formInclude_0, _jsp_getInstanceManager(), _jspx_th_volsc_config_formInclude_0_reused);
      }
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException is swallowed on purpose, so a page that ends early through one
      // produces no error output.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // With a zero buffer the output has already gone to the client, so there is nothing to
        // clear or flush.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, the buffered part can only be flushed. Otherwise the
            // partial fragment is cleared so the error page starts from empty output.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the error page named when the context was created. If
        // the failure came before a page context existed, the throwable is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns and errors. The page context may still be null
      // if getPageContext failed, and the JSP factory accepts that.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized heading for the rollover section. Like every helper below, it returns
   * true only when the tag asks to skip the rest of the page, and false once the handler is back
   * in its pool.
   */
  private boolean _jspx_meth_volsc_config_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    // The pageContext local is not read; the method works only through _jspx_page_context and the
    // parent tag.
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_config_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_config_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_config_message_0_reused = false;
    try {
      _jspx_th_volsc_config_message_0.setPageContext(_jspx_page_context);
      // The parent is the formInclude handler passed in, so this tag can look up the form it sits
      // in.
      _jspx_th_volsc_config_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_formInclude_0);
      _jspx_th_volsc_config_message_0.setKey("logging.rolloverOptions");
      int _jspx_eval_volsc_config_message_0 = _jspx_th_volsc_config_message_0.doStartTag();
      if (_jspx_th_volsc_config_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_message.reuse(_jspx_th_volsc_config_message_0);
      _jspx_th_volsc_config_message_0_reused = true;
    } finally {
      // Disposes of the handler only when it was not pooled, for example when doStartTag or
      // doEndTag threw.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_message_0, _jsp_getInstanceManager(), _jspx_th_volsc_config_message_0_reused);
    }
    return false;
  }

  /**
   * Renders the size radio of the comRolloverSelect group, bound to the stored SelectedOption
   * under RolloverOptions. Its onClick reruns disableRolloverOptions so the period fields are
   * disabled right after it is chosen.
   */
  private boolean _jspx_meth_volsc_config_input_0(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_volsc_config_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_volsc_config_input_onClick.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_volsc_config_input_0_reused = false;
    try {
      _jspx_th_volsc_config_input_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_formInclude_0);
      _jspx_th_volsc_config_input_0.setType("radio");
      _jspx_th_volsc_config_input_0.setName("comRolloverSelect");
      _jspx_th_volsc_config_input_0.setId("comRolloverSelectSize");
      _jspx_th_volsc_config_input_0.setXpath("/CommonLogOptions/RolloverOptions/@SelectedOption");
      // size is the exact value the init script compares against; a stored value that differs only
      // in case would not check this radio.
      _jspx_th_volsc_config_input_0.setValue("size");
      _jspx_th_volsc_config_input_0.setOnClick("disableRolloverOptions();");
      int _jspx_eval_volsc_config_input_0 = _jspx_th_volsc_config_input_0.doStartTag();
      if (_jspx_th_volsc_config_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_input_onClick.reuse(_jspx_th_volsc_config_input_0);
      _jspx_th_volsc_config_input_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_input_0, _jsp_getInstanceManager(), _jspx_th_volsc_config_input_0_reused);
    }
    return false;
  }

  /**
   * Writes the label text next to the size radio; the anchor around it forwards clicks to the
   * radio.
   */
  private boolean _jspx_meth_volsc_config_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_config_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_config_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_config_message_1_reused = false;
    try {
      _jspx_th_volsc_config_message_1.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_formInclude_0);
      _jspx_th_volsc_config_message_1.setKey("logging.rolloverWhenFileSizeReaches");
      int _jspx_eval_volsc_config_message_1 = _jspx_th_volsc_config_message_1.doStartTag();
      if (_jspx_th_volsc_config_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_message.reuse(_jspx_th_volsc_config_message_1);
      _jspx_th_volsc_config_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_message_1, _jsp_getInstanceManager(), _jspx_th_volsc_config_message_1_reused);
    }
    return false;
  }

  /**
   * Renders the file size text field bound to FileSizeInMB under RolloverWhenFileReachesSize.
   * validate_inc_commonlogoptionstype accepts it only from 1 to 1024, and disableRolloverOptions
   * disables it whenever the size radio is not checked.
   */
  private boolean _jspx_meth_volsc_config_input_1(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_volsc_config_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_volsc_config_input_xpath_value_size.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_volsc_config_input_1_reused = false;
    try {
      _jspx_th_volsc_config_input_1.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_formInclude_0);
      _jspx_th_volsc_config_input_1.setType("text");
      _jspx_th_volsc_config_input_1.setName("comFileSizeInMB");
      _jspx_th_volsc_config_input_1.setId("comFileSizeInMB");
      _jspx_th_volsc_config_input_1.setXpath("/CommonLogOptions/RolloverOptions/RolloverWhenFileReachesSize/@FileSizeInMB");
      // The empty value and a size of 4 columns come from the tag attributes; whether the stored
      // XPath value replaces the empty value depends on the Input tag.
      _jspx_th_volsc_config_input_1.setValue("");
      _jspx_th_volsc_config_input_1.setSize("4");
      int _jspx_eval_volsc_config_input_1 = _jspx_th_volsc_config_input_1.doStartTag();
      if (_jspx_th_volsc_config_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_input_xpath_value_size.reuse(_jspx_th_volsc_config_input_1);
      _jspx_th_volsc_config_input_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_input_1, _jsp_getInstanceManager(), _jspx_th_volsc_config_input_1_reused);
    }
    return false;
  }

  /**
   * Writes the megabyte unit label after the file size field.
   */
  private boolean _jspx_meth_volsc_config_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_config_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_config_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_config_message_2_reused = false;
    try {
      _jspx_th_volsc_config_message_2.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_formInclude_0);
      _jspx_th_volsc_config_message_2.setKey("config.mb");
      int _jspx_eval_volsc_config_message_2 = _jspx_th_volsc_config_message_2.doStartTag();
      if (_jspx_th_volsc_config_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_message.reuse(_jspx_th_volsc_config_message_2);
      _jspx_th_volsc_config_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_message_2, _jsp_getInstanceManager(), _jspx_th_volsc_config_message_2_reused);
    }
    return false;
  }

  /**
   * Renders the period radio of comRolloverSelect with the value time. The init script checks it
   * for any stored value other than size.
   */
  private boolean _jspx_meth_volsc_config_input_2(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_volsc_config_input_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_volsc_config_input_onClick.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_volsc_config_input_2_reused = false;
    try {
      _jspx_th_volsc_config_input_2.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_formInclude_0);
      _jspx_th_volsc_config_input_2.setType("radio");
      _jspx_th_volsc_config_input_2.setName("comRolloverSelect");
      _jspx_th_volsc_config_input_2.setId("comRolloverSelectPeriod");
      _jspx_th_volsc_config_input_2.setXpath("/CommonLogOptions/RolloverOptions/@SelectedOption");
      _jspx_th_volsc_config_input_2.setValue("time");
      _jspx_th_volsc_config_input_2.setOnClick("disableRolloverOptions();");
      int _jspx_eval_volsc_config_input_2 = _jspx_th_volsc_config_input_2.doStartTag();
      if (_jspx_th_volsc_config_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_input_onClick.reuse(_jspx_th_volsc_config_input_2);
      _jspx_th_volsc_config_input_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_input_2, _jsp_getInstanceManager(), _jspx_th_volsc_config_input_2_reused);
    }
    return false;
  }

  /**
   * Writes the label for the period radio; clicks on it are forwarded to comRolloverSelectPeriod.
   */
  private boolean _jspx_meth_volsc_config_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_config_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_config_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_config_message_3_reused = false;
    try {
      _jspx_th_volsc_config_message_3.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_formInclude_0);
      _jspx_th_volsc_config_message_3.setKey("logging.rolloverEvery");
      int _jspx_eval_volsc_config_message_3 = _jspx_th_volsc_config_message_3.doStartTag();
      if (_jspx_th_volsc_config_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_message.reuse(_jspx_th_volsc_config_message_3);
      _jspx_th_volsc_config_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_message_3, _jsp_getInstanceManager(), _jspx_th_volsc_config_message_3_reused);
    }
    return false;
  }

  /**
   * Renders the hidden field bound to MinutesTillRollover. It is the only rollover-period field
   * with an XPath, so the stored period in minutes travels in this field, while the visible number
   * and unit are derived from it in the browser.
   */
  private boolean _jspx_meth_volsc_config_input_3(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_volsc_config_input_3 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_volsc_config_input_xpath_type.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_volsc_config_input_3_reused = false;
    try {
      _jspx_th_volsc_config_input_3.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_formInclude_0);
      _jspx_th_volsc_config_input_3.setType("hidden");
      _jspx_th_volsc_config_input_3.setName("comMinutesTillRollover");
      _jspx_th_volsc_config_input_3.setId("comMinutesTillRollover");
      _jspx_th_volsc_config_input_3.setXpath("/CommonLogOptions/RolloverOptions/PeriodicRollover/@MinutesTillRollover");
      int _jspx_eval_volsc_config_input_3 = _jspx_th_volsc_config_input_3.doStartTag();
      if (_jspx_th_volsc_config_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_input_xpath_type.reuse(_jspx_th_volsc_config_input_3);
      _jspx_th_volsc_config_input_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_input_3, _jsp_getInstanceManager(), _jspx_th_volsc_config_input_3_reused);
    }
    return false;
  }

  /**
   * Renders the visible period number with no XPath, so it has no stored value of its own;
   * initTimeDuration fills it from the hidden minutes field and updateTimeDuration writes it back
   * before submit.
   */
  private boolean _jspx_meth_volsc_config_input_4(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_volsc_config_input_4 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_volsc_config_input_value_size.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_volsc_config_input_4_reused = false;
    try {
      _jspx_th_volsc_config_input_4.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_formInclude_0);
      _jspx_th_volsc_config_input_4.setType("text");
      _jspx_th_volsc_config_input_4.setName("comTimeTillRollover");
      _jspx_th_volsc_config_input_4.setId("comTimeTillRollover");
      _jspx_th_volsc_config_input_4.setValue("");
      _jspx_th_volsc_config_input_4.setSize("4");
      int _jspx_eval_volsc_config_input_4 = _jspx_th_volsc_config_input_4.doStartTag();
      if (_jspx_th_volsc_config_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_input_value_size.reuse(_jspx_th_volsc_config_input_4);
      _jspx_th_volsc_config_input_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_input_4, _jsp_getInstanceManager(), _jspx_th_volsc_config_input_4_reused);
    }
    return false;
  }

  /**
   * Renders the rollover unit select. Its options are written as body text with values 60 and
   * 1440, and the helpers for their labels get this select as their parent.
   */
  private boolean _jspx_meth_volsc_config_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:select
    com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_volsc_config_select_0 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_volsc_config_select.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
    boolean _jspx_th_volsc_config_select_0_reused = false;
    try {
      _jspx_th_volsc_config_select_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_formInclude_0);
      _jspx_th_volsc_config_select_0.setName("comTimeBaseTillRollover");
      _jspx_th_volsc_config_select_0.setId("comTimeBaseTillRollover");
      int _jspx_eval_volsc_config_select_0 = _jspx_th_volsc_config_select_0.doStartTag();
      // Like formInclude, the body is written once unless doAfterBody asks for another pass. A
      // SKIP_PAGE from a nested label returns true straight away, and the finally block still
      // disposes of the handler.
      if (_jspx_eval_volsc_config_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The option tags are not closed; HTML allows an option to end at the next option or at
          // the end of the select.
          out.write("\n\t\t        <option value=60>");
          if (_jspx_meth_volsc_config_message_4(_jspx_th_volsc_config_select_0, _jspx_page_context))
            return true;
          out.write("\n\t\t        <option value=1440>");
          if (_jspx_meth_volsc_config_message_5(_jspx_th_volsc_config_select_0, _jspx_page_context))
            return true;
          out.write("\n\t\t      ");
          int evalDoAfterBody = _jspx_th_volsc_config_select_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_volsc_config_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_select.reuse(_jspx_th_volsc_config_select_0);
      _jspx_th_volsc_config_select_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_select_0, _jsp_getInstanceManager(), _jspx_th_volsc_config_select_0_reused);
    }
    return false;
  }

  /**
   * Writes the hours label for the option with value 60 inside the rollover unit select.
   */
  private boolean _jspx_meth_volsc_config_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_config_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_config_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_config_message_4_reused = false;
    try {
      _jspx_th_volsc_config_message_4.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_select_0);
      _jspx_th_volsc_config_message_4.setKey("config.hours");
      int _jspx_eval_volsc_config_message_4 = _jspx_th_volsc_config_message_4.doStartTag();
      if (_jspx_th_volsc_config_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_message.reuse(_jspx_th_volsc_config_message_4);
      _jspx_th_volsc_config_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_message_4, _jsp_getInstanceManager(), _jspx_th_volsc_config_message_4_reused);
    }
    return false;
  }

  /**
   * Writes the days label for the option with value 1440 inside the rollover unit select.
   */
  private boolean _jspx_meth_volsc_config_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_config_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_config_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_config_message_5_reused = false;
    try {
      _jspx_th_volsc_config_message_5.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_select_0);
      _jspx_th_volsc_config_message_5.setKey("config.days");
      int _jspx_eval_volsc_config_message_5 = _jspx_th_volsc_config_message_5.doStartTag();
      if (_jspx_th_volsc_config_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_message.reuse(_jspx_th_volsc_config_message_5);
      _jspx_th_volsc_config_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_message_5, _jsp_getInstanceManager(), _jspx_th_volsc_config_message_5_reused);
    }
    return false;
  }

  /**
   * Writes the starting-on label before the comStartingAtDate select.
   */
  private boolean _jspx_meth_volsc_config_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_config_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_config_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_config_message_6_reused = false;
    try {
      _jspx_th_volsc_config_message_6.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_formInclude_0);
      _jspx_th_volsc_config_message_6.setKey("logging.startingOn");
      int _jspx_eval_volsc_config_message_6 = _jspx_th_volsc_config_message_6.doStartTag();
      if (_jspx_th_volsc_config_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_message.reuse(_jspx_th_volsc_config_message_6);
      _jspx_th_volsc_config_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_message_6, _jsp_getInstanceManager(), _jspx_th_volsc_config_message_6_reused);
    }
    return false;
  }

  /**
   * Writes the at label between the starting date and the starting time selects.
   */
  private boolean _jspx_meth_volsc_config_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_config_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_config_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_config_message_7_reused = false;
    try {
      _jspx_th_volsc_config_message_7.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_formInclude_0);
      _jspx_th_volsc_config_message_7.setKey("logging.at");
      int _jspx_eval_volsc_config_message_7 = _jspx_th_volsc_config_message_7.doStartTag();
      if (_jspx_th_volsc_config_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_message.reuse(_jspx_th_volsc_config_message_7);
      _jspx_th_volsc_config_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_message_7, _jsp_getInstanceManager(), _jspx_th_volsc_config_message_7_reused);
    }
    return false;
  }

  /**
   * Writes the heading of the old-file section inside the OldFileOptions div.
   */
  private boolean _jspx_meth_volsc_config_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_config_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_config_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_config_message_8_reused = false;
    try {
      _jspx_th_volsc_config_message_8.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_formInclude_0);
      _jspx_th_volsc_config_message_8.setKey("logging.oldFileOptions");
      int _jspx_eval_volsc_config_message_8 = _jspx_th_volsc_config_message_8.doStartTag();
      if (_jspx_th_volsc_config_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_message.reuse(_jspx_th_volsc_config_message_8);
      _jspx_th_volsc_config_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_message_8, _jsp_getInstanceManager(), _jspx_th_volsc_config_message_8_reused);
    }
    return false;
  }

  /**
   * Renders the LimitFiles radio, index 0 of comOldFileSelect, bound to SelectedOption under
   * OldFilesOptions. Choosing it disables the older-than fields through disableOldFileOptions.
   */
  private boolean _jspx_meth_volsc_config_input_5(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_volsc_config_input_5 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_volsc_config_input_onClick.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_volsc_config_input_5_reused = false;
    try {
      _jspx_th_volsc_config_input_5.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_formInclude_0);
      _jspx_th_volsc_config_input_5.setType("radio");
      _jspx_th_volsc_config_input_5.setName("comOldFileSelect");
      _jspx_th_volsc_config_input_5.setId("comOldFileSelectLimitFiles");
      _jspx_th_volsc_config_input_5.setXpath("/CommonLogOptions/OldFilesOptions/@SelectedOption");
      _jspx_th_volsc_config_input_5.setValue("LimitFiles");
      _jspx_th_volsc_config_input_5.setOnClick("disableOldFileOptions();");
      int _jspx_eval_volsc_config_input_5 = _jspx_th_volsc_config_input_5.doStartTag();
      if (_jspx_th_volsc_config_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_input_onClick.reuse(_jspx_th_volsc_config_input_5);
      _jspx_th_volsc_config_input_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_input_5, _jsp_getInstanceManager(), _jspx_th_volsc_config_input_5_reused);
    }
    return false;
  }

  /**
   * Writes the label for the LimitFiles radio; clicks on it are forwarded to
   * comOldFileSelectLimitFiles.
   */
  private boolean _jspx_meth_volsc_config_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_config_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_config_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_config_message_9_reused = false;
    try {
      _jspx_th_volsc_config_message_9.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_formInclude_0);
      _jspx_th_volsc_config_message_9.setKey("logging.limitNumberOfFileTo");
      int _jspx_eval_volsc_config_message_9 = _jspx_th_volsc_config_message_9.doStartTag();
      if (_jspx_th_volsc_config_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_message.reuse(_jspx_th_volsc_config_message_9);
      _jspx_th_volsc_config_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_message_9, _jsp_getInstanceManager(), _jspx_th_volsc_config_message_9_reused);
    }
    return false;
  }

  /**
   * Renders the file count field bound to NumberOfFiles under LimitNumberOfFiles. Validation
   * requires a positive integer from 1 to 256 when LimitFiles is checked.
   */
  private boolean _jspx_meth_volsc_config_input_6(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_volsc_config_input_6 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_volsc_config_input_xpath_size.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_volsc_config_input_6_reused = false;
    try {
      _jspx_th_volsc_config_input_6.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_input_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_formInclude_0);
      _jspx_th_volsc_config_input_6.setType("text");
      _jspx_th_volsc_config_input_6.setName("comNumberOfFilesLimit");
      _jspx_th_volsc_config_input_6.setId("comNumberOfFilesLimit");
      _jspx_th_volsc_config_input_6.setXpath("/CommonLogOptions/OldFilesOptions/LimitNumberOfFiles/@NumberOfFiles");
      _jspx_th_volsc_config_input_6.setSize("4");
      int _jspx_eval_volsc_config_input_6 = _jspx_th_volsc_config_input_6.doStartTag();
      if (_jspx_th_volsc_config_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_input_xpath_size.reuse(_jspx_th_volsc_config_input_6);
      _jspx_th_volsc_config_input_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_input_6, _jsp_getInstanceManager(), _jspx_th_volsc_config_input_6_reused);
    }
    return false;
  }

  /**
   * Renders the DeleteOld radio, index 1 of comOldFileSelect. Choosing it disables the file count
   * field and enables the older-than number and unit.
   */
  private boolean _jspx_meth_volsc_config_input_7(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_volsc_config_input_7 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_volsc_config_input_onClick.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_volsc_config_input_7_reused = false;
    try {
      _jspx_th_volsc_config_input_7.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_input_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_formInclude_0);
      _jspx_th_volsc_config_input_7.setType("radio");
      _jspx_th_volsc_config_input_7.setName("comOldFileSelect");
      _jspx_th_volsc_config_input_7.setId("comOldFileSelectDeleteOld");
      _jspx_th_volsc_config_input_7.setXpath("/CommonLogOptions/OldFilesOptions/@SelectedOption");
      _jspx_th_volsc_config_input_7.setValue("DeleteOld");
      _jspx_th_volsc_config_input_7.setOnClick("disableOldFileOptions();");
      int _jspx_eval_volsc_config_input_7 = _jspx_th_volsc_config_input_7.doStartTag();
      if (_jspx_th_volsc_config_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_input_onClick.reuse(_jspx_th_volsc_config_input_7);
      _jspx_th_volsc_config_input_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_input_7, _jsp_getInstanceManager(), _jspx_th_volsc_config_input_7_reused);
    }
    return false;
  }

  /**
   * Writes the label for the DeleteOld radio; clicks on it are forwarded to
   * comOldFileSelectDeleteOld.
   */
  private boolean _jspx_meth_volsc_config_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_config_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_config_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_config_message_10_reused = false;
    try {
      _jspx_th_volsc_config_message_10.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_formInclude_0);
      _jspx_th_volsc_config_message_10.setKey("logging.deleteFilesOlderThan");
      int _jspx_eval_volsc_config_message_10 = _jspx_th_volsc_config_message_10.doStartTag();
      if (_jspx_th_volsc_config_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_message.reuse(_jspx_th_volsc_config_message_10);
      _jspx_th_volsc_config_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_message_10, _jsp_getInstanceManager(), _jspx_th_volsc_config_message_10_reused);
    }
    return false;
  }

  /**
   * Renders the hidden field bound to OlderThanHours, the stored form of the delete age.
   * Validation requires it from 1 to 744 and longer than the rollover period in hours.
   */
  private boolean _jspx_meth_volsc_config_input_8(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_volsc_config_input_8 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_volsc_config_input_xpath_type.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_volsc_config_input_8_reused = false;
    try {
      _jspx_th_volsc_config_input_8.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_input_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_formInclude_0);
      _jspx_th_volsc_config_input_8.setType("hidden");
      _jspx_th_volsc_config_input_8.setName("comFilesOlderThanHours");
      _jspx_th_volsc_config_input_8.setId("comFilesOlderThanHours");
      _jspx_th_volsc_config_input_8.setXpath("/CommonLogOptions/OldFilesOptions/DeleteFilesOlderThan/@OlderThanHours");
      int _jspx_eval_volsc_config_input_8 = _jspx_th_volsc_config_input_8.doStartTag();
      if (_jspx_th_volsc_config_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_input_xpath_type.reuse(_jspx_th_volsc_config_input_8);
      _jspx_th_volsc_config_input_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_input_8, _jsp_getInstanceManager(), _jspx_th_volsc_config_input_8_reused);
    }
    return false;
  }

  /**
   * Renders the visible delete-age number with no XPath; the script moves its value to and from
   * the hidden hours field together with the unit select.
   */
  private boolean _jspx_meth_volsc_config_input_9(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_volsc_config_input_9 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_volsc_config_input_value_size.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_volsc_config_input_9_reused = false;
    try {
      _jspx_th_volsc_config_input_9.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_input_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_formInclude_0);
      _jspx_th_volsc_config_input_9.setType("text");
      _jspx_th_volsc_config_input_9.setName("comFilesOlderThanTime");
      _jspx_th_volsc_config_input_9.setId("comFilesOlderThanTime");
      _jspx_th_volsc_config_input_9.setValue("");
      _jspx_th_volsc_config_input_9.setSize("4");
      int _jspx_eval_volsc_config_input_9 = _jspx_th_volsc_config_input_9.doStartTag();
      if (_jspx_th_volsc_config_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_input_value_size.reuse(_jspx_th_volsc_config_input_9);
      _jspx_th_volsc_config_input_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_input_9, _jsp_getInstanceManager(), _jspx_th_volsc_config_input_9_reused);
    }
    return false;
  }

  /**
   * Renders the delete-age unit select with body options 1, 24 and 168, so the same number counts
   * as hours, days or weeks once multiplied into the hidden field.
   */
  private boolean _jspx_meth_volsc_config_select_4(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:select
    com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_volsc_config_select_4 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_volsc_config_select.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
    boolean _jspx_th_volsc_config_select_4_reused = false;
    try {
      _jspx_th_volsc_config_select_4.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_select_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_formInclude_0);
      _jspx_th_volsc_config_select_4.setName("comFilesOlderThanTimeBase");
      _jspx_th_volsc_config_select_4.setId("comFilesOlderThanTimeBase");
      int _jspx_eval_volsc_config_select_4 = _jspx_th_volsc_config_select_4.doStartTag();
      if (_jspx_eval_volsc_config_select_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t        <option value=1>");
          if (_jspx_meth_volsc_config_message_11(_jspx_th_volsc_config_select_4, _jspx_page_context))
            return true;
          out.write("\n\t\t        <option value=24>");
          if (_jspx_meth_volsc_config_message_12(_jspx_th_volsc_config_select_4, _jspx_page_context))
            return true;
          out.write("\n\t\t        <option value=168>");
          if (_jspx_meth_volsc_config_message_13(_jspx_th_volsc_config_select_4, _jspx_page_context))
            return true;
          // This body also writes its own closing select tag after the three options.
          out.write("\n\t\t      </select>\n\t\t      ");
          int evalDoAfterBody = _jspx_th_volsc_config_select_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_volsc_config_select_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_select.reuse(_jspx_th_volsc_config_select_4);
      _jspx_th_volsc_config_select_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_select_4, _jsp_getInstanceManager(), _jspx_th_volsc_config_select_4_reused);
    }
    return false;
  }

  /**
   * Writes the hours label for the option with value 1 in the delete-age unit select.
   */
  private boolean _jspx_meth_volsc_config_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_select_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_config_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_config_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_config_message_11_reused = false;
    try {
      _jspx_th_volsc_config_message_11.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_select_4);
      _jspx_th_volsc_config_message_11.setKey("config.hours");
      int _jspx_eval_volsc_config_message_11 = _jspx_th_volsc_config_message_11.doStartTag();
      if (_jspx_th_volsc_config_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_message.reuse(_jspx_th_volsc_config_message_11);
      _jspx_th_volsc_config_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_message_11, _jsp_getInstanceManager(), _jspx_th_volsc_config_message_11_reused);
    }
    return false;
  }

  /**
   * Writes the days label for the option with value 24 in the delete-age unit select.
   */
  private boolean _jspx_meth_volsc_config_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_select_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_config_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_config_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_config_message_12_reused = false;
    try {
      _jspx_th_volsc_config_message_12.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_select_4);
      _jspx_th_volsc_config_message_12.setKey("config.days");
      int _jspx_eval_volsc_config_message_12 = _jspx_th_volsc_config_message_12.doStartTag();
      if (_jspx_th_volsc_config_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_message.reuse(_jspx_th_volsc_config_message_12);
      _jspx_th_volsc_config_message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_message_12, _jsp_getInstanceManager(), _jspx_th_volsc_config_message_12_reused);
    }
    return false;
  }

  /**
   * Writes the weeks label for the option with value 168 in the delete-age unit select.
   */
  private boolean _jspx_meth_volsc_config_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_select_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_config_message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_config_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_config_message_13_reused = false;
    try {
      _jspx_th_volsc_config_message_13.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_select_4);
      _jspx_th_volsc_config_message_13.setKey("config.weeks");
      int _jspx_eval_volsc_config_message_13 = _jspx_th_volsc_config_message_13.doStartTag();
      if (_jspx_th_volsc_config_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_message.reuse(_jspx_th_volsc_config_message_13);
      _jspx_th_volsc_config_message_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_message_13, _jsp_getInstanceManager(), _jspx_th_volsc_config_message_13_reused);
    }
    return false;
  }

  /**
   * Renders the DoNotDelete radio, index 2 of comOldFileSelect. Choosing it disables both the file
   * count and the older-than fields.
   */
  private boolean _jspx_meth_volsc_config_input_10(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_volsc_config_input_10 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_volsc_config_input_onClick.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_volsc_config_input_10_reused = false;
    try {
      _jspx_th_volsc_config_input_10.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_input_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_formInclude_0);
      _jspx_th_volsc_config_input_10.setType("radio");
      _jspx_th_volsc_config_input_10.setName("comOldFileSelect");
      _jspx_th_volsc_config_input_10.setId("comOldFileSelectDoNotDelete");
      _jspx_th_volsc_config_input_10.setXpath("/CommonLogOptions/OldFilesOptions/@SelectedOption");
      _jspx_th_volsc_config_input_10.setValue("DoNotDelete");
      _jspx_th_volsc_config_input_10.setOnClick("disableOldFileOptions();");
      int _jspx_eval_volsc_config_input_10 = _jspx_th_volsc_config_input_10.doStartTag();
      if (_jspx_th_volsc_config_input_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_input_onClick.reuse(_jspx_th_volsc_config_input_10);
      _jspx_th_volsc_config_input_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_input_10, _jsp_getInstanceManager(), _jspx_th_volsc_config_input_10_reused);
    }
    return false;
  }

  /**
   * Writes the label for the DoNotDelete radio. It is the last tag in the form body, after which
   * the old-file table and the div are closed.
   */
  private boolean _jspx_meth_volsc_config_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_config_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_config_message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_config_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_config_message_14_reused = false;
    try {
      _jspx_th_volsc_config_message_14.setPageContext(_jspx_page_context);
      _jspx_th_volsc_config_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_config_formInclude_0);
      _jspx_th_volsc_config_message_14.setKey("logging.doNotDelete");
      int _jspx_eval_volsc_config_message_14 = _jspx_th_volsc_config_message_14.doStartTag();
      if (_jspx_th_volsc_config_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_volsc_config_message.reuse(_jspx_th_volsc_config_message_14);
      _jspx_th_volsc_config_message_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_config_message_14, _jsp_getInstanceManager(), _jspx_th_volsc_config_message_14_reused);
    }
    return false;
  }
}
