/*
 * Renders the dialog for creating a new device group and sends it as HTML with embedded
 * JavaScript. Each request takes one path through _jspService. It rejects methods other than GET,
 * POST and HEAD, then gets or creates the session's GroupCreateBean and runs the pageConfig tag,
 * which publishes the context objects the page reads. It then resolves the device filter, reads
 * the cluster setting and collects the distinct device types. Next it writes the validation and
 * type-switching script, the form fields inside a menuItem tag and the included server list, and
 * finally the OK/Cancel button area. Each tag helper borrows a handler from a pool and returns
 * true when the tag asks to skip the rest of the page, which makes the caller return at once.
 */
package org.apache.jsp.jsp.admin.appgroup;

import com.dorsalio.roma.app.bean.GroupCreateBean;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.platform.appmanager.ApplicationManager;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet behind the page, run by the Jasper runtime through HttpJspBase: _jspInit runs once
 * before any request, _jspService runs once per request (possibly on many threads at the same
 * time), and _jspDestroy runs when the servlet is taken out of service.
 */
public final class createnewgroup_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all requests; it hands out and takes back the PageContext of each request and
   * supplies the application context from which the expression factory is read.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns it, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static initializer and only read afterwards, through getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Filled once in the static initializer and only read afterwards, through getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The static block runs once when the class loads, before any instance exists, so both sets
    // are complete by the time the getters can be called.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.platform.i18n");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.appmanager.ApplicationManager");
  }

  /**
   * One pool per tag and attribute combination. The message pool serves all ten message helpers,
   * the menuItem pool serves both menu items, and the button pool serves both buttons; all of them
   * are created in _jspInit and released in _jspDestroy.
   */
  private TagHandlerPool _jspx_tagPool_pageConfig_nobody;
  private TagHandlerPool _jspx_tagPool_stylesheet_nobody;
  private TagHandlerPool _jspx_tagPool_base_nobody;
  private TagHandlerPool _jspx_tagPool_jscriptImport_names_nobody;
  private TagHandlerPool _jspx_tagPool_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_menuItem_endwidth_dialog;
  private TagHandlerPool _jspx_tagPool_button_messagekey_jsaction_descriptionkey_nobody;

  /**
   * Both lazily built fields are volatile and set under double-checked locking, so concurrent
   * first requests create only one instance and every thread sees it fully built.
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
   * Built on first use from the servlet's context, so it can only be called after the servlet has
   * been initialised and has a ServletConfig.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The first null check avoids locking once the factory exists; the second one, inside the
    // lock, stops a thread that waited on the lock from building a second factory.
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
   * releaseTag in every finally block uses this manager to destroy tag handlers that were not
   * handed back to their pool.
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
   * Must run before the first request, because _jspService and the tag helpers use the pools
   * without checking for null.
   */
  public void _jspInit() {
    _jspx_tagPool_pageConfig_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_stylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jscriptImport_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_menuItem_endwidth_dialog = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_button_messagekey_jsaction_descriptionkey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every handler still held by the pools; after this no request may use the pools again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_pageConfig_nobody.release();
    _jspx_tagPool_stylesheet_nobody.release();
    _jspx_tagPool_base_nobody.release();
    _jspx_tagPool_jscriptImport_names_nobody.release();
    _jspx_tagPool_message_key_nobody.release();
    _jspx_tagPool_menuItem_endwidth_dialog.release();
    _jspx_tagPool_button_messagekey_jsaction_descriptionkey_nobody.release();
  }

  /**
   * Writes the whole dialog. Output order matters: the script functions come first, the fields
   * they use follow, and the scripts that set the initial cluster_type value come after that field
   * exists in the page.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Requests dispatched for error handling pass with any method, so an error page can still be
    // rendered for them; for example, a plain PUT request gets a 405 response, while a PUT
    // forwarded as an ERROR dispatch is served.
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
      // Asks for a session (needsSession true), so session is non-null for the lock below. Buffer
      // size 0 makes the writer unbuffered, so output goes out as it is written and the buffer
      // handling in the catch block does not apply.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 0, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n\n\n\n\n\n\n\n\n\n\n");
GroupCreateBean bean = null;
// Locking on the session stops two concurrent requests from the same session from each creating a
// bean, which would let one request overwrite the other's wizard state.
synchronized (session) {
	// The bean lives in session scope, so the wizard state and the name and URL it holds carry
	// over from one request of the dialog to the next.
	bean = (GroupCreateBean) _jspx_page_context.getAttribute("GroupCreateBean", PageContext.SESSION_SCOPE);
	if (bean == null){
		bean = new GroupCreateBean();
		_jspx_page_context.setAttribute("GroupCreateBean", bean, PageContext.SESSION_SCOPE);
	}
}
out.write("\n\n\n");

//Context Allocation
String vcdnContextPath = null;		
WebPanel webPanel = null;
WebManager webManager = null;
com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
String unused = null;
Navigation navigation = null;
Logger logger = null;

//Tag Allocation
com.dorsalio.vcdn.webui.sc.tag.PageConfig pageConfig = (com.dorsalio.vcdn.webui.sc.tag.PageConfig)_jspx_tagPool_pageConfig_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
  boolean _jspx_th_pageConfig_reused = false;
  try {
    // The pageConfig tag publishes the context objects; findAttribute searches page, request,
    // session and application scope in that order.
    pageConfig.setPageContext(_jspx_page_context);
    pageConfig.setParent(null);
    int _jspx_eval_pageConfig = pageConfig.doStartTag();
    // The objects are read both after doStartTag and again after doEndTag, so a value the tag sets
    // or replaces in either phase is picked up.
    vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");		
    webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
    webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
    vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
    vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
    unused = (String) _jspx_page_context.findAttribute("unused");
    navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
    logger = (Logger) _jspx_page_context.findAttribute("logger");
    // SKIP_PAGE ends the request here; the outer finally still releases the page context, and the
    // inner finally releases this handler.
    if (pageConfig.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");		
    webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
    webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
    vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
    vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
    unused = (String) _jspx_page_context.findAttribute("unused");
    navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
    logger = (Logger) _jspx_page_context.findAttribute("logger");
    // The handler goes back to the pool only on normal completion. The flag tells releaseTag in
    // the finally block not to destroy it; if an exception came first, the flag stays false and
    // the handler is destroyed instead.
    _jspx_tagPool_pageConfig_nobody.reuse(pageConfig);
    _jspx_th_pageConfig_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(pageConfig, _jsp_getInstanceManager(), _jspx_th_pageConfig_reused);
  }
out.write('\n');

// determine the filter
String appfilter = null;
// Fixed configuration file path given to the application manager before the cluster setting is
// read.
String vcdnConfPath = "/opt/dorsalio/roma/conf/vcdn.conf";

// The filter comes from the request parameter first, then from the web manager, then defaults to
// "ag". For example, with no parameter and a null device filter, appfilter ends up as "ag".
// webManager must have been published by pageConfig.
if (request.getParameter( "appfilter" ) != null)
    appfilter = request.getParameter( "appfilter" );

if (appfilter == null) {
   appfilter = webManager.getDeviceFilter();
   if (appfilter == null)
      appfilter = "ag";
}

//check cluster config
ApplicationManager appmgr = ApplicationManager.getApplicationManager();
// init is called with the configuration path on every request, before getClusterConfig is read.
appmgr.init(vcdnConfPath);
// A null setting counts as "false". The later tests compare with "true" or "false" ignoring case,
// so a value such as "yes" matches neither: the client script then also treats 'mag' as a checked
// type, and the ag filter writes a hidden cluster_type of "ag".
String combineCluster = appmgr.getClusterConfig();
if (combineCluster == null)
	combineCluster = "false";


// Puts the bean in its naming state. getWizardState is read later, at the groupName and groupUrl
// fields, to choose between blank or default values and the values the bean already holds.
bean.setGroupNamedWizardState();

// Gather the device types here so we can use this information
// both in client script and in building the type selection
// later on.

DeviceManager deviceManager = (DeviceManager)
     vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);

// Enumerates device type information for the resolved filter. The result feeds both the JavaScript
// type array and the cluster_type chooser.
InfoEnumeration diEnum = deviceManager.getDeviceTypesInfo
        (appfilter, null);

ArrayList deviceTypeList = new ArrayList();
String strDeviceTypes = "";

// Maps each device to the type shown in the dialog and keeps only the first occurrence of each
// type. deviceTypeList and strDeviceTypes always hold the same types in the same order.
while (diEnum.hasMore()) {
	DeviceInfo di = (DeviceInfo) diEnum.next();
	String deviceType = di.getActualDeviceType();				
	
	// Under the "ag" filter, a device of actual type "ag" is listed as "nag", matching the
	// renaming done for existing groups further down.
	if (appfilter.equals("ag") && deviceType.equals("ag"))
        deviceType = "nag";		
	
	if (appfilter.equals("agent")) {
		// For agents the type is the serverType attribute read from the device's working
		// configuration, not its actual device type.
		DeviceConfig deviceConfig = deviceManager.getDeviceWorkingConfig(di.getName());
		deviceType = deviceConfig.getXmlValue("/romaAgentConfiguration/@serverType");		
	}		
	// For SSL VPN devices the type depends on two things. An associated ESP turns it into
	// "sslvpnesp", and a version string without "_hb" appends "low". For example, an ESP-backed
	// device with no marker becomes "sslvpnesplow", and an "sslvpn" device with neither becomes
	// "sslvpnlow".
	if (appfilter.equals("sslvpn"))
	{
		if (deviceManager.getAssociatedESP(di.getName())!=null)
			deviceType = "sslvpnesp"; 
		if (!di.getVersion().contains("_hb"))
			deviceType += "low";// versions without the _hb marker get the low variant
	}
    // strDeviceTypes becomes the body of a JavaScript array literal, with each type in double
    // quotes. The comma is added only once the list holds more than one entry, so types mag, vcp,
    // mag give "mag","vcp" with the quotes included.
    if (!deviceTypeList.contains(deviceType)) {
		deviceTypeList.add(deviceType);
		String separator = "";
		if (deviceTypeList.size() > 1)
			separator = ",";		
		strDeviceTypes += separator + "\"" + deviceType + "\"";
	}
}


out.write("\n\n");
// Every tag helper returns true when its tag asks to skip the page; returning here stops all
// further output.
if (_jspx_meth_stylesheet_0(_jspx_page_context))
        return;
out.write('\n');
if (_jspx_meth_base_0(_jspx_page_context))
        return;
out.write('\n');
if (_jspx_meth_jscriptImport_0(_jspx_page_context))
        return;
// DoSubmit checks the group name only for the SaveNameAndDesc action: it must be non-empty, 2 to
// 32 characters long, and made of allowed characters. Any failure focuses the field and shows the
// message that the message helper writes into the single-quoted alert string.
out.write("\n\n<script language=\"JavaScript1.3\">\n<!-- // Hide script from old browser\n\t\t\nfunction DoSubmit(action, location) {\n\n   if (action.indexOf( 'SaveNameAndDesc' ) != -1) {\n      if (isEmpty(document.form1.groupName.value)) {\n         document.form1.groupName.focus();\n         htmlAlert('");
if (_jspx_meth_message_0(_jspx_page_context))
        return;
out.write("');\n         return;\n      }\n\n      if (!isValidLength(document.form1.groupName.value, 2, 32)) {\n         document.form1.groupName.focus();\n         htmlAlert('");
if (_jspx_meth_message_1(_jspx_page_context))
        return;
out.write("');\n         return;\n      }\n      \n      if (!IsValidObjectTextDotAllowed(document.form1.groupName.value)) {\n          document.form1.groupName.focus();\n          htmlAlert('");
if (_jspx_meth_message_2(_jspx_page_context))
        return;
out.write("');\n          return;\n       }\n   }\n   pleaseWaitServers();\n   document.form1.action='");
// The context path is written in front of the controller URL, so the post reaches the group_create
// handler wherever the application is deployed.
out.print(request.getContextPath());
// checkGroupTypeThenSubmit replaces spaces with underscores, rejects a duplicate name, then
// unchecks each selected server whose type differs from cluster_type. For example, three checked
// boxes, one of them of a different type, leave a count of 2 and that box unchecked; a count of 0
// shows the not-enough-servers alert. It uses serverList, which is defined further down the page.
out.write("/system/cntl?handler=group_create';\n   document.form1.actionCmd.value=action;\n   document.form1.nextPanel.value=location;\n   document.form1.submit();\n   \n}\n\n// check for possibly mixed group type before submission (after confirmation)\nfunction checkGroupTypeThenSubmit(action,location) {\n   var tCount = 0;\n   \n\tdocument.form1.groupName.value = replaceAll( trim(document.form1.groupName.value), \" \", \"_\" );\n   if ( !isUniqueName( document.form1.groupName.value ) ) return;\n\n   for (var i = 0; i < document.form1.elements.length; i++) {\n      var e = document.form1.elements[i];\n      if (e.type == 'checkbox' && e.checked && e.name.indexOf('_checkbox_') >= 0) {\n      \t ++tCount;\n         var pos = e.name.indexOf('_checkbox_');\n         var appname = e.name.substring(0, pos);\n         if (serverList.getServerObject(appname).type != document.form1.cluster_type.value) {\n         \te.checked = false;\n         \ttCount--;\n         }\n      }\n   }\n   \n   if (tCount < 1)\n   {\n\t   htmlAlert('");
if (_jspx_meth_message_3(_jspx_page_context))
        return;
// The server-side loops below write the body of isUniqueName as one comparison per existing group,
// ending with return true.
out.write("');\n\t   return;\n   }\n\n   DoSubmit(action, location);\n}\n\nfunction isUniqueName( psName )\n{\n");

   // Maps each computed type to the list of existing groups of that type.
   Hashtable clusterTypeHash = new Hashtable();
   
   DeviceGroupManager deviceGroupManager = (DeviceGroupManager)vcdnUser.getManager(
         DeviceGroupManager.DEVICEGROUP_MANAGER);

   InfoEnumeration grpsInfo = null;
   // The "*" pattern asks for every device group; groups are then narrowed by their primary
   // member's device type.
   grpsInfo = 
        deviceGroupManager.getDeviceGroupsInfo("*", null);

   while (grpsInfo.hasMore())
   {
   	DeviceGroupInfo dgi=(DeviceGroupInfo)(Object) grpsInfo.next();
   	// Each group is classified by its primary member. Groups whose member's device type differs
   	// from appfilter are skipped, so only names of groups under the current filter become
   	// comparisons.
   	DeviceInfo tmpDeviceInfo = deviceManager.getDeviceInfo(dgi.getPrimaryMember());
   	if (!tmpDeviceInfo.getDeviceType().equals(appfilter))
   		continue;
   	String type = tmpDeviceInfo.getActualDeviceType();
   	// The type is derived the same way as in the device loop above. The ag and sslvpn rules key on
   	// the group type here, while the agent rule keys on the member's device type.
   	if (tmpDeviceInfo.getDeviceType().equals("agent"))
   	{
   		DeviceConfig tmpDeviceConfig=deviceManager.getDeviceWorkingConfig(tmpDeviceInfo.getName());
   		type = tmpDeviceConfig.getXmlValue("/romaAgentConfiguration/@serverType");
   	}
   	// group type and cluster type may not be the same
   	if (dgi.getGroupType().equals("ag") && type.equals("ag"))
   		type = "nag";
   	if (dgi.getGroupType().equals("sslvpn"))
   	{
   		if (deviceManager.getAssociatedESP(tmpDeviceInfo.getName())!=null)
   			type = "sslvpnesp";
   		// versions without the _hb marker get the low variant
   		if (!tmpDeviceInfo.getVersion().contains("_hb"))
   			type += "low";
   	}
   	// Gets the group list for this type, creating it if it doesn't exist yet, then stores it back
   	// under the same key.
   	ArrayList typeList = clusterTypeHash.get(type) == null ? new ArrayList() : (ArrayList) clusterTypeHash.get(type);
   	typeList.add( dgi );
   	clusterTypeHash.put( type, typeList);
   }
   
   // Hashtable key order is unspecified. Every group in every bucket still yields one comparison,
   // and the first match returns, so the order does not change the script's result.
   Enumeration typeEnum = clusterTypeHash.keys();
   while ( typeEnum.hasMoreElements() )
   {
		String type = (String) typeEnum.nextElement();
		Iterator displayListIter = ((ArrayList) clusterTypeHash.get( type )).iterator();
		while ( displayListIter.hasNext() )
		{
			DeviceGroupInfo dgInfo = (DeviceGroupInfo) displayListIter.next();

			// Both sides are compared in lower case, so uniqueness ignores case. escapeJs keeps
			// the name inside the double-quoted literal: a group named Edge "A" yields if (
			// psName.toLowerCase() == "edge \"a\"" ).
			out.write("\n\t\t\t\tif ( psName.toLowerCase() == \"");
out.print(escapeJs(dgInfo.getDisplayName().toLowerCase()));
out.write("\" ) return nameIsNotUnique();\n");

		} 		// while ( displayListIter.hasNext() )
	}		// while ( typeEnum.hasMoreElements() )

// Written after all comparisons, so return true is reached only when no existing name matched;
// nameIsNotUnique shows the message and returns false.
out.write("\n\treturn true;\n}\n\nfunction nameIsNotUnique()\n{\n\thtmlAlert( \"");
if (_jspx_meth_message_4(_jspx_page_context))
        return;
// handleCheck keeps the groupPrimaryServer options in step with the checked servers of the current
// cluster type. It adds an option on check and removes the option with the same text on uncheck.
// If the removed option was selected and more than one option existed, the first option becomes
// selected.
out.write("\" );\n\treturn false;\n}\n\nfunction handleCheck(serverId, serverName, actualType, checkbox)\n{\n\tif (actualType == document.form1.cluster_type.value) {\n\t\tvar num = document.form1.groupPrimaryServer.options.length;\n\t\tvar options = document.form1.groupPrimaryServer.options;\n\t\tif (document.getElementsByName(checkbox)[0].checked)\n\t\t{\n\t\t\tvar oOption = document.createElement(\"OPTION\");\n\t\t\toOption.text = serverName;\n\t\t\toOption.value = serverId;\n\t\t\toptions.add(oOption);\n\t\t}\n\t\telse\n\t\t{\n\t\t\tfor (var i = 0; i < num; i++)\n\t\t\t{\n\t\t\t\tif (options[i].text == serverName)\n\t\t\t\t{\n\t\t\t\t\tvar isSelected = options[i].selected\n\t\t\t\t\toptions[i] = null;\n\t\t\t\t\tif (num > 1 && isSelected)\n\t\t\t\t\t{\n\t\t\t\t\t\toptions[0].selected = true;\n\t\t\t\t\t}\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\nfunction handleGroupRadio()\n{\n\tvar typeArray = new Array(");
// Writes the collected types as the array body; with no types it becomes new Array(), and the loop
// over types does nothing.
out.print(strDeviceTypes);
// A "low" suffix is cut from the selected value before comparing, so "sslvpnesplow" becomes
// "sslvpnesp". The cut value is what the loop compares with each type.
out.write(");\n\tvar index = document.form1.cluster_type.value.indexOf(\"low\");\n\tif (index > -1)\n\t\tdocument.form1.cluster_type.value = document.form1.cluster_type.value.substring(0, index);\n\t");
// When the cluster setting is "true", only sslvpn and nag mark cluster_type as checked; otherwise
// mag does too.
if (combineCluster != null && combineCluster.equalsIgnoreCase("true")) {
out.write("\n\t\tif (document.form1.cluster_type.value == 'sslvpn' || document.form1.cluster_type.value == 'nag')\n\t\t");
} else { 
out.write("\n\tif (document.form1.cluster_type.value == 'sslvpn' || document.form1.cluster_type.value == 'nag' ||document.form1.cluster_type.value == 'mag')\n\t");
} 
// For each known type, the loop shows the div named Group<type>div if the type is selected and
// hides it otherwise. It then clears the primary server options and re-clicks each checked server
// box, so handleCheck rebuilds the options for the new type. Each type needs such a div on the
// page.
out.write("\n\t\tdocument.form1.cluster_type.checked = 'checked';\n\n\tfor (var j = 0; j < typeArray.length; j++) {\n\t\tif (document.form1.cluster_type.value == typeArray[j])\n\t\t{\n\t\t\tdocument.getElementById('Group' + typeArray[j] + 'div').style.height = '120';\n\t\t\tdocument.getElementById('Group' + typeArray[j] + 'div').style.visibility = 'visible';\n\t\t\tdocument.getElementById('Group' + typeArray[j] + 'div').style.display = 'block';\n\t\t} else {\n\t\t\tdocument.getElementById('Group' + typeArray[j] + 'div').style.height = '0';\n\t\t\tdocument.getElementById('Group' + typeArray[j] + 'div').style.visibility = 'hidden';\n\t\t\tdocument.getElementById('Group' + typeArray[j] + 'div').style.display = 'none';\n\t\t}\n\t\t\n\t\tdocument.form1.groupPrimaryServer.options.length = 0;\n\t\n\t\tfor (var i = 0; i < serverList.list.length; i++) {\n\t\t\tvar checkbox = document.getElementsByName(serverList.list[i].id + '_checkbox_' + serverList.list[i].type)[0];\n\t\t\tif (checkbox && checkbox.checked) {\n\t\t\t\tcheckbox.checked = false;\n\t\t\t\tcheckbox.click();\n\t\t\t}\n\t\t}\n\t}\n}\n\t\t\n// Done hiding from old browsers -->\n");
// nextPanel starts empty; DoSubmit sets it to the location of the panel to open next before
// submitting.
out.write("</script>\n<input type=\"hidden\" name=\"nextPanel\" value=\"\">\n");
    //  menuItem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_menuItem_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_menuItem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    // The first menuItem holds the form body. Its body is written again for as long as doAfterBody
    // returns EVAL_BODY_AGAIN.
    boolean _jspx_th_menuItem_0_reused = false;
    try {
      _jspx_th_menuItem_0.setPageContext(_jspx_page_context);
      _jspx_th_menuItem_0.setParent(null);
      _jspx_th_menuItem_0.setEndwidth("5");
      _jspx_th_menuItem_0.setDialog("true");
      int _jspx_eval_menuItem_0 = _jspx_th_menuItem_0.doStartTag();
      if (_jspx_eval_menuItem_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n  <table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"2\">\n    <tr> \n      <td height=\"20\" nowrap>");
          if (_jspx_meth_message_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_menuItem_0, _jspx_page_context))
            return;
          out.write(":&nbsp;<FONT COLOR=\"RED\">*</FONT>&nbsp;&nbsp;</td>\n      <td class=\"mediumtext\"> \n\t\t\t<INPUT TYPE=\"text\" NAME=\"groupName\" style=\"width:14pc;\"\n\t\t\t");

				// In wizard state 1 or lower the name field starts empty. Otherwise it shows the
				// name stored in the bean, HTML-sanitized because it sits in a single-quoted
				// attribute.
				if (1>=bean.getWizardState()){
			
out.write("\n\t\t\t\tVALUE=\"\"\n\t\t\t");
 }else{
			
out.write("\n\t\t\t\tVALUE='");
out.print(com.dorsalio.vcdn.webui.sc.util.Utils.sanitizeHTMLText(bean.getGroupName()));
out.write("'\n\t\t\t");
 }
			
out.write("\n\t\t\t\tSIZE=\"35\" MAXLENGTH=\"24\">\n\t\t</td>\n    </tr>\n");

			// Picks the cluster_type control from the filter and the cluster setting. Filter ag
			// with the setting "false" gives a select of known types, or a hidden "none" when no
			// types were found; filter ag with any other setting gives a hidden "ag". Filter agent
			// gives a select of every collected type. Filter sslvpn with a plain "sslvpn" entry
			// gives a checkbox. Any other filter gives a hidden "vcp" or "ag".
			if (appfilter.equals("ag")){
				
				if (combineCluster != null && combineCluster.equalsIgnoreCase("false")) {
			
out.write("\n\t\t\t   ");
 if (deviceTypeList.size() > 0) {
			
out.write("\n                \n\t\t\t\t<tr>\n                <td height=\"20\" nowrap>");
if (_jspx_meth_message_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_menuItem_0, _jspx_page_context))
            return;
out.write("&nbsp;&nbsp;</td>\n                <td>\n                <select name = \"cluster_type\" onchange = \"handleGroupRadio();\" style=\"width:14pc\">\n                \n                \t\t");
 // mag is tested as an exact list entry, while maga and vcp are tested as substrings of the quoted
 // list. For example, a list holding only "mag" shows just the mag option, because "mag" does not
 // contain "maga".
 if (deviceTypeList.contains("mag")) {
			
out.write("                \t\t\n                        \t<option value=\"mag\"> ");
out.print(webPanel.getMessage("cluster.type.mag"));
out.write(" </option>\n                        ");
 } 
			
out.write("\n                        \n                        ");
 if (strDeviceTypes.contains("maga")) {
			
out.write("                \t\t\n                        \t<option value=\"maga\"> ");
out.print(webPanel.getMessage("cluster.type.magapp"));
out.write(" </option>\n                        ");
 } 
			
out.write("\n                        \n                \t\t");
 if (strDeviceTypes.contains("vcp")) {
			
out.write("                        \n                         <option value=\"vcp\"> ");
out.print(webPanel.getMessage("cluster.type.linux"));
out.write(" </option>\n\t\t\t\t\t\t");
 } 
			
out.write("\n                         \n                </select>\n                </td>\n                </tr>\n                ");
 } else { 
			
out.write("\n                 \t<input type=\"hidden\" name=\"cluster_type\" id=\"cluster_type\" value=\"none\"/>\n                ");
 } 
			
out.write('\n');
out.write('\t');
			
				} else {
			
out.write("\n\t\t\t<input type=\"hidden\" name=\"cluster_type\" id=\"cluster_type\" value=\"ag\"/>\n");
}
			}
			else if (appfilter.equals("agent")){
			
out.write("\n\t\t<tr>\n\t\t  \t<td height=\"20\" nowrap>");
if (_jspx_meth_message_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_menuItem_0, _jspx_page_context))
            return;
out.write("&nbsp;&nbsp;</td>\n\t\t   \t<td>\n\t\t\t\t<select name=\"cluster_type\" size=\"1\" style=\"width:14pc;\" onchange=\"handleGroupRadio();\">\n\t");

					Iterator typesIter = deviceTypeList.iterator();
					while (typesIter.hasNext()) {
						// Each option's value and label are both the raw collected type.
						String devType = (String) typesIter.next();
						String typeDisplay = "";
						webPanel.getMessage("group.new.nw_filter");
						typeDisplay = devType;
					
out.write("\n\t\t\t\t\t<option value='");
out.print(devType);
out.write('\'');
out.write('>');
out.print(typeDisplay);
out.write("</option>\n\t");

					}
			
out.write("\n\t\t\t\t</select>\n\t\t   \t</td>\n\t    </tr>\n");
 }
			else if (appfilter.equals("sslvpn") && strDeviceTypes.contains("\"sslvpn\"")){
			
out.write("\n\t\t<tr>\n\t\t  \t<td height=\"20\" nowrap>");
if (_jspx_meth_message_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_menuItem_0, _jspx_page_context))
            return;
// The checkbox's onchange flips its value between sslvpn and sslvpnesp, then calls
// handleGroupRadio to re-show the matching server div.
out.write("&nbsp;&nbsp;</td>\n\t\t   \t<td>\n\t\t   \t\t<input type=\"checkbox\" name=\"cluster_type\" value=\"sslvpn\" onchange=\"if (document.form1.cluster_type.value == 'sslvpn') document.form1.cluster_type.value = 'sslvpnesp'; else document.form1.cluster_type.value = 'sslvpn'; handleGroupRadio();\">");
out.print(webPanel.getMessage("cluster.type.sslvpn.high"));
out.write("</input>\n\t\t   \t</td>\n\t\t</tr>\n");
				}
			else{
				if (combineCluster != null && combineCluster.equalsIgnoreCase("false")) {
			
out.write("\n\t\t<input type=\"hidden\" name=\"cluster_type\" value=\"vcp\"/>\n\t\t");
 } else { 
			
out.write("\n\t\t<input type=\"hidden\" name=\"cluster_type\" value=\"ag\"/>\n\t\t");
}
			
out.write('\n');
 }
			// Only the first collected type is tested; a list whose first entry starts with "ag"
			// sets the initial value to vcp or ag, depending on the cluster setting. The script
			// runs as the page loads and overrides whatever value the field was written with.
			if (strDeviceTypes.startsWith("\"ag")){ 
				if (combineCluster != null && combineCluster.equalsIgnoreCase("false")) {
			
out.write("\n\t\t<script language=\"JavaScript1.3\">\n\t\t<!-- // Hide script from old browser\n\t\tdocument.form1.cluster_type.value = 'vcp';\n\t\t// Done hiding from old browsers -->\n\t\t</script>\n\t\t");
 } else { 
			
out.write("\n\t\t<script language=\"JavaScript1.3\">\n\t\t<!-- // Hide script from old browser\n\t\tdocument.form1.cluster_type.value = 'ag';\n\t\t// Done hiding from old browsers -->\n\t\t</script>\n\t\t");
}
			
out.write("\n\t\t\n");
 }
		
out.write('\n');
 // When the first collected type starts with "sslvpn", the initial value becomes sslvpnesp.
 if (strDeviceTypes.startsWith("\"sslvpn")){
			
out.write("\n\t\t<script language=\"JavaScript1.3\">\n\t\t<!-- // Hide script from old browser\n\t\tdocument.form1.cluster_type.value = 'sslvpnesp';\n\t\t// Done hiding from old browsers -->\n\t\t</script>\n");
}
			
out.write("\n\t<tr>\n\t  \t<INPUT type=\"hidden\" name=\"groupUrl\"\n\t\t");

			
			// In wizard state 1 or lower the group URL defaults to the server address system
			// property. Otherwise it uses the bean's stored URL, sanitized for the single-quoted
			// attribute.
			if (1>=bean.getWizardState()){
			
out.write("\n\t\t\tVALUE='");
out.print(System.getProperty("com.dorsalio.roma.server.address"));
out.write("'\n\t\t");
 }else{
			
out.write("\n\t\t\tVALUE='");
out.print(com.dorsalio.vcdn.webui.sc.util.Utils.sanitizeHTMLText(bean.getGroupUrl()));
out.write("'\n\t\t");
 }
			
out.write("\n\t\t\tSIZE=\"40\" MAXLENGTH=\"40\">\n\t</tr>\n\t<tr>\n\t    <td valign=\"top\" nowrap>\n    \t\t<input type=\"hidden\" style=\"visibility:hidden\" name=\"groupCluster_check\" checked=\"on\" value=\"on\"/>\n    \t</td>\n    </tr>\n \t<tr>\n    \t<td valign=\"top\" nowrap>");
if (_jspx_meth_message_9((javax.servlet.jsp.tagext.JspTag) _jspx_th_menuItem_0, _jspx_page_context))
            return;
out.write("&nbsp;</td>\n    \t<td><select name=\"groupPrimaryServer\" size=\"1\" style=\"width:14pc;\"></select></td> \n    </tr>\n\t<tr>\n\t\t<td noWrap width=\"100%\" colspan=\"5\" height=\"5\"><img height=\"5\" src=\"images/spacer.gif\" width=1 border=0></td>\n\t</tr>\n\t");

	// Set on the request before the include, so the included list page can see it during this
	// request.
	request.setAttribute("createGroup",new Boolean(true));
	
out.write("\n\t<tr>\n\t\t<td valign=\"top\" width=\"100%\" noWrap colspan=\"5\">");
// The server list page is written into the same writer at this point, with flush false and
// groupdisplay=new. Its hidden fields are what the serverList script reads.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "group_server_list.jsp?groupdisplay=new", out, false);
// serverList: the servers of the list (each one's hidden field holds "id~$#~display name~$#~type"), for handleGroupRadio and checkGroupTypeThenSubmit
out.write("\n<script language=\"JavaScript1.3\">\nvar serverList = { list: new Array(), getServerObject: function(id) {\n\tfor (var i = 0; i < this.list.length; i++) if (this.list[i].id == id) return this.list[i];\n\treturn null;\n} };\nfor (var i = 0; i < document.form1.elements.length; i++) {\n\tvar e = document.form1.elements[i];\n\tif (e.type == 'hidden' && e.name.indexOf('_hidden_') > 0) {\n\t\tvar info = e.value.split('~$#~');\n\t\tserverList.list.push({ id: info[0], name: info[1], type: info[2] });\n\t}\n}\n</script>");
out.write("</td>\n\t</tr>\n\t<tr>\n\t\t<td noWrap width=\"100%\" colspan=\"5\" height=\"5\"><img height=\"1\" src=\"images/spacer.gif\" border=0></td>\n\t</tr>\n  </table>\n");
            // EVAL_BODY_AGAIN repeats the body; any other value ends the loop.
            int evalDoAfterBody = _jspx_th_menuItem_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from the closing tag ends the request; the finally blocks release the handler
        // and the page context.
        if (_jspx_th_menuItem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_menuItem_endwidth_dialog.reuse(_jspx_th_menuItem_0);
        _jspx_th_menuItem_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menuItem_0, _jsp_getInstanceManager(), _jspx_th_menuItem_0_reused);
    }

out.write('\n');
// Writes the OK/Cancel button area after the form body.
if (_jspx_meth_menuItem_1(_jspx_page_context))
        return;
out.write('\n');

    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page without error handling. Any other throwable goes to the
      // page context's error handling, or is wrapped in a ServletException when there is no page
      // context yet.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // With the writer unbuffered, getBufferSize is 0 and this flush-or-clear step is skipped.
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
      // Runs on every exit, including the early returns after SKIP_PAGE, so each request's page
      // context is given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the stylesheet tag's output. It returns true only when the tag asks to skip the page.
   */
  private boolean _jspx_meth_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_stylesheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_stylesheet_0_reused = false;
    try {
      _jspx_th_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_stylesheet_0.setParent(null);
      int _jspx_eval_stylesheet_0 = _jspx_th_stylesheet_0.doStartTag();
      if (_jspx_th_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_stylesheet_nobody.reuse(_jspx_th_stylesheet_0);
      _jspx_th_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the base tag's output. It returns true only when the tag asks to skip the page.
   */
  private boolean _jspx_meth_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_base_0_reused = false;
    try {
      _jspx_th_base_0.setPageContext(_jspx_page_context);
      _jspx_th_base_0.setParent(null);
      int _jspx_eval_base_0 = _jspx_th_base_0.doStartTag();
      if (_jspx_th_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_base_nobody.reuse(_jspx_th_base_0);
      _jspx_th_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_base_0, _jsp_getInstanceManager(), _jspx_th_base_0_reused);
    }
    return false;
  }

  /**
   * Imports ui.js, whose helpers (isEmpty, isValidLength, htmlAlert and others) the page's script
   * calls.
   */
  private boolean _jspx_meth_jscriptImport_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  jscriptImport
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_jscriptImport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_jscriptImport_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_jscriptImport_0_reused = false;
    try {
      _jspx_th_jscriptImport_0.setPageContext(_jspx_page_context);
      _jspx_th_jscriptImport_0.setParent(null);
      _jspx_th_jscriptImport_0.setNames("ui.js");
      int _jspx_eval_jscriptImport_0 = _jspx_th_jscriptImport_0.doStartTag();
      if (_jspx_th_jscriptImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_jscriptImport_names_nobody.reuse(_jspx_th_jscriptImport_0);
      _jspx_th_jscriptImport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jscriptImport_0, _jsp_getInstanceManager(), _jspx_th_jscriptImport_0_reused);
    }
    return false;
  }

  /**
   * Writes the enter-name message inside DoSubmit's single-quoted alert string.
   */
  private boolean _jspx_meth_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_0_reused = false;
    try {
      _jspx_th_message_0.setPageContext(_jspx_page_context);
      _jspx_th_message_0.setParent(null);
      _jspx_th_message_0.setKey("group.new.enter_name");
      int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
      if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_0);
      _jspx_th_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), _jspx_th_message_0_reused);
    }
    return false;
  }

  /**
   * Writes the name-length message shown when the name is outside 2 to 32 characters.
   */
  private boolean _jspx_meth_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_1_reused = false;
    try {
      _jspx_th_message_1.setPageContext(_jspx_page_context);
      _jspx_th_message_1.setParent(null);
      _jspx_th_message_1.setKey("group.new.invalid_name_length");
      int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
      if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_1);
      _jspx_th_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_1, _jsp_getInstanceManager(), _jspx_th_message_1_reused);
    }
    return false;
  }

  /**
   * Writes the illegal-characters message shown when IsValidObjectTextDotAllowed rejects the name.
   */
  private boolean _jspx_meth_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_2_reused = false;
    try {
      _jspx_th_message_2.setPageContext(_jspx_page_context);
      _jspx_th_message_2.setParent(null);
      _jspx_th_message_2.setKey("group.new.illegal_chars");
      int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
      if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_2);
      _jspx_th_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), _jspx_th_message_2_reused);
    }
    return false;
  }

  /**
   * Writes the not-enough-servers message shown when no server of the chosen type stays checked.
   */
  private boolean _jspx_meth_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_3_reused = false;
    try {
      _jspx_th_message_3.setPageContext(_jspx_page_context);
      _jspx_th_message_3.setParent(null);
      _jspx_th_message_3.setKey("group.warning.not_enough_servers");
      int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
      if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_3);
      _jspx_th_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_3, _jsp_getInstanceManager(), _jspx_th_message_3_reused);
    }
    return false;
  }

  /**
   * Writes the non-unique-name message into nameIsNotUnique's double-quoted alert string.
   */
  private boolean _jspx_meth_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_4_reused = false;
    try {
      _jspx_th_message_4.setPageContext(_jspx_page_context);
      _jspx_th_message_4.setParent(null);
      _jspx_th_message_4.setKey("list.name.not_unique");
      int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
      if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_4);
      _jspx_th_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_4, _jsp_getInstanceManager(), _jspx_th_message_4_reused);
    }
    return false;
  }

  /**
   * Writes the cluster name label. It is given the enclosing menuItem as parent so the tag can
   * reach it; message_6 to message_9 do the same.
   */
  private boolean _jspx_meth_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_5_reused = false;
    try {
      _jspx_th_message_5.setPageContext(_jspx_page_context);
      _jspx_th_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuItem_0);
      _jspx_th_message_5.setKey("cluster.cluster_name");
      int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
      if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_5);
      _jspx_th_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_5, _jsp_getInstanceManager(), _jspx_th_message_5_reused);
    }
    return false;
  }

  /**
   * Writes the type prompt label for the ag filter's select.
   */
  private boolean _jspx_meth_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_6_reused = false;
    try {
      _jspx_th_message_6.setPageContext(_jspx_page_context);
      _jspx_th_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuItem_0);
      _jspx_th_message_6.setKey("generic.type.prompt");
      int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
      if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_6);
      _jspx_th_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_6, _jsp_getInstanceManager(), _jspx_th_message_6_reused);
    }
    return false;
  }

  /**
   * Writes the type prompt label for the agent filter's select.
   */
  private boolean _jspx_meth_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_7_reused = false;
    try {
      _jspx_th_message_7.setPageContext(_jspx_page_context);
      _jspx_th_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuItem_0);
      _jspx_th_message_7.setKey("generic.type.prompt");
      int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
      if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_7);
      _jspx_th_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_7, _jsp_getInstanceManager(), _jspx_th_message_7_reused);
    }
    return false;
  }

  /**
   * Writes the type prompt label for the sslvpn checkbox.
   */
  private boolean _jspx_meth_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_8_reused = false;
    try {
      _jspx_th_message_8.setPageContext(_jspx_page_context);
      _jspx_th_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuItem_0);
      _jspx_th_message_8.setKey("generic.type.prompt");
      int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
      if (_jspx_th_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_8);
      _jspx_th_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_8, _jsp_getInstanceManager(), _jspx_th_message_8_reused);
    }
    return false;
  }

  /**
   * Writes the primary server prompt beside groupPrimaryServer, whose options handleCheck fills.
   */
  private boolean _jspx_meth_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_9_reused = false;
    try {
      _jspx_th_message_9.setPageContext(_jspx_page_context);
      _jspx_th_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuItem_0);
      _jspx_th_message_9.setKey("cluster.new.primary_cluster.prompt");
      int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
      if (_jspx_th_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_9);
      _jspx_th_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_9, _jsp_getInstanceManager(), _jspx_th_message_9_reused);
    }
    return false;
  }

  /**
   * Writes the button area as a menuItem with dialog "buttonarea". A true result from either
   * nested button is passed up so _jspService returns.
   */
  private boolean _jspx_meth_menuItem_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  menuItem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_menuItem_1 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_menuItem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_menuItem_1_reused = false;
    try {
      _jspx_th_menuItem_1.setPageContext(_jspx_page_context);
      _jspx_th_menuItem_1.setParent(null);
      _jspx_th_menuItem_1.setEndwidth("5");
      _jspx_th_menuItem_1.setDialog("buttonarea");
      int _jspx_eval_menuItem_1 = _jspx_th_menuItem_1.doStartTag();
      if (_jspx_eval_menuItem_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t<table width=\"100%\">\n\t\t<tr>\n\t\t\t<td width=\"100%\">\n\t\t\t<td>\n\t\t\t\t");
          if (_jspx_meth_button_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_menuItem_1, _jspx_page_context))
            return true;
          out.write("\n\t\t\t</td>\n\t\t\t<td>\n\t\t\t\t");
          if (_jspx_meth_button_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_menuItem_1, _jspx_page_context))
            return true;
          out.write("\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n");
          int evalDoAfterBody = _jspx_th_menuItem_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_menuItem_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_menuItem_endwidth_dialog.reuse(_jspx_th_menuItem_1);
      _jspx_th_menuItem_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menuItem_1, _jsp_getInstanceManager(), _jspx_th_menuItem_1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_menuItem_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_button_0_reused = false;
    try {
      _jspx_th_button_0.setPageContext(_jspx_page_context);
      _jspx_th_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuItem_1);
      _jspx_th_button_0.setMessagekey("btn.ok");
      _jspx_th_button_0.setDescriptionkey("btn.ok");
      // OK runs checkGroupTypeThenSubmit with the SaveNameAndDesc action, so the name checks in
      // DoSubmit apply, and names the appliance list as the next panel; return false stops the
      // browser's default action.
      _jspx_th_button_0.setJsaction("checkGroupTypeThenSubmit('SaveNameAndDesc','/jsp/admin/appliance/appliancelist.jsp');return false;");
      int _jspx_eval_button_0 = _jspx_th_button_0.doStartTag();
      if (_jspx_th_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_button_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_button_0);
      _jspx_th_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_button_0, _jsp_getInstanceManager(), _jspx_th_button_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_button_1(javax.servlet.jsp.tagext.JspTag _jspx_th_menuItem_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_button_1_reused = false;
    try {
      _jspx_th_button_1.setPageContext(_jspx_page_context);
      _jspx_th_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuItem_1);
      _jspx_th_button_1.setMessagekey("btn.cancel");
      _jspx_th_button_1.setDescriptionkey("btn.cancel");
      // Cancel only calls hideAllMenus; return false keeps the click from submitting anything.
      _jspx_th_button_1.setJsaction("hideAllMenus();return false;");
      int _jspx_eval_button_1 = _jspx_th_button_1.doStartTag();
      if (_jspx_th_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_button_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_button_1);
      _jspx_th_button_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_button_1, _jsp_getInstanceManager(), _jspx_th_button_1_reused);
    }
    return false;
  }

  /**
   * Escapes a string for a JavaScript string literal inside a script element. Backslash and both
   * quote kinds get a backslash; angle brackets become hex escapes, so a name containing </script>
   * cannot end the script element; newline, carriage return and U+2028/U+2029 become escape
   * sequences, so the literal stays on one line. For example, a<b> becomes a\x3cb\x3e. Null input
   * returns null.
   */
  private static String escapeJs(String s) {
    if (s == null) return null;
    StringBuilder sb = new StringBuilder(s.length());
    for (char c : s.toCharArray()) {
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        case '<': sb.append("\\x3c"); break;
        case '>': sb.append("\\x3e"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        case '\u2028': sb.append("\\u2028"); break;
        case '\u2029': sb.append("\\u2029"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
