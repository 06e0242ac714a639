/*
 * Renders an HTML table fragment that lists the managed servers whose management address matches
 * the request's managementip parameter, for inclusion in another page. The service method first
 * runs a page-configuration tag that publishes shared objects such as the context path, web panel
 * and user as page attributes. It then reads the appfilter parameter to pick a caption and an
 * audit-settings page, and writes a header row through the message-tag helpers. Next it walks the
 * device manager's listing for up to two filter values, writing one row per matching device. Tag
 * handlers come from two pools that are created in _jspInit, borrowed and returned per use, and
 * released in _jspDestroy.
 */
package org.apache.jsp.jsp.admin.managementip;

import com.dorsalio.vcdn.application.sc.core.AuditManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.VUtil;
import com.dorsalio.vcdn.webui.sc.core.UISelectionCriteria;
import com.dorsalio.vcdn.webui.sc.main.DeviceSelectionCriteria;

import java.text.DateFormat;
import java.util.HashSet;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * This file include servers data table.
 * It includes servers like ag, idp, sslvpn and agents.
 * This is not stand alone.
 */

public final class inc_005fserverlist_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory used to get and release the page context and to reach the application context
   * for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Never assigned in the shown code, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported to the JSP runtime; filled once in the static block and handed out by
   * getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.dorsalio.vcdn.webui.sc.main");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.webui.sc.core");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // No single-class imports are recorded, so getClassImports returns null.
    _jspx_imports_classes = null;
  }

  /**
   * Pool for the page-configuration tag; it is created in _jspInit, so that call must come before
   * any request, and it is released in _jspDestroy.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody;
  /**
   * Pool for the message tag with a key attribute, shared by the header cells, the per-row
   * device-type cell, the audit link text and the empty-list and error messages.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;

  /**
   * volatile lets the double-checked lazy setup below publish a fully built object to other
   * request threads.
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
   * Fetches the expression factory once per servlet instance; the second null check inside the
   * lock stops two threads that both saw null from each fetching it.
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
   * Same lazy double-checked pattern; the instance manager is passed to releaseTag so that
   * handlers not returned to a pool are destroyed through it.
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
   * Runs once before requests are served; _jspService and every helper call get on these pools, so
   * they must exist first.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler; the pools must not be used after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.release();
  }

  /**
   * Writes the whole fragment for one request: it checks the method, sets up the page context,
   * runs the page-configuration tag, and then builds the header, the device rows and the empty or
   * error row.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except that an error dispatch is let through with any
    // method; for example, a normal PUT request gets a 405 response and nothing else is written.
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
      // Arguments mean no error page, a session is required, the buffer size is 0 and auto-flush
      // is on, so output reaches the response as it is written; that is why the outer catch sees a
      // zero buffer size and skips flushing or clearing.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 0, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      // Borrows the page-configuration handler; its start and end calls publish the shared objects
      // that the rest of the page reads.
      final com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_005fpageconfig_005f0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_vcdn_005fpageconfig_005f0_reused = false;
      try {
        _jspx_th_vcdn_005fpageconfig_005f0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fpageconfig_005f0.setParent(null);
        int _jspx_eval_vcdn_005fpageconfig_005f0 = _jspx_th_vcdn_005fpageconfig_005f0.doStartTag();
        // findAttribute searches the page, request, session and application scopes in turn and
        // yields null for a name that none of them holds.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE from the tag ends the method here; the finally still releases the handler.
        if (_jspx_th_vcdn_005fpageconfig_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Reads the same attributes again after doEndTag, so values the tag set while ending
        // replace those seen after start.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // The handler goes back to the pool only on the normal path; setting the flag to true
        // tells releaseTag not to destroy it.
        _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody.reuse(_jspx_th_vcdn_005fpageconfig_005f0);
        _jspx_th_vcdn_005fpageconfig_005f0_reused = true;
      } finally {
        // If anything threw before reuse, the flag is still false, so releaseTag releases and
        // destroys the handler instead of leaving it pooled.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fpageconfig_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fpageconfig_005f0_reused);
      }
      out.write('\n');
      out.write('\n');

    // The default "*" asks the device manager for every type and selects the generic device-name
    // caption with no audit page.
    String appfilter	= "*"; //filter based on the appliance type
    String strMoreAppFilter = "";
    int iListElementCount = 0;   //number of elements found in list

    // Audit-settings targets per device type. The identity-server one is a fixed absolute path
    // outside the context path, and it is the only one containing "frameservice", which later
    // selects the pop-up link branch.
    final String sslvpnAuditPage = vcdnContextPath + "/jsp/volsc/config/sslvpn/nauditsettings.jsp";
    final String agAuditPage = vcdnContextPath + "/jsp/volsc/config/ag/alerts/nsureauditsettings.jsp";
    final String j2eeAuditPage = vcdnContextPath + "/jsp/volsc/config/agent/activityview.jsp";
    final String idpAuditPage = "/nps/servlet/frameservice";

    String editEventPage = "";

    String auditPageParams = "";
    // Everything up to the catch is guarded: any Exception here, such as a failed lookup or a
    // missing object, stops the rows and writes one error-message row instead.
    try{

    if(request.getParameter("appfilter") != null){
	appfilter = request.getParameter("appfilter");
    }

    String strServerType = "";
    // Splits at the first comma only. For example, "ag,sslvpn" gives appfilter "ag" and
    // strMoreAppFilter "sslvpn", while "ag,sslvpn,idp" leaves "sslvpn,idp" as one string for the
    // second pass; without a comma strMoreAppFilter stays "".
    if( -1 < appfilter.indexOf(",")){

	    strMoreAppFilter = appfilter.substring(1+ appfilter.indexOf(","));    
	    appfilter = appfilter.substring(0, appfilter.indexOf(","));


	    }
    // The caption and audit page follow only the first filter value, and a value not listed here
    // leaves both empty. "vcp" shares the access-gateway caption and page with "ag", and "ar" has
    // a caption but no audit page.
    if(appfilter.equals("*")) {
	strServerType = webPanel.getMessage("column.header.device_name");
    }
    else if ( appfilter.equals("idp")) {
	strServerType = webPanel.getMessage("nam.identity_servers");
	editEventPage = idpAuditPage;
    }
    else if( appfilter.equals("ag") ) {
	strServerType = webPanel.getMessage("nam.access_gateways");
	editEventPage = agAuditPage;
    }
    else if( appfilter.equals("vcp") ) {
	strServerType = webPanel.getMessage("nam.access_gateways");
	editEventPage = agAuditPage;
    }
    else if( appfilter.equals("sslvpn") ) {
	strServerType = webPanel.getMessage("nam.sslvpns");
	editEventPage = sslvpnAuditPage;
    }
    else if( appfilter.equals("agent") ) {
	strServerType = webPanel.getMessage("nam.agents");
	editEventPage = j2eeAuditPage;
    }
    else if( appfilter.equals("ar") ) {
	strServerType = webPanel.getMessage("nam.reporting_appliance");
	editEventPage = "";
    }

        // Each device's management address is compared with this value, and only equal addresses
        // produce rows.
        String strManagementIP = request.getParameter("managementip");

        String appname = "";
        String appDisplayName = "";
        String alertCnt = "";
        String applocation = "";
        String lastUpdate = "";
        String groups = "";
        String alertImg = "";
        String appurl = "";
        String alertStatus = "";
        String monitoringImg = "";
        String health = "";
        String healthLink = "";
        String paramList = "";
        String appdetailsLink = "";
        String monitoringLink = "";
        String backgroundSelect = "";
        String backgroundRow = "";
        String deviceType = "";
        String deviceVersion = "";
        boolean canRemove = false;
        int totalAlerts = 0;
      
      // The caption row spans the table; the heading row that follows has eight cells in the same
      // order as the cells written per device.
      out.write("\n\n");
      out.write("\t<table cellspacing=0 cellpadding=0 width=\\\"100%\\\" border=0>\n");
      out.write("\t\t<tr>\n");
      out.write("\t\t\t<td nowrap colspan=15 width=\"100%\" class=\"formhead1\">");
      out.print(strServerType);
      out.write("&nbsp;</td>\n");
      out.write("\t\t</tr>\n");
      out.write("\t\t<tr class='tablecolumnhead1'>\n");
      out.write("\t\t\t<td noWrap width=\"15%\" height=20>");
      // Each helper returns true when its tag asked to skip the rest of the page, and the service
      // method then returns at once.
      if (_jspx_meth_vcdn_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n");
      out.write("\t\t\t<td noWrap width=\"25%\" height=20>");
      if (_jspx_meth_vcdn_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n");
      out.write("\t\t\t");
      out.write("\n");
      out.write("\t\t\t<td noWrap width=\"15%\" height=20>");
      if (_jspx_meth_vcdn_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n");
      out.write("\t\t\t<td noWrap width=\"15%\" height=20 align=\"center\">");
      if (_jspx_meth_vcdn_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n");
      out.write("\t\t\t<td noWrap width=\"10%\" height=20 align=\"center\">");
      if (_jspx_meth_vcdn_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n");
      out.write("\t\t\t<td noWrap width=\"10%\" height=20 align=\"center\">");
      if (_jspx_meth_vcdn_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n");
      out.write("\t\t\t<td noWrap height=10% align=\"center\">");
      if (_jspx_meth_vcdn_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n");
      out.write("\t\t\t<td noWrap height=20 align=\"center\">");
      if (_jspx_meth_vcdn_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n");
      out.write("\t\t</tr>\n");
      out.write("\t\t<tr>\n");
      out.write("\t\t\t<td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=9 height=1>\n");
      out.write("\t\t</tr>\n");
      out.write("\n");


        // Short date style in the request's locale, used for the last-update cell.
        DateFormat dateFormatter = DateFormat.getDateInstance(DateFormat.SHORT, request.getLocale());
        DeviceInfo deviceInfo = null;
        // The manager comes from the user object published by the page-configuration tag; if that
        // attribute is absent, this call throws and the catch writes the error row.
        DeviceManager deviceManager = (DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);

        // idpConfigured carries across rows and passes and changes only in the identity-server
        // branch, so for other filters it stays true.
        boolean idpConfigured = true;
        boolean isAnalyticsServer = false; 
        // Two passes: the first uses the first filter value, and the second uses the text after
        // the first comma, which is assigned at the end of each pass.
        for(int filterIndex = 0; filterIndex < 2 ; filterIndex++ ){
	
        // The listing is fetched anew on each pass with the current appfilter.
        InfoEnumeration devicesInfo = deviceManager.getDeviceTypesInfo(appfilter, null);
        int idx =0;
        backgroundRow="rowmaincolor";

          while( devicesInfo.hasMore()) {

	    deviceInfo = (DeviceInfo)devicesInfo.next();

            // Skip esp devices
	    if (deviceInfo.getActualDeviceType().equals("esp")) {
              continue;
            }

	    // strManagementIP is the receiver here, so a request without managementip throws at the
	    // first non-esp device, and the catch then writes the error row.
	    if(!strManagementIP.equals(deviceInfo.getManagementAddress())){
		continue;
	    }
	    iListElementCount++;	//this will be used afterwards to check if list was empty or not.
              appDisplayName = deviceInfo.getDisplayName();
              appname         = deviceInfo.getName();
	      deviceType  = deviceInfo.getDeviceType();
	      deviceVersion = deviceInfo.getVersion();
              // getLastModified is taken as milliseconds since the epoch, which is what the Date
              // constructor expects.
              java.util.Date lastModified = new java.util.Date(deviceInfo.getLastModified());
              lastUpdate = dateFormatter.format(lastModified);
              alertStatus = deviceInfo.getAlertStatus() ? webPanel.getMessage("status.enabled"):webPanel.getMessage("status.disabled"); 
              applocation = deviceInfo.getLocation();

              int severe  = deviceInfo.getTotalSevereAlerts();
              int warnings = deviceInfo.getTotalWarningsAlerts();
              // Counts all three severities; for example, 2 severe, 1 warning and 0 information
              // alerts give 3.
              totalAlerts = severe + warnings + deviceInfo.getTotalInformationAlerts();
              groups = VUtil.createListForJsp(deviceInfo.getMemberOfDeviceGroups("*"));
              canRemove  = "FULL".equals(deviceInfo.getMyEffectiveAccess()); 
              // Set on every row, so the flag never carries over from the previous device; devices
              // of actual type "ar" get no monitoring link and a blank audit cell.
              if (deviceInfo.getActualDeviceType().equals("ar")) {
              	isAnalyticsServer = true;
              } else {
              	isAnalyticsServer = false;
              }
              
              // parameter list used
                      
              paramList = "?appname=" + appname;
              // The device's selection criteria add their own parameters after "?appname=<name>",
              // and the resulting paramList is the shared query for the details, alerts,
              // monitoring and health links.
              UISelectionCriteria criteria = new DeviceSelectionCriteria(deviceInfo);
              if (criteria != null) paramList += criteria.toParameterString();

              appdetailsLink = vcdnContextPath + "/jsp/admin/appliance/appliancedetail.jsp" + paramList;
              // Both the URL and the display name are escaped, so quotes or angle brackets in
              // either do not change the anchor markup.
              appdetailsLink = "<a target=\"_parent\" href=\"" + htmlEscape(appdetailsLink) + "\" class=\"txtSmallADarkShade\">" + htmlEscape(appDisplayName) + "</a>";

              // A total below 1 shows as plain text, so 0 prints "0"; a total of 3 becomes a link
              // to the device alerts page whose text is 3 with a non-breaking space on each side.
              if( totalAlerts < 1 ){
                  alertCnt = totalAlerts + "";

              }else{
                  alertCnt = "<a href=\"" + htmlEscape(vcdnContextPath + "/jsp/volsc/alerts/device.jsp" + paramList) + "\" class=\"txtSmallADarkShade\" target=\"Content\">&nbsp;" + totalAlerts  + "&nbsp;</a>";


              }

              // The monitoring cell gets a view link only when the device reports a monitoring URL
              // and is not of type "ar"; otherwise it is empty.
              if ((deviceInfo.getMonitoringUrl() != null ) && (!isAnalyticsServer)) {
                      monitoringLink = vcdnContextPath + "/jsp/volsc/monitoring/appliance.jsp" + paramList;
                      monitoringImg = "<a href=\"" + htmlEscape(monitoringLink) + "\" class=\"txtSmallADarkShade\" target=\"Content\">" + webPanel.getMessage("btn.view") + "</a>";
              } else {
                      monitoringImg = "";
 
              }  

               String eventsLinkParams = "";
               String editEventsAHref = "";

               // Only the identity-server audit page contains "frameservice", so this branch runs
               // when the first filter is "idp", and every other type takes the plain-link branch.
               if (editEventPage.indexOf("frameservice") > -1) {
		    // Looks up the device's identity configuration object; a null or empty result marks
		    // the device as not configured, which later forces "unknown" health and a blank audit
		    // cell.
		    AuditManager auditmgr = AuditManager.getInstance(deviceManager);
		    String configObject = auditmgr.getIDPConfigObject(appname, request);
		    idpConfigured = true;
		    if(configObject == null || configObject.length() <= 0) {
			idpConfigured = false;

		    }
		     
		    // configObject goes into the DN parameter as is; when it is null the text "null" is
		    // appended, but idpConfigured is then false and this link is never written.
		    eventsLinkParams = "?NPService=fw.LaunchService" + 
					"&NPAction=Launch" + 
					"&launch=nids.editNIDPConfiguration"+
					"&launcher=dm.taskAudit" + 
					"&lifecycle=Recreate" + 
					"&DN="+ configObject + 
					"&initialPageId=nids.General_LoggingPage" +
					"&poppedUp=true";

		    // Opens the audit page in a 720 by 400 pop-up named eventsPage; returning false keeps
		    // the browser from following the "#" href.
		    editEventsAHref = "<a href=\"#\" class=\"txtSmallADarkShade\" onclick=\"window.open('"+
				    editEventPage + eventsLinkParams + "', 'eventsPage', " 
				    + "'status,resizable,height=400,width=720');return false;\">";


                } else {

			// For other types, the audit link names the device's first group with a "~tmp_"
			// prefix, so a group "east" gives appname "~tmp_east", while devices with no groups
			// keep their own name. This runs after paramList was built, so the other links still
			// carry the real name.
			List groupList = deviceInfo.getMemberOfDeviceGroups("*");
			if (groupList.size() > 0) {
				appname = "~tmp_" +(String)groupList.get(0);
			 } 

			eventsLinkParams = "?appname=" + appname + "&auditLink=true";
			// The audit page opens in the frame named Content, like the alerts, monitoring and
			// health links.
			editEventsAHref = "<a href=\"" + htmlEscape(editEventPage + eventsLinkParams) + 
				    "\" class=\"txtSmallADarkShade\" target=\"Content\">";
                }


              // Reset per row, so a device never shows the previous device's health.
              health = "";
      
              // When the identity configuration is missing, health is set to "unknown" instead of
              // being read from the device.
              if( idpConfigured )
              {
		// Lowercased, so icon file names are built from lowercase text.
		health = deviceInfo.getHealthStatus().toLowerCase();
              }else {
		health = "unknown";
              }
		
              // An empty status gives the no-config icon; otherwise a status such as "Warning"
              // becomes "warning" and then "icon_health_warning.gif".
              alertImg = (health.equals("")) ? new String("icon_health_noconfig.gif"):
                                new String("icon_health_" + health + ".gif");
                // In the usual case, the health icon is wrapped in a link to the device health
                // page that carries paramList.
                healthLink = (health.equals("noConfig")) ? 
			new String("<img src=\"/roma/images/icon/" + htmlEscape(alertImg) + "\" border=0>"):
			new String("<a href=\"" + htmlEscape(vcdnContextPath + 
				"/jsp/volsc/health/device.jsp" + paramList) + "\"" +
        			" class=\"txtSmallADarkShade\" target=\"Content\"><img src=\"/roma/images/icon/" + htmlEscape(alertImg) +
        				"\" border=0></a>&nbsp;");

      
      // One row per matching device, with cells in header order: name link, location, type and
      // version, health, alerts, last update, monitoring and audit.
      out.write("\n\t\t<tr class=\"rule2\">\n");
      out.write("\t\t\t<td noWrap height=20>");
      // Printed without escaping because it is already finished markup whose URL and text were
      // escaped when it was built; the same holds for healthLink, alertCnt and monitoringImg
      // below.
      out.print(appdetailsLink);
      out.write("&nbsp;</td>\n");
      out.write("\t\t\t<td noWrap height=20>");
      out.print(htmlEscape(applocation));
      out.write("&nbsp;</td>\n");
      out.write("\t\t\t");
      //Display device type and version
      out.write("\n");
      out.write("\t\t\t<td noWrap height=20>");

      	// The device type is used as a message key, so the type cell is looked up the same way as
      	// the headings; the handler is borrowed and returned as in the helpers.
      	com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      	boolean _jspx_th_vcdn_005fmessage_005f8_reused = false;
      	try {
      		_jspx_th_vcdn_005fmessage_005f8.setPageContext(_jspx_page_context);
      		_jspx_th_vcdn_005fmessage_005f8.setParent(null);
      		_jspx_th_vcdn_005fmessage_005f8.setKey(deviceType);
      		int _jspx_eval_vcdn_005fmessage_005f8 = _jspx_th_vcdn_005fmessage_005f8.doStartTag();
      		// SKIP_PAGE here returns from the whole service method, not just from this row.
      		if (_jspx_th_vcdn_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      			return;
      		_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f8);
      		_jspx_th_vcdn_005fmessage_005f8_reused = true;
      	} finally {
      		org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f8, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f8_reused);
      	}
      out.write("&nbsp;");
      // Location and version come straight from device data, so they are escaped before printing.
      out.print(htmlEscape(deviceVersion));
      out.write("&nbsp;</td>\n");
      out.write("\t\t\t<td noWrap height=20 align=\"center\">");
      out.print(healthLink);
      out.write("</td>\n");
      out.write("\t\t\t<td noWrap height=20 align=\"center\">");
      out.print(alertCnt);
      out.write("&nbsp;</td>\n");
      out.write("\t\t\t<td noWrap height=20 align=\"center\">");
      out.print(lastUpdate);
      out.write("</td>\n");
      out.write("\t\t\t<td noWrap height=20 align=\"center\">");
      out.print(monitoringImg);
      out.write("</td>\n");
      out.write("\t\t\t");
      // The audit link appears only when the identity configuration was found and the device is
      // not of type "ar"; otherwise an empty cell keeps the row at eight cells. editEventsAHref
      // opens the anchor, the helper writes its text and the literal closes it.
      if( idpConfigured && !isAnalyticsServer) {
      out.write("\n");
      out.write("\t\t\t<td noWrap height=20 align=\"center\">");
      out.print(editEventsAHref);
      if (_jspx_meth_vcdn_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("\t\t\t");
      } else {
      out.write("\n");
      out.write("\t\t\t<td noWrap height=20 align=\"center\">&nbsp</td>\n");
      out.write("\t\t\t");
      }
      out.write("\n");
      out.write("\t\t</tr>\n");

                    // alternate background color of rows
                    backgroundRow = (backgroundRow.equals("rowaltcolor")) ? "rowmaincolor" : "rowaltcolor";

          } // end while loop for devices
          // Sets up the second pass; on the second pass this assignment repeats the same
          // remainder, and the loop then ends.
          appfilter = strMoreAppFilter;
        } // for loop for filterIndex < two

     // The counter spans both passes, so the "no items" row is written only when no device matched
     // at all.
     if( 0 == iListElementCount)
    {
      out.write("\n");
      out.write("\t\t\t<tr class=\"rule2\">\n");
      out.write("\t\t\t\t<td noWrap colspan=15>&nbsp;&nbsp;");
      if (_jspx_meth_vcdn_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("\t\t\t</tr>\n");
     }

    }//end of try..catch
    catch(Exception ex)
    {
      // The error row is written inside the still-open outer table, after any rows already sent,
      // since output is not buffered.
      out.write("\n");
      out.write("\t  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
      out.write("\t    <tr><td>\n");
      out.write("\t        <table cellspacing=0 cellpadding=0 width=\"100%\" bgcolor=#ffffff border=0>\n");
      out.write("\t          <tr class=\"rule2\">\n");
      out.write("\t            <td class=tdBLightShade align=middle height=20 colspan=15>&nbsp;");
      if (_jspx_meth_vcdn_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("\t\t\t  </tr>\n");
      out.write("\t        </table>\n");
      out.write("\t    </td></tr>\n");
      out.write("\t  </table>\n");
    }
      // Reached on both the normal and the error path, so the outer table is closed either way.
      out.write("\n");
      out.write("\t</table>\n");
    } catch (final java.lang.Throwable t) {
      // A SkipPageException ends the request quietly; anything else goes to the page's exception
      // handling, or is wrapped in a ServletException when no page context was obtained.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // With the zero buffer set up above, this block is skipped.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, so the page context always goes back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the device-name heading through a pooled message tag. Returns true when the tag's end
   * asks to skip the page, and otherwise returns the handler to the pool and false; the helpers
   * below follow the same pattern with other keys.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f0.setParent(null);
      _jspx_th_vcdn_005fmessage_005f0.setKey("column.header.device_name");
      int _jspx_eval_vcdn_005fmessage_005f0 = _jspx_th_vcdn_005fmessage_005f0.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f0);
      _jspx_th_vcdn_005fmessage_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f0_reused);
    }
    return false;
  }

  /**
   * Location column heading.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f1_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f1.setParent(null);
      _jspx_th_vcdn_005fmessage_005f1.setKey("column.header.location");
      int _jspx_eval_vcdn_005fmessage_005f1 = _jspx_th_vcdn_005fmessage_005f1.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f1);
      _jspx_th_vcdn_005fmessage_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f1, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f1_reused);
    }
    return false;
  }

  /**
   * Device-type column heading, above the cell that pairs the type message with the version.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f2_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f2.setParent(null);
      _jspx_th_vcdn_005fmessage_005f2.setKey("column.header.device_type");
      int _jspx_eval_vcdn_005fmessage_005f2 = _jspx_th_vcdn_005fmessage_005f2.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f2);
      _jspx_th_vcdn_005fmessage_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f2, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f2_reused);
    }
    return false;
  }

  /**
   * Health column heading.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f3_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f3.setParent(null);
      _jspx_th_vcdn_005fmessage_005f3.setKey("column.header.health");
      int _jspx_eval_vcdn_005fmessage_005f3 = _jspx_th_vcdn_005fmessage_005f3.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f3);
      _jspx_th_vcdn_005fmessage_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f3, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f3_reused);
    }
    return false;
  }

  /**
   * Alerts column heading.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f4_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f4.setParent(null);
      _jspx_th_vcdn_005fmessage_005f4.setKey("column.header.alerts");
      int _jspx_eval_vcdn_005fmessage_005f4 = _jspx_th_vcdn_005fmessage_005f4.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f4);
      _jspx_th_vcdn_005fmessage_005f4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f4, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f4_reused);
    }
    return false;
  }

  /**
   * Last-update column heading.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f5(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f5_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f5.setParent(null);
      _jspx_th_vcdn_005fmessage_005f5.setKey("column.header.last_update");
      int _jspx_eval_vcdn_005fmessage_005f5 = _jspx_th_vcdn_005fmessage_005f5.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f5);
      _jspx_th_vcdn_005fmessage_005f5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f5, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f5_reused);
    }
    return false;
  }

  /**
   * Monitoring column heading.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f6(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f6_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f6.setParent(null);
      _jspx_th_vcdn_005fmessage_005f6.setKey("column.header.monitoring");
      int _jspx_eval_vcdn_005fmessage_005f6 = _jspx_th_vcdn_005fmessage_005f6.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f6);
      _jspx_th_vcdn_005fmessage_005f6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f6, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f6_reused);
    }
    return false;
  }

  /**
   * Auditing column heading.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f7(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f7_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f7.setParent(null);
      _jspx_th_vcdn_005fmessage_005f7.setKey("column.header.auditing");
      int _jspx_eval_vcdn_005fmessage_005f7 = _jspx_th_vcdn_005fmessage_005f7.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f7);
      _jspx_th_vcdn_005fmessage_005f7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f7, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f7_reused);
    }
    return false;
  }

  /**
   * Text placed inside the audit anchor that the row opens just before this call.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f9(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f9_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f9.setParent(null);
      _jspx_th_vcdn_005fmessage_005f9.setKey("audit.editevents");
      int _jspx_eval_vcdn_005fmessage_005f9 = _jspx_th_vcdn_005fmessage_005f9.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f9);
      _jspx_th_vcdn_005fmessage_005f9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f9, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f9_reused);
    }
    return false;
  }

  /**
   * Message written in the single row shown when no device matched on either pass.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f10(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f10_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f10.setParent(null);
      _jspx_th_vcdn_005fmessage_005f10.setKey("list.no_items");
      int _jspx_eval_vcdn_005fmessage_005f10 = _jspx_th_vcdn_005fmessage_005f10.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f10);
      _jspx_th_vcdn_005fmessage_005f10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f10, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f10_reused);
    }
    return false;
  }

  /**
   * Message written by the catch when reading device data fails.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f11(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f11_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f11.setParent(null);
      _jspx_th_vcdn_005fmessage_005f11.setKey("device.reading_data_error");
      int _jspx_eval_vcdn_005fmessage_005f11 = _jspx_th_vcdn_005fmessage_005f11.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f11);
      _jspx_th_vcdn_005fmessage_005f11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f11, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f11_reused);
    }
    return false;
  }

  /**
   * Replaces the five HTML-special characters with entities and leaves every other character as
   * is; for example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. A null input returns null.
   */
  private static String htmlEscape(final String s) {
    if (s == null) {
      return null;
    }
    // Starts with the input's length as capacity; the builder grows when entities make the result
    // longer.
    final StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      final char c = s.charAt(i);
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
}
