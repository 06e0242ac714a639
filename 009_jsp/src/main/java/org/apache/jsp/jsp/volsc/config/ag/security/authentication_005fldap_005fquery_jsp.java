/*
 * Renders an HTML page for the login-name query setting of one LDAP authentication profile, chosen
 * by the profileid request parameter. _jspService first rejects request methods other than GET,
 * POST and HEAD, except on error dispatch. It then runs a pageconfig tag and a usedevice tag, and
 * reads back the objects they leave in page-context scopes, such as navigation, deviceInfo and
 * deviceConfig. From these and the request parameters it builds profile-scoped XPath strings,
 * using xpathLiteral for the id, and an include URL with encoded parameters. It then writes the
 * head and a POST form holding a text input, an included search-options page and a buttons
 * include. Every custom tag handler is borrowed from one of the pools set up in _jspInit and
 * released in _jspDestroy, and a SKIP_PAGE result from any tag ends the response early.
 */
package org.apache.jsp.jsp.volsc.config.ag.security;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.Base;
import com.dorsalio.vcdn.webui.sc.tag.Form;
import com.dorsalio.vcdn.webui.sc.tag.Header;
import com.dorsalio.vcdn.webui.sc.tag.Include;
import com.dorsalio.vcdn.webui.sc.tag.Input;
import com.dorsalio.vcdn.webui.sc.tag.JScriptImport;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import com.dorsalio.vcdn.webui.sc.tag.NavigationHistory;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.tag.ScreenHelp;
import com.dorsalio.vcdn.webui.sc.tag.StyleSheet;
import com.dorsalio.vcdn.webui.sc.tag.UseDevice;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashSet;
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
 * Servlet for this page; its instance fields are the tag handler pools and the lazily built
 * expression factory and instance manager, which every request served by this instance shares.
 */
public final class authentication_005fldap_005fquery_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Static JSP factory that supplies and releases the page context for each request and gives the
   * application context for the expression factory.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  private static Map<String,Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports; filled once in the static block below and
   * never changed afterwards.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Class imports reported through getClassImports; like the package set, it is handed out
   * directly rather than as a copy.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.platform.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
  }

  /**
   * One handler pool per tag and attribute combination; the message pool serves three message tags
   * and the include pool serves two include tags, one after another within a request.
   */
  private TagHandlerPool _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_usedevice_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_stylesheet_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_base_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_jsimports_names_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_basexpath_action;
  private TagHandlerPool _jspx_tagPool_vcdn_header_navbar_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_breadcrumbs_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_screenhelp_id_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_input_xpath_size_name_CLASS_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_include_href_nobody;

  /**
   * Volatile so the double-checked lazy set in _jsp_getExpressionFactory publishes a fully built
   * object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked pattern in _jsp_getInstanceManager.
   */
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Wraps a value as an XPath string literal. With no apostrophe, as in abc, it gives 'abc'. With
   * an apostrophe but no double quote, as in O'Neil, it gives the value in double quotes. With
   * both, it falls through to concat() below. A null value throws NullPointerException, so the
   * caller passes String.valueOf(profileid), which turns a missing parameter into the text null.
   */
  private static String xpathLiteral(String value) {
    if (value.indexOf('\'') < 0) {
      return "'" + value + "'";
    }
    // The double-quote form is safe here only because the test just above found no double quote
    // inside the value.
    if (value.indexOf('"') < 0) {
      return "\"" + value + "\"";
    }
    // XPath 1.0 string literals have no escape character, so a value holding both quote kinds is
    // rebuilt as concat() of apostrophe-free pieces joined by a double-quoted apostrophe.
    StringBuilder sb = new StringBuilder("concat(");
    // The limit -1 keeps trailing empty strings. For a'b"c the pieces are a and b"c, giving
    // concat('a', "'", 'b"c'). For x' followed by " the pieces are x and ", and the empty-looking
    // tail still yields a closing piece.
    String[] parts = value.split("'", -1);
    for (int i = 0; i < parts.length; i++) {
      if (i > 0) {
        sb.append(", \"'\", ");
      }
      sb.append('\'').append(parts[i]).append('\'');
    }
    sb.append(')');
    return sb.toString();
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Builds the expression factory from the servlet context on first use; the second null check
   * inside the lock stops two threads that both saw null from building it twice.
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
   * Lazily obtains the instance manager used by releaseTag to dispose of tag handlers that are not
   * returned to a pool.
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
   * Creates every pool from the servlet config; it must run before _jspService, because the
   * service path calls get and reuse on these fields without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_usedevice_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_stylesheet_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_base_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_jsimports_names_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_basexpath_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_header_navbar_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_breadcrumbs_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_screenhelp_id_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_xpath_size_name_CLASS_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_include_href_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool so that pooled handlers are freed when the servlet is taken out of
   * service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody.release();
    _jspx_tagPool_vcdn_usedevice_nobody.release();
    _jspx_tagPool_vcdn_message_key_nobody.release();
    _jspx_tagPool_vcdn_stylesheet_nobody.release();
    _jspx_tagPool_vcdn_base_nobody.release();
    _jspx_tagPool_vcdn_jsimports_names_nobody.release();
    _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_basexpath_action.release();
    _jspx_tagPool_vcdn_header_navbar_nobody.release();
    _jspx_tagPool_vcdn_breadcrumbs_nobody.release();
    _jspx_tagPool_vcdn_screenhelp_id_nobody.release();
    _jspx_tagPool_vcdn_input_xpath_size_name_CLASS_nobody.release();
    _jspx_tagPool_vcdn_include_href_nobody.release();
  }

  /**
   * Writes the page into a buffered writer. Tags run in document order, and a tag reporting
   * SKIP_PAGE causes an immediate return. The finally clauses still release that tag and the page
   * context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // An error dispatch is let through whatever its method, so this page can render while an error
    // is being handled even for a PUT or DELETE.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html;charset=UTF-8");
      // Error page /jsp/debug/debug.jsp receives exceptions passed to handlePageException; true
      // asks for a session, 8192 is the buffer size in characters, and the last true turns on
      // autoflush when the buffer fills.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n\n");
      // Locals that the pageconfig tag fills through page-context attributes; they stay null if
      // the tag does not set them.
      User vcdnUser= null;
      UserInfo vcdnUserInfo= null;
      WebPanel webPanel= null;
      WebManager webManager= null;
      Navigation navigation= null;
      Logger logger= null;
      String unused= null;
      String vcdnContextPath= null;
      //  vcdn:pageconfig
      PageConfig _jspx_th_vcdn_pageconfig_0 = (PageConfig) _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody.get(PageConfig.class);
      // False until the handler goes back to its pool; if an exception or early return happens
      // first, releaseTag disposes of the handler instead of pooling it.
      boolean _jspx_th_vcdn_pageconfig_0_reused = false;
      try {
        _jspx_th_vcdn_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_pageconfig_0.setParent(null);
        // Navigation level is passed as the string 5; what the tag does with it is up to the tag.
        _jspx_th_vcdn_pageconfig_0.setNavigationlevel("5");
        _jspx_th_vcdn_pageconfig_0.doStartTag();
        // findAttribute searches the page, request, session and application scopes in turn. The
        // casts throw ClassCastException if an attribute of the same name holds another type.
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        if (_jspx_th_vcdn_pageconfig_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        // The attributes are read again after doEndTag because the tag may set or replace them in
        // either phase, and the later values are the ones the rest of the page uses.
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // Returning the handler to the pool before setting the flag means the finally block's
        // releaseTag skips disposal for it.
        _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody.reuse(_jspx_th_vcdn_pageconfig_0);
        _jspx_th_vcdn_pageconfig_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageconfig_0_reused);
      }

      out.write('\n');
      // Device objects published by the usedevice tag; deviceInfo and deviceConfig must be
      // present, or the calls on them below throw and the request goes to the error page.
      DeviceInfo deviceInfo= null;
      Element deviceInfoXML= null;
      DeviceConfig deviceConfig= null;
      Element deviceConfigXML= null;
      //  vcdn:usedevice
      UseDevice _jspx_th_vcdn_usedevice_0 = (UseDevice) _jspx_tagPool_vcdn_usedevice_nobody.get(UseDevice.class);
      boolean _jspx_th_vcdn_usedevice_0_reused = false;
      try {
        _jspx_th_vcdn_usedevice_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_usedevice_0.setParent(null);
        _jspx_th_vcdn_usedevice_0.doStartTag();
        // Same two-phase read as for pageconfig: once after the start tag and again after the end
        // tag.
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_vcdn_usedevice_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_vcdn_usedevice_nobody.reuse(_jspx_th_vcdn_usedevice_0);
        _jspx_th_vcdn_usedevice_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_usedevice_0, _jsp_getInstanceManager(), _jspx_th_vcdn_usedevice_0_reused);
      }

      out.write('\n');
      out.write('\n');
      // Either parameter may be null when absent; both are passed through String.valueOf before
      // use, so a missing one becomes the text null.
      String appname= request.getParameter( "appname" );
      String profileid= request.getParameter( "profileid" );
      String basexpath= "/AccessGatewayConfiguration/Platform/Security/AuthenticationProfileList/LDAPProfileList/LDAP";
      // For profileid 7 the predicate is [@ProfileID='7']; xpathLiteral keeps a quote inside the
      // id from ending the literal and changing the path.
      basexpath += "[@ProfileID=" + xpathLiteral(String.valueOf(profileid)) + "]";
      basexpath += "/LoginNameOptions/UsingQuery";
      // Built the same way as basexpath, so both end up equal; the form receives basexpath and the
      // include URL carries this one.
      String searchoptionsXPath= "/AccessGatewayConfiguration/Platform/Security/AuthenticationProfileList/LDAPProfileList/LDAP";
      searchoptionsXPath += "[@ProfileID=" + xpathLiteral(String.valueOf(profileid)) + "]";
      searchoptionsXPath += "/LoginNameOptions/UsingQuery";
      // appname is encoded so it cannot add or override parameters of the include URL
      String inc_fwdParams= "?appname=" + URLEncoder.encode(String.valueOf(appname), "UTF-8");
      // navigation comes from the pageconfig tag; if it is null this line throws
      // NullPointerException, and the request goes to the error page.
      inc_fwdParams += "&navlevel=" + navigation.getCurrentLevel();
      String title= "authentication.ldap.query.title";
      String configObjName= deviceInfo.getDisplayName();
      // deviceConfig decides between the device and group wordings; for a group the key becomes
      // group.authentication.ldap.query.title.
      boolean groupPanel= deviceConfig.isGroupConfig();
      if(groupPanel) {
        title= "group."+title;
      }
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<html>\n\t<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n\t<title>");
      //  vcdn:message
      Message _jspx_th_vcdn_message_0 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(Message.class);
      boolean _jspx_th_vcdn_message_0_reused = false;
      try {
        _jspx_th_vcdn_message_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_message_0.setParent(null);
        // The key chosen above is handed to the message tag; the same key is used again for the
        // section heading inside the form.
        _jspx_th_vcdn_message_0.setKey(title);
        _jspx_th_vcdn_message_0.doStartTag();
        if (_jspx_th_vcdn_message_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_0);
        _jspx_th_vcdn_message_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
      }

      out.write("</title>\n\t");
      // Each helper returns true only when its tag reported SKIP_PAGE, and then the service method
      // stops writing.
      if (_jspx_meth_vcdn_stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_vcdn_base_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_vcdn_jsimports_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      out.write('\n');
      out.write('\t');
      out.write("<script language=\"JavaScript\">\n\t\t<!--//\n\t\tfunction init()\n\t\t{\n\t\t\t//init_inc_authentication_ldap_searchoptions();\n\t\t}\n\t\tfunction validatePage()\n\t\t{\n\t\t\t//if ( !validate_inc_authentication_ldap_searchoptions() )\n\t\t\t//    return false;\n\t\t\t\t");
      out.write("\n\t\t\treturn true;\n\t\t}\n\t\t//-->\n\t</script>\n\t</head>\n\t<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onload=\"init()\">\n\t\t");
      //  vcdn:form
      Form _jspx_th_vcdn_form_0 = (Form) _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_basexpath_action.get(Form.class);
      boolean _jspx_th_vcdn_form_0_reused = false;
      try {
        _jspx_th_vcdn_form_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_form_0.setParent(null);
        // The form posts to the dispatcher URL; basexpath ties it to this profile's UsingQuery
        // node, and lastmodxpaths is set to /.
        _jspx_th_vcdn_form_0.setMethod("POST");
        _jspx_th_vcdn_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_vcdn_form_0.setName("form1");
        _jspx_th_vcdn_form_0.setBasexpath(basexpath);
        _jspx_th_vcdn_form_0.setLastmodxpaths("/.");
        int _jspx_eval_vcdn_form_0 = _jspx_th_vcdn_form_0.doStartTag();
        // The body is written only if doStartTag did not return SKIP_BODY, and it is written again
        // each time doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_vcdn_form_0 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t");
            // Tags inside the form get the form handler as parent, so each can reach the enclosing
            // form through its parent chain.
            if (_jspx_meth_vcdn_header_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n\t\t\t<!-- BEGIN MAIN CONTENT -->\n\t\t\t");
            if (_jspx_meth_vcdn_breadcrumbs_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n\t\t\t<!-- BEGIN SECTION HEADER TABLE -->\n\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n\t\t\t\t<tr>\n\t\t\t\t  <!-- We need to check for group or device and display \"Group or Device\" in title --> \n\t\t\t\t  <td width=\"100%\" height=30>");
            if (_jspx_meth_vcdn_screenhelp_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;");
            //  vcdn:message
            Message _jspx_th_vcdn_message_1 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(Message.class);
            boolean _jspx_th_vcdn_message_1_reused = false;
            try {
              _jspx_th_vcdn_message_1.setPageContext(_jspx_page_context);
              // Same key as the title message, but nested under the form for the section heading.
              _jspx_th_vcdn_message_1.setParent(_jspx_th_vcdn_form_0);
              _jspx_th_vcdn_message_1.setKey(title);
              _jspx_th_vcdn_message_1.doStartTag();
              if (_jspx_th_vcdn_message_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_1);
              _jspx_th_vcdn_message_1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_message_1_reused);
            }

            out.write(':');
            out.write(' ');
            // The display name is printed as is after the colon; a null name prints as the text
            // null.
            out.print(configObjName);
            out.write("</td>\n\t\t\t\t</tr> \n\t\t\t</table>\n\t\t\t<!-- END SECTION HEADER TABLE -->\n\t\t\t<!-- Begin spacer of 10 pixels -->\n\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t\t\t\t<tr>\n\t\t\t\t\t<td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"/roma/images/spacer.gif\" width=1 border=0></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<!-- End spacer of 10 pixels -->\n\t\t\t<!-- Begin Using FieldName Options -->\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t\t\t\t<tr class=\"tablecolumnhead1\"> \n\t\t\t\t\t<td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
            if (_jspx_meth_vcdn_message_2(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<!-- Begin Using FieldName Options -->\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap height=\"30\"><img height=1 src=\"images/spacer.gif\" width=30 border=0></td>\n\t\t\t\t\t<td width=\"170\" align=\"right\" nowrap>Query Name:</td>\n\t\t\t\t\t<td width=\"100%\" colspan=\"2\">");
            if (_jspx_meth_vcdn_input_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t");
            // For appname my app, navigation level 3 and profileid 7, the URL is the included page
            // path, then ?appname=my+app&navlevel=3&basexpath= and the encoded XPath, in which /
            // becomes %2F, [ becomes %5B, @ becomes %40 and the apostrophe becomes %27.
            String incurl= "/jsp/volsc/config/ag/security/inc_authentication_ldap_searchoptions.jsp" + inc_fwdParams;
            // Encoding the XPath keeps its = and other reserved characters from being read as
            // extra query parameters of the include URL.
            incurl += "&basexpath=" + URLEncoder.encode(searchoptionsXPath,"UTF-8");
            out.write("\n\t\t\t");
            //  vcdn:include
            Include _jspx_th_vcdn_include_0 = (Include) _jspx_tagPool_vcdn_include_href_nobody.get(Include.class);
            boolean _jspx_th_vcdn_include_0_reused = false;
            try {
              _jspx_th_vcdn_include_0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_include_0.setParent(_jspx_th_vcdn_form_0);
              // Href is the per-request URL built above, so this include handler gets a different
              // href on each request while the buttons include uses a fixed one.
              _jspx_th_vcdn_include_0.setHref(incurl);
              _jspx_th_vcdn_include_0.doStartTag();
              if (_jspx_th_vcdn_include_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_include_href_nobody.reuse(_jspx_th_vcdn_include_0);
              _jspx_th_vcdn_include_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_include_0, _jsp_getInstanceManager(), _jspx_th_vcdn_include_0_reused);
            }

            out.write("\n\t\t\t<!-- Begin spacer of 10 pixels -->\n\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t\t\t\t<tr>\n\t\t\t\t\t<td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"/roma/images/spacer.gif\" width=1 border=0></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<!-- End spacer of 10 pixels -->\n\t\t\t<!-- BEGIN BUTTONS TABLE -->\n\t\t\t");
            if (_jspx_meth_vcdn_include_1(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n\t\t\t<!-- END BUTTONS TABLE -->\n\t\t");
            // Runs once per body pass; any value other than EVAL_BODY_AGAIN ends the loop and
            // moves on to doEndTag.
            int evalDoAfterBody = _jspx_th_vcdn_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A SKIP_PAGE from the form end tag returns before the closing body and html tags are
        // written.
        if (_jspx_th_vcdn_form_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_basexpath_action.reuse(_jspx_th_vcdn_form_0);
        _jspx_th_vcdn_form_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_form_0, _jsp_getInstanceManager(), _jspx_th_vcdn_form_0_reused);
      }

      out.write("\n\t</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException is swallowed because it only signals that a tag ended the page on
      // purpose.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // If part of the response has already been sent, the buffered rest is flushed; otherwise
        // the buffer is cleared so the error page starts from an empty body.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // handlePageException forwards to the error page set in getPageContext; without a page
        // context, the throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns, so the page context and its writer are always
      // released back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the stylesheet tag in the head; like the other helpers below, it borrows a handler,
   * runs it with no body, and returns true only when the end tag asks to skip the page.
   */
  private boolean _jspx_meth_vcdn_stylesheet_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:stylesheet
    StyleSheet _jspx_th_vcdn_stylesheet_0 = (StyleSheet) _jspx_tagPool_vcdn_stylesheet_nobody.get(StyleSheet.class);
    boolean _jspx_th_vcdn_stylesheet_0_reused = false;
    try {
      _jspx_th_vcdn_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_stylesheet_0.setParent(null);
      _jspx_th_vcdn_stylesheet_0.doStartTag();
      if (_jspx_th_vcdn_stylesheet_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_stylesheet_nobody.reuse(_jspx_th_vcdn_stylesheet_0);
      _jspx_th_vcdn_stylesheet_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the base tag in the head, with no attributes set.
   */
  private boolean _jspx_meth_vcdn_base_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:base
    Base _jspx_th_vcdn_base_0 = (Base) _jspx_tagPool_vcdn_base_nobody.get(Base.class);
    boolean _jspx_th_vcdn_base_0_reused = false;
    try {
      _jspx_th_vcdn_base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_base_0.setParent(null);
      _jspx_th_vcdn_base_0.doStartTag();
      if (_jspx_th_vcdn_base_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_base_nobody.reuse(_jspx_th_vcdn_base_0);
      _jspx_th_vcdn_base_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_base_0_reused);
    }
    return false;
  }

  /**
   * Passes the four script names as one comma-separated string; how they are split and emitted is
   * left to the tag.
   */
  private boolean _jspx_meth_vcdn_jsimports_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:jsimports
    JScriptImport _jspx_th_vcdn_jsimports_0 = (JScriptImport) _jspx_tagPool_vcdn_jsimports_names_nobody.get(JScriptImport.class);
    boolean _jspx_th_vcdn_jsimports_0_reused = false;
    try {
      _jspx_th_vcdn_jsimports_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_jsimports_0.setParent(null);
      _jspx_th_vcdn_jsimports_0.setNames("network.js,ui.js,utils.js,xml.js");
      _jspx_th_vcdn_jsimports_0.doStartTag();
      if (_jspx_th_vcdn_jsimports_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_jsimports_names_nobody.reuse(_jspx_th_vcdn_jsimports_0);
      _jspx_th_vcdn_jsimports_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_jsimports_0, _jsp_getInstanceManager(), _jspx_th_vcdn_jsimports_0_reused);
    }
    return false;
  }

  /**
   * Header tag inside the form with navbar set to the string true; the form handler is cast to Tag
   * so it can be set as the parent.
   */
  private boolean _jspx_meth_vcdn_header_0(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:header
    Header _jspx_th_vcdn_header_0 = (Header) _jspx_tagPool_vcdn_header_navbar_nobody.get(Header.class);
    boolean _jspx_th_vcdn_header_0_reused = false;
    try {
      _jspx_th_vcdn_header_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_header_0.setParent((Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_header_0.setNavbar("true");
      _jspx_th_vcdn_header_0.doStartTag();
      if (_jspx_th_vcdn_header_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_header_navbar_nobody.reuse(_jspx_th_vcdn_header_0);
      _jspx_th_vcdn_header_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_header_0, _jsp_getInstanceManager(), _jspx_th_vcdn_header_0_reused);
    }
    return false;
  }

  /**
   * Writes the breadcrumbs tag inside the form, with no attributes set.
   */
  private boolean _jspx_meth_vcdn_breadcrumbs_0(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    NavigationHistory _jspx_th_vcdn_breadcrumbs_0 = (NavigationHistory) _jspx_tagPool_vcdn_breadcrumbs_nobody.get(NavigationHistory.class);
    boolean _jspx_th_vcdn_breadcrumbs_0_reused = false;
    try {
      _jspx_th_vcdn_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_breadcrumbs_0.setParent((Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_breadcrumbs_0.doStartTag();
      if (_jspx_th_vcdn_breadcrumbs_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_breadcrumbs_nobody.reuse(_jspx_th_vcdn_breadcrumbs_0);
      _jspx_th_vcdn_breadcrumbs_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_vcdn_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Help tag at the start of the section heading, with a fixed help id.
   */
  private boolean _jspx_meth_vcdn_screenhelp_0(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:screenhelp
    ScreenHelp _jspx_th_vcdn_screenhelp_0 = (ScreenHelp) _jspx_tagPool_vcdn_screenhelp_id_nobody.get(ScreenHelp.class);
    boolean _jspx_th_vcdn_screenhelp_0_reused = false;
    try {
      _jspx_th_vcdn_screenhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_screenhelp_0.setParent((Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_screenhelp_0.setId("rz.authentication_loginname_email");
      _jspx_th_vcdn_screenhelp_0.doStartTag();
      if (_jspx_th_vcdn_screenhelp_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_screenhelp_id_nobody.reuse(_jspx_th_vcdn_screenhelp_0);
      _jspx_th_vcdn_screenhelp_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_screenhelp_0_reused);
    }
    return false;
  }

  /**
   * Column heading for the query-name options, using a fixed key rather than the group-dependent
   * title.
   */
  private boolean _jspx_meth_vcdn_message_2(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_2 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(Message.class);
    boolean _jspx_th_vcdn_message_2_reused = false;
    try {
      _jspx_th_vcdn_message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_2.setParent((Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_2.setKey("authentication.ldap.qname.queryNameOptions");
      _jspx_th_vcdn_message_2.doStartTag();
      if (_jspx_th_vcdn_message_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_2);
      _jspx_th_vcdn_message_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_message_2_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_input_0(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:input
    Input _jspx_th_vcdn_input_0 = (Input) _jspx_tagPool_vcdn_input_xpath_size_name_CLASS_nobody.get(Input.class);
    boolean _jspx_th_vcdn_input_0_reused = false;
    try {
      _jspx_th_vcdn_input_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_input_0.setParent((Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_input_0.setXpath("/@SearchQuery");
      _jspx_th_vcdn_input_0.setName("searchQuery");
      _jspx_th_vcdn_input_0.setCLASS("txtSmallBlack");
      _jspx_th_vcdn_input_0.setSize("30");
      _jspx_th_vcdn_input_0.doStartTag();
      if (_jspx_th_vcdn_input_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_input_xpath_size_name_CLASS_nobody.reuse(_jspx_th_vcdn_input_0);
      _jspx_th_vcdn_input_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_0, _jsp_getInstanceManager(), _jspx_th_vcdn_input_0_reused);
    }
    return false;
  }

  /**
   * Includes the shared buttons page at a fixed path with no query parameters, unlike the
   * search-options include, which gets forwarded parameters.
   */
  private boolean _jspx_meth_vcdn_include_1(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:include
    Include _jspx_th_vcdn_include_1 = (Include) _jspx_tagPool_vcdn_include_href_nobody.get(Include.class);
    boolean _jspx_th_vcdn_include_1_reused = false;
    try {
      _jspx_th_vcdn_include_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_include_1.setParent((Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_include_1.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      _jspx_th_vcdn_include_1.doStartTag();
      if (_jspx_th_vcdn_include_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_include_href_nobody.reuse(_jspx_th_vcdn_include_1);
      _jspx_th_vcdn_include_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_include_1, _jsp_getInstanceManager(), _jspx_th_vcdn_include_1_reused);
    }
    return false;
  }
}
