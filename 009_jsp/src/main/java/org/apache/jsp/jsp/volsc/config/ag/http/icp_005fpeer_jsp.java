/*
 * Renders the page for adding or editing one ICP peer entry held in the ICPPeerList element of a
 * device's cached configuration document. _jspService first runs a page-configuration tag and a
 * device tag, which publish the user, navigation and device objects as page attributes. It then
 * reads the child request parameter; when it is absent or zero, a new ICPPeer is appended to the
 * cached document before the form is drawn. It then writes HTML, client-side validation script and
 * a POST form whose three inputs are bound by XPath to the peer's HostName, HTTPProxyPort and
 * ICPPort attributes. Custom tag handlers come from pools that _jspInit creates and _jspDestroy
 * releases, and a true result from any _jspx_meth helper makes _jspService return at once.
 */
package org.apache.jsp.jsp.volsc.config.ag.http;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.Base;
import com.dorsalio.vcdn.webui.sc.tag.ErrorMessage;
import com.dorsalio.vcdn.webui.sc.tag.Form;
import com.dorsalio.vcdn.webui.sc.tag.Header;
import com.dorsalio.vcdn.webui.sc.tag.Include;
import com.dorsalio.vcdn.webui.sc.tag.Input;
import com.dorsalio.vcdn.webui.sc.tag.JScriptImport;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import com.dorsalio.vcdn.webui.sc.tag.NavigationHistory;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.tag.ScreenHelp;
import com.dorsalio.vcdn.webui.sc.tag.StyleSheet;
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

/**
 * A servlet instance is shared by concurrent requests, so all per-request state stays in
 * _jspService locals; only the tag pools and the lazily built factories below are held on the
 * instance.
 */
public final class icp_005fpeer_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

    /**
     * Shared JSP factory used to obtain and release each request's PageContext and to reach the
     * application's expression factory.
     */
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Nothing in the shown code assigns this, so getDependants returns whatever it holds at class
     * load, which is null.
     */
    private static Map<String,Long> _jspx_dependants;

    /**
     * Package imports reported to the container through getPackageImports; the set is filled once
     * in the static block and only read afterwards.
     */
    private static final Set<String> _jspx_imports_packages;

    private static final Set<String> _jspx_imports_classes;

    static {
        _jspx_imports_packages = new HashSet<>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("org.jdom");
        _jspx_imports_packages.add("com.dorsalio.vcdn.platform.util");
        _jspx_imports_packages.add("javax.servlet.jsp");
        // No single-class imports are recorded, so getClassImports returns null rather than an
        // empty set.
        _jspx_imports_classes = null;
    }

    /**
     * Volatile so that the double-checked locking in _jsp_getInstanceManager publishes a fully
     * built manager to other threads.
     */
    private volatile InstanceManager _jsp_instancemanager;

    public Map<String,Long> getDependants() {
        return _jspx_dependants;
    }

    public Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public Set<String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Builds the EL expression factory on first use from the servlet context's JSP application
     * context and caches it in the volatile field declared below.
     */
    public ExpressionFactory _jsp_getExpressionFactory() {
        // Double-checked locking: the unsynchronized test keeps later calls lock-free, and the
        // second test inside the lock stops two threads that both saw null from building the
        // factory twice.
        if (_jsp_el_expressionfactory == null) {
            synchronized (this) {
                if (_jsp_el_expressionfactory == null) {
                    _jsp_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
                }
            }
        }
        return _jsp_el_expressionfactory;
    }

    /**
     * Same lazy, double-checked pattern as the expression factory; the manager is passed to
     * JspRuntimeLibrary.releaseTag after every tag, so the first tag of the first request creates
     * it.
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
     * Declared after its getter but read and written only through _jsp_getExpressionFactory;
     * volatile for the same publication reason as the instance manager.
     */
    private volatile ExpressionFactory _jsp_el_expressionfactory;

    /**
     * One pool per distinct tag and attribute-set combination; a handler taken from a pool is
     * configured, run, then either returned with reuse or discarded by releaseTag.
     */
    private TagHandlerPool _jspx_tagPool_pageconfig_navigationlevel;
    private TagHandlerPool _jspx_tagPool_usedevice;
    /**
     * Shared by every Message tag on the page, both the seven helper methods and the inline
     * section-header message, since all of them set only the key attribute.
     */
    private TagHandlerPool _jspx_tagPool_msg_key;
    private TagHandlerPool _jspx_tagPool_stylesheet_nobody;
    private TagHandlerPool _jspx_tagPool_base_nobody;
    private TagHandlerPool _jspx_tagPool_script_names;
    private TagHandlerPool _jspx_tagPool_form_name_method_lastmodxpaths_basexpath_action;
    private TagHandlerPool _jspx_tagPool_header_navbar_nobody;
    private TagHandlerPool _jspx_tagPool_errormessage_nobody;
    private TagHandlerPool _jspx_tagPool_breadcrumbs_nobody;
    private TagHandlerPool _jspx_tagPool_screenhelp_id_nobody;
    /**
     * Shared by all three text inputs, which set the same five attributes with different values.
     */
    private TagHandlerPool _jspx_tagPool_input_xpath_type_size_name_CLASS_nobody;
    private TagHandlerPool _jspx_tagPool_include_href_nobody;

    /**
     * Creates every pool before any request is served; _jspService and the helpers assume these
     * fields are non-null.
     */
    public void _jspInit() {
        _jspx_tagPool_pageconfig_navigationlevel = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_usedevice = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_msg_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_stylesheet_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_base_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_script_names = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_form_name_method_lastmodxpaths_basexpath_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_header_navbar_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_errormessage_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_breadcrumbs_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_screenhelp_id_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_input_xpath_type_size_name_CLASS_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_include_href_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases each pool's handlers when the servlet is taken out of service; must cover every
     * pool created in _jspInit.
     */
    public void _jspDestroy() {
        _jspx_tagPool_pageconfig_navigationlevel.release();
        _jspx_tagPool_usedevice.release();
        _jspx_tagPool_msg_key.release();
        _jspx_tagPool_stylesheet_nobody.release();
        _jspx_tagPool_base_nobody.release();
        _jspx_tagPool_script_names.release();
        _jspx_tagPool_form_name_method_lastmodxpaths_basexpath_action.release();
        _jspx_tagPool_header_navbar_nobody.release();
        _jspx_tagPool_errormessage_nobody.release();
        _jspx_tagPool_breadcrumbs_nobody.release();
        _jspx_tagPool_screenhelp_id_nobody.release();
        _jspx_tagPool_input_xpath_type_size_name_CLASS_nobody.release();
        _jspx_tagPool_include_href_nobody.release();
    }

    /**
     * Handles one request from top to bottom. Any early return after a tag's SKIP_PAGE still
     * passes through the outer finally, so the page context is always released.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        final String _jspx_method = request.getMethod();
        // Error dispatches are let through whatever their method, so an error page forwarded here
        // with, for example, PUT still renders; other methods besides GET, POST and HEAD get 405.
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
            // The content type and charset are set before the page context creates the writer, so
            // the UTF-8 encoding applies to all output.
            response.setContentType("text/html;charset=UTF-8");
            // The arguments name the error page that handlePageException forwards to, ask for a
            // session, an 8192-character output buffer, and auto-flush when that buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"/jsp/debug/debug.jsp", true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // A session is created if none exists because the page context was requested with
            // needsSession set to true.
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

/*
 * icp_peer.jsp
 *
 * Purpose       : Add or Modify ICP Peer Lists
 */


      out.write("\n\n\n\n\n\n");

    
	// These locals are filled from attributes that the PageConfig tag puts into page scope; they
	// start as null so they stay null if the tag sets none.
	String vcdnContextPath = null;
	WebPanel webPanel = null;
	WebManager webManager = null;
	User vcdnUser = null;
	UserInfo vcdnUserInfo = null;
	String unused = null;
	Navigation navigation = null;
	Logger logger = null;
        // Each handler is taken from its pool; the reused flag stays false unless the tag finishes
        // normally, so on an exception or SKIP_PAGE the finally tells releaseTag to release the
        // handler instead of returning it to the pool.
        PageConfig _jspx_th_pageconfig_0 = (PageConfig) _jspx_tagPool_pageconfig_navigationlevel.get(PageConfig.class);
        boolean _jspx_th_pageconfig_0_reused = false;
        try {
          _jspx_th_pageconfig_0.setPageContext(_jspx_page_context);
          _jspx_th_pageconfig_0.setParent(null);
          // The navigation level is passed as the string "4".
          _jspx_th_pageconfig_0.setNavigationlevel("4");
          _jspx_th_pageconfig_0.doStartTag();
          // findAttribute searches page, request, session and application scope in that order, so
          // the first scope holding a name wins.
          vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
          webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
          webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
          vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
          vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
          unused = (String) _jspx_page_context.findAttribute("unused");
          navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
          logger = (Logger) _jspx_page_context.findAttribute("logger");
          // SKIP_PAGE from doEndTag stops the page here; the outer finally still releases the page
          // context.
          if (_jspx_th_pageconfig_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          // The attributes are read a second time because doEndTag may have replaced them; without
          // this re-read the locals could hold the values published by doStartTag.
          vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
          webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
          webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
          vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
          vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
          unused = (String) _jspx_page_context.findAttribute("unused");
          navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
          logger = (Logger) _jspx_page_context.findAttribute("logger");
          _jspx_tagPool_pageconfig_navigationlevel.reuse(_jspx_th_pageconfig_0);
          _jspx_th_pageconfig_0_reused = true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_pageconfig_0_reused);
        }
        out.write('\n');
        out.write('\n');

    DeviceInfo deviceInfo = null;
    Element deviceInfoXML = null;
    DeviceConfig deviceConfig = null;
    Element deviceConfigXML = null;
        // The UseDevice tag publishes the device info and configuration objects, plus their XML
        // elements, that the rest of the page reads; it has no attributes.
        UseDevice _jspx_th_usedevice_0 = (UseDevice) _jspx_tagPool_usedevice.get(UseDevice.class);
        boolean _jspx_th_usedevice_0_reused = false;
        try {
          _jspx_th_usedevice_0.setPageContext(_jspx_page_context);
          _jspx_th_usedevice_0.setParent(null);
          _jspx_th_usedevice_0.doStartTag();
          deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
          deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
          deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
          deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
          if (_jspx_th_usedevice_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          // Re-read after doEndTag for the same reason as the page-config variables.
          deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
          deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
          deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
          deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
          _jspx_tagPool_usedevice.reuse(_jspx_th_usedevice_0);
          _jspx_th_usedevice_0_reused = true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_usedevice_0, _jsp_getInstanceManager(), _jspx_th_usedevice_0_reused);
        }
        out.write('\n');
        out.write('\n');

// The appname parameter is used raw in the forward URLs and is escaped only where it is printed
// into the section header.
String appname = request.getParameter("appname");
String fwdParams="?appname="+appname;
// Root element of the cached configuration document; XmlUtil.locateElement below searches it to
// find the newly created peer.
Element cache = deviceConfig.getCacheDocument();
String icp_peerPanelURL =  "/jsp/volsc/config/ag/http/icp_peer.jsp"+fwdParams;

String configManagerURL = "/jsp/volsc/config/ag/activityview.jsp"+fwdParams; 
// Absolute path of the peer list; every per-field path built below is relative to it, and it is
// also handed to the form tag as its base path.
String baseXPath = "/AccessGatewayConfiguration/Services/HTTP/HierarchyProfileList/Hierarchy/ICPConfiguration/ICPCERNClient/ICPPeerList";
String icpPeer = "/ICPPeer";

// Determine if this is an existing or new ICPPeer
String child = request.getParameter("child");
// Zero means a new peer. A non-numeric child value makes parseInt throw NumberFormatException,
// which reaches the outer catch and is handed to the error page.
int childIndex = 0;
if (child != null) {
    childIndex = Integer.parseInt(child);
}
// New peer: the position is computed before creation, so with two existing peers childIndex
// becomes 3. This matches the new element only if createElement places it after the existing
// peers, which the [last()] lookup below also relies on.
if (childIndex == 0) {
    // get the total number of ICPPeers
    Element icpPeerList = ((Element)deviceConfig.evaluatePath(baseXPath).get(0));
    // get(0) assumes the list element already exists; an empty result makes this throw
    // IndexOutOfBoundsException, which goes to the error page.
    childIndex = icpPeerList.getChildren("ICPPeer").size() + 1;
    // create a new ICPPeer element
    deviceConfig.createElement(baseXPath, "ICPPeer", true);
    // Set the default hostname to empty string
    String ip = baseXPath + "/ICPPeer[last()]";
    // The path selects the last ICPPeer under the list, the element just created, and the lookup
    // starts from the cached document's root.
    Element icppeer = XmlUtil.locateElement(cache, ip);
    // Relies on the new element already carrying a HostName attribute; it is cleared so the
    // host-name input starts empty.
    icppeer.getAttribute("HostName").setValue("");
}

// XPath positions are 1-based. For example, childIndex 3 gives "/ICPPeer[3]", and the field paths
// below become "/ICPPeer[3]/@HostName" and so on.
String thisIcpPeer = icpPeer + "[" + childIndex + "]";

String hostName = thisIcpPeer + "/@HostName";
String httpProxyPort = thisIcpPeer + "/@HTTPProxyPort";
String icpPort = thisIcpPeer + "/@ICPPort";

      // Static markup is written piece by piece between tag calls, so the order of out.write and
      // helper calls is the order of the HTML output.
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
      if (_jspx_meth_msg_0(_jspx_page_context))
        return;
      out.write("</TITLE>\n");
      if (_jspx_meth_stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_base_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_script_0(_jspx_page_context))
        return;
      // The client-side createIcpPeer appends through [last()] just as the server does, and
      // validatePage checks host validity before emptiness, so the emptiness alert appears only
      // when the validity check passes. The alert texts are spliced in by the message helpers
      // between these writes.
      out.write("\n\n<script language=\"JavaScript1.3\">\n\n   /**\n    * Creates the ICPPeer\n    */\n   function createIcpPeer(){\n        xml_createElement(document.form1, \"\", \"ICPPeer\");\n        xml_setValue(document.form1, \"/ICPPeer[last()]/@HostName\", \n                            document.form1.hostName.value);\n                            \n        xml_setValue(document.form1, \"/ICPPeer[last()]/@HTTPProxyPort\", \n                            document.form1.httpProxyPort.value);\n                            \n        xml_setValue(document.form1, \"/ICPPeer[last()]/@ICPPort\", \n                            document.form1.icpPort.value); \n   }\n    /**\n     * Perform validation rules.\n     * returns true if valid, false otherwise.\n     */\n    function validatePage(){\n        // Host Name Validation\n        var hostName = document.form1.hostName;\n        if (!isValidIPOrDNS(hostName.value)){\n            htmlAlert(\"");
      if (_jspx_meth_msg_1(_jspx_page_context))
        return;
      out.write("\");\n            document.form1.hostName.focus();\n            return false\n        }\n        if (isEmpty(hostName.value)){\n            htmlAlert(\"");
      if (_jspx_meth_msg_2(_jspx_page_context))
        return;
      out.write("\");\n            return false\n        }\n        // HTTP Proxy Port Validation\n        var httpProxyPort = document.form1.httpProxyPort;\n        if (!isValidPort(httpProxyPort.value)){\n            htmlAlert(\"");
      if (_jspx_meth_msg_3(_jspx_page_context))
        return;
      out.write("\");\n            return false\n        }\n        if (isEmpty(httpProxyPort.value)){\n            htmlAlert(\"");
      if (_jspx_meth_msg_4(_jspx_page_context))
        return;
      out.write("\");\n            return false\n        }\n        // ICP Port Validation\n        var icpPort = document.form1.icpPort;\n        if (!isValidPort(icpPort.value)){\n            htmlAlert(\"");
      if (_jspx_meth_msg_5(_jspx_page_context))
        return;
      out.write("\");\n            return false\n        }\n        if (isEmpty(icpPort.value)){\n            htmlAlert(\"");
      if (_jspx_meth_msg_6(_jspx_page_context))
        return;
      out.write("\");\n            return false\n        }\n        // if everything passed the from is valid\n        return true;\n    }\n    \n   function isValidIPOrDNS( s ){\n      if (! isValidIP(s) && ! isValidDNS(s)) {\n         return false;\n      }\n      return true;\n   }     \n</script>\n</HEAD>\n<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onload=\"document.form1.hostName.focus();\">\n");
      // The form tag has a body, so the page's main content is written inside its doStartTag and
      // doAfterBody cycle, and the nested tags get this handler as parent.
      Form _jspx_th_form_0 = (Form) _jspx_tagPool_form_name_method_lastmodxpaths_basexpath_action.get(Form.class);
      boolean _jspx_th_form_0_reused = false;
      try {
        _jspx_th_form_0.setPageContext(_jspx_page_context);
        _jspx_th_form_0.setParent(null);
        _jspx_th_form_0.setMethod("POST");
        // The form posts to the dispatcher handler under the context path published by the
        // PageConfig tag; a null context path would make the action start with "null".
        _jspx_th_form_0.setAction(vcdnContextPath+"/system/cntl?handler=dispatcher");
        _jspx_th_form_0.setName("form1");
        _jspx_th_form_0.setBasexpath(baseXPath);
        // The form tag also receives "/." as lastmodxpaths alongside the base path.
        _jspx_th_form_0.setLastmodxpaths("/.");
        int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
        // The body is written when doStartTag returns anything other than SKIP_BODY, and is
        // written again each time doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_form_0 != Tag.SKIP_BODY) {
          do {
            out.write('\n');
            if (_jspx_meth_header_0(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write('\n');
            if (_jspx_meth_errormessage_0(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("\n<!-- BEGIN MAIN CONTENT -->\n");
            if (_jspx_meth_breadcrumb_0(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("\n    ");

        // On a group configuration the header key gets a "Grp" suffix, so
        // "icpcern.icppper.sectionHearder" becomes "icpcern.icppper.sectionHearderGrp", and
        // configObjName becomes the group name in place of appname.
        String configObjName = appname;
        boolean isGroupPanel = deviceConfig.isGroupConfig();
        String header = "icpcern.icppper.sectionHearder";
        if(isGroupPanel) {
            header += "Grp";
            configObjName = deviceConfig.getGroupName();
        }
    
            out.write("\n  <!-- BEGIN SECTION HEADER TABLE -->\n  <!-- Begin spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr> \n  </table>\n  <!-- End spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n    <tr> \n      <td width=\"100%\" height=30 nowrap>");
            if (_jspx_meth_screenhelp_0(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;");
            // Written inline rather than as a helper because its key comes from the runtime
            // variable header.
            Message _jspx_th_msg_7 = (Message) _jspx_tagPool_msg_key.get(Message.class);
            boolean _jspx_th_msg_7_reused = false;
            try {
              _jspx_th_msg_7.setPageContext(_jspx_page_context);
              _jspx_th_msg_7.setParent(_jspx_th_form_0);
              _jspx_th_msg_7.setKey(header);
              _jspx_th_msg_7.doStartTag();
              if (_jspx_th_msg_7.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_msg_key.reuse(_jspx_th_msg_7);
              _jspx_th_msg_7_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_msg_7, _jsp_getInstanceManager(), _jspx_th_msg_7_reused);
            }
            out.write(' ');
            // JspWriter.print writes the text "null" for a null String, so a missing appname shows
            // as "null"; any other value is written with its HTML special characters escaped.
            out.print(escapeHtml(appname));
            out.write("</td>\n    </tr> \n  </table>\n  <!-- END SECTION HEADER TABLE -->\n\n  <!-- BEGIN LIST TABLE -->\n  <!-- Begin spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0> \n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr> \n  </table>\n  <!-- End spacer of 10 pixels -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n    <tr> \n      <td nowrap width=15></td>\n      <td nowrap>");
            if (_jspx_meth_msg_8(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("</td>\n      <td nowrap width=\"100%\"> \n        ");
            // The input tag gets the relative XPath of the peer's HostName attribute; the field
            // name hostName must match the name that validatePage and the body onload script read.
            Input _jspx_th_input_0 = (Input) _jspx_tagPool_input_xpath_type_size_name_CLASS_nobody.get(Input.class);
            boolean _jspx_th_input_0_reused = false;
            try {
              _jspx_th_input_0.setPageContext(_jspx_page_context);
              _jspx_th_input_0.setParent(_jspx_th_form_0);
              _jspx_th_input_0.setType("text");
              _jspx_th_input_0.setName("hostName");
              _jspx_th_input_0.setXpath(hostName);
              _jspx_th_input_0.setCLASS("txtSmallBlack");
              _jspx_th_input_0.setSize("30");
              _jspx_th_input_0.doStartTag();
              if (_jspx_th_input_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_input_xpath_type_size_name_CLASS_nobody.reuse(_jspx_th_input_0);
              _jspx_th_input_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_input_0, _jsp_getInstanceManager(), _jspx_th_input_0_reused);
            }
            out.write("\n      </td>\n    </tr>\n    <tr> \n      <td nowrap>&nbsp;</td>\n      <td nowrap>");
            if (_jspx_meth_msg_9(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("</td>\n      <td nowrap> \n        ");
            // Same pattern for the HTTP proxy port, with a five-character field named
            // httpProxyPort.
            Input _jspx_th_input_1 = (Input) _jspx_tagPool_input_xpath_type_size_name_CLASS_nobody.get(Input.class);
            boolean _jspx_th_input_1_reused = false;
            try {
              _jspx_th_input_1.setPageContext(_jspx_page_context);
              _jspx_th_input_1.setParent(_jspx_th_form_0);
              _jspx_th_input_1.setType("text");
              _jspx_th_input_1.setName("httpProxyPort");
              _jspx_th_input_1.setXpath(httpProxyPort);
              _jspx_th_input_1.setCLASS("txtSmallBlack");
              _jspx_th_input_1.setSize("5");
              _jspx_th_input_1.doStartTag();
              if (_jspx_th_input_1.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_input_xpath_type_size_name_CLASS_nobody.reuse(_jspx_th_input_1);
              _jspx_th_input_1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_input_1, _jsp_getInstanceManager(), _jspx_th_input_1_reused);
            }
            out.write("\n      </td>\n    </tr>\n    <tr> \n      <td nowrap>&nbsp;</td>\n      <td nowrap>");
            if (_jspx_meth_msg_10(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("</td>\n      <td nowrap> \n        ");
            // Same pattern for the ICP port, field named icpPort, which is the name the validation
            // script reads.
            Input _jspx_th_input_2 = (Input) _jspx_tagPool_input_xpath_type_size_name_CLASS_nobody.get(Input.class);
            boolean _jspx_th_input_2_reused = false;
            try {
              _jspx_th_input_2.setPageContext(_jspx_page_context);
              _jspx_th_input_2.setParent(_jspx_th_form_0);
              _jspx_th_input_2.setType("text");
              _jspx_th_input_2.setName("icpPort");
              _jspx_th_input_2.setXpath(icpPort);
              _jspx_th_input_2.setCLASS("txtSmallBlack");
              _jspx_th_input_2.setSize("5");
              _jspx_th_input_2.doStartTag();
              if (_jspx_th_input_2.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_input_xpath_type_size_name_CLASS_nobody.reuse(_jspx_th_input_2);
              _jspx_th_input_2_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_input_2, _jsp_getInstanceManager(), _jspx_th_input_2_reused);
            }
            out.write("\n      </td>\n    </tr>\n  </table>\n  <!-- END MAIN CONTENT -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr>\n      <td width=\"100%\" height=\"5\" nowrap></td>\n    </tr>\n  </table> \n  <!-- BEGIN BUTTONS -->\n  ");
            if (_jspx_meth_include_0(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("\n  <!-- END BUTTONS TABLE -->\n");
            // doAfterBody decides whether the whole body is written again; any value other than
            // EVAL_BODY_AGAIN ends the loop.
            int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_form_0.doEndTag() == Tag.SKIP_PAGE)
          return;
        // Returned to the pool only after doEndTag completes without SKIP_PAGE; otherwise the
        // finally discards it.
        _jspx_tagPool_form_name_method_lastmodxpaths_basexpath_action.reuse(_jspx_th_form_0);
        _jspx_th_form_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_form_0, _jsp_getInstanceManager(), _jspx_th_form_0_reused);
      }
      out.write("\n</BODY>\n</HTML>\n");
    } catch (Throwable t) {
      // SkipPageException is a deliberate stop and is swallowed, so no error page is shown for it.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the buffer is flushed because already-sent output
        // cannot be withdrawn; otherwise the partial page is cleared so the error page starts
        // clean. An IOException here is ignored so the original Throwable is still reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // With a page context the throwable goes to the error page named when the context was
        // created; without one it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the SKIP_PAGE returns, so the page context goes back to
      // the factory once per request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the page title message. Like every helper below, it returns true only when its tag's
   * doEndTag asks to skip the page, and false after putting the handler back in its pool.
   */
  private boolean _jspx_meth_msg_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    Message _jspx_th_msg_0 = (Message) _jspx_tagPool_msg_key.get(Message.class);
    boolean _jspx_th_msg_0_reused = false;
    try {
      _jspx_th_msg_0.setPageContext(_jspx_page_context);
      _jspx_th_msg_0.setParent(null);
      _jspx_th_msg_0.setKey("icpcern.icppeer.title");
      int _jspx_eval_msg_0 = _jspx_th_msg_0.doStartTag();
      if (_jspx_th_msg_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_msg_key.reuse(_jspx_th_msg_0);
      _jspx_th_msg_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msg_0, _jsp_getInstanceManager(), _jspx_th_msg_0_reused);
    }
    return false;
  }

  /**
   * Writes the page's style sheet reference through a StyleSheet tag that has no attributes.
   */
  private boolean _jspx_meth_stylesheet_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    StyleSheet _jspx_th_stylesheet_0 = (StyleSheet) _jspx_tagPool_stylesheet_nobody.get(StyleSheet.class);
    boolean _jspx_th_stylesheet_0_reused = false;
    try {
      _jspx_th_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_stylesheet_0.setParent(null);
      int _jspx_eval_stylesheet_0 = _jspx_th_stylesheet_0.doStartTag();
      if (_jspx_th_stylesheet_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_stylesheet_nobody.reuse(_jspx_th_stylesheet_0);
      _jspx_th_stylesheet_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the output of the Base tag in the document head; the tag has no attributes.
   */
  private boolean _jspx_meth_base_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    Base _jspx_th_base_0 = (Base) _jspx_tagPool_base_nobody.get(Base.class);
    boolean _jspx_th_base_0_reused = false;
    try {
      _jspx_th_base_0.setPageContext(_jspx_page_context);
      _jspx_th_base_0.setParent(null);
      int _jspx_eval_base_0 = _jspx_th_base_0.doStartTag();
      if (_jspx_th_base_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_base_nobody.reuse(_jspx_th_base_0);
      _jspx_th_base_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_base_0, _jsp_getInstanceManager(), _jspx_th_base_0_reused);
    }
    return false;
  }

  /**
   * Writes the imports for the named script files; the inline script above calls
   * xml_createElement, xml_setValue, htmlAlert, isEmpty, isValidPort, isValidIP and isValidDNS,
   * which are not defined in this page's own script.
   */
  private boolean _jspx_meth_script_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JScriptImport _jspx_th_script_0 = (JScriptImport) _jspx_tagPool_script_names.get(JScriptImport.class);
    boolean _jspx_th_script_0_reused = false;
    try {
      _jspx_th_script_0.setPageContext(_jspx_page_context);
      _jspx_th_script_0.setParent(null);
      _jspx_th_script_0.setNames("ui.js,utils.js,xml.js,network.js");
      int _jspx_eval_script_0 = _jspx_th_script_0.doStartTag();
      if (_jspx_th_script_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_script_names.reuse(_jspx_th_script_0);
      _jspx_th_script_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_script_0, _jsp_getInstanceManager(), _jspx_th_script_0_reused);
    }
    return false;
  }

  /**
   * Alert text shown when the host name is neither a valid IP address nor a valid DNS name.
   */
  private boolean _jspx_meth_msg_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    Message _jspx_th_msg_1 = (Message) _jspx_tagPool_msg_key.get(Message.class);
    boolean _jspx_th_msg_1_reused = false;
    try {
      _jspx_th_msg_1.setPageContext(_jspx_page_context);
      _jspx_th_msg_1.setParent(null);
      _jspx_th_msg_1.setKey("icpcern.alert.InvalidHostName");
      int _jspx_eval_msg_1 = _jspx_th_msg_1.doStartTag();
      if (_jspx_th_msg_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_msg_key.reuse(_jspx_th_msg_1);
      _jspx_th_msg_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msg_1, _jsp_getInstanceManager(), _jspx_th_msg_1_reused);
    }
    return false;
  }

  /**
   * Alert text for an empty host name.
   */
  private boolean _jspx_meth_msg_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    Message _jspx_th_msg_2 = (Message) _jspx_tagPool_msg_key.get(Message.class);
    boolean _jspx_th_msg_2_reused = false;
    try {
      _jspx_th_msg_2.setPageContext(_jspx_page_context);
      _jspx_th_msg_2.setParent(null);
      _jspx_th_msg_2.setKey("icpcern.alert.EnterHostName");
      int _jspx_eval_msg_2 = _jspx_th_msg_2.doStartTag();
      if (_jspx_th_msg_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_msg_key.reuse(_jspx_th_msg_2);
      _jspx_th_msg_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msg_2, _jsp_getInstanceManager(), _jspx_th_msg_2_reused);
    }
    return false;
  }

  /**
   * Alert text when the HTTP proxy port fails isValidPort.
   */
  private boolean _jspx_meth_msg_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    Message _jspx_th_msg_3 = (Message) _jspx_tagPool_msg_key.get(Message.class);
    boolean _jspx_th_msg_3_reused = false;
    try {
      _jspx_th_msg_3.setPageContext(_jspx_page_context);
      _jspx_th_msg_3.setParent(null);
      _jspx_th_msg_3.setKey("icpcern.alert.InvalidHTTPProxyPort");
      int _jspx_eval_msg_3 = _jspx_th_msg_3.doStartTag();
      if (_jspx_th_msg_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_msg_key.reuse(_jspx_th_msg_3);
      _jspx_th_msg_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msg_3, _jsp_getInstanceManager(), _jspx_th_msg_3_reused);
    }
    return false;
  }

  /**
   * Alert text for an empty HTTP proxy port.
   */
  private boolean _jspx_meth_msg_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    Message _jspx_th_msg_4 = (Message) _jspx_tagPool_msg_key.get(Message.class);
    boolean _jspx_th_msg_4_reused = false;
    try {
      _jspx_th_msg_4.setPageContext(_jspx_page_context);
      _jspx_th_msg_4.setParent(null);
      _jspx_th_msg_4.setKey("icpcern.alert.EnterHTTPProxyPort");
      int _jspx_eval_msg_4 = _jspx_th_msg_4.doStartTag();
      if (_jspx_th_msg_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_msg_key.reuse(_jspx_th_msg_4);
      _jspx_th_msg_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msg_4, _jsp_getInstanceManager(), _jspx_th_msg_4_reused);
    }
    return false;
  }

  /**
   * Alert text when the ICP port fails isValidPort.
   */
  private boolean _jspx_meth_msg_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    Message _jspx_th_msg_5 = (Message) _jspx_tagPool_msg_key.get(Message.class);
    boolean _jspx_th_msg_5_reused = false;
    try {
      _jspx_th_msg_5.setPageContext(_jspx_page_context);
      _jspx_th_msg_5.setParent(null);
      _jspx_th_msg_5.setKey("icpcern.alert.InvalidICPPort");
      int _jspx_eval_msg_5 = _jspx_th_msg_5.doStartTag();
      if (_jspx_th_msg_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_msg_key.reuse(_jspx_th_msg_5);
      _jspx_th_msg_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msg_5, _jsp_getInstanceManager(), _jspx_th_msg_5_reused);
    }
    return false;
  }

  /**
   * Alert text for an empty ICP port.
   */
  private boolean _jspx_meth_msg_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    Message _jspx_th_msg_6 = (Message) _jspx_tagPool_msg_key.get(Message.class);
    boolean _jspx_th_msg_6_reused = false;
    try {
      _jspx_th_msg_6.setPageContext(_jspx_page_context);
      _jspx_th_msg_6.setParent(null);
      _jspx_th_msg_6.setKey("icpcern.alert.EnterICPPort");
      int _jspx_eval_msg_6 = _jspx_th_msg_6.doStartTag();
      if (_jspx_th_msg_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_msg_key.reuse(_jspx_th_msg_6);
      _jspx_th_msg_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msg_6, _jsp_getInstanceManager(), _jspx_th_msg_6_reused);
    }
    return false;
  }

  /**
   * Writes the page header with the navigation bar turned on. It receives the form handler so the
   * header is nested under the form, and the helpers from here on take that parent as a JspTag and
   * cast it to Tag.
   */
  private boolean _jspx_meth_header_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    Header _jspx_th_header_0 = (Header) _jspx_tagPool_header_navbar_nobody.get(Header.class);
    boolean _jspx_th_header_0_reused = false;
    try {
      _jspx_th_header_0.setPageContext(_jspx_page_context);
      _jspx_th_header_0.setParent((Tag) _jspx_th_form_0);
      _jspx_th_header_0.setNavbar("true");
      int _jspx_eval_header_0 = _jspx_th_header_0.doStartTag();
      if (_jspx_th_header_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_header_navbar_nobody.reuse(_jspx_th_header_0);
      _jspx_th_header_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_header_0, _jsp_getInstanceManager(), _jspx_th_header_0_reused);
    }
    return false;
  }

  /**
   * Writes the error-message area inside the form; the ErrorMessage tag has no attributes.
   */
  private boolean _jspx_meth_errormessage_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ErrorMessage _jspx_th_errormessage_0 = (ErrorMessage) _jspx_tagPool_errormessage_nobody.get(ErrorMessage.class);
    boolean _jspx_th_errormessage_0_reused = false;
    try {
      _jspx_th_errormessage_0.setPageContext(_jspx_page_context);
      _jspx_th_errormessage_0.setParent((Tag) _jspx_th_form_0);
      int _jspx_eval_errormessage_0 = _jspx_th_errormessage_0.doStartTag();
      if (_jspx_th_errormessage_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_errormessage_nobody.reuse(_jspx_th_errormessage_0);
      _jspx_th_errormessage_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_errormessage_0, _jsp_getInstanceManager(), _jspx_th_errormessage_0_reused);
    }
    return false;
  }

  /**
   * Writes the navigation-history trail inside the form; the handler is drawn from the breadcrumbs
   * pool.
   */
  private boolean _jspx_meth_breadcrumb_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    NavigationHistory _jspx_th_breadcrumb_0 = (NavigationHistory) _jspx_tagPool_breadcrumbs_nobody.get(NavigationHistory.class);
    boolean _jspx_th_breadcrumb_0_reused = false;
    try {
      _jspx_th_breadcrumb_0.setPageContext(_jspx_page_context);
      _jspx_th_breadcrumb_0.setParent((Tag) _jspx_th_form_0);
      int _jspx_eval_breadcrumb_0 = _jspx_th_breadcrumb_0.doStartTag();
      if (_jspx_th_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_breadcrumbs_nobody.reuse(_jspx_th_breadcrumb_0);
      _jspx_th_breadcrumb_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_breadcrumb_0, _jsp_getInstanceManager(), _jspx_th_breadcrumb_0_reused);
    }
    return false;
  }

  /**
   * Writes the screen-help link for the help id "rz.icppeer" at the start of the section header.
   */
  private boolean _jspx_meth_screenhelp_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ScreenHelp _jspx_th_screenhelp_0 = (ScreenHelp) _jspx_tagPool_screenhelp_id_nobody.get(ScreenHelp.class);
    boolean _jspx_th_screenhelp_0_reused = false;
    try {
      _jspx_th_screenhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_screenhelp_0.setParent((Tag) _jspx_th_form_0);
      _jspx_th_screenhelp_0.setId("rz.icppeer");
      int _jspx_eval_screenhelp_0 = _jspx_th_screenhelp_0.doStartTag();
      if (_jspx_th_screenhelp_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_screenhelp_id_nobody.reuse(_jspx_th_screenhelp_0);
      _jspx_th_screenhelp_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_screenhelp_0_reused);
    }
    return false;
  }

  /**
   * Label for the host-name row.
   */
  private boolean _jspx_meth_msg_8(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    Message _jspx_th_msg_8 = (Message) _jspx_tagPool_msg_key.get(Message.class);
    boolean _jspx_th_msg_8_reused = false;
    try {
      _jspx_th_msg_8.setPageContext(_jspx_page_context);
      _jspx_th_msg_8.setParent((Tag) _jspx_th_form_0);
      _jspx_th_msg_8.setKey("icpcern.label.hostName");
      int _jspx_eval_msg_8 = _jspx_th_msg_8.doStartTag();
      if (_jspx_th_msg_8.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_msg_key.reuse(_jspx_th_msg_8);
      _jspx_th_msg_8_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msg_8, _jsp_getInstanceManager(), _jspx_th_msg_8_reused);
    }
    return false;
  }

  /**
   * Label for the HTTP proxy port row.
   */
  private boolean _jspx_meth_msg_9(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    Message _jspx_th_msg_9 = (Message) _jspx_tagPool_msg_key.get(Message.class);
    boolean _jspx_th_msg_9_reused = false;
    try {
      _jspx_th_msg_9.setPageContext(_jspx_page_context);
      _jspx_th_msg_9.setParent((Tag) _jspx_th_form_0);
      _jspx_th_msg_9.setKey("icpcern.label.HTTPProxyPort");
      int _jspx_eval_msg_9 = _jspx_th_msg_9.doStartTag();
      if (_jspx_th_msg_9.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_msg_key.reuse(_jspx_th_msg_9);
      _jspx_th_msg_9_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msg_9, _jsp_getInstanceManager(), _jspx_th_msg_9_reused);
    }
    return false;
  }

  /**
   * Label for the ICP port row.
   */
  private boolean _jspx_meth_msg_10(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    Message _jspx_th_msg_10 = (Message) _jspx_tagPool_msg_key.get(Message.class);
    boolean _jspx_th_msg_10_reused = false;
    try {
      _jspx_th_msg_10.setPageContext(_jspx_page_context);
      _jspx_th_msg_10.setParent((Tag) _jspx_th_form_0);
      _jspx_th_msg_10.setKey("icpcern.label.ICPPort");
      int _jspx_eval_msg_10 = _jspx_th_msg_10.doStartTag();
      if (_jspx_th_msg_10.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_msg_key.reuse(_jspx_th_msg_10);
      _jspx_th_msg_10_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msg_10, _jsp_getInstanceManager(), _jspx_th_msg_10_reused);
    }
    return false;
  }

  /**
   * Includes the shared buttons page from inside the form, so any controls it writes are part of
   * form1.
   */
  private boolean _jspx_meth_include_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    Include _jspx_th_include_0 = (Include) _jspx_tagPool_include_href_nobody.get(Include.class);
    boolean _jspx_th_include_0_reused = false;
    try {
      _jspx_th_include_0.setPageContext(_jspx_page_context);
      _jspx_th_include_0.setParent((Tag) _jspx_th_form_0);
      _jspx_th_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int _jspx_eval_include_0 = _jspx_th_include_0.doStartTag();
      if (_jspx_th_include_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_include_href_nobody.reuse(_jspx_th_include_0);
      _jspx_th_include_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_include_0, _jsp_getInstanceManager(), _jspx_th_include_0_reused);
    }
    return false;
  }

  // Escapes request text before it is written into the HTML page
  private static String escapeHtml(String text) {
    // A null input gives a null result, which the caller's print then writes as the text "null".
    if (text == null) {
      return null;
    }
    // Sized to the input length; the builder grows when entities make the output longer.
    StringBuilder escaped = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // The five characters that are special in HTML text and quoted attributes are replaced by
      // entities. For example, a<b"c becomes a&lt;b&quot;c. All other characters are copied
      // unchanged.
      switch (c) {
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '&': escaped.append("&amp;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }
}
