/*
 * Renders the page for editing the ESP settings of an SSL VPN device or group. It reads stored
 * values from the device's XML configuration and from several directory entries, then writes an
 * HTML form and a large inline script. That script validates edits, recomputes the ESP URLs and,
 * on submit, queues handler calls for trust, certificate and restart work. _jspService first runs
 * the page-config and use-device tags to bind webManager, deviceConfigXML and related objects,
 * then does its lookups, then writes the head, script and form in order. Each custom tag borrows a
 * handler from a pool that _jspInit creates and _jspDestroy releases, and a true result from any
 * helper ends the request at once.
 */
package org.apache.jsp.jsp.volsc.config.sslvpn;
import org.apache.jasper.runtime.HttpJspBase;
import com.novell.nidp.policy.context.PolicyContext;
import com.novell.nidp.policy.context.PolicyContextFactory;
import com.novell.nxpe.context.NxpeContextDataElement;
import com.dorsalio.roma.app.bean.ReverseProxyBean;
import com.dorsalio.roma.app.handler.CertUtils;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.Form;
import com.dorsalio.vcdn.webui.sc.tag.Option;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.tag.Select;
import com.dorsalio.vcdn.webui.sc.tag.UseDevice;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.logging.Logger;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.jdom.Element;
import com.dorsalio.vcdn.webui.sc.tag.Base;
import com.dorsalio.vcdn.webui.sc.tag.GroupMemberSelector;
import com.dorsalio.vcdn.webui.sc.tag.JScriptImport;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import com.dorsalio.vcdn.webui.sc.tag.StyleSheet;
import com.dorsalio.vcdn.webui.sc.tag.ErrorMessage;
import com.dorsalio.vcdn.webui.sc.tag.Header;
import com.dorsalio.vcdn.webui.sc.tag.NavigationHistory;
import com.dorsalio.vcdn.webui.sc.tag.ScreenHelp;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * The class extends HttpJspBase, so the container calls _jspInit once, _jspService once per
 * request and _jspDestroy on unload. The suppressed warnings cover the raw Collection, Iterator,
 * LinkedList and NamingEnumeration types used for IdPs, contracts and directory results.
 */
@SuppressWarnings({"unchecked","deprecation"})
public final class espconfig_jsp extends HttpJspBase
        implements org.apache.jasper.runtime.JspSourceDependent,
                     org.apache.jasper.runtime.JspSourceImports {

  // Shared factory that hands out the PageContext for each request in _jspService and takes it
  // back in that method's finally block.
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  // Nothing in this class assigns this map, so getDependants returns null and reports no
  // included-file dependencies.
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  // Import sets reported through getPackageImports and getClassImports. The static block fills
  // them once, before any request, and afterwards they are only read, so concurrent requests share
  // them without locking.
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // HashSet order carries no meaning here; each entry only has to be present for the lookup that
    // reads these sets.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.roma.app.handler");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("javax.naming");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("com.dorsalio.roma.app.bean.ReverseProxyBean");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.novell.nidp.policy.context");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.lang");
    _jspx_imports_packages.add("javax.naming.directory");
    _jspx_imports_packages.add("java.io");
    _jspx_imports_packages.add("com.dorsalio.vcdn.platform.util");
    // Single-type imports. They include the nested ReverseProxyBean.AvailableIDPs type, whose
    // trustedIdpDN, trustedAccessDN and allIDPs fields drive the IdP sections of the page.
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("com.novell.nxpe.context.NxpeContextDataElement");
    _jspx_imports_classes.add("com.dorsalio.roma.app.bean.ReverseProxyBean.AvailableIDPs");
    _jspx_imports_classes.add("com.novell.nidp.policy.context.PolicyContextFactory");
  }

  // Both fields are volatile and are created lazily by the getters below. The first caller does
  // the lookup, and every later thread reads the published instance without taking the lock.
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

  // Returns this web application's EL expression factory. The outer null check skips locking on
  // the common path, and the inner check stops two racing threads from each creating a factory.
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

  // Returns the instance manager that releaseTag uses to dispose of handlers that were not put
  // back into their pool. It uses the same double-checked locking as the expression factory
  // getter.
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

  // Creates one TagHandlerPool for each distinct combination of tag and attribute set on the page,
  // and the field name spells out that combination. A select with xpath, style, name and id
  // therefore never shares a pool with one that has onChange instead of style. This must run
  // before _jspService, which calls get on these pools without null checks.
  public void _jspInit() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fusedevice_0026_005fuseinfo_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fgroupMemberSelector_0026_005fshowUI_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fstyle_005fonChange_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Shared by every option that has a value attribute: the empty IdP placeholder, each IdP and
    // contract option, and the protocol and port choices. Each use returns its handler before the
    // next one borrows.
    _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fstyle_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Used only by the valueless option that shows the no-items message when the contract list is
    // empty.
    _005fjspx_005ftagPool_005fvcdn_005foption = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fonChange_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005fstyle_005fonChange_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  // Releases every pool created in _jspInit, in the same order. The pools must not be used after
  // this, because their handlers are released here.
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fusedevice_0026_005fuseinfo_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fgroupMemberSelector_0026_005fshowUI_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction.release();
    _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fstyle_005fonChange_005fname_005fid.release();
    _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.release();
    _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fstyle_005fname_005fid.release();
    _005fjspx_005ftagPool_005fvcdn_005foption.release();
    _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fonChange_005fname_005fid.release();
    _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005fstyle_005fonChange_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.release();
  }

  // Pool fields, assigned in _jspInit and released in _jspDestroy. Adding a tag with a new
  // attribute combination needs a new field, a creation line and a release line.
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fusedevice_0026_005fuseinfo_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fgroupMemberSelector_0026_005fshowUI_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fstyle_005fonChange_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fstyle_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005foption;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fonChange_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005fstyle_005fonChange_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody;


  // Handles one request. It checks the method, binds the configuration objects through two tags,
  // collects device, certificate and directory data into locals, then writes the page from top to
  // bottom. Any helper that reports SKIP_PAGE makes it return at once, and the catch and finally
  // blocks below still handle errors and hand back the PageContext.
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the writer obtained from the page context, so the catch block clears or flushes that
    // same writer even when out has been changed in between.
    JspWriter _jspx_out = null;

    try {
      // Only GET, POST and HEAD are served, but an error dispatch passes whatever its method is,
      // so the error path can still render this page. Any other method gets a 405 and returns
      // before a PageContext is created.
      if (!"GET".equals(request.getMethod()) && !"POST".equals(request.getMethod()) && !"HEAD".equals(request.getMethod()) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
        return;
      }

      response.setContentType("text/html;charset=UTF-8");
      // Arguments: the error page URL, a required session, an 8192-character buffer and
      // auto-flush. The buffer lets the catch block throw away partial output as long as nothing
      // has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The page context was created with a session, so getSession returns the user's session here
      // rather than null.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<!-- \n    The pageconfig tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. webManager   - WebManager - instance of the web manager for this session\n    2. webPanel     - WebPanel   - instance of this panel.\n    3. vcdnUser     - User       - authenticated VCDN user.\n    4. vcdnUserInfo - UserInfo   - information about the authenticated VCDN user.\n  -->\n\n");

    ReverseProxyBean      reverseProxyBean = null;
    // The bean is looked up in request scope first, so pages included in the same request share
    // one instance; it is created and stored only when missing. The ESP configuration DN, the IdP
    // list and the certificate lookups below all go through this bean.
    reverseProxyBean = 
        (ReverseProxyBean) pageContext.getAttribute("ReverseProxyBean", PageContext.REQUEST_SCOPE);
    if (reverseProxyBean == null){
        reverseProxyBean = new ReverseProxyBean();
        pageContext.setAttribute("ReverseProxyBean", reverseProxyBean, PageContext.REQUEST_SCOPE);
    }

      out.write('\n');

    // declare the variables used below...
    String                  sVcdnContextPath = null;
    // These locals hold the attributes that the PageConfig tag places in scope. They start as null
    // and take whatever findAttribute returns, null included, and webManager, webPanel and
    // navigation are dereferenced later without checks.
    WebPanel                webPanel = null;
    WebManager              webManager = null;
    User                    vcdnUser = null;
    UserInfo                vcdnUserInfo = null;
    String                  unused = null;
    Navigation              navigation = null;
    Logger                  logger = null;
    { // Inner block limits the scope of the tag handler.

      // *** lookup PageConfig

      PageConfig _jspx_th_vcdn_005fpageconfig_005f0 = 
          (PageConfig) _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.get(PageConfig.class);
      // Becomes true only after the handler is back in the pool. The finally block passes it to
      // releaseTag, so a handler that threw or skipped the page is released instead of reused.
      boolean _jspx_th_vcdn_005fpageconfig_005f0_reused = false;
      try {
        _jspx_th_vcdn_005fpageconfig_005f0.setPageContext(pageContext);
        _jspx_th_vcdn_005fpageconfig_005f0.setParent(null);
        _jspx_th_vcdn_005fpageconfig_005f0.setNavigationlevel("3");
        // doStartTag lets the tag compute and store the page variables. findAttribute then
        // searches the page, request, session and application scopes, in that order, for each
        // name.
        int _jspx_eval_vcdn_005fpageconfig_005f0 = _jspx_th_vcdn_005fpageconfig_005f0.doStartTag();

        // bind the context variables...

        sVcdnContextPath = (String) pageContext.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) pageContext.findAttribute("webPanel");
        webManager = (WebManager) pageContext.findAttribute("webManager");
        vcdnUser = (User) pageContext.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) pageContext.findAttribute("vcdnUserInfo");
        unused = (String) pageContext.findAttribute("unused");
        navigation = (Navigation) pageContext.findAttribute("navigation");
        logger = (Logger) pageContext.findAttribute("logger");
        // SKIP_PAGE from the tag ends the request here. The return still runs both finally blocks,
        // which release this handler and the PageContext.
        if (_jspx_th_vcdn_005fpageconfig_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;

        // reset the context variables...

        sVcdnContextPath = (String) pageContext.findAttribute("vcdnContextPath");
        // The variables are read again after doEndTag because the tag may add or replace
        // attributes when it ends. The second reading is the one the rest of the page uses.
        webPanel = (WebPanel) pageContext.findAttribute("webPanel");
        webManager = (WebManager) pageContext.findAttribute("webManager");
        vcdnUser = (User) pageContext.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) pageContext.findAttribute("vcdnUserInfo");
        unused = (String) pageContext.findAttribute("unused");
        navigation = (Navigation) pageContext.findAttribute("navigation");
        logger = (Logger) pageContext.findAttribute("logger");
        // The handler goes back to the pool only after a normal end, so a later get on this pool
        // can hand out the same instance.
        _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.reuse(_jspx_th_vcdn_005fpageconfig_005f0);
        _jspx_th_vcdn_005fpageconfig_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fpageconfig_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fpageconfig_005f0_reused);
      }
    }
      out.write('\n');

    // declare the variables used below...
    DeviceInfo              deviceInfo = null;
    Element                 deviceInfoXML = null;
    DeviceConfig            deviceConfig = null;
    Element                 deviceConfigXML = null;
    { // Inner block limits the scope of the tag handler.

      // *** lookup UseDevice

      UseDevice _jspx_th_vcdn_005fusedevice_005f0 = 
          (UseDevice) _005fjspx_005ftagPool_005fvcdn_005fusedevice_0026_005fuseinfo_005fnobody.get(UseDevice.class);
      boolean _jspx_th_vcdn_005fusedevice_005f0_reused = false;
      try {
        _jspx_th_vcdn_005fusedevice_005f0.setPageContext(pageContext);
        _jspx_th_vcdn_005fusedevice_005f0.setParent(null);
        _jspx_th_vcdn_005fusedevice_005f0.setUseinfo("true");
        // The tag publishes the selected device as deviceInfo, deviceInfoXML, deviceConfig and
        // deviceConfigXML. deviceConfig supplies the group flag, and deviceConfigXML is the
        // element every stored value on this page is read from.
        int _jspx_eval_vcdn_005fusedevice_005f0 = _jspx_th_vcdn_005fusedevice_005f0.doStartTag();

        // bind the context variables...

        deviceInfo = (DeviceInfo) pageContext.findAttribute("deviceInfo");
        deviceInfoXML = (Element) pageContext.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) pageContext.findAttribute("deviceConfig");
        deviceConfigXML = (Element) pageContext.findAttribute("deviceConfigXML");
        // As with PageConfig, a SKIP_PAGE end stops rendering before any device data is used.
        if (_jspx_th_vcdn_005fusedevice_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;

        // reset the context variables...

        deviceInfo = (DeviceInfo) pageContext.findAttribute("deviceInfo");
        deviceInfoXML = (Element) pageContext.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) pageContext.findAttribute("deviceConfig");
        deviceConfigXML = (Element) pageContext.findAttribute("deviceConfigXML");
        _005fjspx_005ftagPool_005fvcdn_005fusedevice_0026_005fuseinfo_005fnobody.reuse(_jspx_th_vcdn_005fusedevice_005f0);
        _jspx_th_vcdn_005fusedevice_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fusedevice_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fusedevice_005f0_reused);
      }
    }
      out.write('\n');
      // Runs the group member selector without its UI. A true result means the tag asked to skip
      // the page, so nothing more is written. The groupSelectedMember page attribute is read a few
      // statements later.
      if (_jspx_meth_vcdn_005fgroupMemberSelector_005f0(pageContext))
        return;
      out.write("\n\n");

    request.getParameter("serviceid");
    // appname is the key for the ESP association, the trust store name, the ESP config DN, the IdP
    // list, the current device lookup and the keystore handler calls. It is null when the
    // parameter is absent.
    String appname = request.getParameter("appname");
    String fwdParams = "?appname=" + appname;
    // groupPanel switches the trust store and keystore names below between their group form and
    // their per-device form.
    boolean groupPanel = deviceConfig.isGroupConfig();
    User user = webManager.getUser();
    boolean bSSLVpnDevice = false; // true when the device runs on the admin console box
    
    webPanel.getMessage("sc.config.sslvpn.config.title");
    // objectName is shown after the heading label inside the form. oName builds the keystore path
    // passed by the SSL VPN certificate button.
    String objectName = deviceInfo.getDisplayName();
    String oName = deviceInfo.getName();
    
    // read groupSelectedMember directly from the page context
    String gsm = (String) pageContext.getAttribute("groupSelectedMember");

    // A null attribute becomes an empty string, so the length test below needs no null check.
    if( gsm == null )
    {
        gsm = "";
    }

    String xpgsm = "";
    Element configXML = deviceConfigXML;

    // A non-empty selection gives xpgsm the member name plus a tilde, so member m1 gives m1~, and
    // switches configXML to the selected member's configuration element. With nothing selected,
    // xpgsm stays empty and configXML stays deviceConfigXML.
    if (gsm.length() > 0)
    {
        xpgsm = gsm + "~";
        configXML = (Element) pageContext.getAttribute("groupSelectedMemberConfigXML");
    }

    // misc
    String base = "/" + "sslvpn";    
    // Path layout: base is /sslvpn, xpath is /sslvpn/EspSetting, lastnodes is
    // /sslvpn/EspSetting/., and the Webserver and Authentication paths sit under xpath. xpath and
    // lastnodes become the form's base and last-modified paths. The two child paths are printed
    // into the script for its xml_setValue calls.
    String xpath = base + "/EspSetting";
    String lastnodes = xpath + "/.";
    String webServerXpath = xpath + "/Webserver";
    String authenticationServerXpath = xpath + "/Authentication";
    // Stays null unless an ESP is associated with appname. String concatenation then renders it as
    // null in names built from it, for example null-truststore.
    String espNodeName = null;
    
    // Getting the configuration details from Webserver element
    XmlUtil.getValue(deviceConfigXML, webServerXpath + "/@DNSName");
    // Stored values are read once here and printed into the script. There validatePage and
    // saveEspUrls compare them with the edited values, so only real changes are written back.
    String enableSSLWithBrowser = XmlUtil.getValue(deviceConfigXML, webServerXpath + "/@EnableSSLWithBrowser");
    // protocol is compared with http further down without a null check, so the Protocol attribute
    // is required for the page to render.
    String protocol = XmlUtil.getValue(deviceConfigXML, webServerXpath + "/@Protocol");
    // portval is printed into init without quotes, as a numeric literal assigned to the port
    // select's value.
    String portval = XmlUtil.getValue(deviceConfigXML, webServerXpath + "/@Port");
    String sslvpnKeyVal = XmlUtil.getValue(deviceConfigXML, webServerXpath + "/@ServerCertificate");
    String espKeyVal = XmlUtil.getValue(deviceConfigXML, webServerXpath + "/@EspCertificate");

    // Gettng the configuration details from  Authentication nodes
    String ATRXPath = authenticationServerXpath + "/@NIDPServerCluster";
    // trustedIdp is the stored IdP cluster value. initTrustedIdp preselects the IdP option whose
    // value equals it, and ATRXPath is the path that saveTrustedIdpConfig and refreshContract
    // write a new choice to.
    String trustedIdp  = XmlUtil.getValue(deviceConfigXML,authenticationServerXpath  + "/@NIDPServerCluster");
    String loginUrl = XmlUtil.getValue(deviceConfigXML,authenticationServerXpath  + "/@LoginUrl");
    String logoutUrl = XmlUtil.getValue(deviceConfigXML,authenticationServerXpath  + "/@LogoutUrl");
    String metadataUrl  = XmlUtil.getValue(deviceConfigXML,authenticationServerXpath  + "/@MetadataUrl");
    String healthCheckUrl  = XmlUtil.getValue(deviceConfigXML,authenticationServerXpath  + "/@HealthCheckupUrl");
     
    // Getting the redirection option
    String redirectToHttps = XmlUtil.getValue(deviceConfigXML,webServerXpath  + "/@RedirectToHttps");
    redirectToHttps.equals("1");
    
    // IdP listening address configured for the gateway
    String idpListeningAddress = XmlUtil.getValue(deviceConfigXML, "/sslvpn" + "/Gateway" + "/IdpListeningAddress");
    String idpDN = "";
    String idpAccessDN = "";
    
    String espTrustStoreName = "";//esp-truststore
    // The device manager obtained from the user is the entry point for every device and directory
    // lookup on the rest of the page.
    DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
    
    // bSSLVpnDevice selects the restart message in init. It also decides whether getUserConsent
    // asks for confirmation before a protocol change takes effect.
    if(devMgr.isDeviceOnAdminConsole(deviceInfo))
    {
        bSSLVpnDevice = true;
    }
    // The ESP linked to appname. Its name becomes espNodeName, which the script passes to the ESP
    // restart and trust-change handler calls.
    DeviceInfo espDeviceInfo = devMgr.getAssociatedESP(appname);
    if (espDeviceInfo != null) {
        espNodeName = espDeviceInfo.getName();
    }
    // For example, group app1 gives app1-truststore, and a device whose ESP node is esp1 gives
    // esp1-truststore.
    if(groupPanel)
    {
        espTrustStoreName = appname + "-truststore";//espappname-truststore
    }
    else
    {
        espTrustStoreName = espNodeName + "-truststore";//esp-truststore
    }
  
    // DN of the ESP configuration entry. When it is null or empty, the lookup is skipped,
    // espBaseURL stays empty and espConfigContext stays null, which also skips the contract search
    // further down.
    String spConfigDN = reverseProxyBean.getEspConfigDN(devMgr, appname);
    
    // Fetching the baseURL from ESP Configuration
    Attributes attrs = null;
    Attribute attrib = null;
    DirContext espConfigContext = null;
    DirContext dContext = null;
    
    if (spConfigDN != null && !spConfigDN.equals(""))
    {
        // dContext is set only on this branch, so it is non-null whenever espConfigContext is. The
        // contract search depends on this when it resolves an IdP DN through dContext.
        dContext  = devMgr.getInitDirContext();
        espConfigContext = (DirContext)dContext.lookup(spConfigDN);
        
        if (espConfigContext!= null )
        {
            // An empty name selects the attributes of the entry that was looked up. nidsBaseURL
            // holds the ESP base URL that the script compares with the edited one.
            attrs = espConfigContext.getAttributes("");
            attrib = attrs.get("nidsBaseURL");
            }
    }
    else
        System.out.println("spConfigDN is null or blank"+"with devMgr:"+devMgr+"and appnme:"+appname);
    
    // Empty when the entry or the attribute is missing. The script then sees any computed base URL
    // as a change and writes nidsBaseURL when it saves.
    String espBaseURL =  ((attrib != null) ? (String) attrib.get() : "");
    
    // allIDPs drives the IdP select, the no-IdP alert and the IdP checks in validatePage and
    // saveTrustedIdpConfig. trustedAccessDN is sent to callSetTrustedIDP as the existing trust to
    // remove when the user picks another IdP.
    ReverseProxyBean.AvailableIDPs idps = reverseProxyBean.getAvailableIdpToTrust(devMgr, appname); 
    idpDN = idps.trustedIdpDN;    
    idpAccessDN = idps.trustedAccessDN;
    
    // Shared by all three directory searches below. They use subtree scope and return the bound
    // object with each result, so getObject yields a DirContext, and the null attribute list means
    // JNDI returns all attributes.
    SearchControls sc = new SearchControls();
    sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
    sc.setReturningObjFlag(true);
    sc.setReturningAttributes(null);
    

    // On page load, passon the values to display
      String sslvpnKeystoreName = deviceInfo.getName()+"-connector";
      int iItems = 0;
      String svcNme = "sslvpnService" ;

      if(groupPanel)
      {
        sslvpnKeystoreName = deviceInfo.getName()+"-tomcat-connector";
      }
      // For groups, the ESP keystores are named after the group's own device instead of the
      // associated ESP node, so a group g1 uses g1-connector, g1-encryption and g1-signing.
      String espdeviceName = espNodeName;

      if(groupPanel)
      {
         espdeviceName = deviceInfo.getName();
      }

      // Current certificate names in the two connector keystores. init writes them into the
      // certificate spans, replacing the names the form prints from the configuration.
      String certNameSSLVPN = ReverseProxyBean.getCertInKeystore(vcdnUser, sslvpnKeystoreName);

      String certNameESP = ReverseProxyBean.getCertInKeystore(vcdnUser, espdeviceName + "-connector");
      
      // Certificate editing needs the rights string to be exactly FULL. A null result counts as no
      // rights, and the certificate button then only shows the rights message.
      String accessRights = CertUtils.getUserRightsToKeys(vcdnUser);
      boolean bModifyCerts = (accessRights != null)?accessRights.equals("FULL"):false;
      CertUtils.userHasWriteRightsToTrustedRoots(vcdnUser);
      String idpAddr=null;
      String idpGetDN=null;
      DirContext subcontext = null;

      // Resolves the application's own device and its configuration entry. That entry's full DN,
      // taken from getNameInNamespace, is looked up again through a new initial context, and the
      // searches below use it as their base.
      DeviceInfo currentDevice = devMgr.getDeviceInfo(appname,null);
      DirContext nidsConfigContext = devMgr.getNIDSConfiguration(currentDevice.getName());
      String appNameDN = nidsConfigContext.getNameInNamespace();

      subcontext = devMgr.getInitDirContext();
      
      nidsConfigContext = (DirContext) subcontext.lookup(appNameDN);
      Attributes attributs = null;
      Attribute attrib1 = null;
      SearchResult searchResult = null;
      if(nidsConfigContext != null)
      {
        // Only the first service-provider entry under the application is examined. With none,
        // idpGetDN stays null and the address step is skipped, leaving idpAddr null.
        NamingEnumeration libertyMeSPEnum = subcontext.search(appNameDN, "(objectClass=nidsLibertyMeServiceProvider)", sc);

        if (libertyMeSPEnum != null && libertyMeSPEnum.hasMore())
        {
            SearchResult curResult = (SearchResult)libertyMeSPEnum.next();
            DirContext libertyMeSPContext = (DirContext) curResult.getObject();

            NamingEnumeration libertyTrustedIDPEnum = libertyMeSPContext.search("", "(objectClass=nidsLibertyTrustedIDP)", sc);
            boolean found = false;
            // Every trusted-IdP child is visited and idpGetDN is overwritten each time. The last
            // result therefore wins, including null when that result has no provider DN attribute.
            while(libertyTrustedIDPEnum != null && libertyTrustedIDPEnum.hasMore())
            {
                searchResult = (SearchResult)libertyTrustedIDPEnum.next();
                attributs = searchResult.getAttributes();
                attrib1 = attributs.get("nidsEnterpriseProviderDN");
                idpGetDN = (attrib1 != null) ? (String)attrib1.get() : null;
            }
        }
            
        // The provider's nidsServerList is cut down to an id: cn=idp1,ou=devices gives cn=idp1
        // before the first comma, then idp1 after the equals sign. That id is resolved as a
        // device, and its management address becomes idpAddr for the script's setIDPAddress.
        if (idpGetDN != null)
        {
            DirContext curcontext = (DirContext) subcontext.lookup(idpGetDN);
            attributs = curcontext.getAttributes("");
            attrib1 = attributs.get("nidsServerList");
            String idpDispname = (attrib1 != null) ? (String)attrib1.get() : null;
            String idpList = (attrib1 != null) ? (String)attrib1.get() : null;//nidsServerList
            String cnAttribute[] = (idpList !=null)? idpList.split(","):null;//get only cn
            String cnAttribute1[] = (cnAttribute !=null)? cnAttribute[0].split("="):null;//get cn value    
            idpGetDN = (cnAttribute1 != null)? cnAttribute1[1]:null;//get idp
            
            // Resolve the IdP device from its id to get its management address
            DeviceInfo idpDevInfo = (idpGetDN != null)?devMgr.getDeviceInfo(idpGetDN,null):null;
            if(idpDevInfo!= null)
                idpAddr = idpDevInfo.getManagementAddress();            
        }
      }
      // From here the page is written out. Each helper call renders one custom tag, and a true
      // result means SKIP_PAGE, so _jspService returns at once and leaves the document unfinished.
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>");
      if (_jspx_meth_vcdn_005fmessage_005f0(pageContext))
        return;
      out.write("</title>\n\n");
      out.write('\n');
      if (_jspx_meth_vcdn_005fstylesheet_005f0(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_005fjsimports_005f0(pageContext))
        return;
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_vcdn_005fbase_005f0(pageContext))
        return;
      // The script's tomcatRestartFlag slots record what changed. Slot 0 is set whenever any of
      // slots 1 to 3 is; slot 1 marks the SSL VPN certificate, slot 2 the ESP certificate, and
      // slot 3 the redirect or https port. exitForm opens the restart dialog only when slot 0 is
      // true.
      out.write("\n<script language=\"JavaScript1.3\">\n\n<!--\n\n\tvar initialTrustedIDPIndex = 0;\n\tvar loginURL = \"\";\n\tvar logoutURL = \"\";\n\tvar espMetadataURL=\"\";\n\tvar espHealthCheckupURL = \"\";\n\tvar returnToCurrent = false;\n\tvar certofDevice = \"\";\n\tvar httpsPort = 8443;\n\tvar httpPort = 8080;\n\tvar tomcatRestartFlag = new Array();\n\ttomcatRestartFlag[0] = \"false\" ;           // If any one of them is changed then this would be true\n\ttomcatRestartFlag[1] = \"false\";           // sslvpn cert change\n\ttomcatRestartFlag[2] = \"false\";           // esp cert is changed\n\ttomcatRestartFlag[3] = \"false\";           // redirction flag  is changed\n\ttomcatRestartMsg = \"\";\n\n\t/*\n\t\tThis function is getting called while loading the page and it would read the available info \n\t\tand papulate the configuraion to the page \n\t*/\n\t\n\tfunction init()\n\t{\n\t\t// Disabling the redirection option according to the protocol\n\t\tvar form = document.form1;\n\t\tvar redirect = document.getElementById('idRedirectToHttps');\n\t\t");
      // When the stored protocol is http, init disables the redirect checkbox. This matches what
      // changeRedirectOption does when the user picks http.
      if (protocol.equals("http"))
      {
      
      out.write("\n\t\t\tredirect.disabled = true;\n\t\t");
}
      // Order inside init matters. setPortOptions must rewrite the port choices for the current
      // protocol before the stored port is assigned, and calculateEspUrls then reads that port.
      // Swapping these steps would show URLs built with the wrong port.
      out.write("\n\t\tsetPortOptions();\n\t\tdocument.getElementById(\"listeningPortId\").value = ");
      out.print( portval);
      out.write(";\n\t\tcalculateEspUrls(); //login,logout and other urls are formed and displayed in the page\n\t\tinitTrustedIdp();\n\t\tdocument.getElementById(\"rsaKeyName\").innerHTML = \"");
      // Null certificate names become empty strings, so the span shows nothing rather than the
      // text null, and validatePage rejects that empty span on save.
      out.print( (certNameSSLVPN != null)?certNameSSLVPN:"");
      out.write("\";\n\t\tdocument.getElementById(\"espRsaKeyId\").innerHTML = \"");
      out.print( (certNameESP != null)?certNameESP:"");
      out.write("\";\n\t\t");
      // The two branches differ only in the message key. The chosen text becomes tomcatRestartMsg,
      // which confirmTomcatRestart shows as the dialog content.
      if(bSSLVpnDevice){
        // Restart message for devices on the admin console box
        {
          out.write("\n\t\t\ttomcatRestartMsg = \"");
          if (_jspx_meth_vcdn_005fmessage_005f1(pageContext))
            return;
          out.write("\";\n\t\t");
}
      }else{
        {
          out.write("\n\t\t\ttomcatRestartMsg = \"");
          if (_jspx_meth_vcdn_005fmessage_005f2(pageContext))
            return;
          out.write("\";\n\t\t\t");
}
      }
      out.write("\n          \t");
// With no IdP to trust, init alerts on load. The IdP select is then not rendered, and the IdP
// parts of validatePage and saveTrustedIdpConfig are left out of the script.
if(idps.allIDPs.size() == 0){
      out.write("\n    \t\t\thtmlAlert ('");
      if (_jspx_meth_vcdn_005fmessage_005f3(pageContext))
        return;
      out.write("');\n\t\t");
}
      // validatePage runs its checks in order, and the first failure alerts and returns false: DNS
      // name, port, a port and protocol mismatch, then each certificate. The certificate and
      // redirect checks also record changes in the restart flags before the URLs and IdP trust are
      // saved.
      out.write("\n\t}\n\n\t/*\t\n\t\tThis function validates the page  before saving document.\n\n\t*/\n\n\tfunction validatePage()\n\t{\n\t  \tvar form = document.form1;\n\t\tform.dnsName.value = replaceAll( trim( form.dnsName.value ), \" \", \"\" );\n\t\tvar dnsName = replaceAll( trim( form.dnsName.value ), \" \", \"\" );\n\t\tvar port = form.listeningPort.value;\n\t\tvar certkey = document.getElementById(\"rsaKeyName\");\n\t\tvar espCertKey = document.getElementById(\"espRsaKeyId\");\n\t\tvar espcertificateName = espCertKey.innerHTML;\n\t\tvar certificateName = certkey.innerHTML;\n\t\tvar index = form.protocol.selectedIndex ;\n\t\tvar httpText = form.protocol.options[index].value;\n\t\tvar baseUrl = \"\";\n\t    \tif ((port == \"443\" && httpText == \"https\") || ( port == \"80\" && httpText == \"http\"))\n\t\t\tbaseUrl = httpText+\"://\"+dnsName+\"/sslvpn\";\n\t\telse\n\t\t\tbaseUrl = httpText+\"://\"+dnsName+\":\"+port+\"/sslvpn\";\n\n\t\tvar selectChoice = document.getElementById('trustedIDPConfiguration');\n                var redirect = document.getElementById('idRedirectToHttps').checked;\n\t\tif ( isEmpty(dnsName) || !isValidDNS(dnsName) ) \n");
      out.write("\t    \t{\n\t\t\tform.dnsName.focus();\n\t\t\tform.dnsName.select();\n\t        \thtmlAlert('");
      if (_jspx_meth_vcdn_005fmessage_005f4(pageContext))
        return;
      out.write("');\n\t        \treturn false;\n\t    \t}\n\t    \tif ( isEmpty(port) || ! isValidPort(port))\n\t    \t{\n    \t\t\thtmlAlert ('");
      if (_jspx_meth_vcdn_005fmessage_005f5(pageContext))
        return;
      out.write("');\n    \t\t\tform.listeningPort.focus ();\n    \t\t\treturn false;\n  \t\t}\n\t    \tif ((port == \"443\" && httpText == \"http\") || ( port == \"80\" && httpText == \"https\"))\n\t    \t{\n    \t\t\thtmlAlert ('");
      // Reuses the invalid-port message for a standard port paired with the other protocol, for
      // example 80 with https or 443 with http.
      if (_jspx_meth_vcdn_005fmessage_005f6(pageContext))
        return;
      out.write("');\n    \t\t\tform.listeningPort.focus ();\n    \t\t\treturn false;\n  \t\t}\n\n\t\tif (  isEmpty(certificateName))\n\t    \t{\n    \t\t\thtmlAlert ('");
      if (_jspx_meth_vcdn_005fmessage_005f7(pageContext))
        return;
      out.write("');\n    \t\t\t//form.rsaKeyName.focus ();\n    \t\t\treturn false;\n  \t\t}\n  \t\telse\n  \t\t{\n\t  \t\tif( \"");
      // The stored certificate name is printed as a quoted script string, so validatePage can
      // detect a new selection. A difference writes the new name to ServerCertificate and sets
      // flags 0 and 1.
      out.print(sslvpnKeyVal);
      out.write("\"  != certificateName )\n\t\t\t{\n\t\t\t\txml_setValue(document.form1,\"");
      out.print(webServerXpath);
      out.write("/@ServerCertificate\", certificateName);\n\t\t\t\ttomcatRestartFlag[0] = \"true\";\n\t\t\t\ttomcatRestartFlag[1] = \"true\";\n\t\t\t}\n  \t\t}\n  \t\tif (  isEmpty(espcertificateName))\n\t    \t{\n    \t\t\thtmlAlert ('");
      if (_jspx_meth_vcdn_005fmessage_005f8(pageContext))
        return;
      out.write("');\n    \t\t\t//form.rsaKeyName.focus ();\n    \t\t\treturn false;\n  \t\t}\n  \t\telse\n  \t\t{\n\t  \t\tif( \"");
      // Same comparison for the ESP certificate: a change writes EspCertificate and sets flags 0
      // and 2, leaving slot 1 as it was.
      out.print(espKeyVal);
      out.write("\"  != espcertificateName )\n\t\t\t{\n\t\t\t\txml_setValue(document.form1,\"");
      out.print(webServerXpath);
      out.write("/@EspCertificate\", espcertificateName);\n\t\t\t\tif(tomcatRestartFlag[0] == \"false\")\n\t\t\t\t\ttomcatRestartFlag[0] = \"true\";\n\t\t\t\ttomcatRestartFlag[2] = \"true\";\n\t\t\t}\n  \t\t}\n  \t\tif((redirect != \"");
      // A changed checkbox, or an https port change while the protocol stays https, sets flags 0
      // and 3. Flag 3 alone leads setupJavaMethodInvocation to a plain restart rather than
      // keystore updates.
      out.print(redirectToHttps);
      out.write("\") || ((httpText == \"https\")&&(httpText == \"");
      out.print(protocol);
      out.write("\")&&(port != \"");
      out.print(portval);
      out.write("\")))\n                  {\n\t\t\tif(tomcatRestartFlag[0] == \"false\")\n\t\t\t\ttomcatRestartFlag[0] = \"true\";\n\t\t\ttomcatRestartFlag[3] = \"true\";\n\n                  }\n\t    \tsaveEspUrls(); //Saving the login,logout and metadata urls\n\t    \t\n\t    \t//Checking for idp configuraion before updating the baseurl\n          \t");
// When IdPs exist, a changed base URL requires an IdP choice, and the empty placeholder option
// fails that check. setIDPAddress and saveTrustedIdpConfig run only after the check passes.
if(idps.allIDPs.size() > 0){
      out.write("\n\t  \t\tif (\"");
      out.print(espBaseURL);
      out.write("\" != baseUrl) \n\t\t\t{\n\t\t\t\tif(selectChoice.options[selectChoice.selectedIndex].value == \"\")\n\t\t\t\t{\n\t\t\t\t\thtmlAlert ('");
      if (_jspx_meth_vcdn_005fmessage_005f9(pageContext))
        return;
      out.write("');\n\t\t    \t\t\t//form.trustedIDPConfiguration.focus ();\n\t\t    \t\t\treturn false;\n\t    \t\t\t}\n\t\t\t\n\t\t\t}\n\t\t\t// Set idp address for IdpListeningAddress for full tunnel\n\t\t\tsetIDPAddress();\n\t\t\tsaveTrustedIdpConfig();\n\t\t");
}
      // IsPortTranslationNeeded is 1 exactly for the standard pairs, 443 with https and 80 with
      // http. These are the pairs whose URLs omit the port; https on 8443 stores 0.
      out.write("\n\n\t    \tif ((port == \"443\" && httpText == \"https\") || ( port == \"80\" && httpText == \"http\"))\n\t\t\txml_setValue(document.form1, \"");
      out.print(webServerXpath);
      out.write("\"+\"/@IsPortTranslationNeeded\", \"1\");\n\t\telse\n\t\t\txml_setValue(document.form1, \"");
      out.print(webServerXpath);
      out.write("\"+\"/@IsPortTranslationNeeded\", \"0\");\n\n\t   \treturn true;\n\t}\n\n\t/* This function updates the idp address if the ip address has not been set */\n\tfunction setIDPAddress()\n\t{\n\t\tif(\"");
      // The stored listening address is compared with a fixed literal, and idpAddr is written only
      // on a match. When no IdP device was resolved, idpAddr prints as null.
      out.print(idpListeningAddress);
      out.write("\" == \"10.1.16.5\")   //Default value in config.xml is 10.1.16.5\n\t\t{\n\t\t\txml_setValue(document.form1,\"/sslvpn/Gateway/IdpListeningAddress\", \"");
      out.print(idpAddr);
      out.write("\");// This value has also been set from config.jsp also.\n\t\t}\n\t}\n\n\t/* Updating  initBaseUrl() while loading the page */\n\n\tfunction initBaseUrl()\n\t{\n\t\tvar selectChoice = document.getElementById('baseUrlId');\n\t\t");

                	// initBaseUrl selects the second base-URL choice when EnableSSLWithBrowser is
                	// 1 and the first otherwise. A null attribute also selects the first.
                	if(enableSSLWithBrowser != null  && enableSSLWithBrowser.equals("1"))
                	{
                		
      out.write("\n\t                \tselectChoice.selectedIndex = 1;\n\t                \tdocument.form1.baseUrlnew.selectedIndex =1;\n\t                \t//alert(selectChoice.options[selectedIndex].value);\n\t          ");
}
                	else
                	{ 
                		
      out.write("\n\n\t                selectChoice.selectedIndex = 0;\n\t\t\t\t");

	}
      out.write("\n\t}\n\t\n\n\t/* Updating the idp dropdown list while loading the page */\n\n\tfunction initTrustedIdp()\n\t{\n\t\t");
			// The preselect loop stops at the first option whose value equals the stored cluster.
			// With no match, initialTrustedIDPIndex stays 0, the empty placeholder, and that index
			// is the baseline for detecting a change later.
			if(idps.allIDPs.size() > 0){
			
      out.write("\n\t\t\tvar selectChoice = document.getElementById('trustedIDPConfiguration');\n\t\t\tvar iElements = selectChoice.length;\n\t\t\tvar iCount;\n\t\t\t// Select the configured idp \n\t\t\tfor(iCount=0; iCount < iElements; iCount++)\n\t\t\t{ \n\t\t\t\tif ( \"");
      out.print( trustedIdp);
      out.write("\" == selectChoice.options[iCount].value)\n\t\t\t\t{\n\t\t\t\t\t//selectChoice.selectedIndex = iCount;\n\t\t\t\t\tinitialTrustedIDPIndex = iCount;\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\t\t\tselectChoice.selectedIndex = initialTrustedIDPIndex;\n\t\t\t\n\t\t");
}
      // setPortOptions keeps three slots and rewrites their text and value: 8080, 80 and 3080 for
      // http, and 8443, 443 and 3443 otherwise. changeRedirectOption unchecks and disables the
      // checkbox for http, and checks and enables it for https.
      out.write("\n\t}\n\n\t/* Set the port options according to the protocol*/\n\n\tfunction setPortOptions()\n\t{\n\t\tvar protocolSel = document.form1.protocol;\n\t\tvar httpText = protocolSel.options[protocolSel.selectedIndex].value;\n\t\tvar portSel = document.form1.listeningPort;\n\t\tif(httpText == \"http\")\n\t\t{\n\t\t\tportSel.options[0].text = \"8080\";\n\t\t\tportSel.options[0].value = \"8080\";\n\t\t\tportSel.options[1].text = \"80\";\n\t\t\tportSel.options[1].value = \"80\";\n\t\t\tportSel.options[2].text = \"3080\";\n\t\t\tportSel.options[2].value = \"3080\";\n\t\t}\n\t\telse\n\t\t{\n\t\t\tportSel.options[0].text = \"8443\";\n\t\t\tportSel.options[0].value = \"8443\";\n\t\t\tportSel.options[1].text = \"443\";\n\t\t\tportSel.options[1].value = \"443\";\n\t\t\tportSel.options[2].text = \"3443\";\n\t\t\tportSel.options[2].value = \"3443\";\n\t\t}\n\t}\n\n\t/* Change redirect option according to the protocol*/\n\n\tfunction changeRedirectOption()\n\t{\n\t\t\n\t\tvar redirect = document.getElementById('idRedirectToHttps');\n\t\tvar httpText = \"\";\n\t\tvar index = document.form1.protocol.selectedIndex ;\n\t\thttpText = document.form1.protocol.options[index].value;\n");
      out.write("\t\tif(httpText == \"http\")\n\t\t{\n\t\t\tredirect.checked = false;\n\t\t\tredirect.disabled = true;\n\t\t}\n\t\telse\n\t\t{\n\t\t\tredirect.checked = true ; //Enabling the option but user can uncheck it.\n\t\t\tredirect.disabled = false;\n\t\t}\n\n\t}\n\n\t/* ESP urls are formed using the configured dnsname and port */\n\n\tfunction calculateEspUrls()\n\t{\n\n\t\tvar httpText = \"\";\n\t\tvar commonURL = \"\";\n\t\tvar index = document.form1.protocol.selectedIndex ;\n\t\thttpText = document.form1.protocol.options[index].value;\n\t\tvar dnsName = document.getElementById(\"dnsName\").value;\n\t\tvar port = document.getElementById(\"listeningPortId\").value;\n\t    \tif ((port == \"443\" && httpText == \"https\") || ( port == \"80\" && httpText == \"http\"))\n\t\t\tcommonURL =  httpText+\"://\"+dnsName+\"/sslvpn\";\n\t\telse\n\t\t\tcommonURL =  httpText+\"://\"+dnsName+\":\"+port+\"/sslvpn\";\n\n\t\tloginURL = commonURL +\"/login\";\n\t\tlogoutURL = commonURL +\"/logout\";\n\t\tespMetadataURL = commonURL +\"/idff\" + \"/metadata\";\n\t\tespHealthCheckupURL =  commonURL + \"/heartbeat\";\n\t\tdocument.getElementById(\"loginUrl\").innerHTML = loginURL;\n");
      out.write("\t\tdocument.getElementById(\"logoutUrl\").innerHTML = logoutURL;\n\t\tdocument.getElementById(\"espMetadataUrl\").innerHTML = espMetadataURL;\n\t\tdocument.getElementById(\"espHealthCheckupUrl\").innerHTML = espHealthCheckupURL;\n\t}\n\n\t/* This function writes the url configuration to the datastore if there is any change */\n\n\tfunction saveEspUrls()\n\t{\n\t\tif( \"");
      // saveEspUrls writes each URL to the Authentication node only when it differs from the
      // stored value printed here, so an untouched page submits no URL edits.
      out.print(loginUrl);
      out.write("\"  != loginURL )\n\t\t{\n\t\t\txml_setValue(document.form1,\"");
      out.print(authenticationServerXpath);
      out.write("/@LoginUrl\", loginURL);\n\t\t}\n\n\t\tif( \"");
      out.print(logoutUrl);
      out.write("\"  != logoutURL )\n\t\t{\n\t\t\txml_setValue(document.form1,\"");
      out.print(authenticationServerXpath);
      out.write("/@LogoutUrl\", logoutURL);\n\t\t}\n\n\t\tif( \"");
      out.print(metadataUrl);
      out.write("\"  != espMetadataURL )\n\t\t{\n\t\t\txml_setValue(document.form1,\"");
      out.print(authenticationServerXpath);
      out.write("/@MetadataUrl\", espMetadataURL);\n\t\t}\n\t\t\n\t\tif( \"");
      out.print(healthCheckUrl);
      out.write("\"  != espHealthCheckupURL )\n\t\t{\n\t\t\txml_setValue(document.form1,\"");
      out.print(authenticationServerXpath);
      out.write("/@HealthCheckupUrl\", espHealthCheckupURL);\n\t\t}\n\t\t\n\t}\n\n\t/* Saving the selected Idp to configuration file */\n\n\tfunction saveTrustedIdpConfig()\n\t{\n\t\tform = document.form1;\n\t\t// Save the espBaseURL\n\t\tvar httpText = \"\";\n\t\tvar port = document.getElementById(\"listeningPortId\").value ;\n\t\tvar dnsName = document.getElementById(\"dnsName\").value ;\n\t\tvar index = form.protocol.selectedIndex ;\n\t\thttpText = form.protocol.options[index].value;\n\t\tvar baseUrl =  httpText+\"://\"+dnsName+\":\"+port+\"/sslvpn\";\n\t\t// var baseUrl = \"http://\"+dnsName+\":\"+port+\"/sslvpn\";\n\t\t//Updating the baseurl\n\t\tif (\"");
      out.print(espBaseURL);
      out.write("\" != baseUrl)\n\t\t{\n\t\t\tldap_setAttribute(form, \"");
      // A base URL change writes nidsBaseURL on the ESP configuration entry through
      // ldap_setAttribute, shows the restart notice and queues an ESP restart for espNodeName.
      out.print(spConfigDN);
      out.write("\", \"");
      out.print("nidsBaseURL");
      out.write("\", baseUrl); \n\t\t\tdialog_showApplyDialog(form, 'info', \"authentication.domain.msg.restartTrustedIDP\");\n\t\t\tjava_invokeMethod(form, \"com.dorsalio.roma.app.handler.SPConfigHandler\", \"callRestartESP\", \"");
      out.print(espNodeName);
      out.write("\", 3, 0, 1);\n\t\t}\n          \t// Save of the trusted idp setting\n          \t");
if(idps.allIDPs.size() > 0){
      // A changed IdP writes the new value to the cluster attribute. It then sends
      // callSetTrustedIDP a semicolon list: ESP node, ESP config DN, the current access DN to
      // remove, and the newly chosen value, for example esp1;dn1;dn2;dn3. An ESP restart follows.
      out.write("\n\t\t\t// if we have changed the trustedIDP setting...\n\t\t\tif ( document.getElementById('trustedIDPConfiguration').selectedIndex != initialTrustedIDPIndex) \n\t\t\t{\n\t\t\t\tvar selectChoice = document.getElementById('trustedIDPConfiguration');\n\t\t\t\txml_setValue(document.form1, \"");
      out.print(ATRXPath);
      out.write("\", selectChoice.options[selectChoice.selectedIndex].value);\n\t\t\t\tvar args = \"");
      out.print(espNodeName);
      out.write("\";\n\t\t\t\targs += \";");
      out.print(spConfigDN);
      out.write("\";\n\t\t\t\targs += \";");
      out.print(idpAccessDN);
      out.write("\"; //Remove the old trust relationship\n\t\t\t\targs += \";\"+document.getElementById('trustedIDPConfiguration').value;\n\t\t\t\t// ... then we need to show the message to restart the IDP \n\t\t\t\tdialog_showApplyDialog(document.form1, 'info', \"authentication.domain.msg.restartTrustedIDP\");\n\t\t\t\tjava_invokeMethod(form, \"com.dorsalio.roma.app.handler.SPConfigHandler\", \"callSetTrustedIDP\", args, 0);\n\t\t\t\tjava_invokeMethod(form, \"com.dorsalio.roma.app.handler.SPConfigHandler\", \"callRestartESP\", \"");
      out.print(espNodeName);
      out.write("\", 3, 0, 1);\n\t\t\t\t// ... then we need to show the message to restart the IDP \n\t\t\t\t//dialog_showApplyDialog(document.form1, 'info', \"authentication.domain.msg.restartTrustedIDP\");\n\t\t\t\t\t\n\t\t\t}\n\t\t");
}
      out.write("\n\t}\n\n\t/* This function popups the certificate utility to create or replace the certificate. */\n\n        function doPopupCertSelector()\n        {\n\t\t");
// The certificate popup is offered only with FULL rights; otherwise both certificate buttons just
// alert the rights message.
if(bModifyCerts){
      // Protocol index 0 is the http option, so choosing a certificate on http only alerts. On
      // https, a popup lists keys whose CN matches the DNS name, with single selection and
      // protected keys allowed.
      out.write("\n    \t\tvar dnsName = document.getElementById(\"dnsName\").value ;\n    \t\tvar cnToMatch = dnsName;\n    \t\tif(document.form1.protocol.selectedIndex == 0)\n\t\t\thtmlAlert ('");
      if (_jspx_meth_vcdn_005fmessage_005f10(pageContext))
        return;
      out.write("');\n\t\telse\n\t\t{\n\t\t          var certChooserWindow = window.open( \"/roma/jsp/admin/certmgmt/keys.jsp?notIManagerTask=true\" +\n\t                                                                                      \"&poppedUp=true\" +\n\t                                                                                      \"&showKeys=true\" +\n\t                                                                                      \"&cnToMatch=\" + escape(cnToMatch) +\n\t                                                                                      \"&singleSelect=true\" +\n\t                                                                                      \"&allowProtectedSelection=true\" ,\n\t                                                                                      \"selectCert\",\n\t                                                                                      \"menubar=no,status=no,resizable,scrollbar=yes,height=700,width=900\" );\n\n\t\t\t//Todo: Need to check why this autoGen is required\n\t                  /*      else if (param == \"autoGen\")\n");
      out.write("\t                        {\n\t                                var certChooserWindow = window.open( \"/roma/jsp/admin/certmgmt/keys.jsp?notIManagerTask=true\" +\n\t                                                                                      \"&poppedUp=true\" +\n\t                                                                                      \"&showKeys=true\" +\n\t                                                                                      \"&allowProtectedSelection=true\" +\n\t                                                                                      \"&autoGenCert=true\" +\n\t                                                                                      \"&autoGenCertName=\" + escape(cnToMatch) +\n\t                                                                                      \"&autoGenCertCN=\" + cnToMatch +\n\t                                                                                      \"&cnToMatch=\" + escape(cnToMatch) +\n\t                                                                                      \"&singleSelect=true\" +\n");
      out.write("\t                                                                                      \"&defaultAlias=");
      out.print(svcNme);
      out.write("\",\n\t                                                                                      \"selectCert\",\n\t                                                                                      \"menubar=no,status=no,resizable,scrollbar=yes,height=700,width=900\" );\n\t                        } */\n\t               }\n\t\t");
}else{
      out.write("\n\t\t\thtmlAlert(\"");
      if (_jspx_meth_vcdn_005fmessage_005f11(pageContext))
        return;
      out.write("\");\n\t\t");
}
      // updateCertName and setSelectedCertInfo work as a pair. The button records which span is
      // being edited, and the popup's callback writes the chosen name there and clears the marker,
      // so a callback that arrives with no marker changes nothing.
      out.write("\n\t               \n        }\n\n\n\t/*  This function would update the device name for which the certficate has been changed.\n\t      This information is helpful and used to update the display of certificate name in setSelectedCert function */\n\n\tfunction updateCertName(device)\n\t{\n\t\t\n\t\tif(device ==\"sslvpn\")\n\t\t{\n\t\t\tcertofDevice = \"sslvpn\" ;\n\t\t}\n\t\telse if (device == \"esp\")\n\t\t{\n\t\t\tcertofDevice = \"esp\";\n\t\t}\n\t\telse\n\t\t{\n\t\t\tcertofDevice = \"\"\n\t\t}\n\t\t\t\n\t}\n\n\t/*\n\n\t\tThis function is getting called from the certificate pop up page  and papulates the data to the \n\t\tserver certificate input box\n\n\t*/\n\t\n\tfunction setSelectedCertInfo(certnames )\n\t{\n\t\t// the popup cert selector window will call this function to set the selected certs\n\t\t//var cert = delimitedCertNames.split();\n\t\tif(certofDevice == \"sslvpn\")\n\t\t{\n\t\t\tdocument.getElementById(\"rsaKeyName\").innerHTML = certnames;\n\t\t\tcertofDevice = \"\";\n\t\t}\n\t\telse if(certofDevice == \"esp\")\n\t\t{\n\t\t\tdocument.getElementById(\"espRsaKeyId\").innerHTML = certnames;\n\t\t\tcertofDevice = \"\";\n\t\t}\n\t}\n\n\tfunction enableCertficateMgmt()\n");
      // enableCertficateMgmt resets the port to the protocol's default held in httpsPort and
      // httpPort: 8443 for https and 8080 for http.
      out.write("\t{\n\t\tvar form = document.form1;\n\t\tvar index = form.protocol.selectedIndex;\n\t\tvar certkey = document.getElementById(\"rsaKeyName\");\n\t\tif(form.protocol.options[index].value == \"https\")\n\t\t{\n\t\t\tform.listeningPort.value = httpsPort;\n\t\t\t//certkey.innerHTML = \"");
      out.print(sslvpnKeyVal);
      // refreshContract runs when the IdP select changes. On a real change it performs the same
      // trust update as saveTrustedIdpConfig, then submits with returnToCurrent true, so the page
      // reloads at its own URL and rebuilds the contract list.
      out.write("\";\n\t\t\t//form.rsaKeyName.disabled = false;\n\t\t}\n\t\telse\n\t\t{\n\t\t\t//certkey.innerHTML = \"\";\n\t\t\tform.listeningPort.value = httpPort;\n\t\t\t//form.rsaKeyName.disabled = true;\n\t\t\t//form.certificate.disabled = true;\n\t\t}\n\t}\n\n\t/*  When ever there is a change in idp this function would be called and update the \n                trust between esp and idp. At the end it would refresh the page so that ,the new \n                contract list would be updated in contract drop down. */\n\n\tfunction refreshContract()\n\t{\n\n\t\tform = document.form1;\n\t\treturnToCurrent = true;\n\t\tif ( document.getElementById('trustedIDPConfiguration').selectedIndex != initialTrustedIDPIndex) \n\t\t{\n\n\t\t\tvar selectChoice = document.getElementById('trustedIDPConfiguration');\n\t\t\txml_setValue(document.form1, \"");
      out.print(ATRXPath);
      out.write("\", selectChoice.options[selectChoice.selectedIndex].value);\n\t\t\tvar args = \"");
      out.print(espNodeName);
      out.write("\";\n\t\t\targs += \";");
      out.print(spConfigDN);
      out.write("\";\n\t\t\targs += \";");
      out.print(idpAccessDN);
      out.write("\";\n\t\t\targs += \";\"+document.getElementById('trustedIDPConfiguration').value;\n\t\t\tjava_invokeMethod(form, \"com.dorsalio.roma.app.handler.SPConfigHandler\", \"callSetTrustedIDP\", args, 0);\n\t\t\tjava_invokeMethod(form, \"com.dorsalio.roma.app.handler.SPConfigHandler\", \"callRestartESP\", \"");
      out.print(espNodeName);
      out.write("\", 3, 0, 1);\n\t\t\t// ... then we need to show the message to restart the IDP \n\t\t\tdialog_showApplyDialog(document.form1, 'info', \"authentication.domain.msg.restartTrustedIDP\");\n\t\t\tapplyChanges(returnToCurrent);\n\t\t\t\t\t\t\n\t\t}\n\n    \n\t}\n\n\t/*\tApply the changes and load the espurl */\n\tfunction applyChanges(returnToCurrent)\n\t{\n\t\t\n\t\tif (returnToCurrent == true)\n\t\t{\n\t\t    xml_doSubmit(document.form1, 'okupdate', \"");
      // applyChanges submits okupdate to this page's own URL when asked to return, and to the
      // previous page otherwise.
      out.print(navigation.getMyURL());
      out.write("\");\n\t\t}\n\t\telse\n\t\t{\n\t\t    xml_doSubmit(document.form1, 'okupdate', \"");
      out.print(navigation.getPreviousURL());
      out.write("\");\n\t\t}\n\t  \t\t\n\t}\n\n\t// This function is not required now\n\tfunction popupCertWindow(url)\n\t{\n\t\tvar certWindow = window.open( url, \"certPopup\", \"menubar=no,status=no,resizable,scrollbar=yes,height=400,width=600\" );\n\t}\n\t\n\t/* This function to confirm the restart of Tomcat */\n\n        function confirmTomcatRestart()\n        {\n               \n                var  dialog = new Dialog();\n                dialog.setTitle(\"Confirm\");\n                dialog.setModal(false);\n                dialog.setWidth(500);\n                dialog.setType(DIALOG_TYPE_ASK);\n                dialog.setContent(tomcatRestartMsg);\n                dialog.addButton(\"");
      // The first button passes false, the restart-now case, and the second passes true. The flag
      // becomes the last field of every keystore call in setupJavaMethodInvocation.
      if (_jspx_meth_vcdn_005fmessage_005f12(pageContext))
        return;
      out.write("\",'setupJavaMethodInvocation(\"false\")'); //false to restart now \n                dialog.addButton(\"");
      if (_jspx_meth_vcdn_005fmessage_005f13(pageContext))
        return;
      // keystoreArray lists the three ESP keystore suffixes, which also serve as the aliases:
      // connector, encryption and signing. overwriteSameAlias is printed as 2.
      out.write("\", 'setupJavaMethodInvocation(\"true\")');\n                dialog.addButton(\"Cancel\", \"self.close()\");\n                dialog.open();\n\n        }\n\n\t/* This function will be called to update the keystore for changed certifiacte.*/\n\n\tfunction setupJavaMethodInvocation(param)\n        {\n\n        \t\tvar keystoreArray = new Array(\"connector\",\"encryption\",\"signing\");\n        \t\tvar selectedCertName = \"\";\n        \t\tvar selectedCert = \"\";\n        \t\tvar delimSelectedKeystores = \"\";\n        \t\tdelimAliases = \"\";\n        \t\tvar overwriteSameAlias='");
      out.print("2");
      out.write("';\n        \t         var encPassword='");
      out.print("KEYSTORE_PASSWORD_PLACEHOLDER");
      // When only the redirect flag is set and neither certificate changed, a plain restart is
      // queued through callRestartTomcat. Otherwise only the keystore calls below are queued.
      out.write("';\n\n        \t         var form = document.form1\n\t\tvar redirect = document.getElementById('idRedirectToHttps').checked;\n\t\tif((tomcatRestartFlag[3] == \"true\" ) && (tomcatRestartFlag[2] == \"false\" ) && (tomcatRestartFlag[1] == \"false\" ))\n\t\t{\n\t\t\t\n\t\t\t");
 String sslvpnDeviceName = appname;
      out.write("\n\t\t\tjava_invokeMethod(form,\"com.dorsalio.vcdn.webui.sc.handler.DeviceCommandHandler\",\"callRestartTomcat\",\"");
      // appname comes from the request and lands inside a double-quoted script string, so it
      // passes through escapeJsString first.
      out.print(escapeJsString(sslvpnDeviceName));
      out.write("\",\"3\",\"1\");\n\t\t}\n        \t\telse \n        \t\t{\n\t        \t\tif(tomcatRestartFlag[1] ==\"true\")\n\t        \t\t{\n\t\t\t\tselectedCertName = document.getElementById(\"rsaKeyName\");\n\t\t\t\tselectedCert = selectedCertName.innerHTML;\n\t\t\t\tdelimSelectedKeystores = \"");
      // SSL VPN case: the single keystore name is printed with a trailing comma and alias tomcat.
      // The argument string joins keystores, aliases, certificate, overwrite mode, password and
      // the deferral flag with semicolons.
      out.print(sslvpnKeystoreName);
      out.write("\" +\",\"; \n\t\t\t\tdelimAliases = \"tomcat\";\n\t\t\t\tjava_invokeMethod(document.form1, \"com.dorsalio.roma.app.handler.CertHandler\", \"callAddKeyToKeystores\",\n\t                                                delimSelectedKeystores + \";\" + delimAliases + \";\" + selectedCert + \";\" + overwriteSameAlias + \";\" + encPassword + \";\"+param, \"0\");\n\t                            java_invokeMethod(document.form1, \"com.dorsalio.roma.app.handler.CertHandler\", \"callUpdateConfigXMLKeylist\", \"");
      out.print(escapeJsString(appname));
      out.write("\", \"1\");\n\t\t\t}\n\t\t\tif(tomcatRestartFlag[2] ==\"true\")\n\t\t\t{\n\t\t\t\tselectedCertName = document.getElementById(\"espRsaKeyId\");\n\t\t\t\tselectedCert = selectedCertName.innerHTML;\n\t\t\t\tfor( i = 0; i<keystoreArray.length; i++)\n\t\t\t\t{\n\t\t\t\t\tdelimSelectedKeystores = \"");
      // ESP case: one callAddKeyToKeystores per suffix, for example esp1-connector with alias
      // connector, then esp1-encryption and esp1-signing. Each call is followed by a key-list
      // update for appname.
      out.print(espdeviceName);
      out.write("\"+\"-\"+keystoreArray[i] ;\n\t\t\t\t\t//delimAliases = selectedCert+\",\"+keystoreArray[i];\n\t\t\t\t\tdelimAliases = keystoreArray[i];\n\t\t\t\t\tjava_invokeMethod(document.form1, \"com.dorsalio.roma.app.handler.CertHandler\", \"callAddKeyToKeystores\",\n\t                                                delimSelectedKeystores + \";\" + delimAliases + \";\" + selectedCert + \";\" + overwriteSameAlias + \";\" + encPassword + \";\"+param, \"0\");\n\t\t                            java_invokeMethod(document.form1, \"com.dorsalio.roma.app.handler.CertHandler\", \"callUpdateConfigXMLKeylist\", \"");
      out.print(escapeJsString(appname));
      out.write("\", \"1\");\n\t\t\t\t\t\n\t\t\t\t}\n\t\t\t\t\n\t\t\t}\n\t\t\n                  }\n\n                  xml_doSubmit(document.form1, 'okupdate', \"");
      // After the calls are queued, the form is submitted as okupdate to the previous page,
      // whichever branch ran.
      out.print(navigation.getPreviousURL());
      // On ok, exitForm runs validatePage, calls xml_cancelSubtree on the root, then opens the
      // restart dialog when flag 0 is set and otherwise submits okupdate. On cancel it calls
      // xml_cancelSubtree and submits cancel; both paths go to the previous page.
      out.write("\");\n        }\n\n        /* This function would be called on OK click */\n\tfunction exitForm(cmd)\n\t{\n\t\t    if ( cmd == 'ok' )\n\t\t    {\n\t\t\t        if(validatePage()) \n\t\t\t        {\n\t\t\t\t            // cancel path required to save the changes to the lastsaved doc.\n\t\t\t\t            xml_cancelSubtree(document.form1, \"/.\");\n\t\t\t\t            if(tomcatRestartFlag[0] == \"true\")\n\t\t\t\t           \tconfirmTomcatRestart();\t\n\t\t\t\t            else\n\t\t\t\t            \t xml_doSubmit(document.form1, 'okupdate', \"");
      out.print(navigation.getPreviousURL());
      out.write("\");\n\t\t\t            \n\t\t\t        }\n\t\t    }\n\t\t    else\n\t\t    if ( cmd == 'cancel' )\n\t\t    {\n\t\t    \t xml_cancelSubtree(document.form1, \"/.\");\n\t\t    \t xml_doSubmit(document.form1, 'cancel', \"");
      out.print(navigation.getPreviousURL());
      out.write("\");\n\t\t    }\n\t}\n\nfunction getUserConsent() //Fix for Bug 510367\n{\n  ");
      // On a device on the admin console box, a protocol change first needs confirmation, and
      // declining runs doFallBack to flip the select back. Other devices go straight to
      // doContinue.
      if(bSSLVpnDevice){
      
      out.write("\n    htmlConfirm(\"");
      if (_jspx_meth_vcdn_005fmessage_005f14(pageContext))
        return;
      out.write("\", \"doContinue()\", null, null, null, \"doFallBack()\");\n  ");
}else{
      out.write("\n    doContinue();\n  ");
}
      // doContinue refreshes the port choices, resets the default port, recomputes the URLs and
      // updates the checkbox, in that order, so the URLs use the new default port.
      out.write("\n}\n\nfunction doContinue()\n{\n  setPortOptions();\n  enableCertficateMgmt();\n  calculateEspUrls();\n  changeRedirectOption();\n}\n\nfunction doFallBack()\n{\n  var obj = document.getElementById('protocolid');\n  var selectedVal = obj.options[obj.selectedIndex].value;\n\n  if(selectedVal == \"http\")\n    obj.value = \"https\";\n  else\n    obj.value = \"http\";\n}\n\n//-->\n \n</script>\n</head>\n<body marginwidth=\"0\" marginheight=\"0\" topMargin=\"0\"  onload=\"init()\" leftMargin=\"0\">\n");
      // The body starts with the popup error area, then the header with its navigation bar, then
      // the breadcrumbs. Each is a separate tag helper that can end the page.
      if (_jspx_meth_vcdn_005ferrormessage_005f0(pageContext))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_005fheader_005f0(pageContext))
        return;
      out.write("\n<!-- BEGIN Main Content -->\n");
      if (_jspx_meth_vcdn_005fbreadcrumbs_005f0(pageContext))
        return;
      out.write('\n');
      out.write('\n');
      // The form tag wraps the whole editing area. Its base path is /sslvpn/EspSetting, the xpath
      // attributes of the fields inside it omit that prefix, and form1 is the name every script
      // function uses to reach it.
      Form formTag = (Form) _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction.get(Form.class);
      boolean _jspx_th_vcdn_005fform_005f0_reused = false;
      try {
        formTag.setPageContext(pageContext);
        formTag.setParent(null);
        formTag.setMethod("POST");
        formTag.setAction("/roma/system/cntl?handler=dispatcher");
        formTag.setName("form1");
        formTag.setBasexpath(xpath);
        formTag.setLastmodxpaths(lastnodes);
        formTag.setCheckaccess("true");
        int _jspx_eval_vcdn_005fform_005f0 = formTag.doStartTag();
        // The body loop repeats only while doAfterBody returns EVAL_BODY_AGAIN, and every nested
        // helper receives formTag as its parent.
        if (_jspx_eval_vcdn_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            // The hidden idpTrustDN field is written with an empty value by this page.
            out.write("\n<input type=\"hidden\" name=\"idpTrustDN\" id=\"idpTrustDN\" value=\"\"/>\n\n\n<!-- BEGIN SECTION HEADER TABLE -->\n\n<table cellspacing=1 cellpadding=1 width=\"100%\" border=0 class=\"head2b\">\n\t <tr>\n    \t\t<!-- We need to check for group or device and display \"Group or Device\" in title --> \n    \t\t<td width=\"100%\" height=30>");
            if (_jspx_meth_vcdn_005fscreenhelp_005f0(formTag, pageContext))
              return;
            out.write("&nbsp;");
            if (_jspx_meth_vcdn_005fmessage_005f15(formTag, pageContext))
              return;
            out.write(':');
            out.write(' ');
            out.print( objectName);
            out.write("</td>\n  \t</tr> \n</table>\n\n<!-- END SECTION HEADER TABLE -->\n\n<!-- Begin spacer of 10 pixels -->\n\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t<tr>\n      \t\t<td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    \t</tr>\n</table>\n\n <!-- End spacer of 10 pixels -->\n \n<!-- Begin of espSetting  heading -->\n\n<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\">\n    \t\t\t\t\t\n\t<tr height=\"25\" class=\"formhead1\"> \n\t\t<td width=\"100%\" nowrap colspan=\"3\"><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
            if (_jspx_meth_vcdn_005fmessage_005f16(formTag, pageContext))
              return;
            out.write("</td>\n\t</tr>\n</table>\n\n<!-- End of espSetting heading -->\t\n<br>\n\n<!-- Begin of Authentication Configuration -->\n\n<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\">\t\t\n\t<tr>\n\t\t<td nowrap width=\"30%\">");
            if (_jspx_meth_vcdn_005fmessage_005f17(formTag, pageContext))
              return;
            out.write(":&nbsp;</td>\n\t\t<td nowrap width=\"70%\">\n\t\t\n\t\t");
// With no IdPs, a message replaces the select. The script's IdP functions are left out as well, so
// the markup and the script stay in step.
if(idps.allIDPs.size() > 0){
            out.write("\n\t\t \t\n\t\t\t\t\t");
            Select idpSelectTag = (Select) _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fstyle_005fonChange_005fname_005fid.get(Select.class);
            boolean _jspx_th_vcdn_005fselect_005f0_reused = false;
            try {
              idpSelectTag.setPageContext(pageContext);
              idpSelectTag.setParent(formTag);
              idpSelectTag.setName("trustedIDPConfiguration");
              idpSelectTag.setId("trustedIDPConfiguration");
              idpSelectTag.setStyle("width:200px");
              idpSelectTag.setOnChange("refreshContract()");
              int _jspx_eval_vcdn_005fselect_005f0 = idpSelectTag.doStartTag();
              if (_jspx_eval_vcdn_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t\t");
                  // The first option has an empty value. validatePage treats that selection as no
                  // IdP when the base URL has changed.
                  if (_jspx_meth_vcdn_005foption_005f0(idpSelectTag, pageContext))
                    return;
                  out.write("\n\t\t                ");
                  boolean found = false;
                  // One option per IdP, with its DN as the value and its display name as the text.
                  // That value is what initTrustedIdp compares with trustedIdp and what
                  // callSetTrustedIDP receives as the new choice.
                  for(Iterator iItr = idps.allIDPs.iterator(); iItr.hasNext();)
                  {
                    ReverseProxyBean.IdpDetail idpObj = (ReverseProxyBean.IdpDetail) iItr.next();
                    found =true;
                  out.write("\n                                        ");
                  // Options borrow from the same pool in turn, and each one is returned or
                  // released before the next is taken.
                  Option idpOptionTag = (Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(Option.class);
                  boolean _jspx_th_vcdn_005foption_005f1_reused = false;
                  try {
                    idpOptionTag.setPageContext(pageContext);
                    idpOptionTag.setParent(idpSelectTag);
                    idpOptionTag.setValue(idpObj.dn);
                    int _jspx_eval_vcdn_005foption_005f1 = idpOptionTag.doStartTag();
                    if (_jspx_eval_vcdn_005foption_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.print( idpObj.displayName);
                        int evalDoAfterBody = idpOptionTag.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (idpOptionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                    _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(idpOptionTag);
                    _jspx_th_vcdn_005foption_005f1_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(idpOptionTag, _jsp_getInstanceManager(), _jspx_th_vcdn_005foption_005f1_reused);
                  }
                  out.write("\n                        ");
}
                  out.write("\n                                ");
                  int evalDoAfterBody = idpSelectTag.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (idpSelectTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fstyle_005fonChange_005fname_005fid.reuse(idpSelectTag);
              _jspx_th_vcdn_005fselect_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(idpSelectTag, _jsp_getInstanceManager(), _jspx_th_vcdn_005fselect_005f0_reused);
            }
            out.write("\n\n\n                ");
}else{
            out.write("\n                        ");
            if (_jspx_meth_vcdn_005fmessage_005f19(formTag, pageContext))
              return;
            out.write("\n                ");
}
            out.write("\n\t\t</td>\n\t</tr>\n\n<!-- Begin Contract list display -->\n");
 
          // Each contract entry is a two-string array holding the display name, then the value.
          // strDisplayName starts with a default and takes the IdP's display name when an entry is
          // found.
          LinkedList listElements = new LinkedList();
          String strDisplayName  = "No idp to trust";

          try {
            DirContext idpDirContext = null;

            // Takes the first trusted-IdP entry under the ESP configuration that has a provider
            // DN, looks that DN up through dContext and stops. idpDN is overwritten here with that
            // provider DN.
            if (espConfigContext != null) {
              NamingEnumeration idpsEnum =
                  espConfigContext.search("", "(objectClass=nidsLibertyTrustedIDP)", sc);

              while (idpsEnum != null && idpsEnum.hasMore()) {
                SearchResult curResult = (SearchResult)idpsEnum.next();
                DirContext idpDc = (DirContext)curResult.getObject();
                attrs = curResult.getAttributes();
                attrib = attrs.get("nidsEnterpriseProviderDN");
                idpDN = (attrib != null) ? (String)attrib.get() : null;

                if (idpDN != null) {                  
                    idpDirContext = (DirContext)dContext.lookup(idpDN);
                    attrs = curResult.getAttributes();
                    attrib = attrs.get("nidsDisplayName");
                    strDisplayName = (attrib != null) ? (String)attrib.get() : null;
                    break;
                }
              }
            }

           // Without an IdP entry the list stays empty, so the select shows the no-items option
           // and is disabled.
           if(idpDirContext == null){ 
            System.out.println("trustedIDPContext is null while calculating the contract list ");
          }

          if (idpDirContext != null) {
            // The factory is created by reflection, so it needs an accessible no-argument
            // constructor. A failure here, in the lookup or in the policy calls lands in the catch
            // below.
            Class policyContextFactoryClass = Class.forName("com.novell.nidp.policy.context.PolicyContextFactory");
            PolicyContextFactory pContextFactory = 
                        (PolicyContextFactory)policyContextFactoryClass.newInstance();

            PolicyContext pContext = (PolicyContext)pContextFactory.getInstance("nidp.jar", 
                                                                                6621);

              if (null != pContext) {
                  // The context is initialized with the IdP's directory entry and then asked for
                  // its data elements, which become the contract choices.
                  pContext.initialize(idpDirContext);

                  Collection sel = pContext.getDataElements();
                  Iterator it = sel.iterator();

                    while (it.hasNext()) {
                        NxpeContextDataElement nxpeContextElement = (NxpeContextDataElement)it.next();
                        String strSelectionDisplayName  = nxpeContextElement.getDisplayName();
                        String strSelectionValue = nxpeContextElement.getValue();

                          if (strSelectionDisplayName.endsWith(":")) { 
                        // Container names end with ':' and are skipped
                          } else {           
                        // Drop the category prefix up to the first ':'
                                int iDisplayNameStartIndex = (strSelectionDisplayName.indexOf(":")==-1)
                                                             ? 0
                                                             : strSelectionDisplayName.indexOf(":")+1;  //+1 for side colon itself.

                                // For example, Category:Name becomes Name, Category: was skipped
                                // above, and a name with no colon is kept whole. A result that
                                // ends up empty is not added.
                                strSelectionDisplayName = strSelectionDisplayName.substring(iDisplayNameStartIndex);

                                if (!strSelectionDisplayName.equals("")) {    
                                    listElements.add(new String[] {strSelectionDisplayName, strSelectionValue});
                                    }
                            }
                    }
              }else {  
                System.out.println("policyContext is null");
              }
           
              // Always offer the catch-all contract first
              listElements.addFirst(new String[] {"Any contract", "/uri/anyauthentication"});
            }

            
          } catch (Exception exception) {
                    // Any exception in the search or policy steps is wrapped in a
                    // ServletException. The outer catch then passes it to the page context's error
                    // handling.
                    throw new ServletException(exception);
          }

          // found records whether any contract option was written. It drives both the no-items
          // option and the script that disables the select.
          boolean found = false;

           
           
      out.write("\n        <tr>\n            <td nowrap width=\"30%\">");
            if (_jspx_meth_vcdn_005fmessage_005f20(formTag, pageContext))
              return;
            out.write(":&nbsp;</td>\n            <td nowrap width=\"70%\">\n                ");
            Select contractSelectTag = (Select) _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fstyle_005fname_005fid.get(Select.class);
            boolean _jspx_th_vcdn_005fselect_005f1_reused = false;
            try {
              contractSelectTag.setPageContext(pageContext);
              contractSelectTag.setParent(formTag);
              contractSelectTag.setName("authenticationContract");
              contractSelectTag.setId("authenticationContract");
              contractSelectTag.setStyle("width:200px");
              // The select is bound to the NIDPAuthContract attribute under Authentication,
              // written without the form's base path like the other fields.
              contractSelectTag.setXpath("/Authentication/@NIDPAuthContract");
              int _jspx_eval_vcdn_005fselect_005f1 = contractSelectTag.doStartTag();
              if (_jspx_eval_vcdn_005fselect_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write('\n');
                  // When an IdP entry was found, the first entry is Any contract with value
                  // /uri/anyauthentication, followed by the policy entries in the order they were
                  // returned.
                  Iterator contractIter = listElements.iterator();
                  int count = 0;
                  while (contractIter.hasNext()) {
                      String[] options = (String[])contractIter.next();
                      count++;
                      found = true;
                  out.write("\n\t\t\t");
                  Option contractOptionTag = (Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(Option.class);
                  boolean _jspx_th_vcdn_005foption_005f2_reused = false;
                  try {
                    contractOptionTag.setPageContext(pageContext);
                    contractOptionTag.setParent(contractSelectTag);
                    contractOptionTag.setValue(options[1]);
                    int _jspx_eval_vcdn_005foption_005f2 = contractOptionTag.doStartTag();
                    if (_jspx_eval_vcdn_005foption_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.print(options[0]);
                        int evalDoAfterBody = contractOptionTag.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (contractOptionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                    _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(contractOptionTag);
                    _jspx_th_vcdn_005foption_005f2_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(contractOptionTag, _jsp_getInstanceManager(), _jspx_th_vcdn_005foption_005f2_reused);
                  }
                  out.write('\n');
 }

 // An empty list yields one valueless option that carries the no-items message.
 if(!found){ 
                  out.write("\n\t\t\t");
                  if (_jspx_meth_vcdn_005foption_005f3(contractSelectTag, pageContext))
                    return;
                  out.write('\n');
 }
                  out.write('\n');
                  out.write('\t');
                  int evalDoAfterBody = contractSelectTag.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (contractSelectTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fstyle_005fname_005fid.reuse(contractSelectTag);
              _jspx_th_vcdn_005fselect_005f1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(contractSelectTag, _jsp_getInstanceManager(), _jspx_th_vcdn_005fselect_005f1_reused);
            }
            out.write('\n');
 // The disabling script is written right after the select, so the element already exists in the
 // document when the script runs.
 if(!found){ 
            out.write("\n<script type=\"text/javascript\">\n\tdocument.getElementById(\"authenticationContract\").disabled = true;\n</script>\n");
}  
            out.write("\n\t\t</td>\n\t</tr>\n</table>\n\n<br>\n<!-- Begin of espSetting Configuration -->\n\n<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\">\n<!-- BaseUrl section -->\n\t<tr>\n\t\t<td nowrap width = \"30%\" align=\"left\" >&nbsp;</td>\n\t\t<td nowrap  width=\"70%\" align=\"left\" class = \"instructions\">");
            if (_jspx_meth_vcdn_005fmessage_005f22(formTag, pageContext))
              return;
            out.write("</td>\n\t</tr>\n\n\t<tr >\n\t\t<td nowrap width = \"30%\" align=\"left\" >");
            if (_jspx_meth_vcdn_005fmessage_005f23(formTag, pageContext))
              return;
            out.write(":&nbsp;</td>\n\t\t<td nowrap  width=\"70%\" align=\"left\">\n\t    \t\t");
            out.write("\n\t    \t\t");
            // The base URL row is the protocol select, the DNS name, the port select and a fixed
            // path. All three inputs trigger URL recalculation, the protocol select by way of
            // getUserConsent.
            if (_jspx_meth_vcdn_005fselect_005f2(formTag, pageContext))
              return;
            out.write("\n\t\t\t<b>://</b>\n\t\t\t\t&nbsp;\n\t    \t\t");
            if (_jspx_meth_vcdn_005finput_005f0(formTag, pageContext))
              return;
            out.write("\n\t\t\t&nbsp;<b>:</b>\n\t    \t\t");
            if (_jspx_meth_vcdn_005fselect_005f3(formTag, pageContext))
              return;
            out.write("\n\t\t\t<b>/</b>\n          \t\t");
            if (_jspx_meth_vcdn_005fmessage_005f24(formTag, pageContext))
              return;
            out.write("\n\t\n\t\t</td>\n\t</tr>\n\t<tr>\n\t\t<td width=\"30%\" nowrap>&nbsp;</td>\n      \t\t<td nowrap width=\"70%\"  align=\"left\">&nbsp;&nbsp;&nbsp;&nbsp;");
            // Redirect checkbox bound to RedirectToHttps. init disables it when the stored
            // protocol is http.
            if (_jspx_meth_vcdn_005finput_005f1(formTag, pageContext))
              return;
            out.write("&nbsp;");
            if (_jspx_meth_vcdn_005fmessage_005f25(formTag, pageContext))
              return;
            out.write("</td>\n\t</tr>\n\n</table>\n\n<br>\n<!-- SSLVPN Certificate Section -->\n<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\">\n\t<tr>\n\t\t<td nowrap width =\"30%\" align=\"left\">");
            if (_jspx_meth_vcdn_005fmessage_005f26(formTag, pageContext))
              return;
            out.write(":&nbsp;&nbsp;</td>\n\t\t<td nowrap width=\"10%\" align=\"left\">\n\t\t\t<!--");
            // This input is written inside an HTML comment, so the browser never shows it. The
            // certificate name users see is the span written after the button.
            if (_jspx_meth_vcdn_005finput_005f2(formTag, pageContext))
              return;
            out.write("&nbsp; -->\n\t\t\t");
            // The button first marks the SSL VPN span as the target, then opens the selector. The
            // path argument names the keystore oName plus -connector.
            out.write("\n\t\t\t\t<img  style=\"vertical-align:middle\" src=\"images/eMbut_cert.gif\" \n\t\t\t\t\t border=\"0\" onClick=\"updateCertName('sslvpn');doPopupCertSelector('");
            out.print(request.getContextPath());
            out.write("/jsp/admin/certmgmt/xStore_detail.jsp?keystore=");
            out.print(oName);
            out.write("-connector&launchersNavLevel=2');return false; \"\n\t\t\t\t\t\t alt=\"");
            if (_jspx_meth_vcdn_005fmessage_005f27(formTag, pageContext))
              return;
            out.write("\"\n\t\t\t\t\t\t title=\"");
            if (_jspx_meth_vcdn_005fmessage_005f28(formTag, pageContext))
              return;
            out.write("\"/>&nbsp;<span id=\"rsaKeyName\" name=\"rsaKeyName\">");
            // The span first shows the stored ServerCertificate, and init replaces it with the
            // name found in the keystore.
            out.print(XmlUtil.getValue(deviceConfigXML, webServerXpath + "/@ServerCertificate"));
            out.write("</span>\n\t\t</td>\n\t\t<td nowrap width=\"60%\" align=\"left\" class=\"instructions\">\n\t\t\t");
            if (_jspx_meth_vcdn_005fmessage_005f29(formTag, pageContext))
              return;
            out.write("\n\t\t</td>\n\n\t</tr>\n</table>\n\n\n<!-- ESP Certificate Section --> \t\t\t\t\t\n<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\">\n\t\n\t<tr>\n\t\t<td nowrap width =\"30%\">");
            if (_jspx_meth_vcdn_005fmessage_005f30(formTag, pageContext))
              return;
            out.write(":&nbsp;</td>\n\t\t<td nowrap width=\"10%\">\n\t\t\t<!--");
            if (_jspx_meth_vcdn_005finput_005f3(formTag, pageContext))
              return;
            out.write("&nbsp; -->\n\t\t\t");
            // Same pattern for the ESP certificate, with espNodeName in the keystore path and the
            // espRsaKeyId span as the target.
            out.write("\n\t\t\t\t<img  style=\"vertical-align:middle\" src=\"images/eMbut_cert.gif\" \n\t\t\t\t\t border=\"0\" onClick=\"updateCertName('esp');doPopupCertSelector('");
            out.print(request.getContextPath());
            out.write("/jsp/admin/certmgmt/xStore_detail.jsp?keystore=");
            out.print(espNodeName);
            out.write("-connector&launchersNavLevel=2');return false; \"\n\t\t\t\t\t\t alt=\"");
            if (_jspx_meth_vcdn_005fmessage_005f31(formTag, pageContext))
              return;
            out.write("\"\n\t\t\t\t\t\t title=\"");
            if (_jspx_meth_vcdn_005fmessage_005f32(formTag, pageContext))
              return;
            out.write("\"/>&nbsp;<span id=\"espRsaKeyId\" name=\"espRsaKeyName\">");
            out.print(XmlUtil.getValue(deviceConfigXML, webServerXpath + "/@EspCertificate"));
            out.write("</span>\n\t\t</td>\n\t\t<td nowrap width=\"60%\" align=\"left\" class=\"instructions\">\n\t\t\t");
            if (_jspx_meth_vcdn_005fmessage_005f33(formTag, pageContext))
              return;
            // The URL spans start empty, and calculateEspUrls fills them when init runs on load.
            out.write(":&nbsp;\n\t\t</td>\n\n\t\t\n\t</tr>\n</table>\n\t\n<!-- End of espSetting Configuration -->\n\n\n<br>\n\n<!-- Begin of ESP URLs Configuration -->\n<table width=\"100%\" border=\"0\" cellspacing=0 cellpadding=2>\n\t<tr class=\"rule2 rowaltcolor\">\n\t\t<td class=\"mediumtext\"><b> URL Information</b></td>\n\t</tr>\n\t<tr>\n\t\t<td valign=\"top\">\n\t\t\t<table  width=\"100%\"border=\"0\" cellspacing=\"1\" cellpadding=\"1\">\n\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap width=\"30%\">");
            if (_jspx_meth_vcdn_005fmessage_005f34(formTag, pageContext))
              return;
            out.write(":&nbsp;</td>\n\t\t\t\t\t\t<td nowrap width=\"70%\"><span id=\"loginUrl\"></span></td>\n\t\t\t\t</tr>\n\n\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap width=\"30%\">");
            if (_jspx_meth_vcdn_005fmessage_005f35(formTag, pageContext))
              return;
            out.write(":&nbsp;</td>\n\t\t\t\t\t\t<td nowrap width=\"70%\"><span id=\"logoutUrl\"></span></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap width=\"30%\">");
            if (_jspx_meth_vcdn_005fmessage_005f36(formTag, pageContext))
              return;
            out.write(" :&nbsp;</td>\n\t\t\t\t\t\t<td nowrap width=\"70%\"><span id=\"espMetadataUrl\"></span></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap width=\"30%\">");
            if (_jspx_meth_vcdn_005fmessage_005f37(formTag, pageContext))
              return;
            out.write(":&nbsp;</td>\n\t\t\t\t\t\t<td nowrap width=\"70%\"><span id=\"espHealthCheckupUrl\"></span></td>\n\t\t\t\t</tr>\n\t\t\t\t\n\t\t\t\t\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n</table> \n\n\n<!-- End of ESP URLs Configuration -->\n\n<table>\n\t<tr height=\"25\"> \n\t\t<td></td>\n\t</tr>\n\n</table>\n\n\n<!-- END table SERVER LIST -->\n<!-- ##############################################  END DOMAIN NAMES ################################# -->\n\n");
            // The shared buttons page is included inside the form body, with nojs=1 in its query
            // string.
            if (_jspx_meth_vcdn_005finclude_005f0(formTag, pageContext))
              return;
            out.write('\n');
            out.write('\n');
            int evalDoAfterBody = formTag.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction.reuse(formTag);
        _jspx_th_vcdn_005fform_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), _jspx_th_vcdn_005fform_005f0_reused);
      }
      // The document is closed only when every tag above finished without SKIP_PAGE.
      out.write("  \n\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException is a normal stop and is ignored. For other errors, a committed response
      // is flushed, since sent output cannot be withdrawn, and an uncommitted buffer is cleared so
      // the error page starts clean. An IOException from this cleanup is swallowed so the original
      // error is still handled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) out.flush();
            else out.clearBuffer();
          } catch (java.io.IOException e) {}
        // handlePageException sends the error to the error page named in getPageContext. Without a
        // page context, the error is rethrown wrapped in a ServletException.
        if (pageContext != null) pageContext.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the PageContext is
      // always handed back.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static String escapeJsString(String value) {
    if (value == null)
      return null;
    // The initial capacity is the input length, the smallest possible result; each escaped
    // character adds five more, and the builder grows as needed.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c < 0x20 || c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>'
          || c == '&' || c == '/' || c == '\u2028' || c == '\u2029') {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }
    // Runs the group member selector with showUI false. Returns true when the tag ends with
    // SKIP_PAGE, which makes _jspService stop; otherwise it returns the handler to its pool and
    // returns false.
    private boolean _jspx_meth_vcdn_005fgroupMemberSelector_005f0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        GroupMemberSelector _jspx_th_sc_groupmemberselector_0 = (GroupMemberSelector) _005fjspx_005ftagPool_005fvcdn_005fgroupMemberSelector_0026_005fshowUI_005fnobody.get(GroupMemberSelector.class);
        boolean _jspx_th_sc_groupmemberselector_0_reused = false;
        try {
            _jspx_th_sc_groupmemberselector_0.setPageContext(_jspx_page_context);
            _jspx_th_sc_groupmemberselector_0.setParent(null);
            /* name = showUI */
            _jspx_th_sc_groupmemberselector_0.setShowUI("false");
            // The start result is ignored because this tag has no body; only doEndTag decides
            // whether the page continues.
            _jspx_th_sc_groupmemberselector_0.doStartTag();
            if (_jspx_th_sc_groupmemberselector_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fgroupMemberSelector_0026_005fshowUI_005fnobody.reuse(_jspx_th_sc_groupmemberselector_0);
            _jspx_th_sc_groupmemberselector_0_reused = true;
        } finally {
            // Releases the handler when it was not returned to the pool, for example after
            // SKIP_PAGE or an exception.
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_groupmemberselector_0, _jsp_getInstanceManager(), _jspx_th_sc_groupmemberselector_0_reused);
        }
        return false;
    }
    // Writes the localized page title inside the head's title element. Like every helper below, it
    // returns true only on SKIP_PAGE.
    private boolean _jspx_meth_vcdn_005fmessage_005f0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_sc_message_0 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_sc_message_0_reused = false;
        try {
            _jspx_th_sc_message_0.setPageContext(_jspx_page_context);
            _jspx_th_sc_message_0.setParent(null);
            /* name = key */
            _jspx_th_sc_message_0.setKey("sslvpn.espconfig.ui.title");
            _jspx_th_sc_message_0.doStartTag();
            if (_jspx_th_sc_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_0);
            _jspx_th_sc_message_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_0, _jsp_getInstanceManager(), _jspx_th_sc_message_0_reused);
        }
        return false;
    }
    // Renders the StyleSheet tag in the head, right after the title and before the script imports.
    private boolean _jspx_meth_vcdn_005fstylesheet_005f0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        StyleSheet _jspx_th_sc_styleSheet_0 = (StyleSheet) _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.get(StyleSheet.class);
        boolean _jspx_th_sc_styleSheet_0_reused = false;
        try {
            _jspx_th_sc_styleSheet_0.setPageContext(_jspx_page_context);
            _jspx_th_sc_styleSheet_0.setParent(null);
            _jspx_th_sc_styleSheet_0.doStartTag();
            if (_jspx_th_sc_styleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.reuse(_jspx_th_sc_styleSheet_0);
            _jspx_th_sc_styleSheet_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_styleSheet_0, _jsp_getInstanceManager(), _jspx_th_sc_styleSheet_0_reused);
        }
        return false;
    }
    // Renders the import of network.js, ui.js, utils.js and xml.js before the inline script. That
    // script calls functions it does not define itself, such as xml_setValue, htmlAlert and
    // java_invokeMethod.
    private boolean _jspx_meth_vcdn_005fjsimports_005f0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        JScriptImport _jspx_th_sc_jsImports_0 = (JScriptImport) _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.get(JScriptImport.class);
        boolean _jspx_th_sc_jsImports_0_reused = false;
        try {
            _jspx_th_sc_jsImports_0.setPageContext(_jspx_page_context);
            _jspx_th_sc_jsImports_0.setParent(null);
            /* name = names */
            _jspx_th_sc_jsImports_0.setNames("network.js,ui.js,utils.js,xml.js");
            _jspx_th_sc_jsImports_0.doStartTag();
            if (_jspx_th_sc_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.reuse(_jspx_th_sc_jsImports_0);
            _jspx_th_sc_jsImports_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_jsImports_0, _jsp_getInstanceManager(), _jspx_th_sc_jsImports_0_reused);
        }
        return false;
    }
    // Renders the Base tag in the head, after the script imports and before the inline script.
    private boolean _jspx_meth_vcdn_005fbase_005f0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Base _jspx_th_sc_base_0 = (Base) _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.get(Base.class);
        boolean _jspx_th_sc_base_0_reused = false;
        try {
            _jspx_th_sc_base_0.setPageContext(_jspx_page_context);
            _jspx_th_sc_base_0.setParent(null);
            _jspx_th_sc_base_0.doStartTag();
            if (_jspx_th_sc_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.reuse(_jspx_th_sc_base_0);
            _jspx_th_sc_base_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_0, _jsp_getInstanceManager(), _jspx_th_sc_base_0_reused);
        }
        return false;
    }
    // Restart warning for a device on the admin console box. It is printed as-is between double
    // quotes as the value of tomcatRestartMsg.
    private boolean _jspx_meth_vcdn_005fmessage_005f1(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_sc_message_1 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_sc_message_1_reused = false;
        try {
            _jspx_th_sc_message_1.setPageContext(_jspx_page_context);
            _jspx_th_sc_message_1.setParent(null);
            /* name = key */
            _jspx_th_sc_message_1.setKey("cert.keystore_detail.changeTomcatKeystoreWillRestartSameBox");
            _jspx_th_sc_message_1.doStartTag();
            if (_jspx_th_sc_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_1);
            _jspx_th_sc_message_1_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_1, _jsp_getInstanceManager(), _jspx_th_sc_message_1_reused);
        }
        return false;
    }
    // Restart warning for other devices, printed in the same place as the admin-console variant.
    private boolean _jspx_meth_vcdn_005fmessage_005f2(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_sc_message_2 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_sc_message_2_reused = false;
        try {
            _jspx_th_sc_message_2.setPageContext(_jspx_page_context);
            _jspx_th_sc_message_2.setParent(null);
            /* name = key */
            _jspx_th_sc_message_2.setKey("cert.keystore_detail.changeTomcatKeystoreWillRestart");
            _jspx_th_sc_message_2.doStartTag();
            if (_jspx_th_sc_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_2);
            _jspx_th_sc_message_2_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_2, _jsp_getInstanceManager(), _jspx_th_sc_message_2_reused);
        }
        return false;
    }
    // Alert text that init shows when there is no IdP to trust, printed between single quotes
    // inside htmlAlert.
    private boolean _jspx_meth_vcdn_005fmessage_005f3(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_sc_message_3 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_sc_message_3_reused = false;
        try {
            _jspx_th_sc_message_3.setPageContext(_jspx_page_context);
            _jspx_th_sc_message_3.setParent(null);
            /* name = key */
            _jspx_th_sc_message_3.setKey("sslvpn.espconfig.msg.noidpavailable");
            _jspx_th_sc_message_3.doStartTag();
            if (_jspx_th_sc_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_3);
            _jspx_th_sc_message_3_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_3, _jsp_getInstanceManager(), _jspx_th_sc_message_3_reused);
        }
        return false;
    }
    // Alert text for an empty DNS name, or one that isValidDNS rejects, in validatePage.
    private boolean _jspx_meth_vcdn_005fmessage_005f4(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_sc_message_4 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_sc_message_4_reused = false;
        try {
            _jspx_th_sc_message_4.setPageContext(_jspx_page_context);
            _jspx_th_sc_message_4.setParent(null);
            /* name = key */
            _jspx_th_sc_message_4.setKey("forward.msg.invalidDNSName");
            _jspx_th_sc_message_4.doStartTag();
            if (_jspx_th_sc_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_4);
            _jspx_th_sc_message_4_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_4, _jsp_getInstanceManager(), _jspx_th_sc_message_4_reused);
        }
        return false;
    }
    // Alert text for an empty port, or one that isValidPort rejects.
    private boolean _jspx_meth_vcdn_005fmessage_005f5(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_sc_message_5 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_sc_message_5_reused = false;
        try {
            _jspx_th_sc_message_5.setPageContext(_jspx_page_context);
            _jspx_th_sc_message_5.setParent(null);
            /* name = key */
            _jspx_th_sc_message_5.setKey("sslvpn.espconfig.msg.invalidPort");
            _jspx_th_sc_message_5.doStartTag();
            if (_jspx_th_sc_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_5);
            _jspx_th_sc_message_5_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_5, _jsp_getInstanceManager(), _jspx_th_sc_message_5_reused);
        }
        return false;
    }
    // Same key as the previous helper, used when a standard port is paired with the other
    // protocol.
    private boolean _jspx_meth_vcdn_005fmessage_005f6(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_sc_message_6 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_sc_message_6_reused = false;
        try {
            _jspx_th_sc_message_6.setPageContext(_jspx_page_context);
            _jspx_th_sc_message_6.setParent(null);
            /* name = key */
            _jspx_th_sc_message_6.setKey("sslvpn.espconfig.msg.invalidPort");
            _jspx_th_sc_message_6.doStartTag();
            if (_jspx_th_sc_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_6);
            _jspx_th_sc_message_6_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_6, _jsp_getInstanceManager(), _jspx_th_sc_message_6_reused);
        }
        return false;
    }
    // Alert text for an empty SSL VPN certificate span.
    private boolean _jspx_meth_vcdn_005fmessage_005f7(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_sc_message_7 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_sc_message_7_reused = false;
        try {
            _jspx_th_sc_message_7.setPageContext(_jspx_page_context);
            _jspx_th_sc_message_7.setParent(null);
            /* name = key */
            _jspx_th_sc_message_7.setKey("sslvpn.espconfig.msg.invalidcert");
            _jspx_th_sc_message_7.doStartTag();
            if (_jspx_th_sc_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_7);
            _jspx_th_sc_message_7_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_7, _jsp_getInstanceManager(), _jspx_th_sc_message_7_reused);
        }
        return false;
    }
    // Alert text for an empty ESP certificate span, using the same key as the SSL VPN case.
    private boolean _jspx_meth_vcdn_005fmessage_005f8(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_sc_message_8 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_sc_message_8_reused = false;
        try {
            _jspx_th_sc_message_8.setPageContext(_jspx_page_context);
            _jspx_th_sc_message_8.setParent(null);
            /* name = key */
            _jspx_th_sc_message_8.setKey("sslvpn.espconfig.msg.invalidcert");
            _jspx_th_sc_message_8.doStartTag();
            if (_jspx_th_sc_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_8);
            _jspx_th_sc_message_8_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_8, _jsp_getInstanceManager(), _jspx_th_sc_message_8_reused);
        }
        return false;
    }

  // Alert text shown when the base URL has changed but the IdP select still has the empty
  // placeholder.
  private boolean _jspx_meth_vcdn_005fmessage_005f9(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    Message _jspx_th_vcdn_005fmessage_005f9 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f9_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f9.setParent(null);
      _jspx_th_vcdn_005fmessage_005f9.setKey("sslvpn.espconfig.msg.invalididp");
      _jspx_th_vcdn_005fmessage_005f9.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f9);
      _jspx_th_vcdn_005fmessage_005f9_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f9, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f9_reused);
    }
    return false;
  }

  // Alert text doPopupCertSelector shows when http is the selected protocol.
  private boolean _jspx_meth_vcdn_005fmessage_005f10(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    Message _jspx_th_vcdn_005fmessage_005f10 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f10_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f10.setParent(null);
      _jspx_th_vcdn_005fmessage_005f10.setKey("sslvpn.espconfig.msg.sslmsg");
      _jspx_th_vcdn_005fmessage_005f10.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f10);
      _jspx_th_vcdn_005fmessage_005f10_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f10, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f10_reused);
    }
    return false;
  }

  // Alert text for a user without FULL rights to keys, printed between double quotes.
  private boolean _jspx_meth_vcdn_005fmessage_005f11(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    Message _jspx_th_vcdn_005fmessage_005f11 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f11_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f11.setParent(null);
      _jspx_th_vcdn_005fmessage_005f11.setKey("nam.error.user_rights");
      _jspx_th_vcdn_005fmessage_005f11.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f11);
      _jspx_th_vcdn_005fmessage_005f11_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f11, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f11_reused);
    }
    return false;
  }

  // Label of the restart-now button in confirmTomcatRestart.
  private boolean _jspx_meth_vcdn_005fmessage_005f12(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    Message _jspx_th_vcdn_005fmessage_005f12 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f12_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f12.setParent(null);
      _jspx_th_vcdn_005fmessage_005f12.setKey("cert.keystore_detail.restartNow");
      _jspx_th_vcdn_005fmessage_005f12.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f12);
      _jspx_th_vcdn_005fmessage_005f12_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f12, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f12_reused);
    }
    return false;
  }

  // Label of the restart-later button in confirmTomcatRestart.
  private boolean _jspx_meth_vcdn_005fmessage_005f13(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    Message _jspx_th_vcdn_005fmessage_005f13 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f13_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f13.setParent(null);
      _jspx_th_vcdn_005fmessage_005f13.setKey("cert.keystore_detail.restartLater");
      _jspx_th_vcdn_005fmessage_005f13.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f13);
      _jspx_th_vcdn_005fmessage_005f13_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f13, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f13_reused);
    }
    return false;
  }

  // Confirmation text for a protocol change on a device on the admin console box; doContinue runs
  // on accept and doFallBack on refusal.
  private boolean _jspx_meth_vcdn_005fmessage_005f14(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    Message _jspx_th_vcdn_005fmessage_005f14 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f14_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f14.setParent(null);
      _jspx_th_vcdn_005fmessage_005f14.setKey("sslvpn.espconfig.msg.warnonprotochange");
      _jspx_th_vcdn_005fmessage_005f14.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f14);
      _jspx_th_vcdn_005fmessage_005f14_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f14, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f14_reused);
    }
    return false;
  }

  // Error message area with popup set to true, written as the first element of the body.
  private boolean _jspx_meth_vcdn_005ferrormessage_005f0(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    ErrorMessage _jspx_th_vcdn_005ferrormessage_005f0 = (ErrorMessage) _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody.get(ErrorMessage.class);
    boolean _jspx_th_vcdn_005ferrormessage_005f0_reused = false;
    try {
      _jspx_th_vcdn_005ferrormessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005ferrormessage_005f0.setParent(null);
      _jspx_th_vcdn_005ferrormessage_005f0.setPopup("true");
      _jspx_th_vcdn_005ferrormessage_005f0.doStartTag();
      if (_jspx_th_vcdn_005ferrormessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody.reuse(_jspx_th_vcdn_005ferrormessage_005f0);
      _jspx_th_vcdn_005ferrormessage_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005ferrormessage_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005ferrormessage_005f0_reused);
    }
    return false;
  }

  // Page header with its navigation bar, written after the error area.
  private boolean _jspx_meth_vcdn_005fheader_005f0(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    Header _jspx_th_vcdn_005fheader_005f0 = (Header) _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.get(Header.class);
    boolean _jspx_th_vcdn_005fheader_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fheader_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fheader_005f0.setParent(null);
      _jspx_th_vcdn_005fheader_005f0.setNavbar("true");
      _jspx_th_vcdn_005fheader_005f0.doStartTag();
      if (_jspx_th_vcdn_005fheader_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.reuse(_jspx_th_vcdn_005fheader_005f0);
      _jspx_th_vcdn_005fheader_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fheader_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fheader_005f0_reused);
    }
    return false;
  }

  // Breadcrumb trail rendered by NavigationHistory before the form starts.
  private boolean _jspx_meth_vcdn_005fbreadcrumbs_005f0(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    NavigationHistory _jspx_th_vcdn_005fbreadcrumbs_005f0 = (NavigationHistory) _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.get(NavigationHistory.class);
    boolean _jspx_th_vcdn_005fbreadcrumbs_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fbreadcrumbs_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fbreadcrumbs_005f0.setParent(null);
      _jspx_th_vcdn_005fbreadcrumbs_005f0.doStartTag();
      if (_jspx_th_vcdn_005fbreadcrumbs_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.reuse(_jspx_th_vcdn_005fbreadcrumbs_005f0);
      _jspx_th_vcdn_005fbreadcrumbs_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbreadcrumbs_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fbreadcrumbs_005f0_reused);
    }
    return false;
  }

  // Screen help link with id espconf.html at the start of the heading row. Its parent is the form
  // tag, unlike the head helpers whose parent is null.
  private boolean _jspx_meth_vcdn_005fscreenhelp_005f0(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    ScreenHelp _jspx_th_vcdn_005fscreenhelp_005f0 = (ScreenHelp) _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.get(ScreenHelp.class);
    boolean _jspx_th_vcdn_005fscreenhelp_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fscreenhelp_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fscreenhelp_005f0.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fscreenhelp_005f0.setId("espconf.html");
      _jspx_th_vcdn_005fscreenhelp_005f0.doStartTag();
      if (_jspx_th_vcdn_005fscreenhelp_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.reuse(_jspx_th_vcdn_005fscreenhelp_005f0);
      _jspx_th_vcdn_005fscreenhelp_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fscreenhelp_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fscreenhelp_005f0_reused);
    }
    return false;
  }

  // Heading label that the caller follows with a colon and the device display name.
  private boolean _jspx_meth_vcdn_005fmessage_005f15(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    Message _jspx_th_vcdn_005fmessage_005f15 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f15_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f15.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f15.setKey("sslvpn.espconfig.ui.espconfig");
      _jspx_th_vcdn_005fmessage_005f15.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f15);
      _jspx_th_vcdn_005fmessage_005f15_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f15, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f15_reused);
    }
    return false;
  }

  // Section heading above the ESP settings.
  private boolean _jspx_meth_vcdn_005fmessage_005f16(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    Message _jspx_th_vcdn_005fmessage_005f16 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f16_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f16.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f16.setKey("sslvpn.espconfig.ui.espsetting");
      _jspx_th_vcdn_005fmessage_005f16.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f16);
      _jspx_th_vcdn_005fmessage_005f16_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f16, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f16_reused);
    }
    return false;
  }

  // Label of the IdP row.
  private boolean _jspx_meth_vcdn_005fmessage_005f17(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    Message _jspx_th_vcdn_005fmessage_005f17 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f17_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f17.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f17.setKey("sslvpn.espconfig.ui.idp");
      _jspx_th_vcdn_005fmessage_005f17.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f17);
      _jspx_th_vcdn_005fmessage_005f17_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f17, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f17_reused);
    }
    return false;
  }

  // Empty-valued first option of the IdP select. Its body is the no-IdP label, rendered by a
  // nested helper whose true result is passed straight up.
  private boolean _jspx_meth_vcdn_005foption_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_f_select_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_f_option_0 = (com.dorsalio.vcdn.webui.sc.tag.Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_f_option_0_reused = false;
    try {
      _jspx_th_f_option_0.setPageContext(_jspx_page_context);
      _jspx_th_f_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_select_0);
      _jspx_th_f_option_0.setValue("");
      int _jspx_eval_f_option_0 = _jspx_th_f_option_0.doStartTag();
      if (_jspx_eval_f_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Returning true here ends the option, the select and the whole page without writing the
          // rest.
          if (_jspx_meth_vcdn_005fmessage_005f18(_jspx_th_f_option_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_f_option_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_f_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(_jspx_th_f_option_0);
      _jspx_th_f_option_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_f_option_0, _jsp_getInstanceManager(), _jspx_th_f_option_0_reused);
    }
    return false;
  }

  // Label text inside the empty IdP option.
  private boolean _jspx_meth_vcdn_005fmessage_005f18(javax.servlet.jsp.tagext.JspTag _jspx_th_f_option_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_f_message_18 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_f_message_18_reused = false;
    try {
      _jspx_th_f_message_18.setPageContext(_jspx_page_context);
      _jspx_th_f_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_option_0);
      _jspx_th_f_message_18.setKey("sslvpn.espconfig.ui.noIdp");
      _jspx_th_f_message_18.doStartTag();
      if (_jspx_th_f_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_f_message_18);
      _jspx_th_f_message_18_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_f_message_18, _jsp_getInstanceManager(), _jspx_th_f_message_18_reused);
    }
    return false;
  }

  // Message shown in place of the IdP select when no IdP is configured.
  private boolean _jspx_meth_vcdn_005fmessage_005f19(javax.servlet.jsp.tagext.JspTag _jspx_th_f_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_f_message_19 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_f_message_19_reused = false;
    try {
      _jspx_th_f_message_19.setPageContext(_jspx_page_context);
      _jspx_th_f_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_form_0);
      _jspx_th_f_message_19.setKey("sslvpn.espconfig.ui.noIdpConfigured");
      _jspx_th_f_message_19.doStartTag();
      if (_jspx_th_f_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_f_message_19);
      _jspx_th_f_message_19_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_f_message_19, _jsp_getInstanceManager(), _jspx_th_f_message_19_reused);
    }
    return false;
  }

  // Label of the contract row.
  private boolean _jspx_meth_vcdn_005fmessage_005f20(javax.servlet.jsp.tagext.JspTag _jspx_th_f_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_f_message_20 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_f_message_20_reused = false;
    try {
      _jspx_th_f_message_20.setPageContext(_jspx_page_context);
      _jspx_th_f_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_form_0);
      _jspx_th_f_message_20.setKey("sslvpn.espconfig.ui.contract");
      _jspx_th_f_message_20.doStartTag();
      if (_jspx_th_f_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_f_message_20);
      _jspx_th_f_message_20_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_f_message_20, _jsp_getInstanceManager(), _jspx_th_f_message_20_reused);
    }
    return false;
  }

  // Valueless option used only when the contract list is empty. It comes from the pool for options
  // without a value attribute.
  private boolean _jspx_meth_vcdn_005foption_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_f_select_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_f_option_3 = (com.dorsalio.vcdn.webui.sc.tag.Option) _005fjspx_005ftagPool_005fvcdn_005foption.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_f_option_3_reused = false;
    try {
      _jspx_th_f_option_3.setPageContext(_jspx_page_context);
      _jspx_th_f_option_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_select_1);
      int _jspx_eval_f_option_3 = _jspx_th_f_option_3.doStartTag();
      if (_jspx_eval_f_option_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_vcdn_005fmessage_005f21(_jspx_th_f_option_3, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_f_option_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_f_option_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005foption.reuse(_jspx_th_f_option_3);
      _jspx_th_f_option_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_f_option_3, _jsp_getInstanceManager(), _jspx_th_f_option_3_reused);
    }
    return false;
  }

  // No-items text inside that empty-list option.
  private boolean _jspx_meth_vcdn_005fmessage_005f21(javax.servlet.jsp.tagext.JspTag _jspx_th_f_option_3, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_f_message_21 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_f_message_21_reused = false;
    try {
      _jspx_th_f_message_21.setPageContext(_jspx_page_context);
      _jspx_th_f_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_option_3);
      _jspx_th_f_message_21.setKey("list.no_items");
      _jspx_th_f_message_21.doStartTag();
      if (_jspx_th_f_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_f_message_21);
      _jspx_th_f_message_21_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_f_message_21, _jsp_getInstanceManager(), _jspx_th_f_message_21_reused);
    }
    return false;
  }

  // Example text shown above the base URL row.
  private boolean _jspx_meth_vcdn_005fmessage_005f22(javax.servlet.jsp.tagext.JspTag _jspx_th_f_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_f_message_22 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_f_message_22_reused = false;
    try {
      _jspx_th_f_message_22.setPageContext(_jspx_page_context);
      _jspx_th_f_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_form_0);
      _jspx_th_f_message_22.setKey("sslvpn.espconfig.ui.protocolexample");
      _jspx_th_f_message_22.doStartTag();
      if (_jspx_th_f_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_f_message_22);
      _jspx_th_f_message_22_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_f_message_22, _jsp_getInstanceManager(), _jspx_th_f_message_22_reused);
    }
    return false;
  }

  // Label of the base URL row.
  private boolean _jspx_meth_vcdn_005fmessage_005f23(javax.servlet.jsp.tagext.JspTag _jspx_th_f_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_f_message_23 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_f_message_23_reused = false;
    try {
      _jspx_th_f_message_23.setPageContext(_jspx_page_context);
      _jspx_th_f_message_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_form_0);
      _jspx_th_f_message_23.setKey("sslvpn.espconfig.ui.baseurl");
      _jspx_th_f_message_23.doStartTag();
      if (_jspx_th_f_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_f_message_23);
      _jspx_th_f_message_23_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_f_message_23, _jsp_getInstanceManager(), _jspx_th_f_message_23_reused);
    }
    return false;
  }

  // Protocol select with http first and https second, so index 0 is http, which
  // doPopupCertSelector relies on. Changes go through getUserConsent.
  private boolean _jspx_meth_vcdn_005fselect_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_f_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // Unlike the message helpers, this one keeps the writer, to write whitespace between the two
    // options.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_f_select_2 = (com.dorsalio.vcdn.webui.sc.tag.Select) _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fonChange_005fname_005fid.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
    boolean _jspx_th_f_select_2_reused = false;
    try {
      _jspx_th_f_select_2.setPageContext(_jspx_page_context);
      _jspx_th_f_select_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_form_0);
      _jspx_th_f_select_2.setName("protocol");
      _jspx_th_f_select_2.setId("protocolid");
      _jspx_th_f_select_2.setXpath("/Webserver/@Protocol");
      _jspx_th_f_select_2.setOnChange("getUserConsent();");
      int _jspx_eval_f_select_2 = _jspx_th_f_select_2.doStartTag();
      if (_jspx_eval_f_select_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t    \t\t");
          if (_jspx_meth_vcdn_005foption_005f4(_jspx_th_f_select_2, _jspx_page_context))
            return true;
          out.write("\n\t    \t\t");
          if (_jspx_meth_vcdn_005foption_005f5(_jspx_th_f_select_2, _jspx_page_context))
            return true;
          out.write("\n\t    \t\t");
          int evalDoAfterBody = _jspx_th_f_select_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_f_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fonChange_005fname_005fid.reuse(_jspx_th_f_select_2);
      _jspx_th_f_select_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_f_select_2, _jsp_getInstanceManager(), _jspx_th_f_select_2_reused);
    }
    return false;
  }

  // The http option is first, so a stored value of http maps to index 0.
  private boolean _jspx_meth_vcdn_005foption_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_f_select_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_f_option_4 = (com.dorsalio.vcdn.webui.sc.tag.Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_f_option_4_reused = false;
    try {
      _jspx_th_f_option_4.setPageContext(_jspx_page_context);
      _jspx_th_f_option_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_select_2);
      _jspx_th_f_option_4.setValue("http");
      int _jspx_eval_f_option_4 = _jspx_th_f_option_4.doStartTag();
      if (_jspx_eval_f_option_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("http");
          int evalDoAfterBody = _jspx_th_f_option_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_f_option_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(_jspx_th_f_option_4);
      _jspx_th_f_option_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_f_option_4, _jsp_getInstanceManager(), _jspx_th_f_option_4_reused);
    }
    return false;
  }

  // The https option is second, at index 1.
  private boolean _jspx_meth_vcdn_005foption_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_f_select_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_f_option_5 = (com.dorsalio.vcdn.webui.sc.tag.Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_f_option_5_reused = false;
    try {
      _jspx_th_f_option_5.setPageContext(_jspx_page_context);
      _jspx_th_f_option_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_select_2);
      _jspx_th_f_option_5.setValue("https");
      int _jspx_eval_f_option_5 = _jspx_th_f_option_5.doStartTag();
      if (_jspx_eval_f_option_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("https");
          int evalDoAfterBody = _jspx_th_f_option_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_f_option_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(_jspx_th_f_option_5);
      _jspx_th_f_option_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_f_option_5, _jsp_getInstanceManager(), _jspx_th_f_option_5_reused);
    }
    return false;
  }

  // DNS name input bound to DNSName. validatePage trims it and removes spaces before validating
  // it, and every change recomputes the URLs.
  private boolean _jspx_meth_vcdn_005finput_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_24_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_input_566_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005fstyle_005fonChange_005fname_005fid_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_sc_input_566_0_reused = false;
    try {
      _jspx_th_sc_input_566_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_566_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_24_0);
      _jspx_th_sc_input_566_0.setName("dnsName");
      _jspx_th_sc_input_566_0.setId("dnsName");
      _jspx_th_sc_input_566_0.setXpath("/Webserver/@DNSName");
      _jspx_th_sc_input_566_0.setStyle("width:250px");
      _jspx_th_sc_input_566_0.setOnChange("calculateEspUrls()");
      int _jspx_eval_sc_input_566_0 = _jspx_th_sc_input_566_0.doStartTag();
      if (_jspx_th_sc_input_566_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005fstyle_005fonChange_005fname_005fid_005fnobody.reuse(_jspx_th_sc_input_566_0);
      _jspx_th_sc_input_566_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_566_0, _jsp_getInstanceManager(), _jspx_th_sc_input_566_0_reused);
    }
    return false;
  }

  // Port select bound to Port, rendered with the https choices 8443, 443 and 3443. init and
  // setPortOptions rewrite these three slots for http.
  private boolean _jspx_meth_vcdn_005fselect_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_24_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:select
    com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_sc_select_567_0 = (com.dorsalio.vcdn.webui.sc.tag.Select) _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fonChange_005fname_005fid.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
    boolean _jspx_th_sc_select_567_0_reused = false;
    try {
      _jspx_th_sc_select_567_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_select_567_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_24_0);
      _jspx_th_sc_select_567_0.setName("listeningPort");
      _jspx_th_sc_select_567_0.setId("listeningPortId");
      _jspx_th_sc_select_567_0.setXpath("/Webserver/@Port");
      _jspx_th_sc_select_567_0.setOnChange("calculateEspUrls();");
      int _jspx_eval_sc_select_567_0 = _jspx_th_sc_select_567_0.doStartTag();
      if (_jspx_eval_sc_select_567_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t    \t\t");
          if (_jspx_meth_vcdn_005foption_005f6(_jspx_th_sc_select_567_0, _jspx_page_context))
            return true;
          out.write("\n\t    \t\t");
          if (_jspx_meth_vcdn_005foption_005f7(_jspx_th_sc_select_567_0, _jspx_page_context))
            return true;
          out.write("\n\t    \t\t");
          if (_jspx_meth_vcdn_005foption_005f8(_jspx_th_sc_select_567_0, _jspx_page_context))
            return true;
          out.write("\n\t    \t\t");
          int evalDoAfterBody = _jspx_th_sc_select_567_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_sc_select_567_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fonChange_005fname_005fid.reuse(_jspx_th_sc_select_567_0);
      _jspx_th_sc_select_567_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_select_567_0, _jsp_getInstanceManager(), _jspx_th_sc_select_567_0_reused);
    }
    return false;
  }

  // First port slot, 8443, which setPortOptions relabels to 8080 for http.
  private boolean _jspx_meth_vcdn_005foption_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_select_567_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_sc_option_568_0 = (com.dorsalio.vcdn.webui.sc.tag.Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_sc_option_568_0_reused = false;
    try {
      _jspx_th_sc_option_568_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_option_568_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_select_567_0);
      _jspx_th_sc_option_568_0.setValue("8443");
      int _jspx_eval_sc_option_568_0 = _jspx_th_sc_option_568_0.doStartTag();
      if (_jspx_eval_sc_option_568_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("8443");
          int evalDoAfterBody = _jspx_th_sc_option_568_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_sc_option_568_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(_jspx_th_sc_option_568_0);
      _jspx_th_sc_option_568_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_option_568_0, _jsp_getInstanceManager(), _jspx_th_sc_option_568_0_reused);
    }
    return false;
  }

  // Second slot, 443, relabelled 80 for http; these are the two ports whose URLs omit the port
  // number.
  private boolean _jspx_meth_vcdn_005foption_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_select_567_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_sc_option_569_0 = (com.dorsalio.vcdn.webui.sc.tag.Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_sc_option_569_0_reused = false;
    try {
      _jspx_th_sc_option_569_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_option_569_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_select_567_0);
      _jspx_th_sc_option_569_0.setValue("443");
      int _jspx_eval_sc_option_569_0 = _jspx_th_sc_option_569_0.doStartTag();
      if (_jspx_eval_sc_option_569_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("443");
          int evalDoAfterBody = _jspx_th_sc_option_569_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_sc_option_569_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(_jspx_th_sc_option_569_0);
      _jspx_th_sc_option_569_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_option_569_0, _jsp_getInstanceManager(), _jspx_th_sc_option_569_0_reused);
    }
    return false;
  }

  // Third slot, 3443, relabelled 3080 for http.
  private boolean _jspx_meth_vcdn_005foption_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_select_567_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_sc_option_570_0 = (com.dorsalio.vcdn.webui.sc.tag.Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_sc_option_570_0_reused = false;
    try {
      _jspx_th_sc_option_570_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_option_570_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_select_567_0);
      _jspx_th_sc_option_570_0.setValue("3443");
      int _jspx_eval_sc_option_570_0 = _jspx_th_sc_option_570_0.doStartTag();
      if (_jspx_eval_sc_option_570_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("3443");
          int evalDoAfterBody = _jspx_th_sc_option_570_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_sc_option_570_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(_jspx_th_sc_option_570_0);
      _jspx_th_sc_option_570_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_option_570_0, _jsp_getInstanceManager(), _jspx_th_sc_option_570_0_reused);
    }
    return false;
  }

  // Fixed path text after the port, following the slash in the base URL row.
  private boolean _jspx_meth_vcdn_005fmessage_005f24(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_24_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_571_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_571_0_reused = false;
    try {
      _jspx_th_sc_message_571_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_571_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_24_0);
      _jspx_th_sc_message_571_0.setKey("sslvpn.espconfig.msg.sslvpnpath");
      int _jspx_eval_sc_message_571_0 = _jspx_th_sc_message_571_0.doStartTag();
      if (_jspx_th_sc_message_571_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_571_0);
      _jspx_th_sc_message_571_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_571_0, _jsp_getInstanceManager(), _jspx_th_sc_message_571_0_reused);
    }
    return false;
  }

  // Redirect checkbox. init, validatePage, changeRedirectOption and setupJavaMethodInvocation read
  // it by the id idRedirectToHttps.
  private boolean _jspx_meth_vcdn_005finput_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_24_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_input_572_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fid_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_sc_input_572_0_reused = false;
    try {
      _jspx_th_sc_input_572_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_572_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_24_0);
      _jspx_th_sc_input_572_0.setXpath("/Webserver/@RedirectToHttps");
      _jspx_th_sc_input_572_0.setType("checkbox");
      _jspx_th_sc_input_572_0.setName("RedirectToHttps");
      _jspx_th_sc_input_572_0.setId("idRedirectToHttps");
      int _jspx_eval_sc_input_572_0 = _jspx_th_sc_input_572_0.doStartTag();
      if (_jspx_th_sc_input_572_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fid_005fnobody.reuse(_jspx_th_sc_input_572_0);
      _jspx_th_sc_input_572_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_572_0, _jsp_getInstanceManager(), _jspx_th_sc_input_572_0_reused);
    }
    return false;
  }

  // Label beside the redirect checkbox.
  private boolean _jspx_meth_vcdn_005fmessage_005f25(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_24_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_573_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_573_0_reused = false;
    try {
      _jspx_th_sc_message_573_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_573_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_24_0);
      _jspx_th_sc_message_573_0.setKey("sslvpn.espconfig.ui.espredirect");
      int _jspx_eval_sc_message_573_0 = _jspx_th_sc_message_573_0.doStartTag();
      if (_jspx_th_sc_message_573_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_573_0);
      _jspx_th_sc_message_573_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_573_0, _jsp_getInstanceManager(), _jspx_th_sc_message_573_0_reused);
    }
    return false;
  }

  // Label of the SSL VPN certificate row.
  private boolean _jspx_meth_vcdn_005fmessage_005f26(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_24_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_574_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_574_0_reused = false;
    try {
      _jspx_th_sc_message_574_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_574_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_24_0);
      _jspx_th_sc_message_574_0.setKey("sslvpn.espconfig.ui.sslcertificate");
      int _jspx_eval_sc_message_574_0 = _jspx_th_sc_message_574_0.doStartTag();
      if (_jspx_th_sc_message_574_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_574_0);
      _jspx_th_sc_message_574_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_574_0, _jsp_getInstanceManager(), _jspx_th_sc_message_574_0_reused);
    }
    return false;
  }

  // Text input bound to ServerCertificate. Its caller places it inside an HTML comment, so the
  // browser builds no element for it.
  private boolean _jspx_meth_vcdn_005finput_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_24_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_input_575_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fid_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_sc_input_575_0_reused = false;
    try {
      _jspx_th_sc_input_575_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_575_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_24_0);
      _jspx_th_sc_input_575_0.setType("text");
      _jspx_th_sc_input_575_0.setName("rsaKeyName");
      _jspx_th_sc_input_575_0.setId("rsaKeyName");
      _jspx_th_sc_input_575_0.setXpath("/Webserver/@ServerCertificate");
      int _jspx_eval_sc_input_575_0 = _jspx_th_sc_input_575_0.doStartTag();
      if (_jspx_th_sc_input_575_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fid_005fnobody.reuse(_jspx_th_sc_input_575_0);
      _jspx_th_sc_input_575_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_575_0, _jsp_getInstanceManager(), _jspx_th_sc_input_575_0_reused);
    }
    return false;
  }

  // Alt text of the SSL VPN certificate button.
  private boolean _jspx_meth_vcdn_005fmessage_005f27(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_24_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_576_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_576_0_reused = false;
    try {
      _jspx_th_sc_message_576_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_576_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_24_0);
      _jspx_th_sc_message_576_0.setKey("cert.cert_select.breadcrumb_label");
      int _jspx_eval_sc_message_576_0 = _jspx_th_sc_message_576_0.doStartTag();
      if (_jspx_th_sc_message_576_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_576_0);
      _jspx_th_sc_message_576_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_576_0, _jsp_getInstanceManager(), _jspx_th_sc_message_576_0_reused);
    }
    return false;
  }

  // Title text of the SSL VPN certificate button, using the same key as its alt text.
  private boolean _jspx_meth_vcdn_005fmessage_005f28(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f28 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f28_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f28.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f28.setKey("cert.cert_select.breadcrumb_label");
      _jspx_th_vcdn_005fmessage_005f28.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;  // Skip the page
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f28);
      _jspx_th_vcdn_005fmessage_005f28_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f28, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f28_reused);
    }
    return false;
  }

  // Instructions beside the SSL VPN certificate.
  private boolean _jspx_meth_vcdn_005fmessage_005f29(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f29 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f29_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f29.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f29.setKey("sslvpn.espconfig.ui.sslcertificate1");
      _jspx_th_vcdn_005fmessage_005f29.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;  // Skip the page
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f29);
      _jspx_th_vcdn_005fmessage_005f29_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f29, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f29_reused);
    }
    return false;
  }

  // Label of the ESP certificate row.
  private boolean _jspx_meth_vcdn_005fmessage_005f30(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f30 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f30_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f30.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f30.setKey("sslvpn.espconfig.ui.espcertificate");
      _jspx_th_vcdn_005fmessage_005f30.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;  // Skip the page
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f30);
      _jspx_th_vcdn_005fmessage_005f30_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f30, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f30_reused);
    }
    return false;
  }

  // Input that its caller places inside an HTML comment. Because the browser builds no element
  // from it, its rsaKeyName id does not collide with the visible span.
  private boolean _jspx_meth_vcdn_005finput_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_005finput_005f3 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fid_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_005finput_005f3_reused = false;
    try {
      _jspx_th_vcdn_005finput_005f3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005finput_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005finput_005f3.setType("text");
      _jspx_th_vcdn_005finput_005f3.setName("rsaKeyName");
      _jspx_th_vcdn_005finput_005f3.setId("rsaKeyName");
      _jspx_th_vcdn_005finput_005f3.setXpath("/Webserver/@espCertificate");
      _jspx_th_vcdn_005finput_005f3.doStartTag();
      if (_jspx_th_vcdn_005finput_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;  // Skip the page
      }
      _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fid_005fnobody.reuse(_jspx_th_vcdn_005finput_005f3);
      _jspx_th_vcdn_005finput_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005finput_005f3, _jsp_getInstanceManager(), _jspx_th_vcdn_005finput_005f3_reused);
    }
    return false;
  }

  // Alt text of the ESP certificate button.
  private boolean _jspx_meth_vcdn_005fmessage_005f31(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f31 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f31_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f31.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f31.setKey("cert.cert_select.breadcrumb_label");
      _jspx_th_vcdn_005fmessage_005f31.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;  // Skip the page
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f31);
      _jspx_th_vcdn_005fmessage_005f31_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f31, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f31_reused);
    }
    return false;
  }

  // Title text of the ESP certificate button.
  private boolean _jspx_meth_vcdn_005fmessage_005f32(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f32 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f32_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f32.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f32.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f32.setKey("cert.cert_select.breadcrumb_label");
      _jspx_th_vcdn_005fmessage_005f32.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;  // Skip the page
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f32);
      _jspx_th_vcdn_005fmessage_005f32_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f32, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f32_reused);
    }
    return false;
  }

  // Instructions beside the ESP certificate, which the caller follows with a colon.
  private boolean _jspx_meth_vcdn_005fmessage_005f33(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f33 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f33_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f33.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f33.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f33.setKey("sslvpn.espconfig.ui.espcertificate1");
      _jspx_th_vcdn_005fmessage_005f33.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;  // Skip the page
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f33);
      _jspx_th_vcdn_005fmessage_005f33_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f33, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f33_reused);
    }
    return false;
  }

  // Label of the login URL row, whose span calculateEspUrls fills.
  private boolean _jspx_meth_vcdn_005fmessage_005f34(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f34 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f34_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f34.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f34.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f34.setKey("sslvpn.espconfig.ui.loginurl");
      _jspx_th_vcdn_005fmessage_005f34.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;  // Skip the page
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f34);
      _jspx_th_vcdn_005fmessage_005f34_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f34, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f34_reused);
    }
    return false;
  }

  // Label of the logout URL row.
  private boolean _jspx_meth_vcdn_005fmessage_005f35(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f35 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f35_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f35.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f35.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f35.setKey("sslvpn.espconfig.ui.logouturl");
      _jspx_th_vcdn_005fmessage_005f35.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;  // Skip the page
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f35);
      _jspx_th_vcdn_005fmessage_005f35_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f35, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f35_reused);
    }
    return false;
  }

  // Label of the metadata URL row, whose value ends in /idff/metadata.
  private boolean _jspx_meth_vcdn_005fmessage_005f36(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f36 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f36_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f36.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f36.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f36.setKey("sslvpn.espconfig.ui.metadataurl");
      _jspx_th_vcdn_005fmessage_005f36.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;  // Skip the page
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f36);
      _jspx_th_vcdn_005fmessage_005f36_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f36, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f36_reused);
    }
    return false;
  }

  // Label of the health check URL row, whose value ends in /heartbeat.
  private boolean _jspx_meth_vcdn_005fmessage_005f37(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f37 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f37_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f37.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f37.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f37.setKey("sslvpn.espconfig.ui.healthcheckupurl");
      _jspx_th_vcdn_005fmessage_005f37.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;  // Skip the page
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f37);
      _jspx_th_vcdn_005fmessage_005f37_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f37, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f37_reused);
    }
    return false;
  }

  // Includes the shared buttons page with nojs=1 inside the form. SKIP_PAGE from the include ends
  // the page before the closing body tag is written.
  private boolean _jspx_meth_vcdn_005finclude_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vcdn_005finclude_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_vcdn_005finclude_005f0_reused = false;
    try {
      _jspx_th_vcdn_005finclude_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005finclude_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005finclude_005f0.setHref("/jsp/volsc/config/util/inc_buttons.jsp?nojs=1");
      _jspx_th_vcdn_005finclude_005f0.doStartTag();
      if (_jspx_th_vcdn_005finclude_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;  // Skip the page
      }
      _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.reuse(_jspx_th_vcdn_005finclude_005f0);
      _jspx_th_vcdn_005finclude_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005finclude_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005finclude_005f0_reused);
    }
    return false;
  }
}
