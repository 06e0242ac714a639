/*
 * Renders an HTML table fragment that lists the key stores or trust stores the signed-in user may
 * manage, one row per store with a checkbox, an optional alias field, a type label and a device or
 * cluster description. _jspService first rejects unsupported HTTP methods and sets up the page
 * context, then runs the pageconfig tag to obtain vcdnUser and webPanel. It reads the request
 * parameters, writes the header row, and walks the KeyManager enumeration, dropping stores by
 * kind, deployment mode, skip list, cluster type and directory rights before writing each row. It
 * ends with client script that toggles the checkboxes and fills a restart message from the mp map
 * built earlier in the loop. Tag handlers come from two pools that _jspInit creates and
 * _jspDestroy releases; escapeHtml and escapeJs guard every dynamic value placed into markup or
 * script.
 */
package org.apache.jsp.jsp.admin.certmgmt;

import com.novell.nam.common.util.DeploymentMode;
import com.dorsalio.roma.app.handler.CertHandler;
import com.dorsalio.roma.app.handler.CertUtils;
import com.dorsalio.vcdn.application.sc.core.DeviceGroup;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.Info;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.KeyManager;
import com.dorsalio.vcdn.application.sc.core.KeyStoreInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;

import java.util.logging.Logger;

import javax.naming.directory.DirContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

/**
 * Servlet for the keystore list page; JspSourceDependent and JspSourceImports let the Jasper
 * runtime ask for the dependency map and the import sets below.
 */
public final class keystores_005flist_005finc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by all instances; it hands out and takes back the PageContext for each
   * request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this map, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports of the page, filled once in the static block and returned by
   * getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports of the page, filled once in the static block and returned by
   * getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The sets are plain HashSets and the getters return them directly, so callers see the same
    // instances.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.dorsalio.vcdn.webui.sc.main");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.webui.sc.core");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap");
    _jspx_imports_classes.add("com.dorsalio.roma.app.handler.CertHandler");
    _jspx_imports_classes.add("javax.naming.directory.DirContext");
    _jspx_imports_classes.add("com.dorsalio.roma.app.handler.CertUtils");
    _jspx_imports_classes.add("com.novell.nam.common.util.DeploymentMode");
    _jspx_imports_classes.add("java.text.DateFormat");
  }

  /**
   * Both lazily created fields are volatile so that the double-checked locking in their getters
   * publishes a fully built object to other request threads.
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
   * The first caller takes the lock and builds the factory from the servlet context; the second
   * null check stops a thread that waited on the lock from building it again.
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
   * Same double-checked pattern as the expression factory; the InstanceManager is what releaseTag
   * uses to destroy tag handlers that are not returned to a pool.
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
   * One pool per tag kind, both for tags with no body; handlers are taken with get and handed back
   * with reuse after a normal end.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_pageconfig_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_message_key_nobody;

  /**
   * Runs before any request is served, so both pools exist when _jspService and the message
   * methods call get on them.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageconfig_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler; after this the pools must not be used again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageconfig_nobody.release();
    _jspx_tagPool_vcdn_message_key_nobody.release();
  }

  /**
   * Writes the whole fragment for one request; all state lives in locals, so concurrent requests
   * share only the tag pools and the lazily built factories.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass, plus any request dispatched as an error; a PUT, for example,
    // gets status 405 and no body from this page.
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
      // The arguments ask for no error page, a session, buffer size 0 and autoflush, so output
      // goes straight to the response as it is written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 0, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Whitespace left by the page directives is still sent before the table.
      out.write("\n\n\n\n\n\n");

      // The page config tag exposes the session beans as page attributes.
      String vcdnContextPath = null;
      WebPanel webPanel = null;
      WebManager webManager = null;
      User vcdnUser = null;
      UserInfo vcdnUserInfo = null;
      String unused = null;
      Navigation navigation = null;
      Logger logger = null;
      //  vcdn:pageconfig
      PageConfig _jspx_th_vcdn_pageconfig_0 = (PageConfig) _jspx_tagPool_vcdn_pageconfig_nobody.get(PageConfig.class);
      // Tracks whether the handler went back to the pool; if an exception skips reuse, releaseTag
      // sees false and destroys the handler instead.
      boolean _jspx_th_vcdn_pageconfig_0_reused = false;
      try {
        _jspx_th_vcdn_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_pageconfig_0.setParent(null);
        // doStartTag publishes the beans as page attributes, and they are read here so they can be
        // used if the tag ends the page early.
        _jspx_th_vcdn_pageconfig_0.doStartTag();
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE ends the response here; the finally block below still releases the tag and the
        // outer finally still releases the page context.
        if (_jspx_th_vcdn_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The attributes are read again after doEndTag, so any value the tag sets or replaces at
        // end time is the one the rest of the page uses.
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        _jspx_tagPool_vcdn_pageconfig_nobody.reuse(_jspx_th_vcdn_pageconfig_0);
        _jspx_th_vcdn_pageconfig_0_reused = true;
      } finally {
        // Runs on every path out of the tag, returning the handler to the pool when it was reused
        // and destroying it otherwise.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageconfig_0_reused);
      }

      out.write('\n');

	
	// Every flag starts false and is set only by an exact, case-sensitive parameter match; when
	// keyOrTrustStore is missing or unknown, both kind flags stay false and stores of either kind
	// pass the kind filter below.
	boolean bKeystores = false;
	boolean bTruststores = false;
	boolean bAllowDrilldown = false;
	boolean bShowAlias = false;
				
	String keyStoresOrTrustStores = request.getParameter("keyOrTrustStore");

	// The two values differ in case: "trustStore" selects trust stores, "keystore" selects key
	// stores, and a value such as "keyStore" selects neither.
	if ( keyStoresOrTrustStores != null && keyStoresOrTrustStores.equals("trustStore")) {
		bTruststores = true;
	} else if ( keyStoresOrTrustStores != null && keyStoresOrTrustStores.equals("keystore") ) {
		bKeystores = true;
	}

	// Only the exact string "true" turns on the link that opens the store for editing; "TRUE" or
	// "1" leave plain text.
	String allowDrillDown = request.getParameter("allowDrilldown");
	if ( allowDrillDown != null && allowDrillDown.equals("true")) {
		bAllowDrilldown = true;
	}

	// Only the exact string "true" adds the alias column to both the header and every row, and
	// with it the connector hidden fields.
	String showAliases = request.getParameter("showAliases");
	if ( showAliases != null && showAliases.equals("true") ) {
		bShowAlias = true;
	}

	// The storage object answers the effective-rights queries made for clusters and devices
	// further down.
	SLdap sldap = vcdnUser.getStorage();

	// The device manager resolves single devices and the idp cluster container; the group manager
	// resolves access-gateway style clusters.
	DeviceManager devMgr = (DeviceManager)vcdnUser.getManager( DeviceManager.DEVICE_MANAGER );
	DeviceGroupManager devGrpMgr = (DeviceGroupManager)vcdnUser.getManager( DeviceGroupManager.DEVICEGROUP_MANAGER );

      out.write("\n\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"tablecolumnhead1\" align=\"center\" nowrap>\n\t\t\t\t\t\t<img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\">\n\t\t\t\t\t\t<input type=\"checkbox\" name=\"headerCheckbox");
      // The suffix is "1" for trust stores and "0" otherwise, so two lists on one form get
      // different header checkbox names and toggleKSCheckboxes can find the right range by index.
      out.print( bTruststores ? "1" : "0" );
      out.write("\" onClick=\"toggleKSCheckboxes(document.form1, '");
      out.print( bTruststores ? "1" : "0" );
      out.write("')\" />\n\t\t\t\t\t\t<img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\">\n\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t");
 // In single-machine mode the header has only a device column before the filler cell; otherwise it
 // has name, optional alias, type and device columns, and each row below follows the same branch
 // so the columns line up.
 if (DeploymentMode.isSingleMachine()) { 
      out.write("\n\t\t\t\t\t\t<td class=\"tablecolumnhead1\" nowrap>\n\t\t\t\t\t\t\t");
      // Each message method returns true only when its tag asks to skip the page, and then the
      // service method stops writing.
      if (_jspx_meth_vcdn_message_0(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;\n\t\t\t\t\t\t</td>\n\t\t\t\t\t");
} else { 
      out.write("\n\t\t\t\t\t\t<td class=\"tablecolumnhead1\" nowrap>\n\t\t\t\t\t\t\t");
// The name column is labelled for key stores only when bKeystores is set; with no recognised kind
// parameter it falls to the trust store label.
if ( bKeystores ) { 
      out.write("\n\t\t\t\t\t\t\t");
      if (_jspx_meth_vcdn_message_1(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;\n\t\t\t\t\t\t\t");
} else { 
      out.write("\n\t\t\t\t\t\t\t");
      if (_jspx_meth_vcdn_message_2(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;\n\t\t\t\t\t\t\t");
} 
      out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\n\t\t\t\t\t\t");
if ( bShowAlias ) { 
      out.write("\n\t\t\t\t\t\t<td class=\"tablecolumnhead1\" nowrap>\n\t\t\t\t\t\t\t");
      if (_jspx_meth_vcdn_message_3(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t");
} 
      out.write("\n\t\t\t\t\t\t\n\t\t\t\t\t\t<td class=\"tablecolumnhead1\" nowrap>\n\t\t\t\t\t\t\t");
      if (_jspx_meth_vcdn_message_4(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\n\t\t\t\t\t\t<td class=\"tablecolumnhead1\" nowrap>\n\t\t\t\t\t\t\t");
      if (_jspx_meth_vcdn_message_5(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;\n\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t");
} 
      out.write("\n\t\t\t\t\t\n\t\t\t\t\t\n\t\t\t\t\t<td class=\"tablecolumnhead1\" width=\"100%\">\n\t\t\t\t\t\t&nbsp;\n\t\t\t\t\t</td>\n\t\t\t\t\t\n\t\t\t\t</tr>\n\t\t\t\t");

					// deviceStr holds the HTML for the device column of the current row and is
					// reset for every store that gets past the filters.
					String	deviceStr;
					int keystoreCount;
				
					// The key manager comes from the user, so the enumeration holds the stores
					// that this user's manager returns for the "*" filter.
					KeyManager keyManager = (KeyManager) vcdnUser.getManager( KeyManager.KEY_MANAGER );

					InfoEnumeration enumKeystores=keyManager.getKeyStoreInfoEnum("*");
					// Counts only rows actually written, since it is incremented at the end of the
					// loop body and every continue skips it; checkbox names therefore run
					// keystoreSelected0, keystoreSelected1 and so on without gaps.
					keystoreCount = 0;
					
					// Both lists are split on commas with no trimming; "a,b" gives ["a","b"],
					// while "a, b" gives "a" and " b", and " b" matches no name unless it really
					// starts with a space.
					String delimitedKsToSkip = request.getParameter("delimitedKeystoresToSkip");
					String delimitedSelected = request.getParameter("delimitedKeystores");
					String skipKeystores[] = new String[0];
					String selectedKeystores[] = new String[0];
					if (delimitedKsToSkip != null) {
						skipKeystores = delimitedKsToSkip.split(",");
					}
					if (delimitedSelected != null) {
						selectedKeystores = delimitedSelected.split(",");
					}
					
					// The user's DN is the subject in every getEffectiveRights call in the loop.
					String userDn = vcdnUser.getDirContext().getNameInNamespace();					
					
					while ( enumKeystores.hasMore() ) {
						// The cast assumes the enumeration yields only KeyStoreInfo objects.
						KeyStoreInfo ki = (KeyStoreInfo) enumKeystores.next();
						// Field names are built from the running row count, so the checkbox, its
						// display field and the alias field of one row share an index.
						String cbName = "keystoreSelected" + keystoreCount;
						String aliasName = "alias" + keystoreCount;
						String keystoreName = ki.getKeyStoreName();
						String keystoreDisplayName = ki.getDisplayName();
						String keystoreType = ki.getKeyStoreType();
						
						boolean avoidEsp=false;
						// A non-cluster store whose name starts with "idp-esp-" is kept out of the
						// restart map only; it can still be listed as a row.
						if((!ki.getIsCluster()) && (keystoreName.startsWith("idp-esp-")))						
								avoidEsp=true;
								
						// Stores with this display name get neither a row nor a restart map entry,
						// because this check runs before both.
						if ((keystoreDisplayName).equals("SSLVPN Trust Store"))								
								continue;

						/**
					 	* For connector keystores, record the device names in the page's 'mp' map
					 	* so the script can list the servers to restart.
					*/
						boolean[] myconnectors = CertUtils.isConnectorAndLocalDevmanConnectorKeystore(ki, vcdnUser); //0 connector, 1 local IDP
						// Index 0 reports a connector keystore; the restart map entry is written
						// before the kind and skip filters, so it exists even for stores that get
						// no row.
						if(myconnectors[0] && !avoidEsp)
						{							
							String devicesNames = "";
							// Defaults to the store's own device; for a cluster it is replaced by
							// the member devices.
							String deviceNames[] = {ki.getDevice()};
							
							if ( ki.getIsCluster() ) {
								deviceNames= CertUtils.getDevicesInCluster(vcdnUser, null, ki);
							} 	
														
							for(int i =0; i < deviceNames.length; i++)
							{
								// A fresh handler is built and initialised for each device in the
								// list.
								CertHandler certHandler = new CertHandler();
							    	certHandler.init(vcdnUser, null);
								// Each name is JS-escaped and followed by the two characters
								// backslash and n, so the browser string gets real newlines;
								// devices A and B give "A\nB\n", which isConnectorKSCheked splits
								// into "A", "B" and an empty trailing entry.
								devicesNames = devicesNames + escapeJs(certHandler.getDeviceDisplayName(deviceNames[i])) + "\\n";

							}
				
				      // The entry is set only when mp has none for this store, so the first row
				      // written for a name wins.
				      out.write("\n\t\t\t\t\t\t \t<script type=\"text/javascript\">\n\t\t\t\t\t\t \tif(mp['");
      out.print(escapeJs(keystoreName));
      out.write("'] == null)\n\t\t\t\t\t\t \t{\n\t\t\t\t\t\t\t\tmp['");
      out.print(escapeJs(keystoreName));
      out.write("'] = '");
      out.print(devicesNames);
      out.write("' ;\n\t\t\t\t\t\t \t}\t\t\t\t\t\t \t\n\t\t\t\t\t\t\t</script>\n\t\t\t\t\t\t ");
 
						}
					   /**
					 	* Skip the stores that don't match the requested kind (keystores or trust stores).
					 	*/
						if ( DeploymentMode.isSingleMachine() ) {
							// In single-machine mode a store is dropped when its kind is not the
							// one requested, when it is a cluster store, when it is named
							// admin-console-keystore, or when its name starts with "sslvpn".
							if (  (bKeystores && ki.getIsTrustStore() ) || 
							      (bTruststores && ! ki.getIsTrustStore()) ||
							      (ki.getIsCluster())  ||
							      ( keystoreName.equals("admin-console-keystore") ) || 
								  ( keystoreName.startsWith("sslvpn") ) ) {
					    		continue;
							}
						} else {
							// In other modes a store is dropped when its kind is not the one
							// requested or when it is a cluster node keystore; cluster stores
							// themselves go on to the checks below.
							if (  (bKeystores && ki.getIsTrustStore() ) || 
							      (bTruststores && ! ki.getIsTrustStore()) ||
							      (ki.getIsClusterNodeKeystore())) {
					    		continue;
							}
						}

						boolean skipThisKeystore = false;
						// An exact, case-sensitive match against any entry of the skip list drops
						// the store.
						for ( int j = 0; j < skipKeystores.length; j++) {
							if ( keystoreName.equals(skipKeystores[j])) {
								skipThisKeystore = true;
							}
						}
						if ( skipThisKeystore ) {
							continue;
						}

						/*
						**********************************************************************************************************
						* Code from here on is intended to deal with multiple device or "cluster" or keystore. As in, a keystore
						* that is shared among devices.
						***********************************************************************************************************
						*/

						deviceStr = "";
						// Only the access-gateway family branch can set this, and only for a mixed
						// cluster whose store type is not JKS.
						boolean isMixedFormat = false;
						if (ki.getIsCluster()) {
							
							/*
							 * For cluster of devices
							 */
							String clusterDisplayName = CertUtils.getClusterDisplayName( request, null, ki );
							// The cluster ID builds the group device name for gateway clusters and
							// the cn lookup for idp clusters.
							String clusterID = ki.getClusterID();

							/**
							 * Check for the cluster type whether it is Identity Provider Cluster or Access Gateway Cluster 
							 * Or mixed cluster.
							 */
							String clusterType = CertUtils.getClusterDeviceType(ki,vcdnUser);
			
							// A cluster whose member type cannot be determined is never listed.
							if(clusterType.equals("UNDETERMINED_DEVICE_TYPE")) {            		  
							   continue;
							} else {
							  String deviceDn = null;
							  // The types "ag", "agent", "sslvpn" and "esp" are all checked
							  // through the device group; "idp" uses the directory container
							  // below, and any other type gets neither check.
							  if(clusterType.equals("ag") || clusterType.equals("agent") || 
									  clusterType.equals("sslvpn") || clusterType.equals("esp")) {
								  
							  	  DeviceGroupInfo dgi = 
							  	     devGrpMgr.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(clusterID), Info.NO_ATTRIBUTE);
							  	  // With no group info there is no mixed-format mark and no rights
							  	  // check here.
							  	  if (dgi != null) {
								  	  /**
								  	   * Mark non-JKS keystores of a mixed cluster.
								  	   */
								  	    String tmpClusterType = dgi.getMembersType();
								  	    // For example, a PKCS12 store in a group whose members
								  	    // type is "mixed" shows the mixed label instead of the
								  	    // PKCS12 label.
								  	    if (tmpClusterType != null && tmpClusterType.equals("mixed") && !keystoreType.equals("JKS")) {
								  	    	isMixedFormat = true;
								  	    }
							
									  /**
									   *  Show the keystore only if the user has FULL access to the cluster.
									   */
									   DeviceGroup groupObject=(DeviceGroup)devGrpMgr.getObject( dgi.getName() );
									   if(groupObject != null) {
									      // The group's DN is the object whose effective rights
									      // are read for this user.
									      deviceDn = groupObject.getDirContext().getNameInNamespace();
										  String effectiveRightsStr = 
								  		   Info.getAccessString(sldap.getEffectiveRights(deviceDn, userDn));
								  		  if ( effectiveRightsStr != "FULL" ) {
					   		   			       continue;
								  		  }
							   	      }
									  
								  }
								  
							  }
									  
							  // The idp cluster is looked up as cn=<clusterID> under the device
							  // manager's container.
							  if(clusterType.equals("idp")) {
							  
							     /**
							      * Check if the user has FULL access to the cluster.
							    */
							  	  try {					
								  	// Any exception from the container or the lookup, including a
								  	// name that is not found, lands in the catch below and drops
								  	// only this cluster.
								  	DirContext dcClusterContainer = devMgr.getNIDSConfigContextContainer();
					  	 	      	DirContext dcCluster = (DirContext)dcClusterContainer.lookup("cn=" + clusterID);
				               		// A null result also drops the cluster, before any rights are
				               		// read.
				               		if (dcCluster == null ) {
				                  		continue;
				               		}
					  		  	  	// The cluster's DN is the object whose effective rights are
					  		  	  	// read for this user.
					  		  	  	deviceDn = dcCluster.getNameInNamespace();                   
								  	String effectiveRightsStr = 
							  		          Info.getAccessString(sldap.getEffectiveRights(deviceDn, userDn));
							  		if ( effectiveRightsStr != "FULL" ) {
				   	 	   		         continue;
									}
							
							      } catch (Exception e) {
				  		  	  		/**
								     * Skip this cluster and continue to next.
								     */
				  		  	  		continue;
							     }
							   }
						   
							}
							
							// Set display string.
							deviceStr = "<i>" + 
								webPanel.getMessage("cert.truststores.multipleDevicesInCluster." + clusterType, new String[] {escapeHtml(clusterDisplayName)}) +
								"</i>";

						} // end "if=cluster"
						else {
					
							/*
							 * For an individual device
							 */
							                        
                     					if (ki.getAdminConsoleKeystore()) {
							      /*
								 Special non device associated keystore for admin console
							       */
							      deviceStr = webPanel.getMessage( "cert.keystores.adminConsoleKeystore" );
 							}
							else{
							// Test for device info.  If it is null, then we cannot work with this device - no rights OR no device.
							String deviceId=ki.getDevice();
							// A null DeviceInfo means the device cannot be used with this user, so
							// an admin log line with the device ID and store name is printed and
							// the row is skipped.
							DeviceInfo dc = devMgr.getDeviceInfo( deviceId, null );
							if ( dc == null ) {
								/**
							 	* Some diag output here, in case we are missing rights on a 
							 	* device.
							 	*/
								System.out.println( "AM#100901033:" + webPanel.getMessage( "accessmgr.certhandler.adminlog.100901033",new String[] {deviceId, keystoreName} ) );
								continue;
							}
							
							// The device's DN is the object whose effective rights are read for
							// this user.
							String deviceDn = devMgr.getDevice(deviceId).getDirContext().getNameInNamespace();
							String effectiveRightsStr = 
					  		    Info.getAccessString(sldap.getEffectiveRights(deviceDn, userDn));
							if ( effectiveRightsStr != "FULL" ) {
		   	 	   	 	    		continue;
							}
							
							// Obtain info on the device.

							String deviceType = dc.getDeviceType(); 
							// For an esp device the shown type is taken from its associated agent,
							// so the label names the agent's type, not esp.
							String actualDevType = dc.getActualDeviceType();	
							if(actualDevType.equals("esp")){
							DeviceInfo agent=devMgr.getAssociatedESPAgent(dc.getName());
							deviceType = agent.getDeviceType();
							}

							// Single-machine mode shows only the escaped display name; otherwise
							// the device type is looked up as a message key and appended in
							// brackets, giving e.g. "Server1[<localised type>]".
							if (DeploymentMode.isSingleMachine()) {
								deviceStr = escapeHtml(dc.getDisplayName());
							}
							else {
								deviceStr = escapeHtml(dc.getDisplayName()) + "[" + webPanel.getMessage(deviceType)  + "]";
							}
							
							
							}
						} // end "else=not-cluster"
						
						boolean isSelected = false;
						int i=0; 
						for ( i=0; i<selectedKeystores.length; i++ ) {
							if ( keystoreName.equals( selectedKeystores[i] ) ) {
								isSelected = true;
								break;
							} 
						}
				
      // The checkbox value is the store name that the form submits; its onclick first collects
      // restart servers from mp and then highlights the row.
      out.write("\n\t\t\t\t<tr>\n\t\t\t\t\t<td align=\"center\" nowrap class=\"rule2td\">\n\t\t\t\t\t\t<img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"/>\n\t\t\t\t\t\t<input type=\"checkbox\" name='");
      out.print(cbName);
      out.write("' onclick=\"isConnectorKSCheked(this);selectRow(this);\" value='");
      out.print(escapeHtml(keystoreName));
      // The hidden field named after the checkbox with "display" appended carries the display name
      // of the same row.
      out.write("'/>\n\t\t\t\t\t\t<input type=\"hidden\" name='");
      out.print(cbName);
      out.write("display' id='");
      out.print(cbName);
      out.write("display' value='");
      out.print(escapeHtml(keystoreDisplayName));
      out.write("'/>\n\t\t\t\t\t\t<img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"/>\n\t\t\t\t\t</td>\n\t\t\t\t\t\n\t\t\t\t\t");
 // The single-machine row has only the device column, matching its header.
 if (DeploymentMode.isSingleMachine()) { 
      out.write("\n\t\t\t\t\t\t<td nowrap class=\"rule2td\">\n\t\t\t\t\t\t\t");
      out.print(deviceStr);
      out.write("&nbsp;&nbsp;\n\t\t\t\t\t\t</td>\t\t\t\t\t\n\t\t\t\t\t");
} else { 
      out.write("\n\t\t\t\t\t\n\t\t\t\t\t\t<td nowrap class=\"rule2td\">\n\t\t\t\t\t\t\t");
// With drilldown the display name becomes a link that passes the store name to editKeystore;
// without it the name is plain escaped text.
if (bAllowDrilldown) { 
      out.write("\n\t\t\t\t\t\t\t<a href=\"#\" onClick=\"editKeystore('");
      // The keystore name goes into a JavaScript string inside an HTML attribute. It is JS-escaped
      // first and HTML-escaped second, because the browser decodes the attribute before running
      // the script. A name such as a'b becomes a\'b and then a\&#39;b.
      out.print(escapeHtml(escapeJs(keystoreName)));
      out.write("');return false;\">");
      out.print(escapeHtml(keystoreDisplayName));
      out.write("</a>&nbsp;&nbsp;\n\t\t\t\t\t\t\t");
} else { 
      out.write("\n\t\t\t\t\t\t\t");
      out.print(escapeHtml(keystoreDisplayName));
      out.write("&nbsp;&nbsp;\n\t\t\t\t\t\t\t");
} 
      out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t");
if ( bShowAlias ) { 
      out.write("\n\t\t\t\t\t\t<td nowrap class=\"rule2td\">\n\t\t\t\t\t\t\t");
      // An empty alias falls back to the defaultAlias parameter when one is sent; if neither
      // exists, the alias stays empty and the field below is editable.
      String alias= CertUtils.getAliasForKeystore(ki, vcdnUser);
			if("".equals(alias)) {
				if(request.getParameter("defaultAlias")!=null)
				alias=request.getParameter("defaultAlias");
				else 
				alias="";
		    }
		 
		    /**
			 * Connector keystores get hidden fields; index 1 marks a local IDP connector keystore.
			*/
			boolean[] connectors = CertUtils.isConnectorAndLocalDevmanConnectorKeystore(ki, vcdnUser); //0 connector, 1 local IDP

     		// These hidden fields are only written while the alias column is shown, and they reuse
     		// the row index so the script can pair them with keystoreSelected<n>.
     		if(true == connectors[0]) { 	
			
      out.write("\n\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"isConnectorKeystore");
      out.print(keystoreCount);
      out.write("\" id=\"isConnectorKeystore");
      out.print(keystoreCount);
      out.write("\" value='");
      out.print(escapeHtml(ki.getName()));
      out.write("'/>\n\t\t\t\t\t\t\t\t");
 // Index 1 adds a second hidden field for a local IDP connector keystore; it can only appear
 // together with the connector field.
 if(true == connectors[1]) { 
      out.write("\n\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"nidpConnectorKeystoreLocal");
      out.print(keystoreCount);
      out.write("\" id=\"nidpConnectorKeystoreLocal");
      out.print(keystoreCount);
      out.write("\" value='");
      out.print(escapeHtml(ki.getName()));
      out.write("'/>\n\t\t\t\t\t\t\t\t");
}} 
 // A non-empty alias is shown read-only on a grey background; an empty alias gives an editable
 // field under the same name and id.
 if(!"".equals(alias)){ 
      out.write("\n\t\t\t\t\t\t\t<input type=\"text\" readonly style=\"background-color:#DCDCDC\" value='");
      out.print(escapeHtml(alias));
      out.write("' name='");
      out.print(aliasName);
      out.write("' id='");
      out.print(aliasName);
      out.write("'/>\n\t\t\t\t\t\t\t");
} else { 
      out.write("\n\t\t\t\t\t\t\t<input type=\"text\" value='");
      out.print(escapeHtml(alias));
      out.write("' name='");
      out.print(aliasName);
      out.write("' id='");
      out.print(aliasName);
      out.write("'/>\n\t\t\t\t\t\t\t");
} 
      out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t");
} 
      out.write("\n\t\t\t\t\t\t<td nowrap class=\"rule2td\">\n\t\t\t\t\t\t\t");
// The first match wins: the mixed mark, then EDIR, PKCS12, DER and PEM, and any other type, JKS
// included, gets the last label.
if (isMixedFormat) { 
      out.write("\n\t\t\t\t\t\t\t");
      if (_jspx_meth_vcdn_message_6(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t\t\t");
 } else if ( keystoreType.equals("EDIR") ) { 
      out.write("\n\t\t\t\t\t\t\t");
      if (_jspx_meth_vcdn_message_7(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t\t\t");
 } else if (keystoreType.equals("PKCS12")) { 
      out.write("\n\t\t\t\t\t\t\t");
      if (_jspx_meth_vcdn_message_8(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t\t\t");
} else if(keystoreType.equals("DER")) { 
      out.write("\n\t\t\t\t\t\t\t");
      if (_jspx_meth_vcdn_message_9(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t\t\t");
} else if(keystoreType.equals("PEM")) { 
      out.write("\n\t\t\t\t\t\t\t");
      if (_jspx_meth_vcdn_message_10(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t\t\t");
} else { 
      out.write("\n\t\t\t\t\t\t\t");
      if (_jspx_meth_vcdn_message_11(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t\t\t");
} 
      out.write("\n\t\t\t\t\t\t\t&nbsp;&nbsp;\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td nowrap class=\"rule2td\">\n\t\t\t\t\t\t\t");
      // deviceStr is printed as is, since its dynamic parts were escaped when it was built and the
      // cluster text depends on its <i> markup.
      out.print(deviceStr);
      out.write("&nbsp;&nbsp;\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\n\t\t\t\t\t");
} 
      out.write("\n\t\t\t\t\t<td class=\"rule2td\" width=\"100%\">&nbsp;</td>\n\t\t\t\t</tr>\n\t\t\t\t");

					// Reached only for rows that were written, so the final value is the number of
					// rows in the table.
					keystoreCount++;
				}

				// The count is passed as the only message argument; three written rows give the
				// argument "3".
				String items = webPanel.getMessage( "list.number_of_items", new String[] {""+keystoreCount} );
                
			
      // This hidden marker ends the checkbox range for its list; its suffix matches the header
      // checkbox so each list toggles only its own rows.
      out.write("\n\t\t\t\t<input type=\"hidden\" name=\"endOfCheckboxList");
      out.print( bTruststores ? "1" : "0" );
      out.write("\"/>\n\t\t\t\t<script type=\"text/javascript\">\n\t\t\t\t\tnumItemsStr = \"");
      out.print(items);
      // The script writes numItemsStr, then defines toggleKSCheckboxes, which scans from the
      // matching header checkbox to the end marker, counts the row boxes, and sets them all
      // unchecked only when none were unchecked; with three boxes and one checked, all become
      // checked. isConnectorKSCheked adds each server name from mp to restartMsg when it is not
      // already there; the empty trailing entry is never added because indexOf of "" is never -1.
      out.write("\";\n\t\t\t\t\tfunction toggleKSCheckboxes(ps_form, pi_index, ps_callback, pb_NoHighlight)\n\t\t\t\t\t{\n\t\t\t\t\t        var li_elements = ps_form.elements.length;\n\t\t\t\t\t        var li_count;\n\t\t\t\t\t        var li_checked = 0;\n\t\t\t\t\t        var li_unchecked = 0;\n\n\t\t\t\t\t        var li_begin = 0;\n\t\t\t\t\t        var li_end = li_elements;\n\n\t\t\t\t\t        for ( var li_count=0; li_count<li_elements; li_count++ )\n\t\t\t\t\t        {\n\t\t\t\t\t            if ( ps_form.elements[li_count].type == 'checkbox' &&\n\t\t\t\t\t                !ps_form.elements[li_count].disabled &&\n\t\t\t\t\t                0 == ps_form.elements[li_count].name.indexOf( 'headerCheckbox' ) )\n\t\t\t\t\t            {\n\t\t\t\t\t                if ( ( 'headerCheckbox' == ps_form.elements[li_count].name ) ||\n\t\t\t\t\t                    ( ( 'headerCheckbox' + pi_index ) == ps_form.elements[li_count].name ) )\n\t\t\t\t\t                li_begin = li_count;\n\t\t\t\t\t            }\n\t\t\t\t\t            else if ( ps_form.elements[li_count].type == 'hidden' &&\n\t\t\t\t\t                0 == ps_form.elements[li_count].name.indexOf( 'endOfCheckboxList' ) )\n\t\t\t\t\t            {\n\t\t\t\t\t                li_end = li_count;\n\t\t\t\t\t                if ( 0 < li_begin ) break;\n\t\t\t\t\t            }\n\t\t\t\t\t        }\n\n\t\t\t\t\t        for ( var li_count=li_begin; li_count<li_end; li_count++ )\n\t\t\t\t\t        {\n\t\t\t\t\t            if ( ps_form.elements[li_count].type == 'checkbox' &&\n\t\t\t\t\t                !ps_form.elements[li_count].disabled &&\n\t\t\t\t\t                -1 == ps_form.elements[li_count].name.indexOf( 'headerCheckbox' ) )\n\t\t\t\t\t            {\n\t\t\t\t\t                if ( ps_form.elements[li_count].checked )\n\t\t\t\t\t                {\n\t\t\t\t\t                    li_checked++;\n\t\t\t\t\t                }\n\t\t\t\t\t                else\n\t\t\t\t\t                {\n\t\t\t\t\t                    li_unchecked++;\n\t\t\t\t\t                }\n\t\t\t\t\t            }\n\t\t\t\t\t            if ( 0 < li_checked    && 0 < li_unchecked )\n\t\t\t\t\t            {\n\t\t\t\t\t                break;\n\t\t\t\t\t            }\n\t\t\t\t\t        }\n\n\t\t\t\t\t        var lb_checked = true;\n\t\t\t\t\t        if ( 0 == li_unchecked )\n\t\t\t\t\t        { // Nothing is unchecked, so uncheck everything \n\t\t\t\t\t            lb_checked = false;\n\t\t\t\t\t        }\n\t\t\t\t\t        for ( var li_count=li_begin; li_count<li_end; li_count++ )\n\t\t\t\t\t        {\n\t\t\t\t\t            if ( ps_form.elements[li_count].type == 'checkbox' &&\n\t\t\t\t\t                !ps_form.elements[li_count].disabled )\n\t\t\t\t\t            {\n\t\t\t\t\t                ps_form.elements[li_count].checked = lb_checked;\n\t\t\t\t\t                if (ps_callback != null) {\n\t\t\t\t\t                    eval(ps_callback+\"('\"+li_count+\"')\");\n\t\t\t\t\t                }\n\t\t\t\t\t                if ( true != pb_NoHighlight &&\n\t\t\t\t\t                    0 != ps_form.elements[li_count].name.indexOf( 'headerCheckbox' ) ) \n\t\t\t\t\t                {\n\t\t\t\t\t                    selectRow(ps_form.elements[li_count]);\n\t\t\t\t\t                    isConnectorKSCheked(ps_form.elements[li_count]);\n\t\t\t\t\t                }\n\t\t\t\t\t            }\n\t\t\t\t\t        }\n\t\t\t\t\t} \t\t\t\n\n\t\t\t\t\tfunction isConnectorKSCheked(checkbox)\n\t\t\t\t\t{\n\t\t\t\t\t\tif(checkbox.checked == true)\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tif(mp != null && mp[checkbox.value] != null)  \n\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\tvar serversList = mp[checkbox.value];\n\t\t\t\t\t\t\t\tvar servers = serversList.split(\"\\n\");\n\t\t\t\t\t\t\t\tfor(i = 0; i < servers.length; i++)\n\t\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\t\tif(restartMsg.indexOf(servers[i]) == -1)\n\t\t\t\t\t\t\t\t\t{\t\t\n\t\t\t\t\t\t\t\t\t\trestartMsg = restartMsg + servers[i] +\"\\n\" ;\n\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t</script>\n\t\t\t</table>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly; any other throwable goes to the container's
      // page exception handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // With buffer size 0 this block is skipped and whatever was already written stays sent.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once committed, the response can only be flushed; before that, clearing the buffer
            // drops the partial table.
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
      // Runs on every path, including the early returns, so the page context always goes back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localised device name header through a pooled message tag; returns true only when
   * the tag ends the page, and the caller then stops.
   */
  private boolean _jspx_meth_vcdn_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_0_reused = false;
    try {
      _jspx_th_vcdn_message_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_0.setParent(null);
      // The message key selects the text; message_0 is used only for the single-machine header.
      _jspx_th_vcdn_message_0.setKey("column.header.device_name");
      _jspx_th_vcdn_message_0.doStartTag();
      if (_jspx_th_vcdn_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_0);
      _jspx_th_vcdn_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
    }
    return false;
  }

  /**
   * Writes the key-store name header; used only when bKeystores is set and the mode is not
   * single-machine.
   */
  private boolean _jspx_meth_vcdn_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_1_reused = false;
    try {
      _jspx_th_vcdn_message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_1.setParent(null);
      _jspx_th_vcdn_message_1.setKey("cert.keystores.name");
      _jspx_th_vcdn_message_1.doStartTag();
      if (_jspx_th_vcdn_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_1);
      _jspx_th_vcdn_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_message_1_reused);
    }
    return false;
  }

  /**
   * Writes the trust-store name header; used whenever bKeystores is false outside single-machine
   * mode.
   */
  private boolean _jspx_meth_vcdn_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_2_reused = false;
    try {
      _jspx_th_vcdn_message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_2.setParent(null);
      _jspx_th_vcdn_message_2.setKey("cert.truststores.name");
      _jspx_th_vcdn_message_2.doStartTag();
      if (_jspx_th_vcdn_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_2);
      _jspx_th_vcdn_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_message_2_reused);
    }
    return false;
  }

  /**
   * Writes the alias column header; called only when showAliases is "true".
   */
  private boolean _jspx_meth_vcdn_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_3_reused = false;
    try {
      _jspx_th_vcdn_message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_3.setParent(null);
      _jspx_th_vcdn_message_3.setKey("cert.keystore_detail.alias");
      _jspx_th_vcdn_message_3.doStartTag();
      if (_jspx_th_vcdn_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_3);
      _jspx_th_vcdn_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_message_3_reused);
    }
    return false;
  }

  /**
   * Writes the type column header used outside single-machine mode.
   */
  private boolean _jspx_meth_vcdn_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_4_reused = false;
    try {
      _jspx_th_vcdn_message_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_4.setParent(null);
      _jspx_th_vcdn_message_4.setKey("cert.keystores.type");
      _jspx_th_vcdn_message_4.doStartTag();
      if (_jspx_th_vcdn_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_4);
      _jspx_th_vcdn_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_message_4_reused);
    }
    return false;
  }

  /**
   * Writes the device column header used outside single-machine mode.
   */
  private boolean _jspx_meth_vcdn_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_5_reused = false;
    try {
      _jspx_th_vcdn_message_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_5.setParent(null);
      _jspx_th_vcdn_message_5.setKey("cert.keystores.device");
      _jspx_th_vcdn_message_5.doStartTag();
      if (_jspx_th_vcdn_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_5);
      _jspx_th_vcdn_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_message_5_reused);
    }
    return false;
  }

  /**
   * Writes the mixed-format type label, chosen first whenever isMixedFormat is set.
   */
  private boolean _jspx_meth_vcdn_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_6_reused = false;
    try {
      _jspx_th_vcdn_message_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_6.setParent(null);
      _jspx_th_vcdn_message_6.setKey("cert.keystores.createKeystore_typeMIXED");
      _jspx_th_vcdn_message_6.doStartTag();
      if (_jspx_th_vcdn_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_6);
      _jspx_th_vcdn_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_message_6_reused);
    }
    return false;
  }

  /**
   * Writes the type label for stores whose type is EDIR.
   */
  private boolean _jspx_meth_vcdn_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_7_reused = false;
    try {
      _jspx_th_vcdn_message_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_7.setParent(null);
      _jspx_th_vcdn_message_7.setKey("cert.keystores.createKeystore_typeAG");
      _jspx_th_vcdn_message_7.doStartTag();
      if (_jspx_th_vcdn_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_7);
      _jspx_th_vcdn_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_message_7_reused);
    }
    return false;
  }

  /**
   * Writes the type label for PKCS12 stores.
   */
  private boolean _jspx_meth_vcdn_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_8_reused = false;
    try {
      _jspx_th_vcdn_message_8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_8.setParent(null);
      _jspx_th_vcdn_message_8.setKey("cert.keystores.createKeystore_typePKCS12");
      _jspx_th_vcdn_message_8.doStartTag();
      if (_jspx_th_vcdn_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_8);
      _jspx_th_vcdn_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_8, _jsp_getInstanceManager(), _jspx_th_vcdn_message_8_reused);
    }
    return false;
  }

  /**
   * Writes the type label for DER stores.
   */
  private boolean _jspx_meth_vcdn_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_9_reused = false;
    try {
      _jspx_th_vcdn_message_9.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_9.setParent(null);
      _jspx_th_vcdn_message_9.setKey("cert.keystores.createKeystore_typeDER");
      _jspx_th_vcdn_message_9.doStartTag();
      if (_jspx_th_vcdn_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_9);
      _jspx_th_vcdn_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_9, _jsp_getInstanceManager(), _jspx_th_vcdn_message_9_reused);
    }
    return false;
  }

  /**
   * Writes the type label for PEM stores.
   */
  private boolean _jspx_meth_vcdn_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_10_reused = false;
    try {
      _jspx_th_vcdn_message_10.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_10.setParent(null);
      _jspx_th_vcdn_message_10.setKey("cert.keystores.createKeystore_typePEM");
      _jspx_th_vcdn_message_10.doStartTag();
      if (_jspx_th_vcdn_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_10);
      _jspx_th_vcdn_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_10, _jsp_getInstanceManager(), _jspx_th_vcdn_message_10_reused);
    }
    return false;
  }

  /**
   * Writes the type label used for every store type that matched no earlier branch.
   */
  private boolean _jspx_meth_vcdn_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_11_reused = false;
    try {
      _jspx_th_vcdn_message_11.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_11.setParent(null);
      _jspx_th_vcdn_message_11.setKey("cert.keystores.createKeystore_typeJKS");
      _jspx_th_vcdn_message_11.doStartTag();
      if (_jspx_th_vcdn_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_11);
      _jspx_th_vcdn_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_11, _jsp_getInstanceManager(), _jspx_th_vcdn_message_11_reused);
    }
    return false;
  }

  // Escapes a value for use inside an HTML attribute; null stays null.
  private static String escapeHtml(String value) {
    if (value == null) {
      return null;
    }
    // The builder starts at the input length and grows as entities are added; "Tom & 'Jo'" becomes
    // "Tom &amp; &#39;Jo&#39;".
    StringBuilder sb = new StringBuilder(value.length());
    for (int k = 0; k < value.length(); k++) {
      char c = value.charAt(k);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // Single quotes are encoded because this page puts many values into single-quoted
        // attributes.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // Escapes a value for use inside a JavaScript string literal; null stays null.
  private static String escapeJs(String value) {
    if (value == null) {
      return null;
    }
    // Each character is mapped on its own, so the result never contains a raw quote, backslash or
    // line break that could end the literal.
    StringBuilder sb = new StringBuilder(value.length());
    for (int k = 0; k < value.length(); k++) {
      char c = value.charAt(k);
      switch (c) {
        // The backslash is doubled first in the switch, so the escapes added for other characters
        // are not escaped again.
        case '\\': sb.append("\\\\"); break;
        case '\'': sb.append("\\'"); break;
        case '"': sb.append("\\\""); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        case '<': sb.append("\\u003c"); break;
        case '>': sb.append("\\u003e"); break;
        case '&': sb.append("\\u0026"); break;
        default:
          if (c < 0x20 || c == '\u2028' || c == '\u2029') {
            sb.append(String.format("\\u%04x", (int) c));
          } else {
            sb.append(c);
          }
      }
    }
    return sb.toString();
  }
}
