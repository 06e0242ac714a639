/*
 * Renders an HTML page of savings statistics for one device, named by the appname request
 * parameter, and refreshes itself on a timer. _jspService does all the work for a request. First
 * the PageConfig tag publishes shared objects such as webPanel, webManager and vcdnUser. The
 * device is then looked up through DeviceManager, and its actual type picks one of three sets of
 * XPath expressions. The statistics are loaded through MonitorData, with one retry in live mode
 * for a single delayed-mode status. The page is then written: a refresh header, a tab bar, a
 * live/delayed switch and one table row per expression that was set. Each custom tag is written by
 * a small helper that borrows a handler from a pool built in _jspInit and released in _jspDestroy;
 * a helper that returns true tells the caller to return at once.
 */
package org.apache.jsp.jsp.volsc.monitoring;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.application.sc.monitor.MonitorData;
import com.dorsalio.vcdn.application.sc.monitor.MonitorModule;
import com.dorsalio.vcdn.application.sc.monitor.MonitorUtil;
import com.dorsalio.vcdn.platform.i18n.VCDNException;

import java.text.DateFormat;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet class for the page. The container calls _jspInit once, _jspService once per request and
 * _jspDestroy once at the end, so the pool fields below last as long as the instance and are
 * shared by concurrent requests; per-request state lives only in locals of _jspService.
 */
public final class dev_005fbenefits_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all requests. It hands out the per-request PageContext in _jspService, takes it back
   * in the finally block, and gives access to the JSP application context that the expression
   * factory comes from.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the page imports, reported through getPackageImports; the set is filled once in
   * the static block and not changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.monitor");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // A null class-import set is what getClassImports reports, meaning no single-class imports are
    // listed for the page.
    _jspx_imports_classes = null;
  }

  /**
   * Returns whatever _jspx_dependants holds; nothing in this class assigns it.
   */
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
   * Both lazily created fields are volatile, so the double-checked locking in the two getters
   * below hands other threads a fully built object rather than a half-set reference.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Builds the EL expression factory on first use from the servlet context's JSP application
   * context. The second null check inside the lock stops two requests that race past the first
   * check from both building one.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // getServletConfig is only usable after init, so this must not be called before the
          // servlet has been initialised.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy pattern for the instance manager. releaseTag uses it to dispose of tag handlers that
   * were not returned to their pool.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // Built from the servlet config, so, like the expression factory, it is only available
          // once the servlet is initialised.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * One pool per tag class and attribute combination. The Message pool serves all thirty-two
   * vcdn:Message helpers, because every one of them sets only the key attribute; the other pools
   * each serve a single helper.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_PageConfig_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_StyleSheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_JScriptImport_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_ErrorMessage_popup_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_NavigationHistory_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_ScreenHelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_TabSet_view_select_nobody;
  /**
   * The Button pool is used inline in _jspService for the close button, not through a helper
   * method.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Button_messagekey_jsaction_descriptionkey_aligntext_nobody;

  /**
   * Creates every pool from the servlet config. This has to happen before the first _jspService
   * call, since each helper calls get on these fields and would fail on a null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_PageConfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_StyleSheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_JScriptImport_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_ErrorMessage_popup_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_NavigationHistory_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_ScreenHelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_TabSet_view_select_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The last pool created here matches the last one released in _jspDestroy; a pool added to one
    // method needs adding to the other.
    _jspx_tagPool_vcdn_Button_messagekey_jsaction_descriptionkey_aligntext_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers each pool still holds when the servlet is taken out of service. After
   * this the instance must not serve requests, because the pools are not rebuilt.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_PageConfig_navigationlevel_nobody.release();
    _jspx_tagPool_vcdn_Message_key_nobody.release();
    _jspx_tagPool_vcdn_StyleSheet_nobody.release();
    _jspx_tagPool_vcdn_Base_nobody.release();
    _jspx_tagPool_vcdn_JScriptImport_names_nobody.release();
    _jspx_tagPool_vcdn_Header_navbar_nobody.release();
    _jspx_tagPool_vcdn_ErrorMessage_popup_nobody.release();
    _jspx_tagPool_vcdn_NavigationHistory_nobody.release();
    _jspx_tagPool_vcdn_ScreenHelp_id_nobody.release();
    _jspx_tagPool_vcdn_TabSet_view_select_nobody.release();
    _jspx_tagPool_vcdn_Button_messagekey_jsaction_descriptionkey_aligntext_nobody.release();
  }

  /**
   * Handles one request from the method check to the closing HTML. Once inside the outer try, each
   * exit, including the early returns on SKIP_PAGE, passes through the finally block that hands
   * the page context back to the factory.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
    // Read once so the check below compares the same value for each allowed method.
    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass. Any other method gets a 405 response before a page context
    // exists, unless the request is an error dispatch, which is let through so the page can be
    // rendered as an error target.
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
      // The content type is set before the page context is created, so the writer the page context
      // wraps encodes output as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are this servlet, the request and response, the error page that
      // handlePageException forwards to, true to require a session, an 8192-character output
      // buffer, and true for autoflush. Because a session is required, the later calls to
      // request.getSession(false) find one instead of returning null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The session comes from the page context, so it is the same session later read for
      // dateformat and grapherror.
      session = pageContext.getSession();
      // out and _jspx_out start out as the same writer. The catch block goes back to _jspx_out,
      // because out could in principle be replaced during rendering.
      out = pageContext.getOut();
      _jspx_out = out;


      // Whitespace from the page template before the first tag; it is written to the buffer and is
      // harmless in HTML.
      out.write("\n\n\n\n\n");
      out.write("\n  \n");
      
  // These locals receive the scripting variables that the PageConfig tag exposes. Each stays null
  // if the tag never sets the matching attribute, and later code uses webPanel, webManager and
  // vcdnUser without checking for null.
  java.lang.String vcdnContextPath = null;
  com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
  com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
  User vcdnUser = null;
  UserInfo vcdnUserInfo = null;
  java.lang.String unused = null;
  com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
  java.util.logging.Logger logger = null;

    // Borrows a PageConfig handler from its pool and configures it with navigation level "2"
    // before the start tag runs.
    com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_PageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_PageConfig_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
    boolean _jspx_th_vcdn_PageConfig_0_reused = false;
    try {
      _jspx_th_vcdn_PageConfig_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_PageConfig_0.setParent(null);
      // The level is passed as text, exactly as the tag attribute gives it.
      _jspx_th_vcdn_PageConfig_0.setNavigationlevel("2");
      // The return value is not inspected, because the tag has no body to evaluate.
      int _jspx_eval_vcdn_PageConfig_0 = _jspx_th_vcdn_PageConfig_0.doStartTag();
      // findAttribute searches page, request, session and application scope in that order and
      // returns the first match. The variables are copied right after doStartTag so values the tag
      // published in its start phase are already visible.
      vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
      webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
      webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
      vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
      vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
      unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
      navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
      logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
      // If the tag ends with SKIP_PAGE, the request returns before any markup from this page is
      // written. The inner finally still releases the handler and the outer finally releases the
      // page context.
      if (_jspx_th_vcdn_PageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // Copied a second time after doEndTag, so a value the tag set or replaced in its end phase
      // wins over the one read after the start phase.
      vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
      webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
      webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
      vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
      vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
      unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
      navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
      logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
      // The handler goes back to the pool only after a normal end. The reused flag then tells
      // releaseTag in the finally block not to dispose of it as well.
      _jspx_tagPool_vcdn_PageConfig_navigationlevel_nobody.reuse(_jspx_th_vcdn_PageConfig_0);
      _jspx_th_vcdn_PageConfig_0_reused = true;
    } finally {
      // When reused is still false (an exception, or the SKIP_PAGE return), releaseTag disposes of
      // the handler through the instance manager instead of pooling it.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_PageConfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_PageConfig_0_reused);
    }
    out.write("\n   \n\n");
 
    // Per-request working values. graphURL, thisURL and fwParam are built up in steps below, and
    // the order of the appends decides which links carry which parameters.
    java.lang.String requestURL = null;
    String tmpStr = "";
    String graphURL = "";
    String thisURL = "";
    String fwParam = "?";
    String onLoad = "";
    String refreshURL;
    // The device name is read twice, into appname and appliance. Only appliance is trimmed below;
    // appname is used untrimmed for the ESP test at the "esp-" check.
    String appname = request.getParameter("appname");
    String applianceType = "";
    String sourceScreen = request.getParameter("sourceScreen"); //for title in Summary table
    String closeURL = request.getParameter("closeURL"); //for close button
    String groupName = request.getParameter("GroupName"); //for close button
    
    // Kept as given and passed back as the isESP parameter of the custom close action only.
    String isESPVal = request.getParameter("isESP");
   // Localized unit and not-available labels, keyed by their message keys. MonitorUtil.convert and
   // MonitorUtil.verify receive this table to format the values in the stats rows.
   Hashtable table = new Hashtable();
   // stringNA is also shown as the device name when the device lookup fails and info stays null.
   String stringNA = webPanel.getMessage("monitor.data.na");
   String stringM = webPanel.getMessage("monitor.data.mega");
   String stringB = webPanel.getMessage("monitor.data.bytes");
   String stringBytes = webPanel.getMessage("monitor.bytes");
   table.put("monitor.bytes", stringBytes);
   table.put("monitor.data.na", stringNA);
   table.put("monitor.data.bits", webPanel.getMessage("monitor.data.bits"));
   table.put("monitor.data.bytes", stringB);
   table.put("monitor.data.kilo", webPanel.getMessage("monitor.data.kilo"));
   table.put("monitor.data.mega", stringM);
   table.put("monitor.data.giga", webPanel.getMessage("monitor.data.giga"));
   // Base URLs built from the context path. graphURL points at the graph page and thisURL reloads
   // this page; both end with "?", so the first pair appended below starts the query string with
   // no extra separator.
   graphURL = request.getContextPath() + "/jsp/volsc/monitoring/graph.jsp?";
   thisURL = request.getContextPath() + "/jsp/volsc/monitoring/dev_benefits.jsp?";
    // Device-kind flags, set only inside the try block below. If the lookup throws early, they
    // stay false and the page falls back to the plain layout.
    boolean isLive = false;
    boolean isForced = false;
    boolean isMAG = false;
    boolean isLAG = false;
    boolean isESP = false;
    boolean associatedAGisLAG = false;
    // Same parameter as appname; this copy is trimmed and is the one used for lookups, URLs and
    // messages.
    String appliance = request.getParameter("appname");
    String group = request.getParameter("group");
    // live selects the mode and refresh the reload interval; both are optional, and a missing
    // value keeps the defaults chosen below.
    String live = request.getParameter("live");
    String refresh = request.getParameter("refresh");
    
    MonitorModule module = null;
    MonitorData data = null;
    DeviceInfo info = null;
    DeviceManager dm = null;
    // "live" selects live mode and "delay" marks delayed mode as forced. Any other value, or none,
    // leaves both flags false, so delayed mode is the default and may still switch to live on one
    // status below.
    if (live != null && live.equals("live"))
    {
        isLive = true;
    }
    if (live != null && live.equals("delay"))
    {
        isForced = true;
    }
    // An optional formatter kept in the session. When absent, the timestamp falls back to
    // Date.toString further down.
    DateFormat formatter = (DateFormat)session.getAttribute("dateformat");
    // Trimming means " dev1 " finds the device "dev1", and the encoded name placed in the URLs has
    // no '+' for the spaces.
    if (appliance != null)
        appliance = appliance.trim();
    if (group != null)
        group = group.trim();
    
    try
    {
        // The module, manager, device info and data are fetched in this order. An exception at any
        // step skips the rest and leaves the later variables as they were, which is why each catch
        // falls back to an empty MonitorData.
        module = MonitorModule.getMonitorModule();        
        dm = (DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
        info = dm.getDeviceInfo(appliance, null);
        // The display type decides later whether the benefits tab block appears (compared with
        // "ag"), while the actual type decides the LAG and MAG layouts.
        applianceType = info.getDeviceType(); //use display type always
        // An actual type of "vcp" selects the LAG layout: the fixed stat id list and all six XPath
        // rows.
        if (applianceType != null && info.getActualDeviceType().equals("vcp"))
        {
        	isLAG = true;
        }
        // Any appname that contains "esp-" anywhere, such as "site-esp-2", counts as ESP. For
        // these, the actual type of the agent associated with the device decides
        // associatedAGisLAG, which hides the SSL, sites and configured-services tab links.
        if(appname.indexOf("esp-") >= 0){
        	isESP = true;
        	associatedAGisLAG = dm.getAssociatedESPAgent(appliance).getActualDeviceType().equals("vcp");
        }
        // An actual type of "mag" or "maga" selects the MAG layout with only the two bandwidth
        // rows. Because the LAG test is checked first when the XPaths are chosen, LAG wins if both
        // flags were ever set.
        if ( applianceType != null && (info.getActualDeviceType().equals("mag") || info.getActualDeviceType().equals("maga")) )
        {
            isMAG = true;
        }
        // A null result is replaced so that the getData call and the value reads below always have
        // an object to work on.
        data = module.getMonitorData(info);
        if (data == null)
        	data = new MonitorData();
    } 
    catch (VCDNException ex)
    {
        // A VCDNException is recorded on webManager, and the page still renders, with an empty
        // MonitorData in place of real data.
        webManager.setError(ex);
        if (data == null)
            data = new MonitorData();
    }
    catch (Exception ex)
    {
        // Any other exception is dropped without a record. The page still renders; info may then
        // be null, which the device-name cell guards against with stringNA.
        if (data == null)
            data = new MonitorData();
    }
    
    // Determine how many Stats we need to get...
    String strOid = MonitorData.ALL_STATS_OID;
    // LAG devices ask for a fixed colon-separated list of stat ids instead of
    // MonitorData.ALL_STATS_OID; the list is passed to getData exactly as written.
    if( isLAG )
    {
	strOid = "1.7:1.8:1.13:1.9:1.11.1:1.10:1.12:1.3:1.4:1.5:1.6:1.1:1.14:1.15:1.16";
    }
    
    // getData fills data for the chosen mode and returns a status where 0 leaves errMsg empty.
    // Non-zero values select a message in the switch below.
    int err = data.getData(isLive, strOid);
    String errMsg = "";
    // Status 3, the one mapped to monitor.msg.delayed_no_config below, gets a single retry in live
    // mode. The retry is skipped if the user forced delayed mode, no module was obtained, or auto
    // redirect is off. For example, a delayed request that returns 3 with redirect on calls
    // getData again with isLive true; if that returns 0, no popup is shown.
    if (err == 3 && !isForced && module != null && module.isAutoRedirectEnabled() )
    {
    	isLive = true;
    	// Setting isLive first means the URLs, refresh frequency, live/delayed switch and graph
    	// cells below all follow live mode after a redirect.
    	err = data.getData(isLive, strOid);
    }
    // A message is built only when a module exists, so a failure before the module was fetched
    // shows no popup here. Each status picks its own key, and the device name or the server
    // address fills the placeholders; any code outside 1 to 7 uses monitor.msg.unknown.
    if (err != 0 && module != null)
    {
        switch (err)
        {
            case 1:
                errMsg = webPanel.getMessage("monitor.msg.live_failed", new String[] { appliance });
                break;
            case 2:
                errMsg = webPanel.getMessage("monitor.msg.delayed_failed", 
                            new String[] { appliance, data.serverAddress() });
                break;
            case 3:
                errMsg = webPanel.getMessage("monitor.msg.delayed_no_config");
                break;
            case 4:
                errMsg = webPanel.getMessage("monitor.msg.live_time_out", new String[] { appliance });
                break;
            case 5:
                errMsg = webPanel.getMessage("monitor.msg.delayed_time_out", new String[] { data.serverAddress() });
                break;
            case 6:
                errMsg = webPanel.getMessage("monitor.msg.connection_failure", new String[] { appliance });
                break;
            case 7:
                errMsg = webPanel.getMessage("monitor.msg.delayed_no_data", 
                            new String[] { appliance, data.serverAddress() });
                break;
            default:
                errMsg = webPanel.getMessage("monitor.msg.unknown");
                break;
        }
        // Setting onLoad makes the body tag call errorMsg() when the page loads, which shows
        // errMsg through the script written in the head.
        onLoad = "onLoad=\"errorMsg()\"";
    }
    
    // A one-shot error left in the session under "grapherror" is read and then removed, so it is
    // shown on this load only, and it replaces any data error. getSession(false) finds the session
    // because the page context was created with a session required.
    String graphErr  = (String) request.getSession(false).getAttribute("grapherror");
    if(graphErr != null)
    {
    	request.getSession(false).removeAttribute("grapherror");
    	errMsg = graphErr;
    	onLoad = "onLoad=\"errorMsg()\"";
    }
     
    // The value is URL-encoded with UTF-8, for example "dev 1" becomes "dev+1". A null appliance
    // encodes as the text "null", because urlEncode passes it through String.valueOf.
    String encodedAppliance = urlEncode(appliance);
    // With no group, only appname is added to the three URLs. With a group, both are added: for
    // appliance "dev 1" and group "g/1", graphURL ends in "graph.jsp?appname=dev+1&group=g%2F1".
    if (group == null)
    {
        graphURL += "appname=" + encodedAppliance;
        thisURL += "appname=" + encodedAppliance;
        fwParam += "appname=" + encodedAppliance;
    }
    else
    {
        String encodedGroup = urlEncode(group);
        graphURL += "appname=" + encodedAppliance + "&group=" + encodedGroup;
        thisURL += "appname=" + encodedAppliance + "&group=" + encodedGroup;
        fwParam += "appname=" + encodedAppliance + "&group=" + encodedGroup;
    }

    // Assigned twice in a row; only the second value is used.
    refreshURL = null;

    // The reload URL starts from thisURL before the live and back parameters are added to thisURL
    // itself, so it carries exactly one back=appliance.
    refreshURL = thisURL + "&back=appliance"; 
    // Default of 120 seconds, used for the reload when no module was obtained in either mode.
    String refreshFreq = "120";
    String liveUrl = null;
    // liveUrl is derived from thisURL before "&live=live" is appended, so the switch link carries
    // only the opposite mode. In live mode for dev1, liveUrl ends "?appname=dev1&live=delay" and
    // thisURL ends "?appname=dev1&live=live".
    if (isLive)
    {
        liveUrl = thisURL + "&live=delay";
        thisURL += "&live=live";
        refreshURL += "&live=live";
        fwParam += "&live=live";

        // The module's live interval is turned into text so it can go straight into the refresh
        // meta tag.
        if (module != null)
            refreshFreq = module.getLiveRefreshFrequency() + "";
    }
    else
    {
        // In delayed mode thisURL gains no live parameter, so reloads and refresh-rate changes
        // stay delayed unless the single auto-redirect status turns up again.
        liveUrl = thisURL + "&live=live";
        if (module != null)
            refreshFreq = module.getDelayedRefreshFrequency() + "";        
    }

    // Attribute text for the dropdown options: at most one of these becomes "selected" and the
    // rest stay empty, so printing them adds nothing to the other options.
    String strRefresh30 = "";
    String strRefresh45 = "";
    String strRefresh1 = "";
    String strRefresh2 = "";
    String strRefresh3 = "";
    String strRefresh4 = "";
    String strRefresh5 = "";
    // A refresh parameter is carried into refreshURL and fwParam, and seven exact values ("30",
    // "45", "60", "120", "180", "240", "300") mark their option as selected. "15" and other values
    // mark none.
    if (refresh != null)
    {
        // Only digit-only values replace refreshFreq. For example, refresh="60" makes the page
        // reload every 60 seconds, while "60s" keeps the module's interval but is still added to
        // the URLs in encoded form.
        if (refresh.matches("\\d+"))
            refreshFreq = refresh;
        // thisURL does not get the refresh value, because setRefreshRate in the page script
        // appends its own "&refresh=" to thisURL.
        String encodedRefresh = urlEncode(refresh);
        refreshURL += "&refresh=" + encodedRefresh;
        fwParam += "&refresh=" + encodedRefresh;
        // NB - make a string variable for selected
        if (refresh.equals("30"))
            strRefresh30 = "selected";
        else if (refresh.equals("45"))
            strRefresh45 = "selected";
        else if (refresh.equals("60"))
            strRefresh1 = "selected";
        else if (refresh.equals("120"))
            strRefresh2 = "selected";
        else if (refresh.equals("180"))
            strRefresh3 = "selected";
        else if (refresh.equals("240"))
            strRefresh4 = "selected";
        else if (refresh.equals("300"))
            strRefresh5 = "selected";
    }


    // Forced delayed mode is passed on to the sibling tab pages. isForced and isLive are never
    // both true here, because "delay" leaves isLive false and the auto redirect is skipped when
    // forced, so fwParam never carries both live values.
    if (isForced)
    {
        fwParam += "&live=delay";
    }

              
    // graphURL ends in "value=", so each graph link below only has to append its value id followed
    // by its own stat parameters.
    graphURL += "&back=dev_benefits&local=true&value=";
    // Added after liveUrl and refreshURL were derived, so neither of those gets a second back
    // parameter.
    thisURL += "&back=appliance";
       
    // One XPath per stat row; a null expression means its row is not written. Which expressions
    // are set depends only on the LAG, MAG or plain branch below.
    String strXPathBandwidthSaved = null;
    String strXPathBandwidthSavedPSec = null;
    String strXPathCacheEffectiveness = null;
    String strXPathDNSLookupsSaved = null;
    String strXPathDNSNotModSincePerc = null;
    String strXPathConnectionsBrowser = null;
    String strXPathConnectionsFill = null;
    String strXPathTotalConnectionsSaved = null;
    // Scratch holder for the element name built by MonitorUtil.BuildOidString, reused for each LAG
    // and MAG expression.
    String strXPathOid;
    
    // LAG devices get six expressions, built from BuildOidString with a last argument of 1 to 6.
    // Each is inserted as "/exExceleratorResults/exMonitor/<id>/@v", so each row reads the v
    // attribute of its own element.
    if ( isLAG )
    {
        // set strings to actual xml stat variables
        strXPathOid = MonitorUtil.BuildOidString ( 13, 3, 1 );
        strXPathBandwidthSaved = "/exExceleratorResults/exMonitor/" + strXPathOid + "/@v";
        strXPathOid = MonitorUtil.BuildOidString ( 13, 3, 2 );
        strXPathBandwidthSavedPSec = "/exExceleratorResults/exMonitor/" + strXPathOid + "/@v";
        strXPathOid = MonitorUtil.BuildOidString ( 13, 3, 3 );
        strXPathCacheEffectiveness = "/exExceleratorResults/exMonitor/" + strXPathOid + "/@v";
        strXPathOid = MonitorUtil.BuildOidString ( 13, 3, 4 );
        strXPathDNSLookupsSaved = "/exExceleratorResults/exMonitor/" + strXPathOid + "/@v";
        strXPathOid = MonitorUtil.BuildOidString ( 13, 3, 5 );
        strXPathDNSNotModSincePerc = "/exExceleratorResults/exMonitor/" + strXPathOid + "/@v";
        strXPathOid = MonitorUtil.BuildOidString ( 13, 3, 6 );
        strXPathTotalConnectionsSaved = "/exExceleratorResults/exMonitor/" + strXPathOid + "/@v";
    }
    else if ( isMAG )
    {
        // set strings to actual xml stat variables
        strXPathOid = MonitorUtil.BuildOidString ( 13, 3, 1 );
        // MAG devices get only the total and per-second bandwidth expressions. The effectiveness,
        // DNS and connection expressions stay null, so those rows are skipped.
        strXPathBandwidthSaved = "/exExceleratorResults/exMonitor/" + strXPathOid + "/@v";
        strXPathOid = MonitorUtil.BuildOidString ( 13, 3, 2 );
        strXPathBandwidthSavedPSec = "/exExceleratorResults/exMonitor/" + strXPathOid + "/@v";
    }
    else  // we must be an AG so set some other stat strings up
    {
        // set strings to actual xml stat variables
        strXPathBandwidthSavedPSec        = "/exExceleratorResults/exMonitor/exCalculatedMonitor/exBandwidthSaved/@exBytesSavedPerSecond";
        // All other devices read per-second savings and effectiveness from the calculated monitor,
        // plus browser and fill connection counts, whose difference becomes the connections row.
        // No total-bytes or DNS rows appear for them.
        strXPathCacheEffectiveness        = "/exExceleratorResults/exMonitor/exCalculatedMonitor/exBandwidthSaved/@exCacheEffectiveness";
        strXPathConnectionsBrowser        = "/exExceleratorResults/exMonitor/exSummaryMonitor/@exConnectionsBrowser";
        strXPathConnectionsFill           = "/exExceleratorResults/exMonitor/exSummaryMonitor/@exConnectionsFill";
    }

      // Markup output begins here. Everything above only computed values, so the status popup,
      // URLs and flags are all settled before the head is written.
      out.write("\n\n\n ");
      out.write("\n<HTML>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
      out.write("<TITLE>");
      // The page title comes from the monitor.device message. A true return means the tag asked to
      // skip the page, so the request stops with the buffer as it is.
      if (messageTag0(_jspx_page_context))
                    return;
      out.write("</TITLE>\n");
      // The meta refresh reloads refreshURL after refreshFreq seconds. For example, delayed mode
      // with a module interval of 300 and no refresh parameter gives
      // content='300;URL=/ctx/jsp/volsc/monitoring/dev_benefits.jsp?appname=dev1&back=appliance'.
      out.write("<META http-equiv=\"refresh\" content='");
      out.print(refreshFreq);
      out.write(";URL=");
      out.print(refreshURL);
      out.write("'> ");
      out.write("\n    ");
      // Stylesheet tag first, then a fixed stylesheet link, then the Base tag and the script
      // imports, in that order in the head.
      if (styleSheetTag(_jspx_page_context))
                    return;
      out.write("\n    ");
      // This stylesheet path is absolute and fixed, so it does not follow the application's
      // context path.
      out.write("<link rel=\"stylesheet\" href =\"/nps/portal/modules/nids/css/NidsStyles.css\" />\n    ");
      if (baseTag(_jspx_page_context))
                    return;
      out.write("\n\n    ");
      // Imports the script files named in the tag; the errorMsg function below relies on htmlAlert
      // being defined by them.
      if (jsImportsTag(_jspx_page_context))
                    return;
      out.write("\n\n");
      out.write("<script language=\"JavaScript1.3\">\n<!--\n");
      out.write("function errorMsg()\n{\n    htmlAlert(\"");
      out.print(jsEncode(errMsg));
      out.write("\");\n}\n\n");
      // setRefreshRate navigates to thisURL plus the chosen value. Picking 60 loads
      // "...&back=appliance&refresh=60", and the next request then reloads every 60 seconds and
      // marks that option as selected.
      out.write("function setRefreshRate(pi_refresh)\n{\n\t");
      out.write("window.location = \"");
      out.print(jsEncode(thisURL));
      out.write("&refresh=\" + pi_refresh;\n");
      out.write("}\n-->\n</script>\n\n");
      out.write("</HEAD>\n");
      out.write("<BODY class=\"body\" leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" ");
      // Empty unless a status error or graph error was found, in which case the body runs
      // errorMsg() on load.
      out.print(onLoad);
      out.write(' ');
      out.write('>');
      out.write('\n');
      // Page header with the navigation bar, then the error popup tag and the navigation history
      // tag.
      if (headerTag(_jspx_page_context))
                    return;
      out.write('\n');
      // The error tag follows the header so that any error recorded on webManager, such as the
      // VCDNException caught above, has its place in the page before the content.
      if (errorMessageTag(_jspx_page_context))
                    return;
      out.write('\n');
      if (breadcrumbsTag(_jspx_page_context))
                    return;
      out.write("\n\n  <!-- BEGIN SECTION HEADER TABLE -->\n");
      out.write("  <!-- Begin spacer of 10 pixels -->\n");
      out.write("  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
      out.write("    <tr> \n");
      out.write("      <td noWrap width=\"100%\"  colspan=2 height=5><IMG border=0 height=1 src=\"images/spacer.gif\" width=1></td>\n");
      out.write("    </tr>\n");
      out.write("  </table>\n");
      out.write("  <!-- End spacer of 10 pixels -->\n");
      out.write("  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n");
      out.write("    <tr> \n");
      out.write("      <td nowrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      // Header label followed by the device's display name, or the not-available text when the
      // lookup left info null.
      if (messageTag1(_jspx_page_context))
                    return;
      out.write(": ");
      // info is null only when the device lookup threw or returned null, which is why the ternary
      // is needed here even though the device type was used earlier.
      out.print( info != null ? info.getDisplayName() : stringNA );
      out.write("</td>\n");
      out.write("\t\t<td align=\"right\" nowrap width=\"100%\">\n");
      out.write("\t\t\t");
      out.write("<!-- BEGIN HELP CALLOUT -->\n");
      out.write("\t\t\t");
      // Help callout for this screen, right-aligned in the header row.
      if (screenHelpTag(_jspx_page_context))
                    return;
      out.write("&nbsp;\n");
      out.write("\t\t\t");
      out.write("<!-- END HELP CALLOUT -->\n");
      out.write("\t\t</td>\n");
      out.write("    </tr>\n");
      out.write("  </table>\n");
      out.write("  <!-- END SECTION HEADER TABLE -->\n");
      out.write("  <!-- BEGIN Form TABLE -->\n");
      out.write("  <!-- Begin spacer of 10 pixels -->\n");
      out.write("  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
      out.write("\t");
      // Tab set for the appliance list view, with the monitoring tab selected.
      if (tabSetTag(_jspx_page_context))
                    return;
      out.write("       \n");
      out.write("  </table>\n");
      out.write("  <!-- End spacer of 10 pixels -->\n");
      out.write("\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("\t\t<tr> \n");
      out.write("\t\t\t<td height=\"23\" width=\"3\"><IMG border=0 height=1  src=\"images/spacer.gif\" width=1></td>\n");
      // Second-level tab bar. Links use fwParam so the sibling pages keep the device, group, mode
      // and refresh rate of this page.
      out.write("\t\t\t<td height=\"23\" nowrap class=\"nidstab2u\">\n");

			// Both branches link the activity tab to appliance.jsp with the same parameters. Only
			// the non-ESP branch writes a '|' separator after it.
			if(!isESP){
            
        
      // The link is built from the context path plus fwParam, which already starts with "?".
      out.write("\n                <A href='");
      out.print(request.getContextPath() + "/jsp/volsc/monitoring/appliance.jsp" + fwParam);
      out.write("' style=\"text-decoration: none\"><span class=\"subtabu\" style=\"text-decoration: none\">");
      if (messageTag2(_jspx_page_context))
                    return;
      out.write("</span></a>|\n");

			}else{
			
      out.write("\n");
      out.write("\t\t<A href='");
      out.print(request.getContextPath() + "/jsp/volsc/monitoring/appliance.jsp" + fwParam);
      out.write("' style=\"text-decoration: none\"><span class=\"subtabu\" style=\"text-decoration: none\">");
      if (messageTag3(_jspx_page_context))
                    return;
      out.write("</span></a>\n");

			}
        

            // The benefits label and the further links appear only for devices whose display type
            // is "ag", or for ESP devices. Other types show only the activity link. When the
            // lookup failed, applianceType is still "", so only an ESP name can enter this block.
            if ( applianceType.equals("ag") || isESP)
            {
        
      out.write("\n                <span class=\"nidstab2s\" style=\"text-decoration: none\">");
      if (messageTag4(_jspx_page_context))
                    return;
      out.write("</span>\n");

                // The SSL link is hidden for MAG devices, LAG devices, and ESP devices whose
                // associated agent is a LAG.
                if ( !isMAG && !isLAG &&!associatedAGisLAG )
                {
        
      out.write("\n                |<A href='");
      out.print(request.getContextPath() + "/jsp/volsc/monitoring/dev_ssl.jsp" + fwParam);
      out.write("' style=\"text-decoration: none\"><span class=\"subtabu\" style=\"text-decoration: none\">");
      if (messageTag5(_jspx_page_context))
                    return;
      out.write("</span></a>\n");

                }
        

                // The top sites link uses the same three-way condition as the SSL link.
                if ( !isMAG && !isLAG && !associatedAGisLAG)
                {
        
      out.write("\n                |<A href='");
      out.print(request.getContextPath() + "/jsp/volsc/monitoring/dev_sites.jsp" + fwParam);
      out.write("' style=\"text-decoration: none\"><span class=\"subtabu\" style=\"text-decoration: none\">");
      if (messageTag6(_jspx_page_context))
                    return;
      out.write("</span></a>|\n");

                }

        	// Builds the ESP page link by swapping the first occurrence of the encoded device name
        	// in fwParam for the encoded name of the associated ESP. Pattern.quote and
        	// Matcher.quoteReplacement make both sides literal, so characters such as '.' or '$'
        	// cannot act as regex syntax. For example, "?appname=dev1&live=live" with associated
        	// "esp 2" gives "?appname=esp+2&live=live".
        	String fwParamESP = fwParam.replaceFirst(java.util.regex.Pattern.quote(encodedAppliance),
        			java.util.regex.Matcher.quoteReplacement(urlEncode(dm.getAssociatedESP(appliance).getName())));
        
      out.write("\n                |<A href='");
      out.print(request.getContextPath() + "/jsp/volsc/monitoring/appliance.jsp" + fwParamESP);
      out.write("' style=\"text-decoration: none\"><span class=\"subtabu\" style=\"text-decoration: none\">");
      if (messageTag7(_jspx_page_context))
                    return;
      out.write("</span></a>\n");

                // The configured services link uses the same condition as the SSL and sites links.
                if ( !isMAG && !isLAG && !associatedAGisLAG)
                {
        
      out.write("\n\t\t\t\t|<A href='");
      out.print(request.getContextPath() + "/jsp/volsc/monitoring/configured_services.jsp" + fwParam);
      out.write("' style=\"text-decoration: none;\"><span class=\"subtabu\" style=\"text-decoration: none\">");
      if (messageTag8(_jspx_page_context))
                    return;
      out.write("</span></a>\n");

                }
            }
        
      out.write("\n            </td>\n");
      out.write("\t\t</tr>\n");
      out.write("\t</table>\n");
      out.write("\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n");
      out.write("\t\t ");
      out.write("<tr CLASS=\"formdescriptext\">\n");
      out.write("\t\t       ");
      // Live mode shows a delayed link, a bold live label and the refresh dropdown. Delayed mode
      // shows a bold delayed label and a live link, with no dropdown. The refresh rate can
      // therefore be changed from this page only in live mode.
      if (isLive)
        {
        
      out.write("\n      \t\t\t");
      out.write("<td height=\"30\"><img border=0 height=1 src=\"images/spacer.gif\" width=5><span>[</span>&nbsp;<a href='");
      out.print(liveUrl);
      out.write('\'');
      out.write('>');
      if (messageTag9(_jspx_page_context))
                    return;
      out.write("</a>&nbsp;&#124;&nbsp;<b>");
      if (messageTag10(_jspx_page_context))
                    return;
      out.write("</b>&nbsp;<span>]</span></td><td align=\"right\" nowrap>\n      \t\t\t\t");
      if (messageTag11(_jspx_page_context))
                    return;
      out.write("&nbsp;<select onchange=\"setRefreshRate(this.value)\">\n      \t\t\t\t\t");
      // The 15-second option never receives a selected marker; the seven options after it print
      // their marker string, which is empty or "selected".
      out.write("<option value=15>");
      if (messageTag12(_jspx_page_context))
                    return;
      out.write("</option>\n      \t\t\t\t\t");
      // The option values match the digit strings checked when the refresh parameter was read, so
      // the chosen option stays marked across reloads.
      out.write("<option value=30 ");
      out.print(strRefresh30);
      out.write('>');
      if (messageTag13(_jspx_page_context))
                    return;
      out.write("</option>\n      \t\t\t\t\t");
      out.write("<option value=45 ");
      out.print(strRefresh45);
      out.write('>');
      if (messageTag14(_jspx_page_context))
                    return;
      out.write("</option>\n      \t\t\t\t\t");
      out.write("<option value=60 ");
      out.print(strRefresh1);
      out.write('>');
      if (messageTag15(_jspx_page_context))
                    return;
      out.write("</option>\n      \t\t\t\t\t");
      out.write("<option value=120 ");
      out.print(strRefresh2);
      out.write('>');
      if (messageTag16(_jspx_page_context))
                    return;
      out.write("</option>\n      \t\t\t\t\t");
      out.write("<option value=180 ");
      out.print(strRefresh3);
      out.write('>');
      if (messageTag17(_jspx_page_context))
                    return;
      out.write("</option>\n      \t\t\t\t\t");
      out.write("<option value=240 ");
      out.print(strRefresh4);
      out.write('>');
      if (messageTag18(_jspx_page_context))
                    return;
      out.write("</option>\n      \t\t\t\t\t");
      out.write("<option value=300 ");
      out.print(strRefresh5);
      out.write('>');
      if (messageTag19(_jspx_page_context))
                    return;
      out.write("</option>\n      \t\t\t\t");
      out.write("</select>&nbsp;\n      \t\t\t");
      out.write("</td>\n      \t\t\t");
      } else {
      // The delayed-mode cell spans three columns, because the refresh-rate cell of the live
      // branch is absent.
      out.write("\n      \t\t\t");
      out.write("<td colspan=\"3\" width=\"100%\" height=\"20\"><img border=0 height=1 src=\"images/spacer.gif\" width=5><span>[</span>&nbsp;<b>");
      if (messageTag20(_jspx_page_context))
                    return;
      out.write("</b>&nbsp;&#124;&nbsp;<a href='");
      out.print(liveUrl);
      out.write('\'');
      out.write('>');
      if (messageTag21(_jspx_page_context))
                    return;
      out.write("</a>&nbsp;<span>]</span></td>\n      \t\t\t");
      }
      out.write("\n    \t\t");
      out.write("</tr>\n");
      out.write("\t");
      out.write("</table>\n");
      out.write("\t");
      out.write("<!-- END TABS TABLE -->\n");
      out.write("\t");
      out.write("<!-- BEGIN MAIN CONTENT TABLE -->\n");
      out.write("\t");
      out.write("<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
      out.write("\t\t");
      out.write("<tr>\n");
      out.write("\t\t\t");
      out.write("<!-- BEGIN 5px SPACER COLUMN -->\n");
      out.write("\t\t\t");
      out.write("<td noWrap>\n");
      out.write("\t\t\t\t");
      out.write("<table cellspacing=0 cellpadding=0 width=5 border=0>\n");
      out.write("          \t\t\t");
      out.write("<tr> \n");
      out.write("            \t\t\t");
      out.write("<td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n");
      out.write("          \t\t\t");
      out.write("</tr>\n");
      out.write("        \t \t");
      out.write("</table>\n");
      out.write("     \t\t ");
      out.write("</td>");
      out.write("<!-- END 5px SPACER COLUMN -->");
      out.write("<!-- BEGIN LEFT HAND CONTENT COLUMN -->\n");
      out.write("\t\t\n");
      out.write("\t\t  ");
      out.write("<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
      out.write("   \t\t\t ");
      out.write("<tr> \n");
      out.write("\t\t      ");
      out.write("<td width=\"100%\" height=5><IMG border=0 height=1 src=\"images/spacer.gif\" width=1></td>\n");
      out.write(" \t\t   ");
      out.write("</tr>\n");
      out.write("    \t ");
      out.write("</table>");
      out.write("<!-- END 5px SPACER TABLE -->");
      out.write("<!-- BEGIN MAIN CONTENT TABLE -->\n");
      out.write(" \t\t ");
      out.write("<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
      out.write("    \t\t");
      out.write("<tr>");
      out.write("<!-- BEGIN 5px SPACER COLUMN -->\n");
      out.write("      \t\t\t");
      out.write("<td noWrap> \n");
      out.write("        \t\t");
      out.write("<table cellspacing=0 cellpadding=0 width=5 border=0>\n");
      out.write("          \t\t");
      out.write("<tr> \n");
      out.write("            \t\t");
      out.write("<td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n");
      out.write("        \t\t");
      out.write("</tr>\n");
      out.write("       \t ");
      out.write("</table>\n");
      out.write("      \t");
      out.write("</td>");
      out.write("<!-- END 5px SPACER COLUMN -->\n");
      out.write("      \n");
      out.write("\t  ");
      out.write("<td valign=top width=\"100%\"> \n");
      out.write("        ");
      out.write("<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
      out.write("           \n");
      out.write("          ");
      out.write("<tr CLASS=\"head3b\"> \n");
      out.write("            ");
      out.write("<td noWrap width=\"100%\" HEIGHT=30><IMG border=0 height=10 src=\"images/spacer.gif\" width=5>");
      if (messageTag22(_jspx_page_context))
                    return;
      out.write("</td>\n");
      out.write("\t\t\t");
 // The timestamp is read for the current mode in seconds and multiplied by 1000 for Date, which
 // counts milliseconds. For example, 1,200,000,000 becomes 1,200,000,000,000. A value of zero or
 // less writes no time cell at all.
 long timeStamp = data.getLongValue("/exExceleratorResults/@exResultsTimeStamp", isLive);
	if (timeStamp > 0)
	{
		String date = null;
		// The session's formatter is used if present; otherwise Date.toString gives the default
		// text in the server's time zone.
		if (formatter != null)
			date = formatter.format(new java.util.Date(timeStamp * 1000));
		else
			date = new java.util.Date(timeStamp * 1000).toString(); 
	
      out.write("\n      \t\t\t    ");
      out.write("<TD nowrap width=\"15%\" ><IMG height=10 src=\"images/spacer.gif\" width=5 border=0><b>");
      if (messageTag23(_jspx_page_context))
                    return;
      out.write(":</b> ");
      out.print(date);
      out.write(" &nbsp;&nbsp;&nbsp;</td>\n");
      out.write("\t\t\t\t ");
 	}
	
      out.write("\n          ");
      out.write("</tr>\n");
      out.write("         \n");
      out.write("        ");
      out.write("</table>");
      out.write("<!-- BEGIN SYSTEM STATUS TABLE -->\n");
      out.write("        ");
      out.write("<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
      out.write("          ");
      out.write("<tr> \n");
      out.write("            ");
      out.write("<td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=5 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
      out.write("          ");
      out.write("</tr>\n");
      out.write("        \n");
      out.write("        <!--TBODY-->\n");
      out.write("       \n");
      out.write("      \n");
      out.write("         ");
      // Each value starts at 0, so a row whose expression is null or unread shows 0, rather than
      // leaving an uninitialised local.
      long bytesSaved = 0;
		long bytesSavedPSec = 0;
		long effectiveness = 0;
		long dnsLookupsSaved = 0;
		long dnsNMSFalsePerc = 0;
		long totalConnsSaved = 0;

		// Each read is guarded by its expression being non-null, matching the guards that later
		// decide whether the row is written.
		if ( null != strXPathBandwidthSaved )
		{
      // get the actual value of bytes saved
     bytesSaved = data.getLongValue(strXPathBandwidthSaved, isLive);
      // Negative readings are shown as 0, for example -1 becomes 0. The same clamp applies to the
      // next four values.
      if (bytesSaved < 0)
          bytesSaved = 0;                   
		}
      
        if ( null != strXPathBandwidthSavedPSec )
        {
      // get the actual value of bytes saved per second
      bytesSavedPSec = data.getLongValue(strXPathBandwidthSavedPSec, isLive);
      if (bytesSavedPSec < 0)
          bytesSavedPSec = 0;    
        }
        if ( null != strXPathCacheEffectiveness )
        {
      // get the actual value of effectiveness
      effectiveness = data.getLongValue(strXPathCacheEffectiveness, isLive);
      if (effectiveness < 0)
          effectiveness = 0;    
        }
        if ( null != strXPathDNSLookupsSaved )
        {
      // get the actual value of dns_lookups
      dnsLookupsSaved = data.getLongValue(strXPathDNSLookupsSaved, isLive);
      if (dnsLookupsSaved < 0)
          dnsLookupsSaved = 0;    
        }
        if ( null != strXPathDNSNotModSincePerc )
        {
      // get the actual value of dnsNotModSincePerc
      dnsNMSFalsePerc = data.getLongValue(strXPathDNSNotModSincePerc, isLive);
      if (dnsNMSFalsePerc < 0)
          dnsNMSFalsePerc = 0;    
        }



        // The connections total is read directly when its expression exists (LAG); otherwise it is
        // browser connections minus fill connections (the plain layout), for example 500 - 120 =
        // 380. For MAG neither applies, the value stays 0, and the row is not written.
        if ( null != strXPathTotalConnectionsSaved )
        {
      // get the actual value of strXPathTotalConnectionsSaved
      totalConnsSaved = data.getLongValue(strXPathTotalConnectionsSaved, isLive);
        }
        else if ( null != strXPathConnectionsBrowser && null != strXPathConnectionsFill )
        {
      // get the actual value of totalConnsSaved
      totalConnsSaved  = data.getLongValue(strXPathConnectionsBrowser, isLive);
      // Subtracted in a second read so that both counts come from the same data and mode.
      totalConnsSaved -= data.getLongValue(strXPathConnectionsFill,    isLive);
        }

      // Rows alternate between two classes, starting with "rowmaincolor" and toggling after each
      // row written. With the plain layout, the per-second row is main, effectiveness is alt and
      // connections is main. With LAG, the six rows run main, alt, main, alt, main, alt.
      String strRowClass = "rowmaincolor";

		// Total bytes saved appears only for LAG and MAG devices.
		if ( null != strXPathBandwidthSaved )
		{
        
      out.write("\n          ");
      out.write("<tr class='");
      out.print(strRowClass);
      out.write("'> \n");
      out.write("            ");
      out.write("<td noWrap width=\"20%\" height=20><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      if (messageTag24(_jspx_page_context))
                    return;
      out.write("</td>\n");
      out.write("            ");
      out.write("<td noWrap width=\"10%\" class='");
      out.print(strRowClass);
      out.write("'><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      // The third argument to MonitorUtil.convert selects the formatting mode: 1 for both byte
      // rows, 2 for DNS lookups saved, and 3 for effectiveness and the DNS not-modified row. The
      // table supplies the localized unit labels.
      out.print( MonitorUtil.convert(bytesSaved, table, 1));
      out.write("\n");
      out.write("\t\t\t");
      out.write("</td>\n");
      out.write("\t \t");
 // Both branches write the same empty cell, so this row looks the same in live and delayed mode.
 if (!isLive) {
      out.write("\t\n");
      out.write("            ");
      out.write("<td noWrap width=\"70%\"><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>&nbsp;</td>\n");
      out.write("            ");
  } else {
      out.write("\n");
      out.write("            ");
      out.write("<td noWrap width=\"70%\"><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>&nbsp;</td>\n");
      out.write("\t\t");
 } 
      out.write("\n");
      out.write("          ");
      out.write("</tr>\n");
 // Toggles the class for the next row. The same three-line toggle closes each row block except the
 // connections row, which is always the last one written.
 if( !strRowClass.equals("rowmaincolor") ) {
              strRowClass = "rowmaincolor"; 
          } else {
              strRowClass = "rowaltcolor";
          } 
      }
	// The per-second row is present in all three layouts.
	if ( null != strXPathBandwidthSavedPSec )
	{
      out.write("\n          ");
      out.write("<tr class='");
      out.print(strRowClass);
      out.write("'> \n");
      out.write("            ");
      out.write("<td noWrap width=\"20%\" height=20><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      if (messageTag25(_jspx_page_context))
                    return;
      out.write("</td>\n");
      out.write("            ");
      out.write("<td noWrap width=\"10%\"><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      // Same byte formatting mode as the total row.
      out.print( MonitorUtil.convert(bytesSavedPSec, table, 1) );
      out.write("\n");
      out.write("\t\t\t");
      out.write("</td>\n");
      out.write("\t \t");
 // In delayed mode the third cell links to the graph page, first through an icon and then through
 // a text link. In live mode it is empty, so graphs are offered only for delayed data.
 if (!isLive) {
      out.write("\t\n");
      out.write("            ");
      out.write("<td noWrap width=\"70%\"><IMG border=0 height=1 src=\"images/spacer.gif\" width=5><A href='");
      // The link is graphURL plus a value id and stat, display and graph-type parameters. The
      // display property is the same message key as this row's label.
      out.print( graphURL + "ecam_ebws_ebsps&stat=exBytesSavedPerSecond&displayProperty=monitor.bytes_saved_per_second&graphType=variable"  );
      out.write("'><IMG border=0 height=12 src=\"images/icon/icon_monitoring.gif\" width=15></a>&nbsp;<A class=txtSmallADarkShade href='");
      // Here the closing quote of the href attribute is part of the printed string, and the '>'
      // written next closes the anchor's start tag.
      out.print( graphURL + "ecam_ebws_ebsps&stat=exBytesSavedPerSecond&displayProperty=monitor.bytes_saved_per_second&graphType=variable'"  );
      out.write('>');
 if (messageTag26(_jspx_page_context))
                    return;
      out.write("</a></td>\n");
      out.write("            ");
  } else {
      out.write("\n");
      out.write("            ");
      out.write("<td noWrap width=\"70%\"><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>&nbsp;</td>\n");
      out.write("\t\t");
 } 
      out.write("\n");
      out.write("          ");
      out.write("</tr>\n");
 if( !strRowClass.equals("rowmaincolor") ) {
              strRowClass = "rowmaincolor"; 
          } else {
              strRowClass = "rowaltcolor";
          } 
      }
	// The effectiveness row appears for LAG and for the plain layout, but not for MAG.
	if ( null != strXPathCacheEffectiveness )
	{
      out.write("\n          ");
      out.write("<tr class='");
      out.print(strRowClass);
      out.write("'> \n");
      out.write("            ");
      out.write("<td noWrap height=20><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      if (messageTag27(_jspx_page_context))
                    return;
      out.write("</td>\n");
      out.write("            ");
      out.write("<td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      // Mode 3, the same as the DNS not-modified row.
      out.print( MonitorUtil.convert(effectiveness, table, 3) );
      out.write("<IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n");
      out.write("            ");
 // Same live/delayed split as the per-second row, with graph links for the effectiveness stat.
 if (!isLive) {
      out.write("\n");
      out.write("            ");
      out.write("<td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5><A href='");
      out.print( graphURL + "ecam_ebws_ece&stat=exCacheEffectiveness&displayProperty=monitor.percentage_bandwidth_saved&graphType=variable" );
      out.write("'><IMG border=0 height=12 src=\"images/icon/icon_monitoring.gif\" width=15></a>&nbsp;<A class=txtSmallADarkShade href='");
      // As with the per-second link, the printed string supplies the closing quote of the href.
      out.print( graphURL + "ecam_ebws_ece&stat=exCacheEffectiveness&displayProperty=monitor.percentage_bandwidth_saved&graphType=variable'"  );
      out.write('>');
 if (messageTag28(_jspx_page_context))
                    return;
      out.write("</a></td>\n");
      out.write("            ");
  } else {
      out.write("\n");
      out.write("            ");
      out.write("<td noWrap width=\"70%\"><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>&nbsp;</td>\n");
      out.write("\t\t");
 } 
      out.write("\n");
      out.write("          ");
      out.write("</tr>\n");
 if( !strRowClass.equals("rowmaincolor") ) {
              strRowClass = "rowmaincolor"; 
          } else {
              strRowClass = "rowaltcolor";
          } 
      }
	// The DNS lookups row appears only for LAG devices.
	if ( null != strXPathDNSLookupsSaved )
	{
      out.write("\n          ");
      out.write("<tr class='");
      out.print(strRowClass);
      out.write("'> \n");
      out.write("            ");
      out.write("<td noWrap width=\"20%\" height=20><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      if (messageTag29(_jspx_page_context))
                    return;
      out.write("</td>\n");
      out.write("            ");
      out.write("<td noWrap width=\"10%\"><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      // Mode 2 is used only for this row.
      out.print( MonitorUtil.convert(dnsLookupsSaved, table, 2) );
      out.write("\n");
      out.write("\t\t\t");
      out.write("</td>\n");
      out.write("\t \t");
 if (!isLive) {
      out.write("\t\n");
      out.write("            ");
      out.write("<td noWrap width=\"70%\"><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>&nbsp;</td>\n");
      out.write("            ");
  } else {
      out.write("\n");
      out.write("            ");
      out.write("<td noWrap width=\"70%\"><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>&nbsp;</td>\n");
      out.write("\t\t");
 } 
      out.write("\n");
      out.write("          ");
      out.write("</tr>\n");
 if( !strRowClass.equals("rowmaincolor") ) {
              strRowClass = "rowmaincolor"; 
          } else {
              strRowClass = "rowaltcolor";
          } 
      }
	// The DNS not-modified row appears only for LAG devices.
	if ( null != strXPathDNSNotModSincePerc )
	{
      out.write("\n          ");
      out.write("<tr class='");
      out.print(strRowClass);
      out.write("'> \n");
      out.write("            ");
      out.write("<td noWrap width=\"20%\" height=20><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      if (messageTag30(_jspx_page_context))
                    return;
      out.write("</td>\n");
      out.write("            ");
      out.write("<td noWrap width=\"10%\"><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      // Mode 3, the same as effectiveness.
      out.print( MonitorUtil.convert(dnsNMSFalsePerc, table, 3) );
      out.write("\n");
      out.write("\t\t\t");
      out.write("</td>\n");
      out.write("\t \t");
 if (!isLive) {
      out.write("\t\n");
      out.write("            ");
      out.write("<td noWrap width=\"70%\"><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>&nbsp;</td>\n");
      out.write("            ");
  } else {
      out.write("\n");
      out.write("            ");
      out.write("<td noWrap width=\"70%\"><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>&nbsp;</td>\n");
      out.write("\t\t");
 } 
      out.write("\n");
      out.write("          ");
      out.write("</tr>\n");
 if( !strRowClass.equals("rowmaincolor") ) {
              strRowClass = "rowmaincolor"; 
          } else {
              strRowClass = "rowaltcolor";
          } 
      }
	// The connections row is written when there is a direct expression (LAG) or both browser and
	// fill expressions (the plain layout), matching the two ways the value was computed. MAG pages
	// skip it, together with the bottom rule line written inside this block.
	if ( null != strXPathTotalConnectionsSaved || ( null != strXPathConnectionsBrowser && null != strXPathConnectionsFill ) )
	{
      out.write("\n          ");
      out.write("<tr class='");
      out.print(strRowClass);
      out.write("'> \n");
      out.write("            ");
      out.write("<td noWrap width=\"20%\" height=20><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      if (messageTag31(_jspx_page_context))
                    return;
      out.write("</td>\n");
      out.write("            ");
      out.write("<td noWrap width=\"10%\"><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      // The value is converted to text and passed to MonitorUtil.verify with an empty second
      // argument and the unit table, unlike the other rows, which go through convert.
      out.print( MonitorUtil.verify( "" + totalConnsSaved, "", table) );
      out.write("\n");
      out.write("\t\t\t");
      out.write("</td>\n");
      out.write("\t \t");
 if (!isLive) {
      out.write("\t\n");
      out.write("            ");
      out.write("<td noWrap width=\"70%\"><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>&nbsp;</td>\n");
      out.write("            ");
  } else {
      out.write("\n");
      out.write("            ");
      out.write("<td noWrap width=\"70%\"><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>&nbsp;</td>\n");
      out.write("\t\t");
 } 
      out.write("\n");
      out.write("          ");
      out.write("</tr>\n");
      // The closing rule line belongs to this block, so it appears only when the connections row
      // does.
      out.write("          ");
      out.write("<tr> \n");
      out.write("            ");
      out.write("<td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=5 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
      out.write("          ");
      out.write("</tr>\n");
 }
      out.write("\n");
      out.write("\t\t                     \n");
      out.write("        ");
      out.write("</table>\n");
      out.write("        ");
      out.write("<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
      out.write("\t\t");
      out.write("<tr>\n");
      out.write("\t\t\t");
      out.write("<td width=\"100%\">\n");
      out.write("        \t\t");
      out.write("<div class=\"ruleabove margintop3\"/>\n\t");
 // The default close action goes to a fixed appliance list path. Only a request from the Summary
 // screen with a close URL and a group name may replace it.
 String strJSAction = "window.location.href='/roma/jsp/admin/appliance/appliancelist.jsp'";
	if("Summary".equals(sourceScreen) && closeURL != null && groupName != null
		&& closeURL.matches("[A-Za-z0-9_./-]+") && !closeURL.startsWith("//"))
	{
		// The close URL is escaped for a single-quoted script string. The group and the isESP
		// value are URL-encoded, and a missing isESP becomes the text "null" through
		// String.valueOf.
		strJSAction = "window.location.href='"+jsEncode(closeURL) + "?GroupName=" + urlEncode(groupName)+"&isESP="+urlEncode(isESPVal)+"'"  ;
	}
      out.write("\n");
      out.write("\t\t\t\t");
    //  vcdn:Button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_Button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_Button_messagekey_jsaction_descriptionkey_aligntext_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    // The close button follows the same borrow, run, return-or-dispose pattern as the helper
    // methods, but inline.
    boolean _jspx_th_vcdn_Button_0_reused = false;
    try {
      _jspx_th_vcdn_Button_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Button_0.setParent(null);
      // The same message key serves as both the button label and its description.
      _jspx_th_vcdn_Button_0.setMessagekey("btn.close");
      _jspx_th_vcdn_Button_0.setDescriptionkey("btn.close");
      // The action is the script assigned above, either the default list page or the checked close
      // URL.
      _jspx_th_vcdn_Button_0.setJsaction(strJSAction);
      _jspx_th_vcdn_Button_0.setAligntext("center");
      int _jspx_eval_vcdn_Button_0 = _jspx_th_vcdn_Button_0.doStartTag();
      // SKIP_PAGE from the button ends the request before the closing markup is written; the
      // finally blocks still release the handler and the page context.
      if (_jspx_th_vcdn_Button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // Returned to the pool only after a normal end, so releaseTag below keeps it instead of
      // disposing of it.
      _jspx_tagPool_vcdn_Button_messagekey_jsaction_descriptionkey_aligntext_nobody.reuse(_jspx_th_vcdn_Button_0);
      _jspx_th_vcdn_Button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Button_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Button_0_reused);
    }
      out.write("\n");
      out.write("\t\t\t\t");
      out.write("</div>\n");
      out.write("\t\t\t");
      out.write("</td>\n");
      out.write("\t\t");
      out.write("</tr>\n");
      out.write("        ");
      out.write("</table>\n");
      out.write("      ");
      out.write("</td>");
      out.write("<!-- END RIGHT HAND CONTENT COLUMN -->");
      out.write("<!-- BEGIN 5px SPACER COLUMN -->\n");
      out.write("    ");
      out.write("</tr>\t\n");
      out.write("        \n");
      out.write("  ");
      out.write("</table>");
      out.write("<!-- BEGIN 10px SPACER TABLE -->\n");
      out.write("</BODY>\n");
      out.write("</HTML>\n");
    } catch (java.lang.Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If anything is buffered, committed output is flushed, and uncommitted output is cleared
        // so the error page does not start with half of this page.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once committed, headers are already sent, so clearing would fail; flushing at least
            // delivers what was written.
            if (response.isCommitted()) {
              out.flush();
            } else {
              // Clearing is only possible while nothing has been sent to the client yet.
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the error page named when the page context was made.
        // Without a page context, the failure is wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every outcome inside the try and returns the page context, with its writer and
      // attributes, to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * URL-encodes a value as UTF-8; for example "a b&c" becomes "a+b%26c". Because of
   * String.valueOf, a null input becomes "null" rather than causing an exception.
   */
  private static String urlEncode(String value) throws java.io.UnsupportedEncodingException {
    // The charset name is given as text, which is why the method declares
    // UnsupportedEncodingException.
    return java.net.URLEncoder.encode(String.valueOf(value), "UTF-8");
  }

  /**
   * Escapes a value for use inside a single- or double-quoted script string literal placed in
   * HTML. A null input returns null, which the writer prints as "null".
   */
  private static String jsEncode(String value) {
    if (value == null)
      return null;
    // Sized to the input length. Escaped characters make the output longer, and the builder grows
    // as needed.
    StringBuilder sb = new StringBuilder(value.length());
    for (char c : value.toCharArray()) {
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '"': case '\'': case '<': case '>': case '&':
          sb.append(String.format("\\u%04x", (int) c)); break;
        // Line breaks become \n and \r escapes, since a raw newline inside a quoted script string
        // would end the statement with a syntax error.
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        default: sb.append(c);
      }
    }
    // Other characters, including non-ASCII ones, are copied unchanged and rely on the page's
    // UTF-8 encoding.
    return sb.toString();
  }

  /**
   * Writes the monitor.device message as the page title. Like every helper below, it borrows a
   * handler from its pool, sets the page context, no parent and its attributes, runs the start and
   * end phases, and returns true only when the tag asks to skip the rest of the page.
   */
  private boolean messageTag0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    // Stays false unless the handler is returned to the pool, which lets the finally block choose
    // between keeping and disposing of it.
    boolean _jspx_th_vcdn_Message_0_reused = false;
    try {
      // The page context must be set before any other call, because the handler writes through it.
      _jspx_th_vcdn_Message_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_0.setParent(null);
      _jspx_th_vcdn_Message_0.setKey("monitor.device");
      int _jspx_eval_vcdn_Message_0 = _jspx_th_vcdn_Message_0.doStartTag();
      // Returning true passes the skip request to _jspService, which returns without writing more
      // markup.
      if (_jspx_th_vcdn_Message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Normal end: the handler goes back to the shared Message pool for the next helper or
      // request.
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_0);
      _jspx_th_vcdn_Message_0_reused = true;
    } finally {
      // Disposes of the handler when it was not pooled, for example after an exception thrown by
      // doStartTag.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_0_reused);
    }
    // False tells the caller to carry on writing the page.
    return false;
  }

  /**
   * Writes the StyleSheet tag in the head, before the fixed stylesheet link. The tag has no
   * attributes, so only the page context and parent are set.
   */
  private boolean styleSheetTag(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:StyleSheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_StyleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_StyleSheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_StyleSheet_0_reused = false;
    try {
      _jspx_th_vcdn_StyleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_StyleSheet_0.setParent(null);
      int _jspx_eval_vcdn_StyleSheet_0 = _jspx_th_vcdn_StyleSheet_0.doStartTag();
      // A skip here stops the page before the rest of the head is written.
      if (_jspx_th_vcdn_StyleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_StyleSheet_nobody.reuse(_jspx_th_vcdn_StyleSheet_0);
      _jspx_th_vcdn_StyleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_StyleSheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_StyleSheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the Base tag in the head after the stylesheets and before the script imports. It takes
   * no attributes.
   */
  private boolean baseTag(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_Base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vcdn_Base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_Base_0_reused = false;
    try {
      _jspx_th_vcdn_Base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Base_0.setParent(null);
      int _jspx_eval_vcdn_Base_0 = _jspx_th_vcdn_Base_0.doStartTag();
      // Same skip handling as the other helpers; the caller returns at once.
      if (_jspx_th_vcdn_Base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Base_nobody.reuse(_jspx_th_vcdn_Base_0);
      _jspx_th_vcdn_Base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Base_0_reused);
    }
    return false;
  }

  /**
   * Writes the script-import tag with four file names given as a single comma-separated attribute.
   * The errorMsg function in the page uses htmlAlert from these imports.
   */
  private boolean jsImportsTag(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:JScriptImport
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_JScriptImport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_JScriptImport_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_JScriptImport_0_reused = false;
    try {
      _jspx_th_vcdn_JScriptImport_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_JScriptImport_0.setParent(null);
      // The names are passed as one string; splitting them is left to the tag.
      _jspx_th_vcdn_JScriptImport_0.setNames("ui.js,utils.js,xml.js,network.js");
      int _jspx_eval_vcdn_JScriptImport_0 = _jspx_th_vcdn_JScriptImport_0.doStartTag();
      // A skip here means the page script, including errorMsg, is never written.
      if (_jspx_th_vcdn_JScriptImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_JScriptImport_names_nobody.reuse(_jspx_th_vcdn_JScriptImport_0);
      _jspx_th_vcdn_JScriptImport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_JScriptImport_0, _jsp_getInstanceManager(), _jspx_th_vcdn_JScriptImport_0_reused);
    }
    return false;
  }

  /**
   * Writes the page header with the navigation bar turned on. The flag is passed as the text
   * "true".
   */
  private boolean headerTag(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_Header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vcdn_Header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vcdn_Header_0_reused = false;
    try {
      _jspx_th_vcdn_Header_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Header_0.setParent(null);
      // String attribute, as in the tag markup; the tag itself decides how to read it.
      _jspx_th_vcdn_Header_0.setNavbar("true");
      int _jspx_eval_vcdn_Header_0 = _jspx_th_vcdn_Header_0.doStartTag();
      if (_jspx_th_vcdn_Header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Header_navbar_nobody.reuse(_jspx_th_vcdn_Header_0);
      _jspx_th_vcdn_Header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Header_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Header_0_reused);
    }
    return false;
  }

  /**
   * Writes the error-message tag in popup form, placed right after the header.
   */
  private boolean errorMessageTag(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:ErrorMessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_ErrorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vcdn_ErrorMessage_popup_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vcdn_ErrorMessage_0_reused = false;
    try {
      _jspx_th_vcdn_ErrorMessage_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_ErrorMessage_0.setParent(null);
      // Popup mode is passed as the text "true".
      _jspx_th_vcdn_ErrorMessage_0.setPopup("true");
      int _jspx_eval_vcdn_ErrorMessage_0 = _jspx_th_vcdn_ErrorMessage_0.doStartTag();
      if (_jspx_th_vcdn_ErrorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_ErrorMessage_popup_nobody.reuse(_jspx_th_vcdn_ErrorMessage_0);
      _jspx_th_vcdn_ErrorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_ErrorMessage_0, _jsp_getInstanceManager(), _jspx_th_vcdn_ErrorMessage_0_reused);
    }
    return false;
  }

  /**
   * Writes the navigation history tag, which takes no attributes, right after the error tag and
   * before the section header table.
   */
  private boolean breadcrumbsTag(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:NavigationHistory
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_NavigationHistory_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_NavigationHistory_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_NavigationHistory_0_reused = false;
    try {
      _jspx_th_vcdn_NavigationHistory_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_NavigationHistory_0.setParent(null);
      int _jspx_eval_vcdn_NavigationHistory_0 = _jspx_th_vcdn_NavigationHistory_0.doStartTag();
      // Same skip handling as the other helpers.
      if (_jspx_th_vcdn_NavigationHistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_NavigationHistory_nobody.reuse(_jspx_th_vcdn_NavigationHistory_0);
      _jspx_th_vcdn_NavigationHistory_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_NavigationHistory_0, _jsp_getInstanceManager(), _jspx_th_vcdn_NavigationHistory_0_reused);
    }
    return false;
  }

  /**
   * Writes the monitor.device label in the section header, before the device name. It uses the
   * same key as the title but its own handler from the shared Message pool.
   */
  private boolean messageTag1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_1_reused = false;
    try {
      _jspx_th_vcdn_Message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_1.setParent(null);
      // Same key as messageTag0; the title and the header label show the same text.
      _jspx_th_vcdn_Message_1.setKey("monitor.device");
      int _jspx_eval_vcdn_Message_1 = _jspx_th_vcdn_Message_1.doStartTag();
      if (_jspx_th_vcdn_Message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_1);
      _jspx_th_vcdn_Message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_1_reused);
    }
    return false;
  }

  /**
   * Writes the help callout for this screen, identified by the id "agbenefits.html", in the
   * right-hand cell of the section header.
   */
  private boolean screenHelpTag(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:ScreenHelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_ScreenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_ScreenHelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vcdn_ScreenHelp_0_reused = false;
    try {
      _jspx_th_vcdn_ScreenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_ScreenHelp_0.setParent(null);
      // The help id is fixed, so every device type shares the same help page.
      _jspx_th_vcdn_ScreenHelp_0.setId("agbenefits.html");
      int _jspx_eval_vcdn_ScreenHelp_0 = _jspx_th_vcdn_ScreenHelp_0.doStartTag();
      if (_jspx_th_vcdn_ScreenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_ScreenHelp_id_nobody.reuse(_jspx_th_vcdn_ScreenHelp_0);
      _jspx_th_vcdn_ScreenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_ScreenHelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_ScreenHelp_0_reused);
    }
    return false;
  }

  /**
   * Writes the top tab set for the appliance list view, with the monitoring tab selected, inside
   * the spacer table.
   */
  private boolean tabSetTag(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:TabSet
    com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_vcdn_TabSet_0 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_vcdn_TabSet_view_select_nobody.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_vcdn_TabSet_0_reused = false;
    try {
      _jspx_th_vcdn_TabSet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_TabSet_0.setParent(null);
      // The view and the selection are fixed values and do not depend on the device type.
      _jspx_th_vcdn_TabSet_0.setView("applianceList");
      _jspx_th_vcdn_TabSet_0.setSelect("appMonitoring");
      int _jspx_eval_vcdn_TabSet_0 = _jspx_th_vcdn_TabSet_0.doStartTag();
      if (_jspx_th_vcdn_TabSet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_TabSet_view_select_nobody.reuse(_jspx_th_vcdn_TabSet_0);
      _jspx_th_vcdn_TabSet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_TabSet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_TabSet_0_reused);
    }
    return false;
  }

  /**
   * Writes the activity tab label inside the link used for non-ESP devices, the branch followed by
   * a '|' separator.
   */
  private boolean messageTag2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_2_reused = false;
    try {
      _jspx_th_vcdn_Message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_2.setParent(null);
      // The same key is used by messageTag3, so both branches show the same label.
      _jspx_th_vcdn_Message_2.setKey("monitor.device_activity");
      int _jspx_eval_vcdn_Message_2 = _jspx_th_vcdn_Message_2.doStartTag();
      if (_jspx_th_vcdn_Message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_2);
      _jspx_th_vcdn_Message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_2_reused);
    }
    return false;
  }

  /**
   * Writes the activity tab label inside the link used for ESP devices, the branch with no
   * trailing separator.
   */
  private boolean messageTag3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_3_reused = false;
    try {
      _jspx_th_vcdn_Message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_3.setParent(null);
      _jspx_th_vcdn_Message_3.setKey("monitor.device_activity");
      int _jspx_eval_vcdn_Message_3 = _jspx_th_vcdn_Message_3.doStartTag();
      if (_jspx_th_vcdn_Message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_3);
      _jspx_th_vcdn_Message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_3_reused);
    }
    return false;
  }

  /**
   * Writes the current (benefits) tab label as plain text, shown only for "ag" or ESP devices. The
   * same key serves as the section heading in messageTag22.
   */
  private boolean messageTag4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_4_reused = false;
    try {
      _jspx_th_vcdn_Message_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_4.setParent(null);
      _jspx_th_vcdn_Message_4.setKey("monitor.device_benefits");
      int _jspx_eval_vcdn_Message_4 = _jspx_th_vcdn_Message_4.doStartTag();
      if (_jspx_th_vcdn_Message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_4);
      _jspx_th_vcdn_Message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_4_reused);
    }
    return false;
  }

  /**
   * Writes the SSL activity link label, shown only when the device is not MAG, not LAG and not
   * tied to a LAG agent.
   */
  private boolean messageTag5(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_5_reused = false;
    try {
      _jspx_th_vcdn_Message_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_5.setParent(null);
      _jspx_th_vcdn_Message_5.setKey("monitor.device_ssl_activity");
      int _jspx_eval_vcdn_Message_5 = _jspx_th_vcdn_Message_5.doStartTag();
      if (_jspx_th_vcdn_Message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_5);
      _jspx_th_vcdn_Message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_5_reused);
    }
    return false;
  }

  /**
   * Writes the top-sites link label, under the same condition as the SSL link.
   */
  private boolean messageTag6(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_6_reused = false;
    try {
      _jspx_th_vcdn_Message_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_6.setParent(null);
      _jspx_th_vcdn_Message_6.setKey("monitor.device_top_20_sites");
      int _jspx_eval_vcdn_Message_6 = _jspx_th_vcdn_Message_6.doStartTag();
      if (_jspx_th_vcdn_Message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_6);
      _jspx_th_vcdn_Message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_6_reused);
    }
    return false;
  }

  /**
   * Writes the ESP page link label. The link points at appliance.jsp, with the associated ESP's
   * name swapped into the parameters.
   */
  private boolean messageTag7(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_7_reused = false;
    try {
      _jspx_th_vcdn_Message_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_7.setParent(null);
      _jspx_th_vcdn_Message_7.setKey("monitor.esp_page");
      int _jspx_eval_vcdn_Message_7 = _jspx_th_vcdn_Message_7.doStartTag();
      if (_jspx_th_vcdn_Message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_7);
      _jspx_th_vcdn_Message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_7_reused);
    }
    return false;
  }

  /**
   * Writes the configured services link label, under the same three-way condition as the SSL and
   * sites links.
   */
  private boolean messageTag8(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_8_reused = false;
    try {
      _jspx_th_vcdn_Message_8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_8.setParent(null);
      _jspx_th_vcdn_Message_8.setKey("monitor.label.configured_services");
      int _jspx_eval_vcdn_Message_8 = _jspx_th_vcdn_Message_8.doStartTag();
      if (_jspx_th_vcdn_Message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_8);
      _jspx_th_vcdn_Message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_8, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_8_reused);
    }
    return false;
  }

  /**
   * In live mode, writes the delayed-stats label inside the link that switches to delayed mode.
   */
  private boolean messageTag9(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_9_reused = false;
    try {
      _jspx_th_vcdn_Message_9.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_9.setParent(null);
      _jspx_th_vcdn_Message_9.setKey("monitor.delayed_stats");
      int _jspx_eval_vcdn_Message_9 = _jspx_th_vcdn_Message_9.doStartTag();
      if (_jspx_th_vcdn_Message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_9);
      _jspx_th_vcdn_Message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_9, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_9_reused);
    }
    return false;
  }

  /**
   * In live mode, writes the live-stats label in bold as the current mode.
   */
  private boolean messageTag10(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_10_reused = false;
    try {
      _jspx_th_vcdn_Message_10.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_10.setParent(null);
      _jspx_th_vcdn_Message_10.setKey("monitor.live_stats");
      int _jspx_eval_vcdn_Message_10 = _jspx_th_vcdn_Message_10.doStartTag();
      if (_jspx_th_vcdn_Message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_10);
      _jspx_th_vcdn_Message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_10, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_10_reused);
    }
    return false;
  }

  /**
   * Writes the refresh-rate label in front of the dropdown, which appears only in live mode.
   */
  private boolean messageTag11(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_11_reused = false;
    try {
      _jspx_th_vcdn_Message_11.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_11.setParent(null);
      _jspx_th_vcdn_Message_11.setKey("monitor.refresh_rate");
      int _jspx_eval_vcdn_Message_11 = _jspx_th_vcdn_Message_11.doStartTag();
      if (_jspx_th_vcdn_Message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_11);
      _jspx_th_vcdn_Message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_11, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_11_reused);
    }
    return false;
  }

  /**
   * Label of the 15-second option. No refresh value marks this option as selected.
   */
  private boolean messageTag12(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_12_reused = false;
    try {
      _jspx_th_vcdn_Message_12.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_12.setParent(null);
      _jspx_th_vcdn_Message_12.setKey("monitor.refresh_rate.15_seconds");
      int _jspx_eval_vcdn_Message_12 = _jspx_th_vcdn_Message_12.doStartTag();
      if (_jspx_th_vcdn_Message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_12);
      _jspx_th_vcdn_Message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_12, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_12_reused);
    }
    return false;
  }

  /**
   * Label of the 30-second option, selected when refresh is "30".
   */
  private boolean messageTag13(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_13_reused = false;
    try {
      _jspx_th_vcdn_Message_13.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_13.setParent(null);
      _jspx_th_vcdn_Message_13.setKey("monitor.refresh_rate.30_seconds");
      int _jspx_eval_vcdn_Message_13 = _jspx_th_vcdn_Message_13.doStartTag();
      if (_jspx_th_vcdn_Message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_13);
      _jspx_th_vcdn_Message_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_13, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_13_reused);
    }
    return false;
  }

  /**
   * Label of the 45-second option, selected when refresh is "45".
   */
  private boolean messageTag14(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_14_reused = false;
    try {
      _jspx_th_vcdn_Message_14.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_14.setParent(null);
      _jspx_th_vcdn_Message_14.setKey("monitor.refresh_rate.45_seconds");
      int _jspx_eval_vcdn_Message_14 = _jspx_th_vcdn_Message_14.doStartTag();
      if (_jspx_th_vcdn_Message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_14);
      _jspx_th_vcdn_Message_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_14, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_14_reused);
    }
    return false;
  }

  /**
   * Label of the option with value 60, selected when refresh is "60".
   */
  private boolean messageTag15(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_15_reused = false;
    try {
      _jspx_th_vcdn_Message_15.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_15.setParent(null);
      _jspx_th_vcdn_Message_15.setKey("monitor.refresh_rate.1_minute");
      int _jspx_eval_vcdn_Message_15 = _jspx_th_vcdn_Message_15.doStartTag();
      if (_jspx_th_vcdn_Message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_15);
      _jspx_th_vcdn_Message_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_15, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_15_reused);
    }
    return false;
  }

  /**
   * Label of the option with value 120, selected when refresh is "120", which is also the default
   * interval when no module was obtained.
   */
  private boolean messageTag16(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_16_reused = false;
    try {
      _jspx_th_vcdn_Message_16.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_16.setParent(null);
      _jspx_th_vcdn_Message_16.setKey("monitor.refresh_rate.2_minutes");
      int _jspx_eval_vcdn_Message_16 = _jspx_th_vcdn_Message_16.doStartTag();
      if (_jspx_th_vcdn_Message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_16);
      _jspx_th_vcdn_Message_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_16, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_16_reused);
    }
    return false;
  }

  /**
   * Label of the option with value 180, selected when refresh is "180".
   */
  private boolean messageTag17(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_17 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_17_reused = false;
    try {
      _jspx_th_vcdn_Message_17.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_17.setParent(null);
      _jspx_th_vcdn_Message_17.setKey("monitor.refresh_rate.3_minutes");
      int _jspx_eval_vcdn_Message_17 = _jspx_th_vcdn_Message_17.doStartTag();
      if (_jspx_th_vcdn_Message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_17);
      _jspx_th_vcdn_Message_17_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_17, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_17_reused);
    }
    return false;
  }

  /**
   * Label of the option with value 240, selected when refresh is "240".
   */
  private boolean messageTag18(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_18 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_18_reused = false;
    try {
      _jspx_th_vcdn_Message_18.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_18.setParent(null);
      _jspx_th_vcdn_Message_18.setKey("monitor.refresh_rate.4_minutes");
      int _jspx_eval_vcdn_Message_18 = _jspx_th_vcdn_Message_18.doStartTag();
      if (_jspx_th_vcdn_Message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_18);
      _jspx_th_vcdn_Message_18_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_18, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_18_reused);
    }
    return false;
  }

  /**
   * Label of the option with value 300, the last option, selected when refresh is "300".
   */
  private boolean messageTag19(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_19 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_19_reused = false;
    try {
      _jspx_th_vcdn_Message_19.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_19.setParent(null);
      _jspx_th_vcdn_Message_19.setKey("monitor.refresh_rate.5_minutes");
      int _jspx_eval_vcdn_Message_19 = _jspx_th_vcdn_Message_19.doStartTag();
      if (_jspx_th_vcdn_Message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_19);
      _jspx_th_vcdn_Message_19_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_19, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_19_reused);
    }
    return false;
  }

  /**
   * In delayed mode, writes the delayed-stats label in bold as the current mode; messageTag9
   * writes the same key as a link.
   */
  private boolean messageTag20(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_20 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_20_reused = false;
    try {
      _jspx_th_vcdn_Message_20.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_20.setParent(null);
      _jspx_th_vcdn_Message_20.setKey("monitor.delayed_stats");
      int _jspx_eval_vcdn_Message_20 = _jspx_th_vcdn_Message_20.doStartTag();
      if (_jspx_th_vcdn_Message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_20);
      _jspx_th_vcdn_Message_20_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_20, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_20_reused);
    }
    return false;
  }

  /**
   * In delayed mode, writes the live-stats label inside the link that switches to live mode.
   */
  private boolean messageTag21(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_21 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_21_reused = false;
    try {
      _jspx_th_vcdn_Message_21.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_21.setParent(null);
      _jspx_th_vcdn_Message_21.setKey("monitor.live_stats");
      int _jspx_eval_vcdn_Message_21 = _jspx_th_vcdn_Message_21.doStartTag();
      if (_jspx_th_vcdn_Message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_21);
      _jspx_th_vcdn_Message_21_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_21, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_21_reused);
    }
    return false;
  }

  /**
   * Writes the section heading above the stats table, using the same key as the benefits tab
   * label.
   */
  private boolean messageTag22(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_22 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_22_reused = false;
    try {
      _jspx_th_vcdn_Message_22.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_22.setParent(null);
      _jspx_th_vcdn_Message_22.setKey("monitor.device_benefits");
      int _jspx_eval_vcdn_Message_22 = _jspx_th_vcdn_Message_22.doStartTag();
      if (_jspx_th_vcdn_Message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_22);
      _jspx_th_vcdn_Message_22_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_22, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_22_reused);
    }
    return false;
  }

  /**
   * Writes the last-reported-time label, only when the data timestamp is greater than zero.
   */
  private boolean messageTag23(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_23 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_23_reused = false;
    try {
      _jspx_th_vcdn_Message_23.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_23.setParent(null);
      _jspx_th_vcdn_Message_23.setKey("monitor.last_reported_time");
      int _jspx_eval_vcdn_Message_23 = _jspx_th_vcdn_Message_23.doStartTag();
      if (_jspx_th_vcdn_Message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_23);
      _jspx_th_vcdn_Message_23_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_23, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_23_reused);
    }
    return false;
  }

  /**
   * Label of the total-bytes-saved row, written only for LAG and MAG devices.
   */
  private boolean messageTag24(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_24 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_24_reused = false;
    try {
      _jspx_th_vcdn_Message_24.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_24.setParent(null);
      _jspx_th_vcdn_Message_24.setKey("monitor.bytes_saved_total");
      int _jspx_eval_vcdn_Message_24 = _jspx_th_vcdn_Message_24.doStartTag();
      if (_jspx_th_vcdn_Message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_24);
      _jspx_th_vcdn_Message_24_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_24, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_24_reused);
    }
    return false;
  }

  /**
   * Label of the bytes-per-second row, present in all three layouts.
   */
  private boolean messageTag25(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_25 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_25_reused = false;
    try {
      _jspx_th_vcdn_Message_25.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_25.setParent(null);
      // The same key is passed as displayProperty in this row's graph link.
      _jspx_th_vcdn_Message_25.setKey("monitor.bytes_saved_per_second");
      int _jspx_eval_vcdn_Message_25 = _jspx_th_vcdn_Message_25.doStartTag();
      if (_jspx_th_vcdn_Message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_25);
      _jspx_th_vcdn_Message_25_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_25, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_25_reused);
    }
    return false;
  }

  /**
   * Text of the per-second graph link, written only in delayed mode.
   */
  private boolean messageTag26(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_26 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_26_reused = false;
    try {
      _jspx_th_vcdn_Message_26.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_26.setParent(null);
      _jspx_th_vcdn_Message_26.setKey("monitor.graphs");
      int _jspx_eval_vcdn_Message_26 = _jspx_th_vcdn_Message_26.doStartTag();
      if (_jspx_th_vcdn_Message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_26);
      _jspx_th_vcdn_Message_26_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_26, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_26_reused);
    }
    return false;
  }

  /**
   * Label of the effectiveness row, written for LAG and the plain layout.
   */
  private boolean messageTag27(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_27 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_27_reused = false;
    try {
      _jspx_th_vcdn_Message_27.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_27.setParent(null);
      // The same key is passed as displayProperty in the effectiveness graph link.
      _jspx_th_vcdn_Message_27.setKey("monitor.percentage_bandwidth_saved");
      int _jspx_eval_vcdn_Message_27 = _jspx_th_vcdn_Message_27.doStartTag();
      if (_jspx_th_vcdn_Message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_27);
      _jspx_th_vcdn_Message_27_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_27, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_27_reused);
    }
    return false;
  }

  /**
   * Text of the effectiveness graph link, written only in delayed mode; same key as messageTag26.
   */
  private boolean messageTag28(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_28 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_28_reused = false;
    try {
      _jspx_th_vcdn_Message_28.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_28.setParent(null);
      _jspx_th_vcdn_Message_28.setKey("monitor.graphs");
      int _jspx_eval_vcdn_Message_28 = _jspx_th_vcdn_Message_28.doStartTag();
      if (_jspx_th_vcdn_Message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_28);
      _jspx_th_vcdn_Message_28_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_28, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_28_reused);
    }
    return false;
  }

  /**
   * Label of the DNS lookups row, written only for LAG devices.
   */
  private boolean messageTag29(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_29 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_29_reused = false;
    try {
      _jspx_th_vcdn_Message_29.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_29.setParent(null);
      _jspx_th_vcdn_Message_29.setKey("monitor.dns_lookups_saved");
      int _jspx_eval_vcdn_Message_29 = _jspx_th_vcdn_Message_29.doStartTag();
      if (_jspx_th_vcdn_Message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_29);
      _jspx_th_vcdn_Message_29_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_29, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_29_reused);
    }
    return false;
  }

  /**
   * Label of the DNS not-modified row, written only for LAG devices.
   */
  private boolean messageTag30(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_30 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_30_reused = false;
    try {
      _jspx_th_vcdn_Message_30.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_30.setParent(null);
      _jspx_th_vcdn_Message_30.setKey("monitor.dns_nmsince_false_replies_perc");
      int _jspx_eval_vcdn_Message_30 = _jspx_th_vcdn_Message_30.doStartTag();
      if (_jspx_th_vcdn_Message_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_30);
      _jspx_th_vcdn_Message_30_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_30, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_30_reused);
    }
    return false;
  }

  /**
   * Label of the connections row, written for LAG and the plain layout. It is the last helper the
   * page calls before the close button.
   */
  private boolean messageTag31(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_31 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_31_reused = false;
    try {
      _jspx_th_vcdn_Message_31.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_31.setParent(null);
      _jspx_th_vcdn_Message_31.setKey("monitor.total_num_conns_saved");
      int _jspx_eval_vcdn_Message_31 = _jspx_th_vcdn_Message_31.doStartTag();
      if (_jspx_th_vcdn_Message_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_31);
      _jspx_th_vcdn_Message_31_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_31, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_31_reused);
    }
    return false;
  }
}
