/*
 * Renders an HTML form fragment with a checkbox that switches SSL on a TCP listener, plus a button
 * that opens an SSL listen-options page. _jspService first runs a page-config tag and a device
 * tag, then reads the objects they publish into the page context. It uses the appname, basexpath
 * and navlevel request parameters to build an XPath to one TCPListenOptions profile and a URL to
 * tcp_ssllisten.jsp. It then writes JavaScript that fills or frees the Port fields from the
 * checkbox state. Finally a formInclude tag bound to that XPath emits one table row, built by the
 * three helper methods for the checkbox, label and button. Tag handlers come from pools that
 * _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp.jsp.volsc.config.ag.include;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public final class inc_005fssl_005foptions_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this map, so getDependants returns whatever it holds, which is
   * null unless set elsewhere.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block below and handed out as-is by getPackageImports, with
   * getClassImports doing the same for the class set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * There is one pool per tag class and attribute set, so a handler configured with the same
   * setters can be borrowed again across requests instead of being rebuilt.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pageConfig_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_useDevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_formInclude_name_includebasexpath;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_xpath_onClick_name_type;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_button_width_messagekey_jsaction_descriptionkey_aligntext;

  /**
   * These fields are volatile so the double-checked getters below publish a fully built object to
   * other threads.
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
   * Double-checked locking: the outer null test skips the lock once the factory exists, and the
   * inner test stops two racing threads from both creating it.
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
   * Built lazily with the same pattern as the expression factory; every finally block passes it to
   * releaseTag, which uses it to dispose of handlers that were not returned to their pool.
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
   * _jspService and the helper methods call get on these pools, so this must run before the first
   * request is served.
   */
  public void _jspInit() {
    _jspx_tagPool_pageConfig_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_useDevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_formInclude_name_includebasexpath = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_xpath_onClick_name_type = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_button_width_messagekey_jsaction_descriptionkey_aligntext = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool at servlet teardown; after this call the pools are not
   * used again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_pageConfig_nobody.release();
    _jspx_tagPool_useDevice_nobody.release();
    _jspx_tagPool_formInclude_name_includebasexpath.release();
    _jspx_tagPool_input_xpath_onClick_name_type.release();
    _jspx_tagPool_message_key_nobody.release();
    _jspx_tagPool_button_width_messagekey_jsaction_descriptionkey_aligntext.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass, except that an error dispatch passes with any method; for
    // example, a plain PUT request gets a 405 and nothing is rendered.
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
      response.setContentType("text/html;charset=UTF-8");
      // The arguments set the error page to /jsp/debug/debug.jsp, require a session, use an
      // 8192-character buffer and turn autoflush on; handlePageException in the catch below relies
      // on this context.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n");
      //
      //****************** PageConfig tag handler ******************
      
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;

      // The handler is borrowed from its pool. The reused flag starts false, so if anything throws
      // before reuse, the finally block disposes of the handler instead of returning a half-used
      // one.
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_pageConfig_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_pageConfig_0_reused = false;
      try {
        _jspx_th_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_pageConfig_0.setParent(null);
        _jspx_th_pageConfig_0.doStartTag();
        // findAttribute searches the page, request, session and application scopes in that order
        // and yields null when a name is absent; a stored object of another type makes the cast
        // throw ClassCastException.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE ends rendering at once. The finally blocks still run, so the handler is
        // released while its flag is false, and the page context is also released.
        if (_jspx_th_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
	// The same names are read again after doEndTag so that any values the end tag replaced take
	// effect; these later values are the ones the rest of the page uses.
	vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
	webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
	webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
	vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
	vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
	unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
	navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
	logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
          // A handler goes back to its pool only after a clean start and end; setting the flag
          // afterwards tells releaseTag not to dispose of it.
          _jspx_tagPool_pageConfig_nobody.reuse(_jspx_th_pageConfig_0);
        _jspx_th_pageConfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_pageConfig_0_reused);
      }
      out.write('\n');
      //
      //****************** useDevice  tag handler  ******************
      
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;

      // The code below calls deviceConfig.getXmlValue and passes deviceConfigXML to XmlUtil, so it
      // depends on the objects this tag publishes.
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_useDevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_useDevice_0_reused = false;
      try {
        _jspx_th_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_useDevice_0.setParent(null);
        _jspx_th_useDevice_0.doStartTag();
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
	deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
	deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
	deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
	deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
          _jspx_tagPool_useDevice_nobody.reuse(_jspx_th_useDevice_0);
        _jspx_th_useDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_useDevice_0, _jsp_getInstanceManager(), _jspx_th_useDevice_0_reused);
      }
      out.write('\n');
      out.write('\n');


    String appName = request.getParameter( "appname" );
    String baseXPath = request.getParameter( "basexpath" );
    // navlevel is required: a missing or non-numeric value makes parseInt throw
    // NumberFormatException, which the outer catch passes to handlePageException and the error
    // page.
    int navLevel = Integer.parseInt( request.getParameter( "navlevel" ) );

    // appName is URL-encoded as UTF-8; a null appName is concatenated as the text "null". For
    // example, appname "a b" and navlevel 2 give "?appname=a+b&navlevel=3", so the linked page is
    // one navigation level deeper.
    String ssllistenURLParams = "?appname=" + ( appName == null ? appName : java.net.URLEncoder.encode(appName, "UTF-8") );
    ssllistenURLParams += "&navlevel=" + (navLevel+1);
    // The profile reference is read from the ProfileIDRef attribute of the element that basexpath
    // points to in the device XML.
    String  ProfileID = com.dorsalio.vcdn.platform.util.XmlUtil.getValue(deviceConfigXML, baseXPath + "/@ProfileIDRef");
    String ssllistenBaseXPath = "/AccessGatewayConfiguration/Platform/Network/"+
			      "TCPListenOptionsProfileList/TCPListenOptions";
    // For example, a ProfileID of P1 gives
    // /AccessGatewayConfiguration/Platform/Network/TCPListenOptionsProfileList/TCPListenOptions[@ProfileID='P1'],
    // which selects that one profile element.
    ssllistenBaseXPath += "[@ProfileID='" + ProfileID + "']";    
    String ssllistenURL = "/jsp/volsc/config/ag/network/tcp_ssllisten.jsp"+ssllistenURLParams;
    // The whole XPath is encoded as a single query value, so its slashes, brackets, quotes and
    // equals sign are not read as URL syntax.
    ssllistenURL += "&basexpath=" + java.net.URLEncoder.encode(ssllistenBaseXPath,"UTF-8");
    // sPort is the Port attribute under the parent of the basexpath element. port2 is the Port
    // found under any child of the element three levels up.
    String sPort = deviceConfig.getXmlValue(baseXPath + "/../Port/@Port");
    String port2 = deviceConfig.getXmlValue(baseXPath + "/../../../*/Port/@Port");
    String temp = deviceConfig.getXmlValue(ssllistenBaseXPath + "/@EnableSSL");
    // When the profile's EnableSSL is "1", the script's non-SSL port becomes port2. For example,
    // if sPort is 80, port2 is 8080 and EnableSSL is 1, the script fills in 8080.
    if ( temp.equals("1") ) sPort = port2;

      // gotoSSLListenOptions shows an alert with the tcp.enable.msg text and stops when the ssl
      // box is unchecked. Otherwise it submits form1 with the action 'update' to ssllistenURL, but
      // only if validatePage returns true.
      out.write("\n\n<script language=\"JavaScript1.3\">\n<!-- \nfunction gotoSSLListenOptions()\n{\n    if (!document.");
      out.print( "form1" );
      out.write(".ssl.checked){\n        htmlAlert('");
      out.print( webPanel.getMessage("tcp.enable.msg") );
      out.write("');\n        return;\n    }\n    if ( validatePage() )\n    {\n        xml_doSubmit(document.");
      out.print( "form1" );
      out.write(", 'update', \"");
      out.print(ssllistenURL);
      // changePort mirrors the checkbox. Unchecked, it copies sPort into both Port and HPort and
      // disables Port. Checked, it enables Port and sets it to 443.
      out.write("\"); \n    }\n}\nfunction changePort()\n{\n    if ( ! document.");
      out.print( "form1" );
      out.write(".ssl.checked)\n    {\n        document.");
      out.print( "form1" );
      out.write(".Port.value = \"");
      out.print(sPort);
      out.write("\";\n        document.");
      out.print( "form1" );
      out.write(".HPort.value = \"");
      out.print(sPort);
      out.write("\";\n        document.");
      out.print( "form1" );
      out.write(".Port.disabled = true;\n    }\n    else\n    {\n        document.");
      out.print( "form1" );
      out.write(".Port.disabled = false;\n        document.");
      out.print( "form1" );
      // init_changePort runs only the unchecked branch of changePort, so a checked box keeps the
      // Port value the form already holds.
      out.write(".Port.value = \"443\";\n    }\n}\n\nfunction init_changePort()\n{\n    if ( ! document.");
      out.print( "form1" );
      out.write(".ssl.checked)\n    {\n        document.");
      out.print( "form1" );
      out.write(".Port.value = \"");
      out.print(sPort);
      out.write("\";\n        document.");
      out.print( "form1" );
      out.write(".HPort.value = \"");
      out.print(sPort);
      out.write("\";\n        document.");
      out.print( "form1" );
      out.write(".Port.disabled = true;\n    }\n}\n//-->\n</script>\n\n");
      //
      //****************** FormInclude tag handler ******************
      
      com.dorsalio.vcdn.webui.sc.tag.FormInclude _jspx_th_formInclude_0 = (com.dorsalio.vcdn.webui.sc.tag.FormInclude) _jspx_tagPool_formInclude_name_includebasexpath.get(com.dorsalio.vcdn.webui.sc.tag.FormInclude.class);
      boolean _jspx_th_formInclude_0_reused = false;
      try {
        _jspx_th_formInclude_0.setPageContext(_jspx_page_context);
        _jspx_th_formInclude_0.setParent(null);
        _jspx_th_formInclude_0.setName("form1");
        _jspx_th_formInclude_0.setIncludebasexpath(ssllistenBaseXPath);
        // The body is written only when doStartTag does not return SKIP_BODY, and it repeats for
        // as long as doAfterBody returns EVAL_BODY_AGAIN.
        int _jspx_eval_formInclude_0 = _jspx_th_formInclude_0.doStartTag();
        if (_jspx_eval_formInclude_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n    <tr>\n      <td nowrap class=\"tdBDarkShade\" align=\"center\"><img src=\"images/spacer.gif\" width=\"30\" height=\"1\" border=\"0\"></td>\n      <td nowrap width=\"100\" class=\"tdGreyLight\" align=\"right\">");
            // Each helper returns true only when its tag asked to skip the page. Returning here
            // still runs the finally blocks that release the form handler and the page context.
            if (_jspx_meth_input_0(_jspx_th_formInclude_0, _jspx_page_context))
              return;
            out.write("</td>\n      <td nowrap width=\"450\" class=\"tdGreyLight\">");
            if (_jspx_meth_message_0(_jspx_th_formInclude_0, _jspx_page_context))
              return;
            out.write("</td>\n      <td width=\"100%\" class=\"tdGreyLight\">\n        ");
            if (_jspx_meth_button_0(_jspx_th_formInclude_0, _jspx_page_context))
              return;
            out.write("\n      </td>\n    </tr>\n");
            int evalDoAfterBody = _jspx_th_formInclude_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_formInclude_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_formInclude_name_includebasexpath.reuse(_jspx_th_formInclude_0);
        _jspx_th_formInclude_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_formInclude_0, _jsp_getInstanceManager(), _jspx_th_formInclude_0_reused);
      }
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException is a normal stop and is swallowed. For other throwables, the buffer is
      // flushed if the response is already committed, because the headers can no longer change;
      // otherwise it is cleared so the error page starts empty.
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
        // If getPageContext itself failed there is no context to route through, so the throwable
        // is wrapped in a ServletException and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // This runs on every exit, including the early SKIP_PAGE returns, so the page context always
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  private boolean _jspx_meth_input_0(javax.servlet.jsp.tagext.JspTag _jspx_th_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_onClick_name_type.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_input_0_reused = false;
    try {
      _jspx_th_input_0.setPageContext(_jspx_page_context);
      _jspx_th_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_formInclude_0);
      _jspx_th_input_0.setType("checkbox");
      _jspx_th_input_0.setName("ssl");
      _jspx_th_input_0.setXpath("/@EnableSSL");
      _jspx_th_input_0.setOnClick("changePort()");
      _jspx_th_input_0.doStartTag();
      if (_jspx_th_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_xpath_onClick_name_type.reuse(_jspx_th_input_0);
      _jspx_th_input_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_input_0, _jsp_getInstanceManager(), _jspx_th_input_0_reused);
    }
    return false;
  }

  /**
   * Renders the label text for key tcp.enableSSL inside the form row; the parent and return-value
   * rules are the same as for the checkbox helper.
   */
  private boolean _jspx_meth_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_0_reused = false;
    try {
      _jspx_th_message_0.setPageContext(_jspx_page_context);
      _jspx_th_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_formInclude_0);
      _jspx_th_message_0.setKey("tcp.enableSSL");
      _jspx_th_message_0.doStartTag();
      if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_0);
      _jspx_th_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), _jspx_th_message_0_reused);
    }
    return false;
  }

  /**
   * Renders a 150-wide, centred button with message and description key
   * sc.config.ag.tcp_ssllisten; its action calls gotoSSLListenOptions() from the script, so the
   * checkbox test and validation run before navigating.
   */
  private boolean _jspx_meth_button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_width_messagekey_jsaction_descriptionkey_aligntext.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_button_0_reused = false;
    try {
      _jspx_th_button_0.setPageContext(_jspx_page_context);
      _jspx_th_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_formInclude_0);
      _jspx_th_button_0.setWidth("150");
      _jspx_th_button_0.setAligntext("center");
      _jspx_th_button_0.setMessagekey("sc.config.ag.tcp_ssllisten");
      _jspx_th_button_0.setDescriptionkey("sc.config.ag.tcp_ssllisten");
      _jspx_th_button_0.setJsaction("gotoSSLListenOptions()");
      _jspx_th_button_0.doStartTag();
      if (_jspx_th_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_button_width_messagekey_jsaction_descriptionkey_aligntext.reuse(_jspx_th_button_0);
      _jspx_th_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_button_0, _jsp_getInstanceManager(), _jspx_th_button_0_reused);
    }
    return false;
  }
}
