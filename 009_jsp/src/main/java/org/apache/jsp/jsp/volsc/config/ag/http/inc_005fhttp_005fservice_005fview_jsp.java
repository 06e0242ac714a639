/*
 * Renders HTML table rows that describe every configured HTTP service of one type, where the type
 * comes from the request parameter httptype and the data comes from the device configuration XML.
 * On each request the method is checked and a page context is set up. A page-config tag publishes
 * page-level objects as attributes, including the web panel used for message lookup, and a device
 * tag publishes the device info and configuration. After httptype is validated, an iterate tag
 * loops over the service elements chosen by an XPath, and each element's values are printed
 * together with values from the log options profile it refers to. Tag handlers come from four
 * pools that _jspInit creates and _jspDestroy releases, and the page context is released in a
 * finally block.
 */
package org.apache.jsp.jsp.volsc.config.ag.http;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * A JSP page servlet. HttpJspBase calls _jspInit once, then _jspService once for each request,
 * then _jspDestroy at shutdown, so the pools and lazy fields below are shared by all concurrent
 * requests to this instance.
 */
public final class inc_005fhttp_005fservice_005fview_jsp extends
        org.apache.jasper.runtime.HttpJspBase implements
        org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports
{

    /**
     * A single factory shared by the class. It hands out and takes back page contexts in
     * _jspService and provides the application context from which the expression factory comes.
     */
    private static final javax.servlet.jsp.JspFactory pageFactory = javax.servlet.jsp.JspFactory
            .getDefaultFactory();

    private static java.util.Map<java.lang.String, java.lang.Long> dependants;

    /**
     * Filled once in the static block and handed out as is by getPackageImports, which the
     * JspSourceImports interface requires.
     */
    private static final java.util.Set<java.lang.String> importPackages = new java.util.HashSet<java.lang.String>();

    private static final java.util.Set<java.lang.String> importClasses;

    static
    {
        importPackages.add("javax.servlet");
        importPackages.add("javax.servlet.http");
        importPackages.add("com.dorsalio.vcdn.application.sc.core");
        importPackages.add("javax.servlet.jsp");
        // getClassImports returns this null, so no single-class imports are reported.
        importClasses = null;
    }

    /**
     * Handler pools are kept apart by tag name and by the set of attributes used, so a pooled
     * handler is only reused for the same attribute configuration. These pools exist only between
     * _jspInit and _jspDestroy.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tcs_pageconfig_name_path_displayStatusList_displayIndicatorList_nobody;

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tcs_usedevice_persistenceKey_nobody;

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tcs_iterate_xpath_type_id_nobody;

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tcs_message_key_nobody;

    /**
     * Volatile so that the double-checked locking in _jsp_getExpressionFactory lets other threads
     * see a fully built factory rather than a half-set reference.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;

    /**
     * Volatile for the same double-checked locking reason. releaseTag uses this manager to dispose
     * of handlers that are not returned to a pool.
     */
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    public java.util.Map<java.lang.String, java.lang.Long> getDependants()
    {
        return inc_005fhttp_005fservice_005fview_jsp.dependants;
    }

    public java.util.Set<java.lang.String> getPackageImports()
    {
        return importPackages;
    }

    public java.util.Set<java.lang.String> getClassImports()
    {
        return importClasses;
    }

    /**
     * Builds the factory lazily. The first null test avoids locking once the field is set, and the
     * second test inside the lock stops two threads that both saw null from each building one.
     */
    public javax.el.ExpressionFactory _jsp_getExpressionFactory()
    {
        if (_el_expressionfactory == null)
        {
            synchronized (this)
            {
                if (_el_expressionfactory == null)
                {
                    _el_expressionfactory = pageFactory
                            .getJspApplicationContext(getServletConfig()
                                    .getServletContext()).getExpressionFactory();
                }
            }
        }
        return _el_expressionfactory;
    }

    /**
     * Created lazily from the servlet config using the same double-checked pattern. The first
     * releaseTag call in a request can trigger its creation.
     */
    public org.apache.tomcat.InstanceManager _jsp_getInstanceManager()
    {
        if (_jsp_instancemanager == null)
        {
            synchronized (this)
            {
                if (_jsp_instancemanager == null)
                {
                    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory
                            .getInstanceManager(getServletConfig());
                }
            }
        }
        return _jsp_instancemanager;
    }

    /**
     * Each pool is built from the servlet config, so the pools must exist before _jspService
     * borrows handlers from them.
     */
    public void _jspInit()
    {
        _jspx_tagPool_tcs_pageconfig_name_path_displayStatusList_displayIndicatorList_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tcs_usedevice_persistenceKey_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tcs_iterate_xpath_type_id_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tcs_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the handlers still held by each pool. After this the pools must not be used again.
     */
    public void _jspDestroy()
    {
        _jspx_tagPool_tcs_pageconfig_name_path_displayStatusList_displayIndicatorList_nobody
                .release();
        _jspx_tagPool_tcs_usedevice_persistenceKey_nobody.release();
        _jspx_tagPool_tcs_iterate_xpath_type_id_nobody.release();
        _jspx_tagPool_tcs_message_key_nobody.release();
    }

    /**
     * Writes the HTML fragment in a fixed order: page setup, then the two data-publishing tags,
     * then the validated type, then the row loop. Later steps read the attributes and locals that
     * earlier steps fill.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request,
            final javax.servlet.http.HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException
    {

        final java.lang.String _jspx_method = request.getMethod();
        // Any method other than GET, POST or HEAD is refused with 405 before a page context
        // exists. The exception is an ERROR dispatch, which passes whatever its original method
        // was so that error handling can still render this page.
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method)
                && !"HEAD".equals(_jspx_method)
                && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType()))
        {
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED,
                    "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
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

        try
        {
            // The content type and charset are set before any output is written, so the UTF-8
            // encoding applies to everything this page sends.
            response.setContentType("text/html;charset=UTF-8");
            // The arguments are the error page used by handlePageException, a session that is
            // created if missing, an 8192-byte buffer, and autoflush turned on.
            pageContext = pageFactory.getPageContext(this, request, response,
                    "/jsp/debug/debug.jsp", true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer, because out is swapped for a body buffer while the
            // iterate tag buffers its body. The catch block restores out from this value.
            _jspx_out = out;

            out.write("\n\n\n\n\n\n\n");

            // These locals are filled from attributes that the page-config tag publishes. Of them,
            // only webPanel is used later, for localized labels.
            java.lang.String vcdnContextPath = null;
            com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
            com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
            com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
            com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
            java.lang.String unused = null;
            com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
            java.util.logging.Logger logger = null;

            // Borrows a handler from the pool. The reused flag stays false until the handler has
            // been handed back, and the finally block relies on that flag.
            final com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_tcs_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_tcs_pageconfig_name_path_displayStatusList_displayIndicatorList_nobody
                    .get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
            boolean _jspx_th_tcs_pageconfig_0_reused = false;
            try
            {
                _jspx_th_tcs_pageconfig_0.setPageContext(_jspx_page_context);
                _jspx_th_tcs_pageconfig_0.setParent(null);
                // The return value is ignored because this tag has no body.
                _jspx_th_tcs_pageconfig_0.doStartTag();
                // findAttribute searches the page, request, session and application scopes in that
                // order and returns the first match or null. A value of another type makes the
                // cast throw ClassCastException.
                vcdnContextPath = (java.lang.String) _jspx_page_context
                        .findAttribute("vcdnContextPath");
                webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context
                        .findAttribute("webPanel");
                webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context
                        .findAttribute("webManager");
                vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context
                        .findAttribute("vcdnUser");
                vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context
                        .findAttribute("vcdnUserInfo");
                unused = (java.lang.String) _jspx_page_context
                        .findAttribute("unused");
                navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context
                        .findAttribute("navigation");
                logger = (java.util.logging.Logger) _jspx_page_context
                        .findAttribute("logger");
                // SKIP_PAGE ends the whole request here. The inner finally still runs, with reused
                // false, and the outer finally releases the page context.
                if (_jspx_th_tcs_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                // The attributes are read a second time because doEndTag may set or replace them
                // after doStartTag did.
                vcdnContextPath = (java.lang.String) _jspx_page_context
                        .findAttribute("vcdnContextPath");
                webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context
                        .findAttribute("webPanel");
                webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context
                        .findAttribute("webManager");
                vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context
                        .findAttribute("vcdnUser");
                vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context
                        .findAttribute("vcdnUserInfo");
                unused = (java.lang.String) _jspx_page_context
                        .findAttribute("unused");
                navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context
                        .findAttribute("navigation");
                logger = (java.util.logging.Logger) _jspx_page_context
                        .findAttribute("logger");
                // The handler is only handed back to the pool when the tag ends normally, and the
                // flag is set right after.
                _jspx_tagPool_tcs_pageconfig_name_path_displayStatusList_displayIndicatorList_nobody
                        .reuse(_jspx_th_tcs_pageconfig_0);
                _jspx_th_tcs_pageconfig_0_reused = true;
            } finally
            {
                // When reused is still false, because of an exception or a SKIP_PAGE return, the
                // handler is not in the pool, so releaseTag disposes of it through the instance
                // manager instead.
                org.apache.jasper.runtime.JspRuntimeLibrary
                        .releaseTag(_jspx_th_tcs_pageconfig_0,
                                _jsp_getInstanceManager(),
                                _jspx_th_tcs_pageconfig_0_reused);
            }

            out.write('\n');

            // deviceConfig is later needed to look up the log options profile. The other three
            // values are only read from the attributes.
            com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
            org.jdom.Element deviceInfoXML = null;
            com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
            org.jdom.Element deviceConfigXML = null;

            // Same borrow, use and hand-back sequence as the page-config tag, with this pool's
            // handler.
            final com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_tcs_usedevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_tcs_usedevice_persistenceKey_nobody
                    .get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
            boolean _jspx_th_tcs_usedevice_0_reused = false;
            try
            {
                _jspx_th_tcs_usedevice_0.setPageContext(_jspx_page_context);
                _jspx_th_tcs_usedevice_0.setParent(null);
                _jspx_th_tcs_usedevice_0.doStartTag();
                deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context
                        .findAttribute("deviceInfo");
                deviceInfoXML = (org.jdom.Element) _jspx_page_context
                        .findAttribute("deviceInfoXML");
                deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context
                        .findAttribute("deviceConfig");
                deviceConfigXML = (org.jdom.Element) _jspx_page_context
                        .findAttribute("deviceConfigXML");
                // A SKIP_PAGE result ends the request here, and the finally blocks release the
                // handler and the page context.
                if (_jspx_th_tcs_usedevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                // Re-read after doEndTag for the same reason as the page-config attributes.
                deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context
                        .findAttribute("deviceInfo");
                deviceInfoXML = (org.jdom.Element) _jspx_page_context
                        .findAttribute("deviceInfoXML");
                deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context
                        .findAttribute("deviceConfig");
                deviceConfigXML = (org.jdom.Element) _jspx_page_context
                        .findAttribute("deviceConfigXML");
                _jspx_tagPool_tcs_usedevice_persistenceKey_nobody
                        .reuse(_jspx_th_tcs_usedevice_0);
                _jspx_th_tcs_usedevice_0_reused = true;
            } finally
            {
                org.apache.jasper.runtime.JspRuntimeLibrary
                        .releaseTag(_jspx_th_tcs_usedevice_0,
                                _jsp_getInstanceManager(),
                                _jspx_th_tcs_usedevice_0_reused);
            }

            out.write('\n');
            out.write('\n');

            
            // appname and fwdParams are only assigned. The remaining output depends on httptype
            // alone.
            java.lang.String appname = request.getParameter("appname");
            java.lang.String fwdParams = "?appname=" + appname;
            java.lang.String httptype = request.getParameter("httptype");
            // Verifier.checkElementName returns null for a legal XML element name and a reason
            // string otherwise. The value is spliced into an XPath step below, so anything that
            // does not form a legal name, such as "a/b" giving "a/bList", gets a 400 and no rows.
            if (org.jdom.Verifier.checkElementName(httptype + "List") != null)
            {
                response.sendError(HttpServletResponse.SC_BAD_REQUEST);
                return;
            }
            java.lang.String label = "service.label.httpServices." + httptype;
            java.lang.String url = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/" + httptype + "List/*";
            java.lang.String service = "HTTP_" + httptype;
            java.lang.String subService = service + "Subservice";
            
            out.write("\n    ");

            // The iterate tag is given the XPath url and exposes each matched node as the page
            // attribute "iter", typed as a JDOM Element.
            final com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_tcs_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_tcs_iterate_xpath_type_id_nobody
                    .get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
            boolean _jspx_th_tcs_iterate_0_reused = false;
            try
            {
                _jspx_th_tcs_iterate_0.setPageContext(_jspx_page_context);
                _jspx_th_tcs_iterate_0.setParent(null);
                _jspx_th_tcs_iterate_0.setId("iter");
                _jspx_th_tcs_iterate_0.setType("org.jdom.Element");
                _jspx_th_tcs_iterate_0.setXpath(url);
                final int _jspx_eval_tcs_iterate_0 = _jspx_th_tcs_iterate_0
                        .doStartTag();
                // SKIP_BODY means no rows are written and control goes straight to doEndTag.
                if (_jspx_eval_tcs_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                {
                    org.jdom.Element iter = null;
                    // A result of 1 (EVAL_BODY_INCLUDE) writes the body directly. Any other result
                    // that does not skip the body pushes a body buffer, and out points at that
                    // buffer until the matching popBody.
                    if (_jspx_eval_tcs_iterate_0 != 1)
                    {
                        out = org.apache.jasper.runtime.JspRuntimeLibrary
                                .startBufferedBody(_jspx_page_context,
                                        _jspx_th_tcs_iterate_0);
                    }
                    // Reads the first element before the loop. Each later element is read after
                    // doAfterBody.
                    iter = (org.jdom.Element) _jspx_page_context
                            .findAttribute("iter");
                    do
                    {
                        out.write("\n    <tr>\n        <td width=\"100%\" height=1 colspan=2 nowrap background=\"images/spacerblack_w_1x1.gif\"></td>\n    </tr>\n    <tr class=\"tablecolumnhead1\"> \n      <td width=\"100%\" height=\"20\" nowrap colspan=\"2\">&nbsp;&nbsp;<span class=\"txtSmallGreyDark\"><b>");
                        // A message handler is borrowed and handed back on every pass, with the
                        // iterate tag as its parent. A SKIP_PAGE inside it ends the request even
                        // in the middle of the loop.
                        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tcs_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_tcs_message_key_nobody
                                .get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
                        boolean _jspx_th_tcs_message_0_reused = false;
                        try
                        {
                            _jspx_th_tcs_message_0
                                    .setPageContext(_jspx_page_context);
                            _jspx_th_tcs_message_0
                                    .setParent(_jspx_th_tcs_iterate_0);
                            // The key is the per-type label built earlier, so every block is
                            // headed by the same label for that type.
                            _jspx_th_tcs_message_0.setKey(label);
                            _jspx_th_tcs_message_0.doStartTag();
                            if (_jspx_th_tcs_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return;
                            _jspx_tagPool_tcs_message_key_nobody
                                    .reuse(_jspx_th_tcs_message_0);
                            _jspx_th_tcs_message_0_reused = true;
                        } finally
                        {
                            org.apache.jasper.runtime.JspRuntimeLibrary
                                    .releaseTag(_jspx_th_tcs_message_0,
                                            _jsp_getInstanceManager(),
                                            _jspx_th_tcs_message_0_reused);
                        }
                        out.write("</b></span>:&nbsp;\n          ");
                        // Paths given to getValue are relative to the current service element.
                        // Here "@Name" is that element's own Name attribute.
                        out.print(com.dorsalio.vcdn.application.sc.core.VUtil
                                .getValue(iter, "@Name"));
                        out.write("</td>\n    </tr>\n    <tr>\n        <td width=\"100%\" height=1 colspan=2 nowrap background=\"images/spacerblack_w_1x1.gif\"></td>\n    </tr>\n    <tr class=\"rowmaincolor\"> \n      <td nowrap height=\"20\">&nbsp;&nbsp;");
                        // Row labels are localized messages from the web panel published by the
                        // page-config tag.
                        out.print(webPanel.getMessage("service.dnsName"));
                        out.write(":&nbsp;</td>\n      <td width=\"100%\">&nbsp;");
                        // The path goes through the per-type sub-element, for example
                        // HTTP_ProxySubservice/@DNSName.
                        out.print(com.dorsalio.vcdn.application.sc.core.VUtil
                                .getValue(iter,
                                                subService + "/@DNSName"));
                        out.write("</td>\n    </tr>\n    <tr class=\"rowaltcolor\"> \n      <td nowrap height=\"20\">&nbsp;&nbsp;");
                        out.print(webPanel
                                .getMessage("service.listeningPort.label"));
                        out.write("&nbsp;</td>\n      <td width=\"100%\">&nbsp;");
                        out.print(com.dorsalio.vcdn.application.sc.core.VUtil
                                .getValue(iter,
                                        subService + "/Port/@Port"));
                        out.write("</td>\n    </tr>\n    <tr class=\"rowmaincolor\"> \n      <td nowrap height=\"20\" valign=\"top\">&nbsp;&nbsp;");
                        out.print(webPanel
                                .getMessage("service.listeningAddress.label"));
                        out.write("&nbsp;</td>\n      <td width=\"100%\">");
                        // The address path starts at the service element itself, not at the
                        // per-type sub-element.
                        out.print(com.dorsalio.vcdn.application.sc.core.VUtil
                                .getValue(iter,
                                        "AddressList/Address/IPv4Address/@IPv4Address"));
                        out.write(" </td>\n    </tr>\n    <tr class=\"rowaltcolor\"> \n      <td nowrap height=\"20\">&nbsp;&nbsp;");
                        out.print(webPanel
                                .getMessage("service.xforwarded"));
                        out.write(":&nbsp;</td>\n      <td width=\"100%\">&nbsp;");
                        // The yes/no text is found by appending the raw attribute value to the
                        // key. For example, a value of "true" looks up service.yesNotrue.
                        out.print(webPanel
                                .getMessage("service.yesNo"
                                        + com.dorsalio.vcdn.application.sc.core.VUtil
                                                .getValue(iter,
                                                        subService + "/@EnableXForwarded")));
                        out.write("</td>\n    </tr>\n    <tr class=\"rowmaincolor\"> \n      <td nowrap height=\"20\">&nbsp;&nbsp;");
                        out.print(webPanel
                                .getMessage("service.httpConnect"));
                        out.write(":&nbsp;</td>\n      <td width=\"100%\">&nbsp;");
                        out.print(webPanel
                                .getMessage("service.yesNo"
                                        + com.dorsalio.vcdn.application.sc.core.VUtil
                                                .getValue(
                                                        iter,
                                                        subService + "/AllowHTTPConnectMethod/@Enable")));
                        out.write("</td>\n    </tr>\n    <tr class=\"rowaltcolor\"> \n      <td nowrap height=\"20\">&nbsp;&nbsp;");
                        out.print(webPanel
                                .getMessage("service.sslConnect"));
                        out.write(":&nbsp;</td>\n      <td width=\"100%\">&nbsp;");
                        out.print(webPanel
                                .getMessage("service.yesNo"
                                        + com.dorsalio.vcdn.application.sc.core.VUtil
                                                .getValue(
                                                        iter,
                                                        subService + "/AllowHTTPConnectMethod/@AllowOnlySSLConnectTraffic")));
                        out.write("</td>\n    </tr>\n    <tr>\n        <td width=\"100%\" height=1 colspan=2 nowrap background=\"images/spacerblack_w_1x1.gif\"></td>\n    </tr>\n    <tr class=\"rowmaincolor\"> \n      <td nowrap height=\"20\">&nbsp;&nbsp;");
                        out.print(webPanel
                                .getMessage("service.logOptions"));
                        out.write(":&nbsp;</td>\n      <td width=\"100%\">&nbsp;");
                        out.print(webPanel
                                .getMessage("service.yesNo"
                                        + com.dorsalio.vcdn.application.sc.core.VUtil
                                                .getValue(
                                                        iter,
                                                        subService + "/LogOptionsRef/@Enable")));
                        out.write("</td>\n    </tr>\n    ");

                            // resolve the log options profile this service refers to
                            java.lang.String id = com.dorsalio.vcdn.application.sc.core.VUtil
                                    .getValue(iter, subService
                                            + "/LogOptionsRef/@ProfileIDRef");
                            // For example, a ProfileIDRef of 3 yields the predicate
                            // [@ProfileID='3'] under the platform's log options profile list.
                            java.lang.String logoption = "/AccessGatewayConfiguration/Platform/Logging/LogOptionsProfileList/LogOptions[@ProfileID='"
                                    + id + "']";
                            // Only the first node matching the profile path is used for the log
                            // type and rollover rows.
                            org.jdom.Element elm = (org.jdom.Element) deviceConfig
                                    .evaluatePath(logoption).get(0);
                            // The extended branch is the default, and only the exact value
                            // "common" switches the later rollover and old-file paths to
                            // CommonLogOptions.
                            java.lang.String sep = "ExtendedLogOptions";
                            if (elm.getAttributeValue("SelectedOption")
                                    .equals("common"))
                                sep = "CommonLogOptions";
                            
                        out.write("\n    <tr class=\"rowaltcolor\"> \n      <td nowrap height=\"20\">&nbsp;&nbsp;");
                        out.print(webPanel
                                .getMessage("service.logType"));
                        out.write(":&nbsp;</td>\n      <td width=\"100%\">&nbsp;");
                        // Prints the raw SelectedOption value, not a localized message.
                        out.print(elm.getAttributeValue("SelectedOption"));
                        out.write("</td>\n    </tr>\n    <tr class=\"rowmaincolor\"> \n      <td nowrap height=\"20\">&nbsp;&nbsp;");
                        out.print(webPanel
                                .getMessage("service.rollOption"));
                        out.write(":&nbsp;</td>\n      <td width=\"100%\">&nbsp;");
                        out.print(webPanel
                                .getMessage("service.label"));
                        out.write("&nbsp;");
                        // The path is relative to the profile element, for example
                        // CommonLogOptions/RolloverOptions/RolloverWhenFileReachesSize/@FileSizeInMB.
                        out.print(com.dorsalio.vcdn.application.sc.core.VUtil
                                .getValue(
                                        elm,
                                        sep
                                                + "/RolloverOptions/RolloverWhenFileReachesSize/@FileSizeInMB"));
                        out.write("</td>\n    </tr>\n    <tr class=\"rowaltcolor\"> \n      <td nowrap height=\"20\">&nbsp;&nbsp;");
                        out.print(webPanel
                                .getMessage("service.oldFiles"));
                        out.write(":&nbsp;</td>\n      <td width=\"100%\">&nbsp;");
                        out.print(webPanel
                                .getMessage("service.limit"));
                        out.write("&nbsp;");
                        out.print(com.dorsalio.vcdn.application.sc.core.VUtil
                                .getValue(
                                        elm,
                                        sep
                                                + "/OldFilesOptions/LimitNumberOfFiles/@NumberOfFiles"));
                        out.write("</td>\n    </tr>\n    <tr class=\"rowmaincolor\"> \n      <td nowrap height=\"20\">&nbsp;&nbsp;");
                        out.print(webPanel
                                .getMessage("service.logDir"));
                        out.write(":&nbsp;</td>\n      <td width=\"100%\">&nbsp;");
                        // The log directory is read from the service's own reference, not from the
                        // shared profile.
                        out.print(com.dorsalio.vcdn.application.sc.core.VUtil
                                .getValue(iter, subService + "/LogOptionsRef/@LogDirectoryName"));
                        out.write("</td>\n    </tr>\n    <tr>\n        <td width=\"100%\" height=1 colspan=2 nowrap background=\"images/spacerblack_w_1x1.gif\"></td>\n    </tr>\n    <tr class=\"rowmaincolor\"> \n      <td nowrap height=\"20\">&nbsp;&nbsp;");
                        out.print(webPanel
                                .getMessage("service.fillBandwidth"));
                        out.write(":&nbsp;</td>\n      <td width=\"100%\">&nbsp;");
                        out.print(webPanel
                                .getMessage("service.yesNo"
                                        + com.dorsalio.vcdn.application.sc.core.VUtil
                                                .getValue(
                                                        iter,
                                                        subService + "/FillBandwidthSettings/@LimitFillBandwidth")));
                        out.write("</td>\n    </tr>\n    <tr class=\"rowaltcolor\"> \n      <td nowrap height=\"20\">&nbsp;&nbsp;");
                        out.print(webPanel
                                .getMessage("service.maxbandWidth"));
                        out.write(":&nbsp;</td>\n      <td width=\"100%\">&nbsp;");
                        out.print(com.dorsalio.vcdn.application.sc.core.VUtil
                                .getValue(
                                        iter,
                                        subService + "/FillBandwidthSettings/@MaxFillBandwidth"));
                        out.write("</td>\n    </tr>\n     <tr class=\"rowmaincolor\"> \n      <td nowrap height=\"20\">&nbsp;&nbsp;");
                        out.print(webPanel
                                .getMessage("service.cacheControl"));
                        out.write(":&nbsp;</td>\n      <td width=\"100%\">&nbsp;");
                        out.print(webPanel
                                .getMessage("service.yesNo"
                                        + com.dorsalio.vcdn.application.sc.core.VUtil
                                                .getValue(
                                                        iter,
                                                        subService + "/CustomCacheControlHeaderList/@Enable")));
                        out.write("</td>\n    </tr>\n    <tr class=\"rowaltcolor\"> \n      <td nowrap height=\"20\">&nbsp;&nbsp;");
                        out.print(webPanel
                                .getMessage("service.wpadPort"));
                        out.write(":&nbsp;</td>\n      <td width=\"100%\">&nbsp;");
                        // The WPAD port path is relative to the service element, like the address
                        // path.
                        out.print(com.dorsalio.vcdn.application.sc.core.VUtil
                                .getValue(iter, "WPad/Port/@Port"));
                        out.write("</td>\n    </tr>\n    <tr>\n        <td width=\"100%\" height=10 colspan=2 nowrap background=\"images/spacer.gif\"></td>\n    </tr>\n    ");
                        // doAfterBody lets the tag move to the next node and update the "iter"
                        // attribute, which is why iter is read again immediately afterwards.
                        int evalDoAfterBody = _jspx_th_tcs_iterate_0
                                .doAfterBody();
                        iter = (org.jdom.Element) _jspx_page_context
                                .findAttribute("iter");
                        // The loop repeats only while the tag asks for another pass. Any other
                        // value ends it after the current block.
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    // Pops the body buffer under the same condition that pushed it, which gives
                    // back the enclosing writer.
                    if (_jspx_eval_tcs_iterate_0 != 1)
                        out = _jspx_page_context.popBody();
                }
                // A SKIP_PAGE from doEndTag ends the request, leaving the handler out of the pool
                // so that releaseTag disposes of it.
                if (_jspx_th_tcs_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                _jspx_tagPool_tcs_iterate_xpath_type_id_nobody
                        .reuse(_jspx_th_tcs_iterate_0);
                _jspx_th_tcs_iterate_0_reused = true;
            } finally
            {
                org.apache.jasper.runtime.JspRuntimeLibrary
                        .releaseTag(_jspx_th_tcs_iterate_0,
                                _jsp_getInstanceManager(),
                                _jspx_th_tcs_iterate_0_reused);
            }

            out.write('\n');
        } catch (final java.lang.Throwable t)
        {
            // SkipPageException is a normal way to stop a page, so it is neither written out nor
            // handled.
            if (!(t instanceof javax.servlet.jsp.SkipPageException))
            {
                // Goes back to the top-level writer in case the failure happened while a body
                // buffer was active.
                out = _jspx_out;
                // If the response is already committed, the buffered output can only be flushed.
                // Otherwise the partial output is cleared so the error output starts clean. An
                // IOException here is dropped so that the original throwable is still handled.
                if (out != null && out.getBufferSize() != 0)
                    try
                    {
                        if (response.isCommitted())
                            out.flush();
                        else
                            out.clearBuffer();
                    } catch (final java.io.IOException e)
                    {
                    }
                // handlePageException applies the error page given when the page context was
                // created. Without a page context, the throwable is wrapped in a ServletException.
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
                else
                    throw new ServletException(t);
            }
        } finally
        {
            // Runs on every path once the try block has started, including the SKIP_PAGE returns,
            // and hands the page context back to the factory.
            pageFactory.releasePageContext(_jspx_page_context);
        }
    }

}
