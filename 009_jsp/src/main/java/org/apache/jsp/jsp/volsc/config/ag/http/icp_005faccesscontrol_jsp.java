/*
 * Renders the HTML page that edits the ICP access-control settings of one hierarchy profile: two
 * trust checkboxes and a removable list of trusted host entries. _jspService builds the whole page
 * in order. It checks the HTTP method and opens a PageContext. It lets two custom tags publish
 * page and device attributes, then builds an XPath to the profile named by the profileid request
 * parameter. Last it writes markup and client script, handing most custom tags to small helpers
 * that report whether the rest of the page must be skipped. Tag handlers come from
 * per-attribute-set pools created in _jspInit and released in _jspDestroy, and three static
 * helpers escape request-derived text for HTML, XPath and JavaScript contexts.
 */
package org.apache.jsp.jsp.volsc.config.ag.http;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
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
import com.dorsalio.vcdn.webui.sc.tag.Include;
import com.dorsalio.vcdn.webui.sc.tag.Input;
import com.dorsalio.vcdn.webui.sc.tag.Iterate;
import com.dorsalio.vcdn.webui.sc.tag.JScriptImport;
import com.dorsalio.vcdn.webui.sc.tag.MenuItem;
import com.dorsalio.vcdn.webui.sc.tag.MenuPopup;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import com.dorsalio.vcdn.webui.sc.tag.NavigationHistory;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.tag.ScreenHelp;
import com.dorsalio.vcdn.webui.sc.tag.StyleSheet;
import com.dorsalio.vcdn.webui.sc.tag.UseDevice;

import java.util.HashSet;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.TagHandlerPool;
import org.jdom.Element;

/**
 * Servlet behind the page; one instance serves every request, so anything tied to a single request
 * lives in _jspService locals, while the fields hold only the shared tag pools and two lazily
 * built runtime objects.
 */
public final class icp_005faccesscontrol_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent
               ,org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out the PageContext at the start of each request and takes it back
   * in the finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants reports null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once by the static initializer and then only read, so sharing it across request threads
   * needs no locking.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // No single-class imports are recorded, so getClassImports returns null rather than an empty
    // set.
    _jspx_imports_classes = null;
  }

  /**
   * Each pool serves one tag class with one fixed set of attributes, so a handler taken from it is
   * always configured the same way; Input has two pools because its handlers are set up with and
   * without an onClick attribute.
   */
  private TagHandlerPool _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_usedevice_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_stylesheet_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_base_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_jsimport_names_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_form_onSubmit_name_method_lastmodxpaths_basexpath;
  private TagHandlerPool _jspx_tagPool_vcdn_header_parentScope_navbar_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_errormessage_parentScope_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_breadcrumbs_parentScope_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_screenhelp_parentScope_id_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_input_type_parentScope_name_xpath_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_menupopup_namekey_parentScope_ellipsis_focus_menuname;
  private TagHandlerPool _jspx_tagPool_vcdn_menuitem_parentScope_endwidth_dialog;
  private TagHandlerPool _jspx_tagPool_vcdn_button_name_messagekey_descriptionkey_jsaction;
  private TagHandlerPool _jspx_tagPool_vcdn_iterate_xpath_id;
  private TagHandlerPool _jspx_tagPool_vcdn_input_type_parentScope_name_xpath_onClick_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_include_parentScope_href_nobody;

  /**
   * Both fields are volatile so the double-checked locking in their getters publishes a fully
   * built object to other request threads.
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
   * Builds the EL expression factory on first use from the servlet context; the second null check
   * inside the lock stops two threads that both saw null from building it twice.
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
   * Same lazy, double-checked pattern as the expression factory; every releaseTag call in the page
   * passes this manager so handlers that are not returned to a pool can be disposed of.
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
   * Runs before any request is served, so every pool exists by the time _jspService or a helper
   * calls get on it; each pool is built from the servlet config.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_usedevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_stylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_jsimport_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_form_onSubmit_name_method_lastmodxpaths_basexpath = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_header_parentScope_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_errormessage_parentScope_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_breadcrumbs_parentScope_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_screenhelp_parentScope_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_type_parentScope_name_xpath_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_menupopup_namekey_parentScope_ellipsis_focus_menuname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_menuitem_parentScope_endwidth_dialog = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_button_name_messagekey_descriptionkey_jsaction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_iterate_xpath_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_type_parentScope_name_xpath_onClick_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_include_parentScope_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Called when the servlet is taken out of service; it releases every pool created in _jspInit,
   * and its list must stay in step with that one when a pool is added or removed.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody.release();
    _jspx_tagPool_vcdn_usedevice_nobody.release();
    _jspx_tagPool_vcdn_message_key_nobody.release();
    _jspx_tagPool_vcdn_stylesheet_nobody.release();
    _jspx_tagPool_vcdn_base_nobody.release();
    _jspx_tagPool_vcdn_jsimport_names_nobody.release();
    _jspx_tagPool_vcdn_form_onSubmit_name_method_lastmodxpaths_basexpath.release();
    _jspx_tagPool_vcdn_header_parentScope_navbar_nobody.release();
    _jspx_tagPool_vcdn_errormessage_parentScope_nobody.release();
    _jspx_tagPool_vcdn_breadcrumbs_parentScope_nobody.release();
    _jspx_tagPool_vcdn_screenhelp_parentScope_id_nobody.release();
    _jspx_tagPool_vcdn_input_type_parentScope_name_xpath_nobody.release();
    _jspx_tagPool_vcdn_menupopup_namekey_parentScope_ellipsis_focus_menuname.release();
    _jspx_tagPool_vcdn_menuitem_parentScope_endwidth_dialog.release();
    _jspx_tagPool_vcdn_button_name_messagekey_descriptionkey_jsaction.release();
    _jspx_tagPool_vcdn_iterate_xpath_id.release();
    _jspx_tagPool_vcdn_input_type_parentScope_name_xpath_onClick_nobody.release();
    _jspx_tagPool_vcdn_include_parentScope_href_nobody.release();
  }

  /**
   * Writes the complete response for one request. Tags are processed in document order, and each
   * tag block or helper that sees SKIP_PAGE from doEndTag returns at once, leaving the rest of the
   * page unwritten. Any other throwable ends in the catch block, which hands it to the page
   * context's exception handling.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD may render the page, except on an error dispatch: a PUT arriving
    // directly gets a 405, while the same PUT forwarded as an error dispatch is still rendered.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html;charset=UTF-8");
      // The arguments name the error page that handlePageException forwards to, ask for an HTTP
      // session, and set an 8192-character output buffer with autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n");




    String vcdnContextPath = null;
    WebPanel webPanel = null;
    WebManager webManager = null;
    User vcdnUser = null;
    UserInfo vcdnUserInfo = null;
    String unused = null;
    Navigation navigation = null;
    Logger logger = null;
    // The page-configuration tag runs first because it publishes the attributes read just below,
    // including the navigation object whose URLs the client script uses later.
    PageConfig _jspx_th_vcdn_pageconfig_0 = (PageConfig) _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
    boolean _jspx_th_vcdn_pageconfig_0_reused = false;
    try {
      _jspx_th_vcdn_pageconfig_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_pageconfig_0.setParent(null);
      _jspx_th_vcdn_pageconfig_0.setNavigationlevel("4");
      _jspx_th_vcdn_pageconfig_0.doStartTag();
      // findAttribute searches page, request, session and application scope in that order, so each
      // local takes the narrowest attribute with that name, or null if none is set.
      vcdnContextPath = (java.lang.String) pageContext.findAttribute("vcdnContextPath");
      webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) pageContext.findAttribute("webPanel");
      webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) pageContext.findAttribute("webManager");
      vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) pageContext.findAttribute("vcdnUser");
      vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) pageContext.findAttribute("vcdnUserInfo");
      unused = (java.lang.String) pageContext.findAttribute("unused");
      navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) pageContext.findAttribute("navigation");
      logger = (java.util.logging.Logger) pageContext.findAttribute("logger");
      // A SKIP_PAGE result ends the response here; the finally block still runs and releases the
      // handler, and the outer finally releases the page context.
      if (_jspx_th_vcdn_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // The attributes are read a second time after doEndTag, so any value the tag sets or
      // replaces while ending is the one the page uses.
      vcdnContextPath = (java.lang.String) pageContext.findAttribute("vcdnContextPath");
      webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) pageContext.findAttribute("webPanel");
      webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) pageContext.findAttribute("webManager");
      vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) pageContext.findAttribute("vcdnUser");
      vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) pageContext.findAttribute("vcdnUserInfo");
      unused = (java.lang.String) pageContext.findAttribute("unused");
      navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) pageContext.findAttribute("navigation");
      logger = (java.util.logging.Logger) pageContext.findAttribute("logger");
      // Reuse hands the handler back to its pool; the flag tells releaseTag in the finally block
      // not to dispose of it as well.
      _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody.reuse(_jspx_th_vcdn_pageconfig_0);
      _jspx_th_vcdn_pageconfig_0_reused = true;
    } finally {
      // Runs on every exit path; when reuse was skipped by an early return or an exception,
      // releaseTag releases the handler instead of leaving it half-used.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageconfig_0_reused);
    }
    out.write('\n');
    out.write('\n');
    			DeviceInfo deviceInfo = null;
    			Element deviceInfoXML = null;
    			DeviceConfig deviceConfig = null;
    			Element deviceConfigXML = null;
    		
    // The device tag follows the same pattern as the page-configuration tag; deviceInfo and
    // deviceConfig are read from the attributes it publishes, and the section header later calls
    // methods on both.
    UseDevice _jspx_th_vcdn_usedevice_0 = (UseDevice) _jspx_tagPool_vcdn_usedevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
    boolean _jspx_th_vcdn_usedevice_0_reused = false;
    try {
      _jspx_th_vcdn_usedevice_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_usedevice_0.setParent(null);
      _jspx_th_vcdn_usedevice_0.doStartTag();
      deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) pageContext.findAttribute("deviceInfo");
      deviceInfoXML = (org.jdom.Element) pageContext.findAttribute("deviceInfoXML");
      deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) pageContext.findAttribute("deviceConfig");
      deviceConfigXML = (org.jdom.Element) pageContext.findAttribute("deviceConfigXML");
      if (_jspx_th_vcdn_usedevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) pageContext.findAttribute("deviceInfo");
      deviceInfoXML = (org.jdom.Element) pageContext.findAttribute("deviceInfoXML");
      deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) pageContext.findAttribute("deviceConfig");
      deviceConfigXML = (org.jdom.Element) pageContext.findAttribute("deviceConfigXML");
      _jspx_tagPool_vcdn_usedevice_nobody.reuse(_jspx_th_vcdn_usedevice_0);
      _jspx_th_vcdn_usedevice_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_usedevice_0, _jsp_getInstanceManager(), _jspx_th_vcdn_usedevice_0_reused);
    }
    out.write('\n');
    out.write('\n');

    					  String strInit = "";
    					  // Either parameter may be null when absent; appname is written into the
    					  // page only through escapeHtml, and profileid only through xpathLiteral.
    					  String appname = request.getParameter("appname");
    					  String profileId = request.getParameter("profileid");

    					  String baseXPath = "/AccessGatewayConfiguration/Services/HTTP/HierarchyProfileList/Hierarchy";
    					  // The profile id goes through xpathLiteral so quotes in it cannot end
    					  // the predicate early: profileid=3 gives [@ProfileID='3'], and a missing
    					  // parameter gives [@ProfileID='null'].
    					  baseXPath += "[@ProfileID=" + xpathLiteral(profileId) + "]";
    					  // With profileid=3 the complete base path is
    					  // /AccessGatewayConfiguration/Services/HTTP/HierarchyProfileList/Hierarchy[@ProfileID='3']/ICPAccessControl.
    					  baseXPath += "/ICPAccessControl";

    					  // These attribute paths hold only the part below baseXPath; the form tag
    					  // receives baseXPath through setBasexpath, and the two checkboxes
    					  // receive just these fragments.
    					  String serverReplies = "/@ICPServerRepliesTrustedOnly";
    				 	  String clientAcceptsReplies = "/@ICPClientAcceptsTrustedRepliesOnly";
    					   
    					  // Element path for one trusted host entry below baseXPath; it is the
    					  // root of both the iterated collection and each row's indexed xpath.
    					  String icpTrusted = "/HostAddressName";
    					  String newIcpTrusted = icpTrusted + "[last()]";

    					
    out.write("\n\n");
    out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");
    out.write("<HTML>\n");
    out.write("<head>\n");
    out.write("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
    out.write("<TITLE>");
    // Each helper returns true only when its tag asked to skip the page, and the caller then stops
    // writing immediately.
    if (_jspx_meth_vcdn_message_0(_jspx_page_context))
      return;
    out.write("</TITLE>\n");
     if (_jspx_meth_vcdn_stylesheet_0(_jspx_page_context))
      return;
    out.write('\n');
     if (_jspx_meth_vcdn_base_0(_jspx_page_context))
      return;
    out.write('\n');
     if (_jspx_meth_vcdn_jsimport_0(_jspx_page_context))
      return;
    out.write("\n");
    // Client script for the page. Every action it offers ends in xml_doSubmit on form1, so the
    // form's own submit handler can stay blocked; userAction records which button was pressed so
    // validatePage can apply the matching checks.
    out.write("<script language=\"JavaScript1.3\">\n");
    out.write("    var userAction = \"normal\";\n");
    out.write("\n");
    out.write("    function exitForm(cmd) {\n");
    out.write("        if ( cmd == 'ok' )\n");
    out.write("        {\n");
    out.write("            if(validatePage()) {\n");
    out.write("               // cancel xpath is required to save the content to the last saved doc.\n");
    // baseXPath carries the request's profileid, so it is run through escapeJs before being placed
    // inside a double-quoted script string.
    out.write("               xml_cancelSubtree(document.form1, \"");
    out.print( escapeJs(baseXPath));
    out.write("\");\n");
    out.write("               xml_doSubmit(document.form1, 'okupdate', \"");
    // OK and Cancel both return to the previous URL from the navigation object; Cancel cancels the
    // subtree and submits with no validation.
    out.print( navigation.getPreviousURL());
    out.write("\");\n");
    out.write("            }\n");
    out.write("        }\n");
    out.write("        else\n");
    out.write("        if ( cmd == 'cancel' )\n");
    out.write("        {\n");
    out.write("            xml_cancelSubtree(document.form1, \"");
    out.print( escapeJs(baseXPath));
    out.write("\");\n");
    out.write("            xml_doSubmit(document.form1, 'cancel', \"");
    out.print( navigation.getPreviousURL());
    out.write("\");\n");
    out.write("        }\n");
    out.write("    }\n");
    out.write("\n");
    out.write("   /**\n");
    out.write("    * Creates the ICPTrusted\n");
    out.write("    */\n");
    // Appends a new HostAddressName element and copies the text field's value into the last one,
    // which is the element just created, so the new entry is filled before the insert submit.
    out.write("   function createICPTrusted(){\n");
    out.write("        xml_createElement(document.form1, \"\", \"HostAddressName\");\n");
    out.write("        xml_setValue(document.form1, \"/HostAddressName[last()]\", \n");
    out.write("                            document.form1.newIcpTrusted.value); \n");
    out.write("   }    \n");
    out.write("    \n");
    out.write("    /**\n");
    out.write("     * Submits the form when the user hits delete on the ICP Trusted list\n");
    out.write("     * it does returns if the list is emty or we are in insert mode.\n");
    out.write("     */\n");
    // Delete runs validatePage first, so the confirmation only appears when at least one checkbox
    // is checked; the actual removal waits for the user to accept the confirm dialog, which calls
    // doDelete.
    out.write("    function doSubmithWithRemoveIcpTrusted(){\n");
    out.write("        userAction = \"delete\";\n");
    out.write("        if (!validatePage()) return;\n");
    out.write("        var formattedMsg = formatMessage(\"");
    // The localized confirmation text is written straight into the script string and then passed
    // to formatMessage before being shown.
    if (_jspx_meth_vcdn_message_1(_jspx_page_context))
      return;
    out.write("\");\n");
    out.write("\t\thtmlConfirm( formattedMsg, \"doDelete()\" );\n");
    out.write("   \t}\n");
    out.write("\n");
    out.write("\tfunction doDelete()\n");
    out.write("\t{\n");
    // The prefix passed here matches the names given to the row checkboxes, icpTrusted1,
    // icpTrusted2 and so on, which is how the checked rows are tied to their entries.
    out.write("        xml_removeContentList(document.form1, \"icpTrusted\");\n");
    out.write("        xml_doSubmit(document.form1, 'update', \"");
    out.print( navigation.getMyURL());
    // Insert and delete reload this same page with nojs=1 added to its URL, so the edited list is
    // shown again after the update.
    out.write("&nojs=1\");              \n");
    out.write("    }    \n");
    out.write("\n");
    out.write("    /**\n");
    out.write("     * Submits the form when the user hits Inserts on the ICP Trusted list\n");
    out.write("     * it adds the necesary parametes on the fly to the submission of the form as url parameters.\n");
    out.write("     */\n");
    // Order matters here: the new entry is validated first, then created in the form's data, and
    // only then is the form submitted.
    out.write("    function doSubmitWithInsertIcpTrusted(){\n");
    out.write("        userAction = \"insert\";\n");
    out.write("        if (!validatePage()) return;\n");
    out.write("        createICPTrusted();\n");
    out.write("        xml_doSubmit(document.form1, 'update', \"");
    out.print( navigation.getMyURL());
    out.write("&nojs=1\");\n");
    out.write("    }\n");
    out.write("\n");
    out.write("    /**\n");
    out.write("     * Perform different validation rules depending on the user action\n");
    out.write("     * returns true if valid, false otherwise.\n");
    out.write("     */\n");
    // Insert checks that the new value is an IP address or a DNS name; delete checks that at least
    // one checkbox in the form is checked. Any other userAction, such as normal on OK, passes.
    out.write("    function validatePage(){\n");
    out.write("        form = document.form1\n");
    out.write("        if (userAction == \"insert\"){\n");
    out.write("            // Validate data to be inserted\n");
    out.write("            if (!isValidIPOrDNS(form.newIcpTrusted.value)){\n");
    out.write("                htmlAlert(\"");
    if (_jspx_meth_vcdn_message_2(_jspx_page_context))
      return;
    out.write("\");\n");
    out.write("                return false;\n");
    out.write("            }\n");
    out.write("        } else if (userAction == \"delete\"){\n");
    out.write("            // Check if we have any thing to delete\n");
    out.write("            var validDeletion = false;            \n");
    out.write("            for (var i = 0; i < form.elements.length; i++){\n");
    out.write("                var e = form.elements[i];\n");
    out.write("                if (e.type == 'checkbox')\n");
    out.write("                    if (e.checked) validDeletion = true;\n");
    out.write("            }\n");
    out.write("            if (!validDeletion){\n");
    out.write("                htmlAlert(\"");
    if (_jspx_meth_vcdn_message_3(_jspx_page_context))
      return;
    out.write("\");\n");
    out.write("                return false;\n");
    out.write("            }\n");
    out.write("        } \n");
    out.write("        return true;\n");
    out.write("    }\n");
    out.write("    \n");
    // A value is accepted if either check passes, so one that is not a valid IP but is a valid DNS
    // name is still valid.
    out.write("   function isValidIPOrDNS( s ){\n");
    out.write("      if (! isValidIP(s) && ! isValidDNS(s)) {\n");
    out.write("         return false;\n");
    out.write("      }\n");
    out.write("      return true;\n");
    out.write("   }    \n");
    out.write("    \n");
    out.write("</script>\n");
    out.write("</HEAD>\n");
    // init is defined in the script block written after the form; onload only fires once the whole
    // document has loaded, so the function exists by then.
    out.write("<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onload=\"init();\">\n");
    // The form tag wraps all editable content; its base path ties every nested input's relative
    // xpath to the selected profile's access-control element.
    Form _jspx_th_vcdn_form_0 = (Form) _jspx_tagPool_vcdn_form_onSubmit_name_method_lastmodxpaths_basexpath.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
    boolean _jspx_th_vcdn_form_0_reused = false;
    try {
      _jspx_th_vcdn_form_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_form_0.setParent(null);
      _jspx_th_vcdn_form_0.setMethod("POST");
      // The post goes to the dispatcher handler under the context path published by the
      // page-configuration tag.
      _jspx_th_vcdn_form_0.setAction(vcdnContextPath + "/system/cntl?handler=dispatcher");
      _jspx_th_vcdn_form_0.setName("form1");
      _jspx_th_vcdn_form_0.setBasexpath(baseXPath);
      _jspx_th_vcdn_form_0.setLastmodxpaths("/.");
      // Returning false blocks the browser's own submit, so the form is only ever sent through
      // xml_doSubmit in the script functions.
      _jspx_th_vcdn_form_0.setOnSubmit("return false;");
      int _jspx_eval_vcdn_form_0 = _jspx_th_vcdn_form_0.doStartTag();
      // The body is written as long as the form tag did not ask to skip it; doAfterBody decides at
      // the bottom of the loop whether it is written again.
      if (_jspx_eval_vcdn_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          if (_jspx_meth_vcdn_header_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
            return;
          out.write('\n');
          if (_jspx_meth_vcdn_errormessage_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("<!-- BEGIN MAIN CONTENT -->\n");
          if (_jspx_meth_vcdn_breadcrumbs_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("    ");

    						// Both device objects must have been published by the device tag; if
    						// either is null, this call throws and the catch block of _jspService
    						// hands the error to the error page.
    						String configObjName = deviceInfo.getDisplayName();
    						boolean isGroupPanel = deviceConfig.isGroupConfig();
    						String header = "icpcern.icpaccesscontrol.sectionHeader";

                            // For a group configuration the header message key gains the suffix
                            // Grp, so the heading text is looked up under a different key.
                            if (isGroupPanel){
    							header += "Grp";
    							configObjName = deviceConfig.getGroupName();	
                            }
                        
          out.write("\n");
          out.write("  <!-- BEGIN SECTION HEADER TABLE -->\n");
          out.write("  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n");
          out.write("    <tr> \n");
          out.write("      <td width=\"100%\" height=30 nowrap>");
          if (_jspx_meth_vcdn_screenhelp_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
            return;
          out.write("&nbsp;");
          Message _jspx_th_vcdn_message_4 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
          boolean _jspx_th_vcdn_message_4_reused = false;
          try {
            _jspx_th_vcdn_message_4.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_message_4.setParent( _jspx_th_vcdn_form_0);
            // The key chosen above is passed as a runtime value, so this message tag is set up
            // inline rather than through a helper like the fixed-key messages.
            _jspx_th_vcdn_message_4.setKey( header );
            _jspx_th_vcdn_message_4.doStartTag();
            if (_jspx_th_vcdn_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_4);
            _jspx_th_vcdn_message_4_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_message_4_reused);
          }
          out.write(' ');
          // appname comes straight from the request, so it is HTML-escaped before being written
          // into the heading.
          out.print( escapeHtml(appname) );
          out.write("</td>\n");
          out.write("    </tr> \n");
          out.write("  </table>\n");
          out.write("  <!-- END SECTION HEADER TABLE -->\n");
          out.write("  <!-- BEGIN Form TABLE -->\n");
          out.write("\n");
          out.write("  <!-- BEGIN LIST TABLE -->\n");
          out.write("  <!-- Begin spacer of 10 pixels -->\n");
          out.write("  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0> \n");
          out.write("    <tr> \n");
          out.write("      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
          out.write("    </tr> \n");
          out.write("  </table>\n");
          out.write("  <!-- End spacer of 10 pixels -->\n");
          out.write("  <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\">\n");
          out.write("    <tr> \n");
          out.write("      <td height=\"25\" width=\"30\" align=\"center\">");
          // Checkbox bound to the server-replies attribute below the base path; its name is what
          // the label link next to it clicks.
          Input _jspx_th_vcdn_input_0 = (Input) _jspx_tagPool_vcdn_input_type_parentScope_name_xpath_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
          boolean _jspx_th_vcdn_input_0_reused = false;
          try {
            _jspx_th_vcdn_input_0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_input_0.setParent( _jspx_th_vcdn_form_0);
            _jspx_th_vcdn_input_0.setType("checkbox");
            _jspx_th_vcdn_input_0.setName("serverReplies");
            _jspx_th_vcdn_input_0.setXpath( serverReplies );
            _jspx_th_vcdn_input_0.doStartTag();
            if (_jspx_th_vcdn_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_vcdn_input_type_parentScope_name_xpath_nobody.reuse(_jspx_th_vcdn_input_0);
            _jspx_th_vcdn_input_0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_0, _jsp_getInstanceManager(), _jspx_th_vcdn_input_0_reused);
          }
          out.write("</td>\n");
          // The label is a link that clicks the named checkbox and returns false, so clicking the
          // text toggles the box without following the link.
          out.write("      <td height=\"25\" nowrap><a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.serverReplies.click();return false;\">");
          if (_jspx_meth_vcdn_message_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
            return;
          out.write("</a></td>\n");
          out.write("    </tr>\n");
          out.write("    <tr> \n");
          out.write("      <td height=\"25\" align=\"center\">");
          // Second checkbox, set up the same way as the first but bound to the client-accepts
          // attribute.
          Input _jspx_th_vcdn_input_1 = (Input) _jspx_tagPool_vcdn_input_type_parentScope_name_xpath_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
          boolean _jspx_th_vcdn_input_1_reused = false;
          try {
            _jspx_th_vcdn_input_1.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_input_1.setParent( _jspx_th_vcdn_form_0);
            _jspx_th_vcdn_input_1.setType("checkbox");
            _jspx_th_vcdn_input_1.setName("clientAcceptsReplies");
            _jspx_th_vcdn_input_1.setXpath( clientAcceptsReplies );
            _jspx_th_vcdn_input_1.doStartTag();
            if (_jspx_th_vcdn_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_vcdn_input_type_parentScope_name_xpath_nobody.reuse(_jspx_th_vcdn_input_1);
            _jspx_th_vcdn_input_1_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_1, _jsp_getInstanceManager(), _jspx_th_vcdn_input_1_reused);
          }
          out.write("</td>\n");
          out.write("      <td height=\"25\" nowrap><a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.clientAcceptsReplies.click();return false;\">");
          if (_jspx_meth_vcdn_message_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
            return;
          out.write("</a></td>\n");
          out.write("    </tr>\n");
          out.write("  </table>\n");
          out.write("  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
          out.write("    <tbody> \n");
          out.write("    <tr> \n");
          out.write("      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
          out.write("    </tr>\n");
          out.write("    </tbody> \n");
          out.write("  </table>\n");
          out.write("  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
          out.write("    <tbody> \n");
          out.write("    <tr> \n");
          out.write("      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
          out.write("    </tr>\n");
          out.write("    </tbody> \n");
          out.write("  </table>\n");
          out.write("  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n");
          out.write("    <tr class=\"formhead1\"> \n");
          out.write("      <td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
          if (_jspx_meth_vcdn_message_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("    </tr>\n");
          out.write("  </table>\n");
          out.write("  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
          out.write("    <tr class=\"myToolBar\"> \n");
          out.write("      <td height=\"20\" class=\"smalltext\" width=\"3\">&nbsp;</td>\n");
          out.write("      <td height=\"20\" class=\"smalltext\" nowrap>\n");
          out.write("\t  <td height=\"20\" class=\"smalltext\" nowrap>\n");
          out.write("      \t");
          // The popup holds the text field for a new host entry and the Insert button; a true
          // result means the page was skipped inside the popup.
          if (_jspx_meth_vcdn_menupopup_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("\t  </td>\n");
          out.write("      <td height=\"20\" class=\"smalltext\">&nbsp;|&nbsp;</td>\n");
          // The Delete toolbar link runs the script's delete flow, which validates, asks for
          // confirmation, and only then submits.
          out.write("      <td height=\"20\" class=\"smalltext\" nowrap><a class=\"myToolButton\" href=\"#\" onClick=\"doSubmithWithRemoveIcpTrusted();return false;\">");
          if (_jspx_meth_vcdn_message_17((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
            return;
          out.write("</a></td>\n");
          out.write("      <td height=\"20\" class=\"smalltext\" width=\"100%\">&nbsp;</td>\n");
          out.write("    </tr>\n");
          out.write("  </table>\n");
          out.write("  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
          out.write("    <tr class=\"tablecolumnhead1\"> \n");
          // Header checkbox that toggles every row checkbox; init disables it when the list has no
          // rows.
          out.write("      <td height=\"25\" width=\"30\" align=\"center\" nowrap>&nbsp;<input type=checkbox name='headerCheckbox' onClick='toggleCheckboxes(document.form1)'/>&nbsp;</td>\n");
          out.write("      <td height=\"25\" nowrap width=\"100%\">");
          if (_jspx_meth_vcdn_message_18((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("    </tr>\n");
          out.write("\t<tr>\n");
          out.write("\t\t<td noWrap background=\"images/spacerblack_w_1x1.gif\" colspan=2 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
          out.write("\t</tr>\n");

           							// With profileid=3 the iterated collection is the base path
           							// above followed by /HostAddressName, one node per trusted
           							// host entry.
           							String collectionXPath = baseXPath + icpTrusted; 
           							String AnIcpTrusted = "";
           							String label = "";
           							// The row counter starts at 1 to match XPath's 1-based
           							// positions; it is advanced once per written row, so after the
           							// loop it equals the row count plus one.
           							int iterCount = 1; 
                                    String strRowcolor = "rowmaincolor";
           						
          out.write("\n");
          out.write("    ");
          Iterate _jspx_th_vcdn_iterate_0 = (Iterate) _jspx_tagPool_vcdn_iterate_xpath_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
          boolean _jspx_th_vcdn_iterate_0_reused = false;
          try {
            _jspx_th_vcdn_iterate_0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_iterate_0.setParent( _jspx_th_vcdn_form_0);
            _jspx_th_vcdn_iterate_0.setId("iter");
            _jspx_th_vcdn_iterate_0.setXpath( collectionXPath );
            int _jspx_eval_vcdn_iterate_0 = _jspx_th_vcdn_iterate_0.doStartTag();
            // When the iterate tag asks for a buffered body rather than EVAL_BODY_INCLUDE, output
            // is redirected into a BodyContent that the tag gets through setBodyContent; each row
            // written below then goes into that buffer.
            if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_vcdn_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_vcdn_iterate_0.doInitBody();
              }
              java.lang.Object iter = pageContext.findAttribute("iter");
              do {
                out.write("\n");
                out.write("    ");
                 // The row's xpath is built from the counter, not from the iterated node: the
                 // first row uses /HostAddressName[1], the second /HostAddressName[2].
                 AnIcpTrusted = icpTrusted + "[" + iterCount + "]"; 
          	 		 label = AnIcpTrusted;
          	 	
                out.write("    \n");
                out.write("    <tr class='");
                out.print( strRowcolor);
                out.write("'> \n");
                out.write("      <td align=\"center\"> \n");
                out.write("        ");
                Input _jspx_th_vcdn_input_2 = (Input) _jspx_tagPool_vcdn_input_type_parentScope_name_xpath_onClick_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                boolean _jspx_th_vcdn_input_2_reused = false;
                try {
                  _jspx_th_vcdn_input_2.setPageContext(_jspx_page_context);
                  _jspx_th_vcdn_input_2.setParent( _jspx_th_vcdn_iterate_0);
                  _jspx_th_vcdn_input_2.setType("removecheckbox");
                  // Row checkbox names follow the same counter, so row 2 is named icpTrusted2;
                  // this is the prefix doDelete passes, and the onClick keeps the header checkbox
                  // in step.
                  _jspx_th_vcdn_input_2.setName("icpTrusted" + iterCount);
                  _jspx_th_vcdn_input_2.setXpath( AnIcpTrusted );
                  _jspx_th_vcdn_input_2.setOnClick("checkHeaderCheckbox(document.form1);");
                  _jspx_th_vcdn_input_2.doStartTag();
                  if (_jspx_th_vcdn_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  _jspx_tagPool_vcdn_input_type_parentScope_name_xpath_onClick_nobody.reuse(_jspx_th_vcdn_input_2);
                  _jspx_th_vcdn_input_2_reused = true;
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_2, _jsp_getInstanceManager(), _jspx_th_vcdn_input_2_reused);
                }
                out.write("\n");
                out.write("      </td>\n");
                out.write("      <td nowrap>");
                Input _jspx_th_vcdn_input_3 = (Input) _jspx_tagPool_vcdn_input_type_parentScope_name_xpath_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                boolean _jspx_th_vcdn_input_3_reused = false;
                try {
                  _jspx_th_vcdn_input_3.setPageContext(_jspx_page_context);
                  _jspx_th_vcdn_input_3.setParent( _jspx_th_vcdn_iterate_0);
                  // Read-only label showing the entry's value at the same indexed xpath as the
                  // row's checkbox.
                  _jspx_th_vcdn_input_3.setType("label");
                  _jspx_th_vcdn_input_3.setName("label");
                  _jspx_th_vcdn_input_3.setXpath( label );
                  _jspx_th_vcdn_input_3.doStartTag();
                  if (_jspx_th_vcdn_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  _jspx_tagPool_vcdn_input_type_parentScope_name_xpath_nobody.reuse(_jspx_th_vcdn_input_3);
                  _jspx_th_vcdn_input_3_reused = true;
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_3, _jsp_getInstanceManager(), _jspx_th_vcdn_input_3_reused);
                }
                out.write("</td>      \n");
                out.write("    </tr>\n");
// Advancing the counter here, inside the body, keeps it equal to the number of rows written; the
// row class then alternates, so rows 1, 2, 3 get main, alt, main colors.
iterCount++;
          								if (strRowcolor.equals("rowmaincolor")){
          									strRowcolor = "rowaltcolor";
          								}else{
          									strRowcolor = "rowmaincolor";
          								}
          							
                out.write("    \n");
                out.write("    ");
                int evalDoAfterBody = _jspx_th_vcdn_iterate_0.doAfterBody();
                iter = pageContext.findAttribute("iter");
                // The loop repeats only while the iterate tag returns EVAL_BODY_AGAIN, once per
                // further node in the collection.
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              // The buffered body pushed before the loop is popped here, restoring the enclosing
              // writer so later output lands in the page again.
              if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
            }
            if (_jspx_th_vcdn_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_vcdn_iterate_xpath_id.reuse(_jspx_th_vcdn_iterate_0);
            _jspx_th_vcdn_iterate_0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_iterate_0, _jsp_getInstanceManager(), _jspx_th_vcdn_iterate_0_reused);
          }
          out.write("    \n");

                    // A counter still at 1 means the iterate body never ran, so an empty-list
                    // message row is written and init is told to disable the header checkbox.
                    if (iterCount == 1){
                  		strInit = "document.form1.headerCheckbox.disabled=true;";
                     
          out.write("    \n");
          out.write("    <tr> \n");
          out.write("      <td colspan=\"2\">&nbsp;<i>");
          if (_jspx_meth_vcdn_message_19((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
            return;
          out.write("</i></td>\n");
          out.write("    </tr>\n");

                    }
                  
          out.write("    \n");
          out.write("  </table>\n");
          out.write("  <!-- END MAIN CONTENT -->\n");
          out.write("  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n");
          out.write("    <tr>\n");
          out.write("      <td width=\"100%\" height=\"5\" nowrap><img src=\"images/spacer.gif\" width=\"1\" height=\"1\" border=\"0\"></td>\n");
          out.write("    </tr>\n");
          out.write("  </table> \n");
          out.write("  <!-- BEGIN BUTTONS -->\n");
          out.write("  ");
          // The shared button bar is included inside the form, so its buttons belong to form1 and
          // can call exitForm.
          if (_jspx_meth_vcdn_include_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("  <!-- END BUTTONS TABLE -->\n");
          // The form body repeats only while the form tag returns EVAL_BODY_AGAIN after each pass.
          int evalDoAfterBody = _jspx_th_vcdn_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_vcdn_form_onSubmit_name_method_lastmodxpaths_basexpath.reuse(_jspx_th_vcdn_form_0);
      _jspx_th_vcdn_form_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_form_0, _jsp_getInstanceManager(), _jspx_th_vcdn_form_0_reused);
    }
    out.write('\n');
    out.write("<script language=\"JavaScript1.3\">\n");
    out.write("<!--\n");
    out.write("    function init()\n");
    out.write("    {\n");
    out.write("\t\t");
    // strInit is empty unless the list had no rows, so init usually does nothing.
    out.print( strInit);
    out.write("\n");
    out.write("    }\n");
    out.write("-->\n");
    out.write("</script>\n");
    out.write("</BODY>\n");
    out.write("</HTML>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly; any other throwable first has its buffered output
      // dealt with, then is handed to the page context or wrapped in a ServletException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Output already sent cannot be taken back, so it is flushed; otherwise the partial
            // page is cleared before error handling writes its own response. An IOException here
            // is ignored so that it cannot hide the original throwable.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early SKIP_PAGE returns, so the page context always goes
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Escapes a value for HTML element content; null is written as "null" like JspWriter.print
  private static String escapeHtml(String value) {
    // String.valueOf turns a null into the text null, matching what out.print would write. Each of
    // the five markup characters becomes an entity; for example a<b&c gives a&lt;b&amp;c.
    String s = String.valueOf(value);
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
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

  // Quotes a value as an XPath 1.0 string literal; null is written as "null" like string concatenation
  private static String xpathLiteral(String value) {
    // Picks whichever quote the value lacks: abc gives 'abc', and a'b gives "a'b". Only a value
    // holding both quote kinds reaches the concat form below.
    String s = String.valueOf(value);
    if (s.indexOf('\'') < 0) {
      return "'" + s + "'";
    }
    if (s.indexOf('"') < 0) {
      return "\"" + s + "\"";
    }
    // XPath 1.0 string literals have no escape, so each single quote is spliced in as its own
    // double-quoted piece: a'b"c becomes concat('a', "'", 'b"c').
    StringBuilder sb = new StringBuilder("concat('");
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '\'') {
        sb.append("', \"'\", '");
      } else {
        sb.append(c);
      }
    }
    sb.append("')");
    return sb.toString();
  }

  // Escapes a value for a double-quoted JavaScript string inside a script block
  private static String escapeJs(String value) {
    // Backslash and double quote are escaped so the value stays inside one double-quoted string,
    // and line breaks become \n and \r so the string does not span lines. For example a"b becomes
    // a\"b.
    String s = String.valueOf(value);
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        // Angle brackets are written as hex escapes, so a value containing a closing script tag
        // cannot end the enclosing script block, yet the string still reads the same once the
        // script runs.
        case '<': sb.append("\\x3c"); break;
        case '>': sb.append("\\x3e"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Writes the page title message inside the TITLE element; the tag sits outside the form, so its
   * parent is null.
   */
  private boolean _jspx_meth_vcdn_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_0 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_0_reused = false;
    try {
      _jspx_th_vcdn_message_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_0.setParent(null);
      _jspx_th_vcdn_message_0.setKey("icpcern.icpaccesscontrol.title");
      _jspx_th_vcdn_message_0.doStartTag();
      if (_jspx_th_vcdn_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_0);
      _jspx_th_vcdn_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
    }
    return false;
  }

  /**
   * Writes the stylesheet reference into the head. Like every helper here, it returns true only
   * when the tag's doEndTag asked to skip the rest of the page.
   */
  private boolean _jspx_meth_vcdn_stylesheet_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:stylesheet
    StyleSheet _jspx_th_vcdn_stylesheet_0 = (StyleSheet) _jspx_tagPool_vcdn_stylesheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_stylesheet_0_reused = false;
    try {
      _jspx_th_vcdn_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_stylesheet_0.setParent(null);
      _jspx_th_vcdn_stylesheet_0.doStartTag();
      if (_jspx_th_vcdn_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_stylesheet_nobody.reuse(_jspx_th_vcdn_stylesheet_0);
      _jspx_th_vcdn_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the base element into the head; it takes no attributes, so only the page context and a
   * null parent are set.
   */
  private boolean _jspx_meth_vcdn_base_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:base
    Base _jspx_th_vcdn_base_0 = (Base) _jspx_tagPool_vcdn_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_base_0_reused = false;
    try {
      _jspx_th_vcdn_base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_base_0.setParent(null);
      _jspx_th_vcdn_base_0.doStartTag();
      if (_jspx_th_vcdn_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_base_nobody.reuse(_jspx_th_vcdn_base_0);
      _jspx_th_vcdn_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_base_0_reused);
    }
    return false;
  }

  /**
   * Loads the four named script files into the head before the inline script block that follows
   * it.
   */
  private boolean _jspx_meth_vcdn_jsimport_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:jsimport
    JScriptImport _jspx_th_vcdn_jsimport_0 = (JScriptImport) _jspx_tagPool_vcdn_jsimport_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_jsimport_0_reused = false;
    try {
      _jspx_th_vcdn_jsimport_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_jsimport_0.setParent(null);
      _jspx_th_vcdn_jsimport_0.setNames("ui.js,utils.js,xml.js,network.js");
      _jspx_th_vcdn_jsimport_0.doStartTag();
      if (_jspx_th_vcdn_jsimport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_jsimport_names_nobody.reuse(_jspx_th_vcdn_jsimport_0);
      _jspx_th_vcdn_jsimport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_jsimport_0, _jsp_getInstanceManager(), _jspx_th_vcdn_jsimport_0_reused);
    }
    return false;
  }

  /**
   * Writes the delete confirmation text into the script's formatMessage call, not into markup; its
   * parent is null because it sits in the head.
   */
  private boolean _jspx_meth_vcdn_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_1 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_1_reused = false;
    try {
      _jspx_th_vcdn_message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_1.setParent(null);
      _jspx_th_vcdn_message_1.setKey("icpcern.hosts.delete");
      _jspx_th_vcdn_message_1.doStartTag();
      if (_jspx_th_vcdn_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_1);
      _jspx_th_vcdn_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_message_1_reused);
    }
    return false;
  }

  /**
   * Writes the alert text shown when a new entry is neither a valid IP address nor a valid DNS
   * name.
   */
  private boolean _jspx_meth_vcdn_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_2 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_2_reused = false;
    try {
      _jspx_th_vcdn_message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_2.setParent(null);
      _jspx_th_vcdn_message_2.setKey("icpcern.alert.InvalidICPTrustedEntry ");
      _jspx_th_vcdn_message_2.doStartTag();
      if (_jspx_th_vcdn_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_2);
      _jspx_th_vcdn_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_message_2_reused);
    }
    return false;
  }

  /**
   * Writes the alert text shown when delete is pressed with no checkbox checked.
   */
  private boolean _jspx_meth_vcdn_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_3 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_3_reused = false;
    try {
      _jspx_th_vcdn_message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_3.setParent(null);
      _jspx_th_vcdn_message_3.setKey("icpcern.alert.nothingToDelete");
      _jspx_th_vcdn_message_3.doStartTag();
      if (_jspx_th_vcdn_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_3);
      _jspx_th_vcdn_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_message_3_reused);
    }
    return false;
  }

  /**
   * First tag inside the form body; it receives the form handler as parent and is set up with the
   * navigation bar turned on.
   */
  private boolean _jspx_meth_vcdn_header_0(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:header
    Header _jspx_th_vcdn_header_0 = (Header) _jspx_tagPool_vcdn_header_parentScope_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vcdn_header_0_reused = false;
    try {
      _jspx_th_vcdn_header_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_header_0.setNavbar("true");
      _jspx_th_vcdn_header_0.doStartTag();
      if (_jspx_th_vcdn_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_header_parentScope_navbar_nobody.reuse(_jspx_th_vcdn_header_0);
      _jspx_th_vcdn_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_header_0, _jsp_getInstanceManager(), _jspx_th_vcdn_header_0_reused);
    }
    return false;
  }

  /**
   * Writes the page's error message area just after the header, inside the form.
   */
  private boolean _jspx_meth_vcdn_errormessage_0(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:errormessage
    ErrorMessage _jspx_th_vcdn_errormessage_0 = (ErrorMessage) _jspx_tagPool_vcdn_errormessage_parentScope_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vcdn_errormessage_0_reused = false;
    try {
      _jspx_th_vcdn_errormessage_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_errormessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_errormessage_0.doStartTag();
      if (_jspx_th_vcdn_errormessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_errormessage_parentScope_nobody.reuse(_jspx_th_vcdn_errormessage_0);
      _jspx_th_vcdn_errormessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_errormessage_0, _jsp_getInstanceManager(), _jspx_th_vcdn_errormessage_0_reused);
    }
    return false;
  }

  /**
   * Writes the navigation history trail at the start of the main content, with the form handler as
   * parent.
   */
  private boolean _jspx_meth_vcdn_breadcrumbs_0(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    NavigationHistory _jspx_th_vcdn_breadcrumbs_0 = (NavigationHistory) _jspx_tagPool_vcdn_breadcrumbs_parentScope_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_breadcrumbs_0_reused = false;
    try {
      _jspx_th_vcdn_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_breadcrumbs_0.doStartTag();
      if (_jspx_th_vcdn_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_breadcrumbs_parentScope_nobody.reuse(_jspx_th_vcdn_breadcrumbs_0);
      _jspx_th_vcdn_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_vcdn_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Writes the help control at the left of the section heading, keyed by the fixed screen-help id
   * set below.
   */
  private boolean _jspx_meth_vcdn_screenhelp_0(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:screenhelp
    ScreenHelp _jspx_th_vcdn_screenhelp_0 = (ScreenHelp) _jspx_tagPool_vcdn_screenhelp_parentScope_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vcdn_screenhelp_0_reused = false;
    try {
      _jspx_th_vcdn_screenhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_screenhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_screenhelp_0.setId("rz.icpaccesscontrol");
      _jspx_th_vcdn_screenhelp_0.doStartTag();
      if (_jspx_th_vcdn_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_screenhelp_parentScope_id_nobody.reuse(_jspx_th_vcdn_screenhelp_0);
      _jspx_th_vcdn_screenhelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_screenhelp_0_reused);
    }
    return false;
  }

  /**
   * Label text for the server-replies checkbox, written inside the link that toggles it.
   */
  private boolean _jspx_meth_vcdn_message_5(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_5 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_5_reused = false;
    try {
      _jspx_th_vcdn_message_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_5.setKey("icpcern.icpaccesscontrol.serverReplies");
      _jspx_th_vcdn_message_5.doStartTag();
      if (_jspx_th_vcdn_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_5);
      _jspx_th_vcdn_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_message_5_reused);
    }
    return false;
  }

  /**
   * Label text for the client-accepts checkbox, written inside its toggling link.
   */
  private boolean _jspx_meth_vcdn_message_6(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_6 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_6_reused = false;
    try {
      _jspx_th_vcdn_message_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_6.setKey("icpcern.icpaccesscontrol.clientAccepts");
      _jspx_th_vcdn_message_6.doStartTag();
      if (_jspx_th_vcdn_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_6);
      _jspx_th_vcdn_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_message_6_reused);
    }
    return false;
  }

  /**
   * Heading text above the trusted host list's toolbar.
   */
  private boolean _jspx_meth_vcdn_message_7(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_7 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_7_reused = false;
    try {
      _jspx_th_vcdn_message_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_7.setKey("icpcern.icpaccesscontrol.trustedList");
      _jspx_th_vcdn_message_7.doStartTag();
      if (_jspx_th_vcdn_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_7);
      _jspx_th_vcdn_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_message_7_reused);
    }
    return false;
  }

  /**
   * The popup is opened from the toolbar and moves focus to the new-entry text field; its two menu
   * items render the field and the Insert button.
   */
  private boolean _jspx_meth_vcdn_menupopup_0(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // The writer is fetched as a local here because, unlike the simple helpers, this one writes
    // the body text between its child tags.
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menupopup
    MenuPopup _jspx_th_vcdn_menupopup_0 = (MenuPopup) _jspx_tagPool_vcdn_menupopup_namekey_parentScope_ellipsis_focus_menuname.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
    boolean _jspx_th_vcdn_menupopup_0_reused = false;
    try {
      _jspx_th_vcdn_menupopup_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_menupopup_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_menupopup_0.setNamekey("btn.new");
      _jspx_th_vcdn_menupopup_0.setMenuname("newmenu");
      _jspx_th_vcdn_menupopup_0.setFocus("form1.newIcpTrusted");
      _jspx_th_vcdn_menupopup_0.setEllipsis("true");
      int _jspx_eval_vcdn_menupopup_0 = _jspx_th_vcdn_menupopup_0.doStartTag();
      // The popup body is written once per pass; a true result from either menu item aborts the
      // popup and, through the caller, the whole page.
      if (_jspx_eval_vcdn_menupopup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("\t\t\t");
          if (_jspx_meth_vcdn_menuitem_0(_jspx_th_vcdn_menupopup_0, _jspx_page_context))
            return true;
          out.write('\n');
          out.write("\t\t\t");
          if (_jspx_meth_vcdn_menuitem_1(_jspx_th_vcdn_menupopup_0, _jspx_page_context))
            return true;
          out.write('\n');
          out.write("      \t");
          int evalDoAfterBody = _jspx_th_vcdn_menupopup_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_menupopup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_menupopup_namekey_parentScope_ellipsis_focus_menuname.reuse(_jspx_th_vcdn_menupopup_0);
      _jspx_th_vcdn_menupopup_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_menupopup_0, _jsp_getInstanceManager(), _jspx_th_vcdn_menupopup_0_reused);
    }
    return false;
  }

  /**
   * First menu item of the popup; its body holds the label and the text field for a new host
   * entry.
   */
  private boolean _jspx_meth_vcdn_menuitem_0(JspTag _jspx_th_vcdn_menupopup_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menuitem
    MenuItem _jspx_th_vcdn_menuitem_0 = (MenuItem) _jspx_tagPool_vcdn_menuitem_parentScope_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_vcdn_menuitem_0_reused = false;
    try {
      _jspx_th_vcdn_menuitem_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_menuitem_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menupopup_0);
      _jspx_th_vcdn_menuitem_0.setEndwidth("5");
      _jspx_th_vcdn_menuitem_0.setDialog("");
      int _jspx_eval_vcdn_menuitem_0 = _jspx_th_vcdn_menuitem_0.doStartTag();
      if (_jspx_eval_vcdn_menuitem_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("\t\t\t\t<table cellspacing=3 cellpadding=3 border=0>\n");
          out.write("\t\t\t\t\t<tr>\n");
          out.write("\t\t\t\t\t\t<td>");
          if (_jspx_meth_vcdn_message_9(_jspx_th_vcdn_menuitem_0, _jspx_page_context))
            return true;
          out.write(":&nbsp;</td>\n");
          // Text field named newIcpTrusted; createICPTrusted copies its value into the new entry,
          // validatePage checks it, and the popup focuses it when opened.
          out.write("\t\t\t\t\t\t<td><input type=\"text\" name=\"newIcpTrusted\" CLASS=\"txtSmallBlack\" size=\"30\"  value=\"\"></td>\n");
          out.write("\t\t\t\t\t</tr>\n");
          out.write("\t\t\t\t</table>\n");
          out.write("\t\t\t");
          int evalDoAfterBody = _jspx_th_vcdn_menuitem_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_menuitem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_menuitem_parentScope_endwidth_dialog.reuse(_jspx_th_vcdn_menuitem_0);
      _jspx_th_vcdn_menuitem_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_menuitem_0, _jsp_getInstanceManager(), _jspx_th_vcdn_menuitem_0_reused);
    }
    return false;
  }

  /**
   * Label text written beside the new-entry field, with the first menu item as parent.
   */
  private boolean _jspx_meth_vcdn_message_9(JspTag _jspx_th_vcdn_menuitem_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_9 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_9_reused = false;
    try {
      _jspx_th_vcdn_message_9.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menuitem_0);
      _jspx_th_vcdn_message_9.setKey("icpcern.label.domain");
      _jspx_th_vcdn_message_9.doStartTag();
      if (_jspx_th_vcdn_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_9);
      _jspx_th_vcdn_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_9, _jsp_getInstanceManager(), _jspx_th_vcdn_message_9_reused);
    }
    return false;
  }

  /**
   * Second menu item, set up with a button-area dialog attribute; its body holds only the Insert
   * button, right-aligned by the full-width spacer cell.
   */
  private boolean _jspx_meth_vcdn_menuitem_1(JspTag _jspx_th_vcdn_menupopup_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menuitem
    MenuItem _jspx_th_vcdn_menuitem_1 = (MenuItem) _jspx_tagPool_vcdn_menuitem_parentScope_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_vcdn_menuitem_1_reused = false;
    try {
      _jspx_th_vcdn_menuitem_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_menuitem_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menupopup_0);
      _jspx_th_vcdn_menuitem_1.setEndwidth("5");
      _jspx_th_vcdn_menuitem_1.setDialog("buttonarea");
      int _jspx_eval_vcdn_menuitem_1 = _jspx_th_vcdn_menuitem_1.doStartTag();
      if (_jspx_eval_vcdn_menuitem_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("\t\t\t\t<table cellspacing=3 cellpadding=3 border=0 width=\"100%\">\n");
          out.write("\t\t\t\t\t<tr>\n");
          out.write("\t\t\t\t\t\t<td width=\"100%\">&nbsp;</td>\n");
          out.write("\t\t\t\t\t\t<td>");
          if (_jspx_meth_vcdn_button_0(_jspx_th_vcdn_menuitem_1, _jspx_page_context))
            return true;
          out.write("</td>\n");
          out.write("\t\t\t\t\t</tr>\n");
          out.write("\t\t\t\t</table>\n");
          out.write("\t\t\t");
          int evalDoAfterBody = _jspx_th_vcdn_menuitem_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_menuitem_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_menuitem_parentScope_endwidth_dialog.reuse(_jspx_th_vcdn_menuitem_1);
      _jspx_th_vcdn_menuitem_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_menuitem_1, _jsp_getInstanceManager(), _jspx_th_vcdn_menuitem_1_reused);
    }
    return false;
  }

  /**
   * The Insert button's action runs the script's insert flow and returns false so no other default
   * action follows.
   */
  private boolean _jspx_meth_vcdn_button_0(JspTag _jspx_th_vcdn_menuitem_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:button
    Button _jspx_th_vcdn_button_0 = (Button) _jspx_tagPool_vcdn_button_name_messagekey_descriptionkey_jsaction.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_button_0_reused = false;
    try {
      _jspx_th_vcdn_button_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menuitem_1);
      _jspx_th_vcdn_button_0.setMessagekey("btn.insert");
      _jspx_th_vcdn_button_0.setDescriptionkey("btn.insert");
      _jspx_th_vcdn_button_0.setJsaction("doSubmitWithInsertIcpTrusted();return false");
      _jspx_th_vcdn_button_0.doStartTag();
      if (_jspx_th_vcdn_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_button_name_messagekey_descriptionkey_jsaction.reuse(_jspx_th_vcdn_button_0);
      _jspx_th_vcdn_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_0, _jsp_getInstanceManager(), _jspx_th_vcdn_button_0_reused);
    }
    return false;
  }

  /**
   * Text of the Delete toolbar link, which starts the script's delete flow.
   */
  private boolean _jspx_meth_vcdn_message_17(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_17 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_17_reused = false;
    try {
      _jspx_th_vcdn_message_17.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_17.setKey("btn.delete");
      _jspx_th_vcdn_message_17.doStartTag();
      if (_jspx_th_vcdn_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_17);
      _jspx_th_vcdn_message_17_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_17, _jsp_getInstanceManager(), _jspx_th_vcdn_message_17_reused);
    }
    return false;
  }

  /**
   * Column heading for the trusted host list, beside the header checkbox.
   */
  private boolean _jspx_meth_vcdn_message_18(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_18 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_18_reused = false;
    try {
      _jspx_th_vcdn_message_18.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_18.setKey("icpcern.main.hostAddressOrName");
      _jspx_th_vcdn_message_18.doStartTag();
      if (_jspx_th_vcdn_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_18);
      _jspx_th_vcdn_message_18_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_18, _jsp_getInstanceManager(), _jspx_th_vcdn_message_18_reused);
    }
    return false;
  }

  /**
   * Message in the single row written when the trusted host list is empty.
   */
  private boolean _jspx_meth_vcdn_message_19(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_19 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_19_reused = false;
    try {
      _jspx_th_vcdn_message_19.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_19.setKey("icpcern.icpaccesscontrol.notrustedList");
      _jspx_th_vcdn_message_19.doStartTag();
      if (_jspx_th_vcdn_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_19);
      _jspx_th_vcdn_message_19_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_19, _jsp_getInstanceManager(), _jspx_th_vcdn_message_19_reused);
    }
    return false;
  }

  /**
   * Includes the shared button bar page at the fixed path, with the form handler as its parent.
   */
  private boolean _jspx_meth_vcdn_include_0(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:include
    Include _jspx_th_vcdn_include_0 = (Include) _jspx_tagPool_vcdn_include_parentScope_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_vcdn_include_0_reused = false;
    try {
      _jspx_th_vcdn_include_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      _jspx_th_vcdn_include_0.doStartTag();
      if (_jspx_th_vcdn_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_include_parentScope_href_nobody.reuse(_jspx_th_vcdn_include_0);
      _jspx_th_vcdn_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_include_0, _jsp_getInstanceManager(), _jspx_th_vcdn_include_0_reused);
    }
    return false;
  }
}
