/*
 * Renders an HTML fragment that lists the devices a user may add to a group, with one div per
 * derived appliance type and one table row per device. Each row has a checkbox, a linked display
 * name, an optional type column, a health icon and a location. _jspService checks the HTTP method,
 * reads the request parameters and fetches or creates a session-scoped GroupCreateBean. It then
 * runs the pageConfig tag to look up shared context objects, builds the type list from the
 * DeviceManager and, for each type, walks a sorted copy of the bean's device list. Tag pools are
 * created in _jspInit and released in _jspDestroy, and the four column*Header helpers emit
 * localized headers through the pooled Message tag. A VCDNException raised while listing becomes a
 * client-side alert.
 */
package org.apache.jsp.jsp.admin.appgroup;

import com.dorsalio.roma.app.bean.GroupCreateBean;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.appmanager.ApplicationManager;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * A single instance serves every request, so per-request data is kept in locals inside
 * _jspService, and fields hold only the shared pools and lazily built helpers.
 */
public final class group_005fserver_005flist_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {
  
        
  /**
   * Prints str to standard output after the prefix "<dbg> ".
   */
  void dbg(String str) { System.out.print("<dbg> "); System.out.println(str); }

  /**
   * Replaces the five HTML-special characters with entities so values are safe inside element text
   * and quoted attributes. For example, "<a&b>" becomes "&lt;a&amp;b&gt;". A null input returns
   * null.
   */
  private static String htmlEncode(String s) {
    if (s == null) return null;
    // Sizing the builder to the input length avoids regrowth when nothing needs escaping; each
    // entity then enlarges it as needed.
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

  private static String jsEncode(String s) {
    if (s == null) return null;
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if ((c < 128 && Character.isLetterOrDigit(c)) || c == ' ' || c == '_' || c == '-' || c == '.') {
        sb.append(c);
      } else {
        // A char is 16 bits, so four lowercase hex digits always fit. A supplementary character
        // arrives as two surrogate chars and becomes two escapes, which JavaScript joins back into
        // one character.
        sb.append(String.format("\\u%04x", (int) c));
      }
    }
    return sb.toString();
  }

  /**
   * Shared factory that hands out and takes back a PageContext for each request in _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns it, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block and reported to the container through getPackageImports; never
   * changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.platform.i18n");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.appmanager.ApplicationManager");
  }

  /**
   * Each pool holds reusable handlers for one tag and attribute combination: pageConfig, Message
   * with a key only, and Message with a key plus arguments. Handlers are taken with get and handed
   * back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_002dgroup_005fpageConfig_0026_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_002dgroup_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_002dgroup_005fkey_005fargs_005fnobody_005fnobody;

  /**
   * Volatile so the double-checked lazy initialization in the getters below publishes a fully
   * built object to other threads.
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
   * Double-checked locking: the unsynchronized first test keeps the common path lock-free, and the
   * second test inside the lock stops two threads from both creating the factory.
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
   * Same lazy pattern as the expression factory. The instance manager is passed to every
   * releaseTag call so that handlers which are not pooled get released.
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
   * Must run before any request, because _jspService and the header helpers call get on these
   * pools without a null check.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fvcdn_002dgroup_005fpageConfig_0026_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_002dgroup_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_002dgroup_005fkey_005fargs_005fnobody_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler; the pools are not usable after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fvcdn_002dgroup_005fpageConfig_0026_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_002dgroup_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_002dgroup_005fkey_005fargs_005fnobody_005fnobody.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except that an error dispatch may use any method so an
    // error page can still render. The early return stops processing after the 405.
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
      // needsSession is true, so a session exists afterwards, which the synchronized block on
      // session relies on. A buffer size of 0 makes the writer unbuffered, so the error handler's
      // clear/flush step is skipped.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 0, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n");
 
  // Define the variables
  String vcdnConfPath = "/opt/dorsalio/roma/conf/vcdn.conf";
  // Overwritten by the application manager's cluster setting below; "false" stays only when that
  // setting is null.
  String combineCluster = "false";

        // A missing actualgrouptype parameter defaults to "ag".
        String strActualGroupType = request.getParameter("actualgrouptype");
        if(null == strActualGroupType)
        {
                strActualGroupType = "ag";
        }

    // groupdisplay defaults to "list". Only "list" adds the device type column, and "new" also
    // hides the first div and shrinks its height.
    String strGroupDisplay = request.getParameter("groupdisplay");
    if(null == strGroupDisplay)
 {
   strGroupDisplay = "list";
    }
        // Pixel height written into the first div's style; the other divs are always 0px.
        String strListHeight = "400";
        if(strGroupDisplay.equals("new"))
                strListHeight = "120";

  // Get the CLUSTER information

  ApplicationManager appmgr = ApplicationManager.getApplicationManager();
  // The manager is initialized from the configuration file on every request, before
  // getClusterConfig is read.
  appmgr.init(vcdnConfPath);
  combineCluster = appmgr.getClusterConfig();

   if ( combineCluster == null ) {
       combineCluster = "false";	
   }

      out.write('\n');

 GroupCreateBean groupCreateBean = null;
 // Locking the session makes the get-or-create atomic, so two concurrent requests in one session
 // cannot each create a bean and overwrite the other's.
 synchronized ( session ) {
   groupCreateBean =
        (GroupCreateBean)_jspx_page_context.getAttribute
        ( "GroupCreateBean", PageContext.SESSION_SCOPE );

   if ( groupCreateBean == null )  {
     groupCreateBean = new GroupCreateBean();
           _jspx_page_context.setAttribute("GroupCreateBean", groupCreateBean, PageContext.SESSION_SCOPE);
   }
 }

      // Client script: a checkbox name has the form devName_checkbox_type. handlePropChange splits
      // it on '_', finds the matching devName_hidden_type input, splits that input's value on
      // "~$#~" into name, display name and type, and passes them to handleCheck.
      out.write("\n  \n<script language=\"JavaScript1.3\">\n<!-- // hide from deprecated browsers\nfunction handlePropChange(checkbox) {\n\tif (checkbox != null) {\n\t\tvar cobject = document.form1.elements[checkbox];\n\t\tvar inputName = new Array();\n\t\tinputName = cobject.name.split('_');\n\t\tif (inputName.length < 3) return;\n\t\tvar hInput = document.getElementsByName(inputName[0]+'_hidden_'+inputName[2])[0];\n\t\tif (hInput != null) {\n\t\t\tvar devInfo = new Array();\n\t\t\tdevInfo = hInput.value.split('~$#~');\n\t\t\thandleCheck(devInfo[0], devInfo[1], devInfo[2], cobject.name);\n\t\t}\n\t}\n}\n// end hide -->\n</script>\n\n");

// Filled from attributes found in any scope around the pageConfig tag; later code uses
// vcdnContextPath, webPanel, webManager and vcdnUser.
String vcdnContextPath;
WebPanel webPanel;
WebManager webManager;
User vcdnUser;
UserInfo vcdnUserInfo;
String unused;
Navigation navigation;
Logger logger;

      // If an exception escapes before reuse, the reused flag stays false, and releaseTag in the
      // finally block discards the handler instead of returning it to the pool.
      PageConfig _jspx_th_vcdn_002dgroup_005fpageConfig_005f0 = (PageConfig) _005fjspx_005ftagPool_005fvcdn_002dgroup_005fpageConfig_0026_005fnobody.get(PageConfig.class);
      boolean _jspx_th_vcdn_002dgroup_005fpageConfig_005f0_reused = false;
      try {
        _jspx_th_vcdn_002dgroup_005fpageConfig_005f0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_002dgroup_005fpageConfig_005f0.setParent(null);
        int _jspx_eval_vcdn_002dgroup_005fpageConfig_005f0 = _jspx_th_vcdn_002dgroup_005fpageConfig_005f0.doStartTag();
vcdnContextPath = (String) _jspx_page_context.findAttribute( "vcdnContextPath" );
webPanel = (WebPanel)  _jspx_page_context.findAttribute( "webPanel" );
webManager = (WebManager) _jspx_page_context.findAttribute( "webManager" );
vcdnUser = (User) _jspx_page_context.findAttribute( "vcdnUser" );
vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute( "vcdnUserInfo" );
unused = (String) _jspx_page_context.findAttribute( "unused" );
navigation = (Navigation) _jspx_page_context.findAttribute( "navigation" );
logger = (Logger) _jspx_page_context.findAttribute( "logger" );
        // SKIP_PAGE from the tag ends the request without rendering the rest of the page.
        if (_jspx_th_vcdn_002dgroup_005fpageConfig_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
// The lookups are repeated after doEndTag so that attributes the tag sets only at its end are
// picked up.
vcdnContextPath = (String) _jspx_page_context.findAttribute( "vcdnContextPath" );
webPanel = (WebPanel)  _jspx_page_context.findAttribute( "webPanel" );
webManager = (WebManager) _jspx_page_context.findAttribute( "webManager" );
vcdnUser = (User) _jspx_page_context.findAttribute( "vcdnUser" );
vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute( "vcdnUserInfo" );
unused = (String) _jspx_page_context.findAttribute( "unused" );
navigation = (Navigation) _jspx_page_context.findAttribute( "navigation" );
logger = (Logger) _jspx_page_context.findAttribute( "logger" );
        _005fjspx_005ftagPool_005fvcdn_002dgroup_005fpageConfig_0026_005fnobody.reuse(_jspx_th_vcdn_002dgroup_005fpageConfig_005f0);
        _jspx_th_vcdn_002dgroup_005fpageConfig_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_002dgroup_005fpageConfig_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_002dgroup_005fpageConfig_005f0_reused);
      }
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

        try {
	  String	addDevicesFlag	= request.getParameter( "AddDevicesFlag" );
	  String	groupName	= request.getParameter( "GroupName" );

	  // The literal text "null", in any letter case, is treated the same as an absent parameter.
	  if ( addDevicesFlag != null && addDevicesFlag.equalsIgnoreCase("null"))
	  {
		addDevicesFlag = null;
	  }
		

          // The third argument is true exactly when a usable AddDevicesFlag was supplied.
          Collection devList =
            groupCreateBean.getDeviceList( vcdnUser, null,
                ( addDevicesFlag != null ), true );

      out.write("\n\n");

// applianceTypes ends equal to the size of deviceTypeList. iHeaderCheckbox is bumped before each
// div, so with three types the header checkboxes are numbered 2, 3 and 4.
int applianceTypes=0;
int iHeaderCheckbox=1;		
String appFilter = groupCreateBean.getAppFilter();		
com.dorsalio.vcdn.application.sc.core.DeviceManager deviceManager = (com.dorsalio.vcdn.application.sc.core.DeviceManager)vcdnUser.getManager(com.dorsalio.vcdn.application.sc.core.DeviceManager.DEVICE_MANAGER);
// One entry per device type matching the bean's app filter. The loop below derives a display type
// for each entry and collects the distinct results.
InfoEnumeration diEnum = deviceManager.getDeviceTypesInfo(appFilter, null);
java.util.ArrayList deviceTypeList = new java.util.ArrayList();
String strDeviceTypes = "";		
while(diEnum.hasMore())
{
  DeviceInfo di = (DeviceInfo)diEnum.next();
  String deviceType = di.getActualDeviceType();
  // With the "ag" filter an actual type of "ag" is renamed "nag". An agent takes its type from
  // serverType in its working config. For an sslvpn device, an associated ESP gives "sslvpnesp",
  // and a version without "_hb" appends "low", so sslvpn with an ESP and version 7.1 becomes
  // "sslvpnesplow". The row loop repeats this derivation, and the two must stay identical or
  // devices fall into no div.
  if(appFilter.equals("ag") && deviceType.equals("ag"))
    deviceType = "nag";
  if(di.getDeviceType().equals("agent")){
    com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = deviceManager.getDeviceWorkingConfig(di.getName());
    deviceType = deviceConfig.getXmlValue("/romaAgentConfiguration/@serverType");
  }
  if(di.getDeviceType().equals("sslvpn")){
    if(deviceManager.getAssociatedESP(di.getName())!=null)deviceType = "sslvpnesp";
    if(!di.getVersion().contains("_hb"))deviceType = deviceType + "low";
  }
  // Duplicates are skipped. vcp and ag are inserted at the front, so one of them becomes the
  // visible first div when present; for seen types x, vcp, y, ag the list becomes ag, vcp, x, y.
  if(!deviceTypeList.contains(deviceType)){
    if(deviceType.equals("vcp") || deviceType.equals("ag"))
      deviceTypeList.add(0,deviceType);
    else  
      deviceTypeList.add(deviceType);
    applianceTypes++;
  }
}
	   		
// Only index 0 gets the configured height and possible visibility; every other div is written with
// height 0 and hidden.
for(int i=0;i<applianceTypes;i++)
{
        iHeaderCheckbox++;
	String displayOptions = "";
	if(strGroupDisplay.equals("new"))
		displayOptions = "visibility:hidden;display:none;";
		

	if(i == 0)
	{
      out.write("<div id=\"Group");
      out.print(htmlEncode((String)deviceTypeList.get(i)));
      out.write("div\" style=\"height:");
      out.print(strListHeight);
      out.write("px;width:100%;overflow-x:hidden;overflow-y:auto;");
      out.print(displayOptions);
      out.write("\">");

	}
	else
	{
      out.write("<div id=\"Group");
      out.print(htmlEncode((String)deviceTypeList.get(i)));
      out.write("div\" style=\"height:0px;width:100%;overflow-x:hidden;overflow-y:auto;visibility:hidden;display:none\">");

	}

      // Header checkbox n calls toggleCheckboxes with n and the callback name handlePropChange,
      // which processes each checkbox the toggle changes.
      out.write("\n\n<!-- BEGIN LIST TABLE -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr> \n      <td width=\"100%\" height=10> \n        <table cellspacing=0 cellpadding=0 width=\"100%\" bgcolor=#ffffff border=0>\n          <tr class=\"tablecolumnhead1\"> \n            <td noWrap height=20>&nbsp;<input type=checkbox name='headerCheckbox");
      out.print(iHeaderCheckbox);
      out.write("' onClick=\"toggleCheckboxes(document.form1,");
      out.print(iHeaderCheckbox);
      out.write(",'handlePropChange')\"/>&nbsp;</td>\n            <td noWrap height=20><img height=1 src=\"images/spacer.gif\" width=5 border=0><b>");
      // Each header helper returns true only when its Message tag asked to skip the page, and the
      // service method then stops at once.
      if (columnDeviceNameHeader(_jspx_page_context))
        return;
      out.write("</b><img height=1 src=\"images/spacer.gif\" width=5 border=0></td>\n");
 if(strGroupDisplay.equals("list")) {
      out.write("            \n            <td noWrap height=20><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
      if (columnDeviceTypeHeader(_jspx_page_context))
        return;
      out.write("<img height=1 src=\"images/spacer.gif\" width=5 border=0></td>\n");
 } 
      out.write("            \n            <td noWrap height=20 align=\"center\"><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
      if (columnHealthHeader(_jspx_page_context))
        return;
      out.write("<img height=1 src=\"images/spacer.gif\" width=5 border=0></td>\n            <td noWrap height=20 width=\"100%\"><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
      if (columnLocationHeader(_jspx_page_context))
        return;
      out.write("<img height=1 src=\"images/spacer.gif\" width=5 border=0></td>\n\n");
      out.write("\n          <tr> \n            <td noWrap width=\"100%\" background=images/spacerblack_w_1x1.gif colspan=15 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n          </tr>\n\n\t\t  ");

		// The full device list is copied and sorted again for each type. Sorting is by display
		// name, ignoring case, and a VException makes two devices compare equal. Collections.sort
		// is stable, so such devices keep their order from devList.
		LinkedList devSortedList = new LinkedList();
		Iterator devIter = devList.iterator();
		while ( devIter.hasNext() ) {
			DeviceInfo dev = (DeviceInfo) devIter.next();
			devSortedList.add( dev );	
		}
		Collections.sort( devSortedList, new Comparator() {
			public int compare( Object arg0, Object arg1 ) {
				DeviceInfo inf1 = (DeviceInfo)arg0;
				DeviceInfo inf2 = (DeviceInfo)arg1;
				try {
					return inf1.getDisplayName().compareToIgnoreCase(inf2.getDisplayName());
				} catch (VException ex) {
					return 0;
				}
			}
			// Identity equality; only the comparator's compare method is used by the sort.
			public boolean equals( Object obj ) {
				return ( this == obj );
			}
		} );
		devIter = devSortedList.iterator();

                // Counts rows written into this type's div; zero triggers the empty-list message.
                int numRows = 0;

		while (devIter.hasNext())
		{
			DeviceInfo dev = (DeviceInfo) devIter.next();

			// Only devices whose effective access is exactly "FULL" are listed. Calling equals on
			// the constant also handles a null access value.
			if ("FULL".equals(dev.getMyEffectiveAccess())){
			String devActualType = dev.getActualDeviceType();
			if(appFilter.equals("ag") && devActualType.equals("ag"))
				devActualType = "nag";
				
			if(dev.getDeviceType().equals("agent")){
				com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = deviceManager.getDeviceWorkingConfig(dev.getName());
				devActualType = deviceConfig.getXmlValue("/romaAgentConfiguration/@serverType");
			}
			if(dev.getDeviceType().equals("sslvpn")){
				if(deviceManager.getAssociatedESP(dev.getName())!=null)devActualType = "sslvpnesp";
				if(!dev.getVersion().contains("_hb"))devActualType = devActualType + "low";
			}
				
			// A device goes into this div only when its derived type equals the div's type. When
			// the request attribute createGroup is set, devices whose getMemberOfDeviceGroups("*")
			// is non-empty are also excluded.
			if(devActualType.equals((String)deviceTypeList.get(i)) &&
			!(request.getAttribute("createGroup") != null && dev.getMemberOfDeviceGroups("*").size() > 0))
			{
				numRows++;
				String devName = dev.getName();
				String devDisplayName = dev.getDisplayName();
				String devType = dev.getDeviceType();
				String devVersion = dev.getVersion();
				if ( devVersion != null ) {
				   // Keeps the first three characters, e.g. "7.1.2" becomes "7.1".
				   devVersion = devVersion.substring( 0, 3 );
				}
                                // ag and agent devices are listed only with both an associated ESP and a NIDS configuration
                                if (devType.equals("ag") || devType.equals("agent"))
                                {
                                        if (deviceManager.getAssociatedESP(devName) == null || deviceManager.getNIDSConfiguration(devName) == null) {
                                        	// Undoes the earlier increment, because continue skips
                                        	// this device without writing a row.
                                        	numRows--;
                                                continue;
                                        }
                                }
                                String devUrl = "devUrl";
				// The status is lowercased to build the icon file name; "OK" gives
				// icon_health_ok.gif and an empty status gives icon_health_noconfig.gif.
				String healthStatus = dev.getHealthStatus().toLowerCase();
				String healthImg = ( healthStatus.equals("")) ?
                                        "icon_health_noconfig.gif" :
                                        ("icon_health_" + healthStatus + ".gif");

				String location = dev.getLocation();
				String gatewayUrl = "gatewayUrl";
                                // The device name is URL-encoded, so "a b" becomes appname=a+b.
                                // appurl and url carry the literal values devUrl and gatewayUrl.
                                String paramList ="?appname="+java.net.URLEncoder.encode(devName, "UTF-8")+"&appurl="+devUrl+"&url="+gatewayUrl;
				// A "noconfig" status shows the icon alone; any other status wraps it in a link to
				// the device health page, opened in the Content frame.
				String healthLink =	(healthStatus.equals("noconfig")) ?
 					"<img src=\"/roma/images/icon/" + healthImg + "\" border=0>" :
 					"<a href=\"" + vcdnContextPath +
 					"/jsp/volsc/health/device.jsp" +
					paramList + "\" target=\"Content\">" +
 					"<img src=\"/roma/images/icon/" + healthImg + "\" border=0></a>";


      out.write("\n\n          <tr CLASS=\"rule2\"> \n            <td noWrap align=middle height=20> \n              ");

              // Names and values use htmlEncode for the attribute context. The handleCheck
              // arguments use jsEncode, whose output contains no quotes or ampersands, so it is
              // safe in both the JavaScript string and the surrounding onclick attribute.
              out.write("\n              <input type=\"checkbox\" name='");
      out.print(htmlEncode(devName));
      out.write("_checkbox_");
      out.print(htmlEncode(devActualType));
      out.write("' value='");
      out.print(htmlEncode(devName));
      out.write("'\n               onclick=\"checkHeaderCheckbox(document.form1,");
      out.print(iHeaderCheckbox);
      out.write(");selectRow(this);handleCheck('");
      out.print(jsEncode(devName));
      out.write("', '");
      out.print(jsEncode(devDisplayName));
      out.write("', '");
      out.print(jsEncode(devActualType));
      out.write("', '");
      out.print(jsEncode(devName));
      out.write("_checkbox_");
      out.print(jsEncode(devActualType));
      // The hidden value joins name, display name and type with "~$#~", which handlePropChange
      // splits back into the handleCheck arguments.
      out.write("');\">\n               <input type=\"hidden\" name='");
      out.print(htmlEncode(devName));
      out.write("_hidden_");
      out.print(htmlEncode(devActualType));
      out.write("' value='");
      out.print(htmlEncode(devName));
      out.write("~$#~");
      out.print(htmlEncode(devDisplayName));
      out.write("~$#~");
      out.print(htmlEncode(devActualType));
      out.write("'/>\n            </td>\n            <td noWrap height=20> <img height=1 src=\"images/spacer.gif\" width=5 border=0>\n              <input type=\"hidden\" id='");
      out.print(htmlEncode(devName));
      out.write("_hidden_DisplayName' value='");
      out.print(htmlEncode(devDisplayName));
      out.write("'/>\n              <a href=\"javascript:DoSubmit(\n                  '");
      // The first DoSubmit argument depends on whether a GroupName parameter came with the
      // request.
      out.print(groupName != null ? "GroupList" : "CancelGroupCreate");
      out.write("',\n                  '/jsp/admin/appliance/appliancedetail.jsp");
      out.print(paramList);
      out.write("')\"\n                class=txtSmallADarkShade >\n                ");
      out.print(htmlEncode(devDisplayName));
      out.write("\n              </a><img height=1 src=\"images/spacer.gif\" width=5 border=0>\n            </td>\n");
 if (strGroupDisplay.equals("list")) { 
      out.write("            \n            <td noWrap height=20><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_002dgroup_005fmessage_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_002dgroup_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_002dgroup_005fmessage_005f1_reused = false;
      try {
        _jspx_th_vcdn_002dgroup_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_002dgroup_005fmessage_005f1.setParent(null);
        // The device's raw type is the message key, so the type column shows a localized name
        // rather than the derived type used for grouping.
        _jspx_th_vcdn_002dgroup_005fmessage_005f1.setKey(devType);
        int _jspx_eval_vcdn_002dgroup_005fmessage_005f1 = _jspx_th_vcdn_002dgroup_005fmessage_005f1.doStartTag();
        if (_jspx_th_vcdn_002dgroup_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fvcdn_002dgroup_005fkey_005fnobody.reuse(_jspx_th_vcdn_002dgroup_005fmessage_005f1);
        _jspx_th_vcdn_002dgroup_005fmessage_005f1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_002dgroup_005fmessage_005f1, _jsp_getInstanceManager(), _jspx_th_vcdn_002dgroup_005fmessage_005f1_reused);
      }
      out.write("</td>\n");
 } 
      out.write("            \n            <td noWrap height=20 align=\"center\">\n              ");
      out.print(healthLink);
      out.write("\n            </td>\n            <td noWrap height=20><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
      out.print(htmlEncode(location));
      out.write("</td>\n          </tr>\n\n            ");

				}
                        }
		}
	// With a filter that is non-empty and not "*" the message says no results were found; with ""
	// or "*" it says there are no devices to display.
	if ( numRows == 0 ) {
		String noGrpMsg;		
              	String st = groupCreateBean.getAppFilter();
               	if (!st.equals("*") && st.length() > 0) {
					noGrpMsg = webPanel.getMessage("msg.no_results_found");
					
               	} else {
					noGrpMsg = webPanel.getMessage("group.no_devices_to_display");
				}
      out.write("\n\t\t\t    <tr><td noWrap width=\"100%\" colspan=13>\n\t\t\t        <table cellspacing=0 cellpadding=0 width=\"100%\" bgcolor=#ffffff border=0>\n\t\t\t          <tr class=\"rule2\">\n\t\t\t            <td align=left height=20 colspan=13><i>");
      out.print(noGrpMsg);
      out.write("</i></td>\n\t\t\t\t\t  </tr>\n\t\t\t        </table>\n\t\t\t    </td></tr>\n\t  ");
} 
      // Each div ends with an endOfCheckboxList hidden input after its table.
      out.write("\n        </table>\n    </tr>\n  </table>\n  <input type=\"hidden\" name=\"endOfCheckboxList\"/>\n</div>\n");

        }
      out.write("\n  <!-- END LIST TABLE -->\n");
}
catch (VCDNException e)
{
  // Only VCDNException is handled here. Its message is localized for the user's locale and passed
  // as the argument of group.error.listing_devices, shown through htmlAlert. Other exceptions
  // reach the outer Throwable handler.
  String errMsg = e.getLocalizedMessage(webManager.getUserLocale());

      out.write("\n    <script language=\"JavaScript1.2\" src=\"");
      out.print(vcdnContextPath);
      out.write("/javascript/ui.jsp\"></script>\n    <script language=\"JavaScript\">\n    htmlAlert('");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_002dgroup_005fmessage_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_002dgroup_005fkey_005fargs_005fnobody_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_002dgroup_005fmessage_005f2_reused = false;
      try {
        _jspx_th_vcdn_002dgroup_005fmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_002dgroup_005fmessage_005f2.setParent(null);
        _jspx_th_vcdn_002dgroup_005fmessage_005f2.setKey("group.error.listing_devices");
        _jspx_th_vcdn_002dgroup_005fmessage_005f2.setArguments(new String[] { errMsg });
        int _jspx_eval_vcdn_002dgroup_005fmessage_005f2 = _jspx_th_vcdn_002dgroup_005fmessage_005f2.doStartTag();
        if (_jspx_th_vcdn_002dgroup_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fvcdn_002dgroup_005fkey_005fargs_005fnobody_005fnobody.reuse(_jspx_th_vcdn_002dgroup_005fmessage_005f2);
        _jspx_th_vcdn_002dgroup_005fmessage_005f2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_002dgroup_005fmessage_005f2, _jsp_getInstanceManager(), _jspx_th_vcdn_002dgroup_005fmessage_005f2_reused);
      }
      out.write("');\n    </script>\n");

}

      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException means the page ended on purpose and is ignored. Anything else has the
      // buffer flushed if the response is committed or cleared if not, and then goes to the page
      // context's error handling, or is wrapped in a ServletException when no page context exists.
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
      // Runs on every exit path, including the early returns after SKIP_PAGE, so the page context
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized device-name header through a pooled key-only Message tag. It returns true
   * only when doEndTag returns SKIP_PAGE, and false after a normal render with the handler
   * returned to the pool.
   */
  private boolean columnDeviceNameHeader( javax.servlet.jsp.PageContext _jspx_page_context )
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_002dgroup_005fmessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_002dgroup_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_002dgroup_005fmessage_005f0_reused = false;
    try {
      _jspx_th_vcdn_002dgroup_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_002dgroup_005fmessage_005f0.setParent(null);
      _jspx_th_vcdn_002dgroup_005fmessage_005f0.setKey("column.header.device_name");
      int _jspx_eval_vcdn_002dgroup_005fmessage_005f0 = _jspx_th_vcdn_002dgroup_005fmessage_005f0.doStartTag();
      if (_jspx_th_vcdn_002dgroup_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_002dgroup_005fkey_005fnobody.reuse(_jspx_th_vcdn_002dgroup_005fmessage_005f0);
      _jspx_th_vcdn_002dgroup_005fmessage_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_002dgroup_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_002dgroup_005fmessage_005f0_reused);
    }
    return false;
  }

  /**
   * Same steps as the device-name header with key column.header.device_type; the caller invokes it
   * only when groupdisplay is "list".
   */
  private boolean columnDeviceTypeHeader( javax.servlet.jsp.PageContext _jspx_page_context )
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_002dgroup_005fmessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_002dgroup_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_002dgroup_005fmessage_005f0_reused = false;
    try {
      _jspx_th_vcdn_002dgroup_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_002dgroup_005fmessage_005f0.setParent(null);
      _jspx_th_vcdn_002dgroup_005fmessage_005f0.setKey("column.header.device_type");
      int _jspx_eval_vcdn_002dgroup_005fmessage_005f0 = _jspx_th_vcdn_002dgroup_005fmessage_005f0.doStartTag();
      if (_jspx_th_vcdn_002dgroup_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_002dgroup_005fkey_005fnobody.reuse(_jspx_th_vcdn_002dgroup_005fmessage_005f0);
      _jspx_th_vcdn_002dgroup_005fmessage_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_002dgroup_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_002dgroup_005fmessage_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the health column header from key column.header.health, returning true only on
   * SKIP_PAGE.
   */
  private boolean columnHealthHeader( javax.servlet.jsp.PageContext _jspx_page_context )
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_002dgroup_005fmessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_002dgroup_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_002dgroup_005fmessage_005f0_reused = false;
    try {
      _jspx_th_vcdn_002dgroup_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_002dgroup_005fmessage_005f0.setParent(null);
      _jspx_th_vcdn_002dgroup_005fmessage_005f0.setKey("column.header.health");
      int _jspx_eval_vcdn_002dgroup_005fmessage_005f0 = _jspx_th_vcdn_002dgroup_005fmessage_005f0.doStartTag();
      if (_jspx_th_vcdn_002dgroup_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_002dgroup_005fkey_005fnobody.reuse(_jspx_th_vcdn_002dgroup_005fmessage_005f0);
      _jspx_th_vcdn_002dgroup_005fmessage_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_002dgroup_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_002dgroup_005fmessage_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the location column header from key column.header.location. A handler that fails before
   * reuse is discarded by releaseTag rather than pooled.
   */
  private boolean columnLocationHeader( javax.servlet.jsp.PageContext _jspx_page_context )
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_002dgroup_005fmessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_002dgroup_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_002dgroup_005fmessage_005f0_reused = false;
    try {
      _jspx_th_vcdn_002dgroup_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_002dgroup_005fmessage_005f0.setParent(null);
      _jspx_th_vcdn_002dgroup_005fmessage_005f0.setKey("column.header.location");
      int _jspx_eval_vcdn_002dgroup_005fmessage_005f0 = _jspx_th_vcdn_002dgroup_005fmessage_005f0.doStartTag();
      if (_jspx_th_vcdn_002dgroup_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_002dgroup_005fkey_005fnobody.reuse(_jspx_th_vcdn_002dgroup_005fmessage_005f0);
      _jspx_th_vcdn_002dgroup_005fmessage_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_002dgroup_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_002dgroup_005fmessage_005f0_reused);
    }
    return false;
  }
}
