/*
 * Renders an editor for a device's additional configuration options, found in the device
 * configuration XML under the XPath given by the basexpath request parameter. _jspService first
 * runs a page-config tag and a use-device tag, which publish the user, navigation and device
 * objects as page attributes, and then reads those attributes back. From them it builds a heading,
 * decides on default option text for the textarea, and writes the HTML, the JavaScript and a form
 * that posts to a dispatcher handler. Small helper methods each drive one body-less custom tag
 * through its pooled handler and return true when that tag asks to skip the rest of the page, and
 * the callers return at once when that happens. The tag handler pools are created in _jspInit and
 * released in _jspDestroy, so they last as long as the servlet instance.
 */
package org.apache.jsp.jsp.volsc.config.ag.http;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.Map;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.TagHandlerPool;
import org.jdom.Element;

/**
 * Servlet for this page. The container calls _jspInit once, then _jspService for each request, and
 * _jspDestroy at shutdown, all through HttpJspBase.
 */
public final class additionalconfig_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

/**
 * Returns the dependants map. Nothing in this class assigns it, so callers receive null.
 */
public Map<String, Long> getDependants() {
	return _jspx_dependants;
  }
  /**
   * One shared factory for all requests and threads. It hands out the page context at the start of
   * _jspService and takes it back in that method's finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import sets reported through getPackageImports and getClassImports. They are
   * filled once in the static block below and are not changed after that.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once at class load, before any instance can answer getPackageImports or
    // getClassImports, so neither getter ever sees a null set.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.dorsalio.roma.app.handler.EditDeviceHandler");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.VConst");
  }

  /**
   * One pool per distinct combination of tag and attributes used on this page. Each pool is
   * created in _jspInit, drawn from with get and given back with reuse during requests, and
   * released in _jspDestroy.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fonSubmit_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005ftabset_0026_005fview_005fselect_005fonClick_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody;

  /**
   * Both lazily created helpers are volatile so the double-checked locking below publishes a fully
   * built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Creates the EL expression factory on first use from the servlet context's JSP application
   * context. The second null check inside the lock stops two racing threads from both creating
   * one.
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
   * Creates the instance manager lazily with the same locking as the expression factory. Each
   * releaseTag call in the finally blocks uses it to dispose of a handler that was not returned to
   * its pool.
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
   * Runs once before any request is served. Every pool field must be assigned here, because
   * _jspService and the helper methods call get on them without a null check.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody = TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody = TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody = TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody = TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody = TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fonSubmit_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction = TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody = TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody = TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody = TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody = TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _005fjspx_005ftagPool_005fvcdn_005ftabset_0026_005fview_005fselect_005fonClick_005fnobody = TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody = TagHandlerPool.getTagHandlerPool( getServletConfig() );
  }

  /**
   * Releases the handlers held by every pool. After this the pools must not be used, so it must
   * run only once requests have stopped.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fonSubmit_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction.release();
    _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005ftabset_0026_005fview_005fselect_005fonClick_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.release();
  }

  /**
   * Handles one request from start to end. It checks the method, sets up the page context, runs
   * the PageConfig and UseDevice tags to obtain user and device objects, computes the heading and
   * textarea text, and then writes the page with the Form tag wrapping the main content. Any
   * SKIP_PAGE from a tag ends the method early, and the outer finally still releases the page
   * context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // GET, POST and HEAD are accepted. Any other method is accepted only when the request was
    // dispatched as an error; otherwise the client gets a 405 and nothing else is written.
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
      // The content type and UTF-8 charset are set before the page context and its writer are
      // obtained, so all output below is encoded as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Asks for a session, an 8192-character buffer and auto-flush. From here on, the page
      // context must reach releasePageContext in the outer finally block, whatever path the method
      // takes.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Newlines left over from the page's directive lines; they come before any markup.
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n");
 
	// These locals are filled only from page attributes that the PageConfig tag publishes. Until
	// it runs, every one of them is null.
	String vcdnContextPath = null;
	WebPanel webPanel = null;
	WebManager webManager = null;
	User vcdnUser = null;
	UserInfo vcdnUserInfo = null;
	String unused = null;
	Navigation navigation = null;
	Logger logger = null;
 
      // com.dorsalio.vcdn.webui.sc.tag.PageConfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_pageconfig_005f0_005f0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_pageconfig_005f0_005f0_reused = false;
      try {
        _jspx_th_pageconfig_005f0_005f0.setPageContext(_jspx_page_context);
        _jspx_th_pageconfig_005f0_005f0.setParent(null);
        // The navigation level is passed as the string "6". The tag itself decides what that level
        // means.
        _jspx_th_pageconfig_005f0_005f0.setNavigationlevel(("6"));
        int _jspx_eval_pageconfig_005f0_005f0 = _jspx_th_pageconfig_005f0_005f0.doStartTag();
        // findAttribute searches the page, request, session and application scopes in that order.
        // The values are read after doStartTag and again after doEndTag, so an attribute set in
        // either phase is picked up.
        vcdnContextPath = (String) pageContext.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) pageContext.findAttribute("webPanel");
        webManager = (WebManager) pageContext.findAttribute("webManager");
        vcdnUser = (User) pageContext.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) pageContext.findAttribute("vcdnUserInfo");
        unused = (String) pageContext.findAttribute("unused");
        navigation = (Navigation) pageContext.findAttribute("navigation");
        logger = (Logger) pageContext.findAttribute("logger");
        // SKIP_PAGE from doEndTag ends the request with no further output. The finally block still
        // runs releaseTag, with reused still false.
        if (_jspx_th_pageconfig_005f0_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        vcdnContextPath = (String) pageContext.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) pageContext.findAttribute("webPanel");
        webManager = (WebManager) pageContext.findAttribute("webManager");
        vcdnUser = (User) pageContext.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) pageContext.findAttribute("vcdnUserInfo");
        unused = (String) pageContext.findAttribute("unused");
        navigation = (Navigation) pageContext.findAttribute("navigation");
        logger = (Logger) pageContext.findAttribute("logger");
        // Gives the handler back to its pool, and the flag tells releaseTag in the finally block
        // not to dispose of it. If an exception is thrown before this point, the flag stays false
        // and releaseTag disposes of the handler through the instance manager instead.
        _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.reuse(_jspx_th_pageconfig_005f0_005f0);
        _jspx_th_pageconfig_005f0_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pageconfig_005f0_005f0, _jsp_getInstanceManager(), _jspx_th_pageconfig_005f0_005f0_reused);
      }

      out.write('\n');
      out.write('\n');
 
	// Device objects published by the UseDevice tag. deviceConfigXML is the root element for every
	// XmlUtil lookup below, and deviceInfo supplies the display name and device type.
	DeviceInfo deviceInfo = null;
	Element deviceInfoXML = null;
	DeviceConfig deviceConfig = null;
	Element deviceConfigXML = null;
 
      // com.dorsalio.vcdn.webui.sc.tag.UseDevice
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_UseDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      // Same pooled-handler sequence as the PageConfig tag: set up, start, read attributes, end,
      // read attributes again, then give back or dispose.
      boolean _jspx_th_UseDevice_0_reused = false;
      try {
        _jspx_th_UseDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_UseDevice_0.setParent(null);
        int _jspx_eval_UseDevice_0 = _jspx_th_UseDevice_0.doStartTag();
        deviceInfo = (DeviceInfo) pageContext.findAttribute("deviceInfo");
        deviceInfoXML = (Element) pageContext.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) pageContext.findAttribute("deviceConfig");
        deviceConfigXML = (Element) pageContext.findAttribute("deviceConfigXML");
        if (_jspx_th_UseDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (DeviceInfo) pageContext.findAttribute("deviceInfo");
        deviceInfoXML = (Element) pageContext.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) pageContext.findAttribute("deviceConfig");
        deviceConfigXML = (Element) pageContext.findAttribute("deviceConfigXML");
        _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody.reuse(_jspx_th_UseDevice_0);
        _jspx_th_UseDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_UseDevice_0, _jsp_getInstanceManager(), _jspx_th_UseDevice_0_reused);
      }

      out.write('\n');
      out.write('\n');
 
	//path is to figure out if for path service
	String baseXPath = request.getParameter("basexpath");
	// A path parameter marks a path subservice. When it is present, strHost is prefixed with the
	// name of the element before "/HTTP_PathSubserviceList/" in baseXPath, so baseXPath must
	// contain that marker whenever path is sent. For "/A/HTTP_PathSubserviceList/P", the lookup is
	// "/A/@Name".
	String strPathId = request.getParameter("path");
	String strServiceName = "";
	String strHost = "";
	// For a reverse subservice, the service name comes from the part of baseXPath before the
	// marker, and the host name comes from baseXPath itself. For "/S/HTTP_ReverseSubservice/R",
	// the lookups are "/S/@Name" and "/S/HTTP_ReverseSubservice/R/@Name". Both results get a " - "
	// prefix so they can be appended to the heading directly.
	if ( -1 < baseXPath.indexOf( "/HTTP_ReverseSubservice/" ) ) {
		strServiceName = " - " + XmlUtil.getValue ( deviceConfigXML, baseXPath.substring(0, baseXPath.indexOf( "/HTTP_ReverseSubservice/" )) + "/@Name" );
		strHost = " - " + XmlUtil.getValue( deviceConfigXML, baseXPath + "/@Name" );
	}
	//if path subservice
	if ( null != strPathId ) 
		strHost = XmlUtil.getValue ( deviceConfigXML, baseXPath.substring(0, baseXPath.indexOf( "/HTTP_PathSubserviceList/" )) + "/@Name" ) + " - " + strHost;

	// A message key rather than display text. It is printed raw into the TITLE element and passed
	// to the Message tag, which resolves it for the section header.
	String title = "label.advanced_options";
	String configObjName = deviceInfo.getDisplayName();
	// The device type is compared exactly with "mag" and "maga". Only these two types get the
	// second default option text below; every other type, including differently cased values, gets
	// the first.
	boolean isMAG = deviceInfo.getActualDeviceType().equals("mag");
	boolean isMAG_APP = deviceInfo.getActualDeviceType().equals("maga");
	String clusterType = "";
	// Only group devices have a cluster type, taken from the member type of the group's info
	// through the group manager. For a single device clusterType stays "", so the "mixed" branches
	// in the script are never emitted.
	if(deviceInfo.isGroup()) {
	DeviceGroupManager dgm = (DeviceGroupManager) vcdnUser.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
	String grpName = DeviceGroupManager.getGroupDeviceName( deviceInfo.getName() );
	DeviceGroupInfo dgi = dgm.getDeviceGroupInfo( grpName, null );
	clusterType = dgi.getMembersType();
	}
      out.write("\n");
      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");
      out.write("<HTML>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
      out.write("<TITLE>");
      out.print(title );
      out.write("</TITLE>\n");
      out.write("\n");
      out.write('\n');
      // Each helper returns true when its tag asked for SKIP_PAGE. Returning here stops the page,
      // and the outer finally still releases the page context.
      if (_jspx_meth_stylesheet_005f0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_base_005f0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Imports the scripts network.js, ui.js, utils.js and xml.js, named in the tag's names
      // attribute, before the inline script block below is written.
      if (_jspx_meth_jsimports_005f0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\n");
      out.write("<script language=\"JavaScript1.3\">\n");
      out.write("\n");
      // Client-side validatePage writes the textarea contents into the form's XML. When the
      // textarea is blank, it either writes the compatibility option with Enable 1 (mixed cluster)
      // or removes /AdditionalConfiguration entirely. Otherwise it stores the text with Enable 1.
      // It always returns true.
      out.write("function validatePage()\n");
      out.write("{\n");
      out.write("\tvar form = document.form1;\n");
      out.write("\tif ( trim( document.getElementById( \"newConfigurationOption\" ).value ) == \"\" )\n");
      out.write("\t{\n");
      out.write("\t\t");
// The cluster type is checked on the server, so the browser receives only one of the two branches.
// Non-mixed clusters get code that drops the whole AdditionalConfiguration subtree.
if ("mixed".equals(clusterType)) {
      out.write("\n");
      out.write("\t\t\txml_setValue( form, \"/AdditionalConfiguration/ConfigurationOption/@ConfigurationOption\", \"");
      out.print("NAGLAGCompatiability on");
      out.write("\" );\n");
      out.write("\t\t\txml_setValue( form, \"/AdditionalConfiguration/ConfigurationOption/@Enable\", \"1\" );\n");
      out.write("\t\t");
}
else {
      out.write("\n");
      out.write("\t\t\txml_removeXPath( form, \"/AdditionalConfiguration\" );\n");
      out.write("\t\t");
}
      out.write("\n");
      out.write("\t}\n");
      out.write("\telse\n");
      out.write("\t{\n");
      out.write("\t\tvar configOption = document.getElementById( \"newConfigurationOption\" ).value;\n");
      out.write("\t\t");
// For a mixed cluster, the compatibility line is appended only when the text does not already
// contain its name, so submitting twice does not add a second copy.
if ("mixed".equals(clusterType)) {
      out.write("\n");
      out.write("\t\t\t\tif(configOption.indexOf(\"");
      out.print("NAGLAGCompatiability");
      out.write("\") == -1)\n");
      out.write("\t\t\t\t{\n");
      // The separator is written as XML character references for carriage return and line feed,
      // inside a JavaScript string literal.
      out.write("\t\t\t\t\tconfigOption += \"&#xD;&#xA;\" + \"");
      out.print("NAGLAGCompatiability on");
      out.write("\";\t\n");
      out.write("\t\t\t\t}\n");
      out.write("\t\t");
}
      out.write("\n");
      out.write("\t\txml_setValue( form, \"/AdditionalConfiguration/ConfigurationOption/@ConfigurationOption\", configOption);\n");
      out.write("\t\txml_setValue( form, \"/AdditionalConfiguration/ConfigurationOption/@Enable\", \"1\" );\n");
      out.write("\t}\n");
      out.write("    return true;\n");
      out.write("}\n");
      out.write("\n");
      out.write("</script>\n");
      out.write("</HEAD>\n");
      // The body's onload handler calls init, which is written further down inside the form.
      out.write("<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onload=\"init();\">\n");
      // com.dorsalio.vcdn.webui.sc.tag.Form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_wfl_005fform_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fonSubmit_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_wfl_005fform_005f0_reused = false;
      try {
        _jspx_th_wfl_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_wfl_005fform_005f0.setParent(null);
        _jspx_th_wfl_005fform_005f0.setBasexpath(baseXPath);
        _jspx_th_wfl_005fform_005f0.setAction(("/roma/system/cntl?handler=dispatcher"));
        _jspx_th_wfl_005fform_005f0.setName(("form1"));
        _jspx_th_wfl_005fform_005f0.setMethod(("POST"));
        // Only the ConfigurationOption element's path is passed as lastmodxpaths. The tag itself
        // decides how this attribute is used.
        _jspx_th_wfl_005fform_005f0.setLastmodxpaths(("/AdditionalConfiguration/ConfigurationOption/."));
        _jspx_th_wfl_005fform_005f0.setOnSubmit(("return false;"));
        _jspx_th_wfl_005fform_005f0.setCheckaccess(("true"));
        int _jspx_eval_wfl_005fform_005f0 = _jspx_th_wfl_005fform_005f0.doStartTag();
        // The body is written unless doStartTag returns SKIP_BODY, and it is repeated while
        // doAfterBody returns EVAL_BODY_AGAIN. Output goes straight to out, so each repeat writes
        // the whole body again.
        if (_jspx_eval_wfl_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            out.write('\n');
            // The nested helpers get the Form handler as their parent tag, which lets those tags
            // find the enclosing form.
            if (_jspx_meth_wfl_005ferrormessage_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_wfl_005fform_005f0, _jspx_page_context))
              return;
            out.write(' ');
            out.write('\n');
            out.write('\n');
            if (_jspx_meth_wfl_005fheader_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_wfl_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\n");
            out.write("<!-- BEGIN MAIN CONTENT -->\n");
            out.write("\n");
            if (_jspx_meth_wfl_005fbreadcrumbs_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_wfl_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\n");
            out.write("  <!-- BEGIN SECTION HEADER TABLE -->\n");
            out.write("\t<div class=\"head3b\">\n");
            out.write("\t\t");
            if (_jspx_meth_wfl_005fscreen_005fhelp_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_wfl_005fform_005f0, _jspx_page_context))
              return;
            // com.dorsalio.vcdn.webui.sc.tag.Message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_wfl_005fmessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            // The Message tag runs with title as its key, so the section header shows the resolved
            // label, followed by ": " and the escaped heading.
            boolean _jspx_th_wfl_005fmessage_005f0_reused = false;
            try {
              _jspx_th_wfl_005fmessage_005f0.setPageContext(_jspx_page_context);
              _jspx_th_wfl_005fmessage_005f0.setParent(_jspx_th_wfl_005fform_005f0);
              _jspx_th_wfl_005fmessage_005f0.setKey(title);
              int _jspx_eval_wfl_005fmessage_005f0 = _jspx_th_wfl_005fmessage_005f0.doStartTag();
              if (_jspx_th_wfl_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_wfl_005fmessage_005f0);
              _jspx_th_wfl_005fmessage_005f0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wfl_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_wfl_005fmessage_005f0_reused);
            }
            out.write(':');
            out.write(' ');
            // The heading joins the display name, service name and host name. For display name
            // "edge1", service " - svc" and host " - h1", it prints "edge1 - svc - h1". Escaping
            // keeps names containing & < > or quotes from breaking the markup.
            out.print( escapeHtml( configObjName + strServiceName + strHost ) );
            out.write("\n");
            out.write("\t</div>\n");
            out.write("\n");
            out.write("  <!-- END SECTION HEADER TABLE -->\n");
            out.write("\n");
 
	// Reads the stored option text at the ConfigurationOption element under baseXPath. The code
	// below treats an empty result as "nothing stored yet".
	String strValue = XmlUtil.getValue( deviceConfigXML, baseXPath + "/AdditionalConfiguration/ConfigurationOption/@ConfigurationOption" );
	// The defaults only prefill the textarea. Nothing on this page writes them to deviceConfigXML.
	if ( strValue.equals( "" ) ) {
		// strHost is empty only when baseXPath has no reverse subservice marker and no path
		// parameter was sent. In that case the page edits a host service and gets the longer,
		// host-level defaults.
		if (strHost.equals( "" ) ) { // not a subservice, but host service
			// Device types other than "mag" and "maga" get a block whose lines all start with '#'.
			// The two named types get a different block, in which some lines start without '#'.
			if ( !isMAG && !isMAG_APP )
				strValue += "\n#NAGGlobalOptions FlushUserCache=on\n#NAGGlobalOptions noURLNormalize=on\n#NAGGlobalOptions ForceUTF=on\n#NAGGlobalOptions DebugHeaders=on\n#IgnoreDNSServerHealth on\n#ProxyErrorOverride On\n";
			else
				strValue += "\n#NAGGlobalOptions FlushUserCache=on\nIgnoreDNSServerHealth off www.vendor.example\n#NAGGlobalOptions ForceUTF=on\n#NAGGlobalOptions DebugHeaders=on\n#ProxyErrorOverride On\nSSLProtocol TLSv1.1 +TLSv1.2\nSSLCipherSuite !aNULL:!eNULL:!EXPORT:!DSS:!DES:!RC4:ALL:!EDH\n";
		}
		else { // subservice
			// Subservices, reverse or path, get a single default line.
			strValue += "\nCacheIgnoreHeaders Authorization\n";
		}
	}
      out.write("\n");
      out.write("\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"2\" bgcolor=\"#ffffff\">\n");
      out.write("\t\t<tr>\n");
      out.write("\t\t\t<td nowrap>\n");
      // The textarea has an id but no name attribute; validatePage reads it by id. Its contents
      // are escaped, so characters such as & and < appear literally in the editor.
      out.write("\t\t\t    <textarea id=\"newConfigurationOption\" class=\"txtSmallBlack\" cols=80 rows=25>");
      out.print( escapeHtml( strValue ) );
      out.write("</textarea>\n");
      out.write("\t\t\t</td>\n");
      out.write("\t\t</tr>\n");
      out.write("\t</table>\n");
      out.write("\n");
      out.write("<!-- END MAIN CONTENT -->\n");
      out.write("<script language=\"JavaScript1.3\">\n");
      out.write("\n");
      out.write("\n");
      // init puts focus on the textarea. When the device configuration has no ConfigurationOption
      // element at baseXPath, init also creates AdditionalConfiguration and ConfigurationOption in
      // the form's XML with an empty option, Enable 0, LastModified 1 and an empty LastModifiedBy,
      // giving the form the same structure an existing entry would have.
      out.write("function init()\n");
      out.write("{\n");
      out.write("\tdocument.getElementById( 'newConfigurationOption' ).focus();\n");
      out.write("\tvar form = document.form1;\n");
 
String strConfigSetup = "";
	// A null result from locateElement means the element is absent. Only then are the creation
	// calls written into init; otherwise init only sets focus.
	if ( null == XmlUtil.locateElement( deviceConfigXML, baseXPath + "/AdditionalConfiguration/ConfigurationOption" ) ) {
      out.write("\n");
      out.write("\txml_createElement(form, \"\", \"AdditionalConfiguration\");\n");
      out.write("\txml_createElement(form, \"/AdditionalConfiguration\", \"ConfigurationOption\");\n");
      out.write("\txml_setValue( form, \"/AdditionalConfiguration/ConfigurationOption/@ConfigurationOption\", \"\" )\n");
      out.write("\txml_setValue( form, \"/AdditionalConfiguration/ConfigurationOption/@Enable\", \"0\" );\n");
      out.write("\txml_setValue( form, \"/AdditionalConfiguration/ConfigurationOption/@LastModified\", \"1\" );\n");
      out.write("\txml_setValue( form, \"/AdditionalConfiguration/ConfigurationOption/@LastModifiedBy\", \"\" );\n");
 } //endif 
      out.write("\n");
      out.write("}\n");
      out.write("\n");
      out.write("\n");
      out.write("</script>\n");
      out.write("<!-- BEGIN BUTTONS TABLE -->\n");
      // Writes the contents of inc_buttons.jsp inside the form, after the script, through the
      // Include tag with the form as its parent.
      if (_jspx_meth_wfl_005finclude_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_wfl_005fform_005f0, _jspx_page_context))
        return;
      out.write("\n");
      out.write("<!-- END BUTTONS TABLE -->\n");
      // Ends one pass of the form body. Any value other than EVAL_BODY_AGAIN leaves the loop.
      int evalDoAfterBody = _jspx_th_wfl_005fform_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The form's end tag runs after the body loop. SKIP_PAGE here returns before the closing
      // BODY and HTML tags are written.
      if (_jspx_th_wfl_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // The form handler goes back to its pool only after the whole body and end tag have run. An
      // early return from a nested helper leaves the flag false, so the finally block disposes of
      // the handler instead.
      _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fonSubmit_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction.reuse(_jspx_th_wfl_005fform_005f0);
      _jspx_th_wfl_005fform_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wfl_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_wfl_005fform_005f0_reused);
    }

      out.write("\n");
      out.write("</BODY>\n");
      out.write("</HTML>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. For any other error, buffered output is flushed
      // if the response is already committed, and cleared otherwise so the error page starts with
      // a clean buffer. An IOException from that step is ignored so the original error is the one
      // reported.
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
        // The page context passes the error to the container's page exception handling. If the
        // failure happened before a page context existed, the error is wrapped in a
        // ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns on SKIP_PAGE, so a page context is
      // never left unreleased.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Replaces &, <, >, " and ' with entities and copies every other character unchanged. For
   * example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. A null input returns null. The builder
   * starts at the input length and grows as entities make the result longer.
   */
  private static String escapeHtml(String s) {
    if (s == null)
      return null;
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Pattern shared by all the helpers below: take a handler from the pool, set the page context
   * and parent, run doStartTag and doEndTag, then either return true on SKIP_PAGE or give the
   * handler back. The finally block disposes of any handler that was not given back. This one runs
   * the StyleSheet tag, which has no attributes and no parent.
   */
  private boolean _jspx_meth_stylesheet_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
    // com.dorsalio.vcdn.webui.sc.tag.StyleSheet
    		com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_stylesheet_005f0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    		boolean _jspx_th_stylesheet_005f0_reused = false;
    		try {
      			_jspx_th_stylesheet_005f0.setPageContext(_jspx_page_context);
      			_jspx_th_stylesheet_005f0.setParent(null);
      			int _jspx_eval_stylesheet_005f0 = _jspx_th_stylesheet_005f0.doStartTag();
      			if (_jspx_th_stylesheet_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        			return true;
      			_005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.reuse(_jspx_th_stylesheet_005f0);
      			_jspx_th_stylesheet_005f0_reused = true;
    		} finally {
      			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_stylesheet_005f0, _jsp_getInstanceManager(), _jspx_th_stylesheet_005f0_reused);
    	}
    	return false;
  	}

  /**
   * Runs the Base tag with no attributes and no parent; it is called between the stylesheet and
   * the script imports in the head.
   */
  private boolean _jspx_meth_base_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
    // com.dorsalio.vcdn.webui.sc.tag.Base
   		 	com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_base_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    		boolean _jspx_th_base_005f0_reused = false;
    		try {
      			_jspx_th_base_005f0.setPageContext(_jspx_page_context);
      			_jspx_th_base_005f0.setParent(null);
      			int _jspx_eval_base_005f0 = _jspx_th_base_005f0.doStartTag();
      			if (_jspx_th_base_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        			return true;
      			_005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.reuse(_jspx_th_base_005f0);
      			_jspx_th_base_005f0_reused = true;
    		} finally {
      			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_base_005f0, _jsp_getInstanceManager(), _jspx_th_base_005f0_reused);
    	}
    	return false;
  	}

  /**
   * Runs the JScriptImport tag with the comma-separated list of four script names; it is called
   * before the inline validatePage script.
   */
  private boolean _jspx_meth_jsimports_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
    // com.dorsalio.vcdn.webui.sc.tag.JScriptImport
    	com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_jsimports_005f0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    	boolean _jspx_th_jsimports_005f0_reused = false;
    	try {
      		_jspx_th_jsimports_005f0.setPageContext(_jspx_page_context);
      		_jspx_th_jsimports_005f0.setParent(null);
      		_jspx_th_jsimports_005f0.setNames(("network.js,ui.js,utils.js,xml.js"));
      		int _jspx_eval_jsimports_005f0 = _jspx_th_jsimports_005f0.doStartTag();
      		if (_jspx_th_jsimports_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        		return true;
      		_005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.reuse(_jspx_th_jsimports_005f0);
      		_jspx_th_jsimports_005f0_reused = true;
    	} finally {
      		org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsimports_005f0, _jsp_getInstanceManager(), _jspx_th_jsimports_005f0_reused);
    	}
    	return false;
  		}

  /**
   * Runs the ErrorMessage tag with popup set to "true", nested in the form. It is the first thing
   * written in the form body.
   */
  private boolean _jspx_meth_wfl_005ferrormessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_wfl_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
   	 		// com.dorsalio.vcdn.webui.sc.tag.ErrorMessage
    		com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_wfl_005ferrormessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    		boolean _jspx_th_wfl_005ferrormessage_005f0_reused = false;
    		try {
      			_jspx_th_wfl_005ferrormessage_005f0.setPageContext(_jspx_page_context);
      			_jspx_th_wfl_005ferrormessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wfl_005fform_005f0);
      			_jspx_th_wfl_005ferrormessage_005f0.setPopup(("true"));
      			int _jspx_eval_wfl_005ferrormessage_005f0 = _jspx_th_wfl_005ferrormessage_005f0.doStartTag();
      			if (_jspx_th_wfl_005ferrormessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        			return true;
      			_005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody.reuse(_jspx_th_wfl_005ferrormessage_005f0);
      			_jspx_th_wfl_005ferrormessage_005f0_reused = true;
    		} finally {
      			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wfl_005ferrormessage_005f0, _jsp_getInstanceManager(), _jspx_th_wfl_005ferrormessage_005f0_reused);
    	}
    	return false;
  	}

  	/**
  	 * Runs the Header tag with navbar set to "true", nested in the form after the error message.
  	 */
  	private boolean _jspx_meth_wfl_005fheader_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_wfl_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// com.dorsalio.vcdn.webui.sc.tag.Header
		com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_wfl_005fheader_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
		boolean _jspx_th_wfl_005fheader_005f0_reused = false;
		try {
	 		_jspx_th_wfl_005fheader_005f0.setPageContext(_jspx_page_context);
	 		_jspx_th_wfl_005fheader_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wfl_005fform_005f0);
	 		_jspx_th_wfl_005fheader_005f0.setNavbar(("true"));
	 		int _jspx_eval_wfl_005fheader_005f0 = _jspx_th_wfl_005fheader_005f0.doStartTag();
	 		if (_jspx_th_wfl_005fheader_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	   			return true;
	 		_005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.reuse(_jspx_th_wfl_005fheader_005f0);
	 		_jspx_th_wfl_005fheader_005f0_reused = true;
		} finally {
	 		org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wfl_005fheader_005f0, _jsp_getInstanceManager(), _jspx_th_wfl_005fheader_005f0_reused);
		}
		return false;
	}

  /**
   * Runs the NavigationHistory tag, nested in the form at the start of the main content, with no
   * attributes of its own.
   */
  private boolean _jspx_meth_wfl_005fbreadcrumbs_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_wfl_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
    // com.dorsalio.vcdn.webui.sc.tag.NavigationHistory
    		com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_wfl_005fbreadcrumbs_005f0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    		boolean _jspx_th_wfl_005fbreadcrumbs_005f0_reused = false;
    		try {
      			_jspx_th_wfl_005fbreadcrumbs_005f0.setPageContext(_jspx_page_context);
      			_jspx_th_wfl_005fbreadcrumbs_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wfl_005fform_005f0);
      			int _jspx_eval_wfl_005fbreadcrumbs_005f0 = _jspx_th_wfl_005fbreadcrumbs_005f0.doStartTag();
      			if (_jspx_th_wfl_005fbreadcrumbs_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        			return true;
      			_005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.reuse(_jspx_th_wfl_005fbreadcrumbs_005f0);
      			_jspx_th_wfl_005fbreadcrumbs_005f0_reused = true;
    		} finally {
      			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wfl_005fbreadcrumbs_005f0, _jsp_getInstanceManager(), _jspx_th_wfl_005fbreadcrumbs_005f0_reused);
    	}
    	return false;
  }

  /**
   * Runs the ScreenHelp tag, nested in the form, with a fixed id string. It is written inside the
   * section header div just before the Message tag.
   */
  private boolean _jspx_meth_wfl_005fscreen_005fhelp_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_wfl_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
    // com.dorsalio.vcdn.webui.sc.tag.ScreenHelp
    		com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_wfl_005fscreen_005fhelp_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    		boolean _jspx_th_wfl_005fscreen_005fhelp_005f0_reused = false;
    		try {
      			_jspx_th_wfl_005fscreen_005fhelp_005f0.setPageContext(_jspx_page_context);
      			_jspx_th_wfl_005fscreen_005fhelp_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wfl_005fform_005f0);
      			_jspx_th_wfl_005fscreen_005fhelp_005f0.setId(("b12fi9go.html"));
      			int _jspx_eval_wfl_005fscreen_005fhelp_005f0 = _jspx_th_wfl_005fscreen_005fhelp_005f0.doStartTag();
      			if (_jspx_th_wfl_005fscreen_005fhelp_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        			return true;
      			_005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.reuse(_jspx_th_wfl_005fscreen_005fhelp_005f0);
      			_jspx_th_wfl_005fscreen_005fhelp_005f0_reused = true;
   		 	} finally {
      			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wfl_005fscreen_005fhelp_005f0, _jsp_getInstanceManager(), _jspx_th_wfl_005fscreen_005fhelp_005f0_reused);
    		}
    	return false;
  }

private boolean _jspx_meth_wfl_005ftabset_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_wfl_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
    // com.dorsalio.vcdn.webui.sc.tag.TabSet
    	com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_wfl_005ftabset_005f0 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _005fjspx_005ftagPool_005fvcdn_005ftabset_0026_005fview_005fselect_005fonClick_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    	boolean _jspx_th_wfl_005ftabset_005f0_reused = false;
    	try {
      		_jspx_th_wfl_005ftabset_005f0.setPageContext(_jspx_page_context);
      		_jspx_th_wfl_005ftabset_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wfl_005fform_005f0);
      		_jspx_th_wfl_005ftabset_005f0.setView(("HTTPOptions"));
      		_jspx_th_wfl_005ftabset_005f0.setSelect(("header"));
      		_jspx_th_wfl_005ftabset_005f0.setOnClick(("storeValues(this.href);return false;"));
      		int _jspx_eval_wfl_005ftabset_005f0 = _jspx_th_wfl_005ftabset_005f0.doStartTag();
      		if (_jspx_th_wfl_005ftabset_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        		return true;
      		_005fjspx_005ftagPool_005fvcdn_005ftabset_0026_005fview_005fselect_005fonClick_005fnobody.reuse(_jspx_th_wfl_005ftabset_005f0);
      		_jspx_th_wfl_005ftabset_005f0_reused = true;
    	} finally {
      		org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wfl_005ftabset_005f0, _jsp_getInstanceManager(), _jspx_th_wfl_005ftabset_005f0_reused);
    	}
    	return false;
  }

  /**
   * Runs the Include tag for the shared buttons page, nested in the form. A true return makes the
   * caller return before the form's doAfterBody and doEndTag.
   */
  private boolean _jspx_meth_wfl_005finclude_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_wfl_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
    // com.dorsalio.vcdn.webui.sc.tag.Include
    	com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_wfl_005finclude_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    	boolean _jspx_th_wfl_005finclude_005f0_reused = false;
    	try {
      		_jspx_th_wfl_005finclude_005f0.setPageContext(_jspx_page_context);
      		_jspx_th_wfl_005finclude_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_wfl_005fform_005f0);
      		_jspx_th_wfl_005finclude_005f0.setHref(("/jsp/volsc/config/util/inc_buttons.jsp"));
      		int _jspx_eval_wfl_005finclude_005f0 = _jspx_th_wfl_005finclude_005f0.doStartTag();
      		if (_jspx_th_wfl_005finclude_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        		return true;
      		_005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.reuse(_jspx_th_wfl_005finclude_005f0);
      		_jspx_th_wfl_005finclude_005f0_reused = true;
    	} finally {
      		org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_wfl_005finclude_005f0, _jsp_getInstanceManager(), _jspx_th_wfl_005finclude_005f0_reused);
    	}
    	return false;
  }
}
