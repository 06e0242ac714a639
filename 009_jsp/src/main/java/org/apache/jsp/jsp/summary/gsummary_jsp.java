/*
 * Renders a summary page for administrators. A page-configuration tag first puts the user, panel
 * and manager objects into the page scopes. The page then asks LDAP for the user's effective
 * rights on a fixed container; with none, it writes only a stub page that sends the browser to an
 * error page. Otherwise it sums device alerts and health per device type, counts policies through
 * an iterating tag and reads a version string from a file. It then sets a 302 Location header and
 * writes an HTML page of positioned modules showing those counts and status icons. Tag handlers
 * come from per-tag pools that _jspInit creates and _jspDestroy releases, and each handler goes
 * back to its pool or is released in a finally block.
 */
package org.apache.jsp.jsp.summary;

import com.raltarex.nam.common.util.PatchHelper;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap;
import com.dorsalio.vcdn.platform.util.PUtil;
import com.dorsalio.vcdn.platform.util.PathManager;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.cc.helpers.PolicyContainerDescriptor;
import com.dorsalio.vcdn.webui.cc.tag.IteratePolicyContainerList;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.jdom.Element;

/**
 * Servlet for the page; the three getters below satisfy the Jasper source-dependency and import
 * interfaces by returning the static fields.
 */
public final class gsummary_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

// Counts the devices of a type; gateways and agents only count once fully imported
private int getDeviceTypeCount(DeviceManager devMgr,  String deviceType) throws VException {
   // tCount grows only for devices that pass both filters below, so it can be smaller than the
   // enumeration's length.
   int tCount = 0;
   // The filter argument is passed as null; exceptions from the manager propagate to the caller as
   // VException, and the calls in _jspService have no local catch, so they reach its outer
   // Throwable handler.
   InfoEnumeration ienum = devMgr.getDeviceTypesInfo( deviceType , null );
   while (ienum.hasMore())
   {
     DeviceInfo devInfo = (DeviceInfo)ienum.next();
     // Only the types "ag" and "agent" go through the import check; any other type, such as "idp",
     // goes straight to the name filter.
     if(deviceType.equals("ag") || deviceType.equals("agent"))
     {
       // A device counts as not fully imported when either lookup by its internal name returns
       // null; it is logged to standard output and skipped with continue, so it never reaches the
       // counter.
       if( devMgr.getAssociatedESP(devInfo.getName()) == null || devMgr.getNIDSConfiguration(devInfo.getName()) == null)
       {
           System.out.println("Device "+devInfo.getDisplayName() + " is not yet fully imported");
           continue;
       }
     }
     // indexOf matches "esp-" anywhere in the internal name, not just as a prefix; for example
     // names "gw1", "esp-gw1" and "gw2" give a count of 2.
     if(devInfo.getName().indexOf("esp-") == -1)
     {
       tCount ++;
     }
   }
   // An empty enumeration returns 0, which the page later uses to suppress that module's status
   // icon.
   return tCount;
}


  /**
   * Shared factory that supplies the page context at the start of each request and takes it back
   * in the final finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Not assigned anywhere in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported through getPackageImports; filled once in the static initializer and
   * not changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported through getClassImports, filled in the same static block.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The static block runs once, when the class is initialized, so both sets are complete before
    // any instance can return them.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("java.io");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.webui.cc.helpers");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.PUtil");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.appmanager.ApplicationConstant");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.PathManager");
    _jspx_imports_classes.add("com.raltarex.nam.common.util.PatchHelper");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.cc.core.PolicyCollectionManager");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo");
  }

  /**
   * Returns the static map directly rather than a copy.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the static set itself, so a caller can see the contents filled in the static block.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Same sharing as getPackageImports, for single-class imports.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both fields are created lazily; volatile lets the double-checked locking below publish a fully
   * built object to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The first null check skips the lock once the factory exists; the second, inside the lock,
    // stops two threads that both saw null from each creating one.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The expression factory is taken from the application context of this servlet's
          // ServletContext.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern; every releaseTag call below asks for this instance manager, so it
   * is created on the first tag release.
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
   * Each pool holds reusable handlers for one tag with one attribute set; the Message pool serves
   * all six Message tags on the page.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_PageConfig_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volcc_IteratePolicyContainerList_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_StyleSheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_JScriptImport_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_ErrorMessage_popup_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_Message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_SiteSelect_width_nobody;

  /**
   * Runs at initialization, before any request; every tag use in _jspService calls get on these
   * pools, so they must already exist.
   */
  public void _jspInit() {
    _jspx_tagPool_volsc_PageConfig_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volcc_IteratePolicyContainerList_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_StyleSheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_JScriptImport_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_ErrorMessage_popup_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_Message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_SiteSelect_width_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by every pool at shutdown; the pools are not used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_volsc_PageConfig_nobody.release();
    _jspx_tagPool_volcc_IteratePolicyContainerList_id.release();
    _jspx_tagPool_volsc_StyleSheet_nobody.release();
    _jspx_tagPool_volsc_JScriptImport_names_nobody.release();
    _jspx_tagPool_volsc_ErrorMessage_popup_nobody.release();
    _jspx_tagPool_volsc_Message_key_nobody.release();
    _jspx_tagPool_volsc_SiteSelect_width_nobody.release();
  }

  /**
   * Handles one request; the ordering of the else branch matters because the counts and the
   * version must exist before the HTML that prints them.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Methods other than GET, POST and HEAD are answered with 405, except when the request arrives
    // through an error dispatch.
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
      // Arguments are the error page path, a session requirement, an 8192-byte buffer and
      // autoflush; the status and Location header set later only take effect while that buffer has
      // not yet been committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// Template whitespace written before any logic runs; it stays in the buffer.
out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

	// These locals start as null and are filled from page attributes that the page-configuration
	// tag publishes; later code dereferences vcdnUser, vcdnUserInfo and webPanel without null
	// checks.
	String vcdnContextPath = null;
	WebPanel webPanel = null;
	WebManager webManager = null;
	User vcdnUser = null;
	UserInfo vcdnUserInfo = null;
	String unused = null;
	Navigation navigation = null;
	Logger logger = null;

	// Setup all of our default variables for the user.
	PageConfig pageConfig = (PageConfig)_jspx_tagPool_volsc_PageConfig_nobody.get(PageConfig.class);
	// Stays false unless the handler reaches reuse, so an exception makes releaseTag discard the
	// handler instead of returning it to the pool.
	boolean _jspx_th_volsc_PageConfig_0_reused = false;
	try {
	  pageConfig.setPageContext(_jspx_page_context);
	  pageConfig.setParent(null);
	  // The start-tag result is ignored because this tag has no body.
	  int _jspx_eval_volsc_PageConfig_0 = pageConfig.doStartTag();
	  // Read after doStartTag because the tag publishes these values; findAttribute searches page,
	  // request, session and application scope in that order.
	  vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
	  webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
	  webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
	  vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
	  vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
	  unused = (String) _jspx_page_context.findAttribute("unused");
	  navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
	  logger = (Logger) _jspx_page_context.findAttribute("logger");
	  // SKIP_PAGE ends the request here; the finally blocks still release the handler and the page
	  // context.
	  if (pageConfig.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    return;
	  }
	  // Read again after doEndTag so that values the end tag set or replaced win over the earlier
	  // reads.
	  vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
	  webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
	  webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
	  vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
	  vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
	  unused = (String) _jspx_page_context.findAttribute("unused");
	  navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
	  logger = (Logger) _jspx_page_context.findAttribute("logger");
	  // Handler goes back to the pool only on the normal path, after both tag callbacks have
	  // finished.
	  _jspx_tagPool_volsc_PageConfig_nobody.reuse(pageConfig);
	  _jspx_th_volsc_PageConfig_0_reused = true;
	} finally {
	  // With reused true this only notes the pool return; with false the instance manager releases
	  // the handler.
	  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(pageConfig, _jsp_getInstanceManager(), _jspx_th_volsc_PageConfig_0_reused);
	}

// Newlines from the template between the tag and the scriptlet.
out.write('\n');
out.write('\n');
out.write('\n');

	//Get a handle to the LDAP storage
	SLdap sLdap = vcdnUser.getStorage();

	//Get the context of the current user
	String strUserDN = vcdnUser.getDirContext().getNameInNamespace();	

	// Check whether the current user has any effective rights on the VCDN_Root container
	if(0 == sLdap.getEffectiveRights("OU=VCDN_Root,OU=accessManagerContainer,O=novell", strUserDN))
	{
		
// Zero effective rights on the fixed root container produce only this stub, whose onload script
// navigates to the error page; none of the counting, the redirect header or the summary markup
// below runs.
out.write("\n<html>\n<body onload=\"window.location='/roma/jsp/summary/error.jsp?task=nam.overiew'\">\n</body>\n</html>\n");


	}
	else
	{
    		// Starts false and only becomes true when isSuperAdmin returns true.
    		boolean isAdmin = false;

    		// Any exception here, including one from a null vcdnUserInfo, is swallowed and leaves
    		// isAdmin false.
    		try {
    		  if(vcdnUserInfo.isSuperAdmin()) {
    	  	  	isAdmin = true;
    	  	  }
    		}catch(Exception e)
    		{	
    	  	}

                // The device manager comes from the user object, so the devices it lists are the
                // ones that user's manager exposes.
                DeviceManager deviceManager = (DeviceManager) vcdnUser.getManager(com.dorsalio.vcdn.application.sc.core.DeviceManager.DEVICE_MANAGER);
                                
                // The page's status codes, as its icon choice below shows: 1 red, 2 yellow, 3
                // green, 4 halted and 0 no report; starting at 3 means green when no device raises
                // the level.
                int iAlertStatus = 3; 
                // Per-severity running sums over the device enumeration below; they are reset
                // before the second pass.
                int iTotAlerts = 0;
		int iTotInfoAlerts = 0;
		int iTotWarnAlerts = 0;
		int iTotSevereAlerts = 0;

		// Get the health status of all appliances
		InfoEnumeration ienum = deviceManager.getDevicesInfo("*" , null);
		// First pass over all devices ("*"); it combines alert counts and health strings into
		// iAlertStatus and iTotAlerts.
		while (ienum.hasMore())
		{
			DeviceInfo devInfo = (DeviceInfo)ienum.next();
			// The sums accumulate across devices, so the checks below test running totals up to
			// the current device, not this device alone.
			iTotInfoAlerts += devInfo.getTotalInformationAlerts();
			iTotWarnAlerts += devInfo.getTotalWarningsAlerts();
			iTotSevereAlerts += devInfo.getTotalSevereAlerts();

			// Severe outranks warning, because the warning branch needs status not already 1; for
			// example device A with 2 warnings gives status 2, total 2, then device B with 1
			// severe gives status 1, total 1.
			if( 0 < iTotSevereAlerts )
			{
				iAlertStatus = 1;
				iTotAlerts = iTotSevereAlerts;
			}
			else if( 1 != iAlertStatus && 0 < iTotWarnAlerts )
			{
				iAlertStatus = 2;
				iTotAlerts = iTotWarnAlerts;
			}

			// Health text can also raise the status: "Red" or "Halted" forces 1 even with no
			// severe alerts, and then sets the total to the severe running sum, which may be 0; a
			// null status string throws here.
			String strStatus = devInfo.getHealthStatus();
			if( strStatus.equalsIgnoreCase( "Red" ) || strStatus.equalsIgnoreCase( "Halted" ) )
			{
				iAlertStatus = 1;
				iTotAlerts = iTotSevereAlerts;
			}
			else if( 1 != iAlertStatus && strStatus.equalsIgnoreCase( "Yellow" ) )
			{
				iAlertStatus = 2;
				iTotAlerts = iTotWarnAlerts;
			}
		}

                // Localized alert text built from the first-pass total; it is replaced further
                // down once the second pass has recomputed the totals.
                String strSystemAlerts = webPanel.getMessage( "nam.alerts", new String[]{ Integer.toString(iTotAlerts) } );
                // The primary console label is the default; the secondary label is used when the
                // two datastore properties differ.
                String strConsole = webPanel.getMessage( "nam.console_primary" );
                // If the first system property is unset, getProperty returns null and the equals
                // call throws, which reaches the outer handler.
                if( ! System.getProperty("com.dorsalio.vcdn.datastore.address").equals( System.getProperty("com.dorsalio.vcdn.datastore.primary.address") ) )
                  strConsole = webPanel.getMessage( "nam.console_secondary" );


                // Site status starts green and only changes inside the second pass below.
                int iStatusSite = 3;            
                // Base link to the alerts summary; a switch parameter carrying the alert count is
                // appended later when the count is positive.
                String strHrefSite = "/roma/jsp/volsc/alerts/summary.jsp?appfilter=*&type=server";

		// Each module gets a filtered count from getDeviceTypeCount, a type-level health integer
		// from the manager, and a link target.
		int iTotNIDS = getDeviceTypeCount(deviceManager,"idp");
		int iStatusNIDS = deviceManager.getTypeHealthStatusInt("idp");
		String strHrefNIDS = "/nps/servlet/frameservice?NPService=fw.LaunchService&NPAction=Delegate&delegate=dm.taskIdentityServers&launcher=dm.taskOverview&lifecycle=Recreate&repeatable=true";

		// Gateway devices ("ag") are counted only once fully imported, because of the import check
		// inside getDeviceTypeCount.
		int iTotGateways = getDeviceTypeCount(deviceManager,"ag");
		int iStatusGateways = deviceManager.getTypeHealthStatusInt("ag");
		String strHrefGateways = "/roma/jsp/admin/appliance/appliancelist.jsp?appfilter=ag";

		// The mobile access entry is shown with a fixed count of one
		int iTotMobileActiveSync = 1;
		// The mobile entry takes its health icon from the "idp" type status, the same value used
		// for the identity-server module.
		int iStatusMobileActiveSync = deviceManager.getTypeHealthStatusInt("idp");
		String strHrefMobileActiveSync = "/nps/servlet/webacc?taskId=dev.Empty&amp;merge=dm.GenericTask&amp;location=/adminui/index.html";                   

		// Agents use the "agent" type, which also goes through the import check in
		// getDeviceTypeCount.
		int iTotAgents = getDeviceTypeCount(deviceManager,"agent");
		int iStatusAgents = deviceManager.getTypeHealthStatusInt("agent");
		String strHrefAgents = "/roma/jsp/admin/appliance/appliancelist.jsp?appfilter=agent";

		// Totals are reset so that the second pass does not add to the sums of the first.
		iTotAlerts = 0;
		iTotWarnAlerts = 0;
		iTotSevereAlerts = 0;
		iTotInfoAlerts = 0;          
                try  
                {   			
			// Second pass uses getDeviceTypesInfo with "*"; the null check lets a null enumeration
			// leave all totals at 0.
			InfoEnumeration idevices = deviceManager.getDeviceTypesInfo( "*", null );
			while (idevices != null && idevices.hasMore())
			{
				DeviceInfo idevInfo = (DeviceInfo)idevices.next();
				iTotWarnAlerts += idevInfo.getTotalWarningsAlerts();
				iTotSevereAlerts += idevInfo.getTotalSevereAlerts();
				iTotInfoAlerts += idevInfo.getTotalInformationAlerts();            			            			        
			}

			// The total adds all three severities; for example 1 severe, 2 warnings and 4
			// information alerts give 7 with site status 1.
			iTotAlerts = iTotWarnAlerts + iTotSevereAlerts + iTotInfoAlerts;
			// Status follows the highest severity present; with no alerts at all it keeps its
			// initial 3.
			if( 0 < iTotSevereAlerts )
			{
				iStatusSite = 1;
			}
			else if( 0 < iTotWarnAlerts )
			{
				iStatusSite = 2;
			}
			else if( 0 < iTotInfoAlerts )
			{
				iStatusSite = 3;
			}                 
                }
                catch(Exception exp)
                {
                   // On failure the stack trace is printed and the totals keep whatever was summed
                   // before the exception.
                   exp.printStackTrace();                     
                } 

                // Recomputed from the second-pass total, which is the text the alerts link shows.
                strSystemAlerts = webPanel.getMessage( "nam.alerts", new String[]{ Integer.toString(iTotAlerts) } );
                // Only a positive total is appended, so 7 alerts give a link ending in
                // "&type=server&switch=7" and 0 leaves the base link.
                if( 0 < iTotAlerts )
                  strHrefSite += ("&switch="+iTotAlerts);


		String strHrefMgmtIPs = "/roma/jsp/admin/audit/audit_overview.jsp";

                // Grand total over every collection of every container; iNumPolicies holds the
                // count of the current collection and is reassigned for each one.
                int iTotPolicies = 0;

                int iNumPolicies = 0;

		String strHrefPolicies = "/roma/jsp/admin/policy/policylist.jsp";
                try
                {
		     // Everything from here to the end of the iterating tag is inside a catch of
		     // Throwable, so a failure prints a stack trace and the page keeps the partial
		     // iTotPolicies.
		     PolicyCollectionManager contentManager = (PolicyCollectionManager) vcdnUser.getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);		
		     PolicyContainerDescriptor thisPolicyContainerDescriptor = null;

		
out.write("\n\t\t");

		// start the iterate tag
		IteratePolicyContainerList _jspx_th_volcc_IteratePolicyContainerList_0 = (IteratePolicyContainerList) _jspx_tagPool_volcc_IteratePolicyContainerList_id.get(IteratePolicyContainerList.class);
		boolean _jspx_th_volcc_IteratePolicyContainerList_0_reused = false;
		try {
		  _jspx_th_volcc_IteratePolicyContainerList_0.setPageContext(_jspx_page_context);
		  _jspx_th_volcc_IteratePolicyContainerList_0.setParent(null);
		  _jspx_th_volcc_IteratePolicyContainerList_0.setId("thisPolicyContainerDescriptor");
		  // SKIP_BODY skips the loop; EVAL_BODY_INCLUDE writes the body straight to out; any other
		  // value buffers the body in a pushed BodyContent.
		  int _jspx_eval_volcc_IteratePolicyContainerList_0 = _jspx_th_volcc_IteratePolicyContainerList_0.doStartTag();
		  if (_jspx_eval_volcc_IteratePolicyContainerList_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    if (_jspx_eval_volcc_IteratePolicyContainerList_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		      // out now points at the body buffer until popBody restores the enclosing writer
		      // after the loop.
		      out = _jspx_page_context.pushBody();
		      _jspx_th_volcc_IteratePolicyContainerList_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		      _jspx_th_volcc_IteratePolicyContainerList_0.doInitBody();
		    }
		    // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN.
		    do {
		      out.write('\n');

			// Fetched from page scope on each pass; a null descriptor skips that pass without
			// counting.
			thisPolicyContainerDescriptor = (PolicyContainerDescriptor)pageContext.getAttribute("thisPolicyContainerDescriptor");
                	if(null != thisPolicyContainerDescriptor)
			{
			   String strContainerDisplayName = thisPolicyContainerDescriptor.getDisplayName();
                	   String strContainerName = thisPolicyContainerDescriptor.getName();
			   // Containers whose display name is "Type_Specification" are skipped entirely.
			   if (!thisPolicyContainerDescriptor.getDisplayName().equals("Type_Specification"))
	       		   {		         
		             // Collections of the current container are matched with "*", looked up by the
		             // container's name rather than its display name.
		             Iterator iCollectionsInfo = contentManager.getPolicyCollectionsInfosIter( "*", strContainerName );		
               		     while( iCollectionsInfo.hasNext() )
			     {
		    		PolicyCollectionInfo thisPolicyCollectionInfo = (PolicyCollectionInfo)iCollectionsInfo.next();
                      		// Trimmed so that notes containing only whitespace follow the
                      		// empty-notes branch; null notes throw and end the counting through
                      		// the outer catch.
                      		String strNotes = thisPolicyCollectionInfo.getNotes().trim();	              
                	 	// Empty notes: the count is the number of Policy elements on the path,
                	 	// less one when a Policy named 'String' has a PolicyID starting with
                	 	// "ID0000"; for example 5 matches including such an element give 4.
                	 	if( strNotes.equals("") )
			        {
		                   ArrayList alPLCPolicies = XmlUtil.evaluatePath(thisPolicyCollectionInfo.getXMLDocument().getRootElement(),"xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy");
				   iNumPolicies = alPLCPolicies.size();

                          	   //If there is an empty policy skip that
                           	   Element elPolicy = XmlUtil.locateElement(thisPolicyCollectionInfo.getXMLDocument().getRootElement(),"xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[@Name='String']");
                           	   if (null != elPolicy)
                            	   {
                              	      // JDOM's getAttributeValue returns null when the attribute
                              	      // is absent, and calling startsWith on that throws into the
                              	      // outer catch.
                              	      if(elPolicy.getAttributeValue("PolicyID").startsWith("ID0000")) 
                              	      {
                                		 iNumPolicies -=1;
                              	      }
                            	   }

                       		}	
                       		else
                       		{
		                   // Non-empty notes: the same element count and decrement apply when a
		                   // Policy named 'String' exists; otherwise the notes, parsed as an
		                   // integer, replace the count, so notes "12" with 3 policies give 12.
		                   ArrayList alPLCPolicies = XmlUtil.evaluatePath(thisPolicyCollectionInfo.getXMLDocument().getRootElement(),"xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy");
				   iNumPolicies = alPLCPolicies.size();

                          	   //If there is an empty policy skip that
                           	   Element elPolicy = XmlUtil.locateElement(thisPolicyCollectionInfo.getXMLDocument().getRootElement(),"xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[@Name='String']");
                           	   if (null != elPolicy)
                            	   {
                                	 if( elPolicy.getAttributeValue( "PolicyID" ).startsWith( "ID0000" ))
                              	         iNumPolicies -=1;
                            	   }
				   else
				   {
				   	// Notes that are not an integer throw NumberFormatException, which ends the
				   	// policy counting with the total summed so far.
				   	iNumPolicies = Integer.parseInt(strNotes);
                           	   }
				}

		                // Each collection adds its count exactly once, after its branch has
		                // settled the value.
		                iTotPolicies += iNumPolicies;
			     }
	     		   }
                	}
		
out.write("\n\t\t");
		      // The tag decides whether another container follows; any result other than
		      // EVAL_BODY_AGAIN leaves the loop.
		      int evalDoAfterBody = _jspx_th_volcc_IteratePolicyContainerList_0.doAfterBody();
		      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		        break;
		    } while (true);
		    // Pops only when a body was pushed, keeping the push and pop calls paired.
		    if (_jspx_eval_volcc_IteratePolicyContainerList_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		      out = _jspx_page_context.popBody();
		    }
		  }
		  // SKIP_PAGE ends the request here; the finally blocks still release the handler and the
		  // page context.
		  if (_jspx_th_volcc_IteratePolicyContainerList_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		    return;
		  }
		  // Pool return on the normal path, mirroring the page-configuration tag.
		  _jspx_tagPool_volcc_IteratePolicyContainerList_id.reuse(_jspx_th_volcc_IteratePolicyContainerList_0);
		  _jspx_th_volcc_IteratePolicyContainerList_0_reused = true;
		} finally {
		  // Runs whether or not the loop threw, so the handler is always either pooled or
		  // released.
		  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volcc_IteratePolicyContainerList_0, _jsp_getInstanceManager(), _jspx_th_volcc_IteratePolicyContainerList_0_reused);
		}

// Newline after the iterating tag.
out.write('\n');

		}//try
		catch(Throwable thx){ thx.printStackTrace();}                            
            	// Filled from the first line of the version file; shown in the version text
            	// further down.
            	String strVersion = "";

		try 
		{
		  // The path is resolved through PathManager's static path; the first line read is passed
		  // to PatchHelper before display.
		  FileReader fr = new FileReader(PathManager.makeFullStaticPath("conf/application/version"));
		  BufferedReader br = new BufferedReader(fr);
		  strVersion = br.readLine();   
		  fr.close();
		  strVersion = PatchHelper.getPatchVersion(strVersion);
		} 
		catch (Exception e)
                {
                  // Any exception while opening, reading or transforming gives this fixed version
                  // string instead.
                  strVersion = "4.1.0.0";
                }             

		// Default CSS offsets, printed unitless into the left properties of the connector, title
		// and number rules.
		String strConnectorAdjust = "-7";
		String strTextAdjust = "-14";
  		String strBrowser = request.getHeader("user-agent");
  		// The null check covers a missing user-agent header; a header containing "MSIE" switches
  		// both offsets.
  		if( null != strBrowser && -1 < strBrowser.indexOf("MSIE") )
  		{
			strConnectorAdjust = "7";
			strTextAdjust = "0";
  		}               

			// Redirect Request to NAM User Interface page
			response.setStatus(HttpServletResponse.SC_MOVED_TEMPORARILY);
			// Status 302 and the Location header are set before the body is written; the HTML
			// below is still produced in full.
			response.setHeader("Location", "/nps/servlet/webacc?taskId=dev.Empty&merge=dm.GenericTask&location=/adminui/index.html");				

      

// Page head; the template's external stylesheet link comes before the tag-provided one.
out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<html>\n\n\t<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n\t\t\n\t\t\n\t\t<title>Approval Flows</title>\n\t\t<link rel=\"stylesheet\" href=\"/nps/portal/modules/dev/css/hf_style.css\">\n\t\t");
      //  vcdn:stylesheet
      com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_volsc_StyleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_volsc_StyleSheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
      // Stylesheet tag handled like the page-configuration tag: pooled, no body, with SKIP_PAGE
      // ending the request.
      boolean _jspx_th_volsc_StyleSheet_0_reused = false;
      try {
        _jspx_th_volsc_StyleSheet_0.setPageContext(_jspx_page_context);
        _jspx_th_volsc_StyleSheet_0.setParent(null);
        int _jspx_eval_volsc_StyleSheet_0 = _jspx_th_volsc_StyleSheet_0.doStartTag();
        if (_jspx_th_volsc_StyleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_volsc_StyleSheet_nobody.reuse(_jspx_th_volsc_StyleSheet_0);
        _jspx_th_volsc_StyleSheet_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_StyleSheet_0, _jsp_getInstanceManager(), _jspx_th_volsc_StyleSheet_0_reused);
      }
      // Fixed layout for the summary; each module block is positioned absolutely, with offsets
      // spliced in below.
      out.write("\n\t<style type=\"text/css\" media=\"screen\"><!--\n\ttd {white-space: nowrap }\n\n\t#modules    {position: relative; top: 20px;left: 10px; }\n\n\t#main  \t\t{ position: relative; left: 35px; width: 500px; height: 145px; z-index: 2;  display: block  }\n\t#servers \t{ position: absolute; top: 10px; left: 130px; width: 284px; height: 36px; text-align: center; vertical-align: middle; display: block; z-index: 5  }\n\t#title   \t{ position: absolute; top: 51px; left: 112px; width: 300px; height: 42px; z-index: 4; display: block }\n\n\t#alertext { text-align: right; position: absolute; top: 42px; left: 294px; width: 228px; height: 17px; z-index: 3; display: block }\n\n\t#sitestatus1 { position: absolute; top: 39px; left: 530px; width: 16px; height: 16px; z-index: 4; display: block }\n\t#sitestatus2 { position: absolute; top: 39px; left: 547px; width: 16px; height: 16px; z-index: 4; display: block }\n\t#sitestatus3 { position: absolute; top: 39px; left: 564px; width: 16px; height: 16px; z-index: 4; display: block }\n\n\t#versiontext   { text-align: left; position: absolute; top: 85px; left: 140px; width: 370px; height: 17px; visibility: visible; z-index: 3; display: block; color: grey\t }\n");
out.write("\n\t#console   { text-align: right; position: absolute; top: 85px; left: 280px; width: 300px; height: 17px; visibility: visible; z-index: 3; display: block; color: grey\t }\n\t\n\t#globalsettings { position: absolute; top: 400px; left: 20px; text-align: left } \n\n\t#idmodule   { position: absolute; text-align:center; top: 107px; left: 0px; height: 124px; z-index: 2; display: block  }\n\n\t\t#idconnector\t{ position: relative; left: ");
// For example the defaults yield "left: -7;" for each connector and "left: -14;" for titles and
// numbers; the "MSIE" case yields 7 and 0.
out.print(strConnectorAdjust);
out.write("; display: block }\n\t\t#idtabstop   \t{ position: absolute; top: 24px; left: 0px; height: 100px; width: 158px; z-index: 5;  display: block  }\n\t\t#idimage\t\t{ position: absolute; left: 0}\n\t\t#idtitle\t\t{ position: relative; left: ");
out.print(strTextAdjust);
out.write("; z-index: 3; top: 30px; width: 130px; font-size: 0.9em; font-weight: bold; line-height: 0.9em; padding-left: 15px; padding-right: 15px; display: block  }\n\t\t#idstatus1\t\t{ position: absolute; top: 31px; left: 98px; width: 16px; height: 16px; z-index: 4; display: block   }\n\t\t#idstatus2\t\t{ position: absolute; top: 31px; left: 115px; width: 16px; height: 16px; z-index: 4; display: block   }\n\t\t#idstatus3\t\t{ position: absolute; top: 31px; left: 132px; width: 16px; height: 16px; z-index: 4; display: block   }\n\t\t#idnumber\t\t{ position: absolute; left: ");
out.print(strTextAdjust);
out.write("; top: 94px;  width: 130px; font-size: 0.9em; font-weight: bold; line-height: 0.9em; padding-left: 15px; padding-right: 15px;  display: block  }\n\t\t\n\t#agentmodule   { position: absolute; text-align:center; top: 107px; left: 120px; height: 124px; z-index: 2; display: block  }\n\n\t\t#agentconnector\t{ position: relative; left: ");
out.print(strConnectorAdjust);
out.write("; display: block }\n\t\t#agenttabstop\t\t{ position: absolute; top: 139px; left: 0px; height: 100px; width: 158px; z-index: 5;  display: block  }\n\t\t#agentimage\t\t{ position: absolute; left: 0}\n\t\t#agenttitle\t\t{ position: relative; left: ");
out.print(strTextAdjust);
out.write("; z-index: 3; top: 30px; width: 130px; font-size: 0.9em; font-weight: bold; line-height: 0.9em; padding-left: 15px; padding-right: 15px; display: block  }\n\t\t#agentstatus1\t\t{ position: absolute; top: 146px; left: 98px; width: 16px; height: 16px; z-index: 4; display: block   }\n\t\t#agentstatus2\t\t{ position: absolute; top: 146px; left: 115px; width: 16px; height: 16px; z-index: 4; display: block   }\n\t\t#agentstatus3\t\t{ position: absolute; top: 146px; left: 132px; width: 16px; height: 16px; z-index: 4; display: block   }\n\t\t#agentnumber\t\t{ position: absolute; left: ");
out.print(strTextAdjust);
out.write("; top: 209px;  width: 130px; font-size: 0.9em; font-weight: bold; line-height: 0.9em; padding-left: 15px; padding-right: 15px;  display: block  }\n\n\t#gatewaymodule   { position: absolute; text-align:center; top: 107px; left: 170px; height: 124px; z-index: 2; display: block  }\n\n\t\t#gatewayconnector\t{ position: relative; left: ");
out.print(strConnectorAdjust);
out.write("; display: block }\n\t\t#gatewaytabstop    \t{ position: absolute; top: 24px; left: 0px; height: 100px; width: 158px; z-index: 5;  display: block  }\n\t\t#gatewayimage\t\t{ position: absolute; left: 0}\n\t\t#gatewaytitle\t\t{ position: relative; left: ");
out.print(strTextAdjust);
out.write("; z-index: 3; top: 30px; width: 130px; font-size: 0.9em; font-weight: bold; line-height: 0.9em; padding-left: 15px; padding-right: 15px; display: block  }\n\t\t#gatewaystatus1\t\t{ position: absolute; top: 31px; left: 98px; width: 16px; height: 16px; z-index: 4; display: block   }\n\t\t#gatewaystatus2\t\t{ position: absolute; top: 31px; left: 115px; width: 16px; height: 16px; z-index: 4; display: block   }\n\t\t#gatewaystatus3\t\t{ position: absolute; top: 31px; left: 132px; width: 16px; height: 16px; z-index: 4; display: block   }\n\t\t#gatewaynumber\t\t{ position: absolute; left: ");
out.print(strTextAdjust);
out.write("; top: 94px;  width: 130px; font-size: 0.9em; font-weight: bold; line-height: 0.9em; padding-left: 15px; padding-right: 15px;  display: block  }\n\n\t#policymodule   { position: absolute; text-align:center; top: 107px; left: 340px; height: 124px; z-index: 2; display: block  }\n\n\t\t#policyconnector\t{ position: relative; left: ");
out.print(strConnectorAdjust);
out.write("; display: block }\n\t\t#policytabstop\t\t{ position: absolute; top: 24px; left: 0px; height: 100px; width: 158px; z-index: 5;  display: block  }\n\t\t#policyimage\t\t{ position: absolute; left: 0}\n\t\t#policytitle\t\t{ position: relative; left: ");
out.print(strTextAdjust);
out.write("; z-index: 3; top: 30px; width: 130px; font-size: 0.9em; font-weight: bold; line-height: 0.9em; padding-left: 15px; padding-right: 15px; display: block  }\n\t\t#policynumber\t\t{ position: absolute; left: ");
out.print(strTextAdjust);
out.write("; top: 94px;  width: 130px; font-size: 0.9em; font-weight: bold; line-height: 0.9em; padding-left: 15px; padding-right: 15px;  display: block  }\n\n\t#maccessmodule   { position: absolute; text-align:center; top: 107px; left: 510px; height: 124px; z-index: 2; display: block  }\n\n\t\t#maccessconnector\t{ position: relative; left: ");
out.print(strConnectorAdjust);
out.write("; display: block }\n\t\t#maccesstabstop    { position: absolute; top: 24px; left: 0px; height: 100px; width: 158px; z-index: 5; visibility: visible; display: block    }\n\t\t#maccessimage\t\t{ position: absolute; left: 0}\n\t\t#maccesstitle\t\t{ position: relative; left: ");
out.print(strTextAdjust);
out.write("; z-index: 3; top: 30px; width: 130px; font-size: 0.9em; font-weight: bold; line-height: 0.9em; padding-left: 15px; padding-right: 15px; display: block  }\n\t\t#maccessstatus1\t{ position: absolute; top: 31px; left: 98px; width: 16px; height: 16px; z-index: 4; display: block   }\n\t\t#maccessstatus2\t{ position: absolute; top: 31px; left: 115px; width: 16px; height: 16px; z-index: 4; display: block   }\n\t\t#maccessstatus3\t{ position: absolute; top: 31px; left: 132px; width: 16px; height: 16px; z-index: 4; display: block   }\n\t\t#maccessnumber\t\t{ position: absolute; left: ");
out.print(strTextAdjust);
out.write("; top: 94px;  width: 130px; font-size: 0.9em; font-weight: bold; line-height: 0.9em; padding-left: 15px; padding-right: 15px;  display: block  }\n\n\n--></style>\n\t\t");
      //  vcdn:jsimports
      com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_volsc_JScriptImport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_volsc_JScriptImport_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
      // Script-import tag; its names attribute is "ui.js", and gotoWindow, which the module links
      // call in onClick, is not defined in this page's own markup.
      boolean _jspx_th_volsc_JScriptImport_0_reused = false;
      try {
        _jspx_th_volsc_JScriptImport_0.setPageContext(_jspx_page_context);
        _jspx_th_volsc_JScriptImport_0.setParent(null);
        _jspx_th_volsc_JScriptImport_0.setNames("ui.js");
        int _jspx_eval_volsc_JScriptImport_0 = _jspx_th_volsc_JScriptImport_0.doStartTag();
        if (_jspx_th_volsc_JScriptImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_volsc_JScriptImport_names_nobody.reuse(_jspx_th_volsc_JScriptImport_0);
        _jspx_th_volsc_JScriptImport_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_JScriptImport_0, _jsp_getInstanceManager(), _jspx_th_volsc_JScriptImport_0_reused);
      }
      // onLoad focuses the element with id alertsLink, which is written further down in this page.
      out.write("\n\t</head>\n\n<body bgcolor=\"#ffffff\" onLoad=\"document.getElementById( 'alertsLink' ).focus();\" style=\"overflow: hidden\" >\n\t");
      //  vcdn:errormessage
      com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_volsc_ErrorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_volsc_ErrorMessage_popup_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
      boolean _jspx_th_volsc_ErrorMessage_0_reused = false;
      try {
        _jspx_th_volsc_ErrorMessage_0.setPageContext(_jspx_page_context);
        _jspx_th_volsc_ErrorMessage_0.setParent(null);
        // The error-message tag receives its popup attribute as the string "true".
        _jspx_th_volsc_ErrorMessage_0.setPopup("true");
        int _jspx_eval_volsc_ErrorMessage_0 = _jspx_th_volsc_ErrorMessage_0.doStartTag();
        if (_jspx_th_volsc_ErrorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_volsc_ErrorMessage_popup_nobody.reuse(_jspx_th_volsc_ErrorMessage_0);
        _jspx_th_volsc_ErrorMessage_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_ErrorMessage_0, _jsp_getInstanceManager(), _jspx_th_volsc_ErrorMessage_0_reused);
      }
      out.write("\n\t<form name=\"form1\" method=\"post\">\n\t");
      out.write("\n\t<div class=\"instructions\"></div>\n\t<div id=\"modules\">\n\t\t<div id=\"main\"><img src=\"/roma/images/AccessMan_main_e.png\"></div>\n\t\t\t ");

			// Only one of the two Message tags runs, chosen by PUtil.isSingleBox, and each has its
			// own label key.
			if (!PUtil.isSingleBox()) {
			
out.write("\n\t\t\t\t<div id=\"title\" class=\"head2\">");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_Message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_volsc_Message_0_reused = false;
      try {
        _jspx_th_volsc_Message_0.setPageContext(_jspx_page_context);
        _jspx_th_volsc_Message_0.setParent(null);
        // Key for the title shown when isSingleBox returns false.
        _jspx_th_volsc_Message_0.setKey("nam.label");
        int _jspx_eval_volsc_Message_0 = _jspx_th_volsc_Message_0.doStartTag();
        if (_jspx_th_volsc_Message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_volsc_Message_key_nobody.reuse(_jspx_th_volsc_Message_0);
        _jspx_th_volsc_Message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_Message_0, _jsp_getInstanceManager(), _jspx_th_volsc_Message_0_reused);
      }
      out.write("</div>\n\t\t\t ");

				} else {
				
out.write("\n\t\t\t\t <div id=\"title\" class=\"head2\">");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_Message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_volsc_Message_1_reused = false;
      try {
        _jspx_th_volsc_Message_1.setPageContext(_jspx_page_context);
        _jspx_th_volsc_Message_1.setParent(null);
        // Key for the title shown when isSingleBox returns true.
        _jspx_th_volsc_Message_1.setKey("nam.singlebox.label");
        int _jspx_eval_volsc_Message_1 = _jspx_th_volsc_Message_1.doStartTag();
        if (_jspx_th_volsc_Message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_volsc_Message_key_nobody.reuse(_jspx_th_volsc_Message_1);
        _jspx_th_volsc_Message_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_Message_1, _jsp_getInstanceManager(), _jspx_th_volsc_Message_1_reused);
      }
      out.write("</div>\n\t\t\t  ");

				}
			
out.write("\n\t\t\t<div id=\"sites\">");
      // The helper returns true only when the site-select tag asks to skip the page, and the
      // service method then returns at once.
      if (_jspx_meth_volsc_SiteSelect_0(_jspx_page_context))
        return;
      out.write("</div>\n\t\t\t<div id=\"alertext\" class=\"smalltext\"><a href=\"");
      // The link target carries the optional switch parameter built earlier, and the link text is
      // the recomputed alert message.
      out.print(strHrefSite);
      out.write("\" id=\"alertsLink\" class=\"checkboxlabel\" target=\"Content\">");
      out.print(strSystemAlerts);
      out.write("</a></div>\n");

			// Each status writes one icon in its own slot (1 and 4 use slot 1, 2 uses slot 2, 3
			// uses slot 3); any other value writes no icon.
			if( 1 == iStatusSite )
			{
			
out.write("\n\t\t\t<div id=\"sitestatus1\"><a href=\"");
      out.print(strHrefSite);
      out.write("\" target=\"Content\"><img src=\"/roma/images/icon/icon_health_red.gif\" alt=\"\" height=\"16\" width=\"16\" border=\"0\"></a></div>\n");

			}
			else if( 4 == iStatusSite )
			{
			
out.write("\n\t\t\t<div id=\"sitestatus1\"><a href=\"");
      out.print(strHrefSite);
      out.write("\" target=\"Content\"><img src=\"/roma/images/icon/icon_health_halted.gif\" alt=\"\" height=\"16\" width=\"16\" border=\"0\"></a></div>\n");

			}
			else if( 2 == iStatusSite )
			{
			
out.write("\n\t\t\t<div id=\"sitestatus2\"><a href=\"");
      out.print(strHrefSite);
      out.write("\" target=\"Content\"><img src=\"/roma/images/icon/icon_health_yellow.gif\" alt=\"\" height=\"16\" width=\"16\" border=\"0\"></a></div>\n");

			}
			else if( 3 == iStatusSite )
			{
			
out.write("\n\t\t\t<div id=\"sitestatus3\"><a href=\"");
      out.print(strHrefSite);
      out.write("\" target=\"Content\"><img src=\"/roma/images/icon/icon_health_green.gif\" alt=\"\" height=\"16\" width=\"16\" border=\"0\"></a></div>\n");

			}
			
out.write("\n\n\t\t\t<div id=\"versiontext\"><span style=\"text-decoration:none;font-color:lightgrey;font-size:0.6em\">");
      // Either the value read from the version file or the fallback string.
      out.print(strVersion);
      out.write("</span></div>\n\n\t\t\t<div id=\"console\"><span style=\"text-decoration:none;font-color:lightgrey;font-size:0.6em\">");
      // Primary or secondary console label chosen from the datastore properties.
      out.print(strConsole);
      out.write("</span></div>\n\n");
      out.write("\n<!-- Removing SSLVPN in NAM 4.1 Bug 846542  -->\n\n");
      // The policy module shows only a count; unlike the others it has no status icon.
      out.write("\n\n\t\t\t<div id=\"policymodule\">\n\t\t\t\t<div id=\"policytabstop\"><a href=\"");
      out.print(strHrefPolicies);
      out.write("\" target=\"Content\" onClick=\"if(!gotoWindow(this.href,3)){return false;}\"><img src=\"/roma/images/spacer.gif\" alt=\"\" height=\"100%\" width=\"100%\" border=\"0\"></a></div>\n\t\t\t\t<div id=\"policyconnector\"><img src=\"/roma/images/Vert_connector.png\" alt=\"\" border=\"0\"></div>\n\t\t\t\t<div id=\"policyimage\"><img src=\"/roma/images/Exp_Mod_Hardware.png\" alt=\"\"></div>\n\t\t\t\t<div id=\"policytitle\" class=\"head5center\">");
      // Title text comes from the Message helper with the key "nam.policies".
      if (_jspx_meth_volsc_Message_2(_jspx_page_context))
        return;
      out.write("</div>\n\t\t\t\t<div id=\"policynumber\" class=\"head5center\">");
      out.print(iTotPolicies);
      out.write("</div>\n\t\t\t</div> \n\n\t\t\t<div id=\"idmodule\">\n\t\t\t\t<div id=\"idtabstop\"><a href=\"");
      out.print(strHrefNIDS);
      out.write("\" target=\"Content\" onClick=\"if(!gotoWindow(this.href,2)){return false;}\"><img src=\"/roma/images/spacer.gif\" alt=\"\" height=\"100%\" width=\"100%\" border=\"0\"></a></div>\n\t\t\t\t<div id=\"idconnector\"><img src=\"/roma/images/Vert_connector.png\" alt=\"\" border=\"0\"></div>\n\t\t\t\t<div id=\"idimage\"><img src=\"/roma/images/Exp_Mod_IDserver.png\" alt=\"\"></div>\n\t\t\t\t<div id=\"idtitle\" class=\"head5center\">");
      if (_jspx_meth_volsc_Message_3(_jspx_page_context))
        return;
      out.write("</div>\n");

				// Health icons appear only when at least one counted device exists; with 0 the
				// module shows the number and no icon.
				if( 0 < iTotNIDS )
				{
			
out.write('\n');

					if( 1 == iStatusNIDS )
					{
				
out.write("\n\t\t\t\t<div id=\"idstatus1\"><img src=\"/roma/images/icon/icon_health_red.gif\" alt=\"\" height=\"16\" width=\"16\" border=\"0\"></div>\n");

					}
					else if( 4 == iStatusNIDS )
					{
				
out.write("\n\t\t\t\t<div id=\"idstatus1\"><img src=\"/roma/images/icon/icon_health_halted.gif\" alt=\"\" height=\"16\" width=\"16\" border=\"0\"></div>\n");

					}
					else if( ( 0 == iStatusNIDS ) && ( iTotNIDS > 0 ) )
					{
				
// Status 0 with a positive count shows the no-report icon.
out.write("\n\t\t\t\t<div id=\"idstatus1\"><img src=\"/roma/images/icon/icon_health_noreport.gif\" alt=\"\" height=\"16\" width=\"16\" border=\"0\"></div>\n");

					}
					else if( 2 == iStatusNIDS )
					{
				
out.write("\n\t\t\t\t<div id=\"idstatus2\"><img src=\"/roma/images/icon/icon_health_yellow.gif\" alt=\"\" height=\"16\" width=\"16\" border=\"0\"></div>\n");

					}
					else if( 3 == iStatusNIDS )
					{
				
out.write("\n\t\t\t\t<div id=\"idstatus3\"><img src=\"/roma/images/icon/icon_health_green.gif\" alt=\"\" height=\"16\" width=\"16\" border=\"0\"></div>\n");

					}
				}
			
// The count is printed whatever the status branch did.
out.write("\n\t\t\t\t<div id=\"idnumber\" class=\"head5center\">");
      out.print(iTotNIDS);
      out.write("</div>\n\t\t\t</div>\n\n\n\t\t\t<div id=\"gatewaymodule\">\n\t\t\t\t<div id=\"gatewaytabstop\"><a href=\"");
      out.print(strHrefGateways);
      out.write("\" target=\"Content\" onClick=\"if(!gotoWindow(this.href,2)){return false;}\"><img src=\"/roma/images/spacer.gif\" alt=\"\" height=\"100%\" width=\"100%\" border=\"0\"></a></div>\n\t\t\t\t<div id=\"gatewayconnector\"><img src=\"/roma/images/Vert_connector.png\" alt=\"\" border=\"0\"></div>\n\t\t\t\t<div id=\"gatewayimage\"><img src=\"/roma/images/Exp_Mod_AccessGate.png\" alt=\"\"></div>\n\t\t\t\t<div id=\"gatewaytitle\" class=\"head5center\">");
      if (_jspx_meth_volsc_Message_4(_jspx_page_context))
        return;
      out.write("</div>\n");

				// Same icon rules as the identity-server module, using the gateway count and
				// status.
				if( 0 < iTotGateways )
				{
			
out.write('\n');

					if( 1 == iStatusGateways )
					{
				
out.write("\n\t\t\t\t<div id=\"gatewaystatus1\"><img src=\"/roma/images/icon/icon_health_red.gif\" alt=\"\" height=\"16\" width=\"16\" border=\"0\"></div>\n");

					}
					else if( 4 == iStatusGateways )
					{
				
out.write("\n\t\t\t\t<div id=\"gatewaystatus1\"><img src=\"/roma/images/icon/icon_health_halted.gif\" alt=\"\" height=\"16\" width=\"16\" border=\"0\"></div>\n");

					}
					else if( ( 0 == iStatusGateways ) && ( iTotGateways > 0 ) )
					{
				
out.write("\n\t\t\t\t<div id=\"gatewaystatus1\"><img src=\"/roma/images/icon/icon_health_noreport.gif\" alt=\"\" height=\"16\" width=\"16\" border=\"0\"></div>\n");

					}
					else if( 2 == iStatusGateways )
					{
				
out.write("\n\t\t\t\t<div id=\"gatewaystatus2\"><img src=\"/roma/images/icon/icon_health_yellow.gif\" alt=\"\" height=\"16\" width=\"16\" border=\"0\"></div>\n");

					}
					else if( 3 == iStatusGateways )
					{
				
out.write("\n\t\t\t\t<div id=\"gatewaystatus3\"><img src=\"/roma/images/icon/icon_health_green.gif\" alt=\"\" height=\"16\" width=\"16\" border=\"0\"></div>\n");

					}
				}
			
out.write("\n\t\t\t\t<div id=\"gatewaynumber\" class=\"head5center\">");
      out.print(iTotGateways);
      out.write("</div>\n\t\t\t</div>\n<!-- Removing SSLVPN in NAM 4.1 Bug 846542  -->\n\t\t\t<div id=\"maccessmodule\">\n\t\t\t\t<div id=\"maccesstabstop\"><a href=\"");
      // Link into the administration console, written as it stands with its HTML entities.
      out.print(strHrefMobileActiveSync);
      out.write("\" target=\"Content\" onClick=\"if(!gotoWindow(this.href,2)){return false;}\"><img src=\"/roma/images/spacer.gif\" alt=\"\" height=\"100%\" width=\"100%\" border=\"0\"></a></div>\n\t\t\t\t<div id=\"maccessconnector\"><img src=\"/roma/images/Vert_connector.png\" alt=\"\" border=\"0\"></div>\n\t\t\t\t<div id=\"maccessimage\"><img src=\"/roma/images/Exp_Mod_MobileAccess.png\" alt=\"\"></div>\n\t\t\t\t<div id=\"maccesstitle\" class=\"head5center\">");
      if (_jspx_meth_volsc_Message_5(_jspx_page_context))
        return;
      out.write("</div>\n");

				// The count is fixed at 1, so this check passes and the icon depends only on the
				// "idp" type status.
				if( 0 < iTotMobileActiveSync )
				{
			
out.write('\n');

					if( 1 == iStatusMobileActiveSync )
					{
				
out.write("\n\t\t\t\t<div id=\"maccessstatus1\"><img src=\"/roma/images/icon/icon_health_red.gif\" alt=\"\" height=\"16\" width=\"16\" border=\"0\"></div>\n");

					}
					else if( 4 == iStatusMobileActiveSync )
					{
				
out.write("\n\t\t\t\t<div id=\"maccessstatus1\"><img src=\"/roma/images/icon/icon_health_halted.gif\" alt=\"\" height=\"16\" width=\"16\" border=\"0\"></div>\n");

					}
					else if( ( 0 == iStatusMobileActiveSync ) && ( iTotMobileActiveSync > 0 ) )
					{
				
out.write("\n\t\t\t\t<div id=\"maccessstatus1\"><img src=\"/roma/images/icon/icon_health_noreport.gif\" alt=\"\" height=\"16\" width=\"16\" border=\"0\"></div>\n");

					}
					else if( 2 == iStatusMobileActiveSync )
					{
				
out.write("\n\t\t\t\t<div id=\"maccessstatus2\"><img src=\"/roma/images/icon/icon_health_yellow.gif\" alt=\"\" height=\"16\" width=\"16\" border=\"0\"></div>\n");

					}
					else if( 3 == iStatusMobileActiveSync )
					{
				
out.write("\n\t\t\t\t<div id=\"maccessstatus3\"><img src=\"/roma/images/icon/icon_health_green.gif\" alt=\"\" height=\"16\" width=\"16\" border=\"0\"></div>\n");

					}
				}
			
out.write("\n\t\t\t\t<div id=\"maccessnumber\" class=\"head5center\">");
      // Prints the fixed count.
      out.print(iTotMobileActiveSync);
      out.write("</div>\n\t\t\t</div>\n\t\t</div>\n\t\t");
      // Closes the form, body and document of the summary branch.
      out.write("\n\t</form>\n\t</body>\n</html>\n");
 } /* end if-else */ 
out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is ignored; any other throwable first restores out to the top-level
      // writer, so a pushed body buffer is not used.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Buffered output is flushed when the response is already committed, otherwise discarded,
        // before error handling.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the error page given when the page context was created;
        // without a context the throwable is wrapped in ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early SKIP_PAGE returns.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Returns true when the site-select tag returns SKIP_PAGE, and the caller then stops writing;
   * its width attribute is "150".
   */
  private boolean _jspx_meth_volsc_SiteSelect_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:siteselect
    com.dorsalio.vcdn.webui.sc.tag.SiteSelect _jspx_th_volsc_SiteSelect_0 = (com.dorsalio.vcdn.webui.sc.tag.SiteSelect) _jspx_tagPool_volsc_SiteSelect_width_nobody.get(com.dorsalio.vcdn.webui.sc.tag.SiteSelect.class);
    boolean _jspx_th_volsc_SiteSelect_0_reused = false;
    try {
      _jspx_th_volsc_SiteSelect_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_SiteSelect_0.setParent(null);
      _jspx_th_volsc_SiteSelect_0.setWidth("150");
      int _jspx_eval_volsc_SiteSelect_0 = _jspx_th_volsc_SiteSelect_0.doStartTag();
      if (_jspx_th_volsc_SiteSelect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_SiteSelect_width_nobody.reuse(_jspx_th_volsc_SiteSelect_0);
      _jspx_th_volsc_SiteSelect_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_SiteSelect_0, _jsp_getInstanceManager(), _jspx_th_volsc_SiteSelect_0_reused);
    }
    return false;
  }

  /**
   * Same shape as the other helpers: key "nam.policies", and true means skip the page.
   */
  private boolean _jspx_meth_volsc_Message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_Message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_Message_2_reused = false;
    try {
      _jspx_th_volsc_Message_2.setPageContext(_jspx_page_context);
      _jspx_th_volsc_Message_2.setParent(null);
      _jspx_th_volsc_Message_2.setKey("nam.policies");
      int _jspx_eval_volsc_Message_2 = _jspx_th_volsc_Message_2.doStartTag();
      if (_jspx_th_volsc_Message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_Message_key_nobody.reuse(_jspx_th_volsc_Message_2);
      _jspx_th_volsc_Message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_Message_2, _jsp_getInstanceManager(), _jspx_th_volsc_Message_2_reused);
    }
    return false;
  }

  /**
   * Message helper for the identity-server title, key "nam.identity_servers".
   */
  private boolean _jspx_meth_volsc_Message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_Message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_Message_3_reused = false;
    try {
      _jspx_th_volsc_Message_3.setPageContext(_jspx_page_context);
      _jspx_th_volsc_Message_3.setParent(null);
      _jspx_th_volsc_Message_3.setKey("nam.identity_servers");
      int _jspx_eval_volsc_Message_3 = _jspx_th_volsc_Message_3.doStartTag();
      if (_jspx_th_volsc_Message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_Message_key_nobody.reuse(_jspx_th_volsc_Message_3);
      _jspx_th_volsc_Message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_Message_3, _jsp_getInstanceManager(), _jspx_th_volsc_Message_3_reused);
    }
    return false;
  }

  /**
   * Message helper for the gateway title, key "nam.access_gateways".
   */
  private boolean _jspx_meth_volsc_Message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_Message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_Message_4_reused = false;
    try {
      _jspx_th_volsc_Message_4.setPageContext(_jspx_page_context);
      _jspx_th_volsc_Message_4.setParent(null);
      _jspx_th_volsc_Message_4.setKey("nam.access_gateways");
      int _jspx_eval_volsc_Message_4 = _jspx_th_volsc_Message_4.doStartTag();
      if (_jspx_th_volsc_Message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_Message_key_nobody.reuse(_jspx_th_volsc_Message_4);
      _jspx_th_volsc_Message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_Message_4, _jsp_getInstanceManager(), _jspx_th_volsc_Message_4_reused);
    }
    return false;
  }

  /**
   * Message helper for the mobile-access title, key "nam.mobile_access".
   */
  private boolean _jspx_meth_volsc_Message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_Message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_Message_5_reused = false;
    try {
      _jspx_th_volsc_Message_5.setPageContext(_jspx_page_context);
      _jspx_th_volsc_Message_5.setParent(null);
      _jspx_th_volsc_Message_5.setKey("nam.mobile_access");
      int _jspx_eval_volsc_Message_5 = _jspx_th_volsc_Message_5.doStartTag();
      if (_jspx_th_volsc_Message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_Message_key_nobody.reuse(_jspx_th_volsc_Message_5);
      _jspx_th_volsc_Message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_Message_5, _jsp_getInstanceManager(), _jspx_th_volsc_Message_5_reused);
    }
    return false;
  }
}
