/*
 * Renders an HTML page for editing one file-logging filter profile from the device configuration
 * XML, picked by the profileId request parameter. _jspService checks the HTTP method, runs the
 * pageConfig and useDevice tags, reads shared objects from the page context, and locates the
 * profile by its UserInterfaceID. It then writes the head, an inline script and a form whose
 * inputs are bound to profile attributes. Each custom tag runs in a helper that borrows a handler
 * from a pool created in _jspInit and released in _jspDestroy. A helper returning true means a tag
 * asked to skip the page, and its caller returns at once.
 */
package org.apache.jsp.jsp.volsc.config.ag.logging;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.SkipPageException;

import org.jdom.Element;

/**
 * One servlet instance serves every request, so all per-request state lives in locals of
 * _jspService and is passed down as parameters. The only instance state is the tag pools and the
 * two container objects fetched lazily on first use.
 */
public final class log_005ffilter_005fedit_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Static factory that hands out a PageContext at the start of each request and takes it back in
   * the finally block. It is fetched once when the class loads.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in the class assigns this map, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the page imports as a whole. They are filled once in the static block and
   * returned by getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names the page imports one by one, returned by getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Both sets are filled in a static initializer, so they are complete before any instance
    // exists. The shown code never changes them afterwards.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("org.jdom.Element");
  }

  /**
   * Both fields start null and are set on first use by the double-checked getters below. volatile
   * makes a value written by one thread visible to another that then skips the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the never-assigned dependants map, which is null.
   */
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
   * Returns the application's EL expression factory. It is fetched through the JSP application
   * context of this servlet's ServletContext on the first call only, and the cached value is
   * returned after that.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      // The second null test inside the lock covers two threads that both saw null outside it.
      // Without it each would fetch the factory and assign it.
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Uses the same lazy, double-checked pattern as the expression factory. Every helper passes this
   * instance manager to releaseTag, which uses it to dispose of handlers that do not go back to a
   * pool.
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
   * Each pool holds reusable handlers for one tag used with one fixed set of attributes, and the
   * field name lists those attributes. Handlers with identical attribute sets share a pool; for
   * example, every Message tag in the class draws from the message_key pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_WebUI_pageConfig_panelid_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_WebUI_useDevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_WebUI_errorMessage_popup_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_WebUI_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_WebUI_jsImports_nobody_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_WebUI_stylesheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_WebUI_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_WebUI_iterate_xpath_type_nobody;
  /**
   * Pool for the single form tag, whose attributes are onSubmit, name, method, lastmodxpaths,
   * basexpath and action.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_WebUI_form_onSubmit_name_method_lastmodxpaths_basexpath_action_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_WebUI_header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_WebUI_breadcrumbs_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_WebUI_screenHelp_nobody_id;
  /**
   * The Input tag has three pools because the inputs use different attribute sets. This pool
   * serves the filter name input, which also sets value and size. The next serves the two hidden
   * inputs, which set no size, and the one after serves the sized text inputs of the advanced
   * options.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_WebUI_inputAttr_xpath_type_value_name_id_size_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_size_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_WebUI_include_href_nobody;

  /**
   * Creates every tag pool from the servlet config. The container calls this before any request is
   * served, and every helper relies on its pool field being non-null.
   */
  public void _jspInit() {
    _jspx_tagPool_WebUI_pageConfig_panelid_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_WebUI_useDevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_WebUI_errorMessage_popup_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_WebUI_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_WebUI_jsImports_nobody_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_WebUI_stylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_WebUI_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_WebUI_iterate_xpath_type_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_WebUI_form_onSubmit_name_method_lastmodxpaths_basexpath_action_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_WebUI_header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_WebUI_breadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_WebUI_screenHelp_nobody_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_WebUI_inputAttr_xpath_type_value_name_id_size_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_size_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_WebUI_include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the servlet leaves service. The pools are not recreated, so
   * no request can be rendered after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_WebUI_pageConfig_panelid_navigationlevel_nobody.release();
    _jspx_tagPool_WebUI_useDevice_nobody.release();
    _jspx_tagPool_WebUI_errorMessage_popup_nobody.release();
    _jspx_tagPool_WebUI_message_key_nobody.release();
    _jspx_tagPool_WebUI_jsImports_nobody_names.release();
    _jspx_tagPool_WebUI_stylesheet_nobody.release();
    _jspx_tagPool_WebUI_base_nobody.release();
    _jspx_tagPool_WebUI_iterate_xpath_type_nobody.release();
    _jspx_tagPool_WebUI_form_onSubmit_name_method_lastmodxpaths_basexpath_action_nobody.release();
    _jspx_tagPool_WebUI_header_navbar_nobody.release();
    _jspx_tagPool_WebUI_breadcrumbs_nobody.release();
    _jspx_tagPool_WebUI_screenHelp_nobody_id.release();
    _jspx_tagPool_WebUI_inputAttr_xpath_type_value_name_id_size_nobody.release();
    _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_nobody.release();
    _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_size_nobody.release();
    _jspx_tagPool_WebUI_include_href_nobody.release();
  }

  /**
   * Handles one request. After the method check it sets up the page context and writes the page by
   * calling the helpers in document order. The finally block hands the page context back on every
   * path.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Allows GET, POST and HEAD, plus any method when the request comes through an error dispatch.
    // For example, a PUT sent straight to the page gets status 405 and nothing else is written.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    // These start as null so the catch block can tell whether setup got far enough to create a
    // writer or page context.
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type with UTF-8 is set before the page context and its writer are created, so
      // the writer encodes the page in UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are: the error page that handlePageException forwards to, a request to join
      // or create a session, an 8192-character output buffer, and autoflush turned on.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n\n\n\n\n");

      // pageConfig runs first. A true result means its end tag returned SKIP_PAGE, so nothing more
      // is written, though the finally block still releases the page context.
      if (_jspx_meth_WebUI_pageConfig_0(_jspx_page_context))
        return;

	// findAttribute searches page, request, session and application scope in that order and yields
	// null when no scope holds the name. Of the lookups in this group, only webPanel is used
	// further down, for the localized script strings.
	final java.lang.String vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
	final WebPanel webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
	final WebManager webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
	final User vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
	final UserInfo vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
	final java.lang.String unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
	final Navigation navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
	final Logger logger = (Logger) _jspx_page_context.findAttribute("logger");

out.write('\n');
      // The device lookups come after this tag, so anything it places in scope is visible to them.
      // A SKIP_PAGE from it ends the request before any of them run.
      if (_jspx_meth_WebUI_useDevice_0(_jspx_page_context))
        return;

	// Of these four values, only deviceConfigXML is read below; it is the root for every XPath
	// lookup on the page.
	final DeviceInfo deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
	final Element deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
	final DeviceConfig deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
	final Element deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");

out.write('\n');

	// getParameter gives null when profileId is absent. String.valueOf below turns that into the
	// text null, so the lookup then searches for a profile whose id is that word.
	String logProfId = request.getParameter("profileId");

	// Path from the configuration root to every filter profile; the predicate appended next
	// narrows it to one. With profileId 7 it becomes
	// ...FileLogFilterProfile[@UserInterfaceID='7'], and an input of 7'x becomes 7x before it is
	// inserted.
	String baseXPath = "Platform/Logging/FileLogging/FileLogFilterProfileList/FileLogFilterProfile";
	// quotes are dropped so the parameter cannot close the XPath string literal
	baseXPath+="[@UserInterfaceID='"+String.valueOf(logProfId).replace("'", "")+"']";

	// locateElement resolves the full filtered path against the device configuration. The next
	// statement reads Name from the result directly, so the page depends on a profile with the
	// requested id being present.
	Element elFilterProf = com.dorsalio.vcdn.platform.util.XmlUtil.locateElement(deviceConfigXML,baseXPath);
	String logProfDispName = elFilterProf.getAttributeValue("Name");	
	// The attribute step is appended to the filtered path, as in
	// ...[@UserInterfaceID='7']/@LogLevels. Both reads therefore come from the same profile the
	// form edits, and both values are printed into the page script below.
	String logLevels = com.dorsalio.vcdn.platform.util.XmlUtil.getValue(deviceConfigXML, baseXPath + "/@LogLevels");
	String eventCodes = com.dorsalio.vcdn.platform.util.XmlUtil.getValue(deviceConfigXML, baseXPath + "/@EventCode");

out.write('\n');
// The error message tag runs in popup mode before the doctype is written. As with every helper, a
// true result stops the request here.
if (renderErrorMessage(_jspx_page_context)) return;
// Opens the document and head. The title text is written by the message tag called next, between
// the title tags.
out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n\n\n<html>\n<head>\n\t<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n\t<title>");
if (renderTitle(_jspx_page_context)) return;
out.write("</title>\n\t<script language=\"javascript\" src=\"/roma/com.novell.nam/com.novell.nam.Logging.nocache.js\"></script>\n\t");
// jsImports writes the page's script includes into the head, ahead of the inline script below, so
// the functions they supply exist before that script runs.
if (renderJsImports(_jspx_page_context)) return;
out.write('\n');
out.write('	');
// The stylesheet and base tags follow the script includes, each separated by a newline and tab
// written as single characters.
if (renderStylesheet(_jspx_page_context)) return;
out.write('\n');
out.write('	');
if (renderBase(_jspx_page_context)) return;
// validatePage first copies the selections from window.getLogLevels and window.getEventCodes into
// the hidden logLevels and eventCodes inputs. It then trims the name field and rejects it when
// invalid or already in use. Each rejection shows a message, focuses the field and returns false.
out.write("\n\t<script language=\"JavaScript1.3\">\n\t<!-- \n\n\tfunction validatePage()\n\t{\n\t\tvar logLevels = window.getLogLevels();\n\t\tvar eventCodes = window.getEventCodes();\n\t\t\n\t\tdocument.getElementById(\"logLevels\").value = logLevels;\n\t\tdocument.getElementById(\"eventCodes\").value = eventCodes;\n\t\t\n\t\t//alert(\"log levels: \" + logLevels + \"\\nEvent Codes: \" + eventCodes);\n\n\t\tvar newName =  document.getElementById(\"filterName\");\n\t\tnewName.value = trim(newName.value);\n\t\tif (!isValidObjectText(newName.value)) \n\t\t{\n\t        htmlAlert(\"");
// The message tag writes its text straight into a JavaScript string literal, between the double
// quotes written around it.
if (renderInvalidCharsMessage(_jspx_page_context)) return;
out.write("\");\n\t\t\tnewName.focus();\n\t\t\treturn false;\n\t\t}\n\t\t\n\t\tif (!isUniqueFilterName(newName.value))\n\t\t{\n\t        htmlAlert(\"");
// Same placement as the invalid-characters text: the not-unique message sits inside the quotes of
// an htmlAlert call, and the name is also selected so it can be retyped.
if (renderNotUniqueMessage(_jspx_page_context)) return;
// isUniqueFilterName is assembled on the server. The iterate tag below emits one comparison per
// other profile, and the function falls through to return true when none of them matches.
out.write("\");\n\t\t\tnewName.focus();\n\t\t\tnewName.select();\n\t\t\treturn false;\n\t\t}\n\t\t\n\t\treturn true;\n\t}\n\t\n\tfunction isUniqueFilterName(newName)\n\t{\n\t\t");

			/*------ Declare the xpath from where to start processing ------*/
			String iterXpath = "Platform/Logging/FileLogging/FileLogFilterProfileList/FileLogFilterProfile";
		
out.write("\n\t\t");
// iterXpath has no id predicate, so the iterate tag visits every filter profile. logProfId is
// passed so that the profile being edited is left out of the uniqueness checks.
if (_jspx_meth_WebUI_iterate_0(_jspx_page_context, iterXpath, logProfId))
        return;
// doSubmit shows the wait indicator and posts form1 with the update command and the given next
// URL. init positions the footer below the header and body divisions; the body tag calls it on
// load and repeats the positioning on every resize.
out.write("\n\t\treturn true;\n\t}\n\t\n\tfunction doSubmit(nextUrl)\n\t{\n\t\tpleaseWait();\n\t\txml_doSubmit(document.form1,'update',nextUrl);\n\t}\n\t\n\tfunction init()\n\t{\n\t\tpositionFooterDiv('headerDiv', 'bodyDiv', 'footerDiv');\n\t}\n\t\n\t\t/* called from the GWT module-- do not remove */\n\tfunction getLogLevelsSelected()\n\t{\n\t\treturn \"");
// The profile's LogLevels value is written between double quotes as a script string.
// JspWriter.print writes the text null if the value is null.
out.print(logLevels);
out.write("\";\n\t}\n\t\n\t/* called from the GWT module-- do not remove */\n\tfunction getEventCodesSelected()\n\t{\n\t\treturn \"");
// EventCode is embedded the same way, returned as a string by getEventCodesSelected.
out.print(eventCodes);
out.write("\";\n\t}\n\n\t// called from the GWT module - do not remove\n\tvar logFilterStrings = {\n\t\t\tadvancedLogLevelOptions: \"");
// The three strings in logFilterStrings come from webPanel.getMessage with fixed keys, each placed
// between double quotes in one object literal.
out.print(webPanel.getMessage("logging.advancedLogLevelOptions"));
out.write("\",\n\t\t\tgwtError: \"");
out.print(webPanel.getMessage("logging.gwtError"));
out.write("\",\n\t\t\tselectAll: \"");
out.print(webPanel.getMessage("logging.selectAll"));
out.write("\" \n\t\t};\n\t//-->\n\t</script>\n</head>\n\t<body leftMargin=\"0\" topMargin=\"0\" marginheight=\"0\" marginwidth=\"0\" onload=\"init();\" onResize=\"positionFooterDiv('headerDiv', 'bodyDiv', 'footerDiv');\">\n\t\t");
// The form receives the filtered profile path as its base and the current display name. The name
// is used both for the name input's value and in the heading.
if (_jspx_meth_WebUI_form_0(_jspx_page_context, baseXPath, logProfDispName))
        return;
out.write("\n</body>\n</html>\n<div id=\"debug\" style=\"display:none\">\n");
out.write(" \n</div>\n");
    } catch (java.lang.Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // When the writer has a buffer, what happens depends on the response. If it is already
        // committed, the buffered rest is flushed. If not, the partial page is discarded so the
        // error page starts clean. An IOException during either step is ignored.
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        // With a page context, the error goes to the error page passed to getPageContext above. If
        // setup failed before the context existed, the throwable is wrapped in a ServletException
        // for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including each early return after a SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs pageConfig with panel id config.ag.logfilter_edit and navigation level 4. The pattern
   * here is shared by every helper: borrow a handler from its pool, set page context, parent and
   * attributes, call doStartTag and doEndTag, and return true only for SKIP_PAGE.
   */
  private boolean _jspx_meth_WebUI_pageConfig_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:pageconfig
    com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_WebUI_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_WebUI_pageConfig_panelid_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
    // Stays false unless the handler has gone back to its pool. If the handler leaves through an
    // exception or the SKIP_PAGE return, releaseTag in the finally block disposes of it instead of
    // keeping it.
    boolean _jspx_th_WebUI_pageConfig_0_reused = false;
    try {
      _jspx_th_WebUI_pageConfig_0.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_pageConfig_0.setParent(null);
      _jspx_th_WebUI_pageConfig_0.setPanelid("config.ag.logfilter_edit");
      _jspx_th_WebUI_pageConfig_0.setNavigationlevel("4");
      // The start result is stored but not consulted, because this tag has no body. Only the end
      // tag's answer decides whether the page goes on.
      int _jspx_eval_WebUI_pageConfig_0 = _jspx_th_WebUI_pageConfig_0.doStartTag();
      if (_jspx_th_WebUI_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler returns to the pool before the flag is set, so a failure inside reuse still
      // leaves the flag false and lets releaseTag dispose of the handler.
      _jspx_tagPool_WebUI_pageConfig_panelid_navigationlevel_nobody.reuse(_jspx_th_WebUI_pageConfig_0);
      _jspx_th_WebUI_pageConfig_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_WebUI_pageConfig_0_reused);
    }
    return false;
  }

  /**
   * Runs the useDevice tag with no attributes beyond page context and parent. What matters is its
   * position: after pageConfig and before the device lookups in _jspService.
   */
  private boolean _jspx_meth_WebUI_useDevice_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:usedevice
    com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_WebUI_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_WebUI_useDevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
    boolean _jspx_th_WebUI_useDevice_0_reused = false;
    try {
      _jspx_th_WebUI_useDevice_0.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_useDevice_0.setParent(null);
      int _jspx_eval_WebUI_useDevice_0 = _jspx_th_WebUI_useDevice_0.doStartTag();
      if (_jspx_th_WebUI_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_useDevice_nobody.reuse(_jspx_th_WebUI_useDevice_0);
      _jspx_th_WebUI_useDevice_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_useDevice_0, _jsp_getInstanceManager(), _jspx_th_WebUI_useDevice_0_reused);
    }
    return false;
  }

  /**
   * Runs the error message tag with popup set to true, before the doctype. Its handler comes from
   * a pool used by no other tag on the page.
   */
  private boolean renderErrorMessage(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_WebUI_errorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_WebUI_errorMessage_popup_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_WebUI_errorMessage_0_reused = false;
    try {
      _jspx_th_WebUI_errorMessage_0.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_errorMessage_0.setParent(null);
      // The popup attribute is passed as the string true, not a boolean.
      _jspx_th_WebUI_errorMessage_0.setPopup("true");
      int _jspx_eval_WebUI_errorMessage_0 = _jspx_th_WebUI_errorMessage_0.doStartTag();
      if (_jspx_th_WebUI_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_errorMessage_popup_nobody.reuse(_jspx_th_WebUI_errorMessage_0);
      _jspx_th_WebUI_errorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_errorMessage_0, _jsp_getInstanceManager(), _jspx_th_WebUI_errorMessage_0_reused);
    }
    return false;
  }

  /**
   * Writes the message for key delegatedAdmin.title inside the title element. The handler is
   * borrowed from the message_key pool that all Message tags here share, and it is returned before
   * the next Message tag borrows one.
   */
  private boolean renderTitle(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_WebUI_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_WebUI_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_WebUI_message_0_reused = false;
    try {
      _jspx_th_WebUI_message_0.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_message_0.setParent(null);
      _jspx_th_WebUI_message_0.setKey("delegatedAdmin.title");
      int _jspx_eval_WebUI_message_0 = _jspx_th_WebUI_message_0.doStartTag();
      if (_jspx_th_WebUI_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_message_key_nobody.reuse(_jspx_th_WebUI_message_0);
      _jspx_th_WebUI_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_message_0, _jsp_getInstanceManager(), _jspx_th_WebUI_message_0_reused);
    }
    return false;
  }

  /**
   * Runs jsImports in the head with a fixed list of script files, ahead of the inline script that
   * calls functions such as trim, htmlAlert and xml_doSubmit.
   */
  private boolean renderJsImports(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_WebUI_jsImports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_WebUI_jsImports_nobody_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_WebUI_jsImports_0_reused = false;
    try {
      _jspx_th_WebUI_jsImports_0.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_jsImports_0.setParent(null);
      // The four file names are passed as one comma-separated string, in the order given.
      _jspx_th_WebUI_jsImports_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_WebUI_jsImports_0 = _jspx_th_WebUI_jsImports_0.doStartTag();
      if (_jspx_th_WebUI_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_jsImports_nobody_names.reuse(_jspx_th_WebUI_jsImports_0);
      _jspx_th_WebUI_jsImports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_jsImports_0, _jsp_getInstanceManager(), _jspx_th_WebUI_jsImports_0_reused);
    }
    return false;
  }

  /**
   * Emits the stylesheet tag inside the head. It sets no attributes beyond page context and
   * parent.
   */
  private boolean renderStylesheet(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_WebUI_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_WebUI_stylesheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_WebUI_stylesheet_0_reused = false;
    try {
      _jspx_th_WebUI_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_stylesheet_0.setParent(null);
      int _jspx_eval_WebUI_stylesheet_0 = _jspx_th_WebUI_stylesheet_0.doStartTag();
      if (_jspx_th_WebUI_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_stylesheet_nobody.reuse(_jspx_th_WebUI_stylesheet_0);
      _jspx_th_WebUI_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_WebUI_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Emits the base tag as the last head element before the inline script. It has no attributes,
   * like the stylesheet tag.
   */
  private boolean renderBase(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_WebUI_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_WebUI_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_WebUI_base_0_reused = false;
    try {
      _jspx_th_WebUI_base_0.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_base_0.setParent(null);
      int _jspx_eval_WebUI_base_0 = _jspx_th_WebUI_base_0.doStartTag();
      if (_jspx_th_WebUI_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_base_nobody.reuse(_jspx_th_WebUI_base_0);
      _jspx_th_WebUI_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_base_0, _jsp_getInstanceManager(), _jspx_th_WebUI_base_0_reused);
    }
    return false;
  }

  /**
   * Writes the text for msg.name.invalid_characters inside the htmlAlert string of validatePage.
   * The quotes come from the caller's surrounding output, so the text lands inside a script
   * literal.
   */
  private boolean renderInvalidCharsMessage(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_WebUI_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_WebUI_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_WebUI_message_1_reused = false;
    try {
      _jspx_th_WebUI_message_1.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_message_1.setParent(null);
      _jspx_th_WebUI_message_1.setKey("msg.name.invalid_characters");
      int _jspx_eval_WebUI_message_1 = _jspx_th_WebUI_message_1.doStartTag();
      if (_jspx_th_WebUI_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_message_key_nobody.reuse(_jspx_th_WebUI_message_1);
      _jspx_th_WebUI_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_message_1, _jsp_getInstanceManager(), _jspx_th_WebUI_message_1_reused);
    }
    return false;
  }

  /**
   * Writes the text for list.name.not_unique, shown by validatePage when isUniqueFilterName finds
   * another profile with the same name, ignoring case.
   */
  private boolean renderNotUniqueMessage(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_WebUI_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_WebUI_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_WebUI_message_2_reused = false;
    try {
      _jspx_th_WebUI_message_2.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_message_2.setParent(null);
      _jspx_th_WebUI_message_2.setKey("list.name.not_unique");
      int _jspx_eval_WebUI_message_2 = _jspx_th_WebUI_message_2.doStartTag();
      if (_jspx_th_WebUI_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_message_key_nobody.reuse(_jspx_th_WebUI_message_2);
      _jspx_th_WebUI_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_message_2, _jsp_getInstanceManager(), _jspx_th_WebUI_message_2_reused);
    }
    return false;
  }

  /**
   * Runs the iterate tag over all filter profiles and, as its body, writes script comparisons into
   * isUniqueFilterName. iterXpath picks the elements, and logProfId excludes the profile being
   * edited.
   */
  private boolean _jspx_meth_WebUI_iterate_0(javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String iterXpath, java.lang.String logProfId)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:iterate
    com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_WebUI_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_WebUI_iterate_xpath_type_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
    boolean _jspx_th_WebUI_iterate_0_reused = false;
    try {
      _jspx_th_WebUI_iterate_0.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_iterate_0.setParent(null);
      // The id iter names the page attribute through which the current element is read in the
      // body. type gives the element class, and xpath is the unfiltered profile path.
      _jspx_th_WebUI_iterate_0.setId("iter");
      _jspx_th_WebUI_iterate_0.setType("org.jdom.Element");
      _jspx_th_WebUI_iterate_0.setXpath(iterXpath);
      int _jspx_eval_WebUI_iterate_0 = _jspx_th_WebUI_iterate_0.doStartTag();
      // When the start tag answers SKIP_BODY, the body never runs and control goes straight to
      // doEndTag.
      if (_jspx_eval_WebUI_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        Element iter = null;
        // Any answer other than EVAL_BODY_INCLUDE means buffered evaluation. Output is redirected
        // into a BodyContent handed to the tag, and doInitBody runs once before the first pass.
        if (_jspx_eval_WebUI_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_WebUI_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_WebUI_iterate_0.doInitBody();
        }
        // The current element is read before the first pass and again after every doAfterBody,
        // because the attribute under iter changes as the tag advances.
        iter = (Element) _jspx_page_context.findAttribute("iter");
        do {
out.write('\n');
out.write('	');
out.write('	');

			// Only profiles other than the one being edited produce a comparison. For example,
			// with profile 1 named Default, profile 2 named Debug and logProfId 1, the function
			// gets just one line: if (newName.toLowerCase() == "debug") return false;
			String dispName = iter.getAttributeValue("Name");
			// The comparison calls equals on the request parameter and compares it exactly, case
			// included, with the profile's UserInterfaceID attribute.
			if (!logProfId.equals(iter.getAttributeValue("UserInterfaceID"))) {
		
out.write("\n\t\tif (newName.toLowerCase() == \"");
out.print(jsEscape(dispName.toLowerCase()));
out.write("\")\treturn false; ");

			}
		
out.write("\n\t\t");
          // EVAL_BODY_AGAIN repeats the body for the next element; any other answer ends the loop.
          int evalDoAfterBody = _jspx_th_WebUI_iterate_0.doAfterBody();
          iter = (Element) _jspx_page_context.findAttribute("iter");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // The buffered case pushed a body earlier and must pop it here to restore the page writer
        // before doEndTag. Without this, the rest of the page would be written into the tag's
        // buffer.
        if (_jspx_eval_WebUI_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // As in every helper, SKIP_PAGE at the end tag returns true without putting the handler
      // back, so the finally block disposes of it.
      if (_jspx_th_WebUI_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_iterate_xpath_type_nobody.reuse(_jspx_th_WebUI_iterate_0);
      _jspx_th_WebUI_iterate_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_iterate_0, _jsp_getInstanceManager(), _jspx_th_WebUI_iterate_0_reused);
    }
    return false;
  }

  /**
   * Writes the form around every field of the profile. Inside it come the header, breadcrumbs, a
   * heading with help link, the name input, two hidden inputs, a collapsible table of advanced
   * options, and the included buttons. Each child gets the form handler as its parent, and any
   * child answering SKIP_PAGE makes this method return true at once.
   */
  private boolean _jspx_meth_WebUI_form_0(javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String baseXPath, java.lang.String logProfDispName)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:form
    com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_WebUI_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_WebUI_form_onSubmit_name_method_lastmodxpaths_basexpath_action_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
    boolean _jspx_th_WebUI_form_0_reused = false;
    try {
      _jspx_th_WebUI_form_0.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_form_0.setParent(null);
      _jspx_th_WebUI_form_0.setName("form1");
      // The form posts to the dispatcher handler. onSubmit returns false to block the browser's
      // own submit, so posting goes through doSubmit in the page script.
      _jspx_th_WebUI_form_0.setAction("/roma/system/cntl?handler=dispatcher");
      // basexpath carries the path of the one profile being edited, while each input names only an
      // attribute step such as /@Name. lastmodxpaths is given the path /. as a literal.
      _jspx_th_WebUI_form_0.setBasexpath(baseXPath);
      _jspx_th_WebUI_form_0.setLastmodxpaths("/.");
      _jspx_th_WebUI_form_0.setMethod("post");
      _jspx_th_WebUI_form_0.setOnSubmit("return false;");
      int _jspx_eval_WebUI_form_0 = _jspx_th_WebUI_form_0.doStartTag();
      // No body is pushed here, so the body writes straight to the page writer. It repeats only
      // while doAfterBody answers EVAL_BODY_AGAIN.
      if (_jspx_eval_WebUI_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
out.write("\n\t\t\t<input type=\"hidden\" name=\"actionCmd\" id=\"actionCmd\" value=\"\"/>\n\t\t\t\n\t\t");
// An early return from inside the body skips reuse, so the finally block disposes of the form
// handler as well.
if (renderHeader(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("\n\t\t");
if (renderBreadcrumbs(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("\n\t\t<div id=\"headerDiv\" style=\"width:100%; border:0\">\n\t\t\t<div class=\"head3b\">\n\t         \t");
if (renderScreenHelp(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("\n\t\t\t\t");
// The localized label and the display name together form the heading. The name goes through
// sanitizeHTMLText before it is written into HTML.
if (renderLogFilterMessage(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.print(com.dorsalio.vcdn.webui.sc.util.Utils.sanitizeHTMLText(logProfDispName));
out.write("\n\t\t\t</div>\n\t\t</div>\n        <div id=\"bodyDiv\" style=\"width:100%;overflow:auto;border:0\">\n\t\t\t<table>\n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap>\n\t\t\t\t\t\t<label for=\"filterName\">");
if (renderLogFilterNameLabel(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("</label>\n\t\t\t\t\t</td>\n\t\t\t\t\t<td nowrap>\n\t\t\t\t\t\t");
// The name input carries the current display name as its value. validatePage trims and checks this
// same field, by id filterName, before submission.
if (_jspx_meth_WebUI_inputAttr_0(_jspx_th_WebUI_form_0, _jspx_page_context, logProfDispName))
            return true;
out.write("\n\t\t\t\t\t\t");
// The two hidden inputs get no value from the page. validatePage fills them from the script
// selections just before submission.
if (renderLogLevelsInput(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("  \n\t\t\t\t\t\t");
if (renderEventCodesInput(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("  \n\t\t\t\t\t</td>\n\t\t\t\t\t<td width=\"100%\">&nbsp;</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr><td colspan=\"3\">&nbsp;</td></tr>\n\t\t\t</table>\n\t\t\n\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" style=\"width:800px\">\n\t\t\t\t<tr class=\"tablesubhead1\" height=\"20px\">\n\t\t\t\t\t<td width=\"100%\" nowrap>");
// The heading row's toggle link calls showHide on the advancedOptions division, which starts with
// display none.
if (renderAdvancedOptionsMessage(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("</td>\n\t\t\t\t\t<td><a href=\"#\" onClick=\"showHide('advancedOptions'); return false;\"><img src=\"images/icon/toggle.gif\" style=\"float:right; border:none; padding:2px\"/></a></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t\n\t\t\t<div id=\"advancedOptions\" style=\"display:none\">\n\t\t\t\t<table>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t<label for=\"DeviceIDs\">");
if (renderDeviceIdsLabel(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("</label>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
// Each advanced row pairs a label, whose for attribute matches the input's id, with a text input
// of size 80.
if (renderDeviceIdsInput(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t<label for=\"AuthIDs\">");
if (renderAuthIdsLabel(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("</label>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
if (renderAuthIdsInput(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t<label for=\"EventIDs\">");
if (renderPreambleMatchAnyLabel(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("</label>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
// The label before this input points by for to EventIDs and shows the preamble-match-any text. The
// input is named EventIDs and is bound to /@PreambleMatchAny.
if (renderEventIdsInput(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t<label for=\"PreambleMatchAll\">");
if (renderPreambleMatchAllLabel(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("</label>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
if (renderPreambleMatchAllInput(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t<label for=\"CorrDataMatchAny\">");
if (renderCorrDataMatchAnyLabel(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("</label>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
if (renderCorrDataMatchAnyInput(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t<label for=\"CorrDataMatchAll\">");
if (renderCorrDataMatchAllLabel(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("</label>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
if (renderCorrDataMatchAllInput(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t<label for=\"LogDataMatchAny\">");
if (renderLogDataMatchAnyLabel(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("</label>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
if (renderLogDataMatchAnyInput(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t<label for=\"LogDataMatchAll\">");
if (renderLogDataMatchAllLabel(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("</label>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
if (renderLogDataMatchAllInput(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t<label for=\"alwaysLogEvents\">");
if (renderAlwaysLogEventsLabel(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("</label>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
if (renderAlwaysLogEventsInput(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\t\n\t\t\t</div>\n\t\t\t<br />\n\t\t\t<div class=\"tablesubhead1\" style=\"width:796px\">\n\t\t\t\t");
if (renderLogLevelsLabel(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("\n\t\t\t</div>\n\t\t\t<div id=\"advancedFilterOptions\">\n\t\t\t</div>\t\n\t\t</div>\n\t\t \n\t\t<div style=\"width:100%; overflow:hidden; visibility:hidden\" id=\"footerDiv\">\n\t\t\t<!-- Buttons -->\n  \t\t\t");
// The buttons come from an included page inside the footer division. That division starts hidden,
// and init positions it.
if (renderInclude(_jspx_th_WebUI_form_0, _jspx_page_context)) return true;
out.write("\n\t\t\t<!--  end Buttons -->\n\t\t</div>\n\t");
          // Like the iterate loop, the form body repeats only on EVAL_BODY_AGAIN. Here no body was
          // pushed, so there is nothing to pop afterwards.
          int evalDoAfterBody = _jspx_th_WebUI_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The end tag can still stop the page after the whole body has been written. In that case
      // the form handler is not returned to its pool.
      if (_jspx_th_WebUI_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_form_onSubmit_name_method_lastmodxpaths_basexpath_action_nobody.reuse(_jspx_th_WebUI_form_0);
      _jspx_th_WebUI_form_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_form_0, _jsp_getInstanceManager(), _jspx_th_WebUI_form_0_reused);
    }
    return false;
  }

  /**
   * Runs the header tag with navbar true as the first child of the form. The form handler passed
   * in becomes its parent, which gives the tag a route to the enclosing form.
   */
  private boolean renderHeader(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_WebUI_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_WebUI_header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_WebUI_header_0_reused = false;
    try {
      _jspx_th_WebUI_header_0.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_header_0.setNavbar("true");
      int _jspx_eval_WebUI_header_0 = _jspx_th_WebUI_header_0.doStartTag();
      if (_jspx_th_WebUI_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_header_navbar_nobody.reuse(_jspx_th_WebUI_header_0);
      _jspx_th_WebUI_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_header_0, _jsp_getInstanceManager(), _jspx_th_WebUI_header_0_reused);
    }
    return false;
  }

  /**
   * Writes the breadcrumb trail right after the header. It sets no attributes other than its
   * parent form.
   */
  private boolean renderBreadcrumbs(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_WebUI_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_WebUI_breadcrumbs_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_WebUI_breadcrumbs_0_reused = false;
    try {
      _jspx_th_WebUI_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      int _jspx_eval_WebUI_breadcrumbs_0 = _jspx_th_WebUI_breadcrumbs_0.doStartTag();
      if (_jspx_th_WebUI_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_breadcrumbs_nobody.reuse(_jspx_th_WebUI_breadcrumbs_0);
      _jspx_th_WebUI_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_WebUI_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Places the screen help link in the heading, with the help page id agslogfilterconfig.html.
   */
  private boolean renderScreenHelp(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_WebUI_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_WebUI_screenHelp_nobody_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_WebUI_screenHelp_0_reused = false;
    try {
      _jspx_th_WebUI_screenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_screenHelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_screenHelp_0.setId("agslogfilterconfig.html");
      int _jspx_eval_WebUI_screenHelp_0 = _jspx_th_WebUI_screenHelp_0.doStartTag();
      if (_jspx_th_WebUI_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_screenHelp_nobody_id.reuse(_jspx_th_WebUI_screenHelp_0);
      _jspx_th_WebUI_screenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_WebUI_screenHelp_0_reused);
    }
    return false;
  }

  /**
   * Writes the localized logging.logFilter label. The caller prints the sanitized profile name
   * right after it, in the same heading division.
   */
  private boolean renderLogFilterMessage(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_WebUI_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_WebUI_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_WebUI_message_3_reused = false;
    try {
      _jspx_th_WebUI_message_3.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_message_3.setKey("logging.logFilter");
      int _jspx_eval_WebUI_message_3 = _jspx_th_WebUI_message_3.doStartTag();
      if (_jspx_th_WebUI_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_message_key_nobody.reuse(_jspx_th_WebUI_message_3);
      _jspx_th_WebUI_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_message_3, _jsp_getInstanceManager(), _jspx_th_WebUI_message_3_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the name field, inside a label element whose for attribute targets
   * filterName.
   */
  private boolean renderLogFilterNameLabel(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_WebUI_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_WebUI_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_WebUI_message_4_reused = false;
    try {
      _jspx_th_WebUI_message_4.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_message_4.setKey("logging.logfiltername");
      int _jspx_eval_WebUI_message_4 = _jspx_th_WebUI_message_4.doStartTag();
      if (_jspx_th_WebUI_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_message_key_nobody.reuse(_jspx_th_WebUI_message_4);
      _jspx_th_WebUI_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_message_4, _jsp_getInstanceManager(), _jspx_th_WebUI_message_4_reused);
    }
    return false;
  }

  private boolean _jspx_meth_WebUI_inputAttr_0(javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String logProfDispName)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_WebUI_inputAttr_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_WebUI_inputAttr_xpath_type_value_name_id_size_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_WebUI_inputAttr_0_reused = false;
    try {
      _jspx_th_WebUI_inputAttr_0.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_inputAttr_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_inputAttr_0.setType("text");
      _jspx_th_WebUI_inputAttr_0.setName("filterName");
      _jspx_th_WebUI_inputAttr_0.setId("filterName");
      _jspx_th_WebUI_inputAttr_0.setXpath("/@Name");
      _jspx_th_WebUI_inputAttr_0.setValue(logProfDispName);
      _jspx_th_WebUI_inputAttr_0.setSize("50");
      int _jspx_eval_WebUI_inputAttr_0 = _jspx_th_WebUI_inputAttr_0.doStartTag();
      if (_jspx_th_WebUI_inputAttr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_inputAttr_xpath_type_value_name_id_size_nobody.reuse(_jspx_th_WebUI_inputAttr_0);
      _jspx_th_WebUI_inputAttr_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_inputAttr_0, _jsp_getInstanceManager(), _jspx_th_WebUI_inputAttr_0_reused);
    }
    return false;
  }

  private boolean renderLogLevelsInput(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_WebUI_inputAttr_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_WebUI_inputAttr_1_reused = false;
    try {
      _jspx_th_WebUI_inputAttr_1.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_inputAttr_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_inputAttr_1.setType("hidden");
      _jspx_th_WebUI_inputAttr_1.setName("logLevels");
      _jspx_th_WebUI_inputAttr_1.setId("logLevels");
      _jspx_th_WebUI_inputAttr_1.setXpath("/@LogLevels");
      int _jspx_eval_WebUI_inputAttr_1 = _jspx_th_WebUI_inputAttr_1.doStartTag();
      if (_jspx_th_WebUI_inputAttr_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_nobody.reuse(_jspx_th_WebUI_inputAttr_1);
      _jspx_th_WebUI_inputAttr_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_inputAttr_1, _jsp_getInstanceManager(), _jspx_th_WebUI_inputAttr_1_reused);
    }
    return false;
  }

  private boolean renderEventCodesInput(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_WebUI_inputAttr_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_WebUI_inputAttr_2_reused = false;
    try {
      _jspx_th_WebUI_inputAttr_2.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_inputAttr_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_inputAttr_2.setType("hidden");
      _jspx_th_WebUI_inputAttr_2.setName("eventCodes");
      _jspx_th_WebUI_inputAttr_2.setId("eventCodes");
      _jspx_th_WebUI_inputAttr_2.setXpath("/@EventCode");
      int _jspx_eval_WebUI_inputAttr_2 = _jspx_th_WebUI_inputAttr_2.doStartTag();
      if (_jspx_th_WebUI_inputAttr_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_nobody.reuse(_jspx_th_WebUI_inputAttr_2);
      _jspx_th_WebUI_inputAttr_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_inputAttr_2, _jsp_getInstanceManager(), _jspx_th_WebUI_inputAttr_2_reused);
    }
    return false;
  }

  /**
   * Writes the logging.advancedOptions text into the heading cell of the collapsible options
   * table.
   */
  private boolean renderAdvancedOptionsMessage(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_WebUI_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_WebUI_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_WebUI_message_5_reused = false;
    try {
      _jspx_th_WebUI_message_5.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_message_5.setKey("logging.advancedOptions");
      int _jspx_eval_WebUI_message_5 = _jspx_th_WebUI_message_5.doStartTag();
      if (_jspx_th_WebUI_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_message_key_nobody.reuse(_jspx_th_WebUI_message_5);
      _jspx_th_WebUI_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_message_5, _jsp_getInstanceManager(), _jspx_th_WebUI_message_5_reused);
    }
    return false;
  }

  /**
   * Label text for the DeviceIDs field, the first row of the advanced options.
   */
  private boolean renderDeviceIdsLabel(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_WebUI_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_WebUI_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_WebUI_message_6_reused = false;
    try {
      _jspx_th_WebUI_message_6.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_message_6.setKey("logging.deviceIDs");
      int _jspx_eval_WebUI_message_6 = _jspx_th_WebUI_message_6.doStartTag();
      if (_jspx_th_WebUI_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_message_key_nobody.reuse(_jspx_th_WebUI_message_6);
      _jspx_th_WebUI_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_message_6, _jsp_getInstanceManager(), _jspx_th_WebUI_message_6_reused);
    }
    return false;
  }

  private boolean renderDeviceIdsInput(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_WebUI_inputAttr_3 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_size_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_WebUI_inputAttr_3_reused = false;
    try {
      _jspx_th_WebUI_inputAttr_3.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_inputAttr_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_inputAttr_3.setType("text");
      _jspx_th_WebUI_inputAttr_3.setName("DeviceIDs");
      _jspx_th_WebUI_inputAttr_3.setId("DeviceIDs");
      _jspx_th_WebUI_inputAttr_3.setXpath("/@DeviceId");
      _jspx_th_WebUI_inputAttr_3.setSize("80");
      int _jspx_eval_WebUI_inputAttr_3 = _jspx_th_WebUI_inputAttr_3.doStartTag();
      if (_jspx_th_WebUI_inputAttr_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_size_nobody.reuse(_jspx_th_WebUI_inputAttr_3);
      _jspx_th_WebUI_inputAttr_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_inputAttr_3, _jsp_getInstanceManager(), _jspx_th_WebUI_inputAttr_3_reused);
    }
    return false;
  }

  /**
   * Label text for the AuthIDs field, written into the label whose for attribute is AuthIDs.
   */
  private boolean renderAuthIdsLabel(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_WebUI_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_WebUI_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_WebUI_message_7_reused = false;
    try {
      _jspx_th_WebUI_message_7.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_message_7.setKey("logging.authIDs");
      int _jspx_eval_WebUI_message_7 = _jspx_th_WebUI_message_7.doStartTag();
      if (_jspx_th_WebUI_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_message_key_nobody.reuse(_jspx_th_WebUI_message_7);
      _jspx_th_WebUI_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_message_7, _jsp_getInstanceManager(), _jspx_th_WebUI_message_7_reused);
    }
    return false;
  }

  private boolean renderAuthIdsInput(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_WebUI_inputAttr_4 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_size_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_WebUI_inputAttr_4_reused = false;
    try {
      _jspx_th_WebUI_inputAttr_4.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_inputAttr_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_inputAttr_4.setType("text");
      _jspx_th_WebUI_inputAttr_4.setName("AuthIDs");
      _jspx_th_WebUI_inputAttr_4.setId("AuthIDs");
      _jspx_th_WebUI_inputAttr_4.setXpath("/@AuthId");
      _jspx_th_WebUI_inputAttr_4.setSize("80");
      int _jspx_eval_WebUI_inputAttr_4 = _jspx_th_WebUI_inputAttr_4.doStartTag();
      if (_jspx_th_WebUI_inputAttr_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_size_nobody.reuse(_jspx_th_WebUI_inputAttr_4);
      _jspx_th_WebUI_inputAttr_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_inputAttr_4, _jsp_getInstanceManager(), _jspx_th_WebUI_inputAttr_4_reused);
    }
    return false;
  }

  /**
   * Writes the logging.preambleMatchAny text into the label whose for attribute is EventIDs,
   * naming the input that follows it.
   */
  private boolean renderPreambleMatchAnyLabel(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_WebUI_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_WebUI_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_WebUI_message_8_reused = false;
    try {
      _jspx_th_WebUI_message_8.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_message_8.setKey("logging.preambleMatchAny");
      int _jspx_eval_WebUI_message_8 = _jspx_th_WebUI_message_8.doStartTag();
      if (_jspx_th_WebUI_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_message_key_nobody.reuse(_jspx_th_WebUI_message_8);
      _jspx_th_WebUI_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_message_8, _jsp_getInstanceManager(), _jspx_th_WebUI_message_8_reused);
    }
    return false;
  }

  private boolean renderEventIdsInput(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_WebUI_inputAttr_5 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_size_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_WebUI_inputAttr_5_reused = false;
    try {
      _jspx_th_WebUI_inputAttr_5.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_inputAttr_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_inputAttr_5.setType("text");
      _jspx_th_WebUI_inputAttr_5.setName("EventIDs");
      _jspx_th_WebUI_inputAttr_5.setId("EventIDs");
      _jspx_th_WebUI_inputAttr_5.setXpath("/@PreambleMatchAny");
      _jspx_th_WebUI_inputAttr_5.setSize("80");
      int _jspx_eval_WebUI_inputAttr_5 = _jspx_th_WebUI_inputAttr_5.doStartTag();
      if (_jspx_th_WebUI_inputAttr_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_size_nobody.reuse(_jspx_th_WebUI_inputAttr_5);
      _jspx_th_WebUI_inputAttr_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_inputAttr_5, _jsp_getInstanceManager(), _jspx_th_WebUI_inputAttr_5_reused);
    }
    return false;
  }

  /**
   * Label text for PreambleMatchAll, paired by for with the input of the same id.
   */
  private boolean renderPreambleMatchAllLabel(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_WebUI_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_WebUI_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_WebUI_message_9_reused = false;
    try {
      _jspx_th_WebUI_message_9.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_message_9.setKey("logging.preambleMatchAll");
      int _jspx_eval_WebUI_message_9 = _jspx_th_WebUI_message_9.doStartTag();
      if (_jspx_th_WebUI_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_message_key_nobody.reuse(_jspx_th_WebUI_message_9);
      _jspx_th_WebUI_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_message_9, _jsp_getInstanceManager(), _jspx_th_WebUI_message_9_reused);
    }
    return false;
  }

  private boolean renderPreambleMatchAllInput(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_WebUI_inputAttr_6 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_size_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_WebUI_inputAttr_6_reused = false;
    try {
      _jspx_th_WebUI_inputAttr_6.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_inputAttr_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_inputAttr_6.setType("text");
      _jspx_th_WebUI_inputAttr_6.setName("PreambleMatchAll");
      _jspx_th_WebUI_inputAttr_6.setId("PreambleMatchAll");
      _jspx_th_WebUI_inputAttr_6.setXpath("/@PreambleMatchAll");
      _jspx_th_WebUI_inputAttr_6.setSize("80");
      int _jspx_eval_WebUI_inputAttr_6 = _jspx_th_WebUI_inputAttr_6.doStartTag();
      if (_jspx_th_WebUI_inputAttr_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_size_nobody.reuse(_jspx_th_WebUI_inputAttr_6);
      _jspx_th_WebUI_inputAttr_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_inputAttr_6, _jsp_getInstanceManager(), _jspx_th_WebUI_inputAttr_6_reused);
    }
    return false;
  }

  /**
   * Label text for CorrDataMatchAny, using the key logging.correlationDataMatchAny.
   */
  private boolean renderCorrDataMatchAnyLabel(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_WebUI_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_WebUI_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_WebUI_message_10_reused = false;
    try {
      _jspx_th_WebUI_message_10.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_message_10.setKey("logging.correlationDataMatchAny");
      int _jspx_eval_WebUI_message_10 = _jspx_th_WebUI_message_10.doStartTag();
      if (_jspx_th_WebUI_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_message_key_nobody.reuse(_jspx_th_WebUI_message_10);
      _jspx_th_WebUI_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_message_10, _jsp_getInstanceManager(), _jspx_th_WebUI_message_10_reused);
    }
    return false;
  }

  private boolean renderCorrDataMatchAnyInput(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_WebUI_inputAttr_7 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_size_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_WebUI_inputAttr_7_reused = false;
    try {
      _jspx_th_WebUI_inputAttr_7.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_inputAttr_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_inputAttr_7.setType("text");
      _jspx_th_WebUI_inputAttr_7.setName("CorrDataMatchAny");
      _jspx_th_WebUI_inputAttr_7.setId("CorrDataMatchAny");
      _jspx_th_WebUI_inputAttr_7.setXpath("/@CorrelationDataMatchAny");
      _jspx_th_WebUI_inputAttr_7.setSize("80");
      int _jspx_eval_WebUI_inputAttr_7 = _jspx_th_WebUI_inputAttr_7.doStartTag();
      if (_jspx_th_WebUI_inputAttr_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_size_nobody.reuse(_jspx_th_WebUI_inputAttr_7);
      _jspx_th_WebUI_inputAttr_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_inputAttr_7, _jsp_getInstanceManager(), _jspx_th_WebUI_inputAttr_7_reused);
    }
    return false;
  }

  /**
   * Label text for CorrDataMatchAll, using the key logging.correlationDataMatchAll.
   */
  private boolean renderCorrDataMatchAllLabel(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_WebUI_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_WebUI_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_WebUI_message_11_reused = false;
    try {
      _jspx_th_WebUI_message_11.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_message_11.setKey("logging.correlationDataMatchAll");
      int _jspx_eval_WebUI_message_11 = _jspx_th_WebUI_message_11.doStartTag();
      if (_jspx_th_WebUI_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_message_key_nobody.reuse(_jspx_th_WebUI_message_11);
      _jspx_th_WebUI_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_message_11, _jsp_getInstanceManager(), _jspx_th_WebUI_message_11_reused);
    }
    return false;
  }

  private boolean renderCorrDataMatchAllInput(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_WebUI_inputAttr_8 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_size_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_WebUI_inputAttr_8_reused = false;
    try {
      _jspx_th_WebUI_inputAttr_8.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_inputAttr_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_inputAttr_8.setType("text");
      _jspx_th_WebUI_inputAttr_8.setName("CorrDataMatchAll");
      _jspx_th_WebUI_inputAttr_8.setId("CorrDataMatchAll");
      _jspx_th_WebUI_inputAttr_8.setXpath("/@CorrelationDataMatchAll");
      _jspx_th_WebUI_inputAttr_8.setSize("80");
      int _jspx_eval_WebUI_inputAttr_8 = _jspx_th_WebUI_inputAttr_8.doStartTag();
      if (_jspx_th_WebUI_inputAttr_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_size_nobody.reuse(_jspx_th_WebUI_inputAttr_8);
      _jspx_th_WebUI_inputAttr_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_inputAttr_8, _jsp_getInstanceManager(), _jspx_th_WebUI_inputAttr_8_reused);
    }
    return false;
  }

  /**
   * Label text for LogDataMatchAny, placed in the seventh row of the advanced table.
   */
  private boolean renderLogDataMatchAnyLabel(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_WebUI_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_WebUI_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_WebUI_message_12_reused = false;
    try {
      _jspx_th_WebUI_message_12.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_message_12.setKey("logging.logDataMatchAny");
      int _jspx_eval_WebUI_message_12 = _jspx_th_WebUI_message_12.doStartTag();
      if (_jspx_th_WebUI_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_message_key_nobody.reuse(_jspx_th_WebUI_message_12);
      _jspx_th_WebUI_message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_message_12, _jsp_getInstanceManager(), _jspx_th_WebUI_message_12_reused);
    }
    return false;
  }

  private boolean renderLogDataMatchAnyInput(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_WebUI_inputAttr_9 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_size_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_WebUI_inputAttr_9_reused = false;
    try {
      _jspx_th_WebUI_inputAttr_9.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_inputAttr_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_inputAttr_9.setType("text");
      _jspx_th_WebUI_inputAttr_9.setName("LogDataMatchAny");
      _jspx_th_WebUI_inputAttr_9.setId("LogDataMatchAny");
      _jspx_th_WebUI_inputAttr_9.setXpath("/@LogDataMatchAny");
      _jspx_th_WebUI_inputAttr_9.setSize("80");
      int _jspx_eval_WebUI_inputAttr_9 = _jspx_th_WebUI_inputAttr_9.doStartTag();
      if (_jspx_th_WebUI_inputAttr_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_size_nobody.reuse(_jspx_th_WebUI_inputAttr_9);
      _jspx_th_WebUI_inputAttr_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_inputAttr_9, _jsp_getInstanceManager(), _jspx_th_WebUI_inputAttr_9_reused);
    }
    return false;
  }

  /**
   * Label text for LogDataMatchAll, in the row after the match-any field.
   */
  private boolean renderLogDataMatchAllLabel(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_WebUI_message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_WebUI_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_WebUI_message_13_reused = false;
    try {
      _jspx_th_WebUI_message_13.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_message_13.setKey("logging.logDataMatchAll");
      int _jspx_eval_WebUI_message_13 = _jspx_th_WebUI_message_13.doStartTag();
      if (_jspx_th_WebUI_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_message_key_nobody.reuse(_jspx_th_WebUI_message_13);
      _jspx_th_WebUI_message_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_message_13, _jsp_getInstanceManager(), _jspx_th_WebUI_message_13_reused);
    }
    return false;
  }

  private boolean renderLogDataMatchAllInput(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_WebUI_inputAttr_10 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_size_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_WebUI_inputAttr_10_reused = false;
    try {
      _jspx_th_WebUI_inputAttr_10.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_inputAttr_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_inputAttr_10.setType("text");
      _jspx_th_WebUI_inputAttr_10.setName("LogDataMatchAll");
      _jspx_th_WebUI_inputAttr_10.setId("LogDataMatchAll");
      _jspx_th_WebUI_inputAttr_10.setXpath("/@LogDataMatchAll");
      _jspx_th_WebUI_inputAttr_10.setSize("80");
      int _jspx_eval_WebUI_inputAttr_10 = _jspx_th_WebUI_inputAttr_10.doStartTag();
      if (_jspx_th_WebUI_inputAttr_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_size_nobody.reuse(_jspx_th_WebUI_inputAttr_10);
      _jspx_th_WebUI_inputAttr_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_inputAttr_10, _jsp_getInstanceManager(), _jspx_th_WebUI_inputAttr_10_reused);
    }
    return false;
  }

  /**
   * Label text for the alwaysLogEvents field, the last row of the advanced table.
   */
  private boolean renderAlwaysLogEventsLabel(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_WebUI_message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_WebUI_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_WebUI_message_14_reused = false;
    try {
      _jspx_th_WebUI_message_14.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_message_14.setKey("logging.alwaysLogEvents");
      int _jspx_eval_WebUI_message_14 = _jspx_th_WebUI_message_14.doStartTag();
      if (_jspx_th_WebUI_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_message_key_nobody.reuse(_jspx_th_WebUI_message_14);
      _jspx_th_WebUI_message_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_message_14, _jsp_getInstanceManager(), _jspx_th_WebUI_message_14_reused);
    }
    return false;
  }

  private boolean renderAlwaysLogEventsInput(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_WebUI_inputAttr_11 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_size_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_WebUI_inputAttr_11_reused = false;
    try {
      _jspx_th_WebUI_inputAttr_11.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_inputAttr_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_inputAttr_11.setType("text");
      _jspx_th_WebUI_inputAttr_11.setName("alwaysLogEvents");
      _jspx_th_WebUI_inputAttr_11.setId("alwaysLogEvents");
      _jspx_th_WebUI_inputAttr_11.setXpath("/@AlwaysLogEventCodes");
      _jspx_th_WebUI_inputAttr_11.setSize("80");
      int _jspx_eval_WebUI_inputAttr_11 = _jspx_th_WebUI_inputAttr_11.doStartTag();
      if (_jspx_th_WebUI_inputAttr_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_inputAttr_xpath_type_name_id_size_nobody.reuse(_jspx_th_WebUI_inputAttr_11);
      _jspx_th_WebUI_inputAttr_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_inputAttr_11, _jsp_getInstanceManager(), _jspx_th_WebUI_inputAttr_11_reused);
    }
    return false;
  }

  /**
   * Writes the logging.logLevels heading above the empty advancedFilterOptions division, outside
   * the collapsible table.
   */
  private boolean renderLogLevelsLabel(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_WebUI_message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_WebUI_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_WebUI_message_15_reused = false;
    try {
      _jspx_th_WebUI_message_15.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_message_15.setKey("logging.logLevels");
      int _jspx_eval_WebUI_message_15 = _jspx_th_WebUI_message_15.doStartTag();
      if (_jspx_th_WebUI_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_message_key_nobody.reuse(_jspx_th_WebUI_message_15);
      _jspx_th_WebUI_message_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_message_15, _jsp_getInstanceManager(), _jspx_th_WebUI_message_15_reused);
    }
    return false;
  }

  /**
   * Includes the buttons page at /jsp/volsc/config/util/inc_buttons.jsp as the last child of the
   * form.
   */
  private boolean renderInclude(final javax.servlet.jsp.tagext.JspTag _jspx_th_WebUI_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_WebUI_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_WebUI_include_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_WebUI_include_0_reused = false;
    try {
      _jspx_th_WebUI_include_0.setPageContext(_jspx_page_context);
      _jspx_th_WebUI_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_WebUI_form_0);
      _jspx_th_WebUI_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int _jspx_eval_WebUI_include_0 = _jspx_th_WebUI_include_0.doStartTag();
      if (_jspx_th_WebUI_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_WebUI_include_href_nobody.reuse(_jspx_th_WebUI_include_0);
      _jspx_th_WebUI_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_WebUI_include_0, _jsp_getInstanceManager(), _jspx_th_WebUI_include_0_reused);
    }
    return false;
  }

  /**
   * Escapes a string for use inside a double-quoted script literal written into HTML, character by
   * character. s must not be null, since s.length is called first.
   */
  private static String jsEscape(String s) {
    // The builder starts at the input length. Each escaped character adds five more, because one
    // character becomes a six-character escape.
    StringBuilder sb = new StringBuilder(s.length());
    for (char c : s.toCharArray()) {
      // Escapes every character that could end a quoted script string or a script block (quotes,
      // backslash, angle brackets and ampersand), all controls below 0x20, and U+2028 and U+2029,
      // which JavaScript engines have treated as line ends inside string literals.
      if (c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>' || c == '&' || c < 0x20 || c == 0x2028 || c == 0x2029) {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        // Every other character, including letters outside ASCII, is copied unchanged.
        sb.append(c);
      }
    }
    return sb.toString();
  }
}
