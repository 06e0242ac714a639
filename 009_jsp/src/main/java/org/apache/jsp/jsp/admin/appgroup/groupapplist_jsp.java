/*
 * Renders an admin page listing the devices of one device group, in one of two modes chosen by the
 * AddDevicesFlag request parameter: managing the current members (add, remove, pick a primary
 * server) or choosing new devices to add. _jspService reads or creates a session-scoped
 * GroupCreateBean and resolves the group name from the GroupName or appname parameter. It then
 * queries the device-group and device managers through the User found by the page context, and
 * writes HTML plus inline JavaScript that posts form1 to the group_create handler. Each custom tag
 * comes from a TagHandlerPool made in _jspInit and released in _jspDestroy. Each render helper
 * returns true when its tag ends the page, and _jspService then returns at once; the device table
 * itself comes from an included group_server_list.jsp.
 */
package org.apache.jsp.jsp.admin.appgroup;

import com.dorsalio.roma.app.bean.GroupCreateBean;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.Info;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.Base;
import com.dorsalio.vcdn.webui.sc.tag.Button;
import com.dorsalio.vcdn.webui.sc.tag.ErrorMessage;
import com.dorsalio.vcdn.webui.sc.tag.JScriptImport;
import com.dorsalio.vcdn.webui.sc.tag.MenuItem;
import com.dorsalio.vcdn.webui.sc.tag.MenuPopup;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import com.dorsalio.vcdn.webui.sc.tag.NavigationHistory;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.tag.ScreenHelp;
import com.dorsalio.vcdn.webui.sc.tag.StyleSheet;
import com.dorsalio.vcdn.webui.sc.tag.TabSet;
import com.dorsalio.vcdn.webui.sc.tag.ToolButton;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;

/**
 * Warnings are suppressed because the device lists (Collection, List) are used raw and their
 * elements are cast to String by hand.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final class groupapplist_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

// Prints to standard output with a "<dbg> " prefix, so nothing written here reaches the response
// or a logger.
void dbg(String s) {
    System.out.print("<dbg> ");
    System.out.println(s);
}

  // Shared by every instance; _jspService gets its PageContext from this factory and hands it back
  // in its finally block.
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  // Nothing in this class assigns it, so getDependants returns null.
  private static Map<String, Long> _jspx_dependants;

  // Packages whose classes the page may name without qualification; filled once in the static
  // block and never changed afterwards.
  private static final Set<String> _jspx_imports_packages;

  // Set to null in the static block, so getClassImports reports no single-class imports beyond the
  // packages.
  private static final Set<String> _jspx_imports_classes;

  static {
    // The static initializer runs once per class load, before any request can read these sets.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  // Returns the shared static map as is, currently null.
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  // Returns the live static set, not a copy.
  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  // Always null, as set in the static block.
  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  // Both fields are volatile so that the double-checked locking in their getters publishes a fully
  // built object to other request threads.
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  // Builds the EL expression factory lazily from the servlet context's JSP application context.
  // After the first call it returns the cached instance without locking.
  public ExpressionFactory _jsp_getExpressionFactory() {
    // The first unlocked check keeps the common path lock-free; the second check inside the lock
    // stops two threads that both saw null from creating two factories.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  // Same lazy, double-checked pattern as the expression factory getter. The manager it returns is
  // passed to every releaseTag call, so it must be available whenever a tag handler is released.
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

  // One pool per tag class and attribute-set combination, so a handler taken from a pool has
  // always been configured with the same setters. For that reason ToolButton uses two pools: one
  // where the separator is set and one where it is not.
  private TagHandlerPool _jspx_tagPool_PageConfig_navigationlevel;
  private TagHandlerPool _jspx_tagPool_ErrorMessage_popup;
  private TagHandlerPool _jspx_tagPool_Message_key;
  private TagHandlerPool _jspx_tagPool_StyleSheet;
  private TagHandlerPool _jspx_tagPool_Base;
  private TagHandlerPool _jspx_tagPool_JScriptImport_names;
  private TagHandlerPool _jspx_tagPool_Breadcrumbs;
  private TagHandlerPool _jspx_tagPool_ScreenHelp_id;
  private TagHandlerPool _jspx_tagPool_TabSet_view_select;
  private TagHandlerPool _jspx_tagPool_ToolButton_onClick_namekey_target;
  private TagHandlerPool _jspx_tagPool_MenuPopup_namekey_menuname_callbackparam_ellipsis_separator;
  private TagHandlerPool _jspx_tagPool_MenuItem_endwidth;
  private TagHandlerPool _jspx_tagPool_Button;
  private TagHandlerPool _jspx_tagPool_ToolButton_onClick_namekey_target_separator;

  // Creates every tag pool from the servlet config. It must run before the first _jspService call,
  // because each render helper calls get on these fields and would fail on a null pool.
  public void _jspInit() {
    _jspx_tagPool_PageConfig_navigationlevel = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ErrorMessage_popup = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_StyleSheet = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Base = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_JScriptImport_names = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Breadcrumbs = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ScreenHelp_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_TabSet_view_select = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ToolButton_onClick_namekey_target = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_MenuPopup_namekey_menuname_callbackparam_ellipsis_separator = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_MenuItem_endwidth = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Button = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ToolButton_onClick_namekey_target_separator = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  // Releases every pool created in _jspInit, which lets the pooled tag handlers be released; no
  // request may use the pools after this.
  public void _jspDestroy() {
    _jspx_tagPool_PageConfig_navigationlevel.release();
    _jspx_tagPool_ErrorMessage_popup.release();
    _jspx_tagPool_Message_key.release();
    _jspx_tagPool_StyleSheet.release();
    _jspx_tagPool_Base.release();
    _jspx_tagPool_JScriptImport_names.release();
    _jspx_tagPool_Breadcrumbs.release();
    _jspx_tagPool_ScreenHelp_id.release();
    _jspx_tagPool_TabSet_view_select.release();
    _jspx_tagPool_ToolButton_onClick_namekey_target.release();
    _jspx_tagPool_MenuPopup_namekey_menuname_callbackparam_ellipsis_separator.release();
    _jspx_tagPool_MenuItem_endwidth.release();
    _jspx_tagPool_Button.release();
    _jspx_tagPool_ToolButton_onClick_namekey_target_separator.release();
  }

  // Escapes text for use inside a JavaScript string literal.
  private static String escapeJs(String s) {
    // Null passes through unchanged, so callers that print the result write the text null.
    if (s == null)
      return null;
    // The builder starts at the input length; escaped characters grow it, since each one takes six
    // characters.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c < 0x20 || c == 0x2028 || c == 0x2029)
        sb.append(String.format("\\u%04x", (int) c));
      else
        sb.append(c);
    }
    return sb.toString();
  }

  // Escapes text for use inside an HTML attribute value.
  private static String escapeHtml(String s) {
    // Null is returned as null, not as an empty string, so printing it writes the text null.
    if (s == null)
      return null;
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Only the five characters that can end or break a quoted attribute are replaced. For
      // example, a"b&c becomes a&quot;b&amp;c, and all other characters, including non-ASCII, are
      // copied as they are.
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

  // Handles one request. It checks the HTTP method, sets up the page context and session bean,
  // resolves the group and its devices, and writes the page top to bottom. Any render helper that
  // returns true ends the request early.
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except when the container dispatches here as an error
    // page, where any method is let through.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // Any other method gets a 405 response and no page output.
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type and UTF-8 charset must be set before getPageContext obtains the writer,
      // or the writer would not use that encoding.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are the error page that handlePageException forwards to, a session that is
      // required and so created if absent, a buffer size of 0 so output is written straight
      // through unbuffered, and autoflush.
      final PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 0, true);
      _jspx_page_context = pageContext;
      // The results of these two calls are discarded; they have no effect on the output.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n");

  GroupCreateBean groupCreateBean = null;
  // Locks the session so that two concurrent requests from the same session cannot each create a
  // separate bean and overwrite one another. session is non-null here because the page context was
  // created with a required session.
  synchronized (session) {
    // The bean is kept in session scope under the name GroupCreateBean, so it survives across
    // requests of one user and is shared by them.
    groupCreateBean = (GroupCreateBean)_jspx_page_context.getAttribute("GroupCreateBean", PageContext.SESSION_SCOPE);
    if (groupCreateBean == null){
      groupCreateBean = new GroupCreateBean();
      _jspx_page_context.setAttribute("GroupCreateBean", groupCreateBean, PageContext.SESSION_SCOPE);
    }
  }

      out.write('\n');
      out.write('\n');

    String vcdnContextPath = null;
    WebPanel webPanel = null;
    WebManager webManager = null;
    User vcdnUser = null;
    UserInfo vcdnUserInfo = null;
    String unused = null;

    Navigation navigation = null;
    Logger logger = null;
  // The PageConfig tag runs before any of the attributes below are read; if it ends the page,
  // nothing further is written.
  if (_jspx_meth_sc_PageConfig_0(_jspx_page_context))
    return;
  // findAttribute searches the page, request, session and application scopes in that order and
  // yields null when a name is absent. vcdnUser is dereferenced below without a check, so it must
  // be present for the page to render.
  vcdnContextPath = (String)_jspx_page_context.findAttribute("vcdnContextPath");
  webPanel = (WebPanel)_jspx_page_context.findAttribute("webPanel");
  webManager = (WebManager)_jspx_page_context.findAttribute("webManager");
  vcdnUser = (User)_jspx_page_context.findAttribute("vcdnUser");
  vcdnUserInfo = (UserInfo)_jspx_page_context.findAttribute("vcdnUserInfo");
  unused = (String)_jspx_page_context.findAttribute("unused");
  navigation = (Navigation)_jspx_page_context.findAttribute("navigation");
  logger = (Logger)_jspx_page_context.findAttribute("logger");

      out.write('\n');

  // The error message tag, in popup mode, runs before the title and body are written; if it ends
  // the page, only the leading whitespace has been sent.
  if (renderErrorMessage(_jspx_page_context))
    return;

      out.write("\n\n\n\n");


    // Builds a query string. When only GroupName is given, appname becomes "~tmp_" plus the group
    // name. For example, GroupName=web gives appname ~tmp_web and qstring
    // ?&appname=~tmp_web&GroupName=web. If both parameters are missing, the text null is appended
    // for appname.
    String qstring = "?";
    String groupName = request.getParameter("GroupName");
    String appname = request.getParameter("appname");
    if (appname == null && groupName != null) appname = "~tmp_" + groupName;
    qstring += "&appname=" + appname;
    // When only appname is given, the group name is appname with its first five characters (the
    // length of "~tmp_") removed. For example, ~tmp_edge gives edge.
    if(groupName == null && appname != null) {
       groupName = appname.substring("~tmp_".length());
    }
    if (groupName != null && !groupName.equals("")) {
    	qstring += "&GroupName="+groupName;
    }

    // Only a value equal to yes, ignoring case, keeps add mode on; any other value, such as no,
    // sets adf to null, which means member-management mode.
    String adf = request.getParameter("AddDevicesFlag");
    if ( adf != null && !adf.equalsIgnoreCase("yes") )
      adf = null;
    if ( adf != null )
      qstring += "&AddDevicesFlag="+adf;

    // Starts from qstring and appends r, or the current time in milliseconds when r is absent. For
    // example, qstring ?&appname=x with no r gives ?&appname=x&r=1712345678901.
    String r = request.getParameter("r");
    String mstring = qstring.equals("") ? "?r=" : qstring+"&r=";
      mstring += r == null ? (""+System.currentTimeMillis()) : r;

    // The bean builds the device list for this user and group; the third argument is true only in
    // add mode. Only its size is used on this page, as totalDevices.
    final Collection devList = groupCreateBean.getDeviceList(vcdnUser, groupName,
                                            (adf != null), true);
    // Looks up the group's DeviceGroupManager through the user. The group info it returns is
    // dereferenced without a null check, so groupName must name an existing group.
    DeviceGroupManager dgm = (DeviceGroupManager)vcdnUser.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
    DeviceGroupInfo grp = dgm.getDeviceGroupInfo(groupName, Info.NO_ATTRIBUTE);
    String grpType="";
    int devCount = 0;
  	// The "*" argument is passed as given; each element is later cast to String and used as a
  	// device id.
  	List grpDevices = grp.getMemberDevices("*");
  	devCount = grpDevices.size();
  	// The group type is taken from the first member device only. An empty group keeps grpType as
  	// the empty string, which then reaches both the include URL and the add-mode script.
  	if ( devCount > 0 ) {
  		DeviceManager dvm = (DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER );
  		DeviceInfo devInfo=dvm.getDeviceInfo((String)grpDevices.get(0),Info.NO_ATTRIBUTE);
  		grpType=devInfo.getActualDeviceType();
  	}
    // The included server list receives the group type as the actualgrouptype parameter.
    String strGroupServerListURL = "group_server_list.jsp?actualgrouptype="+grpType;

      out.write('\n');
// Counted once here and used in two places: by RemoveDevices to refuse removing every device, and
// by the item-count label in the toolbar.
int totalDevices = devList.size();

      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>");

      // The page title depends on the mode: the devices title when managing members, the
      // devices-for-add title when adding.
      if (adf == null) {
    

      out.write("\n  ");

  if (renderMessage0(_jspx_page_context))
    return;

      out.write(' ');

  } else {
    

      out.write("\n  ");

  if (renderMessage1(_jspx_page_context))
    return;

      out.write(' ');

  }
    

      out.write("\n</title>\n\n\n");

  // The stylesheet, base and script-import tags run in this order inside head; each one can end
  // the page.
  if (renderStylesheet(_jspx_page_context))
    return;

      out.write('\n');

  if (renderBase(_jspx_page_context))
    return;

      out.write("\n\n");

  // Imports ui.js before the inline script that follows.
  if (renderJsImports(_jspx_page_context))
    return;

      // getNumOfSelected and getFirstSelected skip any checkbox whose name contains
      // headerCheckbox, so a select-all box is never counted as a device.
      out.write("\n<script language=\"JavaScript\">\n<!-- // hide from deprecated browsers\n\nfunction getNumOfSelected() {\n   var n = 0;\n   for (var i = 0; i < document.form1.elements.length; i++) {\n      var e = document.form1.elements[i];\n      if (e.type == 'checkbox' && e.checked && e.name.indexOf('headerCheckbox') < 0) {\n         ++n;\n      }\n   }\n   return n;\n}\n\nfunction getFirstSelected() {\n   for (var i = 0; i < document.form1.elements.length; i++) {\n      var e = document.form1.elements[i];\n      if (e.type == 'checkbox' && e.checked && e.name.indexOf('headerCheckbox') == -1) {\n         return document.getElementById(e.value+'_hidden_DisplayName').value;\n      }\n   }\n   return '';\n}\n\nfunction isPrimaryServerSelected() {\n   var primaryServer = '");
      // The primary member's id is placed inside a single-quoted JavaScript string.
      // isPrimaryServerSelected treats a checked box as the primary when its name contains this
      // id.
      out.print(grp.getPrimaryMember());
      // RemoveDevices stops with an alert in three cases: nothing is checked, every device is
      // checked (n equals total), or the primary server is checked. Otherwise it asks for
      // confirmation, naming the device when one is checked or the count when several are.
      out.write("';\n   for (var i = 0; i < document.form1.elements.length; i++) {\n      var e = document.form1.elements[i];\n      if (e.type == 'checkbox' && e.checked && e.name.indexOf('headerCheckbox') == -1 && e.name.indexOf(primaryServer) != -1) {\n         return true;\n      }\n   }\n   return false;\n}\n\nfunction RemovalConfirmCallback() {\n   DoSubmit('RemoveDevicesFromGroup',\n     '/jsp/admin/appgroup/groupapplist.jsp');\n}\n\nfunction RemoveDevices() {\n   var n = getNumOfSelected();\n   var total = ");
      out.print(totalDevices);
      out.write(";\n   \n   if (n == 0) {\n      htmlAlert('");

  // The message tags write their text directly inside the single-quoted alert strings of the
  // script, so the message text ends up inside JavaScript literals.
  if (renderMessage2(_jspx_page_context))
    return;

      out.write("');\n      return;\n   }\n\n   if (total == n) {\n      htmlAlert('");

  if (renderMessage3(_jspx_page_context))
    return;

      out.write("');\n      return;\n   }\n   \n   if (isPrimaryServerSelected()) {\n      htmlAlert('");

  if (renderMessage4(_jspx_page_context))
    return;

      out.write("');\n      return;\n   }\n\n   if (n == 1) {\n      var msg = formatMessage(\"");

  // Messages 5 and 6 sit inside double-quoted strings and are given to formatMessage with one
  // argument: the first checked device's display name, or the count n.
  if (renderMessage5(_jspx_page_context))
    return;

      out.write("\",\n         [getFirstSelected(), \"\"]);\n   } else {\n      var msg = formatMessage(\"");

  if (renderMessage6(_jspx_page_context))
    return;

      // The group name is escaped because it lands inside a single-quoted JavaScript string, where
      // it becomes part of the nextPanel URL used after the primary server is set.
      out.write("\",\n         [n, \"\"]);\n   }\n\n   htmlConfirm(msg, 'RemovalConfirmCallback()');\n}\n\nfunction AddDevices() {\n   document.form1.AddDevicesFlag.value='yes';\n   document.form1.actionCmd.value='AddDevicesToGroup';\n   document.form1.submit();\t\n}\n\nfunction SetPrimaryServer() {\n   document.form1.actionCmd.value='SetPrimaryAG';\n   document.form1.nextPanel.value='/jsp/admin/appgroup/groupapplist.jsp?GroupName=");
      out.print(escapeJs(groupName));
      out.write("';\n   document.form1.submit();\n}\n// TODO: need to check if a group will turn from a homo group to mixed and\n// give warning if that's the case\n\nfunction SubmitNewDevices() {\n   var n = getNumOfSelected();\n   \n   if (n == 0) {\n      htmlAlert('");

  // In add mode, submitting with no device checked shows this warning and sends nothing.
  if (renderMessage7(_jspx_page_context))
    return;

      out.write("');\n      return;\n   }\n   \n    document.form1.AddDevicesFlag.value='no';\n");
 // The type-change check is written into the page only in add mode, for a homogeneous group that
 // already has members. In every other case SubmitNewDevices submits AddDevicesToGroup directly.
 if ((adf != null) && grp.isHomogeneous() && devCount > 0 ) { 
      out.write("\n      // check possible group type changes before submit\n      checkGroupTypeChangeThenSubmit('");
      out.print(grpType);
      out.write("','AddDevicesToGroup',\n         '/jsp/admin/appgroup/groupapplist.jsp' );\n");
} else { 
      out.write("\n      DoSubmit('AddDevicesToGroup',\n         '/jsp/admin/appgroup/groupapplist.jsp');\n");
 } 
      // DoSubmit is the one place that sets actionCmd and nextPanel before submitting.
      // CancelAddDevices sends CancelGroupCreate and returns to this page for the same group.
      out.write("\n}\nfunction DoSubmit(action,location) {\n   document.form1.actionCmd.value=action;\n   document.form1.nextPanel.value=location;\n   document.form1.submit();\n}\n\nfunction CancelAddDevices() {\n   document.form1.actionCmd.value='CancelGroupCreate';\n   document.form1.nextPanel.value='/jsp/admin/appgroup/groupapplist.jsp?GroupName=");
      out.print(escapeJs(groupName));
      // rzCount starts at 1 to count the existing group as matching its own type. Each checked
      // device's type is read from the part of the checkbox name after "_checkbox_". For example,
      // with grpType A and checked boxes d1_checkbox_A and d2_checkbox_B, exCount is 1 and rzCount
      // is 2, so a confirmation appears before submitting.
      out.write("';\n   document.form1.submit();\n}\n\n// called only if the given group is homogeneous and has at least one device\nfunction checkGroupTypeChangeThenSubmit(grpType,action,location) {\n    var exCount = 0;\n    var rzCount = 0;\n\n");
      out.write("     ++rzCount;\n\n    for (var i = 0; i < document.form1.elements.length; i++) {\n        var e = document.form1.elements[i];\n        if (e.type == 'checkbox' && e.checked && e.name.indexOf('headerCheckbox') < 0) {\n            var pos = e.name.indexOf('_checkbox_') + '_checkbox_'.length;\n            var dvt = e.name.substring(pos);\n            if (dvt != grpType) ++exCount; else ++rzCount;\n        }\n    }\n\n   if (exCount > 0 && rzCount > 0) {  // group type has changed\n      htmlConfirm('");

  if (renderMessage8(_jspx_page_context))
    return;

      // menuCallback returns false and handleCheck does nothing; the cancel button of the
      // primary-server menu calls menuCallback after hiding the menu.
      out.write("',\n         'DoSubmit(\"' + action + '\",\"' + location + '\")');\n   } else {  // stays homogeneous group, just proceed as usual\n      DoSubmit(action, location);\n   }\n}\n\nfunction menuCallback( param )\n{\n\treturn false;\n}\n\nfunction handleCheck()\n{\n\treturn;\n}\n\n// end hide -->\n</script>\n</head>\n<body bgcolor=#ffffff leftmargin=0 topmargin=0 marginheight=\"0\" marginwidth=\"0\">\n");
      // The form posts to the group_create handler under the application's context path. actionCmd
      // defaults to SetAppFilter and nextPanel to this page, until the script functions overwrite
      // them before submitting.
      out.write("\n<form name=\"form1\" method=\"post\" action=\"");
      out.print(vcdnContextPath);
      out.write("/system/cntl?handler=group_create\" target=\"_self\">\n  <input type=hidden name=\"actionCmd\" value=\"SetAppFilter\">\n  <input type=hidden name=\"nextPanel\" value=\"/jsp/admin/appgroup/groupapplist.jsp\">\n  <input type=hidden name=\"AddDevicesFlag\" value='");
      // The raw parameter is echoed, not the normalized adf, so a value such as no is kept as is.
      // When the parameter is missing, escapeHtml returns null and the attribute holds the text
      // null.
      out.print(escapeHtml(request.getParameter("AddDevicesFlag")));
      out.write("'>\n");
 // The GroupName field is only written when a group name was resolved, so the handler gets no
 // GroupName field when both parameters were missing.
 if ( null != groupName) { 
      out.println("<input type=hidden name=\"GroupName\" value=\"" + escapeHtml(groupName) + "\">");
 } 

      out.write('\n');

  // The breadcrumbs tag runs right after the hidden fields, inside the form.
  if (renderBreadcrumbs(_jspx_page_context))
    return;

      out.write("\n<!-- BEGIN MAIN CONTENT -->\n<!-- BEGIN SECTION HEADER TABLE -->\t\t\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"head2b\">\n    <tr> \n      <td nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");

  // The section header uses the same key choice as the page title: the devices title when managing
  // members, the devices-for-add title when adding.
  if (adf == null) {
    if (renderMessage9(_jspx_page_context))
      return;
  } else {
    if (renderMessage10(_jspx_page_context))
      return;
  }
    

      // These seven writes together produce the text :&nbsp; between the header label and the
      // group name.
      out.write(':');
      out.write('&');
      out.write('n');
      out.write('b');
      out.write('s');
      out.write('p');
      out.write(';');
      out.print(escapeHtml(groupName));
      out.write("</td>\n        <td class=\"breadcrumb\" align=\"right\" nowrap > \n        <!-- BEGIN HELP CALLOUT -->\n            ");

  // The help tag is given the fixed help id aggroupapplist.html.
  if (renderScreenHelp(_jspx_page_context))
    return;

      out.write("&nbsp;\n        <!-- END HELP CALLOUT -->\n        </td>\n    </tr>\n</table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr> \n    \t<td>");

  // Draws the tab set for the applianceGrouplist view with the groupAppList tab selected.
  if (renderTabSet(_jspx_page_context))
    return;

      out.write("</td>\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr class=\"formhead1\" height=5> \n    \t<td><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\"></td>\n    </tr>\n  </table>\n  <!-- Start of Group Search Bar -->\n");
      out.write("\n<!-- End of Group Search Bar -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr class=\"MyToolBar\"> \n\t\t");

	// In member-management mode the toolbar holds Add, Remove and the primary-server popup menu.
	// In add mode it holds only the add-selected and cancel buttons.
	if (null == adf ) {

      out.write("\n\t\t<td height=20 class=\"smalltext\" nowrap>");

  if (renderToolButton0(_jspx_page_context))
    return;

      out.write("</td>\n\t\t<td height=20 class=\"smalltext\" nowrap>");

  if (renderToolButton1(_jspx_page_context))
    return;

      out.write("</td>\n\t\t<td height=\"20\" class=\"smalltext\" nowrap>");

    // vcdn:menupopup
    MenuPopup _jspx_th_sc_MenuPopup_0 = (MenuPopup) _jspx_tagPool_MenuPopup_namekey_menuname_callbackparam_ellipsis_separator.get(MenuPopup.class);
    // The flag becomes true only after the handler has gone back to the pool; the finally block
    // then lets releaseTag skip releasing it. On an early return or an exception the flag stays
    // false and the handler is released instead of reused.
    boolean _jspx_th_sc_MenuPopup_0_reused = false;
    try {
      _jspx_th_sc_MenuPopup_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_MenuPopup_0.setParent(null);
      // The popup's name and callback parameter are both groupPrimaryMenu, the element id that the
      // cancel button hides.
      _jspx_th_sc_MenuPopup_0.setNamekey("cluster.new.primary_cluster.prompt");
      _jspx_th_sc_MenuPopup_0.setMenuname("groupPrimaryMenu");
      _jspx_th_sc_MenuPopup_0.setCallbackparam("groupPrimaryMenu");
      _jspx_th_sc_MenuPopup_0.setEllipsis("true");
      _jspx_th_sc_MenuPopup_0.setSeparator("");
      int _jspx_eval_sc_MenuPopup_0 = _jspx_th_sc_MenuPopup_0.doStartTag();
      // The body is written only when doStartTag does not return SKIP_BODY. It is written again
      // for as long as doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_sc_MenuPopup_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t");
          // vcdn:menuitem
          MenuItem _jspx_th_sc_MenuItem_0 = (MenuItem) _jspx_tagPool_MenuItem_endwidth.get(MenuItem.class);
          boolean _jspx_th_sc_MenuItem_0_reused = false;
          try {
            _jspx_th_sc_MenuItem_0.setPageContext(_jspx_page_context);
            // The menu item's parent is the popup, so the item can find its enclosing menu through
            // getParent.
            _jspx_th_sc_MenuItem_0.setParent(_jspx_th_sc_MenuPopup_0);
            _jspx_th_sc_MenuItem_0.setEndwidth("5");
            int _jspx_eval_sc_MenuItem_0 = _jspx_th_sc_MenuItem_0.doStartTag();
            if (_jspx_eval_sc_MenuItem_0 != Tag.SKIP_BODY) {
              do {
                out.write("\n\t\t\t\t<table>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td valign=\"top\" nowrap>");

  // The prompt label tag gets the menu item as its parent.
  if (renderMessage11(_jspx_th_sc_MenuItem_0, _jspx_page_context))
    return;

                out.write(":&nbsp;</td>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t<select name=\"groupPrimaryServer\" size=\"1\" style=\"width:15pc;\">\n");

					// The member list is read again here and grpDevices and devCount are
					// reassigned; the script above has already used the earlier values. The
					// primary id is called with equals, so it must not be null when the group has
					// members.
					grpDevices = grp.getMemberDevices("*");
					DeviceManager dvm = (DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER );
					devCount = grpDevices.size();
					String primId = grp.getPrimaryMember();
					// Builds one option per member device, with the device name as its value and
					// the display name as its text. Only the option whose name equals the primary
					// id is marked selected.
					for (int i = 0; i < devCount; i++) {
						DeviceInfo devInfo=dvm.getDeviceInfo((String)grpDevices.get(i),Info.NO_ATTRIBUTE);
						String devId=devInfo.getName();
						String devName=devInfo.getDisplayName();
						String selected = "";
						if (primId.equals(devId))
							selected = "selected";
					
                out.write("\n\t\t\t\t\t\t\t\t\t<option ");
                out.print(selected);
                out.write(" value='");
                out.print(devId);
                out.write('\'');
                out.write('>');
                out.print(devName);
                out.write("</option>\n");

					}
				
                out.write("\n\t\t\t\t\t\t\t</select>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t\t<table>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td>");

  // The OK button runs SetPrimaryServer, which posts SetPrimaryAG with the selected
  // groupPrimaryServer value.
  if (renderButton0(_jspx_th_sc_MenuItem_0, _jspx_page_context))
    return;

                out.write("</td>\n\t\t\t\t\t\t<td class=tdBLightShade>");

  // The cancel button only hides the groupPrimaryMenu element and calls menuCallback; it submits
  // nothing.
  if (renderButton1(_jspx_th_sc_MenuItem_0, _jspx_page_context))
    return;

                out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t");
                // A menu item that returns EVAL_BODY_AGAIN would repeat its whole body, including
                // the option list and both buttons.
                int evalDoAfterBody = _jspx_th_sc_MenuItem_0.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // SKIP_PAGE from the menu item returns from _jspService at once; the finally block
            // still releases the handler without reusing it.
            if (_jspx_th_sc_MenuItem_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_MenuItem_endwidth.reuse(_jspx_th_sc_MenuItem_0);
            _jspx_th_sc_MenuItem_0_reused = true;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_MenuItem_0, _jsp_getInstanceManager(), _jspx_th_sc_MenuItem_0_reused);
          }
          out.write('\n');
          out.write('\t');
          out.write('\t');
          // The popup body loop works the same way as the menu item's, one level out.
          int evalDoAfterBody = _jspx_th_sc_MenuPopup_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE here also ends the request, before the item count and the included list are
      // written.
      if (_jspx_th_sc_MenuPopup_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_MenuPopup_namekey_menuname_callbackparam_ellipsis_separator.reuse(_jspx_th_sc_MenuPopup_0);
      _jspx_th_sc_MenuPopup_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_MenuPopup_0, _jsp_getInstanceManager(), _jspx_th_sc_MenuPopup_0_reused);
    }
      out.write("</td>\n\t\t");

	} else {
	
		
      out.write("\t\n\t\t<td height=20 class=\"smalltext\" nowrap>");

  // The add-mode button runs SubmitNewDevices, which either checks for a group type change or
  // submits AddDevicesToGroup directly.
  if (renderToolButton2(_jspx_page_context))
    return;

      out.write("</td>\n\t\t<td height=20 class=\"smalltext\" nowrap>");

  // Cancel uses the pool that also sets a separator, since the separator attribute is set on this
  // button.
  if (renderToolButton3(_jspx_page_context))
    return;

      out.write("</td>\n\t\t");

	}
	
		
      out.write("\t\n\t\t<td height=20 class=\"smalltext\" width=\"100%\" align=\"right\">&nbsp;");
      // The item count uses the size of the bean's device list, not the group's member count. For
      // example, 7 devices fill the single argument of list.number_of_items with "7".
      out.print(webPanel.getMessage("list.number_of_items", new String[] {""+totalDevices}));
      out.write("&nbsp;</td>\n\t</tr>\n  </table>\n  ");
      // The server list page is included with flush set to false, so the include happens without a
      // forced flush and its output appears inside form1.
      JspRuntimeLibrary.include(request, response, strGroupServerListURL, out, false);
      out.write("\n</form>\n</body>\n</html>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // With a buffer size of 0 this condition is false, so nothing is flushed or cleared;
        // output already written stays in the response.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // handlePageException forwards to the error page given to getPageContext. Without a page
        // context the failure is rethrown as a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a tag ends the page, so the page
      // context is always returned to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Runs the page configuration tag with navigation level 2. It returns true when the tag's
  // doEndTag asks to skip the rest of the page, and false otherwise.
  private boolean _jspx_meth_sc_PageConfig_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // The writer is fetched but not used; the tag writes through the page context it is given.
    _jspx_page_context.getOut();
    // vcdn:pageconfig
    PageConfig _jspx_th_sc_PageConfig_0 = (PageConfig) _jspx_tagPool_PageConfig_navigationlevel.get(PageConfig.class);
    // Stays false until the handler is back in its pool; releaseTag in the finally block releases
    // the handler whenever this is still false.
    boolean _jspx_th_sc_PageConfig_0_reused = false;
    try {
      _jspx_th_sc_PageConfig_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_PageConfig_0.setParent(null);
      _jspx_th_sc_PageConfig_0.setNavigationlevel("2");
      _jspx_th_sc_PageConfig_0.doStartTag();
      // A SKIP_PAGE result returns before reuse, so that handler is released rather than pooled.
      if (_jspx_th_sc_PageConfig_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_PageConfig_navigationlevel.reuse(_jspx_th_sc_PageConfig_0);
      _jspx_th_sc_PageConfig_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_PageConfig_0, _jsp_getInstanceManager(), _jspx_th_sc_PageConfig_0_reused);
    }
    return false;
  }

  // Runs the error message tag in popup mode and returns true when it ends the page.
  private boolean renderErrorMessage(PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:errormessage
    ErrorMessage _jspx_th_sc_ErrorMessage_0 = (ErrorMessage) _jspx_tagPool_ErrorMessage_popup.get(ErrorMessage.class);
    boolean _jspx_th_sc_ErrorMessage_0_reused = false;
    try {
      _jspx_th_sc_ErrorMessage_0.setPageContext(pageCtx);
      _jspx_th_sc_ErrorMessage_0.setParent(null);
      _jspx_th_sc_ErrorMessage_0.setPopup("true");
      _jspx_th_sc_ErrorMessage_0.doStartTag();
      if (_jspx_th_sc_ErrorMessage_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ErrorMessage_popup.reuse(_jspx_th_sc_ErrorMessage_0);
      _jspx_th_sc_ErrorMessage_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_ErrorMessage_0, _jsp_getInstanceManager(), _jspx_th_sc_ErrorMessage_0_reused);
    }
    return false;
  }

  // Writes the message for key group.list.devices.title (the member-management title) and returns
  // true if the tag ends the page.
  private boolean renderMessage0(PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:message
    Message _jspx_th_sc_Message_0 = (Message) _jspx_tagPool_Message_key.get(Message.class);
    boolean _jspx_th_sc_Message_0_reused = false;
    try {
      _jspx_th_sc_Message_0.setPageContext(pageCtx);
      _jspx_th_sc_Message_0.setParent(null);
      _jspx_th_sc_Message_0.setKey("group.list.devices.title");
      _jspx_th_sc_Message_0.doStartTag();
      if (_jspx_th_sc_Message_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key.reuse(_jspx_th_sc_Message_0);
      _jspx_th_sc_Message_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_Message_0, _jsp_getInstanceManager(), _jspx_th_sc_Message_0_reused);
    }
    return false;
  }

  // Writes the message for key group.list.devices_for_add.title (the add-mode title) and returns
  // true if the tag ends the page.
  private boolean renderMessage1(PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:message
    Message _jspx_th_sc_Message_1 = (Message) _jspx_tagPool_Message_key.get(Message.class);
    boolean _jspx_th_sc_Message_1_reused = false;
    try {
      _jspx_th_sc_Message_1.setPageContext(pageCtx);
      _jspx_th_sc_Message_1.setParent(null);
      _jspx_th_sc_Message_1.setKey("group.list.devices_for_add.title");
      _jspx_th_sc_Message_1.doStartTag();
      if (_jspx_th_sc_Message_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key.reuse(_jspx_th_sc_Message_1);
      _jspx_th_sc_Message_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_Message_1, _jsp_getInstanceManager(), _jspx_th_sc_Message_1_reused);
    }
    return false;
  }

  // Runs the stylesheet tag with no attributes; true means the page stops before any script is
  // written.
  private boolean renderStylesheet(PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:stylesheet
    StyleSheet _jspx_th_sc_StyleSheet_0 = (StyleSheet) _jspx_tagPool_StyleSheet.get(StyleSheet.class);
    boolean _jspx_th_sc_StyleSheet_0_reused = false;
    try {
      _jspx_th_sc_StyleSheet_0.setPageContext(pageCtx);
      _jspx_th_sc_StyleSheet_0.setParent(null);
      _jspx_th_sc_StyleSheet_0.doStartTag();
      if (_jspx_th_sc_StyleSheet_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_StyleSheet.reuse(_jspx_th_sc_StyleSheet_0);
      _jspx_th_sc_StyleSheet_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_StyleSheet_0, _jsp_getInstanceManager(), _jspx_th_sc_StyleSheet_0_reused);
    }
    return false;
  }

  // Runs the base tag with no attributes and reports whether the page should stop.
  private boolean renderBase(PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:base
    Base _jspx_th_sc_Base_0 = (Base) _jspx_tagPool_Base.get(Base.class);
    boolean _jspx_th_sc_Base_0_reused = false;
    try {
      _jspx_th_sc_Base_0.setPageContext(pageCtx);
      _jspx_th_sc_Base_0.setParent(null);
      _jspx_th_sc_Base_0.doStartTag();
      if (_jspx_th_sc_Base_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Base.reuse(_jspx_th_sc_Base_0);
      _jspx_th_sc_Base_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_Base_0, _jsp_getInstanceManager(), _jspx_th_sc_Base_0_reused);
    }
    return false;
  }

  // Imports ui.js through the script-import tag. It shares the pool for the names attribute with
  // no other tag on this page.
  private boolean renderJsImports(PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:jsimports
    JScriptImport _jspx_th_sc_JScriptImport_0 = (JScriptImport) _jspx_tagPool_JScriptImport_names.get(JScriptImport.class);
    boolean _jspx_th_sc_JScriptImport_0_reused = false;
    try {
      _jspx_th_sc_JScriptImport_0.setPageContext(pageCtx);
      _jspx_th_sc_JScriptImport_0.setParent(null);
      _jspx_th_sc_JScriptImport_0.setNames("ui.js");
      _jspx_th_sc_JScriptImport_0.doStartTag();
      if (_jspx_th_sc_JScriptImport_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_JScriptImport_names.reuse(_jspx_th_sc_JScriptImport_0);
      _jspx_th_sc_JScriptImport_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_JScriptImport_0, _jsp_getInstanceManager(), _jspx_th_sc_JScriptImport_0_reused);
    }
    return false;
  }

  // Writes the alert text shown when Remove is pressed with nothing checked.
  private boolean renderMessage2(PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:message
    Message _jspx_th_sc_Message_2 = (Message) _jspx_tagPool_Message_key.get(Message.class);
    boolean _jspx_th_sc_Message_2_reused = false;
    try {
      _jspx_th_sc_Message_2.setPageContext(pageCtx);
      _jspx_th_sc_Message_2.setParent(null);
      _jspx_th_sc_Message_2.setKey("group.msg.no_devices_sel_removal");
      _jspx_th_sc_Message_2.doStartTag();
      if (_jspx_th_sc_Message_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key.reuse(_jspx_th_sc_Message_2);
      _jspx_th_sc_Message_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_Message_2, _jsp_getInstanceManager(), _jspx_th_sc_Message_2_reused);
    }
    return false;
  }

  // Writes the alert text shown when every listed device is checked for removal.
  private boolean renderMessage3(PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:message
    Message _jspx_th_sc_Message_3 = (Message) _jspx_tagPool_Message_key.get(Message.class);
    boolean _jspx_th_sc_Message_3_reused = false;
    try {
      _jspx_th_sc_Message_3.setPageContext(pageCtx);
      _jspx_th_sc_Message_3.setParent(null);
      _jspx_th_sc_Message_3.setKey("group.msg.too_many_groups_sel_removal");
      _jspx_th_sc_Message_3.doStartTag();
      if (_jspx_th_sc_Message_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key.reuse(_jspx_th_sc_Message_3);
      _jspx_th_sc_Message_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_Message_3, _jsp_getInstanceManager(), _jspx_th_sc_Message_3_reused);
    }
    return false;
  }

  // Writes the alert text shown when the primary server is among the checked devices.
  private boolean renderMessage4(PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:message
    Message _jspx_th_sc_Message_4 = (Message) _jspx_tagPool_Message_key.get(Message.class);
    boolean _jspx_th_sc_Message_4_reused = false;
    try {
      _jspx_th_sc_Message_4.setPageContext(pageCtx);
      _jspx_th_sc_Message_4.setParent(null);
      _jspx_th_sc_Message_4.setKey("group.msg.no_primary_server_removal");
      _jspx_th_sc_Message_4.doStartTag();
      if (_jspx_th_sc_Message_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key.reuse(_jspx_th_sc_Message_4);
      _jspx_th_sc_Message_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_Message_4, _jsp_getInstanceManager(), _jspx_th_sc_Message_4_reused);
    }
    return false;
  }

  // Writes the confirmation template for removing one device; formatMessage fills in that device's
  // display name.
  private boolean renderMessage5(PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:message
    Message _jspx_th_sc_Message_5 = (Message) _jspx_tagPool_Message_key.get(Message.class);
    boolean _jspx_th_sc_Message_5_reused = false;
    try {
      _jspx_th_sc_Message_5.setPageContext(pageCtx);
      _jspx_th_sc_Message_5.setParent(null);
      _jspx_th_sc_Message_5.setKey("group.msg.confirm_remove_device");
      _jspx_th_sc_Message_5.doStartTag();
      if (_jspx_th_sc_Message_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key.reuse(_jspx_th_sc_Message_5);
      _jspx_th_sc_Message_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_Message_5, _jsp_getInstanceManager(), _jspx_th_sc_Message_5_reused);
    }
    return false;
  }

  // Writes the confirmation template for removing several devices; formatMessage fills in the
  // count.
  private boolean renderMessage6(PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:message
    Message _jspx_th_sc_Message_6 = (Message) _jspx_tagPool_Message_key.get(Message.class);
    boolean _jspx_th_sc_Message_6_reused = false;
    try {
      _jspx_th_sc_Message_6.setPageContext(pageCtx);
      _jspx_th_sc_Message_6.setParent(null);
      _jspx_th_sc_Message_6.setKey("group.msg.confirm_remove_devices");
      _jspx_th_sc_Message_6.doStartTag();
      if (_jspx_th_sc_Message_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key.reuse(_jspx_th_sc_Message_6);
      _jspx_th_sc_Message_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_Message_6, _jsp_getInstanceManager(), _jspx_th_sc_Message_6_reused);
    }
    return false;
  }

  // Writes the warning shown when Add Selected is pressed with no device checked.
  private boolean renderMessage7(PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:message
    Message _jspx_th_sc_Message_7 = (Message) _jspx_tagPool_Message_key.get(Message.class);
    boolean _jspx_th_sc_Message_7_reused = false;
    try {
      _jspx_th_sc_Message_7.setPageContext(pageCtx);
      _jspx_th_sc_Message_7.setParent(null);
      _jspx_th_sc_Message_7.setKey("group.warning.not_enough_servers");
      _jspx_th_sc_Message_7.doStartTag();
      if (_jspx_th_sc_Message_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key.reuse(_jspx_th_sc_Message_7);
      _jspx_th_sc_Message_7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_Message_7, _jsp_getInstanceManager(), _jspx_th_sc_Message_7_reused);
    }
    return false;
  }

  // Writes the confirmation text shown when added devices would change the group's type; its OK
  // action runs DoSubmit with the original action and location.
  private boolean renderMessage8(PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:message
    Message _jspx_th_sc_Message_8 = (Message) _jspx_tagPool_Message_key.get(Message.class);
    boolean _jspx_th_sc_Message_8_reused = false;
    try {
      _jspx_th_sc_Message_8.setPageContext(pageCtx);
      _jspx_th_sc_Message_8.setParent(null);
      _jspx_th_sc_Message_8.setKey("group.msg.becoming_mixed_type");
      _jspx_th_sc_Message_8.doStartTag();
      if (_jspx_th_sc_Message_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key.reuse(_jspx_th_sc_Message_8);
      _jspx_th_sc_Message_8_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_Message_8, _jsp_getInstanceManager(), _jspx_th_sc_Message_8_reused);
    }
    return false;
  }

  // Runs the navigation history tag, which is drawn from the pool named for breadcrumbs, and
  // reports whether the page should stop.
  private boolean renderBreadcrumbs(PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:breadcrumbs
    NavigationHistory _jspx_th_sc_Breadcrumbs_0 = (NavigationHistory) _jspx_tagPool_Breadcrumbs.get(NavigationHistory.class);
    boolean _jspx_th_sc_Breadcrumbs_0_reused = false;
    try {
      _jspx_th_sc_Breadcrumbs_0.setPageContext(pageCtx);
      _jspx_th_sc_Breadcrumbs_0.setParent(null);
      _jspx_th_sc_Breadcrumbs_0.doStartTag();
      if (_jspx_th_sc_Breadcrumbs_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Breadcrumbs.reuse(_jspx_th_sc_Breadcrumbs_0);
      _jspx_th_sc_Breadcrumbs_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_Breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_sc_Breadcrumbs_0_reused);
    }
    return false;
  }

  // Same key as renderMessage0, used for the section header in member-management mode.
  private boolean renderMessage9(PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:message
    Message _jspx_th_sc_Message_9 = (Message) _jspx_tagPool_Message_key.get(Message.class);
    boolean _jspx_th_sc_Message_9_reused = false;
    try {
      _jspx_th_sc_Message_9.setPageContext(pageCtx);
      _jspx_th_sc_Message_9.setParent(null);
      _jspx_th_sc_Message_9.setKey("group.list.devices.title");
      _jspx_th_sc_Message_9.doStartTag();
      if (_jspx_th_sc_Message_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key.reuse(_jspx_th_sc_Message_9);
      _jspx_th_sc_Message_9_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_Message_9, _jsp_getInstanceManager(), _jspx_th_sc_Message_9_reused);
    }
    return false;
  }

  // Same key as renderMessage1, used for the section header in add mode.
  private boolean renderMessage10(PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:message
    Message _jspx_th_sc_Message_10 = (Message) _jspx_tagPool_Message_key.get(Message.class);
    boolean _jspx_th_sc_Message_10_reused = false;
    try {
      _jspx_th_sc_Message_10.setPageContext(pageCtx);
      _jspx_th_sc_Message_10.setParent(null);
      _jspx_th_sc_Message_10.setKey("group.list.devices_for_add.title");
      _jspx_th_sc_Message_10.doStartTag();
      if (_jspx_th_sc_Message_10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key.reuse(_jspx_th_sc_Message_10);
      _jspx_th_sc_Message_10_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_Message_10, _jsp_getInstanceManager(), _jspx_th_sc_Message_10_reused);
    }
    return false;
  }

  // Runs the help tag for the fixed screen id and returns true if it ends the page.
  private boolean renderScreenHelp(PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:screenhelp
    ScreenHelp _jspx_th_sc_ScreenHelp_0 = (ScreenHelp) _jspx_tagPool_ScreenHelp_id.get(ScreenHelp.class);
    boolean _jspx_th_sc_ScreenHelp_0_reused = false;
    try {
      _jspx_th_sc_ScreenHelp_0.setPageContext(pageCtx);
      _jspx_th_sc_ScreenHelp_0.setParent(null);
      _jspx_th_sc_ScreenHelp_0.setId("aggroupapplist.html");
      _jspx_th_sc_ScreenHelp_0.doStartTag();
      if (_jspx_th_sc_ScreenHelp_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ScreenHelp_id.reuse(_jspx_th_sc_ScreenHelp_0);
      _jspx_th_sc_ScreenHelp_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_ScreenHelp_0, _jsp_getInstanceManager(), _jspx_th_sc_ScreenHelp_0_reused);
    }
    return false;
  }

  // Runs the tab set tag and returns true if it ends the page. The view and selected tab are fixed
  // strings.
  private boolean renderTabSet(PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:tabset
    TabSet _jspx_th_sc_TabSet_0 = (TabSet) _jspx_tagPool_TabSet_view_select.get(TabSet.class);
    boolean _jspx_th_sc_TabSet_0_reused = false;
    try {
      _jspx_th_sc_TabSet_0.setPageContext(pageCtx);
      _jspx_th_sc_TabSet_0.setParent(null);
      _jspx_th_sc_TabSet_0.setView("applianceGrouplist");
      _jspx_th_sc_TabSet_0.setSelect("groupAppList");
      _jspx_th_sc_TabSet_0.doStartTag();
      if (_jspx_th_sc_TabSet_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_TabSet_view_select.reuse(_jspx_th_sc_TabSet_0);
      _jspx_th_sc_TabSet_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_TabSet_0, _jsp_getInstanceManager(), _jspx_th_sc_TabSet_0_reused);
    }
    return false;
  }

  // The Add button runs AddDevices in the browser, which sets AddDevicesFlag to yes and posts
  // AddDevicesToGroup without changing nextPanel.
  private boolean renderToolButton0(PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:toolbutton
    ToolButton _jspx_th_sc_ToolButton_0 = (ToolButton) _jspx_tagPool_ToolButton_onClick_namekey_target.get(ToolButton.class);
    boolean _jspx_th_sc_ToolButton_0_reused = false;
    try {
      _jspx_th_sc_ToolButton_0.setPageContext(pageCtx);
      _jspx_th_sc_ToolButton_0.setParent(null);
      _jspx_th_sc_ToolButton_0.setOnClick("AddDevices();return false;");
      _jspx_th_sc_ToolButton_0.setNamekey("btn.add");
      _jspx_th_sc_ToolButton_0.setTarget("_self");
      _jspx_th_sc_ToolButton_0.doStartTag();
      if (_jspx_th_sc_ToolButton_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ToolButton_onClick_namekey_target.reuse(_jspx_th_sc_ToolButton_0);
      _jspx_th_sc_ToolButton_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_ToolButton_0, _jsp_getInstanceManager(), _jspx_th_sc_ToolButton_0_reused);
    }
    return false;
  }

  // The Remove button runs RemoveDevices in the browser; every check happens in the script before
  // anything is posted.
  private boolean renderToolButton1(PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:toolbutton
    ToolButton _jspx_th_sc_ToolButton_1 = (ToolButton) _jspx_tagPool_ToolButton_onClick_namekey_target.get(ToolButton.class);
    boolean _jspx_th_sc_ToolButton_1_reused = false;
    try {
      _jspx_th_sc_ToolButton_1.setPageContext(pageCtx);
      _jspx_th_sc_ToolButton_1.setParent(null);
      _jspx_th_sc_ToolButton_1.setOnClick("RemoveDevices();return false;");
      _jspx_th_sc_ToolButton_1.setNamekey("btn.remove");
      _jspx_th_sc_ToolButton_1.setTarget("_self");
      _jspx_th_sc_ToolButton_1.doStartTag();
      if (_jspx_th_sc_ToolButton_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ToolButton_onClick_namekey_target.reuse(_jspx_th_sc_ToolButton_1);
      _jspx_th_sc_ToolButton_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_ToolButton_1, _jsp_getInstanceManager(), _jspx_th_sc_ToolButton_1_reused);
    }
    return false;
  }

  // Takes the enclosing menu item as its parent, which is why this helper, unlike the top-level
  // ones, receives a JspTag argument.
  private boolean renderMessage11(JspTag _jspx_th_sc_MenuItem_0, PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:message
    Message _jspx_th_sc_Message_11 = (Message) _jspx_tagPool_Message_key.get(Message.class);
    boolean _jspx_th_sc_Message_11_reused = false;
    try {
      _jspx_th_sc_Message_11.setPageContext(pageCtx);
      // The cast to Tag requires the passed menu item to implement Tag; MenuItem is used that way
      // as a parent in _jspService.
      _jspx_th_sc_Message_11.setParent((Tag) _jspx_th_sc_MenuItem_0);
      _jspx_th_sc_Message_11.setKey("cluster.new.primary_cluster.prompt");
      _jspx_th_sc_Message_11.doStartTag();
      if (_jspx_th_sc_Message_11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Message_key.reuse(_jspx_th_sc_Message_11);
      _jspx_th_sc_Message_11_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_Message_11, _jsp_getInstanceManager(), _jspx_th_sc_Message_11_reused);
    }
    return false;
  }

  // Draws the OK button inside the primary-server menu item, with an empty description key.
  private boolean renderButton0(JspTag _jspx_th_sc_MenuItem_0, PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:button
    Button _jspx_th_sc_Button_0 = (Button) _jspx_tagPool_Button.get(Button.class);
    boolean _jspx_th_sc_Button_0_reused = false;
    try {
      _jspx_th_sc_Button_0.setPageContext(pageCtx);
      _jspx_th_sc_Button_0.setParent((Tag) _jspx_th_sc_MenuItem_0);
      _jspx_th_sc_Button_0.setMessagekey("btn.ok");
      _jspx_th_sc_Button_0.setDescriptionkey("");
      _jspx_th_sc_Button_0.setJsaction("SetPrimaryServer();return false;");
      _jspx_th_sc_Button_0.doStartTag();
      if (_jspx_th_sc_Button_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Button.reuse(_jspx_th_sc_Button_0);
      _jspx_th_sc_Button_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_Button_0, _jsp_getInstanceManager(), _jspx_th_sc_Button_0_reused);
    }
    return false;
  }

  // Draws the Cancel button inside the menu item, with btn.cancel as both its label and its
  // description key.
  private boolean renderButton1(JspTag _jspx_th_sc_MenuItem_0, PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:button
    Button _jspx_th_sc_Button_1 = (Button) _jspx_tagPool_Button.get(Button.class);
    boolean _jspx_th_sc_Button_1_reused = false;
    try {
      _jspx_th_sc_Button_1.setPageContext(pageCtx);
      _jspx_th_sc_Button_1.setParent((Tag) _jspx_th_sc_MenuItem_0);
      _jspx_th_sc_Button_1.setMessagekey("btn.cancel");
      _jspx_th_sc_Button_1.setDescriptionkey("btn.cancel");
      // Hides the popup by its element id and calls menuCallback, whose return value of false,
      // together with return false, keeps the button from submitting the form.
      _jspx_th_sc_Button_1.setJsaction("document.getElementById('groupPrimaryMenu').style.visibility='hidden';menuCallback('groupPrimaryMenu');return false;");
      _jspx_th_sc_Button_1.doStartTag();
      if (_jspx_th_sc_Button_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_Button.reuse(_jspx_th_sc_Button_1);
      _jspx_th_sc_Button_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_Button_1, _jsp_getInstanceManager(), _jspx_th_sc_Button_1_reused);
    }
    return false;
  }

  // Add-mode button; it shares the three-attribute ToolButton pool with the Add and Remove buttons
  // because it sets the same attributes.
  private boolean renderToolButton2(PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:toolbutton
    ToolButton _jspx_th_sc_ToolButton_2 = (ToolButton) _jspx_tagPool_ToolButton_onClick_namekey_target.get(ToolButton.class);
    boolean _jspx_th_sc_ToolButton_2_reused = false;
    try {
      _jspx_th_sc_ToolButton_2.setPageContext(pageCtx);
      _jspx_th_sc_ToolButton_2.setParent(null);
      _jspx_th_sc_ToolButton_2.setOnClick("SubmitNewDevices();return false;");
      _jspx_th_sc_ToolButton_2.setNamekey("btn.add_sel_devices_to_group");
      _jspx_th_sc_ToolButton_2.setTarget("_self");
      _jspx_th_sc_ToolButton_2.doStartTag();
      if (_jspx_th_sc_ToolButton_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ToolButton_onClick_namekey_target.reuse(_jspx_th_sc_ToolButton_2);
      _jspx_th_sc_ToolButton_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_ToolButton_2, _jsp_getInstanceManager(), _jspx_th_sc_ToolButton_2_reused);
    }
    return false;
  }

  // Add-mode cancel button; setting the separator attribute is what places it in the separate
  // four-attribute ToolButton pool.
  private boolean renderToolButton3(PageContext pageCtx)
          throws Throwable {
    PageContext pageContext = pageCtx;
    pageCtx.getOut();
    // vcdn:toolbutton
    ToolButton _jspx_th_sc_ToolButton_3 = (ToolButton) _jspx_tagPool_ToolButton_onClick_namekey_target_separator.get(ToolButton.class);
    boolean _jspx_th_sc_ToolButton_3_reused = false;
    try {
      _jspx_th_sc_ToolButton_3.setPageContext(pageCtx);
      _jspx_th_sc_ToolButton_3.setParent(null);
      _jspx_th_sc_ToolButton_3.setOnClick("CancelAddDevices();return false;");
      _jspx_th_sc_ToolButton_3.setNamekey("btn.cancel");
      _jspx_th_sc_ToolButton_3.setTarget("_self");
      _jspx_th_sc_ToolButton_3.setSeparator("");
      _jspx_th_sc_ToolButton_3.doStartTag();
      if (_jspx_th_sc_ToolButton_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ToolButton_onClick_namekey_target_separator.reuse(_jspx_th_sc_ToolButton_3);
      _jspx_th_sc_ToolButton_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_sc_ToolButton_3, _jsp_getInstanceManager(), _jspx_th_sc_ToolButton_3_reused);
    }
    return false;
  }
}
