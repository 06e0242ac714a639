/*
 * Renders the delegated-administration page that lists policy containers and the users holding
 * rights on each, as an HTML form that posts back to the admin controller URL. A request first
 * passes the HTTP method check, then a page-configuration tag publishes the user, panel,
 * navigation and context-path objects into page scope, and the scripting code reads them back.
 * Only for a super admin does the code fetch, filter and sort the policy containers and search the
 * directory for the two delegated-user containers, storing both lists as request attributes for
 * the included pages. The body writes a header and toolbar, then a collapsible heading and an
 * included rights table for each container, or an explanatory message when the current user does
 * not qualify. Custom tags are borrowed from per-kind pools built in _jspInit and released in
 * _jspDestroy, and each private helper renders one tag and returns true when that tag asks to skip
 * the rest of the page.
 */
package org.apache.jsp.jsp.admin.delegatedAdmin;

import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.KeyManager;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.application.sc.core.UserManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet class for the policies tab of rights management; the Jasper runtime calls _jspInit once,
 * _jspService per request and _jspDestroy on unload, so the tag pools created in _jspInit must
 * exist before any request is served.
 */
public final class rightsManagement_005fpolicies_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared JSP factory that hands out and takes back the PageContext for each request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Map of source files this page depends on, returned by getDependants; nothing in this class
   * assigns it, so it stays null unless set elsewhere.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports so the runtime can resolve unqualified
   * class names in expressions the same way the scripting code does.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports reported through getClassImports, alongside the package list above.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Both import sets are filled once when the class loads and only read afterwards.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("javax.naming.NamingEnumeration");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("javax.naming.NameNotFoundException");
    _jspx_imports_classes.add("java.util.Collections");
    _jspx_imports_classes.add("javax.naming.directory.SearchControls");
    _jspx_imports_classes.add("javax.naming.directory.SearchResult");
    _jspx_imports_classes.add("java.util.ArrayList");
  }

  /**
   * One TagHandlerPool per tag kind and attribute combination; a handler borrowed with get must be
   * handed back with reuse or released, which every tag block below does in its finally clause.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_SC_pageConfig_show_setPanelid_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_SC_errorMessage_popup_nobody;
  /**
   * Shared by all six plain message-key helpers; they run one after another in the same request,
   * so a single pooled instance can serve each of them in turn.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_SC_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_SC_jscriptImport_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_SC_styleSheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_SC_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_SC_include_href_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_SC_header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_SC_screenHelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_SC_message_key_bundleid_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_SC_tabSet_view_select_nobody;
  /**
   * Pool for the add-administrators popup menu, the only tag on this page whose body is evaluated.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_SC_menuPopup_namekey_menukey_menuname_callbackparam_ellipsis_nobody_4;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_SC_toolButton_separator_onClick_namekey_nobody;
  /**
   * Pool for the close button in the footer.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_SC_button_messagekey_jsaction_descriptionkey_nobody_nobody;

  /**
   * Volatile so the double-checked lazy initialisation in _jsp_getExpressionFactory publishes a
   * fully built factory to every request thread.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;


  /**
   * Lets the runtime check whether included sources changed; it returns the static map as is, null
   * included.
   */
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
   * Lazily fetches the EL expression factory from the application context the first time it is
   * asked for and caches it for all later calls.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The unsynchronised check is the fast path once the field is set; the second check inside the
    // lock stops two threads that both saw null from each creating a factory.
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
   * Volatile for the same double-checked pattern as the expression factory; releaseTag uses this
   * manager to destroy tag handlers that are not returned to their pool.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Resolves the instance manager from the servlet config on first use and caches it, locking on
   * this servlet only while the field is still null.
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
   * Creates every tag pool from the servlet config; _jspService and the helpers dereference these
   * fields without null checks, so a request before this runs would throw.
   */
  public void _jspInit() {
    _jspx_tagPool_SC_pageConfig_show_setPanelid_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_SC_errorMessage_popup_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_SC_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_SC_jscriptImport_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_SC_styleSheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_SC_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_SC_include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_SC_header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_SC_screenHelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_SC_message_key_bundleid_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_SC_tabSet_view_select_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_SC_menuPopup_namekey_menukey_menuname_callbackparam_ellipsis_nobody_4 = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_SC_toolButton_separator_onClick_namekey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_SC_button_messagekey_jsaction_descriptionkey_nobody_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool and the handlers it still holds; the list matches the one in _jspInit so no
   * pool is left behind.
   */
  public void _jspDestroy() {
    _jspx_tagPool_SC_pageConfig_show_setPanelid_nobody.release();
    _jspx_tagPool_SC_errorMessage_popup_nobody.release();
    _jspx_tagPool_SC_message_key_nobody.release();
    _jspx_tagPool_SC_jscriptImport_names_nobody.release();
    _jspx_tagPool_SC_styleSheet_nobody.release();
    _jspx_tagPool_SC_base_nobody.release();
    _jspx_tagPool_SC_include_href_nobody.release();
    _jspx_tagPool_SC_header_navbar_nobody.release();
    _jspx_tagPool_SC_screenHelp_id_nobody.release();
    _jspx_tagPool_SC_message_key_bundleid_nobody.release();
    _jspx_tagPool_SC_tabSet_view_select_nobody.release();
    _jspx_tagPool_SC_menuPopup_namekey_menukey_menuname_callbackparam_ellipsis_nobody_4.release();
    _jspx_tagPool_SC_toolButton_separator_onClick_namekey_nobody.release();
    _jspx_tagPool_SC_button_messagekey_jsaction_descriptionkey_nobody_nobody.release();
  }

  /**
   * Handles one request: checks the method, sets up the page context, loads the containers for
   * super admins, and writes the HTML, sending any failure to the configured error page.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check so an error page can still render whatever method the
    // failed request used.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // Any method other than GET, POST or HEAD (PUT or DELETE, for example) gets a 405 and no
      // page body.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
        return;
      }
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
      // The content type must be set before the writer is taken from the page context so that
      // UTF-8 applies to everything written.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments in order: this servlet, the request and response, "/jsp/debug/debug.jsp" as the
      // error page that handlePageException forwards to, a session is required, an 8192-character
      // buffer, and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Keeps the blank lines that precede the first scriptlet in the page output.
      out.write("\n\n\n\n\n\n");
      // Scripting variables start as null and are filled from page attributes that the
      // page-configuration tag publishes; a variable stays null when the tag does not set the
      // matching attribute.
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
//  vcdn:pageconfig
        com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_SC_pageConfig_show_setPanelid_nobody_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_SC_pageConfig_show_setPanelid_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_SC_pageConfig_show_setPanelid_nobody_0_reused = false;
      try {
        _jspx_th_SC_pageConfig_show_setPanelid_nobody_0.setPageContext(_jspx_page_context);
        _jspx_th_SC_pageConfig_show_setPanelid_nobody_0.setParent(null);
        // Panel id "admin.delegatedAdmin.policies" selects the panel configuration for this
        // screen, and showmessages "false" is passed through as given.
        _jspx_th_SC_pageConfig_show_setPanelid_nobody_0.setPanelid("admin.delegatedAdmin.policies");
        _jspx_th_SC_pageConfig_show_setPanelid_nobody_0.setShowmessages("false");
        _jspx_th_SC_pageConfig_show_setPanelid_nobody_0.doStartTag();
        // Read right after doStartTag because the tag places these objects in scope there;
        // findAttribute searches page, request, session and application scope in that order and
        // returns null when none holds the name.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // If the tag asks to skip the page the method returns at once; the finally block still
        // releases the handler and the outer finally still frees the page context.
        if (_jspx_th_SC_pageConfig_show_setPanelid_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Read a second time after doEndTag so any value the tag replaced while ending is the one
        // the scriptlets use.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // The handler goes back to the pool only on this normal path; the reused flag then tells
        // releaseTag not to destroy it, while an exception or early return leaves the flag false
        // so the handler is released instead of pooled.
        _jspx_tagPool_SC_pageConfig_show_setPanelid_nobody.reuse(_jspx_th_SC_pageConfig_show_setPanelid_nobody_0);
        _jspx_th_SC_pageConfig_show_setPanelid_nobody_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_SC_pageConfig_show_setPanelid_nobody_0, _jsp_getInstanceManager(), _jspx_th_SC_pageConfig_show_setPanelid_nobody_0_reused);
      }

      out.write('\n');
      out.write('\n');


		// From here on vcdnUser, webPanel and navigation must be non-null; if the configuration
		// tag did not set them, the resulting NullPointerException reaches the outer catch and the
		// error page.
		UserManager userManger = (UserManager)vcdnUser.getManager(UserManager.USER_MANAGER);
		// Looks the current user up again by the full name of the user's directory context, so the
		// super-admin flag comes from the manager rather than from the session object.
		UserInfo userInfo = userManger.getUserInfo(vcdnUser.getDirContext().getNameInNamespace());
		// Decides almost everything below: the data loading, which branch renders the body, and
		// whether the rights tables appear.
		boolean isSuperAdmin = userInfo.isSuperAdmin();
		// Sent to the browser as a hidden field and passed to the add-user menu include so both
		// name the same kind of device.
		String deviceType = "policyContainers";
		// Stays empty for users who are not super admins, which makes the later item count and
		// per-container loop do nothing for them.
		ArrayList<PolicyContainerInfo> alPolicyContainers = new ArrayList<PolicyContainerInfo>();
		PolicyContainerManager manager = (PolicyContainerManager)vcdnUser.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
		KeyManager keyManager = (KeyManager)vcdnUser.getManager(KeyManager.KEY_MANAGER);
		// Map of users assigned on the key container, fetched for every user with the "*" pattern;
		// it is checked against the current user's DN before the container list is shown.
		HashMap hmCertUsers = keyManager.getKeyContainerInfo().getAssignedUsers("*");
		// The same DN string that was used to fetch userInfo, later used as a lookup key in
		// hmCertUsers.
		String userDn = vcdnUser.getDirContext().getNameInNamespace();
		
		// Only super admins load the container list and search the directory; for everyone else
		// neither request attribute is set.
		if (isSuperAdmin)
		{
			// Asks only for the publisher-name attribute, which is all the filter below reads from
			// each container.
			String[] arAttrs = { "romaContentPublisherName" };
            InfoEnumeration ienum = manager.getPolicyContainersInfo("*", arAttrs);
	        while (ienum.hasMore())
	        {
	          PolicyContainerInfo info = (PolicyContainerInfo)ienum.next();
	          // The "" default means a container without that attribute is kept and equals never
	          // sees null; only containers named exactly "Type_Specification" are dropped, the
	          // match being case-sensitive.
	          String strDisplayName = info.getInfoAttributeValue("romaContentPublisherName", "");
	          if (!strDisplayName.equals("Type_Specification"))
	          {
	        	  alPolicyContainers.add(info);
	          }
	        }	                
	        // Sorting depends on PolicyContainerInfo having a natural ordering; Collections.sort
	        // throws ClassCastException on elements that are not Comparable, and the list order
	        // decides the order of the sections below.
	        Collections.sort(alPolicyContainers); 
	        // Published under this name so included pages can read the same sorted list in this
	        // request.
	        request.setAttribute("ListOfPolicyContainers", alPolicyContainers);
	        // Registers navigation entry level 1 for this request; it only happens on the
	        // super-admin path.
	        navigation.setNavigationEntry(request, 1);
	        
	        // get all containers
	        String searchBase = "";
	        // Matches every organization or organizational unit entry that does not also carry the
	        // romaAuxObject object class.
	        String searchFilter = "(&(|(objectclass=organizationalUnit)(objectclass=organization))(!(objectclass=romaAuxObject)))";
	        SearchControls constraints = new SearchControls();
	        // An empty array asks the server to return no attributes, since only each entry's name
	        // is needed; passing null would request all of them.
	        constraints.setReturningAttributes(new String[0]);
	        // Subtree scope searches the base entry and everything below it, not just its direct
	        // children.
	        constraints.setSearchScope(SearchControls.SUBTREE_SCOPE);
	        ArrayList<String> alContainers = new ArrayList<String>();
	        try{
	          // The empty search base is taken relative to the initial directory context, so the
	          // whole tree under that context is searched.
	          NamingEnumeration searchResults = vcdnUser.getInitDirContext().search(searchBase, searchFilter, constraints);

	          while(searchResults.hasMoreElements())
	          { 
	        	  SearchResult nextEntry = (SearchResult) searchResults.next();
	        	  // Keeps only entries whose full name starts with one of the two literal
	        	  // prefixes; because a child's name begins with its own RDN, this in practice
	        	  // picks out those two containers themselves, and the comparison is
	        	  // case-sensitive.
	        	  if (nextEntry.getNameInNamespace().startsWith("ou=delegatedusers,o=novell")
	        			  || nextEntry.getNameInNamespace().startsWith("ou=policyviewusers,o=novell"))
	        		  alContainers.add(nextEntry.getNameInNamespace());
	          }
	          // Set only when the search and loop finish; if the search base is missing,
	          // NameNotFoundException is caught and ListOfContainers is simply absent from the
	          // request, while any other naming error propagates to the error page.
	          request.setAttribute("ListOfContainers", alContainers);
	        }
	        catch (NameNotFoundException e){}
		}

      out.write('\n');
      // Each helper below returns true when its tag ended with SKIP_PAGE, and the caller then
      // returns so nothing more is written; this pattern repeats for every tag in the page.
      if (errorMessageTag(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("\t<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
      // The title text comes from the message tag, so it is written between the literal opening
      // and closing title elements.
      out.write("\t<title>");
      if (titleMessageTag(_jspx_page_context))
        return;
      out.write("</title>\n");
      out.write("\t");
      // Writes script references for the four listed script files before the stylesheet and the
      // inline script that follow.
      if (jsImportsTag(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      if (styleSheetTag(_jspx_page_context))
        return;
      out.write("\n");
      // Inline styles for the container heading rows and the rights columns used by the included
      // tables.
      out.write("\t<style>\n");
      out.write("\t\t.disabledRow\t\t{  }\n");
      out.write("\t\t.checkboxColumn\t\t{ width: 20px; align: center; font-size:.75em; padding-bottom: 3px; border-bottom: 1px solid #babdb6; white-space: nowrap }\n");
      out.write("\t\t.userColumn\t\t\t{ width: 100px; font-size:.75em; padding-bottom: 3px; border-bottom: 1px solid #babdb6; white-space: nowrap }\n");
      out.write("\t\t.rightsColumn\t\t{ width: 100px; font-size:.75em; padding-bottom: 3px; border-bottom: 1px solid #babdb6; white-space: nowrap }\n");
      out.write("\t\t.clusterRow\t\t\t{ height: 25px; BACKGROUND-IMAGE: url(/nps/portal/modules/dev/images/menu_background.gif); }\n");
      out.write("\t\t.rule2tdCenter\t\t{ font-size:.75em; padding-bottom: 3px; padding-top: 3px; border-bottom: 1px solid #babdb6; white-space: nowrap}\n");
      out.write("\t</style>\n");
      out.write("\t");
      if (baseTag(_jspx_page_context))
        return;
      out.write('\n');
      // The JavaScript emitted by the include tag is wrapped in an HTML comment inside this script
      // element, the old idiom for hiding script text from browsers without script support.
      out.write("\t<script language=\"JavaScript1.3\">\n");
      out.write("\t<!-- \n");
      out.write("\t");
      if (includeTag(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\t//-->\n");
      out.write("\t</script>\n");
      out.write("</head>\n");
      // onload and onResize call init and positionFooterDiv, which the page expects from its
      // imported or included scripts; positionFooterDiv is given the ids of the three divs written
      // below.
      out.write("\t<body leftMargin=\"0\" topMargin=\"0\" marginheight=\"0\" marginwidth=\"0\" onload=\"init()\" onResize=\"positionFooterDiv('headerDiv', 'bodyDiv', 'footerDiv');\">\n");
      // The form posts to the delegated-admin handler under the context path, but onsubmit returns
      // false, so the form is only sent by script calls and never by pressing Enter.
      out.write("\t\t<form name=\"form1\" action=\"");
      // JspWriter.print writes the text "null" for a null string, so a missing context path
      // becomes a literal "null" prefix in the URL.
      out.print(vcdnContextPath);
      out.write("/admin/cntl?handler=delegatedAdminHandler\" method=\"post\" onsubmit=\"return false;\">\n");
      // actionCmd and modifyId are written empty; the handler receives whatever values client-side
      // code stores in them before posting.
      out.write("\t\t\t<input type=\"hidden\" name=\"actionCmd\" id=\"actionCmd\" value=\"\"/>\n");
      out.write("\t\t\t<input type=\"hidden\" name=\"returl\" id=\"returl\" value='");
      // The return URL comes from navigation and is written unescaped inside single quotes.
      out.print(navigation.getMyURL());
      out.write("'/>\n");
      out.write("\t\t\t<input type=\"hidden\" name=\"modifyId\" id=\"modifyId\" value=\"\"/>\n");
      out.write("\t\t\t<input type=\"hidden\" name=\"deviceType\" id=\"deviceType\" value='");
      // Echoes the "policyContainers" device type so the handler knows which kind of object the
      // posted changes concern.
      out.print(deviceType);
      out.write("' />\n");
      out.write("\t\t\t\n");
      out.write("\t\t");
      // Header with the navigation bar enabled, written before the header div that follows.
      if (headerTag(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\t<div id=\"headerDiv\" style=\"width:100%; border:0\">\n");
      out.write("\t\t\t<div class=\"head3b\">\n");
      out.write("\t         \t");
      if (screenHelpTag(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\t\t\t");
      if (bundleMessageTag(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\t\t</div>\n");
      out.write("\t\t\t");
      // Tab strip for the delegatedAdmin view with the policies tab selected.
      if (tabSetTag(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("\t\t\t\t<tr class=\"formhead1\">\n");
      out.write("\t\t\t\t\t<td width=\"5\" height=\"5\" ><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\"></td>\n");
      out.write("\t\t\t\t\t<td width=\"100%\" ></td>\n");
      out.write("\t\t\t\t</tr>\n");
      out.write("\t\t\t</table>\n");
      out.write("\t\t</div>\n");
      out.write("        <div id=\"bodyDiv\" style=\"width:100%;overflow:auto;border:0\">\n");
// With isSuperAdmin true, !isSuperAdmin is false, so the test reduces to a super admin whose DN
// has no entry in hmCertUsers; a super admin present in that map, or any other user, falls to the
// else branch with the not-super-user message.
if (isSuperAdmin && (!isSuperAdmin || hmCertUsers.get(userDn) == null)) { 
      out.write("\t\t\n");
      out.write("\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("\t\t\t\t<tr class=\"myToolBar\">\n");
      out.write("\t\t\t\t\t<td height=\"20\" class=\"smalltext\" nowrap>\n");
      out.write("\t\t\t\t\t\t");

			// The popup menu is the one tag here with a body; the body is the included add-user
			// menu, repeated for as long as doAfterBody returns EVAL_BODY_AGAIN.
			com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_SC_menuPopup_namekey_menukey_menuname_callbackparam_ellipsis_nobody_3 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_SC_menuPopup_namekey_menukey_menuname_callbackparam_ellipsis_nobody_4.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
      boolean _jspx_th_SC_menuPopup_namekey_menukey_menuname_callbackparam_ellipsis_nobody_3_reused = false;
      try {
        _jspx_th_SC_menuPopup_namekey_menukey_menuname_callbackparam_ellipsis_nobody_3.setPageContext(_jspx_page_context);
        _jspx_th_SC_menuPopup_namekey_menukey_menuname_callbackparam_ellipsis_nobody_3.setParent(null);
        // Button label key, menu key, menu name and callback parameter for the add-administrators
        // popup; ellipsis "true" is passed through as given.
        _jspx_th_SC_menuPopup_namekey_menukey_menuname_callbackparam_ellipsis_nobody_3.setNamekey("btn.add");
        _jspx_th_SC_menuPopup_namekey_menukey_menuname_callbackparam_ellipsis_nobody_3.setMenukey("delegatedAdmin.addAdministrators");
        _jspx_th_SC_menuPopup_namekey_menukey_menuname_callbackparam_ellipsis_nobody_3.setMenuname("addUser");
        _jspx_th_SC_menuPopup_namekey_menukey_menuname_callbackparam_ellipsis_nobody_3.setCallbackparam("addUser");
        _jspx_th_SC_menuPopup_namekey_menukey_menuname_callbackparam_ellipsis_nobody_3.setEllipsis("true");
        // The start tag's return value decides whether the body runs at all; SKIP_BODY leaves the
        // menu without its included content.
        int _jspx_eval_SC_menuPopup_namekey_menukey_menuname_callbackparam_ellipsis_nobody_3 = _jspx_th_SC_menuPopup_namekey_menukey_menuname_callbackparam_ellipsis_nobody_3.doStartTag();
        if (_jspx_eval_SC_menuPopup_namekey_menukey_menuname_callbackparam_ellipsis_nobody_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n");
            out.write("\t\t\t\t\t\t\t");
            // Includes the add-user menu with deviceType as an URL-encoded query parameter,
            // encoded with the request's character encoding; the false argument means the output
            // is not flushed first, so the buffer and response stay uncommitted.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/jsp/admin/delegatedAdmin/addUserMenu.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("deviceType", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(deviceType), request.getCharacterEncoding()), out, false);
            out.write("\n");
            out.write("\t\t\t\t\t\t");
            // Any value other than EVAL_BODY_AGAIN ends the loop after one pass, so the menu body
            // is normally included exactly once.
            int evalDoAfterBody = _jspx_th_SC_menuPopup_namekey_menukey_menuname_callbackparam_ellipsis_nobody_3.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
              break;
            }
          } while (true);
        }
        // SKIP_PAGE from the menu ends the response here; the finally block below still releases
        // the handler.
        if (_jspx_th_SC_menuPopup_namekey_menukey_menuname_callbackparam_ellipsis_nobody_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Returned to its pool only after a normal end, as with every other tag block.
        _jspx_tagPool_SC_menuPopup_namekey_menukey_menuname_callbackparam_ellipsis_nobody_4.reuse(_jspx_th_SC_menuPopup_namekey_menukey_menuname_callbackparam_ellipsis_nobody_3);
        _jspx_th_SC_menuPopup_namekey_menukey_menuname_callbackparam_ellipsis_nobody_3_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_SC_menuPopup_namekey_menukey_menuname_callbackparam_ellipsis_nobody_3, _jsp_getInstanceManager(), _jspx_th_SC_menuPopup_namekey_menukey_menuname_callbackparam_ellipsis_nobody_3_reused);
      }

      out.write("\n");
      out.write("\t\t\t\t\t</td>\n");
      out.write("\t\t\t\t\t<td height=\"20\" class=\"smalltext\" nowrap=\"nowrap\">");
      // Remove button whose click runs doRemove(); an empty separator string is passed through as
      // given.
      if (toolButtonTag(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("\t\t\t        ");

		    // Builds the count label from the list size, for example three containers give the
		    // argument array {"3"} for the list.number_of_items message.
		    String strNumItems = webPanel.getMessage("list.number_of_items", new String[]{""+ alPolicyContainers.size()});
		    // An empty list swaps the count for the no-items message, so a non-zero count never
		    // reads as zero items.
		    if(alPolicyContainers.size() == 0)
		    {
		        strNumItems = webPanel.getMessage("list.no_items");
		    }
		    
      out.write("\n");
      out.write("\t  \t\t        <td height=\"20\" class=\"smalltext\" width=\"100%\" align=\"right\">&#160;");
      out.print(strNumItems);
      out.write("&#160;</td>\n");
      out.write("\t\t\t\t</tr>\n");
      out.write("\t\t\t</table>\n");
      out.write("\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n");
      out.write("\t\t\t\t<tr>\n");
      // The header checkbox toggles group 3 in form1; the hidden field with id suffix "-3" near
      // the end of the form marks where that checkbox group ends.
      out.write("\t\t\t\t\t<td class=\"tablecolumnhead1\" width=\"20px\" align=\"center\" nowrap=\"nowrap\"><input type=\"checkbox\" name=\"headerCheckbox3\" id=\"headerCheckbox3\" onClick=\"toggleCheckboxes(document.form1,3)\"/></td>\n");
      out.write("\t\t\t\t\t<td class=\"tablecolumnhead1\" width=\"100px\" align=\"left\" nowrap=\"nowrap\">");
      if (userMessageTag(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</td>\n");
      out.write("\t\t\t\t\t<td class=\"tablecolumnhead1\" width=\"100px\" nowrap=\"nowrap\">");
      if (rightsMessageTag(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</td>\n");
      out.write("\t\t\t\t\t<td class=\"tablecolumnhead1\" width=\"100%\" nowrap=\"nowrap\">");
      if (effectiveAccessMessageTag(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</td>\n");
      out.write("\t\t\t\t</tr>\n");
      out.write("\t\t\t\t");
 // The no-items row appears only when the filtered list is empty, right under the column headings.
 if (alPolicyContainers.size() == 0) { 
      out.write("\n");
      out.write("\t\t\t\t<tr class=\"rule2\">\n");
      out.write("\t\t\t\t\t<td colspan=\"4\" align=\"left\">\n");
      out.write("\t\t\t\t\t\t<i>");
      if (noItemsMessageTag(_jspx_page_context))
        return;
      out.write("</i>\n");
      out.write("\t\t\t\t\t</td>\n");
      out.write("\t\t\t\t</tr>\n");
      out.write("\t\t\t\t");
 } 
      out.write("\n");
      out.write("\t\t\t</table>\n");
      out.write("\t\t\t\n");
 
				// One section per container, in the sorted order built above; for users who are
				// not super admins the list is empty and the loop never runs.
				Iterator<?> alItr = alPolicyContainers.iterator();
				while ( alItr.hasNext() ) {
					// 1. get display name
					PolicyContainerInfo pci = (PolicyContainerInfo)alItr.next();
					// The display name labels the heading row, while the internal name identifies
					// the container in the script call, the attribute name and the include
					// parameters.
					String displayName = pci.getDisplayName();
					String containerId = pci.getName();
    				// Looks each container up again through the manager to get its directory name;
    				// a missing object here throws, which sends the request to the error page.
    				String deviceDN = manager.getObject(containerId).getDirContext().getNameInNamespace();

                    // 2. get hmusers - request scope
                    HashMap hmUsers = pci.getAssignedUsers("*");
                    // The attribute name is the container name plus "_users", for example
                    // container "abc" gives "abc_users"; the include only receives this name and
                    // looks the map up in the request itself.
                    String userHmName = containerId + "_users";
                    // Each container stores its own attribute, so the maps of different containers
                    // do not overwrite each other while the page renders.
                    request.setAttribute(containerId + "_users", hmUsers);

           
      out.write("\n");
      out.write("\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n");
      out.write("\t\t\t\t<tr class=\"clusterRow\">\n");
      // The display name is written into the cell without HTML escaping.
      out.write("\t\t\t\t\t<td class=\"rule2tdCenter\" style=\"padding-left: 5px\" colspan=\"3\">");
      out.print(displayName);
      out.write("</td>\n");
      out.write("\t\t\t\t\t<td class=\"rule2td\" align=\"right\">\n");
      // The toggle link passes the container name to showHide and returns false so the "#" link
      // does not navigate.
      out.write("\t\t\t\t\t\t<a href=\"#\" onClick=\"showHide('");
      out.print(containerId);
      out.write("');return false;\">\n");
      out.write("\t\t\t\t\t\t\t<img src=\"images/icon/toggle.gif\" class=\"margin5r\" height=\"16\" width=\"16\" align=\"absmiddle\" border=\"0\">\n");
      out.write("\t\t\t\t\t\t</a>\n");
      out.write("\t\t\t\t\t</td>\n");
      out.write("\t\t\t\t</tr>\n");
      out.write("\t\t\t</table>\n");
      out.write("\t\t\t");
      // Includes the rights table with four URL-encoded parameters: deviceId (container name),
      // deviceDN, usersHashmapName (the attribute name set above) and warning fixed to "modify";
      // the output is not flushed first.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/jsp/admin/delegatedAdmin/userRights_inc.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("deviceId", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(containerId), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("deviceDN", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(deviceDN), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("usersHashmapName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(userHmName), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("warning", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("modify", request.getCharacterEncoding()), out, false);
      out.write('\n');
 }
 } else { 
      out.write("\n");
      out.write("\t\t\t<div class=\"instructions1\" style=\"border: 1px black; padding:20px\">");
      // Shows the not-super-user message inside the instructions box.
      if (notSuperUserMessageTag(_jspx_page_context))
        return;
      out.write("</div>\n");
 } 
      out.write("\t\t\t\n");
      // Marker field that closes the checkbox list for client-side code; it is written for every
      // user, whichever branch ran.
      out.write("\t\t\t<input type=\"hidden\" name=\"endOfCheckboxList\" id=\"rightsManagement_policies.jsp-3\"/>\n");
      out.write("\t\t</div>\n");
      // The footer div starts hidden; its visibility and placement are left to positionFooterDiv
      // in the browser.
      out.write("\t\t<div style=\"width:100%; overflow:hidden; visibility:hidden\" id=\"footerDiv\">\n");
      out.write("\t\t\t<!-- Buttons -->\n");
      out.write("\t\t\t");

		// Script for the close button: it sends the browser to the global summary page under the
		// same context path.
		String jsAction = "window.location='" + vcdnContextPath + "/jsp/summary/gsummary.jsp'";
					
      out.write("\n");
      out.write("\t\t\t<div class=\"ruleabove margintop3\"/>\n");
      out.write("\t\t\t\t<table cellspacing=\"3\" cellpadding=\"0\" border=\"0\">\n");
      out.write("\t\t\t\t\t<tr>\n");
      out.write("\t\t\t\t\t\t<td>\n");
      out.write("\t\t\t\t\t\t\t");

				// Close button without a body, using btn.close for both its label and its
				// description.
				com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_SC_button_messagekey_jsaction_descriptionkey_nobody_5 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_SC_button_messagekey_jsaction_descriptionkey_nobody_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
      boolean _jspx_th_SC_button_messagekey_jsaction_descriptionkey_nobody_5_reused = false;
      try {
        _jspx_th_SC_button_messagekey_jsaction_descriptionkey_nobody_5.setPageContext(_jspx_page_context);
        _jspx_th_SC_button_messagekey_jsaction_descriptionkey_nobody_5.setParent(null);
        _jspx_th_SC_button_messagekey_jsaction_descriptionkey_nobody_5.setMessagekey("btn.close");
        _jspx_th_SC_button_messagekey_jsaction_descriptionkey_nobody_5.setDescriptionkey("btn.close");
        _jspx_th_SC_button_messagekey_jsaction_descriptionkey_nobody_5.setJsaction(jsAction);
        // The start result is not used because the button has no body; only doEndTag decides
        // whether the page goes on.
        int _jspx_eval_SC_button_messagekey_jsaction_descriptionkey_nobody_5 = _jspx_th_SC_button_messagekey_jsaction_descriptionkey_nobody_5.doStartTag();
        if (_jspx_th_SC_button_messagekey_jsaction_descriptionkey_nobody_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The handler returns to its pool only when the page was not skipped.
        _jspx_tagPool_SC_button_messagekey_jsaction_descriptionkey_nobody_nobody.reuse(_jspx_th_SC_button_messagekey_jsaction_descriptionkey_nobody_5);
        _jspx_th_SC_button_messagekey_jsaction_descriptionkey_nobody_5_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_SC_button_messagekey_jsaction_descriptionkey_nobody_5, _jsp_getInstanceManager(), _jspx_th_SC_button_messagekey_jsaction_descriptionkey_nobody_5_reused);
      }

      out.write("\n");
      out.write("\t\t\t\t\t\t</td>\n");
      out.write("\t\t\t\t\t</tr>\n");
      out.write("\t\t\t\t</table>\n");
      out.write("\t\t\t</div>\n");
      out.write("\t\t\t<!--  end Buttons -->\n");
      out.write("\t\t\n");
      out.write("\t\t</div>\n");
      out.write("\t</form>\n");
      out.write("</body>\n");
      out.write("</html>\n");
    } catch (final java.lang.Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means nothing is buffered, so there is nothing to flush or clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed the written output can no longer be withdrawn, so the
            // rest is flushed; otherwise the partial page is cleared so the error page starts from
            // an empty body.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        // handlePageException forwards to the error page given when the page context was created;
        // if the context was never built, the Throwable is wrapped and thrown as a
        // ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the error-message tag in popup mode near the top of the output; returns true only when
   * the tag ends with SKIP_PAGE, and either way the handler is released or put back in its pool.
   */
  private boolean errorMessageTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
      com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_SC_errorMessage_popup_nobody_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_SC_errorMessage_popup_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_SC_errorMessage_popup_nobody_0_reused = false;
    try {
      _jspx_th_SC_errorMessage_popup_nobody_0.setPageContext(_jspx_page_context);
      _jspx_th_SC_errorMessage_popup_nobody_0.setParent(null);
      // Popup mode "true" is passed through as given; the tag has no body, so only doEndTag
      // decides the result.
      _jspx_th_SC_errorMessage_popup_nobody_0.setPopup("true");
      int _jspx_eval_SC_errorMessage_popup_nobody_0 = _jspx_th_SC_errorMessage_popup_nobody_0.doStartTag();
      if (_jspx_th_SC_errorMessage_popup_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_SC_errorMessage_popup_nobody.reuse(_jspx_th_SC_errorMessage_popup_nobody_0);
      _jspx_th_SC_errorMessage_popup_nobody_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_SC_errorMessage_popup_nobody_0, _jsp_getInstanceManager(), _jspx_th_SC_errorMessage_popup_nobody_0_reused);
    }
    return false;
  }

  /**
   * Writes the text for the "delegatedAdmin.title" key inside the title element; true tells
   * _jspService to stop writing the page.
   */
  private boolean titleMessageTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_SC_message_key_nobody_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_SC_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_SC_message_key_nobody_0_reused = false;
    try {
      _jspx_th_SC_message_key_nobody_0.setPageContext(_jspx_page_context);
      _jspx_th_SC_message_key_nobody_0.setParent(null);
      // The same key as the visible heading, but without a bundle id, so it is resolved wherever
      // the tag looks by default.
      _jspx_th_SC_message_key_nobody_0.setKey("delegatedAdmin.title");
      int _jspx_eval_SC_message_key_nobody_0 = _jspx_th_SC_message_key_nobody_0.doStartTag();
      if (_jspx_th_SC_message_key_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_SC_message_key_nobody.reuse(_jspx_th_SC_message_key_nobody_0);
      _jspx_th_SC_message_key_nobody_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_SC_message_key_nobody_0, _jsp_getInstanceManager(), _jspx_th_SC_message_key_nobody_0_reused);
    }
    return false;
  }

  /**
   * Writes script imports for network.js, ui.js, utils.js and xml.js from a comma-separated list,
   * returning true only when the tag skips the page.
   */
  private boolean jsImportsTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_SC_jscriptImport_names_nobody_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_SC_jscriptImport_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_SC_jscriptImport_names_nobody_0_reused = false;
    try {
      _jspx_th_SC_jscriptImport_names_nobody_0.setPageContext(_jspx_page_context);
      _jspx_th_SC_jscriptImport_names_nobody_0.setParent(null);
      // The names are kept in one comma-separated string; the tag receives it as is and splits it
      // itself.
      _jspx_th_SC_jscriptImport_names_nobody_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_SC_jscriptImport_names_nobody_0 = _jspx_th_SC_jscriptImport_names_nobody_0.doStartTag();
      if (_jspx_th_SC_jscriptImport_names_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_SC_jscriptImport_names_nobody.reuse(_jspx_th_SC_jscriptImport_names_nobody_0);
      _jspx_th_SC_jscriptImport_names_nobody_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_SC_jscriptImport_names_nobody_0, _jsp_getInstanceManager(), _jspx_th_SC_jscriptImport_names_nobody_0_reused);
    }
    return false;
  }

  /**
   * Writes the stylesheet tag, which takes no attributes, and reports SKIP_PAGE back to the
   * caller.
   */
  private boolean styleSheetTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
      com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_SC_styleSheet_nobody_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_SC_styleSheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_SC_styleSheet_nobody_0_reused = false;
    try {
      _jspx_th_SC_styleSheet_nobody_0.setPageContext(_jspx_page_context);
      _jspx_th_SC_styleSheet_nobody_0.setParent(null);
      int _jspx_eval_SC_styleSheet_nobody_0 = _jspx_th_SC_styleSheet_nobody_0.doStartTag();
      if (_jspx_th_SC_styleSheet_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_SC_styleSheet_nobody.reuse(_jspx_th_SC_styleSheet_nobody_0);
      _jspx_th_SC_styleSheet_nobody_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_SC_styleSheet_nobody_0, _jsp_getInstanceManager(), _jspx_th_SC_styleSheet_nobody_0_reused);
    }
    return false;
  }

  /**
   * Writes the base tag inside the head, before the inline script, and returns true only if the
   * tag ends the page.
   */
  private boolean baseTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
      com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_SC_base_nobody_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_SC_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_SC_base_nobody_0_reused = false;
    try {
      _jspx_th_SC_base_nobody_0.setPageContext(_jspx_page_context);
      _jspx_th_SC_base_nobody_0.setParent(null);
      int _jspx_eval_SC_base_nobody_0 = _jspx_th_SC_base_nobody_0.doStartTag();
      if (_jspx_th_SC_base_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_SC_base_nobody.reuse(_jspx_th_SC_base_nobody_0);
      _jspx_th_SC_base_nobody_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_SC_base_nobody_0, _jsp_getInstanceManager(), _jspx_th_SC_base_nobody_0_reused);
    }
    return false;
  }

  /**
   * Includes the rights-management script page inside the script element opened by _jspService, so
   * that page's output becomes inline JavaScript.
   */
  private boolean includeTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:include
      com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_SC_include_href_nobody_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_SC_include_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_SC_include_href_nobody_0_reused = false;
    try {
      _jspx_th_SC_include_href_nobody_0.setPageContext(_jspx_page_context);
      _jspx_th_SC_include_href_nobody_0.setParent(null);
      // The path starts at the web application root, so it does not depend on where this page
      // sits.
      _jspx_th_SC_include_href_nobody_0.setHref("/jsp/admin/delegatedAdmin/rightsManagement_js.jsp");
      int _jspx_eval_SC_include_href_nobody_0 = _jspx_th_SC_include_href_nobody_0.doStartTag();
      if (_jspx_th_SC_include_href_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_SC_include_href_nobody.reuse(_jspx_th_SC_include_href_nobody_0);
      _jspx_th_SC_include_href_nobody_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_SC_include_href_nobody_0, _jsp_getInstanceManager(), _jspx_th_SC_include_href_nobody_0_reused);
    }
    return false;
  }

  /**
   * Writes the page header with navbar set to "true"; a true return makes _jspService return
   * before the header div is written.
   */
  private boolean headerTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
      com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_SC_header_navbar_nobody_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_SC_header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_SC_header_navbar_nobody_0_reused = false;
    try {
      _jspx_th_SC_header_navbar_nobody_0.setPageContext(_jspx_page_context);
      _jspx_th_SC_header_navbar_nobody_0.setParent(null);
      _jspx_th_SC_header_navbar_nobody_0.setNavbar("true");
      int _jspx_eval_SC_header_navbar_nobody_0 = _jspx_th_SC_header_navbar_nobody_0.doStartTag();
      if (_jspx_th_SC_header_navbar_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_SC_header_navbar_nobody.reuse(_jspx_th_SC_header_navbar_nobody_0);
      _jspx_th_SC_header_navbar_nobody_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_SC_header_navbar_nobody_0, _jsp_getInstanceManager(), _jspx_th_SC_header_navbar_nobody_0_reused);
    }
    return false;
  }

  /**
   * Writes the help link for "policyadmins.html" at the top of the heading block; true only on
   * SKIP_PAGE.
   */
  private boolean screenHelpTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
      com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_SC_screenHelp_id_nobody_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_SC_screenHelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_SC_screenHelp_id_nobody_0_reused = false;
    try {
      _jspx_th_SC_screenHelp_id_nobody_0.setPageContext(_jspx_page_context);
      _jspx_th_SC_screenHelp_id_nobody_0.setParent(null);
      _jspx_th_SC_screenHelp_id_nobody_0.setId("policyadmins.html");
      int _jspx_eval_SC_screenHelp_id_nobody_0 = _jspx_th_SC_screenHelp_id_nobody_0.doStartTag();
      if (_jspx_th_SC_screenHelp_id_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_SC_screenHelp_id_nobody.reuse(_jspx_th_SC_screenHelp_id_nobody_0);
      _jspx_th_SC_screenHelp_id_nobody_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_SC_screenHelp_id_nobody_0, _jsp_getInstanceManager(), _jspx_th_SC_screenHelp_id_nobody_0_reused);
    }
    return false;
  }

  /**
   * Writes the heading text for "delegatedAdmin.title" from the "systemControllerResources"
   * bundle; this tag kind has its own pool because the bundle id changes the attribute set.
   */
  private boolean bundleMessageTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_SC_message_key_bundleid_nobody_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_SC_message_key_bundleid_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_SC_message_key_bundleid_nobody_0_reused = false;
    try {
      _jspx_th_SC_message_key_bundleid_nobody_0.setPageContext(_jspx_page_context);
      _jspx_th_SC_message_key_bundleid_nobody_0.setParent(null);
      _jspx_th_SC_message_key_bundleid_nobody_0.setKey("delegatedAdmin.title");
      _jspx_th_SC_message_key_bundleid_nobody_0.setBundleid("systemControllerResources");
      int _jspx_eval_SC_message_key_bundleid_nobody_0 = _jspx_th_SC_message_key_bundleid_nobody_0.doStartTag();
      if (_jspx_th_SC_message_key_bundleid_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_SC_message_key_bundleid_nobody.reuse(_jspx_th_SC_message_key_bundleid_nobody_0);
      _jspx_th_SC_message_key_bundleid_nobody_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_SC_message_key_bundleid_nobody_0, _jsp_getInstanceManager(), _jspx_th_SC_message_key_bundleid_nobody_0_reused);
    }
    return false;
  }

  /**
   * Writes the tab strip for the delegatedAdmin view with "policies" selected, returning true when
   * the tag skips the page.
   */
  private boolean tabSetTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:tabset
      com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_SC_tabSet_view_select_nobody_0 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_SC_tabSet_view_select_nobody.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_SC_tabSet_view_select_nobody_0_reused = false;
    try {
      _jspx_th_SC_tabSet_view_select_nobody_0.setPageContext(_jspx_page_context);
      _jspx_th_SC_tabSet_view_select_nobody_0.setParent(null);
      _jspx_th_SC_tabSet_view_select_nobody_0.setView("delegatedAdmin");
      _jspx_th_SC_tabSet_view_select_nobody_0.setSelect("policies");
      int _jspx_eval_SC_tabSet_view_select_nobody_0 = _jspx_th_SC_tabSet_view_select_nobody_0.doStartTag();
      if (_jspx_th_SC_tabSet_view_select_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_SC_tabSet_view_select_nobody.reuse(_jspx_th_SC_tabSet_view_select_nobody_0);
      _jspx_th_SC_tabSet_view_select_nobody_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_SC_tabSet_view_select_nobody_0, _jsp_getInstanceManager(), _jspx_th_SC_tabSet_view_select_nobody_0_reused);
    }
    return false;
  }

  /**
   * Writes the "delegatedAdmin.notSuperUser" message shown in the else branch; it borrows from the
   * shared message-key pool like the other plain message helpers.
   */
  private boolean notSuperUserMessageTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_SC_message_key_nobody_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_SC_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_SC_message_key_nobody_1_reused = false;
    try {
      _jspx_th_SC_message_key_nobody_1.setPageContext(_jspx_page_context);
      _jspx_th_SC_message_key_nobody_1.setParent(null);
      _jspx_th_SC_message_key_nobody_1.setKey("delegatedAdmin.notSuperUser");
      int _jspx_eval_SC_message_key_nobody_1 = _jspx_th_SC_message_key_nobody_1.doStartTag();
      if (_jspx_th_SC_message_key_nobody_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_SC_message_key_nobody.reuse(_jspx_th_SC_message_key_nobody_1);
      _jspx_th_SC_message_key_nobody_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_SC_message_key_nobody_1, _jsp_getInstanceManager(), _jspx_th_SC_message_key_nobody_1_reused);
    }
    return false;
  }

  /**
   * Writes the remove tool button with its doRemove() click handler and the "btn.remove" label;
   * true only when the tag ends the page.
   */
  private boolean toolButtonTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolbutton
      com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_SC_toolButton_separator_onClick_namekey_nobody_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_SC_toolButton_separator_onClick_namekey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_SC_toolButton_separator_onClick_namekey_nobody_0_reused = false;
    try {
      _jspx_th_SC_toolButton_separator_onClick_namekey_nobody_0.setPageContext(_jspx_page_context);
      _jspx_th_SC_toolButton_separator_onClick_namekey_nobody_0.setParent(null);
      // The handler string is put into the button markup exactly as written here, so doRemove must
      // exist in the page's scripts when the button is clicked.
      _jspx_th_SC_toolButton_separator_onClick_namekey_nobody_0.setOnClick("doRemove();");
      _jspx_th_SC_toolButton_separator_onClick_namekey_nobody_0.setNamekey("btn.remove");
      _jspx_th_SC_toolButton_separator_onClick_namekey_nobody_0.setSeparator("");
      int _jspx_eval_SC_toolButton_separator_onClick_namekey_nobody_0 = _jspx_th_SC_toolButton_separator_onClick_namekey_nobody_0.doStartTag();
      if (_jspx_th_SC_toolButton_separator_onClick_namekey_nobody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_SC_toolButton_separator_onClick_namekey_nobody.reuse(_jspx_th_SC_toolButton_separator_onClick_namekey_nobody_0);
      _jspx_th_SC_toolButton_separator_onClick_namekey_nobody_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_SC_toolButton_separator_onClick_namekey_nobody_0, _jsp_getInstanceManager(), _jspx_th_SC_toolButton_separator_onClick_namekey_nobody_0_reused);
    }
    return false;
  }

  /**
   * Writes the "delegatedAdmin.user" column heading for the user column; a true result stops the
   * page before the rights heading.
   */
  private boolean userMessageTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_SC_message_key_nobody_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_SC_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_SC_message_key_nobody_2_reused = false;
    try {
      _jspx_th_SC_message_key_nobody_2.setPageContext(_jspx_page_context);
      _jspx_th_SC_message_key_nobody_2.setParent(null);
      _jspx_th_SC_message_key_nobody_2.setKey("delegatedAdmin.user");
      int _jspx_eval_SC_message_key_nobody_2 = _jspx_th_SC_message_key_nobody_2.doStartTag();
      if (_jspx_th_SC_message_key_nobody_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_SC_message_key_nobody.reuse(_jspx_th_SC_message_key_nobody_2);
      _jspx_th_SC_message_key_nobody_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_SC_message_key_nobody_2, _jsp_getInstanceManager(), _jspx_th_SC_message_key_nobody_2_reused);
    }
    return false;
  }

  /**
   * Writes the "delegatedAdmin.rights" column heading, the second of the three text headings after
   * the checkbox column.
   */
  private boolean rightsMessageTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_SC_message_key_nobody_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_SC_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_SC_message_key_nobody_3_reused = false;
    try {
      _jspx_th_SC_message_key_nobody_3.setPageContext(_jspx_page_context);
      _jspx_th_SC_message_key_nobody_3.setParent(null);
      _jspx_th_SC_message_key_nobody_3.setKey("delegatedAdmin.rights");
      int _jspx_eval_SC_message_key_nobody_3 = _jspx_th_SC_message_key_nobody_3.doStartTag();
      if (_jspx_th_SC_message_key_nobody_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_SC_message_key_nobody.reuse(_jspx_th_SC_message_key_nobody_3);
      _jspx_th_SC_message_key_nobody_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_SC_message_key_nobody_3, _jsp_getInstanceManager(), _jspx_th_SC_message_key_nobody_3_reused);
    }
    return false;
  }

  /**
   * Writes the "delegatedAdmin.effectiveAccess" heading for the last, full-width column of the
   * header row.
   */
  private boolean effectiveAccessMessageTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_SC_message_key_nobody_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_SC_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_SC_message_key_nobody_4_reused = false;
    try {
      _jspx_th_SC_message_key_nobody_4.setPageContext(_jspx_page_context);
      _jspx_th_SC_message_key_nobody_4.setParent(null);
      _jspx_th_SC_message_key_nobody_4.setKey("delegatedAdmin.effectiveAccess");
      int _jspx_eval_SC_message_key_nobody_4 = _jspx_th_SC_message_key_nobody_4.doStartTag();
      if (_jspx_th_SC_message_key_nobody_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_SC_message_key_nobody.reuse(_jspx_th_SC_message_key_nobody_4);
      _jspx_th_SC_message_key_nobody_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_SC_message_key_nobody_4, _jsp_getInstanceManager(), _jspx_th_SC_message_key_nobody_4_reused);
    }
    return false;
  }

  /**
   * Writes the "list.no_items" text in the empty-list row, the same key the toolbar count falls
   * back to when the list is empty.
   */
  private boolean noItemsMessageTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_SC_message_key_nobody_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_SC_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_SC_message_key_nobody_6_reused = false;
    try {
      _jspx_th_SC_message_key_nobody_6.setPageContext(_jspx_page_context);
      _jspx_th_SC_message_key_nobody_6.setParent(null);
      _jspx_th_SC_message_key_nobody_6.setKey("list.no_items");
      int _jspx_eval_SC_message_key_nobody_6 = _jspx_th_SC_message_key_nobody_6.doStartTag();
      // SKIP_PAGE here makes _jspService return before the closing italic and table markup are
      // written.
      if (_jspx_th_SC_message_key_nobody_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_SC_message_key_nobody.reuse(_jspx_th_SC_message_key_nobody_6);
      _jspx_th_SC_message_key_nobody_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_SC_message_key_nobody_6, _jsp_getInstanceManager(), _jspx_th_SC_message_key_nobody_6_reused);
    }
    return false;
  }
}
