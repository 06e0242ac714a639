/*
 * Renders a delegated-administration page that lists server clusters and the users who hold rights
 * on each. _jspService first runs a pageConfig tag that publishes the page's shared objects as
 * page-context attributes. For a super-admin it then searches the directory for cluster entries of
 * one server type and for delegated-user containers, and stores both as request attributes. It
 * writes the HTML, and for each cluster it includes a per-cluster rights fragment, passing the
 * cluster DN and the name of the request attribute that holds its assigned users. Tag pools are
 * created in _jspInit, shared by all requests and released in _jspDestroy; each private helper
 * borrows one pooled tag and reports whether the page must stop.
 */
package org.apache.jsp.jsp.admin.delegatedAdmin;

import com.dorsalio.vcdn.application.sc.core.KeyManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.application.sc.core.UserManager;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.util.RightsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Logger;

import javax.el.ExpressionFactory;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the page, built on the Jasper runtime base class. JspSourceDependent and
 * JspSourceImports let the container ask which sources the page depends on and which packages and
 * classes it imports.
 */
public final class rightsManagement_005fnidp_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports
{


  /**
   * A single JspFactory is shared by every instance and request. It hands out and reclaims the
   * PageContext used in _jspService.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * This field is never assigned in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports. They are filled once in the static block
   * and not changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports reported through getClassImports. Like the package set, they are filled
   * once when the class loads.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Both sets are built when the class loads, before any getter can be called. This is why the
    // getters need no null check.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("javax.naming.directory.Attributes");
    _jspx_imports_classes.add("javax.naming.NamingEnumeration");
    _jspx_imports_classes.add("java.util.Set");
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.tag.PageConfig");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("javax.naming.NameNotFoundException");
    _jspx_imports_classes.add("javax.naming.directory.SearchControls");
    _jspx_imports_classes.add("javax.naming.directory.SearchResult");
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.util.RightsUtil");
    _jspx_imports_classes.add("java.util.ArrayList");
  }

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
   * Each pool holds reusable handlers for one tag with one fixed set of attributes. The pooled
   * handlers are shared across concurrent requests, and a handler is handed back with reuse only
   * after its tag has finished normally.
   */
  private TagHandlerPool _jspx_tagPool_pre_pageConfig_showmessages_panelid_nobody;
  private TagHandlerPool _jspx_tagPool_pre_errorMessage_popup_nobody;
  private TagHandlerPool _jspx_tagPool_pre_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_pre_jsImports_names_nobody;
  private TagHandlerPool _jspx_tagPool_pre_stylesheet_nobody;
  private TagHandlerPool _jspx_tagPool_pre_base_nobody;
  private TagHandlerPool _jspx_tagPool_pre_include_href_nobody;
  private TagHandlerPool _jspx_tagPool_pre_header_navbar_nobody;
  private TagHandlerPool _jspx_tagPool_pre_screenHelp_id_nobody;
  private TagHandlerPool _jspx_tagPool_pre_message_key_bundleid_nobody;
  private TagHandlerPool _jspx_tagPool_pre_tabSet_view_select_nobody;
  private TagHandlerPool _jspx_tagPool_pre_menuPopup_namekey_menuname_menukey_ellipsis_callbackparam;
  private TagHandlerPool _jspx_tagPool_pre_toolButton_separator_onClick_namekey_nobody;
  private TagHandlerPool _jspx_tagPool_pre_button_messagekey_jsaction_descriptionkey_nobody;

  /**
   * Declared volatile so the double-checked locking in _jsp_getExpressionFactory publishes a fully
   * built factory to other threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Declared volatile for the same double-checked locking in _jsp_getInstanceManager. Every
   * releaseTag call in this class goes through that getter.
   */
  private volatile InstanceManager _jsp_instancemanager;

    /**
     * Lazily fetches the EL expression factory from the application context. The first null check
     * skips the lock once the field is set, and the second check inside the lock stops two threads
     * from both assigning it.
     */
    public ExpressionFactory _jsp_getExpressionFactory() {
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
     * Lazily fetches the instance manager for this servlet's config with the same double-checked
     * pattern. releaseTag uses it to destroy tag handlers that were not returned to their pool.
     */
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

  /**
   * Creates one pool per tag configuration. It must run before any request is served, because
   * _jspService and the helpers call get on these fields without checking for null.
   */
  public void _jspInit() {
    _jspx_tagPool_pre_pageConfig_showmessages_panelid_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pre_errorMessage_popup_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pre_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pre_jsImports_names_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pre_stylesheet_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pre_base_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pre_include_href_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pre_header_navbar_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pre_screenHelp_id_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pre_message_key_bundleid_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pre_tabSet_view_select_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pre_menuPopup_namekey_menuname_menukey_ellipsis_callbackparam = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pre_toolButton_separator_onClick_namekey_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pre_button_messagekey_jsaction_descriptionkey_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool made in _jspInit. After this runs, no request may use the pools again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_pre_pageConfig_showmessages_panelid_nobody.release();
    _jspx_tagPool_pre_errorMessage_popup_nobody.release();
    _jspx_tagPool_pre_message_key_nobody.release();
    _jspx_tagPool_pre_jsImports_names_nobody.release();
    _jspx_tagPool_pre_stylesheet_nobody.release();
    _jspx_tagPool_pre_base_nobody.release();
    _jspx_tagPool_pre_include_href_nobody.release();
    _jspx_tagPool_pre_header_navbar_nobody.release();
    _jspx_tagPool_pre_screenHelp_id_nobody.release();
    _jspx_tagPool_pre_message_key_bundleid_nobody.release();
    _jspx_tagPool_pre_tabSet_view_select_nobody.release();
    _jspx_tagPool_pre_menuPopup_namekey_menuname_menukey_ellipsis_callbackparam.release();
    _jspx_tagPool_pre_toolButton_separator_onClick_namekey_nobody.release();
    _jspx_tagPool_pre_button_messagekey_jsaction_descriptionkey_nobody.release();
  }

  /**
   * Handles one request. It checks the HTTP method, sets up the page context, loads user and
   * directory data, writes the HTML, and on any Throwable hands the error to the page context
   * before always releasing it.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Only GET, POST and HEAD are served. Any other method gets a 405 response, unless the request
    // arrives through an error dispatch, which is let through so that error handling can render
    // this page.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && DispatcherType.ERROR != request.getDispatcherType()) {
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
      // Obtains the page context with "/jsp/debug/debug.jsp" as its error page, a session (true),
      // an 8192-character buffer and autoflush on. Because the output is buffered, the catch block
      // below can still clear it if nothing has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Static template text is written as literal newlines before any dynamic content.
      out.write("\n\n\n\n\n\n");

    // Page variables filled in by the pageConfig tag
    String strReturnUrl = null;
    // These locals start as null. They only receive values once the pageConfig tag below has run
    // and placed matching attributes in the page context.
    WebPanel webPanel = null;
    WebManager webManager = null;
    User vcdnUser = null;
    UserInfo vcdnUserInfo = null;
    String vcdnContextPath = null;
    Navigation navigation = null;
    Logger logger = null;

      // Borrows a PageConfig handler from its pool. The reused flag stays false until the tag
      // completes normally, so the finally block knows whether to hand the handler back or destroy
      // it.
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_pre_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_pre_pageConfig_showmessages_panelid_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_pre_pageConfig_0_reused = false;
      try {
        _jspx_th_pre_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_pre_pageConfig_0.setParent(null);
        // Sets the panel id this page is configured under and turns off the tag's message display.
        _jspx_th_pre_pageConfig_0.setPanelid("admin.delegatedAdmin.nidp");
        _jspx_th_pre_pageConfig_0.setShowmessages("false");
        // The attributes are read right after doStartTag and again after doEndTag. The tag may
        // publish or replace them in either phase, so the later reads win. findAttribute searches
        // the page, request, session and application scopes in that order.
        int _jspx_eval_pre_pageConfig_0 = _jspx_th_pre_pageConfig_0.doStartTag();
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        // strReturnUrl is read from the attribute named "unused" and is not used anywhere later in
        // this method.
        strReturnUrl = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // If the tag asks to skip the page, the method returns at once. The finally block still
        // runs releaseTag with reused false.
        if (_jspx_th_pre_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        strReturnUrl = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // The handler goes back to the pool only on this normal path. Setting the flag afterwards
        // tells releaseTag that the handler now belongs to the pool again.
        _jspx_tagPool_pre_pageConfig_showmessages_panelid_nobody.reuse(_jspx_th_pre_pageConfig_0);
        _jspx_th_pre_pageConfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pre_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_pre_pageConfig_0_reused);
      }
      out.write('\n');
      out.write('\n');

    // Get the current user's info
    UserManager userManger = (UserManager) vcdnUser.getManager ( UserManager.USER_MANAGER );
    UserInfo userInfo = userManger.getUserInfo( vcdnUser.getDirContext().getNameInNamespace() );
    boolean isSuperAdmin = userInfo.isSuperAdmin();
    // Maps a cluster id (the cn value) to its HTML-escaped display name. It is filled only in the
    // super-admin branch, so for anyone else it stays empty and the cluster loop below does
    // nothing.
    HashMap<String, String> hmClusters = new HashMap<String, String>();
    // Sent as the deviceType hidden field in the form and as the deviceType parameter of the
    // add-user menu include.
    String clusterType = "idp";
    
    // Get the names of all the users who are cert users
    KeyManager keyManager = (KeyManager) vcdnUser.getManager( KeyManager.KEY_MANAGER );
    // The result is keyed by user DN. Below, only the presence of the current user's DN as a key
    // matters, and that presence hides the management table.
    HashMap hmCertUsers = keyManager.getKeyContainerInfo().getAssignedUsers( "*" );
    
    // Get the user dn
    String userDn = vcdnUser.getDirContext().getNameInNamespace();

    // If super user, then get clusters
    if ( isSuperAdmin )
    {
        // Get clusters to show
        String clustersContainer = "cn=" + "cluster" + "," + "cn=" + "nids" + "," + "ou=" + "accessManagerContainer" + "," + "o=" + "novell";
        // Matches cluster configuration entries. Because the scope below is one level, only direct
        // children of the cluster container are examined.
        String filter = "(objectclass=nidsServerClusterConfiguration)";
        SearchControls plainSearchScope = new SearchControls();
        // Only the three attributes read in the loop are requested: the display name, the cn and
        // the server type.
        plainSearchScope.setReturningAttributes( new String[] { "nidsDisplayName", "cn", "nidsServerType" } );
        plainSearchScope.setSearchScope( SearchControls.ONELEVEL_SCOPE );
        // Compared as a string against nidsServerType. Only entries whose value is exactly this
        // string become clusters on the page.
        String gwType = "6";
        String displayName = null;
        String clusterID = null;
        
        try
        {
            // The search runs on the initial directory context rather than the user's own entry,
            // using the absolute container DN built above.
            NamingEnumeration results = vcdnUser.getInitDirContext().search( clustersContainer, filter, plainSearchScope );
            while( results.hasMoreElements() )
            {
                SearchResult sr = (SearchResult) results.next();
                Attributes attrs = sr.getAttributes();
                // Reads the first value of the server-type attribute as a String, so that it can
                // be compared with gwType.
                String servType = (String) attrs.get("nidsServerType").get();
                if( servType.equals(gwType) )
                {
                    // Add the cluster to the list of clusters
                    displayName = PageConfig.stringToHTMLString( (String) attrs.get("nidsDisplayName").get() );
                    clusterID = (String) attrs.get("cn").get();
                    
                    // If two entries share the same cn, the later one replaces the earlier one.
                    // That means hmClusters.size() counts distinct ids, not search hits.
                    hmClusters.put(clusterID, displayName);
                }
            }
            
        }
        catch ( NameNotFoundException e ){}
        // A missing cluster container raises NameNotFoundException, which the empty catch above
        // absorbs. In that case this attribute is still set, to an empty map, and the page shows
        // the no-items row.
        request.setAttribute("ListOfNidpClusters", hmClusters);
        
        // Get all the containers
        navigation.setNavigationEntry(request, 1);
        // An empty name means the subtree search starts at the root of the initial directory
        // context, not under the cluster container.
        clustersContainer = "";
        // Matches organizational units and organizations, excluding any entry that also carries
        // the romaAuxObject class.
        filter = "(&(|(objectclass=organizationalUnit)(objectclass=organization))(!(objectclass=romaAuxObject)))";
        plainSearchScope = new SearchControls();
        // An empty array asks for no attributes at all. Only the entry names are needed for the
        // suffix test below.
        plainSearchScope.setReturningAttributes( new String[] {} );
        // Subtree scope covers every depth below the root. Example: an ou two levels under the
        // delegated-users container is still found and kept.
        plainSearchScope.setSearchScope( SearchControls.SUBTREE_SCOPE );
        ArrayList<String> alContainers = new ArrayList<String>();
        
        try
        {
            NamingEnumeration results = vcdnUser.getInitDirContext().search( clustersContainer, filter, plainSearchScope );
            SearchResult sr = null;
            // The result variable is declared outside the loop and overwritten on each pass. Only
            // the current entry is ever used.
            while( results.hasMoreElements() )
            {
                sr = (SearchResult) results.next();
                // Only entries under ou=delegatedusers,o=novell are kept. The suffix test is
                // case-sensitive and compares the end of the full DN, so the name must appear in
                // exactly this form.
                if( sr.getNameInNamespace().endsWith("ou=delegatedusers,o=novell") )
                    alContainers.add( sr.getNameInNamespace() );
            }
            // This attribute is set inside the try block. If the search throws
            // NameNotFoundException, ListOfContainers is never set on the request, unlike
            // ListOfNidpClusters above.
            request.setAttribute("ListOfContainers", alContainers);
            
        }
        catch ( NameNotFoundException e ){}
    }

      // From here on the method writes the page markup. The error-message tag is rendered first,
      // in popup form, before the document type is emitted.
      out.write('\n');

// Render any error messages.
if ( _jspx_meth_pre_errorMessage_0( _jspx_page_context ) )
    return;
    
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n\n\n\n\n\n\n\n\n\n\n\n<html>\n<head>\n\t<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n\t<title>");
      // Each helper returns true only when its tag's doEndTag returned SKIP_PAGE. The caller then
      // returns, and nothing more is written for that request.
      if (_jspx_meth_pre_message_0(_jspx_page_context))
        return;
      out.write("</title>\n\t");
      if (_jspx_meth_pre_jsImports_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('	');
      if (_jspx_meth_pre_stylesheet_0(_jspx_page_context))
        return;
      // Inline style rules for the rows and columns of the per-cluster tables. The includes may
      // also use these classes.
      out.write("\n\t<style>\n\t\t.disabledRow\t\t{  }\n\t\t.checkboxColumn\t\t{ width: 20px; align: center; font-size:.75em; padding-bottom: 3px; border-bottom: 1px solid #babdb6; white-space: nowrap }\n\t\t.userColumn\t\t\t{ width: 100px; font-size:.75em; padding-bottom: 3px; border-bottom: 1px solid #babdb6; white-space: nowrap }\n\t\t.rightsColumn\t\t{ width: 100px; font-size:.75em; padding-bottom: 3px; border-bottom: 1px solid #babdb6; white-space: nowrap }\n\t\t.clusterRow\t\t\t{ height: 25px; BACKGROUND-IMAGE: url(/nps/portal/modules/dev/images/menu_background.gif); }\n\t\t.rule2tdCenter\t\t{ font-size:.75em; padding-bottom: 3px; padding-top: 3px; border-bottom: 1px solid #babdb6; white-space: nowrap}\n\t</style>\n\t");
      if (_jspx_meth_pre_base_0(_jspx_page_context))
        return;
      out.write("\n\t<script language=\"JavaScript1.3\">\n\t<!-- \n\t");
      // The include tag's output lands inside the script element, so the included page must
      // produce JavaScript. The page's init function, called from body onload, has to come from
      // that output or from the imported script files.
      if (_jspx_meth_pre_include_0(_jspx_page_context))
        return;
      // The onsubmit handler returns false, so pressing Enter never posts the form. It can only be
      // submitted from script, after setting actionCmd and modifyId.
      out.write("\n\t//-->\n\t</script>\n</head>\n\t<body leftMargin=\"0\" topMargin=\"0\" marginheight=\"0\" marginwidth=\"0\" onload=\"init()\" onResize=\"positionFooterDiv('headerDiv', 'bodyDiv', 'footerDiv');\">\n\t\t<form name=\"form1\" action=\"");
      out.print(vcdnContextPath);
      out.write("/admin/cntl?handler=delegatedAdminHandler\" method=\"post\" onsubmit=\"return false;\">\n\t\t\t<input type=\"hidden\" name=\"actionCmd\" id=\"actionCmd\" value=\"\"/>\n\t\t\t<input type=\"hidden\" name=\"modifyId\" id=\"modifyId\" value=\"\"/>\n\t\t\t<input type=\"hidden\" name=\"returl\" id=\"returl\" value='");
      // The navigation URL is printed inside single quotes as the return URL, so the handler can
      // send the browser back here.
      out.print(navigation.getMyURL());
      out.write("'/>\n\t\t\t<input type=\"hidden\" name=\"deviceType\" id=\"deviceType\" value='");
      out.print(clusterType);
      out.write("' />\n\t\t\t\n\t\t");
      if (_jspx_meth_pre_header_0(_jspx_page_context))
        return;
      out.write("\n\t\t<div id=\"headerDiv\" style=\"width:100%; border:0\">\n\t\t\t<div class=\"head3b\">\n\t         \t");
      if (_jspx_meth_pre_screenHelp_0(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t");
      if (_jspx_meth_pre_message_1(_jspx_page_context))
        return;
      out.write("\n\t\t\t</div>\n\t\t\t");
      if (_jspx_meth_pre_tabSet_0(_jspx_page_context))
        return;
      out.write("\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t<tr class=\"formhead1\">\n\t\t\t\t\t<td width=\"5\" height=\"5\" ><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\"></td>\n\t\t\t\t\t<td width=\"100%\" ></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t</div>\n        <div id=\"bodyDiv\" style=\"width:100%;overflow:auto;border:0\">\n");
      // The condition reduces to being a super-admin whose DN is not a key in hmCertUsers.
      // Example: a super-admin with no certificate entry sees the toolbar and the cluster tables.
      // A super-admin who has one, like any non-super-admin, gets the instruction message in the
      // else branch instead.
      if (isSuperAdmin && (!isSuperAdmin || hmCertUsers.get(userDn) == null)) {
      out.write("\t\t\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t<tr class=\"myToolBar\"> \n\t\t\t\t\t<td height=\"20\" class=\"smalltext\" nowrap>\n\t\t\t\t\t\t");
      //  pre:menuPopup
      com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_pre_menuPopup_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_pre_menuPopup_namekey_menuname_menukey_ellipsis_callbackparam.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
      boolean _jspx_th_pre_menuPopup_0_reused = false;
      try {
        _jspx_th_pre_menuPopup_0.setPageContext(_jspx_page_context);
        _jspx_th_pre_menuPopup_0.setParent(null);
        _jspx_th_pre_menuPopup_0.setNamekey("btn.add");
        _jspx_th_pre_menuPopup_0.setMenukey("delegatedAdmin.addAdministrators");
        _jspx_th_pre_menuPopup_0.setMenuname("addUser");
        _jspx_th_pre_menuPopup_0.setCallbackparam("addUser");
        _jspx_th_pre_menuPopup_0.setEllipsis("true");
        // The body is written unless doStartTag returns SKIP_BODY. It is then repeated for as long
        // as doAfterBody returns EVAL_BODY_AGAIN.
        int _jspx_eval_pre_menuPopup_0 = _jspx_th_pre_menuPopup_0.doStartTag();
        if (_jspx_eval_pre_menuPopup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t\t");
            // Includes the add-user menu with deviceType set to clusterType, URL-encoded in the
            // request's character encoding. The false argument means the output buffer is not
            // flushed before the include.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/jsp/admin/delegatedAdmin/addUserMenu.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("deviceType", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(clusterType), request.getCharacterEncoding())+ "", out, false);
            out.write("\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_pre_menuPopup_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A SKIP_PAGE result ends the request here. As with pageConfig, the handler is then
        // released rather than returned to the pool.
        if (_jspx_th_pre_menuPopup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_pre_menuPopup_namekey_menuname_menukey_ellipsis_callbackparam.reuse(_jspx_th_pre_menuPopup_0);
        _jspx_th_pre_menuPopup_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pre_menuPopup_0, _jsp_getInstanceManager(), _jspx_th_pre_menuPopup_0_reused);
      }
      out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td height=\"20\" class=\"smalltext\" nowrap=\"nowrap\">");
      // The remove button calls doRemove() in the browser. Any checked rows are read by script,
      // not by this servlet.
      if (_jspx_meth_pre_toolButton_0(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t        ");
 // The count message receives the cluster count as a string argument. Example: three clusters give
 // the argument "3", while zero clusters switch to the plain no-items message.
 String strNumItems = webPanel.getMessage("list.number_of_items", new String[] { "" + hmClusters.size() });
			        if ( hmClusters.size() == 0 )
			            strNumItems = webPanel.getMessage("list.no_items");
			     
      out.write("\n\t  \t\t        <td height=\"20\" class=\"smalltext\" width=\"100%\" align=\"right\">&#160;");
      out.print(strNumItems);
      // The header checkbox toggles group 3 of the checkboxes in form1. The hidden
      // endOfCheckboxList field written after the clusters bounds that list in the page.
      out.write("&#160;</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"tablecolumnhead1\" width=\"20px\" align=\"center\" nowrap=\"nowrap\"><input type=\"checkbox\" name=\"headerCheckbox3\" id=\"headerCheckbox3\" onClick=\"toggleCheckboxes(document.form1,3)\"/></td>\n\t\t\t\t\t<td class=\"tablecolumnhead1\" width=\"100px\" align=\"left\" nowrap=\"nowrap\">");
      if (_jspx_meth_pre_message_2(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</td>\n\t\t\t\t\t<td class=\"tablecolumnhead1\" width=\"100px\" nowrap=\"nowrap\">");
      if (_jspx_meth_pre_message_3(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</td>\n\t\t\t\t\t<td class=\"tablecolumnhead1\" width=\"100%\" nowrap=\"nowrap\">");
      if (_jspx_meth_pre_message_4(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</td>\n\t\t\t\t</tr>\n\t\t\t\t");
 // With no clusters, a single italic row spanning all four columns replaces the data. The loop
 // below then runs zero times.
 if ( hmClusters.size() == 0 ) { 
      out.write("\n\t\t\t\t<tr class=\"rule2\">\n\t\t\t\t\t<td colspan=\"4\" align=\"left\">\n\t\t\t\t\t\t<i>");
      if (_jspx_meth_pre_message_5(_jspx_page_context))
        return;
      out.write("</i>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t");
} 
      out.write("\n\t\t\t\t\n\t\t\t</table>\n\t\t\t\n");

// For each cluster, fill in its users' rights
Set setClusters = hmClusters.keySet();
// Iterates the cluster ids in HashMap key order, which is not sorted and can vary. The cluster
// tables therefore appear in no fixed order.
Iterator<String> clusters = setClusters.iterator();
String clusterID = null;
String displayName = null;
String deviceDN = null;
HashMap hmUsers = null;
String userHmName;
while( clusters.hasNext() )
{
    clusterID = clusters.next();
    displayName = hmClusters.get(clusterID);
    // The device DN is built by prefixing "cn=" plus the cluster id to the same container DN that
    // the cluster search used. It names the cluster entry that was found there.
    deviceDN = "cn=" + clusterID + "," + "cn=" + "cluster" + "," + "cn=" + "nids" + "," + "ou=" + "accessManagerContainer" + "," + "o=" + "novell";
    
    // Loads the users assigned to this cluster entry. The map is handed to the include through a
    // request attribute, not as a URL parameter.
    hmUsers = RightsUtil.getAssignedUsers(deviceDN, vcdnUser);
    userHmName = clusterID + "_users";
    // Stored under clusterId + "_users", the same string passed below as usersHashmapName. The
    // included page can then fetch the map by that name. Each cluster gets its own attribute, so
    // one cluster's map does not overwrite another's.
    request.setAttribute(clusterID + "_users", hmUsers);
    
      out.write("\n\t\t\t");
      out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n\t\t\t\t<tr class=\"clusterRow\">\n\t\t\t\t\t<td class=\"rule2tdCenter\" style=\"padding-left: 5px\" colspan=\"3\">");
      // Printed as is, because it was escaped when stored in hmClusters.
      out.print(displayName);
      out.write("&nbsp;&nbsp;<img align=\"absmiddle\" src=\"images/icon/Cluster_16.png\"/></td>\n\t\t\t\t\t<td class=\"rule2td\" align=\"right\">\n\t\t\t\t\t\t<a href=\"#\" onClick=\"showHide('");
      // The cluster id is the argument to showHide, which shows or hides the block that belongs to
      // this cluster.
      out.print(clusterID);
      out.write("');return false;\">\n\t\t\t\t\t\t\t<img src=\"images/icon/toggle.gif\" class=\"margin5r\" height=\"16\" width=\"16\" align=\"absmiddle\" border=\"0\">\n\t\t\t\t\t\t</a>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t");
      // Includes the per-cluster rights fragment with three URL-encoded parameters: deviceId,
      // deviceDN and usersHashmapName. The out writer is not flushed first, so the fragment's
      // output follows this table in the same buffer.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/jsp/admin/delegatedAdmin/userRights_inc.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("deviceId", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(clusterID), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("deviceDN", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(deviceDN), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("usersHashmapName", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(userHmName), request.getCharacterEncoding())+ "", out, false);
      out.write("\n\t\t\t\n");
} // END for each clusters
       }
       else
       {
      // Shown to anyone who failed the check above: a non-super-admin, or a super-admin whose DN
      // appears among the certificate-assigned users.
      out.write("\n\t\t\t<div class=\"instructions1\" style=\"border: 1px black; padding:20px\">");
      if (_jspx_meth_pre_message_6(_jspx_page_context))
        return;
      out.write("</div>\n");
} 
      // The hidden field is written in both branches, so the footer and the checkbox boundary are
      // always present.
      out.write("\n\t\t\t<input type=\"hidden\" name=\"endOfCheckboxList\" id=\"rightsManagerment_nidp.jsp-3\"/>\n\t\t</div>\n\t\t<div style=\"width:100%; overflow:hidden; visibility:hidden\" id=\"footerDiv\">\n\t\t\t<!-- Buttons -->\n\t\t\t");

			// The close button's action simply navigates the browser to the summary page under the
			// context path; it sends nothing to the server.
			String jsAction = "window.location='" + vcdnContextPath + "/jsp/summary/gsummary.jsp'";
		
      out.write("\n\t\t\t<div class=\"ruleabove margintop3\"/>\n\t\t\t\t<table cellspacing=\"3\" cellpadding=\"0\" border=\"0\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t");
      //  pre:button
      com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_pre_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_pre_button_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
      boolean _jspx_th_pre_button_0_reused = false;
      try {
        _jspx_th_pre_button_0.setPageContext(_jspx_page_context);
        _jspx_th_pre_button_0.setParent(null);
        _jspx_th_pre_button_0.setMessagekey("btn.close");
        _jspx_th_pre_button_0.setDescriptionkey("btn.close");
        // The jsAction string built above becomes the button's client-side action.
        _jspx_th_pre_button_0.setJsaction(jsAction);
        int _jspx_eval_pre_button_0 = _jspx_th_pre_button_0.doStartTag();
        if (_jspx_th_pre_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_pre_button_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_pre_button_0);
        _jspx_th_pre_button_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pre_button_0, _jsp_getInstanceManager(), _jspx_th_pre_button_0_reused);
      }
      out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</div>\n\t\t\t<!--  end Buttons -->\n\t\t\n\t\t</div>\n\t</form>\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException means a tag chose to stop the page, so it is not treated as an error.
      // Every other Throwable is handled below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the partial output is flushed, because it can no
        // longer be withdrawn. Otherwise the buffer is cleared so that the error page starts
        // clean. IOExceptions during this step are ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context forwards the error to the configured error page. Without a page
        // context, the error is wrapped in a ServletException and thrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns after SKIP_PAGE, so the page context always
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

/**
 * Renders the error-message tag in popup mode. It returns true when the tag asks to skip the rest
 * of the page. Like every helper below, it returns its handler to the pool only on normal
 * completion.
 */
private boolean _jspx_meth_pre_errorMessage_0(javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  pre:errorMessage
  com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_pre_errorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_pre_errorMessage_popup_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
  boolean _jspx_th_pre_errorMessage_0_reused = false;
  try {
    _jspx_th_pre_errorMessage_0.setPageContext(_jspx_page_context);
    _jspx_th_pre_errorMessage_0.setParent(null);
    _jspx_th_pre_errorMessage_0.setPopup("true");
    int _jspx_eval_pre_errorMessage_0 = _jspx_th_pre_errorMessage_0.doStartTag();
    if (_jspx_th_pre_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_pre_errorMessage_popup_nobody.reuse(_jspx_th_pre_errorMessage_0);
    _jspx_th_pre_errorMessage_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pre_errorMessage_0, _jsp_getInstanceManager(), _jspx_th_pre_errorMessage_0_reused);
  }
  return false;
}

/**
 * Renders the delegatedAdmin.title message for the title element, using the pool for message tags
 * that set only a key.
 */
private boolean _jspx_meth_pre_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  pre:message
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_pre_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_pre_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_pre_message_0_reused = false;
  try {
    _jspx_th_pre_message_0.setPageContext(_jspx_page_context);
    _jspx_th_pre_message_0.setParent(null);
    _jspx_th_pre_message_0.setKey("delegatedAdmin.title");
    int _jspx_eval_pre_message_0 = _jspx_th_pre_message_0.doStartTag();
    if (_jspx_th_pre_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_pre_message_key_nobody.reuse(_jspx_th_pre_message_0);
    _jspx_th_pre_message_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pre_message_0, _jsp_getInstanceManager(), _jspx_th_pre_message_0_reused);
  }
  return false;
}

/**
 * Emits script imports for the four listed files, which the page's event handlers rely on. It
 * returns true only when the tag signals SKIP_PAGE.
 */
private boolean _jspx_meth_pre_jsImports_0(javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  pre:jsImports
  com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_pre_jsImports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_pre_jsImports_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
  boolean _jspx_th_pre_jsImports_0_reused = false;
  try {
    _jspx_th_pre_jsImports_0.setPageContext(_jspx_page_context);
    _jspx_th_pre_jsImports_0.setParent(null);
    _jspx_th_pre_jsImports_0.setNames("network.js,ui.js,utils.js,xml.js");
    int _jspx_eval_pre_jsImports_0 = _jspx_th_pre_jsImports_0.doStartTag();
    if (_jspx_th_pre_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_pre_jsImports_names_nobody.reuse(_jspx_th_pre_jsImports_0);
    _jspx_th_pre_jsImports_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pre_jsImports_0, _jsp_getInstanceManager(), _jspx_th_pre_jsImports_0_reused);
  }
  return false;
}

/**
 * Renders the stylesheet tag with no attributes. It is used inside the head, before the inline
 * style block, so the later inline rules come after it.
 */
private boolean _jspx_meth_pre_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  pre:stylesheet
  com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_pre_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_pre_stylesheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
  boolean _jspx_th_pre_stylesheet_0_reused = false;
  try {
    _jspx_th_pre_stylesheet_0.setPageContext(_jspx_page_context);
    _jspx_th_pre_stylesheet_0.setParent(null);
    int _jspx_eval_pre_stylesheet_0 = _jspx_th_pre_stylesheet_0.doStartTag();
    if (_jspx_th_pre_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_pre_stylesheet_nobody.reuse(_jspx_th_pre_stylesheet_0);
    _jspx_th_pre_stylesheet_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pre_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_pre_stylesheet_0_reused);
  }
  return false;
}

/**
 * Renders the base tag with no attributes in the head. Any base URL it sets would affect the
 * relative image paths used in the body.
 */
private boolean _jspx_meth_pre_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  pre:base
  com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_pre_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_pre_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
  boolean _jspx_th_pre_base_0_reused = false;
  try {
    _jspx_th_pre_base_0.setPageContext(_jspx_page_context);
    _jspx_th_pre_base_0.setParent(null);
    int _jspx_eval_pre_base_0 = _jspx_th_pre_base_0.doStartTag();
    if (_jspx_th_pre_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_pre_base_nobody.reuse(_jspx_th_pre_base_0);
    _jspx_th_pre_base_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pre_base_0, _jsp_getInstanceManager(), _jspx_th_pre_base_0_reused);
  }
  return false;
}

/**
 * Runs the include tag for the page's script file. Its output lands inside the script element
 * opened by the caller.
 */
private boolean _jspx_meth_pre_include_0(javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  pre:include
  com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_pre_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_pre_include_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
  boolean _jspx_th_pre_include_0_reused = false;
  try {
    _jspx_th_pre_include_0.setPageContext(_jspx_page_context);
    _jspx_th_pre_include_0.setParent(null);
    _jspx_th_pre_include_0.setHref("/jsp/admin/delegatedAdmin/rightsManagement_js.jsp");
    int _jspx_eval_pre_include_0 = _jspx_th_pre_include_0.doStartTag();
    if (_jspx_th_pre_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_pre_include_href_nobody.reuse(_jspx_th_pre_include_0);
    _jspx_th_pre_include_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pre_include_0, _jsp_getInstanceManager(), _jspx_th_pre_include_0_reused);
  }
  return false;
}

/**
 * Renders the page header with the navigation bar turned on. It returns true when the header tag
 * ends the page.
 */
private boolean _jspx_meth_pre_header_0(javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  pre:header
  com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_pre_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_pre_header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
  boolean _jspx_th_pre_header_0_reused = false;
  try {
    _jspx_th_pre_header_0.setPageContext(_jspx_page_context);
    _jspx_th_pre_header_0.setParent(null);
    _jspx_th_pre_header_0.setNavbar("true");
    int _jspx_eval_pre_header_0 = _jspx_th_pre_header_0.doStartTag();
    if (_jspx_th_pre_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_pre_header_navbar_nobody.reuse(_jspx_th_pre_header_0);
    _jspx_th_pre_header_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pre_header_0, _jsp_getInstanceManager(), _jspx_th_pre_header_0_reused);
  }
  return false;
}

/**
 * Renders the screen-help tag for the help id idpadmins.html. It sits in the heading block, before
 * the title text.
 */
private boolean _jspx_meth_pre_screenHelp_0(javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  pre:screenHelp
  com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_pre_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_pre_screenHelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
  boolean _jspx_th_pre_screenHelp_0_reused = false;
  try {
    _jspx_th_pre_screenHelp_0.setPageContext(_jspx_page_context);
    _jspx_th_pre_screenHelp_0.setParent(null);
    _jspx_th_pre_screenHelp_0.setId("idpadmins.html");
    int _jspx_eval_pre_screenHelp_0 = _jspx_th_pre_screenHelp_0.doStartTag();
    if (_jspx_th_pre_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_pre_screenHelp_id_nobody.reuse(_jspx_th_pre_screenHelp_0);
    _jspx_th_pre_screenHelp_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pre_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_pre_screenHelp_0_reused);
  }
  return false;
}

/**
 * Renders the same title key as the page title. It uses a separate pool because it also sets the
 * systemControllerResources bundle, and pools are kept per attribute set.
 */
private boolean _jspx_meth_pre_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  pre:message
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_pre_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_pre_message_key_bundleid_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_pre_message_1_reused = false;
  try {
    _jspx_th_pre_message_1.setPageContext(_jspx_page_context);
    _jspx_th_pre_message_1.setParent(null);
    _jspx_th_pre_message_1.setKey("delegatedAdmin.title");
    _jspx_th_pre_message_1.setBundleid("systemControllerResources");
    int _jspx_eval_pre_message_1 = _jspx_th_pre_message_1.doStartTag();
    if (_jspx_th_pre_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_pre_message_key_bundleid_nobody.reuse(_jspx_th_pre_message_1);
    _jspx_th_pre_message_1_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pre_message_1, _jsp_getInstanceManager(), _jspx_th_pre_message_1_reused);
  }
  return false;
}

/**
 * Renders the delegatedAdmin tab set with the nidp tab selected. It returns true if the tag
 * signals SKIP_PAGE.
 */
private boolean _jspx_meth_pre_tabSet_0(javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  pre:tabSet
  com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_pre_tabSet_0 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_pre_tabSet_view_select_nobody.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
  boolean _jspx_th_pre_tabSet_0_reused = false;
  try {
    _jspx_th_pre_tabSet_0.setPageContext(_jspx_page_context);
    _jspx_th_pre_tabSet_0.setParent(null);
    _jspx_th_pre_tabSet_0.setView("delegatedAdmin");
    _jspx_th_pre_tabSet_0.setSelect("nidp");
    int _jspx_eval_pre_tabSet_0 = _jspx_th_pre_tabSet_0.doStartTag();
    if (_jspx_th_pre_tabSet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_pre_tabSet_view_select_nobody.reuse(_jspx_th_pre_tabSet_0);
    _jspx_th_pre_tabSet_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pre_tabSet_0, _jsp_getInstanceManager(), _jspx_th_pre_tabSet_0_reused);
  }
  return false;
}

/**
 * Renders the remove tool button. Its click handler is doRemove(), and it sets an empty separator.
 */
private boolean _jspx_meth_pre_toolButton_0(javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  pre:toolButton
  com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_pre_toolButton_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_pre_toolButton_separator_onClick_namekey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
  boolean _jspx_th_pre_toolButton_0_reused = false;
  try {
    _jspx_th_pre_toolButton_0.setPageContext(_jspx_page_context);
    _jspx_th_pre_toolButton_0.setParent(null);
    _jspx_th_pre_toolButton_0.setOnClick("doRemove();");
    _jspx_th_pre_toolButton_0.setNamekey("btn.remove");
    _jspx_th_pre_toolButton_0.setSeparator("");
    int _jspx_eval_pre_toolButton_0 = _jspx_th_pre_toolButton_0.doStartTag();
    if (_jspx_th_pre_toolButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_pre_toolButton_separator_onClick_namekey_nobody.reuse(_jspx_th_pre_toolButton_0);
    _jspx_th_pre_toolButton_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pre_toolButton_0, _jsp_getInstanceManager(), _jspx_th_pre_toolButton_0_reused);
  }
  return false;
}

/**
 * Renders the column heading for the user column. Like the other message helpers, it draws from
 * the key-only message pool.
 */
private boolean _jspx_meth_pre_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  pre:message
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_pre_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_pre_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_pre_message_2_reused = false;
  try {
    _jspx_th_pre_message_2.setPageContext(_jspx_page_context);
    _jspx_th_pre_message_2.setParent(null);
    _jspx_th_pre_message_2.setKey("delegatedAdmin.user");
    int _jspx_eval_pre_message_2 = _jspx_th_pre_message_2.doStartTag();
    if (_jspx_th_pre_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_pre_message_key_nobody.reuse(_jspx_th_pre_message_2);
    _jspx_th_pre_message_2_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pre_message_2, _jsp_getInstanceManager(), _jspx_th_pre_message_2_reused);
  }
  return false;
}

/**
 * Renders the column heading for the rights column, using the delegatedAdmin.rights key.
 */
private boolean _jspx_meth_pre_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  pre:message
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_pre_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_pre_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_pre_message_3_reused = false;
  try {
    _jspx_th_pre_message_3.setPageContext(_jspx_page_context);
    _jspx_th_pre_message_3.setParent(null);
    _jspx_th_pre_message_3.setKey("delegatedAdmin.rights");
    int _jspx_eval_pre_message_3 = _jspx_th_pre_message_3.doStartTag();
    if (_jspx_th_pre_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_pre_message_key_nobody.reuse(_jspx_th_pre_message_3);
    _jspx_th_pre_message_3_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pre_message_3, _jsp_getInstanceManager(), _jspx_th_pre_message_3_reused);
  }
  return false;
}

/**
 * Renders the heading for the last, full-width column, using the delegatedAdmin.effectiveAccess
 * key.
 */
private boolean _jspx_meth_pre_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  pre:message
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_pre_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_pre_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_pre_message_4_reused = false;
  try {
    _jspx_th_pre_message_4.setPageContext(_jspx_page_context);
    _jspx_th_pre_message_4.setParent(null);
    _jspx_th_pre_message_4.setKey("delegatedAdmin.effectiveAccess");
    int _jspx_eval_pre_message_4 = _jspx_th_pre_message_4.doStartTag();
    if (_jspx_th_pre_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_pre_message_key_nobody.reuse(_jspx_th_pre_message_4);
    _jspx_th_pre_message_4_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pre_message_4, _jsp_getInstanceManager(), _jspx_th_pre_message_4_reused);
  }
  return false;
}

/**
 * Renders the list.no_items text. It is only called from the no-clusters row, so it is used only
 * when hmClusters is empty.
 */
private boolean _jspx_meth_pre_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  pre:message
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_pre_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_pre_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_pre_message_5_reused = false;
  try {
    _jspx_th_pre_message_5.setPageContext(_jspx_page_context);
    _jspx_th_pre_message_5.setParent(null);
    _jspx_th_pre_message_5.setKey("list.no_items");
    int _jspx_eval_pre_message_5 = _jspx_th_pre_message_5.doStartTag();
    if (_jspx_th_pre_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_pre_message_key_nobody.reuse(_jspx_th_pre_message_5);
    _jspx_th_pre_message_5_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pre_message_5, _jsp_getInstanceManager(), _jspx_th_pre_message_5_reused);
  }
  return false;
}

/**
 * Renders the delegatedAdmin.notSuperUser message. It is only called from the else branch, when
 * the management table is hidden.
 */
private boolean _jspx_meth_pre_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
  throws java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  pre:message
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_pre_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_pre_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_pre_message_6_reused = false;
  try {
    _jspx_th_pre_message_6.setPageContext(_jspx_page_context);
    _jspx_th_pre_message_6.setParent(null);
    _jspx_th_pre_message_6.setKey("delegatedAdmin.notSuperUser");
    int _jspx_eval_pre_message_6 = _jspx_th_pre_message_6.doStartTag();
    if (_jspx_th_pre_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_pre_message_key_nobody.reuse(_jspx_th_pre_message_6);
    _jspx_th_pre_message_6_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pre_message_6, _jsp_getInstanceManager(), _jspx_th_pre_message_6_reused);
  }
  return false;
}
}
