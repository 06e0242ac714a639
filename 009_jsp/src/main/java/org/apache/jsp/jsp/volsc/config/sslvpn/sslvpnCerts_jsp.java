/*
 * Renders an HTML page showing certificate links for one application, named by the "appname"
 * request parameter, on the current device. The page-config tag and the device tag run first. They
 * place the context path, navigation and device objects into page attributes, and the page reads
 * those attributes back into locals. The markup then gets a title with the device display name, a
 * link to a keystore detail page and a close button that returns to the previous URL. Each custom
 * tag is borrowed from a per-shape handler pool. The pools are created in _jspInit, used on every
 * request and released in _jspDestroy, so _jspInit must run before any request.
 */
package org.apache.jsp.jsp.volsc.config.sslvpn;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.logging.Logger;

import org.jdom.Element;

/**
 * The container is expected to call _jspInit once, then _jspService once per request, possibly on
 * many threads at once, and finally _jspDestroy; instance fields are shared by all those threads.
 */
public final class sslvpnCerts_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance; supplies page contexts per request and the application context used
   * for the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned anywhere in this class, so it stays null and getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block and handed out as the same HashSet instance by
   * getPackageImports, so every caller sees one shared, mutable set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Same sharing rule as the package set, returned by getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, before any instance exists, so both sets are complete by the
    // time any getter can be called.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.dorsalio.vcdn.webui.sc.main");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.webui.sc.core");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.novell.nids.certmgr.DirCerts");
    _jspx_imports_classes.add("com.novell.nids.certmgr.KeyUsageExtension");
    _jspx_imports_classes.add("java.text.DateFormat");
  }

  /**
   * One pool per tag name plus attribute set; a handler taken from a pool must be returned with
   * reuse or disposed of with releaseTag, never both, which the reused flags below enforce.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pageConfig_navigationlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_useDevice_useinfo;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_styleSheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jScriptImport_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_errorMessage;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_header_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_navigationHistory;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_screenHelp_id;
  /**
   * Shared by the three Message tags on this page (title, certificate label and trusted-root
   * label), since they all set only the key attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_button_target_messagekey_href_descriptionkey;

  /**
   * Volatile is required for the double-checked locking in the two getters below: without it a
   * thread could see a non-null reference before the object behind it is fully published.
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

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The first null check skips the lock once the factory exists; the second check inside the
    // lock stops two threads that both saw null from each building one.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Obtained from the application context of this servlet's ServletContext, so every
          // instance in one web application gets the same kind of factory.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    // Same double-checked pattern as the expression factory; the manager is needed by every
    // releaseTag call in the finally blocks below.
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
   * Every helper method and the inline tag blocks call get on these pools, so a request served
   * before this method ran would fail with a NullPointerException on the first tag.
   */
  public void _jspInit() {
    _jspx_tagPool_pageConfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_useDevice_useinfo = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_styleSheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jScriptImport_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_errorMessage = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_navigationHistory = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_screenHelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_button_target_messagekey_href_descriptionkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers each pool still holds; it assumes _jspInit ran, since calling release on
   * a null pool would throw.
   */
  public void _jspDestroy() {
    _jspx_tagPool_pageConfig_navigationlevel.release();
    _jspx_tagPool_useDevice_useinfo.release();
    _jspx_tagPool_styleSheet.release();
    _jspx_tagPool_base.release();
    _jspx_tagPool_jScriptImport_names.release();
    _jspx_tagPool_errorMessage.release();
    _jspx_tagPool_header_navbar.release();
    _jspx_tagPool_navigationHistory.release();
    _jspx_tagPool_screenHelp_id.release();
    _jspx_tagPool_message_key.release();
    _jspx_tagPool_button_target_messagekey_href_descriptionkey.release();
  }

  // Escapes text for safe output inside HTML markup and attribute values.
  private static String escapeHtml(String value) {
    // A null input comes back as null; out.print of a null String writes the text "null", so a
    // missing appname appears as "keystore=null-stunnel" in the link.
    if (value == null)
      return null;
    // Capacity starts at the input length; each escape adds characters, so the builder grows as
    // needed, for example "a<b" (3 chars) becomes "a&lt;b" (6 chars).
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Only these five characters are replaced and everything else is copied unchanged, for
      // example "x'&y" becomes "x&#39;&amp;y".
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // GET, POST and HEAD always pass; any other method passes only when the request arrives
    // through error dispatch, so a direct PUT gets 405 while a PUT forwarded to this page as an
    // error page is rendered.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(javax.servlet.http.HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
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
      // Set before the page context and writer are obtained so the UTF-8 charset applies to
      // everything written.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are: no error page URL, a session is required, buffer size 0 and autoflush on;
      // with a zero buffer the writer's getBufferSize returns 0, so output goes straight to the
      // response.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 0, true);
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

      // Declared before the tag so they can be filled from attributes the tag sets; any attribute
      // the tag does not set leaves its local null.
      String vcdnContextPath = null;
      WebPanel webPanel = null;
      WebManager webManager = null;
      User vcdnUser = null;
      UserInfo vcdnUserInfo = null;
      String unused = null;
      Navigation navigation = null;
      Logger logger = null;
      //  pageConfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_pageConfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_pageConfig_0_reused = false;
      try {
        _jspx_th_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_pageConfig_0.setParent(null);
        // The navigation level is passed as the string "3" and converted by the tag itself, if at
        // all.
        _jspx_th_pageConfig_0.setNavigationlevel("3");
        _jspx_th_pageConfig_0.doStartTag();
        // findAttribute searches page, request, session and application scopes in that order and
        // returns the first match, or null when no scope has the name.
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE ends the request here; the finally blocks still release this handler and the
        // page context.
        if (_jspx_th_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        // Read again after doEndTag because the end tag may replace or add attributes; the values
        // read after the start tag are overwritten.
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // Returning the handler to the pool and then setting the flag means releaseTag in the
        // finally block leaves it alone; if an exception skips these lines, the flag stays false
        // and releaseTag disposes of the handler instead.
        _jspx_tagPool_pageConfig_navigationlevel.reuse(_jspx_th_pageConfig_0);
        _jspx_th_pageConfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_pageConfig_0_reused);
      }

      out.write('\n');

      DeviceInfo deviceInfo = null;
      Element deviceInfoXML = null;
      DeviceConfig deviceConfig = null;
      Element deviceConfigXML = null;
      //  useDevice
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_useDevice_useinfo.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_useDevice_0_reused = false;
      try {
        _jspx_th_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_useDevice_0.setParent(null);
        // Passes the string "true"; after the start and end tags the four device attributes are
        // read the same way as the page-config attributes.
        _jspx_th_useDevice_0.setUseinfo("true");
        _jspx_th_useDevice_0.doStartTag();
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_useDevice_useinfo.reuse(_jspx_th_useDevice_0);
        _jspx_th_useDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_useDevice_0, _jsp_getInstanceManager(), _jspx_th_useDevice_0_reused);
      }

      out.write('\n');
      out.write('\n');

      // May be null when the parameter is absent; it is used only through escapeHtml in the
      // keystore links.
      String appname = request.getParameter("appname");
      request.getParameter("serviceid");
      String fwdParams =  "?appname="+appname;

      // Used as the prefix of the certificate link below; the commented-out trusted-root link
      // calls getContextPath again directly.
      String rContext = request.getContextPath();

      // A message key, not display text; the Message tag below looks up the shown text from it.
      String title = "sc.config.sslvpn.certs.title";
      // Requires the device tag to have set deviceInfo; if it is null, this line throws and the
      // error goes through the catch block below.
      String configObjName = deviceInfo.getDisplayName();
      // Requires the navigation attribute from the page-config tag; the fixed prefix is joined
      // directly to the previous URL, so that URL is expected to start with a slash.
      String previousURL = "/roma" + navigation.getPreviousURL();

      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<html>\n  <head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n    ");
      // Each helper returns true only when its tag returned SKIP_PAGE, and the service method then
      // returns at once; the calls follow the order of the markup, so skipping stops output
      // mid-document.
      if (_jspx_meth_styleSheet_0(_jspx_page_context))
        return;
      out.write("\n    ");
      if (_jspx_meth_base_0(_jspx_page_context))
        return;
      out.write("\n    ");
      if (_jspx_meth_jScriptImport_0(_jspx_page_context))
        return;
      // The form posts back to a dispatcher handler; the page itself contains no input fields
      // inside it.
      out.write("\n  </head>\n  <body>\n<form name=\"form1\" method=\"post\" action=\"/roma/system/cntl?handler=dispatcher\" >\n    ");
      if (_jspx_meth_errorMessage_0(_jspx_page_context))
        return;
      out.write("\n    ");
      if (_jspx_meth_header_0(_jspx_page_context))
        return;
      out.write("\n    ");
      if (_jspx_meth_navigationHistory_0(_jspx_page_context))
        return;
      out.write("\t\n  <!-- BEGIN SECTION HEADER TABLE -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n    <tr>\n      <!-- We need to check for group or device and display \"Group or Device\" in title --> \n      <td width=\"100%\" height=30>");
      if (_jspx_meth_screenHelp_0(_jspx_page_context))
        return;
      out.write("&nbsp;");
      //  message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_message_0_reused = false;
      try {
        _jspx_th_message_0.setPageContext(_jspx_page_context);
        _jspx_th_message_0.setParent(null);
        // The key comes from the title local rather than a literal, so changing title changes the
        // heading text.
        _jspx_th_message_0.setKey(title);
        int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
        if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_message_key.reuse(_jspx_th_message_0);
        _jspx_th_message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), _jspx_th_message_0_reused);
      }
      // The heading reads as the resolved title, then ": ", then the device display name.
      out.write(':');
      out.write(' ');
      out.print(configObjName);
      // The certificate link is assembled from the context path, a fixed detail page path, the
      // escaped appname with "-stunnel" appended, and launchersNavLevel=2; for context "/ctx" and
      // appname "vpn" the href is
      // "/ctx/jsp/admin/certmgmt/xStore_detail.jsp?keystore=vpn-stunnel&launchersNavLevel=2".
      out.write("</td>\n    </tr> \n  </table>\n  <!-- END SECTION HEADER TABLE -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" bgcolor=\"#ffffff\">\n    <tr>\n      <td class=\"rule2td\" style=\"text-indent: 0.2em;\" nowrap>\n        <a href=\"");
      out.print(rContext);
      out.write("/jsp/admin/certmgmt/xStore_detail.jsp?keystore=");
      out.print(escapeHtml(appname));
      out.write("-stunnel&launchersNavLevel=2\">");
      // Writes the link text from the "sslvpn.certs.ui.sslcert" key.
      if (_jspx_meth_message_1(_jspx_page_context))
        return;
      // This second row is written inside an HTML comment, so the server still evaluates its
      // context path, appname and message tag while browsers do not render it.
      out.write("</a>\n      </td>\n    </tr>\n<!-- Bug: 254805: trusted root cert is not used anywhere in either stunnel or openvpn \n    <tr>\n    <td class=\"rule2td\" style=\"text-indent: 0.2em;\" nowrap>\n      <a href=\"");
      out.print(request.getContextPath());
      out.write("/jsp/admin/certmgmt/xStore_detail.jsp?keystore=");
      // Same href form as the first link but with "-truststore" appended instead of "-stunnel".
      out.print(escapeHtml(appname));
      out.write("-truststore&launchersNavLevel=2\">");
      if (_jspx_meth_message_2(_jspx_page_context))
        return;
      // The close button is placed after the form has been closed, so it does not take part in the
      // form post.
      out.write("</a>\n    </td>\n    </tr>\n-->\n  </table>\t\t\t\n</form>\n  <!-- jsaction for the following is not working .. this is a work around : TODO -->\n  ");
      //  button
      com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_target_messagekey_href_descriptionkey.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
      boolean _jspx_th_button_0_reused = false;
      try {
        _jspx_th_button_0.setPageContext(_jspx_page_context);
        _jspx_th_button_0.setParent(null);
        // One key serves as both label and description.
        _jspx_th_button_0.setMessagekey("btn.close");
        _jspx_th_button_0.setDescriptionkey("btn.close");
        // Points at the URL built from navigation; the target names the frame the button's link
        // should load into.
        _jspx_th_button_0.setHref(previousURL);
        _jspx_th_button_0.setTarget("Content");
        int _jspx_eval_button_0 = _jspx_th_button_0.doStartTag();
        // As with the other tags, returning here leaves the closing body and html tags unwritten.
        if (_jspx_th_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_button_target_messagekey_href_descriptionkey.reuse(_jspx_th_button_0);
        _jspx_th_button_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_button_0, _jsp_getInstanceManager(), _jspx_th_button_0_reused);
      }
      // Reached only if no tag asked to skip the page and no exception was thrown.
      out.write("\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is the normal way for a tag or include to end the page early, so it is
      // swallowed with no error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // With a buffered writer, a committed response gets what is buffered flushed, and an
        // uncommitted one has its buffer cleared so the error output starts clean; with this
        // page's zero buffer the branch does not run.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context forwards to an error page or rethrows; if getPageContext itself failed,
        // the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new javax.servlet.ServletException(t);
      }
    } finally {
      // Runs on every exit path, including early returns after SKIP_PAGE, so the page context
      // obtained at the start is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the stylesheet tag with no attributes; like every helper below, it returns true if the
   * tag asks to skip the page and false otherwise.
   */
  private boolean _jspx_meth_styleSheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  styleSheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_styleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_styleSheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_styleSheet_0_reused = false;
    try {
      _jspx_th_styleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_styleSheet_0.setParent(null);
      int _jspx_eval_styleSheet_0 = _jspx_th_styleSheet_0.doStartTag();
      // Returning true here happens before reuse, so the flag stays false and the finally block
      // disposes of the handler rather than pooling it.
      if (_jspx_th_styleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_styleSheet.reuse(_jspx_th_styleSheet_0);
      _jspx_th_styleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_styleSheet_0, _jsp_getInstanceManager(), _jspx_th_styleSheet_0_reused);
    }
    return false;
  }

  /**
   * Renders the base tag with no attributes into the head section, following the same borrow, run
   * and return sequence as the stylesheet helper.
   */
  private boolean _jspx_meth_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_base_0_reused = false;
    try {
      _jspx_th_base_0.setPageContext(_jspx_page_context);
      _jspx_th_base_0.setParent(null);
      int _jspx_eval_base_0 = _jspx_th_base_0.doStartTag();
      if (_jspx_th_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_base.reuse(_jspx_th_base_0);
      _jspx_th_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_base_0, _jsp_getInstanceManager(), _jspx_th_base_0_reused);
    }
    return false;
  }

  /**
   * Renders the script import tag, passing the script names as one comma-separated string that the
   * tag handler splits itself.
   */
  private boolean _jspx_meth_jScriptImport_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  jScriptImport
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_jScriptImport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_jScriptImport_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_jScriptImport_0_reused = false;
    try {
      _jspx_th_jScriptImport_0.setPageContext(_jspx_page_context);
      _jspx_th_jScriptImport_0.setParent(null);
      _jspx_th_jScriptImport_0.setNames("ui.js,utils.js");
      int _jspx_eval_jScriptImport_0 = _jspx_th_jScriptImport_0.doStartTag();
      if (_jspx_th_jScriptImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_jScriptImport_names.reuse(_jspx_th_jScriptImport_0);
      _jspx_th_jScriptImport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jScriptImport_0, _jsp_getInstanceManager(), _jspx_th_jScriptImport_0_reused);
    }
    return false;
  }

  /**
   * Renders the error message tag at the top of the form with no attributes.
   */
  private boolean _jspx_meth_errorMessage_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  errorMessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_errorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_errorMessage.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_errorMessage_0_reused = false;
    try {
      _jspx_th_errorMessage_0.setPageContext(_jspx_page_context);
      _jspx_th_errorMessage_0.setParent(null);
      int _jspx_eval_errorMessage_0 = _jspx_th_errorMessage_0.doStartTag();
      if (_jspx_th_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_errorMessage.reuse(_jspx_th_errorMessage_0);
      _jspx_th_errorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_errorMessage_0, _jsp_getInstanceManager(), _jspx_th_errorMessage_0_reused);
    }
    return false;
  }

  /**
   * Renders the page header with the navigation bar option passed as the string "true".
   */
  private boolean _jspx_meth_header_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_header_0_reused = false;
    try {
      _jspx_th_header_0.setPageContext(_jspx_page_context);
      _jspx_th_header_0.setParent(null);
      _jspx_th_header_0.setNavbar("true");
      int _jspx_eval_header_0 = _jspx_th_header_0.doStartTag();
      if (_jspx_th_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_header_navbar.reuse(_jspx_th_header_0);
      _jspx_th_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_header_0, _jsp_getInstanceManager(), _jspx_th_header_0_reused);
    }
    return false;
  }

  /**
   * Renders the navigation history tag with no attributes between the header and the section
   * title.
   */
  private boolean _jspx_meth_navigationHistory_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  navigationHistory
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_navigationHistory_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_navigationHistory.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_navigationHistory_0_reused = false;
    try {
      _jspx_th_navigationHistory_0.setPageContext(_jspx_page_context);
      _jspx_th_navigationHistory_0.setParent(null);
      int _jspx_eval_navigationHistory_0 = _jspx_th_navigationHistory_0.doStartTag();
      if (_jspx_th_navigationHistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_navigationHistory.reuse(_jspx_th_navigationHistory_0);
      _jspx_th_navigationHistory_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_navigationHistory_0, _jsp_getInstanceManager(), _jspx_th_navigationHistory_0_reused);
    }
    return false;
  }

  /**
   * Renders the help link for the section title, passing a fixed help page identifier as the id
   * attribute.
   */
  private boolean _jspx_meth_screenHelp_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  screenHelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_screenHelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_screenHelp_0_reused = false;
    try {
      _jspx_th_screenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_screenHelp_0.setParent(null);
      _jspx_th_screenHelp_0.setId("sslcertificate.html");
      int _jspx_eval_screenHelp_0 = _jspx_th_screenHelp_0.doStartTag();
      if (_jspx_th_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_screenHelp_id.reuse(_jspx_th_screenHelp_0);
      _jspx_th_screenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_screenHelp_0_reused);
    }
    return false;
  }

  /**
   * Writes the label of the certificate link; it borrows from the same pool as the title message,
   * which is safe because the earlier handler has already been returned or disposed of.
   */
  private boolean _jspx_meth_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_1_reused = false;
    try {
      _jspx_th_message_1.setPageContext(_jspx_page_context);
      _jspx_th_message_1.setParent(null);
      _jspx_th_message_1.setKey("sslvpn.certs.ui.sslcert");
      int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
      if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_message_key.reuse(_jspx_th_message_1);
      _jspx_th_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_1, _jsp_getInstanceManager(), _jspx_th_message_1_reused);
    }
    return false;
  }

  /**
   * Writes the trusted-root label used only by the link inside the HTML comment, so its output
   * reaches the response but is not shown by browsers.
   */
  private boolean _jspx_meth_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_2_reused = false;
    try {
      _jspx_th_message_2.setPageContext(_jspx_page_context);
      _jspx_th_message_2.setParent(null);
      _jspx_th_message_2.setKey("sslvpn.certs.ui.trustedroot");
      int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
      if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_message_key.reuse(_jspx_th_message_2);
      _jspx_th_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), _jspx_th_message_2_reused);
    }
    return false;
  }
}
