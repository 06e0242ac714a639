/*
 * Renders the editor for one TCP connect-options profile as an HTML fragment with inline
 * JavaScript, chosen by the request parameters appname and basexpath. _jspService first lets a
 * PageConfig tag and a UseDevice tag publish the user, panel and device config objects as page
 * attributes, and reads them back. From these it derives the device-type flags, the profile XPath
 * and whether the owning service element is an HTTP one. It then writes a validate script whose
 * ranges depend on that HTTP flag, and a FormInclude body whose rows depend on device type, group
 * selection and version. Pooled tag handlers are drawn through private write helpers that return
 * true only on SKIP_PAGE, which makes the caller stop at once.
 */
package org.apache.jsp.jsp.volsc.config.ag.network;

import com.dorsalio.roma.app.handler.GroupCreateHandler;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.FormInclude;
import com.dorsalio.vcdn.webui.sc.tag.GroupMemberSelector;
import com.dorsalio.vcdn.webui.sc.tag.Input;
import com.dorsalio.vcdn.webui.sc.tag.JScriptImport;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import com.dorsalio.vcdn.webui.sc.tag.Option;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.tag.Select;
import com.dorsalio.vcdn.webui.sc.tag.UseDevice;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;
import org.jdom.Element;

/**
 * HttpJspBase routes each request to _jspService, and the two interfaces let the container ask for
 * the dependants map and the import sets held below.
 */
public final class inc_005ftcpconnectoptions_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * This shared factory lends and reclaims the PageContext for every request, and supplies the JSP
   * application context from which the expression factory is built.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this field, so getDependants returns null.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * getPackageImports reports these package names; the static block below fills the set once, at
   * class load.
   */
  private static final Set<String> _jspx_imports_packages = new HashSet<String>();

  /**
   * getClassImports reports these class names; the static block creates and fills the set, so it
   * is non-null before any instance exists.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<String>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("com.dorsalio.roma.app.handler.GroupCreateHandler");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.VConst");
  }

  /**
   * Each tag-and-attribute combination has its own pool. _jspInit creates them all and _jspDestroy
   * releases them, so no helper may run before init or after destroy. The two Input pools differ
   * only in whether size and maxlength are set.
   */
  private TagHandlerPool _jspx_tagPool_pageconfig_navigationlevel;
  private TagHandlerPool _jspx_tagPool_usedevice;
  private TagHandlerPool _jspx_tagPool_jsimports_names;
  private TagHandlerPool _jspx_tagPool_forminclude_name_includebasexpath;
  private TagHandlerPool _jspx_tagPool_groupmemberselector;
  private TagHandlerPool _jspx_tagPool_message_key;
  private TagHandlerPool _jspx_tagPool_select_xpath_name;
  private TagHandlerPool _jspx_tagPool_option_value;
  private TagHandlerPool _jspx_tagPool_input_xpath_type_name;
  private TagHandlerPool _jspx_tagPool_input_xpath_type_size_name_maxlength;
  /**
   * Both fields are volatile so that the double-checked lazy set-up below hands a fully built
   * object to other request threads without taking the lock on every read.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * The first caller builds the factory from the servlet context while holding the instance lock,
   * and the second null test stops a thread that waited on the lock from building a second one.
   * Later callers read the volatile field without locking.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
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
   * This uses the same double-checked pattern. The instance manager is passed to
   * JspRuntimeLibrary.releaseTag every time a tag handler was not returned to its pool.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * This must run before the first request, because every tag step in _jspService and in the
   * helpers takes its handler from one of these pools.
   */
  public void _jspInit() {
    _jspx_tagPool_pageconfig_navigationlevel = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_usedevice = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsimports_names = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_forminclude_name_includebasexpath = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_groupmemberselector = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_select_xpath_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_option_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_xpath_type_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_xpath_type_size_name_maxlength = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Pooled handlers are freed when the servlet shuts down; after this call the pools cannot serve
   * another request.
   */
  public void _jspDestroy() {
    _jspx_tagPool_pageconfig_navigationlevel.release();
    _jspx_tagPool_usedevice.release();
    _jspx_tagPool_jsimports_names.release();
    _jspx_tagPool_forminclude_name_includebasexpath.release();
    _jspx_tagPool_groupmemberselector.release();
    _jspx_tagPool_message_key.release();
    _jspx_tagPool_select_xpath_name.release();
    _jspx_tagPool_option_value.release();
    _jspx_tagPool_input_xpath_type_name.release();
    _jspx_tagPool_input_xpath_type_size_name_maxlength.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Only GET, POST and HEAD are served, except on an error dispatch, which passes with any
    // method. For example, a PUT on a normal request gets status 405 and nothing of the page is
    // written.
    final String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html;charset=UTF-8");
      // The page context is opened with a session, an 8192-character buffer and autoflush on. The
      // path argument names the error page that handlePageException forwards to when the body
      // fails.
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
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

      // These hold the page attributes that PageConfig publishes. Most are not used later in this
      // method; only vcdnUser and webPanel are.
      String vcdnContextPath = null;
      WebPanel webPanel = null;
      WebManager webManager  = null;
      User vcdnUser = null;
      UserInfo vcdnUserInfo = null;
      String unused = null;
      Navigation navigation = null;
      Logger logger = null;

      //  pageconfig
      PageConfig _jspx_th_pageconfig_0 = (PageConfig) _jspx_tagPool_pageconfig_navigationlevel.get(PageConfig.class);
      boolean _jspx_th_pageconfig_0_reused = false;
      try {
        _jspx_th_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_pageconfig_0.setParent(null);
        _jspx_th_pageconfig_0.setNavigationlevel("4");
        _jspx_th_pageconfig_0.doStartTag();
        // Attributes are read right after doStartTag and again after doEndTag, so anything the tag
        // sets or changes at end replaces the earlier value.
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // A SKIP_PAGE answer ends the whole response here, and the finally clause still releases
        // the handler.
        if (_jspx_th_pageconfig_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // Returning the handler to the pool and flagging it as reused tells releaseTag in the
        // finally clause not to release it a second time. If anything throws before this point,
        // the flag stays false and releaseTag disposes of the handler.
        _jspx_tagPool_pageconfig_navigationlevel.reuse(_jspx_th_pageconfig_0);
        _jspx_th_pageconfig_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_pageconfig_0_reused);
      }
      out.write('\n');
      out.write('\n');

      DeviceInfo deviceInfo = null;
      Element  deviceInfoXML = null;

      DeviceConfig deviceConfig = null;
      Element  deviceConfigXML = null;

      //  usedevice
      UseDevice _jspx_th_usedevice_0 = (UseDevice) _jspx_tagPool_usedevice.get(UseDevice.class);
      boolean _jspx_th_usedevice_0_reused = false;
      try {
        _jspx_th_usedevice_0.setPageContext(_jspx_page_context);
        _jspx_th_usedevice_0.setParent(null);
        _jspx_th_usedevice_0.doStartTag();
        // UseDevice publishes the current device's info and config both as objects and as JDOM
        // elements. deviceConfigXML is the document that the later XPath lookups read.
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_usedevice_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_usedevice.reuse(_jspx_th_usedevice_0);
        _jspx_th_usedevice_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_usedevice_0, _jsp_getInstanceManager(), _jspx_th_usedevice_0_reused);
      }
      out.write('\n');
      out.write('\n');

      // devInfo is looked up afresh through the DeviceManager by the appname request parameter and
      // drives the type flags. The version read below comes from the deviceInfo page attribute
      // instead.
      String appname = request.getParameter("appname");
      DeviceManager devMgr = (DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
      DeviceInfo devInfo = devMgr.getDeviceInfo(appname, null);
      // Each flag is an exact, case-sensitive match on the actual device type string. For example,
      // the type mag sets only isMAG, and maga sets only isMAGAPP.
      boolean isNAG   = devInfo.getActualDeviceType().equals("ag");
      boolean isMAG   = devInfo.getActualDeviceType().equals("mag");
      boolean isMAGAPP   = devInfo.getActualDeviceType().equals("maga");
      boolean isLAG  = devInfo.getActualDeviceType().equals("vcp");

      String strVersion = deviceInfo.getActualVersion();
      // Only the sign of this result matters later. A value above zero lets mag and maga devices
      // get the local-address and multiple-destination controls; vcp devices get them whatever the
      // result.
      int version314Flag = GroupCreateHandler.compareVersion(strVersion, "3.1.4");

      String baseXPath = request.getParameter("basexpath");

      // The profile id comes from the ProfileIDRef attribute of the element at basexpath. The
      // profile itself is then addressed by that id under the platform's
      // TCPConnectOptionsProfileList.
      String profileId = XmlUtil.getValue(deviceConfigXML, baseXPath + "/@ProfileIDRef");
      String profileXPath = "/AccessGatewayConfiguration/Platform/Network/TCPConnectOptionsProfileList/TCPConnectOptions";
      // xpathLiteral quotes the id so it stays one XPath literal whatever quotes it contains. For
      // example, the id p1 yields the predicate [@ProfileID='p1'] on the TCPConnectOptions step.
      profileXPath += "[@ProfileID=" + xpathLiteral(profileId) + "]";

      // name of the service owning the reference; the value is not used
      XmlUtil.getValue(deviceConfigXML, baseXPath.substring(0, baseXPath.lastIndexOf("/")) + "/@Name");

      boolean proxy = false;

      // The parent of the basexpath element decides the proxy flag. A parent whose name begins
      // with HTTP sets proxy to true, which later selects the shorter data read range and adds the
      // idle timeout check to the script. An empty result leaves proxy false and only prints a
      // line to standard output.
      ArrayList alTCPConnectOptionsRef = deviceConfig.evaluatePath( baseXPath + "/.." );
      if( 0 < alTCPConnectOptionsRef.size() ) {
          // Only the first match is examined; the .. step selects the single parent of the
          // referenced element.
          Element elm = (Element)alTCPConnectOptionsRef.get( 0 );
          proxy = elm.getName().startsWith( "HTTP" );
      }
      else {
          System.out.println( "Error: alTCPConnectOptionsRef not found" );
      }

      // A group configuration wraps the address control in a fieldset and puts the group member
      // selector above it.
      boolean groupPanel = deviceConfig.isGroupConfig();

      // This value is read from the device config, not from a selected group member's config. It
      // decides which multiple-destination option is written as selected.
      String strMultipleDest = XmlUtil.getValue(deviceConfigXML, profileXPath + "/@MultipleDestinationIPAddrPolicy");

      // A null type becomes the empty string, which matches none of the four type names tested in
      // the form body.
      String strActualDeviceType = devInfo.getActualDeviceType();
      if( null ==  strActualDeviceType )
      {
        strActualDeviceType = "";
      }

      out.write('\n');
      out.write('\n');
      // The script includes for network.js, ui.js, utils.js and xml.js are written ahead of the
      // inline script block below.
      if( writeJsImports( _jspx_page_context ) )
        return;
      out.write("\n\n");
      out.write("<script language=\"javascript\">\n");
      out.write("<!--\n\n");
      out.write("// modify the cancel xpath and last modified xpath to include the modifications \n");
      out.write("// done to the TCPConnectProfile settings associated with this service.\n");
      out.write("xml_cancelSubtree(document.form1, \"");
      out.print( jsString(profileXPath) );
      out.write("\");\n");
      out.write("xml_setLastModified(document.form1, \"");
      out.print( jsString(profileXPath) );
      out.write("\");\n\n");
      out.write("function validate_inc_tcpconnectoptions() {\n");
      out.write("    var form = document.form1;\n\n");
      // validation for handshake, keep-alive, data read and idle timeouts
      out.write("    var temp = document.form1.connectConnectionHandshakeTimeoutSeconds.value;\n");
      // Empty fields pass. A non-empty handshake timeout must pass isPosInteger and lie between 1
      // and 120; for example, 0 or 121 focuses the field, shows the localized message and makes
      // validate return false, which stops at the first failing field.
      out.write("    if ( ! isEmpty(temp) && (! isPosInteger(temp) ||  temp < 1 || temp > 120)){\n");
      out.write("        document.form1.connectConnectionHandshakeTimeoutSeconds.focus();\n");
      out.write("        htmlAlert('");
      // The message text is printed between single quotes into the htmlAlert call, exactly as
      // getMessage returns it.
      out.print(webPanel.getMessage("tcp.msgConnectionHandshakeTimeoutRange"));
      out.write("');\n");
      out.write("        return false;    \n");
      out.write("    }\n\n");
      out.write("    temp = document.form1.connectKeepAliveIntervalSeconds.value;\n");
      // Keep-alive is bounded from 0 to 1440, but the value must still pass isPosInteger first.
      out.write("    if ( ! isEmpty(temp) && (! isPosInteger(temp) ||  temp < 0 || temp > 1440)){\n");
      out.write("        document.form1.connectKeepAliveIntervalSeconds.focus();\n");
      out.write("        htmlAlert('");
      out.print(webPanel.getMessage("tcp.msgKeepAliveIntervalRange"));
      out.write("');\n");
      out.write("        return false;    \n");
      out.write("    }\n\n");
      out.write("    ");
      // The proxy flag picks the data read check. An HTTP parent gets a range of 1 to 3600 plus an
      // idle timeout check of 1 to 1800. Any other parent gets 1 to 86400 with a media message key
      // and no idle check.
      if(proxy) {
        out.write("    \n");
        out.write("    temp = document.form1.connectDataReadTimeoutSeconds.value;\n");
        out.write("    if ( ! isEmpty(temp) && (! isPosInteger(temp) ||  temp < 1 || temp > 3600)){\n");
        out.write("        document.form1.connectDataReadTimeoutSeconds.focus();\n");
        out.write("        htmlAlert('");
        out.print(webPanel.getMessage("tcp.msgDataReadTimeoutRange"));
        out.write("');\n");
        out.write("        return false;    \n");
        out.write("    }\n");
        // connectIdleTimeoutSeconds exists in the form either as a visible text input or as a
        // hidden one, so this check always finds a field under that name.
        out.write("    temp = document.form1.connectIdleTimeoutSeconds.value;\n");
        out.write("    if ( ! isEmpty(temp) && (! isPosInteger(temp) ||  temp < 1 || temp > 1800)){\n");
        out.write("        document.form1.connectIdleTimeoutSeconds.focus();\n");
        out.write("        htmlAlert('");
        out.print(webPanel.getMessage("tcp.msgIdleTimeoutRange"));
        out.write("');\n");
        out.write("        return false;    \n");
        out.write("    }\n");
        out.write("    ");
      }  else {
        out.write("\n");
        out.write("    temp = document.form1.connectDataReadTimeoutSeconds.value;\n");
        out.write("    if ( ! isEmpty(temp) && (! isPosInteger(temp) ||  temp < 1 || temp > 86400)){\n");
        out.write("        document.form1.connectDataReadTimeoutSeconds.focus();\n");
        out.write("        htmlAlert('");
        out.print(webPanel.getMessage("media.msgDataReadTimeoutRange"));
        out.write("');\n");
        out.write("        return false;    \n");
        out.write("    }\n");
        out.write("     ");
      }
      out.write("\n\n");
      out.write("    temp = document.form1.connectRetransmit.value;\n");
      // Retransmit must be between 1 and 50, which fits within the input's maxlength of 3.
      out.write("    if ( ! isEmpty(temp) && (! isPosInteger(temp) ||  temp < 1 || temp > 50)){\n");
      out.write("        document.form1.connectRetransmit.focus();\n");
      out.write("        htmlAlert('");
      out.print(webPanel.getMessage("tcp.msgRetransmit"));
      out.write("');\n");
      out.write("        return false;    \n");
      out.write("    }\n");
      out.write("        \n");
      out.write("    ");
      // This is the same test that renders the local address select. It requires a device that is
      // not ag, and then either a vcp device, or a mag or maga device whose version compares above
      // 3.1.4. For example, mag with a flag of 1 passes, while mag with 0 fails and ag always
      // fails. Only when it passes does validate call setIPAddressElements to write the address
      // choice into the XML.
      if( !isNAG && ( isLAG || (( isMAG || isMAGAPP ) && version314Flag > 0 )) ) {
        out.write("\n");
        out.write("    setIPAddressElements()\n");
        out.write("\t");
      }
      out.write("    \n");
      out.write("    return true;\n");
      out.write("}\n");
      out.write("//-->\n\n");
      out.write("</script>\n");

      //  forminclude
      FormInclude _jspx_th_forminclude_0 = (FormInclude) _jspx_tagPool_forminclude_name_includebasexpath.get(FormInclude.class);
      boolean _jspx_th_forminclude_0_reused = false;
      try {
        _jspx_th_forminclude_0.setPageContext(_jspx_page_context);
        _jspx_th_forminclude_0.setParent(null);
        _jspx_th_forminclude_0.setName("form1");
        // The profile path becomes the include base of the form section. The inputs inside are
        // given paths that begin with /TCPOptions or /@.
        _jspx_th_forminclude_0.setIncludebasexpath( profileXPath );
        int _jspx_eval_forminclude_0 = _jspx_th_forminclude_0.doStartTag();
        if (_jspx_eval_forminclude_0 != Tag.SKIP_BODY) {
          int evalDoAfterBody;
          // The body repeats while doAfterBody asks for EVAL_BODY_AGAIN. groupXpath and
          // createLocalAddress are declared inside it, so each pass starts them again at empty and
          // false.
          do {
            out.write("\n\n");
            out.write('\n');

            String groupXpath = "";
            boolean createLocalAddress = false;

            if( !isNAG && ( isLAG || (( isMAG || isMAGAPP ) && version314Flag > 0 )) ) {
              out.write("\n");
              out.write("\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
              out.write("\t\t<tr>\n");
              out.write("\t\t\t<td>\n");
              out.write("\t");
              // The fieldset is opened only for group panels, and the matching test further down
              // closes it, so the markup stays balanced.
              if( groupPanel ) {
                out.write("\n");
                out.write("\t\t<fieldset>\n");
                out.write("\t");
              }
              out.write("\n");
              out.write("\t<table cellspacing=1 cellpadding=2 border=0>\n");
              out.write("\n");
              out.write("\t");
              if( groupPanel ) {
                out.write("\n");
                out.write("\t\t<tr>\n");
                out.write("\t\t\t<td>\n");
                out.write("\t\t\t\t");
                // The selector is written inside the fieldset. The code then reads
                // groupSelectedMember and groupSelectedMemberConfigXML from page scope.
                if( writeGroupMemberSelector(_jspx_th_forminclude_0, _jspx_page_context) )
                  return;
                out.write("\n");
                out.write("\t\t\t</td>\n");
                out.write("\t\t</tr>\n");
                out.write("\t");
              }

              // A missing selection becomes the empty string, so the lookups below fall back to
              // the device's own config.
              String groupSelectedMember = (String) pageContext.getAttribute("groupSelectedMember");
              if( groupSelectedMember == null )
              {
                groupSelectedMember = "";
              }

              // set up default config/addresses
              Element currentConfigXML = deviceConfigXML;
              boolean isMAGselectedMember = false;

              // if this is a group service, set up  using the selected member
              if( groupSelectedMember.length() > 0 )
              {
                // The member name and a tilde are put in front of member paths. For example, the
                // member dev1 makes addrXPath begin with dev1~/AccessGatewayConfiguration, and the
                // same prefix goes into every xml_ call of setIPAddressElements.
                groupXpath = groupSelectedMember + "~";
                // The member's own config element replaces the device config for the adapter list
                // and for both local-address lookups below.
                currentConfigXML = (Element) pageContext.getAttribute("groupSelectedMemberConfigXML");

                DeviceInfo devInfoSelected = devMgr.getDeviceInfo(groupSelectedMember, null);
                isMAGselectedMember = devInfoSelected.getActualDeviceType().equals("mag");
              }

              String addrXPath = groupXpath + profileXPath + "/LocalAddress/IPv4Address/@IPv4Address";
              // This lookup uses the profile path without the member prefix, against whichever
              // config was chosen above. When no LocalAddress element exists, the script has to
              // create one before it can set an IPv4Address under it.
              Element connectAddressElem = XmlUtil.locateElement(currentConfigXML, profileXPath + "/LocalAddress");
              if( connectAddressElem == null )
              {
                createLocalAddress = true;
              }
              String strDefaultSelected = "";
              // Only a UseDefaultAddress value of exactly 1 marks the use-default option as
              // selected; any other value leaves it unmarked.
              if( XmlUtil.getValue(currentConfigXML, profileXPath + "/@UseDefaultAddress").equals( "1" ) )
              {
                strDefaultSelected = "selected";
              }

              out.write("\n\n");
              out.write("\t\t<tr> \n");
              out.write("\t\t\t<td nowrap class=\"mediumtext\">");
              if( writeMessageSpecifyConnectAddress(_jspx_th_forminclude_0, _jspx_page_context) )
                return;
              out.write(":&nbsp;\n");
              out.write("\t\t\t\t");
              //  select
              Select _jspx_th_select_0 = (Select) _jspx_tagPool_select_xpath_name.get(Select.class);
              boolean _jspx_th_select_0_reused = false;
              try {
                _jspx_th_select_0.setPageContext(_jspx_page_context);
                _jspx_th_select_0.setParent(_jspx_th_forminclude_0);
                _jspx_th_select_0.setName("connectAddress");
                // The select is bound to the LocalAddress IPv4 attribute of the profile, carrying
                // the member prefix when a member is selected.
                _jspx_th_select_0.setXpath(addrXPath);
                int _jspx_eval_select_0 = _jspx_th_select_0.doStartTag();
                if (_jspx_eval_select_0 != Tag.SKIP_BODY) {
                  do {
                    out.write("\n");
                    out.write("\t\t\t\t\t");
                    // This is always true here, because the enclosing condition already rules out
                    // ag devices. Index 0 of connectAddress is therefore always the -1 use-default
                    // option that setIPAddressElements tests for.
                    if( !isNAG ) {
                      out.write("<option value=\"-1\" ");
                      out.print( strDefaultSelected );
                      out.write('>');
                      if( writeMessageUseDefaultAddress(_jspx_th_select_0, _jspx_page_context) )
                        return;
                      out.write("</option>");
                    }
                    out.write("\n");
                    out.write("\t\t\t\t\t");

                    ArrayList aaElemList = XmlUtil.evaluatePath(currentConfigXML, "//AdapterAddress");
                    for (Iterator aaIter = aaElemList.iterator(); aaIter.hasNext();) {
                      Element aaElem = (Element) aaIter.next();
                      String adapterIPAddr = aaElem.getAttributeValue("IPv4Address");
                      if ( adapterIPAddr.equals("127.0.0.1") ) {
                        continue;
                      }

                      out.write("\n");
                      out.write("\t\t\t\t\t\t");
                      //  option
                      Option _jspx_th_option_0 = (Option) _jspx_tagPool_option_value.get(Option.class);
                      boolean _jspx_th_option_0_reused = false;
                      try {
                        _jspx_th_option_0.setPageContext(_jspx_page_context);
                        _jspx_th_option_0.setParent(_jspx_th_select_0);
                        // The option's value and its visible text are the same address; the text
                        // is followed by three non-breaking spaces.
                        _jspx_th_option_0.setValue(adapterIPAddr);
                        int _jspx_eval_option_0 = _jspx_th_option_0.doStartTag();
                        if (_jspx_eval_option_0 != Tag.SKIP_BODY) {
                          do {
                            out.print( adapterIPAddr );
                            out.write("&nbsp;&nbsp;&nbsp;");
                            // A return of EVAL_BODY_AGAIN writes the option body once more; any
                            // other value leaves the loop.
                            int evalDoAfterBody2 = _jspx_th_option_0.doAfterBody();
                            if (evalDoAfterBody2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        if (_jspx_th_option_0.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                        _jspx_tagPool_option_value.reuse(_jspx_th_option_0);
                        _jspx_th_option_0_reused = true;
                      } finally {
                        JspRuntimeLibrary.releaseTag(_jspx_th_option_0, _jsp_getInstanceManager(), _jspx_th_option_0_reused);
                      }
                      out.write('\n');
                    }
                    out.write("\n");
                    out.write("\t\t\t\t");
                    int evalDoAfterBody1 = _jspx_th_select_0.doAfterBody();
                    if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                // A SKIP_PAGE from the select ends the whole response from inside the body loop.
                if (_jspx_th_select_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _jspx_tagPool_select_xpath_name.reuse(_jspx_th_select_0);
                _jspx_th_select_0_reused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_select_0, _jsp_getInstanceManager(), _jspx_th_select_0_reused);
              }
              out.write("\n");
              out.write("\t\t\t</td>\n");
              out.write("\t\t</tr>\n");
              out.write("\t</table>\n");
              out.write("\t");
              // This closes the fieldset opened above under the same groupPanel test.
              if( groupPanel ) {
                out.write("\n");
                out.write("\t</fieldset>\n");
                out.write("\t");
              }
              out.write("\n");
              out.write("\t\t\t</td>\n");
              out.write("\t\t\t<td width=\"100%\">\n");
              out.write("\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
              out.write("\t\t\t\t<tr>\n");
              out.write("\t\t\t\t\t<td width=\"100%\">\n");
              out.write("\t\t\t\t\t\t&nbsp;\n");
              out.write("\t\t\t\t\t</td>\n");
              out.write("\t\t\t\t</tr>\n");
              out.write("\t\t\t</table>\n");
              out.write("\t\t\t</td>\n");
              out.write("\t\t</tr>\t\t\t\n");
              out.write("\t</table>\n");
            }
            out.write("\n");
            out.write("\t<table cellspacing=1 cellpadding=2 width=\"100%\" border=0>\n");
            out.write("\t");
            // The multiple destination policy is offered under the same device and version test as
            // the local address.
            if( !isNAG && ( isLAG || (( isMAG || isMAGAPP ) && version314Flag > 0 )) ) {
              out.write("\n");
              out.write("\t\t<tr> \n");
              out.write("\t\t\t<td nowrap class=\"mediumtext\">");
              if( writeMessageMultDest(_jspx_th_forminclude_0, _jspx_page_context) )
                return;
              out.write(":&nbsp;\n");
              out.write("\t\t\t\t");
              //  select
              Select _jspx_th_select_1 = (Select) _jspx_tagPool_select_xpath_name.get(Select.class);
              boolean _jspx_th_select_1_reused = false;
              try {
                _jspx_th_select_1.setPageContext(_jspx_page_context);
                _jspx_th_select_1.setParent(_jspx_th_forminclude_0);
                _jspx_th_select_1.setName("MultipleDestinationIPAddrPolicy");
                // The select is bound to the profile's MultipleDestinationIPAddrPolicy attribute.
                // The two choices are simple-failover and round-robin; a stored value that is
                // neither leaves both unmarked.
                _jspx_th_select_1.setXpath( "/@MultipleDestinationIPAddrPolicy" );
                int _jspx_eval_select_1 = _jspx_th_select_1.doStartTag();
                if (_jspx_eval_select_1 != Tag.SKIP_BODY) {
                  do {
                    out.write("\n");
                    out.write("\t\t\t\t\t<option value=\"simple-failover\" ");
                    if (strMultipleDest.equals("simple-failover")) { out.print("selected"); }
                    out.write('>');
                    if( writeMessageFailover(_jspx_th_select_1, _jspx_page_context) )
                      return;
                    out.write("</option>\n");
                    out.write("\t\t\t\t\t<option value=\"round-robin\" ");
                    if(strMultipleDest.equals("round-robin")) { out.print("selected"); }
                    out.write('>');
                    if( writeMessageRoundRobin(_jspx_th_select_1, _jspx_page_context) )
                      return;
                    out.write("</option>\n");
                    out.write("\t\t\t\t");
                    int evalDoAfterBody1 = _jspx_th_select_1.doAfterBody();
                    if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_select_1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _jspx_tagPool_select_xpath_name.reuse(_jspx_th_select_1);
                _jspx_th_select_1_reused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_select_1, _jsp_getInstanceManager(), _jspx_th_select_1_reused);
              }
              out.write("\n");
              out.write("\t\t\t</td>\n");
              out.write("\t\t</tr>\n");
              out.write("\t");
            }
            out.write("\n");
            out.write("\t\t<tr> \n");
            out.write("\t\t\t<td nowrap colspan=2>\n");
            out.write("\t\t\t\t&nbsp;");
            // The persistent-connections row is written for every device type. Its label link
            // clicks the checkbox by the name EnablePersistentConnections.
            if( writePersistentConnectionsCheckbox(_jspx_th_forminclude_0, _jspx_page_context) )
              return;
            out.write("&nbsp;\n");
            out.write("\t\t\t\t<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.EnablePersistentConnections.click();return false;\">");
            if( writePersistentConnectionsLabel(_jspx_th_forminclude_0, _jspx_page_context) )
              return;
            out.write("</a>\n");
            out.write("\t\t\t</td>\n");
            out.write("\t\t</tr>\n");
            out.write("\t</table>\n");
            out.write("  <table width=\"100%\" cellspacing=1 cellpadding=2 border=0>\n");
            out.write("    <tr class=\"tablesubhead1\">\n");
            out.write("      <td width=\"100%\" colspan=3 nowrap><img src=\"images/spacer.gif\" width=5 height=1 border=0>");
            if( writeConnectOptionsLabel(_jspx_th_forminclude_0, _jspx_page_context) )
              return;
            out.write("</td>\n");
            out.write("    </tr>\n");
            // mag, vcp, maga and mixed devices get hidden fields instead of the visible rows
            if (strActualDeviceType.equals("mag") || strActualDeviceType.equals("vcp") || strActualDeviceType.equals("maga") || strActualDeviceType.equals("mixed")) {
              out.write('\n');
              out.write('\t');
              out.write('\t');
              // The hidden input keeps the name connectConnectionHandshakeTimeoutSeconds, so the
              // validate script still finds a field under that name.
              if( writeHandshakeHiddenInput(_jspx_th_forminclude_0, _jspx_page_context) )
                return;
              out.write('\n');
            } else {
              out.write("  \n");
              out.write("    <tr> \n");
              out.write("      <td height=20><img src=\"images/spacer.gif\" width=30 height=1 border=0></td>\n");
              out.write("      <td nowrap align=\"right\">");
              if( writeHandshakeTimeoutLabel(_jspx_th_forminclude_0, _jspx_page_context) )
                return;
              out.write("</td>\n");
              out.write("      <td width=\"100%\">");
              if( writeHandshakeTimeoutInput(_jspx_th_forminclude_0, _jspx_page_context) )
                return;
              out.write("&nbsp;<span class=\"txtExtraSmallADarkShade\">");
              if( writeHandshakeSecondsUnit(_jspx_th_forminclude_0, _jspx_page_context) )
                return;
              out.write("&nbsp;");
              if( writeHandshakeRangeNote(_jspx_th_forminclude_0, _jspx_page_context) )
                return;
              out.write("</span></td>\n");
              out.write("    </tr>\n");
            }
            out.write('\n');
            // This uses the same four-type test as the handshake row. Keep-alive is a hidden input
            // for mag, vcp, maga and mixed, and a visible field with label, unit and range note
            // for any other type, including the empty string.
            if (strActualDeviceType.equals("mag") || strActualDeviceType.equals("vcp") || strActualDeviceType.equals("maga") || strActualDeviceType.equals("mixed")) {
              out.write('\n');
              out.write('\t');
              out.write('\t');
              if( writeKeepAliveHiddenInput(_jspx_th_forminclude_0, _jspx_page_context) )
                return;
              out.write('\n');
            } else {
              out.write("  \n");
              out.write("    <tr> \n");
              out.write("      <td height=20>&nbsp;</td>\n");
              out.write("      <td nowrap align=\"right\">");
              if( writeKeepAliveLabel(_jspx_th_forminclude_0, _jspx_page_context) )
                return;
              out.write("</td>\n");
              out.write("      <td width=\"100%\">");
              if( writeKeepAliveInput(_jspx_th_forminclude_0, _jspx_page_context) )
                return;
              out.write("&nbsp;<span class=\"txtExtraSmallADarkShade\">");
              if( writeKeepAliveSecondsUnit(_jspx_th_forminclude_0, _jspx_page_context) )
                return;
              out.write("&nbsp;");
              if( writeKeepAliveRangeNote(_jspx_th_forminclude_0, _jspx_page_context) )
                return;
              out.write("</span></td>\n");
              out.write("    </tr>\n");
            }
            out.write("\n");
            out.write("    <tr> \n");
            out.write("      <td height=20>&nbsp;</td>\n");
            out.write("      <td nowrap align=\"right\">");
            // The data read row is written for every device type. Its allowed range in the script
            // depends on the proxy flag, not on the device type.
            if( writeDataReadLabel(_jspx_th_forminclude_0, _jspx_page_context) )
              return;
            out.write("</td>\n");
            out.write("      <td width=\"100%\">");
            if( writeDataReadInput(_jspx_th_forminclude_0, _jspx_page_context) )
              return;
            out.write("&nbsp;<span class=\"txtExtraSmallADarkShade\">");
            if( writeDataReadSecondsUnit(_jspx_th_forminclude_0, _jspx_page_context) )
              return;
            out.write("&nbsp;");
            if( writeDataReadRangeNote(_jspx_th_forminclude_0, _jspx_page_context) )
              return;
            out.write("</span></td>\n");
            out.write("    </tr>\n");
            out.write("    ");
            // idle timeout is shown only for mag, vcp, maga and mixed devices
            if (strActualDeviceType.equals("mag") || strActualDeviceType.equals("vcp") || strActualDeviceType.equals("maga") || strActualDeviceType.equals("mixed")) {
              out.write("\n");
              out.write("    <tr> \n");
              out.write("      <td height=20>&nbsp;</td>\n");
              out.write("      <td nowrap align=\"right\">");
              if( writeIdleLabel(_jspx_th_forminclude_0, _jspx_page_context) )
                return;
              out.write("</td>\n");
              out.write("      <td width=\"100%\">");
              if( writeIdleInput(_jspx_th_forminclude_0, _jspx_page_context) )
                return;
              out.write("&nbsp;<span class=\"txtExtraSmallADarkShade\">");
              if( writeIdleSecondsUnit(_jspx_th_forminclude_0, _jspx_page_context) )
                return;
              out.write("&nbsp;");
              if( writeIdleRangeNote(_jspx_th_forminclude_0, _jspx_page_context) )
                return;
              out.write("</span></td>\n");
              out.write("    </tr>\n");
              out.write("    ");
            } else {
              out.write("\n");
              out.write("    \t   ");
              // For any other device type, the idle value is carried in a hidden input under the
              // same name the script checks.
              if( writeIdleHiddenInput(_jspx_th_forminclude_0, _jspx_page_context) )
                return;
              out.write('\n');
            }
            out.write("\n");
            // The window size row is written between HTML comment markers, so the browser does not
            // display it. Its label, input, unit and note tags still run, and their output lands
            // inside the comment.
            out.write("    <!-- tr> \n");
            out.write("      <td height=20>&nbsp;</td>\n");
            out.write("      <td nowrap align=\"right\">");
            if( writeWindowSizeLabel(_jspx_th_forminclude_0, _jspx_page_context) )
              return;
            out.write("</td>\n");
            out.write("      <td width=\"100%\">");
            if( writeWindowSizeInput(_jspx_th_forminclude_0, _jspx_page_context) )
              return;
            out.write("&nbsp;<span class=\"txtExtraSmallADarkShade\">");
            if( writeWindowBytesUnit(_jspx_th_forminclude_0, _jspx_page_context) )
              return;
            out.write("&nbsp;");
            if( writeWindowSizeRangeNote(_jspx_th_forminclude_0, _jspx_page_context) )
              return;
            out.write("</span></td>\n");
            out.write("    </tr -->\n");
            // Retransmit follows the same four-type test: a hidden input for those types, and
            // otherwise a visible field limited to 3 characters.
            if (strActualDeviceType.equals("mag") || strActualDeviceType.equals("vcp") || strActualDeviceType.equals("maga") || strActualDeviceType.equals("mixed")) {
              out.write('\n');
              out.write('\t');
              out.write('\t');
              if( writeRetransmitHiddenInput(_jspx_th_forminclude_0, _jspx_page_context) )
                return;
              out.write('\n');
            } else {
              out.write("  \n");
              out.write("    <tr> \n");
              out.write("      <td height=20>&nbsp;</td>\n");
              out.write("      <td nowrap align=\"right\">");
              if( writeRetransmitLabel(_jspx_th_forminclude_0, _jspx_page_context) )
                return;
              out.write("</td>\n");
              out.write("      <td width=\"100%\">");
              if( writeRetransmitInput(_jspx_th_forminclude_0, _jspx_page_context) )
                return;
              out.write("&nbsp;<span class=\"txtExtraSmallADarkShade\">");
              if( writeRetransmitNote(_jspx_th_forminclude_0, _jspx_page_context) )
                return;
              out.write("</span></td>\n");
              out.write("    </tr>\n");
            }
            out.write('\n');
            // Nagle is a hidden input for the four listed types and a checkbox with a clickable
            // label otherwise. The extra empty row appears only in the visible case.
            if (strActualDeviceType.equals("mag") || strActualDeviceType.equals("vcp") || strActualDeviceType.equals("maga") || strActualDeviceType.equals("mixed")) {
              out.write('\n');
              out.write('\t');
              out.write('\t');
              if( writeNagleHiddenInput(_jspx_th_forminclude_0, _jspx_page_context) )
                return;
              out.write('\n');
            } else {
              out.write("  \n");
              out.write("    <tr> \n");
              out.write("      <td height=20>&nbsp;</td>\n");
              out.write("      <td nowrap colspan=2>&nbsp;");
              if( writeNagleCheckbox(_jspx_th_forminclude_0, _jspx_page_context) )
                return;
              out.write("&nbsp;<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.connectEnable.click();return false;\">");
              if( writeNagleLabel(_jspx_th_forminclude_0, _jspx_page_context) )
                return;
              out.write("</a></td>\n");
              out.write("    </tr>\n");
              out.write("    <tr> \n");
              out.write("      <td height=20>&nbsp;</td>\n");
              out.write("    </tr>\n");
            }
            out.write("\n\n");
            out.write("<script>\n");
            // The function is written on every pass, but validate calls it only when the
            // connectAddress select was rendered. Index 0 means use the default: it sets
            // UseDefaultAddress to 1 and removes LocalAddress. Any adapter choice sets
            // UseDefaultAddress to 0, removes IPAddressIdentifier, creates LocalAddress if it was
            // missing, and stores the chosen address.
            out.write("function setIPAddressElements() \n");
            out.write("{\n");
            out.write("\tvar form = document.form1;\n");
            out.write("    var index = form.connectAddress.selectedIndex;\n");
            out.write("    var addrValue = form.connectAddress[index].value;\n");
            out.write("    if ( index == 0 )\n");
            out.write("    {\n");
            out.write("        xml_setValue(form, \"");
            // Each script path is the member prefix plus the profile path, passed through jsString
            // before it goes inside the double-quoted argument.
            out.print(jsString(groupXpath+profileXPath));
            out.write("/@UseDefaultAddress\", \"1\");\n");
            out.write("        xml_removeXPath(form, \"");
            out.print(jsString(groupXpath+profileXPath));
            out.write("/LocalAddress\");\n");
            out.write("    }\n");
            out.write("    else\n");
            out.write("    {\n");
            out.write("        xml_setValue(form, \"");
            out.print(jsString(groupXpath+profileXPath));
            out.write("/@UseDefaultAddress\", \"0\");\n");
            out.write("        xml_removeXPath(document.form1,   \"");
            out.print(jsString(groupXpath+profileXPath));
            out.write("/LocalAddress/IPAddressIdentifier\");\n");
            out.write("        ");
            // createLocalAddress was computed on the server from the chosen config. The create
            // call is written only when LocalAddress did not exist at render time, and it stays
            // false when the local-address block was not rendered.
            if( createLocalAddress ) {
              out.write("\n");
              out.write("        xml_createElement( document.form1, \"");
              out.print(jsString(groupXpath+profileXPath));
              out.write("\" , \"LocalAddress\" );\n");
              out.write("        ");
            }
            out.write("\n");
            out.write("        xml_setValue( document.form1, \"");
            out.print(jsString(groupXpath+profileXPath));
            out.write("/LocalAddress/IPv4Address/@IPv4Address\", document.form1.connectAddress.value );\n");
            out.write("    }\n");
            out.write("}\n");
            out.write("</script>\n");
            evalDoAfterBody = _jspx_th_forminclude_0.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE from the form include ends the response; otherwise its handler goes back to
        // its pool.
        if (_jspx_th_forminclude_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_forminclude_name_includebasexpath.reuse(_jspx_th_forminclude_0);
        _jspx_th_forminclude_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_forminclude_0, _jsp_getInstanceManager(), _jspx_th_forminclude_0_reused);
      }
      out.write("\n\n");
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Any other failure first discards the buffered
      // output if nothing has been sent yet, or flushes it if the response is already committed,
      // and then goes to page exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        }
        // Without a page context, the failure is wrapped in a ServletException and thrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // This runs on every exit path, including the early returns after SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  private static String jsString(String s) {
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c < 0x20 || c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&'
          || c == '\u2028' || c == '\u2029') {
        // The code point is formatted as four hex digits, which covers every char value from 0 to
        // 0xffff.
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * This builds an XPath string literal for any text. Text with no apostrophe is wrapped in single
   * quotes. Text with an apostrophe but no double quote is wrapped in double quotes. Text with
   * both becomes a concat of single-quoted pieces joined by a double-quoted apostrophe. For
   * example, p1 gives 'p1', it's gives "it's", and a'b"c gives concat('a',"'",'b"c').
   */
  private static String xpathLiteral(String s) {
    if (s.indexOf('\'') < 0) {
      return "'" + s + "'";
    }
    if (s.indexOf('"') < 0) {
      return "\"" + s + "\"";
    }
    // The -1 limit keeps empty trailing pieces. A trailing apostrophe, as in x'", therefore still
    // yields its own piece, and the number of apostrophes put back equals the number removed.
    String[] parts = s.split("'", -1);
    StringBuilder sb = new StringBuilder("concat(");
    for (int i = 0; i < parts.length; i++) {
      if (i > 0) {
        sb.append(",\"'\",");
      }
      sb.append('\'').append(parts[i]).append('\'');
    }
    return sb.append(')').toString();
  }

  /**
   * This writes the script imports through a pooled JScriptImport tag. Like every write helper in
   * this class, it returns true only when doEndTag answers SKIP_PAGE, which makes the caller
   * return at once. On a normal end the handler goes back to its pool; otherwise the finally
   * clause releases it through the instance manager.
   */
  private boolean writeJsImports( PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  jsimports
    JScriptImport _jspx_th_jsimports_0 = (JScriptImport) _jspx_tagPool_jsimports_names.get(JScriptImport.class);
    boolean _jspx_th_jsimports_0_reused = false;
    try {
      _jspx_th_jsimports_0.setPageContext(_jspx_page_context);
      _jspx_th_jsimports_0.setParent(null);
      _jspx_th_jsimports_0.setNames("network.js,ui.js,utils.js,xml.js");
      // The start result is not used, because this tag has no body; doEndTag follows directly.
      int _jspx_eval_jsimports_0 = _jspx_th_jsimports_0.doStartTag();
      if (_jspx_th_jsimports_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_jsimports_names.reuse(_jspx_th_jsimports_0);
      _jspx_th_jsimports_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_jsimports_0, _jsp_getInstanceManager(), _jspx_th_jsimports_0_reused);
    }
    return false;
  }

  /**
   * Called only for group panels whose local-address block is rendered. It writes the group member
   * selector nested under the form include, with the same pooling and SKIP_PAGE rules as the other
   * helpers.
   */
  private boolean writeGroupMemberSelector(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  groupmemberselector
    GroupMemberSelector _jspx_th_groupmemberselector_0 = (GroupMemberSelector) _jspx_tagPool_groupmemberselector.get(GroupMemberSelector.class);
    boolean _jspx_th_groupmemberselector_0_reused = false;
    try {
      _jspx_th_groupmemberselector_0.setPageContext(_jspx_page_context);
      _jspx_th_groupmemberselector_0.setParent((Tag) _jspx_th_forminclude_0);
      int _jspx_eval_groupmemberselector_0 = _jspx_th_groupmemberselector_0.doStartTag();
      if (_jspx_th_groupmemberselector_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_groupmemberselector.reuse(_jspx_th_groupmemberselector_0);
      _jspx_th_groupmemberselector_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_groupmemberselector_0, _jsp_getInstanceManager(), _jspx_th_groupmemberselector_0_reused);
    }
    return false;
  }

  /**
   * Writes the label of the connect address select from the message key tcp.specifyConnectAddress,
   * with the form include as the parent tag.
   */
  private boolean writeMessageSpecifyConnectAddress(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_0 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_0_reused = false;
    try {
      _jspx_th_message_0.setPageContext(_jspx_page_context);
      _jspx_th_message_0.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_message_0.setKey("tcp.specifyConnectAddress");
      int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
      if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_0);
      _jspx_th_message_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), _jspx_th_message_0_reused);
    }
    return false;
  }

  /**
   * Writes the text of the -1 use-default option. Its parent is the connectAddress Select, not the
   * form include, because the text sits inside that select's body.
   */
  private boolean writeMessageUseDefaultAddress(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_1 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_1_reused = false;
    try {
      _jspx_th_message_1.setPageContext(_jspx_page_context);
      _jspx_th_message_1.setParent((Tag) _jspx_th_select_0);
      _jspx_th_message_1.setKey("tcp.useDefaultAddress");
      int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
      if (_jspx_th_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_1);
      _jspx_th_message_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_1, _jsp_getInstanceManager(), _jspx_th_message_1_reused);
    }
    return false;
  }

  /**
   * Writes the label of the multiple destination row, shown only under the same device and version
   * test as the select that follows it.
   */
  private boolean writeMessageMultDest(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_2 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_2_reused = false;
    try {
      _jspx_th_message_2.setPageContext(_jspx_page_context);
      _jspx_th_message_2.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_message_2.setKey("connect.mult_dest_ip_addr");
      int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
      if (_jspx_th_message_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_2);
      _jspx_th_message_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), _jspx_th_message_2_reused);
    }
    return false;
  }

  /**
   * Writes the text of the simple-failover option, with the policy Select as its parent tag.
   */
  private boolean writeMessageFailover(JspTag _jspx_th_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_3 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_3_reused = false;
    try {
      _jspx_th_message_3.setPageContext(_jspx_page_context);
      _jspx_th_message_3.setParent((Tag) _jspx_th_select_1);
      _jspx_th_message_3.setKey("connect.mult_dest_ip_addr.failover");
      int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
      if (_jspx_th_message_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_3);
      _jspx_th_message_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_3, _jsp_getInstanceManager(), _jspx_th_message_3_reused);
    }
    return false;
  }

  /**
   * Writes the text of the round-robin option, with the same policy Select as its parent.
   */
  private boolean writeMessageRoundRobin(JspTag _jspx_th_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_4 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_4_reused = false;
    try {
      _jspx_th_message_4.setPageContext(_jspx_page_context);
      _jspx_th_message_4.setParent((Tag) _jspx_th_select_1);
      _jspx_th_message_4.setKey("connect.mult_dest_ip_addr.rrobin");
      int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
      if (_jspx_th_message_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_4);
      _jspx_th_message_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_4, _jsp_getInstanceManager(), _jspx_th_message_4_reused);
    }
    return false;
  }

  /**
   * Writes a checkbox bound to the profile's EnablePersistentConnections attribute. The label link
   * in _jspService clicks it by this same name, so the two must stay equal.
   */
  private boolean writePersistentConnectionsCheckbox(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input
    Input _jspx_th_input_0 = (Input) _jspx_tagPool_input_xpath_type_name.get(Input.class);
    boolean _jspx_th_input_0_reused = false;
    try {
      _jspx_th_input_0.setPageContext(_jspx_page_context);
      _jspx_th_input_0.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_input_0.setType("checkbox");
      _jspx_th_input_0.setName("EnablePersistentConnections");
      _jspx_th_input_0.setXpath( "/@EnablePersistentConnections" );
      int _jspx_eval_input_0 = _jspx_th_input_0.doStartTag();
      if (_jspx_th_input_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_xpath_type_name.reuse(_jspx_th_input_0);
      _jspx_th_input_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_input_0, _jsp_getInstanceManager(), _jspx_th_input_0_reused);
    }
    return false;
  }

  /**
   * Writes the text of the link that toggles the persistent-connections checkbox. The key is used
   * exactly as spelled.
   */
  private boolean writePersistentConnectionsLabel(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_5 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_5_reused = false;
    try {
      _jspx_th_message_5.setPageContext(_jspx_page_context);
      _jspx_th_message_5.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_message_5.setKey("connect.enable_persistant_conn");
      int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
      if (_jspx_th_message_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_5);
      _jspx_th_message_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_5, _jsp_getInstanceManager(), _jspx_th_message_5_reused);
    }
    return false;
  }

  /**
   * Writes the subhead text at the top of the options table; this is written for every device
   * type.
   */
  private boolean writeConnectOptionsLabel(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_6 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_6_reused = false;
    try {
      _jspx_th_message_6.setPageContext(_jspx_page_context);
      _jspx_th_message_6.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_message_6.setKey("tcp.connectOptions");
      int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
      if (_jspx_th_message_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_6);
      _jspx_th_message_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_6, _jsp_getInstanceManager(), _jspx_th_message_6_reused);
    }
    return false;
  }

  /**
   * Writes the handshake timeout label, used only for device types other than mag, vcp, maga and
   * mixed.
   */
  private boolean writeHandshakeTimeoutLabel(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_7 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_7_reused = false;
    try {
      _jspx_th_message_7.setPageContext(_jspx_page_context);
      _jspx_th_message_7.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_message_7.setKey("tcp.connectionHandshakeTimeout");
      int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
      if (_jspx_th_message_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_7);
      _jspx_th_message_7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_7, _jsp_getInstanceManager(), _jspx_th_message_7_reused);
    }
    return false;
  }

  /**
   * Writes the visible handshake timeout field, 5 wide and up to 15 characters, bound to
   * ConnectionHandshakeTimeoutSeconds under TCPOptions. The script accepts 1 to 120 or an empty
   * value.
   */
  private boolean writeHandshakeTimeoutInput(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input
    Input _jspx_th_input_1 = (Input) _jspx_tagPool_input_xpath_type_size_name_maxlength.get(Input.class);
    boolean _jspx_th_input_1_reused = false;
    try {
      _jspx_th_input_1.setPageContext(_jspx_page_context);
      _jspx_th_input_1.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_input_1.setType("text");
      _jspx_th_input_1.setName("connectConnectionHandshakeTimeoutSeconds");
      _jspx_th_input_1.setXpath("/TCPOptions/@ConnectionHandshakeTimeoutSeconds");
      _jspx_th_input_1.setSize("5");
      _jspx_th_input_1.setMaxlength("15");
      int _jspx_eval_input_1 = _jspx_th_input_1.doStartTag();
      if (_jspx_th_input_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_xpath_type_size_name_maxlength.reuse(_jspx_th_input_1);
      _jspx_th_input_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_input_1, _jsp_getInstanceManager(), _jspx_th_input_1_reused);
    }
    return false;
  }

  /**
   * Writes the seconds unit text. The keep-alive, data read and idle rows use the same
   * config.seconds key, each through its own pooled call.
   */
  private boolean writeHandshakeSecondsUnit(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_8 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_8_reused = false;
    try {
      _jspx_th_message_8.setPageContext(_jspx_page_context);
      _jspx_th_message_8.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_message_8.setKey("config.seconds");
      int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
      if (_jspx_th_message_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_8);
      _jspx_th_message_8_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_8, _jsp_getInstanceManager(), _jspx_th_message_8_reused);
    }
    return false;
  }

  /**
   * Writes the handshake range note, next to the unit text in the small-print span.
   */
  private boolean writeHandshakeRangeNote(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_9 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_9_reused = false;
    try {
      _jspx_th_message_9.setPageContext(_jspx_page_context);
      _jspx_th_message_9.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_message_9.setKey("tcp.note.ConnectionHandshakeTimeoutRange");
      int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
      if (_jspx_th_message_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_9);
      _jspx_th_message_9_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_9, _jsp_getInstanceManager(), _jspx_th_message_9_reused);
    }
    return false;
  }

  /**
   * Used for the four listed types instead of the visible field. It carries the same name and
   * path, so the stored value and the script's field lookup both remain.
   */
  private boolean writeHandshakeHiddenInput(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input
    Input _jspx_th_input_2 = (Input) _jspx_tagPool_input_xpath_type_name.get(Input.class);
    boolean _jspx_th_input_2_reused = false;
    try {
      _jspx_th_input_2.setPageContext(_jspx_page_context);
      _jspx_th_input_2.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_input_2.setType("hidden");
      _jspx_th_input_2.setName("connectConnectionHandshakeTimeoutSeconds");
      _jspx_th_input_2.setXpath( "/TCPOptions/@ConnectionHandshakeTimeoutSeconds" );
      int _jspx_eval_input_2 = _jspx_th_input_2.doStartTag();
      if (_jspx_th_input_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_xpath_type_name.reuse(_jspx_th_input_2);
      _jspx_th_input_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_input_2, _jsp_getInstanceManager(), _jspx_th_input_2_reused);
    }
    return false;
  }

  /**
   * Writes the keep-alive label, used only for device types outside the four listed ones.
   */
  private boolean writeKeepAliveLabel(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_10 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_10_reused = false;
    try {
      _jspx_th_message_10.setPageContext(_jspx_page_context);
      _jspx_th_message_10.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_message_10.setKey("tcp.keepAliveInterval");
      int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
      if (_jspx_th_message_10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_10);
      _jspx_th_message_10_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_10, _jsp_getInstanceManager(), _jspx_th_message_10_reused);
    }
    return false;
  }

  /**
   * Writes the visible keep-alive field bound to KeepAliveIntervalSeconds. The script accepts 0 to
   * 1440 once the value passes isPosInteger.
   */
  private boolean writeKeepAliveInput(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input
    Input _jspx_th_input_3 = (Input) _jspx_tagPool_input_xpath_type_size_name_maxlength.get(Input.class);
    boolean _jspx_th_input_3_reused = false;
    try {
      _jspx_th_input_3.setPageContext(_jspx_page_context);
      _jspx_th_input_3.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_input_3.setType("text");
      _jspx_th_input_3.setName("connectKeepAliveIntervalSeconds");
      _jspx_th_input_3.setXpath("/TCPOptions/@KeepAliveIntervalSeconds");
      _jspx_th_input_3.setSize("5");
      _jspx_th_input_3.setMaxlength("15");
      int _jspx_eval_input_3 = _jspx_th_input_3.doStartTag();
      if (_jspx_th_input_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_xpath_type_size_name_maxlength.reuse(_jspx_th_input_3);
      _jspx_th_input_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_input_3, _jsp_getInstanceManager(), _jspx_th_input_3_reused);
    }
    return false;
  }

  /**
   * Writes the seconds unit text for the keep-alive row.
   */
  private boolean writeKeepAliveSecondsUnit(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_11 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_11_reused = false;
    try {
      _jspx_th_message_11.setPageContext(_jspx_page_context);
      _jspx_th_message_11.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_message_11.setKey("config.seconds");
      int _jspx_eval_message_11 = _jspx_th_message_11.doStartTag();
      if (_jspx_th_message_11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_11);
      _jspx_th_message_11_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_11, _jsp_getInstanceManager(), _jspx_th_message_11_reused);
    }
    return false;
  }

  /**
   * Writes the keep-alive range note, next to the unit text.
   */
  private boolean writeKeepAliveRangeNote(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_12 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_12_reused = false;
    try {
      _jspx_th_message_12.setPageContext(_jspx_page_context);
      _jspx_th_message_12.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_message_12.setKey("tcp.note.KeepAliveIntervalRange");
      int _jspx_eval_message_12 = _jspx_th_message_12.doStartTag();
      if (_jspx_th_message_12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_12);
      _jspx_th_message_12_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_12, _jsp_getInstanceManager(), _jspx_th_message_12_reused);
    }
    return false;
  }

  /**
   * Hidden keep-alive input for mag, vcp, maga and mixed, under the same name and path as the
   * visible field.
   */
  private boolean writeKeepAliveHiddenInput(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input
    Input _jspx_th_input_4 = (Input) _jspx_tagPool_input_xpath_type_name.get(Input.class);
    boolean _jspx_th_input_4_reused = false;
    try {
      _jspx_th_input_4.setPageContext(_jspx_page_context);
      _jspx_th_input_4.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_input_4.setType("hidden");
      _jspx_th_input_4.setName("connectKeepAliveIntervalSeconds");
      _jspx_th_input_4.setXpath( "/TCPOptions/@KeepAliveIntervalSeconds" );
      int _jspx_eval_input_4 = _jspx_th_input_4.doStartTag();
      if (_jspx_th_input_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_xpath_type_name.reuse(_jspx_th_input_4);
      _jspx_th_input_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_input_4, _jsp_getInstanceManager(), _jspx_th_input_4_reused);
    }
    return false;
  }

  /**
   * Writes the data read timeout label, written for every device type.
   */
  private boolean writeDataReadLabel(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_13 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_13_reused = false;
    try {
      _jspx_th_message_13.setPageContext(_jspx_page_context);
      _jspx_th_message_13.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_message_13.setKey("tcp.dataReadTimeout");
      int _jspx_eval_message_13 = _jspx_th_message_13.doStartTag();
      if (_jspx_th_message_13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_13);
      _jspx_th_message_13_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_13, _jsp_getInstanceManager(), _jspx_th_message_13_reused);
    }
    return false;
  }

  /**
   * Writes the data read field bound to DataReadTimeoutSeconds. The script limit is 3600 for an
   * HTTP parent and 86400 otherwise, while this field allows up to 15 characters in both cases.
   */
  private boolean writeDataReadInput(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input
    Input _jspx_th_input_5 = (Input) _jspx_tagPool_input_xpath_type_size_name_maxlength.get(Input.class);
    boolean _jspx_th_input_5_reused = false;
    try {
      _jspx_th_input_5.setPageContext(_jspx_page_context);
      _jspx_th_input_5.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_input_5.setType("text");
      _jspx_th_input_5.setName("connectDataReadTimeoutSeconds");
      _jspx_th_input_5.setXpath("/TCPOptions/@DataReadTimeoutSeconds");
      _jspx_th_input_5.setSize("5");
      _jspx_th_input_5.setMaxlength("15");
      int _jspx_eval_input_5 = _jspx_th_input_5.doStartTag();
      if (_jspx_th_input_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_xpath_type_size_name_maxlength.reuse(_jspx_th_input_5);
      _jspx_th_input_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_input_5, _jsp_getInstanceManager(), _jspx_th_input_5_reused);
    }
    return false;
  }

  /**
   * Writes the seconds unit text for the data read row.
   */
  private boolean writeDataReadSecondsUnit(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_14 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_14_reused = false;
    try {
      _jspx_th_message_14.setPageContext(_jspx_page_context);
      _jspx_th_message_14.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_message_14.setKey("config.seconds");
      int _jspx_eval_message_14 = _jspx_th_message_14.doStartTag();
      if (_jspx_th_message_14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_14);
      _jspx_th_message_14_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_14, _jsp_getInstanceManager(), _jspx_th_message_14_reused);
    }
    return false;
  }

  /**
   * Writes the data read range note. It comes from one message key whichever range the script
   * enforces.
   */
  private boolean writeDataReadRangeNote(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_15 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_15_reused = false;
    try {
      _jspx_th_message_15.setPageContext(_jspx_page_context);
      _jspx_th_message_15.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_message_15.setKey("tcp.note.DataReadTimeoutRange");
      int _jspx_eval_message_15 = _jspx_th_message_15.doStartTag();
      if (_jspx_th_message_15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_15);
      _jspx_th_message_15_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_15, _jsp_getInstanceManager(), _jspx_th_message_15_reused);
    }
    return false;
  }

  /**
   * Writes the idle timeout label, used only for mag, vcp, maga and mixed devices.
   */
  private boolean writeIdleLabel(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_16 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_16_reused = false;
    try {
      _jspx_th_message_16.setPageContext(_jspx_page_context);
      _jspx_th_message_16.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_message_16.setKey("tcp.idleTimeout");
      int _jspx_eval_message_16 = _jspx_th_message_16.doStartTag();
      if (_jspx_th_message_16.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_16);
      _jspx_th_message_16_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_16, _jsp_getInstanceManager(), _jspx_th_message_16_reused);
    }
    return false;
  }

  /**
   * Writes the visible idle timeout field bound to IdleTimeoutSeconds. The script checks 1 to 1800
   * only when the proxy flag is set.
   */
  private boolean writeIdleInput(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input
    Input _jspx_th_input_6 = (Input) _jspx_tagPool_input_xpath_type_size_name_maxlength.get(Input.class);
    boolean _jspx_th_input_6_reused = false;
    try {
      _jspx_th_input_6.setPageContext(_jspx_page_context);
      _jspx_th_input_6.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_input_6.setType("text");
      _jspx_th_input_6.setName("connectIdleTimeoutSeconds");
      _jspx_th_input_6.setXpath("/TCPOptions/@IdleTimeoutSeconds");
      _jspx_th_input_6.setSize("5");
      _jspx_th_input_6.setMaxlength("15");
      int _jspx_eval_input_6 = _jspx_th_input_6.doStartTag();
      if (_jspx_th_input_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_xpath_type_size_name_maxlength.reuse(_jspx_th_input_6);
      _jspx_th_input_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_input_6, _jsp_getInstanceManager(), _jspx_th_input_6_reused);
    }
    return false;
  }

  /**
   * Writes the seconds unit text for the idle row.
   */
  private boolean writeIdleSecondsUnit(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_17 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_17_reused = false;
    try {
      _jspx_th_message_17.setPageContext(_jspx_page_context);
      _jspx_th_message_17.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_message_17.setKey("config.seconds");
      int _jspx_eval_message_17 = _jspx_th_message_17.doStartTag();
      if (_jspx_th_message_17.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_17);
      _jspx_th_message_17_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_17, _jsp_getInstanceManager(), _jspx_th_message_17_reused);
    }
    return false;
  }

  /**
   * Writes the idle range note, next to the unit text.
   */
  private boolean writeIdleRangeNote(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_18 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_18_reused = false;
    try {
      _jspx_th_message_18.setPageContext(_jspx_page_context);
      _jspx_th_message_18.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_message_18.setKey("tcp.note.IdleTimeoutRange");
      int _jspx_eval_message_18 = _jspx_th_message_18.doStartTag();
      if (_jspx_th_message_18.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_18);
      _jspx_th_message_18_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_18, _jsp_getInstanceManager(), _jspx_th_message_18_reused);
    }
    return false;
  }

  /**
   * Hidden idle input for every other device type, so the name connectIdleTimeoutSeconds is always
   * present in the form.
   */
  private boolean writeIdleHiddenInput(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input
    Input _jspx_th_input_7 = (Input) _jspx_tagPool_input_xpath_type_name.get(Input.class);
    boolean _jspx_th_input_7_reused = false;
    try {
      _jspx_th_input_7.setPageContext(_jspx_page_context);
      _jspx_th_input_7.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_input_7.setType("hidden");
      _jspx_th_input_7.setName("connectIdleTimeoutSeconds");
      _jspx_th_input_7.setXpath( "/TCPOptions/@IdleTimeoutSeconds" );
      int _jspx_eval_input_7 = _jspx_th_input_7.doStartTag();
      if (_jspx_th_input_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_xpath_type_name.reuse(_jspx_th_input_7);
      _jspx_th_input_7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_input_7, _jsp_getInstanceManager(), _jspx_th_input_7_reused);
    }
    return false;
  }

  /**
   * Writes the window size label; its output ends up inside the HTML comment around that row.
   */
  private boolean writeWindowSizeLabel(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_19 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_19_reused = false;
    try {
      _jspx_th_message_19.setPageContext(_jspx_page_context);
      _jspx_th_message_19.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_message_19.setKey("tcp.windowSize");
      int _jspx_eval_message_19 = _jspx_th_message_19.doStartTag();
      if (_jspx_th_message_19.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_19);
      _jspx_th_message_19_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_19, _jsp_getInstanceManager(), _jspx_th_message_19_reused);
    }
    return false;
  }

  /**
   * Writes a window size field bound to WindowSize under TCPOptions, inside the commented-out row,
   * so the browser has no such field.
   */
  private boolean writeWindowSizeInput(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input
    Input _jspx_th_input_8 = (Input) _jspx_tagPool_input_xpath_type_size_name_maxlength.get(Input.class);
    boolean _jspx_th_input_8_reused = false;
    try {
      _jspx_th_input_8.setPageContext(_jspx_page_context);
      _jspx_th_input_8.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_input_8.setType("text");
      _jspx_th_input_8.setName("connectWindowSize");
      _jspx_th_input_8.setXpath("/TCPOptions/@WindowSize");
      _jspx_th_input_8.setSize("5");
      _jspx_th_input_8.setMaxlength("15");
      int _jspx_eval_input_8 = _jspx_th_input_8.doStartTag();
      if (_jspx_th_input_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_xpath_type_size_name_maxlength.reuse(_jspx_th_input_8);
      _jspx_th_input_8_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_input_8, _jsp_getInstanceManager(), _jspx_th_input_8_reused);
    }
    return false;
  }

  /**
   * Writes the bytes unit text for the commented-out window size row.
   */
  private boolean writeWindowBytesUnit(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_20 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_20_reused = false;
    try {
      _jspx_th_message_20.setPageContext(_jspx_page_context);
      _jspx_th_message_20.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_message_20.setKey("config.bytes");
      int _jspx_eval_message_20 = _jspx_th_message_20.doStartTag();
      if (_jspx_th_message_20.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_20);
      _jspx_th_message_20_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_20, _jsp_getInstanceManager(), _jspx_th_message_20_reused);
    }
    return false;
  }

  /**
   * Writes the window size range note, also inside the HTML comment.
   */
  private boolean writeWindowSizeRangeNote(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_21 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_21_reused = false;
    try {
      _jspx_th_message_21.setPageContext(_jspx_page_context);
      _jspx_th_message_21.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_message_21.setKey("tcp.note.WindowSizeRange");
      int _jspx_eval_message_21 = _jspx_th_message_21.doStartTag();
      if (_jspx_th_message_21.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_21);
      _jspx_th_message_21_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_21, _jsp_getInstanceManager(), _jspx_th_message_21_reused);
    }
    return false;
  }

  /**
   * Writes the retransmit label for device types outside the four listed ones.
   */
  private boolean writeRetransmitLabel(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_22 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_22_reused = false;
    try {
      _jspx_th_message_22.setPageContext(_jspx_page_context);
      _jspx_th_message_22.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_message_22.setKey("tcp.retransmit");
      int _jspx_eval_message_22 = _jspx_th_message_22.doStartTag();
      if (_jspx_th_message_22.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_22);
      _jspx_th_message_22_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_22, _jsp_getInstanceManager(), _jspx_th_message_22_reused);
    }
    return false;
  }

  /**
   * Writes the visible retransmit field bound to RetransmitLimit. Its maxlength of 3 matches the
   * script's range of 1 to 50.
   */
  private boolean writeRetransmitInput(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input
    Input _jspx_th_input_9 = (Input) _jspx_tagPool_input_xpath_type_size_name_maxlength.get(Input.class);
    boolean _jspx_th_input_9_reused = false;
    try {
      _jspx_th_input_9.setPageContext(_jspx_page_context);
      _jspx_th_input_9.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_input_9.setType("text");
      _jspx_th_input_9.setName("connectRetransmit");
      _jspx_th_input_9.setXpath( "/TCPOptions/@RetransmitLimit" );
      _jspx_th_input_9.setSize("5");
      _jspx_th_input_9.setMaxlength("3");
      int _jspx_eval_input_9 = _jspx_th_input_9.doStartTag();
      if (_jspx_th_input_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_xpath_type_size_name_maxlength.reuse(_jspx_th_input_9);
      _jspx_th_input_9_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_input_9, _jsp_getInstanceManager(), _jspx_th_input_9_reused);
    }
    return false;
  }

  /**
   * Writes the retransmit note. This row has no separate unit text.
   */
  private boolean writeRetransmitNote(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_23 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_23_reused = false;
    try {
      _jspx_th_message_23.setPageContext(_jspx_page_context);
      _jspx_th_message_23.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_message_23.setKey("tcp.note.Retransmit");
      int _jspx_eval_message_23 = _jspx_th_message_23.doStartTag();
      if (_jspx_th_message_23.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_23);
      _jspx_th_message_23_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_23, _jsp_getInstanceManager(), _jspx_th_message_23_reused);
    }
    return false;
  }

  /**
   * Hidden retransmit input for the four listed types, under the name connectRetransmit that the
   * script checks.
   */
  private boolean writeRetransmitHiddenInput(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input
    Input _jspx_th_input_10 = (Input) _jspx_tagPool_input_xpath_type_name.get(Input.class);
    boolean _jspx_th_input_10_reused = false;
    try {
      _jspx_th_input_10.setPageContext(_jspx_page_context);
      _jspx_th_input_10.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_input_10.setType("hidden");
      _jspx_th_input_10.setName("connectRetransmit");
      _jspx_th_input_10.setXpath( "/TCPOptions/@RetransmitLimit" );
      int _jspx_eval_input_10 = _jspx_th_input_10.doStartTag();
      if (_jspx_th_input_10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_xpath_type_name.reuse(_jspx_th_input_10);
      _jspx_th_input_10_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_input_10, _jsp_getInstanceManager(), _jspx_th_input_10_reused);
    }
    return false;
  }

  /**
   * Writes a checkbox bound to the Nagles attribute. The label link in _jspService clicks it by
   * the name connectEnable.
   */
  private boolean writeNagleCheckbox(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input
    Input _jspx_th_input_11 = (Input) _jspx_tagPool_input_xpath_type_name.get(Input.class);
    boolean _jspx_th_input_11_reused = false;
    try {
      _jspx_th_input_11.setPageContext(_jspx_page_context);
      _jspx_th_input_11.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_input_11.setType("checkbox");
      _jspx_th_input_11.setName("connectEnable");
      _jspx_th_input_11.setXpath("/TCPOptions/@Nagles");
      int _jspx_eval_input_11 = _jspx_th_input_11.doStartTag();
      if (_jspx_th_input_11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_xpath_type_name.reuse(_jspx_th_input_11);
      _jspx_th_input_11_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_input_11, _jsp_getInstanceManager(), _jspx_th_input_11_reused);
    }
    return false;
  }

  /**
   * Writes the text of the link that toggles the Nagle checkbox.
   */
  private boolean writeNagleLabel(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    Message _jspx_th_message_24 = (Message) _jspx_tagPool_message_key.get(Message.class);
    boolean _jspx_th_message_24_reused = false;
    try {
      _jspx_th_message_24.setPageContext(_jspx_page_context);
      _jspx_th_message_24.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_message_24.setKey("tcp.nagle");
      int _jspx_eval_message_24 = _jspx_th_message_24.doStartTag();
      if (_jspx_th_message_24.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_24);
      _jspx_th_message_24_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_24, _jsp_getInstanceManager(), _jspx_th_message_24_reused);
    }
    return false;
  }

  private boolean writeNagleHiddenInput(JspTag _jspx_th_forminclude_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  input
    Input _jspx_th_input_12 = (Input) _jspx_tagPool_input_xpath_type_name.get(Input.class);
    boolean _jspx_th_input_12_reused = false;
    try {
      _jspx_th_input_12.setPageContext(_jspx_page_context);
      _jspx_th_input_12.setParent((Tag) _jspx_th_forminclude_0);
      _jspx_th_input_12.setType("hidden");
      _jspx_th_input_12.setName("onnectEnable");
      _jspx_th_input_12.setXpath("/TCPOptions/@Nagles");
      int _jspx_eval_input_12 = _jspx_th_input_12.doStartTag();
      if (_jspx_th_input_12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_xpath_type_name.reuse(_jspx_th_input_12);
      _jspx_th_input_12_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_input_12, _jsp_getInstanceManager(), _jspx_th_input_12_reused);
    }
    return false;
  }
}
