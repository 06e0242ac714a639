/*
 * Renders an administration page that lists the chosen policies of a policy enforcement point
 * before they are evaluated. _jspService checks the HTTP method and runs the page-setup and device
 * tags to obtain the user, panel and navigation objects. It then reads the request parameters,
 * configures an EvaluatorPEP from the enforcement point name and the "policyids" list, and loads
 * each named policy from its container document through the PolicyManager. The form body prints
 * every enabled policy as nested tables of enabled rules, condition sets and conditions, each
 * followed by its raw XML hidden in the page. Each render helper drives one custom tag from a
 * pooled handler, and xpathLiteral quotes the ids placed into XPath lookups.
 */
package org.apache.jsp.jsp.admin.policy;

import com.novell.nxpe.NxpeInformationData;
import com.novell.nxpe.NxpeInformationMap;
import com.dorsalio.vcdn.application.sc.core.PolicyManager;
import com.dorsalio.vcdn.application.sc.policy.EvaluatorPEP;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.jdom.Element;
import org.jdom.Namespace;

/**
 * Servlet class for the page. HttpJspBase routes each request to _jspService, and the
 * JspSourceDependent and JspSourceImports interfaces let the Jasper runtime ask for the dependency
 * map and the import sets declared below.
 */
public final class policyevaluate_jsp extends HttpJspBase
        implements JspSourceDependent,
        JspSourceImports {

    /**
     * Shared factory that hands out and takes back the per-request PageContext in _jspService, and
     * supplies the JSP application context from which the expression factory is taken.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory =
            javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Nothing in this class assigns it, so getDependants returns null.
     */
    private static java.util.Map<String, Long> _jspx_dependants;

    /**
     * Package imports of the page source, exposed through getPackageImports; filled once in the
     * static block and only read afterwards.
     */
    private final static java.util.Set<String> _jspx_imports_packages;

    /**
     * Single-class imports of the page source, exposed through getClassImports and, like the
     * package set, read-only once the class has loaded.
     */
    private final static java.util.Set<String> _jspx_imports_classes;

    static {
        // Runs once when the class loads, before any request can call the two getters that return
        // these sets.
        _jspx_imports_packages = new java.util.HashSet<String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("java.util");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("org.jdom");
        _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = new java.util.HashSet<String>();
        _jspx_imports_classes.add("com.novell.nxpe.context.NxpeContextDataElement");
        _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
        _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
        _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.policy.EvaluatorPEP");
        _jspx_imports_classes.add("com.novell.nxpe.NxpeInformationData");
        _jspx_imports_classes.add("com.novell.nxpe.NxpeInformationMap");
    }

    /**
     * One tag handler pool per distinct tag and attribute combination. Handlers are borrowed with
     * get and handed back with reuse, so the Message pool serves three message tags one after
     * another and the Button pool serves both buttons.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fvsc_005fpageConfig_0026_005fnavigationlevel;
    private TagHandlerPool _005fjspx_005ftagPool_005fvsc_005fuseDevice;
    private TagHandlerPool _005fjspx_005ftagPool_005fvsc_005ferrorMessage_0026_005fpopup_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvsc_005fmessage_0026_005fkey_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvsc_005fstyleSheet_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvsc_005fbase_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvsc_005fjsImport_0026_005fnames_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvsc_005fform_0026_005fwebui_005fwidth_005fmethod_005faction_005fname_005fbasexpath;
    private TagHandlerPool _005fjspx_005ftagPool_005fvsc_005fheader_0026_005fnavbar_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvsc_005fnavigationHistory_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvsc_005fscreenHelp_0026_005fid_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvsc_005fbutton_0026_005falign_005fel_005ftext;

    /**
     * Both lazily created fields are volatile so that the double-checked locking in their getters
     * publishes a fully built object to other request threads.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    public java.util.Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    public java.util.Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public java.util.Set<String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Looks the expression factory up at most once per servlet instance. The first check without
     * the lock keeps later calls lock-free, and the second check inside the lock stops two racing
     * first calls from both creating it.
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
     * Same double-checked pattern as the expression factory; the instance manager it returns is
     * passed to every releaseTag call, which uses it to dispose of handlers that were not returned
     * to their pool.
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
     * Creates all twelve pools from the servlet config when the servlet starts; they must exist
     * before the first _jspService call, because every tag block and render helper calls get on
     * one of them.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005fvsc_005fpageConfig_0026_005fnavigationlevel = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvsc_005fuseDevice = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvsc_005ferrorMessage_0026_005fpopup_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvsc_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvsc_005fstyleSheet_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvsc_005fbase_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvsc_005fjsImport_0026_005fnames_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvsc_005fform_0026_005fwebui_005fwidth_005fmethod_005faction_005fname_005fbasexpath = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvsc_005fheader_0026_005fnavbar_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvsc_005fnavigationHistory_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvsc_005fscreenHelp_0026_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fvsc_005fbutton_0026_005falign_005fel_005ftext = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pool when the servlet is taken out of service, so the pooled handlers go away
     * with it.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fvsc_005fpageConfig_0026_005fnavigationlevel.release();
        _005fjspx_005ftagPool_005fvsc_005fuseDevice.release();
        _005fjspx_005ftagPool_005fvsc_005ferrorMessage_0026_005fpopup_005fnobody.release();
        _005fjspx_005ftagPool_005fvsc_005fmessage_0026_005fkey_005fnobody.release();
        _005fjspx_005ftagPool_005fvsc_005fstyleSheet_005fnobody.release();
        _005fjspx_005ftagPool_005fvsc_005fbase_005fnobody.release();
        _005fjspx_005ftagPool_005fvsc_005fjsImport_0026_005fnames_005fnobody.release();
        _005fjspx_005ftagPool_005fvsc_005fform_0026_005fwebui_005fwidth_005fmethod_005faction_005fname_005fbasexpath.release();
        _005fjspx_005ftagPool_005fvsc_005fheader_0026_005fnavbar_005fnobody.release();
        _005fjspx_005ftagPool_005fvsc_005fnavigationHistory_005fnobody.release();
        _005fjspx_005ftagPool_005fvsc_005fscreenHelp_0026_005fid_005fnobody.release();
        _005fjspx_005ftagPool_005fvsc_005fbutton_0026_005falign_005fel_005ftext.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {
        String _jspx_method = request.getMethod();
        // Only GET, POST and HEAD run the page; any other method gets a 405 response, unless the
        // request arrives as an error dispatch, so that this page still renders when the container
        // forwards an error to it.
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
                && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(405, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
            return;
        }
        HttpSession session = null;
        JspWriter out = null;
        final java.lang.Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try {
            // Set before any output is written so the UTF-8 charset governs the whole page.
            response.setContentType("text/html;charset=UTF-8");
            // Arguments are the error page /jsp/debug/debug.jsp that handlePageException forwards
            // to, a required session, an 8192-character buffer and auto-flush when it fills. The
            // buffer lets the catch block discard partial output as long as nothing has been
            // committed yet.
            final javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
            _jspx_page_context = pageContext;
            javax.servlet.ServletContext application = pageContext.getServletContext();
            javax.servlet.ServletConfig config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


            out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
            out.write('\n');
            // These locals receive the scripting variables that the pageConfig tag exposes; they
            // stay null until the tag block below fills them.
            String vcdnContextPath = null;
            com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
            com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
            com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
            com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
            String unused = null;
            com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
            java.util.logging.Logger logger = null;
            {
                // Borrows a PageConfig handler, sets navigation level 6 and runs its start and end
                // tags. A pooled handler may have served an earlier request, so its page context,
                // parent and attribute are all set again here.
                com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vsc_005fpageConfig_005f0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _005fjspx_005ftagPool_005fvsc_005fpageConfig_0026_005fnavigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
                // Stays false until the handler is back in the pool; the finally block reads it to
                // choose between leaving the handler pooled and disposing of it, which covers both
                // exceptions and the SKIP_PAGE return.
                boolean _jspx_th_vsc_005fpageConfig_005f0_reused = false;
                try {
                    _jspx_th_vsc_005fpageConfig_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_vsc_005fpageConfig_005f0.setParent(null);
                    _jspx_th_vsc_005fpageConfig_005f0.setNavigationlevel("6");
                    int _jspx_eval_vsc_005fpageConfig_005f0 = _jspx_th_vsc_005fpageConfig_005f0.doStartTag();
                    // Scripting variables are read after doStartTag and read again after doEndTag,
                    // because the tag may publish or replace them at either point; findAttribute
                    // searches page, request, session and application scope in that order and
                    // gives null for a name found in none.
                    vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
                    webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
                    webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
                    vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
                    vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
                    unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
                    navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
                    logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
                    // SKIP_PAGE from the end tag ends the request at once; the finally blocks
                    // still release the handler and the page context.
                    if (_jspx_th_vsc_005fpageConfig_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
                    webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
                    webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
                    vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
                    vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
                    unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
                    navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
                    logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
                    // The handler goes back to the pool before the flag is set, so if reuse
                    // throws, the flag is still false and the finally block disposes of the
                    // handler.
                    _005fjspx_005ftagPool_005fvsc_005fpageConfig_0026_005fnavigationlevel.reuse(_jspx_th_vsc_005fpageConfig_005f0);
                    _jspx_th_vsc_005fpageConfig_005f0_reused = true;
                } finally {
                    // With the flag false, releaseTag releases the handler through the instance
                    // manager rather than leaving it in the pool.
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vsc_005fpageConfig_005f0, _jsp_getInstanceManager(), _jspx_th_vsc_005fpageConfig_005f0_reused);
                }
            }
            out.write('\n');
            out.write('\n');
            // Scripting variables exposed by the useDevice tag; like the page configuration values
            // they are null until the tag has run.
            com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
            org.jdom.Element deviceInfoXML = null;
            com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
            org.jdom.Element deviceConfigXML = null;
            {
                // Same borrow, run and release cycle as pageConfig, with no attributes to set.
                com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vsc_005fuseDevice_005f0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _005fjspx_005ftagPool_005fvsc_005fuseDevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
                boolean _jspx_th_vsc_005fuseDevice_005f0_reused = false;
                try {
                    _jspx_th_vsc_005fuseDevice_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_vsc_005fuseDevice_005f0.setParent(null);
                    int _jspx_eval_vsc_005fuseDevice_005f0 = _jspx_th_vsc_005fuseDevice_005f0.doStartTag();
                    // Read after both the start and the end tag for the same reason as the page
                    // configuration variables.
                    deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
                    deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
                    deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
                    deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
                    if (_jspx_th_vsc_005fuseDevice_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
                    deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
                    deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
                    deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
                    _005fjspx_005ftagPool_005fvsc_005fuseDevice.reuse(_jspx_th_vsc_005fuseDevice_005f0);
                    _jspx_th_vsc_005fuseDevice_005f0_reused = true;
                } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vsc_005fuseDevice_005f0, _jsp_getInstanceManager(), _jspx_th_vsc_005fuseDevice_005f0_reused);
                }
            }
            out.write('\n');
            out.write('\n');
            // Each render helper returns true when its tag asked to skip the rest of the page, and
            // the caller must then return without writing anything further.
            if (renderErrorMessage(_jspx_page_context))
                return;
            out.write('\n');
            out.write('\n');

            // Request parameters arrive as raw strings, and each one is null when the request does
            // not carry it.
            String appname = request.getParameter("appname");
            String strServiceName = request.getParameter("servicename");
            String serviceId = request.getParameter("serviceid");
            String strHost = request.getParameter("host");
            String strPR = request.getParameter("pr");
            String baseXPath = request.getParameter("basexpath");
            String strPolicyEnforcementPointID = request.getParameter("policyenforcementpointid");
            System.out.println("request.getParameter(\"policyenforcementpointid\") = " + strPolicyEnforcementPointID);
            // The enforcement point name is the part after the first underscore: "pep_Main_1"
            // gives "Main_1". An id without an underscore is kept whole, because indexOf returns
            // -1 and substring then starts at 0. The parameter must be present, since the previous
            // line and this one both call methods on it.
            String strPEPName = strPolicyEnforcementPointID.substring(strPolicyEnforcementPointID.indexOf('_') + 1);


            // Builds the query string appended to the script targets. String.valueOf turns a
            // missing parameter into the text "null" before encoding, and URLEncoder applies form
            // encoding, so appname "My App" becomes appname=My+App; the result starts with "?" and
            // joins six pairs with "&".
            String fwdParams = "?" + "appname=" + URLEncoder.encode(String.valueOf(appname), "UTF-8") + "&" + "servicename=" + URLEncoder.encode(String.valueOf(strServiceName), "UTF-8");
            fwdParams = fwdParams + "&" + "serviceid=" + URLEncoder.encode(String.valueOf(serviceId), "UTF-8") + "&" + "host=" + URLEncoder.encode(String.valueOf(strHost), "UTF-8") + "&" + "pr=" + URLEncoder.encode(String.valueOf(strPR), "UTF-8");
            fwdParams = fwdParams + "&" + "basexpath=" + URLEncoder.encode(String.valueOf(baseXPath), "UTF-8");

            // Address of the previous page, taken from the navigation object that pageConfig
            // exposed; navigation must be non-null here. The address becomes the cancel target in
            // the inline script.
            String strPreviousURL = navigation.getPreviousURL();
            System.out.println("strPreviousURL = " + strPreviousURL);
            // Base XPath handed to the form tag as its basexpath attribute.
            String strBaseXPath = "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList";
            String objectName = "objectName";
            String action = "action";
            // Message key used both for the window title and for the heading inside the form.
            String strTitle = "policy.evaluate.policy.title";
            Element doc = null;
            String policy = "";
            // Target frame name for the form; both buttons are given the same literal.
            String strTarget = "Content";

            // The user object from pageConfig supplies the policy manager, and that one manager
            // backs both the evaluator and the document lookups below.
            PolicyManager policyManager = (PolicyManager) vcdnUser.getManager(PolicyManager.POLICY_MANAGER);
            // The evaluator is configured with the enforcement point name and the raw policyids
            // string before anything reads its information map or its document; the document is
            // written out at the very end of the page.
            EvaluatorPEP pepEvaluator = new EvaluatorPEP(policyManager);
            pepEvaluator.configure(strPEPName, request.getParameter("policyids"));
            // Walks every entry of the evaluator's information map and passes each one back to
            // getContextDataElement on the same evaluator.
            NxpeInformationMap nxpeDataElements = pepEvaluator.getInformationMap();
            Iterator itrDataElements = nxpeDataElements.values().iterator();
            while (itrDataElements.hasNext()) {
                NxpeInformationData nxpeDataElement = (NxpeInformationData) itrDataElements.next();
                pepEvaluator.getContextDataElement(nxpeDataElement);
                System.out.println();
            }
            int iContainerName = 0;
            int iPolicyID = 1;

            // Each token has the form "<container>;<policy id>", tokens are separated by ':'
            String strPolicyIDs11 = request.getParameter("policyids");
            // StringTokenizer treats a run of ':' as one separator and drops empty tokens, so
            // "A;1::B;2:" yields two tokens; the array is sized by countTokens before the loop
            // fills it row by row.
            StringTokenizer tokenizer11 = new StringTokenizer(strPolicyIDs11, ":");
            String[][] policyInfo = new String[tokenizer11.countTokens()][2];
            int i = 0;
            while (tokenizer11.hasMoreTokens()) {
                String token = tokenizer11.nextToken();
                // Splits at the first ';': "A;1" gives container "A" and id "1", while "A;1;2"
                // gives id "1;2". A token without ';' makes substring(0, -1) throw, which ends the
                // page through the catch block.
                int index = token.indexOf(';');
                policyInfo[i][0] = token.substring(0, index);
                policyInfo[i][1] = token.substring(index + 1);
                i++;
            }

            // For each parsed pair the container document is loaded and the policy located; what
            // this pass finds about context data references is written only to standard output,
            // not to the response.
            for (int policyIndex = 0, length = policyInfo.length;
                 policyIndex < length; policyIndex++) {

                // The document type name "xpemlPEP" is fixed; the container name from the token
                // picks which document is loaded.
                Element eNxpeService = policyManager.getPolicyConfigDocument("xpemlPEP", policyInfo[policyIndex][0]);
                // The id goes through xpathLiteral so that a quote inside it stays part of the
                // string literal instead of ending it; the path is resolved relative to the loaded
                // element.
                Element ePolicy = XmlUtil.locateElement(eNxpeService,
                        "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[@PolicyID=" +
                                xpathLiteral(policyInfo[policyIndex][1]) + "]");
                System.out.println("");
                // The ".//" path finds ContextDataElementRef elements at any depth below the
                // policy, not only its direct children.
                ArrayList alContextDataElementRef = XmlUtil.evaluatePath(ePolicy, ".//xpeml:ContextDataElementRef");
                Iterator itrContextDataElementRef = alContextDataElementRef.iterator();
                while (itrContextDataElementRef.hasNext()) {
                    Element eContextDataElementRef = (Element) itrContextDataElementRef.next();
                    String strExternalElementRef = eContextDataElementRef.getAttributeValue("ExternalElementRef");
                    // Every reference must carry ExternalElementRef, since startsWith is called on
                    // its value directly; only references with the xpemlContextDataElement_ prefix
                    // are printed.
                    if (strExternalElementRef.startsWith("xpemlContextDataElement_")) {
                        System.out.println("strExternalElementRef = " + strExternalElementRef);
                    }
                }
            }

            // From here the HTML is streamed; the title text is written by the message tag that
            // looks up strTitle.
            out.write("\n\n<html>\n    <head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n        <title>\n            ");
            {
                // This handler comes from the same Message pool as the heading and the alert text,
                // and is borrowed and returned before either of them runs.
                com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vsc_005fmessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvsc_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
                boolean _jspx_th_vsc_005fmessage_005f0_reused = false;
                try {
                    _jspx_th_vsc_005fmessage_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_vsc_005fmessage_005f0.setParent(null);
                    _jspx_th_vsc_005fmessage_005f0.setKey(strTitle);
                    int _jspx_eval_vsc_005fmessage_005f0 = _jspx_th_vsc_005fmessage_005f0.doStartTag();
                    if (_jspx_th_vsc_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    _005fjspx_005ftagPool_005fvsc_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vsc_005fmessage_005f0);
                    _jspx_th_vsc_005fmessage_005f0_reused = true;
                } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vsc_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_vsc_005fmessage_005f0_reused);
                }
            }
            out.write("\n        </title>\n        \n\t    \n        ");
            out.write("\n        ");
            // Style sheet, base and script import tags fill the head. The inline script that
            // follows calls xml_doSubmit, htmlAlert and isEmpty, which it does not define itself.
            if (renderStyleSheet(_jspx_page_context))
                return;
            out.write("\n        ");
            out.write("\n        ");
            if (renderBase(_jspx_page_context))
                return;
            out.write("\n        ");
            if (renderJsImports(_jspx_page_context))
                return;
            // exitForm sends the evaluate command to the result page only when validatePage()
            // returns true, and sends cancel to the previous URL printed in next.
            out.write("\n        <script language=\"JavaScript1.3\">\n\nfunction exitForm(cmd)\n{\n    if (cmd == 'evaluate')\n    {\n        if(validatePage())\n        {\n            // cancel path required to save the changes to the lastsaved doc.\n            xml_doSubmit(document.form1, 'evaluate', \"/jsp/admin/policy/policyresult.jsp\");\n        }\n    }\n    else if (cmd == 'cancel')\n    {\n        xml_doSubmit(document.form1, 'cancel', \"");
            out.print(strPreviousURL);
            out.write("\");\n    }\n}\n\nfunction click_ok()\n{\n    return ;\n}\n\nfunction click_evaluate()\n{\n\tif (validatePage())\n    {\n//        document.form1.command.value = 'evaluate';\n//        document.form1.forward.value = \"/jsp/admin/policy/policyresult.jsp\";\n        document.form1.forward.value =\"/jsp/admin/policy/policyresult.jsp");
            // click_evaluate sets the forward field of form1 to the result page plus fwdParams and
            // action=evaluate, for example
            // /jsp/admin/policy/policyresult.jsp?appname=My+App&...&action=evaluate, and then
            // submits the form to its own action.
            out.print(fwdParams);
            out.write("&action=evaluate\"\n//        document.form1.action=\"/jsp/admin/policy/policyeresult.jsp");
            out.print(fwdParams);
            out.write("&action=evaluate\"\n        document.form1.submit();\n\t}\n    return ;\n}\n\nfunction click_cancel()\n{\n//    document.form1.command.value = 'cancel';\n    document.form1.forward.value = \"");
            // click_cancel sets forward to the previous URL and submits without any validation.
            out.print(strPreviousURL);
            out.write("\";\n//    document.form1.action=\"/roma/jsp/volsc/config/ag/security/policyevaluate.jsp");
            out.print(fwdParams);
            // click_insert and click_delete replace the form's action with this page's path plus
            // fwdParams and an action value; insert submits only when both validatePage() and
            // validateName() return true.
            out.write("&action=cancel\"\n    document.form1.submit();\n}\n\nfunction click_insert()\n{\n\tif (validatePage() && validateName()){\n\t\tdocument.form1.action=\"/roma/jsp/volsc/config/ag/security/policyevaluate.jsp");
            out.print(fwdParams);
            out.write("&action=insert\"\n\t\tdocument.form1.submit();\n\t}\n}\n\nfunction click_delete()\n{\n\tdocument.form1.action=\"/roma/jsp/volsc/config/ag/security/policyevaluate.jsp");
            out.print(fwdParams);
            // validateName moves focus to an empty insertname field and alerts; the helper called
            // next writes the localized alert text inside the single-quoted argument.
            out.write("&action=delete\"\n\tdocument.form1.submit();\n}\n\nfunction validateName(){\n    if ( isEmpty(document.form1.insertname.value) ) {\n\t\tdocument.form1.insertname.focus();\n        htmlAlert('");
            if (renderInsertNameMessage(_jspx_page_context))
                return;
            out.write("');\n        return false;\n    }\n\treturn true;\n}\n\nfunction validatePage()\n{\n    var strError = \"\";\n\n    if ( strError != \"\" )\n    { // Found error\n        htmlAlert(strError);\n        return false;\n    }\n\n\treturn true;\n}\n\nfunction on_load()\n{\n}\n\n        </script>\n    </head>\n    <body bgcolor=\"#ffffff\" marginwidth=\"0\" marginheight=\"0\" topMargin=\"0\" leftMargin=\"0\" onload=\"on_load()\">\n\n        ");
            {
                // The form tag renders form1, the name every script function refers to; its body,
                // the whole visible content of the page, is written inside the loop below.
                com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vsc_005fform_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _005fjspx_005ftagPool_005fvsc_005fform_0026_005fwebui_005fwidth_005fmethod_005faction_005fname_005fbasexpath.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
                boolean _jspx_th_vsc_005fform_005f0_reused = false;
                try {
                    _jspx_th_vsc_005fform_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_vsc_005fform_005f0.setParent(null);
                    _jspx_th_vsc_005fform_005f0.setMethod("POST");
                    // Submission goes by POST to the dispatcher address.
                    _jspx_th_vsc_005fform_005f0.setAction("/roma/system/cntl?handler=dispatcher");
                    _jspx_th_vsc_005fform_005f0.setName("form1");
                    _jspx_th_vsc_005fform_005f0.setTarget(strTarget);
                    _jspx_th_vsc_005fform_005f0.setBasexpath(strBaseXPath);
                    _jspx_th_vsc_005fform_005f0.setLastmodxpaths("/.");
                    // onSubmit runs click_ok and then returns false, which cancels the browser's
                    // own submission, so the form is sent only by the script functions that call
                    // submit() or xml_doSubmit.
                    _jspx_th_vsc_005fform_005f0.setOnSubmit("click_ok();return false;");
                    int _jspx_eval_vsc_005fform_005f0 = _jspx_th_vsc_005fform_005f0.doStartTag();
                    // The body is written only when doStartTag does not return SKIP_BODY, and is
                    // written again for as long as doAfterBody returns EVAL_BODY_AGAIN.
                    if (_jspx_eval_vsc_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                            out.write("\n\n            ");
                            // The form handler is passed to every nested tag as its parent, as the
                            // tag protocol requires for tags inside a body; a true result means
                            // SKIP_PAGE and ends the request.
                            if (renderHeader((javax.servlet.jsp.tagext.JspTag) (_jspx_th_vsc_005fform_005f0), _jspx_page_context))
                                return;
                            out.write("\n\n            <!-- BEGIN MAIN CONTENT -->\n  \n            ");
                            if (renderBreadcrumbs((javax.servlet.jsp.tagext.JspTag) (_jspx_th_vsc_005fform_005f0), _jspx_page_context))
                                return;
                            out.write("\n\n            <div class=\"head3b\">\n                ");
                            if (renderScreenHelp((javax.servlet.jsp.tagext.JspTag) (_jspx_th_vsc_005fform_005f0), _jspx_page_context))
                                return;
                            out.write("\n                ");
                            {
                                com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vsc_005fmessage_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvsc_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
                                boolean _jspx_th_vsc_005fmessage_005f1_reused = false;
                                try {
                                    _jspx_th_vsc_005fmessage_005f1.setPageContext(_jspx_page_context);
                                    // The heading message is nested in the form, so unlike the
                                    // title it gets the form handler as its parent.
                                    _jspx_th_vsc_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vsc_005fform_005f0);
                                    _jspx_th_vsc_005fmessage_005f1.setKey(strTitle);
                                    int _jspx_eval_vsc_005fmessage_005f1 = _jspx_th_vsc_005fmessage_005f1.doStartTag();
                                    if (_jspx_th_vsc_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                        return;
                                    _005fjspx_005ftagPool_005fvsc_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vsc_005fmessage_005f1);
                                    _jspx_th_vsc_005fmessage_005f1_reused = true;
                                } finally {
                                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vsc_005fmessage_005f1, _jsp_getInstanceManager(), _jspx_th_vsc_005fmessage_005f1_reused);
                                }
                            }
                            out.write("\n            </div>\n\n");

                                // Parses policyids a second time with the same splitting rules as
                                // the first pass; this pass drives the visible listing.
                                String strPolicyIDs = request.getParameter("policyids");
                                StringTokenizer tokenizer = new StringTokenizer(strPolicyIDs, ":");
                                int policyCount = 0;
                                while (tokenizer.hasMoreTokens()) {
                                    String token = tokenizer.nextToken();
                                    int index = token.indexOf(';');
                                    String strContainerName = token.substring(0, index);
                                    String strPolicyID = token.substring(index + 1);
                                    System.out.println("strContainerName = " + strContainerName);
                                    System.out.println("strPolicyID = " + strPolicyID);
                                    // Loads the container document and locates the policy exactly
                                    // as the first pass does; ePolicy must be found, since its
                                    // namespace is read right after.
                                    Element eNxpeService = policyManager.getPolicyConfigDocument("xpemlPEP", strContainerName);
                                    Element ePolicy = XmlUtil.locateElement(eNxpeService,
                                            "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[@PolicyID=" +
                                                    xpathLiteral(strPolicyID) + "]");
                                    // Child lookups use the policy's own namespace, so Rule,
                                    // ConditionList, ConditionSet and Condition elements are
                                    // matched only when they share it.
                                    Namespace namespace = ePolicy.getNamespace();

                                    // A policy counts as enabled when its Enable attribute equals
                                    // "true". The attribute must exist, because getAttributeValue
                                    // gives null for a missing attribute and equals would then
                                    // throw. A disabled policy prints no table but still gets its
                                    // hidden XML below.
                                    if (ePolicy.getAttributeValue("Enable").equals("true")) {
                                        out.write("\n            <table>\n                <tr>\n                    <td>");
                                        out.print(ePolicy.getAttributeValue("Name"));
                                        out.write("</td>\n                </tr>\n");

                                            // Rules are shown in document order, each as a nested
                                            // table inside the policy table.
                                            List lRules = ePolicy.getChildren("Rule", namespace);
                                            Iterator itrRules = lRules.iterator();
                                            while (itrRules.hasNext()) {
                                                Element eRule = (Element) itrRules.next();
                                                // A rule counts as enabled only when Enable equals
                                                // "1", while the policy, condition set and condition
                                                // levels compare with "true"; a rule whose Enable is
                                                // "true" is therefore not shown.
                                                if (eRule.getAttributeValue("Enable").equals("1")) {
                                                    out.write("\n                <tr>\n                    <table>\n                        <tr>\n                            <td>");
                                                    out.print(eRule.getAttributeValue("RuleOrder"));
                                                    out.write("</td>\n                        </tr>\n");

                                                            // Each enabled rule needs a ConditionList child,
                                                            // since getChildren is called on the result of
                                                            // getChild directly; its ConditionSet children are
                                                            // shown in document order.
                                                            List lConditionSets = eRule.getChild("ConditionList", namespace).getChildren("ConditionSet", namespace);
                                                            Iterator itrConditionSets = lConditionSets.iterator();
                                                            while(itrConditionSets.hasNext())
                                                            {
                                                                Element eConditionSet = (Element)itrConditionSets.next();
                                                                // Only condition sets with Enable "true" produce a
                                                                // nested table headed by their SetOrder value.
                                                                if(eConditionSet.getAttributeValue("Enable").equals("true"))
                                                                {
                                                                    out.write("\n                        <tr>\n                            <table>\n                                <tr>\n                                    <td>");
                                                                    out.print(eConditionSet.getAttributeValue("SetOrder"));
                                                                    out.write("</td>\n                                </tr>\n");

                                                                        // Within an enabled set, each enabled Condition
                                                                        // becomes one table holding an Order line and a row
                                                                        // of five cells: NOT flag, condition reference, left
                                                                        // operand, operator reference and right operand.
                                                                        List lConditions = eConditionSet.getChildren("Condition", namespace);
                                                                        Iterator itrConditions = lConditions.iterator();
                                                                        while(itrConditions.hasNext())
                                                                        {
                                                                            Element eCondition = (Element)itrConditions.next();
                                                                            if(eCondition.getAttributeValue("Enable").equals("true"))
                                                                            {
                                                                                // The ConditionRef and OperatorRef children are
                                                                                // required, and their ExternalElementRef values are
                                                                                // printed unchanged.
                                                                                String strConditionRef = eCondition.getChild("ConditionRef", namespace).getAttributeValue("ExternalElementRef");
                                                                                String strOperatorRef = eCondition.getChild("OperatorRef", namespace).getAttributeValue("ExternalElementRef");
                                                                                // The left operand needs a Value attribute. When
                                                                                // that value is empty the cell shows the reference
                                                                                // name instead: Value="" with a
                                                                                // ContextDataElementRef whose ExternalElementRef is
                                                                                // "xpemlContextDataElement_Age" prints
                                                                                // "xpemlContextDataElement_Age".
                                                                                Element eLHSOperand  = eCondition.getChild("LHSOperand", namespace);
                                                                                String strLHSOperand  = eLHSOperand.getAttributeValue("Value");
                                                                                // No literal value: the left operand refers to a context data element
                                                                                if(strLHSOperand.length() == 0) {
                                                                                    strLHSOperand = eLHSOperand.getChild("ContextDataElementRef", namespace).getAttributeValue("ExternalElementRef");
                                                                                }
                                                                                // The right operand is always shown as its Value
                                                                                // attribute, with no reference fallback.
                                                                                String strRHSOperand  = eCondition.getChild("RHSOperand", namespace).getAttributeValue("Value");
                                                                                out.write("\n                                <tr>\n                                    <table>\n                                        <tr>\n                                            <td>Order: ");
                                                                                out.print(eCondition.getAttributeValue("Order"));
                                                                                out.write("</td>\n                                        </tr>\n                                        <tr>\n                                            <td>");
                                                                                // The NOT attribute is printed as it stands; a
                                                                                // missing attribute prints as "null".
                                                                                out.print(eCondition.getAttributeValue("NOT"));
                                                                                out.write(" </td>\n                                            <td>");
                                                                                out.print(strConditionRef);
                                                                                out.write(" </td>\n                                            <td>");
                                                                                out.print(strLHSOperand);
                                                                                out.write(" </td>\n                                            <td>");
                                                                                out.print(strOperatorRef);
                                                                                out.write(" </td>\n                                            <td>");
                                                                                out.print(strRHSOperand);
                                                                                out.write(" </td>\n                                        </tr>\n                                    </table>\n                                </tr>\n");

                                                                            }
                                                                        }
                                                                        out.write("\n                            </table>\n                        </tr>\n");

                                                                }
                                                            }
                                                            out.write("\n                    </table>\n                </tr>\n\n");

                                                }
                                            }
                                        out.write("\n            </table>\n");

                                    }
                                    // Every parsed policy, enabled or not, is also written as
                                    // serialized XML inside a hidden div, so the page source
                                    // carries its full definition.
                                    out.write("\n<div style=\"display:none\">\n");
                                    out.print(XmlUtil.toString(ePolicy));
                                    out.write(" \n</div>\n");
                                    policyCount++;
                                }
                            
                            out.write("\n\n            <!-- BEGIN BUTTONS TABLE -->\n");
 // The policy list link text is put inside an anchor whose onClick calls
 // checkGoToConfigurationPanel, and that anchor becomes the parameter of the
 // changes-must-be-applied message printed above the buttons.
 String strLink = webPanel.getMessage("admin.policy.policylist");
                            webPanel.getMessage("configmanager.msg.deviceconfig.save_and_go", new String[]{strLink});
                            strLink = webPanel.getMessage("configmanager.msg.policyconfig.changes_must_be_applied",
                                    new String[]{"<a href='#' onClick='checkGoToConfigurationPanel();return false;'>" + strLink + "</a>"});
                            out.write("\n            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n                <tr class=\"instructions\">\n                    <td width=\"100%\" height=\"30\" nowrap colspan=2 valign=bottom>");
                            out.print(strLink);
                            out.write("</td>\n                </tr>\n                <tr>\n                    <td width=\"100%\" height=\"1\" nowrap colspan=2>\n                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                            <tr height=\"2px\" style=\"height:2px\" bgColor=\"#ffffff\"><td colspan=\"2\"></td></tr>\n                            <tr height=\"2px\" style=\"height:2px\" bgColor=\"#458ab9\"><td colspan=\"2\"></td></tr>\n                        </table>\n                    </td>\n                </tr>\n                <tr> \n                    <td width=\"100%\"> \n                        <table border=\"0\" cellspacing=\"0\" cellpadding=0>\n                            <tr>\n                                <td>\n                                    ");
                            // The Evaluate and Cancel buttons run click_evaluate() and
                            // click_cancel() in the Content target; each helper returns true on
                            // SKIP_PAGE like the others.
                            if (renderEvaluateButton((javax.servlet.jsp.tagext.JspTag) (_jspx_th_vsc_005fform_005f0), _jspx_page_context))
                                return;
                            out.write("\n                                </td>\n                                <td>&nbsp;</td>\n                                <td>\n                                    ");
                            if (renderCancelButton((javax.servlet.jsp.tagext.JspTag) (_jspx_th_vsc_005fform_005f0), _jspx_page_context))
                                return;
                            out.write("\n                                </td>\n                            </tr>\n                            <tr> \n                                <td colspan=\"2\" ><img height=5 src=\"images/spacer.gif\" width=5 border=0></td>\n                            </tr>\n                        </table>\n                    </td>\n                </tr>\n            </table>\n            <!-- END BUTTONS TABLE --> \n\n        ");
                            // doAfterBody decides whether the body is written again; any result
                            // other than EVAL_BODY_AGAIN leaves the loop.
                            int evalDoAfterBody = _jspx_th_vsc_005fform_005f0.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    // The form's end tag runs after its body, and the handler goes back to the
                    // pool only after it has returned normally.
                    if (_jspx_th_vsc_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                    _005fjspx_005ftagPool_005fvsc_005fform_0026_005fwebui_005fwidth_005fmethod_005faction_005fname_005fbasexpath.reuse(_jspx_th_vsc_005fform_005f0);
                    _jspx_th_vsc_005fform_005f0_reused = true;
                } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vsc_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_vsc_005fform_005f0_reused);
                }
            }
            // Outside the form, the evaluator's document is serialized into a second hidden div,
            // after the configure call above has set up the evaluator.
            out.write("\n<div style=\"display:none\">\n");
            out.print(XmlUtil.toString(pepEvaluator.getDocument()));
            out.write(" \n</div>\n    </body>\n</html>\n\n\n");
        } catch (Throwable t) {
            // SkipPageException is a normal early stop and is swallowed here; every other
            // throwable goes down the error path.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Output already sent to the client cannot be taken back, so it is flushed;
                // otherwise the partial page is discarded so the error page starts clean. An
                // IOException while doing this is ignored so the original throwable is still the
                // one reported.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (java.io.IOException e1) {
                    }
                // handlePageException forwards to the configured error page; if the page context
                // was never created, the throwable is wrapped in a ServletException instead.
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
                else
                    throw new ServletException(t);
            }
        } finally {
            // Always gives the page context back to the factory, including after SKIP_PAGE returns
            // and exceptions.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs the error message tag in popup mode with no body; returns true only when its end tag
     * returns SKIP_PAGE, telling _jspService to stop.
     */
    private boolean renderErrorMessage(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        {
            com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vsc_005ferrorMessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _005fjspx_005ftagPool_005fvsc_005ferrorMessage_0026_005fpopup_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
            boolean _jspx_th_vsc_005ferrorMessage_005f0_reused = false;
            try {
                _jspx_th_vsc_005ferrorMessage_005f0.setPageContext(_jspx_page_context);
                _jspx_th_vsc_005ferrorMessage_005f0.setParent(null);
                _jspx_th_vsc_005ferrorMessage_005f0.setPopup("true");
                int _jspx_eval_vsc_005ferrorMessage_005f0 = _jspx_th_vsc_005ferrorMessage_005f0.doStartTag();
                if (_jspx_th_vsc_005ferrorMessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return true;
                _005fjspx_005ftagPool_005fvsc_005ferrorMessage_0026_005fpopup_005fnobody.reuse(_jspx_th_vsc_005ferrorMessage_005f0);
                _jspx_th_vsc_005ferrorMessage_005f0_reused = true;
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vsc_005ferrorMessage_005f0, _jsp_getInstanceManager(), _jspx_th_vsc_005ferrorMessage_005f0_reused);
            }
        }
        return false;
    }

    /**
     * Emits the style sheet tag with no attributes; same contract as renderErrorMessage, where
     * true means stop the page.
     */
    private boolean renderStyleSheet(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        {
            com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vsc_005fstyleSheet_005f0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _005fjspx_005ftagPool_005fvsc_005fstyleSheet_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
            boolean _jspx_th_vsc_005fstyleSheet_005f0_reused = false;
            try {
                _jspx_th_vsc_005fstyleSheet_005f0.setPageContext(_jspx_page_context);
                _jspx_th_vsc_005fstyleSheet_005f0.setParent(null);
                int _jspx_eval_vsc_005fstyleSheet_005f0 = _jspx_th_vsc_005fstyleSheet_005f0.doStartTag();
                if (_jspx_th_vsc_005fstyleSheet_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return true;
                _005fjspx_005ftagPool_005fvsc_005fstyleSheet_005fnobody.reuse(_jspx_th_vsc_005fstyleSheet_005f0);
                _jspx_th_vsc_005fstyleSheet_005f0_reused = true;
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vsc_005fstyleSheet_005f0, _jsp_getInstanceManager(), _jspx_th_vsc_005fstyleSheet_005f0_reused);
            }
        }
        return false;
    }

    /**
     * Emits the base tag in the head; same return contract as the other helpers.
     */
    private boolean renderBase(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        {
            com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vsc_005fbase_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _005fjspx_005ftagPool_005fvsc_005fbase_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
            boolean _jspx_th_vsc_005fbase_005f0_reused = false;
            try {
                _jspx_th_vsc_005fbase_005f0.setPageContext(_jspx_page_context);
                _jspx_th_vsc_005fbase_005f0.setParent(null);
                int _jspx_eval_vsc_005fbase_005f0 = _jspx_th_vsc_005fbase_005f0.doStartTag();
                if (_jspx_th_vsc_005fbase_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return true;
                _005fjspx_005ftagPool_005fvsc_005fbase_005fnobody.reuse(_jspx_th_vsc_005fbase_005f0);
                _jspx_th_vsc_005fbase_005f0_reused = true;
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vsc_005fbase_005f0, _jsp_getInstanceManager(), _jspx_th_vsc_005fbase_005f0_reused);
            }
        }
        return false;
    }

    /**
     * Emits the script import tag for the comma-separated list of four script files.
     */
    private boolean renderJsImports(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        {
            com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vsc_005fjsImport_005f0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _005fjspx_005ftagPool_005fvsc_005fjsImport_0026_005fnames_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
            boolean _jspx_th_vsc_005fjsImport_005f0_reused = false;
            try {
                _jspx_th_vsc_005fjsImport_005f0.setPageContext(_jspx_page_context);
                _jspx_th_vsc_005fjsImport_005f0.setParent(null);
                _jspx_th_vsc_005fjsImport_005f0.setNames("network.js,ui.js,utils.js,xml.js");
                int _jspx_eval_vsc_005fjsImport_005f0 = _jspx_th_vsc_005fjsImport_005f0.doStartTag();
                if (_jspx_th_vsc_005fjsImport_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return true;
                _005fjspx_005ftagPool_005fvsc_005fjsImport_0026_005fnames_005fnobody.reuse(_jspx_th_vsc_005fjsImport_005f0);
                _jspx_th_vsc_005fjsImport_005f0_reused = true;
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vsc_005fjsImport_005f0, _jsp_getInstanceManager(), _jspx_th_vsc_005fjsImport_005f0_reused);
            }
        }
        return false;
    }

    /**
     * Writes the localized text for key accesscontrol.policyevaluate.InsertName straight into the
     * script being streamed, so the text lands between the quotes of the htmlAlert call.
     */
    private boolean renderInsertNameMessage(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        {
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vsc_005fmessage_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvsc_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_vsc_005fmessage_005f2_reused = false;
            try {
                _jspx_th_vsc_005fmessage_005f2.setPageContext(_jspx_page_context);
                _jspx_th_vsc_005fmessage_005f2.setParent(null);
                _jspx_th_vsc_005fmessage_005f2.setKey("accesscontrol.policyevaluate.InsertName");
                int _jspx_eval_vsc_005fmessage_005f2 = _jspx_th_vsc_005fmessage_005f2.doStartTag();
                if (_jspx_th_vsc_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return true;
                _005fjspx_005ftagPool_005fvsc_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vsc_005fmessage_005f2);
                _jspx_th_vsc_005fmessage_005f2_reused = true;
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vsc_005fmessage_005f2, _jsp_getInstanceManager(), _jspx_th_vsc_005fmessage_005f2_reused);
            }
        }
        return false;
    }

    /**
     * Header tag with the navigation bar turned on, nested in the form; the form handler is passed
     * in because these helpers live outside _jspService and have no other way to reach it.
     */
    private boolean renderHeader(JspTag _jspx_th_vsc_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        {
            com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vsc_005fheader_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _005fjspx_005ftagPool_005fvsc_005fheader_0026_005fnavbar_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
            boolean _jspx_th_vsc_005fheader_005f0_reused = false;
            try {
                _jspx_th_vsc_005fheader_005f0.setPageContext(_jspx_page_context);
                _jspx_th_vsc_005fheader_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vsc_005fform_005f0);
                _jspx_th_vsc_005fheader_005f0.setNavbar("true");
                int _jspx_eval_vsc_005fheader_005f0 = _jspx_th_vsc_005fheader_005f0.doStartTag();
                if (_jspx_th_vsc_005fheader_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return true;
                _005fjspx_005ftagPool_005fvsc_005fheader_0026_005fnavbar_005fnobody.reuse(_jspx_th_vsc_005fheader_005f0);
                _jspx_th_vsc_005fheader_005f0_reused = true;
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vsc_005fheader_005f0, _jsp_getInstanceManager(), _jspx_th_vsc_005fheader_005f0_reused);
            }
        }
        return false;
    }

    /**
     * Navigation history tag inside the form; it takes no attributes.
     */
    private boolean renderBreadcrumbs(JspTag _jspx_th_vsc_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        {
            com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vsc_005fnavigationHistory_005f0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _005fjspx_005ftagPool_005fvsc_005fnavigationHistory_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
            boolean _jspx_th_vsc_005fnavigationHistory_005f0_reused = false;
            try {
                _jspx_th_vsc_005fnavigationHistory_005f0.setPageContext(_jspx_page_context);
                _jspx_th_vsc_005fnavigationHistory_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vsc_005fform_005f0);
                int _jspx_eval_vsc_005fnavigationHistory_005f0 = _jspx_th_vsc_005fnavigationHistory_005f0.doStartTag();
                if (_jspx_th_vsc_005fnavigationHistory_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return true;
                _005fjspx_005ftagPool_005fvsc_005fnavigationHistory_005fnobody.reuse(_jspx_th_vsc_005fnavigationHistory_005f0);
                _jspx_th_vsc_005fnavigationHistory_005f0_reused = true;
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vsc_005fnavigationHistory_005f0, _jsp_getInstanceManager(), _jspx_th_vsc_005fnavigationHistory_005f0_reused);
            }
        }
        return false;
    }

    /**
     * Screen help tag with id rz.policyevaluate, nested in the form.
     */
    private boolean renderScreenHelp(JspTag _jspx_th_vsc_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        {
            com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vsc_005fscreenHelp_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _005fjspx_005ftagPool_005fvsc_005fscreenHelp_0026_005fid_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
            boolean _jspx_th_vsc_005fscreenHelp_005f0_reused = false;
            try {
                _jspx_th_vsc_005fscreenHelp_005f0.setPageContext(_jspx_page_context);
                _jspx_th_vsc_005fscreenHelp_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vsc_005fform_005f0);
                _jspx_th_vsc_005fscreenHelp_005f0.setId("rz.policyevaluate");
                int _jspx_eval_vsc_005fscreenHelp_005f0 = _jspx_th_vsc_005fscreenHelp_005f0.doStartTag();
                if (_jspx_th_vsc_005fscreenHelp_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return true;
                _005fjspx_005ftagPool_005fvsc_005fscreenHelp_0026_005fid_005fnobody.reuse(_jspx_th_vsc_005fscreenHelp_005f0);
                _jspx_th_vsc_005fscreenHelp_005f0_reused = true;
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vsc_005fscreenHelp_005f0, _jsp_getInstanceManager(), _jspx_th_vsc_005fscreenHelp_005f0_reused);
            }
        }
        return false;
    }

    /**
     * Evaluate button with message and description key btn.evaluate, centered text, the Content
     * target and click_evaluate() as its script action.
     */
    private boolean renderEvaluateButton(JspTag _jspx_th_vsc_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        {
            com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vsc_005fbutton_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _005fjspx_005ftagPool_005fvsc_005fbutton_0026_005falign_005fel_005ftext.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
            boolean _jspx_th_vsc_005fbutton_005f0_reused = false;
            try {
                _jspx_th_vsc_005fbutton_005f0.setPageContext(_jspx_page_context);
                _jspx_th_vsc_005fbutton_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vsc_005fform_005f0);
                _jspx_th_vsc_005fbutton_005f0.setJsaction("click_evaluate()");
                _jspx_th_vsc_005fbutton_005f0.setDescriptionkey("btn.evaluate");
                _jspx_th_vsc_005fbutton_005f0.setMessagekey("btn.evaluate");
                _jspx_th_vsc_005fbutton_005f0.setTarget("Content");
                _jspx_th_vsc_005fbutton_005f0.setAligntext("center");
                int _jspx_eval_vsc_005fbutton_005f0 = _jspx_th_vsc_005fbutton_005f0.doStartTag();
                if (_jspx_th_vsc_005fbutton_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return true;
                _005fjspx_005ftagPool_005fvsc_005fbutton_0026_005falign_005fel_005ftext.reuse(_jspx_th_vsc_005fbutton_005f0);
                _jspx_th_vsc_005fbutton_005f0_reused = true;
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vsc_005fbutton_005f0, _jsp_getInstanceManager(), _jspx_th_vsc_005fbutton_005f0_reused);
            }
        }
        return false;
    }

    /**
     * Cancel button, set up like the evaluate one but with btn.cancel and click_cancel(); both
     * borrow from the same Button pool, one after the other.
     */
    private boolean renderCancelButton(JspTag _jspx_th_vsc_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        {
            com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vsc_005fbutton_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _005fjspx_005ftagPool_005fvsc_005fbutton_0026_005falign_005fel_005ftext.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
            boolean _jspx_th_vsc_005fbutton_005f1_reused = false;
            try {
                _jspx_th_vsc_005fbutton_005f1.setPageContext(_jspx_page_context);
                _jspx_th_vsc_005fbutton_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vsc_005fform_005f0);
                _jspx_th_vsc_005fbutton_005f1.setJsaction("click_cancel()");
                _jspx_th_vsc_005fbutton_005f1.setDescriptionkey("btn.cancel");
                _jspx_th_vsc_005fbutton_005f1.setMessagekey("btn.cancel");
                _jspx_th_vsc_005fbutton_005f1.setTarget("Content");
                _jspx_th_vsc_005fbutton_005f1.setAligntext("center");
                int _jspx_eval_vsc_005fbutton_005f1 = _jspx_th_vsc_005fbutton_005f1.doStartTag();
                if (_jspx_th_vsc_005fbutton_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return true;
                _005fjspx_005ftagPool_005fvsc_005fbutton_0026_005falign_005fel_005ftext.reuse(_jspx_th_vsc_005fbutton_005f1);
                _jspx_th_vsc_005fbutton_005f1_reused = true;
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vsc_005fbutton_005f1, _jsp_getInstanceManager(), _jspx_th_vsc_005fbutton_005f1_reused);
            }
        }
        return false;
    }

    /**
     * Turns any string into an XPath 1.0 string expression. XPath literals have no escape
     * character, so the value is wrapped in single quotes when it has none, in double quotes when
     * it has single but no double quotes, and otherwise split into a concat() of pieces.
     */
    private static String xpathLiteral(String value) {
        // A value without apostrophes, such as 17, becomes '17'.
        if (value.indexOf('\'') < 0) {
            return "'" + value + "'";
        }
        // A value with an apostrophe but no double quote, such as it's, becomes "it's".
        if (value.indexOf('"') < 0) {
            return "\"" + value + "\"";
        }
        // Example for a'b"c: the apostrophe at index 1 emits 'a', then a double-quoted apostrophe,
        // and the tail emits 'b"c', giving concat('a', "'", 'b"c').
        StringBuilder sb = new StringBuilder("concat(");
        int start = 0;
        int quote;
        while ((quote = value.indexOf('\'', start)) >= 0) {
            // Skips the empty piece when apostrophes are adjacent or lead the value: ''x"y becomes
            // concat("'", "'", 'x"y').
            if (quote > start) {
                sb.append('\'').append(value, start, quote).append("', ");
            }
            sb.append("\"'\", ");
            start = quote + 1;
        }
        // The tail after the last apostrophe is appended even when empty, so the list ends with a
        // literal and concat always gets at least two arguments: x"' gives concat('x"', "'", '').
        sb.append('\'').append(value.substring(start)).append("')");
        return sb.toString();
    }
}
