/*
 * Renders the delegated-administration rights panel for a page request: it lists device clusters
 * and standalone servers of one device type and shows the users assigned to each. The service
 * method first runs a page-configuration tag that places shared objects such as the current user
 * and the web panel into page scope. It then reads those objects to decide whether the caller may
 * manage rights. For such a user it publishes the cluster, server and container lists as request
 * attributes and writes toolbar and table HTML. It then includes a per-device rights fragment for
 * each entry, passing the device id, its directory name and the name of the request attribute
 * holding its user map. Any other user gets a single instruction message instead.
 */
package org.apache.jsp.jsp.admin.delegatedAdmin;

import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.KeyManager;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.application.sc.core.UserManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * A servlet built on the Jasper runtime base class; it reports its imports and dependants to the
 * container and renders one HTML fragment per request in _jspService.
 */
public final class rightsManagement_005finc_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * The one factory shared by every instance, used to obtain and release the page context and to
   * reach the application context for the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import sets reported to the container through getPackageImports and
   * getClassImports; filled once in the static block and only read afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("java.util.Collection");
    _jspx_imports_classes.add("javax.naming.NamingEnumeration");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("javax.naming.NameNotFoundException");
    _jspx_imports_classes.add("javax.naming.directory.SearchControls");
    _jspx_imports_classes.add("javax.naming.directory.SearchResult");
    _jspx_imports_classes.add("java.util.ArrayList");
  }

  /**
   * Both fields are volatile so the double-checked lazy initialisation below publishes a fully
   * built object to other request threads.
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
   * Creates the expression factory on first use from the servlet context. The null check is
   * repeated inside the lock so two threads that both saw null build it only once; later calls
   * skip the lock.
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
   * Same lazy, locked, double-checked pattern as the expression factory, here for the instance
   * manager that releaseTag uses to dispose of tag handlers that could not go back to their pool.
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
   * One handler pool per custom tag and attribute set used on this page. They are created in
   * _jspInit and released in _jspDestroy, so handlers are reused across requests between those two
   * calls.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_pageConfig_showmessages_panelid;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_errorMessage_popup;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_menuPopup_namekey_menukey_menuname_ellipsis_callbackparam;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_toolButton_separator_onClick_namekey;

  /**
   * Runs once before the first request; every pool must exist before _jspService calls get on it.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageConfig_showmessages_panelid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_errorMessage_popup = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_menuPopup_namekey_menukey_menuname_ellipsis_callbackparam = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_toolButton_separator_onClick_namekey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Runs once when the servlet is taken out of service and releases every handler still held by
   * the five pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageConfig_showmessages_panelid.release();
    _jspx_tagPool_vcdn_errorMessage_popup.release();
    _jspx_tagPool_vcdn_message_key.release();
    _jspx_tagPool_vcdn_menuPopup_namekey_menukey_menuname_ellipsis_callbackparam.release();
    _jspx_tagPool_vcdn_toolButton_separator_onClick_namekey.release();
  }

  /**
   * Builds the whole response. The order matters: the page-config tag must run before any code
   * that reads vcdnUser or webPanel, because those locals are only filled from page attributes
   * after that tag runs.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served; any other method gets a 405 reply and no body, except
    // when the container dispatches here to render an error.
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
      // The page context uses the debug page as its error page, joins the HTTP session, and has an
      // 8192-character auto-flushing buffer. A throwable caught at the end is passed to
      // handlePageException, which forwards to that error page.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n\n\n\n\n\n");

		String vcdnContextPath = null;
		com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
		com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
		com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
		com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
		String unused = null;
		com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
		java.util.logging.Logger logger = null;
    
      //  vcdn:pageConfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_pageConfig_showmessages_panelid.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // The reused flag stays false unless the tag finishes normally; the finally block uses it to
      // choose between returning the handler to its pool and releasing it through the instance
      // manager.
      boolean _jspx_th_vcdn_pageConfig_0_reused = false;
      try {
        _jspx_th_vcdn_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_pageConfig_0.setParent(null);
        // The panel id and showmessages value configure the tag; the tag then exposes shared
        // objects as page attributes that are read back right after doStartTag.
        _jspx_th_vcdn_pageConfig_0.setPanelid("admin.delegatedAdmin.inc");
        _jspx_th_vcdn_pageConfig_0.setShowmessages("false");
        _jspx_th_vcdn_pageConfig_0.doStartTag();
        // Attributes are read after doStartTag and again after doEndTag, because the tag may set
        // or replace them in either phase. findAttribute searches page, request, session and
        // application scope in that order and yields null when a name is absent.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // If the tag asks to skip the rest of the page, the method returns at once; the finally
        // blocks still release the tag and the page context.
        if (_jspx_th_vcdn_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // Only a handler that completed without an early return or an exception goes back to the
        // pool.
        _jspx_tagPool_vcdn_pageConfig_showmessages_panelid.reuse(_jspx_th_vcdn_pageConfig_0);
        _jspx_th_vcdn_pageConfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageConfig_0_reused);
      }
      out.write("\n");

    // The error-message tag runs before any main content; a true result means it asked to skip the
    // page, so nothing else is written.
    if(_jspx_meth_vcdn_errorMessage_0(_jspx_page_context))
      	return;
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n\n\n\n\n\n\n\n\n\n");
			
			// vcdnUser must have been set by the page-config tag; every manager below is obtained
			// from it, so a missing user attribute stops the page with an exception here.
			UserManager userManger = (UserManager) vcdnUser.getManager(UserManager.USER_MANAGER);
				UserInfo userInfo = userManger.getUserInfo(vcdnUser
						.getDirContext().getNameInNamespace());
				boolean isSuperAdmin = userInfo.isSuperAdmin();
				
				/* check if user is super user or not */
				KeyManager keyManager = (KeyManager)vcdnUser.getManager(KeyManager.KEY_MANAGER);
				// Map of users assigned to the key container, fetched with the wildcard; only
				// whether it holds the current user's directory name is used below.
				HashMap hmCertUsers = keyManager.getKeyContainerInfo().getAssignedUsers("*");
				String userDn = vcdnUser.getDirContext().getNameInNamespace();

				// The condition reduces to: the user is a super admin and its directory name has
				// no entry in the key container's assigned users. Example: a super admin absent
				// from the map takes this branch, while a super admin present in it, or any
				// non-super admin, gets the instruction message in the else branch.
				if (isSuperAdmin && (!isSuperAdmin || hmCertUsers.get(userDn) == null)) { //super user
					
					DeviceGroupManager deviceGroupManager = (DeviceGroupManager) vcdnUser
							.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);

					/* Instantiate device Manager */
					DeviceManager deviceManager = (DeviceManager) vcdnUser
							.getManager(DeviceManager.DEVICE_MANAGER);
					 
					/* Get parameter deviceType and if it is not set then default to ag */
					String clusterType = request.getParameter("deviceType");
					// With no deviceType parameter the listing uses "ag"; the same value is passed
					// on to the add-user menu, so menu and list always show the same device type.
					if(clusterType == null)	clusterType = "ag";				
	
					/* Get clusters devices  */
	
					InfoEnumeration grpsInfo = deviceGroupManager.getDeviceGroupsInfo("*", null);
					ArrayList<DeviceGroupInfo> alClusters = new ArrayList<DeviceGroupInfo>();
					while(grpsInfo.hasMore()) {
						 DeviceGroupInfo dgi = (DeviceGroupInfo)grpsInfo.next();
						 //check if cluster is of the requested device type
						 DeviceInfo tmpDeviceInfo = deviceManager.getDeviceInfo(dgi.getPrimaryMember());
						 if(tmpDeviceInfo.getDeviceType().equals(clusterType)) {
							 alClusters.add(dgi);
						 }
					}
					 
					/* Get individual standalone servers devices   */
					HashMap hmIndividualServers = deviceManager.getServersNotInGroup(clusterType);			
					// Only the map's values are kept; iteration order follows the map, so
					// standalone servers appear in whatever order it yields.
					Collection<DeviceInfo> indivServers = hmIndividualServers.values();
	
					// Published as request attributes so that included fragments can read the same
					// lists this page renders.
					request.setAttribute("ListOfClusters",alClusters);
					request.setAttribute("ListOfServers",indivServers);
	
					// Collect the delegated user containers
					String searchBase = "";
					// The search matches organization and organizational-unit entries that lack
					// the romaAuxObject object class, starting at the empty name, that is the root
					// of the initial context.
					String searchFilter = "(&(|(objectclass=organizationalUnit)(objectclass=organization))(!(objectclass=romaAuxObject)))";
	
					SearchControls constraints = new SearchControls();
					// An empty attribute array asks the directory for names only; only entry names
					// are used below.
					constraints.setReturningAttributes(new String[]{});
					constraints.setSearchScope(SearchControls.SUBTREE_SCOPE);
					ArrayList<String> alContainers = new ArrayList<String>();
					try {
						NamingEnumeration searchResults = vcdnUser.getInitDirContext().search(searchBase, searchFilter, constraints);					
	
						while (searchResults.hasMoreElements()) {
							SearchResult nextEntry = (SearchResult) searchResults.next();
							// Only entries whose full name starts with this exact container prefix
							// are collected. The test is a plain, case-sensitive string prefix, so
							// a name differing only in case is left out.
							if(nextEntry.getNameInNamespace().startsWith("ou=delegatedusers,o=novell")) {
								alContainers.add((nextEntry.getNameInNamespace()));
							}
						}
						// The attribute is set only after the search completes. If the search base
						// is not found, the exception is swallowed and ListOfContainers stays
						// unset, while the rest of the page still renders.
						request.setAttribute("ListOfContainers", alContainers);
					} catch (NameNotFoundException nfe) {
					}
    
      // Toolbar row: an add menu, a remove button and an item count aligned to the right.
      out.write("\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t<tr class=\"myToolBar\"> \n\t\t\t\t\t<td height=\"20\" class=\"smalltext\" nowrap>\n\t\t\t\t\t\t");
      //  vcdn:menuPopup
      com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_vcdn_menuPopup_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_vcdn_menuPopup_namekey_menukey_menuname_ellipsis_callbackparam.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
      boolean _jspx_th_vcdn_menuPopup_0_reused = false;
      try {
        _jspx_th_vcdn_menuPopup_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_menuPopup_0.setParent(null);
        _jspx_th_vcdn_menuPopup_0.setNamekey("btn.add");
        _jspx_th_vcdn_menuPopup_0.setMenukey("delegatedAdmin.addAdministrators");
        _jspx_th_vcdn_menuPopup_0.setMenuname("addUser");
        _jspx_th_vcdn_menuPopup_0.setCallbackparam("addUser");
        _jspx_th_vcdn_menuPopup_0.setEllipsis("true");
        // The menu body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN; any
        // other result ends the loop, and SKIP_BODY from doStartTag skips the body entirely.
        int _jspx_eval_vcdn_menuPopup_0 = _jspx_th_vcdn_menuPopup_0.doStartTag();
        if (_jspx_eval_vcdn_menuPopup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t\t");
            // The add-user menu is produced by including another page, with the selected device
            // type URL-encoded in the request's character encoding. Example: type "ag" gives the
            // query "deviceType=ag".
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/jsp/admin/delegatedAdmin/addUserMenu.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("deviceType", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(clusterType), request.getCharacterEncoding()), out, false);
            out.write("\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_vcdn_menuPopup_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A skip-page result ends the method with no further HTML, even in mid-table.
        if (_jspx_th_vcdn_menuPopup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_menuPopup_namekey_menukey_menuname_ellipsis_callbackparam.reuse(_jspx_th_vcdn_menuPopup_0);
        _jspx_th_vcdn_menuPopup_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_menuPopup_0, _jsp_getInstanceManager(), _jspx_th_vcdn_menuPopup_0_reused);
      }
      out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td height=\"20\" class=\"smalltext\" nowrap=\"nowrap\">");
      // The remove button calls the page's doRemove script; like the other tag helpers, a true
      // result means the tag requested skip-page.
      if (_jspx_meth_vcdn_toolButton_0(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t        ");

					// The count covers clusters and standalone servers together. Example: 2
					// clusters and 3 servers fill the list.number_of_items message with "5"; 0 of
					// both uses list.no_items instead.
					String strNumItems = webPanel.getMessage("list.number_of_items",new String[] {  ""
							+ (alClusters.size() + indivServers.size()) });
					if ((alClusters.size() + indivServers.size()) == 0)
						strNumItems = webPanel.getMessage("list.no_items");

			        
      out.write("\n\t  \t\t        <td height=\"20\" class=\"smalltext\" width=\"100%\" align=\"right\">&#160;");
      // The count text is printed without escaping; it comes from the panel's own message lookup.
      out.print( strNumItems);
      // The header checkbox calls toggleCheckboxes with group 3, matching the "-3" suffix of the
      // endOfCheckboxList input written at the end of the page.
      out.write("&#160;</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"tablecolumnhead1\" width=\"20px\" align=\"center\" nowrap=\"nowrap\"><input type=\"checkbox\" name=\"headerCheckbox3\" id=\"headerCheckbox3\" onClick=\"toggleCheckboxes(document.form1,3)\"/></td>\n\t\t\t\t\t<td class=\"tablecolumnhead1\" width=\"100px\" align=\"left\" nowrap=\"nowrap\">");
      if (_jspx_meth_vcdn_message_1(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</td>\n\t\t\t\t\t<td class=\"tablecolumnhead1\" width=\"100px\" nowrap=\"nowrap\">");
      if (_jspx_meth_vcdn_message_2(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</td>\n\t\t\t\t\t<td class=\"tablecolumnhead1\" width=\"100%\" nowrap=\"nowrap\">");
      if (_jspx_meth_vcdn_message_3(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</td>\n\t\t\t\t</tr>\n\t\t\t\t");
 // An empty listing gets one full-width row with the no-items message, written under the same
 // header row.
 if ((alClusters.size() + indivServers.size()) == 0) { 
      out.write("\n\t\t\t\t<tr class=\"rule2\">\n\t\t\t\t\t<td colspan=\"4\" align=\"left\">\n\t\t\t\t\t\t<i>");
      if (_jspx_meth_vcdn_message_4(_jspx_page_context))
        return;
      out.write("</i>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t");
} 
      out.write("\n\t\t\t</table>\n\t\t\t\n");

				// Standalone servers are listed first, then clusters, each as a header row
				// followed by its included rights fragment.
				for(Iterator<DeviceInfo> itDI = indivServers.iterator(); itDI.hasNext(); ) {
					DeviceInfo devInfo = itDI.next();
					String displayName = devInfo.getDisplayName();
					String devId = devInfo.getName();						
					//get device
					String deviceDN = deviceManager.getDevice(devId).getDirContext().getNameInNamespace();
					//get all users and process them as a map in jsp				
					HashMap hmUsers = devInfo.getAssignedUsers("*");
					// Each device's user map is stored as a request attribute named after its id,
					// and that name is passed to the included page. Example: device id "srv1"
					// stores its map under "srv1_users". Two devices with the same id would share
					// one attribute, the later overwriting the earlier.
					String userHmName = devId + "_users";
					request.setAttribute(devId + "_users",hmUsers);				
					
      out.write("\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n\t\t\t\t<tr class=\"clusterRow\">\n\t\t\t\t\t<td class=\"rule2tdCenter\" style=\"padding-left: 5px\" colspan=\"3\">");
      // Display names and ids are escaped for the HTML text and for the JavaScript string in the
      // attribute.
      out.print(com.dorsalio.vcdn.webui.sc.util.Utils.sanitizeHTMLText(displayName) );
      out.write("</td>\n\t\t\t\t\t<td class=\"rule2td\" align=\"right\">\n\t\t\t\t\t\t<a href=\"#\" onClick=\"showHide('");
      // The id is JavaScript-escaped first and then HTML-escaped, because it sits in a JS string
      // inside an HTML attribute. Example: an id with a quote, a'b, becomes a\'b and then has its
      // HTML special characters encoded.
      out.print(com.dorsalio.vcdn.webui.sc.util.Utils.sanitizeHTMLText(escapeJs(devId)) );
      out.write("');return false;\">\n\t\t\t\t\t\t\t<img src=\"images/icon/toggle.gif\" class=\"margin5r\" height=\"16\" width=\"16\" align=\"absmiddle\" border=\"0\">\n\t\t\t\t\t\t</a>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t");
      // The included page receives three URL-encoded parameters: deviceId, the device's directory
      // name, and usersHashmapName, the request attribute that holds the user map stored just
      // above. It writes into the same buffered output, with no flush before the include.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/jsp/admin/delegatedAdmin/userRights_inc.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("deviceId", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(devId), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("deviceDN", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(deviceDN), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("usersHashmapName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(userHmName), request.getCharacterEncoding()), out, false);
      out.write('\n');
      out.write('\t');

				}
			
				// Clusters appear in the order their groups were returned by the search above.
				ListIterator<DeviceGroupInfo> itD = alClusters.listIterator();
				while(itD.hasNext()) {
					DeviceGroupInfo dgi = itD.next();
					String displayName = dgi.getDisplayName();
					String clusterId = dgi.getName();	
					// A cluster's directory name is taken from a device whose name is the cluster
					// id with a "~tmp_" prefix. Example: cluster "c1" reads the device named
					// "~tmp_c1".
					String deviceDN = deviceManager.getDevice("~tmp_" + clusterId).getDirContext().getNameInNamespace();
					// The member list is turned into text only for the hover title below; it does
					// not affect which users are shown.
					List lClusterMembers = dgi.getMemberDevices();
					//get all users and process them as a map in jsp				
					HashMap hmUsers = dgi.getAssignedUsers("*");
					String userHmName = clusterId + "_users";
					request.setAttribute(userHmName,hmUsers);
	
					String sMembers = "";				
					// This joins the members with ", " and adds no trailing separator. For
					// example, [a, b, c] gives "a, b, c" and an empty list gives "". The result is
					// printed into a title attribute with HTML escaping.
					for(int i = 0; i < lClusterMembers.size(); i++) {
						sMembers += lClusterMembers.get(i) + (i < lClusterMembers.size() - 1 ? ", " : "") ;
					}
					
      out.write("\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n\t\t\t\t<tr class=\"clusterRow\">\n\t\t\t\t\t<td class=\"rule2tdCenter\" style=\"padding-left: 5px\" colspan=\"3\"><span title=\"");
      // The hover title is the group_members_status message, a colon and space, then the
      // HTML-escaped member list.
      if (_jspx_meth_vcdn_message_5(_jspx_page_context))
        return;
      out.write(':');
      out.write(' ');
      out.print( com.dorsalio.vcdn.webui.sc.util.Utils.sanitizeHTMLText(sMembers) );
      out.write('"');
      out.write('>');
      out.print(com.dorsalio.vcdn.webui.sc.util.Utils.sanitizeHTMLText(displayName) );
      out.write("&nbsp;&nbsp;<img align=\"absmiddle\" src=\"images/icon/Cluster_16.png\"/></span></td>\n\t\t\t\t\t<td class=\"rule2td\" align=\"right\">\n\t\t\t\t\t\t<a href=\"#\" onClick=\"showHide('");
      // Same escape order as for standalone servers: JavaScript first, then HTML, so showHide gets
      // the raw cluster id back once the browser decodes it.
      out.print(com.dorsalio.vcdn.webui.sc.util.Utils.sanitizeHTMLText(escapeJs(clusterId)) );
      out.write("');return false;\">\n\t\t\t\t\t\t\t<img src=\"images/icon/toggle.gif\" class=\"margin5r\" height=\"16\" width=\"16\" align=\"absmiddle\" border=\"0\">\n\t\t\t\t\t\t</a>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t");
      // The users-map name is built again here as clusterId + "_users"; it must equal the
      // attribute name set above, or the included page will not find its map.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/jsp/admin/delegatedAdmin/userRights_inc.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("deviceId", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(clusterId), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("deviceDN", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(deviceDN), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("usersHashmapName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(clusterId + "_users"), request.getCharacterEncoding()), out, false);
      out.write('\n');

				}				
			
			}
			else { //no super user
			
      // Users who fail the check above get only this instruction block, with no lists and no
      // request attributes set.
      out.write("\n\t\t<div class=\"instructions1\" style=\"border: 1px black; padding:20px\">");
      if (_jspx_meth_vcdn_message_0(_jspx_page_context))
        return;
      out.write("</div>\n");

			}
			
      // Written in both branches; it marks the end of the checkbox list with the id that pairs
      // with group 3 of the header checkbox.
      out.write("        \t\n\t\t<input type=\"hidden\" name=\"endOfCheckboxList\" id=\"rightsManagement_inc.jsp-3\"/>\n     \t   \t\n");
    } catch (final java.lang.Throwable t) {
      // A SkipPageException means a tag already ended the page on purpose, so it is dropped
      // silently. Any other throwable discards buffered output, or flushes it if the response is
      // already committed, and goes to the error-page handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once part of the response is committed its buffer cannot be cleared, so it is
            // flushed; otherwise clearing it keeps partial HTML from reaching the error page's
            // output.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        // The page context is null only when the failure happened before it was created; then the
        // error is wrapped in a ServletException and rethrown to the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always runs, even after an early return, so the page context goes back to the factory on
      // every path.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the popup error-message tag. Returns true when the tag asks to skip the rest of the page;
   * the caller then stops rendering.
   */
  private boolean _jspx_meth_vcdn_errorMessage_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errorMessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_errorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vcdn_errorMessage_popup.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vcdn_errorMessage_0_reused = false;
    try {
      _jspx_th_vcdn_errorMessage_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_errorMessage_0.setParent(null);
      _jspx_th_vcdn_errorMessage_0.setPopup("true");
      int _jspx_eval_vcdn_errorMessage_0 = _jspx_th_vcdn_errorMessage_0.doStartTag();
      // The start-tag result is not consulted, since this tag has no body; only doEndTag decides
      // whether the page continues.
      if (_jspx_th_vcdn_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_errorMessage_popup.reuse(_jspx_th_vcdn_errorMessage_0);
      _jspx_th_vcdn_errorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_errorMessage_0, _jsp_getInstanceManager(), _jspx_th_vcdn_errorMessage_0_reused);
    }
    return false;
  }

  /**
   * Writes the not-super-user message inside the instruction block; returns true only on a
   * skip-page request from the tag.
   */
  private boolean _jspx_meth_vcdn_message_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_0_reused = false;
    try {
      _jspx_th_vcdn_message_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_0.setParent(null);
      // Each message helper differs only in its key; the tag looks the key up and writes the
      // resulting text.
      _jspx_th_vcdn_message_0.setKey("delegatedAdmin.notSuperUser");
      int _jspx_eval_vcdn_message_0 = _jspx_th_vcdn_message_0.doStartTag();
      if (_jspx_th_vcdn_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_0);
      _jspx_th_vcdn_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
    }
    return false;
  }

  /**
   * Writes the remove button with an empty separator; returns true when the tag ends the page.
   */
  private boolean _jspx_meth_vcdn_toolButton_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolButton
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_toolButton_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_vcdn_toolButton_separator_onClick_namekey.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_vcdn_toolButton_0_reused = false;
    try {
      _jspx_th_vcdn_toolButton_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_toolButton_0.setParent(null);
      // The click handler is a fixed script call and is passed to the tag unchanged.
      _jspx_th_vcdn_toolButton_0.setOnClick("doRemove();");
      _jspx_th_vcdn_toolButton_0.setNamekey("btn.remove");
      _jspx_th_vcdn_toolButton_0.setSeparator("");
      int _jspx_eval_vcdn_toolButton_0 = _jspx_th_vcdn_toolButton_0.doStartTag();
      if (_jspx_th_vcdn_toolButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_toolButton_separator_onClick_namekey.reuse(_jspx_th_vcdn_toolButton_0);
      _jspx_th_vcdn_toolButton_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_toolButton_0, _jsp_getInstanceManager(), _jspx_th_vcdn_toolButton_0_reused);
    }
    return false;
  }

  /**
   * Writes the user column heading; message_2 and message_3 below write the rights and
   * effective-access headings the same way.
   */
  private boolean _jspx_meth_vcdn_message_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_1_reused = false;
    try {
      _jspx_th_vcdn_message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_1.setParent(null);
      _jspx_th_vcdn_message_1.setKey("delegatedAdmin.user");
      int _jspx_eval_vcdn_message_1 = _jspx_th_vcdn_message_1.doStartTag();
      if (_jspx_th_vcdn_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_1);
      _jspx_th_vcdn_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_message_1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_message_2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_2_reused = false;
    try {
      _jspx_th_vcdn_message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_2.setParent(null);
      _jspx_th_vcdn_message_2.setKey("delegatedAdmin.rights");
      int _jspx_eval_vcdn_message_2 = _jspx_th_vcdn_message_2.doStartTag();
      if (_jspx_th_vcdn_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_2);
      _jspx_th_vcdn_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_message_2_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_message_3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_3_reused = false;
    try {
      _jspx_th_vcdn_message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_3.setParent(null);
      _jspx_th_vcdn_message_3.setKey("delegatedAdmin.effectiveAccess");
      int _jspx_eval_vcdn_message_3 = _jspx_th_vcdn_message_3.doStartTag();
      if (_jspx_th_vcdn_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_3);
      _jspx_th_vcdn_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_message_3_reused);
    }
    return false;
  }

  /**
   * Writes the no-items text in the empty-list row; used only when both clusters and servers are
   * empty.
   */
  private boolean _jspx_meth_vcdn_message_4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_4_reused = false;
    try {
      _jspx_th_vcdn_message_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_4.setParent(null);
      _jspx_th_vcdn_message_4.setKey("list.no_items");
      int _jspx_eval_vcdn_message_4 = _jspx_th_vcdn_message_4.doStartTag();
      if (_jspx_th_vcdn_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_4);
      _jspx_th_vcdn_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_message_4_reused);
    }
    return false;
  }

  /**
   * Writes the label that starts each cluster's hover title, before the colon and member list.
   */
  private boolean _jspx_meth_vcdn_message_5(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_5_reused = false;
    try {
      _jspx_th_vcdn_message_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_5.setParent(null);
      // The label key belongs to the schedule message group and is only reused here as text.
      _jspx_th_vcdn_message_5.setKey("sched.group_members_status");
      int _jspx_eval_vcdn_message_5 = _jspx_th_vcdn_message_5.doStartTag();
      if (_jspx_th_vcdn_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_5);
      _jspx_th_vcdn_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_message_5_reused);
    }
    return false;
  }

  /**
   * Escapes a value for use inside a single- or double-quoted JavaScript string literal. The
   * caller must still HTML-escape the result when it goes into an attribute.
   */
  private static String escapeJs(String s) {
    // A null input becomes the four-character text "null" rather than throwing.
    String v = String.valueOf(s);
    StringBuilder sb = new StringBuilder(v.length());
    // Each character is handled on its own. Example: a"b\c becomes a\"b\\c, and a newline becomes
    // the two characters backslash and n.
    for (int i = 0; i < v.length(); i++) {
      char c = v.charAt(i);
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '\'': sb.append("\\'"); break;
        case '"': sb.append("\\\""); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        case '<': sb.append("\\u003c"); break;
        case '>': sb.append("\\u003e"); break;
        default: sb.append(c);
      }
    }
    // Characters not listed, including non-ASCII ones, are copied unchanged, so the output is
    // never shorter than the input.
    return sb.toString();
  }
}
