/*
 * Serves a page for editing the host names tied to one IPv4 address in a device's cached network
 * configuration. When no element matches the address yet, it first creates an empty IPAddress
 * element. _jspService reads the page and device objects that the pageconfig and usedevice tags
 * publish as page-context attributes, then picks either the device config or a group member's
 * config from the session. The iterate tag gathers the existing names into a newline-joined
 * string, which seeds a textarea inside a form built on the address's XPath. Inline JavaScript
 * splits, checks and writes the edited names back before submitting. Tag handlers come from pools
 * that _jspInit creates and _jspDestroy releases.
 */
package org.apache.jsp.jsp.volsc.config.ag.network;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.Base;
import com.dorsalio.vcdn.webui.sc.tag.Form;
import com.dorsalio.vcdn.webui.sc.tag.Header;
import com.dorsalio.vcdn.webui.sc.tag.Include;
import com.dorsalio.vcdn.webui.sc.tag.Input;
import com.dorsalio.vcdn.webui.sc.tag.Iterate;
import com.dorsalio.vcdn.webui.sc.tag.JScriptImport;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import com.dorsalio.vcdn.webui.sc.tag.NavigationHistory;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.tag.StyleSheet;
import com.dorsalio.vcdn.webui.sc.tag.TextArea;
import com.dorsalio.vcdn.webui.sc.tag.UseDevice;

import java.io.IOException;
import java.util.HashSet;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;
import org.jdom.Element;

@SuppressWarnings("all")
public final class hostsname_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Shared factory that hands out and takes back the page context for each request, and that
   * reaches the application's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this map, so getDependants returns null.
   */
  private static Map<String, Long> _jspx_dependants;

  /**
   * Package names reported through getPackageImports; the static block below fills this set once,
   * at class load.
   */
  private static final Set<String> _jspxImports = new HashSet<String>();
  /**
   * Single-class imports reported through getClassImports; the static block creates and fills this
   * set, which is why it can be final without an initializer.
   */
  private static final Set<String> _jspxClassImports;
  static {
    _jspxImports.add("javax.servlet");
    _jspxImports.add("javax.servlet.http");
    _jspxImports.add("org.jdom");
    _jspxImports.add("javax.servlet.jsp");
    _jspxClassImports = new HashSet<String>();
    _jspxClassImports.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspxClassImports.add("com.dorsalio.vcdn.application.sc.core.VConst");
  }

  /**
   * One pool per distinct combination of tag and attributes, thirteen in all. Each handler taken
   * with get goes back through reuse when it completes normally, or is released by releaseTag
   * otherwise. Adding another tag use means adding a field here, a line in _jspInit and a line in
   * _jspDestroy.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fCLASS_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005ftextarea_0026_005fvalue_005frows_005fonChange_005fname_005fcols_005fCLASS_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody;

  /**
   * Both volatile fields are filled lazily by double-checked locking. Volatile makes the fully
   * built object visible to request threads that skip the synchronized block.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the static dependants map as is; with nothing assigning it, callers get null.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspxImports;
  }

  public Set<String> getClassImports() {
    return _jspxClassImports;
  }

  /**
   * The first check avoids locking once the factory is set. The check inside the lock covers a
   * second thread that waited while the first one filled the field.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Resolved through the servlet context, so the servlet config must already be set, that
          // is, init has run before the first call.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Supplies the instance manager that releaseTag uses on every handler that is not put back into
   * its pool. It uses the same lazy, double-checked pattern as the expression factory.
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
   * Creates every pool from the servlet config. This must run before _jspService, because the
   * service path calls get on these fields and would fail on a null pool.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fCLASS_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005ftextarea_0026_005fvalue_005frows_005fonChange_005fname_005fcols_005fCLASS_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool on destroy, which frees the handlers that earlier requests handed back
   * through reuse.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid.release();
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction.release();
    _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fCLASS_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005ftextarea_0026_005fvalue_005frows_005fonChange_005fname_005fcols_005fCLASS_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.release();
  }

  // Escapes a value for use inside a JavaScript string literal.
  private static String escapeJs(String value) {
    // Null passes through as null; JspWriter.print then writes the four characters null.
    if (value == null) {
      return null;
    }
    // Escapes only make the output longer, so the input length is a lower bound on the final size.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Traced example: the input a"b<c becomes a\"b\x3cc. Angle brackets become hex escapes so
      // that a value cannot form a closing script tag. Both quote kinds are escaped because the
      // page embeds values in double-quoted literals and in single-quoted ones.
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        case '<': sb.append("\\x3c"); break;
        case '>': sb.append("\\x3e"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        // Every other character, including tab and non-ASCII text, is copied unchanged.
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Renders the whole page in one pass. Setup tags come first, then the server-side lookup and any
   * creation of the address element, then the head and script, then the form. Each tag helper that
   * returns true ends the request early.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Requests other than GET, POST or HEAD get a 405, unless the request arrives through error
    // dispatch. For example, a plain PUT is refused, while a PUT forwarded to an error page is
    // rendered.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context creates its writer, so the UTF-8 charset
      // applies to everything written afterwards.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are the error page /jsp/debug/debug.jsp, a session that is needed, an
      // 8192-character buffer, and autoflush on. The buffer is what the catch block either flushes
      // or clears.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n\n\n\n\n\n\n");
out.write('\n');
// These locals start as null and are filled from page-context attributes that the pageconfig tag
// sets. Only navigation is read later in this page.
String vcdnContextPath = null;
WebPanel webPanel = null;
WebManager webManager = null;
User vcdnUser = null;
UserInfo vcdnUserInfo = null;
String unused = null;
Navigation navigation = null;
Logger logger = null;
      //  vcdn:pageconfig
      PageConfig _jspx_th_vcdn_pageconfig_0 = (PageConfig) _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.get(PageConfig.class);
      boolean _jspx_th_vcdn_pageconfig_0_reused = false;
      try {
        _jspx_th_vcdn_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_pageconfig_0.setParent(null);
        // The navigation level is passed as the string "4"; the tag owns its meaning.
        _jspx_th_vcdn_pageconfig_0.setNavigationlevel("4");
        _jspx_th_vcdn_pageconfig_0.doStartTag();
        // The attributes are read once after doStartTag and again after doEndTag, so that values
        // set or replaced in either call are picked up. The second read is what the rest of the
        // page sees.
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // When doEndTag returns SKIP_PAGE, the request ends before anything else renders. The
        // finally block still disposes of the handler, and the outer finally releases the page
        // context.
        if (_jspx_th_vcdn_pageconfig_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // Hands the handler back to its pool. The flag tells releaseTag to leave the pooled
        // handler alone instead of destroying it.
        _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.reuse(_jspx_th_vcdn_pageconfig_0);
        _jspx_th_vcdn_pageconfig_0_reused = true;
      } finally {
        // If an exception struck before reuse, the flag is still false and releaseTag releases the
        // handler rather than pooling a half-used one.
        JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageconfig_0_reused);
      }
out.write("\n    ");
out.write('\n');
// These device objects come from the usedevice tag. Of them, only deviceConfig is used below, as
// the default config to edit.
DeviceInfo deviceInfo = null;
Element deviceInfoXML = null;
DeviceConfig deviceConfig = null;
Element deviceConfigXML = null;
      //  vcdn:usedevice
      UseDevice _jspx_th_vcdn_usedevice_0 = (UseDevice) _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody.get(UseDevice.class);
      boolean _jspx_th_vcdn_usedevice_0_reused = false;
      try {
        _jspx_th_vcdn_usedevice_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_usedevice_0.setParent(null);
        _jspx_th_vcdn_usedevice_0.doStartTag();
        // As with pageconfig, the attributes are read after both tag calls, so any value the end
        // tag sets takes precedence.
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_vcdn_usedevice_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody.reuse(_jspx_th_vcdn_usedevice_0);
        _jspx_th_vcdn_usedevice_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_usedevice_0, _jsp_getInstanceManager(), _jspx_th_vcdn_usedevice_0_reused);
      }
out.write('\n');

// *** Determine device name ***
    String appname = request.getParameter("appname");
    // The group member is looked up in the session only when appname starts with ~tmp_. For
    // example, appname srv1 leaves it null, while ~tmp_grp reads the groupSelectedMember session
    // attribute.
    String groupSelectedMember = null;
    if (appname.startsWith("~tmp_")) {
        groupSelectedMember = (String)
                request.getSession().getAttribute("groupSelectedMember");
    }
    // Normalising null to an empty string lets the length test below decide between the group and
    // plain cases without a null check.
    if (groupSelectedMember == null) {
        groupSelectedMember = "";
    }
    // The prefix stays empty unless a member is selected; it is prepended to the label XPath in
    // the form.
    String groupXpath = "";
    DeviceConfig currentConfig = deviceConfig;
    // For selected member m1, groupXpath becomes m1~ and the config switches to the
    // groupSelectedMemberConfig session attribute. With no member, deviceConfig and an empty
    // prefix are kept.
    if (groupSelectedMember.length() > 0) {
        groupXpath = groupSelectedMember + "~";
        currentConfig = (DeviceConfig) request.getSession().getAttribute("groupSelectedMemberConfig");
    }
// *** Done ***
out.write('\n');

    // Get parent xpath where new hosts are to be added
    String parentXPath = request.getParameter("parentxpath");
    // An absent parentxpath parameter falls back to the Hosts element of the platform network
    // configuration.
    if (parentXPath == null) {
        parentXPath = "/AccessGatewayConfiguration/Platform/Network/Hosts";
    }
    String hostIPAddr = request.getParameter("hostipaddr");

    String elemName = "IPAddress[@IPv4Address='" + hostIPAddr + "']";
    String baseXPath = parentXPath + "/" + elemName;

    // The IP address is new if no element exists for it yet; otherwise
    // its host names are edited.
    Element cache = currentConfig.getCacheDocument();
    // The lookup runs against the config's cache document. The resulting flag also shapes the
    // emitted script: the ok condition and the cancelSubtree calls.
    boolean isNewIPAddr = (XmlUtil.locateElement(cache, baseXPath) == null);
    if (isNewIPAddr) {
        // After creation, the new element is found again as the last IPAddress child under the
        // parent path. This relies on createElement placing it after any existing siblings in the
        // same cache document.
        currentConfig.createElement(parentXPath, "IPAddress", true);

        Element newElem = XmlUtil.locateElement(cache,
            parentXPath + "/IPAddress[last()]");

        // Prepare the new element for caching.
        newElem.setAttribute("IPv4Address", hostIPAddr);
        // If the created element already has a HostName child, its Name is blanked. Empty names
        // are skipped when the list is built below, so a new address starts with an empty
        // textarea.
        Element newHostName = newElem.getChild("HostName");
        if (newHostName != null) {
            newHostName.setAttribute("Name", "");
        }
    }

    // groupSelectedMember is non-null at this point, so the parameter is appended even when empty.
    // For example, appname srv1 gives ?appname=srv1&groupSelectedMember=.
    String fwdParams = "?appname=" + appname;
    if (groupSelectedMember != null) {
        fwdParams += "&groupSelectedMember=" + groupSelectedMember;
    }

    // The hosts panel path carries the same appname and member parameters as fwdParams.
    String hostsPanelURL = "/jsp/volsc/config/ag/network/hosts.jsp" + fwdParams;

    // Prepare host names list
    int hostNameCount = 0;
    // Each non-empty name is added with a newline in front. Names a and b therefore give "\na\nb",
    // and the textarea opens with a blank first line.
    String hostNames = "";
    
out.write("\n\n");
      //  vcdn:iterate
      Iterate _jspx_th_vcdn_iterate_0 = (Iterate) _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid.get(Iterate.class);
      boolean _jspx_th_vcdn_iterate_0_reused = false;
      try {
        _jspx_th_vcdn_iterate_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_iterate_0.setParent(null);
        // The iterate tag exposes each element matched by baseXPath/HostName under the page
        // attribute hnc, typed as a JDOM Element.
        _jspx_th_vcdn_iterate_0.setId("hnc");
        _jspx_th_vcdn_iterate_0.setType("org.jdom.Element");
        _jspx_th_vcdn_iterate_0.setXpath(baseXPath + "/HostName");
        int _jspx_eval_vcdn_iterate_0 = _jspx_th_vcdn_iterate_0.doStartTag();
        // If doStartTag returns SKIP_BODY, the body never runs and hostNames stays empty.
        if (_jspx_eval_vcdn_iterate_0 != Tag.SKIP_BODY) {
          Element hnc = null;
          // Any start result other than EVAL_BODY_INCLUDE sends body output into a buffer owned by
          // the tag. That buffer is popped after the loop.
          if (_jspx_eval_vcdn_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_vcdn_iterate_0);
          }
          // hnc is read before the first pass and again after each doAfterBody, because the tag
          // moves the attribute on to the next matched element.
          hnc = (Element) _jspx_page_context.findAttribute("hnc");
          do {
            out.write("\n    ");
 // The count includes HostName elements whose Name is missing or empty, such as the blanked one on
 // a new address.
 hostNameCount++;
                        String aHost = hnc.getAttributeValue("Name");
                        // A missing attribute gives null and a blank one gives an empty string;
                        // neither enters the list.
                        if (aHost != null && aHost.length() > 0) {
                            hostNames += "\n" + aHost;
                        }
                    
out.write('\n');
            int evalDoAfterBody = _jspx_th_vcdn_iterate_0.doAfterBody();
            hnc = (Element) _jspx_page_context.findAttribute("hnc");
            // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other result
            // ends the loop.
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_vcdn_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
            // Restores the page writer. Without this, all later HTML would go into the tag's body
            // buffer instead of the response.
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_vcdn_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid.reuse(_jspx_th_vcdn_iterate_0);
        _jspx_th_vcdn_iterate_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_iterate_0, _jsp_getInstanceManager(), _jspx_th_vcdn_iterate_0_reused);
      }
out.write("\n\n");
out.write("\n");
out.write("<HTML>\n");
out.write("<head>\n");
out.write("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
out.write("<TITLE>");
// Each tag helper returns true only when its tag's doEndTag asked to skip the page, and the
// request then ends here.
if (_jspx_meth_vcdn_message_0(_jspx_page_context))
  return;
out.write("</TITLE>\n");
out.write("\n");
out.write('\n');
if (_jspx_meth_vcdn_stylesheet_0(_jspx_page_context))
  return;
out.write('\n');
out.write('\n');
out.write('\n');
if (_jspx_meth_vcdn_base_0(_jspx_page_context))
  return;
out.write('\n');
out.write('\n');
out.write('\n');
if (_jspx_meth_vcdn_jsimports_0(_jspx_page_context))
  return;
out.write("\n");
out.write("\n");
out.write("<script language=\"JavaScript1.3\">\n");
out.write("\n");
out.write("<!-- \n");
out.write("\n");
out.write("// Define your inline JavaScript here. This should be very minimal.\n");
out.write("\n");
out.write("// Splits a string into components by the given separators (this function\n");
out.write("// is much more powerful then the built-in 'split' method for string type).\n");
out.write("// The separator can be a string, any char in it may be used as separator\n");
out.write("// consecutive separators are ignored\n");
out.write("\n");
// Traced example: splits("a, b\n\nc", "\r\n\t, ") returns [a, b, c]. Runs of separators collapse,
// so empty components are not produced. An empty or all-separator string returns an empty array,
// and an empty separator returns the whole string as the only element.
out.write("function splits(str, sep)\n");
out.write("{\n");
out.write("    var res = new Array();\n");
out.write("    var pos = 0;  // position of the char being looked at\n");
out.write("    var beg = 0;  // beginning of a new component\n");
out.write("    var cnt = 0;  // count of components found\n");
out.write("    \n");
out.write("    if (sep.length == 0) {  // just in case\n");
out.write("       res[0] = str;\n");
out.write("       return res;\n");
out.write("    } \n");
out.write("\n");
out.write("    while (pos < str.length) {\n");
out.write("        // skip leading separators\n");
out.write("        while (sep.indexOf(str.charAt(pos)) >= 0) {\n");
out.write("            if (++pos >= str.length) {\n");
out.write("                return res;  // no more chars to look for\n");
out.write("            }\n");
out.write("        }\n");
out.write("        beg = pos++;\n");
out.write("        // skip until next separator or end of string\n");
out.write("        while (pos < str.length && sep.indexOf(str.charAt(pos)) < 0) {\n");
out.write("            ++pos\n");
out.write("        }\n");
out.write("        res[cnt++] = str.substring(beg, pos);\n");
out.write("    }\n");
out.write("    return res;\n");
out.write("}\n");
out.write("\n");
out.write("// validate page is called by inc_buttons when the Configuration link\n");
out.write("// is selected instead of pressing the ok/cancel buttons\n");
out.write("// if the link is pressed, the backToConfigurationPanel variable will\n");
out.write("// control which page we return to.\n");
// validatePage sets this flag, and backToConfigurationPanelFalse clears it. The include below
// passes that second function as its cancelCallBack.
out.write("var backToConfigurationPanel = false;\n");
out.write("function validatePage()\n");
out.write("{\n");
out.write("\tbackToConfigurationPanel = true;\n");
out.write("\treturn true;\n");
out.write("}\n");
out.write("\n");
out.write("function backToConfigurationPanelFalse()\n");
out.write("{\n");
out.write("\tbackToConfigurationPanel= false;\n");
out.write("}\n");
out.write("\n");
out.write("// array of new (updated) host names\n");
out.write("var newHostNames;\n");
out.write("\n");
// Fills the global newHostNames that exitForm reads afterwards, so this must run before any names
// are written. It fails on an empty list, on an empty entry, and on a repeated name. Names are
// compared exactly, so A and a count as different.
out.write("function checkHostNames()\n");
out.write("{\n");
out.write("    var field = document.form1.HostNameField;\n");
out.write("\n");
out.write("    newHostNames = splits(field.value, \"\\r\\n\\t, \");\n");
out.write("\n");
out.write("    // var lines = \"\";\n");
out.write("    // for (i = 0; i < newHostNames.length; ++i) {\n");
out.write("    //     lines += \"name[\" + i + \"]: '\" + newHostNames[i] +\n");
out.write("    //              \"' (length = \" + newHostNames[i].length + \")<br>\";\n");
out.write("    // }\n");
out.write("    // htmlAlert('Entered ' + newHostNames.length + ' host names<br>' + lines);\n");
out.write("    \n");
out.write("    if (newHostNames.length == 0) {\n");
out.write("        htmlAlert(\"");
		// Message key hosts.hostNameEmptyMsg supplies the alert text for an empty list.
		if (_jspx_meth_vcdn_message_1(_jspx_page_context))
		  return;
		out.write("\");\n");
out.write("        field.focus();\n");
out.write("        return false;\n");
out.write("    }\n");
out.write("    for (i = 0; i < newHostNames.length; ++i) {\n");
out.write("        if (newHostNames[i].length < 1) {\n");
out.write("            htmlAlert(\"");
			// Message key hosts.hostName.invalidName supplies this alert. The offending entry is
			// appended in single quotes.
			if (_jspx_meth_vcdn_message_2(_jspx_page_context))
			  return;
			out.write("\"\n");
out.write("                      + \" '\" + newHostNames[i] + \"'.\");\n");
out.write("            field.focus();\n");
out.write("            return false;\n");
out.write("        }\n");
// Every pair is compared once: with 8 names that makes 28 comparisons. The first duplicate found
// stops the check with the hosts.hostName.duplicateName alert.
out.write("        for (j = i+1; j < newHostNames.length; ++j) {\n");
out.write("            if (newHostNames[i] == newHostNames[j]) {\n");
out.write("                htmlAlert(\"");
				if (_jspx_meth_vcdn_message_3(_jspx_page_context))
				  return;
				out.write("\"\n");
out.write("                          + \" '\" + newHostNames[i] + \"'.\");\n");
out.write("                field.focus();\n");
out.write("                return false;\n");
out.write("            }\n");
out.write("        }\n");
out.write("    }\n");
out.write("    return true;\n");
out.write("}\n");
out.write("\n");
// The textarea's onChange sets this flag. For an existing address, an ok click only writes names
// when the flag is set.
out.write("var hostNamesChanged = false;\n");
out.write("\n");
out.write("function setHostNamesChanged()\n");
out.write("{\n");
out.write("    hostNamesChanged = true;\n");
out.write("}\n");
out.write("\n");
out.write("function exitForm(cmd)\n");
out.write("{\n");
out.write("\tvar goBackURL = \"");
// String.valueOf turns a null previous URL into the text null before escaping, so the literal is
// always well formed.
out.print(escapeJs(String.valueOf(navigation.getPreviousURL())));
out.write("\";\n");
out.write("    if (backToConfigurationPanel) {\n");
out.write("\t\t// this is from a callback function in inc_buttons\n");
out.write("\t\t// when accessing this page the configuration overview is the 2 entry\n");
out.write("\t\tgoBackURL = '");
// Entry 2 of the navigation history is chosen when validatePage flagged the Configuration link
// instead of ok or cancel.
out.print(escapeJs(String.valueOf(navigation.getNavigationEntry(2))));
out.write("';\n");
out.write("\t}\n");
out.write("\n");
out.write("    // for new IP Addr, we need to validate the text anyway (could be empty)\n");
out.write("    // for existing IP Addr, we need to do update only if the text has changed\n");
out.write("    if ( cmd == 'ok' ");
// For an existing address, the condition becomes cmd == 'ok' && hostNamesChanged, so an unchanged
// field goes to the cancel branch. For a new address the condition is cmd == 'ok' alone, so
// validation runs even on an untouched, empty field.
if (!isNewIPAddr) {
out.write(" && hostNamesChanged ");
}
out.write(")\n");
out.write("    {\n");
out.write("\n");
out.write("        if (! checkHostNames()) {\n");
out.write("            return;\n");
out.write("        }\n");
out.write("\n");
// With n names entered, the first is written into HostName[1], and the loop creates and fills
// entries 2 to n. On its last pass, the loop removes every HostName past position n. When n is 1
// the loop does not run, so the separate branch does that removal.
out.write("\t\txml_setValue(document.form1, \"/HostName[1]/@Name\", newHostNames[0]);\n");
out.write("\t\tfor (i = 1; i < newHostNames.length; i++) {\n");
out.write("\t\t\txml_createElement(document.form1, \"\", \"HostName\");\n");
out.write("\t\t\txml_setValue(document.form1, \"/HostName[\" + (i+1) + \"]/@Name\", newHostNames[i]);\n");
out.write("\t\t\tif (i == newHostNames.length -1) {\n");
out.write("\t\t\t\txml_removeXPath(document.form1, \"/HostName[position()>\" + newHostNames.length + \"]\");\n");
out.write("\t\t\t}\n");
out.write("\t\t}\n");
out.write("\n");
out.write("\t\tif (newHostNames.length == 1) {\n");
out.write("\t\t\txml_removeXPath(document.form1, \"/HostName[position()>\" + newHostNames.length + \"]\");\n");
out.write("\t\t}\n");
out.write("\t\t\n");
out.write("        // cancel path is required to save the content to last saved doc.\n");
out.write("        ");
// Only for a new address is xml_cancelSubtree on "/." emitted before the restart call and the
// okupdate submit.
if (isNewIPAddr) {
out.write("\n");
out.write("        xml_cancelSubtree(document.form1, \"/.\");\n");
out.write("        ");
}
// The name sent with the restart call is appname, or the selected group member when appname starts
// with ~tmp_. It is escaped before being placed in the double-quoted literal.
String name = appname;
if(appname.startsWith("~tmp_")){
    name = groupSelectedMember;
}
out.write("               \n");
// Emits a client call that invokes callRestartTomcat on the handler class with that name and the
// argument "3". After it, the form submits okupdate and returns to goBackURL.
out.write("        java_invokeMethod(form1, \"com.dorsalio.vcdn.webui.sc.handler.DeviceCommandHandler\", \"callRestartTomcat\", \"");
out.print(escapeJs(name));
out.write("\", \"3\");\n");
out.write("        xml_doSubmit(document.form1, 'okupdate', goBackURL);\n");
out.write("    }\n");
out.write("    else\n");
out.write("    {\n");
// On cancel, a new address also gets xml_cancelSubtree before the cancel submit. An existing
// address submits cancel directly.
if (isNewIPAddr) {
out.write("\n");
out.write("        xml_cancelSubtree(document.form1, \"/.\");\n");
}
out.write("\n");
out.write("        xml_doSubmit(document.form1, 'cancel', goBackURL);\n");
out.write("\n");
out.write("    }\n");
out.write("}\n");
out.write("\n");
// Runs on body load through onLoad and puts the cursor in the host-names field.
out.write("function init()\n");
out.write("{\n");
out.write("\tdocument.form1.HostNameField.focus();\n");
out.write("}\n");
out.write("\n");
out.write("//-->\n");
out.write("</script>\n");
out.write("\n");
out.write("</HEAD>\n");
out.write("<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onLoad=\"init()\">\n");
      //  vcdn:form
      Form _jspx_th_vcdn_form_0 = (Form) _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction.get(Form.class);
      boolean _jspx_th_vcdn_form_0_reused = false;
      try {
        _jspx_th_vcdn_form_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_form_0.setParent(null);
        // The form posts to the dispatcher under the name form1, which the inline script reaches
        // as document.form1. It takes baseXPath as its base, /.. as its lastmodxpaths and
        // checkaccess true.
        _jspx_th_vcdn_form_0.setMethod("POST");
        _jspx_th_vcdn_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_vcdn_form_0.setName("form1");
        _jspx_th_vcdn_form_0.setBasexpath(baseXPath);
        _jspx_th_vcdn_form_0.setLastmodxpaths("/..");
        _jspx_th_vcdn_form_0.setCheckaccess("true");
        int _jspx_eval_vcdn_form_0 = _jspx_th_vcdn_form_0.doStartTag();
        // The form body is written directly to the page writer, since no body buffer is started.
        // It repeats only while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_vcdn_form_0 != Tag.SKIP_BODY) {
          do {
            out.write("\n");
            out.write("\n");
            // Tags nested in the form are given the form handler as their parent.
            if (_jspx_meth_vcdn_header_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("<!-- BEGIN MAIN CONTENT -->\n");
            if (_jspx_meth_vcdn_breadcrumbs_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("<!-- Begin spacer of 10 pixels -->\n");
            out.write("<table cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" border=\"0\"> \n");
            out.write("    <tr> \n");
            out.write("      <td noWrap width=\"100%\" colspan=\"2\" height=\"5\"><img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"></td>\n");
            out.write("    </tr>\n");
            out.write("</table>\n");
            out.write("<!-- End spacer of 10 pixels -->\n");
            out.write("<!-- new -->\n");
            out.write("  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
            out.write("    <tr>\n");
            out.write("      <td nowrap>");
            if (_jspx_meth_vcdn_message_4(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write(":&nbsp;</td>\n");
            out.write("      ");
            // With no group member this is /@IPv4Address; with member m1 it is m1~/@IPv4Address.
            // It is shown through an input of type label named hostIPAddress.
            String sxpath = groupXpath + "/@IPv4Address";
            out.write("\n");
            out.write("      <td width=\"100%\">");
            //  vcdn:input
            Input _jspx_th_vcdn_input_0 = (Input) _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fCLASS_005fnobody.get(Input.class);
            boolean _jspx_th_vcdn_input_0_reused = false;
            try {
              _jspx_th_vcdn_input_0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_input_0.setParent(_jspx_th_vcdn_form_0);
              _jspx_th_vcdn_input_0.setType("label");
              _jspx_th_vcdn_input_0.setName("hostIPAddress");
              _jspx_th_vcdn_input_0.setXpath(sxpath);
              _jspx_th_vcdn_input_0.setCLASS("txtSmallBlack");
              _jspx_th_vcdn_input_0.doStartTag();
              if (_jspx_th_vcdn_input_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fCLASS_005fnobody.reuse(_jspx_th_vcdn_input_0);
              _jspx_th_vcdn_input_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_0, _jsp_getInstanceManager(), _jspx_th_vcdn_input_0_reused);
            }
            out.write("</td>\n");
            out.write("    </tr>\n");
            out.write("    <tr>\n");
            out.write("      <td valign=\"top\" nowrap>");
            if (_jspx_meth_vcdn_message_5(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;<font color=\"#c82727\">");
            if (_jspx_meth_vcdn_message_6(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</font>&nbsp;</td>\n");
            out.write("\t  <td>\n");
            out.write("\t    ");
            //  vcdn:textarea
            TextArea _jspx_th_vcdn_textarea_0 = (TextArea) _005fjspx_005ftagPool_005fvcdn_005ftextarea_0026_005fvalue_005frows_005fonChange_005fname_005fcols_005fCLASS_005fnobody.get(TextArea.class);
            boolean _jspx_th_vcdn_textarea_0_reused = false;
            try {
              _jspx_th_vcdn_textarea_0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_textarea_0.setParent(_jspx_th_vcdn_form_0);
              _jspx_th_vcdn_textarea_0.setCLASS("txtSmallBlack");
              _jspx_th_vcdn_textarea_0.setCols("45");
              _jspx_th_vcdn_textarea_0.setRows("8");
              // The name HostNameField is what checkHostNames and init reach through
              // document.form1. The onChange handler sets hostNamesChanged.
              _jspx_th_vcdn_textarea_0.setName("HostNameField");
              _jspx_th_vcdn_textarea_0.setOnChange("setHostNamesChanged()");
              // Seeded with the newline-joined list built by the iterate loop. splits drops the
              // leading newline when the names are read back.
              _jspx_th_vcdn_textarea_0.setValue(hostNames);
              _jspx_th_vcdn_textarea_0.doStartTag();
              if (_jspx_th_vcdn_textarea_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fvcdn_005ftextarea_0026_005fvalue_005frows_005fonChange_005fname_005fcols_005fCLASS_005fnobody.reuse(_jspx_th_vcdn_textarea_0);
              _jspx_th_vcdn_textarea_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_textarea_0, _jsp_getInstanceManager(), _jspx_th_vcdn_textarea_0_reused);
            }
            out.write("<br>\n");
            out.write("\t\t<span class=\"txtSmallBlack\">");
            if (_jspx_meth_vcdn_message_7(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</span>\n");
            out.write("\t  </td>\n");
            out.write("    </tr>\n");
            out.write("  </table>\n");
            out.write("  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n");
            out.write("    <tr> \n");
            out.write("      <td width=\"100%\" height=\"5\" nowrap><img src=\"images/spacer.gif\" width=\"1\" height=\"1\" border=\"0\"></td>\n");
            out.write("    </tr>\n");
            out.write("  </table>\n");
            out.write("  <!-- BEGIN BUTTONS TABLE -->\n");
            // Pulls in the shared buttons block, whose cancel callback clears
            // backToConfigurationPanel.
            if (_jspx_meth_vcdn_include_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("  <!-- END BUTTONS TABLE -->\n");
            int evalDoAfterBody = _jspx_th_vcdn_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from the form's end tag ends the request before the closing BODY and HTML tags
        // are written.
        if (_jspx_th_vcdn_form_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction.reuse(_jspx_th_vcdn_form_0);
        _jspx_th_vcdn_form_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_form_0, _jsp_getInstanceManager(), _jspx_th_vcdn_form_0_reused);
      }
out.write("\n");
out.write("</BODY>\n");
out.write("</HTML>\n");
	}
    catch (Throwable t) {
      // A SkipPageException ends the page quietly. For any other error, buffered output is flushed
      // if the response is already committed and cleared otherwise. The error then goes to the
      // page context's handler, or is wrapped in a ServletException if no page context was
      // created.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path out of the try, including the early returns after SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Every _jspx_meth helper follows the same shape: take a handler from its pool, set its context
   * and parent, run its start and end tags, and return true only when doEndTag gives SKIP_PAGE.
   * This one writes the hosts.hostName message as the page title.
   */
  private boolean _jspx_meth_vcdn_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_0 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_message_0_reused = false;
    try {
      _jspx_th_vcdn_message_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_0.setParent(null);
      _jspx_th_vcdn_message_0.setKey("hosts.hostName");
      _jspx_th_vcdn_message_0.doStartTag();
      if (_jspx_th_vcdn_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_message_0);
      _jspx_th_vcdn_message_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
    }
    return false;
  }

  /**
   * Runs the stylesheet tag with no attributes inside the head and uses the stylesheet pool.
   */
  private boolean _jspx_meth_vcdn_stylesheet_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:stylesheet
    StyleSheet _jspx_th_vcdn_stylesheet_0 = (StyleSheet) _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.get(StyleSheet.class);
    boolean _jspx_th_vcdn_stylesheet_0_reused = false;
    try {
      _jspx_th_vcdn_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_stylesheet_0.setParent(null);
      _jspx_th_vcdn_stylesheet_0.doStartTag();
      if (_jspx_th_vcdn_stylesheet_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.reuse(_jspx_th_vcdn_stylesheet_0);
      _jspx_th_vcdn_stylesheet_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Runs the base tag with no attributes, uses its own pool, and returns true only when the tag
   * asks to skip the page.
   */
  private boolean _jspx_meth_vcdn_base_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:base
    Base _jspx_th_vcdn_base_0 = (Base) _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.get(Base.class);
    boolean _jspx_th_vcdn_base_0_reused = false;
    try {
      _jspx_th_vcdn_base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_base_0.setParent(null);
      _jspx_th_vcdn_base_0.doStartTag();
      if (_jspx_th_vcdn_base_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.reuse(_jspx_th_vcdn_base_0);
      _jspx_th_vcdn_base_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_base_0_reused);
    }
    return false;
  }

  /**
   * Runs the jsimports tag for the page's script files; the tag owns how they are loaded.
   */
  private boolean _jspx_meth_vcdn_jsimports_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:jsimports
    JScriptImport _jspx_th_vcdn_jsimports_0 = (JScriptImport) _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.get(JScriptImport.class);
    boolean _jspx_th_vcdn_jsimports_0_reused = false;
    try {
      _jspx_th_vcdn_jsimports_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_jsimports_0.setParent(null);
      // The names form a comma-separated list of four scripts.
      _jspx_th_vcdn_jsimports_0.setNames("network.js,ui.js,utils.js,xml.js");
      _jspx_th_vcdn_jsimports_0.doStartTag();
      if (_jspx_th_vcdn_jsimports_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.reuse(_jspx_th_vcdn_jsimports_0);
      _jspx_th_vcdn_jsimports_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_jsimports_0, _jsp_getInstanceManager(), _jspx_th_vcdn_jsimports_0_reused);
    }
    return false;
  }

  /**
   * Writes the hosts.hostNameEmptyMsg text straight into the alert literal that the inline script
   * is building at this point.
   */
  private boolean _jspx_meth_vcdn_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_1 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_message_1_reused = false;
    try {
      _jspx_th_vcdn_message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_1.setParent(null);
      _jspx_th_vcdn_message_1.setKey("hosts.hostNameEmptyMsg");
      _jspx_th_vcdn_message_1.doStartTag();
      if (_jspx_th_vcdn_message_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_message_1);
      _jspx_th_vcdn_message_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_message_1_reused);
    }
    return false;
  }

  /**
   * Writes the hosts.hostName.invalidName text inside the invalid-entry alert literal.
   */
  private boolean _jspx_meth_vcdn_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_2 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_message_2_reused = false;
    try {
      _jspx_th_vcdn_message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_2.setParent(null);
      _jspx_th_vcdn_message_2.setKey("hosts.hostName.invalidName");
      _jspx_th_vcdn_message_2.doStartTag();
      if (_jspx_th_vcdn_message_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_message_2);
      _jspx_th_vcdn_message_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_message_2_reused);
    }
    return false;
  }

  /**
   * Writes the hosts.hostName.duplicateName text inside the duplicate-name alert literal.
   */
  private boolean _jspx_meth_vcdn_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_3 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_message_3_reused = false;
    try {
      _jspx_th_vcdn_message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_3.setParent(null);
      _jspx_th_vcdn_message_3.setKey("hosts.hostName.duplicateName");
      _jspx_th_vcdn_message_3.doStartTag();
      if (_jspx_th_vcdn_message_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_message_3);
      _jspx_th_vcdn_message_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_message_3_reused);
    }
    return false;
  }

  /**
   * Renders the header inside the form, with navbar set to true. The form handler arrives as a
   * JspTag and is cast to Tag to become the parent.
   */
  private boolean _jspx_meth_vcdn_header_0(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:header
    Header _jspx_th_vcdn_header_0 = (Header) _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.get(Header.class);
    boolean _jspx_th_vcdn_header_0_reused = false;
    try {
      _jspx_th_vcdn_header_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_header_0.setParent((Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_header_0.setNavbar("true");
      _jspx_th_vcdn_header_0.doStartTag();
      if (_jspx_th_vcdn_header_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.reuse(_jspx_th_vcdn_header_0);
      _jspx_th_vcdn_header_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_header_0, _jsp_getInstanceManager(), _jspx_th_vcdn_header_0_reused);
    }
    return false;
  }

  /**
   * Renders the breadcrumbs tag inside the form, using the form handler as its parent.
   */
  private boolean _jspx_meth_vcdn_breadcrumbs_0(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    NavigationHistory _jspx_th_vcdn_breadcrumbs_0 = (NavigationHistory) _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.get(NavigationHistory.class);
    boolean _jspx_th_vcdn_breadcrumbs_0_reused = false;
    try {
      _jspx_th_vcdn_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_breadcrumbs_0.setParent((Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_breadcrumbs_0.doStartTag();
      if (_jspx_th_vcdn_breadcrumbs_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.reuse(_jspx_th_vcdn_breadcrumbs_0);
      _jspx_th_vcdn_breadcrumbs_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_vcdn_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Writes the hosts.IPAddress label in the first table cell, followed by a colon.
   */
  private boolean _jspx_meth_vcdn_message_4(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_4 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_message_4_reused = false;
    try {
      _jspx_th_vcdn_message_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_4.setParent((Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_4.setKey("hosts.IPAddress");
      _jspx_th_vcdn_message_4.doStartTag();
      if (_jspx_th_vcdn_message_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_message_4);
      _jspx_th_vcdn_message_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_message_4_reused);
    }
    return false;
  }

  /**
   * Writes the hosts.hostNames label beside the textarea.
   */
  private boolean _jspx_meth_vcdn_message_5(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_5 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_message_5_reused = false;
    try {
      _jspx_th_vcdn_message_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_5.setParent((Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_5.setKey("hosts.hostNames");
      _jspx_th_vcdn_message_5.doStartTag();
      if (_jspx_th_vcdn_message_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_message_5);
      _jspx_th_vcdn_message_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_message_5_reused);
    }
    return false;
  }

  /**
   * Writes the required.asterisk text, which the caller wraps in a red font element.
   */
  private boolean _jspx_meth_vcdn_message_6(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_6 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_message_6_reused = false;
    try {
      _jspx_th_vcdn_message_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_6.setParent((Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_6.setKey("required.asterisk");
      _jspx_th_vcdn_message_6.doStartTag();
      if (_jspx_th_vcdn_message_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_message_6);
      _jspx_th_vcdn_message_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_message_6_reused);
    }
    return false;
  }

  /**
   * Writes the hosts.hostNamesMsg help text below the textarea, inside a txtSmallBlack span.
   */
  private boolean _jspx_meth_vcdn_message_7(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_7 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_message_7_reused = false;
    try {
      _jspx_th_vcdn_message_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_7.setParent((Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_7.setKey("hosts.hostNamesMsg");
      _jspx_th_vcdn_message_7.doStartTag();
      if (_jspx_th_vcdn_message_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_message_7);
      _jspx_th_vcdn_message_7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_message_7_reused);
    }
    return false;
  }

  /**
   * Includes the shared buttons page inside the form, with the form handler as parent.
   */
  private boolean _jspx_meth_vcdn_include_0(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:include
    Include _jspx_th_vcdn_include_0 = (Include) _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.get(Include.class);
    boolean _jspx_th_vcdn_include_0_reused = false;
    try {
      _jspx_th_vcdn_include_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_include_0.setParent((Tag) _jspx_th_vcdn_form_0);
      // The href passes nojs=1 and names backToConfigurationPanelFalse() as the cancel callback.
      // That function is defined in this page's inline script, so renaming it requires changing
      // this string too.
      _jspx_th_vcdn_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp?nojs=1&cancelCallBack=backToConfigurationPanelFalse()");
      _jspx_th_vcdn_include_0.doStartTag();
      if (_jspx_th_vcdn_include_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.reuse(_jspx_th_vcdn_include_0);
      _jspx_th_vcdn_include_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_include_0, _jsp_getInstanceManager(), _jspx_th_vcdn_include_0_reused);
    }
    return false;
  }
}
