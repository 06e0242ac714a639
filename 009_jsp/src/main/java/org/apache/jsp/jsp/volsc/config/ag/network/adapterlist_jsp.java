/*
 * Renders an HTML page that lists the network adapters of a device configuration and groups each
 * adapter's IPv4 addresses into subnet rows. The page also emits JavaScript to delete subnets,
 * open the subnet and adapter-option panels, and record which adapter XPaths changed before
 * submit. _jspService first runs the pageconfig and useDevice tags, which leave the user, panel,
 * navigation and device config XML in page scope. It then runs a form tag whose body loops over
 * Adapter elements sorted by ElementLexiComparator, using getSubnet to build subnet keys. Tag
 * handlers come from TagHandlerPool fields that _jspInit creates and _jspDestroy releases. Two
 * strings, strCheckLastModified and strDeleteSelected, collect per-adapter script lines during the
 * loop and are printed into functions after it ends.
 */
package org.apache.jsp.jsp.volsc.config.ag.network;

import com.novell.nam.common.util.DeploymentMode;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.Base;
import com.dorsalio.vcdn.webui.sc.tag.Form;
import com.dorsalio.vcdn.webui.sc.tag.GroupMemberSelector;
import com.dorsalio.vcdn.webui.sc.tag.Header;
import com.dorsalio.vcdn.webui.sc.tag.Include;
import com.dorsalio.vcdn.webui.sc.tag.Input;
import com.dorsalio.vcdn.webui.sc.tag.JScriptImport;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import com.dorsalio.vcdn.webui.sc.tag.NavigationHistory;
import com.dorsalio.vcdn.webui.sc.tag.Option;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.tag.ScreenHelp;
import com.dorsalio.vcdn.webui.sc.tag.Select;
import com.dorsalio.vcdn.webui.sc.tag.StyleSheet;
import com.dorsalio.vcdn.webui.sc.tag.ToolButton;
import com.dorsalio.vcdn.webui.sc.tag.UseDevice;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;
import org.jdom.Attribute;
import org.jdom.Element;

/**
 * The container calls _jspInit once, _jspService for every request and _jspDestroy at shutdown.
 * One instance serves concurrent requests, so all per-request data is held in local variables
 * inside _jspService. The fields hold only tag pools, import sets and lazily built runtime
 * helpers.
 */
public final class adapterlist_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

    // Network part of ipAddress under subnetMask, in dotted form.
    public static String getSubnet(String subnetMask, String ipAddress) {
        StringBuffer subnet = new StringBuffer(15);
        StringTokenizer maskTokens = new StringTokenizer(subnetMask, ".");
        StringTokenizer ipTokens = new StringTokenizer(ipAddress, ".");
        // Stops as soon as either string runs out of parts, so inputs of unequal length yield only
        // as many octets as the shorter one has, and an empty input yields an empty string.
        while (maskTokens.hasMoreTokens() && ipTokens.hasMoreTokens()) {
            if (subnet.length() > 0) {
                subnet.append(".");
            }
            // Each part is parsed as a decimal integer. A non-numeric part throws
            // NumberFormatException, which reaches the catch block of _jspService and is handed to
            // the page's error handling.
            int n1 = new Integer(ipTokens.nextToken());
            int n2 = new Integer(maskTokens.nextToken());
            subnet.append(n1 & n2);
        }
        return subnet.toString();
    }

    // Orders Adapter elements by their AdapterName, ignoring case.
    private class ElementLexiComparator implements Comparator {
        /**
         * The comparator is raw, so it takes Objects and casts them to JDOM Elements. It is a
         * non-static inner class, so it is created from inside _jspService, where the enclosing
         * page instance exists.
         */
        @Override
        public int compare(Object o1, Object o2) {
            try {
                Element e1 = (Element) o1;
                Element e2 = (Element) o2;
                String strValue1 = null;
                String strValue2 = null;
                // evaluatePath returns a list of matches. Only a single match is used: an Element
                // contributes its trimmed text and an Attribute contributes its value. Zero or
                // several matches leave the name null.
                ArrayList al1 = XmlUtil.evaluatePath(e1, "@AdapterName");
                if (al1.size() == 1) {
                    Object o = al1.get(0);
                    if (o instanceof Element) {
                        strValue1 = ((Element) o).getTextTrim();
                    } else if (o instanceof Attribute) {
                        strValue1 = ((Attribute) o).getValue();
                    }
                }
                // The second element's name is found the same way, so both sides of the comparison
                // are read by identical rules.
                ArrayList al2 = XmlUtil.evaluatePath(e2, "@AdapterName");
                if (al2.size() == 1) {
                    Object o = al2.get(0);
                    if (o instanceof Element) {
                        strValue2 = ((Element) o).getTextTrim();
                    } else if (o instanceof Attribute) {
                        strValue2 = ((Attribute) o).getValue();
                    }
                }
                // The comparison ignores case, so "ETH0" sorts before "eth1", and "eth0" and
                // "ETH0" compare equal. A null name on the left throws NullPointerException, which
                // the catch below turns into 0.
                return strValue1.compareToIgnoreCase(strValue2);
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
    }

    /**
     * The default JspFactory is shared by all instances. It supplies and reclaims the per-request
     * PageContext and gives access to the application's expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Nothing in this class assigns this field, so getDependants returns null.
     */
    private static Map<String, Long> _jspx_dependants;
    /**
     * The package and class import sets are filled once in the static initializer and reported to
     * the runtime through the JspSourceImports methods below.
     */
    private static final Set<String> _jspx_imports_packages = new HashSet<>();
    private static final Set<String> _jspx_imports_classes;
    /**
     * Each pool holds reusable handlers for one tag with one fixed set of attributes. The pools
     * are created in _jspInit, borrowed from during _jspService and the helper methods, and
     * released in _jspDestroy.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction;
    private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fgroupMemberSelector_0026_005fvalidType_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fonClick_005fnamekey_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fseparator_005fonClick_005fnamekey_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fname_005fid;
    private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue;
    private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fsize_005fname_005fid_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody;
    /**
     * Both lazily built helpers are volatile, so the double-checked locking in their getters
     * publishes a fully constructed object to other request threads.
     */
    private volatile ExpressionFactory _el_expressionfactory;
    private volatile InstanceManager _jsp_instancemanager;

    static {
        // Runs once at class load, before any request, so the sets never change while requests
        // read them.
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("java.util");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("org.jdom");
        _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = new HashSet<>();
        _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
        _jspx_imports_classes.add("com.novell.nam.common.util.DeploymentMode");
    }

    /**
     * Returns the static dependency map, which stays null here because nothing fills it.
     */
    public Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Exposes the package names added in the static block; the returned set is the live static
     * one, not a copy.
     */
    public Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    /**
     * Exposes the single-class imports added in the static block, again as the live static set.
     */
    public Set<String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Double-checked lazy initialization. The unsynchronized null test keeps the common path
     * lock-free, and the second test inside the lock stops two racing threads from each building a
     * factory. It needs getServletConfig, so it is valid only after the servlet has been
     * initialized.
     */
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

    /**
     * Same double-checked pattern as the expression factory. The instance manager is fetched on
     * every releaseTag call, so after the first request it is read without locking.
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
     * The container calls this once before any request. Every pool must exist before _jspService
     * runs, because each tag block calls get() on its pool field and a null field would fail at
     * the first tag.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvcdn_005fgroupMemberSelector_0026_005fvalidType_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fonClick_005fnamekey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fseparator_005fonClick_005fnamekey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fsize_005fname_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pooled handler at shutdown. After this the pools must not be used, so it has
     * to follow the last _jspService call.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.release();
        _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody.release();
        _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.release();
        _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.release();
        _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.release();
        _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.release();
        _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction.release();
        _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.release();
        _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.release();
        _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.release();
        _005fjspx_005ftagPool_005fvcdn_005fgroupMemberSelector_0026_005fvalidType_005fnobody.release();
        _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fonClick_005fnamekey_005fnobody.release();
        _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fseparator_005fonClick_005fnamekey_005fnobody.release();
        _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fnobody.release();
        _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fname_005fid.release();
        _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.release();
        _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fsize_005fname_005fid_005fnobody.release();
        _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.release();
    }

    /**
     * Builds the whole response for one request. It first filters the HTTP method, then acquires a
     * PageContext, runs the setup tags, writes the head and script, and renders the form with one
     * section per adapter. Finally it hands any failure to the page's error handling and always
     * returns the PageContext in the finally block.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
            throws IOException, ServletException {

        // Only GET, POST and HEAD are served. Error dispatches are exempt, so that an error
        // forwarded here renders whatever method the original request used.
        final String _jspx_method = request.getMethod();
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
                && DispatcherType.ERROR != request.getDispatcherType()) {
            // Any other method gets a 405 response, and the method returns before a PageContext is
            // allocated, so the finally block below is never reached on this path.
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
            // The content type is set before the PageContext creates its writer, so the writer
            // encodes in UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            // The arguments are: the error page that receives forwarded exceptions, a session is
            // required, an 8192-character buffer, and autoflush when the buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    "/jsp/debug/debug.jsp", true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\n\n\n\n\n\n\n");
            // These are declared outside the tag's try block so they stay visible to the rest of
            // the page after the handler is released.
            String vcdnContextPath = null;
            WebPanel webPanel = null;
            WebManager webManager = null;
            User vcdnUser = null;
            UserInfo vcdnUserInfo = null;
            String unused = null;
            Navigation navigation = null;
            Logger logger = null;
            //  vcdn:pageconfig
            PageConfig _jspx_th_vcdn_005fpageconfig_005f0 = (PageConfig) _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.get(PageConfig.class);
            // The flag turns true only after reuse() has put the handler back in the pool. If the
            // tag throws or the page returns early, the finally block sees false and releaseTag
            // discards the handler instead of leaving a half-used one pooled.
            boolean _jspx_th_vcdn_005fpageconfig_005f0_reused = false;
            try {
                _jspx_th_vcdn_005fpageconfig_005f0.setPageContext(_jspx_page_context);
                _jspx_th_vcdn_005fpageconfig_005f0.setParent(null);
                // The pageconfig tag is handed the navigation level "3"; what that value does is
                // decided inside the tag.
                _jspx_th_vcdn_005fpageconfig_005f0.setNavigationlevel("3");
                _jspx_th_vcdn_005fpageconfig_005f0.doStartTag();
                // The tag publishes its objects during doStartTag, so each one is looked up by
                // name across the scopes right after the start. A value that was never published
                // comes back null.
                vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
                webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
                webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
                vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
                vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
                unused = (String) _jspx_page_context.findAttribute("unused");
                navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
                logger = (Logger) _jspx_page_context.findAttribute("logger");
                // SKIP_PAGE ends the request at once. Returning still runs the outer finally,
                // which releases the PageContext.
                if (_jspx_th_vcdn_005fpageconfig_005f0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // The lookups repeat after doEndTag because the end of the tag may have replaced
                // the published objects.
                vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
                webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
                webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
                vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
                vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
                unused = (String) _jspx_page_context.findAttribute("unused");
                navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
                logger = (Logger) _jspx_page_context.findAttribute("logger");
                // Returning the handler to the pool must come before the flag is set, so the
                // finally block knows the handler is already back in the pool.
                _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.reuse(_jspx_th_vcdn_005fpageconfig_005f0);
                _jspx_th_vcdn_005fpageconfig_005f0_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fpageconfig_005f0, _jsp_getInstanceManager(),
                        _jspx_th_vcdn_005fpageconfig_005f0_reused);
            }
            out.write('\n');
            DeviceInfo deviceInfo = null;
            Element deviceInfoXML = null;
            DeviceConfig deviceConfig = null;
            Element deviceConfigXML = null;
            //  vcdn:useDevice
            UseDevice _jspx_th_vcdn_005fusedevice_005f0 = (UseDevice) _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody.get(UseDevice.class);
            boolean _jspx_th_vcdn_005fusedevice_005f0_reused = false;
            try {
                _jspx_th_vcdn_005fusedevice_005f0.setPageContext(_jspx_page_context);
                _jspx_th_vcdn_005fusedevice_005f0.setParent(null);
                // useDevice publishes the device info and the device config, both as objects and
                // as JDOM XML, which the adapter loop reads later.
                _jspx_th_vcdn_005fusedevice_005f0.doStartTag();
                deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
                deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
                deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
                deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
                // The same SKIP_PAGE exit as the page config tag: end the page and still release
                // the PageContext.
                if (_jspx_th_vcdn_005fusedevice_005f0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
                deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
                deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
                deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
                _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody.reuse(_jspx_th_vcdn_005fusedevice_005f0);
                _jspx_th_vcdn_005fusedevice_005f0_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fusedevice_005f0, _jsp_getInstanceManager(),
                        _jspx_th_vcdn_005fusedevice_005f0_reused);
            }
            out.write('\n');
            out.write('\n');

            // Both strings grow once per adapter inside the loop and are printed after it into the
            // checkLastModified and deleteSelected script functions, so they must not be written
            // out before the loop has finished.
            String strCheckLastModified = "";
            String strDeleteSelected = "";

            // The appname parameter may be absent. It feeds both the device lookup and the panel
            // URLs, so one device name ties together everything on the page.
            String appname = request.getParameter("appname");
            // deviceInfo was filled in by the useDevice tag above, so this line depends on that
            // tag having run first.
            String configObjName = deviceInfo.getDisplayName();

            // String.valueOf turns a missing parameter into the text "null" before encoding, so
            // URLEncoder never receives null. Example: "ag one" encodes to "ag+one".
            String encodedAppname = URLEncoder.encode(String.valueOf(appname), "UTF-8");
            // Both panel URLs carry the encoded appname. The script below appends the adapter,
            // subnet and mask to the subnet panel URL before submitting.
            String adapterOptionsPanelURL = "/jsp/volsc/config/ag/network/adapteroptions.jsp?appname=" + encodedAppname;
            String adapterSubnetPanelURL = "/jsp/volsc/config/ag/network/adapter_subnet.jsp?appname=" + encodedAppname;
            webPanel.getMessage("adapter.msg.cannotDeleteMgmtAddressSubnet");
            webPanel.getMessage("adapter.modifySubnet.msg.cannotDeleteActiveIPAddress");
            // This base path is handed to the form tag. The relative adapter XPaths built inside
            // the loop start with "/Adapter", beneath this base.
            String baseXPath = "Platform/Network/AdapterList";
            // Any value other than exactly "true" counts as list mode, so single is always either
            // "true" or "false" after this line.
            String single = request.getParameter("single");
            if ((single == null) || !single.equals("true"))
                single = "false";
            String adapterName = "";
            // Single mode also needs a non-empty adapname. Without one the page falls back to
            // listing every adapter. Example: ?single=true with no adapname lists them all.
            if (single.equals("true")) {
                adapterName = request.getParameter("adapname");
                if ((adapterName == null) || (adapterName.length() == 0)) {
                    adapterName = "";
                    single = "false";
                }
            }
            boolean bSingle = single.equals("true");
            // Reads the device again through the user's DeviceManager to get its management
            // address. That address is marked in use further down, so its subnet cannot be
            // deleted.
            DeviceManager mgr = (DeviceManager) vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
            DeviceInfo info = mgr.getDeviceInfo(appname, null);
            String mngmtIPAddress = info.getManagementAddress();

            // Starts the HTML head. Each helper call below renders one tag and returns true when
            // that tag asked to skip the rest of the page.
            out.write("\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>");
            // A true result means the tag returned SKIP_PAGE, so the service method stops here
            // with the output it has written so far.
            if (_jspx_meth_vcdn_005fmessage_005f0(_jspx_page_context))
                return;
            out.write("</title>\n");
            if (_jspx_meth_vcdn_005fstylesheet_005f0(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_vcdn_005fbase_005f0(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_vcdn_005fjsimports_005f0(_jspx_page_context))
                return;
            // Opens the inline script. The management address is written into a JavaScript string
            // literal exactly as the device manager returned it.
            out.write("\n\n<script language=\"JavaScript\">\n<!--\n\nvar mngmtIPAddress = \"");
            out.print(mngmtIPAddress);
            // validatePage copies each visible load-line field into the hidden input whose id is
            // the same minus "Visible", then calls checkLastModified, which is printed near the
            // end of the page. toggleAdapterCheckboxes clicks every row checkbox whose id holds
            // the adapter name after its first character, skipping the header box, until each
            // matches the header state.
            out.write("\";\nvar deleteContentList = \"\";\n\nfunction validatePage() {\n\tvar visible = document.getElementsByName( \"loadLineParamsVisible\" );\n\tfor (var i = 0; i < visible.length; i++) {\n\t\tdocument.getElementById( visible[i].id.replace( \"Visible\", \"\" ) ).value = convertForJavaScript( visible[i].value );\n\t}\n\tcheckLastModified();\n   return true;\n}\n\nfunction toggleAdapterCheckboxes(adapterName) {\n    var check = document.getElementById('headerCheckbox_' + adapterName).checked;\n    var form = document.forms[0];\n\t\n    for ( var i=0; i < form.elements.length; i++)\n    {\n        if (form.elements[i].type == \"checkbox\" && form.elements[i].id.indexOf(adapterName) > 0 && form.elements[i].id.indexOf('headerCheckbox') < 0) {\n            if (check) {\n                if (!form.elements[i].checked) {\n                   form.elements[i].click();\n                }\n            } else {\n                if (form.elements[i].checked) {\n                   form.elements[i].click();\n                }\n            }\n        }\n    }\n}\n\nfunction get_selected_ids(adapterName) \n{\n    var j = 0;\n    var results = new Array();\n");
            // get_selected_ids collects the names of the checked row boxes for one adapter.
            // doDeleteSubnets then looks up each name plus "_command". An empty value means the
            // subnet holds an in-use address, so it alerts and stops. With nothing selected it
            // alerts again; otherwise it asks for confirmation before calling deleteSelected.
            out.write("    var form = document.forms[0];\n    for ( var i=0; i < form.elements.length; i++)\n    {\n        \n        if (form.elements[i].type == \"checkbox\" && form.elements[i].checked &&\n               form.elements[i].id.indexOf(adapterName) > 0 && form.elements[i].id.indexOf('headerCheckbox') < 0)\n            results[j++] = form.elements[i].name;\n    }\n    return results;\n}\n\nfunction doDeleteSubnets(adapterName) {\n   var ids = get_selected_ids(adapterName);\n   \n   for (var i = 0; i < ids.length; i++) {\n   \t\tif (document.getElementById(ids[i] + \"_command\").value.length == 0) {\n   \t\t\thtmlAlert(\"");
            out.print(webPanel.getMessage("adapter.modifySubnet.msg.cannotDeleteSubnetIPInUse"));
            out.write("\");\n        \treturn;\n\t\t}\n   }\n   \n   if (ids.length == 0) {\n        htmlAlert(\"");
            out.print(webPanel.getMessage("select.nothing_to_delete"));
            out.write("\");\n        return;\n   }\n\n   var msg = formatMessage(\"");
            out.print(webPanel.getMessage("adapter.msg.confirmSubnetDelete"));
            // doDeleteSubnet rebuilds the input names used for the subnet's addresses. Example:
            // adapter eth0, subnet index 1 and two addresses give "eth0subnet1ip0,eth0subnet1ip1".
            // deleteSubnet removes each named entry from form1, and doModifySubnet submits to the
            // subnet panel with the adapter, subnet and mask appended.
            out.write("\");\n   htmlConfirm(msg, 'deleteSelected(\"' + adapterName + '\")');\n}\n\nfunction doDeleteSubnet(adapter, subnet, subnetIndex, subnetMask, numOfAddresses) {    \n   var deleteContentList = \"\";\n   for (var i=0; i<numOfAddresses; i++) {\n      if (i>0) deleteContentList += \",\";\n      deleteContentList +=  adapter + \"subnet\" + subnetIndex + \"ip\" + i;\n   }\n   \n   deleteSubnet(deleteContentList);\n}\n\nfunction deleteSubnet(contentList) {\n   cList = contentList.split(\",\");\n   for (i = 0 ; i < cList.length ; i++){\n       xml_removeContent(document.form1, cList[i]);\n   }\n}\n\nfunction doModifySubnet(adapter, subnet, mask) {\n   var url = \"");
            out.print(adapterSubnetPanelURL);
            // doAddAddress opens the same subnet panel with only the adapter name, so that panel
            // starts without an existing subnet.
            out.write("&adapname=\" + adapter + \"&subnet=\" + subnet + \"&mask=\" + mask;\n   xml_doSubmit(document.form1, 'update', url);\n}\n\nfunction doAddAddress(adapter) {\n   var url = \"");
            out.print(adapterSubnetPanelURL);
            // gotoAdapterOptions submits the form to the adapter options panel URL built earlier
            // from appname.
            out.write("&adapname=\" + adapter;\n   xml_doSubmit(document.form1, 'update', url);\n}\n\nfunction gotoAdapterOptions() {\n   xml_doSubmit(document.form1, 'update', \"");
            out.print(adapterOptionsPanelURL);
            // init runs on body load and does the reverse of validatePage: it fills each visible
            // load-line field from its hidden twin, so the user sees the stored value.
            out.write("\");\n}\n\nfunction init()\n{\n\tvar visible = document.getElementsByName( \"loadLineParamsVisible\" );\n\tfor (var i = 0; i < visible.length; i++) {\n\t\tvisible[i].value = document.getElementById( visible[i].id.replace( \"Visible\", \"\" ) ).value;\n\t}\n}\n\n//-->\n</script>\n</head>\n\n<body bgcolor=\"#ffffff\" leftmargin=0 topmargin=0 marginwidth=0 marginheight=0 onload=\"init()\">\n");
            //  vcdn:form
            Form _jspx_th_vcdn_005fform_005f0 = (Form) _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction.get(Form.class);
            boolean _jspx_th_vcdn_005fform_005f0_reused = false;
            try {
                _jspx_th_vcdn_005fform_005f0.setPageContext(_jspx_page_context);
                _jspx_th_vcdn_005fform_005f0.setParent(null);
                // The form posts to the dispatcher. Its name "form1" is the name the script uses
                // as document.form1 and as document.forms[0].
                _jspx_th_vcdn_005fform_005f0.setMethod("POST");
                _jspx_th_vcdn_005fform_005f0.setAction("/roma/system/cntl?handler=dispatcher");
                _jspx_th_vcdn_005fform_005f0.setName("form1");
                _jspx_th_vcdn_005fform_005f0.setBasexpath(baseXPath);
                // The starting value "/." matches the first value that checkLastModified assigns
                // to vs_LastModified in the script.
                _jspx_th_vcdn_005fform_005f0.setLastmodxpaths("/.");
                _jspx_th_vcdn_005fform_005f0.setCheckaccess("true");
                // The form body is written once and repeated only while doAfterBody returns
                // EVAL_BODY_AGAIN. SKIP_BODY from the start skips the whole adapter section.
                int _jspx_eval_vcdn_005fform_005f0 = _jspx_th_vcdn_005fform_005f0.doStartTag();
                if (_jspx_eval_vcdn_005fform_005f0 != Tag.SKIP_BODY) {
                    do {
                        out.write('\n');
                        // Tags inside the form receive the form handler as their parent, so they
                        // can reach it through the standard parent chain.
                        if (_jspx_meth_vcdn_005fheader_005f0(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
                            return;
                        out.write("\n\n<!-- BEGIN MAIN CONTENT -->\n");
                        if (_jspx_meth_vcdn_005fbreadcrumbs_005f0(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
                            return;
                        out.write("\n\n<!-- BEGIN SECTION HEADER TABLE -->\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n    <tr>\n    <td width=\"100%\" height=30>");
                        if (_jspx_meth_vcdn_005fscreenhelp_005f0(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
                            return;
                        out.write("&nbsp;");
                        if (_jspx_meth_vcdn_005fmessage_005f1(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
                            return;
                        out.write(':');
                        out.write(' ');
                        // The section heading shows the device display name after the title
                        // message, written as it comes from deviceInfo.
                        out.print(configObjName);
                        out.write("</td> \n    </tr>\n</table>\n<!-- END SECTION HEADER TABLE -->\n\n<table width=\"100%\" cellspacing=0 cellpadding=0 border=0>\n  <tr>\n    <td width=\"100%\" height=5>\n      <img src=\"images/spacer.gif\" width=1 height=1 border=0></td>\n  </tr>\n</table>\n");
                        //  vcdn:groupMemberSelector
                        GroupMemberSelector _jspx_th_vcdn_005fgroupMemberSelector_005f0 = (GroupMemberSelector) _005fjspx_005ftagPool_005fvcdn_005fgroupMemberSelector_0026_005fvalidType_005fnobody.get(GroupMemberSelector.class);
                        boolean _jspx_th_vcdn_005fgroupMemberSelector_005f0_reused = false;
                        try {
                            // The member selector is given the valid type "vcp" and is nested in
                            // the form like the other body tags.
                            _jspx_th_vcdn_005fgroupMemberSelector_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_vcdn_005fgroupMemberSelector_005f0.setParent(_jspx_th_vcdn_005fform_005f0);
                            _jspx_th_vcdn_005fgroupMemberSelector_005f0.setValidType("vcp");
                            _jspx_th_vcdn_005fgroupMemberSelector_005f0.doStartTag();
                            if (_jspx_th_vcdn_005fgroupMemberSelector_005f0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            _005fjspx_005ftagPool_005fvcdn_005fgroupMemberSelector_0026_005fvalidType_005fnobody.reuse(_jspx_th_vcdn_005fgroupMemberSelector_005f0);
                            _jspx_th_vcdn_005fgroupMemberSelector_005f0_reused = true;
                        } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fgroupMemberSelector_005f0,
                                    _jsp_getInstanceManager(), _jspx_th_vcdn_005fgroupMemberSelector_005f0_reused);
                        }
                        out.write("\n<br>\n\n");

                        // index counts adapters in sorted order and names the option fields, and
                        // addressesInUse maps an address either to an HTML list of the services
                        // using it or to "". subnetsTbl maps a "subnet:mask" key to that subnet's
                        // address XPaths.
                        String aName = "";
                        Hashtable subnetsTbl = new Hashtable();
                        int index = 0;
                        Map addressesInUse = new HashMap();

                        // The selected group member is read from page scope after the selector tag
                        // has run. When it is non-empty, every bound XPath gets the prefix
                        // "<member>~" and addresses are read from that member's config XML instead
                        // of the device's. Example: member "m1" turns "/Adapter[...]" into
                        // "m1~/Adapter[...]".
                        String groupSelectedMember = (String) pageContext.getAttribute("groupSelectedMember");
                        if (groupSelectedMember == null)
                            groupSelectedMember = "";
                        String groupXpath = "";
                        Element configElement = deviceConfigXML;
                        if (groupSelectedMember.length() > 0) {
                            groupXpath = groupSelectedMember + "~";
                            configElement = (Element) pageContext.getAttribute("groupSelectedMemberConfigXML");
                        }

                        // Member names are collected only for a group. For each one, the loop
                        // below emits a script that disables and deselects the selector option
                        // whose id is "gmso_" plus that name.
                        ArrayList mags = new ArrayList();
                        if (deviceInfo.isGroup()) {
                            // Only if this is a group, else the members won't exist
                            DeviceManager dm = (DeviceManager) vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
                            DeviceGroupManager dgm = (DeviceGroupManager) vcdnUser.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
                            // The group record is fetched under the name that DeviceGroupManager
                            // derives from the device name, not under the raw device name.
                            DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(deviceInfo.getName()), null);

                            List members = dgi.getMemberDevices();

                            // Each member's DeviceInfo is looked up and only those whose actual
                            // type equals "mag" are kept, by name.
                            for (int i = 0; i < members.size(); i++) {
                                String memberId = (String) members.get(i);
                                DeviceInfo memberInfo = dm.getDeviceInfo(memberId);
                                if (memberInfo.getActualDeviceType().equals("mag"))
                                    mags.add(memberInfo.getName());
                            }
                        }

                        // "//Adapter" matches every Adapter element anywhere in the chosen config.
                        // The list is sorted in place by name, ignoring case, so the sections and
                        // their index numbers follow that order.
                        final ArrayList adapterList = XmlUtil.evaluatePath(configElement, "//Adapter");
                        Collections.sort(adapterList, new ElementLexiComparator());
                        Iterator aIter = adapterList.iterator();

                        while (aIter.hasNext()) {
                            // The in-use map is replaced for each adapter, so in-use marks from
                            // one adapter never block deletion on another.
                            addressesInUse = new HashMap();

                            Element aElem = (Element) aIter.next();
                            // The name comes from the AdapterName attribute and is written
                            // straight into script identifiers such as gb_<name> and into XPath
                            // literals.
                            aName = XmlUtil.getValue(aElem, "@AdapterName");

                            // Declares a per-adapter flag gb_<name> set to false. deleteSelected
                            // and checkLastModified later set or test it to decide whether this
                            // adapter's XPath joins the modified list.
                            out.write("\n\t<script language=\"JavaScript\">var gb_");
                            out.print(aName);
                            out.write(" = false;</script>\n<script language=\"JavaScript1.3\">\n{\n");
                            // The disabling script is written once for every adapter section, so
                            // each mag option is disabled again by each block; the result is the
                            // same either way.
                            for (int i = 0; i < mags.size(); i++) {
                                String magId = (String) mags.get(i);
                                out.write("\n\tvar opt = document.getElementById('gmso_");
                                out.print(magId);
                                out.write("');\n\tif (opt)\n\t{\n\t\topt.disabled = true;\n\t\topt.selected = false;\n\t}\n");
                            }
                            out.write("\n}\n</script>\n");

                            // Adds a line to deleteSelected that raises this adapter's flag when
                            // the deletion targets it. Example: "if( adapterName == 'eth0' )
                            // gb_eth0 = true;".
                            strDeleteSelected += "\n\tif( adapterName == '" + aName + "' ) gb_" + aName + " = true;";

                            // Counted for every adapter, including skipped ones
                            ++index;

                            // lo is never shown. In single mode every adapter except the requested
                            // one is also skipped. The index was already advanced, so field
                            // numbers stay the same whichever mode is used.
                            if (bSingle) {
                                if (!adapterName.equals(aName)) continue;
                                if (aName.equals("lo")) continue;
                            } else {
                                if (aName.equals("lo")) continue;
                            }
                            // From here on adapterName holds the adapter being rendered. In list
                            // mode this replaces the empty request value; in single mode it is
                            // unchanged.
                            adapterName = aName;

                            // The tool buttons call these script functions with the adapter name
                            // quoted in single quotes.
                            String addAddressAction = "doAddAddress('" + adapterName + "')";
                            String deleteSubnetsAction = "doDeleteSubnets('" + adapterName + "')";

                            // The table is shared across adapters, so it is cleared before this
                            // adapter's addresses are grouped.
                            subnetsTbl.clear();
                            // group this adapter's addresses by subnet
                            ArrayList adapterAddressList = XmlUtil.evaluatePath(configElement, "//Adapter[@AdapterName='" + aName + "']/AdapterAddress");

                            Iterator aaIter = adapterAddressList.iterator();
                            // ndx is a 1-based position used in the AdapterAddress[n] XPath
                            // predicate, because XPath positions start at 1.
                            int ndx = 1;
                            while (aaIter.hasNext()) {
                                Element aaElem = (Element) aaIter.next();
                                // An address needs both the IPv4Address and the IPv4SubnetMask
                                // attributes. If either is missing, the address is left out of
                                // every subnet row.
                                String ipAddress = XmlUtil.getValue(aaElem, "@IPv4Address");
                                String subnetMask = XmlUtil.getValue(aaElem, "@IPv4SubnetMask");
                                if ((ipAddress == null) || (subnetMask == null))
                                    continue;

                                String subnet = getSubnet(subnetMask, ipAddress);
                                // Finds any element under the Services section whose IPv4Address
                                // equals this address. A non-empty result marks the address as in
                                // use, and the match is listed by service.
                                List addressUsed = XmlUtil.evaluatePath(configElement, "/AccessGatewayConfiguration/Services/descendant::*[@IPv4Address ='" + ipAddress + "']");
                                if (addressUsed.size() > 0) {
                                    String serviceNames = "<ul type=disc>";
                                    for (int l = 0; l < addressUsed.size(); l++) {
                                        Element elm = (Element) addressUsed.get(l);
                                        // The service element is taken to be three levels above
                                        // the matching element. Its Name attribute and element
                                        // name fill the two message arguments for one list item.
                                        Element serviceElem = elm.getParentElement().getParentElement().getParentElement();
                                        String name = serviceElem.getAttributeValue("Name");
                                        String type = serviceElem.getName();
                                        String serviceListItem = webPanel.getMessage("adapter.modifySubnet.msg.serviceUsingIpAddressList",
                                                new String[]{name, type});
                                        serviceNames += "<li>" + serviceListItem + "</li>";
                                    }
                                    // Stores the opening list tag followed by one list item per
                                    // using service; only the key is read later, when the row's
                                    // in-use state is decided.
                                    addressesInUse.put(ipAddress, serviceNames);
                                }

                                // The management address always counts as in use. put replaces any
                                // service list already stored for it, which is harmless because
                                // only the key is checked later.
                                if (ipAddress.equals(info.getManagementAddress())) {
                                    addressesInUse.put(ipAddress, "");
                                }

                                String key = subnet + ":" + subnetMask;
                                Vector addresses = (Vector) subnetsTbl.get(key);
                                // Each entry is an XPath relative to the adapter list, such as
                                // "/Adapter[@AdapterName='eth0']/AdapterAddress[2]". It is
                                // resolved later against the full configuration path.
                                String t = "/Adapter[@AdapterName='" + aName + "']/AdapterAddress[" + ndx + "]";
                                if (addresses == null) {
                                    addresses = new Vector(3);
                                    addresses.addElement(t);
                                    subnetsTbl.put(key, addresses);
                                } else {
                                    addresses.addElement(t);
                                }

                                ndx++;
                            }

                            // Writes the adapter heading, with the "adapter.adapter" message
                            // before the adapter name.
                            out.write("\n   <table width=\"100%\" cellspacing=0 cellpadding=0 border=0 bgcolor=\"#ffffff\">\n     <tr class=\"formhead1\">\n       <td width=\"100%\" height=25 nowrap>");
                            if (_jspx_meth_vcdn_005fmessage_005f2(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
                                return;
                            out.write(' ');
                            out.print(adapterName);
                            out.write("</td>\n     </tr>\n   </table>\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr class=\"MyToolBar\">\n\t\t  <td height=\"20\" class=\"smalltext\" nowrap>");
                            //  vcdn:toolbutton
                            ToolButton _jspx_th_vcdn_005ftoolbutton_005f0 = (ToolButton) _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fonClick_005fnamekey_005fnobody.get(ToolButton.class);
                            boolean _jspx_th_vcdn_005ftoolbutton_005f0_reused = false;
                            try {
                                _jspx_th_vcdn_005ftoolbutton_005f0.setPageContext(_jspx_page_context);
                                _jspx_th_vcdn_005ftoolbutton_005f0.setParent(_jspx_th_vcdn_005fform_005f0);
                                // The New button calls doAddAddress for this adapter.
                                _jspx_th_vcdn_005ftoolbutton_005f0.setOnClick(addAddressAction);
                                _jspx_th_vcdn_005ftoolbutton_005f0.setNamekey("btn.new");
                                _jspx_th_vcdn_005ftoolbutton_005f0.doStartTag();
                                if (_jspx_th_vcdn_005ftoolbutton_005f0.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                                _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fonClick_005fnamekey_005fnobody.reuse(_jspx_th_vcdn_005ftoolbutton_005f0);
                                _jspx_th_vcdn_005ftoolbutton_005f0_reused = true;
                            } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005ftoolbutton_005f0,
                                        _jsp_getInstanceManager(), _jspx_th_vcdn_005ftoolbutton_005f0_reused);
                            }
                            out.write("</td>\n\t\t  <td height=\"20\" class=\"smalltext\" nowrap>");
                            //  vcdn:toolbutton
                            ToolButton _jspx_th_vcdn_005ftoolbutton_005f1 = (ToolButton) _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fseparator_005fonClick_005fnamekey_005fnobody.get(ToolButton.class);
                            boolean _jspx_th_vcdn_005ftoolbutton_005f1_reused = false;
                            try {
                                _jspx_th_vcdn_005ftoolbutton_005f1.setPageContext(_jspx_page_context);
                                _jspx_th_vcdn_005ftoolbutton_005f1.setParent(_jspx_th_vcdn_005fform_005f0);
                                // The Delete button calls doDeleteSubnets for this adapter and is
                                // given an empty separator.
                                _jspx_th_vcdn_005ftoolbutton_005f1.setOnClick(deleteSubnetsAction);
                                _jspx_th_vcdn_005ftoolbutton_005f1.setNamekey("btn.delete");
                                _jspx_th_vcdn_005ftoolbutton_005f1.setSeparator("");
                                _jspx_th_vcdn_005ftoolbutton_005f1.doStartTag();
                                if (_jspx_th_vcdn_005ftoolbutton_005f1.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                                _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fseparator_005fonClick_005fnamekey_005fnobody.reuse(_jspx_th_vcdn_005ftoolbutton_005f1);
                                _jspx_th_vcdn_005ftoolbutton_005f1_reused = true;
                            } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005ftoolbutton_005f1,
                                        _jsp_getInstanceManager(), _jspx_th_vcdn_005ftoolbutton_005f1_reused);
                            }
                            // The header checkbox id "headerCheckbox_<adapter>" is the id that
                            // toggleAdapterCheckboxes reads, and the id it skips when clicking the
                            // row boxes.
                            out.write("</td>\n\t\t  <td height=\"20\" class=\"smalltext\" width=\"100%\">&nbsp;</td>\n\t\t</tr>\n\t</table>\n\n   <table width=\"100%\" cellspacing=0 cellpadding=0 border=0 bgcolor=\"#ffffff\">\n    <tr> \n      <td width=\"100%\" height=10> \n        <table cellspacing=0 cellpadding=0 width=\"100%\" bgcolor=#ffffff border=0>\n          <tr class=\"tablecolumnhead\">\n            <td nowrap align=\"center\"><input type=\"checkbox\" id=\"headerCheckbox_");
                            out.print(adapterName);
                            out.write("\" name=\"headerCheckbox_");
                            out.print(adapterName);
                            out.write("\" onClick=\"toggleAdapterCheckboxes('");
                            out.print(adapterName);
                            out.write("')\"/></td>\n            <td noWrap height=20>&nbsp;&nbsp;");
                            if (_jspx_meth_vcdn_005fmessage_005f3(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
                                return;
                            out.write("&nbsp;</td>\n            <td noWrap height=20>&nbsp;&nbsp;");
                            if (_jspx_meth_vcdn_005fmessage_005f4(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
                                return;
                            out.write("&nbsp;</td>\n            <td noWrap height=20>&nbsp;&nbsp;");
                            if (_jspx_meth_vcdn_005fmessage_005f5(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
                                return;
                            out.write("&nbsp;</td>\n            <td width=\"100%\">&nbsp;</td>\n          </tr>\n");

                            String strRowcolor = "rowmaincolor";
                            int subnetIndex = 0;
                            // Hashtable enumeration order is unspecified, so subnet rows can
                            // appear in any order. subnetIndex follows that order and must match
                            // the input names and the hidden command value written in the same
                            // pass.
                            for (Enumeration subnets = subnetsTbl.keys(); subnets.hasMoreElements(); ) {
                                String key = subnets.nextElement().toString();
                                // The key is split back on ':' into subnet and mask. Dotted IPv4
                                // strings never contain a colon, so the split is unambiguous.
                                StringTokenizer tokens = new StringTokenizer(key, ":");
                                String subnet = tokens.nextToken();
                                String subnetMask = tokens.nextToken();
                                Vector addresses = (Vector) subnetsTbl.get(key);
                                int numOfAddresses = addresses.size();
                                String modifySubnetAction = "doModifySubnet('" + adapterName + "','" + subnet + "','" + subnetMask + "')";
                                String deleteSubnetValue = adapterName + "," + subnet + "," + subnetIndex + "," + subnetMask + "," + numOfAddresses;
                                webPanel.getMessage("adapter.deleteSubnet.number", new String[]{subnet});

                                out.write("\n\n          <tr class=\"rule2\">\n            <td nowrap width=\"30\" align=\"center\" valign=\"top\">\n\n");

                                boolean usedAddress = false;
                                for (Iterator iter = addressesInUse.keySet().iterator(); iter.hasNext(); ) {
                                    String tmp = (String) iter.next();
                                    if (getSubnet(subnetMask, tmp).equals(subnet)) {
                                        usedAddress = true;
                                    }
                                }

                                // The checkbox name "adapter_<subnet>" is what get_selected_ids
                                // returns. Adding "_command" to it gives the id of the hidden
                                // field written at the end of this row.
                                out.write("\n            \t\t<input type=\"checkbox\" name=\"adapter_");
                                out.print(subnet);
                                out.write("\" id=\"box_");
                                out.print(subnet);
                                out.write('_');
                                out.print(adapterName);
                                out.write("\" onClick=\"checkHeaderCheckbox(document.form1)\" onchange=\"selectRow(this);\">\n            </td>\n            <td noWrap valign=top>&nbsp;&nbsp;<a href=\"#\" onClick=\"");
                                // Clicking the subnet link runs doModifySubnet with this adapter,
                                // subnet and mask, then returns false so the "#" link does not
                                // navigate.
                                out.print(modifySubnetAction);
                                out.write(";return false;\">");
                                out.print(subnet);
                                out.write("</a>&nbsp;</td>\n            <td noWrap valign=top>&nbsp;&nbsp;");
                                out.print(subnetMask);
                                out.write("&nbsp;</td>\n            <td noWrap valign=top>\n\n");

                                boolean first = true;
                                int ipIndex = 0;

                                // sort the addresses, each paired with its xpath key
                                SortedSet setAddresses = new TreeSet();
                                for (Enumeration x = addresses.elements(); x.hasMoreElements(); ) {
                                    String t = x.nextElement().toString();
                                    setAddresses.add(XmlUtil.getValue(configElement, "/AccessGatewayConfiguration/Platform/Network/AdapterList" + t + "/@IPv4Address") + "##" + t);
                                }

                                // The array is taken once, so the loop below indexes a fixed
                                // sorted snapshot while iCount numbers the addresses from 0.
                                String[] asMatchedAddresses = (String[]) setAddresses.toArray(new String[setAddresses.size()]);

                                for (int iCount = 0; iCount < setAddresses.size(); iCount++) {
                                    String addressAndKey = asMatchedAddresses[iCount];

                                    // Splits at the first "##": the part before it is shown as the
                                    // address, and the part after it, with the group prefix added,
                                    // becomes the XPath bound to the input.
                                    int index2 = addressAndKey.indexOf("##");
                                    String maddress = addressAndKey.substring(0, index2);
                                    String mkey = groupXpath + addressAndKey.substring(index2 + 2);

                                    // The input name "<adapter>subnet<n>ip<m>" must match the
                                    // names that doDeleteSubnet rebuilds in the browser, or
                                    // deletion would miss these entries.
                                    String s = adapterName + "subnet" + subnetIndex + "ip" + iCount;

                                    out.write("\n\t\t\t\t&nbsp;&nbsp;");
                                    out.print(maddress);
                                    //  vcdn:input
                                    Input _jspx_th_vcdn_005finput_005f0 = (Input) _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fnobody.get(Input.class);
                                    boolean _jspx_th_vcdn_005finput_005f0_reused = false;
                                    try {
                                        _jspx_th_vcdn_005finput_005f0.setPageContext(_jspx_page_context);
                                        _jspx_th_vcdn_005finput_005f0.setParent(_jspx_th_vcdn_005fform_005f0);
                                        // An "xpathentry" input bound to the address XPath;
                                        // deleteSubnet removes it by name through
                                        // xml_removeContent.
                                        _jspx_th_vcdn_005finput_005f0.setType("xpathentry");
                                        _jspx_th_vcdn_005finput_005f0.setName(s);
                                        _jspx_th_vcdn_005finput_005f0.setXpath(mkey);
                                        _jspx_th_vcdn_005finput_005f0.doStartTag();
                                        if (_jspx_th_vcdn_005finput_005f0.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                        _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fnobody.reuse(_jspx_th_vcdn_005finput_005f0);
                                        _jspx_th_vcdn_005finput_005f0_reused = true;
                                    } finally {
                                        JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005finput_005f0,
                                                _jsp_getInstanceManager(), _jspx_th_vcdn_005finput_005f0_reused);
                                    }
                                    out.write("<br>\n");
                                }

                                // Only a subnet with no in-use address gets a filled command
                                // value. An empty value is what makes doDeleteSubnets refuse the
                                // deletion and alert the user.
                                if (!usedAddress) {
                                    out.write("\n\t\t\t</td>\n\t\t\t<td width=\"100%\">&nbsp;<input type=\"hidden\" id=\"adapter_");
                                    out.print(subnet);
                                    out.write("_command\" value='");
                                    out.print(deleteSubnetValue);
                                    out.write("' ></td>\n          </tr>\n");
                                } else {
                                    out.write("\n\t\t\t</td>\n\t\t\t<td width=\"100%\">&nbsp;<input type=\"hidden\" id=\"adapter_");
                                    out.print(subnet);
                                    out.write("_command\" value=\"\" ></td>\n          </tr>\n");
                                }

                                // Advanced after each row, so the next subnet's input names and
                                // command value use the next number.
                                subnetIndex++;

                                if (strRowcolor.equals("rowmaincolor"))
                                    strRowcolor = "rowaltcolor";
                                else
                                    strRowcolor = "rowmaincolor";
                            }

                            // An adapter with no valid addresses still gets a table, with one row
                            // showing the "not configured" message.
                            if (0 == subnetsTbl.size()) {
                                out.write("\n\t\t<tr class=\"rule2\">\n\t\t\t<td colspan=6><i>");
                                if (_jspx_meth_vcdn_005fmessage_005f6(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
                                    return;
                                out.write("</i></td>\n\t\t</tr>\n");
                            }

                            out.write("\n        </table>\n\t\t<table width=\"100%\" cellspacing=0 cellpadding=0 border=0>\n\t\t \t<tr>\n\t\t\t\t<td width=\"100%\" height=5><img src=\"images/spacer.gif\" width=1 height=1 border=0></td>\n\t\t\t</tr>\n\t\t</table>\n       </td>\n     </tr>\n   </table>\n\t\t\n\n\t\t");

                            // These stay null unless the options branch below fills them; only
                            // that branch uses them.
                            String adpNameXPath = null;
                            String adpSpeedXPath = null;
                            String adpDuplexXPath = null;
                            String adpNATXPath = null;
                            String adpLoadParamsXPath = null;

                            String adpNameFieldName = null;
                            String adpSpeedFieldName = null;
                            String adpDuplexFieldName = null;
                            String adpNATFieldName = null;

                            // The adapter's own XPath, with the group member prefix when one is
                            // selected. The options XPaths are built by adding an attribute step
                            // to it.
                            String elementXPath = groupXpath + "/Adapter[@AdapterName='" + aName + "']";

                            adpNameXPath = elementXPath + "/@AdapterName";

                            // Adds a line to checkLastModified that appends this adapter's XPath,
                            // joined by "$#~$", when its flag is set. Example: "if( gb_eth0 ==
                            // true ) vs_LastModified += "$#~$/Adapter[@AdapterName='eth0']"".
                            strCheckLastModified += "\n\tif( gb_" + aName + " == true ) vs_LastModified += \"$#~$/Adapter[@AdapterName='" + aName + "']\"";

                            adpLoadParamsXPath = elementXPath + "/@LoadLineParameters";
                            // Adapter options appear only when the deployment is not
                            // single-machine and the device type is neither "maga" nor "mixed".
                            // The same test guards the HTML below, so the field ids and the script
                            // lines always come together.
                            if (!DeploymentMode.isSingleMachine() && !info.getActualDeviceType().equals("maga")
                                    && !info.getActualDeviceType().equals("mixed")) {
                                adpSpeedXPath = elementXPath + "/@AdapterSpeed";
                                adpDuplexXPath = elementXPath + "/@AdapterDuplex";
                                adpNATXPath = elementXPath + "/@AdapterNAT";
                                adpLoadParamsXPath = elementXPath + "/@LoadLineParameters";

                                // Each check compares the select's current value with the
                                // attribute value from page-render time and raises the flag on any
                                // change. Example for index 2 with speed "100mb": "if(
                                // document.getElementById( 'adpSpeedFieldName2' ).value != "100mb"
                                // ) gb_eth0 = true;". A missing attribute is compared as the text
                                // "null".
                                strCheckLastModified += "\n\tif( document.getElementById( 'adpSpeedFieldName" + index + "' ).value != \"" + aElem.getAttributeValue("AdapterSpeed") + "\" ) gb_" + aName + " = true;";
                                strCheckLastModified += "\n\tif( document.getElementById( 'adpDuplexFieldName" + index + "' ).value != \"" + aElem.getAttributeValue("AdapterDuplex") + "\" ) gb_" + aName + " = true;";
                                strCheckLastModified += "\n\tif( document.getElementById( 'adpNATFieldName" + index + "' ).value != \"" + aElem.getAttributeValue("AdapterNAT") + "\" ) gb_" + aName + " = true;";

                                // The field names carry the same index as the script checks above,
                                // so each getElementById finds its select.
                                adpNameFieldName = "adpNameFieldName" + index;
                                adpSpeedFieldName = "adpSpeedFieldName" + index;
                                adpDuplexFieldName = "adpDuplexFieldName" + index;
                                adpNATFieldName = "adpNATFieldName" + index;
                            }

                            out.write('\n');
                            out.write('\t');
                            out.write('\t');
                            // options are not shown on single machine, maga or mixed installs
                            if (!DeploymentMode.isSingleMachine() && !info.getActualDeviceType().equals("maga")
                                    && !info.getActualDeviceType().equals("mixed")) {
                                // Writes the options heading and then the speed label before the
                                // first select.
                                out.write("\n\t\t<!-- BEGIN OPTIONS SECTION -->\n\t\t<table width=\"100%\" cellspacing=0 cellpadding=0 border=0>\n\t\t  <tr>\n\t\t    <td width=\"100%\" height=5><img src=\"images/spacer.gif\" width=1 height=1 border=0></td>\n\t\t  </tr>\n\t\t</table>\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t\t\t<tr class=\"tablecolumnhead1\"> \n\t\t\t\t<td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
                                if (_jspx_meth_vcdn_005fmessage_005f7(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
                                    return;
                                out.write("</td>\n\t\t\t</tr>\n\t\t</table>\t\t\n\t\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"2\" border=\"0\">\n\t\t  <tr>\n\t\t    <td><img height=\"5\" src=\"images/spacer.gif\" width=\"10\" border=\"0\"></td>\n\t\t    <td class=\"checkboxlabel\">");
                                if (_jspx_meth_vcdn_005fmessage_005f8(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
                                    return;
                                out.write(":&nbsp;</td>\n\t\t    <td>\n\t\t      ");
                                //  vcdn:select
                                Select _jspx_th_vcdn_005fselect_005f0 = (Select) _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fname_005fid.get(Select.class);
                                boolean _jspx_th_vcdn_005fselect_005f0_reused = false;
                                try {
                                    _jspx_th_vcdn_005fselect_005f0.setPageContext(_jspx_page_context);
                                    _jspx_th_vcdn_005fselect_005f0.setParent(_jspx_th_vcdn_005fform_005f0);
                                    _jspx_th_vcdn_005fselect_005f0.setName(adpSpeedFieldName);
                                    _jspx_th_vcdn_005fselect_005f0.setId(adpSpeedFieldName);
                                    _jspx_th_vcdn_005fselect_005f0.setXpath(adpSpeedXPath);
                                    int _jspx_eval_vcdn_005fselect_005f0 = _jspx_th_vcdn_005fselect_005f0.doStartTag();
                                    if (_jspx_eval_vcdn_005fselect_005f0 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n\t\t        ");
                                            // Each option helper returns true on SKIP_PAGE. The
                                            // select body then returns at once, and the finally
                                            // block still releases the select handler.
                                            if (_jspx_meth_vcdn_005foption_005f0(_jspx_th_vcdn_005fselect_005f0, _jspx_page_context))
                                                return;
                                            out.write("\n\t\t        ");
                                            if (_jspx_meth_vcdn_005foption_005f1(_jspx_th_vcdn_005fselect_005f0, _jspx_page_context))
                                                return;
                                            out.write("\n\t\t        ");
                                            if (_jspx_meth_vcdn_005foption_005f2(_jspx_th_vcdn_005fselect_005f0, _jspx_page_context))
                                                return;
                                            out.write("\n\t\t        ");
                                            if (_jspx_meth_vcdn_005foption_005f3(_jspx_th_vcdn_005fselect_005f0, _jspx_page_context))
                                                return;
                                            out.write("\n\t\t      ");
                                            int evalDoAfterBody = _jspx_th_vcdn_005fselect_005f0.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_vcdn_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fname_005fid.reuse(_jspx_th_vcdn_005fselect_005f0);
                                    _jspx_th_vcdn_005fselect_005f0_reused = true;
                                } finally {
                                    JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fselect_005f0,
                                            _jsp_getInstanceManager(), _jspx_th_vcdn_005fselect_005f0_reused);
                                }
                                out.write("\n\t\t\t</td>\n\t\t    <td><img height=\"5\" src=\"images/spacer.gif\" width=\"15\" border=\"0\"></td>\n\t\t    <td class=\"checkboxlabel\">&nbsp;&nbsp;");
                                if (_jspx_meth_vcdn_005fmessage_005f13(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
                                    return;
                                out.write(":&nbsp;</td>\n\t\t    <td>\n\t\t      ");
                                //  vcdn:select
                                Select _jspx_th_vcdn_005fselect_005f1 = (Select) _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fname_005fid.get(Select.class);
                                boolean _jspx_th_vcdn_005fselect_005f1_reused = false;
                                try {
                                    _jspx_th_vcdn_005fselect_005f1.setPageContext(_jspx_page_context);
                                    _jspx_th_vcdn_005fselect_005f1.setParent(_jspx_th_vcdn_005fform_005f0);
                                    _jspx_th_vcdn_005fselect_005f1.setName(adpDuplexFieldName);
                                    _jspx_th_vcdn_005fselect_005f1.setId(adpDuplexFieldName);
                                    _jspx_th_vcdn_005fselect_005f1.setXpath(adpDuplexXPath);
                                    int _jspx_eval_vcdn_005fselect_005f1 = _jspx_th_vcdn_005fselect_005f1.doStartTag();
                                    if (_jspx_eval_vcdn_005fselect_005f1 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n\t\t        ");
                                            if (_jspx_meth_vcdn_005foption_005f4(_jspx_th_vcdn_005fselect_005f1, _jspx_page_context))
                                                return;
                                            out.write("\n\t\t        ");
                                            if (_jspx_meth_vcdn_005foption_005f5(_jspx_th_vcdn_005fselect_005f1, _jspx_page_context))
                                                return;
                                            out.write("\n\t\t        ");
                                            if (_jspx_meth_vcdn_005foption_005f6(_jspx_th_vcdn_005fselect_005f1, _jspx_page_context))
                                                return;
                                            out.write("\n\t\t      ");
                                            int evalDoAfterBody = _jspx_th_vcdn_005fselect_005f1.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_vcdn_005fselect_005f1.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fname_005fid.reuse(_jspx_th_vcdn_005fselect_005f1);
                                    _jspx_th_vcdn_005fselect_005f1_reused = true;
                                } finally {
                                    JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fselect_005f1,
                                            _jsp_getInstanceManager(), _jspx_th_vcdn_005fselect_005f1_reused);
                                }
                                out.write("\n\t\t\t</td>\n\t\t    <td><img height=\"5\" src=\"images/spacer.gif\" width=\"15\" border=\"0\"></td>\n\t\t    <td class=\"checkboxlabel\">&nbsp;&nbsp;");
                                if (_jspx_meth_vcdn_005fmessage_005f17(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
                                    return;
                                out.write(":&nbsp;</td>\n\t\t    <td width=\"100%\">\n\t\t      ");
                                //  vcdn:select
                                Select _jspx_th_vcdn_005fselect_005f2 = (Select) _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fname_005fid.get(Select.class);
                                boolean _jspx_th_vcdn_005fselect_005f2_reused = false;
                                try {
                                    _jspx_th_vcdn_005fselect_005f2.setPageContext(_jspx_page_context);
                                    _jspx_th_vcdn_005fselect_005f2.setParent(_jspx_th_vcdn_005fform_005f0);
                                    _jspx_th_vcdn_005fselect_005f2.setName(adpNATFieldName);
                                    _jspx_th_vcdn_005fselect_005f2.setId(adpNATFieldName);
                                    _jspx_th_vcdn_005fselect_005f2.setXpath(adpNATXPath);
                                    int _jspx_eval_vcdn_005fselect_005f2 = _jspx_th_vcdn_005fselect_005f2.doStartTag();
                                    if (_jspx_eval_vcdn_005fselect_005f2 != Tag.SKIP_BODY) {
                                        do {
                                            out.write("\n\t\t        ");
                                            if (_jspx_meth_vcdn_005foption_005f7(_jspx_th_vcdn_005fselect_005f2, _jspx_page_context))
                                                return;
                                            out.write("\n\t\t        ");
                                            if (_jspx_meth_vcdn_005foption_005f8(_jspx_th_vcdn_005fselect_005f2, _jspx_page_context))
                                                return;
                                            out.write("\n\t\t      ");
                                            int evalDoAfterBody = _jspx_th_vcdn_005fselect_005f2.doAfterBody();
                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    }
                                    if (_jspx_th_vcdn_005fselect_005f2.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fname_005fid.reuse(_jspx_th_vcdn_005fselect_005f2);
                                    _jspx_th_vcdn_005fselect_005f2_reused = true;
                                } finally {
                                    JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fselect_005f2,
                                            _jsp_getInstanceManager(), _jspx_th_vcdn_005fselect_005f2_reused);
                                }
                                out.write("\n\t\t\t</td>\n\t\t  </tr>\n\t\t  ");
                                // Only devices of type "ag" get the load-line field. The user
                                // edits a visible text input, and a hidden bound input carries the
                                // value. init and validatePage copy between the two by removing
                                // "Visible" from the visible field's id.
                                if (info.getActualDeviceType().equals("ag")) {
                                    out.write("\n\t\t  <tr>\n\t\t    <td><img height=\"5\" src=\"images/spacer.gif\" width=\"10\" border=\"0\"></td>\n\t\t    <td colspan=\"8\">\n\t\t    \t");
                                    if (_jspx_meth_vcdn_005fmessage_005f20(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
                                        return;
                                    // The visible field's id ends with the adapter index, so
                                    // removing "Visible" gives "loadLineParams<index>", the id of
                                    // the hidden input below.
                                    out.write("&nbsp;<input type=\"text\" size=\"80\" maxlength=\"256\" name=\"loadLineParamsVisible\" id=\"loadLineParamsVisible" + index + "\"/>");
                                    //  vcdn:input
                                    Input _jspx_th_vcdn_005finput_005f1 = (Input) _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fsize_005fname_005fid_005fnobody.get(Input.class);
                                    boolean _jspx_th_vcdn_005finput_005f1_reused = false;
                                    try {
                                        _jspx_th_vcdn_005finput_005f1.setPageContext(_jspx_page_context);
                                        _jspx_th_vcdn_005finput_005f1.setParent(_jspx_th_vcdn_005fform_005f0);
                                        _jspx_th_vcdn_005finput_005f1.setType("hidden");
                                        _jspx_th_vcdn_005finput_005f1.setSize("80");
                                        // The hidden input's name and id both use the adapter
                                        // index, and it is bound to the LoadLineParameters XPath.
                                        _jspx_th_vcdn_005finput_005f1.setName("loadLineParams" + index);
                                        _jspx_th_vcdn_005finput_005f1.setId("loadLineParams" + index);
                                        _jspx_th_vcdn_005finput_005f1.setXpath(adpLoadParamsXPath);
                                        _jspx_th_vcdn_005finput_005f1.doStartTag();
                                        if (_jspx_th_vcdn_005finput_005f1.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                        _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fsize_005fname_005fid_005fnobody.reuse(_jspx_th_vcdn_005finput_005f1);
                                        _jspx_th_vcdn_005finput_005f1_reused = true;
                                    } finally {
                                        JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005finput_005f1,
                                                _jsp_getInstanceManager(), _jspx_th_vcdn_005finput_005f1_reused);
                                    }
                                    out.write("\n\t    \t</td>\n    \t  </tr>\n    \t  ");
                                }
                                out.write("\n\t\t</table>\n\t\t\n\t\t");
                            }
                            out.write("\t\n\t\t\n\t\t<table>\n\t\t  <tr>\n             <td noWrap width=\"100%\"  colspan=2 height=15><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n           </tr>\n\t\t</table>\n\t\t<!-- END OPTIONS SECTION -->\n\t\t\n");
                            // In single mode the loop stops after the one adapter it rendered,
                            // because no other adapter can match.
                            if (bSingle)
                                break;
                        }

                        out.write("\n\n<table width=\"100%\" cellspacing=0 cellpadding=0 border=0 bgcolor=\"#ffffff\">\n  <tr>\n    <td width=\"100%\" height=5>\n      <img src=\"images/spacer.gif\" width=1 height=1 border=0></td>\n  </tr>\n</table>\n\n");
                        // Adds the shared buttons include inside the form, after every adapter
                        // section.
                        if (_jspx_meth_vcdn_005finclude_005f0(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
                            return;
                        // checkLastModified starts from "/." and adds the XPath of each adapter
                        // whose flag is set. The lines collected during the loop are printed here,
                        // so every gb_ flag they use was declared earlier in the page.
                        out.write("\n\n<script language=\"JavaScript\">\n\nfunction checkLastModified()\n{\n\tvar vs_LastModified = \"/.\";\n\t");
                        out.print(strCheckLastModified);
                        // deleteSelected splits each selected subnet's command value on commas and
                        // passes the five parts to doDeleteSubnet. Next come the collected flag
                        // lines, then checkLastModified, then a submit back to this page's own
                        // navigation URL.
                        out.write("\n\tdocument.getElementById( \"lastmodxpaths\" ).value = vs_LastModified;\n}\n\nfunction deleteSelected(adapterName) {\n   var ids = get_selected_ids(adapterName);\n  \n   for ( var i=0; i < ids.length; i++)\n   {\n        var valueString = document.getElementById(ids[i] + \"_command\").value;\n        var parms = new Array();\n        var parms = valueString.split(',');\n        doDeleteSubnet(parms[0], parms[1], parms[2], parms[3], parms[4]);\n   }\n");
                        out.print(strDeleteSelected);
                        out.write("\n   checkLastModified();\n   xml_doSubmit(document.form1, 'update', \"");
                        out.print(navigation.getMyURL());
                        out.write("\");\n}\n\n</script>\n\n");
                        // The body is repeated only while the form asks for it. Each repeat starts
                        // the adapter loop again with fresh locals but the same accumulated
                        // strings.
                        int evalDoAfterBody = _jspx_th_vcdn_005fform_005f0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                // SKIP_PAGE from the form's end tag stops output before the closing body and html
                // tags.
                if (_jspx_th_vcdn_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction.reuse(_jspx_th_vcdn_005fform_005f0);
                _jspx_th_vcdn_005fform_005f0_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fform_005f0, _jsp_getInstanceManager(),
                        _jspx_th_vcdn_005fform_005f0_reused);
            }
            // Closes the document after the form handler has been released.
            out.write("\n</body>\n</html>\n");
        } catch (Throwable t) {
            // SkipPageException ends the page quietly. For anything else, a committed response is
            // flushed and an uncommitted buffer is cleared, so the error page starts with an empty
            // buffer.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (IOException e) {}
                // handlePageException forwards to the error page given when the PageContext was
                // created. Without a PageContext, the failure is wrapped in a ServletException.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                else throw new ServletException(t);
            }
        } finally {
            // Always runs, so the PageContext is returned to the factory on success, on an early
            // return and on error.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Renders the "adapter.list.title" message inside the HTML title. It has no parent tag because
     * it sits outside the form. It returns true on SKIP_PAGE so the caller stops the page, and
     * false otherwise.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f0 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f0_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f0.setParent(null);
            _jspx_th_vcdn_005fmessage_005f0.setKey("adapter.list.title");
            _jspx_th_vcdn_005fmessage_005f0.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f0);
            _jspx_th_vcdn_005fmessage_005f0_reused = true;
        } finally {
            // As in the main method, releaseTag discards the handler whenever reuse() was not
            // reached, for example after SKIP_PAGE or an exception.
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f0, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fmessage_005f0_reused);
        }
        return false;
    }

    /**
     * Renders the stylesheet tag in the head with no attributes. Returns true when the tag asks to
     * skip the rest of the page.
     */
    private boolean _jspx_meth_vcdn_005fstylesheet_005f0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        StyleSheet _jspx_th_vcdn_005fstylesheet_005f0 = (StyleSheet) _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.get(StyleSheet.class);
        boolean _jspx_th_vcdn_005fstylesheet_005f0_reused = false;
        try {
            _jspx_th_vcdn_005fstylesheet_005f0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fstylesheet_005f0.setParent(null);
            _jspx_th_vcdn_005fstylesheet_005f0.doStartTag();
            if (_jspx_th_vcdn_005fstylesheet_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.reuse(_jspx_th_vcdn_005fstylesheet_005f0);
            _jspx_th_vcdn_005fstylesheet_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fstylesheet_005f0, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fstylesheet_005f0_reused);
        }
        return false;
    }

    /**
     * Renders the base tag in the head with no attributes, following the same borrow, run and
     * return-to-pool steps as the other helpers.
     */
    private boolean _jspx_meth_vcdn_005fbase_005f0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Base _jspx_th_vcdn_005fbase_005f0 = (Base) _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.get(Base.class);
        boolean _jspx_th_vcdn_005fbase_005f0_reused = false;
        try {
            _jspx_th_vcdn_005fbase_005f0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fbase_005f0.setParent(null);
            _jspx_th_vcdn_005fbase_005f0.doStartTag();
            if (_jspx_th_vcdn_005fbase_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.reuse(_jspx_th_vcdn_005fbase_005f0);
            _jspx_th_vcdn_005fbase_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbase_005f0, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fbase_005f0_reused);
        }
        return false;
    }

    /**
     * Loads the listed script files into the head. The inline script relies on helper functions it
     * does not define itself, such as htmlAlert, htmlConfirm, xml_doSubmit and xml_removeContent.
     */
    private boolean _jspx_meth_vcdn_005fjsimports_005f0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        JScriptImport _jspx_th_vcdn_005fjsimports_005f0 = (JScriptImport) _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.get(JScriptImport.class);
        boolean _jspx_th_vcdn_005fjsimports_005f0_reused = false;
        try {
            _jspx_th_vcdn_005fjsimports_005f0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fjsimports_005f0.setParent(null);
            _jspx_th_vcdn_005fjsimports_005f0.setNames("network.js,ui.js,utils.js,xml.js");
            _jspx_th_vcdn_005fjsimports_005f0.doStartTag();
            if (_jspx_th_vcdn_005fjsimports_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.reuse(_jspx_th_vcdn_005fjsimports_005f0);
            _jspx_th_vcdn_005fjsimports_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fjsimports_005f0, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fjsimports_005f0_reused);
        }
        return false;
    }

    /**
     * Renders the page header with its navigation bar turned on. The form handler arrives as a
     * JspTag and is cast to Tag to become the parent.
     */
    private boolean _jspx_meth_vcdn_005fheader_005f0(JspTag _jspx_th_vcdn_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Header _jspx_th_vcdn_005fheader_005f0 = (Header) _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.get(Header.class);
        boolean _jspx_th_vcdn_005fheader_005f0_reused = false;
        try {
            _jspx_th_vcdn_005fheader_005f0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fheader_005f0.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
            _jspx_th_vcdn_005fheader_005f0.setNavbar("true");
            _jspx_th_vcdn_005fheader_005f0.doStartTag();
            if (_jspx_th_vcdn_005fheader_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.reuse(_jspx_th_vcdn_005fheader_005f0);
            _jspx_th_vcdn_005fheader_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fheader_005f0, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fheader_005f0_reused);
        }
        return false;
    }

    /**
     * Renders the breadcrumb trail through the NavigationHistory handler, nested in the form.
     */
    private boolean _jspx_meth_vcdn_005fbreadcrumbs_005f0(JspTag _jspx_th_vcdn_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        NavigationHistory _jspx_th_vcdn_005fbreadcrumbs_005f0 = (NavigationHistory) _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.get(NavigationHistory.class);
        boolean _jspx_th_vcdn_005fbreadcrumbs_005f0_reused = false;
        try {
            _jspx_th_vcdn_005fbreadcrumbs_005f0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fbreadcrumbs_005f0.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
            _jspx_th_vcdn_005fbreadcrumbs_005f0.doStartTag();
            if (_jspx_th_vcdn_005fbreadcrumbs_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.reuse(_jspx_th_vcdn_005fbreadcrumbs_005f0);
            _jspx_th_vcdn_005fbreadcrumbs_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbreadcrumbs_005f0, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fbreadcrumbs_005f0_reused);
        }
        return false;
    }

    /**
     * Renders the screen help link for the "adapterlist.html" help id in the section heading, just
     * before the title message.
     */
    private boolean _jspx_meth_vcdn_005fscreenhelp_005f0(JspTag _jspx_th_vcdn_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        ScreenHelp _jspx_th_vcdn_005fscreenhelp_005f0 = (ScreenHelp) _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.get(ScreenHelp.class);
        boolean _jspx_th_vcdn_005fscreenhelp_005f0_reused = false;
        try {
            _jspx_th_vcdn_005fscreenhelp_005f0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fscreenhelp_005f0.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
            _jspx_th_vcdn_005fscreenhelp_005f0.setId("adapterlist.html");
            _jspx_th_vcdn_005fscreenhelp_005f0.doStartTag();
            if (_jspx_th_vcdn_005fscreenhelp_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.reuse(_jspx_th_vcdn_005fscreenhelp_005f0);
            _jspx_th_vcdn_005fscreenhelp_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fscreenhelp_005f0, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fscreenhelp_005f0_reused);
        }
        return false;
    }

    /**
     * Renders "adapter.list.title" again, this time in the section heading inside the form. The
     * caller follows it with a colon and the device display name.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f1(JspTag _jspx_th_vcdn_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f1 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f1_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f1.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f1.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
            _jspx_th_vcdn_005fmessage_005f1.setKey("adapter.list.title");
            _jspx_th_vcdn_005fmessage_005f1.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f1);
            _jspx_th_vcdn_005fmessage_005f1_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f1, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fmessage_005f1_reused);
        }
        return false;
    }

    /**
     * Renders the "adapter.adapter" message that starts each adapter heading. It is called once
     * for every adapter shown.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f2(JspTag _jspx_th_vcdn_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f2 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f2_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f2.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f2.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
            _jspx_th_vcdn_005fmessage_005f2.setKey("adapter.adapter");
            _jspx_th_vcdn_005fmessage_005f2.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f2);
            _jspx_th_vcdn_005fmessage_005f2_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f2, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fmessage_005f2_reused);
        }
        return false;
    }

    /**
     * Renders the subnet column heading. It runs once per adapter table, between the header
     * checkbox and the mask column.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f3(JspTag _jspx_th_vcdn_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f3 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f3_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f3.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f3.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
            _jspx_th_vcdn_005fmessage_005f3.setKey("adapter.subnet.field.label");
            _jspx_th_vcdn_005fmessage_005f3.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f3);
            _jspx_th_vcdn_005fmessage_005f3_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f3, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fmessage_005f3_reused);
        }
        return false;
    }

    /**
     * Renders the subnet mask column heading of each adapter table.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f4(JspTag _jspx_th_vcdn_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f4 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f4_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f4.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f4.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
            _jspx_th_vcdn_005fmessage_005f4.setKey("adapter.subnetMask.field.label");
            _jspx_th_vcdn_005fmessage_005f4.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f4);
            _jspx_th_vcdn_005fmessage_005f4_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f4, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fmessage_005f4_reused);
        }
        return false;
    }

    /**
     * Renders the addresses column heading, the last labelled column before the filler cell.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f5(JspTag _jspx_th_vcdn_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f5 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f5_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f5.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f5.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
            _jspx_th_vcdn_005fmessage_005f5.setKey("adapter.addresses.field.label");
            _jspx_th_vcdn_005fmessage_005f5.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f5);
            _jspx_th_vcdn_005fmessage_005f5_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f5, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fmessage_005f5_reused);
        }
        return false;
    }

    /**
     * Renders "adapter.msg.adapternotconfigured" in the single row shown when an adapter has no
     * valid address.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f6(JspTag _jspx_th_vcdn_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f6 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f6_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f6.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f6.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
            _jspx_th_vcdn_005fmessage_005f6.setKey("adapter.msg.adapternotconfigured");
            _jspx_th_vcdn_005fmessage_005f6.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f6);
            _jspx_th_vcdn_005fmessage_005f6_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f6, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fmessage_005f6_reused);
        }
        return false;
    }

    /**
     * Renders the options section heading. It is reached only for adapters that pass the options
     * condition.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f7(JspTag _jspx_th_vcdn_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f7 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f7_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f7.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f7.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
            _jspx_th_vcdn_005fmessage_005f7.setKey("adapter.options");
            _jspx_th_vcdn_005fmessage_005f7.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f7);
            _jspx_th_vcdn_005fmessage_005f7_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f7, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fmessage_005f7_reused);
        }
        return false;
    }

    /**
     * Renders the speed label placed before the speed select.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f8(JspTag _jspx_th_vcdn_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f8 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f8_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f8.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f8.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
            _jspx_th_vcdn_005fmessage_005f8.setKey("adapter.options.speed");
            _jspx_th_vcdn_005fmessage_005f8.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f8);
            _jspx_th_vcdn_005fmessage_005f8_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f8, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fmessage_005f8_reused);
        }
        return false;
    }

    /**
     * Renders the "default" speed option. Its body is a message tag, and a true result from that
     * message makes this method return true, so the skip reaches the select loop and then the
     * service method.
     */
    private boolean _jspx_meth_vcdn_005foption_005f0(JspTag _jspx_th_vcdn_005fselect_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Option _jspx_th_vcdn_005foption_005f0 = (Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(Option.class);
        boolean _jspx_th_vcdn_005foption_005f0_reused = false;
        try {
            _jspx_th_vcdn_005foption_005f0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005foption_005f0.setParent((Tag) _jspx_th_vcdn_005fselect_005f0);
            _jspx_th_vcdn_005foption_005f0.setValue("default");
            int _jspx_eval_vcdn_005foption_005f0 = _jspx_th_vcdn_005foption_005f0.doStartTag();
            if (_jspx_eval_vcdn_005foption_005f0 != Tag.SKIP_BODY) {
                do {
                    if (_jspx_meth_vcdn_005fmessage_005f9(_jspx_th_vcdn_005foption_005f0, _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_vcdn_005foption_005f0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_vcdn_005foption_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(_jspx_th_vcdn_005foption_005f0);
            _jspx_th_vcdn_005foption_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005foption_005f0, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005foption_005f0_reused);
        }
        return false;
    }

    /**
     * Renders the "adapter.options.default" text as the body of the default speed option, with the
     * option handler as its parent.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f9(JspTag _jspx_th_vcdn_005foption_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f9 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f9_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f9.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f9.setParent((Tag) _jspx_th_vcdn_005foption_005f0);
            _jspx_th_vcdn_005fmessage_005f9.setKey("adapter.options.default");
            _jspx_th_vcdn_005fmessage_005f9.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f9);
            _jspx_th_vcdn_005fmessage_005f9_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f9, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fmessage_005f9_reused);
        }
        return false;
    }

    /**
     * Renders the "10mb" speed option, whose label comes from a nested message tag.
     */
    private boolean _jspx_meth_vcdn_005foption_005f1(JspTag _jspx_th_vcdn_005fselect_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Option _jspx_th_vcdn_005foption_005f1 = (Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(Option.class);
        boolean _jspx_th_vcdn_005foption_005f1_reused = false;
        try {
            _jspx_th_vcdn_005foption_005f1.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005foption_005f1.setParent((Tag) _jspx_th_vcdn_005fselect_005f0);
            _jspx_th_vcdn_005foption_005f1.setValue("10mb");
            int _jspx_eval_vcdn_005foption_005f1 = _jspx_th_vcdn_005foption_005f1.doStartTag();
            if (_jspx_eval_vcdn_005foption_005f1 != Tag.SKIP_BODY) {
                do {
                    if (_jspx_meth_vcdn_005fmessage_005f10(_jspx_th_vcdn_005foption_005f1, _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_vcdn_005foption_005f1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_vcdn_005foption_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(_jspx_th_vcdn_005foption_005f1);
            _jspx_th_vcdn_005foption_005f1_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005foption_005f1, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005foption_005f1_reused);
        }
        return false;
    }

    /**
     * Renders the label for the 10mb option inside that option's body.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f10(JspTag _jspx_th_vcdn_005foption_005f1,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f10 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f10_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f10.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f10.setParent((Tag) _jspx_th_vcdn_005foption_005f1);
            _jspx_th_vcdn_005fmessage_005f10.setKey("adapter.options.speed.10mb");
            _jspx_th_vcdn_005fmessage_005f10.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f10);
            _jspx_th_vcdn_005fmessage_005f10_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f10, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fmessage_005f10_reused);
        }
        return false;
    }

    /**
     * Renders the "100mb" speed option in the same way as the other options.
     */
    private boolean _jspx_meth_vcdn_005foption_005f2(JspTag _jspx_th_vcdn_005fselect_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Option _jspx_th_vcdn_005foption_005f2 = (Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(Option.class);
        boolean _jspx_th_vcdn_005foption_005f2_reused = false;
        try {
            _jspx_th_vcdn_005foption_005f2.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005foption_005f2.setParent((Tag) _jspx_th_vcdn_005fselect_005f0);
            _jspx_th_vcdn_005foption_005f2.setValue("100mb");
            int _jspx_eval_vcdn_005foption_005f2 = _jspx_th_vcdn_005foption_005f2.doStartTag();
            if (_jspx_eval_vcdn_005foption_005f2 != Tag.SKIP_BODY) {
                do {
                    if (_jspx_meth_vcdn_005fmessage_005f11(_jspx_th_vcdn_005foption_005f2, _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_vcdn_005foption_005f2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_vcdn_005foption_005f2.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(_jspx_th_vcdn_005foption_005f2);
            _jspx_th_vcdn_005foption_005f2_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005foption_005f2, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005foption_005f2_reused);
        }
        return false;
    }

    /**
     * Renders the label for the 100mb option.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f11(JspTag _jspx_th_vcdn_005foption_005f2,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f11 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f11_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f11.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f11.setParent((Tag) _jspx_th_vcdn_005foption_005f2);
            _jspx_th_vcdn_005fmessage_005f11.setKey("adapter.options.speed.100mb");
            _jspx_th_vcdn_005fmessage_005f11.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f11);
            _jspx_th_vcdn_005fmessage_005f11_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f11, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fmessage_005f11_reused);
        }
        return false;
    }

    /**
     * Renders the "1000mb" speed option, the last choice in the speed select.
     */
    private boolean _jspx_meth_vcdn_005foption_005f3(JspTag _jspx_th_vcdn_005fselect_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Option _jspx_th_vcdn_005foption_005f3 = (Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(Option.class);
        boolean _jspx_th_vcdn_005foption_005f3_reused = false;
        try {
            _jspx_th_vcdn_005foption_005f3.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005foption_005f3.setParent((Tag) _jspx_th_vcdn_005fselect_005f0);
            _jspx_th_vcdn_005foption_005f3.setValue("1000mb");
            int _jspx_eval_vcdn_005foption_005f3 = _jspx_th_vcdn_005foption_005f3.doStartTag();
            if (_jspx_eval_vcdn_005foption_005f3 != Tag.SKIP_BODY) {
                do {
                    if (_jspx_meth_vcdn_005fmessage_005f12(_jspx_th_vcdn_005foption_005f3, _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_vcdn_005foption_005f3.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_vcdn_005foption_005f3.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(_jspx_th_vcdn_005foption_005f3);
            _jspx_th_vcdn_005foption_005f3_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005foption_005f3, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005foption_005f3_reused);
        }
        return false;
    }

    /**
     * Renders the label for the 1000mb option.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f12(JspTag _jspx_th_vcdn_005foption_005f3,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f12 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f12_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f12.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f12.setParent((Tag) _jspx_th_vcdn_005foption_005f3);
            _jspx_th_vcdn_005fmessage_005f12.setKey("adapter.options.speed.1000mb");
            _jspx_th_vcdn_005fmessage_005f12.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f12);
            _jspx_th_vcdn_005fmessage_005f12_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f12, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fmessage_005f12_reused);
        }
        return false;
    }

    /**
     * Renders the duplex label placed before the duplex select.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f13(JspTag _jspx_th_vcdn_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f13 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f13_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f13.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f13.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
            _jspx_th_vcdn_005fmessage_005f13.setKey("adapter.options.duplex");
            _jspx_th_vcdn_005fmessage_005f13.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f13);
            _jspx_th_vcdn_005fmessage_005f13_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f13, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fmessage_005f13_reused);
        }
        return false;
    }

    /**
     * Renders the "default" duplex option. It reuses the same option pool as the speed options,
     * since the tag and its attribute set are the same.
     */
    private boolean _jspx_meth_vcdn_005foption_005f4(JspTag _jspx_th_vcdn_005fselect_005f1,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Option _jspx_th_vcdn_005foption_005f4 = (Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(Option.class);
        boolean _jspx_th_vcdn_005foption_005f4_reused = false;
        try {
            _jspx_th_vcdn_005foption_005f4.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005foption_005f4.setParent((Tag) _jspx_th_vcdn_005fselect_005f1);
            _jspx_th_vcdn_005foption_005f4.setValue("default");
            int _jspx_eval_vcdn_005foption_005f4 = _jspx_th_vcdn_005foption_005f4.doStartTag();
            if (_jspx_eval_vcdn_005foption_005f4 != Tag.SKIP_BODY) {
                do {
                    if (_jspx_meth_vcdn_005fmessage_005f14(_jspx_th_vcdn_005foption_005f4, _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_vcdn_005foption_005f4.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_vcdn_005foption_005f4.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(_jspx_th_vcdn_005foption_005f4);
            _jspx_th_vcdn_005foption_005f4_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005foption_005f4, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005foption_005f4_reused);
        }
        return false;
    }

    /**
     * Renders the default label for the duplex select, using the same message key as the default
     * speed option.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f14(JspTag _jspx_th_vcdn_005foption_005f4,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f14 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f14_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f14.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f14.setParent((Tag) _jspx_th_vcdn_005foption_005f4);
            _jspx_th_vcdn_005fmessage_005f14.setKey("adapter.options.default");
            _jspx_th_vcdn_005fmessage_005f14.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f14);
            _jspx_th_vcdn_005fmessage_005f14_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f14, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fmessage_005f14_reused);
        }
        return false;
    }

    /**
     * Renders the "half" duplex option.
     */
    private boolean _jspx_meth_vcdn_005foption_005f5(JspTag _jspx_th_vcdn_005fselect_005f1,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Option _jspx_th_vcdn_005foption_005f5 = (Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(Option.class);
        boolean _jspx_th_vcdn_005foption_005f5_reused = false;
        try {
            _jspx_th_vcdn_005foption_005f5.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005foption_005f5.setParent((Tag) _jspx_th_vcdn_005fselect_005f1);
            _jspx_th_vcdn_005foption_005f5.setValue("half");
            int _jspx_eval_vcdn_005foption_005f5 = _jspx_th_vcdn_005foption_005f5.doStartTag();
            if (_jspx_eval_vcdn_005foption_005f5 != Tag.SKIP_BODY) {
                do {
                    if (_jspx_meth_vcdn_005fmessage_005f15(_jspx_th_vcdn_005foption_005f5, _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_vcdn_005foption_005f5.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_vcdn_005foption_005f5.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(_jspx_th_vcdn_005foption_005f5);
            _jspx_th_vcdn_005foption_005f5_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005foption_005f5, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005foption_005f5_reused);
        }
        return false;
    }

    /**
     * Renders the half duplex label.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f15(JspTag _jspx_th_vcdn_005foption_005f5,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f15 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f15_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f15.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f15.setParent((Tag) _jspx_th_vcdn_005foption_005f5);
            _jspx_th_vcdn_005fmessage_005f15.setKey("adapter.options.duplex.half");
            _jspx_th_vcdn_005fmessage_005f15.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f15);
            _jspx_th_vcdn_005fmessage_005f15_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f15, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fmessage_005f15_reused);
        }
        return false;
    }

    /**
     * Renders the "full" duplex option.
     */
    private boolean _jspx_meth_vcdn_005foption_005f6(JspTag _jspx_th_vcdn_005fselect_005f1,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Option _jspx_th_vcdn_005foption_005f6 = (Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(Option.class);
        boolean _jspx_th_vcdn_005foption_005f6_reused = false;
        try {
            _jspx_th_vcdn_005foption_005f6.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005foption_005f6.setParent((Tag) _jspx_th_vcdn_005fselect_005f1);
            _jspx_th_vcdn_005foption_005f6.setValue("full");
            int _jspx_eval_vcdn_005foption_005f6 = _jspx_th_vcdn_005foption_005f6.doStartTag();
            if (_jspx_eval_vcdn_005foption_005f6 != Tag.SKIP_BODY) {
                do {
                    if (_jspx_meth_vcdn_005fmessage_005f16(_jspx_th_vcdn_005foption_005f6, _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_vcdn_005foption_005f6.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_vcdn_005foption_005f6.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(_jspx_th_vcdn_005foption_005f6);
            _jspx_th_vcdn_005foption_005f6_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005foption_005f6, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005foption_005f6_reused);
        }
        return false;
    }

    /**
     * Renders the full duplex label.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f16(JspTag _jspx_th_vcdn_005foption_005f6,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f16 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f16_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f16.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f16.setParent((Tag) _jspx_th_vcdn_005foption_005f6);
            _jspx_th_vcdn_005fmessage_005f16.setKey("adapter.options.duplex.full");
            _jspx_th_vcdn_005fmessage_005f16.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f16);
            _jspx_th_vcdn_005fmessage_005f16_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f16, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fmessage_005f16_reused);
        }
        return false;
    }

    /**
     * Renders the NAT label placed before the NAT select.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f17(JspTag _jspx_th_vcdn_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f17 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f17_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f17.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f17.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
            _jspx_th_vcdn_005fmessage_005f17.setKey("adapter.options.NAT");
            _jspx_th_vcdn_005fmessage_005f17.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f17);
            _jspx_th_vcdn_005fmessage_005f17_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f17, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fmessage_005f17_reused);
        }
        return false;
    }

    /**
     * Renders the "disabled" NAT option.
     */
    private boolean _jspx_meth_vcdn_005foption_005f7(JspTag _jspx_th_vcdn_005fselect_005f2,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Option _jspx_th_vcdn_005foption_005f7 = (Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(Option.class);
        boolean _jspx_th_vcdn_005foption_005f7_reused = false;
        try {
            _jspx_th_vcdn_005foption_005f7.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005foption_005f7.setParent((Tag) _jspx_th_vcdn_005fselect_005f2);
            _jspx_th_vcdn_005foption_005f7.setValue("disabled");
            int _jspx_eval_vcdn_005foption_005f7 = _jspx_th_vcdn_005foption_005f7.doStartTag();
            if (_jspx_eval_vcdn_005foption_005f7 != Tag.SKIP_BODY) {
                do {
                    if (_jspx_meth_vcdn_005fmessage_005f18(_jspx_th_vcdn_005foption_005f7, _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_vcdn_005foption_005f7.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_vcdn_005foption_005f7.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(_jspx_th_vcdn_005foption_005f7);
            _jspx_th_vcdn_005foption_005f7_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005foption_005f7, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005foption_005f7_reused);
        }
        return false;
    }

    /**
     * Renders the label for the disabled NAT option.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f18(JspTag _jspx_th_vcdn_005foption_005f7,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f18 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f18_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f18.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f18.setParent((Tag) _jspx_th_vcdn_005foption_005f7);
            _jspx_th_vcdn_005fmessage_005f18.setKey("adapter.options.NAT.disabled");
            _jspx_th_vcdn_005fmessage_005f18.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f18);
            _jspx_th_vcdn_005fmessage_005f18_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f18, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fmessage_005f18_reused);
        }
        return false;
    }

    /**
     * Renders the "dynamic" NAT option, the last of the two NAT choices.
     */
    private boolean _jspx_meth_vcdn_005foption_005f8(JspTag _jspx_th_vcdn_005fselect_005f2,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Option _jspx_th_vcdn_005foption_005f8 = (Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(Option.class);
        boolean _jspx_th_vcdn_005foption_005f8_reused = false;
        try {
            _jspx_th_vcdn_005foption_005f8.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005foption_005f8.setParent((Tag) _jspx_th_vcdn_005fselect_005f2);
            _jspx_th_vcdn_005foption_005f8.setValue("dynamic");
            int _jspx_eval_vcdn_005foption_005f8 = _jspx_th_vcdn_005foption_005f8.doStartTag();
            if (_jspx_eval_vcdn_005foption_005f8 != Tag.SKIP_BODY) {
                do {
                    if (_jspx_meth_vcdn_005fmessage_005f19(_jspx_th_vcdn_005foption_005f8, _jspx_page_context))
                        return true;
                    int evalDoAfterBody = _jspx_th_vcdn_005foption_005f8.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_vcdn_005foption_005f8.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(_jspx_th_vcdn_005foption_005f8);
            _jspx_th_vcdn_005foption_005f8_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005foption_005f8, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005foption_005f8_reused);
        }
        return false;
    }

    /**
     * Renders the label for the dynamic NAT option.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f19(JspTag _jspx_th_vcdn_005foption_005f8,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f19 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f19_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f19.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f19.setParent((Tag) _jspx_th_vcdn_005foption_005f8);
            _jspx_th_vcdn_005fmessage_005f19.setKey("adapter.options.NAT.dynamic");
            _jspx_th_vcdn_005fmessage_005f19.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f19);
            _jspx_th_vcdn_005fmessage_005f19_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f19, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fmessage_005f19_reused);
        }
        return false;
    }

    /**
     * Renders the custom parameters label placed before the visible load-line text field. It is
     * shown only for "ag" devices.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f20(JspTag _jspx_th_vcdn_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f20 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f20_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f20.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f20.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
            _jspx_th_vcdn_005fmessage_005f20.setKey("adapter.options.customParams");
            _jspx_th_vcdn_005fmessage_005f20.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f20);
            _jspx_th_vcdn_005fmessage_005f20_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f20, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005fmessage_005f20_reused);
        }
        return false;
    }

    /**
     * Includes the shared buttons page inside the form, after every adapter section and before the
     * closing script. Returns true when the include asks to skip the rest of the page.
     */
    private boolean _jspx_meth_vcdn_005finclude_005f0(JspTag _jspx_th_vcdn_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Include _jspx_th_vcdn_005finclude_005f0 = (Include) _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.get(Include.class);
        boolean _jspx_th_vcdn_005finclude_005f0_reused = false;
        try {
            _jspx_th_vcdn_005finclude_005f0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005finclude_005f0.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
            _jspx_th_vcdn_005finclude_005f0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
            _jspx_th_vcdn_005finclude_005f0.doStartTag();
            if (_jspx_th_vcdn_005finclude_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.reuse(_jspx_th_vcdn_005finclude_005f0);
            _jspx_th_vcdn_005finclude_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005finclude_005f0, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_005finclude_005f0_reused);
        }
        return false;
    }
}
