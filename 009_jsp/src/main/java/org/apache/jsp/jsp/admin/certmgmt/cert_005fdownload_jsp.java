/*
 * Renders an HTML popup that lists the X.509 certificates stored in the session under
 * "certsFromServer" and sends the user's choice back to the opening window through script calls to
 * opener.setCertToImport. Each request to _jspService runs in a fixed order: it rejects other HTTP
 * methods, sets up the page context, runs the page-config tag that exports the scripting
 * variables, and reads the request flags. It then writes the head script, the header, one table
 * row per certificate that survives duplicate filtering, and the OK and Cancel buttons. Tag
 * handlers come from pools that _jspInit creates and _jspDestroy releases, so those two calls must
 * bracket every request. The parameters needAlias, allCAsRequired and maxAliasLen switch parts of
 * both the HTML and the JavaScript written into it.
 */
package org.apache.jsp.jsp.admin.certmgmt;

import com.dorsalio.roma.app.handler.CertUtils;
import com.dorsalio.vcdn.webui.sc.util.Utils;

import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

@SuppressWarnings("all")
public final class cert_005fdownload_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by every instance of this page. It supplies the page context taken at the
   * start of each request and released in the final finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports the container can query through getPackageImports. The static initializer
   * fills the set once, and no shown code changes it afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Class imports returned by getClassImports. Like the package set, it is only filled during
   * class initialization.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, before any request can call the getters that return these
    // sets.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("com.novell.nids.certmgr");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.dorsalio.vcdn.webui.sc.main");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.webui.sc.core");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("java.security.cert");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.roma.app.handler.CertHandler");
    _jspx_imports_classes.add("com.dorsalio.roma.app.handler.CertUtils");
    _jspx_imports_classes.add("java.security.KeyStore");
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.util.Utils");
    _jspx_imports_classes.add("java.text.DateFormat");
  }

  /**
   * Both fields are volatile so the double-checked locking in the two getters below publishes a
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
   * Lazily fetches the EL expression factory from the application's JSP context. The first null
   * check avoids taking the lock on every call, and the second check inside the lock stops two
   * threads that both saw null from each fetching it.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Needs getServletConfig, so this only works after the servlet has been initialized by
          // the container.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory getter. The instance manager it returns
   * is passed to every releaseTag call in _jspService to dispose of handlers that were not
   * returned to their pool.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // Built from the servlet config, so it cannot be called before the servlet is
          // initialized.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * One handler pool per distinct combination of tag and set attributes. For example, every
   * message tag with only a key shares one pool, while the two button tags differ in whether a
   * target is set and so use two pools.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_pageConfig;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_stylesheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_jsImport_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_screenHelp_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_button_target_messagekey_jsaction_descriptionkey;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_button_messagekey_descriptionkey_jsaction;

  /**
   * Creates every pool before any request is served. _jspService calls get on these fields without
   * null checks, so a request arriving before this method has run would fail.
   */
  public void _jspInit() {
    _jspx_tagPool_sc_pageConfig = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_jsImport_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_screenHelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_button_target_messagekey_jsaction_descriptionkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_button_messagekey_descriptionkey_jsaction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the page is taken out of service. It assumes _jspInit has
   * already filled all eight fields.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sc_pageConfig.release();
    _jspx_tagPool_sc_stylesheet.release();
    _jspx_tagPool_sc_base.release();
    _jspx_tagPool_sc_jsImport_names.release();
    _jspx_tagPool_sc_message_key.release();
    _jspx_tagPool_sc_screenHelp_id.release();
    _jspx_tagPool_sc_button_target_messagekey_jsaction_descriptionkey.release();
    _jspx_tagPool_sc_button_messagekey_descriptionkey_jsaction.release();
  }

  /**
   * Handles one request. The page is written straight to the response in order, and the catch and
   * finally blocks at the end route failures and always release the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served normally. A request dispatched as an error, for example
    // while rendering an error page after a failed PUT, is let through whatever its method.
    if (!("GET".equals(_jspx_method) || "POST".equals(_jspx_method) || "HEAD".equals(_jspx_method)) && javax.servlet.DispatcherType.ERROR != request.getDispatcherType()) {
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
      // The content type and charset are set before the page context creates the writer, so the
      // writer encodes output as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments mean no error page URL, a session is required, and a buffer size of 0 with
      // autoflush on. With no buffer, output reaches the client as it is written, and the buffer
      // handling in the catch block is skipped because getBufferSize returns 0.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 0, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Template text that comes before the first scriptlet. It is written before any check, so a
      // later failure leaves these newlines already sent.
      out.write("\n\n\n\n");
      
  	// Scripting variables that the page-config tag exports. They start as null, are read from page
  	// attributes once the tag has started, and are read again after it ends. Later code uses only
  	// vcdnContextPath and webPanel.
  	String vcdnContextPath = null;
  	com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
  	com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
  	com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
  	com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
  	String unused = null;
  	com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
  	java.util.logging.Logger logger = null;

      //  vcdn:pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_sc_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_sc_pageConfig.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Tracks whether the handler went back to its pool. If doEndTag asks to skip the page or
      // anything throws, the flag stays false and releaseTag in the finally block disposes of the
      // handler instead.
      boolean _jspx_th_sc_pageConfig_0_reused = false;
      try {
        _jspx_th_sc_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_pageConfig_0.setParent(null);
        _jspx_th_sc_pageConfig_0.doStartTag();
        // findAttribute searches the page, request, session and application scopes in that order,
        // so the first scope holding each name wins. The casts throw ClassCastException if a scope
        // holds an object of another type under the same name.
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // Returning here still runs this finally block and the outer one, so the handler is
        // released and the page context is freed. The rest of the page is simply not written.
        if (_jspx_th_sc_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        // refresh the scripting variables exported by the tag
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        // Read again after doEndTag because the tag may set or replace these attributes while
        // ending. Values read before the end call could otherwise be stale.
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // The handler goes back to the pool only on the normal path. Setting the flag afterwards
        // tells releaseTag not to dispose of it.
        _jspx_tagPool_sc_pageConfig.reuse(_jspx_th_sc_pageConfig_0);
        _jspx_th_sc_pageConfig_0_reused = true;
      } finally {
        // Runs on every path out of the try, including the SKIP_PAGE return and exceptions, so no
        // handler escapes both the pool and disposal.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_sc_pageConfig_0_reused);
      }

      out.write('\n');
      
		// Reads the certificate array from the session created or joined by request.getSession().
		// If it is missing, the ServletException is caught by the outer catch and handed to
		// handlePageException, after the page-config output has already been sent.
		X509Certificate[] certsFromServer = (X509Certificate[])request.getSession().getAttribute("certsFromServer");
    	if (certsFromServer == null)
    		throw new ServletException("certsFromServer is null");
  	    // Parameter rules, all case sensitive. The alias field is hidden only when needAlias is
  	    // exactly "false", so "FALSE" or an empty value still shows it. All-CAs mode is on only
  	    // when allCAsRequired is exactly "true". maxAliasLen is kept raw here and checked where it
  	    // is written.
  	    String needAlias = request.getParameter("needAlias");
  	    boolean bShowAlias = (needAlias == null) || (!needAlias.equals("false"));   // usually we do want to show the alias
  	    String allCAsRequired = request.getParameter("allCAsRequired");
  	    boolean bAllCAsRequired = ((allCAsRequired != null) && allCAsRequired.equals("true"));
  	    String maxAliasLen = request.getParameter("maxAliasLen");

      // Starts the document head. The three tags that follow insert the stylesheet, the base
      // element and the script imports before the inline script block.
      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<html>\n\t<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n\t\t");
      //  vcdn:stylesheet
      com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_sc_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_sc_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
      boolean _jspx_th_sc_stylesheet_0_reused = false;
      try {
        _jspx_th_sc_stylesheet_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_stylesheet_0.setParent(null);
        _jspx_th_sc_stylesheet_0.doStartTag();
        if (_jspx_th_sc_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_stylesheet.reuse(_jspx_th_sc_stylesheet_0);
        _jspx_th_sc_stylesheet_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_sc_stylesheet_0_reused);
      }
      out.write('\n');
      out.write('\t');
      out.write('\t');
      //  vcdn:base
      com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_sc_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_sc_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
      boolean _jspx_th_sc_base_0_reused = false;
      try {
        _jspx_th_sc_base_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_base_0.setParent(null);
        _jspx_th_sc_base_0.doStartTag();
        if (_jspx_th_sc_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_base.reuse(_jspx_th_sc_base_0);
        _jspx_th_sc_base_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_0, _jsp_getInstanceManager(), _jspx_th_sc_base_0_reused);
      }
      
      out.write('\n');
      out.write('\t');
      out.write('\t');
      //  vcdn:jsimports
      com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_sc_jsImport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_sc_jsImport_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
      boolean _jspx_th_sc_jsImport_0_reused = false;
      try {
        _jspx_th_sc_jsImport_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_jsImport_0.setParent(null);
        // A comma-separated list of script files. The inline code below calls functions that are
        // not defined in this page, such as htmlAlert, validateAlias and positionFooterDiv.
        _jspx_th_sc_jsImport_0.setNames("ui.js,utils.js,cert.js");
        _jspx_th_sc_jsImport_0.doStartTag();
        if (_jspx_th_sc_jsImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_jsImport_names.reuse(_jspx_th_sc_jsImport_0);
        _jspx_th_sc_jsImport_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_jsImport_0, _jsp_getInstanceManager(), _jspx_th_sc_jsImport_0_reused);
      }
      // Opens the inline script. bSelectedOK starts false in the browser and is set true only by
      // exitForm, which lets unload tell OK apart from closing or cancelling.
      out.write("\n\t\t<script language=\"JavaScript1.2\">\n\t\t\tvar bSelectedOK = false;\n\t\t\tfunction init()\n\t\t\t{\n\t\t\t\t");
      // When an alias parameter is given and not empty, init copies it into the alias field and
      // disables the field, so the user cannot change it. With no alias parameter, or with the
      // alias field hidden, init has an empty body.
      if (bShowAlias){
			  String alias = request.getParameter("alias");
			  if (alias != null && !alias.equals("")) {
      out.write("\n\t\t\t\tdocument.getElementById(\"alias\").value = \"");
      // escaped for use inside a JavaScript string literal
      out.print( alias.replace("\\", "\\\\").replace("\"", "\\\"").replace("<", "\\x3c") );
      out.write("\";\n\t\t\t\tdocument.getElementById(\"alias\").disabled = true;\n\t\t\t\t");
      }}
      // unload calls opener.setCertToImport with no arguments unless OK was confirmed, then closes
      // the window. exitForm starts with an empty alias, which is what it sends when the alias
      // field is hidden.
      out.write("\n\t\t\t}\n\t\t\t\n\t\t\tfunction unload()\n\t\t\t{\n\t\t\t\tif (!bSelectedOK)\n\t\t\t\t\topener.setCertToImport();\t\t// analogous to pressing the Cancel button, so need to send this event to clear out the certs from the session\n\t\t\t\twindow.close();\n\t\t\t}\n\t\t\t\n\t\t\tfunction exitForm()\n\t\t\t{\n\t\t\t\tvar alias = \"\";\n\t\t\t\t");
      // The alias checks are written only when the alias field exists. The first check rejects an
      // empty alias, the second rejects one that validateAlias refuses, and either returns false
      // before anything is sent to the opener.
      if (bShowAlias) {
      out.write("\n\t\t\t\tvar alias = document.getElementById(\"alias\").value;\n\t\t\t\tif (alias == \"\")\n\t\t\t\t{\n\t\t\t\t\thtmlAlert(\"");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_sc_message_0_reused = false;
      try {
        _jspx_th_sc_message_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_0.setParent(null);
        // Message tags write localized text straight into these htmlAlert string literals. The key
        // chooses which text appears.
        _jspx_th_sc_message_0.setKey("cert.cert_select.noAlias");
        _jspx_th_sc_message_0.doStartTag();
        if (_jspx_th_sc_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_0);
        _jspx_th_sc_message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_0, _jsp_getInstanceManager(), _jspx_th_sc_message_0_reused);
      }
      out.write("\");\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\tif (!validateAlias(alias))\n\t\t\t\t{\n\t\t\t\t\thtmlAlert(\"");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_sc_message_1_reused = false;
      try {
        _jspx_th_sc_message_1.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_1.setParent(null);
        _jspx_th_sc_message_1.setKey("cert.keystore_detail.invalidAlias");
        _jspx_th_sc_message_1.doStartTag();
        if (_jspx_th_sc_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_1);
        _jspx_th_sc_message_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_1, _jsp_getInstanceManager(), _jspx_th_sc_message_1_reused);
      }
      out.write("\");\n\t\t\t\t\tdocument.getElementById(\"alias\").focus();\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\t");
      }
      // Single-certificate mode. The script scans the radio buttons named selectedCertFromServer
      // for the checked one and uses its value, which is the array index written later. It alerts
      // and stops if certId is still the -1 sentinel.
      if (!bAllCAsRequired) {
      out.write("\n\t\t\t\tvar radioBtns = document.getElementsByName(\"selectedCertFromServer\");\n\t\t\t\tvar certId = -1;\n\t\t\t\tfor (var i=0; i<radioBtns.length; i++)\n\t\t\t\t{\n\t\t\t\t\tif (radioBtns[i].checked)\n\t\t\t\t\t\tcertId = radioBtns[i].value;\n\t\t\t\t}\n\t\t\t\tif (certId == -1)\n\t\t\t\t{\n\t\t\t\t\thtmlAlert(\"");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_sc_message_2_reused = false;
      try {
        _jspx_th_sc_message_2.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_2.setParent(null);
        _jspx_th_sc_message_2.setKey("cert.keystore_detail.selectTR");
        _jspx_th_sc_message_2.doStartTag();
        if (_jspx_th_sc_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_2);
        _jspx_th_sc_message_2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_2, _jsp_getInstanceManager(), _jspx_th_sc_message_2_reused);
      }
      out.write("\");\n\t\t\t\t\treturn false;\n\t\t\t\t}\t\n\t\t\t\t");
      }else {
      // All-CAs mode. certId and alias are turned into comma-separated lists, and the alias
      // field's text becomes a base name that gets a number for each certificate.
      out.write("\n\t\t\t\tcertId = \"\";  // certId now becomes a comma-separated list\n\t\t\t\talias = \"\";   // alias now becomes a comma-separated list\n\t\t\t\tvar aliasBase = document.getElementById(\"alias\").value;\n\t\t\t\t");
      		  // The lists are fixed when the page is rendered. With 3 certificates and base "ca",
      		  // certId becomes "0,1,2," and alias becomes "ca3,ca2,ca1,", each with a trailing
      		  // comma. The loop walks the whole array and does not apply the duplicate filter used
      		  // for the rows.
      		  int cnt = certsFromServer.length;
			  for (int i=0; i< certsFromServer.length; i++) {
      out.write("\n\t\t\t\tcertId += \"");
      // Prints the array index, which matches the radio values used in single mode.
      out.print(i);
      out.write(",\";\n\t\t\t\talias += aliasBase + \"");
      // Post-decrement prints the current value and then lowers it, so index 0 pairs with the
      // highest number and the last index pairs with 1.
      out.print(cnt--);
      out.write(",\";\n\t\t\t\t");
      }}
      // Both modes end by passing certId and alias to the opener. bSelectedOK is set before unload
      // is called so unload does not also send the empty cancel call. The form posts to the
      // certHandler path under vcdnContextPath.
      out.write("\n\t\t\t\topener.setCertToImport(certId, alias);\n\t\t\t\tbSelectedOK = true;\t\t// set this global so the unload function knows whether the user actually said to do the upload or not\n\t\t\t\tunload();\t\t\t\t\n\t\t\t}\n\t\t</script>\n\t</head>\n\t<body style=\"overflow: hidden\" onUnload=\"unload()\" onLoad=\"init();positionFooterDiv('headerDiv', 'bodyDiv', 'footerDiv');\" onresize=\"positionFooterDiv('headerDiv', 'bodyDiv', 'footerDiv');\" >\n\t\t<form name=\"form1\" method=\"post\" action=\"");
      out.print( vcdnContextPath );
      out.write("/admin/cntl?handler=certHandler\">\n\t\t\t\n\t\t<div id=\"headerDiv\" style=\"width:100%; border:0\">\t\n\t\t\t<div class=\"head3b\">\n\t\t\t\t");
  		String msgId = "cert.keystore_detail.selectRootToTrust";
			// The header shows a help link and a prompt to pick one root to trust in single mode,
			// or a message about accepting all CAs in all-CAs mode. msgId is not read by either
			// branch.
			if (!bAllCAsRequired) {
      out.write("\n\t\t\t\t");
      //  vcdn:screenhelp
      com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_sc_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_sc_screenHelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
      boolean _jspx_th_sc_screenHelp_0_reused = false;
      try {
        _jspx_th_sc_screenHelp_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_screenHelp_0.setParent(null);
        // Help topic id passed to the screen-help tag. Only single mode shows the help link.
        _jspx_th_sc_screenHelp_0.setId("certificates.html");
        _jspx_th_sc_screenHelp_0.doStartTag();
        if (_jspx_th_sc_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_screenHelp_id.reuse(_jspx_th_sc_screenHelp_0);
        _jspx_th_sc_screenHelp_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_sc_screenHelp_0_reused);
      }
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_sc_message_3_reused = false;
      try {
        _jspx_th_sc_message_3.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_3.setParent(null);
        _jspx_th_sc_message_3.setKey("cert.keystore_detail.selectRootToTrust");
        _jspx_th_sc_message_3.doStartTag();
        if (_jspx_th_sc_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_3);
        _jspx_th_sc_message_3_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_3, _jsp_getInstanceManager(), _jspx_th_sc_message_3_reused);
      }
      out.write("\n\t\t\t\t");
      }else {
      out.write("\n\t\t\t\t");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_sc_message_4_reused = false;
      try {
        _jspx_th_sc_message_4.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_4.setParent(null);
        _jspx_th_sc_message_4.setKey("cert.keystore_detail.acceptAllCAs");
        _jspx_th_sc_message_4.doStartTag();
        if (_jspx_th_sc_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_4);
        _jspx_th_sc_message_4_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_4, _jsp_getInstanceManager(), _jspx_th_sc_message_4_reused);
      }
      out.write("\n\t\t\t\t");
      }
      out.write("\n\t\t\t</div>\t\n\t\t\t");
  // In all-CAs mode, a notice line is filled from webPanel, which the page-config tag exported.
  // The text is printed as returned, with no escaping here.
  String info = "";
  if (bAllCAsRequired) {
  	info = webPanel.getMessage("cert.keys.reverseProxyRequiresAllCAs");
      out.write("\n\t  \t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n\t  \t\t\t<tr class=\"smalltext\">\n\t  \t\t\t\t<td><img height=\"32\" width=\"32\" src=\"/nps/portal/modules/dev/images/notice32.gif\" align=\"top\"></td>\n\t  \t\t\t\t<td width=\"100%\">&nbsp;<font color=\"#c82727\">");
      out.print( info );
      out.write("</font></td>\n\t  \t\t\t</tr>\n\t  \t\t</table>\n\t  \t\t");
  }
  
      // The missing-root notice starts hidden. The script written after the certificate loop makes
      // it visible when no self-signed certificate was shown.
      out.write("\n\t\t\n\t\t\t<div id=\"noRootCA\" style=\"display:none\">\n\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n\t\t  \t\t\t<tr class=\"smalltext\">\n\t\t  \t\t\t\t<td><img height=\"32\" width=\"32\" src=\"/nps/portal/modules/dev/images/notice32.gif\" align=\"top\"></td>\n\t\t  \t\t\t\t<td width=\"100%\">&nbsp;<font color=\"#c82727\">");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_sc_message_5_reused = false;
      try {
        _jspx_th_sc_message_5.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_5.setParent(null);
        _jspx_th_sc_message_5.setKey("cert.keystore_detail.rootCAMissing");
        _jspx_th_sc_message_5.doStartTag();
        if (_jspx_th_sc_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_5);
        _jspx_th_sc_message_5_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_5, _jsp_getInstanceManager(), _jspx_th_sc_message_5_reused);
      }
      out.write("</font></td>\n\t\t  \t\t\t</tr>\n\t\t  \t\t</table>\n\t  \t\t</div>\n\t\t\t\n\t\t\t");
      // The alias row is written only when the alias is shown. Its id "alias" is what init,
      // exitForm and the all-CAs list building read.
      if (bShowAlias) {
      out.write("\n\t\t\t<table cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td colspan=\"2\">\n\t\t\t\t");
  		// In all-CAs mode the label switches to base-name wording, because the typed text becomes
  		// a prefix that is numbered for each certificate.
  		String aliasMsgId = "cert.keystore_detail.aliasColonSingular";
			if (bAllCAsRequired)
				aliasMsgId = "cert.keystore_detail.aliasBaseName";
      out.write("\n\t\t\t\t\t\t<label>");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_sc_message_6_reused = false;
      try {
        _jspx_th_sc_message_6.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_6.setParent(null);
        _jspx_th_sc_message_6.setKey(aliasMsgId);
        _jspx_th_sc_message_6.doStartTag();
        if (_jspx_th_sc_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_6);
        _jspx_th_sc_message_6_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_6, _jsp_getInstanceManager(), _jspx_th_sc_message_6_reused);
      }
      out.write("</label>&nbsp;&nbsp;\n\t\t\t\t\t\t<input type=\"text\" name=\"alias\" id=\"alias\" value=\"\" ");
      // maxlength is written only when the parameter is all digits, because matches tests the
      // whole string. "20" gives maxlength='20', while "20a", "-5" or an empty value adds no
      // attribute.
      if (maxAliasLen != null && maxAliasLen.matches("\\d+")) {
      out.write(" maxlength='");
      out.print( maxAliasLen );
      out.write('\'');
      }
      out.write("/>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t");
      }
      out.write("\n\t\t</div>\n\t\t<div id=\"bodyDiv\" style=\"width:100%;overflow:auto;border:0\">\n\t\t\t<table cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t");
      // Duplicate filtering compares each certificate only with the last one shown, so only
      // back-to-back repeats are dropped. For example, A, A, B shows A and B, but A, B, A shows
      // all three.
      String prevMd5fingerPrint = "";
  String prevSha2fingerPrint = "";
  // count is the number of rows shown so far and drives the row striping. bFoundRootCA becomes
  // true only when a shown row is self-signed.
  int count = 0;
  boolean bFoundRootCA = false;
  for (int i=0; i< certsFromServer.length; i++) {
  	X509Certificate cur = certsFromServer[i];
  	// Each DN, serial and algorithm falls back to an empty string when its getter returns null, so
  	// the rendering below never prints "null".
  	String	issuerDN =  (cur.getIssuerDN() !=null)?cur.getIssuerDN().getName():"";
  	Date dNotAfter = cur.getNotAfter();
  	Date dNotBefore = cur.getNotBefore();
	// The request's locale picks the date style, so the same notBefore may print as "Jan 5, 2024"
	// for one client and "05.01.2024" for another. The formatter is rebuilt for every certificate.
	Locale currentLocale = request.getLocale();
  	DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, currentLocale);
	String notAfter = (dNotAfter != null) ? dateFormat.format(dNotAfter) : "";
	String notBefore = (dNotBefore != null) ? dateFormat.format(dNotBefore) : "";
  	String serial = (cur.getSerialNumber() != null) ? cur.getSerialNumber().toString() : "";
  	String alg =  (cur.getSigAlgName()!= null)?cur.getSigAlgName():"";
 	String subjectDN = (cur.getSubjectDN() != null) ? cur.getSubjectDN().getName(): "";
	// Both fingerprints come from CertUtils. The duplicate check treats an empty result as "not
	// comparable", so that fingerprint never causes a skip.
	String md5fingerPrint=CertUtils.getCertFingerPrint("MD5", cur);
	String sha2fingerPrint = CertUtils.getCertFingerPrint("SHA-256", cur);
	boolean bExpired = false;	// for certs returned from the server, we may need to notify that the cert is expired
	boolean bPostdated = false;
	// The current time is read fresh for each certificate. On a long list, the certificates are
	// checked against slightly different instants.
	Date d = new Date();
	long dateMili = d.getTime();
	// Expired includes the exact end instant: if notAfter equals the current millisecond, the
	// certificate counts as expired. Postdated needs notBefore to be strictly after the current
	// time, and a null date turns off both flags.
	if (dNotAfter != null && dateMili >= dNotAfter.getTime())
		bExpired = true;
	if (dNotBefore != null && dNotBefore.getTime() > dateMili)
		bPostdated = true;
	// A certificate is shown only when each fingerprint is empty or differs from the previous
	// shown one. If the MD5 values differ but the SHA-256 values match and are not empty, the row
	// is still skipped.
	if (("".equals(md5fingerPrint) || !prevMd5fingerPrint.equals(md5fingerPrint)) && 
		("".equals(sha2fingerPrint) || !prevSha2fingerPrint.equals(sha2fingerPrint))) {	// remove duplicates
		  // The counter is raised before the row is written, so the first shown row has count 1
		  // and gets the alternate row class.
		  count ++;
	      prevMd5fingerPrint = md5fingerPrint;
	      prevSha2fingerPrint = sha2fingerPrint;
       	
      out.write("\n\t\t\t\t<tr ");
      // Odd counts add the alternate row class, so shown rows 1, 3, 5 are striped whatever their
      // array indexes are.
      if (count%2 ==1){
      out.write("class=\"rowaltcolor\"");
      }
      out.write(" class=\"rule2td\" valign=\"top\">\n\t\t\t\t\t<td>\n\t\t\t\t\t\t");
      // Radios appear only in single mode. Their value is the array index i, not the row count, so
      // certId in the script refers to positions in certsFromServer even after rows have been
      // skipped.
      if (!bAllCAsRequired) {
      out.write("\n\t\t\t\t\t\t<input type=\"radio\" id=\"selectedCertFromServer\" name=\"selectedCertFromServer\" value='");
      out.print( i );
      out.write('\'');
      out.write(' ');
 		// The checked attribute is written only for the radio whose index is the last array
 		// position, and only if that certificate's row is shown.
 		if (i == certsFromServer.length-1)
 			out.write("checked");
 				
      out.write("/>&nbsp;&nbsp;\n\t\t\t\t\t\t");
      }
      out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t<table cellspacing=\"0\" cellpadding=\"0\">\t\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td colspan=\"3\" >\n\t\t\t\t\t\t\t\t\t<b>\n\t\t\t\t\t\t\t\t\t");
      // Labels the row by comparing DN strings. Index 0 with a different issuer is the server
      // certificate. Any row whose issuer equals its subject is a root CA and sets bFoundRootCA.
      // Everything else is an intermediate CA. A self-signed certificate at index 0 is labeled
      // root.
      if (i == 0 && !issuerDN.equals(subjectDN)) {
      out.write("\n\t\t\t\t\t\t\t\t\t");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_sc_message_7_reused = false;
      try {
        _jspx_th_sc_message_7.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_7.setParent(null);
        _jspx_th_sc_message_7.setKey("cert.keys.serverCert");
        _jspx_th_sc_message_7.doStartTag();
        if (_jspx_th_sc_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_7);
        _jspx_th_sc_message_7_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_7, _jsp_getInstanceManager(), _jspx_th_sc_message_7_reused);
      }
      out.write("\n\t\t\t\t\t\t\t\t\t");
      } else if (issuerDN.equals(subjectDN)) {
      			bFoundRootCA = true;
      out.write("\n\t\t\t\t\t\t\t\t\t");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_sc_message_8_reused = false;
      try {
        _jspx_th_sc_message_8.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_8.setParent(null);
        _jspx_th_sc_message_8.setKey("cert.keys.rootCA");
        _jspx_th_sc_message_8.doStartTag();
        if (_jspx_th_sc_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_8);
        _jspx_th_sc_message_8_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_8, _jsp_getInstanceManager(), _jspx_th_sc_message_8_reused);
      }
      out.write("\n\t\t\t\t\t\t\t\t\t");
      } else {
      out.write("\n\t\t\t\t\t\t\t\t\t");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_sc_message_9_reused = false;
      try {
        _jspx_th_sc_message_9.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_9.setParent(null);
        _jspx_th_sc_message_9.setKey("cert.keys.intermediateCA");
        _jspx_th_sc_message_9.doStartTag();
        if (_jspx_th_sc_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_9);
        _jspx_th_sc_message_9_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_9, _jsp_getInstanceManager(), _jspx_th_sc_message_9_reused);
      }
      out.write("\n\t\t\t\t\t\t\t\t\t");
      }
      out.write("\n\t\t\t\t\t\t\t\t\t</b>\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td nowrap>\n\t\t\t\t\t\t\t\t\t");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_sc_message_10_reused = false;
      try {
        _jspx_th_sc_message_10.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_10.setParent(null);
        _jspx_th_sc_message_10.setKey("cert.cert_detail.subject");
        _jspx_th_sc_message_10.doStartTag();
        if (_jspx_th_sc_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_10);
        _jspx_th_sc_message_10_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_10, _jsp_getInstanceManager(), _jspx_th_sc_message_10_reused);
      }
      out.write("&nbsp;&nbsp;\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t\t");
      // Subject and issuer DNs pass through Utils.sanitizeHTMLText before they are written into
      // the HTML. The dates, algorithm and fingerprints below are printed as they are.
      out.print( Utils.sanitizeHTMLText(subjectDN) );
      out.write("\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td nowrap>\n\t\t\t\t\t\t\t\t\t");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_sc_message_11_reused = false;
      try {
        _jspx_th_sc_message_11.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_11.setParent(null);
        _jspx_th_sc_message_11.setKey("cert.cert_detail.issuer");
        _jspx_th_sc_message_11.doStartTag();
        if (_jspx_th_sc_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_11);
        _jspx_th_sc_message_11_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_11, _jsp_getInstanceManager(), _jspx_th_sc_message_11_reused);
      }
      out.write("&nbsp;&nbsp;\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t\t");
      out.print( Utils.sanitizeHTMLText(issuerDN) );
      out.write("\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t<td width=\"100%\">&nbsp;</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td nowrap>\n\t\t\t\t\t\t\t\t\t");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_sc_message_12_reused = false;
      try {
        _jspx_th_sc_message_12.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_12.setParent(null);
        _jspx_th_sc_message_12.setKey("cert.cert_detail.valid_date_start");
        _jspx_th_sc_message_12.doStartTag();
        if (_jspx_th_sc_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_12);
        _jspx_th_sc_message_12_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_12, _jsp_getInstanceManager(), _jspx_th_sc_message_12_reused);
      }
      out.write("&nbsp;&nbsp;\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t\t");
      // A postdated certificate gets a warning icon whose alt text, title and visible red label
      // all come from the same message key, followed by the formatted start date.
      if (bPostdated) {
      out.write("\n\t\t\t\t\t\t\t\t\t<img src=\"/roma/images/icon/icon_health_halted.gif\" alt=\"");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_sc_message_13_reused = false;
      try {
        _jspx_th_sc_message_13.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_13.setParent(null);
        _jspx_th_sc_message_13.setKey("cert.keys.postdated");
        _jspx_th_sc_message_13.doStartTag();
        if (_jspx_th_sc_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_13);
        _jspx_th_sc_message_13_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_13, _jsp_getInstanceManager(), _jspx_th_sc_message_13_reused);
      }
      out.write("\" title=\"");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_sc_message_14_reused = false;
      try {
        _jspx_th_sc_message_14.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_14.setParent(null);
        _jspx_th_sc_message_14.setKey("cert.keys.postdated");
        _jspx_th_sc_message_14.doStartTag();
        if (_jspx_th_sc_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_14);
        _jspx_th_sc_message_14_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_14, _jsp_getInstanceManager(), _jspx_th_sc_message_14_reused);
      }
      out.write("\"/>&nbsp;\n\t\t\t\t\t\t\t\t\t<font color=\"red\">");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_sc_message_15_reused = false;
      try {
        _jspx_th_sc_message_15.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_15.setParent(null);
        _jspx_th_sc_message_15.setKey("cert.keys.postdated");
        _jspx_th_sc_message_15.doStartTag();
        if (_jspx_th_sc_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_15);
        _jspx_th_sc_message_15_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_15, _jsp_getInstanceManager(), _jspx_th_sc_message_15_reused);
      }
      out.write("</font>\n\t\t\t\t\t\t\t\t\t");
      }
      out.write("\n\t\t\t\t\t\t\t\t\t");
      // The start date is formatted with the request locale, or empty when the certificate has no
      // notBefore.
      out.print( notBefore );
      out.write("\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td nowrap>\n\t\t\t\t\t\t\t\t\t");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_sc_message_16_reused = false;
      try {
        _jspx_th_sc_message_16.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_16.setParent(null);
        _jspx_th_sc_message_16.setKey("cert.cert_detail.valid_date_stop");
        _jspx_th_sc_message_16.doStartTag();
        if (_jspx_th_sc_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_16);
        _jspx_th_sc_message_16_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_16, _jsp_getInstanceManager(), _jspx_th_sc_message_16_reused);
      }
      out.write("&nbsp;&nbsp;\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t\t");
      // An expired certificate gets the same icon and red label treatment, using the expired
      // message key, before its end date.
      if (bExpired) {
      out.write("\n\t\t\t\t\t\t\t\t\t<img src=\"/roma/images/icon/icon_health_halted.gif\" alt=\"");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_17 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_sc_message_17_reused = false;
      try {
        _jspx_th_sc_message_17.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_17.setParent(null);
        _jspx_th_sc_message_17.setKey("cert.keys.expired");
        _jspx_th_sc_message_17.doStartTag();
        if (_jspx_th_sc_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_17);
        _jspx_th_sc_message_17_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_17, _jsp_getInstanceManager(), _jspx_th_sc_message_17_reused);
      }
      out.write("\" title=\"");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_18 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_sc_message_18_reused = false;
      try {
        _jspx_th_sc_message_18.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_18.setParent(null);
        _jspx_th_sc_message_18.setKey("cert.keys.expired");
        _jspx_th_sc_message_18.doStartTag();
        if (_jspx_th_sc_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_18);
        _jspx_th_sc_message_18_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_18, _jsp_getInstanceManager(), _jspx_th_sc_message_18_reused);
      }
      out.write("\"/>&nbsp;\n\t\t\t\t\t\t\t\t\t<font color=\"red\">");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_19 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_sc_message_19_reused = false;
      try {
        _jspx_th_sc_message_19.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_19.setParent(null);
        _jspx_th_sc_message_19.setKey("cert.keys.expired");
        _jspx_th_sc_message_19.doStartTag();
        if (_jspx_th_sc_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_19);
        _jspx_th_sc_message_19_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_19, _jsp_getInstanceManager(), _jspx_th_sc_message_19_reused);
      }
      out.write("</font>\n\t\t\t\t\t\t\t\t\t");
      }
      out.write("\n\t\t\t\t\t\t\t\t\t");
      out.print( notAfter );
      out.write("\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td nowrap>\n\t\t\t\t\t\t\t\t\t");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_20 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_sc_message_20_reused = false;
      try {
        _jspx_th_sc_message_20.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_20.setParent(null);
        _jspx_th_sc_message_20.setKey("cert.keys.keyAlgorithm");
        _jspx_th_sc_message_20.doStartTag();
        if (_jspx_th_sc_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_20);
        _jspx_th_sc_message_20_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_20, _jsp_getInstanceManager(), _jspx_th_sc_message_20_reused);
      }
      out.write("&nbsp;&nbsp;\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t\t");
      // The signature algorithm name, or empty when the certificate reports none.
      out.print( alg );
      out.write("\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td nowrap>\n\t\t\t\t\t\t\t\t\t");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_21 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_sc_message_21_reused = false;
      try {
        _jspx_th_sc_message_21.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_21.setParent(null);
        _jspx_th_sc_message_21.setKey("cert.keys.fingerPrint");
        _jspx_th_sc_message_21.doStartTag();
        if (_jspx_th_sc_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_21);
        _jspx_th_sc_message_21_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_21, _jsp_getInstanceManager(), _jspx_th_sc_message_21_reused);
      }
      out.write("&nbsp;&nbsp;\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t<td nowrap>\n\t\t\t\t\t\t\t\t\t");
      // The MD5 and SHA-256 fingerprints printed here are the same strings used by the duplicate
      // check.
      out.print( md5fingerPrint );
      out.write("\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td nowrap>\n\t\t\t\t\t\t\t\t\t");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_22 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_sc_message_22_reused = false;
      try {
        _jspx_th_sc_message_22.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_22.setParent(null);
        _jspx_th_sc_message_22.setKey("cert.keys.fingerPrintSHA2");
        _jspx_th_sc_message_22.doStartTag();
        if (_jspx_th_sc_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_22);
        _jspx_th_sc_message_22_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_22, _jsp_getInstanceManager(), _jspx_th_sc_message_22_reused);
      }
      out.write("&nbsp;&nbsp;\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t<td nowrap>\n\t\t\t\t\t\t\t\t\t");
      out.print( sha2fingerPrint );
      out.write("\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t");
      
			}
		}
		// Runs after every certificate has been considered. If no shown row was self-signed, it
		// writes a script that makes the hidden missing-root notice visible.
		if (!bFoundRootCA) {
      out.write("\n\t\t\t<script>document.getElementById(\"noRootCA\").style.display = \"block\";</script>\n\t\t\t");
      }
      // The footer starts hidden and is positioned by positionFooterDiv on load and resize, as set
      // on the body element.
      out.write("\n\t\t\t</table>\t\n\t\t\t</div>\t\t\t\n\t    \t<div style=\"width:100%; overflow:hidden; visibility:hidden\" id=\"footerDiv\">\n\t\t\t<!--  buttons -->\n\t\t    <div>\n    \t    \t<div class=\"ruleabove margintop3\"></div>\n\t\t\t\t<div width=\"100%\">\n\t\t\t\t\t<table>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td nowrap>\n\t\t\t\t\t\t\t\t");
      //  vcdn:button
      com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_sc_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_sc_button_target_messagekey_jsaction_descriptionkey.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
      boolean _jspx_th_sc_button_0_reused = false;
      try {
        _jspx_th_sc_button_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_button_0.setParent(null);
        _jspx_th_sc_button_0.setMessagekey("btn.ok");
        _jspx_th_sc_button_0.setDescriptionkey("btn.ok");
        // OK runs exitForm, which checks the input, sends the choice to the opener and closes the
        // window. Returning false stops the browser's own button action.
        _jspx_th_sc_button_0.setJsaction("exitForm();return false;");
        _jspx_th_sc_button_0.setTarget("Content");
        _jspx_th_sc_button_0.doStartTag();
        if (_jspx_th_sc_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_button_target_messagekey_jsaction_descriptionkey.reuse(_jspx_th_sc_button_0);
        _jspx_th_sc_button_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_button_0, _jsp_getInstanceManager(), _jspx_th_sc_button_0_reused);
      }
      out.write("\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t<td></td>\n\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t");
      //  vcdn:button
      com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_sc_button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_sc_button_messagekey_descriptionkey_jsaction.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
      boolean _jspx_th_sc_button_1_reused = false;
      try {
        _jspx_th_sc_button_1.setPageContext(_jspx_page_context);
        _jspx_th_sc_button_1.setParent(null);
        _jspx_th_sc_button_1.setMessagekey("btn.cancel");
        _jspx_th_sc_button_1.setDescriptionkey("btn.cancel");
        // Cancel runs unload while bSelectedOK is still false, so the opener receives the empty
        // setCertToImport call before the window closes.
        _jspx_th_sc_button_1.setJsaction("unload();return false;");
        _jspx_th_sc_button_1.doStartTag();
        if (_jspx_th_sc_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_button_messagekey_descriptionkey_jsaction.reuse(_jspx_th_sc_button_1);
        _jspx_th_sc_button_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_button_1, _jsp_getInstanceManager(), _jspx_th_sc_button_1_reused);
      }
      out.write("\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t<td width=\"100%\">&nbsp;</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</div>\n\t\t    </div>\n\t\t    <!--  end buttons -->\n\t\t\t</div>\t\t\t\n\t\t</form>\n\t</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException silently ends the page. Any other Throwable goes to the error handling
      // below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // The flush or clear applies only to a buffered writer. Since this page uses a buffer size
        // of 0, getBufferSize returns 0 and this block is skipped.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, the headers are already sent, so remaining output is
            // flushed. Otherwise the buffer is cleared so an error page does not start with
            // partial markup.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, the exception goes to handlePageException. If getPageContext itself
        // failed, no context exists, so the Throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early SKIP_PAGE returns and the exception path. Every
      // page context taken at the start of a request is handed back to the shared factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
