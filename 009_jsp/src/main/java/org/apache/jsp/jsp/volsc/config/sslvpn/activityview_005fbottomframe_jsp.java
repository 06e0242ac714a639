/*
 * Renders the bottom button frame of a device or device-group configuration screen: an HTML page
 * whose inline script and POST form let the user save, cancel, revert, apply or schedule
 * configuration changes. _jspService first runs a page-setup tag and a device tag that publish
 * objects such as webPanel, navigation and deviceConfig as page attributes, then reads them back
 * into locals. Those locals decide the schedule URL, whether a changes-already-scheduled
 * confirmation goes into the script, and which buttons are enabled. Every custom tag comes from a
 * per-tag pool built in _jspInit and goes back to it only after a normal finish, and _jspDestroy
 * releases the pools.
 */
package org.apache.jsp.jsp.volsc.config.sslvpn;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.webui.sc.dispatcher.ConfigWorkDispatcher;
import com.dorsalio.vcdn.webui.sc.tag.Base;
import com.dorsalio.vcdn.webui.sc.tag.Button;
import com.dorsalio.vcdn.webui.sc.tag.Form;
import com.dorsalio.vcdn.webui.sc.tag.JScriptImport;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.tag.StyleSheet;
import com.dorsalio.vcdn.webui.sc.tag.UseDevice;

import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for the page: the container calls _jspInit once, _jspService for each request and
 * _jspDestroy at shutdown, so the tag pools created in _jspInit are shared by all requests this
 * instance serves.
 */
public final class activityview_005fbottomframe_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out the per-request PageContext used by _jspService and takes it
   * back in the final finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import lists reported to the JSP runtime through getPackageImports and
   * getClassImports; the static block fills them once and they are only read afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.DeviceManager");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.DeviceGroupManager");
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.dispatcher.ConfigWorkDispatcher");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.VConst");
  }

  /**
   * One handler pool per tag class and attribute combination, filled in _jspInit; a handler taken
   * from a pool must be returned to the same pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_v_PageConfig;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_v_UseDevice;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_v_StyleSheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_v_Base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_v_JScriptImport;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_v_Message;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_v_Form;
  /**
   * Button has three pools because the OK and Revert buttons, the script-driven Cancel button and
   * the link-style Cancel button each set a different group of attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_v_Button_messagekey_jsaction_disabled_descriptionkey;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_v_Button_messagekey_jsaction_descriptionkey;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_v_Button_messagekey_href_descriptionkey;

  /**
   * Both fields are created lazily by the accessors below; volatile lets the double-checked
   * locking hand a fully built object to other threads.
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
   * Builds the EL expression factory from the servlet context on first use; the second null check
   * inside the lock stops two racing threads from both creating one.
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
   * Same lazy pattern for the InstanceManager that releaseTag receives when each tag is released.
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
   * Must run before any request: _jspService and every helper method use these pools without null
   * checks.
   */
  public void _jspInit() {
    _jspx_tagPool_v_PageConfig = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_v_UseDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_v_StyleSheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_v_Base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_v_JScriptImport = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_v_Message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_v_Form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_v_Button_messagekey_jsaction_disabled_descriptionkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_v_Button_messagekey_jsaction_descriptionkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_v_Button_messagekey_href_descriptionkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled tag handler; the pools are not recreated, so no request may be served
   * after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_v_PageConfig.release();
    _jspx_tagPool_v_UseDevice.release();
    _jspx_tagPool_v_StyleSheet.release();
    _jspx_tagPool_v_Base.release();
    _jspx_tagPool_v_JScriptImport.release();
    _jspx_tagPool_v_Message.release();
    _jspx_tagPool_v_Form.release();
    _jspx_tagPool_v_Button_messagekey_jsaction_disabled_descriptionkey.release();
    _jspx_tagPool_v_Button_messagekey_jsaction_descriptionkey.release();
    _jspx_tagPool_v_Button_messagekey_href_descriptionkey.release();
  }

  /**
   * Writes the whole page in document order. Whenever a tag or helper reports a skip-page result
   * the method returns at once and the rest of the HTML is never written; exceptions go to the
   * catch block at the end.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except on an error dispatch, so the page can still be
    // used as an error target whatever the original method was; a PUT, for example, gets a 405.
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
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are the error page URL, true to join or create an HTTP session (the session
      // is read later for invalid-configuration data), an 8192-character output buffer and
      // auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n\n\n\n\n\n\n\n\n");

    // Locals filled from page attributes that the page-configuration tag publishes; any attribute
    // the tag does not set stays null here.
    String vcdnContextPath = null;
    com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
    com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
    com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
    com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
    String unused = null;
    com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
    java.util.logging.Logger logger = null;

  PageConfig _jspx_th_v_PageConfig_0 = (PageConfig) _jspx_tagPool_v_PageConfig.get(PageConfig.class);
  boolean _jspx_th_v_PageConfig_0_reused = false;
  try {
    _jspx_th_v_PageConfig_0.setPageContext(_jspx_page_context);
    _jspx_th_v_PageConfig_0.setParent(null);
    // The attributes are read after doStartTag and again after doEndTag, because the tag may
    // publish or replace them in either phase; the values from the second read are the ones the
    // rest of the page uses.
    int _jspx_eval_v_PageConfig_0 = _jspx_th_v_PageConfig_0.doStartTag();
    vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
    webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
    webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
    vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
    vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
    unused = (String) _jspx_page_context.findAttribute("unused");
    navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
    logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
    // On SKIP_PAGE the page ends with nothing more written; the finally block still releases the
    // handler, with reused left false.
    if (_jspx_th_v_PageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
    webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
    webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
    vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
    vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
    unused = (String) _jspx_page_context.findAttribute("unused");
    navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
    logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
    // The handler goes back to the pool only after a normal finish, and setting reused tells
    // releaseTag in the finally block not to treat it as abandoned.
    _jspx_tagPool_v_PageConfig.reuse(_jspx_th_v_PageConfig_0);
    _jspx_th_v_PageConfig_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_v_PageConfig_0, _jsp_getInstanceManager(), _jspx_th_v_PageConfig_0_reused);
  }

out.write('\n');
out.write('\n');

    // Device locals published by the device tag; deviceConfig and deviceInfo are later
    // dereferenced without null checks, so the page requires the tag to have set them.
    DeviceInfo deviceInfo = null;
    org.jdom.Element deviceInfoXML = null;
    DeviceConfig deviceConfig = null;
    org.jdom.Element deviceConfigXML = null;

  UseDevice _jspx_th_v_UseDevice_0 = (UseDevice) _jspx_tagPool_v_UseDevice.get(UseDevice.class);
  boolean _jspx_th_v_UseDevice_0_reused = false;
  try {
    _jspx_th_v_UseDevice_0.setPageContext(_jspx_page_context);
    _jspx_th_v_UseDevice_0.setParent(null);
    _jspx_th_v_UseDevice_0.setUseinfo("true");
    int _jspx_eval_v_UseDevice_0 = _jspx_th_v_UseDevice_0.doStartTag();
    deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
    deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
    deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
    deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
    if (_jspx_th_v_UseDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    // Reread after doEndTag for the same reason as the page-configuration attributes above.
    deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
    deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
    deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
    deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
    _jspx_tagPool_v_UseDevice.reuse(_jspx_th_v_UseDevice_0);
    _jspx_th_v_UseDevice_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_v_UseDevice_0, _jsp_getInstanceManager(), _jspx_th_v_UseDevice_0_reused);
  }

out.write('\n');
out.write('\n');

    // Device or group name from the query string; it feeds the scheduled-changes lookup in both
    // branches and, for a single device, the eventDevice parameter.
    String appname = request.getParameter("appname");
    boolean bChangesAlreadyScheduled = false;
    String changesScheduledMsg = "";  
    // Base of the schedule-new link; the branches below and the navlevel step append its query
    // parameters, and the finished string is printed into scheduleChangesCallback.
    String scheduleNewURL = "/jsp/volsc/schedule/schedulenew.jsp?";

	// Group and device configurations differ in stype, in the event parameter name, in the
	// scheduled-changes lookup and in which object supplies the display name for the warning text.
	if (deviceConfig.isGroupConfig()) {
		scheduleNewURL += "stype=devgroup&" + "eventType="
				+ "Group Configuration"
				+ "&eventGroup=" + encodeParam(deviceConfig.getGroupName());

		// When this is true changesScheduledMsg becomes non-empty, and the script written below
		// asks for confirmation before applying or scheduling.
		bChangesAlreadyScheduled = ConfigWorkDispatcher.areChangesScheduledForGroup(appname);  
		if (bChangesAlreadyScheduled) {
    		changesScheduledMsg = webPanel.getMessage("configmanager.changes_scheduled.msg", new String[]{deviceConfig.getDisplayName()}); 
    	}
	}
	else {
		// Example: appname "edge 1" appends stype=device&eventType=Device
		// Configuration&eventDevice=edge+1; a missing appname is encoded as the word null.
		scheduleNewURL += "stype=device&" + "eventType="
				+ "Device Configuration"
				+ "&eventDevice=" + encodeParam(appname);

		bChangesAlreadyScheduled = ConfigWorkDispatcher.areChangesScheduledForAppliance(appname);  
		if (bChangesAlreadyScheduled) {
    		changesScheduledMsg = webPanel.getMessage("configmanager.changes_scheduled.msg", new String[]{deviceInfo.getDisplayName()});
    	}
	}
    
    // navlevel is one deeper than the current navigation level, so level 2 gives "&navlevel=3"; it
    // is appended last in both branches.
    String nlParam = "&navlevel=" + (navigation.getCurrentLevel()+1);
    scheduleNewURL += nlParam;

out.write("\n\n\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>Bottom</title>\n\n\n");
out.write('\n');
// Each helper writes one tag and returns true only when that tag ends with SKIP_PAGE, in which
// case the page stops here.
if (writeStyleSheet(_jspx_page_context)) return;
out.write('\n');
out.write('\n');
out.write('\n');
if (writeBase(_jspx_page_context)) return;
out.write('\n');
out.write('\n');
if (writeJsImports(_jspx_page_context)) return;
// The script's applied flag starts false and is set by the first apply or schedule action; while
// it is true, apply, schedule, cancel and revert only show the pending-change alert.
out.write("\n\n<script language=\"JavaScript1.3\">\n\n<!-- \nvar applied = false;\n\nfunction applyChanges(cmd) {\n    if (applied == false)\n    {\n\t    applied = true;\n\t    ");
 
	    	// Server-side choice of the body of applyChanges: four variants from group versus
	    	// device and from whether changes are already scheduled.
	    	if (deviceConfig.isGroupConfig()) {
				if (bChangesAlreadyScheduled) {
	    			
	    
// The confirmation receives the callback call and the text 'applied = false' as script strings;
// that text, when evaluated, clears the flag again.
out.write("\n\t    \t\t\thtmlConfirm('");
out.print(changesScheduledMsg );
out.write("', \n\t    \t\t\t\t\t'groupApplyChangesCallback(\"' + cmd + '\")', \n\t    \t\t\t\t\t400, 300, 'applyConfirm', \n\t    \t\t\t\t\t'applied = false');\n\t\t\t\t");

				}
				else {
		    	
			    
// With nothing scheduled the group callback runs at once, without a prompt.
out.write("\n\t\t    \tgroupApplyChangesCallback(cmd);\n\t\t\t\t");

		    	}
			}
			else {
				if (bChangesAlreadyScheduled) {
	    		
	    
out.write("\n\t    \t\thtmlConfirm('");
out.print(changesScheduledMsg );
out.write("', \n\t\t    \t\t\t\t\t'deviceApplyChangesCallback(\"' + cmd + '\")',\n\t\t    \t\t\t\t\t400, 300, 'applyConfirm', \n\t\t    \t\t\t\t\t'applied = false');\n\t\t\t\t");

				}
				else {
				
				
out.write("\n\t\t\t    deviceApplyChangesCallback(cmd);\n\t\t\t    ");

				} 
			} 
		
		
// This branch runs when applied is already true; Message_0 prints the pending-change text for the
// alert.
out.write("\n\t}\n\telse\n\t{\n\t    htmlAlert('");
if (_jspx_meth_v_Message_0(_jspx_page_context)) return;
// deviceApplyChangesCallback shows the wait message from Message_1, then submits buttonform with
// cmd and the previous navigation URL as the third argument.
out.write("');\n\t}\n}\n\nfunction deviceApplyChangesCallback(cmd)\n{\n    htmlInfo('");
if (_jspx_meth_v_Message_1(_jspx_page_context)) return;
out.write("');\n   \txml_doSubmit(document.buttonform, cmd, \"");
out.print( navigation.getPreviousURL() );
out.write("\")\n}\n\nfunction groupApplyChangesCallback(cmd)\n{\n\t");

		// Group applies pass a schedule status page instead, built from the context path and the
		// fixed query swid=0; a null context path would make the string begin with null.
		String strURL = "/jsp/volsc/schedule/swdisplay_group.jsp?swid=0";
		String strCommandStatus = vcdnContextPath + strURL;
	
out.write("\n\txml_doSubmit(document.buttonform, cmd, \"");
out.print( strCommandStatus );
// save submits the fixed command saveToWorking with the previous navigation URL and, unlike apply
// and schedule, does not check or set applied.
out.write("\")\n} \n\nfunction save() {\n\txml_doSubmit(document.buttonform, \"saveToWorking\", \"");
out.print( navigation.getPreviousURL() );
out.write("\");\n}\n\n\nfunction scheduleChanges(cmd) {\n    if (applied == false)\n    {\n\t    applied = true;\n\t\t");
 
			// scheduleChanges makes the same confirm-or-run choice as applyChanges, but one
			// callback serves groups and devices because scheduleNewURL already holds the
			// kind-specific parameters.
			if (bChangesAlreadyScheduled) {
		
		
out.write("\n   \t\thtmlConfirm('");
out.print(changesScheduledMsg );
out.write("', \n    \t\t\t\t\t'scheduleChangesCallback(\"' + cmd + '\")',\n    \t\t\t\t\t400, 300, 'applyConfirm', \n    \t\t\t\t\t'applied = false');\n\t\t");

			} 
			else {
			
			
out.write("\n\t    scheduleChangesCallback(cmd);\n\t    ");

			} 
		
		
out.write("\n\t}\n\telse\n\t{\n\t    htmlAlert('");
if (_jspx_meth_v_Message_2(_jspx_page_context)) return;
out.write("');\n\t}\n}\n\nfunction scheduleChangesCallback(cmd)\n{\n\txml_doSubmit(document.buttonform, cmd, \"");
out.print( scheduleNewURL );
// cancelChangesConfirm and revertChangesConfirm prompt with the cancel-changes text (Message_3,
// Message_5) before running cancelChanges or refresh; while applied is true they alert with the
// pending text (Message_4, Message_6).
out.write("\");\n}\n\nfunction cancelChangesConfirm() {\n    if (applied == false)\n    {\n    \thtmlConfirm('");
if (_jspx_meth_v_Message_3(_jspx_page_context)) return;
out.write("', 'cancelChanges()');\n\t}\n\telse\n\t{\n\t    htmlAlert('");
if (_jspx_meth_v_Message_4(_jspx_page_context)) return;
out.write("');\n\t}\n}\n\nfunction revertChangesConfirm() {\n    if (applied == false)\n    {\n    \thtmlConfirm('");
if (_jspx_meth_v_Message_5(_jspx_page_context)) return;
out.write("', 'refresh()');\n\t}\n\telse\n\t{\n\t    htmlAlert('");
if (_jspx_meth_v_Message_6(_jspx_page_context)) return;
// cancelChanges submits cancelCache and goes to the previous URL, while refresh submits
// refreshConfig and returns to this page's own URL.
out.write("');\n\t}\n}\n\nfunction cancelChanges() {\n\txml_doSubmit(document.buttonform, 'cancelCache', \"");
out.print( navigation.getPreviousURL() );
out.write("\")\n}\n\nfunction refresh() {\n    xml_doSubmit(document.buttonform, 'refreshConfig', \"");
out.print( navigation.getMyURL() );
out.write("\")\n}\n\n//-->\n</script>\n\n</head>\n\n<body  bgcolor=#ffffff leftmargin=0 topmargin=0 marginheight=\"0\" marginwidth=\"0\">\n");
  // The form name buttonform is the one every script function above submits through, so renaming
  // it breaks them; it posts to the dispatcher with target _parent, so the response loads into the
  // enclosing frame rather than this one.
  Form _jspx_th_v_Form_0 = (Form) _jspx_tagPool_v_Form.get(Form.class);
  boolean _jspx_th_v_Form_0_reused = false;
  try {
    _jspx_th_v_Form_0.setPageContext(_jspx_page_context);
    _jspx_th_v_Form_0.setParent(null);
    _jspx_th_v_Form_0.setMethod("POST");
    _jspx_th_v_Form_0.setAction("/roma/system/cntl?handler=dispatcher");
    _jspx_th_v_Form_0.setName("buttonform");
    _jspx_th_v_Form_0.setBasexpath("/AccessGatewayConfiguration");
    _jspx_th_v_Form_0.setLastmodxpaths("/.");
    _jspx_th_v_Form_0.setTarget("_parent");
    int _jspx_eval_v_Form_0 = _jspx_th_v_Form_0.doStartTag();
    // The body is written unless the tag returns SKIP_BODY and repeats while doAfterBody returns
    // EVAL_BODY_AGAIN; the button state below is recomputed on each pass.
    if (_jspx_eval_v_Form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<!-- BEGIN BUTTONS TABLE -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t <tr height=\"2px\" style=\"height:2px\" bgColor=\"#ffffff\"><td colspan=\"2\"></td></tr>\n\t <tr height=\"2px\" style=\"height:2px\" bgColor=\"#458ab9\"><td colspan=\"2\"></td></tr>  </table>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n    <tr> \n      <td width=\"99%\"> \n        <table border=\"0\" cellspacing=\"3\" cellpadding=0>\n        \n        <!-- Start Apply Update, Schedule Update, and Cancel Changes use when \n             changes have been made. -->\n        ");
 
			// Lock state is checked against the current session; isLocked feeds only
			// cancelFailedConfig.
			boolean isLocked = (deviceInfo.isConfigLocked(request.getSession()));
        	boolean isPending = deviceInfo.isConfigPending();
        	// Any effective access other than exactly "FULL" counts as read-only; for example
        	// "READ" sets OK and Revert disabled and replaces the scripted Cancel with a plain
        	// link.
        	boolean readOnlyMode = !deviceInfo.getMyEffectiveAccess().equals("FULL");
        	// True when bit 0x20 of the update status is set and the configuration is unlocked or
        	// locked by this session; with no lock, a status of 0x21 gives true and 0x01 gives
        	// false.
        	boolean cancelFailedConfig = (((deviceInfo.getUpdateStatus(false) & 0x20) > 0) && (deviceInfo.isConfigLockedByMe(request.getSession()) || (!isLocked)));

			boolean applyNeeded = true;
			// For a group, the group record is fetched through the user's group manager and
			// cancelFailedConfig is recomputed from whether every member still needs an apply,
			// replacing the status-bit test.
			if (deviceInfo.isGroup()) {
				DeviceGroupManager dgm = (DeviceGroupManager) vcdnUser.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
				String groupName = DeviceGroupManager.getGroupDeviceName(deviceInfo.getName()); 
				DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(groupName, null);	
				applyNeeded = dgi.isApplyNeededByAllMembers();
				cancelFailedConfig = applyNeeded && (deviceInfo.isConfigLockedByMe(request.getSession()) || (!isLocked));
			} 
			DeviceManager devMgr = (DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);

    		
        	// Tag attributes are strings, so the read-only flag is turned into "true" or "false"
        	// for setDisabled.
        	String disabled = readOnlyMode ? "true" : "false";
    		String cancelAction = readOnlyMode ? "" : "cancelChanges()";
    		String cancelHref = readOnlyMode ? navigation.getPreviousURL() : "";
    		
    		boolean bError = false;
    		// Session map of invalid configurations keyed by device name; an entry for this device
    		// sets bError, while a missing map or a missing entry leaves it false.
    		HashMap hmInvalidConfig = (HashMap)session.getAttribute("dm.invalid_device_config");
    		if(null != hmInvalidConfig)
    		{
    			HashMap hmInvalidServer = (HashMap)hmInvalidConfig.get(deviceInfo.getName());
    			if(null != hmInvalidServer)
    			{
    				bError = true;
    			}
    		} 	
        
        out.write("\n          <tr> \n            <td> \n              ");
        //  vcdn:button
        Button _jspx_th_v_Button_0 = (Button) _jspx_tagPool_v_Button_messagekey_jsaction_disabled_descriptionkey.get(Button.class);
        boolean _jspx_th_v_Button_0_reused = false;
        try {
          _jspx_th_v_Button_0.setPageContext(_jspx_page_context);
          _jspx_th_v_Button_0.setParent(_jspx_th_v_Form_0);
          _jspx_th_v_Button_0.setMessagekey("btn.ok");
          _jspx_th_v_Button_0.setDescriptionkey("btn.save.tooltip");
          _jspx_th_v_Button_0.setJsaction("save(true)");
          _jspx_th_v_Button_0.setTarget("Content");
          // bError forces OK off even for full-access users; otherwise OK follows the read-only
          // state.
          _jspx_th_v_Button_0.setDisabled(bError ? "true" : disabled);
          int _jspx_eval_v_Button_0 = _jspx_th_v_Button_0.doStartTag();
          if (_jspx_th_v_Button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_v_Button_messagekey_jsaction_disabled_descriptionkey.reuse(_jspx_th_v_Button_0);
          _jspx_th_v_Button_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_v_Button_0, _jsp_getInstanceManager(), _jspx_th_v_Button_0_reused);
        }
        out.write("\n            </td>\n            ");
        // Read-only users get a Cancel button that links to the previous URL; everyone else gets
        // the script-driven Cancel from writeCancelButton. Both use the same message and tooltip
        // keys.
        if (readOnlyMode) {
          out.write("\n            <td> \n              ");
          //  vcdn:button
          Button _jspx_th_v_Button_2 = (Button) _jspx_tagPool_v_Button_messagekey_href_descriptionkey.get(Button.class);
          boolean _jspx_th_v_Button_2_reused = false;
          try {
            _jspx_th_v_Button_2.setPageContext(_jspx_page_context);
            _jspx_th_v_Button_2.setParent(_jspx_th_v_Form_0);
            _jspx_th_v_Button_2.setMessagekey("btn.cancel");
            _jspx_th_v_Button_2.setDescriptionkey("btn.revert.tooltip");
            _jspx_th_v_Button_2.setTarget("Content");
            _jspx_th_v_Button_2.setHref(navigation.getPreviousURL());
            int _jspx_eval_v_Button_2 = _jspx_th_v_Button_2.doStartTag();
            if (_jspx_th_v_Button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_v_Button_messagekey_href_descriptionkey.reuse(_jspx_th_v_Button_2);
            _jspx_th_v_Button_2_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_v_Button_2, _jsp_getInstanceManager(), _jspx_th_v_Button_2_reused);
          }
          out.write("\n            </td>\n            ");
        } else {
          out.write("\n            <td> \n              ");
          if (writeCancelButton((javax.servlet.jsp.tagext.JspTag) _jspx_th_v_Form_0, _jspx_page_context))
            return;
          out.write("\n            </td>\n            ");
        }
        out.write("\n            <td> \n              ");
        //  vcdn:button
        Button _jspx_th_v_Button_3 = (Button) _jspx_tagPool_v_Button_messagekey_jsaction_disabled_descriptionkey.get(Button.class);
        boolean _jspx_th_v_Button_3_reused = false;
        try {
          _jspx_th_v_Button_3.setPageContext(_jspx_page_context);
          _jspx_th_v_Button_3.setParent(_jspx_th_v_Form_0);
          _jspx_th_v_Button_3.setMessagekey("btn.revert");
          _jspx_th_v_Button_3.setDescriptionkey("btn.revert.tooltip");
          // Revert goes through revertChangesConfirm, so it prompts first and is blocked while
          // applied is true.
          _jspx_th_v_Button_3.setJsaction("revertChangesConfirm()");
          _jspx_th_v_Button_3.setTarget("Content");
          _jspx_th_v_Button_3.setDisabled(disabled);
          int _jspx_eval_v_Button_3 = _jspx_th_v_Button_3.doStartTag();
          if (_jspx_th_v_Button_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_v_Button_messagekey_jsaction_disabled_descriptionkey.reuse(_jspx_th_v_Button_3);
          _jspx_th_v_Button_3_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_v_Button_3, _jsp_getInstanceManager(), _jspx_th_v_Button_3_reused);
        }
        out.write("\n            </td>\n            <td>&nbsp;</td>\n          </tr>\n        </table>\n      </td>\n    </tr>\n  </table>\n<!-- END BUTTONS TABLE -->\n");
        // EVAL_BODY_AGAIN writes the whole button table again; any other value leaves the loop.
        int evalDoAfterBody = _jspx_th_v_Form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from the form's end tag stops the page before the closing body and html tags are
    // written.
    if (_jspx_th_v_Form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _jspx_tagPool_v_Form.reuse(_jspx_th_v_Form_0);
    _jspx_th_v_Form_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_v_Form_0, _jsp_getInstanceManager(), _jspx_th_v_Form_0_reused);
  }
out.write("\n</body>\n</html>\n");
  } catch (java.lang.Throwable t) {
    // SkipPageException means a tag chose to end the page, so it is not handled as an error.
    if (!(t instanceof javax.servlet.jsp.SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        try {
          // Output already sent to the client cannot be withdrawn, so it is flushed; otherwise the
          // buffer is cleared so the error page starts with empty output.
          if (response.isCommitted()) {
            out.flush();
          } else {
            out.clearBuffer();
          }
        } catch (java.io.IOException e) {}
      // With a page context the exception goes to the page's error handling, which uses the error
      // page named in getPageContext; without one it is wrapped in a ServletException.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Runs on every exit, including the early returns, so the PageContext always goes back to the
    // factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * URL-encodes a query value as UTF-8; String.valueOf turns null into the word null, so a missing
   * name is sent as that text rather than throwing.
   */
  private static String encodeParam(String value) throws java.io.UnsupportedEncodingException {
    return java.net.URLEncoder.encode(String.valueOf(value), "UTF-8");
  }

  /**
   * Writes the stylesheet tag with no attributes; returns true only when the tag ends the page,
   * and the caller then returns.
   */
  private boolean writeStyleSheet(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    StyleSheet _jspx_th_v_StyleSheet_0 = (StyleSheet) _jspx_tagPool_v_StyleSheet.get(StyleSheet.class);
    boolean _jspx_th_v_StyleSheet_0_reused = false;
    try {
      _jspx_th_v_StyleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_v_StyleSheet_0.setParent(null);
      int _jspx_eval_v_StyleSheet_0 = _jspx_th_v_StyleSheet_0.doStartTag();
      if (_jspx_th_v_StyleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_v_StyleSheet.reuse(_jspx_th_v_StyleSheet_0);
      _jspx_th_v_StyleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_v_StyleSheet_0, _jsp_getInstanceManager(), _jspx_th_v_StyleSheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the base tag with no attributes, following the same return rule as writeStyleSheet.
   */
  private boolean writeBase(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    Base _jspx_th_v_Base_0 = (Base) _jspx_tagPool_v_Base.get(Base.class);
    boolean _jspx_th_v_Base_0_reused = false;
    try {
      _jspx_th_v_Base_0.setPageContext(_jspx_page_context);
      _jspx_th_v_Base_0.setParent(null);
      int _jspx_eval_v_Base_0 = _jspx_th_v_Base_0.doStartTag();
      if (_jspx_th_v_Base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_v_Base.reuse(_jspx_th_v_Base_0);
      _jspx_th_v_Base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_v_Base_0, _jsp_getInstanceManager(), _jspx_th_v_Base_0_reused);
    }
    return false;
  }

  /**
   * Writes the script-import tag for xml.js and ui.js, passed to setNames as one comma-separated
   * string; returns true only on SKIP_PAGE.
   */
  private boolean writeJsImports(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    JScriptImport _jspx_th_v_JScriptImport_0 = (JScriptImport) _jspx_tagPool_v_JScriptImport.get(JScriptImport.class);
    boolean _jspx_th_v_JScriptImport_0_reused = false;
    try {
      _jspx_th_v_JScriptImport_0.setPageContext(_jspx_page_context);
      _jspx_th_v_JScriptImport_0.setParent(null);
      _jspx_th_v_JScriptImport_0.setNames("xml.js,ui.js");
      int _jspx_eval_v_JScriptImport_0 = _jspx_th_v_JScriptImport_0.doStartTag();
      if (_jspx_th_v_JScriptImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_v_JScriptImport.reuse(_jspx_th_v_JScriptImport_0);
      _jspx_th_v_JScriptImport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_v_JScriptImport_0, _jsp_getInstanceManager(), _jspx_th_v_JScriptImport_0_reused);
    }
    return false;
  }

  /**
   * Prints the pending-change text for the applyChanges alert; Message_2, Message_4 and Message_6
   * print the same key for the schedule, cancel and revert alerts.
   */
  private boolean _jspx_meth_v_Message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_v_Message_0 = (Message) _jspx_tagPool_v_Message.get(Message.class);
    boolean _jspx_th_v_Message_0_reused = false;
    try {
      _jspx_th_v_Message_0.setPageContext(_jspx_page_context);
      _jspx_th_v_Message_0.setParent(null);
      _jspx_th_v_Message_0.setKey("configmanager.msg.deviceconfig.pending");
      int _jspx_eval_v_Message_0 = _jspx_th_v_Message_0.doStartTag();
      if (_jspx_th_v_Message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_v_Message.reuse(_jspx_th_v_Message_0);
      _jspx_th_v_Message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_v_Message_0, _jsp_getInstanceManager(), _jspx_th_v_Message_0_reused);
    }
    return false;
  }

  /**
   * Prints the wait text that deviceApplyChangesCallback shows before it submits the form.
   */
  private boolean _jspx_meth_v_Message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_v_Message_1 = (Message) _jspx_tagPool_v_Message.get(Message.class);
    boolean _jspx_th_v_Message_1_reused = false;
    try {
      _jspx_th_v_Message_1.setPageContext(_jspx_page_context);
      _jspx_th_v_Message_1.setParent(null);
      _jspx_th_v_Message_1.setKey("configmanager.msg.deviceconfig.wait");
      int _jspx_eval_v_Message_1 = _jspx_th_v_Message_1.doStartTag();
      if (_jspx_th_v_Message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_v_Message.reuse(_jspx_th_v_Message_1);
      _jspx_th_v_Message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_v_Message_1, _jsp_getInstanceManager(), _jspx_th_v_Message_1_reused);
    }
    return false;
  }

  /**
   * Pending-change text for the alert in scheduleChanges when applied is already true.
   */
  private boolean _jspx_meth_v_Message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_v_Message_2 = (Message) _jspx_tagPool_v_Message.get(Message.class);
    boolean _jspx_th_v_Message_2_reused = false;
    try {
      _jspx_th_v_Message_2.setPageContext(_jspx_page_context);
      _jspx_th_v_Message_2.setParent(null);
      _jspx_th_v_Message_2.setKey("configmanager.msg.deviceconfig.pending");
      int _jspx_eval_v_Message_2 = _jspx_th_v_Message_2.doStartTag();
      if (_jspx_th_v_Message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_v_Message.reuse(_jspx_th_v_Message_2);
      _jspx_th_v_Message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_v_Message_2, _jsp_getInstanceManager(), _jspx_th_v_Message_2_reused);
    }
    return false;
  }

  /**
   * Cancel-changes text for the confirmation in cancelChangesConfirm.
   */
  private boolean _jspx_meth_v_Message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_v_Message_3 = (Message) _jspx_tagPool_v_Message.get(Message.class);
    boolean _jspx_th_v_Message_3_reused = false;
    try {
      _jspx_th_v_Message_3.setPageContext(_jspx_page_context);
      _jspx_th_v_Message_3.setParent(null);
      _jspx_th_v_Message_3.setKey("configmanager.cancel.changes");
      int _jspx_eval_v_Message_3 = _jspx_th_v_Message_3.doStartTag();
      if (_jspx_th_v_Message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_v_Message.reuse(_jspx_th_v_Message_3);
      _jspx_th_v_Message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_v_Message_3, _jsp_getInstanceManager(), _jspx_th_v_Message_3_reused);
    }
    return false;
  }

  /**
   * Pending-change text for the alert in cancelChangesConfirm when applied is already true.
   */
  private boolean _jspx_meth_v_Message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_v_Message_4 = (Message) _jspx_tagPool_v_Message.get(Message.class);
    boolean _jspx_th_v_Message_4_reused = false;
    try {
      _jspx_th_v_Message_4.setPageContext(_jspx_page_context);
      _jspx_th_v_Message_4.setParent(null);
      _jspx_th_v_Message_4.setKey("configmanager.msg.deviceconfig.pending");
      int _jspx_eval_v_Message_4 = _jspx_th_v_Message_4.doStartTag();
      if (_jspx_th_v_Message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_v_Message.reuse(_jspx_th_v_Message_4);
      _jspx_th_v_Message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_v_Message_4, _jsp_getInstanceManager(), _jspx_th_v_Message_4_reused);
    }
    return false;
  }

  /**
   * Cancel-changes text reused as the confirmation in revertChangesConfirm, which runs refresh
   * rather than cancelChanges.
   */
  private boolean _jspx_meth_v_Message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_v_Message_5 = (Message) _jspx_tagPool_v_Message.get(Message.class);
    boolean _jspx_th_v_Message_5_reused = false;
    try {
      _jspx_th_v_Message_5.setPageContext(_jspx_page_context);
      _jspx_th_v_Message_5.setParent(null);
      _jspx_th_v_Message_5.setKey("configmanager.cancel.changes");
      int _jspx_eval_v_Message_5 = _jspx_th_v_Message_5.doStartTag();
      if (_jspx_th_v_Message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_v_Message.reuse(_jspx_th_v_Message_5);
      _jspx_th_v_Message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_v_Message_5, _jsp_getInstanceManager(), _jspx_th_v_Message_5_reused);
    }
    return false;
  }

  /**
   * Pending-change text for the alert in revertChangesConfirm when applied is already true.
   */
  private boolean _jspx_meth_v_Message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_v_Message_6 = (Message) _jspx_tagPool_v_Message.get(Message.class);
    boolean _jspx_th_v_Message_6_reused = false;
    try {
      _jspx_th_v_Message_6.setPageContext(_jspx_page_context);
      _jspx_th_v_Message_6.setParent(null);
      _jspx_th_v_Message_6.setKey("configmanager.msg.deviceconfig.pending");
      int _jspx_eval_v_Message_6 = _jspx_th_v_Message_6.doStartTag();
      if (_jspx_th_v_Message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_v_Message.reuse(_jspx_th_v_Message_6);
      _jspx_th_v_Message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_v_Message_6, _jsp_getInstanceManager(), _jspx_th_v_Message_6_reused);
    }
    return false;
  }

  /**
   * Writes the Cancel button for users who are not read-only; it calls cancelChanges() directly,
   * without the confirmation step, and takes the form as its parent tag so the button belongs to
   * buttonform.
   */
  private boolean writeCancelButton(javax.servlet.jsp.tagext.JspTag _jspx_th_v_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    Button _jspx_th_v_Button_1 = (Button) _jspx_tagPool_v_Button_messagekey_jsaction_descriptionkey.get(Button.class);
    boolean _jspx_th_v_Button_1_reused = false;
    try {
      _jspx_th_v_Button_1.setPageContext(_jspx_page_context);
      _jspx_th_v_Button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_v_Form_0);
      _jspx_th_v_Button_1.setMessagekey("btn.cancel");
      _jspx_th_v_Button_1.setDescriptionkey("btn.revert.tooltip");
      _jspx_th_v_Button_1.setJsaction("cancelChanges()");
      _jspx_th_v_Button_1.setTarget("Content");
      int _jspx_eval_v_Button_1 = _jspx_th_v_Button_1.doStartTag();
      if (_jspx_th_v_Button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_v_Button_messagekey_jsaction_descriptionkey.reuse(_jspx_th_v_Button_1);
      _jspx_th_v_Button_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_v_Button_1, _jsp_getInstanceManager(), _jspx_th_v_Button_1_reused);
    }
    return false;
  }
}
