/*
 * Renders the TCP listen options part of a configuration form named form1, for the profile that a
 * service element references. The service method reads the basexpath and devicetype parameters,
 * looks up ProfileIDRef in the device configuration, and builds an XPath to the matching
 * TCPListenOptions entry. It then writes inline validation script and table rows whose inputs bind
 * to attributes under that entry. PageConfig and UseDevice run first because they publish the
 * webPanel and deviceConfig objects used later. Each tag is borrowed from a pool created in
 * _jspInit and run by a helper that returns true when the page must stop.
 */
package org.apache.jsp.jsp.volsc.config.ag.network;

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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.jdom.Element;

/**
 * A servlet whose per-request state lives entirely in local variables of _jspService. The instance
 * fields are pools and lazily built runtime services, so one instance can serve concurrent
 * requests.
 */
public final class inc_005ftcplistenoptions_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all instances. It hands out and takes back the PageContext for each request, and it
   * supplies the JSP application context from which the EL expression factory is read.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported to the JSP runtime through getPackageImports. They are filled once in
   * the static block and not changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported through getClassImports. They are filled in the static
   * block together with the package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once at class load, before any instance can answer getPackageImports or
    // getClassImports, so both sets are complete by the time the runtime asks for them.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.VConst");
  }

  /**
   * One handler pool per combination of tag class and attribute set. A handler is taken with get,
   * configured, run, and then handed back with reuse on success or released in a finally block
   * otherwise.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_PageConfig_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_UseDevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_JScriptImport_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_FormInclude_name_includebasexpath;
  /**
   * Pool for Input tags configured with type, name and xpath only. It serves the checkboxes and
   * the hidden fields Input_2, Input_4, Input_7 and Input_12.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Input_xpath_type_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Message_key_nobody;
  /**
   * Pool for Input tags that also set size and maxlength. Input_10 is a hidden field but draws
   * from this pool because it sets those two attributes as well.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Input_xpath_type_size_name_maxlength_nobody;

  /**
   * Declared volatile so that the double-checked lazy initialisation below publishes a fully
   * constructed object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Declared volatile for the same double-checked pattern. The instance manager is needed by every
   * releaseTag call in the finally blocks.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the live static set rather than a copy, so a caller that modified it would change what
   * every instance reports.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Builds the expression factory on first use. The outer null check keeps later calls free of
   * locking, and the inner check under the lock stops two threads that both saw null from each
   * creating one.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The servlet config must already be set, so this can only succeed after the container
          // has initialised the servlet.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Lazily obtains the instance manager with the same double-checked locking as the expression
   * factory. releaseTag uses it to destroy handlers that were not returned to a pool.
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
   * Creates all seven pools from the servlet config. It must complete before _jspService runs,
   * because every tag step dereferences these fields and would throw NullPointerException on a
   * missing pool.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_PageConfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_UseDevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_JScriptImport_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_FormInclude_name_includebasexpath = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Input_xpath_type_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Input_xpath_type_size_name_maxlength_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool when the servlet is taken out of service. The fields keep pointing at
   * released pools, so no request may be served after this call.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_PageConfig_navigationlevel_nobody.release();
    _jspx_tagPool_vcdn_UseDevice_nobody.release();
    _jspx_tagPool_vcdn_JScriptImport_names_nobody.release();
    _jspx_tagPool_vcdn_FormInclude_name_includebasexpath.release();
    _jspx_tagPool_vcdn_Input_xpath_type_name_nobody.release();
    _jspx_tagPool_vcdn_Message_key_nobody.release();
    _jspx_tagPool_vcdn_Input_xpath_type_size_name_maxlength_nobody.release();
  }

  /**
   * Writes the whole fragment in a fixed order: method check, page context setup, PageConfig,
   * UseDevice, XPath derivation, script imports, inline validation script, and finally the
   * FormInclude body with its device-type-dependent rows.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Rejects every method except GET, POST and HEAD, unless the request arrives as an error
    // dispatch, so that an error page reached from, say, a PUT still renders. A plain PUT receives
    // 405 and nothing else is written.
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
      // Set before the page context is created, so the writer that getPageContext obtains already
      // encodes its output as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Session access enabled, 8192-character buffer, auto-flush on. The path argument is the
      // error page URL to which handlePageException forwards failures thrown later in this method.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // These newline writes are template whitespace around the directives. They matter only to
      // the exact bytes of the output, not to its meaning.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

	// Declared and set to null up front so that the names exist for the rest of the method whether
	// or not PageConfig publishes a value for each of them.
	String vcdnContextPath = null;WebPanel webPanel = null;WebManager webManager = null;User vcdnUser = null;UserInfo vcdnUserInfo = null;String unused = null;Navigation navigation = null;Logger logger = null;
 {   com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_PageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_PageConfig_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
    // Tracks whether the handler went back to the pool. The finally block reads it to decide
    // whether releaseTag must dispose of the handler instead.
    boolean _jspx_th_vcdn_PageConfig_0_reused = false;
    try {
      _jspx_th_vcdn_PageConfig_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_PageConfig_0.setParent(null);
      // Navigation level is passed as the string 4. The PageConfig tag interprets it, not this
      // page.
      _jspx_th_vcdn_PageConfig_0.setNavigationlevel("4");
      int _jspx_eval_vcdn_PageConfig_0 = _jspx_th_vcdn_PageConfig_0.doStartTag();
      // findAttribute searches the page, request, session and application scopes in that order and
      // yields null when the name is absent. A value of the wrong type throws ClassCastException
      // here.
      vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
      webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
      webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
      vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
      vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
      unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
      navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
      logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
      // SKIP_PAGE ends the request at once. The return passes through the finally blocks, so the
      // handler is released rather than reused, and the page context is still given back to the
      // factory.
      if (_jspx_th_vcdn_PageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // The attributes are read a second time after doEndTag, because the tag may create or
      // replace them in its end phase as well as in its start phase.
      vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
      webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
      webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
      vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
      vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
      unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
      navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
      logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
      // The handler goes back to the pool only after a normal end. The flag is set afterwards so
      // that the finally block does not also destroy an object the pool now owns.
      _jspx_tagPool_vcdn_PageConfig_navigationlevel_nobody.reuse(_jspx_th_vcdn_PageConfig_0);
      _jspx_th_vcdn_PageConfig_0_reused = true;
    } finally {
      // When the reused flag is false, for example after an exception or SKIP_PAGE, this releases
      // the handler and lets the instance manager destroy it instead of pooling it.
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_PageConfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_PageConfig_0_reused);
    }
  }
      out.write('\n');
      out.write('\n');
	// Device objects start as null and are filled from whatever UseDevice publishes. deviceConfig
	// and deviceConfigXML are both required further down, and a null in either one fails with
	// NullPointerException or an error from XmlUtil.
	DeviceInfo deviceInfo = null;Element deviceInfoXML = null;DeviceConfig deviceConfig = null;Element deviceConfigXML = null;
 {   com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vcdn_UseDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_vcdn_UseDevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
    // UseDevice follows the same pattern as PageConfig: run the start tag, read the published
    // attributes, run the end tag, then read the attributes again.
    boolean _jspx_th_vcdn_UseDevice_0_reused = false;
    try {
      _jspx_th_vcdn_UseDevice_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_UseDevice_0.setParent(null);
      int _jspx_eval_vcdn_UseDevice_0 = _jspx_th_vcdn_UseDevice_0.doStartTag();
      deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
      deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
      deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
      deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
      if (_jspx_th_vcdn_UseDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // The second read picks up device objects that the tag only sets in doEndTag.
      deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
      deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
      deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
      deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
      _jspx_tagPool_vcdn_UseDevice_nobody.reuse(_jspx_th_vcdn_UseDevice_0);
      _jspx_th_vcdn_UseDevice_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_UseDevice_0, _jsp_getInstanceManager(), _jspx_th_vcdn_UseDevice_0_reused);
    }
  }
      out.write("\n\n");

	// Precondition: basexpath must be an XPath into deviceConfigXML naming an element that carries
	// a ProfileIDRef attribute and has a parent element, since both are looked up below.
	String strBasePath = request.getParameter("basexpath");
	// The profile identifier links this service to one entry in the shared TCP listen options
	// profile list. Several services can point to the same entry.
	String strProfileId = XmlUtil.getValue(deviceConfigXML, strBasePath + "/@ProfileIDRef");
	String strTcpBasePath = "/AccessGatewayConfiguration/Platform/Network/TCPListenOptionsProfileList/TCPListenOptions";
	// Example: with ProfileIDRef equal to p7, the path becomes
	// /AccessGatewayConfiguration/Platform/Network/TCPListenOptionsProfileList/TCPListenOptions[@ProfileID='p7'].
	// The form fields below are bound beneath that entry.
	strTcpBasePath += "[@ProfileID='" + strProfileId + "']";

	// Climbs one level from the basexpath element and keeps only the first match. An empty result
	// makes get(0) throw IndexOutOfBoundsException, which the outer catch hands to the error page.
	Element elm = (Element)deviceConfig.evaluatePath(strBasePath + "/..").get(0);
	// Case-sensitive prefix test on the parent element's local name. A name beginning HTTP sets
	// proxy, while one beginning http does not. The flag selects the stricter timeout ranges and
	// the idle timeout check in the script, and it controls whether the idle timeout row appears
	// for vcp and mixed devices.
	boolean proxy = elm.getName().startsWith("HTTP");

    String strActualDeviceType = request.getParameter("devicetype");
    // Normalising a missing parameter to the empty string lets every equals test below run without
    // a null check. The empty string matches none of mag, vcp, mixed or maga, so it takes the else
    // branches.
    if (null == strActualDeviceType) strActualDeviceType = "";
    boolean isMixedMode = (strActualDeviceType.equals("mag"));



      out.write("\n\n");
      // Emits the script imports network.js, ui.js, utils.js and xml.js before the inline script,
      // whose calls such as xml_cancelSubtree, isEmpty and htmlAlert run as soon as the browser
      // parses it.
      if (_jspx_meth_jsimports_0(_jspx_page_context))
        return;
      out.write("\n\n<script language=\"javascript\">\n<!--\n\n// modify the cancel xpath and last modified xpath to include the modifications \n// done to the TCPListenProfile settings associated with this service.\nxml_cancelSubtree(document.form1, \"");
      out.print(jsString(strTcpBasePath));
      out.write("\");\nxml_setLastModified(document.form1, \"");
      // The same escaped path is registered a second time, here as the last-modified subtree, so
      // the two registrations always name the same profile entry.
      out.print(jsString(strTcpBasePath));
      // In the validation function an empty field always passes. A non-empty value must satisfy
      // isPosInteger and lie within a closed range: handshake timeout 1 to 120 and keep-alive
      // interval 0 to 1440. The first failure focuses that field, shows the message and returns
      // false.
      out.write("\");\n\nfunction validate_inc_tcplistenoptions() {\n    var form = document.form1;\n\n    var temp = document.form1.listenConnectionHandshakeTimeoutSeconds.value;\n    if ( ! isEmpty(temp) && (! isPosInteger(temp) ||  temp < 1 || temp > 120)){\n        document.form1.listenConnectionHandshakeTimeoutSeconds.focus();\n        htmlAlert('");
      // The alert text is looked up by key through webPanel, which PageConfig must have published.
      // A missing webPanel fails here with NullPointerException.
      out.print(webPanel.getMessage( "tcp.msgConnectionHandshakeTimeoutRange"));
      out.write("');\n        return false;    \n    }\n\n    temp = document.form1.listenKeepAliveIntervalSeconds.value;\n    if ( ! isEmpty(temp) && (! isPosInteger(temp) ||  temp < 0 || temp > 1440)){\n        document.form1.listenKeepAliveIntervalSeconds.focus();\n        htmlAlert('");
      out.print(webPanel.getMessage( "tcp.msgKeepAliveIntervalRange"));
      out.write("');\n        return false;    \n    }\n\n    ");
 // Proxy services get data read timeout 1 to 3600 and idle timeout 1 to 1800. For example, a data
 // read timeout of 4000 is rejected here but accepted in the non-proxy branch.
 if (proxy) { 
      out.write("\n    temp = document.form1.listenDataReadTimeoutSeconds.value;\n    if ( ! isEmpty(temp) && (! isPosInteger(temp) ||  temp < 1 || temp > 3600)){\n        document.form1.listenDataReadTimeoutSeconds.focus();\n        htmlAlert('");
      out.print(webPanel.getMessage( "tcp.msgDataReadTimeoutRange"));
      out.write("');\n        return false;    \n    }\n    temp = document.form1.listenIdleTimeoutSeconds.value;\n    if ( ! isEmpty(temp) && (! isPosInteger(temp) ||  temp < 1 || temp > 1800)){\n        document.form1.listenIdleTimeoutSeconds.focus();\n        htmlAlert('");
      out.print(webPanel.getMessage( "tcp.msgIdleTimeoutRange"));
      out.write("');\n        return false;    \n    }\n    ");
 } 
 else { 
      // Non-proxy services allow a data read timeout up to 86400, use the media message key, and
      // skip the idle timeout check, which matches the form leaving out the visible idle field for
      // vcp and mixed devices when proxy is false.
      out.write("\n    temp = document.form1.listenDataReadTimeoutSeconds.value;\n    if ( ! isEmpty(temp) && (! isPosInteger(temp) ||  temp < 1 || temp > 86400)){\n        document.form1.listenDataReadTimeoutSeconds.focus();\n        htmlAlert('");
      out.print(webPanel.getMessage( "media.msgDataReadTimeoutRange"));
      out.write("');\n        return false;    \n    }\n    ");
 } 
      out.write("\n\n//    temp = document.form1.listenWindowSize.value;\n//    if ( ! isEmpty(temp) && (! isPosInteger(temp) ||  temp < 4096 || temp > 65535)){\n//        document.form1.listenWindowSize.focus();\n//        htmlAlert('");
      out.print(webPanel.getMessage( "tcp.msgWindowSizeRange"));
      // The retransmit count must be 1 to 50 when present. The function returns true only after
      // every check that applies to this proxy setting has passed.
      out.write("');\n//        return false;    \n//    }\n\n    temp = document.form1.listenRetransmit.value;\n    if ( ! isEmpty(temp) && (! isPosInteger(temp) ||  temp < 1 || temp > 50)){\n        document.form1.listenRetransmit.focus();\n        htmlAlert('");
      out.print(webPanel.getMessage( "tcp.msgRetransmit"));
      out.write("');\n        return false;    \n    }\n\n    return true;\n}\n\n//Reset take out as per DEFECT100298372\n//function resetListenTCPOptions() {\n\n//    document.form1.listenConnectionHandshakeTimeoutSeconds.value = \"30\";\n//    document.form1.listenKeepAliveIntervalSeconds.value          = \"5\";\n//    document.form1.listenDataReadTimeoutSeconds.value            = \"120\";\n//    document.form1.listenIdleTimeoutSeconds.value                = \"600\";\n//    document.form1.listenWindowSize.value                        = \"65535\";\n    \n//}\n\n\n//-->\n\n</script>\n\n");
 {   com.dorsalio.vcdn.webui.sc.tag.FormInclude _jspx_th_vcdn_FormInclude_0 = (com.dorsalio.vcdn.webui.sc.tag.FormInclude) _jspx_tagPool_vcdn_FormInclude_name_includebasexpath.get(com.dorsalio.vcdn.webui.sc.tag.FormInclude.class);
    // FormInclude wraps every field row, receives name form1 and the profile entry path, and acts
    // as the parent tag of each nested Input and Message helper.
    boolean _jspx_th_vcdn_FormInclude_0_reused = false;
    try {
    _jspx_th_vcdn_FormInclude_0.setPageContext(_jspx_page_context);
    _jspx_th_vcdn_FormInclude_0.setParent(null);
    _jspx_th_vcdn_FormInclude_0.setName("form1");
    // Uses the escaped-free raw path. Only the script copies are escaped, because this value goes
    // to the tag rather than into a JavaScript literal.
    _jspx_th_vcdn_FormInclude_0.setIncludebasexpath(strTcpBasePath);
    int _jspx_eval_vcdn_FormInclude_0 = _jspx_th_vcdn_FormInclude_0.doStartTag();
    // The body is written unless doStartTag returns SKIP_BODY. It repeats while doAfterBody
    // returns EVAL_BODY_AGAIN, so all rows, including the device-type branches, may be emitted
    // more than once.
    if (_jspx_eval_vcdn_FormInclude_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t<table width=\"100%\" cellspacing=1 cellpadding=2 border=0>\n\t\t<tr> \n\t\t\t<td nowrap colspan=2>\n\t\t\t\t&nbsp;");
        // Each helper call returns true only when its tag asked to skip the page. The return then
        // unwinds through the FormInclude finally block, which releases that handler.
        if (_jspx_meth_vcdn_Input_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
          return;
        // Clicking the label text triggers the checkbox's own click, so the label toggles
        // EnablePersistentConnections without a separate for attribute.
        out.write("&nbsp;\n\t\t\t\t<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.EnablePersistentConnections.click();return false;\">");
        if (_jspx_meth_vcdn_Message_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
          return;
        out.write("</a>\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n");
        out.write("\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t    <tr height=10> \n\t      <td width=\"100%\" nowrap><img src=\"images/spacer.gif\" height=\"10\" border=\"0\"></td>\n\t    </tr>\n\t    <tr height=25 class=\"tablesubhead1\"> \n\t      <td width=\"100%\" nowrap>&nbsp;");
        if (_jspx_meth_vcdn_Message_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
          return;
        out.write("</td>\n\t    </tr>\n\t</table>\n\n\n  <table width=\"100%\" cellspacing=1 cellpadding=2 border=0>\n");
 // Handshake timeout: a hidden field for mag, vcp, mixed and maga, which keeps the stored value
 // without letting the user edit it, and a visible labelled text field for any other value,
 // including the empty string.
 if (strActualDeviceType.equals("mag") || strActualDeviceType.equals("vcp") || strActualDeviceType.equals("mixed") || strActualDeviceType.equals("maga")) {  
      out.write("\n\t\t");
      if (_jspx_meth_vcdn_Input_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("\n");
 } else { 
      out.write("  \n    <tr> \n      <td height=20>&nbsp;&nbsp;</td>\n      <td nowrap align=\"right\">");
      if (_jspx_meth_vcdn_Message_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("</td>\n      <td width=\"100%\">");
      if (_jspx_meth_vcdn_Input_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("&nbsp;<span class=\"txtExtraSmallADarkShade\"><span class=\"instructions\">");
      if (_jspx_meth_vcdn_Message_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("&nbsp;");
      if (_jspx_meth_vcdn_Message_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("</span></td>\n    </tr>\n");
 } 
 // Keep-alive interval: visible only for mag and maga, hidden for every other device type.
 // Example: vcp hides it while showing the handshake field as hidden too.
 if (!strActualDeviceType.equals("mag") && !strActualDeviceType.equals("maga")) {  
      out.write("\n\t\t");
      if (_jspx_meth_vcdn_Input_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("\n");
 } else { 
      out.write("  \n    <tr> \n      <td height=20>&nbsp;</td>\n      <td nowrap align=\"right\">");
      if (_jspx_meth_vcdn_Message_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("</td>\n      <td width=\"100%\">");
      if (_jspx_meth_vcdn_Input_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("&nbsp;<span class=\"txtExtraSmallADarkShade\"><span class=\"instructions\">");
      if (_jspx_meth_vcdn_Message_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("&nbsp;");
      if (_jspx_meth_vcdn_Message_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("</span></td>\n    </tr>\n");
 } 
      // The data read timeout row is written for every device type and proxy setting. It is the
      // one timeout field that is always editable.
      out.write("  \n    <tr> \n      <td height=20>&nbsp;</td>\n      <td nowrap align=\"right\">");
      if (_jspx_meth_vcdn_Message_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("</td>\n      <td width=\"100%\">");
      if (_jspx_meth_vcdn_Input_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("&nbsp;<span class=\"txtExtraSmallADarkShade\"><span class=\"instructions\">");
      if (_jspx_meth_vcdn_Message_9((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("&nbsp;");
      if (_jspx_meth_vcdn_Message_10((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("</span></td>\n    </tr>\n");
 // Idle timeout: a hidden field unless the device type is vcp or mixed. For those two, a visible
 // row appears only when proxy is true, and no idle field is written at all otherwise.
 if (!strActualDeviceType.equals("vcp") && !strActualDeviceType.equals("mixed")) { 
      out.write("\n\t\t");
      if (_jspx_meth_vcdn_Input_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("\n");
 } else if (proxy) { 
      out.write("\n    <tr> \n      <td height=20>&nbsp;</td>\n      <td nowrap align=\"right\">");
      if (_jspx_meth_vcdn_Message_11((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("</td>\n      <td width=\"100%\">");
      if (_jspx_meth_vcdn_Input_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("&nbsp;<span class=\"txtExtraSmallADarkShade\"><span class=\"instructions\">");
      if (_jspx_meth_vcdn_Message_12((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("&nbsp;");
      if (_jspx_meth_vcdn_Message_13((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("</span></td>\n    </tr>\n");
 } 
      out.write("\n    <!-- tr> \n      <td height=20>&nbsp;</td>\n      <td nowrap align=\"right\">");
      if (_jspx_meth_vcdn_Message_14((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("</td>\n      <td width=\"100%\">");
      if (_jspx_meth_vcdn_Input_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("&nbsp;<span class=\"instructions\">");
      if (_jspx_meth_vcdn_Message_15((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("&nbsp;");
      if (_jspx_meth_vcdn_Message_16((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("</span></td>\n    </tr -->\n");
 // Retransmit limit: a hidden field for mag, vcp, maga and mixed, and a visible text field for
 // every other value. Because the four-way test matches the handshake test, both fields are either
 // editable together or hidden together.
 if (strActualDeviceType.equals("mag") || strActualDeviceType.equals("vcp") || strActualDeviceType.equals("maga") || strActualDeviceType.equals("mixed")) { 
      out.write("\n\t\t");
      if (_jspx_meth_vcdn_Input_10((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("\n");
 } else { 
      out.write("  \n    <tr> \n      <td height=20>&nbsp;</td>\n      <td nowrap align=\"right\">");
      if (_jspx_meth_vcdn_Message_17((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("</td>\n      <td width=\"100%\">");
      if (_jspx_meth_vcdn_Input_9((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("&nbsp;<span class=\"instructions\">");
      if (_jspx_meth_vcdn_Message_18((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("</span></td>\n    </tr>\n");
 } 
      out.write('\n');
 // Nagle checkbox: hidden for the same four device types as the retransmit field, and shown as a
 // checkbox with a clickable label for every other value.
 if (strActualDeviceType.equals("mag") || strActualDeviceType.equals("vcp") || strActualDeviceType.equals("maga") || strActualDeviceType.equals("mixed")) { 
      out.write("\n\t\t");
      if (_jspx_meth_vcdn_Input_12((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("\n");
 } else { 
      out.write("  \n    <tr> \n      <td height=20>&nbsp;</td>\n      <td nowrap>&nbsp;</td>\n      <td width=\"100%\" nowrap>");
      if (_jspx_meth_vcdn_Input_11((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      // As with persistent connections, the label anchor forwards a click to the listenEnable
      // checkbox and cancels its own navigation by returning false.
      out.write("&nbsp;<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.listenEnable.click();return false;\">");
      if (_jspx_meth_vcdn_Message_19((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("</a>&nbsp;<span class=\"instructions\">");
      if (_jspx_meth_vcdn_Message_20((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_FormInclude_0, _jspx_page_context))
        return;
      out.write("</span></td>\n    </tr>\n");
 } 
      out.write("\n    ");
      out.write("\n  </table>\n");
      out.write('\n');
      out.write('\n');
      // BodyTag.EVAL_BODY_AGAIN asks for another pass over the whole body, and any other value
      // ends the loop.
      int evalDoAfterBody = _jspx_th_vcdn_FormInclude_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // SKIP_PAGE from the end tag stops the request before the trailing newlines are written, and the
  // finally block releases the handler.
  if (_jspx_th_vcdn_FormInclude_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  // Reached only after a normal end, so only a FormInclude handler that completed both phases
  // returns to the pool.
  _jspx_tagPool_vcdn_FormInclude_name_includebasexpath.reuse(_jspx_th_vcdn_FormInclude_0);
  _jspx_th_vcdn_FormInclude_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_FormInclude_0, _jsp_getInstanceManager(), _jspx_th_vcdn_FormInclude_0_reused);
    }
}
      out.write('\n');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException marks a deliberate stop and is dropped silently. Every other Throwable,
      // including errors and runtime exceptions from XML lookups, goes through the error path.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A committed response cannot be reset, so the buffered remainder is flushed. Otherwise
        // the buffer is cleared so the error page starts from empty output. A zero-size buffer has
        // nothing to do.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the error page named when the page context was created.
        // Without a context, which can only happen if getPageContext itself failed, the cause is
        // wrapped in ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including early returns after SKIP_PAGE, so the page context and its
      // writer always go back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  private static String jsString(String s) {
    if (s == null) {
      return "null";
    }
    // Sixteen spare characters cover a few escapes without regrowth. Each escaped character adds
    // five characters, so a path with four quotes grows by twenty.
    StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Angle brackets and ampersand are escaped so that text such as </script> cannot end the
      // script element early. U+2028 and U+2029 are included because older JavaScript parsers
      // treat them as line terminators inside string literals.
      if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&'
          || c < 0x20 || c == 0x2028 || c == 0x2029) {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Runs the JScriptImport tag with a fixed comma-separated list of script files. Like every
   * helper below it returns true only when doEndTag asks to skip the page, returns false
   * otherwise, and lets exceptions propagate to the service method's catch.
   */
  private boolean _jspx_meth_jsimports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_JScriptImport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_JScriptImport_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_JScriptImport_0_reused = false;
    try {
      _jspx_th_vcdn_JScriptImport_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_JScriptImport_0.setParent(null);
      // The names are passed as one comma-separated string, and the tag is responsible for
      // splitting it and writing the script elements.
      _jspx_th_vcdn_JScriptImport_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_vcdn_JScriptImport_0 = _jspx_th_vcdn_JScriptImport_0.doStartTag();
      if (_jspx_th_vcdn_JScriptImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_JScriptImport_names_nobody.reuse(_jspx_th_vcdn_JScriptImport_0);
      _jspx_th_vcdn_JScriptImport_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_JScriptImport_0, _jsp_getInstanceManager(), _jspx_th_vcdn_JScriptImport_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_Input_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_Input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_Input_xpath_type_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_Input_0_reused = false;
    try {
      _jspx_th_vcdn_Input_0.setPageContext(_jspx_page_context);
      // Setting FormInclude as parent lets the Input tag find its enclosing form tag.
      _jspx_th_vcdn_Input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Input_0.setType("checkbox");
      _jspx_th_vcdn_Input_0.setName("EnablePersistentConnections");
      _jspx_th_vcdn_Input_0.setXpath("/@EnablePersistentConnections");
      int _jspx_eval_vcdn_Input_0 = _jspx_th_vcdn_Input_0.doStartTag();
      if (_jspx_th_vcdn_Input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Input_xpath_type_name_nobody.reuse(_jspx_th_vcdn_Input_0);
      _jspx_th_vcdn_Input_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Input_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Input_0_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the persistent connections checkbox, placed inside the clickable
   * anchor.
   */
  private boolean _jspx_meth_vcdn_Message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_0_reused = false;
    try {
      _jspx_th_vcdn_Message_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Message_0.setKey("connect.enable_persistant_conn");
      int _jspx_eval_vcdn_Message_0 = _jspx_th_vcdn_Message_0.doStartTag();
      if (_jspx_th_vcdn_Message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_0);
      _jspx_th_vcdn_Message_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_0_reused);
    }
    return false;
  }

  /**
   * Writes the heading text of the listen options section, shown in the subhead row above the
   * field table.
   */
  private boolean _jspx_meth_vcdn_Message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_1_reused = false;
    try {
      _jspx_th_vcdn_Message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Message_1.setKey("tcp.listenOptions");
      int _jspx_eval_vcdn_Message_1 = _jspx_th_vcdn_Message_1.doStartTag();
      if (_jspx_th_vcdn_Message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_1);
      _jspx_th_vcdn_Message_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_1_reused);
    }
    return false;
  }

  /**
   * Writes the handshake timeout label. It is called only in the branch where the device type is
   * none of mag, vcp, mixed or maga.
   */
  private boolean _jspx_meth_vcdn_Message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_2_reused = false;
    try {
      _jspx_th_vcdn_Message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Message_2.setKey("tcp.connectionHandshakeTimeout");
      int _jspx_eval_vcdn_Message_2 = _jspx_th_vcdn_Message_2.doStartTag();
      if (_jspx_th_vcdn_Message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_2);
      _jspx_th_vcdn_Message_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_2_reused);
    }
    return false;
  }

  /**
   * Writes the editable handshake timeout field. Maxlength 3 is enough for the largest value the
   * script accepts, 120.
   */
  private boolean _jspx_meth_vcdn_Input_1(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_Input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_Input_xpath_type_size_name_maxlength_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_Input_1_reused = false;
    try {
      _jspx_th_vcdn_Input_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Input_1.setType("text");
      // Shares its name with the hidden variant in Input_2. Only one of the two is written per
      // body pass, so the script's reference to
      // document.form1.listenConnectionHandshakeTimeoutSeconds finds whichever one exists.
      _jspx_th_vcdn_Input_1.setName("listenConnectionHandshakeTimeoutSeconds");
      _jspx_th_vcdn_Input_1.setXpath("/TCPOptions/@ConnectionHandshakeTimeoutSeconds");
      _jspx_th_vcdn_Input_1.setSize("5");
      _jspx_th_vcdn_Input_1.setMaxlength("3");
      int _jspx_eval_vcdn_Input_1 = _jspx_th_vcdn_Input_1.doStartTag();
      if (_jspx_th_vcdn_Input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Input_xpath_type_size_name_maxlength_nobody.reuse(_jspx_th_vcdn_Input_1);
      _jspx_th_vcdn_Input_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Input_1, _jsp_getInstanceManager(), _jspx_th_vcdn_Input_1_reused);
    }
    return false;
  }

  /**
   * Writes the seconds unit text after the handshake timeout field.
   */
  private boolean _jspx_meth_vcdn_Message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_3_reused = false;
    try {
      _jspx_th_vcdn_Message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Message_3.setKey("config.seconds");
      int _jspx_eval_vcdn_Message_3 = _jspx_th_vcdn_Message_3.doStartTag();
      if (_jspx_th_vcdn_Message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_3);
      _jspx_th_vcdn_Message_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_3_reused);
    }
    return false;
  }

  /**
   * Writes the range note next to the handshake timeout field, which should agree with the 1 to
   * 120 check in the script.
   */
  private boolean _jspx_meth_vcdn_Message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_4_reused = false;
    try {
      _jspx_th_vcdn_Message_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Message_4.setKey("tcp.note.ConnectionHandshakeTimeoutRange");
      int _jspx_eval_vcdn_Message_4 = _jspx_th_vcdn_Message_4.doStartTag();
      if (_jspx_th_vcdn_Message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_4);
      _jspx_th_vcdn_Message_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_4_reused);
    }
    return false;
  }

  /**
   * Writes the hidden handshake timeout field for mag, vcp, mixed and maga. It is bound to the
   * same xpath as Input_1, so the stored value is still carried and can be validated.
   */
  private boolean _jspx_meth_vcdn_Input_2(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_Input_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_Input_xpath_type_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_Input_2_reused = false;
    try {
      _jspx_th_vcdn_Input_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Input_2.setType("hidden");
      _jspx_th_vcdn_Input_2.setName("listenConnectionHandshakeTimeoutSeconds");
      _jspx_th_vcdn_Input_2.setXpath("/TCPOptions/@ConnectionHandshakeTimeoutSeconds");
      int _jspx_eval_vcdn_Input_2 = _jspx_th_vcdn_Input_2.doStartTag();
      if (_jspx_th_vcdn_Input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Input_xpath_type_name_nobody.reuse(_jspx_th_vcdn_Input_2);
      _jspx_th_vcdn_Input_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Input_2, _jsp_getInstanceManager(), _jspx_th_vcdn_Input_2_reused);
    }
    return false;
  }

  /**
   * Writes the keep-alive interval label, used only for mag and maga.
   */
  private boolean _jspx_meth_vcdn_Message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_5_reused = false;
    try {
      _jspx_th_vcdn_Message_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Message_5.setKey("tcp.keepAliveInterval");
      int _jspx_eval_vcdn_Message_5 = _jspx_th_vcdn_Message_5.doStartTag();
      if (_jspx_th_vcdn_Message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_5);
      _jspx_th_vcdn_Message_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_5_reused);
    }
    return false;
  }

  /**
   * Writes the editable keep-alive interval field. Maxlength 4 fits the script's upper bound of
   * 1440.
   */
  private boolean _jspx_meth_vcdn_Input_3(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_Input_3 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_Input_xpath_type_size_name_maxlength_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_Input_3_reused = false;
    try {
      _jspx_th_vcdn_Input_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Input_3.setType("text");
      _jspx_th_vcdn_Input_3.setName("listenKeepAliveIntervalSeconds");
      _jspx_th_vcdn_Input_3.setXpath("/TCPOptions/@KeepAliveIntervalSeconds");
      _jspx_th_vcdn_Input_3.setSize("5");
      _jspx_th_vcdn_Input_3.setMaxlength("4");
      int _jspx_eval_vcdn_Input_3 = _jspx_th_vcdn_Input_3.doStartTag();
      if (_jspx_th_vcdn_Input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Input_xpath_type_size_name_maxlength_nobody.reuse(_jspx_th_vcdn_Input_3);
      _jspx_th_vcdn_Input_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Input_3, _jsp_getInstanceManager(), _jspx_th_vcdn_Input_3_reused);
    }
    return false;
  }

  /**
   * Writes the seconds unit text after the keep-alive interval field.
   */
  private boolean _jspx_meth_vcdn_Message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_6_reused = false;
    try {
      _jspx_th_vcdn_Message_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Message_6.setKey("config.seconds");
      int _jspx_eval_vcdn_Message_6 = _jspx_th_vcdn_Message_6.doStartTag();
      if (_jspx_th_vcdn_Message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_6);
      _jspx_th_vcdn_Message_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_6_reused);
    }
    return false;
  }

  /**
   * Writes the keep-alive range note, which should agree with the 0 to 1440 check in the script.
   */
  private boolean _jspx_meth_vcdn_Message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_7_reused = false;
    try {
      _jspx_th_vcdn_Message_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Message_7.setKey("tcp.note.KeepAliveIntervalRange");
      int _jspx_eval_vcdn_Message_7 = _jspx_th_vcdn_Message_7.doStartTag();
      if (_jspx_th_vcdn_Message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_7);
      _jspx_th_vcdn_Message_7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_7_reused);
    }
    return false;
  }

  /**
   * Writes the hidden keep-alive field for every device type except mag and maga. It is bound to
   * the same xpath and name as Input_3.
   */
  private boolean _jspx_meth_vcdn_Input_4(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_Input_4 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_Input_xpath_type_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_Input_4_reused = false;
    try {
      _jspx_th_vcdn_Input_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Input_4.setType("hidden");
      _jspx_th_vcdn_Input_4.setName("listenKeepAliveIntervalSeconds");
      _jspx_th_vcdn_Input_4.setXpath("/TCPOptions/@KeepAliveIntervalSeconds");
      int _jspx_eval_vcdn_Input_4 = _jspx_th_vcdn_Input_4.doStartTag();
      if (_jspx_th_vcdn_Input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Input_xpath_type_name_nobody.reuse(_jspx_th_vcdn_Input_4);
      _jspx_th_vcdn_Input_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Input_4, _jsp_getInstanceManager(), _jspx_th_vcdn_Input_4_reused);
    }
    return false;
  }

  /**
   * Writes the data read timeout label. This row is written for all device types.
   */
  private boolean _jspx_meth_vcdn_Message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_8_reused = false;
    try {
      _jspx_th_vcdn_Message_8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Message_8.setKey("tcp.dataReadTimeout");
      int _jspx_eval_vcdn_Message_8 = _jspx_th_vcdn_Message_8.doStartTag();
      if (_jspx_th_vcdn_Message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_8);
      _jspx_th_vcdn_Message_8_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_8, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_8_reused);
    }
    return false;
  }

  /**
   * Writes the data read timeout text field, the one timeout input that is always editable. The
   * script checks it against 1 to 3600 for proxy services and 1 to 86400 otherwise.
   */
  private boolean _jspx_meth_vcdn_Input_5(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_Input_5 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_Input_xpath_type_size_name_maxlength_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_Input_5_reused = false;
    try {
      _jspx_th_vcdn_Input_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Input_5.setType("text");
      _jspx_th_vcdn_Input_5.setName("listenDataReadTimeoutSeconds");
      _jspx_th_vcdn_Input_5.setXpath("/TCPOptions/@DataReadTimeoutSeconds");
      _jspx_th_vcdn_Input_5.setSize("5");
      _jspx_th_vcdn_Input_5.setMaxlength("4");
      int _jspx_eval_vcdn_Input_5 = _jspx_th_vcdn_Input_5.doStartTag();
      if (_jspx_th_vcdn_Input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Input_xpath_type_size_name_maxlength_nobody.reuse(_jspx_th_vcdn_Input_5);
      _jspx_th_vcdn_Input_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Input_5, _jsp_getInstanceManager(), _jspx_th_vcdn_Input_5_reused);
    }
    return false;
  }

  /**
   * Writes the seconds unit text after the data read timeout field.
   */
  private boolean _jspx_meth_vcdn_Message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_9_reused = false;
    try {
      _jspx_th_vcdn_Message_9.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Message_9.setKey("config.seconds");
      int _jspx_eval_vcdn_Message_9 = _jspx_th_vcdn_Message_9.doStartTag();
      if (_jspx_th_vcdn_Message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_9);
      _jspx_th_vcdn_Message_9_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_9, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_9_reused);
    }
    return false;
  }

  /**
   * Writes the data read timeout range note. Its single key is used whether proxy is true or
   * false, although the script's limits differ between the two cases.
   */
  private boolean _jspx_meth_vcdn_Message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_10_reused = false;
    try {
      _jspx_th_vcdn_Message_10.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Message_10.setKey("tcp.note.DataReadTimeoutRange");
      int _jspx_eval_vcdn_Message_10 = _jspx_th_vcdn_Message_10.doStartTag();
      if (_jspx_th_vcdn_Message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_10);
      _jspx_th_vcdn_Message_10_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_10, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_10_reused);
    }
    return false;
  }

  /**
   * Writes the idle timeout label, only for vcp or mixed devices whose parent element name starts
   * with HTTP.
   */
  private boolean _jspx_meth_vcdn_Message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_11_reused = false;
    try {
      _jspx_th_vcdn_Message_11.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Message_11.setKey("tcp.idleTimeout");
      int _jspx_eval_vcdn_Message_11 = _jspx_th_vcdn_Message_11.doStartTag();
      if (_jspx_th_vcdn_Message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_11);
      _jspx_th_vcdn_Message_11_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_11, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_11_reused);
    }
    return false;
  }

  /**
   * Writes the editable idle timeout field. Maxlength 4 fits the script's upper bound of 1800.
   */
  private boolean _jspx_meth_vcdn_Input_6(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_Input_6 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_Input_xpath_type_size_name_maxlength_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_Input_6_reused = false;
    try {
      _jspx_th_vcdn_Input_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Input_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Input_6.setType("text");
      _jspx_th_vcdn_Input_6.setName("listenIdleTimeoutSeconds");
      _jspx_th_vcdn_Input_6.setXpath("/TCPOptions/@IdleTimeoutSeconds");
      _jspx_th_vcdn_Input_6.setSize("5");
      _jspx_th_vcdn_Input_6.setMaxlength("4");
      int _jspx_eval_vcdn_Input_6 = _jspx_th_vcdn_Input_6.doStartTag();
      if (_jspx_th_vcdn_Input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Input_xpath_type_size_name_maxlength_nobody.reuse(_jspx_th_vcdn_Input_6);
      _jspx_th_vcdn_Input_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Input_6, _jsp_getInstanceManager(), _jspx_th_vcdn_Input_6_reused);
    }
    return false;
  }

  /**
   * Writes the seconds unit text after the idle timeout field.
   */
  private boolean _jspx_meth_vcdn_Message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_12_reused = false;
    try {
      _jspx_th_vcdn_Message_12.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Message_12.setKey("config.seconds");
      int _jspx_eval_vcdn_Message_12 = _jspx_th_vcdn_Message_12.doStartTag();
      if (_jspx_th_vcdn_Message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_12);
      _jspx_th_vcdn_Message_12_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_12, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_12_reused);
    }
    return false;
  }

  /**
   * Writes the idle timeout range note, which should agree with the 1 to 1800 check in the proxy
   * branch of the script.
   */
  private boolean _jspx_meth_vcdn_Message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_13_reused = false;
    try {
      _jspx_th_vcdn_Message_13.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Message_13.setKey("tcp.note.IdleTimeoutRange");
      int _jspx_eval_vcdn_Message_13 = _jspx_th_vcdn_Message_13.doStartTag();
      if (_jspx_th_vcdn_Message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_13);
      _jspx_th_vcdn_Message_13_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_13, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_13_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_Input_7(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_Input_7 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_Input_xpath_type_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_Input_7_reused = false;
    try {
      _jspx_th_vcdn_Input_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Input_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Input_7.setType("hidden");
      _jspx_th_vcdn_Input_7.setName("listenIdleTimeoutSeconds");
      _jspx_th_vcdn_Input_7.setXpath("/TCPOptions/@IdleTimeoutSeconds");
      int _jspx_eval_vcdn_Input_7 = _jspx_th_vcdn_Input_7.doStartTag();
      if (_jspx_th_vcdn_Input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Input_xpath_type_name_nobody.reuse(_jspx_th_vcdn_Input_7);
      _jspx_th_vcdn_Input_7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Input_7, _jsp_getInstanceManager(), _jspx_th_vcdn_Input_7_reused);
    }
    return false;
  }

  /**
   * Writes the window size label text for the window size row.
   */
  private boolean _jspx_meth_vcdn_Message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_14_reused = false;
    try {
      _jspx_th_vcdn_Message_14.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Message_14.setKey("tcp.windowSize");
      int _jspx_eval_vcdn_Message_14 = _jspx_th_vcdn_Message_14.doStartTag();
      if (_jspx_th_vcdn_Message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_14);
      _jspx_th_vcdn_Message_14_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_14, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_14_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_Input_8(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_Input_8 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_Input_xpath_type_size_name_maxlength_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_Input_8_reused = false;
    try {
      _jspx_th_vcdn_Input_8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Input_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Input_8.setType("text");
      _jspx_th_vcdn_Input_8.setName("listenWindowSize");
      _jspx_th_vcdn_Input_8.setXpath("/TCPOptions/@WindowSize");
      _jspx_th_vcdn_Input_8.setSize("5");
      _jspx_th_vcdn_Input_8.setMaxlength("5");
      int _jspx_eval_vcdn_Input_8 = _jspx_th_vcdn_Input_8.doStartTag();
      if (_jspx_th_vcdn_Input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Input_xpath_type_size_name_maxlength_nobody.reuse(_jspx_th_vcdn_Input_8);
      _jspx_th_vcdn_Input_8_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Input_8, _jsp_getInstanceManager(), _jspx_th_vcdn_Input_8_reused);
    }
    return false;
  }

  /**
   * Writes the bytes unit text after the window size field.
   */
  private boolean _jspx_meth_vcdn_Message_15(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_15_reused = false;
    try {
      _jspx_th_vcdn_Message_15.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Message_15.setKey("config.bytes");
      int _jspx_eval_vcdn_Message_15 = _jspx_th_vcdn_Message_15.doStartTag();
      if (_jspx_th_vcdn_Message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_15);
      _jspx_th_vcdn_Message_15_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_15, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_15_reused);
    }
    return false;
  }

  /**
   * Writes the window size range note for the window size row.
   */
  private boolean _jspx_meth_vcdn_Message_16(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_16_reused = false;
    try {
      _jspx_th_vcdn_Message_16.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Message_16.setKey("tcp.note.WindowSizeRange");
      int _jspx_eval_vcdn_Message_16 = _jspx_th_vcdn_Message_16.doStartTag();
      if (_jspx_th_vcdn_Message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_16);
      _jspx_th_vcdn_Message_16_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_16, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_16_reused);
    }
    return false;
  }

  /**
   * Writes the retransmit limit label, used only when the device type is none of mag, vcp, maga or
   * mixed.
   */
  private boolean _jspx_meth_vcdn_Message_17(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_17 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_17_reused = false;
    try {
      _jspx_th_vcdn_Message_17.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Message_17.setKey("tcp.retransmit");
      int _jspx_eval_vcdn_Message_17 = _jspx_th_vcdn_Message_17.doStartTag();
      if (_jspx_th_vcdn_Message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_17);
      _jspx_th_vcdn_Message_17_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_17, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_17_reused);
    }
    return false;
  }

  /**
   * Writes the editable retransmit field. Maxlength 2 fits the script's range of 1 to 50.
   */
  private boolean _jspx_meth_vcdn_Input_9(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_Input_9 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_Input_xpath_type_size_name_maxlength_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_Input_9_reused = false;
    try {
      _jspx_th_vcdn_Input_9.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Input_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Input_9.setType("text");
      _jspx_th_vcdn_Input_9.setName("listenRetransmit");
      // The form field is named listenRetransmit but is bound to the RetransmitLimit attribute, so
      // the names differ between the form and the XML.
      _jspx_th_vcdn_Input_9.setXpath("/TCPOptions/@RetransmitLimit");
      _jspx_th_vcdn_Input_9.setSize("5");
      _jspx_th_vcdn_Input_9.setMaxlength("2");
      int _jspx_eval_vcdn_Input_9 = _jspx_th_vcdn_Input_9.doStartTag();
      if (_jspx_th_vcdn_Input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Input_xpath_type_size_name_maxlength_nobody.reuse(_jspx_th_vcdn_Input_9);
      _jspx_th_vcdn_Input_9_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Input_9, _jsp_getInstanceManager(), _jspx_th_vcdn_Input_9_reused);
    }
    return false;
  }

  /**
   * Writes the retransmit range note next to the editable retransmit field.
   */
  private boolean _jspx_meth_vcdn_Message_18(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_18 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_18_reused = false;
    try {
      _jspx_th_vcdn_Message_18.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Message_18.setKey("tcp.note.Retransmit");
      int _jspx_eval_vcdn_Message_18 = _jspx_th_vcdn_Message_18.doStartTag();
      if (_jspx_th_vcdn_Message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_18);
      _jspx_th_vcdn_Message_18_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_18, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_18_reused);
    }
    return false;
  }

  /**
   * Writes the hidden retransmit field for mag, vcp, maga and mixed. It sets size and maxlength
   * like Input_9 and therefore uses the pool for inputs with those attributes, even though it is
   * hidden.
   */
  private boolean _jspx_meth_vcdn_Input_10(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_Input_10 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_Input_xpath_type_size_name_maxlength_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_Input_10_reused = false;
    try {
      _jspx_th_vcdn_Input_10.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Input_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Input_10.setType("hidden");
      _jspx_th_vcdn_Input_10.setName("listenRetransmit");
      _jspx_th_vcdn_Input_10.setXpath("/TCPOptions/@RetransmitLimit");
      _jspx_th_vcdn_Input_10.setSize("5");
      _jspx_th_vcdn_Input_10.setMaxlength("2");
      int _jspx_eval_vcdn_Input_10 = _jspx_th_vcdn_Input_10.doStartTag();
      if (_jspx_th_vcdn_Input_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Input_xpath_type_size_name_maxlength_nobody.reuse(_jspx_th_vcdn_Input_10);
      _jspx_th_vcdn_Input_10_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Input_10, _jsp_getInstanceManager(), _jspx_th_vcdn_Input_10_reused);
    }
    return false;
  }

  /**
   * Writes the Nagle checkbox for device types other than mag, vcp, maga and mixed. The form name
   * listenEnable is bound to the Nagles attribute under TCPOptions.
   */
  private boolean _jspx_meth_vcdn_Input_11(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_Input_11 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_Input_xpath_type_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_Input_11_reused = false;
    try {
      _jspx_th_vcdn_Input_11.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Input_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Input_11.setType("checkbox");
      _jspx_th_vcdn_Input_11.setName("listenEnable");
      _jspx_th_vcdn_Input_11.setXpath("/TCPOptions/@Nagles");
      int _jspx_eval_vcdn_Input_11 = _jspx_th_vcdn_Input_11.doStartTag();
      if (_jspx_th_vcdn_Input_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Input_xpath_type_name_nobody.reuse(_jspx_th_vcdn_Input_11);
      _jspx_th_vcdn_Input_11_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Input_11, _jsp_getInstanceManager(), _jspx_th_vcdn_Input_11_reused);
    }
    return false;
  }

  /**
   * Writes the clickable label text for the Nagle checkbox, inside the anchor that forwards clicks
   * to listenEnable.
   */
  private boolean _jspx_meth_vcdn_Message_19(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_19 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_19_reused = false;
    try {
      _jspx_th_vcdn_Message_19.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Message_19.setKey("tcp.nagle");
      int _jspx_eval_vcdn_Message_19 = _jspx_th_vcdn_Message_19.doStartTag();
      if (_jspx_th_vcdn_Message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_19);
      _jspx_th_vcdn_Message_19_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_19, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_19_reused);
    }
    return false;
  }

  /**
   * Writes the explanatory note shown after the Nagle checkbox label.
   */
  private boolean _jspx_meth_vcdn_Message_20(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_20 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_20_reused = false;
    try {
      _jspx_th_vcdn_Message_20.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Message_20.setKey("tcp.nagle1");
      int _jspx_eval_vcdn_Message_20 = _jspx_th_vcdn_Message_20.doStartTag();
      if (_jspx_th_vcdn_Message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_20);
      _jspx_th_vcdn_Message_20_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_20, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_20_reused);
    }
    return false;
  }

  /**
   * Writes the hidden Nagle field for mag, vcp, maga and mixed. It has the same name and xpath as
   * the checkbox in Input_11, so exactly one listenEnable field exists per body pass.
   */
  private boolean _jspx_meth_vcdn_Input_12(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_FormInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_Input_12 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_Input_xpath_type_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_Input_12_reused = false;
    try {
      _jspx_th_vcdn_Input_12.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Input_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_FormInclude_0);
      _jspx_th_vcdn_Input_12.setType("hidden");
      _jspx_th_vcdn_Input_12.setName("listenEnable");
      _jspx_th_vcdn_Input_12.setXpath("/TCPOptions/@Nagles");
      int _jspx_eval_vcdn_Input_12 = _jspx_th_vcdn_Input_12.doStartTag();
      if (_jspx_th_vcdn_Input_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Input_xpath_type_name_nobody.reuse(_jspx_th_vcdn_Input_12);
      _jspx_th_vcdn_Input_12_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Input_12, _jsp_getInstanceManager(), _jspx_th_vcdn_Input_12_reused);
    }
    return false;
  }
}
