/*
 * Renders the page that lists, adds, changes and deletes the IPv4 addresses of one network adapter
 * within one subnet. It works on the device's configuration or, when the session names a group
 * member, on that member's stored configuration. _jspService reads the adapname, appname, subnet
 * and mask parameters, uses getSubnet to find the adapter's AdapterAddress elements in the
 * requested subnet, and collects the addresses that services use. These results are written as
 * data and literal checks into an inline script, whose functions edit the form's configuration XML
 * through xml_ calls and then submit to this page again or to the previous one. Tag handlers come
 * from pools that _jspInit creates and _jspDestroy releases, and each tag helper returns true when
 * its tag ends the page.
 */
package org.apache.jsp.jsp.volsc.config.ag.network;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;

/**
 * Request data lives only in locals of _jspService. Per-instance state is limited to the lazily
 * built expression factory and instance manager and the tag pools, so concurrent requests share
 * nothing else.
 */
public final class adapter_005fsubnet_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

/*
    Resource          Concept
    appname           Proxy/Content Service name
    adapname          Adapter Name
    subnet=           the original subnet if editing a subnet
    mask=             the new subnet mask
*/

//
//return the subnet given a proposed subnet mask and an ip address.
//
public static String getSubnet(String subnetMask, String ipAddress) {
    StringBuffer subnet = new StringBuffer(15);

    // Tokens are paired by position, and the loop stops at the shorter string. A three-part mask
    // against a four-part address therefore yields a three-part subnet.
    StringTokenizer maskTokens = new StringTokenizer(subnetMask, ".");
    StringTokenizer ipTokens = new StringTokenizer(ipAddress, ".");

    int n1, n2;

    // compare each possible token
    while (maskTokens.hasMoreTokens() && ipTokens.hasMoreTokens()) {
        // The separator goes before every octet except the first, so the result has no leading or
        // trailing dot.
        if (subnet.length() > 0) subnet.append(".");

        // A token that is not a decimal integer makes the Integer constructor throw
        // NumberFormatException, which reaches the page's catch block. Values are not
        // range-checked, so 300 with 255 gives 44.
        n1 = new Integer(ipTokens.nextToken()).intValue();
        n2 = new Integer(maskTokens.nextToken()).intValue();

        subnet.append(n1 & n2);
    }

    return subnet.toString();
}

//
//escapes a value for output inside a JavaScript string literal.
//
private static String jsEscape(String value) {
    if (value == null) return null;
    StringBuffer escaped = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
        char c = value.charAt(i);
        if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&' || c < 0x20) {
            String hex = Integer.toHexString(c);
            escaped.append("\\u");
            // Integer.toHexString drops leading zeros, so the digits are padded to four. 0x9 comes
            // back as 9 and is written as 0009.
            for (int j = hex.length(); j < 4; j++) escaped.append('0');
            escaped.append(hex);
        } else {
            escaped.append(c);
        }
    }
    return escaped.toString();
}

//
//returns a value as an XPath string literal.
//
private static String xpathLiteral(String value) {
    // String.valueOf turns null into the text null, so a missing adapname parameter still yields a
    // well-formed literal. A value without apostrophes is wrapped in apostrophes. A value with
    // apostrophes but no double quotes is wrapped in double quotes.
    String s = String.valueOf(value);
    if (s.indexOf('\'') < 0) return "'" + s + "'";
    if (s.indexOf('"') < 0) return "\"" + s + "\"";
    // XPath 1.0 literals have no escape syntax, so a value holding both quote kinds is split at
    // each apostrophe and rebuilt with concat(). For example, a'b"c becomes concat('a',"'",'b"c').
    StringBuffer literal = new StringBuffer("concat(");
    int start = 0;
    int i;
    while ((i = s.indexOf('\'', start)) >= 0) {
        // An empty piece is skipped when an apostrophe leads the value or two are adjacent. For
        // example, 'x" starts directly with the "'" argument.
        if (i > start) literal.append('\'').append(s.substring(start, i)).append("',");
        literal.append("\"'\",");
        start = i + 1;
    }
    // The tail after the last apostrophe is always appended, as '' when the value ends with one.
    // This branch is reached only when the value has at least one apostrophe, so concat always
    // gets the two arguments it needs.
    literal.append('\'').append(s.substring(start)).append("')");
    return literal.toString();
}

//
//escapes a value for output in HTML text or a quoted attribute.
//
private static String htmlEscape(String value) {
    // Replaces the five characters that can end HTML text or a quoted attribute with entities, so
    // a<b becomes a&lt;b. Null passes through as null. Used wherever the subnet or adapter name
    // lands in HTML, including the single-quoted value of the hidden subnet field.
    if (value == null) return null;
    StringBuffer escaped = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
        char c = value.charAt(i);
        switch (c) {
            case '&': escaped.append("&amp;"); break;
            case '<': escaped.append("&lt;"); break;
            case '>': escaped.append("&gt;"); break;
            case '"': escaped.append("&quot;"); break;
            case '\'': escaped.append("&#39;"); break;
            default: escaped.append(c);
        }
    }
    return escaped.toString();
}

  /**
   * Shared factory that hands out the per-request PageContext and takes it back in the finally
   * block of _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Reported to the container through getPackageImports and getClassImports. The package set
   * mirrors the imports this class uses, plus the single class listed in the static block.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled once at class load. Nothing in this class changes the sets afterwards, so handing out
    // the same instances to every caller is consistent.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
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
   * Both fields are volatile, which is what makes the double-checked locking below hold. A thread
   * that sees a non-null value also sees the fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Built on first use rather than in _jspInit. The second null check, made under the lock, stops
   * two concurrent first requests from each building a factory.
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
   * Built the same lazy way. Every tag block passes this manager to releaseTag in its finally
   * clause, so the first tag that finishes triggers its creation.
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
   * One pool per combination of tag class and attribute set used on the page. Every message helper
   * shares the key pool, while the Input tag has three pools (mask field, checkbox, hidden) and
   * Button and MenuPopup two each.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_page_navigationLevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_useDevice_useInfo;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_styleSheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_jsImports_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_form;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_header_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_breadcrumbs;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_screeHelpId;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_input_maskField;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_listbox_menuPopupNew;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_listbox_menuitem;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_button_withTarget;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_button;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_toolBar_toolButton;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_listbox_menuPopupChange;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_input_checkbox;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_input_hidden;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_include;

  /**
   * Creates every pool once per servlet instance. _jspService and the helpers take handlers from
   * these fields without null checks, so they rely on this having run first.
   */
  public void _jspInit() {
    _jspx_tagPool_sc_page_navigationLevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_useDevice_useInfo = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_styleSheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_jsImports_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_breadcrumbs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_screeHelpId = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_input_maskField = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_listbox_menuPopupNew = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_listbox_menuitem = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_button_withTarget = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_button = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_toolBar_toolButton = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_listbox_menuPopupChange = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_input_checkbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_input_hidden = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_include = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers each pool holds when the instance is taken out of service. The pools are
   * not created again afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sc_page_navigationLevel.release();
    _jspx_tagPool_sc_useDevice_useInfo.release();
    _jspx_tagPool_sc_message_key.release();
    _jspx_tagPool_sc_styleSheet.release();
    _jspx_tagPool_sc_base.release();
    _jspx_tagPool_sc_jsImports_names.release();
    _jspx_tagPool_sc_form.release();
    _jspx_tagPool_sc_header_navbar.release();
    _jspx_tagPool_sc_breadcrumbs.release();
    _jspx_tagPool_sc_screeHelpId.release();
    _jspx_tagPool_sc_input_maskField.release();
    _jspx_tagPool_sc_listbox_menuPopupNew.release();
    _jspx_tagPool_sc_listbox_menuitem.release();
    _jspx_tagPool_sc_button_withTarget.release();
    _jspx_tagPool_sc_button.release();
    _jspx_tagPool_sc_toolBar_toolButton.release();
    _jspx_tagPool_sc_listbox_menuPopupChange.release();
    _jspx_tagPool_sc_input_checkbox.release();
    _jspx_tagPool_sc_input_hidden.release();
    _jspx_tagPool_sc_include.release();
  }

  /**
   * Builds the whole page in one pass. It resolves page and device objects through two tags, picks
   * the device or group-member configuration, reads the parameters, scans the adapter's addresses,
   * then writes the head with its script and the form body. Each helper call that returns true is
   * followed by an immediate return, because the tag asked to skip the rest of the page.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any other HTTP method gets a 405. The exception is a request arriving as an error dispatch,
    // which is let through so the page can render during error handling.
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
      // Set before any output is taken from the page context, so the writer it hands out encodes
      // UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments name the error page, require a session, and ask for an 8192-character buffer
      // with autoflush. Because output is buffered, the catch block can still discard a partial
      // page if nothing has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n");
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      // The page tag sets navigation level 4 and publishes the page-wide objects. They are read
      // back with findAttribute after doStartTag and again after doEndTag, so whatever either call
      // stored is picked up.
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_sc_page_navigationLevel_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_sc_page_navigationLevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_sc_page_navigationLevel_0_reused = false;
      try {
        _jspx_th_sc_page_navigationLevel_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_page_navigationLevel_0.setParent(null);
        _jspx_th_sc_page_navigationLevel_0.setNavigationlevel("4");
        int _jspx_eval_sc_page_navigationLevel_0 = _jspx_th_sc_page_navigationLevel_0.doStartTag();
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE ends the request here. The finally block still calls releaseTag, and with the
        // reused flag still false the handler is disposed of instead of going back to the pool.
        if (_jspx_th_sc_page_navigationLevel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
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
        // Returning the handler to the pool and setting the flag go together. The flag tells
        // releaseTag not to dispose of a handler the pool now holds again.
        _jspx_tagPool_sc_page_navigationLevel.reuse(_jspx_th_sc_page_navigationLevel_0);
        _jspx_th_sc_page_navigationLevel_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_page_navigationLevel_0, _jsp_getInstanceManager(), _jspx_th_sc_page_navigationLevel_0_reused);
      }
      out.write('\n');
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      // With useinfo true, the device tag publishes the device info, the device config and both
      // XML roots. deviceInfo and webPanel are dereferenced below without checks, so a missing one
      // surfaces as a NullPointerException caught by the page's error handling.
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_sc_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_sc_useDevice_useInfo.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_sc_useDevice_0_reused = false;
      try {
        _jspx_th_sc_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_useDevice_0.setParent(null);
        _jspx_th_sc_useDevice_0.setUseinfo("true");
        int _jspx_eval_sc_useDevice_0 = _jspx_th_sc_useDevice_0.doStartTag();
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_sc_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_sc_useDevice_useInfo.reuse(_jspx_th_sc_useDevice_0);
        _jspx_th_sc_useDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_useDevice_0, _jsp_getInstanceManager(), _jspx_th_sc_useDevice_0_reused);
      }
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // A non-empty session value switches the page from the device's own configuration to the
      // stored group member's configuration. An absent value is treated as empty.
      java.lang.String groupSelectedMember = (java.lang.String) session.getAttribute("groupSelectedMember");
      if (groupSelectedMember == null) {
        groupSelectedMember = "";
      }

      String groupXpath = "";
      Element currentConfigXML = deviceConfigXML;
      DeviceConfig currentConfig = deviceConfig;
      if (groupSelectedMember.length() > 0) {
        // The member name plus a tilde prefixes every XPath the page script sends back. For member
        // m1 this gives m1~/AdapterAddress[last()]/@IPv4Address; with no member the prefix is
        // empty.
        groupXpath = groupSelectedMember + "~";
        // The member's config object and XML root replace the device's for the address scan, the
        // service lookups and the row values.
        currentConfigXML = (Element) session.getAttribute("groupSelectedMemberConfigXML");
        currentConfig = (DeviceConfig) session.getAttribute("groupSelectedMemberConfig");
      }

      //
      //Get the parameters.
      //
      String appname = request.getParameter("appname");
      // subnet and mask default to empty rather than null. Which of them are present decides
      // between the create and modify forms of the page below.
      String deviceDisplayname = deviceInfo.getDisplayName();
      String subnet = request.getParameter("subnet");
      if (subnet == null) subnet = "";

      String subnetMask = request.getParameter("mask");
      if (subnetMask == null) subnetMask = "";

      String adapterName = request.getParameter("adapname");
      // Base path for the form tag and for reading each row's address. The adapter name goes
      // through xpathLiteral, so a name containing quotes still forms one XPath literal.
      String baseXPath = "Platform/Network/AdapterList/Adapter[@AdapterName=" + xpathLiteral(adapterName) + "]";
      String single = request.getParameter("single");

      //
      // Error Messages.
      //
      String msgNoSubnetMaskSpecified = webPanel.getMessage("adapter.modifySubnet.msg.noSubnetMaskSpecified");
      // Messages are resolved once and printed into the script inside double quotes. Several are
      // later passed to formatMessage together with an argument array.
      String msgNoIPAddressSpecified = webPanel.getMessage("adapter.modifySubnet.msg.noIPAddressSpecified");
      String msgNoIPAddressToDelete = webPanel.getMessage("adapter.modifySubnet.msg.noIPAddressToDelete");
      String msgInvalidSubnetMask = webPanel.getMessage("adapter.modifySubnet.msg.invalidSubnetMask");
      String msgInvalidIPAddress = webPanel.getMessage("adapter.modifySubnet.msg.invalidIPAddress");
      String msgDuplicateIPAddressFound = webPanel.getMessage("adapter.modifySubnet.msg.duplicateIPAddressFound");
      String msgCannotDeleteMgmtIPAddress = webPanel.getMessage("adapter.modifySubnet.msg.cannotDeleteMgmtIPAddress");
      String msgCannotDeleteActiveIPAddress = webPanel.getMessage("adapter.modifySubnet.msg.cannotDeleteActiveIPAddress");
      String msgCannotModifyActiveIPAddress = webPanel.getMessage("adapter.modifySubnet.msg.cannotModifyActiveIPAddress");
      String msgCannotUseBroadcastOrNetAddress = webPanel.getMessage("adapter.modifySubnet.msg.cannotUseBroadcastOrNetAddress");
      String msgAtLeastOneIP = webPanel.getMessage("adapter.msg.oneIPrequired");
      String msgSubnetExists = webPanel.getMessage("adapter.modifySubnet.msg.subnetExists");
      String msgSubnetConflict = webPanel.getMessage("adapter.modifySubnet.msg.subnetConflict");

      boolean modifying = (subnet.length() > 0 && subnetMask.length() > 0);
      String helpid = modifying ? "ipaddresses.Subnet" : "ipaddresses.addaddress";

      //
      // Listed subnets.
      //
      String mngmtIPAddress = deviceInfo.getManagementAddress();
      // Stays -1 unless the management address is found among the addresses whose mask equals the
      // requested one. In that case the script receives the path /AdapterAddress[-1].
      int mngmtIPAddressIndex = -1;
      ArrayList aaList = XmlUtil.evaluatePath(currentConfigXML, "//Adapter[@AdapterName="+xpathLiteral(adapterName)+"]/AdapterAddress");
      Iterator aaIter = aaList.iterator();
      Vector matchedAddrIndexes = new Vector();
      SortedSet setMatchedAddresses = new TreeSet();
      Map addressesInUse = new HashMap();

      // Only modify mode scans. In create mode the index list stays empty, so no address rows are
      // shown and the ok command only alerts.
      if (modifying) {
        // Counts every AdapterAddress of the adapter, matching or not, so the number is the
        // element's 1-based position. The third address gets 3 even when the first two are
        // skipped.
        int index = 1;

        while (aaIter.hasNext()) {
            Element aaElem = (Element) aaIter.next();

            String mask = XmlUtil.getValue(aaElem, "@IPv4SubnetMask");
            if (mask != null) {
                // The masks are compared as strings, so an equal mask written with leading zeros
                // does not match.
                if (mask.equals(subnetMask)) {

                    String addr = XmlUtil.getValue(aaElem, "@IPv4Address");
                    if (addr != null) {
                        if (addr.equals(mngmtIPAddress))
                            mngmtIPAddressIndex=index;

                        String sn = getSubnet(mask, addr);
                        if (subnet.equals(sn)) {
                            matchedAddrIndexes.addElement(new Integer(index).toString());
                            setMatchedAddresses.add(addr);
                        }
                        // The in-use lookup runs for every address with the requested mask, not
                        // only those in the requested subnet. usedAddresses can therefore name
                        // addresses that have no row on the page.
                        List addressUsed = XmlUtil.evaluatePath(currentConfigXML,"/AccessGatewayConfiguration/Services/descendant::*[@IPv4Address ='"+addr+"']");
                        // The management address is kept out of the in-use map. The delete script
                        // refuses it on its own, with a separate message.
                        if ((addressUsed.size()> 0) && (!addr.equals(mngmtIPAddress))){
                                String serviceNames = "<ul type=disc>";
                                for (int l = 0 ; l < addressUsed.size() ; l++){
                                        Element elm = (Element) addressUsed.get(l);
                                        // The service element is taken as the third ancestor of
                                        // the element that carries the address. Its Name attribute
                                        // and element name fill the two arguments of each list
                                        // item message.
                                        Element serviceElem = elm.getParentElement().getParentElement().getParentElement();
                                        String name =  serviceElem.getAttributeValue("Name");
                                        String type =  serviceElem.getName();
                                        String serviceListItem = webPanel.getMessage("adapter.modifySubnet.msg.serviceUsingIpAddressList",new String[]{name,type});
                                        serviceNames = serviceNames+"<li>"+serviceListItem+"</li>";
                                }
                                serviceNames = serviceNames+"</ul>";
                                // A later service for the same address cannot overwrite the entry,
                                // because the whole list for one address is built in the inner
                                // loop before the single put.
                                addressesInUse.put(addr,serviceNames);
                        }

                    }
                }
            }

            index++;
        }
      }
      String newAddressRestriction = "";

      // need to validate so that we don't create ip addresses that are already in use.
      List usedAddressList = XmlUtil.evaluatePath(currentConfigXML,"/AccessGatewayConfiguration/Services/descendant::IPv4Address");
      for (int l = 0 ; l < usedAddressList.size() ; l++){
        Element elm = (Element) usedAddressList.get(l);
        String ipAddress =  elm.getAttributeValue("IPv4Address");
        newAddressRestriction = newAddressRestriction+ipAddress+",";
      }

      out.write("\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>");
      // Each head helper writes one tag's output in place. A true return means the tag ended the
      // page, so nothing more is written.
      if (_jspx_meth_sc_message_0(_jspx_page_context))
        return;
      out.write("</title>\n");
      if (_jspx_meth_sc_styleSheet_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_sc_base_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_sc_jsImports_0(_jspx_page_context))
        return;
      // The inline script starts with server values: the mode flag, the management address, and an
      // XPath built from its position, which uses -1 when it was not found.
      out.write("\n\n<script language=\"Javascript\">\n<!--\n\nvar modifying = ");
      out.print( modifying );
      out.write(";\nvar mngmtIPAddress = \"");
      out.print( mngmtIPAddress );
      out.write("\";\nvar mngmtIPAddressXPath = \"/AdapterAddress[");
      out.print( mngmtIPAddressIndex );
      out.write("]\";\n\n");

// first makes the separator go only between entries. The same flag is reset before the second list
// below.
boolean first = true;
StringBuffer indexList = new StringBuffer();
Enumeration enumer = matchedAddrIndexes.elements();

while (enumer.hasMoreElements()) {
   if (first) {
      first = false;
   } else {
      indexList.append( "," );
   }

   // Each index is quoted, giving for example "2","5". The quotes matter because new Array(3) with
   // one bare number makes an empty array of length 3, while new Array("3") holds that one
   // element.
   indexList.append( "\"" );
   indexList.append( (String) enumer.nextElement() );
   indexList.append( "\"" );
}

//
// Generate the javascript for an addresses in use by a service
//
first = true;
StringBuffer usedAddressesList = new StringBuffer();
usedAddressesList.append("[");
Iterator iter = addressesInUse.keySet().iterator();
while (iter.hasNext()) {
   if (first) {
      first = false;
   } else {
      usedAddressesList.append( "," );
   }
   String address = (String) iter.next();
   String serviceNames = (String) addressesInUse.get(address);
   usedAddressesList.append("['"+address+"','"+serviceNames+"']");
}
usedAddressesList.append( "]" );





      // indexes, usedAddresses and newAddressRestriction carry the server results.
      // addressesToRemove starts empty and is filled by setIPAddressDeletion only during a delete.
      out.write("\n\nvar indexes = new Array(");
      out.print( indexList.toString() );
      out.write(");\nvar usedAddresses = ");
      out.print( usedAddressesList.toString() );
      out.write(";\nvar addressesToRemove = new Array();\nvar newAddressRestriction = \"");
      out.print( newAddressRestriction );
      // setIPAddressDeletion keeps addressesToRemove free of duplicates: a checked address is
      // added once, an unchecked one is spliced out. checkIPAddressInUse restores the old value
      // and alerts when a field that held an in-use address is edited to something else.
      out.write("\";\n\nfunction setIPAddressDeletion (checked, address){\n\t// if adding the address\n    if (checked){\n    // if address already included do nothing\n        for (i=0 ; i < addressesToRemove.length ; i++){\n            if (addressesToRemove[i] == address ) return;\n        }\n    // if not add address to array\n        addressesToRemove[addressesToRemove.length] = address\n    } else{ // if removing the address\n    // if address included remove\n        for (i=0 ; i < addressesToRemove.length ; i++){\n            if (addressesToRemove[i] == address ) addressesToRemove.splice(i,1);\n        }\n    }\n}\n\nfunction checkIPAddressInUse(element, address){\n\tfor (i = 0 ; i < usedAddresses.length ; i++){\n\t\tif ((element.value != address)&&(address == usedAddresses[i][0])){\n\t\t\telement.value = address;\n\t        htmlAlert(formatMessage(\"");
      out.print( msgCannotModifyActiveIPAddress );
      // validateMaskField tests for an empty value before the format check. It returns false on
      // the first failure, so the && chains in validatePage and checkDelete stop as well.
      out.write("\",\n                      usedAddresses[i]));\n\t\t    return;    \n\n\t\t}\n\t}\n\n}\n\nfunction validateMaskField() {\n\tvar field = document.form1.insertMask;\n\n\tif (isEmpty(field.value)) {\n\t\tfield.focus();\n\t\thtmlAlert(\"");
      out.print( msgNoSubnetMaskSpecified );
      out.write("\");\n\t\treturn false;\n\t}\n\n\tif (!isValidSubnetMask(field.value)) {\n\t\tfield.focus();\n\t\thtmlAlert(formatMessage(\"");
      out.print( msgInvalidSubnetMask );
      // validateListedAddressFields looks up one field per index in the list, skips indexes with
      // no such field, and stops at the first field that fails validateAddressField.
      out.write("\", [field.value, \"\"]));\n\t\treturn false;\n\t}\n\n\treturn true;\n}\n\nfunction validateListedAddressFields() {\n\tvar field;\n\n\tfor (var i=0; i < indexes.length; i++) {\n      field = eval(\"document.form1.textAddr\" + indexes[i]);\n      if (field == null)\n         continue;\n\n\t\tif (!validateAddressField(field))\n\t\t\treturn false;\n\t}\n\n\treturn true;\n}\n\n\tfunction isUniqueValue( ps_Value )\n\t{\n");

			// isUniqueValue is written as one literal comparison per address already in the
			// subnet, so a value equal to any listed address is refused. With no rows, the
			// function just returns true.
			String[] asMatchedAddresses = (String[]) setMatchedAddresses.toArray (new String[ setMatchedAddresses.size() ]);
			for ( int iCount = 0; iCount < setMatchedAddresses.size(); iCount ++ )
			{

      out.write("\n\t\t\tif ( \"");
      out.print( asMatchedAddresses[iCount] );
      out.write("\" == ps_Value ) return false;\n");

			}

      // validateAddressField checks, in order: empty, uniqueness, membership of the subnet,
      // equality with the values computeSubnet or computeBroadcast give for the mask, and a clash
      // with another listed field. The uniqueness branch returns undefined, which callers treat as
      // failure like false.
      out.write("\n\t\treturn true;\n\t} // isUniqueValue()\n\nfunction validateAddressField(field) {\n   var subnet = document.form1.subnet.value;\n\tvar mask = document.form1.insertMask.value;\n\n   if (isEmpty(field.value)) {\n\t\tfield.focus();\n      htmlAlert(\"");
      out.print( msgNoIPAddressSpecified );
      out.write("\");\n\t\treturn false;\n\t}\n\n\tif ( !isUniqueValue(field.value) ) \n\t{\n\t\tfield.focus();\n\t\tfield.select();\n\t    htmlAlert('");
      if (_jspx_meth_sc_message_8(_jspx_page_context))
        return;
      out.write("');\n\t    return;\n\t}\n\n\tif (!isValidSubnetAddress(subnet, mask, field.value)) {\n\t\tfield.focus();\n\t\thtmlAlert(formatMessage(\"");
      out.print( msgInvalidIPAddress );
      out.write("\", [field.value, \"\"]));\n\t\treturn false;\n\t}\n\n\n\tif ((field.value == computeSubnet(mask, field.value))||(field.value == computeBroadcast(mask, field.value))){\n\t    field.focus();\n\t    htmlAlert(formatMessage(\"");
      out.print( msgCannotUseBroadcastOrNetAddress );
      out.write("\", [field.value, \"\"]));\n\t    return false;\n\t}\n\n\tvar f;\n\tfor (var i=0; i < indexes.length; i++) {\n      f = eval(\"document.form1.textAddr\" + indexes[i]);\n      if (f == null || f == field)\n         continue;\n\n      if (field.value == f.value) {\n         field.focus();\n         htmlAlert(formatMessage(\"");
      out.print( msgDuplicateIPAddressFound );
      // updateMaskHiddenFields runs i up to and including indexes.length, because the hidden mask
      // fields are numbered from 1 and index 0 finds no field. checkDelete runs the same checks as
      // validatePage.
      out.write("\", [field.value, \"\"]));\n         return false;\n      }\n   }\n\n\treturn true;\n}\n\nfunction validatePage() {\n\treturn validateMaskField() && validateListedAddressFields();\n}\n\nfunction checkDelete() {\n\treturn validateMaskField() && validateListedAddressFields();\n}\n\nfunction updateMaskHiddenFields(mask) {\n\tvar field;\n\tfor (var i=0; i<=indexes.length; i++) {\n      field = eval(\"document.form1.textMask\" + i);\n\t\tif (field != null) field.value = mask;\n\t}\n}\n\nfunction doAddressChanged() {\n\tvar subNet = ");
      out.print( subnet.equals("") ? 1 : 0 );
      out.write(";\n\tvar cidr = document.form1.insertAddress.value;\n\tvar list = cidr.split( \"/\" );\n\tif(list.length !=2)\n\t\treturn;\n\n\tdocument.form1.insertAddress.value = list[0];\n\tvar mask = parseInt(list[1]);\n\n\tif(subNet == 0)\n\t\treturn\n\n\tif(mask < 0 || mask > 32)\n\t{\n\t\thtmlAlert(\"");
      if (_jspx_meth_sc_message_9(_jspx_page_context))
        return;
      // The loop shifts in a 1 bit for each prefix bit and zeros for the rest, wrapping to 32
      // bits: /22 ends as 0xFFFFFC00 and prints 255.255.252.0. The first octet is masked with 0xff
      // because the signed shift of the top byte gives -1. getCIDRSubnetMask builds the same mask
      // octet by octet with bitsToDecimal.
      out.write("\");\n\t\tdocument.form1.insertAddress.focus();\n\t}\n\n      var m =1;\n      var k=0;\n      for(var i=0; i<32;i++) { \n          k = m;\n          m = m << 1;\n          if(i < mask)\n            m = m | k;\n     }\n\n     var ipMask = (0xff &(m & 0xff000000) >> 24)+\".\"+((m & 0x00ff0000) >> 16)+\".\"+\n     \t\t\t\t((m & 0x0000ff00)>>8) +\".\" +\n     \t\t\t\t((m & 0x000000ff));\n\n     document.form1.insertMask.value = ipMask;\n  }\n  \nfunction isValidCIDRInput(input) {\n\tvar iSlash = input.indexOf(\"/\");\n\t\n\tif ( -1 == iSlash || \n\t\t\t!isValidCIDRSubnetMask( input.substring(iSlash+1) )) {\n\t\treturn false;\t\n\t}\n\treturn true;\n}\n  \n//\n//returns a subnet mask 255.255.252.0 from an input /22(cidr format)\n//\nfunction getCIDRSubnetMask(mask) {\n\tvar index = mask.indexOf(\"/\");\n\tif (index > -1) {\n\t\tvar cidr = mask.substring(mask.indexOf(\"/\") + 1);\n\t\tcidr = parseInt(cidr);\n\t\tmask = bitsToDecimal(cidr);\n\t\tmask += \".\" + bitsToDecimal(cidr - 8);\n\t\tmask += \".\" + bitsToDecimal(cidr - 16);\n\t\tmask += \".\" + bitsToDecimal(cidr - 24);\n\t}\n\t\n\treturn mask;\n}\n\n// helper function for getCIDRSubnetMask\n");
      // bitsToDecimal adds the top parm bit values of one octet, so 6 gives 128+64+32+16+8+4 =
      // 252, 8 or more gives 255, and zero or less gives 0. doMaskChanged turns CIDR input into a
      // dotted mask first. With no address passed, it uses the id of the first row checkbox, then
      // shows the computed subnet in the hidden field and the subnetId span.
      out.write("// parm is a number 0 - 8 \n// if parm is > 8, 8 is assumed\nfunction bitsToDecimal(parm) {\n\tvar returnVal = 0;\n\tvar positionVal = 128;\n\tfor (var i = 0; i < 8; i++) {\n\t\tif (parm > i) {\n\t\t\treturnVal += positionVal;\n\t\t\tpositionVal /= 2;\n\t\t} \n\t}\n\t\n\treturn returnVal;\n}\n\nfunction doMaskChanged(ip_addr) {\n\tvar mask = document.form1.insertMask.value;\n\t\n\tif (isEmpty(mask))\n\t\treturn;\n\t\t\n\tif (isValidCIDRInput(mask)) {\n\t\tmask = getCIDRSubnetMask(mask);\n\t\tdocument.form1.insertMask.value = mask;\n\t}\n\t\n\tif (!isValidSubnetMask(mask))\n\t\treturn;\n\n\tfor (var i=0; i <= indexes.length && ip_addr == null; i++) {\n      var field = eval(\"document.form1.checkboxAddr\" + i);\n\t\tif (field != null)\n\t\t{\n\t\t\tip_addr = field.id;\n\t\t\tbreak;\n\t\t}\n\t}\n\n\tif (ip_addr != null) {\n\t\tvar subnet = computeSubnet(mask, ip_addr);\n      document.form1.subnet.value = subnet;\n\n\t\tif (document.all) { // IE \n\t\t\tdocument.all.subnetId.innerHTML = subnet;\n\t\t}\n\t\telse if (document.layers) { // Netscape 4.x\n\t\t\t// doesnt work for some reason. The changes are\n\t\t\t// not visible until someone resizes the window ??\n");
      out.write("\t\t\t// document.layers.subnetId.document.write(subnet);\n\t\t\t// document.layers.subnetId.document.close();\n\t\t}\n\t\telse if (document.getElementById) { // Netscape 6.x, Opera, ...\n\t\t\tdocument.getElementById(\"subnetId\").innerHTML = subnet;\n\t\t}\n\t}\n\n\treturn;\n}\n\nfunction exitForm(cmd) {\n\n   if (cmd == 'ok') {\n\n   \t  ");
      // The exit path is chosen on the server. With rows, ok validates the page, copies the mask
      // into every row's hidden field and submits to the previous URL. With no rows, the ok branch
      // only alerts that at least one address is required.
      if (indexList.length() > 0) {
      out.write("      \t   \t\n      if ( validatePage() )\n      {\n         updateMaskHiddenFields(document.form1.insertMask.value);\n\n         // cancel path required to save the changes to the lastsaved doc.\n         xml_cancelSubtree(document.form1, \"/.\");\n         xml_doSubmit(document.form1, 'okupdate', \"");
      out.print( navigation.getPreviousURL() );
      out.write("\");\n      }\n      ");
 } else {
      out.write("\n           htmlAlert(\"");
      out.print( msgAtLeastOneIP );
      out.write("\");\n           return false;\n      ");
      }
      out.write("\n   }\n   else if (cmd == 'cancel') {\n      xml_cancelSubtree(document.form1, \"/.\");\n      xml_doSubmit(document.form1, 'cancel', \"");
      out.print( navigation.getPreviousURL() );
      out.write("\");\n   }\n}\n\nfunction verifyNewSubnet() {\n\tvar retVal = true;\n\tvar newSubnet = document.getElementById(\"subnetId\").innerHTML;\n\t\n");

		  // verifyNewSubnet gets one comparison per address on every other adapter, so the subnet
		  // shown in the span must differ from each of theirs. The adapter name is again made into
		  // a literal with xpathLiteral.
		  ArrayList adapterAddressList = XmlUtil.evaluatePath(currentConfigXML, "//Adapter[@AdapterName!=" + xpathLiteral(adapterName) + "]/AdapterAddress");

		  Iterator aListItr = adapterAddressList.iterator();
		  while (aListItr.hasNext()) {

		     Element aListElem = (Element) aListItr.next();
             String aListIpAddress = XmlUtil.getValue(aListElem, "@IPv4Address");
             String aListSubnetMask = XmlUtil.getValue(aListElem, "@IPv4SubnetMask");
             String aListSubnet = "";
             // Both attributes are needed to compute a subnet. Entries missing either one get no
             // comparison written for them.
             if (aListIpAddress != null && aListSubnetMask != null) {

                aListSubnet = getSubnet(aListSubnetMask, aListIpAddress);
                
      out.write("\n\tif (newSubnet == '");
      out.print(aListSubnet);
      out.write("') {\n\t\tretVal = false;\n\t}\n");

             }
          }
          
      out.write("\n\tif (!retVal) {\n\t\thtmlAlert('");
      out.print(msgSubnetExists);
      // doInsertAddress validates the mask and address first. In create mode it then derives the
      // subnet from them and tests it against the addresses already on this adapter.
      out.write("');\n\t}\n\treturn retVal;\n\n}\n\nfunction doInsertAddress() {\n   \n   if (!validateMaskField() ||\n      !validateAddressField(document.form1.insertAddress))\n      return;\n    \n   if (!modifying) \n   {\n      document.form1.subnet.value = computeSubnet(document.form1.insertMask.value,\n         document.form1.insertAddress.value);\n\t\n\n   // Check to see if the subnet is already in use and that this is not conflicting.\n ");

		  // Get the addresses that are currently in use.
		  ArrayList adapterAddrList = XmlUtil.evaluatePath(currentConfigXML, "//Adapter[@AdapterName=" + xpathLiteral(adapterName) + "]/AdapterAddress");

		  // One subnetsOverlap test is written per address of this adapter that has both
		  // attributes. On overlap the script alerts, clears the hidden subnet and returns before
		  // any XML is touched.
		  Iterator bListItr = adapterAddrList.iterator();
		  while (bListItr.hasNext()) {

		     Element bListElem = (Element) bListItr.next();
             String bListIpAddress = XmlUtil.getValue(bListElem, "@IPv4Address");
             String bListSubnetMask = XmlUtil.getValue(bListElem, "@IPv4SubnetMask");
             String bListSubnet = "";
             if (bListIpAddress != null && bListSubnetMask != null) {

                bListSubnet = getSubnet(bListSubnetMask, bListIpAddress);
                
      out.write("\n\t\t\tif (subnetsOverlap(\tdocument.form1.subnet.value, document.form1.insertMask.value, '");
      out.print(bListSubnet);
      out.write("', '");
      out.print(bListSubnetMask);
      out.write("' ))\n\t\t\t{\n\t\t\t\thtmlAlert('");
      out.print(msgSubnetConflict);
      out.write("');\n\t\t\t\tdocument.form1.subnet.value = null;\t\t\t\t\n\t\t\t\treturn;\n\t\t\t}    \n");

             }
          }
          
      // The service-address check applies only in create mode and uses the comma-bounded search
      // over newAddressRestriction.
      out.write("\n\t}\n\t\n\t// this is to ensure that we don't add an ip address of a proxy service web server or some other address that is\n\t// already in use\n\tif (!modifying && (\",\" + newAddressRestriction).indexOf(\",\" + document.form1.insertAddress.value + \",\") >= 0) {\n\t\thtmlAlert(\"");
      if (_jspx_meth_sc_message_10(_jspx_page_context))
        return;
      // The element is created under the group prefix first, and the calls that follow address it
      // as AdapterAddress[last()]. Reordering them would set attributes on a different element.
      out.write("\");\n\t\treturn false;\n\t}\n\n\t// create the new adapter address element.\n   xml_createElement(document.form1, \"");
      out.print(groupXpath);
      out.write("\", \"AdapterAddress\");\n\n   // set the attributes of the newly created element.\n   xml_setValue(document.form1, \"");
      out.print(groupXpath);
      out.write("/AdapterAddress[last()]/@IPv4Address\",\n      document.form1.insertAddress.value);\n   xml_setValue(document.form1, \"");
      out.print(groupXpath);
      out.write("/AdapterAddress[last()]/@IPv4SubnetMask\",\n      document.form1.insertMask.value);\n   xml_setValue(document.form1, \"");
      out.print(groupXpath);
      // The adapter name becomes the new element's IPAddressIdentifier, escaped for a
      // single-quoted script string. PrimaryAddress is always set to '0' here.
      out.write("/AdapterAddress[last()]/@IPAddressIdentifier\",\n     '");
      out.print(jsEscape(adapterName));
      out.write("');\n   xml_setValue(document.form1, \"");
      out.print(groupXpath);
      out.write("/AdapterAddress[last()]/@PrimaryAddress\",'0');\n   \n\t\n   // update the mask field for each of the addresses\n   updateMaskHiddenFields(document.form1.insertMask.value);\n\n   // submit the changes\n   var url = \"");
      // The page's own URL is cut at the first & and rebuilt with adapname, appname, subnet and
      // mask. The reloaded page therefore opens in modify mode on the new subnet.
      out.print( navigation.getMyURL() );
      out.write("\";\n   url = url.substr(0, url.indexOf(\"&\"));\n   url += \"&adapname=");
      out.print( jsEscape(adapterName) );
      out.write("\";\n   url += \"&appname=");
      out.print( jsEscape(appname) );
      // menuCallback lets the change popup open only when exactly one row checkbox is checked,
      // ignoring the header box. Counting stops once a second one is found. The chosen checkbox
      // id, which is the row's address, goes into ipToChange and changeAddress.
      out.write("\";\n   url += \"&subnet=\" + document.form1.subnet.value;\n   url += \"&mask=\" + document.form1.insertMask.value;\n   xml_doSubmit(document.form1, 'update', url);\n}\n\nfunction menuCallback( param )\n{\n\tif (param == \"changemenu\" && document.getElementById(param).style.visibility=='visible')\n\t{\n\t\tvar form = document.form1;\n\t\tvar iElements = form.elements.length;\n\t\tvar count = 0;\n\t\tvar oldIP = \"\";\n\t\tfor (var i=0; i < iElements; i++) \n\t\t{\n\t\t\tif ( \"checkbox\" == form.elements[i].type &&\n\t\t\t\tform.elements[i].checked &&\n\t\t\t\t\"headerCheckbox\" != form.elements[i].name )\n\t\t\t{\n\t\t\t\toldIP = form.elements[i].id;\n\t\t\t\tdocument.getElementById(\"ipToChange\").value = oldIP;\n\t\t\t\tcount++;\n\t\t\t\tif (count > 1)\n\t\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t\tif (count < 1)\n\t\t{\n\t\t\thideMenu(param);\n\t\t\tdocument.form1.insertMask.focus();\n\t\t\thtmlAlert(\"");
      if (_jspx_meth_sc_message_11(_jspx_page_context))
        return;
      out.write("\");\n\t\t\treturn false;\n\t\t}\n\t\tif (count > 1)\n\t\t{\n\t\t\thideMenu(param);\n\t\t\tdocument.form1.insertMask.focus();\n\t\t\thtmlAlert(\"");
      if (_jspx_meth_sc_message_12(_jspx_page_context))
        return;
      // doChangeAddress recomputes the subnet for the new address and validates it. It then runs
      // the rewrite written below for whichever listed address was selected.
      out.write("\");\n\t\t\treturn false;\n\t\t}\n\t\tform.changeAddress.value = oldIP;\n\t\treturn true;\n\t}\n}\n\nfunction doChangeAddress()\n{\n\tvar newAddr = document.form1.changeAddress.value;   \n\tdoMaskChanged(newAddr);\n\tvar oldAddr = document.form1.ipToChange.value;   \n\tif (!validateMaskField() ||\n      !validateAddressField(document.form1.changeAddress))\n      return;\n    ");

		// For each row address, a branch is written that, when that address was selected, sets
		// IPv4Address to the new value on every element in the configuration holding it. Service
		// entries therefore follow the adapter address.
		for ( int iCount = 0; iCount < setMatchedAddresses.size(); iCount ++ )
		{
		  // create the xpath to the element.
		  String xpathElem = "/AdapterAddress[@IPv4Address='" + asMatchedAddresses[iCount] + "']";
		  // The address is re-read through the config object at the base path and is also used,
		  // unescaped, in the search for elements to rewrite.
		  String xpathAddr = xpathElem + "/@IPv4Address";
		  String ipAddr = currentConfig.getXmlValue(baseXPath + xpathAddr);
		  // Each path returned here is written after the group prefix, with /@IPv4Address
		  // appended, as an xml_setValue target.
		  ArrayList ipsToChangeXpaths = XmlUtil.getMatchingXPaths(currentConfigXML, "//*[@IPv4Address='" + ipAddr + "']", true);

      out.write("\n  \tif (oldAddr == \"");
      out.print( ipAddr );
      out.write("\")\n  \t{\n  \t\t");

  			for (int i = 0; i < ipsToChangeXpaths.size(); i++) 
  			{
			  String xp = (String) ipsToChangeXpaths.get(i);

      out.write("\t\n  \t\t\txml_setValue(document.form1, \"");
      out.print( groupXpath );
      out.print(xp);
      out.write("/@IPv4Address\", newAddr);\n\t\t");

			}

      out.write("\n  \t}\n  \t");

		}

      // This URL is rebuilt differently from insert and delete: everything before the ? is kept
      // and a new query is started.
      out.write("\n    \n    if (!modifying) {\n      document.form1.subnet.value = computeSubnet(document.form1.insertMask.value,\n         document.form1.insertAddress.value);\n\t}\n\n   // update the mask field for each of the addresses\n   updateMaskHiddenFields(document.form1.insertMask.value);\n\n   // submit the changes\n   var url = \"");
      out.print( navigation.getMyURL() );
      out.write("\";\n   url = url.substr(0, url.indexOf(\"?\"));\n   url += \"?\";\n   url += \"&adapname=");
      out.print( jsEscape(adapterName) );
      out.write("\";\n   url += \"&appname=");
      out.print( jsEscape(appname) );
      // doDeleteAddresses validates the page, then rebuilds addressesToRemove from the row
      // checkboxes. The whole delete is refused if any selection is the management address or an
      // in-use address. Zero selections alert and stop.
      out.write("\";\n   url += \"&subnet=\" + document.form1.subnet.value;\n   url += \"&mask=\" + document.form1.insertMask.value;\n   xml_doSubmit(document.form1, 'update', url);\n}\n\nfunction doDeleteAddresses() {\n   if (!checkDelete())\n      return;\n\n\tvar count = 0;\n\tvar form = document.form1;\n\tvar iElements = form.elements.length;\n\n\tfor (var i=0; i < iElements; i++) \n\t{\n\t\tif ( \"checkbox\" == form.elements[i].type &&\n\t\t\t\"headerCheckbox\" != form.elements[i].name )\n\t\t{\n\t\t\tsetIPAddressDeletion( form.elements[i].checked, form.elements[i].id );\n\t\t}\n\t}\n\tcount = 0;\n\tfor (var i=0; i < addressesToRemove.length; i++) {\n\t\tipAddress = addressesToRemove[i];\n\t\tif (ipAddress == mngmtIPAddress) {\n\t\t\thtmlAlert(formatMessage(\"");
      out.print( msgCannotDeleteMgmtIPAddress );
      out.write("\",\n            [\"");
      out.print( mngmtIPAddress );
      out.write("\", \"\"]));\n\t\t\treturn;\n\t\t}\n\t\tfor (k=0 ; k < usedAddresses.length ; k++){\n\t\t   if (ipAddress == usedAddresses[k][0]){\n\t\t       htmlAlert(formatMessage(\"");
      out.print( msgCannotDeleteActiveIPAddress );
      out.write("\",\n               usedAddresses[k]));\n\t\t\t   return;    \n\t\t   }\n\t\t}\n\t\tcount++;\n\t}\n\tif (count == 0) {\n\t\thtmlAlert(\"");
      out.print( msgNoIPAddressToDelete );
      // xml_removeContentList works on the checkboxAddr fields, whose xpath attributes name each
      // AdapterAddress element by address value.
      out.write("\");\n\t\treturn;\n\t}\n\n   // update the mask field for each of the addresses\n   updateMaskHiddenFields(document.form1.insertMask.value);\n\n   // remove the adapter addresses\n   xml_removeContentList(document.form1, \"checkboxAddr\");\n\n   // submit the changes\n   var url = \"");
      out.print( navigation.getMyURL() );
      out.write("\";\n   url = url.substr(0, url.indexOf(\"&\"));\n   url += \"&adapname=");
      out.print( jsEscape(adapterName) );
      out.write("\";\n   url += \"&appname=");
      out.print( jsEscape(appname) );
      // init focuses and selects the mask field on load. The body also repositions the footer on
      // load and on resize.
      out.write("\";\n   url += \"&subnet=\" + document.form1.subnet.value;\n   url += \"&mask=\" + document.form1.insertMask.value;\n   xml_doSubmit(document.form1, 'update', url);\n}\n\nfunction init()\n{\n\tdocument.form1.insertMask.focus();\n\tdocument.form1.insertMask.select();\n}\n\n\n//-->\n</script>\n</head>\n\n<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=0 marginwidth=0 onload=\"init();positionFooterDiv('headerDiv', 'bodyDiv', 'footerDiv');\" onresize=\"positionFooterDiv('headerDiv', 'bodyDiv', 'footerDiv');\">\n");
      // The form posts to the dispatcher with baseXPath as its base, so the relative paths used by
      // the row fields and scripts resolve under this adapter.
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_sc_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_sc_form.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_sc_form_0_reused = false;
      try {
        _jspx_th_sc_form_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_form_0.setParent(null);
        _jspx_th_sc_form_0.setMethod("POST");
        _jspx_th_sc_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_sc_form_0.setName("form1");
        _jspx_th_sc_form_0.setBasexpath(baseXPath);
        _jspx_th_sc_form_0.setLastmodxpaths("/.");
        _jspx_th_sc_form_0.setCheckaccess("true");
        int _jspx_eval_sc_form_0 = _jspx_th_sc_form_0.doStartTag();
        // The body is written once, and written again only while doAfterBody returns
        // EVAL_BODY_AGAIN.
        if (_jspx_eval_sc_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            // The hidden subnet field starts as the requested subnet. Scripts overwrite it and
            // append it to the reload URL.
            out.write("\n<input type=\"hidden\" name=\"subnet\" value='");
            out.print(htmlEscape(subnet));
            out.write("'>\n");
            if (_jspx_meth_sc_header_0(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n\n<!-- BEGIN MAIN CONTENT -->\n");
            if (_jspx_meth_sc_breadcrumbs_0(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n<div id=\"headerDiv\" style=\"width:100%; border:0; z-index:5;position:relative\">\n<!-- BEGIN SECTION HEADER TABLE -->\n\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n  \t\t<tr>\n  \t\t<td width=\"100%\" height=30>");
            if (_jspx_meth_sc_screeHelpId_0(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;\n");
             // The heading shows the create title when no subnet was passed, and otherwise the
             // modify title followed by the escaped subnet.
             if (subnet.equals("")) { 
            out.write("    \n    \t\t");
            if (_jspx_meth_sc_message_17(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write('\n');
             } else { 
            out.write("   \n \t\t\t");
            if (_jspx_meth_sc_message_18(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write(':');
            out.write(' ');
            out.print(htmlEscape(subnet));
            out.write('\n');
             } 
            out.write(" \t\n    \t</td>\n  \t\t</tr>\n\t</table>\n<!-- END SECTION HEADER TABLE -->\n\n<!-- BEGIN INSERT SECTION -->\n\t<table width=\"100%\" cellspacing=0 cellpadding=0 border=0>\n  \t\t<tr> \n    \t\t<td width=\"100%\" height=5>\n      \t\t\t<img src=\"images/spacer.gif\" width=1 height=1 border=0></td>\n  \t\t</tr>\n\t</table>\n\n\t<table width=\"100%\" cellspacing=0 cellpadding=0 border=0 bgcolor=\"#ffffff\">\n  \t\t<tr class=\"tablecolumnhead1\">\n    \t\t<td width=\"100%\" height=25 nowrap>\n      \t\t\t<img src=\"images/spacer.gif\" width=5 height=1 border=0>\n      \t\t\t");
            if (_jspx_meth_sc_message_19(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write(' ');
            out.print(htmlEscape(adapterName));
            out.write("</td>\n  \t\t</tr>\n\t</table>\n\n\t<table width=\"100%\" cellspacing=1 cellpadding=5 border=0>\n    \t<tr>\n        \t<td height=20 nowrap>&nbsp;\n            \t");
            if (_jspx_meth_sc_message_20(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write(":\n        \t</td>\n        \t<td width=\"100%\">&nbsp;\n            \t<span id=\"subnetId\" style=\"position:relative\">");
            out.print(htmlEscape(subnet) );
            out.write("</span>\n        \t</td>\n    \t</tr>\n    \t<tr>\n        \t<td height=20 nowrap>&nbsp;\n            \t");
            if (_jspx_meth_sc_message_21(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write(": <font color=red>*</font>\n        \t</td>\n        \t<td width=\"100%\" nowrap>\n            \t");
            // The mask box starts with the requested mask and calls doMaskChanged on change, which
            // keeps the subnet display in step. maxlength 15 fits a dotted mask.
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_sc_input_maskField.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_sc_input_0_reused = false;
            try {
              _jspx_th_sc_input_0.setPageContext(_jspx_page_context);
              _jspx_th_sc_input_0.setParent(_jspx_th_sc_form_0);
              _jspx_th_sc_input_0.setType("text");
              _jspx_th_sc_input_0.setName("insertMask");
              _jspx_th_sc_input_0.setValue(subnetMask);
              _jspx_th_sc_input_0.setMaxlength("15");
              _jspx_th_sc_input_0.setSize("16");
              _jspx_th_sc_input_0.setOnChange("doMaskChanged()");
              int _jspx_eval_sc_input_0 = _jspx_th_sc_input_0.doStartTag();
              if (_jspx_th_sc_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_sc_input_maskField.reuse(_jspx_th_sc_input_0);
              _jspx_th_sc_input_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_0, _jsp_getInstanceManager(), _jspx_th_sc_input_0_reused);
            }
            out.write("\n        \t</td>\n    \t</tr>\n\t</table>\n \n\t<table width=\"100%\" cellspacing=0 cellpadding=0 border=0>\n  \t<tr>\n    \t<td width=\"100%\" height=5>\n      \t\t<img src=\"images/spacer.gif\" width=1 height=1 border=0></td>\n  \t</tr>\n\t</table>\n\n\t<table width=\"100%\" cellspacing=0 cellpadding=0 border=0 bgcolor=\"#ffffff\">\n\t\t<tr class=\"formhead1\">\n\t\t\t<td width=\"100%\" height=25 nowrap>\n\t  \t\t\t<img src=\"images/spacer.gif\" width=5 height=1 border=\"0\">\n\t  \t\t\t");
            if (_jspx_meth_sc_message_24(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n\t  \t\t</td>\n\t \t\t</tr>\n\t</table>\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr class=\"MyToolBar\">\n\t  \t\t<td height=\"20\" class=\"smalltext\" nowrap>\n\t\t\t\t");
            if (_jspx_meth_sc_listbox_0(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n\t  \t\t</td>\n\t  \t\t<td>\n\t  \t\t\t");
            if (_jspx_meth_sc_toolButton_0(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</td>\n\t  \t\t<td height=\"20\" class=\"smalltext\" nowrap>\n\t\t\t\t");
            if (_jspx_meth_sc_listbox_3(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n\t  \t\t</td>\n\t  \t\t<td height=\"20\" class=\"smalltext\" width=\"100%\">&nbsp;</td>\n\t\t</tr>\n\t\t<tr> \n\t\t\t<td noWrap width=\"100%\" background=images/spacerblack_w_1x1.gif colspan=5 height=1>\n\t\t\t\t<img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t</tr>\n\t</table>\n\n<!-- END INSERT SECTION -->\n</div>  \n<div id=\"bodyDiv\" style=\"width:100%;overflow:auto;border:0;z-index:4;position:relative\">\n");
 // Rows are written only when the scan matched at least one address. Otherwise a single no-items
 // row is shown.
 if (indexList.length() > 0) {
            out.write("\n\n<!-- BEGIN DELETE/MODIFY SECTION -->\n\t<table width=\"100%\" cellspacing=0 cellpadding=0 border=0 bgcolor=\"#ffffff\">\n\t\t<tr class=\"tablecolumnhead1\"> \n\t\t\t<td noWrap height=20 align=center>&nbsp;\n\t\t\t\t<input type=checkbox name='headerCheckbox' onClick='toggleCheckboxes(document.form1);'/>&nbsp;\n\t\t\t</td>\n\t\t\t<td noWrap width=\"100%\" height=20 colspan=2>&nbsp;\n\t\t\t\t");
            if (_jspx_meth_sc_message_25(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr> \n\t\t\t<td noWrap width=\"100%\" background=images/spacerblack_w_1x1.gif colspan=3 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t</tr>\n");

			String strRowcolor = "rowmaincolor";
			// Rows follow the sorted address set, not the configuration order. They are numbered
			// from 1, so the checkbox and mask field names match what updateMaskHiddenFields and
			// doMaskChanged look up.
			for ( int iCount = 0; iCount < setMatchedAddresses.size(); iCount ++ )
			{
				// Selects the element by address value, relative to the form's base path.
				String xpathElem = "/AdapterAddress[@IPv4Address='" + asMatchedAddresses[iCount] + "']";
				String xpathAddr = xpathElem + "/@IPv4Address";
				String xpathMask = xpathElem + "/@IPv4SubnetMask";
				String checkBoxName = "checkboxAddr" + (1+iCount);
				String maskTextFieldName = "textMask" + (1+iCount);
				// The address is read with the unprefixed path. Only the element and mask paths
				// given to the form fields carry the group prefix.
				String ipAddr = currentConfig.getXmlValue(baseXPath + xpathAddr);
    			xpathElem = groupXpath + xpathElem;
    			xpathMask = groupXpath + xpathMask;

            out.write("\n\t\t<tr class=\"rule2\">\n\t\t\t<td width=\"5%\" height=23 align=\"center\">");
            // The checkbox id is the address itself. menuCallback, doMaskChanged and
            // doDeleteAddresses read it back from the id.
            if (_jspx_meth_sc_input_0(_jspx_th_sc_form_0, _jspx_page_context, checkBoxName, xpathElem, ipAddr))
              return;
            out.write("</td>\n\t\t\t<td>");
            out.print(ipAddr);
            // The hidden field is bound to the row's mask attribute. updateMaskHiddenFields sets
            // it to the edited mask before any submit.
            if (_jspx_meth_sc_input_1(_jspx_th_sc_form_0, _jspx_page_context, maskTextFieldName, xpathMask))
              return;
            out.write("&nbsp;</td>\n\t\t</tr>\n\t\t\n\t\t\n");

		if (strRowcolor.equals("rowmaincolor")) {
			strRowcolor = "rowaltcolor";
		}
		else {
			strRowcolor = "rowmaincolor";
		}
			}

            out.write('\n');
            out.write('\n');
 } else { 
            out.write("\n\t\n\t\t\n\t\t\t<tr class=\"rule2\">\n\t\t\t\t<td colspan=\"6\" noWrap width=\"100%\"><img src=\"images/space.gif\" width=5><i>");
            if (_jspx_meth_sc_message_26(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</i></td>\n\t\t\t</tr>\n\t\t\n\t\t\t\n\t\t\t\n\t\t\t\t\n");
 } 
            out.write("\n\t</table>\n\t<table width=\"100%\" cellspacing=0 cellpadding=0 border=0 bgcolor=\"#ffffff\">\n  \t\t<tr> \n    \t\t<td width=\"100%\" height=5>\n      \t\t\t<img src=\"images/spacer.gif\" width=1 height=1 border=0></td>\n  \t\t</tr>\n\t</table>\n<!-- END DELETE/MODIFY SECTION -->\n\n<!-- END MAIN CONTENT -->\n</div>\n<div style=\"width:100%; overflow:hidden; visibility:hidden\" id=\"footerDiv\">\n\t");
            if (_jspx_meth_sc_include_0(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n</div>\n");
            int evalDoAfterBody = _jspx_th_sc_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_sc_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_sc_form.reuse(_jspx_th_sc_form_0);
        _jspx_th_sc_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_form_0, _jsp_getInstanceManager(), _jspx_th_sc_form_0_reused);
      }
      out.write("\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is how a tag ends the page on purpose, so it is not reported. Any other
      // throwable is.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If part of the page was already sent, the buffer is flushed; otherwise it is cleared so
        // the error output replaces the partial page. An IOException here is ignored, so the
        // original throwable is still reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Hands the throwable to the page context's error handling. Without a page context, it is
        // wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, and hands the page
      // context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the adapter.modifySubnet.title text into the title element; the body's modify heading
   * uses the same key. Returns true only when doEndTag returns SKIP_PAGE, and the caller then
   * returns at once.
   */
  private boolean _jspx_meth_sc_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_0_reused = false;
    try {
      _jspx_th_sc_message_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_0.setParent(null);
      _jspx_th_sc_message_0.setKey("adapter.modifySubnet.title");
      int _jspx_eval_sc_message_0 = _jspx_th_sc_message_0.doStartTag();
      if (_jspx_th_sc_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_0);
      _jspx_th_sc_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_0, _jsp_getInstanceManager(), _jspx_th_sc_message_0_reused);
    }
    return false;
  }

  /**
   * Writes the style sheet reference into the head. The tag takes no attributes, so it has a pool
   * of its own.
   */
  private boolean _jspx_meth_sc_styleSheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_sc_styleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_sc_styleSheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_sc_styleSheet_0_reused = false;
    try {
      _jspx_th_sc_styleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_styleSheet_0.setParent(null);
      int _jspx_eval_sc_styleSheet_0 = _jspx_th_sc_styleSheet_0.doStartTag();
      if (_jspx_th_sc_styleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_styleSheet.reuse(_jspx_th_sc_styleSheet_0);
      _jspx_th_sc_styleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_styleSheet_0, _jsp_getInstanceManager(), _jspx_th_sc_styleSheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the base element into the head. Like the other head tags, it has no enclosing tag, so
   * its parent is null.
   */
  private boolean _jspx_meth_sc_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_sc_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_sc_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_sc_base_0_reused = false;
    try {
      _jspx_th_sc_base_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_0.setParent(null);
      int _jspx_eval_sc_base_0 = _jspx_th_sc_base_0.doStartTag();
      if (_jspx_th_sc_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base.reuse(_jspx_th_sc_base_0);
      _jspx_th_sc_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_0, _jsp_getInstanceManager(), _jspx_th_sc_base_0_reused);
    }
    return false;
  }

  /**
   * Names four script files. The inline script calls functions it does not define itself, such as
   * htmlAlert, formatMessage, isValidSubnetMask, computeSubnet, subnetsOverlap and the xml_
   * helpers, and these files are where the page gets them.
   */
  private boolean _jspx_meth_sc_jsImports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_sc_jsImports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_sc_jsImports_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_sc_jsImports_0_reused = false;
    try {
      _jspx_th_sc_jsImports_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_jsImports_0.setParent(null);
      _jspx_th_sc_jsImports_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_sc_jsImports_0 = _jspx_th_sc_jsImports_0.doStartTag();
      if (_jspx_th_sc_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_jsImports_names.reuse(_jspx_th_sc_jsImports_0);
      _jspx_th_sc_jsImports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_jsImports_0, _jsp_getInstanceManager(), _jspx_th_sc_jsImports_0_reused);
    }
    return false;
  }

  /**
   * Prints the list.entry.not_unique text straight into a single-quoted alert argument in
   * validateAddressField. The messages taken through webPanel go into double quotes instead.
   */
  private boolean _jspx_meth_sc_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_8_reused = false;
    try {
      _jspx_th_sc_message_8.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_8.setParent(null);
      _jspx_th_sc_message_8.setKey("list.entry.not_unique");
      int _jspx_eval_sc_message_8 = _jspx_th_sc_message_8.doStartTag();
      if (_jspx_th_sc_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_8);
      _jspx_th_sc_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_8, _jsp_getInstanceManager(), _jspx_th_sc_message_8_reused);
    }
    return false;
  }

  /**
   * Text alerted by doAddressChanged when the number after the slash is below 0 or above 32.
   */
  private boolean _jspx_meth_sc_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_9_reused = false;
    try {
      _jspx_th_sc_message_9.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_9.setParent(null);
      _jspx_th_sc_message_9.setKey("adapter.modifySubnet.msg.CIDR.maskInvalid");
      int _jspx_eval_sc_message_9 = _jspx_th_sc_message_9.doStartTag();
      if (_jspx_th_sc_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_9);
      _jspx_th_sc_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_9, _jsp_getInstanceManager(), _jspx_th_sc_message_9_reused);
    }
    return false;
  }

  /**
   * Text alerted by doInsertAddress when the new address appears in the service address list.
   */
  private boolean _jspx_meth_sc_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_10_reused = false;
    try {
      _jspx_th_sc_message_10.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_10.setParent(null);
      _jspx_th_sc_message_10.setKey("adapter.modifySubnet.msg.inUseIP");
      int _jspx_eval_sc_message_10 = _jspx_th_sc_message_10.doStartTag();
      if (_jspx_th_sc_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_10);
      _jspx_th_sc_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_10, _jsp_getInstanceManager(), _jspx_th_sc_message_10_reused);
    }
    return false;
  }

  /**
   * Text alerted by menuCallback when the change popup is opened with no row checked.
   */
  private boolean _jspx_meth_sc_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_11_reused = false;
    try {
      _jspx_th_sc_message_11.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_11.setParent(null);
      _jspx_th_sc_message_11.setKey("adapter.msg.selectIP");
      int _jspx_eval_sc_message_11 = _jspx_th_sc_message_11.doStartTag();
      if (_jspx_th_sc_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_11);
      _jspx_th_sc_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_11, _jsp_getInstanceManager(), _jspx_th_sc_message_11_reused);
    }
    return false;
  }

  /**
   * Text alerted by menuCallback when more than one row is checked.
   */
  private boolean _jspx_meth_sc_message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_12_reused = false;
    try {
      _jspx_th_sc_message_12.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_12.setParent(null);
      _jspx_th_sc_message_12.setKey("adapter.msg.selectOneIP");
      int _jspx_eval_sc_message_12 = _jspx_th_sc_message_12.doStartTag();
      if (_jspx_th_sc_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_12);
      _jspx_th_sc_message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_12, _jsp_getInstanceManager(), _jspx_th_sc_message_12_reused);
    }
    return false;
  }

  /**
   * Header tag with the navigation bar, written first inside the form. The form tag is passed as
   * parent here and in every later body helper.
   */
  private boolean _jspx_meth_sc_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_sc_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_sc_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_sc_header_0_reused = false;
    try {
      _jspx_th_sc_header_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_header_0.setNavbar("true");
      int _jspx_eval_sc_header_0 = _jspx_th_sc_header_0.doStartTag();
      if (_jspx_th_sc_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_header_navbar.reuse(_jspx_th_sc_header_0);
      _jspx_th_sc_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_header_0, _jsp_getInstanceManager(), _jspx_th_sc_header_0_reused);
    }
    return false;
  }

  /**
   * Breadcrumb trail, written right after the header and before the header div.
   */
  private boolean _jspx_meth_sc_breadcrumbs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_sc_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_sc_breadcrumbs.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_sc_breadcrumbs_0_reused = false;
    try {
      _jspx_th_sc_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      int _jspx_eval_sc_breadcrumbs_0 = _jspx_th_sc_breadcrumbs_0.doStartTag();
      if (_jspx_th_sc_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_breadcrumbs.reuse(_jspx_th_sc_breadcrumbs_0);
      _jspx_th_sc_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_sc_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Help link for the fixed id adapterlist.html, placed in the section header cell before the
   * title.
   */
  private boolean _jspx_meth_sc_screeHelpId_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_sc_screeHelpId_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_sc_screeHelpId.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_sc_screeHelpId_0_reused = false;
    try {
      _jspx_th_sc_screeHelpId_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_screeHelpId_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_screeHelpId_0.setId("adapterlist.html");
      int _jspx_eval_sc_screeHelpId_0 = _jspx_th_sc_screeHelpId_0.doStartTag();
      if (_jspx_th_sc_screeHelpId_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_screeHelpId.reuse(_jspx_th_sc_screeHelpId_0);
      _jspx_th_sc_screeHelpId_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_screeHelpId_0, _jsp_getInstanceManager(), _jspx_th_sc_screeHelpId_0_reused);
    }
    return false;
  }

  /**
   * Create heading, shown when the subnet parameter is empty.
   */
  private boolean _jspx_meth_sc_message_17(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_17 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_17_reused = false;
    try {
      _jspx_th_sc_message_17.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_17.setKey("adapter.createSubnet.title");
      int _jspx_eval_sc_message_17 = _jspx_th_sc_message_17.doStartTag();
      if (_jspx_th_sc_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_17);
      _jspx_th_sc_message_17_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_17, _jsp_getInstanceManager(), _jspx_th_sc_message_17_reused);
    }
    return false;
  }

  /**
   * Modify heading. The caller follows it with a colon and the escaped subnet.
   */
  private boolean _jspx_meth_sc_message_18(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_18 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_18_reused = false;
    try {
      _jspx_th_sc_message_18.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_18.setKey("adapter.modifySubnet.title");
      int _jspx_eval_sc_message_18 = _jspx_th_sc_message_18.doStartTag();
      if (_jspx_th_sc_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_18);
      _jspx_th_sc_message_18_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_18, _jsp_getInstanceManager(), _jspx_th_sc_message_18_reused);
    }
    return false;
  }

  /**
   * Label placed before the escaped adapter name in the insert section's header row.
   */
  private boolean _jspx_meth_sc_message_19(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_19 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_19_reused = false;
    try {
      _jspx_th_sc_message_19.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_19.setKey("adapter.adapter");
      int _jspx_eval_sc_message_19 = _jspx_th_sc_message_19.doStartTag();
      if (_jspx_th_sc_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_19);
      _jspx_th_sc_message_19_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_19, _jsp_getInstanceManager(), _jspx_th_sc_message_19_reused);
    }
    return false;
  }

  /**
   * Label of the row whose subnetId span shows the subnet and is updated by doMaskChanged.
   */
  private boolean _jspx_meth_sc_message_20(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_20 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_20_reused = false;
    try {
      _jspx_th_sc_message_20.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_20.setKey("adapter.subnet.field.label");
      int _jspx_eval_sc_message_20 = _jspx_th_sc_message_20.doStartTag();
      if (_jspx_th_sc_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_20);
      _jspx_th_sc_message_20_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_20, _jsp_getInstanceManager(), _jspx_th_sc_message_20_reused);
    }
    return false;
  }

  /**
   * Label of the mask field, which the caller marks as required.
   */
  private boolean _jspx_meth_sc_message_21(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_21 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_21_reused = false;
    try {
      _jspx_th_sc_message_21.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_21.setKey("adapter.subnetMask.field.label");
      int _jspx_eval_sc_message_21 = _jspx_th_sc_message_21.doStartTag();
      if (_jspx_th_sc_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_21);
      _jspx_th_sc_message_21_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_21, _jsp_getInstanceManager(), _jspx_th_sc_message_21_reused);
    }
    return false;
  }

  /**
   * Heading above the toolbar with the new, delete and change controls.
   */
  private boolean _jspx_meth_sc_message_24(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_24 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_24_reused = false;
    try {
      _jspx_th_sc_message_24.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_24.setKey("adapter.modifySubnet.address.list");
      int _jspx_eval_sc_message_24 = _jspx_th_sc_message_24.doStartTag();
      if (_jspx_th_sc_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_24);
      _jspx_th_sc_message_24_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_24, _jsp_getInstanceManager(), _jspx_th_sc_message_24_reused);
    }
    return false;
  }

  /**
   * New popup: opening it focuses insertAddress and hides the change popup. Its body holds two
   * menu items, the input area and the button area. A true return from either one stops the page.
   */
  private boolean _jspx_meth_sc_listbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_sc_listbox_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_sc_listbox_menuPopupNew.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
    boolean _jspx_th_sc_listbox_0_reused = false;
    try {
      _jspx_th_sc_listbox_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_listbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_listbox_0.setNamekey("btn.new");
      _jspx_th_sc_listbox_0.setMenuname("newmenu");
      _jspx_th_sc_listbox_0.setFocus("form1.insertAddress");
      _jspx_th_sc_listbox_0.setEllipsis("true");
      _jspx_th_sc_listbox_0.setHide("changemenu");
      int _jspx_eval_sc_listbox_0 = _jspx_th_sc_listbox_0.doStartTag();
      if (_jspx_eval_sc_listbox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t");
          if (_jspx_meth_sc_listbox_1(_jspx_th_sc_listbox_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t");
          if (_jspx_meth_sc_listbox_2(_jspx_th_sc_listbox_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_sc_listbox_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_sc_listbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_listbox_menuPopupNew.reuse(_jspx_th_sc_listbox_0);
      _jspx_th_sc_listbox_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_listbox_0, _jsp_getInstanceManager(), _jspx_th_sc_listbox_0_reused);
    }
    return false;
  }

  /**
   * Input area of the new popup. insertAddress calls doAddressChanged on change so a /prefix can
   * set the mask, and maxlength 18 fits a dotted address plus a two-digit prefix. The hidden
   * ipToChange field used by menuCallback and doChangeAddress also lives here.
   */
  private boolean _jspx_meth_sc_listbox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_listbox_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_sc_listbox_1 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_sc_listbox_menuitem.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_sc_listbox_1_reused = false;
    try {
      _jspx_th_sc_listbox_1.setPageContext(_jspx_page_context);
      _jspx_th_sc_listbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_listbox_0);
      _jspx_th_sc_listbox_1.setEndwidth("5");
      _jspx_th_sc_listbox_1.setDialog("");
      int _jspx_eval_sc_listbox_1 = _jspx_th_sc_listbox_1.doStartTag();
      if (_jspx_eval_sc_listbox_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t\t<table cellspacing=3 cellpadding=3 border=0>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td colspan=\"2\"><img src=\"images/spacer.gif\" height=\"5\"/></td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td nowrap>");
          if (_jspx_meth_sc_message_28(_jspx_th_sc_listbox_1, _jspx_page_context))
            return true;
          out.write(":&nbsp;</td>\n\t\t\t\t\t\t\t\t<td colspan=\"3\" valign=\"top\">\n\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"insertAddress\" id=\"insertAddress\" style=\"position:fixed\" maxlength=18 size=19 onChange=\"doAddressChanged()\"/>\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td nowrap height=\"5\"><img src=\"images/spacer.gif\" height=\"5\"/></td>\n\t\t\t\t\t\t\t\t<td nowrap height=\"5\"><div style=\"visibility:hidden\" height=\"5\"><input type=\"text\" name=\"popupFormatter1\" id=\"popupFormatter1\" size=19/><input type=\"hidden\" name=\"ipToChange\" id=\"ipToChange\" /></div></td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_sc_listbox_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_sc_listbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_listbox_menuitem.reuse(_jspx_th_sc_listbox_1);
      _jspx_th_sc_listbox_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_listbox_1, _jsp_getInstanceManager(), _jspx_th_sc_listbox_1_reused);
    }
    return false;
  }

  /**
   * Label placed before insertAddress in the new popup.
   */
  private boolean _jspx_meth_sc_message_28(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_listbox_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_28 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_28_reused = false;
    try {
      _jspx_th_sc_message_28.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_listbox_1);
      _jspx_th_sc_message_28.setKey("mgmtip.address");
      int _jspx_eval_sc_message_28 = _jspx_th_sc_message_28.doStartTag();
      if (_jspx_th_sc_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_28);
      _jspx_th_sc_message_28_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_28, _jsp_getInstanceManager(), _jspx_th_sc_message_28_reused);
    }
    return false;
  }

  /**
   * Button area of the new popup, holding its ok and cancel buttons.
   */
  private boolean _jspx_meth_sc_listbox_2(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_listbox_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_sc_listbox_2 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_sc_listbox_menuitem.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_sc_listbox_2_reused = false;
    try {
      _jspx_th_sc_listbox_2.setPageContext(_jspx_page_context);
      _jspx_th_sc_listbox_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_listbox_0);
      _jspx_th_sc_listbox_2.setEndwidth("5");
      _jspx_th_sc_listbox_2.setDialog("buttonarea");
      int _jspx_eval_sc_listbox_2 = _jspx_th_sc_listbox_2.doStartTag();
      if (_jspx_eval_sc_listbox_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t\t<table cellspacing=3 cellpadding=3 border=0 width=\"100%\">\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td width=\"100%\">&nbsp;</td>\n\t\t\t\t\t\t\t\t<td nowrap>");
          if (_jspx_meth_sc_button_0(_jspx_th_sc_listbox_2, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t\t\t<td>");
          if (_jspx_meth_sc_button_1(_jspx_th_sc_listbox_2, _jspx_page_context))
            return true;
          out.write("</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_sc_listbox_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_sc_listbox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_listbox_menuitem.reuse(_jspx_th_sc_listbox_2);
      _jspx_th_sc_listbox_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_listbox_2, _jsp_getInstanceManager(), _jspx_th_sc_listbox_2_reused);
    }
    return false;
  }

  /**
   * The ok button runs doInsertAddress with target Content, so it takes its handler from the pool
   * for buttons with a target.
   */
  private boolean _jspx_meth_sc_button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_listbox_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_sc_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_sc_button_withTarget.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_sc_button_0_reused = false;
    try {
      _jspx_th_sc_button_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_listbox_2);
      _jspx_th_sc_button_0.setMessagekey("btn.ok");
      _jspx_th_sc_button_0.setDescriptionkey("btn.ok");
      _jspx_th_sc_button_0.setJsaction("doInsertAddress();");
      _jspx_th_sc_button_0.setTarget("Content");
      int _jspx_eval_sc_button_0 = _jspx_th_sc_button_0.doStartTag();
      if (_jspx_th_sc_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_button_withTarget.reuse(_jspx_th_sc_button_0);
      _jspx_th_sc_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_button_0, _jsp_getInstanceManager(), _jspx_th_sc_button_0_reused);
    }
    return false;
  }

  /**
   * The cancel button only hides the new popup and changes no data.
   */
  private boolean _jspx_meth_sc_button_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_listbox_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_sc_button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_sc_button.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_sc_button_1_reused = false;
    try {
      _jspx_th_sc_button_1.setPageContext(_jspx_page_context);
      _jspx_th_sc_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_listbox_2);
      _jspx_th_sc_button_1.setMessagekey("btn.cancel");
      _jspx_th_sc_button_1.setDescriptionkey("btn.cancel");
      _jspx_th_sc_button_1.setJsaction("hideMenu('newmenu');");
      int _jspx_eval_sc_button_1 = _jspx_th_sc_button_1.doStartTag();
      if (_jspx_th_sc_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_button.reuse(_jspx_th_sc_button_1);
      _jspx_th_sc_button_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_button_1, _jsp_getInstanceManager(), _jspx_th_sc_button_1_reused);
    }
    return false;
  }

  /**
   * The delete button hides both popups, then runs doDeleteAddresses.
   */
  private boolean _jspx_meth_sc_toolButton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_sc_toolButton_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_sc_toolBar_toolButton.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_sc_toolButton_0_reused = false;
    try {
      _jspx_th_sc_toolButton_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_toolButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_toolButton_0.setOnClick("hideMenu('newmenu');hideMenu('changemenu');doDeleteAddresses();");
      _jspx_th_sc_toolButton_0.setNamekey("btn.delete");
      int _jspx_eval_sc_toolButton_0 = _jspx_th_sc_toolButton_0.doStartTag();
      if (_jspx_th_sc_toolButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_toolBar_toolButton.reuse(_jspx_th_sc_toolButton_0);
      _jspx_th_sc_toolButton_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_toolButton_0, _jsp_getInstanceManager(), _jspx_th_sc_toolButton_0_reused);
    }
    return false;
  }

  /**
   * Change popup: opening it calls menuCallback with changemenu, which requires exactly one
   * checked row. It focuses changeAddress and hides the new popup.
   */
  private boolean _jspx_meth_sc_listbox_3(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_sc_listbox_3 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_sc_listbox_menuPopupChange.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
    boolean _jspx_th_sc_listbox_3_reused = false;
    try {
      _jspx_th_sc_listbox_3.setPageContext(_jspx_page_context);
      _jspx_th_sc_listbox_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_listbox_3.setNamekey("adapter.changeIPAddress");
      _jspx_th_sc_listbox_3.setMenuname("changemenu");
      _jspx_th_sc_listbox_3.setFocus("form1.changeAddress");
      _jspx_th_sc_listbox_3.setEllipsis("true");
      _jspx_th_sc_listbox_3.setSeparator("");
      _jspx_th_sc_listbox_3.setCallbackparam("changemenu");
      _jspx_th_sc_listbox_3.setHide("newmenu");
      int _jspx_eval_sc_listbox_3 = _jspx_th_sc_listbox_3.doStartTag();
      if (_jspx_eval_sc_listbox_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t");
          if (_jspx_meth_sc_listbox_4(_jspx_th_sc_listbox_3, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t");
          if (_jspx_meth_sc_listbox_5(_jspx_th_sc_listbox_3, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_sc_listbox_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_sc_listbox_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_listbox_menuPopupChange.reuse(_jspx_th_sc_listbox_3);
      _jspx_th_sc_listbox_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_listbox_3, _jsp_getInstanceManager(), _jspx_th_sc_listbox_3_reused);
    }
    return false;
  }

  /**
   * Input area of the change popup. changeAddress also calls doAddressChanged, which strips a
   * /prefix and, when no subnet was passed, sets the mask from it.
   */
  private boolean _jspx_meth_sc_listbox_4(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_listbox_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_sc_listbox_4 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_sc_listbox_menuitem.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_sc_listbox_4_reused = false;
    try {
      _jspx_th_sc_listbox_4.setPageContext(_jspx_page_context);
      _jspx_th_sc_listbox_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_listbox_3);
      _jspx_th_sc_listbox_4.setEndwidth("5");
      _jspx_th_sc_listbox_4.setDialog("");
      int _jspx_eval_sc_listbox_4 = _jspx_th_sc_listbox_4.doStartTag();
      if (_jspx_eval_sc_listbox_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t\t<table cellspacing=3 cellpadding=3 border=0>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td nowrap>&nbsp;</td>\n\t\t\t\t\t\t\t\t<td colspan=\"3\" valign=\"top\" />\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td nowrap>");
          if (_jspx_meth_sc_message_31(_jspx_th_sc_listbox_4, _jspx_page_context))
            return true;
          out.write("&nbsp;</td>\n\t\t\t\t\t\t\t\t<td colspan=\"3\">\n\t\t\t\t\t\t\t\t<input type=\"text\" name=\"changeAddress\" id=\"changeAddress\" style=\"position:fixed\" maxlength=\"18\" size=\"19\" onChange=\"doAddressChanged()\">\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td nowrap>&nbsp;</td>\n\t\t\t\t\t\t\t\t<td nowrap >\n\t\t\t\t\t\t\t\t\t<div style=\"visibility:hidden\">\n\t\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"popupFormatter2\" id=\"popupFormatter2\" size=19/>\n\t\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_sc_listbox_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_sc_listbox_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_listbox_menuitem.reuse(_jspx_th_sc_listbox_4);
      _jspx_th_sc_listbox_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_listbox_4, _jsp_getInstanceManager(), _jspx_th_sc_listbox_4_reused);
    }
    return false;
  }

  /**
   * Label placed before the changeAddress box.
   */
  private boolean _jspx_meth_sc_message_31(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_listbox_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_31 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_31_reused = false;
    try {
      _jspx_th_sc_message_31.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_listbox_4);
      _jspx_th_sc_message_31.setKey("adapter.msg.newIPAddress");
      int _jspx_eval_sc_message_31 = _jspx_th_sc_message_31.doStartTag();
      if (_jspx_th_sc_message_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_31);
      _jspx_th_sc_message_31_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_31, _jsp_getInstanceManager(), _jspx_th_sc_message_31_reused);
    }
    return false;
  }

  /**
   * Button area of the change popup, holding its ok and cancel buttons.
   */
  private boolean _jspx_meth_sc_listbox_5(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_listbox_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_sc_listbox_5 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_sc_listbox_menuitem.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_sc_listbox_5_reused = false;
    try {
      _jspx_th_sc_listbox_5.setPageContext(_jspx_page_context);
      _jspx_th_sc_listbox_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_listbox_3);
      _jspx_th_sc_listbox_5.setEndwidth("5");
      _jspx_th_sc_listbox_5.setDialog("buttonarea");
      int _jspx_eval_sc_listbox_5 = _jspx_th_sc_listbox_5.doStartTag();
      if (_jspx_eval_sc_listbox_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t\t<table cellspacing=3 cellpadding=3 border=0 width=\"100%\">\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td width=\"100%\">&nbsp;</td>\n\t\t\t\t\t\t\t\t<td nowrap>");
          if (_jspx_meth_sc_button_2(_jspx_th_sc_listbox_5, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t\t\t<td>");
          if (_jspx_meth_sc_button_3(_jspx_th_sc_listbox_5, _jspx_page_context))
            return true;
          out.write("</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_sc_listbox_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_sc_listbox_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_listbox_menuitem.reuse(_jspx_th_sc_listbox_5);
      _jspx_th_sc_listbox_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_listbox_5, _jsp_getInstanceManager(), _jspx_th_sc_listbox_5_reused);
    }
    return false;
  }

  /**
   * The ok button runs doChangeAddress, using the pool for buttons with a target.
   */
  private boolean _jspx_meth_sc_button_2(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_listbox_5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_sc_button_2 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_sc_button_withTarget.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_sc_button_2_reused = false;
    try {
      _jspx_th_sc_button_2.setPageContext(_jspx_page_context);
      _jspx_th_sc_button_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_listbox_5);
      _jspx_th_sc_button_2.setMessagekey("btn.ok");
      _jspx_th_sc_button_2.setDescriptionkey("btn.ok");
      _jspx_th_sc_button_2.setJsaction("doChangeAddress()");
      _jspx_th_sc_button_2.setTarget("Content");
      int _jspx_eval_sc_button_2 = _jspx_th_sc_button_2.doStartTag();
      if (_jspx_th_sc_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_button_withTarget.reuse(_jspx_th_sc_button_2);
      _jspx_th_sc_button_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_button_2, _jsp_getInstanceManager(), _jspx_th_sc_button_2_reused);
    }
    return false;
  }

  /**
   * The cancel button only hides the change popup.
   */
  private boolean _jspx_meth_sc_button_3(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_listbox_5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_sc_button_3 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_sc_button.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_sc_button_3_reused = false;
    try {
      _jspx_th_sc_button_3.setPageContext(_jspx_page_context);
      _jspx_th_sc_button_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_listbox_5);
      _jspx_th_sc_button_3.setMessagekey("btn.cancel");
      _jspx_th_sc_button_3.setDescriptionkey("btn.cancel");
      _jspx_th_sc_button_3.setJsaction("hideMenu('changemenu')");
      int _jspx_eval_sc_button_3 = _jspx_th_sc_button_3.doStartTag();
      if (_jspx_th_sc_button_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_button.reuse(_jspx_th_sc_button_3);
      _jspx_th_sc_button_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_button_3, _jsp_getInstanceManager(), _jspx_th_sc_button_3_reused);
    }
    return false;
  }

  /**
   * Row checkbox of type removecheckbox, named checkboxAddrN and bound to the row's AdapterAddress
   * path, with the address as its id. Clicking it updates the header checkbox. The values come as
   * parameters because they differ per row.
   */
  private boolean _jspx_meth_sc_input_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String checkBoxName, java.lang.String xpathElem, java.lang.String ipAddr)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_sc_input_checkbox.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_sc_input_1_reused = false;
    try {
      _jspx_th_sc_input_1.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_input_1.setType("removecheckbox");
      _jspx_th_sc_input_1.setName(checkBoxName);
      _jspx_th_sc_input_1.setXpath(xpathElem);
      _jspx_th_sc_input_1.setId(ipAddr);
      _jspx_th_sc_input_1.setOnClick("checkHeaderCheckbox(document.form1);");
      int _jspx_eval_sc_input_1 = _jspx_th_sc_input_1.doStartTag();
      if (_jspx_th_sc_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_input_checkbox.reuse(_jspx_th_sc_input_1);
      _jspx_th_sc_input_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_1, _jsp_getInstanceManager(), _jspx_th_sc_input_1_reused);
    }
    return false;
  }

  /**
   * Hidden field textMaskN, bound to the row's mask attribute, which is what the delete and change
   * submits rewrite with the edited mask.
   */
  private boolean _jspx_meth_sc_input_1(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String maskTextFieldName, java.lang.String xpathMask)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_input_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_sc_input_hidden.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_sc_input_2_reused = false;
    try {
      _jspx_th_sc_input_2.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_input_2.setType("hidden");
      _jspx_th_sc_input_2.setName(maskTextFieldName);
      _jspx_th_sc_input_2.setXpath(xpathMask);
      int _jspx_eval_sc_input_2 = _jspx_th_sc_input_2.doStartTag();
      if (_jspx_th_sc_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_input_hidden.reuse(_jspx_th_sc_input_2);
      _jspx_th_sc_input_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_2, _jsp_getInstanceManager(), _jspx_th_sc_input_2_reused);
    }
    return false;
  }

  /**
   * Column heading over the address rows, next to the header checkbox that toggles them all.
   */
  private boolean _jspx_meth_sc_message_25(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_25 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_25_reused = false;
    try {
      _jspx_th_sc_message_25.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_25.setKey("adapter.modifySubnet.addresses");
      int _jspx_eval_sc_message_25 = _jspx_th_sc_message_25.doStartTag();
      if (_jspx_th_sc_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_25);
      _jspx_th_sc_message_25_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_25, _jsp_getInstanceManager(), _jspx_th_sc_message_25_reused);
    }
    return false;
  }

  /**
   * Shown in place of the rows when no address matched the requested subnet.
   */
  private boolean _jspx_meth_sc_message_26(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_26 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_26_reused = false;
    try {
      _jspx_th_sc_message_26.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_26.setKey("list.no_items");
      int _jspx_eval_sc_message_26 = _jspx_th_sc_message_26.doStartTag();
      if (_jspx_th_sc_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_26);
      _jspx_th_sc_message_26_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_26, _jsp_getInstanceManager(), _jspx_th_sc_message_26_reused);
    }
    return false;
  }

  /**
   * Includes the shared button bar, with nojs=1 in its query string, inside the hidden footer div
   * positioned by positionFooterDiv.
   */
  private boolean _jspx_meth_sc_include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_sc_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_sc_include.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_sc_include_0_reused = false;
    try {
      _jspx_th_sc_include_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp?nojs=1");
      int _jspx_eval_sc_include_0 = _jspx_th_sc_include_0.doStartTag();
      if (_jspx_th_sc_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_include.reuse(_jspx_th_sc_include_0);
      _jspx_th_sc_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_include_0, _jsp_getInstanceManager(), _jspx_th_sc_include_0_reused);
    }
    return false;
  }
}
