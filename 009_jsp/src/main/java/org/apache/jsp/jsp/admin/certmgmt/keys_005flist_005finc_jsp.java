/*
 * Renders the certificate table fragment that an including page places inside its form1. It reads
 * display flags from request parameters and gets the DeviceManager and KeyManager from the user
 * object that the PageConfig tag publishes. It writes a header row, then one row for every
 * certificate that passes the filters and carries numeric start and end dates. On a single-machine
 * deployment it first walks the reverse-proxy services in the device's working configuration to
 * map certificates to the proxies that listen with them. Tag pools are created in _jspInit,
 * borrowed and returned around each tag use, and released in _jspDestroy.
 */
package org.apache.jsp.jsp.admin.certmgmt;

import com.novell.nam.common.util.DeploymentMode;
import com.dorsalio.roma.app.bean.ReverseProxyBean;
import com.dorsalio.roma.app.handler.CertUtils;
import com.dorsalio.vcdn.application.sc.core.CertInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.KeyManager;
import com.dorsalio.vcdn.application.sc.core.KeyStoreInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.util.Utils;

import java.text.DateFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.jdom.Element;

/**
 * Include page keys_list_inc.jsp: lists the certificates of the key manager as table rows,
 * with one checkbox (selectedKeyN) per certificate inside the including page's form1.
 */
public final class keys_005flist_005finc_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

    /**
     * Shared by all instances. It hands out and takes back the PageContext for each request, and
     * supplies the JSP application context from which the EL expression factory is read.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static Map<String, Long> _jspx_dependants;

    /**
     * The package and class import names reported to the container through getPackageImports and
     * getClassImports.
     */
    private static final Set<String> _jspx_imports_packages;

    private static final Set<String> _jspx_imports_classes;

    static {
        // Runs once when the class loads. The two sets are then shared by every instance, and the
        // shown code only reads them, through the getters.
        _jspx_imports_packages = new HashSet<String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("com.dorsalio.vcdn.webui.sc.main");
        _jspx_imports_packages.add("java.util");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("org.jdom");
        _jspx_imports_packages.add("com.dorsalio.vcdn.webui.sc.core");
        _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
        _jspx_imports_packages.add("com.dorsalio.roma.app.bean.ReverseProxyBean");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = new HashSet<String>();
        _jspx_imports_classes.add("com.dorsalio.roma.app.handler.CertHandler");
        _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
        _jspx_imports_classes.add("com.novell.nids.certmgr.DirCerts");
        _jspx_imports_classes.add("com.dorsalio.roma.app.handler.CertUtils");
        _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.util.Utils");
        _jspx_imports_classes.add("com.novell.nam.common.util.DeploymentMode");
        _jspx_imports_classes.add("java.text.DateFormat");
        _jspx_imports_classes.add("com.novell.security.japi.pki.NPKIAPI");
    }

    /**
     * Holds one pool per distinct combination of tag class and attribute set. Each pool is created
     * in _jspInit and released in _jspDestroy, so every get/reuse pair in _jspService and the
     * message helpers depends on _jspInit having run first.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_pageconfig_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_usecertificates_TRsOrKeys_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_message_key_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_menupopup_separator_menuname_menuclass_alternatename;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_menuitem_nowrap;

    /**
     * Volatile so that the double-checked lazy initialisation in _jsp_getExpressionFactory
     * publishes a fully built reference to other request threads.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;

    /**
     * Also volatile for double-checked initialisation. Every releaseTag call uses it to dispose of
     * tag instances that were not handed back to their pool.
     */
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    public java.util.Map<java.lang.String, java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    public java.util.Set<java.lang.String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public java.util.Set<java.lang.String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Looks up the expression factory on the first call only. The unlocked null test lets later
     * calls return without synchronising, and the second test inside the lock stops two racing
     * threads from both assigning.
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
     * Uses the same double-checked pattern as the expression factory. The InstanceManager it
     * returns is passed to every JspRuntimeLibrary.releaseTag call in this class.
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
     * Builds the five tag pools from the servlet config. This must happen before the first
     * request, because _jspService and all twenty-two message helpers take tag instances from
     * these fields.
     */
    public void _jspInit() {
        this._jspx_tagPool_vcdn_pageconfig_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._jspx_tagPool_vcdn_usecertificates_TRsOrKeys_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._jspx_tagPool_vcdn_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._jspx_tagPool_vcdn_menupopup_separator_menuname_menuclass_alternatename = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._jspx_tagPool_vcdn_menuitem_nowrap = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Returns every pooled tag instance when the container takes the page out of service. Calls
     * after this point would find released pools.
     */
    public void _jspDestroy() {
        this._jspx_tagPool_vcdn_pageconfig_nobody.release();
        this._jspx_tagPool_vcdn_usecertificates_TRsOrKeys_nobody.release();
        this._jspx_tagPool_vcdn_message_key_nobody.release();
        this._jspx_tagPool_vcdn_menupopup_separator_menuname_menuclass_alternatename.release();
        this._jspx_tagPool_vcdn_menuitem_nowrap.release();
    }

    /**
     * Writes the whole fragment in one pass. First the PageConfig tag publishes shared attributes
     * and the request parameters set the flags. Then the header row is written, and the
     * certificate list is collected, sorted, filtered and written row by row. Last comes a script
     * block that tells the including page the item count and which checkbox to focus.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

        // Error dispatches skip the method check so that an error page can render for any method.
        // Otherwise only GET, POST and HEAD reach the body, and any other method gets a 405
        // response.
        if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
            final java.lang.String _jspx_method = request.getMethod();
            if ("GET".equals(_jspx_method) || "POST".equals(_jspx_method) || "HEAD".equals(_jspx_method)) {
            } else {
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
            response.setContentType("text/html;charset=UTF-8");
            // A buffer size of 0 makes the writer unbuffered, so markup goes to the response as
            // soon as it is written. For the same reason, the error handler at the end finds
            // getBufferSize() equal to 0 and skips its flush or clear step.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 0, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("\n\n\n\n\n\n\n\n");
            // These are declared outside the PageConfig block so that the values found there stay
            // visible for the rest of the method. vcdnUser and webPanel are used later for
            // managers and messages.
            java.lang.String vcdnContextPath = null;
            com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
            com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
            com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
            com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
            java.lang.String unused = null;
            com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
            java.util.logging.Logger logger = null;
            // PageConfig runs before anything reads vcdnUser or webPanel. findAttribute searches
            // the page, request, session and application scopes in that order, so each name
            // resolves to the narrowest scope that holds it.
            com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_localx_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) this._jspx_tagPool_vcdn_pageconfig_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
            boolean _jspx_th_localx_pageConfig_0_reused = false;
            try {
                _jspx_th_localx_pageConfig_0.setPageContext(_jspx_page_context);
                _jspx_th_localx_pageConfig_0.setParent(null);
                int _jspx_eval_localx_pageConfig_0 = _jspx_th_localx_pageConfig_0.doStartTag();
                // The attributes are read right after doStartTag and again after doEndTag, so a
                // value set or replaced by the tag in either phase is the one the page ends up
                // using.
                vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
                webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
                webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
                vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
                vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
                unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
                navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
                logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
                // SKIP_PAGE ends the request here. The enclosing finally blocks still run, so the
                // tag is released and the page context is returned.
                if (_jspx_th_localx_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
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
                // Only a tag that finished normally goes back to the pool. If anything above
                // threw, the flag stays false and releaseTag in the finally block discards the
                // instance through the InstanceManager instead.
                this._jspx_tagPool_vcdn_pageconfig_nobody.reuse(_jspx_th_localx_pageConfig_0);
                _jspx_th_localx_pageConfig_0_reused = true;
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_localx_pageConfig_0_reused);
            }
            out.write('\n');
            com.dorsalio.roma.app.bean.ReverseProxyBean reverseProxy = null;
            // Keeps one ReverseProxyBean per request under the request attribute ReverseProxyBean.
            // A bean already stored there by the including page is reused; otherwise a new one is
            // created and stored for any later includes in the same request.
            reverseProxy = (com.dorsalio.roma.app.bean.ReverseProxyBean) _jspx_page_context.getAttribute("ReverseProxyBean", javax.servlet.jsp.PageContext.REQUEST_SCOPE);
            if (reverseProxy == null){
                reverseProxy = new com.dorsalio.roma.app.bean.ReverseProxyBean();
                _jspx_page_context.setAttribute("ReverseProxyBean", reverseProxy, javax.servlet.jsp.PageContext.REQUEST_SCOPE);
            }
            out.write('\n');
            // The shown code tests this value against "keys" and "tr". Any other value, for
            // example "trs", fails both tests in the type filter below, so both keys and trusted
            // roots are listed, and the state column is left out because that column needs "keys".
            java.lang.String keysOrTRs = request.getParameter("keysOrTRs");
            if( keysOrTRs == null ) {
              keysOrTRs="keys";
            }
            out.write('\n');
            // The UseCertificates tag gets the same keys/tr choice before any certificate is read.
            // Its doStartTag result is not used, and only a SKIP_PAGE from doEndTag changes the
            // flow here.
            com.dorsalio.vcdn.webui.sc.tag.UseCertificates _jspx_th_localx_useCertificates_0 = (com.dorsalio.vcdn.webui.sc.tag.UseCertificates) this._jspx_tagPool_vcdn_usecertificates_TRsOrKeys_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseCertificates.class);
            boolean _jspx_th_localx_useCertificates_0_reused = false;
            try {
                _jspx_th_localx_useCertificates_0.setPageContext(_jspx_page_context);
                _jspx_th_localx_useCertificates_0.setParent(null);
                _jspx_th_localx_useCertificates_0.setTRsOrKeys(keysOrTRs);
                int _jspx_eval_localx_useCertificates_0 = _jspx_th_localx_useCertificates_0.doStartTag();
                if (_jspx_th_localx_useCertificates_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                this._jspx_tagPool_vcdn_usecertificates_TRsOrKeys_nobody.reuse(_jspx_th_localx_useCertificates_0);
                _jspx_th_localx_useCertificates_0_reused = true;
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_useCertificates_0, _jsp_getInstanceManager(), _jspx_th_localx_useCertificates_0_reused);
            }
            out.write('\n');
            // Each of these flags is true only for the exact lowercase string "true". Values such
            // as "TRUE", "yes" or "1", or a missing parameter, leave the flag false.
            boolean bAllowDrilldown = false;
            java.lang.String allowDrillDown = request.getParameter("allowDrilldown");
            if( allowDrillDown != null && allowDrillDown.equals("true") ) {
              bAllowDrilldown = true;
            }
            
            boolean allowSelectCSR = (request.getParameter("allowCSRselection") != null && request.getParameter("allowCSRselection").equals("true"));
            boolean allowProtectedSelection = (request.getParameter("allowProtectedSelection") != null && request.getParameter("allowProtectedSelection").equals("true"));
            boolean wasPoppedUp = (request.getParameter("wasPoppedUp") != null && request.getParameter("wasPoppedUp").equals("true"));
            java.lang.String trustStore = request.getParameter("trustStore"); 
            // Trust-store mode swaps the per-row checkboxes for single-choice radio buttons and
            // leaves out the header checkbox that toggles all rows.
            boolean bWSTrustStore = (trustStore != null) && (trustStore.equals("true"));
            java.lang.String oauth = request.getParameter("oauthCert");
            // When set, certificates with key algorithm code 4 or a key size below 2048 are left
            // out of the list. See the check at the start of the row loop.
            boolean bOAuth = (oauth != null) && (oauth.equals("true"));  
          
            // Used as the alias for a row only when no alias was supplied for that row in
            // delimitedAliases. When non-empty, it takes precedence over the certificate's display
            // name.
            java.lang.String defaultAlias = request.getParameter("defaultAlias");
            
            DeviceManager devMgr = (DeviceManager) (vcdnUser.getManager(DeviceManager.DEVICE_MANAGER));
            if (devMgr == null) {
              java.lang.System.out.println("Error:  device manager is NULL.  The page keys_list_inc.jsp may not render correctly.");
            }
            
            // Read from page scope only, not from request or session, so it must already be set in
            // this page's context. The value "FULL" turns on the usage/devices column and the
            // per-certificate keystore scan.
            final java.lang.String vcdnAccess = (java.lang.String) _jspx_page_context.getAttribute("vcdnAccess");
            
            //define this variable to be the selected certificate in the form:
            java.lang.String firstSelectedCertId = "";
            // Becomes the checkbox name of the first listed row whose certificate is in
            // delimitedKeys. The closing script writes it out as certFocus; it stays empty when no
            // row is selected.
            boolean foundFirstSelected = false;
            // Get the list of devices:
            java.util.HashMap<java.lang.String, java.lang.String> hmDevicesByIP = devMgr.getDevicesByIP();
           
            DeviceInfo deviceInfo = null;
	    DeviceConfig deviceConfig = null;
            Element deviceConfigXML = null;
            java.lang.String oauthCert = "";
            // A single-machine deployment uses the first device of type "ag": its working
            // configuration, the cached XML of that configuration, and the OAuth signing
            // certificate alias. The proxy map and the OAuth detection below depend on these
            // values, and both run only in this mode.
            if ( DeploymentMode.isSingleMachine() ) {
		InfoEnumeration devicesInfo = devMgr.getDeviceTypesInfo("ag", null);
		if ( devicesInfo.hasMore() ) {
			deviceInfo = (DeviceInfo)devicesInfo.next();
		}
		deviceConfig = devMgr.getDeviceWorkingConfig(deviceInfo.getName());
		deviceConfigXML = deviceConfig.getCacheDocument();
		oauthCert =  CertUtils.getOAuthSigningCertAlias(vcdnUser, null);
            }
            // Writes the header row. Its first cell has a checkbox that calls toggleCheckboxes on
            // form1; the checkbox is left out in trust-store mode because rows then use radio
            // buttons.
            out.write("\n\t\t\t<!-- list keys -->\n\t\t\t<table name=\"keytable\" id=\"keytable\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"tablecolumnhead1\" align=\"center\" nowrap>\n\t\t\t\t\t\t<img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\">\n\t\t\t\t\t\t");
            if( bWSTrustStore == false ){
              out.write("\n\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"headerCheckbox\" onClick=\"toggleCheckboxes(document.form1)\" />\n\t\t\t\t\t\t");
            }
            out.write("\n\t\t\t\t\t\t<img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\">\n\t\t\t\t\t</td>\n\t\t\t\t\t<td class=\"tablecolumnhead1\" nowrap>\n\t\t\t\t\t\t<a href=\"#\" onclick=\"sort('name'); return false;\">");
            // Each message helper returns true only when its tag asked to skip the page. The
            // caller then returns at once and writes nothing after that point.
            if (_jspx_meth_localx_message_0(_jspx_page_context))
                return;
            out.write("</a>&nbsp;&nbsp;\n\t\t\t\t\t</td>\n\t\t\t\t\t");
            // Adds an alias column header. Each row then gets a matching text input with id
            // selectedKeyAliasN, written under the same test further down.
            java.lang.String needAlias = request.getParameter("needAlias");
            if (needAlias != null && needAlias.equals("true")) {
            out.write("\n\t\t\t\t\t<td class=\"tablecolumnhead1\" nowrap>\n\t\t\t\t\t\t");
            if (_jspx_meth_localx_message_1(_jspx_page_context))
                return;
            out.write("&nbsp;&nbsp;\n\t\t\t\t\t</td>\n\t\t\t\t\t");
            }
            // Adds an encryption-password column header. Each row then gets an empty text input
            // with id selectedKeyEncPswdN, written under the same test.
            java.lang.String needEncPswd = request.getParameter("needEncPswd"); 
            if (needEncPswd != null && needEncPswd.equals("true")) {
            out.write("\n\t\t\t\t\t<td class=\"tablecolumnhead1\" nowrap>\n\t\t\t\t\t\t");
            if (_jspx_meth_localx_message_2(_jspx_page_context))
                return;
            out.write("&nbsp;&nbsp;\n\t\t\t\t\t</td>\n\t\t\t\t\t");
            }
            out.write("\t\t\n\t\t\t\t\t<td class=\"tablecolumnhead1\" nowrap>\n\t\t\t\t\t\t<a href=\"#\" onclick=\"sort('subject'); return false;\">");
            if (_jspx_meth_localx_message_3(_jspx_page_context))
                return;
            out.write("</a>&nbsp;&nbsp;\n\t\t\t\t\t</td>\n\t\t\t\t\t");
            // The usage/devices header appears only for FULL access, and not for trusted roots on
            // a single machine. The row cell at the matching test further down uses the same two
            // conditions, which keeps the columns lined up. A single machine shows the
            // policy.list.usage heading; otherwise the heading is cert.keys.devices.
            if( vcdnAccess.equals( "FULL" ) ) {
            if( keysOrTRs.equals("tr") && DeploymentMode.isSingleMachine() ) {
            out.write("\n\t\t\t\t\t\t");
            } else {
            out.write("\n\t\t\t\t\t\t\t<td class=\"tablecolumnhead1\" nowrap>\n\t\t\t\t\t\t\t\t");
            if( DeploymentMode.isSingleMachine() ) {
            out.write("\n\t\t\t\t\t\t\t    \t");
            if (_jspx_meth_localx_message_4(_jspx_page_context))
                return;
            out.write("\n\t\t\t\t\t\t\t    ");
            } else {
            out.write("\n\t\t\t\t\t\t\t\t\t");
            if (_jspx_meth_localx_message_5(_jspx_page_context))
                return;
            out.write("\n\t\t\t\t\t\t\t\t");
            }
            out.write("\n\t\t\t\t\t\t\t\t&nbsp;&nbsp;\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t");
            }
            out.write("\t\n\t\t\t\t\t");
            }
            out.write("\n\t\t\t\t\t<td class=\"tablecolumnhead1\" nowrap>\n\t\t\t\t\t\t<a href=\"#\" onclick=\"sort('startDate'); return false;\">");
            if (_jspx_meth_localx_message_6(_jspx_page_context))
                return;
            out.write("</a>&nbsp;&nbsp;\n\t\t\t\t\t</td>\n\t\t\t\t\t<td class=\"tablecolumnhead1\" nowrap>\n\t\t\t\t\t\t<a href=\"#\" onclick=\"sort('endDate'); return false;\">");
            if (_jspx_meth_localx_message_7(_jspx_page_context))
                return;
            out.write("</a>&nbsp;&nbsp;\n\t\t\t\t\t</td>\n\t\t\t\t\t");
            // The state column exists only when listing keys. The row loop writes its cell under
            // the same keysOrTRs test, so both must change together.
            if( keysOrTRs.equals("keys") ) {
            out.write("\n\t\t\t\t\t<td class=\"tablecolumnhead1\" nowrap>\n\t\t\t\t\t\t<a href=\"#\" onclick=\"sort('state'); return false;\">");
            if (_jspx_meth_localx_message_8(_jspx_page_context))
                return;
            out.write("</a>&nbsp;&nbsp;\n\t\t\t\t\t</td>\n\t\t\t\t\t");
            }
            out.write("\n\t\t\t\t\t<td class=\"tablecolumnhead1\" width=\"100%\">\n\t\t\t\t\t\t&nbsp;\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t\n\t\t\t\t");
            // Wraps the whole listing. Any Exception from it is printed and swallowed, so rows
            // already written stay, and the closing table tag is still written after the catch.
            try {
                  KeyManager keyManager = (KeyManager) vcdnUser.getManager(KeyManager.KEY_MANAGER);
                  // Maps the certificate name returned by getProxyCertName to the list of
                  // reverse-proxy service Names that use it. It is filled only on a single machine
                  // and read by the usage cell.
                  java.util.Map certProxyListMap = new java.util.HashMap();
                  if ( DeploymentMode.isSingleMachine() ) {
                         // The proxy keystore name is the device name plus "-proxy"; for a device
                         // named ag1 that gives ag1-proxy. If the lookup finds nothing, only a
                         // message is printed, and the null proxyKsi is still passed to
                         // getProxyCertName.
                         java.lang.String proxyKeystoreName = deviceInfo.getName()+"-proxy";
                         com.dorsalio.vcdn.application.sc.core.KeyStoreInfo proxyKsi = keyManager.getKeyStoreInfo(proxyKeystoreName);
                         if ( proxyKsi == null ) {
                              java.lang.System.out.println("Error keystore ("+proxyKeystoreName+") does not exist in the system.");
                         }
			 java.lang.String servicePath = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse";
			 java.lang.String listenOptionsPath = "/AccessGatewayConfiguration/Platform/Network/TCPListenOptionsProfileList/TCPListenOptions";
			 // This asks for the reverse-proxy services sorted by their Name. The cast that
			 // follows requires the result to be an ArrayList; any other Collection type would
			 // throw, and the catch around the listing would absorb it.
			 Collection col = deviceConfig.getSortedResults( servicePath , "Name" );
			 java.util.List list = (java.util.ArrayList) col;
			 for (int i=0; i< list.size(); i++) {
				 Element obj = (Element)list.get(i);
				 // Follows a chain of XPath references from the service, to its TCP listen options
				 // profile, to the RSA key reference. For ServiceID s1 whose profile reference is
				 // p1, the key id is read from
				 // TCPListenOptions[@ProfileID='p1']/SSLListenOptions/RSAKeyRef/@KeyIDRef.
				 java.lang.String baseXPath = "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='"+obj.getAttributeValue("ServiceID") + "']";
				 java.lang.String profileId = XmlUtil.getValue(deviceConfigXML, baseXPath+"/HTTP_ReverseSubservice/TCPListenOptionsRef/@ProfileIDRef");
				 java.lang.String profileXPath = "/AccessGatewayConfiguration/Platform/Network/TCPListenOptionsProfileList/TCPListenOptions[@ProfileID='"+profileId+"']";
				 java.lang.String strKeyIDRef = profileXPath + "/SSLListenOptions/RSAKeyRef/@KeyIDRef";
				 java.lang.String strKeyAutoGen = profileXPath + "/SSLListenOptions/RSAKeyRef/@AutoGenCert";
				 java.lang.String keyListEntry = "/AccessGatewayConfiguration/Platform/Security/KeyList";
				 
				java.lang.String keyIdRefValue = deviceConfig.getXmlValue(strKeyIDRef);
                        	boolean forceUpdateKeylist = false;
				java.lang.String certId = "";
                         	// A null, empty or keyinfo_auto key reference adds nothing to the map,
                         	// so such proxies are not counted in the usage cell.
                         	if (keyIdRefValue!=null && !keyIdRefValue.equals("") && !keyIdRefValue.equals("keyinfo_auto")) {
                                	// Resolves the key id to a certificate name through the
                                	// request-scoped bean. A null name is not added to the map.
                                	ReverseProxyBean.ProxyCert proxCert = reverseProxy.getProxyCertName(keyIdRefValue,keyManager,proxyKsi);
					certId = proxCert.certName;
					if( certId!=null ) {
						// Appends to the list for this name, or starts a new list. If two proxies
						// named A and B share one certificate, the entry becomes [A, B], in the
						// Name order of the sorted services.
						java.util.List proxies = (java.util.List) certProxyListMap.get(certId);
						if(proxies == null){
							proxies = new java.util.ArrayList();
						}
						proxies.add(obj.getAttributeValue("Name"));
						certProxyListMap.put(certId,proxies);
					}
				 } //keyIDRef !=null
			 } //end for loop
                  } //end for device if
                  // Reset to true for each certificate inside the row loop. Only the keystore scan
                  // sets it false, when a matching keystore is in the skip list or fails the
                  // appName test.
                  boolean bShowCert = true;
                  
                  java.lang.String appName = request.getParameter("appname");
                  
                  if( keyManager == null ) {
                    throw new ServletException("keyManager is null");
                  }
                    // Requests every certificate ("*") from the key manager. Collections.sort
                    // below is stable: when sortingAttr holds an unrecognised value, every
                    // comparison returns 0, so the order from this call is kept.
                    InfoEnumeration enumKeys = keyManager.getCertInfoEnum( "*", "@CertEndingValidDate", 
                                                      "com.dorsalio.vcdn.application.sc.core.KeyManager$CertInfoLexiComparator", true);
                      int keyCount = 0;
                      
                      //keystores to skip
                      java.lang.String delimitedKsToSkip = request.getParameter("delimitedKeystoresToSkip");
                      
                      //selected keys
                      java.lang.String delimitedSelected = request.getParameter("delimitedKeys");
                      
                      //cert aliases
                      java.lang.String delimitedAliases = request.getParameter("delimitedAliases");
                      
                      // Missing parameters leave empty arrays, so nothing is skipped, selected or
                      // aliased. split keeps no trailing empty pieces: "a,b," becomes ["a","b"],
                      // while "" becomes a single empty entry.
                      java.lang.String[] skipKeystores = new java.lang.String[0];
                      java.lang.String[] selectedKeys = new java.lang.String[0];
                      java.lang.String[] aliases = new java.lang.String[0];
                      if (delimitedKsToSkip != null) {
                        skipKeystores = delimitedKsToSkip.split(",");
                      }
                      if (delimitedSelected != null) {
                        selectedKeys = delimitedSelected.split(",");
                      }
                      if (delimitedAliases != null) {
                        aliases = delimitedAliases.split(",");
                      }
                        
                          //collect the certificates:
                          java.util.ArrayList alKeys = new java.util.ArrayList();
                          // Copies the enumeration into a list so that the certificates can be
                          // sorted in memory before any row is written.
                          while( enumKeys.hasMore() ) {
                            alKeys.add(enumKeys.next());
                          }
                          
                          //sort the certificates if necessary
                          java.lang.String sortingAttr = request.getParameter("sortingAttr");
                          
                          // Sorts ascending by the column that sortingAttr names; a null
                          // sortingAttr means name. Names and subjects compare case-insensitively.
                          // Dates compare as numbers through sortableDate, and state puts
                          // non-pending before pending because false sorts before true. A
                          // VException makes the pair compare as equal.
                          Collections.sort(alKeys, 
                            new java.util.Comparator() {
                              public int compare(Object o1, Object o2) 
                              {
                                  try {
                                    com.dorsalio.vcdn.application.sc.core.CertInfo ci1 = (CertInfo)o1;
                                    com.dorsalio.vcdn.application.sc.core.CertInfo ci2 = (CertInfo)o2;
                                    
                                    if( sortingAttr == null || sortingAttr.equals("name") ) {
                                      return ci1.getName().compareToIgnoreCase( ci2.getName() );
                                    } else if( sortingAttr.equals("subject") ) {
                                      return ci1.getCertSubject().compareToIgnoreCase( ci2.getCertSubject() );
                                    } else if( sortingAttr.equals("startDate") ) {
                                      // sortableDate turns unreadable or missing dates into
                                      // Long.MIN_VALUE, so those certificates come first. For
                                      // example, " 42 " becomes 42 and "n/a" becomes MIN_VALUE.
                                      java.lang.Long l1 = java.lang.Long.valueOf(sortableDate(ci1.getStartingDate()));
                                      java.lang.Long l2 = java.lang.Long.valueOf(sortableDate(ci2.getStartingDate()));
                                      return l1.compareTo(l2);
                                    } else if ( sortingAttr.equals("endDate") ) {
                                      java.lang.Long l1 = java.lang.Long.valueOf(sortableDate(ci1.getEndingDate()));
                                      java.lang.Long l2 = java.lang.Long.valueOf(sortableDate(ci2.getEndingDate()));
                                      return l1.compareTo(l2);
                                    } else if ( sortingAttr.equals("state") ) {
                                      // Boolean.compareTo orders false before true, so
                                      // certificates without a pending request sort ahead of
                                      // pending ones.
                                      java.lang.Boolean l1 = new java.lang.Boolean(ci1.getPending());
                                      java.lang.Boolean l2 = new java.lang.Boolean(ci2.getPending());
                                      return l1.compareTo(l2);
                                    } else {
                                      return 0;
                                    }
                                  } catch (com.dorsalio.vcdn.application.sc.core.VException e) {
                                    return 0;
                                  }
                              }
                            }
                          );
                        
                          // keyCount advances only for rows actually written, so selectedKeyN
                          // names run 0..n-1 with no gaps. If the second of three certificates is
                          // filtered out, the third still becomes selectedKey1.
                          for( int ind = 0; ind < alKeys.size(); ind++ ) {
                            bShowCert = true;
                            com.dorsalio.vcdn.application.sc.core.CertInfo ci = (com.dorsalio.vcdn.application.sc.core.CertInfo) alKeys.get(ind);
                            
                            //If this is an OAuth cert, let's make sure that the selected cert meets the OAuth cert requirements.
                            if ( bOAuth ) {
                              // The OAuth filter runs before the type filter, so a weak
                              // certificate is dropped whatever keysOrTRs says.
                              int keyAlgorithm = ci.getKeyAlgorithm();
                              int keySize = ci.getKeySize();
                              if ((keyAlgorithm == 4) || (keySize < 2048)) {
                                 continue;
                              }
                            }  
                                 
                            //verify that this is the one we want.
                            boolean isTrustedRoot = false;
                            // If reading the trusted-root flag fails, a message is printed and the
                            // certificate is left out of the list, rather than placed in the wrong
                            // list.
                            try {
                              isTrustedRoot = ci.getIsTrustedRoot();
                            } catch (com.dorsalio.vcdn.application.sc.core.VException ve) {
                              java.lang.System.out.println("Exception occured while reading a trusted root XML.");
                              continue;
                            }
                            // A certificate whose private key may not be exported counts as
                            // protected. This disables its checkbox unless allowProtectedSelection
                            // is set, adds the hidden selectedKeyProtectedN marker and the lock
                            // icon, and always keeps its keystores in the device list.
                            boolean isProtected = !ci.getAllowExportOfPrivateKey();
                            // "keys" drops trusted roots and "tr" keeps only trusted roots. Any
                            // other keysOrTRs value passes both kinds.
                            if( (keysOrTRs.equals("keys") && isTrustedRoot) ||
                                (keysOrTRs.equals("tr") && !isTrustedRoot) ) {
                              // skip certs we're not looking for
                              continue;
                            }
                            
                            // Built before the remaining filters, but keyCount only moves when a
                            // row is written, so a name taken by a skipped certificate is reused
                            // by the next row written.
                            java.lang.String cbName = "selectedKey"+keyCount;                            
                            java.lang.String certName = ci.getCertName();
                            // On a single machine, admin-console is never listed, and configCA is
                            // always shown with a disabled checkbox. NAM-RP-Certificate is
                            // disabled unless the page was opened as a popup.
                            if ( DeploymentMode.isSingleMachine() && certName.equals("admin-console") ) {
                               continue;
                            }
			    boolean disableKeyCheckbox = false;
                            if ( DeploymentMode.isSingleMachine() && (certName.equals("configCA") || (certName.equals("NAM-RP-Certificate") && !wasPoppedUp)) ) {
                               disableKeyCheckbox = true;
                            }
                            boolean isOAuthCert = false;
                            java.lang.String certDisplayName = ci.getDisplayName();
                            java.lang.String certSubject = ci.getCertSubject();
                            // The HTML-escaped forms go into attributes and cell text. The raw
                            // certName is still used for the name tests, for matching keystore
                            // entries and selected keys, and, after JS escaping, for the
                            // drill-down link.
                            java.lang.String safeCertSubject = Utils.sanitizeHTMLText(certSubject);
                            java.lang.String htmlCertName = Utils.sanitizeHTMLText(certName);
                            java.lang.String htmlCertDisplayName = certDisplayName == null ? null : Utils.sanitizeHTMLText(certDisplayName);
                            
                            // The keystore enumeration is fetched again for each certificate,
                            // because the scan below walks every keystore looking for this
                            // certificate's name.
                            InfoEnumeration enumKeystores = keyManager.getKeyStoreInfoEnum("*");
                            //Show all the devices that this certificate is in.  
                            java.util.ArrayList keystoresItsIn = new java.util.ArrayList();  //stores KeyStoreInfo objects
                            
                            // Without FULL access the scan is skipped entirely: keystoresItsIn
                            // stays empty, bShowCert stays true, and isOAuthCert stays false.
                            if( vcdnAccess.equals( "FULL" ) ) {
                              while (enumKeystores.hasMore()) {
                                com.dorsalio.vcdn.application.sc.core.KeyStoreInfo ksi = (KeyStoreInfo)enumKeystores.next();
                                java.util.ArrayList keys = ksi.getKeys();
                                
                                for (int j=0; j < keys.size() && ksi != null; j++) {
                                  Element key = (Element)keys.get(j);
                                  java.lang.String keyName = key.getName();
                                  // A keystore holds this certificate when one of its key elements
                                  // is named after the certificate. One keystore can match more
                                  // than once if it has several such elements.
                                  if( keyName.equals( certName ) ) {                                  
                                     java.lang.String ksName = ksi.getName();
                                     
                                     try {
                                       // A single-machine keystore alias equal to the OAuth
                                       // signing alias marks the certificate as the OAuth
                                       // certificate. Errors here are printed and ignored, so the
                                       // scan goes on.
                                       java.lang.String ksAlias = ksi.getAliasForKey(certName);
                                       if (ksAlias!=null && DeploymentMode.isSingleMachine() && ksAlias.equals(oauthCert) ) {
                                          isOAuthCert = true;
                                          }
                                     }catch (Exception e) {
                                       e.printStackTrace();
                                     }
                                    // Hides the certificate if this keystore is named in
                                    // delimitedKeystoresToSkip. The appName device test sits
                                    // inside the same loop, so it takes effect only when the skip
                                    // list has at least one entry. A hidden certificate stays
                                    // hidden even if later keystores match.
                                    for( int k = 0; k < skipKeystores.length; k++ ) {
                                      if( ksName.equals( skipKeystores[k] ) ) {
                                        bShowCert = false;
                                        break;
                                      }
                                      
                                      if( appName != null ) {
                                              if( !ksi.getDevice().equals(appName)) {
                                                      bShowCert = false;
                                                      break;
                                              }
                                      }
                                      
                                    }
                                    // The keystore is kept when the key is protected. It is also
                                    // kept when the keystore is not a cluster node keystore and
                                    // CertUtils finds no common Tomcat cluster keystore for it.
                                    // Keystores are collected even when bShowCert has become
                                    // false, but then nothing is written.
                                    if (isProtected == true
                                            || (!ksi.getIsClusterNodeKeystore()
                                            && CertUtils.isInCommonTomcatClusterKeystore(vcdnUser, ksi, hmDevicesByIP) == null)) {
                                      keystoresItsIn.add( ksi );
                                    }
                                  }
                                }
                              }
                             }
                            
                            if( bShowCert ) {
                              // Also on a single machine, the OAuth certificate gets a disabled
                              // checkbox unless the page is a popup, just like NAM-RP-Certificate.
                              if ( DeploymentMode.isSingleMachine() && isOAuthCert && !wasPoppedUp ) {
                                 disableKeyCheckbox = true;
                              }                                                            
                              //keystoresItsIn at this point contains the keystores OK to be displayed
                              //associated with this certificate.
                              
                              //place them in each associated device, so that we can display 
                              //the number of devices associated with this certificate:
                              java.util.HashMap devices = new java.util.HashMap();
                              for (int index = 0; index < keystoresItsIn.size(); index++ ) {
                                KeyStoreInfo curKsi = (KeyStoreInfo) keystoresItsIn.get(index);
                                java.lang.String deviceStr = "";
                                // For a cluster keystore, the label comes from a message key built
                                // from the cluster device type. Type idp gives
                                // cert.truststores.multipleDevicesInCluster.idp with the cluster
                                // display name as argument. A cluster without a display name is
                                // left out.
                                if (curKsi.getIsCluster()) {
                                   java.lang.String c = CertUtils.getClusterDisplayName(request, null, curKsi);
                                   if (c == null || c.length() == 0) {
                                     continue;
                                   }
                                   java.lang.String clusterDeviceType = CertUtils.getClusterDeviceType(curKsi, vcdnUser);
                                   deviceStr = webPanel.getMessage("cert.truststores.multipleDevicesInCluster." + clusterDeviceType, new java.lang.String[] { c });
                                   if ("idp".equals(clusterDeviceType) || "sslvpn".equals(clusterDeviceType) || "COMMON_TOMCAT_CLUSTER".equals(clusterDeviceType)) {
                                     // For idp, sslvpn and common Tomcat clusters, a -connector
                                     // keystore that is not a trust store and contains the node
                                     // admin-console keystore gets a second line with the
                                     // admin-console label.
                                     if ((curKsi.getName().endsWith("-connector") && !curKsi.getIsTrustStore()) && CertUtils.containsNodeAdminConsoleKeystore(curKsi, request)) {
                                       deviceStr += ("<br/>" + webPanel.getMessage("cert.keystores.adminConsoleKeystore"));
                                     }
                                   }
                                }
                                else {
                                   // Non-cluster keystores get the admin-console label, are
                                   // skipped when they are single-box keystores, or get a label in
                                   // the form "DisplayName [localised type]".
                                   if (curKsi.getAdminConsoleKeystore()) {
                                      deviceStr = webPanel.getMessage("cert.keystores.adminConsoleKeystore");
                                   }
                                   else if (curKsi.isSingleboxKeyStore()) {
                                      continue;
                                   }
                                   else {
                                      java.lang.String deviceId = curKsi.getDevice();
                                      DeviceInfo dc = devMgr.getDeviceInfo( deviceId, null );
                                      if( dc == null ) {
                                        //The collection of keystores and certs are somehow corrupted.
                                        java.lang.System.out.println("AM#100901032:"+webPanel.getMessage("accessmgr.certhandler.adminlog.100901032",new java.lang.String[] {deviceId,certName}));
                                        // A keystore whose device cannot be found is logged and
                                        // ends the grouping for this certificate. Keystores
                                        // grouped so far are still shown, and later ones are not.
                                        break;
                                      }
                                      java.lang.String deviceType = dc.getDeviceType();
                                      java.lang.String actualDevType = dc.getActualDeviceType();
                                      // An esp device is labelled with the device type of its
                                      // associated agent. When no agent is found the brackets stay
                                      // empty, for example "gw1 []".
                                      if (actualDevType.equals("esp")) {
                                          DeviceInfo agent = devMgr.getAssociatedESPAgent(dc.getName());
                                          if (agent == null) {
                                              java.lang.System.out.println("Error:  could not retrieve the agent associated with ESP (" + dc.getName() + ")");
                                              deviceType = null;
                                          }
                                          else {
                                              deviceType = agent.getDeviceType();
                                          }
                                      }
                                      deviceStr = dc.getDisplayName() + " [" + (deviceType == null ? "" : webPanel.getMessage(deviceType)) + "]";
                                    }
                                }
                                
                                // Groups keystores under their device label. Two keystores on the
                                // same device become one entry holding a list of two, which is why
                                // the device count below counts labels rather than keystores.
                                java.util.ArrayList ksOnDevice = (java.util.ArrayList) devices.get( deviceStr );
                                if( ksOnDevice == null ) {
                                  ksOnDevice = new java.util.ArrayList();
                                  devices.put( deviceStr, ksOnDevice );
                                }
                                ksOnDevice.add( curKsi );
                              }                              
                              
                              boolean isSelected = false;
                              int i=0;
                              // After the loop, i holds the index of the match in delimitedKeys,
                              // or selectedKeys.length when nothing matched. The alias lookup
                              // below uses i as its index.
                              for( i=0; i<selectedKeys.length; i++ ) {
                                if ( certName.equals( selectedKeys[i] ) ) {
                                  isSelected = true;
                                  break;
                                }
                              }
                              // Only the first selected row written sets the focus target. Later
                              // selected rows keep their checked state but do not move certFocus.
                              if (isSelected && foundFirstSelected == false) {
                                firstSelectedCertId = cbName;
                                foundFirstSelected = true;
                              }
                              
                              // For a selected row, the alias comes from the same position in
                              // delimitedAliases. With delimitedKeys "a,b" and delimitedAliases
                              // "x,y", certificate b matches at i=1 and gets alias y. An empty
                              // alias falls back to defaultAlias when that is set, else to the
                              // display name.
                              java.lang.String alias = "";
                              if (aliases != null && aliases.length > i) {
                                alias = aliases[i];
                              }
                              if (alias == null || alias.equals("")) {
                                alias = certDisplayName;
                                if (defaultAlias != null && !defaultAlias.equals("")) {
                                  alias = defaultAlias;
                                }
                              }
                              // escaped for use in the value attributes below
                              java.lang.String safeAlias = alias == null ? null : Utils.sanitizeHTMLText(alias);
                              
                              boolean isPending = ci.getPending();
                              boolean isExpired = false;
                              boolean isPostdated = false;
                              boolean isExpiringSoon = false;
                              java.lang.String startDate = ci.getStartingDate();
                              java.lang.String endDate = ci.getEndingDate();
                              
                              // Only rows whose start and end dates are plain digit strings are
                              // written and counted. Any other certificate gets no row and does
                              // not advance keyCount, because the whole row sits inside this
                              // block.
                              if( !startDate.trim().isEmpty() &&  !endDate.trim().isEmpty() &&
                                  startDate.trim().matches("[0-9]+") && endDate.trim().matches("[0-9]+") )
                              {
                                
                                java.util.Locale locale = request.getLocale();
                                // The dates shown are in LONG style for the request's locale. The
                                // strings are read as milliseconds since the epoch, which is what
                                // the Date(long) constructor expects.
                                DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.LONG, locale);
                                // All three status flags are measured against this one instant, so
                                // a row cannot change state between checks.
                                java.util.Date rightNow = new java.util.Date();
                                java.util.Date expiresDate = new java.util.Date(new java.lang.Long(endDate).longValue());
                                if (rightNow.after(expiresDate)){
                                  isExpired = true;
                                }
                                java.util.Date startsDate = new java.util.Date(new java.lang.Long(startDate).longValue());
                                if (rightNow.before(startsDate)){
                                  isPostdated = true;
                                }
                                //31 days = 31 * 24 hours * 60 minutes * 60 seconds * 1000 ms 
                                if (rightNow.getTime() + 2678400000L > expiresDate.getTime()){
                                    // A certificate that has already expired also meets this test,
                                    // but the end-date cell checks isExpired first, so only the
                                    // expired marker is shown for it.
                                    isExpiringSoon = true;
                                }
            out.write("\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"rule2td\" align=\"center\" nowrap valign=\"top\">\n\t\t\t\t\t\t<img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"/>\n\t\t\t\t\t\t");
            // In trust-store mode each row gets a radio button named certRadioBtn. Its value is
            // the escaped certificate name, a comma, and the escaped alias, for example
            // "web,alias1". All rows share the name, so the browser lets only one be chosen.
            if( bWSTrustStore == true ){
            out.write("\n\t\t\t\t\t\t\t<!--  Only one cert can be selected to Assign to SP. Hence display radio buttons instead of checkboxes to convey the single cert restriction. -->\n\t\t\t\t\t\t\t<input type=\"radio\" name='certRadioBtn' onclick=\"selectSingleRow(this);\" value='");
            out.print( htmlCertName + "," + safeAlias  );
            out.write('\'');
            out.write(' ');
            if (isSelected) { 
            out.write("checked");
            } 
            out.write(">\n\t\t\t\t\t\t");
            }else {
            // The checkbox's name and id are both cbName, and its value is the escaped certificate
            // name. The checkHeaderCheckbox and selectRow handlers are expected to be defined by
            // the including page.
            out.write("\n\t\t\t\t\t\t<input type=\"checkbox\" name='");
            out.print(cbName);
            out.write("' id='");
            out.print(cbName);
            out.write("' onClick=\"checkHeaderCheckbox(document.form1);selectRow(this);\" value='");
            out.print(htmlCertName);
            out.write('\'');
            out.write(' ');
            if (isSelected) { 
            out.write("checked ");
            } 
            out.write(' ');
            // The checkbox is disabled for a pending request unless allowCSRselection is set, for
            // a protected key unless allowProtectedSelection is set, or when a single-machine rule
            // above applies. Browsers do not submit disabled inputs, so such rows cannot be sent
            // even when checked.
            if ((isPending && !allowSelectCSR)
            || (isProtected && !allowProtectedSelection)
            || disableKeyCheckbox) { 
            out.write(" disabled ");
            } 
            out.write("/>\n\t\t\t\t\t\t");
            }
            out.write("\n\t\t\t\t\t\t<img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"/>\n\t\t\t\t\t\t");
            // A hidden selectedKeyProtectedN field that uses the same index as the row's checkbox,
            // so scripts can tell protected rows apart.
            if (isProtected == true) { 
            out.write("\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"selectedKeyProtected");
            out.print(keyCount);
            out.write("\" id=\"selectedKeyProtected");
            out.print(keyCount);
            out.write("\" value=\"true\"/>\n\t\t\t\t\t\t");
             } 
            out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td class=\"rule2td\" nowrap valign=\"top\">\n\t\t\t\t\t\t");
            // The drill-down link passes the raw name through escapeJsString, because it sits
            // inside a single-quoted JavaScript string within an HTML attribute. The visible text
            // is the HTML-escaped display name.
            if( bAllowDrilldown ) {
            out.write("\n\t\t\t\t\t\t<a href=\"#\" onClick=\"viewCertDetails('");
            out.print(escapeJsString(certName));
            out.write("');return false;\">");
            out.print(htmlCertDisplayName);
            out.write("</a>&nbsp;&nbsp;\n\t\t\t\t\t\t");
            } else {
            out.write("\n\t\t\t\t\t\t");
            out.print(htmlCertDisplayName);
            out.write("&nbsp;&nbsp;\n\t\t\t\t\t\t");
            }
            out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t");
            // The alias input has an id but no name, so scripts read it by id. Typing a non-empty
            // alias ticks the row's checkbox, and clearing the alias unticks it, both through the
            // cbName id.
            if (needAlias != null && needAlias.equals("true")) {
            out.write("\n \t\t\t\t\t<td class=\"rule2td\" nowrap valign=\"top\">\n \t\t\t\t\t\t<input type=\"text\" id='");
            out.print("selectedKeyAlias" + keyCount);
            out.write("' value='");
            out.print(safeAlias);
            out.write('\'');
            out.write(' ');
            if (isSelected) { 
            out.write("checked ");
            } 
            out.write(' ');
            if ((isPending && !allowSelectCSR)
                || (isProtected && !allowProtectedSelection)) { 
            out.write(" disabled ");
            } 
            out.write(" onKeyUp=\"document.getElementById('");
            out.print(cbName);
            out.write("').checked=this.value!='';selectRow(document.getElementById('");
            out.print(cbName);
            out.write("'));\"/>\n\t\t\t\t\t</td>\n \t\t\t\t\t");
            }
            // The password input always starts empty and links to the checkbox in the same way as
            // the alias input. Its disabled rule uses the pending and protected tests only.
            if (needEncPswd != null && needEncPswd.equals("true")) {
            out.write("\n \t\t\t\t\t<td class=\"rule2td\" nowrap valign=\"top\">\n \t\t\t\t\t\t<input type=\"text\" id='");
            out.print("selectedKeyEncPswd" + keyCount);
            out.write("' value=\"\" ");
            if (isSelected) { 
            out.write("checked ");
            } 
            out.write(' ');
            if ((isPending && !allowSelectCSR)
                || (isProtected && !allowProtectedSelection)) { 
            out.write(" disabled ");
            } 
            out.write(" onKeyUp=\"document.getElementById('");
            out.print(cbName);
            out.write("').checked=this.value!='';selectRow(document.getElementById('");
            out.print(cbName);
            out.write("'));\"/>\n\t\t\t\t\t</td>\n \t\t\t\t\t");
            }
            // The escaped subject is written twice: in a hidden safeCertSubjectN field that
            // scripts can read, and as the visible cell text.
            out.write("\n\t\t\t\t\t<td class=\"rule2td\" valign=\"top\" style=\"width:50\" nowrap=\"nowrap\">\n\t\t\t\t\t\t<input type=\"hidden\" name=\"safeCertSubject");
            out.print(keyCount);
            out.write("\" id=\"safeCertSubject");
            out.print(keyCount);
            out.write("\" value='");
            out.print(safeCertSubject);
            out.write("'/>\n\t\t\t\t\t\t");
            out.print(safeCertSubject);
            out.write("&nbsp;&nbsp;\n\t\t\t\t\t</td>\n\t\t\t\t\t\n\t\t\t\t\t");
            if( vcdnAccess.equals( "FULL" ) ) {
                /* The usage column is not shown for trusted roots on a single machine. */
                if( !keysOrTRs.equals("tr") || !DeploymentMode.isSingleMachine() ) {
                 // On a single machine the usage cell lists reverse proxies: "N" plus the
                 // reverse-proxy message. An OAuth certificate counts one more and switches to the
                 // devices message, so 2 proxies plus OAuth gives "3" followed by that message.
                 // The map is looked up with the certificate's display name.
                 if ( DeploymentMode.isSingleMachine() ) {
                             java.util.List proxies = (java.util.List) certProxyListMap.get(certDisplayName);
                             java.lang.String menuName = cbName + "_menu";
                             if ( proxies != null && proxies.size()>0 ) {
                                        java.lang.String proxySize = (new Integer(proxies.size())).toString() + " " + webPanel.getMessage("sc.config.ag.reverse");
                                        if (isOAuthCert) {
                                               proxySize = (new Integer(proxies.size()+1)).toString() + " " + webPanel.getMessage("nam.devices");
                                               }
            out.write("\n                                  \t  <td class=\"rule2td\" nowrap=\"nowrap\" valign=\"top\" align=\"left\">\n                                      ");
			  // The popup's body is written in a do/while loop that repeats only while doAfterBody
			  // returns EVAL_BODY_AGAIN. The nested menu items follow the same get, start, body,
			  // end and reuse pattern, with the popup set as their parent.
			  com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_localx_menuPopup_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) this._jspx_tagPool_vcdn_menupopup_separator_menuname_menuclass_alternatename.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
			  boolean _jspx_th_localx_menuPopup_0_reused = false;
			  try {
			    _jspx_th_localx_menuPopup_0.setPageContext(_jspx_page_context);
			    _jspx_th_localx_menuPopup_0.setParent(null);
			    _jspx_th_localx_menuPopup_0.setAlternatename(proxySize);
			    _jspx_th_localx_menuPopup_0.setMenuname(menuName);
			    _jspx_th_localx_menuPopup_0.setMenuclass("style='background-color:#ffffff;'");
			    _jspx_th_localx_menuPopup_0.setSeparator("");
			    int _jspx_eval_localx_menuPopup_0 = _jspx_th_localx_menuPopup_0.doStartTag();
			    if (_jspx_eval_localx_menuPopup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			      do {
            out.write("\n                                      ");
                                                                                                // Writes one menu item per proxy name. Each item
                                                                                                // also writes a hidden selectedKeyNoDelete field
                                                                                                // with this row's index, so the same id can appear
                                                                                                // several times in one row.
                                                                                                Iterator iter = proxies.iterator();
                                                                                                while (iter.hasNext()) {
                                                                                                	java.lang.String deviceDisplayName = (String) iter.next();
            out.write("\n                                          \n                                              ");
				                  com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_localx_menuItem_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) this._jspx_tagPool_vcdn_menuitem_nowrap.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
				                  boolean _jspx_th_localx_menuItem_0_reused = false;
				                  try {
				                    _jspx_th_localx_menuItem_0.setPageContext(_jspx_page_context);
				                    _jspx_th_localx_menuItem_0.setParent((Tag) _jspx_th_localx_menuPopup_0);
				                    _jspx_th_localx_menuItem_0.setNowrap("nowrap");
				                    int _jspx_eval_localx_menuItem_0 = _jspx_th_localx_menuItem_0.doStartTag();
				                    if (_jspx_eval_localx_menuItem_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				                      do {
            out.print( deviceDisplayName );
            out.write("\n                                              <input type=\"hidden\" id='");
            out.print("selectedKeyNoDelete" + keyCount);
            out.write("' value=\"true\"/>\n                                              ");
				                        int evalDoAfterBody = _jspx_th_localx_menuItem_0.doAfterBody();
				                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				                          break;
				                      } while (true);
				                    }
				                    if (_jspx_th_localx_menuItem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				                      return;
				                    }
				                    this._jspx_tagPool_vcdn_menuitem_nowrap.reuse(_jspx_th_localx_menuItem_0);
				                    _jspx_th_localx_menuItem_0_reused = true;
				                  } finally {
				                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_menuItem_0, _jsp_getInstanceManager(), _jspx_th_localx_menuItem_0_reused);
				                  }
            out.write("\n                                   ");
                                                                                                }
 // The OAuth certificate gets an extra fixed "IDP Cluster" item, which matches the extra count
 // added to the popup label above.
 if (isOAuthCert) { 
            out.write(" \t \n                                   \t\t\t  ");
				                  com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_localx_menuItem_1 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) this._jspx_tagPool_vcdn_menuitem_nowrap.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
				                  boolean _jspx_th_localx_menuItem_1_reused = false;
				                  try {
				                    _jspx_th_localx_menuItem_1.setPageContext(_jspx_page_context);
				                    _jspx_th_localx_menuItem_1.setParent((Tag) _jspx_th_localx_menuPopup_0);
				                    _jspx_th_localx_menuItem_1.setNowrap("nowrap");
				                    int _jspx_eval_localx_menuItem_1 = _jspx_th_localx_menuItem_1.doStartTag();
				                    if (_jspx_eval_localx_menuItem_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				                      do {
            out.write("IDP Cluster\n                                              <input type=\"hidden\" id='");
            out.print("selectedKeyNoDelete" + keyCount);
            out.write("' value=\"true\"/>\n                                              ");
				                        int evalDoAfterBody = _jspx_th_localx_menuItem_1.doAfterBody();
				                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				                          break;
				                      } while (true);
				                    }
				                    if (_jspx_th_localx_menuItem_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				                      return;
				                    }
				                    this._jspx_tagPool_vcdn_menuitem_nowrap.reuse(_jspx_th_localx_menuItem_1);
				                    _jspx_th_localx_menuItem_1_reused = true;
				                  } finally {
				                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_menuItem_1, _jsp_getInstanceManager(), _jspx_th_localx_menuItem_1_reused);
				                  }
            out.write("\n                                   ");
} 
            out.write("\n                                   \n                                      ");
			        int evalDoAfterBody = _jspx_th_localx_menuPopup_0.doAfterBody();
			        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			          break;
			      } while (true);
			    }
			    if (_jspx_th_localx_menuPopup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			      return;
			    }
			    this._jspx_tagPool_vcdn_menupopup_separator_menuname_menuclass_alternatename.reuse(_jspx_th_localx_menuPopup_0);
			    _jspx_th_localx_menuPopup_0_reused = true;
			  } finally {
			    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_menuPopup_0, _jsp_getInstanceManager(), _jspx_th_localx_menuPopup_0_reused);
			  }
            out.write("\n                                      </td>\n                              ");
                                        } else if (isOAuthCert ) {
                                                 java.lang.String devSize = "1" + " " + webPanel.getMessage("nam.devices");
            out.write("\n                              \t\t\t<td class=\"rule2td\" nowrap=\"nowrap\" valign=\"top\" align=\"left\">\n                              \t\t\t\t");
			  com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_localx_menuPopup_1 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) this._jspx_tagPool_vcdn_menupopup_separator_menuname_menuclass_alternatename.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
			  boolean _jspx_th_localx_menuPopup_1_reused = false;
			  try {
			    _jspx_th_localx_menuPopup_1.setPageContext(_jspx_page_context);
			    _jspx_th_localx_menuPopup_1.setParent(null);
			    _jspx_th_localx_menuPopup_1.setAlternatename(devSize);
			    _jspx_th_localx_menuPopup_1.setMenuname(menuName);
			    _jspx_th_localx_menuPopup_1.setMenuclass("style='background-color:#ffffff;'");
			    _jspx_th_localx_menuPopup_1.setSeparator("");
			    int _jspx_eval_localx_menuPopup_1 = _jspx_th_localx_menuPopup_1.doStartTag();
			    if (_jspx_eval_localx_menuPopup_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			      do {
            out.write("\n                              \t\t\t\t\t");
			          com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_localx_menuItem_2 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) this._jspx_tagPool_vcdn_menuitem_nowrap.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
			          boolean _jspx_th_localx_menuItem_2_reused = false;
			          try {
			            _jspx_th_localx_menuItem_2.setPageContext(_jspx_page_context);
			            _jspx_th_localx_menuItem_2.setParent((Tag) _jspx_th_localx_menuPopup_1);
			            _jspx_th_localx_menuItem_2.setNowrap("nowrap");
			            int _jspx_eval_localx_menuItem_2 = _jspx_th_localx_menuItem_2.doStartTag();
			            if (_jspx_eval_localx_menuItem_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			              do {
            out.write("IDP Cluster\n                                              \t\t<input type=\"hidden\" id='");
            out.print("selectedKeyNoDelete" + keyCount);
            out.write("' value=\"true\"/>\n                                              \t");
			                int evalDoAfterBody = _jspx_th_localx_menuItem_2.doAfterBody();
			                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			                  break;
			              } while (true);
			            }
			            if (_jspx_th_localx_menuItem_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			              return;
			            }
			            this._jspx_tagPool_vcdn_menuitem_nowrap.reuse(_jspx_th_localx_menuItem_2);
			            _jspx_th_localx_menuItem_2_reused = true;
			          } finally {
			            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_menuItem_2, _jsp_getInstanceManager(), _jspx_th_localx_menuItem_2_reused);
			          }
            out.write("\n                                              ");
			        int evalDoAfterBody = _jspx_th_localx_menuPopup_1.doAfterBody();
			        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			          break;
			      } while (true);
			    }
			    if (_jspx_th_localx_menuPopup_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			      return;
			    }
			    this._jspx_tagPool_vcdn_menupopup_separator_menuname_menuclass_alternatename.reuse(_jspx_th_localx_menuPopup_1);
			    _jspx_th_localx_menuPopup_1_reused = true;
			  } finally {
			    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_menuPopup_1, _jsp_getInstanceManager(), _jspx_th_localx_menuPopup_1_reused);
			  }
            out.write("\n                                    \t </td>\n                                ");
                   		      } else {
            out.write("\n                                  \t\t<td class=\"rule2td\" nowrap=\"nowrap\" valign=\"top\" align=\"left\">\n                                    \t &nbsp;\n                                    \t </td>\n                                  ");
                                       }
                               } else {
                                     // In other deployments the label counts distinct device
                                     // labels. Keystores grouped under two labels give "2"
                                     // followed by the devices message.
                                     java.util.Set deviceSet = devices.keySet();
                                     // okToDelete flips to false on the first keystore item. Every
                                     // grouped device holds at least one keystore, so each
                                     // keystore item writes the selectedKeyNoDelete marker.
                                     boolean okToDelete = true;
                                     
                                     java.lang.String devSize = (new Integer(deviceSet.size())).toString() + " " + webPanel.getMessage("nam.devices");
                                     java.lang.String menuName = cbName + "_menu";
                                  if( deviceSet.size() > 0 ) {  
            out.write("\n                                         <td class=\"rule2td\" nowrap=\"nowrap\" valign=\"top\" align=\"left\">\n                                         ");
			  com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_localx_menuPopup_2 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) this._jspx_tagPool_vcdn_menupopup_separator_menuname_menuclass_alternatename.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
			  boolean _jspx_th_localx_menuPopup_2_reused = false;
			  try {
			    _jspx_th_localx_menuPopup_2.setPageContext(_jspx_page_context);
			    _jspx_th_localx_menuPopup_2.setParent(null);
			    _jspx_th_localx_menuPopup_2.setAlternatename(devSize);
			    _jspx_th_localx_menuPopup_2.setMenuname(menuName);
			    _jspx_th_localx_menuPopup_2.setMenuclass("style='background-color:#ffffff;'");
			    _jspx_th_localx_menuPopup_2.setSeparator("");
			    int _jspx_eval_localx_menuPopup_2 = _jspx_th_localx_menuPopup_2.doStartTag();
			    if (_jspx_eval_localx_menuPopup_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			      do {
            out.write("\n                                         ");
                                                                // One outer menu item per device label, each with a
                                                                // nested item per keystore. The labels come from a
                                                                // HashMap, so their order is not defined.
                                                                Iterator iter = deviceSet.iterator();
                                                                while (iter.hasNext()) {
                                                                
                                                          		java.lang.String deviceDisplayName = (java.lang.String) iter.next();
                                                          		java.util.ArrayList ksOnDevice = (java.util.ArrayList) devices.get( deviceDisplayName );
            out.write("\n\t                                             ");
				                  com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_localx_menuItem_3 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) this._jspx_tagPool_vcdn_menuitem_nowrap.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
				                  boolean _jspx_th_localx_menuItem_3_reused = false;
				                  try {
				                    _jspx_th_localx_menuItem_3.setPageContext(_jspx_page_context);
				                    _jspx_th_localx_menuItem_3.setParent((Tag) _jspx_th_localx_menuPopup_2);
				                    _jspx_th_localx_menuItem_3.setNowrap("nowrap");
				                    int _jspx_eval_localx_menuItem_3 = _jspx_th_localx_menuItem_3.doStartTag();
				                    if (_jspx_eval_localx_menuItem_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				                      do {
            out.print( deviceDisplayName );
            out.write("\n                                                 ");
                                                                                  for (int j=0; j<ksOnDevice.size(); j++) {
                                                                                  		com.dorsalio.vcdn.application.sc.core.KeyStoreInfo curKsi = (com.dorsalio.vcdn.application.sc.core.KeyStoreInfo)  ksOnDevice.get(j);
                                                                                  		okToDelete = false;
            out.write("\n                                                     ");
				                  com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_localx_menuItem_4 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) this._jspx_tagPool_vcdn_menuitem_nowrap.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
				                  boolean _jspx_th_localx_menuItem_4_reused = false;
				                  try {
				                    _jspx_th_localx_menuItem_4.setPageContext(_jspx_page_context);
				                    _jspx_th_localx_menuItem_4.setParent((Tag) _jspx_th_localx_menuItem_3);
				                    _jspx_th_localx_menuItem_4.setNowrap("nowrap");
				                    int _jspx_eval_localx_menuItem_4 = _jspx_th_localx_menuItem_4.doStartTag();
				                    if (_jspx_eval_localx_menuItem_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				                      do {
            out.write("\n                                                     ");
                                                                                              // Protected keys get a lock icon whose alt and title
                                                                                              // both come from the cert.keys.onBoxCertCantBeMoved
                                                                                              // message. The message tags take this keystore item
                                                                                              // as their parent.
                                                                                              if (isProtected) {
            out.write("\n                                                     <img src=\"images/icon/locked.gif\" alt=\"");
            if (_jspx_meth_localx_message_9(_jspx_th_localx_menuItem_4, _jspx_page_context))
				                          return;
            out.write("\" title=\"");
            if (_jspx_meth_localx_message_10(_jspx_th_localx_menuItem_4, _jspx_page_context))
				                          return;
            out.write("\"/>\n                                                     ");
                                                                                              }
            out.write("\n                                                     ");
                                                                                              // With drill-down on, the keystore name becomes an
                                                                                              // argument to showKeystoreDetail and its display
                                                                                              // name becomes the link text; otherwise only the
                                                                                              // display name is written.
                                                                                              if( bAllowDrilldown ) {
            out.write("\n                                                     <a href=\"#\" onClick=\"showKeystoreDetail('");
            out.print(curKsi.getName());
            out.write("');return false;\">");
            out.print(curKsi.getDisplayName());
            out.write("</a>\n                                                     ");
                                                                                              } else {
            out.write("\n                                                     ");
            out.print(curKsi.getDisplayName());
            out.write("\n                                                     ");
                                                                                              }
                                                                                              if( !okToDelete ) {
            out.write("\n                                                     <input type=\"hidden\" id='");
            out.print("selectedKeyNoDelete" + keyCount);
            out.write("' value=\"true\"/>\n                                                     ");
                                                                                              }
            out.write("\n                                                     ");
                                                                                  int evalDoAfterBody = _jspx_th_localx_menuItem_4.doAfterBody();
				                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				                          break;
				                      } while (true);
				                    }
				                    if (_jspx_th_localx_menuItem_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				                      return;
				                    }
				                    this._jspx_tagPool_vcdn_menuitem_nowrap.reuse(_jspx_th_localx_menuItem_4);
				                    _jspx_th_localx_menuItem_4_reused = true;
				                  } finally {
				                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_menuItem_4, _jsp_getInstanceManager(), _jspx_th_localx_menuItem_4_reused);
				                  }
            out.write("\n                                                 ");
                                                                                  }
            out.write("\n                                                 ");
                                                                            int evalDoAfterBody = _jspx_th_localx_menuItem_3.doAfterBody();
				                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				                          break;
				                      } while (true);
				                    }
				                    if (_jspx_th_localx_menuItem_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				                      return;
				                    }
				                    this._jspx_tagPool_vcdn_menuitem_nowrap.reuse(_jspx_th_localx_menuItem_3);
				                    _jspx_th_localx_menuItem_3_reused = true;
				                  } finally {
				                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_menuItem_3, _jsp_getInstanceManager(), _jspx_th_localx_menuItem_3_reused);
				                  }
            out.write("\n                                         ");
                                                                }
            out.write("\n                                         ");
			        int evalDoAfterBody = _jspx_th_localx_menuPopup_2.doAfterBody();
			        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			          break;
			      } while (true);
			    }
			    if (_jspx_th_localx_menuPopup_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			      return;
			    }
			    this._jspx_tagPool_vcdn_menupopup_separator_menuname_menuclass_alternatename.reuse(_jspx_th_localx_menuPopup_2);
			    _jspx_th_localx_menuPopup_2_reused = true;
			  } finally {
			    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_menuPopup_2, _jsp_getInstanceManager(), _jspx_th_localx_menuPopup_2_reused);
			  }
            out.write("\n                                         </td>\n                                     ");
                                    }
                                    else {
            // With FULL access but no kept keystores, for example when all of them were filtered
            // out, the cell is blank so the row keeps its column count.
            out.write("\n                                     \t<td class=\"rule2td\" nowrap=\"nowrap\" valign=\"top\" align=\"left\">\n                                    \t &nbsp;\n                                    \t </td>\n                                     ");
                                         }
                               }
             } 
            }
            // A start date in the future gets the halted icon plus red postdated text, and the
            // formatted start date always follows.
            out.write("\n\t\t\t\t\t<td class=\"rule2td\" nowrap valign=\"top\">\n\t\t\t\t\t\t");
            if( isPostdated ) {
            out.write("\n\t\t\t\t\t\t<img src=\"/roma/images/icon/icon_health_halted.gif\" alt=\"");
            if (_jspx_meth_localx_message_11(_jspx_page_context))
                                return;
            out.write("\" title=\"");
            if (_jspx_meth_localx_message_12(_jspx_page_context))
                                return;
            out.write("\"/>&nbsp;\n\t\t\t\t\t\t<font color=\"red\">");
            if (_jspx_meth_localx_message_13(_jspx_page_context))
                                return;
            out.write("</font>\n\t\t\t\t\t\t");
            }
            out.write("\n\t\t\t\t\t\t");
            out.print( dateFormat.format(startsDate) );
            out.write("&nbsp;&nbsp;\n\t\t\t\t\t</td>\n\t\t\t\t\t<td class=\"rule2td\" nowrap valign=\"top\">\n\t\t\t\t\t\t");
            // An expired certificate gets the halted icon and red text. A certificate expiring
            // within 31 days gets the yellow icon and orange text. Only one of the two is ever
            // shown.
            if( isExpired ) {
            out.write("\n\t\t\t\t\t\t<img src=\"/roma/images/icon/icon_health_halted.gif\" alt=\"");
            if (_jspx_meth_localx_message_14(_jspx_page_context))
                                return;
            out.write("\" title=\"");
            if (_jspx_meth_localx_message_15(_jspx_page_context))
                                return;
            out.write("\"/>&nbsp;\n\t\t\t\t\t\t<font color=\"red\">");
            if (_jspx_meth_localx_message_16(_jspx_page_context))
                                return;
            out.write("</font>\n\t\t\t\t\t\t");
            }
            else if (isExpiringSoon) {
            out.write("\n\t\t\t\t\t\t<img src=\"/roma/images/icon/icon_health_yellow.gif\" alt=\"");
            if (_jspx_meth_localx_message_17(_jspx_page_context))
                                return;
            out.write("\" title=\"");
            if (_jspx_meth_localx_message_18(_jspx_page_context))
                                return;
            out.write("\"/>&nbsp;\n\t\t\t\t\t\t<font color=\"orange\">");
            if (_jspx_meth_localx_message_19(_jspx_page_context))
                                return;
            out.write("</font>\n\t\t\t\t\t\t");
            }
            out.write("\n\t\t\t\t\t\t");
            out.print( dateFormat.format(expiresDate) );
            out.write("&nbsp;&nbsp;\n\t\t\t\t\t</td>\n\t\t\t\t\t");
            // The state cell exists only for keys, matching the header. It shows the CSR-pending
            // message for pending certificates and is otherwise blank.
            if( keysOrTRs.equals("keys") ) {
            out.write("\n\t\t\t\t\t<td class=\"rule2td\" nowrap valign=\"top\">\n\t\t\t\t\t\t");
            if( isPending ) {
            out.write("\n\t\t\t\t\t\t");
            if (_jspx_meth_localx_message_20(_jspx_page_context))
                return;
            out.write("\n\t\t\t\t\t\t");
            }
            out.write("\n\t\t\t\t\t\t&nbsp;&nbsp;\n\t\t\t\t\t</td>\n\t\t\t\t\t");
            }
            out.write("\n\t\t\t\t\t<td class=\"rule2td\" width=\"100%\">&nbsp;</td>\n\t\t\t\t</tr>\n\t\t\t\t");
            // This is the only place where keyCount advances, so it counts exactly the rows
            // written. That count feeds the selectedKeyN numbering, the item-count message, and
            // the empty-list test.
            keyCount++;
                              }
                            }
                          }
                          
                          // The number of rows written is formatted into the list.number_of_items
                          // message, for example 3 written rows gives that message with "3".
                          java.lang.String items = webPanel.getMessage("list.number_of_items", new java.lang.String[] {""+keyCount});
               
                // When no row was written, a single row spanning ten columns shows the
                // list.no_items message in italics.
                if( keyCount == 0 ) {
            
            out.write("\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"rule2td\" colspan=\"10\" nowrap>\n\t\t\t\t\t\t<i>");
            if (_jspx_meth_localx_message_21(_jspx_page_context))
                return;
            out.write("</i>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t");
             } 
            // Sets two global script variables for the including page: the item-count text, and
            // certFocus, the checkbox name of the first selected row or an empty string when none
            // is selected.
            out.write("\n\t\t\t\t<script>\n\t\t\t\t\tnumKeyItemsString = \"");
            out.print(items);
            out.write("\";\n\t\t\t\t\tcertFocus = \"");
            out.print(firstSelectedCertId);
            // sort(attribute) of the column headers opens the including page again, sorted by sortingAttr
            out.write("\";\n\t\t\t\t\tfunction sort(attribute) {\n\t\t\t\t\t\tvar url = window.location.href.replace(/([?&])sortingAttr=[^&#]*&?/, \"$1\").replace(/[?&]$/, \"\");\n\t\t\t\t\t\twindow.location.href = url + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"sortingAttr=\" + attribute;\n\t\t\t\t\t}\n\t\t\t\t</script>\n\t\t\t\t");
            } catch ( java.lang.Exception e ) {
              // The exception is only printed. Control goes on to close the table, so the
              // including page still gets well-formed markup around whatever rows were written.
              e.printStackTrace();
            }
            // Written both after a normal run and after an exception caught by the listing catch.
            // It is not written after a SKIP_PAGE return or an error that reaches the outer catch.
            out.write("\n\t\t\t</table>\t\t\t\n");
        } catch( java.lang.Throwable t ) {
            // SkipPageException ends the page without being treated as an error. Any other
            // throwable resets or flushes the writer when it is buffered, then goes to
            // handlePageException, or is wrapped in ServletException when no page context exists
            // yet.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch( java.io.IOException e ) {}
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                else throw new ServletException(t);
            }
        } finally {
            // Always runs, including after SKIP_PAGE returns, so the page context is returned to
            // the factory on every path.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the Message tag for cert.keys.name, the name column heading inside the sort('name')
     * link. Returns true only when doEndTag asks to skip the page; the caller then returns at
     * once. Every message helper below follows this pattern and differs only in key and parent.
     */
    private boolean _jspx_meth_localx_message_0(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_localx_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) this._jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_localx_message_0_reused = false;
        try {
            _jspx_th_localx_message_0.setPageContext(_jspx_page_context);
            _jspx_th_localx_message_0.setParent(null);
            _jspx_th_localx_message_0.setKey("cert.keys.name");
            int _jspx_eval_localx_message_0 = _jspx_th_localx_message_0.doStartTag();
            if (_jspx_th_localx_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            this._jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_localx_message_0);
            _jspx_th_localx_message_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_message_0, _jsp_getInstanceManager(), _jspx_th_localx_message_0_reused);
        }
        return false;
    }

    /**
     * Writes the cert.keystore_detail.alias heading for the alias column, which is present only
     * when needAlias is "true".
     */
    private boolean _jspx_meth_localx_message_1(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_localx_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) this._jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_localx_message_1_reused = false;
        try {
            _jspx_th_localx_message_1.setPageContext(_jspx_page_context);
            _jspx_th_localx_message_1.setParent(null);
            _jspx_th_localx_message_1.setKey("cert.keystore_detail.alias");
            int _jspx_eval_localx_message_1 = _jspx_th_localx_message_1.doStartTag();
            if (_jspx_th_localx_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            this._jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_localx_message_1);
            _jspx_th_localx_message_1_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_message_1, _jsp_getInstanceManager(), _jspx_th_localx_message_1_reused);
        }
        return false;
    }

    /**
     * Writes the cert.keystore_detail.encryptionPswdColHead heading for the password column, which
     * is present only when needEncPswd is "true".
     */
    private boolean _jspx_meth_localx_message_2(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_localx_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) this._jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_localx_message_2_reused = false;
        try {
            _jspx_th_localx_message_2.setPageContext(_jspx_page_context);
            _jspx_th_localx_message_2.setParent(null);
            _jspx_th_localx_message_2.setKey("cert.keystore_detail.encryptionPswdColHead");
            int _jspx_eval_localx_message_2 = _jspx_th_localx_message_2.doStartTag();
            if (_jspx_th_localx_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            this._jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_localx_message_2);
            _jspx_th_localx_message_2_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_message_2, _jsp_getInstanceManager(), _jspx_th_localx_message_2_reused);
        }
        return false;
    }

    /**
     * Writes cert.keys.subject inside the sort('subject') link of the subject column heading.
     */
    private boolean _jspx_meth_localx_message_3(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_localx_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) this._jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_localx_message_3_reused = false;
        try {
            _jspx_th_localx_message_3.setPageContext(_jspx_page_context);
            _jspx_th_localx_message_3.setParent(null);
            _jspx_th_localx_message_3.setKey("cert.keys.subject");
            int _jspx_eval_localx_message_3 = _jspx_th_localx_message_3.doStartTag();
            if (_jspx_th_localx_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            this._jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_localx_message_3);
            _jspx_th_localx_message_3_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_message_3, _jsp_getInstanceManager(), _jspx_th_localx_message_3_reused);
        }
        return false;
    }

    /**
     * Writes policy.list.usage, the usage column heading used on a single machine with FULL
     * access.
     */
    private boolean _jspx_meth_localx_message_4(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_localx_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) this._jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_localx_message_4_reused = false;
        try {
            _jspx_th_localx_message_4.setPageContext(_jspx_page_context);
            _jspx_th_localx_message_4.setParent(null);
            _jspx_th_localx_message_4.setKey("policy.list.usage");
            int _jspx_eval_localx_message_4 = _jspx_th_localx_message_4.doStartTag();
            if (_jspx_th_localx_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            this._jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_localx_message_4);
            _jspx_th_localx_message_4_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_message_4, _jsp_getInstanceManager(), _jspx_th_localx_message_4_reused);
        }
        return false;
    }

    /**
     * Writes cert.keys.devices, the devices column heading used outside single-machine mode with
     * FULL access.
     */
    private boolean _jspx_meth_localx_message_5(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_localx_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) this._jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_localx_message_5_reused = false;
        try {
            _jspx_th_localx_message_5.setPageContext(_jspx_page_context);
            _jspx_th_localx_message_5.setParent(null);
            _jspx_th_localx_message_5.setKey("cert.keys.devices");
            int _jspx_eval_localx_message_5 = _jspx_th_localx_message_5.doStartTag();
            if (_jspx_th_localx_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            this._jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_localx_message_5);
            _jspx_th_localx_message_5_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_message_5, _jsp_getInstanceManager(), _jspx_th_localx_message_5_reused);
        }
        return false;
    }

    /**
     * Writes cert.keys.validStartDate inside the sort('startDate') link of the start-date column
     * heading.
     */
    private boolean _jspx_meth_localx_message_6(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_localx_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) this._jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_localx_message_6_reused = false;
        try {
            _jspx_th_localx_message_6.setPageContext(_jspx_page_context);
            _jspx_th_localx_message_6.setParent(null);
            _jspx_th_localx_message_6.setKey("cert.keys.validStartDate");
            int _jspx_eval_localx_message_6 = _jspx_th_localx_message_6.doStartTag();
            if (_jspx_th_localx_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            this._jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_localx_message_6);
            _jspx_th_localx_message_6_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_message_6, _jsp_getInstanceManager(), _jspx_th_localx_message_6_reused);
        }
        return false;
    }

    /**
     * Writes cert.keys.validEndDate inside the sort('endDate') link of the end-date column
     * heading.
     */
    private boolean _jspx_meth_localx_message_7(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_localx_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) this._jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_localx_message_7_reused = false;
        try {
            _jspx_th_localx_message_7.setPageContext(_jspx_page_context);
            _jspx_th_localx_message_7.setParent(null);
            _jspx_th_localx_message_7.setKey("cert.keys.validEndDate");
            int _jspx_eval_localx_message_7 = _jspx_th_localx_message_7.doStartTag();
            if (_jspx_th_localx_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            this._jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_localx_message_7);
            _jspx_th_localx_message_7_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_message_7, _jsp_getInstanceManager(), _jspx_th_localx_message_7_reused);
        }
        return false;
    }

    /**
     * Writes cert.keys.keyInfo inside the sort('state') link, the state column heading shown only
     * when listing keys.
     */
    private boolean _jspx_meth_localx_message_8(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_localx_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) this._jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_localx_message_8_reused = false;
        try {
            _jspx_th_localx_message_8.setPageContext(_jspx_page_context);
            _jspx_th_localx_message_8.setParent(null);
            _jspx_th_localx_message_8.setKey("cert.keys.keyInfo");
            int _jspx_eval_localx_message_8 = _jspx_th_localx_message_8.doStartTag();
            if (_jspx_th_localx_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            this._jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_localx_message_8);
            _jspx_th_localx_message_8_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_message_8, _jsp_getInstanceManager(), _jspx_th_localx_message_8_reused);
        }
        return false;
    }

    /**
     * Writes cert.keys.onBoxCertCantBeMoved as the alt text of the lock icon. Unlike the heading
     * helpers, it takes the enclosing keystore menu item as its parent, so the tag can find that
     * item through getParent.
     */
    private boolean _jspx_meth_localx_message_9(final javax.servlet.jsp.tagext.JspTag _jspx_th_localx_menuItem_4, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_localx_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) this._jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_localx_message_9_reused = false;
        try {
            _jspx_th_localx_message_9.setPageContext(_jspx_page_context);
            _jspx_th_localx_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_localx_menuItem_4);
            _jspx_th_localx_message_9.setKey("cert.keys.onBoxCertCantBeMoved");
            int _jspx_eval_localx_message_9 = _jspx_th_localx_message_9.doStartTag();
            if (_jspx_th_localx_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            this._jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_localx_message_9);
            _jspx_th_localx_message_9_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_message_9, _jsp_getInstanceManager(), _jspx_th_localx_message_9_reused);
        }
        return false;
    }

    /**
     * Writes the same cert.keys.onBoxCertCantBeMoved text for the lock icon's title, again with
     * the keystore menu item as parent.
     */
    private boolean _jspx_meth_localx_message_10(final javax.servlet.jsp.tagext.JspTag _jspx_th_localx_menuItem_4, final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_localx_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) this._jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_localx_message_10_reused = false;
        try {
            _jspx_th_localx_message_10.setPageContext(_jspx_page_context);
            _jspx_th_localx_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_localx_menuItem_4);
            _jspx_th_localx_message_10.setKey("cert.keys.onBoxCertCantBeMoved");
            int _jspx_eval_localx_message_10 = _jspx_th_localx_message_10.doStartTag();
            if (_jspx_th_localx_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            this._jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_localx_message_10);
            _jspx_th_localx_message_10_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_message_10, _jsp_getInstanceManager(), _jspx_th_localx_message_10_reused);
        }
        return false;
    }

    /**
     * Writes cert.keys.postdated for the alt text of the halted icon in the start-date cell.
     */
    private boolean _jspx_meth_localx_message_11(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_localx_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) this._jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_localx_message_11_reused = false;
        try {
            _jspx_th_localx_message_11.setPageContext(_jspx_page_context);
            _jspx_th_localx_message_11.setParent(null);
            _jspx_th_localx_message_11.setKey("cert.keys.postdated");
            int _jspx_eval_localx_message_11 = _jspx_th_localx_message_11.doStartTag();
            if (_jspx_th_localx_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            this._jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_localx_message_11);
            _jspx_th_localx_message_11_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_message_11, _jsp_getInstanceManager(), _jspx_th_localx_message_11_reused);
        }
        return false;
    }

    /**
     * Writes cert.keys.postdated for the title of the same start-date icon.
     */
    private boolean _jspx_meth_localx_message_12(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_localx_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) this._jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_localx_message_12_reused = false;
        try {
            _jspx_th_localx_message_12.setPageContext(_jspx_page_context);
            _jspx_th_localx_message_12.setParent(null);
            _jspx_th_localx_message_12.setKey("cert.keys.postdated");
            int _jspx_eval_localx_message_12 = _jspx_th_localx_message_12.doStartTag();
            if (_jspx_th_localx_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            this._jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_localx_message_12);
            _jspx_th_localx_message_12_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_message_12, _jsp_getInstanceManager(), _jspx_th_localx_message_12_reused);
        }
        return false;
    }

    /**
     * Writes cert.keys.postdated as the red text that follows the start-date icon.
     */
    private boolean _jspx_meth_localx_message_13(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_localx_message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) this._jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_localx_message_13_reused = false;
        try {
            _jspx_th_localx_message_13.setPageContext(_jspx_page_context);
            _jspx_th_localx_message_13.setParent(null);
            _jspx_th_localx_message_13.setKey("cert.keys.postdated");
            int _jspx_eval_localx_message_13 = _jspx_th_localx_message_13.doStartTag();
            if (_jspx_th_localx_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            this._jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_localx_message_13);
            _jspx_th_localx_message_13_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_message_13, _jsp_getInstanceManager(), _jspx_th_localx_message_13_reused);
        }
        return false;
    }

    /**
     * Writes cert.keys.expired for the alt text of the halted icon in the end-date cell.
     */
    private boolean _jspx_meth_localx_message_14(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_localx_message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) this._jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_localx_message_14_reused = false;
        try {
            _jspx_th_localx_message_14.setPageContext(_jspx_page_context);
            _jspx_th_localx_message_14.setParent(null);
            _jspx_th_localx_message_14.setKey("cert.keys.expired");
            int _jspx_eval_localx_message_14 = _jspx_th_localx_message_14.doStartTag();
            if (_jspx_th_localx_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            this._jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_localx_message_14);
            _jspx_th_localx_message_14_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_message_14, _jsp_getInstanceManager(), _jspx_th_localx_message_14_reused);
        }
        return false;
    }

    /**
     * Writes cert.keys.expired for the title of the same end-date icon.
     */
    private boolean _jspx_meth_localx_message_15(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_localx_message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) this._jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_localx_message_15_reused = false;
        try {
            _jspx_th_localx_message_15.setPageContext(_jspx_page_context);
            _jspx_th_localx_message_15.setParent(null);
            _jspx_th_localx_message_15.setKey("cert.keys.expired");
            int _jspx_eval_localx_message_15 = _jspx_th_localx_message_15.doStartTag();
            if (_jspx_th_localx_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            this._jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_localx_message_15);
            _jspx_th_localx_message_15_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_message_15, _jsp_getInstanceManager(), _jspx_th_localx_message_15_reused);
        }
        return false;
    }

    /**
     * Writes cert.keys.expired as the red text next to the end-date icon.
     */
    private boolean _jspx_meth_localx_message_16(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_localx_message_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) this._jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_localx_message_16_reused = false;
        try {
            _jspx_th_localx_message_16.setPageContext(_jspx_page_context);
            _jspx_th_localx_message_16.setParent(null);
            _jspx_th_localx_message_16.setKey("cert.keys.expired");
            int _jspx_eval_localx_message_16 = _jspx_th_localx_message_16.doStartTag();
            if (_jspx_th_localx_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            this._jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_localx_message_16);
            _jspx_th_localx_message_16_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_message_16, _jsp_getInstanceManager(), _jspx_th_localx_message_16_reused);
        }
        return false;
    }

    /**
     * Writes cert.keys.expiringSoon for the alt text of the yellow icon, shown for certificates
     * that end within 31 days.
     */
    private boolean _jspx_meth_localx_message_17(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_localx_message_17 = (com.dorsalio.vcdn.webui.sc.tag.Message) this._jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_localx_message_17_reused = false;
        try {
            _jspx_th_localx_message_17.setPageContext(_jspx_page_context);
            _jspx_th_localx_message_17.setParent(null);
            _jspx_th_localx_message_17.setKey("cert.keys.expiringSoon");
            int _jspx_eval_localx_message_17 = _jspx_th_localx_message_17.doStartTag();
            if (_jspx_th_localx_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            this._jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_localx_message_17);
            _jspx_th_localx_message_17_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_message_17, _jsp_getInstanceManager(), _jspx_th_localx_message_17_reused);
        }
        return false;
    }

    /**
     * Writes cert.keys.expiringSoon for the title of the yellow icon.
     */
    private boolean _jspx_meth_localx_message_18(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_localx_message_18 = (com.dorsalio.vcdn.webui.sc.tag.Message) this._jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_localx_message_18_reused = false;
        try {
            _jspx_th_localx_message_18.setPageContext(_jspx_page_context);
            _jspx_th_localx_message_18.setParent(null);
            _jspx_th_localx_message_18.setKey("cert.keys.expiringSoon");
            int _jspx_eval_localx_message_18 = _jspx_th_localx_message_18.doStartTag();
            if (_jspx_th_localx_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            this._jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_localx_message_18);
            _jspx_th_localx_message_18_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_message_18, _jsp_getInstanceManager(), _jspx_th_localx_message_18_reused);
        }
        return false;
    }

    /**
     * Writes cert.keys.expiringSoon as the orange text next to the yellow icon.
     */
    private boolean _jspx_meth_localx_message_19(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_localx_message_19 = (com.dorsalio.vcdn.webui.sc.tag.Message) this._jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_localx_message_19_reused = false;
        try {
            _jspx_th_localx_message_19.setPageContext(_jspx_page_context);
            _jspx_th_localx_message_19.setParent(null);
            _jspx_th_localx_message_19.setKey("cert.keys.expiringSoon");
            int _jspx_eval_localx_message_19 = _jspx_th_localx_message_19.doStartTag();
            if (_jspx_th_localx_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            this._jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_localx_message_19);
            _jspx_th_localx_message_19_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_message_19, _jsp_getInstanceManager(), _jspx_th_localx_message_19_reused);
        }
        return false;
    }

    /**
     * Writes cert.keys.privateKeyState_csrPending into the state cell of a pending certificate.
     */
    private boolean _jspx_meth_localx_message_20(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_localx_message_20 = (com.dorsalio.vcdn.webui.sc.tag.Message) this._jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_localx_message_20_reused = false;
        try {
            _jspx_th_localx_message_20.setPageContext(_jspx_page_context);
            _jspx_th_localx_message_20.setParent(null);
            _jspx_th_localx_message_20.setKey("cert.keys.privateKeyState_csrPending");
            int _jspx_eval_localx_message_20 = _jspx_th_localx_message_20.doStartTag();
            if (_jspx_th_localx_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            this._jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_localx_message_20);
            _jspx_th_localx_message_20_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_message_20, _jsp_getInstanceManager(), _jspx_th_localx_message_20_reused);
        }
        return false;
    }

    /**
     * Writes list.no_items into the single italic row shown when keyCount is still 0 after the
     * loop.
     */
    private boolean _jspx_meth_localx_message_21(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_localx_message_21 = (com.dorsalio.vcdn.webui.sc.tag.Message) this._jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_localx_message_21_reused = false;
        try {
            _jspx_th_localx_message_21.setPageContext(_jspx_page_context);
            _jspx_th_localx_message_21.setParent(null);
            _jspx_th_localx_message_21.setKey("list.no_items");
            int _jspx_eval_localx_message_21 = _jspx_th_localx_message_21.doStartTag();
            if (_jspx_th_localx_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            this._jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_localx_message_21);
            _jspx_th_localx_message_21_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_localx_message_21, _jsp_getInstanceManager(), _jspx_th_localx_message_21_reused);
        }
        return false;
    }

    /**
     * Turns a date string into a sort key. Surrounding spaces are trimmed, so " 42 " gives 42,
     * while null or any non-number gives Long.MIN_VALUE. Unreadable dates therefore sort ahead of
     * every real date in ascending order.
     */
    private static long sortableDate(java.lang.String s) {
        if (s == null) {
            return java.lang.Long.MIN_VALUE;
        }
        try {
            return java.lang.Long.parseLong(s.trim());
        } catch (java.lang.NumberFormatException e) {
            return java.lang.Long.MIN_VALUE;
        }
    }

    /**
     * Makes a string fit inside a single- or double-quoted JavaScript literal that itself sits in
     * an HTML attribute. Null gives an empty string. Printable ASCII passes through unchanged,
     * except for the characters that could end the literal or the attribute.
     */
    private static java.lang.String escapeJsString(java.lang.String s) {
        if (s == null) {
            return "";
        }
        java.lang.StringBuilder sb = new java.lang.StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < 0x20 || c > 0x7e || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&') {
                sb.append(java.lang.String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
