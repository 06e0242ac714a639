/*
 * Renders an HTML settings form whose checkboxes and text areas are bound by xpath to attributes
 * under the NsureAuditSettings node of the alert-settings configuration, laid out in failure,
 * success and filtering sections. _jspService rejects unsupported HTTP methods, then runs a
 * page-configuration tag and a device tag that publish user, navigation and device objects as page
 * attributes, and uses the device's display name and group flag to build the title and heading.
 * Every custom tag is borrowed from a TagHandlerPool created in _jspInit, configured, run through
 * doStartTag and doEndTag, and handed back to its pool. A SKIP_PAGE result from any tag makes the
 * service return at once, and each helper method reports that case by returning true. Inline
 * scripts keep each filter text area enabled only while its checkbox is ticked.
 */
package org.apache.jsp.jsp.volsc.config.ag.alerts;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.Base;
import com.dorsalio.vcdn.webui.sc.tag.ErrorMessage;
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
import com.dorsalio.vcdn.webui.sc.tag.TextArea;
import com.dorsalio.vcdn.webui.sc.tag.UseDevice;

import java.io.IOException;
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
import javax.servlet.jsp.tagext.BodyTag;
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
 * Servlet for one page: the container calls _jspInit once before any request, _jspService for each
 * request, possibly on many threads at once, and _jspDestroy at shutdown. The pool fields are per
 * instance and shared by all concurrent requests, while each request works only with handlers it
 * has borrowed for itself.
 */
public final class nsureauditsettings_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {
  /**
   * Returns the static dependants map as it stands; the field is never assigned anywhere in this
   * class, so the result is null.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Exposes the package-import set filled by the static initializer; the same static set is
   * returned to every caller, so callers must not change it.
   */
  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Exposes the class-import set, which holds one fully qualified class name.
   */
  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Obtained once when the class loads; every request uses it to get and later release its
   * PageContext, and the lazy getters use it to reach the application context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static Map<String, Long> _jspx_dependants;

  /**
   * Filled once in the static initializer and afterwards only read through getPackageImports.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    // Both import sets are built once at class load, before any instance exists; being HashSets
    // they keep no order, and a name added twice would be stored once.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Holds class-level imports, kept apart from whole-package imports so callers can tell the two
    // kinds apart.
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * One pool per tag class and attribute combination, the attributes being spelled out in the
   * field name. Handlers are borrowed with get and handed back with reuse, so a single Message
   * handler can serve all twenty-seven message tags on this page in turn.
   */
  private TagHandlerPool _jspx_tagPool_sc_pageconfig_navigationlevel;
  private TagHandlerPool _jspx_tagPool_sc_errormessage_popup;
  private TagHandlerPool _jspx_tagPool_sc_usedevice;
  private TagHandlerPool _jspx_tagPool_sc_message_key;
  private TagHandlerPool _jspx_tagPool_sc_stylesheet;
  private TagHandlerPool _jspx_tagPool_sc_base;
  private TagHandlerPool _jspx_tagPool_sc_jsimports_names;
  /**
   * Serves the single form tag; its name lists the six attributes _jspService sets on it.
   */
  private TagHandlerPool _jspx_tagPool_sc_form_name_method_lastmodxpaths_checkaccess_basexpath_action;
  private TagHandlerPool _jspx_tagPool_sc_header_navbar;
  private TagHandlerPool _jspx_tagPool_sc_navigationhistory;
  private TagHandlerPool _jspx_tagPool_sc_screenhelp_id;
  /**
   * Shared by all nineteen checkbox Input tags, input_0 through input_18, which all set the same
   * five attributes and differ only in their values.
   */
  private TagHandlerPool _jspx_tagPool_sc_input_type_onclick_name_id_xpath;
  /**
   * Shared by the two TextArea tags, which set the same six attributes with different names and
   * xpaths.
   */
  private TagHandlerPool _jspx_tagPool_sc_textarea_rows_name_xpath_cols_CLASS_value;
  private TagHandlerPool _jspx_tagPool_sc_include_href;

  /**
   * Volatile so that the double-checked locking in _jsp_getExpressionFactory publishes a fully
   * built factory to threads that read it without taking the lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same reason; set lazily by _jsp_getInstanceManager and then read by every
   * releaseTag call.
   */
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Creates the expression factory on first use. The outer null test skips locking once the field
   * is set, and the inner test stops a second thread that waited on the lock from replacing the
   * value the first thread stored.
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
   * Looks up the instance manager on first use with the same double-checked pattern. The finally
   * block after every tag passes it to releaseTag, so the first tag released in the first request
   * triggers this lookup.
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
   * Creates every tag pool from this servlet's config. It must run before any request, because
   * _jspService and the helper methods call get on these fields without checking for null and
   * would throw NullPointerException otherwise.
   */
  public void _jspInit() {
    _jspx_tagPool_sc_pageconfig_navigationlevel = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_errormessage_popup = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_usedevice = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_stylesheet = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_base = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_jsimports_names = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_form_name_method_lastmodxpaths_checkaccess_basexpath_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_header_navbar = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_navigationhistory = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_screenhelp_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_input_type_onclick_name_id_xpath = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_textarea_rows_name_xpath_cols_CLASS_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_include_href = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers still cached in each pool; after this the pools must not be used again,
   * so no request may reach this instance afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sc_pageconfig_navigationlevel.release();
    _jspx_tagPool_sc_errormessage_popup.release();
    _jspx_tagPool_sc_usedevice.release();
    _jspx_tagPool_sc_message_key.release();
    _jspx_tagPool_sc_stylesheet.release();
    _jspx_tagPool_sc_base.release();
    _jspx_tagPool_sc_jsimports_names.release();
    _jspx_tagPool_sc_form_name_method_lastmodxpaths_checkaccess_basexpath_action.release();
    _jspx_tagPool_sc_header_navbar.release();
    _jspx_tagPool_sc_navigationhistory.release();
    _jspx_tagPool_sc_screenhelp_id.release();
    _jspx_tagPool_sc_input_type_onclick_name_id_xpath.release();
    _jspx_tagPool_sc_textarea_rows_name_xpath_cols_CLASS_value.release();
    _jspx_tagPool_sc_include_href.release();
  }

  /**
   * Writes the whole page for one request. Every tag follows the same steps: borrow from its pool,
   * set page context and parent, set attributes, call doStartTag and doEndTag, return at once on
   * SKIP_PAGE, and otherwise hand the handler back. A finally block releases every handler in all
   * cases, and errors go to the catch block at the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served; a PUT, for example, gets 405 here. A request of any
    // method that arrives through an error dispatch is still rendered, so this page can act as an
    // error target.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    // Declared outside the try block and set to null so that the catch and finally blocks can test
    // them even when setup fails before they are assigned.
    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the writer is obtained so the UTF-8 charset applies to everything written
      // below.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are the error page that handlePageException will forward to, a request for a
      // session, an 8192-character output buffer, and auto-flush on, so a full buffer is sent
      // rather than raising an overflow error.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      // All page output goes through this buffered writer; _jspx_out keeps a reference to it for
      // the catch block.
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n\n\n\n\n\n\n\n");
      // Declared with null so each name exists even when the tag below publishes no attribute of
      // that name; findAttribute then returns null and the cast passes null through.
      String vcdnContextPath = null;
      WebPanel webPanel = null;
      WebManager webManager = null;
      User vcdnUser = null;
      UserInfo vcdnUserInfo = null;
      String unused = null;
      Navigation navigation = null;
      Logger logger = null;
      // The page-configuration tag receives navigation level "3" and publishes the eight page
      // attributes read below; it has no parent because it sits outside the form.
      PageConfig _jspx_th_sc_pageconfig_0 = (PageConfig) _jspx_tagPool_sc_pageconfig_navigationlevel.get(PageConfig.class);
      // Stays false until the handler has gone back to its pool, telling releaseTag in the finally
      // block whether it is still responsible for the handler.
      boolean _jspx_th_sc_pageconfig_0_reused = false;
      try {
        _jspx_th_sc_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_pageconfig_0.setParent(null);
        _jspx_th_sc_pageconfig_0.setNavigationlevel("3");
        _jspx_th_sc_pageconfig_0.doStartTag();
        // The tag exports these page variables; they are read again after doEndTag
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // On SKIP_PAGE nothing more is written: the inner finally releases the handler without
        // pooling it, and the outer finally still releases the page context.
        if (_jspx_th_sc_pageconfig_0.doEndTag() == Tag.SKIP_PAGE) {

          return;

        }
        // Values read here replace those read after doStartTag, so anything the tag changed while
        // ending is what the rest of the page sees.
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // The handler goes back to the pool before the flag is set; if reuse threw, the flag would
        // stay false and releaseTag would discard the handler instead of leaving it in the pool
        // twice.
        _jspx_tagPool_sc_pageconfig_navigationlevel.reuse(_jspx_th_sc_pageconfig_0);
        _jspx_th_sc_pageconfig_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_sc_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_sc_pageconfig_0_reused);
      }
      out.write('\n');
      // Runs the popup error-message tag before the html element is written, so any output it
      // produces comes first in the response; a true result means SKIP_PAGE and ends the request.
      if (_jspx_meth_sc_errormessage_0(_jspx_page_context))
        return;
      out.write('\n');
      // START: Setting up some required objects we need for further processing
      DeviceInfo deviceInfo = null;
      // The device locals start as null and are filled from the attributes the device tag
      // publishes.
      Element deviceInfoXML = null;
      DeviceConfig deviceConfig = null;
      Element deviceConfigXML = null;
      UseDevice _jspx_th_sc_usedevice_0 = (UseDevice) _jspx_tagPool_sc_usedevice.get(UseDevice.class);
      boolean _jspx_th_sc_usedevice_0_reused = false;
      try {
        _jspx_th_sc_usedevice_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_usedevice_0.setParent(null);
        // UseDevice takes no attributes; after each of its two calls the page reads back
        // deviceInfo, deviceInfoXML, deviceConfig and deviceConfigXML.
        _jspx_th_sc_usedevice_0.doStartTag();
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_sc_usedevice_0.doEndTag() == Tag.SKIP_PAGE) {

          return;

        }
        // Read again after doEndTag for the same reason as the page-configuration variables above.
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_sc_usedevice.reuse(_jspx_th_sc_usedevice_0);
        _jspx_th_sc_usedevice_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_sc_usedevice_0, _jsp_getInstanceManager(), _jspx_th_sc_usedevice_0_reused);
      }

      // END: Setting up some required objects we need for further processing
      out.write('\n');
      out.write('\n');
      String appname = request.getParameter("appname");
      String fwdParams = "?appname="+appname;
      // Passed to the form tag as its base xpath; every checkbox and text area xpath below is set
      // on a tag whose parent is that form.
      String baseXPath = "/AccessGatewayConfiguration/Platform/AlertSettings/NsureAuditSettings";

      String ctxPath = request.getContextPath();
      // A message key, not display text; the Message tags below resolve it, with "group."
      // prepended first for group configurations.
      String title = "nsureauditsettings.title";
      // Requires the device tag to have published deviceInfo, and the next line requires
      // deviceConfig. If either is absent the call throws NullPointerException, which the catch
      // block at the end routes to the error page.
      String configObjName =deviceInfo.getDisplayName();

      boolean groupPanel = deviceConfig.isGroupConfig();
      fwdParams+="&title="+title;
      // For example, a group configuration turns the key into "group.nsureauditsettings.title", so
      // both the browser title and the section heading use the group wording; a single device
      // keeps the plain key.
      if(groupPanel) {
      	title = "group."+title;
      }
      fwdParams+="&objectName="+configObjName;

      out.write("\n\n<html>\n\t<head>\n");
      out.write("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">");
      out.write("\n\t\t<title>");
      // Writes the resolved title text inside the title element; this handler is taken from the
      // shared message pool and given back before the next message tag asks for one.
      Message _jspx_th_sc_message_0 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
      boolean _jspx_th_sc_message_0_reused = false;
      try {
        _jspx_th_sc_message_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_0.setParent(null);
        _jspx_th_sc_message_0.setKey(title);
        _jspx_th_sc_message_0.doStartTag();
        if (_jspx_th_sc_message_0.doEndTag() == Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_0);
        _jspx_th_sc_message_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_0, _jsp_getInstanceManager(), _jspx_th_sc_message_0_reused);
      }
      out.write("</title>\n\t\t");
      // Stylesheet, base and script-import tags run in this order inside the head element; each
      // helper returns true on SKIP_PAGE, which ends the request here.
      if (_jspx_meth_sc_stylesheet_0(_jspx_page_context))
        return;
      out.write("\n\t\t");
      if (_jspx_meth_sc_base_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\t");
      if (_jspx_meth_sc_jsimports_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\t<script language=\"JavaScript1.3\">\n");
      // validatePage always returns true, so this page itself adds no client-side check before
      // submitting.
      out.write("\t\tfunction validatePage()\n");
      out.write("\t\t{\n");
      out.write("\t\t\treturn true;\n");
      out.write("\t\t}\n");
      // Reads the RegularExp checkbox and disables its text area when unticked; for example, an
      // unticked box gives vbDisabled true, and the disabled text area is left out of the
      // submitted form data.
      out.write("\t\tfunction checkEnableRegularExp()\n");
      out.write("\t\t{\n");
      out.write("\t\t\tvar form = document.form1;\n");
      out.write("\t\t\tvar vbDisabled = !form.RegularExp.checked;\n");
      out.write("\t\t\tform.RegularExpValue.disabled = vbDisabled;\n");
      out.write("\t\t\tform.RegularExpValue.focus();\n");
      out.write("\t\t}\n");
      // Same logic for the Images checkbox and its text area, so each filter value can be edited
      // only while its box is ticked.
      out.write("\t\tfunction checkEnableImages()\n");
      out.write("\t\t{\n");
      out.write("\t\t\tvar form = document.form1;\n");
      out.write("\t\t\tvar vbDisabled = !form.Images.checked;\n");
      out.write("\t\t\tform.ImagesValue.disabled = vbDisabled;\n");
      out.write("\t\t\tform.ImagesValue.focus();\n");
      out.write("\t\t}\n");
      out.write("\t\t\n");
      out.write("\t\t</script>\n");
      out.write("\t</head>\n");
      // On load the header checkbox state is computed first, then both text areas are enabled or
      // disabled to match the checkbox states rendered by the Input tags, so the first view is
      // consistent before any click.
      out.write("\t<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onload=\"checkHeaderCheckbox(document.form1);checkEnableRegularExp();checkEnableImages();\">\n");
      out.write("\t\t");
      // The form tag wraps the rest of the body; every tag inside receives it as parent through
      // the helper methods.
      Form _jspx_th_sc_form_0 = (Form) _jspx_tagPool_sc_form_name_method_lastmodxpaths_checkaccess_basexpath_action.get(Form.class);
      boolean _jspx_th_sc_form_0_reused = false;
      try {
        _jspx_th_sc_form_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_form_0.setParent(null);
        // POSTs to the dispatcher URL; the name must stay "form1" because the inline scripts, the
        // onload handler and every onClick handler on the page refer to document.form1.
        _jspx_th_sc_form_0.setMethod("POST");
        _jspx_th_sc_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_sc_form_0.setName("form1");
        // Sets the configuration node, the AlertSettings path ending in NsureAuditSettings, that
        // the form works on.
        _jspx_th_sc_form_0.setBasexpath(baseXPath);
        _jspx_th_sc_form_0.setLastmodxpaths("/.");
        _jspx_th_sc_form_0.setCheckaccess("true");
        // The body is written only when doStartTag does not return SKIP_BODY; otherwise control
        // goes straight to doEndTag.
        int _jspx_eval_sc_form_0 = _jspx_th_sc_form_0.doStartTag();
        if (_jspx_eval_sc_form_0 != Tag.SKIP_BODY) {
          // Writes the body once and asks doAfterBody whether to repeat it; anything other than
          // EVAL_BODY_AGAIN ends the loop, so a tag that always returns SKIP_BODY gives exactly
          // one pass.
          do {
            out.write('\n');
            out.write('\t');
            out.write('\t');
            // Header with navigation bar, then navigation history, both with the form as parent;
            // each returns true on SKIP_PAGE to end the request from inside the loop.
            if (_jspx_meth_sc_header_0(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write('\n');
            out.write('\t');
            out.write('\t');
            if (_jspx_meth_sc_navigationhistory_0(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write('\n');
            out.write("\t\t\t<!-- BEGIN SECTION HEADER TABLE -->\n");
            out.write("\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n");
            out.write("\t\t\t\t<tr>\n");
            out.write("\t\t\t\t\t<!-- We need to check for group or device and display \"Group or Device\" in title --> \n");
            out.write("\t\t\t\t\t<td width=\"100%\" height=30>");
            // The screen-help tag sits in the heading cell just before the title text.
            if (_jspx_meth_sc_screenhelp_0(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;");
            // Shows the same title key as the browser title, so a group configuration also gets
            // the group-prefixed heading here; its parent is the form, unlike message_0 in the
            // head.
            Message _jspx_th_sc_message_1 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
            boolean _jspx_th_sc_message_1_reused = false;
            try {
              _jspx_th_sc_message_1.setPageContext(_jspx_page_context);
              _jspx_th_sc_message_1.setParent(_jspx_th_sc_form_0);
              _jspx_th_sc_message_1.setKey(title);
              _jspx_th_sc_message_1.doStartTag();
              if (_jspx_th_sc_message_1.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_1);
              _jspx_th_sc_message_1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_1, _jsp_getInstanceManager(), _jspx_th_sc_message_1_reused);
            }
            out.write(':');
            out.write(' ');
            // Follows the heading with the device's display name; JspWriter.print writes the text
            // "null" if the name is null.
            out.print( configObjName );
            out.write("</td>\n");
            out.write("\t\t\t\t</tr> \n");
            out.write("\t\t\t</table>\n");
            out.write("\t\t\t<!-- END SECTION HEADER TABLE -->\n");
            out.write("\t\t\t\n");
            out.write("\t\t\t<!-- BEGIN FAILURE SETTINGS -->\n");
            out.write("\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
            out.write("\t\t\t\t<tr>\n");
            out.write("\t\t\t\t\t<td noWrap width=\"100%\" height=\"5\"><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t</table>\n");
            out.write("\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n");
            out.write("\t\t\t\t<tr class=\"tablecolumnhead1\"> \n");
            out.write("\t\t\t\t\t<td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
            // Heading for the first section of checkboxes.
            if (_jspx_meth_sc_message_2(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t</table>\n");
            out.write("\t\t\t\n");
            out.write("\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\" bgcolor=\"#ffffff\">\n");
            out.write("\t\t\t\t<tr>\n");
            // The header checkbox calls toggleCheckboxesNoHighlight on the form, and its label
            // link forwards a click to it by id and returns false so the href is not followed.
            out.write("\t\t\t\t\t<td nowrap><input type=\"checkbox\" name=\"headerCheckbox\" id=\"headerCheckbox\" onClick='toggleCheckboxesNoHighlight(document.form1)'/><a href=\"#\" onClick=\"document.getElementById('headerCheckbox').click(); return false;\" class=\"checkboxlabel\">");
            if (_jspx_meth_sc_message_3(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</a></td>\n");
            out.write("\t\t\t\t\t<td><img height=1 src=\"images/spacer.gif\" width=3 border=0></td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t</table>\n");
            out.write("\t\t\t\n");
            out.write("\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
            out.write("\t\t\t\t<tr>\n");
            out.write("\t\t\t\t\t<td noWrap background=\"images/spacerblack_w_1x1.gif\" height=1 colspan=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t</table>\n");
            out.write("\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\" bgcolor=\"#ffffff\">\n");
            out.write("\t\t\t\t<tr>\n");
            out.write("\t\t\t\t\t<td nowrap width=\"25%\">\n");
            out.write("\t\t\t\t\t\t");
            // Each cell holds an Input checkbox followed by a label link that clicks the checkbox
            // by id; the id set in the helper must equal the id in that link, or clicking the
            // label does nothing.
            if (_jspx_meth_sc_input_0(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t\t\t<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('AccessDenied').click();return false;\">");
            if (_jspx_meth_sc_message_4(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</a>\n");
            out.write("\t\t\t\t\t</td>\n");
            out.write("\t\t\t\t\t<td nowrap width=\"25%\">\n");
            out.write("\t\t\t\t\t\t");
            if (_jspx_meth_sc_input_1(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t\t\t<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('OLACFailed').click();return false;\">");
            if (_jspx_meth_sc_message_5(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</a>\n");
            out.write("\t\t\t\t\t</td>\n");
            out.write("\t\t\t\t\t<td nowrap width=\"25%\">\n");
            out.write("\t\t\t\t\t\t");
            if (_jspx_meth_sc_input_2(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t\t\t<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('SystemStarted').click();return false;\">");
            if (_jspx_meth_sc_message_6(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</a>\n");
            out.write("\t\t\t\t\t</td>\n");
            out.write("\t\t\t\t\t<td nowrap with=\"25%\">\n");
            out.write("\t\t\t\t\t\t");
            if (_jspx_meth_sc_input_3(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t\t\t<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('SystemShutdown').click();return false;\">");
            if (_jspx_meth_sc_message_7(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</a>\n");
            out.write("\t\t\t\t\t</td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t\t<tr>\t\t\t\t\t\n");
            out.write("\t\t\t\t\t<td nowrap width=\"25%\">\n");
            out.write("\t\t\t\t\t\t");
            // Second row of the failure section, four more checkboxes laid out like the first row.
            if (_jspx_meth_sc_input_4(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t\t\t<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('FormFillFailed').click();return false;\">");
            if (_jspx_meth_sc_message_8(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</a>\n");
            out.write("\t\t\t\t\t</td>\n");
            out.write("\t\t\t\t\t<td nowrap with=\"25%\">\n");
            out.write("\t\t\t\t\t\t");
            if (_jspx_meth_sc_input_5(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t\t\t<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('ApplicationAccessed').click();return false;\">");
            if (_jspx_meth_sc_message_9(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</a>\n");
            out.write("\t\t\t\t\t</td>\n");
            out.write("\t\t\t\t\t<td nowrap width=\"25%\">\n");
            out.write("\t\t\t\t\t\t");
            if (_jspx_meth_sc_input_6(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t\t\t<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('URLNotFound').click();return false;\">");
            if (_jspx_meth_sc_message_10(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</a>\n");
            out.write("\t\t\t\t\t</td>\n");
            out.write("\t\t\t\t\t<td nowrap width=\"25%\">\n");
            out.write("\t\t\t\t\t\t");
            if (_jspx_meth_sc_input_7(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t\t\t<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('IPAccessAttempted').click();return false;\">");
            if (_jspx_meth_sc_message_11(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</a>\n");
            out.write("\t\t\t\t\t</td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t\t<tr>\n");
            out.write("\t\t\t\t\t<td nowrap width=\"25%\">\n");
            out.write("\t\t\t\t\t\t");
            // Third row with three checkboxes; the label link uses the checkbox id
            // OAuthOpenIDTokenValidationFailed, which is not the attribute name in that checkbox's
            // xpath.
            if (_jspx_meth_sc_input_8(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t\t\t<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('OAuthOpenIDTokenValidationFailed').click();return false;\">");
            if (_jspx_meth_sc_message_12(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</a>\n");
            out.write("\t\t\t\t\t</td>\n");
            out.write("\t\t\t\t\t<td nowrap width=\"25%\">\n");
            out.write("\t\t\t\t\t\t");
            if (_jspx_meth_sc_input_9(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t\t\t<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('SessionEvent').click();return false;\">");
            if (_jspx_meth_sc_message_13(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</a>\n");
            out.write("\t\t\t\t\t</td>\n");
            out.write("\t\t\t\t\t<td nowrap width=\"25%\">\n");
            out.write("\t\t\t\t\t\t");
            if (_jspx_meth_sc_input_10(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t\t\t<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('SessionAssuranceDFPMismatch').click();return false;\">");
            if (_jspx_meth_sc_message_14(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</a>\n");
            // Placed straight after the eleventh and last checkbox of the failure section, ahead
            // of the section divider.
            out.write("\t\t\t\t\t\t<input type=\"hidden\" name=\"endOfCheckboxList\"/>\n");
            out.write("\t\t\t\t\t</td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t</table>\n");
            out.write("\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
            out.write("\t\t\t\t<tr>\n");
            out.write("\t\t\t\t\t<td noWrap background=\"images/spacerblack_w_1x1.gif\" height=1 colspan=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t</table>\n");
            out.write("\t\t\t<!-- END FAILURE SETTINGS -->\n");
            out.write("\t\t\t<!-- BEGIN SUCCESS SETTINGS  -->\n");
            out.write("\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
            out.write("\t\t\t\t<tr>\n");
            out.write("\t\t\t\t\t<td noWrap width=\"100%\" height=\"10\"><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t</table>\n");
            out.write("\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n");
            out.write("\t\t\t\t<tr class=\"tablecolumnhead1\"> \n");
            out.write("\t\t\t\t\t<td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
            // Heading of the second section, followed by a one-cell warning row styled in red.
            if (_jspx_meth_sc_message_15(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t</table>\n");
            out.write("\t\t\t<table>\n");
            out.write("\t\t\t\t<tr>\n");
            out.write("\t\t\t\t\t<td colspan=\"2\" class=\"instructions\" align=\"left\" valign=\"bottom\" width=\"100%\" style=\"color:red\">");
            if (_jspx_meth_sc_message_16(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t</table>\n");
            out.write("\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\" bgcolor=\"#ffffff\">\n");
            out.write("\t\t\t\t<tr>\n");
            out.write("\t\t\t\t\t<td nowrap width=\"25%\">\n");
            out.write("\t\t\t\t\t\t");
            // One row of four checkboxes, input_11 to input_14, each with the same label-link
            // pattern as above.
            if (_jspx_meth_sc_input_11(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t\t\t<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('AccessAllowed').click();return false;\">");
            if (_jspx_meth_sc_message_17(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</a>\n");
            out.write("\t\t\t\t\t</td>\n");
            out.write("\t\t\t\t\t<td nowrap width=\"25%\">\n");
            out.write("\t\t\t\t\t\t");
            if (_jspx_meth_sc_input_12(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t\t\t<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('OLACParameters').click();return false;\">");
            if (_jspx_meth_sc_message_18(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</a>\n");
            out.write("\t\t\t\t\t</td>\t\t\t\t\t\n");
            out.write("\t\t\t\t\t<td nowrap with=\"25%\">\n");
            out.write("\t\t\t\t\t\t");
            if (_jspx_meth_sc_input_13(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t\t\t<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('FormFillSuccess').click();return false;\">");
            if (_jspx_meth_sc_message_19(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</a>\n");
            out.write("\t\t\t\t\t</td>\n");
            out.write("\t\t\t\t\t<td nowrap with=\"25%\">\n");
            out.write("\t\t\t\t\t\t");
            if (_jspx_meth_sc_input_14(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t\t\t<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('URLAccessed').click();return false;\">");
            if (_jspx_meth_sc_message_20(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</a>\n");
            out.write("\t\t\t\t\t</td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t</table>\n");
            out.write("\t\t\t<!-- END SUCCESS SETTINGS  -->\n");
            out.write("\t\t\t<!-- BEGIN FILTERING SETTINGS  -->\n");
            out.write("\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
            out.write("\t\t\t\t<tr>\n");
            out.write("\t\t\t\t\t<td noWrap width=\"100%\"  colspan=2 height=\"10\"><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t</table>\n");
            out.write("\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n");
            out.write("\t\t\t\t<tr class=\"tablecolumnhead1\"> \n");
            out.write("\t\t\t\t\t<td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
            // Heading of the filtering section, followed by a small-font explanation row that
            // spans four columns.
            if (_jspx_meth_sc_message_21(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t</table>\n");
            out.write("\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\" bgcolor=\"#ffffff\">\n");
            out.write("\t\t\t\t<tr style=\"font-size: 0.8em\"> \n");
            out.write("\t\t\t\t\t<td colspan=\"4\">");
            if (_jspx_meth_sc_message_22(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t\t<tr>\t\t\t\n");
            out.write("\t\t\t\t\t<td nowrap>\t\t\n");
            out.write("\t\t\t\t\t\t");
            // CSS and Javascripts are plain checkboxes; both bind to attributes of
            // HighVolumeEvents rather than Events.
            if (_jspx_meth_sc_input_15(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t\t\t<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('CSS').click();return false;\">");
            if (_jspx_meth_sc_message_23(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</a>\n");
            out.write("\t\t\t\t\t</td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t\t<tr>\n");
            out.write("\t\t\t\t\t<td nowrap>\n");
            out.write("\t\t\t\t\t\t");
            if (_jspx_meth_sc_input_16(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t\t\t<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('Javascripts').click();return false;\">");
            if (_jspx_meth_sc_message_24(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</a>\n");
            out.write("\t\t\t\t\t</td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t\t<tr>\n");
            out.write("\t\t\t\t\t<td nowrap>\n");
            out.write("\t\t\t\t\t\t");
            // The Images checkbox is followed by its text area; the checkbox's click handler
            // enables or disables that text area.
            if (_jspx_meth_sc_input_17(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t\t\t<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('Images').click();return false;\">");
            if (_jspx_meth_sc_message_25(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write(":&nbsp;</a>\n");
            out.write("\t\t\t\t\t\t");
            if (_jspx_meth_sc_textarea_0(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t\t</td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t\t<tr>\n");
            out.write("\t\t\t\t\t<td nowrap colspan=\"4\">\n");
            out.write("\t\t\t\t\t\t");
            // Same pairing for RegularExp and its text area, in a cell spanning four columns.
            if (_jspx_meth_sc_input_18(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t\t\t<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('RegularExp').click();return false;\">");
            if (_jspx_meth_sc_message_26(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write(":&nbsp;</a>\n ");
            out.write("\t\t\t\t\t\t");
            if (_jspx_meth_sc_textarea_1(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t\t</td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t</table>\n");
            out.write("\t\t\t\n");
            out.write("\t\t\t<!-- END FILTERING SETTINGS  -->\n");
            out.write("\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
            out.write("\t\t\t\t<tr>\n");
            out.write("\t\t\t\t\t<td noWrap width=\"100%\"  colspan=2 height=\"10\"><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t</table>\n");
            out.write("\t\t\t<!--BEGIN BUTTONS TABLE -->\n");
            out.write("\t\t\t");
            // The buttons include sits inside the form body, so the buttons it writes belong to
            // form1.
            if (_jspx_meth_sc_include_0(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t<!-- END BUTTONS TABLE -->\t\n");
            out.write("\t\t");
            // Decides whether the form body is written again; see the loop note above.
            int evalDoAfterBody = _jspx_th_sc_form_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // Runs after the body loop; SKIP_PAGE here stops the request before the closing body and
        // html tags are written.
        if (_jspx_th_sc_form_0.doEndTag() == Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_sc_form_name_method_lastmodxpaths_checkaccess_basexpath_action.reuse(_jspx_th_sc_form_0);
        _jspx_th_sc_form_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_sc_form_0, _jsp_getInstanceManager(), _jspx_th_sc_form_0_reused);
      }
      out.write("\n");
      out.write("\t</body>\n");
      out.write("</html>\n");
    } catch (Throwable t) {
      // SkipPageException is only a signal to stop the page, so it produces no error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // With a non-empty buffer, output already committed to the client is flushed, while
        // uncommitted partial output is cleared so the error page starts from an empty buffer.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // Forwards t to the error page given to getPageContext; if the page context was never
        // created, t is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early SKIP_PAGE returns inside the try block, so
      // each request's page context goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the error-message tag in popup mode with no parent. Returns true only when doEndTag gives
   * SKIP_PAGE, telling _jspService to stop; false means continue.
   */
  private boolean _jspx_meth_sc_errormessage_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    ErrorMessage _jspx_th_sc_errormessage_0 = (ErrorMessage) _jspx_tagPool_sc_errormessage_popup.get(ErrorMessage.class);
    boolean _jspx_th_sc_errormessage_0_reused = false;
    try {
      _jspx_th_sc_errormessage_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_errormessage_0.setParent(null);
      _jspx_th_sc_errormessage_0.setPopup("true");
      _jspx_th_sc_errormessage_0.doStartTag();
      // The handler is not given back to the pool on this path; the finally block releases it with
      // the reused flag still false.
      if (_jspx_th_sc_errormessage_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_errormessage_popup.reuse(_jspx_th_sc_errormessage_0);
      _jspx_th_sc_errormessage_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_errormessage_0, _jsp_getInstanceManager(), _jspx_th_sc_errormessage_0_reused);
    }
    return false;
  }

  /**
   * Runs the stylesheet tag with no attributes and no parent; the return value follows the same
   * SKIP_PAGE rule as the other helpers.
   */
  private boolean _jspx_meth_sc_stylesheet_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    StyleSheet _jspx_th_sc_stylesheet_0 = (StyleSheet) _jspx_tagPool_sc_stylesheet.get(StyleSheet.class);
    boolean _jspx_th_sc_stylesheet_0_reused = false;
    try {
      _jspx_th_sc_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_stylesheet_0.setParent(null);
      _jspx_th_sc_stylesheet_0.doStartTag();
      if (_jspx_th_sc_stylesheet_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_stylesheet.reuse(_jspx_th_sc_stylesheet_0);
      _jspx_th_sc_stylesheet_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_sc_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Runs the base tag with no attributes inside the head element; the return value follows the
   * same SKIP_PAGE rule.
   */
  private boolean _jspx_meth_sc_base_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Base _jspx_th_sc_base_0 = (Base) _jspx_tagPool_sc_base.get(Base.class);
    boolean _jspx_th_sc_base_0_reused = false;
    try {
      _jspx_th_sc_base_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_0.setParent(null);
      _jspx_th_sc_base_0.doStartTag();
      if (_jspx_th_sc_base_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_base.reuse(_jspx_th_sc_base_0);
      _jspx_th_sc_base_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_0, _jsp_getInstanceManager(), _jspx_th_sc_base_0_reused);
    }
    return false;
  }

  /**
   * Runs the script-import tag with four script names packed into one comma-separated string, so
   * adding a script means editing that string.
   */
  private boolean _jspx_meth_sc_jsimports_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    JScriptImport _jspx_th_sc_jsimports_0 = (JScriptImport) _jspx_tagPool_sc_jsimports_names.get(JScriptImport.class);
    boolean _jspx_th_sc_jsimports_0_reused = false;
    try {
      _jspx_th_sc_jsimports_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_jsimports_0.setParent(null);
      _jspx_th_sc_jsimports_0.setNames("network.js,ui.js,utils.js,xml.js");
      _jspx_th_sc_jsimports_0.doStartTag();
      if (_jspx_th_sc_jsimports_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_jsimports_names.reuse(_jspx_th_sc_jsimports_0);
      _jspx_th_sc_jsimports_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_jsimports_0, _jsp_getInstanceManager(), _jspx_th_sc_jsimports_0_reused);
    }
    return false;
  }

  /**
   * Runs the header tag with navbar set to "true". Its parent is passed as JspTag and cast to Tag,
   * so the caller must pass a handler that implements Tag, which the form handler does.
   */
  private boolean _jspx_meth_sc_header_0(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Header _jspx_th_sc_header_0 = (Header) _jspx_tagPool_sc_header_navbar.get(Header.class);
    boolean _jspx_th_sc_header_0_reused = false;
    try {
      _jspx_th_sc_header_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_header_0.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_header_0.setNavbar("true");
      _jspx_th_sc_header_0.doStartTag();
      if (_jspx_th_sc_header_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_header_navbar.reuse(_jspx_th_sc_header_0);
      _jspx_th_sc_header_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_header_0, _jsp_getInstanceManager(), _jspx_th_sc_header_0_reused);
    }
    return false;
  }

  /**
   * Runs the navigation-history tag with no attributes, inside the form.
   */
  private boolean _jspx_meth_sc_navigationhistory_0(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    NavigationHistory _jspx_th_sc_navigationhistory_0 = (NavigationHistory) _jspx_tagPool_sc_navigationhistory.get(NavigationHistory.class);
    boolean _jspx_th_sc_navigationhistory_0_reused = false;
    try {
      _jspx_th_sc_navigationhistory_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_navigationhistory_0.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_navigationhistory_0.doStartTag();
      if (_jspx_th_sc_navigationhistory_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_navigationhistory.reuse(_jspx_th_sc_navigationhistory_0);
      _jspx_th_sc_navigationhistory_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_navigationhistory_0, _jsp_getInstanceManager(), _jspx_th_sc_navigationhistory_0_reused);
    }
    return false;
  }

  /**
   * Runs the screen-help tag with a fixed help-page id; it writes into the heading cell of the
   * page.
   */
  private boolean _jspx_meth_sc_screenhelp_0(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    ScreenHelp _jspx_th_sc_screenhelp_0 = (ScreenHelp) _jspx_tagPool_sc_screenhelp_id.get(ScreenHelp.class);
    boolean _jspx_th_sc_screenhelp_0_reused = false;
    try {
      _jspx_th_sc_screenhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_screenhelp_0.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_screenhelp_0.setId("nsureauditsettings.html");
      _jspx_th_sc_screenhelp_0.doStartTag();
      if (_jspx_th_sc_screenhelp_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_screenhelp_id.reuse(_jspx_th_sc_screenhelp_0);
      _jspx_th_sc_screenhelp_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_sc_screenhelp_0_reused);
    }
    return false;
  }

  /**
   * Writes the first section heading from its message key; like all message helpers it borrows
   * from the shared message pool and gives the handler back before returning.
   */
  private boolean _jspx_meth_sc_message_2(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_2 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_2_reused = false;
    try {
      _jspx_th_sc_message_2.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_2.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_2.setKey("nsureauditsettings.events");
      _jspx_th_sc_message_2.doStartTag();
      if (_jspx_th_sc_message_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_2);
      _jspx_th_sc_message_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_2, _jsp_getInstanceManager(), _jspx_th_sc_message_2_reused);
    }
    return false;
  }

  /**
   * Writes the "select.all" label text shown next to the header checkbox.
   */
  private boolean _jspx_meth_sc_message_3(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_3 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_3_reused = false;
    try {
      _jspx_th_sc_message_3.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_3.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_3.setKey("select.all");
      _jspx_th_sc_message_3.doStartTag();
      if (_jspx_th_sc_message_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_3);
      _jspx_th_sc_message_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_3, _jsp_getInstanceManager(), _jspx_th_sc_message_3_reused);
    }
    return false;
  }

  /**
   * Writes the AccessDenied checkbox bound to the AccessDenied attribute of Events. Its click
   * handler recomputes the header checkbox, as do those of every checkbox in the failure and
   * success sections.
   */
  private boolean _jspx_meth_sc_input_0(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Input _jspx_th_sc_input_0 = (Input) _jspx_tagPool_sc_input_type_onclick_name_id_xpath.get(Input.class);
    boolean _jspx_th_sc_input_0_reused = false;
    try {
      _jspx_th_sc_input_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_0.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_input_0.setType("checkbox");
      _jspx_th_sc_input_0.setName("AccessDenied");
      _jspx_th_sc_input_0.setId("AccessDenied");
      // This xpath is set on a child of the form, whose base xpath is baseXPath; the attribute
      // name here is what the checkbox is bound to, separate from its field name.
      _jspx_th_sc_input_0.setXpath("/Events/@AccessDenied");
      _jspx_th_sc_input_0.setOnClick("checkHeaderCheckbox(document.form1);");
      _jspx_th_sc_input_0.doStartTag();
      if (_jspx_th_sc_input_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_input_type_onclick_name_id_xpath.reuse(_jspx_th_sc_input_0);
      _jspx_th_sc_input_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_0, _jsp_getInstanceManager(), _jspx_th_sc_input_0_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the AccessDenied checkbox.
   */
  private boolean _jspx_meth_sc_message_4(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_4 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_4_reused = false;
    try {
      _jspx_th_sc_message_4.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_4.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_4.setKey("nsureauditsettings.accessDenied");
      _jspx_th_sc_message_4.doStartTag();
      if (_jspx_th_sc_message_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_4);
      _jspx_th_sc_message_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_4, _jsp_getInstanceManager(), _jspx_th_sc_message_4_reused);
    }
    return false;
  }

  /**
   * Writes the OLACFailed checkbox; name, id and xpath attribute all use the same word.
   */
  private boolean _jspx_meth_sc_input_1(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Input _jspx_th_sc_input_1 = (Input) _jspx_tagPool_sc_input_type_onclick_name_id_xpath.get(Input.class);
    boolean _jspx_th_sc_input_1_reused = false;
    try {
      _jspx_th_sc_input_1.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_1.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_input_1.setType("checkbox");
      _jspx_th_sc_input_1.setName("OLACFailed");
      _jspx_th_sc_input_1.setId("OLACFailed");
      _jspx_th_sc_input_1.setXpath("/Events/@OLACFailed");
      _jspx_th_sc_input_1.setOnClick("checkHeaderCheckbox(document.form1);");
      _jspx_th_sc_input_1.doStartTag();
      if (_jspx_th_sc_input_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_input_type_onclick_name_id_xpath.reuse(_jspx_th_sc_input_1);
      _jspx_th_sc_input_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_1, _jsp_getInstanceManager(), _jspx_th_sc_input_1_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the OLACFailed checkbox.
   */
  private boolean _jspx_meth_sc_message_5(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_5 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_5_reused = false;
    try {
      _jspx_th_sc_message_5.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_5.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_5.setKey("nsureauditsettings.oLACFailed");
      _jspx_th_sc_message_5.doStartTag();
      if (_jspx_th_sc_message_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_5);
      _jspx_th_sc_message_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_5, _jsp_getInstanceManager(), _jspx_th_sc_message_5_reused);
    }
    return false;
  }

  /**
   * Writes the SystemStarted checkbox, third cell of the first failure row.
   */
  private boolean _jspx_meth_sc_input_2(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Input _jspx_th_sc_input_2 = (Input) _jspx_tagPool_sc_input_type_onclick_name_id_xpath.get(Input.class);
    boolean _jspx_th_sc_input_2_reused = false;
    try {
      _jspx_th_sc_input_2.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_2.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_input_2.setType("checkbox");
      _jspx_th_sc_input_2.setName("SystemStarted");
      _jspx_th_sc_input_2.setId("SystemStarted");
      _jspx_th_sc_input_2.setXpath("/Events/@SystemStarted");
      _jspx_th_sc_input_2.setOnClick("checkHeaderCheckbox(document.form1);");
      _jspx_th_sc_input_2.doStartTag();
      if (_jspx_th_sc_input_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_input_type_onclick_name_id_xpath.reuse(_jspx_th_sc_input_2);
      _jspx_th_sc_input_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_2, _jsp_getInstanceManager(), _jspx_th_sc_input_2_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the SystemStarted checkbox.
   */
  private boolean _jspx_meth_sc_message_6(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_6 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_6_reused = false;
    try {
      _jspx_th_sc_message_6.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_6.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_6.setKey("nsureauditsettings.systemStarted");
      _jspx_th_sc_message_6.doStartTag();
      if (_jspx_th_sc_message_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_6);
      _jspx_th_sc_message_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_6, _jsp_getInstanceManager(), _jspx_th_sc_message_6_reused);
    }
    return false;
  }

  /**
   * Writes the SystemShutdown checkbox, last cell of the first failure row.
   */
  private boolean _jspx_meth_sc_input_3(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Input _jspx_th_sc_input_3 = (Input) _jspx_tagPool_sc_input_type_onclick_name_id_xpath.get(Input.class);
    boolean _jspx_th_sc_input_3_reused = false;
    try {
      _jspx_th_sc_input_3.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_3.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_input_3.setType("checkbox");
      _jspx_th_sc_input_3.setName("SystemShutdown");
      _jspx_th_sc_input_3.setId("SystemShutdown");
      _jspx_th_sc_input_3.setXpath("/Events/@SystemShutdown");
      _jspx_th_sc_input_3.setOnClick("checkHeaderCheckbox(document.form1);");
      _jspx_th_sc_input_3.doStartTag();
      if (_jspx_th_sc_input_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_input_type_onclick_name_id_xpath.reuse(_jspx_th_sc_input_3);
      _jspx_th_sc_input_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_3, _jsp_getInstanceManager(), _jspx_th_sc_input_3_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the SystemShutdown checkbox.
   */
  private boolean _jspx_meth_sc_message_7(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_7 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_7_reused = false;
    try {
      _jspx_th_sc_message_7.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_7.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_7.setKey("nsureauditsettings.systemShutdown");
      _jspx_th_sc_message_7.doStartTag();
      if (_jspx_th_sc_message_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_7);
      _jspx_th_sc_message_7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_7, _jsp_getInstanceManager(), _jspx_th_sc_message_7_reused);
    }
    return false;
  }

  /**
   * Writes the FormFillFailed checkbox, first cell of the second failure row.
   */
  private boolean _jspx_meth_sc_input_4(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Input _jspx_th_sc_input_4 = (Input) _jspx_tagPool_sc_input_type_onclick_name_id_xpath.get(Input.class);
    boolean _jspx_th_sc_input_4_reused = false;
    try {
      _jspx_th_sc_input_4.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_4.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_input_4.setType("checkbox");
      _jspx_th_sc_input_4.setName("FormFillFailed");
      _jspx_th_sc_input_4.setId("FormFillFailed");
      _jspx_th_sc_input_4.setXpath("/Events/@FormFillFailed");
      _jspx_th_sc_input_4.setOnClick("checkHeaderCheckbox(document.form1);");
      _jspx_th_sc_input_4.doStartTag();
      if (_jspx_th_sc_input_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_input_type_onclick_name_id_xpath.reuse(_jspx_th_sc_input_4);
      _jspx_th_sc_input_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_4, _jsp_getInstanceManager(), _jspx_th_sc_input_4_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the FormFillFailed checkbox.
   */
  private boolean _jspx_meth_sc_message_8(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_8 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_8_reused = false;
    try {
      _jspx_th_sc_message_8.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_8.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_8.setKey("nsureauditsettings.formFillFailed");
      _jspx_th_sc_message_8.doStartTag();
      if (_jspx_th_sc_message_8.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_8);
      _jspx_th_sc_message_8_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_8, _jsp_getInstanceManager(), _jspx_th_sc_message_8_reused);
    }
    return false;
  }

  /**
   * Writes the ApplicationAccessed checkbox bound to the matching Events attribute.
   */
  private boolean _jspx_meth_sc_input_5(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Input _jspx_th_sc_input_5 = (Input) _jspx_tagPool_sc_input_type_onclick_name_id_xpath.get(Input.class);
    boolean _jspx_th_sc_input_5_reused = false;
    try {
      _jspx_th_sc_input_5.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_5.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_input_5.setType("checkbox");
      _jspx_th_sc_input_5.setName("ApplicationAccessed");
      _jspx_th_sc_input_5.setId("ApplicationAccessed");
      _jspx_th_sc_input_5.setXpath("/Events/@ApplicationAccessed");
      _jspx_th_sc_input_5.setOnClick("checkHeaderCheckbox(document.form1);");
      _jspx_th_sc_input_5.doStartTag();
      if (_jspx_th_sc_input_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_input_type_onclick_name_id_xpath.reuse(_jspx_th_sc_input_5);
      _jspx_th_sc_input_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_5, _jsp_getInstanceManager(), _jspx_th_sc_input_5_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the ApplicationAccessed checkbox.
   */
  private boolean _jspx_meth_sc_message_9(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_9 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_9_reused = false;
    try {
      _jspx_th_sc_message_9.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_9.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_9.setKey("nsureauditsettings.applicationAccessed");
      _jspx_th_sc_message_9.doStartTag();
      if (_jspx_th_sc_message_9.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_9);
      _jspx_th_sc_message_9_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_9, _jsp_getInstanceManager(), _jspx_th_sc_message_9_reused);
    }
    return false;
  }

  /**
   * Writes the URLNotFound checkbox bound to the matching Events attribute.
   */
  private boolean _jspx_meth_sc_input_6(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Input _jspx_th_sc_input_6 = (Input) _jspx_tagPool_sc_input_type_onclick_name_id_xpath.get(Input.class);
    boolean _jspx_th_sc_input_6_reused = false;
    try {
      _jspx_th_sc_input_6.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_6.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_input_6.setType("checkbox");
      _jspx_th_sc_input_6.setName("URLNotFound");
      _jspx_th_sc_input_6.setId("URLNotFound");
      _jspx_th_sc_input_6.setXpath("/Events/@URLNotFound");
      _jspx_th_sc_input_6.setOnClick("checkHeaderCheckbox(document.form1);");
      _jspx_th_sc_input_6.doStartTag();
      if (_jspx_th_sc_input_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_input_type_onclick_name_id_xpath.reuse(_jspx_th_sc_input_6);
      _jspx_th_sc_input_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_6, _jsp_getInstanceManager(), _jspx_th_sc_input_6_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the URLNotFound checkbox.
   */
  private boolean _jspx_meth_sc_message_10(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_10 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_10_reused = false;
    try {
      _jspx_th_sc_message_10.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_10.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_10.setKey("nsureauditsettings.uRLNotFound");
      _jspx_th_sc_message_10.doStartTag();
      if (_jspx_th_sc_message_10.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_10);
      _jspx_th_sc_message_10_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_10, _jsp_getInstanceManager(), _jspx_th_sc_message_10_reused);
    }
    return false;
  }

  /**
   * Writes the IPAccessAttempted checkbox, last cell of the second failure row.
   */
  private boolean _jspx_meth_sc_input_7(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Input _jspx_th_sc_input_7 = (Input) _jspx_tagPool_sc_input_type_onclick_name_id_xpath.get(Input.class);
    boolean _jspx_th_sc_input_7_reused = false;
    try {
      _jspx_th_sc_input_7.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_7.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_input_7.setType("checkbox");
      _jspx_th_sc_input_7.setName("IPAccessAttempted");
      _jspx_th_sc_input_7.setId("IPAccessAttempted");
      _jspx_th_sc_input_7.setXpath("/Events/@IPAccessAttempted");
      _jspx_th_sc_input_7.setOnClick("checkHeaderCheckbox(document.form1);");
      _jspx_th_sc_input_7.doStartTag();
      if (_jspx_th_sc_input_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_input_type_onclick_name_id_xpath.reuse(_jspx_th_sc_input_7);
      _jspx_th_sc_input_7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_7, _jsp_getInstanceManager(), _jspx_th_sc_input_7_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the IPAccessAttempted checkbox.
   */
  private boolean _jspx_meth_sc_message_11(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_11 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_11_reused = false;
    try {
      _jspx_th_sc_message_11.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_11.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_11.setKey("nsureauditsettings.iPAccessAttempted");
      _jspx_th_sc_message_11.doStartTag();
      if (_jspx_th_sc_message_11.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_11);
      _jspx_th_sc_message_11_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_11, _jsp_getInstanceManager(), _jspx_th_sc_message_11_reused);
    }
    return false;
  }

  /**
   * Writes the checkbox whose field name and id are OAuthOpenIDTokenValidationFailed but whose
   * xpath attribute is OAuthTokenValidationFailed.
   */
  private boolean _jspx_meth_sc_input_8(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Input _jspx_th_sc_input_8 = (Input) _jspx_tagPool_sc_input_type_onclick_name_id_xpath.get(Input.class);
    boolean _jspx_th_sc_input_8_reused = false;
    try {
      _jspx_th_sc_input_8.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_8.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_input_8.setType("checkbox");
      // Name and id must keep matching the label link in _jspService, while the xpath attribute
      // below can change on its own without breaking that link.
      _jspx_th_sc_input_8.setName("OAuthOpenIDTokenValidationFailed");
      _jspx_th_sc_input_8.setId("OAuthOpenIDTokenValidationFailed");
      _jspx_th_sc_input_8.setXpath("/Events/@OAuthTokenValidationFailed");
      _jspx_th_sc_input_8.setOnClick("checkHeaderCheckbox(document.form1);");
      _jspx_th_sc_input_8.doStartTag();
      if (_jspx_th_sc_input_8.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_input_type_onclick_name_id_xpath.reuse(_jspx_th_sc_input_8);
      _jspx_th_sc_input_8_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_8, _jsp_getInstanceManager(), _jspx_th_sc_input_8_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the OAuth checkbox; its key uses the id spelling
   * OAuthOpenIDTokenValidationFailed.
   */
  private boolean _jspx_meth_sc_message_12(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_12 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_12_reused = false;
    try {
      _jspx_th_sc_message_12.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_12.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_12.setKey("nsureauditsettings.OAuthOpenIDTokenValidationFailed");
      _jspx_th_sc_message_12.doStartTag();
      if (_jspx_th_sc_message_12.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_12);
      _jspx_th_sc_message_12_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_12, _jsp_getInstanceManager(), _jspx_th_sc_message_12_reused);
    }
    return false;
  }

  /**
   * Writes the SessionEvent checkbox bound to the matching Events attribute.
   */
  private boolean _jspx_meth_sc_input_9(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Input _jspx_th_sc_input_9 = (Input) _jspx_tagPool_sc_input_type_onclick_name_id_xpath.get(Input.class);
    boolean _jspx_th_sc_input_9_reused = false;
    try {
      _jspx_th_sc_input_9.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_9.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_input_9.setType("checkbox");
      _jspx_th_sc_input_9.setName("SessionEvent");
      _jspx_th_sc_input_9.setId("SessionEvent");
      _jspx_th_sc_input_9.setXpath("/Events/@SessionEvent");
      _jspx_th_sc_input_9.setOnClick("checkHeaderCheckbox(document.form1);");
      _jspx_th_sc_input_9.doStartTag();
      if (_jspx_th_sc_input_9.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_input_type_onclick_name_id_xpath.reuse(_jspx_th_sc_input_9);
      _jspx_th_sc_input_9_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_9, _jsp_getInstanceManager(), _jspx_th_sc_input_9_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the SessionEvent checkbox.
   */
  private boolean _jspx_meth_sc_message_13(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_13 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_13_reused = false;
    try {
      _jspx_th_sc_message_13.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_13.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_13.setKey("nsureauditsettings.sessionEvent");
      _jspx_th_sc_message_13.doStartTag();
      if (_jspx_th_sc_message_13.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_13);
      _jspx_th_sc_message_13_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_13, _jsp_getInstanceManager(), _jspx_th_sc_message_13_reused);
    }
    return false;
  }

  /**
   * Writes the SessionAssuranceDFPMismatch checkbox, the last one before the hidden
   * endOfCheckboxList field.
   */
  private boolean _jspx_meth_sc_input_10(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Input _jspx_th_sc_input_10 = (Input) _jspx_tagPool_sc_input_type_onclick_name_id_xpath.get(Input.class);
    boolean _jspx_th_sc_input_10_reused = false;
    try {
      _jspx_th_sc_input_10.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_10.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_input_10.setType("checkbox");
      _jspx_th_sc_input_10.setName("SessionAssuranceDFPMismatch");
      _jspx_th_sc_input_10.setId("SessionAssuranceDFPMismatch");
      _jspx_th_sc_input_10.setXpath("/Events/@SessionAssuranceDFPMismatch");
      _jspx_th_sc_input_10.setOnClick("checkHeaderCheckbox(document.form1);");
      _jspx_th_sc_input_10.doStartTag();
      if (_jspx_th_sc_input_10.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_input_type_onclick_name_id_xpath.reuse(_jspx_th_sc_input_10);
      _jspx_th_sc_input_10_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_10, _jsp_getInstanceManager(), _jspx_th_sc_input_10_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the SessionAssuranceDFPMismatch checkbox.
   */
  private boolean _jspx_meth_sc_message_14(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_14 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_14_reused = false;
    try {
      _jspx_th_sc_message_14.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_14.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_14.setKey("nsureauditsettings.SessionAssuranceDFPMismatch");
      _jspx_th_sc_message_14.doStartTag();
      if (_jspx_th_sc_message_14.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_14);
      _jspx_th_sc_message_14_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_14, _jsp_getInstanceManager(), _jspx_th_sc_message_14_reused);
    }
    return false;
  }

  /**
   * Writes the heading of the second section from the highVolumeEvents key.
   */
  private boolean _jspx_meth_sc_message_15(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_15 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_15_reused = false;
    try {
      _jspx_th_sc_message_15.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_15.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_15.setKey("nsureauditsettings.highVolumeEvents");
      _jspx_th_sc_message_15.doStartTag();
      if (_jspx_th_sc_message_15.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_15);
      _jspx_th_sc_message_15_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_15, _jsp_getInstanceManager(), _jspx_th_sc_message_15_reused);
    }
    return false;
  }

  /**
   * Writes the warning text that _jspService places in a red-styled instructions cell above the
   * second section's checkboxes.
   */
  private boolean _jspx_meth_sc_message_16(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_16 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_16_reused = false;
    try {
      _jspx_th_sc_message_16.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_16.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_16.setKey("nsureauditsettings.warning");
      _jspx_th_sc_message_16.doStartTag();
      if (_jspx_th_sc_message_16.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_16);
      _jspx_th_sc_message_16_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_16, _jsp_getInstanceManager(), _jspx_th_sc_message_16_reused);
    }
    return false;
  }

  /**
   * Writes the AccessAllowed checkbox, first of the four in the second section, still bound under
   * Events.
   */
  private boolean _jspx_meth_sc_input_11(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Input _jspx_th_sc_input_11 = (Input) _jspx_tagPool_sc_input_type_onclick_name_id_xpath.get(Input.class);
    boolean _jspx_th_sc_input_11_reused = false;
    try {
      _jspx_th_sc_input_11.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_11.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_input_11.setType("checkbox");
      _jspx_th_sc_input_11.setName("AccessAllowed");
      _jspx_th_sc_input_11.setId("AccessAllowed");
      _jspx_th_sc_input_11.setXpath("/Events/@AccessAllowed");
      _jspx_th_sc_input_11.setOnClick("checkHeaderCheckbox(document.form1);");
      _jspx_th_sc_input_11.doStartTag();
      if (_jspx_th_sc_input_11.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_input_type_onclick_name_id_xpath.reuse(_jspx_th_sc_input_11);
      _jspx_th_sc_input_11_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_11, _jsp_getInstanceManager(), _jspx_th_sc_input_11_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the AccessAllowed checkbox.
   */
  private boolean _jspx_meth_sc_message_17(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_17 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_17_reused = false;
    try {
      _jspx_th_sc_message_17.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_17.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_17.setKey("nsureauditsettings.accessAllowed");
      _jspx_th_sc_message_17.doStartTag();
      if (_jspx_th_sc_message_17.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_17);
      _jspx_th_sc_message_17_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_17, _jsp_getInstanceManager(), _jspx_th_sc_message_17_reused);
    }
    return false;
  }

  /**
   * Writes the OLACParameters checkbox bound to the matching Events attribute.
   */
  private boolean _jspx_meth_sc_input_12(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Input _jspx_th_sc_input_12 = (Input) _jspx_tagPool_sc_input_type_onclick_name_id_xpath.get(Input.class);
    boolean _jspx_th_sc_input_12_reused = false;
    try {
      _jspx_th_sc_input_12.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_12.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_input_12.setType("checkbox");
      _jspx_th_sc_input_12.setName("OLACParameters");
      _jspx_th_sc_input_12.setId("OLACParameters");
      _jspx_th_sc_input_12.setXpath("/Events/@OLACParameters");
      _jspx_th_sc_input_12.setOnClick("checkHeaderCheckbox(document.form1);");
      _jspx_th_sc_input_12.doStartTag();
      if (_jspx_th_sc_input_12.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_input_type_onclick_name_id_xpath.reuse(_jspx_th_sc_input_12);
      _jspx_th_sc_input_12_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_12, _jsp_getInstanceManager(), _jspx_th_sc_input_12_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the OLACParameters checkbox.
   */
  private boolean _jspx_meth_sc_message_18(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_18 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_18_reused = false;
    try {
      _jspx_th_sc_message_18.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_18.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_18.setKey("nsureauditsettings.oLACParameters");
      _jspx_th_sc_message_18.doStartTag();
      if (_jspx_th_sc_message_18.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_18);
      _jspx_th_sc_message_18_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_18, _jsp_getInstanceManager(), _jspx_th_sc_message_18_reused);
    }
    return false;
  }

  /**
   * Writes the FormFillSuccess checkbox bound to the matching Events attribute.
   */
  private boolean _jspx_meth_sc_input_13(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Input _jspx_th_sc_input_13 = (Input) _jspx_tagPool_sc_input_type_onclick_name_id_xpath.get(Input.class);
    boolean _jspx_th_sc_input_13_reused = false;
    try {
      _jspx_th_sc_input_13.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_13.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_input_13.setType("checkbox");
      _jspx_th_sc_input_13.setName("FormFillSuccess");
      _jspx_th_sc_input_13.setId("FormFillSuccess");
      _jspx_th_sc_input_13.setXpath("/Events/@FormFillSuccess");
      _jspx_th_sc_input_13.setOnClick("checkHeaderCheckbox(document.form1);");
      _jspx_th_sc_input_13.doStartTag();
      if (_jspx_th_sc_input_13.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_input_type_onclick_name_id_xpath.reuse(_jspx_th_sc_input_13);
      _jspx_th_sc_input_13_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_13, _jsp_getInstanceManager(), _jspx_th_sc_input_13_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the FormFillSuccess checkbox.
   */
  private boolean _jspx_meth_sc_message_19(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_19 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_19_reused = false;
    try {
      _jspx_th_sc_message_19.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_19.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_19.setKey("nsureauditsettings.formFillSuccess");
      _jspx_th_sc_message_19.doStartTag();
      if (_jspx_th_sc_message_19.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_19);
      _jspx_th_sc_message_19_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_19, _jsp_getInstanceManager(), _jspx_th_sc_message_19_reused);
    }
    return false;
  }

  /**
   * Writes the URLAccessed checkbox, last of the second section.
   */
  private boolean _jspx_meth_sc_input_14(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Input _jspx_th_sc_input_14 = (Input) _jspx_tagPool_sc_input_type_onclick_name_id_xpath.get(Input.class);
    boolean _jspx_th_sc_input_14_reused = false;
    try {
      _jspx_th_sc_input_14.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_14.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_input_14.setType("checkbox");
      _jspx_th_sc_input_14.setName("URLAccessed");
      _jspx_th_sc_input_14.setId("URLAccessed");
      _jspx_th_sc_input_14.setXpath("/Events/@URLAccessed");
      _jspx_th_sc_input_14.setOnClick("checkHeaderCheckbox(document.form1);");
      _jspx_th_sc_input_14.doStartTag();
      if (_jspx_th_sc_input_14.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_input_type_onclick_name_id_xpath.reuse(_jspx_th_sc_input_14);
      _jspx_th_sc_input_14_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_14, _jsp_getInstanceManager(), _jspx_th_sc_input_14_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the URLAccessed checkbox.
   */
  private boolean _jspx_meth_sc_message_20(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_20 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_20_reused = false;
    try {
      _jspx_th_sc_message_20.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_20.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_20.setKey("nsureauditsettings.uRLAccessed");
      _jspx_th_sc_message_20.doStartTag();
      if (_jspx_th_sc_message_20.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_20);
      _jspx_th_sc_message_20_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_20, _jsp_getInstanceManager(), _jspx_th_sc_message_20_reused);
    }
    return false;
  }

  /**
   * Writes the heading of the filtering section.
   */
  private boolean _jspx_meth_sc_message_21(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_21 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_21_reused = false;
    try {
      _jspx_th_sc_message_21.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_21.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_21.setKey("nsureauditsettings.filtering");
      _jspx_th_sc_message_21.doStartTag();
      if (_jspx_th_sc_message_21.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_21);
      _jspx_th_sc_message_21_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_21, _jsp_getInstanceManager(), _jspx_th_sc_message_21_reused);
    }
    return false;
  }

  /**
   * Writes the explanation text shown in the small-font row at the top of the filtering table.
   */
  private boolean _jspx_meth_sc_message_22(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_22 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_22_reused = false;
    try {
      _jspx_th_sc_message_22.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_22.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_22.setKey("nsureauditsettings.highVolumeEventsExclusion");
      _jspx_th_sc_message_22.doStartTag();
      if (_jspx_th_sc_message_22.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_22);
      _jspx_th_sc_message_22_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_22, _jsp_getInstanceManager(), _jspx_th_sc_message_22_reused);
    }
    return false;
  }

  /**
   * Writes the CSS checkbox; from here on the xpaths point at HighVolumeEvents attributes instead
   * of Events.
   */
  private boolean _jspx_meth_sc_input_15(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Input _jspx_th_sc_input_15 = (Input) _jspx_tagPool_sc_input_type_onclick_name_id_xpath.get(Input.class);
    boolean _jspx_th_sc_input_15_reused = false;
    try {
      _jspx_th_sc_input_15.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_15.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_input_15.setType("checkbox");
      _jspx_th_sc_input_15.setName("CSS");
      _jspx_th_sc_input_15.setId("CSS");
      _jspx_th_sc_input_15.setXpath("/HighVolumeEvents/@CSS");
      _jspx_th_sc_input_15.setOnClick("checkHeaderCheckbox(document.form1);");
      _jspx_th_sc_input_15.doStartTag();
      if (_jspx_th_sc_input_15.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_input_type_onclick_name_id_xpath.reuse(_jspx_th_sc_input_15);
      _jspx_th_sc_input_15_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_15, _jsp_getInstanceManager(), _jspx_th_sc_input_15_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the CSS checkbox.
   */
  private boolean _jspx_meth_sc_message_23(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_23 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_23_reused = false;
    try {
      _jspx_th_sc_message_23.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_23.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_23.setKey("nsureauditsettings.highVolumeEventsExclusionCSS");
      _jspx_th_sc_message_23.doStartTag();
      if (_jspx_th_sc_message_23.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_23);
      _jspx_th_sc_message_23_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_23, _jsp_getInstanceManager(), _jspx_th_sc_message_23_reused);
    }
    return false;
  }

  /**
   * Writes the Javascripts checkbox, which still calls checkHeaderCheckbox on click.
   */
  private boolean _jspx_meth_sc_input_16(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Input _jspx_th_sc_input_16 = (Input) _jspx_tagPool_sc_input_type_onclick_name_id_xpath.get(Input.class);
    boolean _jspx_th_sc_input_16_reused = false;
    try {
      _jspx_th_sc_input_16.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_16.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_input_16.setType("checkbox");
      _jspx_th_sc_input_16.setName("Javascripts");
      _jspx_th_sc_input_16.setId("Javascripts");
      _jspx_th_sc_input_16.setXpath("/HighVolumeEvents/@Javascripts");
      _jspx_th_sc_input_16.setOnClick("checkHeaderCheckbox(document.form1);");
      _jspx_th_sc_input_16.doStartTag();
      if (_jspx_th_sc_input_16.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_input_type_onclick_name_id_xpath.reuse(_jspx_th_sc_input_16);
      _jspx_th_sc_input_16_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_16, _jsp_getInstanceManager(), _jspx_th_sc_input_16_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the Javascripts checkbox.
   */
  private boolean _jspx_meth_sc_message_24(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_24 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_24_reused = false;
    try {
      _jspx_th_sc_message_24.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_24.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_24.setKey("nsureauditsettings.highVolumeEventsExclusionJavaScripts");
      _jspx_th_sc_message_24.doStartTag();
      if (_jspx_th_sc_message_24.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_24);
      _jspx_th_sc_message_24_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_24, _jsp_getInstanceManager(), _jspx_th_sc_message_24_reused);
    }
    return false;
  }

  /**
   * Writes the Images checkbox. Its click handler calls only checkEnableImages, so ticking it
   * enables the ImagesValue text area but does not recompute the header checkbox.
   */
  private boolean _jspx_meth_sc_input_17(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Input _jspx_th_sc_input_17 = (Input) _jspx_tagPool_sc_input_type_onclick_name_id_xpath.get(Input.class);
    boolean _jspx_th_sc_input_17_reused = false;
    try {
      _jspx_th_sc_input_17.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_17.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_input_17.setType("checkbox");
      _jspx_th_sc_input_17.setName("Images");
      _jspx_th_sc_input_17.setId("Images");
      _jspx_th_sc_input_17.setXpath("/HighVolumeEvents/@Images");
      // The function named here must match the inline script function in _jspService, which reads
      // this checkbox by its name Images.
      _jspx_th_sc_input_17.setOnClick("checkEnableImages();");
      _jspx_th_sc_input_17.doStartTag();
      if (_jspx_th_sc_input_17.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_input_type_onclick_name_id_xpath.reuse(_jspx_th_sc_input_17);
      _jspx_th_sc_input_17_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_17, _jsp_getInstanceManager(), _jspx_th_sc_input_17_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the Images checkbox, which _jspService follows with a colon and the
   * text area.
   */
  private boolean _jspx_meth_sc_message_25(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_25 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_25_reused = false;
    try {
      _jspx_th_sc_message_25.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_25.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_25.setKey("nsureauditsettings.highVolumeEventsExclusionImages");
      _jspx_th_sc_message_25.doStartTag();
      if (_jspx_th_sc_message_25.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_25);
      _jspx_th_sc_message_25_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_25, _jsp_getInstanceManager(), _jspx_th_sc_message_25_reused);
    }
    return false;
  }

  /**
   * Writes the one-row, fifty-column ImagesValue text area bound to the ImagesValue attribute of
   * HighVolumeEvents.
   */
  private boolean _jspx_meth_sc_textarea_0(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextArea _jspx_th_sc_textarea_0 = (TextArea) _jspx_tagPool_sc_textarea_rows_name_xpath_cols_CLASS_value.get(TextArea.class);
    boolean _jspx_th_sc_textarea_0_reused = false;
    try {
      _jspx_th_sc_textarea_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_textarea_0.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_textarea_0.setCLASS("textareaAuditing");
      _jspx_th_sc_textarea_0.setValue("");
      // The name must stay ImagesValue because checkEnableImages reaches this field as
      // form.ImagesValue.
      _jspx_th_sc_textarea_0.setName("ImagesValue");
      _jspx_th_sc_textarea_0.setXpath("/HighVolumeEvents/@ImagesValue");
      _jspx_th_sc_textarea_0.setRows("1");
      _jspx_th_sc_textarea_0.setCols("50");
      _jspx_th_sc_textarea_0.doStartTag();
      if (_jspx_th_sc_textarea_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_textarea_rows_name_xpath_cols_CLASS_value.reuse(_jspx_th_sc_textarea_0);
      _jspx_th_sc_textarea_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_textarea_0, _jsp_getInstanceManager(), _jspx_th_sc_textarea_0_reused);
    }
    return false;
  }

  /**
   * Writes the RegularExp checkbox; like Images, its click handler only toggles the matching text
   * area.
   */
  private boolean _jspx_meth_sc_input_18(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Input _jspx_th_sc_input_18 = (Input) _jspx_tagPool_sc_input_type_onclick_name_id_xpath.get(Input.class);
    boolean _jspx_th_sc_input_18_reused = false;
    try {
      _jspx_th_sc_input_18.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_18.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_input_18.setType("checkbox");
      _jspx_th_sc_input_18.setName("RegularExp");
      _jspx_th_sc_input_18.setId("RegularExp");
      _jspx_th_sc_input_18.setXpath("/HighVolumeEvents/@RegularExp");
      _jspx_th_sc_input_18.setOnClick("checkEnableRegularExp();");
      _jspx_th_sc_input_18.doStartTag();
      if (_jspx_th_sc_input_18.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_input_type_onclick_name_id_xpath.reuse(_jspx_th_sc_input_18);
      _jspx_th_sc_input_18_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_18, _jsp_getInstanceManager(), _jspx_th_sc_input_18_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the RegularExp checkbox.
   */
  private boolean _jspx_meth_sc_message_26(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Message _jspx_th_sc_message_26 = (Message) _jspx_tagPool_sc_message_key.get(Message.class);
    boolean _jspx_th_sc_message_26_reused = false;
    try {
      _jspx_th_sc_message_26.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_26.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_26.setKey("nsureauditsettings.highVolumeEventsExclusionRegularExp");
      _jspx_th_sc_message_26.doStartTag();
      if (_jspx_th_sc_message_26.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_26);
      _jspx_th_sc_message_26_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_26, _jsp_getInstanceManager(), _jspx_th_sc_message_26_reused);
    }
    return false;
  }

  /**
   * Writes the RegularExpValue text area, sized and styled like ImagesValue and bound to the
   * RegularExpValue attribute of HighVolumeEvents.
   */
  private boolean _jspx_meth_sc_textarea_1(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    TextArea _jspx_th_sc_textarea_1 = (TextArea) _jspx_tagPool_sc_textarea_rows_name_xpath_cols_CLASS_value.get(TextArea.class);
    boolean _jspx_th_sc_textarea_1_reused = false;
    try {
      _jspx_th_sc_textarea_1.setPageContext(_jspx_page_context);
      _jspx_th_sc_textarea_1.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_textarea_1.setCLASS("textareaAuditing");
      _jspx_th_sc_textarea_1.setValue("");
      // The name must stay RegularExpValue because checkEnableRegularExp reaches this field as
      // form.RegularExpValue.
      _jspx_th_sc_textarea_1.setName("RegularExpValue");
      _jspx_th_sc_textarea_1.setXpath("/HighVolumeEvents/@RegularExpValue");
      _jspx_th_sc_textarea_1.setRows("1");
      _jspx_th_sc_textarea_1.setCols("50");
      _jspx_th_sc_textarea_1.doStartTag();
      if (_jspx_th_sc_textarea_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_textarea_rows_name_xpath_cols_CLASS_value.reuse(_jspx_th_sc_textarea_1);
      _jspx_th_sc_textarea_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_textarea_1, _jsp_getInstanceManager(), _jspx_th_sc_textarea_1_reused);
    }
    return false;
  }

  /**
   * Runs the include tag for the shared buttons page, with the form as parent, as the last element
   * of the form body.
   */
  private boolean _jspx_meth_sc_include_0(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    Include _jspx_th_sc_include_0 = (Include) _jspx_tagPool_sc_include_href.get(Include.class);
    boolean _jspx_th_sc_include_0_reused = false;
    try {
      _jspx_th_sc_include_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_include_0.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      _jspx_th_sc_include_0.doStartTag();
      if (_jspx_th_sc_include_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_sc_include_href.reuse(_jspx_th_sc_include_0);
      _jspx_th_sc_include_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_include_0, _jsp_getInstanceManager(), _jspx_th_sc_include_0_reused);
    }
    return false;
  }
}
