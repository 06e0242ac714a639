/*
 * Serves GET, POST and HEAD requests with the HTML top frame of an alert-action edit screen. It
 * runs page-config and device tags that publish user, navigation and device objects as page
 * attributes. It then reads request parameters to decide between group and device context, and
 * builds XPath expressions from quoted parameter values. Last it writes the head, the script
 * imports and a form holding the stylesheet, header, breadcrumbs, a title row with the alert
 * profile name from the device config XML, and a help link. Tag handlers come from pools created
 * in _jspInit and released in _jspDestroy, and a SKIP_PAGE result from any tag stops the page.
 */
package org.apache.jsp.jsp.volsc.config.ag.alerts;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.Base;
import com.dorsalio.vcdn.webui.sc.tag.Form;
import com.dorsalio.vcdn.webui.sc.tag.Header;
import com.dorsalio.vcdn.webui.sc.tag.JScriptImport;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import com.dorsalio.vcdn.webui.sc.tag.NavigationHistory;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.tag.ScreenHelp;
import com.dorsalio.vcdn.webui.sc.tag.StyleSheet;
import com.dorsalio.vcdn.webui.sc.tag.UseDevice;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
 * One instance serves all requests, so per-request data lives only in local variables of
 * _jspService; the fields hold the shared tag pools and lazily built runtime helpers.
 */
public final class alertsaction_005fedit_005ftopframe_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Filled once in the static block and handed to the JSP runtime through getPackageImports and
   * getClassImports, which return these same sets.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * Each pool hands out and takes back handlers of one tag type with one set of attributes;
   * _jspInit must run before _jspService uses any of them.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fform_0026_005ftarget_005fonSubmit_005fname_005fmethod_005flastmodxpaths_005fbasexpath_005faction;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody;

  /**
   * Volatile so the double-checked locking in the two getters below publishes a fully built object
   * to other request threads.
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
   * Checks once without a lock for the fast path, then again inside synchronized (this) so only
   * one thread builds the factory from the servlet context.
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
   * Same double-checked pattern; releaseTag uses the returned manager to dispose of handlers that
   * were not put back into their pool.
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
   * Creates one pool per tag use from the servlet config; each pool must be released again in
   * _jspDestroy.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fform_0026_005ftarget_005fonSubmit_005fname_005fmethod_005flastmodxpaths_005fbasexpath_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool made in _jspInit, letting pooled handlers be discarded when the servlet is
   * taken out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fform_0026_005ftarget_005fonSubmit_005fname_005fmethod_005flastmodxpaths_005fbasexpath_005faction.release();
    _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.release();
  }

  /**
   * Renders the whole page into the page context's writer, or ends early when a tag asks to skip
   * the rest of the page.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Any other method gets a 405 error, except on an error dispatch, so an error page can still
    // render for such a request.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    final ServletContext application;
    final ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    // Everything below runs inside one try, so the exception thrown for missing parameters and any
    // tag failure reach the same catch, which passes them to the page context's handling.
    try {
      response.setContentType("text/html;charset=UTF-8");
      // The page context is built with an error page path, session support, an 8192-character
      // buffer and auto-flush; it is freed in the outer finally even when the page returns early.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n");

// These locals are filled from page attributes that the page-config tag publishes; they stay null
// if the tag sets no such attribute.
String vcdnContextPath = null;
WebPanel webPanel = null;
WebManager webManager = null;
User vcdnUser = null;
UserInfo vcdnUserInfo = null;
String unused = null;
Navigation navigation = null;
Logger logger = null;

    //  page config tag
      PageConfig _jspx_th_vcdn_005fpageconfig_005f0 = (PageConfig) _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody.get(PageConfig.class);
      // Stays false until the handler is put back in its pool, so on an exception or an early
      // SKIP_PAGE return releaseTag disposes of the handler instead.
      boolean _jspx_th_vcdn_005fpageconfig_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fpageconfig_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fpageconfig_005f0.setParent(null);
      _jspx_th_vcdn_005fpageconfig_005f0.doStartTag();
      // Read right after doStartTag so values set at start are visible, and read again after
      // doEndTag to pick up anything the tag sets or replaces at its end.
      vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
      webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
      webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
      vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
      vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
      unused = (String) _jspx_page_context.findAttribute("unused");
      navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
      logger = (Logger) _jspx_page_context.findAttribute("logger");
      if (_jspx_th_vcdn_005fpageconfig_005f0.doEndTag() == Tag.SKIP_PAGE) {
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
      // Returns the handler to its pool only after a normal end; the finally then calls releaseTag
      // with reused set to true.
      _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody.reuse(_jspx_th_vcdn_005fpageconfig_005f0);
      _jspx_th_vcdn_005fpageconfig_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fpageconfig_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fpageconfig_005f0_reused);
    }

      out.write('\n');

//get device info and config
DeviceInfo deviceInfo = null;
// Device data comes as both objects and XML elements; deviceConfigXML is the one queried later for
// the alert profile name.
Element deviceInfoXML = null;
DeviceConfig deviceConfig = null;
Element deviceConfigXML = null;

      //  vcdn:usedevice
      UseDevice _jspx_th_vcdn_005fusedevice_005f0 = (UseDevice) _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody.get(UseDevice.class);
      boolean _jspx_th_vcdn_005fusedevice_005f0_reused = false;
      try {
        _jspx_th_vcdn_005fusedevice_005f0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fusedevice_005f0.setParent(null);
        _jspx_th_vcdn_005fusedevice_005f0.doStartTag();
        // Same read-twice pattern as the page-config tag: the attributes are captured after
        // doStartTag and again after a normal doEndTag.
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_vcdn_005fusedevice_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody.reuse(_jspx_th_vcdn_005fusedevice_005f0);
        _jspx_th_vcdn_005fusedevice_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fusedevice_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fusedevice_005f0_reused);
      }
      out.write("\n\n");

String panelType = null;
String objectName = null;
String appname = null;
String groupName = null;
// Passed to the form tag as its base XPath; the two XPaths below use the handlerId and instanceId
// request parameters.
String baseXPath = "/AccessGatewayConfiguration/AlertConfiguration/AlertHandlerInstanceList";
String profileId = request.getParameter("profileId");
String handlerId = request.getParameter("handlerId");
// xpathLiteral quotes the parameter so that quotes inside it cannot end the XPath literal; a
// missing parameter becomes the literal 'null'.
String actionXPath = "/AccessGatewayConfiguration/AlertConfiguration/AlertHandlerList/AlertHandlerDefinition[@AlertHandlerID="+xpathLiteral(handlerId)+"]";
String instanceId = request.getParameter("instanceId");
String instanceXPath = "/AccessGatewayConfiguration/AlertConfiguration/AlertHandlerInstanceList/AlertHandlerInstance[@AlertHandlerInstanceID="+xpathLiteral(instanceId)+"]";
String fwdParams = "";
boolean groupPanel = false;


// Each of these is null when the request lacks that parameter, and the branches below resolve
// groupName, appname and groupPanel from them.
panelType = request.getParameter("panelType");
objectName = request.getParameter("objectName");
appname = request.getParameter("appname");
groupName = request.getParameter("GroupName");

// Thrown inside the outer try, so it goes to the page context's exception handling and not
// straight to the container.
if (groupName == null && appname == null)
    throw new Exception("GroupName or appname parameter required");

// Example: GroupName absent, appname "~tmp_east" gives groupPanel true and groupName "east";
// appname "dev1" leaves groupPanel false and groupName null; a present GroupName always makes
// groupPanel true.
if (groupName == null)
{
    if (appname.startsWith("~tmp_"))
    {
        groupPanel = true;
        groupName = appname.substring("~tmp_".length());
    }
}
else
    groupPanel = true;

// Reached only when GroupName was given, so appname is derived from it; GroupName "east" gives
// appname "~tmp_east".
if (appname == null)
{
    appname = "~tmp_"+groupName;
    groupPanel = true;
}

String title = "alertsprofiles.title";
// Example for appname "~tmp_east" in group mode:
// "?appname=~tmp_east&panelType=group&objectName=east&title=alertsprofiles.title&GroupName=east";
// values are joined in without URL encoding.
fwdParams = "?appname="+appname;
if (groupPanel)
    fwdParams += "&panelType=group&objectName="+groupName+"&title="+title+"&GroupName="+groupName;
else
    fwdParams += "&panelType=device&objectName="+appname+"&title="+title;

        // Get URL parameters
title = request.getParameter("title");

// Drops the first 23 characters of handlerId and lowercases the rest; a null handlerId, or one
// shorter than 23 characters, throws here and the page goes to exception handling.
String strHelpID ="rz.alertactions_" + handlerId.substring(23).toLowerCase();

      out.write("\n\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>Top</TITLE>\n");
      out.write('\n');
      // Each helper returns true when its tag asked to skip the page, and the service method then
      // returns at once without writing the rest of the HTML.
      if (_jspx_meth_vcdn_005fbase_005f0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_005fjsimports_005f0(_jspx_page_context))
        return;
      out.write("\n<script language=\"JavaScript1.3\">\n<!-- \n\n//-->\n</script>\n</HEAD>\n\n<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n");
      //  vcdn:form
      Form _jspx_th_vcdn_005fform_005f0 = (Form) _005fjspx_005ftagPool_005fvcdn_005fform_0026_005ftarget_005fonSubmit_005fname_005fmethod_005flastmodxpaths_005fbasexpath_005faction.get(Form.class);
      boolean _jspx_th_vcdn_005fform_005f0_reused = false;
      try {
        _jspx_th_vcdn_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fform_005f0.setParent(null);
        _jspx_th_vcdn_005fform_005f0.setMethod("POST");
        _jspx_th_vcdn_005fform_005f0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_vcdn_005fform_005f0.setName("form1");
        _jspx_th_vcdn_005fform_005f0.setTarget("Content");
        // The form gets the instance list path as its base XPath and "/." as its last-modified
        // XPaths.
        _jspx_th_vcdn_005fform_005f0.setBasexpath(baseXPath);
        _jspx_th_vcdn_005fform_005f0.setLastmodxpaths("/.");
        _jspx_th_vcdn_005fform_005f0.setOnSubmit("alert('hook this up to the ok button');return false;");
        int _jspx_eval_vcdn_005fform_005f0 = _jspx_th_vcdn_005fform_005f0.doStartTag();
        // The body is written only if doStartTag does not return SKIP_BODY; a nested tag's
        // SKIP_PAGE returns from inside the loop, and the finally still releases the form handler.
        if (_jspx_eval_vcdn_005fform_005f0 != Tag.SKIP_BODY) {
          do {
            out.write("\n\n\n");
            if (_jspx_meth_vcdn_005fstylesheet_005f0(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n\n");
            if (_jspx_meth_vcdn_005fheader_005f0(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n\n  <!-- BEGIN MAIN CONTENT -->\n  \n  ");
            if (_jspx_meth_vcdn_005fbreadcrumbs_005f0(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n\n  <!-- BEGIN SECTION HEADER TABLE -->\n\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr> \n      <td class=titleADarkShade width=\"100%\" height=30>&nbsp;");
            //  vcdn:message
            Message _jspx_th_vcdn_005fmessage_005f0 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
            boolean _jspx_th_vcdn_005fmessage_005f0_reused = false;
            try {
              _jspx_th_vcdn_005fmessage_005f0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_005fmessage_005f0.setParent(_jspx_th_vcdn_005fform_005f0);
              // The key is the request's title parameter read just before, not the
              // "alertsprofiles.title" literal used in fwdParams, and it is null when that
              // parameter is absent.
              _jspx_th_vcdn_005fmessage_005f0.setKey(title);
              _jspx_th_vcdn_005fmessage_005f0.doStartTag();
              if (_jspx_th_vcdn_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f0);
              _jspx_th_vcdn_005fmessage_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f0_reused);
            }
            out.write(':');
            out.write(' ');
            // objectName comes straight from the request, so it is escaped before output; when it
            // is null escapeHtml returns null and JspWriter.print writes the text "null".
            out.print( escapeHtml(objectName) );
            out.write(" - ");
            // Looks up the Name attribute of the AlertProfile whose AlertProfileID equals the
            // quoted profileId parameter, turns the result into text and escapes it.
            out.print( escapeHtml(String.valueOf(XmlUtil.getValue(deviceConfigXML, "/AccessGatewayConfiguration/Platform/AlertSettings/AlertProfileList/AlertProfile[@AlertProfileID="+xpathLiteral(profileId)+"]/@Name"))) );
            out.write("</td>\n      <td class=titleADarkShade nowrap align=right>");
            //  vcdn:screenhelp
            ScreenHelp _jspx_th_vcdn_005fscreenhelp_005f0 = (ScreenHelp) _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.get(ScreenHelp.class);
            boolean _jspx_th_vcdn_005fscreenhelp_005f0_reused = false;
            try {
              _jspx_th_vcdn_005fscreenhelp_005f0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_005fscreenhelp_005f0.setParent(_jspx_th_vcdn_005fform_005f0);
              // strHelpID was built from handlerId, so the help link follows the handler chosen in
              // the request.
              _jspx_th_vcdn_005fscreenhelp_005f0.setId(strHelpID);
              _jspx_th_vcdn_005fscreenhelp_005f0.doStartTag();
              if (_jspx_th_vcdn_005fscreenhelp_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.reuse(_jspx_th_vcdn_005fscreenhelp_005f0);
              _jspx_th_vcdn_005fscreenhelp_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fscreenhelp_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fscreenhelp_005f0_reused);
            }
            out.write("&nbsp;&nbsp;&nbsp;</td>\n    </tr>\n    <tr> \n      <td class=titleBMediumShade width=\"100%\" colspan=2>&nbsp;</td>\n    </tr>\n  </table>\n");
            // EVAL_BODY_AGAIN writes the whole form body once more; any other value ends the loop
            // and moves on to doEndTag.
            int evalDoAfterBody = _jspx_th_vcdn_005fform_005f0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A SKIP_PAGE here returns before the closing body and html tags are written.
        if (_jspx_th_vcdn_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fvcdn_005fform_0026_005ftarget_005fonSubmit_005fname_005fmethod_005flastmodxpaths_005fbasexpath_005faction.reuse(_jspx_th_vcdn_005fform_005f0);
        _jspx_th_vcdn_005fform_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fform_005f0_reused);
      }
      out.write("  \n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException is a normal way to stop a page and is dropped silently; every other
      // Throwable goes on to error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A committed response can no longer be reset, so the buffer is flushed; otherwise it is
        // cleared so the error output does not follow partial page text.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // Without a page context, when creating it failed, the error is wrapped in a
        // ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Builds an XPath string literal that matches the given value exactly
  private static String xpathLiteral(String value) {
    // String.valueOf turns a null value into the text "null", so a missing parameter still gives a
    // valid literal.
    String s = String.valueOf(value);
    // Example: abc gives 'abc'; a value without apostrophes is simply wrapped in single quotes.
    if (s.indexOf('\'') < 0) {
      return "'" + s + "'";
    }
    // Example: O'Reilly has an apostrophe but no double quote, so it is wrapped in double quotes:
    // "O'Reilly".
    if (s.indexOf('"') < 0) {
      return "\"" + s + "\"";
    }
    // With both quote kinds present, XPath has no escape syntax, so the value is rebuilt with
    // concat, using a double-quoted apostrophe between single-quoted pieces.
    StringBuilder sb = new StringBuilder("concat(");
    // The limit -1 keeps trailing empty pieces; a'b"c gives concat('a', "'", 'b"c'), and x' gives
    // concat('x', "'", '').
    String[] parts = s.split("'", -1);
    for (int i = 0; i < parts.length; i++) {
      if (i > 0) {
        sb.append(", \"'\", ");
      }
      sb.append('\'').append(parts[i]).append('\'');
    }
    return sb.append(')').toString();
  }

  // Escapes text before it is written into the HTML page
  private static String escapeHtml(String value) {
    // A null input is passed back as null, not turned into an empty string.
    if (value == null) {
      return null;
    }
    // Sized to the input length; each escaped character adds to it, so the builder may still grow.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Covers the five characters that can end a tag, an attribute value or an entity; every
      // other character is copied as it is, so a<b becomes a&lt;b.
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
   * Runs the empty base tag with no parent and returns true only if its doEndTag asks to skip the
   * rest of the page.
   */
  private boolean _jspx_meth_vcdn_005fbase_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    Base _jspx_th_vcdn_005fbase_005f0 = (Base) _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.get(Base.class);
    boolean _jspx_th_vcdn_005fbase_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fbase_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fbase_005f0.setParent(null);
      int _jspx_eval_vcdn_005fbase_005f0 = _jspx_th_vcdn_005fbase_005f0.doStartTag();
      if (_jspx_th_vcdn_005fbase_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.reuse(_jspx_th_vcdn_005fbase_005f0);
      _jspx_th_vcdn_005fbase_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbase_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fbase_005f0_reused);
    }
    return false;
  }

  /**
   * Same pattern as the base tag helper, with the script names set as the one attribute.
   */
  private boolean _jspx_meth_vcdn_005fjsimports_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    JScriptImport _jspx_th_vcdn_005fjsimports_005f0 = (JScriptImport) _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.get(JScriptImport.class);
    boolean _jspx_th_vcdn_005fjsimports_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fjsimports_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fjsimports_005f0.setParent(null);
      // One comma-separated attribute listing the four script files for the tag to import.
      _jspx_th_vcdn_005fjsimports_005f0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_vcdn_005fjsimports_005f0 = _jspx_th_vcdn_005fjsimports_005f0.doStartTag();
      if (_jspx_th_vcdn_005fjsimports_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.reuse(_jspx_th_vcdn_005fjsimports_005f0);
      _jspx_th_vcdn_005fjsimports_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fjsimports_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fjsimports_005f0_reused);
    }
    return false;
  }

  /**
   * Nested inside the form, so the form handler is passed in and set as parent; the true/false
   * result means the same as for the base tag helper.
   */
  private boolean _jspx_meth_vcdn_005fstylesheet_005f0(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    StyleSheet _jspx_th_vcdn_005fstylesheet_005f0 = (StyleSheet) _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.get(StyleSheet.class);
    boolean _jspx_th_vcdn_005fstylesheet_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fstylesheet_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fstylesheet_005f0.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      int _jspx_eval_vcdn_005fstylesheet_005f0 = _jspx_th_vcdn_005fstylesheet_005f0.doStartTag();
      if (_jspx_th_vcdn_005fstylesheet_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.reuse(_jspx_th_vcdn_005fstylesheet_005f0);
      _jspx_th_vcdn_005fstylesheet_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fstylesheet_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fstylesheet_005f0_reused);
    }
    return false;
  }

  /**
   * Like the stylesheet helper, with the navbar attribute set to the string "true" before the tag
   * starts.
   */
  private boolean _jspx_meth_vcdn_005fheader_005f0(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    Header _jspx_th_vcdn_005fheader_005f0 = (Header) _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.get(Header.class);
    boolean _jspx_th_vcdn_005fheader_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fheader_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fheader_005f0.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fheader_005f0.setNavbar("true");
      int _jspx_eval_vcdn_005fheader_005f0 = _jspx_th_vcdn_005fheader_005f0.doStartTag();
      if (_jspx_th_vcdn_005fheader_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.reuse(_jspx_th_vcdn_005fheader_005f0);
      _jspx_th_vcdn_005fheader_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fheader_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fheader_005f0_reused);
    }
    return false;
  }

  /**
   * Renders the breadcrumb tag as a child of the form; its pool is the one built for the
   * breadcrumbs tag in _jspInit and released in _jspDestroy.
   */
  private boolean _jspx_meth_vcdn_005fbreadcrumbs_005f0(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    NavigationHistory _jspx_th_vcdn_005fbreadcrumbs_005f0 = (NavigationHistory) _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.get(NavigationHistory.class);
    boolean _jspx_th_vcdn_005fbreadcrumbs_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fbreadcrumbs_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fbreadcrumbs_005f0.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      int _jspx_eval_vcdn_005fbreadcrumbs_005f0 = _jspx_th_vcdn_005fbreadcrumbs_005f0.doStartTag();
      if (_jspx_th_vcdn_005fbreadcrumbs_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.reuse(_jspx_th_vcdn_005fbreadcrumbs_005f0);
      _jspx_th_vcdn_005fbreadcrumbs_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbreadcrumbs_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fbreadcrumbs_005f0_reused);
    }
    return false;
  }
}
