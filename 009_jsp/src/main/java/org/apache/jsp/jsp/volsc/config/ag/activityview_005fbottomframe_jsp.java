/*
 * Renders the bottom button frame of a configuration page for one device or device group.
 * _jspService handles the request in a fixed order: it rejects unsupported HTTP methods, reads
 * page and device context published by custom tags, works out whether changes are already
 * scheduled, then writes JavaScript that submits the form with a command and a follow-up URL, and
 * finally writes the OK, Cancel and Revert buttons inside a form tag. Each private helper runs one
 * tag and returns true when that tag ends with SKIP_PAGE, and the caller then returns at once. Tag
 * handlers come from pools that _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp.jsp.volsc.config.ag;

import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;

import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public final class activityview_005fbottomframe_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that supplies the PageContext at the start of each request and takes it back in
   * the outer finally block of _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this field, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import sets reported to the container through getPackageImports and
   * getClassImports; the static block fills both once, when the class loads.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.DeviceManager");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.DeviceGroupManager");
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.dispatcher.ConfigWorkDispatcher");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.VConst");
  }

  /**
   * Created lazily by _jsp_getExpressionFactory. It is volatile so that a reference assigned by
   * one request thread is seen whole by the others.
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
   * Double-checked locking: the first null test avoids taking the lock on every call, and the
   * second test inside synchronized(this) ensures that only one thread builds the factory.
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
   * Same lazy, double-checked pattern as the expression factory. The InstanceManager returned here
   * is passed to every releaseTag call in this class.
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
   * One handler pool per tag and attribute combination. The button tag has three pools (disabled,
   * descriptionkey and href), and each handler goes back to the pool it came from.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_pageconfig;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_usedevice;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_stylesheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_jsimports;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_message;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_form;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_button_disabled;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_button_descriptionkey;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_button_href;

  /**
   * Creates every pool from the servlet config. This must run before _jspService, because the
   * service code calls get on each pool without checking for null.
   */
  public void _jspInit() {
    _jspx_tagPool_sc_pageconfig = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_usedevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_jsimports = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_button_disabled = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_button_descriptionkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_button_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool's cached handlers when the page is taken out of service; it mirrors the ten
   * pools created in _jspInit.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sc_pageconfig.release();
    _jspx_tagPool_sc_usedevice.release();
    _jspx_tagPool_sc_stylesheet.release();
    _jspx_tagPool_sc_base.release();
    _jspx_tagPool_sc_jsimports.release();
    _jspx_tagPool_sc_message.release();
    _jspx_tagPool_sc_form.release();
    _jspx_tagPool_sc_button_disabled.release();
    _jspx_tagPool_sc_button_descriptionkey.release();
    _jspx_tagPool_sc_button_href.release();
  }

  /**
   * Produces the whole response. Any tag that returns SKIP_PAGE makes this method return early,
   * and the outer finally still releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass, unless the request arrives as an error dispatch. For example,
    // a PUT gets a 405 and returns before any page context or output exists.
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
      // The content type is set before the page context is obtained, so that the writer created
      // for the page uses UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: error page "/jsp/debug/debug.jsp", session required, an 8192-character buffer
      // and autoflush. handlePageException in the catch block uses this error page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n\n\n\n\n\n\n\n\n");

// Locals that the pageconfig tag publishes as scoped attributes. Later code calls methods on
// webPanel, navigation and vcdnUser directly, so it relies on this tag having set them.
String vcdnContextPath = null;
com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
String unused = null;
com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
java.util.logging.Logger logger = null;
{
  // <vcdn:pageconfig>
  com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_sc_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_sc_pageconfig.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
  // Stays false unless the handler is returned to the pool. If an exception leaves it false,
  // releaseTag disposes of the handler instead of keeping it.
  boolean _jspx_th_sc_pageconfig_0_reused = false;
  try {
    _jspx_th_sc_pageconfig_0.setPageContext(_jspx_page_context);
    _jspx_th_sc_pageconfig_0.setParent(null);
    int _jspx_eval_sc_pageconfig_0 = _jspx_th_sc_pageconfig_0.doStartTag();
    // findAttribute searches the page, request, session and application scopes in turn and yields
    // null when no scope has the name.
    vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
    webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
    webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
    vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
    vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
    unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
    navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
    logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
    // SKIP_PAGE stops the page here. The finally below still releases the tag, and the outer
    // finally releases the page context.
    if (_jspx_th_sc_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    // The attributes are read a second time after doEndTag, so that values the tag sets or
    // replaces while ending are the ones used.
    vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
    webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
    webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
    vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
    vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
    unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
    navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
    logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
    // The handler goes back to the pool only after a normal end. The flag set next makes
    // releaseTag keep it rather than destroy it.
    _jspx_tagPool_sc_pageconfig.reuse(_jspx_th_sc_pageconfig_0);
    _jspx_th_sc_pageconfig_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_sc_pageconfig_0_reused);
  }
}
out.write('\n');
out.write('\n');

	// Device locals published by the usedevice tag. deviceInfo and deviceConfig are dereferenced
	// further down without a null check.
	com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
	org.jdom.Element deviceInfoXML = null;
	com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
	org.jdom.Element deviceConfigXML = null;

  // <vcdn:usedevice>
  com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_sc_usedevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_sc_usedevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
  boolean _jspx_th_sc_usedevice_0_reused = false;
  try {
    _jspx_th_sc_usedevice_0.setPageContext(_jspx_page_context);
    _jspx_th_sc_usedevice_0.setParent(null);
    // The attribute value is passed as the string "true", exactly as it is written.
    _jspx_th_sc_usedevice_0.setUseinfo("true");
    int _jspx_eval_sc_usedevice_0 = _jspx_th_sc_usedevice_0.doStartTag();
    // These are read after doStartTag and again after doEndTag, the same pattern used for
    // pageconfig.
    deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
    deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
    deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
    deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
    if (_jspx_th_sc_usedevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
    deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
    deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
    deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
    _jspx_tagPool_sc_usedevice.reuse(_jspx_th_sc_usedevice_0);
    _jspx_th_sc_usedevice_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_usedevice_0, _jsp_getInstanceManager(), _jspx_th_sc_usedevice_0_reused);
  }

out.write('\n');
out.write('\n');

	// This is null when the request has no appname parameter. It keys the scheduled-changes checks
	// below and, in the device branch, the schedule URL.
	String appname = request.getParameter("appname");
	
	//Calculate the scheduling messages

	boolean bChangesAlreadyScheduled = false;
	// Stays empty unless changes are already scheduled. The script below prints it only in the
	// branches where bChangesAlreadyScheduled is true.
	String changesScheduledMsg = "";
	// The URL ends in "?" so that both branches can append their query parameters directly.
	String scheduleNewURL = "/jsp/volsc/schedule/schedulenew.jsp?";

	// A group configuration and a single-device configuration each choose their own schedule
	// parameters, scheduled-changes check and display name for the message.
	if (deviceConfig.isGroupConfig())
	{
		// The group name is appended without encoding. For a group named "edge" the URL becomes
		// "/jsp/volsc/schedule/schedulenew.jsp?stype=devgroup&eventType=Group
		// Configuration&eventGroup=edge".
		scheduleNewURL = scheduleNewURL + "stype=devgroup&eventType=Group Configuration&eventGroup=" + deviceConfig.getGroupName();
		
		// The group check receives appname, not the group name used in the URL.
		bChangesAlreadyScheduled = com.dorsalio.vcdn.webui.sc.dispatcher.ConfigWorkDispatcher.areChangesScheduledForGroup(appname);
		if ( bChangesAlreadyScheduled )
			changesScheduledMsg = webPanel.getMessage("configmanager.changes_scheduled.msg", new String[] { deviceConfig.getDisplayName() });
	}
	else // device config manager
	{
		// the request parameter is encoded before it is written into the page script
		scheduleNewURL = scheduleNewURL + "stype=device&eventType=Device Configuration&eventDevice=" + (appname == null ? null : java.net.URLEncoder.encode(appname, "UTF-8"));
		
		// Here appname is passed unencoded. When appname is null, the URL line above appends the
		// text "null", because concatenating a null reference yields that word.
		bChangesAlreadyScheduled = com.dorsalio.vcdn.webui.sc.dispatcher.ConfigWorkDispatcher.areChangesScheduledForAppliance(appname);
		if ( bChangesAlreadyScheduled )
			changesScheduledMsg = webPanel.getMessage("configmanager.changes_scheduled.msg", new String[] { deviceInfo.getDisplayName() });
	}
	
	//set the navigation
	String nlParam = "&navlevel=" + (navigation.getCurrentLevel()+1);
	// The navigation level is one deeper than the current one. For example, at level 2 the URL
	// gains "&navlevel=3".
	scheduleNewURL = scheduleNewURL + nlParam;


out.write("\n\n\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>Bottom</title>\n\n\n");
out.write('\n');
// Each helper returns true only when its tag returns SKIP_PAGE. The page then stops with no
// further output.
if(_jspx_meth_sc_stylesheet_0(_jspx_page_context))
  return;
out.write('\n');
out.write('\n');
out.write('\n');
if(_jspx_meth_sc_base_0(_jspx_page_context))
  return;
out.write('\n');
out.write('\n');
// The names attribute is the comma-separated list "xml.js,ui.js".
if(_jspx_meth_sc_jsimports_0(_jspx_page_context))
  return;
// Starts the client script. The applied flag lets only the first click of apply or schedule
// proceed; later clicks get an alert with the pending message.
out.write("\n\n<script language=\"JavaScript1.3\">\n\n<!-- \nvar applied = false;\n\nfunction applyChanges(cmd) {\n    if (applied == false)\n    {\n\t    applied = true;\n\t    ");
 // Server-side branching picks one of four script bodies for applyChanges: group or device, each
 // with or without a confirmation step for changes that are already scheduled.
 if (deviceConfig.isGroupConfig()) { 
		if (bChangesAlreadyScheduled) { 
out.write("\n\t    \t\t\thtmlConfirm('");
// The localized message is printed inside a single-quoted JavaScript string literal.
out.print(changesScheduledMsg);
// Passes 'applied = false' as the last argument. Apart from its declaration, this is the only
// place in the emitted script that clears the flag.
out.write("', \n\t    \t\t\t\t\t'groupApplyChangesCallback(\"' + cmd + '\")', \n\t    \t\t\t\t\t400, 300, 'applyConfirm', \n\t    \t\t\t\t\t'applied = false');\n\t\t\t\t");
} else { 
out.write("\n\t\t    \tgroupApplyChangesCallback(cmd);\n\t\t\t\t");
} } else { if (bChangesAlreadyScheduled) { 
out.write("\n\t    \t\thtmlConfirm('");
out.print(changesScheduledMsg);
out.write("', \n\t\t    \t\t\t\t\t'deviceApplyChangesCallback(\"' + cmd + '\")',\n\t\t    \t\t\t\t\t400, 300, 'applyConfirm', \n\t\t    \t\t\t\t\t'applied = false');\n\t\t\t\t");
} else { 
out.write("\n\t\t\t    deviceApplyChangesCallback(cmd);\n\t\t\t    ");
} } 
out.write("\n\t}\n\telse\n\t{\n\t    htmlAlert('");
// The alert for a repeated click shows the message with key
// configmanager.msg.deviceconfig.pending.
if(_jspx_meth_sc_message_0(_jspx_page_context))
  return;
out.write("');\n\t}\n}\n\nfunction deviceApplyChangesCallback(cmd)\n{\n    htmlInfo('");
if(_jspx_meth_sc_message_1(_jspx_page_context))
  return;
out.write("');\n   \txml_doSubmit(document.buttonform, cmd, \"");
// After a device apply, the form is submitted with the previous navigation URL as the place to
// continue.
out.print(navigation.getPreviousURL());
out.write("\")\n}\n\nfunction groupApplyChangesCallback(cmd)\n{\n\t");

	// A group apply continues to a status page under the context path instead. With a context path
	// of "/ctx" it becomes "/ctx/jsp/volsc/schedule/swdisplay_group.jsp?swid=0".
	String strCommandStatus = vcdnContextPath + "/jsp/volsc/schedule/swdisplay_group.jsp?swid=0";
	
out.write("\n\txml_doSubmit(document.buttonform, cmd, \"");
out.print(strCommandStatus);
// save submits the fixed command "saveToWorking" and then returns to the previous URL.
out.write("\")\n} \n\nfunction save() {\n\txml_doSubmit(document.buttonform, \"saveToWorking\", \"");
out.print(navigation.getPreviousURL());
out.write("\");\n}\n\n\nfunction scheduleChanges(cmd) {\n    if (applied == false)\n    {\n\t    applied = true;\n\t\t");
 // scheduleChanges uses the same group or device flag and message as applyChanges, but it needs
 // only one branch because the callback is the same either way.
 if (bChangesAlreadyScheduled) { 
out.write("\n   \t\thtmlConfirm('");
out.print(changesScheduledMsg);
out.write("', \n    \t\t\t\t\t'scheduleChangesCallback(\"' + cmd + '\")',\n    \t\t\t\t\t400, 300, 'applyConfirm', \n    \t\t\t\t\t'applied = false');\n\t\t");
} else { 
out.write("\n\t    scheduleChangesCallback(cmd);\n\t    ");
} 
out.write("\n\t}\n\telse\n\t{\n\t    htmlAlert('");
if(_jspx_meth_sc_message_2(_jspx_page_context))
  return;
out.write("');\n\t}\n}\n\nfunction scheduleChangesCallback(cmd)\n{\n\txml_doSubmit(document.buttonform, cmd, \"");
// The schedule URL built at the top of the page, including its navlevel parameter, becomes the
// submission target.
out.print(scheduleNewURL);
out.write("\");\n}\n\nfunction cancelChangesConfirm() {\n    if (applied == false)\n    {\n    \thtmlConfirm('");
// The cancel confirmation uses the key configmanager.cancel.changes. On confirm it runs
// cancelChanges(), which submits "cancelCache".
if(_jspx_meth_sc_message_3(_jspx_page_context))
  return;
out.write("', 'cancelChanges()');\n\t}\n\telse\n\t{\n\t    htmlAlert('");
if(_jspx_meth_sc_message_4(_jspx_page_context))
  return;
out.write("');\n\t}\n}\n\nfunction revertChangesConfirm() {\n    if (applied == false)\n    {\n    \thtmlConfirm('");
// Revert reuses the same confirmation text, but on confirm it calls refresh(). That submits
// "refreshConfig" and reloads the current URL from getMyURL.
if(_jspx_meth_sc_message_5(_jspx_page_context))
  return;
out.write("', 'refresh()');\n\t}\n\telse\n\t{\n\t    htmlAlert('");
if(_jspx_meth_sc_message_6(_jspx_page_context))
  return;
out.write("');\n\t}\n}\n\nfunction cancelChanges() {\n\txml_doSubmit(document.buttonform, 'cancelCache', \"");
out.print(navigation.getPreviousURL());
out.write("\")\n}\n\nfunction refresh() {\n    xml_doSubmit(document.buttonform, 'refreshConfig', \"");
out.print(navigation.getMyURL());
out.write("\")\n}\n\n//-->\n</script>\n\n</head>\n\n<body  bgcolor=#ffffff leftmargin=0 topmargin=0 marginheight=\"0\" marginwidth=\"0\">\n");
    //  vcdn:form
    com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_sc_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_sc_form.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
    // Same reuse-flag rule as the other tags. The buttons inside the body run before this handler
    // is released.
    boolean _jspx_th_sc_form_0_reused = false;
    try {
      _jspx_th_sc_form_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_form_0.setParent(null);
      _jspx_th_sc_form_0.setMethod("POST");
      _jspx_th_sc_form_0.setAction("/roma/system/cntl?handler=dispatcher");
      // The form name "buttonform" must match the document.buttonform reference used by every
      // submit function in the script above.
      _jspx_th_sc_form_0.setName("buttonform");
      _jspx_th_sc_form_0.setBasexpath("/AccessGatewayConfiguration");
      _jspx_th_sc_form_0.setLastmodxpaths("/.");
      _jspx_th_sc_form_0.setTarget("_parent");
      int _jspx_eval_sc_form_0 = _jspx_th_sc_form_0.doStartTag();
      // The body is written unless doStartTag returns SKIP_BODY. It is repeated only while
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_sc_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<!-- BEGIN BUTTONS TABLE -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t <tr height=\"2px\" style=\"height:2px\" bgColor=\"#ffffff\"><td colspan=\"2\"></td></tr>\n\t <tr height=\"2px\" style=\"height:2px\" bgColor=\"#458ab9\"><td colspan=\"2\"></td></tr>  </table>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n    <tr> \n      <td width=\"99%\"> \n        <table border=\"0\" cellspacing=\"3\" cellpadding=0>\n        \n        <!-- Start Apply Update, Schedule Update, and Cancel Changes use when \n             changes have been made. -->\n        ");
  {
    // The lock state comes from the current HTTP session. cancelFailedConfig below uses it:
    // cancelling requires that this session holds the lock or that nobody does.
    boolean isLocked = deviceInfo.isConfigLocked(request.getSession());
    boolean isPending = deviceInfo.isConfigPending();
    // Any effective access other than "FULL" means read-only. For example, "READ" sets
    // readOnlyMode, which disables the buttons and turns Cancel into a plain link.
    boolean readOnlyMode = !deviceInfo.getMyEffectiveAccess().equals("FULL");
    // This tests the 0x20 bit of the update status. A status of 0x21 gives 0x21 & 0x20 = 0x20 > 0,
    // which is true when the lock condition also holds; a status of 0x01 gives false.
    boolean cancelFailedConfig = (deviceInfo.getUpdateStatus(false) & 0x20) > 0 && (deviceInfo.isConfigLockedByMe(request.getSession()) || !isLocked);
    boolean applyNeeded = true;
  
    // For a group, the lookup goes through the group manager, and both applyNeeded and
    // cancelFailedConfig are recomputed from the group's members.
    if (deviceInfo.isGroup())
    {
         // for a group, apply is needed only when all the members need it
         DeviceGroupManager dgm  = (DeviceGroupManager)vcdnUser.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
         // The group name is derived from the device entry's name before the group info is looked
         // up.
         String groupName = DeviceGroupManager.getGroupDeviceName(deviceInfo.getName());
         DeviceGroupInfo dgi =  dgm.getDeviceGroupInfo(groupName, null);
         applyNeeded = dgi.isApplyNeededByAllMembers();
         // For groups, cancelFailedConfig depends on applyNeeded rather than on the status bit
         // computed above.
         cancelFailedConfig = applyNeeded && (deviceInfo.isConfigLockedByMe(request.getSession()) || !isLocked);
    }
  
    DeviceManager devMgr = (DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);

    // This is a string because the button tag's disabled attribute takes the text "true" or
    // "false".
    String disabled = readOnlyMode ? "true" : "false";
	String cancelAction = readOnlyMode ? "" : "cancelChanges()";
	String cancelHref = readOnlyMode ? navigation.getPreviousURL() : "";

	boolean bError = false;
	// The session may hold a map keyed by device name. Any entry for this device sets bError,
	// which disables the OK button even for users with full access.
	HashMap hmInvalidConfig = (HashMap)session.getAttribute("dm.invalid_device_config");
	if ( null != hmInvalidConfig )
	{
		HashMap hmInvalidServer = (HashMap)hmInvalidConfig.get(deviceInfo.getName());
		if ( null != hmInvalidServer )
			bError = true;
	}
	
out.write("\n          <tr> \n            <td> \n              ");
  // <vcdn:button messagekey="btn.ok" descriptionkey="btn.save.tooltip" jsaction="save(true)" target="Content" disabled="<%=bError ? "true" : disabled%>">
  com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_sc_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_sc_button_disabled.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
  boolean _jspx_th_sc_button_0_reused = false;
  try {
    _jspx_th_sc_button_0.setPageContext(_jspx_page_context);
    _jspx_th_sc_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
    _jspx_th_sc_button_0.setMessagekey("btn.ok");
    _jspx_th_sc_button_0.setDescriptionkey("btn.save.tooltip");
    _jspx_th_sc_button_0.setJsaction("save(true)");
    _jspx_th_sc_button_0.setTarget("Content");
    // bError overrides access. A full-access user whose device has an entry in the
    // invalid-configuration map still gets a disabled OK button.
    _jspx_th_sc_button_0.setDisabled(bError ? "true" : disabled);
    int _jspx_eval_sc_button_0 = _jspx_th_sc_button_0.doStartTag();
    if (_jspx_th_sc_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _jspx_tagPool_sc_button_disabled.reuse(_jspx_th_sc_button_0);
    _jspx_th_sc_button_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_button_0, _jsp_getInstanceManager(), _jspx_th_sc_button_0_reused);
  }
out.write("\n            </td>\n            ");
 // Read-only users get a Cancel that is a plain link to the previous URL. Everyone else gets a
 // Cancel that runs cancelChanges() through _jspx_meth_sc_button_3.
 if (readOnlyMode) { 
out.write("\n            <td> \n              ");
  // <vcdn:button messagekey="btn.cancel" descriptionkey="btn.revert.tooltip" target="Content" href="<%=navigation.getPreviousURL()%>">
  com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_sc_button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_sc_button_href.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
  boolean _jspx_th_sc_button_1_reused = false;
  try {
    _jspx_th_sc_button_1.setPageContext(_jspx_page_context);
    _jspx_th_sc_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
    _jspx_th_sc_button_1.setMessagekey("btn.cancel");
    _jspx_th_sc_button_1.setDescriptionkey("btn.revert.tooltip");
    _jspx_th_sc_button_1.setTarget("Content");
    // The href is computed at request time, which is why this button uses the href pool rather
    // than the descriptionkey pool.
    _jspx_th_sc_button_1.setHref(navigation.getPreviousURL());
    int _jspx_eval_sc_button_1 = _jspx_th_sc_button_1.doStartTag();
    if (_jspx_th_sc_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _jspx_tagPool_sc_button_href.reuse(_jspx_th_sc_button_1);
    _jspx_th_sc_button_1_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_button_1, _jsp_getInstanceManager(), _jspx_th_sc_button_1_reused);
  }
out.write("\n            </td>\n            ");
 } else { 
out.write("\n            <td> \n              ");
// The form handler is passed in so that the button inside the helper gets the form as its parent
// tag.
if(_jspx_meth_sc_button_3(_jspx_th_sc_form_0, _jspx_page_context))
        return;
out.write("\n            </td>\n            ");
 } 
out.write("\n            <td> \n              ");
  // <vcdn:button messagekey="btn.revert" descriptionkey="btn.revert.tooltip" jsaction="revertChangesConfirm()" target="Content" disabled="<%=disabled%>">
  com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_sc_button_2 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_sc_button_disabled.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
  boolean _jspx_th_sc_button_2_reused = false;
  try {
    _jspx_th_sc_button_2.setPageContext(_jspx_page_context);
    _jspx_th_sc_button_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
    _jspx_th_sc_button_2.setMessagekey("btn.revert");
    _jspx_th_sc_button_2.setDescriptionkey("btn.revert.tooltip");
    _jspx_th_sc_button_2.setJsaction("revertChangesConfirm()");
    _jspx_th_sc_button_2.setTarget("Content");
    // Revert is disabled only in read-only mode. Unlike OK, it does not consider bError.
    _jspx_th_sc_button_2.setDisabled(disabled);
    int _jspx_eval_sc_button_2 = _jspx_th_sc_button_2.doStartTag();
    if (_jspx_th_sc_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _jspx_tagPool_sc_button_disabled.reuse(_jspx_th_sc_button_2);
    _jspx_th_sc_button_2_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_button_2, _jsp_getInstanceManager(), _jspx_th_sc_button_2_reused);
  }
out.write("\n            </td>\n            <td>&nbsp;</td>\n          </tr>\n        </table>\n      </td>\n    </tr>\n  </table>\n<!-- END BUTTONS TABLE -->\n");
} 
          // EVAL_BODY_AGAIN is the only return value that writes the button body a second time.
          int evalDoAfterBody = _jspx_th_sc_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from the form's end tag ends the response before the closing body and html tags.
      if (_jspx_th_sc_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_sc_form.reuse(_jspx_th_sc_form_0);
      _jspx_th_sc_form_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_form_0, _jsp_getInstanceManager(), _jspx_th_sc_form_0_reused);
    }
// This closing markup is written only when every tag above let the page continue.
out.write("\n</body>\n</html>\n");
} catch (java.lang.Throwable t) {
// SkipPageException is swallowed without output. For other errors, buffered output is flushed if
// the response is already committed, or cleared otherwise, before the error goes to the error
// page. If no page context exists yet, the error is wrapped in a ServletException.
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
  if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
  else throw new ServletException(t);
}
} finally {
  // This runs on every path, including early returns and exceptions, so the page context always
  // goes back to the factory.
  _jspxFactory.releasePageContext(_jspx_page_context);
}
}

  /**
   * Runs the stylesheet tag with no parent and no body. It returns true only when the tag asks to
   * skip the rest of the page. The base, jsimports, message and button helpers below follow the
   * same get, use, reuse and release pattern.
   */
  private boolean _jspx_meth_sc_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_sc_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_sc_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_sc_stylesheet_0_reused = false;
    try {
      _jspx_th_sc_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_stylesheet_0.setParent(null);
      int _jspx_eval_sc_stylesheet_0 = _jspx_th_sc_stylesheet_0.doStartTag();
      if (_jspx_th_sc_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_stylesheet.reuse(_jspx_th_sc_stylesheet_0);
      _jspx_th_sc_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_sc_stylesheet_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_sc_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_sc_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_sc_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_sc_base_0_reused = false;
    try {
      _jspx_th_sc_base_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_0.setParent(null);
      int _jspx_eval_sc_base_0 = _jspx_th_sc_base_0.doStartTag();
      if (_jspx_th_sc_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base.reuse(_jspx_th_sc_base_0);
      _jspx_th_sc_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_0, _jsp_getInstanceManager(), _jspx_th_sc_base_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_sc_jsimports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_sc_jsimports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_sc_jsimports.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_sc_jsimports_0_reused = false;
    try {
      _jspx_th_sc_jsimports_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_jsimports_0.setParent(null);
      _jspx_th_sc_jsimports_0.setNames("xml.js,ui.js");
      int _jspx_eval_sc_jsimports_0 = _jspx_th_sc_jsimports_0.doStartTag();
      if (_jspx_th_sc_jsimports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_jsimports.reuse(_jspx_th_sc_jsimports_0);
      _jspx_th_sc_jsimports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_jsimports_0, _jsp_getInstanceManager(), _jspx_th_sc_jsimports_0_reused);
    }
    return false;
  }

  /**
   * Writes the localized text for the given key into the emitted script. Helpers 0, 2, 4 and 6 use
   * the pending key and helpers 3 and 5 use the cancel key; each call takes its own handler from
   * the shared message pool.
   */
  private boolean _jspx_meth_sc_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_0_reused = false;
    try {
      _jspx_th_sc_message_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_0.setParent(null);
      _jspx_th_sc_message_0.setKey("configmanager.msg.deviceconfig.pending");
      int _jspx_eval_sc_message_0 = _jspx_th_sc_message_0.doStartTag();
      if (_jspx_th_sc_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message.reuse(_jspx_th_sc_message_0);
      _jspx_th_sc_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_0, _jsp_getInstanceManager(), _jspx_th_sc_message_0_reused);
    }
    return false;
  }

  /**
   * This key supplies the info text shown before the device apply submits the form.
   */
  private boolean _jspx_meth_sc_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_1_reused = false;
    try {
      _jspx_th_sc_message_1.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_1.setParent(null);
      _jspx_th_sc_message_1.setKey("configmanager.msg.deviceconfig.wait");
      int _jspx_eval_sc_message_1 = _jspx_th_sc_message_1.doStartTag();
      if (_jspx_th_sc_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message.reuse(_jspx_th_sc_message_1);
      _jspx_th_sc_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_1, _jsp_getInstanceManager(), _jspx_th_sc_message_1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_sc_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_2_reused = false;
    try {
      _jspx_th_sc_message_2.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_2.setParent(null);
      _jspx_th_sc_message_2.setKey("configmanager.msg.deviceconfig.pending");
      int _jspx_eval_sc_message_2 = _jspx_th_sc_message_2.doStartTag();
      if (_jspx_th_sc_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message.reuse(_jspx_th_sc_message_2);
      _jspx_th_sc_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_2, _jsp_getInstanceManager(), _jspx_th_sc_message_2_reused);
    }
    return false;
  }

  private boolean _jspx_meth_sc_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_3_reused = false;
    try {
      _jspx_th_sc_message_3.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_3.setParent(null);
      _jspx_th_sc_message_3.setKey("configmanager.cancel.changes");
      int _jspx_eval_sc_message_3 = _jspx_th_sc_message_3.doStartTag();
      if (_jspx_th_sc_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message.reuse(_jspx_th_sc_message_3);
      _jspx_th_sc_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_3, _jsp_getInstanceManager(), _jspx_th_sc_message_3_reused);
    }
    return false;
  }

  private boolean _jspx_meth_sc_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_4_reused = false;
    try {
      _jspx_th_sc_message_4.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_4.setParent(null);
      _jspx_th_sc_message_4.setKey("configmanager.msg.deviceconfig.pending");
      int _jspx_eval_sc_message_4 = _jspx_th_sc_message_4.doStartTag();
      if (_jspx_th_sc_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message.reuse(_jspx_th_sc_message_4);
      _jspx_th_sc_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_4, _jsp_getInstanceManager(), _jspx_th_sc_message_4_reused);
    }
    return false;
  }

  private boolean _jspx_meth_sc_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_5_reused = false;
    try {
      _jspx_th_sc_message_5.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_5.setParent(null);
      _jspx_th_sc_message_5.setKey("configmanager.cancel.changes");
      int _jspx_eval_sc_message_5 = _jspx_th_sc_message_5.doStartTag();
      if (_jspx_th_sc_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message.reuse(_jspx_th_sc_message_5);
      _jspx_th_sc_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_5, _jsp_getInstanceManager(), _jspx_th_sc_message_5_reused);
    }
    return false;
  }

  private boolean _jspx_meth_sc_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_6_reused = false;
    try {
      _jspx_th_sc_message_6.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_6.setParent(null);
      _jspx_th_sc_message_6.setKey("configmanager.msg.deviceconfig.pending");
      int _jspx_eval_sc_message_6 = _jspx_th_sc_message_6.doStartTag();
      if (_jspx_th_sc_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message.reuse(_jspx_th_sc_message_6);
      _jspx_th_sc_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_6, _jsp_getInstanceManager(), _jspx_th_sc_message_6_reused);
    }
    return false;
  }

  /**
   * The Cancel button for users with full access. All of its attributes are fixed strings, so it
   * comes from the descriptionkey pool. The form arrives as a JspTag and is cast to Tag to become
   * the parent.
   */
  private boolean _jspx_meth_sc_button_3(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_sc_button_3 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_sc_button_descriptionkey.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_sc_button_3_reused = false;
    try {
      _jspx_th_sc_button_3.setPageContext(_jspx_page_context);
      _jspx_th_sc_button_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_button_3.setMessagekey("btn.cancel");
      _jspx_th_sc_button_3.setDescriptionkey("btn.revert.tooltip");
      _jspx_th_sc_button_3.setJsaction("cancelChanges()");
      _jspx_th_sc_button_3.setTarget("Content");
      int _jspx_eval_sc_button_3 = _jspx_th_sc_button_3.doStartTag();
      if (_jspx_th_sc_button_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_button_descriptionkey.reuse(_jspx_th_sc_button_3);
      _jspx_th_sc_button_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_button_3, _jsp_getInstanceManager(), _jspx_th_sc_button_3_reused);
    }
    return false;
  }
}
