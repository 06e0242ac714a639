/*
 * Renders an HTML page for editing the TCP connect options that a device configuration references.
 * _jspService checks the HTTP method and then runs a PageConfig tag and a UseDevice tag, which
 * place the navigation, user and device objects into page scope. It then reads the request
 * parameters and writes the head: the title, the stylesheet, the base element, the script imports
 * and an inline script. Inside a POST form it writes the error message, header, breadcrumbs, help
 * and heading, includes the connect-options fragment at a URL built from the navigation level,
 * base xpath and SSL flag, and finally includes the buttons fragment. Every tag handler is
 * borrowed from a pool that _jspInit creates and _jspDestroy releases, and each private write
 * helper returns true when its tag asks to skip the rest of the page.
 */
package org.apache.jsp.jsp.volsc.config.ag.security;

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
import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.jdom.Element;

/**
 * One instance serves all requests to this page, possibly at the same time, so per-request data
 * lives only in locals of _jspService. The shared state is the lazily set factory fields and the
 * tag pools.
 */
@SuppressWarnings({"unused", "null"})
public final class connect_005fopt_jsp extends org.apache.jasper.runtime.HttpJspBase implements JspSourceDependent, JspSourceImports {

    // Process-wide factory that hands out and takes back the PageContext for each request and
    // supplies the application context used for the expression factory.
    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    // Nothing in this class assigns this map, so getDependants reports null.
    private static Map<String, Long> _jspx_dependants;

    // Package imports of the page, filled once in the static block below and reported to the
    // container through getPackageImports.
    private static final Set<String> _jspx_imports_packages = new HashSet<String>();

    static {

        /** add "javax.servlet" package */

        _jspx_imports_packages.add("javax.servlet");

        /** add "java.util" package */

        _jspx_imports_packages.add("java.util");

        /** add "javax.servlet.http" package */

        _jspx_imports_packages.add("javax.servlet.http");

        /** add "org.jdom" package */

        _jspx_imports_packages.add("org.jdom");

        /** add "javax.servlet.jsp" package */

        _jspx_imports_packages.add("javax.servlet.jsp");
    }

    // Single-class imports of the page, reported through getClassImports alongside the package set
    // above.
    private static final Set<String> _jspx_imports_classes = new HashSet<String>();

    static {

        /** add "com.dorsalio.vcdn.webui.sc.core.UIConst" class */

        _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");

        /** add "com.dorsalio.vcdn.platform.util.XmlUtil" class */

        _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    }

    public Map<String, Long> getDependants() {

        return _jspx_dependants;
    }

    @Override

    public Set<String> getPackageImports() {

        return _jspx_imports_packages;
    }

    @Override

    public Set<String> getClassImports() {

        return _jspx_imports_classes;
    }

    // Both lazy fields are volatile so that the double-checked initialisation below publishes a
    // fully built object to other request threads.
    private volatile javax.el.ExpressionFactory _el_expressionfactory;

    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    // Double-checked locking: the unsynchronised null test keeps later calls lock-free, and the
    // second test inside the lock stops two threads that both saw null from each building a
    // factory.
    public ExpressionFactory _jsp_getExpressionFactory() {

        if (_el_expressionfactory == null) {

            synchronized (this) {

                if (_el_expressionfactory == null) {

                    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                            .getExpressionFactory();
                }
            }
        }

        return _el_expressionfactory;
    }

    // Uses the same double-checked pattern; releaseTag needs the returned manager to destroy any
    // handler that is not handed back to its pool.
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

    // Creates one pool per tag type used on the page. This must run before any request, because
    // _jspService and the helpers use these fields without null checks. The two Message tags share
    // messageKeyPool and the two Include tags share includePool.
    public void _jspInit() {

        this.pageConfigPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());

        this.usedevicePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());

        this.messageKeyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());

        this.stylesheetPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());

        this.basePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());

        this.jsimportsPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());

        this.formPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());

        this.errormessagePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());

        this.headerPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());

        this.breadcrumbsPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());

        this.screenhelpPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());

        this.inputPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());

        this.includePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    // Releases every pool at teardown, which releases the handlers still held in them; the pool
    // fields must not be used after this.
    public void _jspDestroy() {

        pageConfigPool.release();

        usedevicePool.release();

        messageKeyPool.release();

        stylesheetPool.release();

        basePool.release();

        jsimportsPool.release();

        formPool.release();

        errormessagePool.release();

        headerPool.release();

        breadcrumbsPool.release();

        screenhelpPool.release();

        inputPool.release();

        includePool.release();
    }

    // Writes the whole page in document order. Any tag whose doEndTag returns SKIP_PAGE ends the
    // method early through a return, and the outer finally still hands the page context back to
    // the factory.
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        // The method check is skipped on an error dispatch, so an error page forwarded here can
        // still render whatever the original request method was.
        if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {

            final java.lang.String _jspx_method = request.getMethod();
            // Any method other than GET, POST or HEAD, such as PUT or DELETE, gets a 405 response
            // and no page content.
            if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
                response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED,
                        "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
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
            response.setContentType("text/html;charset=UTF-8");
            // The arguments name the error page that handlePageException forwards to, ask for a
            // session, and set an 8192-byte output buffer with autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    "/jsp/debug/debug.jsp", true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\n\n\n\n\n\n\n\n\n\n\n");

            String vcdnContextPath = null;
            WebPanel webPanel = null;
            WebManager webManager = null;
            User vcdnUser = null;
            UserInfo vcdnUserInfo = null;
            String unused = null;
            Navigation navigation = null;
            Logger logger = null;

            // PageConfig runs at navigation level "4". Its job here is to place the shared objects
            // (context path, panel, manager, user, navigation, logger) into a scope that
            // findAttribute can search.
            PageConfig _jspx_th_sc_pageConfig_0 = (PageConfig) pageConfigPool.get(PageConfig.class);
            boolean _jspx_th_sc_pageConfig_0_reused = false;

            try {

                _jspx_th_sc_pageConfig_0.setPageContext(_jspx_page_context);

                _jspx_th_sc_pageConfig_0.setParent(null);

                _jspx_th_sc_pageConfig_0.setNavigationlevel("4");

                int _jspx_eval_sc_pageConfig_0 = _jspx_th_sc_pageConfig_0.doStartTag();

                // findAttribute searches page, request, session and application scope in that
                // order, and returns null for any name the tag did not set.
                vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");

                webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");

                webManager = (WebManager) _jspx_page_context.findAttribute("webManager");

                vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");

                vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");

                unused = (String) _jspx_page_context.findAttribute("unused");

                navigation = (Navigation) _jspx_page_context.findAttribute("navigation");

                logger = (Logger) _jspx_page_context.findAttribute("logger");

                // SKIP_PAGE from the tag stops the page at this point. The finally below still
                // runs and destroys the handler, because the reused flag is still false.
                if (_jspx_th_sc_pageConfig_0.doEndTag() == Tag.SKIP_PAGE) {

                    return;
                }

                // The attributes are read a second time after doEndTag so the locals hold whatever
                // the tag left in scope once it has finished, not just what it set at start.
                vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");

                webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");

                webManager = (WebManager) _jspx_page_context.findAttribute("webManager");

                vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");

                vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");

                unused = (String) _jspx_page_context.findAttribute("unused");

                navigation = (Navigation) _jspx_page_context.findAttribute("navigation");

                logger = (Logger) _jspx_page_context.findAttribute("logger");

                // The handler goes back to the pool first and the flag is set after it, so
                // releaseTag only destroys handlers that never reached this point, for example
                // after an exception or SKIP_PAGE.
                pageConfigPool.reuse(_jspx_th_sc_pageConfig_0);

                _jspx_th_sc_pageConfig_0_reused = true;
            } finally {
                // Runs on every exit path. When reused is false, releaseTag releases the handler
                // and destroys it through the instance manager instead of leaving it in the pool.
                JspRuntimeLibrary.releaseTag(_jspx_th_sc_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_sc_pageConfig_0_reused);
            }

            out.write('\n');

            out.write('\n');

            DeviceInfo deviceInfo = null;
            Element deviceInfoXML = null;
            DeviceConfig deviceConfig = null;
            Element deviceConfigXML = null;

            // UseDevice is the tag that places deviceInfo, deviceConfig and their XML elements in
            // scope. The code further down dereferences deviceInfo and deviceConfig and queries
            // deviceConfigXML, so those three must be present by then.
            UseDevice _jspx_th_sc_useDevice_0 = (UseDevice) usedevicePool.get(UseDevice.class);
            boolean _jspx_th_sc_useDevice_0_reused = false;

            try {

                _jspx_th_sc_useDevice_0.setPageContext(_jspx_page_context);

                _jspx_th_sc_useDevice_0.setParent(null);

                int _jspx_eval_sc_useDevice_0 = _jspx_th_sc_useDevice_0.doStartTag();

                deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");

                deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");

                deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");

                deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");

                if (_jspx_th_sc_useDevice_0.doEndTag() == Tag.SKIP_PAGE) {

                    return;
                }

                deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");

                deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");

                deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");

                deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");

                usedevicePool.reuse(_jspx_th_sc_useDevice_0);

                _jspx_th_sc_useDevice_0_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_sc_useDevice_0, _jsp_getInstanceManager(), _jspx_th_sc_useDevice_0_reused);
            }

            out.write("\n\n");

            // getParameter returns null for a missing parameter. String concatenation then writes
            // the literal text "null", so a request with no appname produces "?appname=null".
            String appname  = request.getParameter("appname");
            String servicename = request.getParameter("servicename");
            String host = request.getParameter("host");

            // fwdParams points one level deeper than the current one. If getCurrentLevel() returns
            // 4 and appname is "web1", the result is "?appname=web1&navlevel=5".
            String fwdParams = "?" + "appname=" + appname;
            fwdParams += "&navlevel=" + (navigation.getCurrentLevel()+1);

            // The included fragment stays on the current level. With the same inputs as above this
            // gives "?appname=web1&navlevel=4".
            String inc_fwdParams = "?" + "appname=" + appname;
            inc_fwdParams += "&navlevel=" + navigation.getCurrentLevel();

            // Construct the base xpath.
            String baseXPath = "/AccessGatewayConfiguration/Platform/Network/TCPConnectOptionsRef";

            // Page title.
            String title = "sc.config.ag.connect_opt";
            // Both calls dereference objects that UseDevice set. The display name is printed later
            // in the heading, after the title text.
            String configObjName = deviceInfo.getDisplayName();
            boolean isGroupConfig = deviceConfig.isGroupConfig();

            out.write("\n\n");
            out.write("<html>\n");
            out.write("<head>\n");
            out.write("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
            out.write("<title>");

            // Renders the title text from the key held in title. The second Message tag inside the
            // form uses the same key again for the visible heading.
            Message _jspx_th_sc_message_0 = (Message) messageKeyPool.get(Message.class);
            boolean _jspx_th_sc_message_0_reused = false;

            try {

                _jspx_th_sc_message_0.setPageContext(_jspx_page_context);

                _jspx_th_sc_message_0.setParent(null);

                _jspx_th_sc_message_0.setKey(title);

                int _jspx_eval_sc_message_0 = _jspx_th_sc_message_0.doStartTag();

                if (_jspx_th_sc_message_0.doEndTag() == Tag.SKIP_PAGE) {

                    return;
                }

                messageKeyPool.reuse(_jspx_th_sc_message_0);

                _jspx_th_sc_message_0_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_0, _jsp_getInstanceManager(), _jspx_th_sc_message_0_reused);
            }

            out.write("</title>\n");

            // Each helper returns true only when its tag's doEndTag returned SKIP_PAGE. Returning
            // here leaves the rest of the page unwritten.
            if(writeStyleSheet(_jspx_page_context))
                return;

            out.write('\n');

            if(writeBase(_jspx_page_context))
                return;

            out.write('\n');

            if(writeJsImports(_jspx_page_context))
                return;

            // init runs on body load. It first registers the TCPConnectOptionsRef subtree with
            // xml_cancelSubtree on form1 and then focuses the connectAddress field. validatePage
            // passes only when validate_inc_tcpconnectoptions returns true.
            out.write("\n\n<script language=\"javascript\">\n");
            out.write("<!--\n");
            out.write("\n");
            out.write("function init() {\n");
            out.write("    addCancelXPaths();\n");
            out.write("\tdocument.form1.connectAddress.focus();\n");
            out.write("}\n");
            out.write("\n");
            out.write("function addCancelXPaths() {\n");
            out.write("\n");
            out.write("// the elements being modified here are the TCPListenOptionsRef and \n");
            out.write("// TCPConnectOptionsRef, we need to add them to the cancel xpath list.\n");
            out.write("xml_cancelSubtree(document.form1, \"/TCPConnectOptionsRef\");\n");
            out.write("\n");
            out.write("}\n");
            out.write("\n");
            out.write("function validatePage() { \n");
            out.write("\n");
            out.write("    if (! validate_inc_tcpconnectoptions()) return false;\n");
            out.write("    \n");
            out.write("    return true;\n");
            out.write("}        \n");
            out.write("\n");
            out.write("\n");
            out.write("//-->\n");
            out.write("</script>\n");
            out.write("</head>\n");
            out.write("\n");
            out.write("<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=0 marginwidth=0 onload=\"init()\">\n");

            // The form posts to the dispatcher URL, is named form1 to match the inline script, and
            // takes baseXPath as its base xpath.
            Form _jspx_th_sc_form_0 = (Form) formPool.get(Form.class);
            boolean _jspx_th_sc_form_0_reused = false;

            try {

                _jspx_th_sc_form_0.setPageContext(_jspx_page_context);

                _jspx_th_sc_form_0.setParent(null);

                _jspx_th_sc_form_0.setMethod("POST");

                _jspx_th_sc_form_0.setAction("/roma/system/cntl?handler=dispatcher");

                _jspx_th_sc_form_0.setName("form1");

                _jspx_th_sc_form_0.setBasexpath(baseXPath);

                _jspx_th_sc_form_0.setLastmodxpaths("/.");

                int _jspx_eval_sc_form_0 = _jspx_th_sc_form_0.doStartTag();

                // The body is written only if doStartTag does not return SKIP_BODY. It is then
                // repeated for as long as doAfterBody returns EVAL_BODY_AGAIN, so every statement
                // inside the loop, including the include URL construction, runs once per pass.
                if (_jspx_eval_sc_form_0 != Tag.SKIP_BODY) {
                    do {

                        out.write("\n");
                        out.write('\n');

                        // The helpers from here on get the form handler as their parent, so each
                        // nested tag can reach the enclosing form through getParent.
                        if(writeErrorMessage(_jspx_th_sc_form_0, _jspx_page_context))
                            return;

                        out.write('\n');
                        out.write('\n');

                        if(writeHeader(_jspx_th_sc_form_0, _jspx_page_context))
                            return;

                        out.write("\n");
                        out.write("\n");
                        out.write("<!-- BEGIN MAIN CONTENT -->\n");
                        out.write("\n");

                        if(writeBreadcrumbs(_jspx_th_sc_form_0, _jspx_page_context))
                            return;

                        out.write("\n");
                        out.write("\n");
                        out.write("\t<div class=\"head3b\">\n");
                        out.write("\t\t");

                        if(writeScreenHelp(_jspx_th_sc_form_0, _jspx_page_context))
                            return;

                        // A second handler is drawn from messageKeyPool, this time with the form
                        // as its parent, for the visible heading.
                        Message _jspx_th_sc_message_1 = (Message) messageKeyPool.get(Message.class);
                        boolean _jspx_th_sc_message_1_reused = false;

                        try {

                            _jspx_th_sc_message_1.setPageContext(_jspx_page_context);

                            _jspx_th_sc_message_1.setParent(_jspx_th_sc_form_0);

                            _jspx_th_sc_message_1.setKey(title);

                            int _jspx_eval_sc_message_1 = _jspx_th_sc_message_1.doStartTag();

                            if (_jspx_th_sc_message_1.doEndTag() == Tag.SKIP_PAGE) {

                                return;
                            }

                            messageKeyPool.reuse(_jspx_th_sc_message_1);

                            _jspx_th_sc_message_1_reused = true;
                        } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_1, _jsp_getInstanceManager(), _jspx_th_sc_message_1_reused);
                        }

                        // The heading comes out as the title text, then ": ", then the display
                        // name, then " - ", then the profile-name label written by writeInput.
                        out.write(':');
                        out.write(' ');
                        out.print( configObjName );
                        out.write(' ');
                        out.write('-');
                        out.write(' ');

                        if(writeInput(_jspx_th_sc_form_0, _jspx_page_context))
                            return;

                        out.write("</div>\n");
                        out.write("\n");
                        out.write("  <!-- BEGIN - TCPConnectOptions include. -->\n");
                        out.write("  ");

                    // URLEncoder turns each '/' of the base xpath into %2F. With navlevel 4 and
                    // appname "web1" the URL ends in
                    // "?appname=web1&navlevel=4&basexpath=%2FAccessGatewayConfiguration%2FPlatform%2FNetwork%2FTCPConnectOptionsRef".
                    String incTCPConnectOptionsURL =  "/jsp/volsc/config/ag/network/inc_tcpconnectoptions.jsp" + inc_fwdParams;
                    incTCPConnectOptionsURL += "&basexpath=" + URLEncoder.encode(baseXPath, "UTF-8");

                    // Check the SSL flag for this connect object.
                    String profileId = XmlUtil.getValue(deviceConfigXML, baseXPath + "/@ProfileIDRef");
                    // The profile is found by the ProfileIDRef attribute of the reference node. A
                    // profileId of "p1" yields
                    // ".../TCPConnectOptionsProfileList/TCPConnectOptions[@ProfileID='p1']", and
                    // the SSL check reads its @EnableSSL attribute.
                    String profileXPath = "/AccessGatewayConfiguration/Platform/Network/TCPConnectOptionsProfileList/TCPConnectOptions[@ProfileID='" + profileId + "']";

                    // Only the exact string "1" adds "&ssl=true". Any other value leaves the URL
                    // without an ssl parameter.
                    if (XmlUtil.getValue(deviceConfigXML, profileXPath + "/@EnableSSL").equals("1")) {
                        incTCPConnectOptionsURL += "&ssl=true";
                    }

                        out.write('\n');
                        out.write(' ');
                        out.write(' ');

                        // This Include handler is borrowed from includePool, which writeButtons
                        // draws from as well. The href it gets is the URL assembled above.
                        Include _jspx_th_sc_include_0 = (Include) includePool.get(Include.class);
                        boolean _jspx_th_sc_include_0_reused = false;

                        try {

                            _jspx_th_sc_include_0.setPageContext(_jspx_page_context);

                            _jspx_th_sc_include_0.setParent(_jspx_th_sc_form_0);

                            _jspx_th_sc_include_0.setHref(incTCPConnectOptionsURL);

                            int _jspx_eval_sc_include_0 = _jspx_th_sc_include_0.doStartTag();

                            if (_jspx_th_sc_include_0.doEndTag() == Tag.SKIP_PAGE) {

                                return;
                            }

                            includePool.reuse(_jspx_th_sc_include_0);

                            _jspx_th_sc_include_0_reused = true;
                        } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_sc_include_0, _jsp_getInstanceManager(), _jspx_th_sc_include_0_reused);
                        }

                        out.write("\n");
                        out.write("\n");
                        out.write("  <!-- END - TCPConnectOptions include. -->\n");
                        out.write("\n");
                        out.write("\t<br>\n");
                        out.write("  <!-- END MAIN CONTENT -->\n");
                        out.write("  \n");
                        out.write(" ");

                        // The buttons fragment is included last in each pass of the form body,
                        // after the connect-options include.
                        if(writeButtons(_jspx_th_sc_form_0, _jspx_page_context))
                            return;

                        out.write("\n");
                        out.write("    \n");
                        // Any value other than EVAL_BODY_AGAIN ends the loop after a single pass.
                        int evalDoAfterBody = _jspx_th_sc_form_0.doAfterBody();

                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {

                            break;
                        }
                    } while (true);
                }

                // The form's doEndTag can still stop the page, in which case the closing body and
                // html tags are not written.
                if (_jspx_th_sc_form_0.doEndTag() == Tag.SKIP_PAGE) {

                    return;
                }

                formPool.reuse(_jspx_th_sc_form_0);

                _jspx_th_sc_form_0_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_sc_form_0, _jsp_getInstanceManager(), _jspx_th_sc_form_0_reused);
            }

            out.write("\n");
            out.write("</body>\n");
            out.write("</html>\n");
        } catch (java.lang.Throwable t) {
            // SkipPageException only means a tag asked to stop, so it is swallowed and the
            // response keeps what was already written. Every other Throwable goes on to error
            // handling.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)) {

                out = _jspx_out;

                // If part of the response has already been committed, the buffer is flushed
                // because it can no longer be withdrawn. Otherwise the buffered partial page is
                // discarded so the error output replaces it.
                if (out != null && out.getBufferSize() != 0) {

                    try {

                        if (response.isCommitted()) {
                            out.flush();
                        } else {

                            out.clearBuffer();
                        }
                    } catch (IOException e) {
                        // the original page exception is still handled below
                    }

                }

                // With a page context, the exception goes to the error page named when the context
                // was created. Without one, it is rethrown wrapped in a ServletException.
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);

                } else {
                    throw new ServletException(t);
                }

            }
        } finally {

            // Runs on every path, including early returns and exceptions, so the page context
            // never stays checked out of the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }

    }

    // Pools are set in _jspInit and released in _jspDestroy; each pool holds handlers of a single
    // tag class, except includePool, which serves both Include tags.
    private TagHandlerPool pageConfigPool;

    private TagHandlerPool usedevicePool;

    private TagHandlerPool messageKeyPool;

    private TagHandlerPool stylesheetPool;

    private TagHandlerPool basePool;

    private TagHandlerPool jsimportsPool;

    private TagHandlerPool formPool;

    private TagHandlerPool errormessagePool;

    private TagHandlerPool headerPool;

    private TagHandlerPool breadcrumbsPool;

    private TagHandlerPool screenhelpPool;

    private TagHandlerPool inputPool;

    private TagHandlerPool includePool;

    // Writes the stylesheet element in the head. The true or false result follows the SKIP_PAGE
    // contract that _jspService checks.
    private boolean writeStyleSheet(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable
    {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        StyleSheet styleSheetTag = (StyleSheet) stylesheetPool.get(StyleSheet.class);

        boolean _jspx_th_sc_styleSheet_0_reused = false;

        try {

            styleSheetTag.setPageContext(_jspx_page_context);

            styleSheetTag.setParent(null);

            styleSheetTag.doStartTag();

            if(styleSheetTag.doEndTag() == Tag.SKIP_PAGE)
                return true;

            stylesheetPool.reuse(styleSheetTag);

            _jspx_th_sc_styleSheet_0_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(styleSheetTag, _jsp_getInstanceManager(), _jspx_th_sc_styleSheet_0_reused);
        }

        return false;
    }

    // Writes the base element in the head and follows the same borrow, run, reuse-or-destroy
    // sequence as the other helpers.
    private boolean writeBase(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable
    {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        Base baseTag = (Base) basePool.get(Base.class);

        boolean _jspx_th_sc_base_0_reused = false;

        try {

            baseTag.setPageContext(_jspx_page_context);

            baseTag.setParent(null);

            baseTag.doStartTag();

            if(baseTag.doEndTag() == Tag.SKIP_PAGE)
                return true;

            basePool.reuse(baseTag);

            _jspx_th_sc_base_0_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(baseTag, _jsp_getInstanceManager(), _jspx_th_sc_base_0_reused);
        }

        return false;
    }

    // Imports the page's script files in the head; the inline script written after it relies on
    // functions such as xml_cancelSubtree.
    private boolean writeJsImports(javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable
    {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        JScriptImport jsImportsTag = (JScriptImport) jsimportsPool.get(JScriptImport.class);

        boolean _jspx_th_jsimports_base_0_reused = false;

        try {

            jsImportsTag.setPageContext(_jspx_page_context);

            jsImportsTag.setParent(null);

            // The names are one comma-separated string listing four script files.
            jsImportsTag.setNames("network.js,ui.js,utils.js,xml.js");

            jsImportsTag.doStartTag();

            if(jsImportsTag.doEndTag() == Tag.SKIP_PAGE)
                return true;

            jsimportsPool.reuse(jsImportsTag);

            _jspx_th_jsimports_base_0_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(jsImportsTag, _jsp_getInstanceManager(), _jspx_th_jsimports_base_0_reused);
        }

        return false;
    }

    // Writes the error message area inside the form, in popup mode.
    private boolean writeErrorMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0,
                                      javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable
    {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        ErrorMessage errorMessageTag = (ErrorMessage) errormessagePool.get(ErrorMessage.class);

        boolean _jspx_th_sc_errorMessage_0_reused = false;

        try {

            errorMessageTag.setPageContext(_jspx_page_context);

            // The parent arrives as a JspTag and is cast to Tag because setParent takes a Tag.
            errorMessageTag.setParent((Tag)_jspx_th_sc_form_0);

            errorMessageTag.setPopup("true");

            errorMessageTag.doStartTag();

            if(errorMessageTag.doEndTag() == Tag.SKIP_PAGE)
                return true;

            errormessagePool.reuse(errorMessageTag);

            _jspx_th_sc_errorMessage_0_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(errorMessageTag, _jsp_getInstanceManager(), _jspx_th_sc_errorMessage_0_reused);
        }

        return false;
    }

    // Writes the page header inside the form with the navigation bar turned on.
    private boolean writeHeader(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0,
                                javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable
    {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        Header headerTag = (Header) headerPool.get(Header.class);

        boolean _jspx_th_sc_header_0_reused = false;

        try {

            headerTag.setPageContext(_jspx_page_context);

            headerTag.setParent((Tag)_jspx_th_sc_form_0);

            headerTag.setNavbar("true");

            headerTag.doStartTag();

            if(headerTag.doEndTag() == Tag.SKIP_PAGE)
                return true;

            headerPool.reuse(headerTag);

            _jspx_th_sc_header_0_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(headerTag, _jsp_getInstanceManager(), _jspx_th_sc_header_0_reused);
        }

        return false;
    }

    // Writes the navigation history trail inside the form, between the header and the help link.
    private boolean writeBreadcrumbs(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0,
                                     javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable
    {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        NavigationHistory breadcrumbsTag = (NavigationHistory) breadcrumbsPool.get(NavigationHistory.class);

        boolean _jspx_th_sc_breadcrumbs_0_reused = false;

        try {

            breadcrumbsTag.setPageContext(_jspx_page_context);

            breadcrumbsTag.setParent((Tag)_jspx_th_sc_form_0);

            breadcrumbsTag.doStartTag();

            if(breadcrumbsTag.doEndTag() == Tag.SKIP_PAGE)
                return true;

            breadcrumbsPool.reuse(breadcrumbsTag);

            _jspx_th_sc_breadcrumbs_0_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(breadcrumbsTag, _jsp_getInstanceManager(), _jspx_th_sc_breadcrumbs_0_reused);
        }

        return false;
    }

    // Writes the help link for the help id "rz.tcpoptions", ahead of the heading text.
    private boolean writeScreenHelp(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0,
                                    javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable
    {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        ScreenHelp screenHelpTag = (ScreenHelp) screenhelpPool.get(ScreenHelp.class);

        boolean _jspx_th_sc_screenHelp_0_reused = false;

        try {

            screenHelpTag.setPageContext(_jspx_page_context);

            screenHelpTag.setParent((Tag)_jspx_th_sc_form_0);

            screenHelpTag.setId("rz.tcpoptions");

            screenHelpTag.doStartTag();

            if(screenHelpTag.doEndTag() == Tag.SKIP_PAGE)
                return true;

            screenhelpPool.reuse(screenHelpTag);

            _jspx_th_sc_screenHelp_0_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(screenHelpTag, _jsp_getInstanceManager(), _jspx_th_sc_screenHelp_0_reused);
        }

        return false;
    }

    // Writes a read-only label named profileName as the last part of the heading.
    private boolean writeInput(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0,
                               javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable
    {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        Input inputTag = (Input) inputPool.get(Input.class);

        boolean _jspx_th_sc_input_0_reused = false;

        try {

            inputTag.setPageContext(_jspx_page_context);

            inputTag.setParent((Tag)_jspx_th_sc_form_0);

            inputTag.setType("label");

            inputTag.setName("profileName");

            // The xpath is relative and steps one level up from the node it is resolved against.
            inputTag.setXpath("../@Name");

            inputTag.doStartTag();

            if(inputTag.doEndTag() == Tag.SKIP_PAGE)
                return true;

            inputPool.reuse(inputTag);

            _jspx_th_sc_input_0_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(inputTag, _jsp_getInstanceManager(), _jspx_th_sc_input_0_reused);
        }

        return false;
    }

    // Includes the shared buttons fragment at a fixed path with no query parameters.
    private boolean writeButtons(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0,
                                 javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable
    {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // This Include shares includePool with the connect-options include in _jspService, so the
        // pool may give it either a fresh handler or the one that include returned.
        Include buttonsIncludeTag = (Include) includePool.get(Include.class);

        boolean _jspx_th_sc_include_1_reused = false;

        try {

            buttonsIncludeTag.setPageContext(_jspx_page_context);

            buttonsIncludeTag.setParent((Tag)_jspx_th_sc_form_0);

            buttonsIncludeTag.setHref("/jsp/volsc/config/util/inc_buttons.jsp");

            buttonsIncludeTag.doStartTag();

            if(buttonsIncludeTag.doEndTag() == Tag.SKIP_PAGE)
                return true;

            includePool.reuse(buttonsIncludeTag);

            _jspx_th_sc_include_1_reused = true;
        }
        finally {
            JspRuntimeLibrary.releaseTag(buttonsIncludeTag, _jsp_getInstanceManager(), _jspx_th_sc_include_1_reused);
        }

        return false;
    }
}
