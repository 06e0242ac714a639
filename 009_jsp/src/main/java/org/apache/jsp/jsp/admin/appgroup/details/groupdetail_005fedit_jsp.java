/*
 * Renders an HTML form for editing one device group, chosen by the GroupName request parameter,
 * with fields for display name, description and primary server, posting to the group_create
 * handler. _jspService runs top to bottom. It finds or creates a session-scoped GroupCreateBean,
 * runs the pageconfig tag to publish request helpers such as vcdnUser and navigation, and loads
 * group and device data through managers taken from vcdnUser. It then writes markup interleaved
 * with custom-tag output. Each tag handler comes from a pool built in _jspInit and released in
 * _jspDestroy. Each render helper returns true when its tag asks to skip the rest of the page, and
 * the caller then returns at once.
 */
package org.apache.jsp.jsp.admin.appgroup.details;

import com.dorsalio.roma.app.bean.GroupCreateBean;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.Info;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.application.sc.core.VUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Servlet for the page. Implementing JspSourceDependent and JspSourceImports lets the container
 * ask it for its source dependants and its import lists.
 */
public final class groupdetail_005fedit_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all requests; supplies a PageContext per request and the JSP application context
   * from which the expression factory is read.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported by getPackageImports; filled once in the static initializer and not
   * changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Set to null in the static initializer, so getClassImports returns null.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, before any request can call getPackageImports.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * One pool per tag and attribute-set combination. A handler is taken with get, handed back with
   * reuse after a normal end, and otherwise destroyed by releaseTag. All pools must exist before
   * _jspService runs, which _jspInit ensures.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_pageconfig_navigationlevel;

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_errormessage_popup;

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_message_key;

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_stylesheet;

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_base;

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_jsimport_names;

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_header_navbar;

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_navigationhistory_;

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_screenhelp_id;

  /**
   * The two button pools differ by attribute set: this one serves the OK button, which has a
   * jsaction, and the next serves the cancel button, which has an href.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_button_messagekey_descriptionkey_jsaction;

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_button_messagekey_descriptionkey_href;

  /**
   * Volatile so the double-checked lazy initialisation in _jsp_getInstanceManager publishes a
   * fully built object to other request threads.
   */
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
   * Volatile for the same reason as the instance manager: _jsp_getExpressionFactory reads it
   * outside the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;

  /**
   * Double-checked locking: the first null test skips the lock on every later call, and the second
   * test inside the lock stops two racing threads from each creating a factory.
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
   * The instance manager is what releaseTag uses to destroy handlers that were not returned to
   * their pool; it is created lazily the same way as the expression factory.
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
   * Called once before the first request; each pool is built from this servlet's config.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageconfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig());
    _jspx_tagPool_vcdn_errormessage_popup = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig());
    _jspx_tagPool_vcdn_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig());
    _jspx_tagPool_vcdn_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig());
    _jspx_tagPool_vcdn_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig());
    _jspx_tagPool_vcdn_jsimport_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig());
    _jspx_tagPool_vcdn_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig());
    _jspx_tagPool_vcdn_navigationhistory_ = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig());
    _jspx_tagPool_vcdn_screenhelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig());
    _jspx_tagPool_vcdn_button_messagekey_descriptionkey_jsaction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig());
    _jspx_tagPool_vcdn_button_messagekey_descriptionkey_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool( getServletConfig());
  }

  /**
   * Releases every handler still held by the pools. Once this has run, the pools must not be used
   * again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageconfig_navigationlevel.release();
    _jspx_tagPool_vcdn_errormessage_popup.release();
    _jspx_tagPool_vcdn_message_key.release();
    _jspx_tagPool_vcdn_stylesheet.release();
    _jspx_tagPool_vcdn_base.release();
    _jspx_tagPool_vcdn_jsimport_names.release();
    _jspx_tagPool_vcdn_header_navbar.release();
    _jspx_tagPool_vcdn_navigationhistory_.release();
    _jspx_tagPool_vcdn_screenhelp_id.release();
    _jspx_tagPool_vcdn_button_messagekey_descriptionkey_jsaction.release();
    _jspx_tagPool_vcdn_button_messagekey_descriptionkey_href.release();
  }

  /**
   * Handles one request. Every early return below still passes through the outer finally, which
   * releases the page context.
   */
  @Override
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // GET, POST and HEAD are served. Any method is also accepted when the request was dispatched
    // as an error. Anything else, such as a PUT on a normal dispatch, gets a 405 response and
    // nothing is rendered.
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
      // The arguments are the error page URL, a request for a session, an 8192-byte output buffer
      // and autoflush. Because a session is requested, session is non-null, and the lock on it
      // below depends on that.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

        // Looks up the session's GroupCreateBean, creating and storing one on the first visit.
        com.dorsalio.roma.app.bean.GroupCreateBean groupCreateBean = null;
        // Locking the session makes the lookup and the store one step, so two concurrent requests
        // from one session cannot each create and store a separate bean.
        synchronized ( session ) { 
            groupCreateBean = (com.dorsalio.roma.app.bean.GroupCreateBean) _jspx_page_context.getAttribute("GroupCreateBean", PageContext.SESSION_SCOPE);
            if ( groupCreateBean == null )
            {
                groupCreateBean = new com.dorsalio.roma.app.bean.GroupCreateBean();
                _jspx_page_context.setAttribute("GroupCreateBean", groupCreateBean, PageContext.SESSION_SCOPE );
            }
            
        }
      out.write('\n');
      out.write('\n');
      // Scripting variables exposed by the pageconfig tag
      java.lang.String vcdnContextPath = null;
      WebPanel webPanel = null;
      WebManager webManager = null;
      User vcdnUser = null;
      UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      Navigation navigation = null;
      Logger logger = null;
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_pageconfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Stays false if anything throws before reuse, so the finally hands the handler to
      // releaseTag for destruction instead of returning it to the pool.
      boolean _jspx_th_vcdn_pageconfig_0_reused = false;
      try {
        _jspx_th_vcdn_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_pageconfig_0.setParent(null);
        _jspx_th_vcdn_pageconfig_0.setNavigationlevel("3");
        _jspx_th_vcdn_pageconfig_0.doStartTag();
        // The attributes are read once after doStartTag and again after doEndTag, because the tag
        // may set or replace them in either phase. findAttribute searches page, request, session
        // and application scope in that order.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE ends rendering here. The inner finally still releases the handler and the
        // outer finally releases the page context.
        if (_jspx_th_vcdn_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        _jspx_tagPool_vcdn_pageconfig_navigationlevel.reuse(_jspx_th_vcdn_pageconfig_0);
        _jspx_th_vcdn_pageconfig_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageconfig_0_reused);
      }
      out.write('\n');
      out.write('\n');
      // The error-message tag writes its output, as a popup, before any page markup.
      if (renderErrorMessage(_jspx_page_context)) {
        return;
      }
      out.write('\n');
      out.write('\n');
 
	// The group identifier. It is used for the manager lookup below and echoed back in the hidden
	// groupName field so the handler knows which group to update.
	String group = request.getParameter( "GroupName" );
	
    // Managers are obtained per request from the user that the pageconfig tag exposed.
    DeviceGroupManager dgm = (DeviceGroupManager)
                    vcdnUser.getManager( DeviceGroupManager.DEVICEGROUP_MANAGER );
    DeviceGroupInfo grp = dgm.getDeviceGroupInfo( group, Info.NO_ATTRIBUTE );
	String groupDisplayName = grp.getDisplayName();
	
	String url = grp.getMonitoringUrl();
	if ( url.length() > 0 )
		url = VUtil.formatGatewayUrlToRead( url );
    
    // bean and bean1 both refer to the same session-scoped GroupCreateBean, so both calls act on
    // one object shared by the whole session.
    GroupCreateBean bean = groupCreateBean;
    bean.getDisplayNameList (vcdnUser, grp.getMemberDevices("*"));
    
    GroupCreateBean bean1 = groupCreateBean;
    bean1.getAdminList (vcdnUser, grp.getAssignedUsers("*"), false);

    // gType is the device type of the group's primary member. It selects the help page below and
    // limits which groups are compared for name uniqueness.
    DeviceManager devMgr = (DeviceManager) vcdnUser.getManager( DeviceManager.DEVICE_MANAGER );
    String gType   = devMgr.getDeviceInfo(grp.getPrimaryMember()).getDeviceType();

	String strScreenHelp = "";
	String title = "";
	
	// Type mapping: sslvpn gives help page sslcluster.html, ag gives clusterdetailedit.html, agent
	// gives clusteredit.html, and ar sets only a help page, leaving title empty. Any other type
	// leaves both strings empty.
	if( gType.equals("sslvpn" ))
	{
		title = "nam.sslvpns";
		strScreenHelp = "sslcluster.html";
	}
	else if( gType.equals( "ag" ))
	{
		title = "nam.access_gateways";
		strScreenHelp = "clusterdetailedit.html";
	}
	else if( gType.equals( "agent" ))
	{
		title = "nam.agents";
		strScreenHelp = "clusteredit.html";
	}
	else if( gType.equals("ar") )
	{
		strScreenHelp = "b1in6egx1.html";
	}
	
      out.write("\n");
      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
      out.write("<title>");
      if (renderTitleMessage(_jspx_page_context)) {
        return;
      }
      out.write("</title>\n");
      if (renderStylesheet(_jspx_page_context)) {
        return;
      }
      out.write('\n');
      if (renderBase(_jspx_page_context)) {
        return;
      }
      out.write('\n');
      out.write('\n');
      if (renderJsImports(_jspx_page_context)) {
        return;
      }
      out.write('\n');
      out.write('\n');
      out.write("</head>\n");
      // Client script. DoSubmit copies the xml-encoded visible name into the hidden displayname
      // field, sets actionCmd and submits. Because the form's onsubmit returns false, this call is
      // the way the form gets submitted.
      out.write("<script language=\"JavaScript\">\n");
      out.write("<!-- Hide script from old browser\n");
      out.write("var gs_SelectedIndex = 0;\n");
      out.write("\n");
      out.write("function DoSubmit(action, location) {\n");
      out.write("\n");
      out.write("\t  document.form1.displayname.value = xmlEncode(document.form1.displaynameShowing.value);\n");
      out.write("      document.form1.actionCmd.value=action;\n");
      out.write("      document.form1.submit();\n");
      out.write("}\n");
      out.write("\n");
      out.write("function setFocus() {\n");
      out.write("    ");

      // Names the form element that receives focus on load. A missing or empty parameter falls
      // back to the description textarea.
      String focus = request.getParameter( "focus" );
      if( null == focus || focus.equals("") )
      {
          focus = "newGroupDesc";
      }
      focus = escapeJs(focus);
      
      out.write("\n");
      out.write("\tdocument.form1.elements[\"");
      out.print(focus);
      out.write("\"].focus();\n");
      out.write("\tif ( \"text\" == document.form1.elements[\"");
      out.print(focus);
      out.write("\"].type ||\n");
      out.write("\t     \"textarea\" == document.form1.elements[\"");
      out.print(focus);
      out.write("\"].type ) \n");
      out.write("\t{\n");
      out.write("\t    document.form1.elements[\"");
      out.print(focus);
      out.write("\"].select();\n");
      out.write("\t}\n");
      out.write("}\n");
      out.write("\n");
      out.write("function isValidIPOrDNS( s ){\n");
      out.write("    if (! isValidIP(s) && ! isValidDNS(s)) {\n");
      out.write("        return false;\n");
      out.write("    }\n");
      out.write("    return true;\n");
      out.write("}\n");
      out.write("\n");
      // isUniqueName trims the typed name, turns spaces into underscores and lower-cases it. It
      // accepts the group's own current name, then checks the name against every other group of
      // the same device type.
      out.write("function isUniqueName()\n");
      out.write("{\n");
      out.write("\tdocument.form1.displaynameShowing.value =  replaceAll( trim(document.form1.displaynameShowing.value), \" \", \"_\" );\n");
      out.write("\tvar lsName = document.form1.displaynameShowing.value.toLowerCase(); \n");
      out.write("\tif ( lsName == \"");
      // Example: a stored name Web_Cluster is emitted as web_cluster. If the user types " web
      // cluster ", it becomes web_cluster, matches, and isUniqueName returns true, because keeping
      // the current name is allowed.
      out.print(escapeJs(groupDisplayName.toLowerCase()));
      out.write("\" ) return true;\n");
 
			// Buckets groups by a computed subtype. Only groups whose primary member has the same
			// device type as this group are added.
			Hashtable clusterTypeHash = new Hashtable();
			DeviceGroupManager deviceGroupManager = (DeviceGroupManager) vcdnUser.getManager( DeviceGroupManager.DEVICEGROUP_MANAGER );
			// The "*" pattern asks for all device groups visible to this user.
			InfoEnumeration grpsInfo = deviceGroupManager.getDeviceGroupsInfo( "*", null );
			DeviceManager deviceManager = (DeviceManager) vcdnUser.getManager( DeviceManager.DEVICE_MANAGER );

			while( grpsInfo.hasMore() )
			{
				DeviceGroupInfo dgi = (DeviceGroupInfo) grpsInfo.next();
				DeviceInfo tmpDeviceInfo = deviceManager.getDeviceInfo( dgi.getPrimaryMember() );
				if( tmpDeviceInfo.getDeviceType().equals( gType ) )
				{
					// Subtype rules: start from the actual device type, and for agents use the
					// serverType from the working config instead. For ag groups, ag becomes nag
					// and any other value becomes ag. For sslvpn groups, the value becomes
					// sslvpnesp when an associated ESP exists, then gets the suffix low when the
					// version lacks "_hb". For example, an ESP-linked group on a version without
					// "_hb" gives sslvpnesplow.
					String type = tmpDeviceInfo.getActualDeviceType();
					if( tmpDeviceInfo.getDeviceType().equals("agent") ) 
					{
						DeviceConfig tmpDeviceConfig = deviceManager.getDeviceWorkingConfig( tmpDeviceInfo.getName() );
						type = tmpDeviceConfig.getXmlValue("/romaAgentConfiguration/@serverType");
					}
					if( dgi.getGroupType().equals("ag") )
					{
						if( type.equals("ag") )
						{
							type = "nag";
						}
						else
						{
							type = "ag";
						}
					}
					if( dgi.getGroupType().equals("sslvpn") )
					{
						if( deviceManager.getAssociatedESP( tmpDeviceInfo.getName() ) != null )
							type = "sslvpnesp";
						if( !tmpDeviceInfo.getVersion().contains("_hb") )
							type = type + "low";
					}
					// Gets or creates the bucket list. Putting it back is harmless when the list
					// already existed.
					ArrayList typeList = (clusterTypeHash.get(type) == null) ? new ArrayList() : (ArrayList) clusterTypeHash.get(type);
					typeList.add( dgi );
					clusterTypeHash.put( type, typeList );
				}
			}
			
			// Every bucket is walked, so the subtype affects only grouping and the order of the
			// emitted checks, not which names are compared. Hashtable key order is unspecified,
			// but any match returns the same result.
			Enumeration typeEnum = clusterTypeHash.keys();
			while( typeEnum.hasMoreElements() )
			{
				String type = (String) typeEnum.nextElement();
				Iterator displayListIter = ((ArrayList) clusterTypeHash.get(type)).iterator();
				while( displayListIter.hasNext() )
				{
					// Each group, including this one, becomes one comparison line. This group's
					// own name never reaches its line because the earlier check for the current
					// name already returned true.
					DeviceGroupInfo dgInfo = (DeviceGroupInfo) displayListIter.next();
			
      out.write("\n");
      out.write("\t\t\t\tif ( lsName == \"");
      // The display name is lower-cased to match lsName and escaped, because it lands inside a
      // double-quoted JavaScript string.
      out.print(escapeJs(dgInfo.getDisplayName().toLowerCase()));
      out.write("\" ) return nameIsNotUnique();\n");
 
				}
			}
 
      out.write("\n");
      out.write("\treturn true;\n");
      out.write("}\n");
      out.write("\n");
      // Shows the localized not-unique text in an alert and returns false, so the OK action
      // refocuses the name field instead of submitting.
      out.write("function nameIsNotUnique()\n");
      out.write("{\n");
      out.write("\thtmlAlert( \"");
      // The message tag's output is written directly inside a double-quoted JavaScript literal.
      if (renderNotUniqueMessage(_jspx_page_context)) {
        return;
      }
      out.write("\" );\n");
      out.write("\treturn false;\n");
      out.write("}\n");
      out.write("\n");
      out.write("\n");
      out.write("//- Done hiding from old browsers -->\n");
      out.write("</script>\n");
      out.write("<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onLoad=\"setFocus()\">\n");
      // The target adds handler=group_create to the context path. onsubmit returns false, so
      // pressing Enter does not post the form; only DoSubmit does.
      out.write("<form method=\"post\" name=\"form1\" action=\"");
      out.print(request.getContextPath());
      out.write("/system/cntl?handler=group_create\" onsubmit=\"return false;\">\n");
      if (renderHeader(_jspx_page_context)) {
        return;
      }
      out.write("\n");
      out.write("<input type=hidden name=\"actionCmd\" value=\"\">\n");
      // Escaped for the single-quoted attribute; escapeHtml turns a missing parameter into an
      // empty value.
      out.write("<input type=hidden name=\"groupName\" value='");
      out.print(escapeHtml(group));
      out.write("'>\n");
      out.write("\n");
      if (renderBreadcrumbs(_jspx_page_context)) {
        return;
      }
      out.write("\n");
      out.write("\n");
      out.write("<!-- BEGIN MAIN CONTENT -->\n");
      out.write("\n");
      out.write("<!-- BEGIN SECTION HEADER TABLE -->\t\t\n");
      out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"head2b\">\n");
      out.write("  <tr> \n");
      out.write("    <td nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
      if (renderSectionTitleMessage(_jspx_page_context)) {
        return;
      }
      out.write(":&nbsp;");
      // The group's display name is escaped for HTML text after the localized section title.
      out.print(escapeHtml(groupDisplayName));
      out.write("</td>\n");
      out.write("    <td width=\"100%\" align=\"right\" nowrap> \n");
      out.write("      <!-- BEGIN HELP CALLOUT -->\n");
      out.write("      ");
      // Uses the help page chosen from gType. The id may be an empty string for types not listed
      // in the mapping.
      com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_screenhelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
      boolean _jspx_th_vcdn_screenhelp_0_reused = false;
      try {
        _jspx_th_vcdn_screenhelp_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_screenhelp_0.setParent(null);
        // strScreenHelp is the only per-request attribute this tag receives.
        _jspx_th_vcdn_screenhelp_0.setId(strScreenHelp);
        _jspx_th_vcdn_screenhelp_0.doStartTag();
        if (_jspx_th_vcdn_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_screenhelp_id.reuse(_jspx_th_vcdn_screenhelp_0);
        _jspx_th_vcdn_screenhelp_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_screenhelp_0_reused);
      }
      out.write("&nbsp;\n");
      out.write("      <!-- END HELP CALLOUT -->\n");
      out.write("    </td>\n");
      out.write("  </tr>\n");
      out.write("</table>\n");
      out.write("<!-- END SECTION HEADER TABLE -->\n");
      out.write("\n");
      out.write("<!-- BEGIN LIST TABLE -->\t\n");
      out.write("<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"3\" bgcolor=\"#ffffff\">\n");
      out.write("    <tr>\n");
      out.write("      <td height=\"20\" nowrap ><label>");
      if (renderDeviceNameLabel(_jspx_page_context)) {
        return;
      }
      out.write("</label></td>\n");
      out.write("      <td width=\"100%\" class=\"mediumtext\">\n");
      // The user edits this visible field. The hidden displayname field stays empty until DoSubmit
      // fills it with the encoded value.
      out.write("      \t<input type=\"text\" name=\"displaynameShowing\" size=\"20\" value='");
      out.print(escapeHtml(groupDisplayName));
      out.write("' onfocus=\"this.select()\">\n");
      out.write("      \t<input type=\"hidden\" name=\"displayname\">\n");
      out.write("      </td>\n");
      out.write("    </tr>\n");
      out.write("  <tr> \n");
      out.write("    <td valign=\"top\" height=\"20\" nowrap><label>");
      if (renderDescriptionLabel(_jspx_page_context)) {
        return;
      }
      out.write("</label></td>\n");
      out.write("\t <td>\n");
      out.write("\t\t<textarea name=\"newGroupDesc\" cols=\"80\" rows=\"5\">");
      // A group without a description shows an empty textarea because escapeHtml maps null to "".
      out.print(escapeHtml(grp.getDescription()));
      out.write("</textarea>\n");
      out.write("\t </td>\n");
      out.write("  </tr>\n");
      out.write("  <tr>\n");
      out.write("\t<td valign=\"top\" height=\"20\" nowrap><label>");
      if (renderPrimaryServerLabel(_jspx_page_context)) {
        return;
      }
      out.write("</label></td>\n");
      out.write("\t<td>\n");
      out.write("\t\t<select name=\"groupPrimaryServer\" id=\"groupPrimaryServer\" size=\"1\" style=\"width:15pc;\">\n");
 
			// Builds one option per member device and marks the primary member as selected. A
			// script snippet also records the primary member's index in gs_SelectedIndex, which
			// the OK action compares with the current selection.
			List grpDevices = grp.getMemberDevices("*");
		    DeviceManager dvm = (DeviceManager) vcdnUser.getManager( DeviceManager.DEVICE_MANAGER );
			int devCount = grpDevices.size();
			String primId = grp.getPrimaryMember();
			for( int i = 0; i < devCount; i++ )
			{
				// Member entries are device names, cast to String and looked up without attributes
				// to get the id and display name.
				DeviceInfo devInfo = dvm.getDeviceInfo( (String) grpDevices.get(i), Info.NO_ATTRIBUTE );
				String devId = devInfo.getName();
				String devName = devInfo.getDisplayName();
				String selected = "";
				// Example: members [a, b, c] with primary b. At i = 1, option b gets "selected"
				// and the page emits gs_SelectedIndex = 1. If the user picks c, selectedIndex
				// becomes 2 and the OK action calls pleaseWait before submitting.
				if( primId.equals( devId ) )
				{
					selected = "selected";
      out.write("\n");
      out.write("\t\t\t<script>\n");
      out.write("\t\t\t\tgs_SelectedIndex = ");
      out.print(i);
      out.write(";\n");
      out.write("\t\t\t</script>\n");
 
				}
			
      out.write("\n");
      out.write("\t\t\t<option ");
      out.print(selected);
      out.write(" value='");
      out.print(escapeHtml(devId));
      out.write('\'');
      out.write('>');
      out.print(escapeHtml(devName));
      out.write("</option>\n");
 
			}
		
      out.write("\n");
      out.write("\t\t</select>\n");
      out.write("\t</td>  \n");
      out.write("  </tr>\n");
      out.write("</table>\n");
      out.write("\n");
      out.write("<!-- END LIST TABLE -->\n");
      out.write("\n");
      out.write("<!-- BEGIN BUTTONS TABLE -->\n");
      out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("\t <tr height=\"2px\" style=\"height:2px\" bgColor=\"#ffffff\"><td colspan=\"2\"></td></tr>\n");
      out.write("\t <tr height=\"2px\" style=\"height:2px\" bgColor=\"#458ab9\"><td colspan=\"2\"></td></tr>\n");
      out.write("</table>\n");
      out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("  <tr>\n");
      out.write("    <td>\n");
      out.write("      <table>\n");
      out.write("        <tr> \n");
      out.write("          <td>\n");
      out.write("            ");
      if (renderOkButton(_jspx_page_context)) {
        return;
      }
      out.write("</td>\n");
      out.write("          <td>\n");
      out.write("            ");
      // The cancel button links to the previous URL kept by the navigation object that the
      // pageconfig tag exposed; its description key is empty.
      com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_button_2 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_button_messagekey_descriptionkey_href.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
      boolean _jspx_th_vcdn_button_2_reused = false;
      try {
        _jspx_th_vcdn_button_2.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_button_2.setParent(null);
        _jspx_th_vcdn_button_2.setMessagekey("btn.cancel");
        _jspx_th_vcdn_button_2.setDescriptionkey("");
        _jspx_th_vcdn_button_2.setHref(navigation.getPreviousURL());
        _jspx_th_vcdn_button_2.doStartTag();
        if (_jspx_th_vcdn_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_button_messagekey_descriptionkey_href.reuse(_jspx_th_vcdn_button_2);
        _jspx_th_vcdn_button_2_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_2, _jsp_getInstanceManager(), _jspx_th_vcdn_button_2_reused);
      }
      out.write("</td>\n");
      out.write("        </tr>\n");
      out.write("      </table>\n");
      out.write("    </td>\n");
      out.write("  </tr>\n");
      out.write("</table>\n");
      out.write("<!-- END BUTTONS TABLE -->\n");
      out.write("\n");
      out.write("<!-- END MAIN CONTENT -->\n");
      out.write("</form>\n");
      out.write("</body>\n");
      out.write("</html>\n");
  } catch (java.lang.Throwable t) {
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
    // Runs on every path, including the early returns after SKIP_PAGE, so the page context is
    // always handed back to the factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Pattern shared by all render helpers: take a handler from its pool, set the page context, a
   * null parent and the attributes, then run start and end. The helper returns true only when
   * doEndTag asks to skip the page, and the caller then stops rendering.
   */
  private boolean renderErrorMessage(javax.servlet.jsp.PageContext pageContext)
        throws Throwable {

    // work vars
    pageContext.getOut();

    // Tag Handlers
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_errormessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vcdn_errormessage_popup.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vcdn_errormessage_0_reused = false;
    try {
      _jspx_th_vcdn_errormessage_0.setPageContext(pageContext);
      _jspx_th_vcdn_errormessage_0.setParent(null);
      // Passes "true" as a string so the error tag shows its message as a popup.
      _jspx_th_vcdn_errormessage_0.setPopup("true");
      _jspx_th_vcdn_errormessage_0.doStartTag();
      if (_jspx_th_vcdn_errormessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Returned to the pool only after a normal end; the flag then tells releaseTag not to
      // destroy the handler.
      _jspx_tagPool_vcdn_errormessage_popup.reuse(_jspx_th_vcdn_errormessage_0);
      _jspx_th_vcdn_errormessage_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_errormessage_0, _jsp_getInstanceManager(), _jspx_th_vcdn_errormessage_0_reused);
    }
    return false;
  }

  private boolean renderTitleMessage(javax.servlet.jsp.PageContext pageContext)
        throws Throwable {

    // work vars
    pageContext.getOut();

    // Tag Handlers
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_0_reused = false;
    try {
      _jspx_th_vcdn_message_0.setPageContext(pageContext);
      _jspx_th_vcdn_message_0.setParent(null);
      // Key for the text written between the title tags in the head.
      _jspx_th_vcdn_message_0.setKey("group.details.edit.title");
      _jspx_th_vcdn_message_0.doStartTag();
      if (_jspx_th_vcdn_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_0);
      _jspx_th_vcdn_message_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
    }
    return false;
  }

  private boolean renderStylesheet(javax.servlet.jsp.PageContext pageContext)
        throws Throwable {

    // work vars
    pageContext.getOut();

    // Tag Handlers
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_stylesheet_0_reused = false;
    try {
      _jspx_th_vcdn_stylesheet_0.setPageContext(pageContext);
      _jspx_th_vcdn_stylesheet_0.setParent(null);
      // Takes no attributes; whatever the stylesheet tag writes lands in the head.
      _jspx_th_vcdn_stylesheet_0.doStartTag();
      if (_jspx_th_vcdn_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_stylesheet.reuse(_jspx_th_vcdn_stylesheet_0);
      _jspx_th_vcdn_stylesheet_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_stylesheet_0_reused);
    }
    return false;
  }

  private boolean renderBase(javax.servlet.jsp.PageContext pageContext)
        throws Throwable {

    // work vars
    pageContext.getOut();

    // Tag Handlers
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vcdn_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_base_0_reused = false;
    try {
      _jspx_th_vcdn_base_0.setPageContext(pageContext);
      _jspx_th_vcdn_base_0.setParent(null);
      // The base tag also takes no attributes and writes into the head, ahead of the script
      // imports.
      _jspx_th_vcdn_base_0.doStartTag();
      if (_jspx_th_vcdn_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_base.reuse(_jspx_th_vcdn_base_0);
      _jspx_th_vcdn_base_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_base_0_reused);
    }
    return false;
  }

  private boolean renderJsImports(javax.servlet.jsp.PageContext pageContext)
        throws Throwable {

    // work vars
    pageContext.getOut();

    // Tag Handlers
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_jsimport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_jsimport_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_jsimport_0_reused = false;
    try {
      _jspx_th_vcdn_jsimport_0.setPageContext(pageContext);
      _jspx_th_vcdn_jsimport_0.setParent(null);
      // The script file names are passed as one comma-separated string.
      _jspx_th_vcdn_jsimport_0.setNames("network.js,utils.js,ui.js,eMFrameScripts.js");
      _jspx_th_vcdn_jsimport_0.doStartTag();
      if (_jspx_th_vcdn_jsimport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_jsimport_names.reuse(_jspx_th_vcdn_jsimport_0);
      _jspx_th_vcdn_jsimport_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_jsimport_0, _jsp_getInstanceManager(), _jspx_th_vcdn_jsimport_0_reused);
    }
    return false;
  }

  private boolean renderNotUniqueMessage(javax.servlet.jsp.PageContext pageContext)
        throws Throwable {

    // work vars
    pageContext.getOut();

    // Tag Handlers
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_1_reused = false;
    try {
      _jspx_th_vcdn_message_1.setPageContext(pageContext);
      _jspx_th_vcdn_message_1.setParent(null);
      // The resulting text becomes the argument of htmlAlert inside the client script.
      _jspx_th_vcdn_message_1.setKey("list.name.not_unique");
      _jspx_th_vcdn_message_1.doStartTag();
      if (_jspx_th_vcdn_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_1);
      _jspx_th_vcdn_message_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_message_1_reused);
    }
    return false;
  }

  private boolean renderHeader(javax.servlet.jsp.PageContext pageContext)
        throws Throwable {

    // work vars
    pageContext.getOut();

    // Tag Handlers
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vcdn_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vcdn_header_0_reused = false;
    try {
      _jspx_th_vcdn_header_0.setPageContext(pageContext);
      _jspx_th_vcdn_header_0.setParent(null);
      // Passes navbar as "true"; the header is written as the first element inside the form.
      _jspx_th_vcdn_header_0.setNavbar("true");
      _jspx_th_vcdn_header_0.doStartTag();
      if (_jspx_th_vcdn_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_header_navbar.reuse(_jspx_th_vcdn_header_0);
      _jspx_th_vcdn_header_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_header_0, _jsp_getInstanceManager(), _jspx_th_vcdn_header_0_reused);
    }
    return false;
  }

  private boolean renderBreadcrumbs(javax.servlet.jsp.PageContext pageContext)
        throws Throwable {

    // work vars
    pageContext.getOut();

    // Tag Handlers
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_navigationhistory_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_navigationhistory_.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_navigationhistory_0_reused = false;
    try {
      _jspx_th_vcdn_navigationhistory_0.setPageContext(pageContext);
      _jspx_th_vcdn_navigationhistory_0.setParent(null);
      // Breadcrumb output follows the hidden fields and precedes the main content.
      _jspx_th_vcdn_navigationhistory_0.doStartTag();
      if (_jspx_th_vcdn_navigationhistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_navigationhistory_.reuse(_jspx_th_vcdn_navigationhistory_0);
      _jspx_th_vcdn_navigationhistory_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_navigationhistory_0, _jsp_getInstanceManager(), _jspx_th_vcdn_navigationhistory_0_reused);
    }
    return false;
  }

  private boolean renderSectionTitleMessage(javax.servlet.jsp.PageContext pageContext)
        throws Throwable {

    // work vars
    pageContext.getOut();

    // Tag Handlers
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_2_reused = false;
    try {
      _jspx_th_vcdn_message_2.setPageContext(pageContext);
      _jspx_th_vcdn_message_2.setParent(null);
      // Uses the cluster key, not the group key used for the browser title.
      _jspx_th_vcdn_message_2.setKey("cluster.details.edit.title");
      _jspx_th_vcdn_message_2.doStartTag();
      if (_jspx_th_vcdn_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_2);
      _jspx_th_vcdn_message_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_message_2_reused);
    }
    return false;
  }

  private boolean renderDeviceNameLabel(javax.servlet.jsp.PageContext pageContext)
        throws Throwable {

    // work vars
    pageContext.getOut();

    // Tag Handlers
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_3_reused = false;
    try {
      _jspx_th_vcdn_message_3.setPageContext(pageContext);
      _jspx_th_vcdn_message_3.setParent(null);
      // Label for the editable display name field.
      _jspx_th_vcdn_message_3.setKey("device.details.displayName");
      _jspx_th_vcdn_message_3.doStartTag();
      if (_jspx_th_vcdn_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_3);
      _jspx_th_vcdn_message_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_message_3_reused);
    }
    return false;
  }

  private boolean renderDescriptionLabel(javax.servlet.jsp.PageContext pageContext)
        throws Throwable {

    // work vars
    pageContext.getOut();

    // Tag Handlers
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_4_reused = false;
    try {
      _jspx_th_vcdn_message_4.setPageContext(pageContext);
      _jspx_th_vcdn_message_4.setParent(null);
      // Label for the description textarea.
      _jspx_th_vcdn_message_4.setKey("device.details.description");
      _jspx_th_vcdn_message_4.doStartTag();
      if (_jspx_th_vcdn_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_4);
      _jspx_th_vcdn_message_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_message_4_reused);
    }
    return false;
  }

  private boolean renderPrimaryServerLabel(javax.servlet.jsp.PageContext pageContext)
        throws Throwable {

    // work vars
    pageContext.getOut();

    // Tag Handlers
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_5_reused = false;
    try {
      _jspx_th_vcdn_message_5.setPageContext(pageContext);
      _jspx_th_vcdn_message_5.setParent(null);
      // Label for the primary server select.
      _jspx_th_vcdn_message_5.setKey("cluster.primary_server.prompt");
      _jspx_th_vcdn_message_5.doStartTag();
      if (_jspx_th_vcdn_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_5);
      _jspx_th_vcdn_message_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_message_5_reused);
    }
    return false;
  }

  private boolean renderOkButton(javax.servlet.jsp.PageContext pageContext)
        throws Throwable {

    // work vars
    pageContext.getOut();

    // Tag Handlers
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_button_messagekey_descriptionkey_jsaction.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_button_0_reused = false;
    try {
      _jspx_th_vcdn_button_0.setPageContext(pageContext);
      _jspx_th_vcdn_button_0.setParent(null);
      _jspx_th_vcdn_button_0.setMessagekey("btn.ok");
      _jspx_th_vcdn_button_0.setDescriptionkey("btn.ok");
      // OK action: if the name is unique, it calls pleaseWait only when the primary server
      // selection differs from the index recorded at render time, then submits with UpdateGroup.
      // Otherwise it returns focus to the name field.
      _jspx_th_vcdn_button_0.setJsaction("if(isUniqueName()){if(gs_SelectedIndex!=document.getElementById('groupPrimaryServer').selectedIndex){pleaseWait();}DoSubmit('UpdateGroup');}else{document.form1.displaynameShowing.focus();}");
      _jspx_th_vcdn_button_0.doStartTag();
      if (_jspx_th_vcdn_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_button_messagekey_descriptionkey_jsaction.reuse(_jspx_th_vcdn_button_0);
      _jspx_th_vcdn_button_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_0, _jsp_getInstanceManager(), _jspx_th_vcdn_button_0_reused);
    }
    return false;
  }

  /** Escapes a value for a single- or double-quoted HTML attribute. */
  private static String escapeHtml(String value) {
    // A null value comes back as an empty string, so a group with no description shows an empty
    // textarea.
    if (value == null) {
      return "";
    }
    // Replaces each of the five special characters with an entity. For example, O'Neil & <b>
    // becomes O&#39;Neil &amp; &lt;b&gt;. All other characters are copied unchanged.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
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

  /** Escapes a value for a JavaScript string literal inside an HTML script block. */
  private static String escapeJs(String value) {
    // Null passes through as null. The callers pass either a checked parameter or the result of
    // toLowerCase.
    if (value == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&' || c < 0x20) {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }
}
