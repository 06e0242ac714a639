/*
 * Renders an HTML monitoring page for one appliance, named by the "appname" request parameter,
 * listing its top sites in two tables: one filtered or built for hit counts and one for byte
 * counts. _jspService checks the HTTP method, opens a page context, and runs the PageConfig tag,
 * which publishes shared objects such as webPanel, webManager and vcdnUser that the rest of the
 * request reads as locals. It then fetches MonitorData through DeviceManager and MonitorModule,
 * chooses live or delayed mode, turns a numeric error code into a message, and builds the query
 * strings that carry appname, group, live and refresh between pages. Finally it writes the markup,
 * calling one private helper per custom tag; each helper returns true when its tag asks to skip
 * the page, and the caller then stops. The tag handler pools are created in _jspInit and released
 * in _jspDestroy; the expression factory and instance manager are created lazily and cached per
 * instance.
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
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.Base;
import com.dorsalio.vcdn.webui.sc.tag.Button;
import com.dorsalio.vcdn.webui.sc.tag.ErrorMessage;
import com.dorsalio.vcdn.webui.sc.tag.Header;
import com.dorsalio.vcdn.webui.sc.tag.JScriptImport;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import com.dorsalio.vcdn.webui.sc.tag.NavigationHistory;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.tag.ScreenHelp;
import com.dorsalio.vcdn.webui.sc.tag.StyleSheet;
import com.dorsalio.vcdn.webui.sc.tag.TabSet;

import java.text.DateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet for the page; the two Jasper runtime interfaces let the container ask for the page's
 * dependencies and for the packages and classes it imports.
 */
public final class dev_005fsites_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance and request; it hands out the per-request PageContext and the
   * application context used to reach the EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<String,Long> dependants;

  /**
   * Filled once by the static block below when the class loads, before any request, and handed out
   * as is by getPackageImports.
   */
  private static final java.util.Set<String> importPackages = new java.util.HashSet<String>();
  private static final java.util.Set<String> importClasses;
  static {
    importPackages.add("javax.servlet");
    importPackages.add("java.util");
    importPackages.add("java.net");
    importPackages.add("javax.servlet.http");
    importPackages.add("org.jdom");
    importPackages.add("com.dorsalio.vcdn.application.sc.monitor");
    importPackages.add("com.dorsalio.vcdn.application.sc.core");
    importPackages.add("javax.servlet.jsp");
    // Left null, so getClassImports reports no single-class imports; callers of getClassImports
    // must accept null.
    importClasses = null;
  }

  /**
   * Returns the static dependants map as is, with no copy.
   */
  public Map<String,Long> getDependants() {
    return dependants;
  }

  /**
   * Returns the live static set, not a copy, so a caller that changes it changes what every
   * instance reports.
   */
  public Set<String> getPackageImports() {
    return importPackages;
  }

  public Set<String> getClassImports() {
    return importClasses;
  }

  /**
   * Each pool keeps reusable handler instances for one tag used with one fixed set of attributes.
   * All pools are assigned in _jspInit and released in _jspDestroy, so they must exist before
   * _jspService runs and must not be used after destroy.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fPageConfig_0026_005fnavigationlevel_005fnobody;
  /**
   * Serves all thirty Message tags on the page, since every one of them sets only the key
   * attribute; one pool is shared because the attribute set is the same.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fStyleSheet_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fBase_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fJScriptImport_0026_005fnames_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fHeader_0026_005fnavbar_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fErrorMessage_0026_005fpopup_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fNavigationHistory_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fScreenHelp_0026_005fid_005fnobody;
  /**
   * Serves the TabSet tag, the only one that sets both view and select.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fTabSet_0026_005fview_005fselect;
  /**
   * Serves the single Close button near the end of the page, configured with message key,
   * description key, script action and text alignment.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fButton_0026_005fmessagekey_005fjsaction_005faligntext_005fdescription;
  /**
   * Volatile so the double-checked locking in _jsp_getExpressionFactory publishes a fully built
   * object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked locking reason; read on every tag release in _jspService
   * and the helpers.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Creates the EL expression factory on first call and returns the cached one afterwards. The
   * outer null check avoids locking on every call; the second check inside the lock stops two
   * threads that both saw null from each building one.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The factory comes from the JSP application context bound to this servlet's
          // ServletContext, so all pages of the web application share the same factory.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy, double-checked pattern as the expression factory; every releaseTag call in this
   * class fetches the manager through here, so the first tag release on a new instance creates it.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // The manager is taken from this servlet's configuration and is used to release tag
          // handlers that are not put back into their pools.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Called once by the container before the first request; it creates every tag pool from the
   * servlet configuration, so any new tag pool field must be created here too or its first get in
   * _jspService fails on null.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fvcdn_005fPageConfig_0026_005fnavigationlevel_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fStyleSheet_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fBase_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fJScriptImport_0026_005fnames_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fHeader_0026_005fnavbar_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fErrorMessage_0026_005fpopup_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fNavigationHistory_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fScreenHelp_0026_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fTabSet_0026_005fview_005fselect = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fButton_0026_005fmessagekey_005fjsaction_005faligntext_005fdescription = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Called once when the container takes the page out of service; it releases every pooled
   * handler. Each pool created in _jspInit needs a matching release here.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fvcdn_005fPageConfig_0026_005fnavigationlevel_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fStyleSheet_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fBase_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fJScriptImport_0026_005fnames_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fHeader_0026_005fnavbar_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fErrorMessage_0026_005fpopup_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fNavigationHistory_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fScreenHelp_0026_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fTabSet_0026_005fview_005fselect.release();
    _005fjspx_005ftagPool_005fvcdn_005fButton_0026_005fmessagekey_005fjsaction_005faligntext_005fdescription.release();
  }

  // Escapes text for use in HTML content and quoted attribute values
  private static String escapeHtml(String value) {
    // A null input comes back as null, so callers printing the result through out.print get the
    // text "null" rather than an exception.
    if (value == null)
      return value;
    // Starts with the input length as capacity; any escaped character makes the result longer and
    // the builder grows as needed.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Works one character at a time, so an input like a&lt;b becomes a&amp;lt;b: existing
      // entities are escaped again rather than kept.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        // Both quote kinds are replaced so the result fits inside single-quoted attributes (the
        // href and meta content values below) as well as double-quoted ones. For example, x'y
        // becomes x&#39;y.
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // Escapes text for use inside a quoted JavaScript string in a script block
  private static String escapeJs(String value) {
    // A null input comes back as null; when printed into the script block below it appears as the
    // literal word null.
    if (value == null)
      return value;
    // Capacity starts at the input length; escapes add one to three characters each and the
    // builder grows as needed.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Single pass per character, so a backslash is doubled once and never re-escaped. For
      // example, the text O'Neil\x becomes O\'Neil\\x inside the quoted JavaScript string.
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        // Angle brackets are written as \x3c and \x3e so text such as </script> in the value
        // cannot end the script element early; JavaScript still reads them back as the same
        // characters.
        case '<': sb.append("\\x3c"); break;
        case '>': sb.append("\\x3e"); break;
        // Raw line breaks would end a JavaScript string literal, so they are written as the
        // two-character sequences \n and \r.
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Builds the whole response in one pass: method check, page context setup, shared objects from
   * PageConfig, monitoring data and URLs, then markup. Any early return, including those after a
   * tag asks to skip the page, still passes through the finally block that releases the page
   * context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // The method check is skipped for error dispatches, so an error forwarded here from another
    // resource is rendered whatever its original method was.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final String _jspx_method = request.getMethod();
      // Only GET, POST and HEAD pass; any other method gets a 405 with this fixed text and no page
      // context is ever created.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
        return;
      }
    }

    // These locals mirror the implicit JSP objects; page, application and config are assigned but
    // the page code below does not read them.
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // Kept apart from out so the catch block can reach the top-level writer even if out were ever
    // replaced by a nested body writer.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the page context is built, so the writer it
      // creates already encodes UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: this servlet, the request and response, an error page path that
      // handlePageException forwards to, a session required (so getSession below returns one), an
      // 8192-character buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was asked for a session, this is non-null, which the later read
      // of the dateformat attribute relies on.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Whitespace left by the page's directives is copied to the output before any markup.
      out.write("\n\n\n\n\n");
      out.write("\n  \n");

	// Holders for the shared objects PageConfig places in a scope; all start null and are filled
	// from page context attributes below.
	String vcdnContextPath=null;
	WebPanel webPanel=null;
	WebManager webManager=null;
	User vcdnUser=null;
	UserInfo vcdnUserInfo=null;
	String unused=null;
	Navigation navigation=null;
	Logger logger=null;

      //  vcdn:PageConfig
      PageConfig _jspx_th_vcdn_PageConfig_0 = (PageConfig) _005fjspx_005ftagPool_005fvcdn_005fPageConfig_0026_005fnavigationlevel_005fnobody.get(PageConfig.class);
      boolean _jspx_th_vcdn_PageConfig_0_reused = false;
      try {
        _jspx_th_vcdn_PageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_PageConfig_0.setParent(null);
        // Sets the page's navigation level to the string "2"; the tag reads it as an attribute
        // value.
        _jspx_th_vcdn_PageConfig_0.setNavigationlevel("2");
        // The start tag's return value is not checked; the tag has no body, so only doEndTag
        // decides whether the page continues.
        int _jspx_eval_vcdn_PageConfig_0 = _jspx_th_vcdn_PageConfig_0.doStartTag();
	// Reads the objects PageConfig published, searching page, request, session and application
	// scopes in that order; a missing name yields null and a wrong type throws ClassCastException.
	vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
	webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
	webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
	vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
	vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
	unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
	navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
	logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // If the tag ends with SKIP_PAGE the request stops here; the finally blocks still release
        // the tag and the page context.
        if (_jspx_th_vcdn_PageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }

	// The same lookups repeat after doEndTag, so any object the tag sets or replaces while ending
	// is the one the page uses.
	vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
	webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
	webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
	vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
	vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
	unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
	navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
	logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // Back into the pool only on a normal finish; the flag then tells releaseTag not to
        // destroy a handler the pool now owns.
        _005fjspx_005ftagPool_005fvcdn_005fPageConfig_0026_005fnavigationlevel_005fnobody.reuse(_jspx_th_vcdn_PageConfig_0);
        _jspx_th_vcdn_PageConfig_0_reused = true;
      } finally {
        // Runs on every path: when the reused flag is still false (an exception or the SKIP_PAGE
        // return), the handler is released through the instance manager instead of going back into
        // the pool.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_PageConfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_PageConfig_0_reused);
      }
      out.write("\n   \n\n");
	//
	// Works out the monitoring data, the links and the refresh settings for this page.
	//

		String url = null;
		// The page URL variables start empty and are filled as appname, group, live and refresh
		// are known.
		String requestURL = null;	
		String tmpStr = "";
                String graphURL = "";
		String thisURL = "";
		// Starts as "?" so the appname pair appended later produces a ready query string for the
		// sibling monitoring pages.
		String fwParam = "?";

                // Execute the procedure for the screen Onload 
		String onLoad = "";


		// Maps message keys to localized unit and N/A strings; both MonitorUtil.verify and
		// MonitorUtil.convert take it when formatting hit and byte counts for the table rows.
		Hashtable table = new Hashtable();
        	// Here we get the value/unit for strings N/A MB bits
        	String stringNA = webPanel.getMessage("monitor.data.na");
        	String stringM = webPanel.getMessage("monitor.data.mega");
        	String stringB = webPanel.getMessage("monitor.data.bytes");
        	String stringBytes = webPanel.getMessage("monitor.bytes");
        	table.put("monitor.bytes",stringBytes);
        	table.put("monitor.data.na",stringNA);
        	table.put("monitor.data.bits",webPanel.getMessage("monitor.data.bits"));
        	table.put("monitor.data.bytes",stringB);
        	table.put("monitor.data.kilo",webPanel.getMessage("monitor.data.kilo"));
        	table.put("monitor.data.mega",stringM);
        	table.put("monitor.data.giga",webPanel.getMessage("monitor.data.giga"));
		
		// Set the target URL for graph requests
		graphURL = request.getContextPath() + "/jsp/volsc/monitoring/graph.jsp?";
		thisURL = request.getContextPath() + "/jsp/volsc/monitoring/dev_sites.jsp?";
		
		// Flags decided from the live parameter and the device type; isLive can also be switched
		// on later by the automatic retry.
		boolean isLive = false;		// Monitoring mode is delayed by default
		boolean isForced = false;	// Not forced unless specified in request
		boolean isLAG = false;	// True for vcp devices
	
		// Raw request parameters; any of them may be null when absent from the query string.
		String appliance = request.getParameter("appname");
		String group = request.getParameter("group");
		String live = request.getParameter("live");
		String refresh = request.getParameter("refresh");

		MonitorModule module = null;
		MonitorData data = null;
		DeviceInfo info = null;
		DeviceManager dm = null;

		
		
		
		// Only the exact value "live" asks for live data; "delay" leaves isLive false but sets
		// isForced, which blocks the automatic switch to live below. Any other value, or none,
		// means delayed mode that may still switch.
		if(live != null && live.equals("live"))
			isLive = true;
			
    		if(live != null && live.equals("delay"))
			isForced = true;

		// The date format comes from the session and may be null; the timestamp code falls back to
		// Date.toString in that case.
		DateFormat formatter = (DateFormat)session.getAttribute("dateformat");
		// Surrounding whitespace is trimmed before the name is used for the device lookup and in
		// every URL; null stays null.
		if(appliance != null)
			appliance = appliance.trim();
			
		if(group != null)
			group = group.trim();
			
		// The steps depend on each other: the device manager is needed for the DeviceInfo, and the
		// DeviceInfo for the MonitorData, so a failure at any step leaves the later variables
		// null.
		try
		{
			module = MonitorModule.getMonitorModule();
			// vcdnUser is the object PageConfig published; if it is missing, this line throws and
			// the generic catch below takes over.
			dm = (DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
			// The second argument is passed as null; the result is used both for data and for the
			// display name and ESP lookup further down.
			info = dm.getDeviceInfo(appliance, null);
			
			data = module.getMonitorData(info);
			// Read but only checked for length below; the page markup does not print it.
			url = data.getMonitorUrl();
            		// A device whose actual type is the string "vcp" is read through the fixed
            		// twenty-slot OID layout instead of the XPath list of sites.
            		if(info.getDeviceType()!= null && info.getActualDeviceType().equals("vcp"))
            			isLAG = true;
		}
		catch(VCDNException ex)
		{
			// The exception is recorded on webManager, which the page can show through the
			// ErrorMessage tag later; the page still renders.
			webManager.setError(ex);
			
			// Guarantees a non-null MonitorData so getData and the value lookups below can run
			// even when the lookup failed.
			if(data == null)
				data = new MonitorData();
		}
		catch(Exception ex)
		{
			// Any other failure is swallowed without an error record; an empty MonitorData is put
			// in place so the page still renders, with no rows and possibly an error code from
			// getData.
			if(data == null)
				data = new MonitorData();
		}

		// Checking to make sure don't print out a bogus URL http://
		if(url != null && url.length() < 5)
			url = null;
		
		// By default every statistic is requested; for "vcp" devices an explicit colon-separated
		// OID list takes its place.
		String strOid = MonitorData.ALL_STATS_OID;
		if(isLAG)
			strOid = "1.7:1.8:1.13:1.9:1.11.1:1.10:1.12:1.3:1.4:1.5:1.6:1.1:1.14:1.15:1.16";
				
		// Zero means success; codes 1 to 7 are mapped to messages below, and any other nonzero
		// code gets the unknown message.
		int err = data.getData(isLive,strOid);
				
		String errMsg = "";
		
		// Retry with live data when delayed data isn't configured
		if(err == 3 && !isForced && module != null &&  module.isAutoRedirectEnabled())
		{
			// Example: a request without a live parameter gets code 3, the module has auto
			// redirect on, so the page refetches with isLive true. The mode change then carries
			// into every URL, the refresh rate and the tab layout built below.
			isLive = true;
			err = data.getData(isLive,strOid);
		}

		// A null module means MonitorModule.getMonitorModule failed, and then no message or onLoad
		// handler is set even when err is nonzero.
		if(err != 0 && module != null)
		{
			// Codes 2, 5 and 7 include the server address reported by the data object; 1, 4 and 6
			// name only the appliance; 3 takes no arguments.
			switch(err)
			{
				case 1:
					errMsg = webPanel.getMessage("monitor.msg.live_failed",new String[]{appliance});
					break;
				case 2:
					errMsg = webPanel.getMessage("monitor.msg.delayed_failed",new String[]{appliance,data.serverAddress()});
					break;
				case 3:
					errMsg = webPanel.getMessage("monitor.msg.delayed_no_config");
					break;
				case 4:
					errMsg = webPanel.getMessage("monitor.msg.live_time_out",new String[]{appliance});
					break;
				case 5:
					errMsg = webPanel.getMessage("monitor.msg.delayed_time_out",new String[]{data.serverAddress()});
					break;
				case 6:
					errMsg = webPanel.getMessage("monitor.msg.connection_failure",new String[]{appliance});
					break;
				case 7:
					errMsg = webPanel.getMessage("monitor.msg.delayed_no_data",new String[]{appliance,data.serverAddress()});
					break;
				default:
					errMsg = webPanel.getMessage("monitor.msg.unknown");
			}
			
			// Only a nonzero code with a module present sets this, so errorMsg() runs on load only
			// when there is a message to show.
			onLoad = "onLoad=\"errorMsg()\"";
		}

		// Without a group, each URL gets only appname; with one, both. Example: appname dev1 and
		// group g give thisURL ending in dev_sites.jsp?appname=dev1&group=g and fwParam equal to
		// ?appname=dev1&group=g. Values go in as given; a null appname becomes the text null.
		if(group == null)
		{
			graphURL += "appname="+appliance;
			thisURL += "appname="+appliance;
			fwParam += "appname="+appliance;
		}
		else
		{
			graphURL += "appname="+appliance+"&group="+group;
			thisURL += "appname="+appliance+"&group="+group;
			fwParam += "appname="+appliance+"&group="+group;
		}



		String refreshURL = null;
		// Determine the meta refresh URL
		refreshURL = thisURL+"&back=appliance";
		
		// Default of 120 seconds, used only if no module is available and no refresh parameter was
		// sent.
		String refreshFreq = "120";				// Seconds between page refreshes

		String liveUrl = null;
		
		// In live mode the toggle link points to the delayed view, while thisURL, the refresh URL
		// and fwParam all carry live=live so reloads and sibling tabs stay live. Example: thisURL
		// ?appname=dev1 gives liveUrl ?appname=dev1&live=delay.
		if(isLive)
		{
			liveUrl = thisURL + "&live=delay";
			thisURL += "&live=live";
			refreshURL +="&live=live";
			fwParam += "&live=live";

			// The module's live refresh frequency becomes the string used in the meta refresh; an
			// explicit refresh parameter below overrides it.
			if(module != null)
				refreshFreq = module.getLiveRefreshFrequency() + "";		
		}
		else
		{
			// In delayed mode only the toggle link gets live=live; thisURL stays without a live
			// pair, so reloads stay delayed unless the automatic switch happens again.
			liveUrl = thisURL + "&live=live";
			
			if(module != null)
				refreshFreq = module.getDelayedRefreshFrequency() + "";			
		}
		
		// Each holds either "" or "selected" and is printed inside the matching option tag, so at
		// most one option in the list is preselected.
		String strRefresh30 ="";
		String strRefresh45 ="";
		String strRefresh1 ="";
		String strRefresh2 ="";
		String strRefresh3 ="";
		String strRefresh4 ="";
		String strRefresh5 ="";
		
		// A refresh parameter overrides the module frequency as is, goes into the meta refresh URL
		// and fwParam, and marks a matching option. Example: refresh=60 sets strRefresh1;
		// refresh=15 or any unlisted value marks nothing, because the 15-second option has no
		// flag.
		if(refresh != null)
		{
			refreshFreq = refresh;

			refreshURL += "&refresh=" + refresh;
			fwParam += "&refresh=" + refresh;
			
			if(refresh.equals("30"))
				strRefresh30 = "selected";
			else
			if(refresh.equals("45"))
				strRefresh45 = "selected";
			else
			if(refresh.equals("60"))
				strRefresh1 = "selected";
			else
			if(refresh.equals("120"))
				strRefresh2 = "selected";
			else
			if(refresh.equals("180"))
				strRefresh3 = "selected";
			else
			if(refresh.equals("240"))
				strRefresh4 = "selected";
			else
			if(refresh.equals("300"))
				strRefresh5 = "selected";

		}
			
	
		// A forced delayed view passes live=delay on to the sibling tabs so they also skip the
		// automatic switch to live.
		if(isForced)
			fwParam += "&live=delay";

		graphURL += "&back=appliance&value=";
		// thisURL is now final and feeds setRefreshRate, which appends &refresh= and the chosen
		// seconds. Example: ...?appname=dev1&live=live&back=appliance&refresh=30.
		thisURL += "&back=appliance";

      out.write("\n\n\n \n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
      out.write("<TITLE>");
      // Each helper returns true only when its tag ends with SKIP_PAGE; the page then returns at
      // once and writes nothing more.
      if (_jspx_meth_vcdn_Message_0(_jspx_page_context))
        return;
      // Meta refresh in the form seconds;URL=target, both HTML-escaped inside the single-quoted
      // content attribute. Example:
      // content='120;URL=/ctx/jsp/volsc/monitoring/dev_sites.jsp?appname=dev1&amp;back=appliance'.
      out.write("</TITLE>\n<META http-equiv=\"refresh\" content='");
      out.print(escapeHtml(refreshFreq));
      out.write(";URL=");
      out.print(escapeHtml(refreshURL));
      out.write("'> \n    ");
      if (_jspx_meth_vcdn_StyleSheet_0(_jspx_page_context))
        return;
      // A fixed stylesheet path written after the tag's own stylesheet output.
      out.write("\n    <link rel=\"stylesheet\" href =\"/nps/portal/modules/nids/css/NidsStyles.css\" />\n    ");
      if (_jspx_meth_vcdn_Base_0(_jspx_page_context))
        return;
      out.write("\n\n    ");
      // Loads ui.js, utils.js, xml.js and network.js before the inline script that defines
      // errorMsg and setRefreshRate.
      if (_jspx_meth_vcdn_JScriptImport_0(_jspx_page_context))
        return;
      // errorMsg shows errMsg through htmlAlert; escapeJs keeps the message inside the
      // double-quoted string literal. It is only called when onLoad was set above.
      out.write("\n\n<script language=\"JavaScript1.3\">\n<!--\nfunction errorMsg()\n{\n    htmlAlert(\"");
      out.print(escapeJs(errMsg));
      // setRefreshRate reloads this page with the chosen number of seconds as the refresh
      // parameter; the select element in the live view calls it on change.
      out.write("\");\n}\n\nfunction setRefreshRate(pi_refresh)\n{\n\twindow.location = \"");
      out.print(escapeJs(thisURL));
      out.write("&refresh=\" + pi_refresh;\n}\n-->\n</script>\n\n</HEAD>\n<BODY text=#000000 bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" ");
      // Either empty or the fixed onLoad attribute, so it is printed without escaping.
      out.print(onLoad);
      out.write(" >\n");
      // Header, error message and navigation history tags run in this order between the BODY tag
      // and the section header.
      if (_jspx_meth_vcdn_Header_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_ErrorMessage_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_NavigationHistory_0(_jspx_page_context))
        return;
      out.write("\n\n  <!-- BEGIN SECTION HEADER TABLE -->\n  <!-- Begin spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=5><IMG border=0 height=1 src=\"images/spacer.gif\" width=1></td>\n    </tr>\n  </table>\n  <!-- End spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n    <tr> \n      <td nowrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      // The section header shows the device label, a colon and the device's display name, or the
      // localized N/A text when the lookup failed.
      if (_jspx_meth_vcdn_Message_1(_jspx_page_context))
        return;
      out.write(':');
      out.write(' ');
      out.print(info != null ? info.getDisplayName() : stringNA);
      out.write("</td>\n\t\t<td align=\"right\" nowrap width=\"100%\">\n\t\t\t<!-- BEGIN HELP CALLOUT -->\n\t\t\t");
      // The help callout sits at the right of the section header.
      if (_jspx_meth_vcdn_ScreenHelp_0(_jspx_page_context))
        return;
      out.write("&nbsp;\n\t\t\t<!-- END HELP CALLOUT -->\n\t\t</td>\n    </tr>\n  </table>\n  <!-- END SECTION HEADER TABLE -->\n  <!-- BEGIN Form TABLE -->\n  <!-- Begin spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t");
      if (_jspx_meth_vcdn_TabSet_0(_jspx_page_context))
        return;
      out.write("       \n  </table>\n  <!-- End spacer of 10 pixels -->\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr CLASS=\"taboption\"> \n\t\t\t<td height=\"23\" width=\"3\"><IMG border=0 height=1  src=\"images/spacer.gif\" width=1></td>\n\t\t\t<td height=\"23\" nowrap class=\"tab2u\">\n                <A href='");
      // Each sibling tab link reuses fwParam, so appname, group, live or delay, and refresh carry
      // over from this page.
      out.print(escapeHtml(request.getContextPath() + "/jsp/volsc/monitoring/appliance.jsp" + fwParam));
      out.write("' style=\"text-decoration: none\"><span class=\"subtabu\" style=\"text-decoration: none\">");
      if (_jspx_meth_vcdn_Message_2(_jspx_page_context))
        return;
      out.write("</span></a>|\n                <A href='");
      out.print(escapeHtml(request.getContextPath() + "/jsp/volsc/monitoring/dev_benefits.jsp" + fwParam));
      out.write("' style=\"text-decoration: none\"><span class=\"subtabu\" style=\"text-decoration: none\">");
      if (_jspx_meth_vcdn_Message_3(_jspx_page_context))
        return;
      out.write("</span></A>|\n              <A href='");
      out.print(escapeHtml(request.getContextPath() + "/jsp/volsc/monitoring/dev_ssl.jsp" + fwParam));
      out.write("' style=\"text-decoration: none\"><span class=\"subtabu\" style=\"text-decoration: none\">");
      if (_jspx_meth_vcdn_Message_4(_jspx_page_context))
        return;
      // The current tab, top 20 sites, is written as a plain span rather than a link.
      out.write("</span></a>|\n              <span class=\"subtabs\" style=\"text-decoration: none\">");
      if (_jspx_meth_vcdn_Message_5(_jspx_page_context))
        return;
      out.write("</span>|\n");
// info is only non-null when dm returned it, so dm is never null when getAssociatedESP is called;
// without info there is no ESP link target.
DeviceInfo esp = info != null ? dm.getAssociatedESP(appliance) : null;
// Replaces the first match of the appliance name in fwParam with the ESP's name, so the link opens
// the ESP with the same mode and refresh. Example: ?appname=dev1&live=live with ESP esp7 becomes
// ?appname=esp7&live=live. replaceFirst treats the name as a regular expression.
String fwParamESP = esp != null ? fwParam.replaceFirst(appliance, esp.getName()) : fwParam;
      out.write("\n                <A href='");
      // With no ESP found, the link uses the unchanged fwParam and opens this same appliance's
      // activity page.
      out.print(escapeHtml(request.getContextPath() + "/jsp/volsc/monitoring/appliance.jsp" + fwParamESP));
      out.write("' style=\"text-decoration: none\"><span class=\"subtabu\" style=\"text-decoration: none\">");
      if (_jspx_meth_vcdn_Message_6(_jspx_page_context))
        return;
      out.write("</span></a>\n\t\t\t\t|<A href='");
      out.print(escapeHtml(request.getContextPath() + "/jsp/volsc/monitoring/configured_services.jsp" + fwParam));
      out.write("' style=\"text-decoration: none;\"><span class=\"subtabu\" style=\"text-decoration: none\">");
      if (_jspx_meth_vcdn_Message_7(_jspx_page_context))
        return;
      out.write("</span></a>\n            </td>\n\t\t</tr>\n\t</table>\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t <tr CLASS=\"formdescriptext\">\n\t\t       ");

		// In live mode the row shows a link to delayed stats, bold live stats and the refresh-rate
		// selector; in delayed mode it spans three columns with bold delayed stats and a link to
		// live, and no selector.
		if(isLive)
		{
		
      out.write("\n      \t\t\t<td height=\"30\"><img border=0 height=1 src=\"images/spacer.gif\" width=5><span>[</span>&nbsp;<a href='");
      out.print(escapeHtml(liveUrl));
      out.write("'>");
      if (_jspx_meth_vcdn_Message_8(_jspx_page_context))
        return;
      out.write("</a>&nbsp;&#124;&nbsp;<b>");
      if (_jspx_meth_vcdn_Message_9(_jspx_page_context))
        return;
      out.write("</b>&nbsp;<span>]</span></td><td align=\"right\" nowrap>\n      \t\t\t\t");
      if (_jspx_meth_vcdn_Message_10(_jspx_page_context))
        return;
      // Choosing an option reloads the page through setRefreshRate with that option's seconds.
      out.write("&nbsp;<select onchange=\"setRefreshRate(this.value)\">\n      \t\t\t\t\t<option value=15>");
      // The 15-second option never carries a selected flag, so a refresh=15 reload still shows the
      // browser's default choice.
      if (_jspx_meth_vcdn_Message_11(_jspx_page_context))
        return;
      out.write("</option>\n      \t\t\t\t\t<option value=30 ");
      out.print(strRefresh30);
      out.write('>');
      if (_jspx_meth_vcdn_Message_12(_jspx_page_context))
        return;
      out.write("</option>\n      \t\t\t\t\t<option value=45 ");
      out.print(strRefresh45);
      out.write('>');
      if (_jspx_meth_vcdn_Message_13(_jspx_page_context))
        return;
      out.write("</option>\n      \t\t\t\t\t<option value=60 ");
      out.print(strRefresh1);
      out.write('>');
      if (_jspx_meth_vcdn_Message_14(_jspx_page_context))
        return;
      out.write("</option>\n      \t\t\t\t\t<option value=120 ");
      out.print(strRefresh2);
      out.write('>');
      if (_jspx_meth_vcdn_Message_15(_jspx_page_context))
        return;
      out.write("</option>\n      \t\t\t\t\t<option value=180 ");
      out.print(strRefresh3);
      out.write('>');
      if (_jspx_meth_vcdn_Message_16(_jspx_page_context))
        return;
      out.write("</option>\n      \t\t\t\t\t<option value=240 ");
      out.print(strRefresh4);
      out.write('>');
      if (_jspx_meth_vcdn_Message_17(_jspx_page_context))
        return;
      out.write("</option>\n      \t\t\t\t\t<option value=300 ");
      out.print(strRefresh5);
      out.write('>');
      if (_jspx_meth_vcdn_Message_18(_jspx_page_context))
        return;
      out.write("</option>\n      \t\t\t\t</select>&nbsp;\n      \t\t\t</td>\n      \t\t\t");

      		}
      		else
      		{

      // Delayed mode has no refresh selector; the page still reloads on the meta refresh interval
      // chosen above.
      out.write("\n      \t\t\t<td colspan=\"3\" width=\"100%\" height=\"20\"><img border=0 height=1 src=\"images/spacer.gif\" width=5><span>[</span>&nbsp;<b>");
      if (_jspx_meth_vcdn_Message_19(_jspx_page_context))
        return;
      out.write("</b>&nbsp;&#124;&nbsp;<a href='");
      out.print(escapeHtml(liveUrl));
      out.write("'>");
      if (_jspx_meth_vcdn_Message_20(_jspx_page_context))
        return;
      out.write("</a>&nbsp;<span>]</span></td>\n      \t\t\t");

			}
      		
      out.write("\n      \t\t</tr>\n\t</table>\n\t<!-- END TABS TABLE -->\n\t<!-- BEGIN MAIN CONTENT TABLE -->\n\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t\t<tr>\n\t\t\t<!-- BEGIN 5px SPACER COLUMN -->\n\t\t\t<td noWrap>\n\t\t\t\t<table cellspacing=0 cellpadding=0 width=5 border=0>\n          \t\t\t<tr> \n            \t\t\t<td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n          \t\t\t</tr>\n        \t \t</table>\n     \t\t </td><!-- END 5px SPACER COLUMN -->\n      <!-- BEGIN RIGHT HAND CONTENT COLUMN -->\n  \n\t  <td valign=top width=\"100%\"> \n        <table cellspacing=0 cellpadding=0 width=\"100%\" bgcolor=#ffffff border=0>\n           <tr CLASS=\"head3b\"> \n            <td noWrap width=\"85%\" height=30><IMG border=0 height=10 src=\"images/spacer.gif\" width=5><b>");
      // Heading of the main content column for the top 20 sites tables.
      if (_jspx_meth_vcdn_Message_21(_jspx_page_context))
        return;
      out.write("</b></td>\n\t\t\t\t");

				// The timestamp is read in seconds; a value of 0 or less hides the last reported
				// time entirely.
				long timeStamp = data.getLongValue("/exExceleratorResults/@exResultsTimeStamp",isLive);

				if(timeStamp > 0)
				{
					String date = null;
					// Seconds are scaled to milliseconds for Date. Example: 60 becomes new
					// Date(60000), one minute after the epoch, formatted with the session's format
					// if there is one.
					if (formatter != null)
				    		date = formatter.format(new Date(timeStamp * 1000));
					else
                        			date = new Date(timeStamp * 1000).toString();

				
				
      out.write("\n      \t\t\t    <TD nowrap width=\"15%\"><IMG height=10 src=\"images/spacer.gif\" width=5 border=0><b>");
      if (_jspx_meth_vcdn_Message_22(_jspx_page_context))
        return;
      out.write(":</b> ");
      out.print(date);
      out.write(" &nbsp;&nbsp;&nbsp;</td>\n\t\t\t\t ");

				}

			
      out.write("\n          \t</tr>\n\t\t   \t<tr> \n          \t  <td noWrap width=\"100%\" background=images/spacer_w_1x1.gif height=1><IMG border=0 height=1 src=\"images/spacer.gif\" width=1></td>\n          \t</tr>\n\t\t  </table>\n\t\t  <table cellspacing=0 cellpadding=0 width=\"100%\" bgcolor=#ffffff border=0>\n          <tr> \n            <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=3 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n          </tr>\n\t\t  <tr CLASS=\"tablesubhead3\"> \n            <td noWrap colspan=\"3\" height=20>&nbsp;<b>");
      if (_jspx_meth_vcdn_Message_23(_jspx_page_context))
        return;
      out.write("</b></td>\n          </tr>\n          <tr> \n            <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=3 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n          </tr>\n\t\t\n\t\t  <tr CLASS=\"tablesubhead2\"> \n            <td noWrap width =\"30%\" height=20><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>Site<IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n            <td noWrap width =\"10%\"><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      if (_jspx_meth_vcdn_Message_24(_jspx_page_context))
        return;
      out.write("<IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n            <td noWrap width =\"60%\"><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      if (_jspx_meth_vcdn_Message_25(_jspx_page_context))
        return;
      out.write("<IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n          </tr>\n          <tr> \n            <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=3 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n          </tr>\n          ");

          	// Shared by both tables. strRowClass is not reset between them, so the byte table's
          	// first row color follows the hit table's last row.
          	String strRowClass = "";
          	String hitCount = null;
          	String byteCount = null;
          	String site = null;
          	// Set only on the XPath path; the byte table reuses it, while the "vcp" path never
          	// touches it and uses a fixed loop of twenty.
          	int count = 0;

          	if(isLAG)
            {
            	// Twenty fixed slots; for each, MonitorUtil.BuildOidString builds three node names
            	// that differ only in the last argument (1 hit count, 2 byte count, 3 host name),
            	// with 1 as the third argument for this hit table.
            	for (int i =1; i <= 20; i++)
                {

                    String strXPathHitCount = MonitorUtil.BuildOidString(11, 1, 1, i, 1);
                    String strXPathByteCount = MonitorUtil.BuildOidString(11, 1, 1, i, 2);
                    String strXPathHostName = MonitorUtil.BuildOidString(11, 1, 1, i, 3);

		    // Values are read from the v attribute of the named node under exMonitor, in the
		    // current live or delayed data.
		    site = data.getValue("/exExceleratorResults/exMonitor/" + strXPathHostName + "/@v",isLive);

		    // Hit counts are checked and formatted by MonitorUtil.verify with an empty second
		    // argument and the unit table.
		    hitCount = MonitorUtil.verify(data.getValue("/exExceleratorResults/exMonitor/" + strXPathHitCount + "/@v",isLive),"",table);
		    
		    // Byte counts are scaled and labeled by MonitorUtil.convert using the unit table and a
		    // factor of 1.
		    byteCount = MonitorUtil.convert(data.getValue("/exExceleratorResults/exMonitor/" + strXPathByteCount + "/@v",isLive),table,1);
		   
		    // A slot becomes a row only when the host name is non-empty and both counts are
		    // non-null, so unused slots are skipped and the table may show fewer than twenty rows.
		    if(null != site && 0 != site.length() && null != hitCount && null != byteCount)
		    {
		    	// Alternates the row style: the first printed row gets rowmaincolor, the next
		    	// rowaltcolor, then rowmaincolor again.
		    	if(!strRowClass.equals("rowmaincolor"))
		    		strRowClass = "rowmaincolor";
		    	else
		    		strRowClass = "rowaltcolor";
		    		
		    		
      out.write("\n            \t\t \t\t<tr CLASS='");
      out.print(strRowClass);
      out.write("'> \n                        \t\t<td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      // The site name is HTML-escaped; the hit and byte strings are printed as returned by
      // MonitorUtil.
      out.print(escapeHtml(site));
      out.write("<IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n                        \t\t<td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      out.print(hitCount);
      out.write("<IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n            \t\t\t\t\t<td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      out.print(byteCount);
      out.write("<IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n                     \t    </tr>\t \n          ");

		    	    
		    }		
                }
            }
            else
            {
        	// Counts the exDNSURI entries; the loop uses 1-based XPath indexes from 1 to that
        	// count.
        	count = data.getCount("/exExceleratorResults/exMonitor/exTopDNSSites/exDNSURI",isLive);
		for (int i = 1; i <= count; i++)
		{
		    String xpath = "/exExceleratorResults/exMonitor/exTopDNSSites/exDNSURI[" + i + "]";
		    String val = data.getValue(xpath + "/@exSortType",isLive);
		    // Only entries whose exSortType is hits, in any letter case, go into this table; the
		    // others are left for the byte table.
		    if(val != null && val.equalsIgnoreCase("hits"))
		    {
		    	if(!strRowClass.equals("rowmaincolor"))
		    		strRowClass = "rowmaincolor";
		    	else
		    		strRowClass = "rowaltcolor";
		    		
		    	// Appending an empty string leaves the element path itself, so the site is the
		    	// element's text rather than an attribute.
		    	site = data.getValue(xpath + "",isLive);
		    	hitCount = MonitorUtil.verify(data.getValue(xpath + "/@exHitCount",isLive),"",table);
		    	byteCount = MonitorUtil.convert(data.getValue(xpath + "/@exFillByteCount",isLive),table,1);
		    	
      out.write("\n            \t\t \t\t<tr CLASS='");
      out.print(strRowClass);
      out.write("'> \n                        \t\t<td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      out.print(escapeHtml(site));
      out.write("<IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n                        \t\t<td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      out.print(hitCount);
      out.write("<IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n            \t\t\t\t\t<td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      out.print(byteCount);
      out.write("<IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n                     \t    </tr>\t \n          ");
		    }		
		}
            }
          	
          
          	
          // Second section: the same site data sorted by bytes, with the columns site, bytes,
          // hits.
          out.write("\n          \n          <tr> \n            <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=3 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n          </tr>\n\t\t  <tr CLASS=\"tablesubhead3\"> \n            <td noWrap colspan=\"3\" height=20>&nbsp;<b>");
      if (_jspx_meth_vcdn_Message_26(_jspx_page_context))
        return;
      out.write("</b></td>\n          </tr>\n          <tr> \n            <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=3 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n          </tr>\n\t\t\n\t\t  <tr CLASS=\"tablesubhead2\"> \n            <td noWrap width =\"30%\" height=20><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      if (_jspx_meth_vcdn_Message_27(_jspx_page_context))
        return;
      out.write("<IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n            <td noWrap width =\"10%\"><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      if (_jspx_meth_vcdn_Message_28(_jspx_page_context))
        return;
      out.write("<IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n            <td noWrap width =\"60%\"><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      if (_jspx_meth_vcdn_Message_29(_jspx_page_context))
        return;
      out.write("<IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n          </tr>\n          <tr> \n            <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=3 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n          </tr>\n\t\t   \n\t\t   ");

          
          		if(isLAG)
            	{
            		// Same twenty-slot walk as the hit table but with 2 as the third argument to
            		// BuildOidString, selecting the byte-sorted set; the byte cell is printed
            		// before the hit cell to match the headers.
            		for (int i =1; i <= 20; i++)
                	{

                    		String strXPathHitCount = MonitorUtil.BuildOidString(11, 1, 2, i, 1);
                    		String strXPathByteCount = MonitorUtil.BuildOidString(11, 1, 2, i, 2);
                    		String strXPathHostName = MonitorUtil.BuildOidString(11, 1, 2, i, 3);
                    		

		    		site = data.getValue("/exExceleratorResults/exMonitor/" + strXPathHostName + "/@v",isLive);
					
		    		hitCount = MonitorUtil.verify(data.getValue("/exExceleratorResults/exMonitor/" + strXPathHitCount + "/@v",isLive),"",table);
		    
		    		byteCount = MonitorUtil.convert(data.getValue("/exExceleratorResults/exMonitor/" + strXPathByteCount + "/@v",isLive),table,1);
		   
		    		if(null != site && 0 != site.length() && null != hitCount && null != byteCount)
		    		{
		    			if(!strRowClass.equals("rowmaincolor"))
		    				strRowClass = "rowmaincolor";
		    			else
		    				strRowClass = "rowaltcolor";
		    		
		    		
      out.write("\n            \t\t \t\t<tr CLASS='");
      out.print(strRowClass);
      out.write("'> \n                        \t\t<td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      out.print(escapeHtml(site));
      out.write("<IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n            \t\t\t\t\t<td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      out.print(byteCount);
      out.write("<IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n                        \t\t<td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      out.print(hitCount);
      out.write("<IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n                     \t    </tr>\t \n          ");

		    	    		
		    		}		
                		}
            	}
            	else
            	{
            		// Walks the same exDNSURI list counted for the hit table, keeping only entries
            		// whose exSortType is byte, in any letter case.
            		for (long i =1; i <= count; i++)
		    	{
		    		String xpath = "/exExceleratorResults/exMonitor/exTopDNSSites/exDNSURI[" + i + "]";
		    		String val = data.getValue(xpath + "/@exSortType",isLive);
		    			    	
		    		if(val != null && val.equalsIgnoreCase("byte"))
		    		{
		    			if(!strRowClass.equals("rowmaincolor"))
		    				strRowClass = "rowmaincolor";
		    			else
		    				strRowClass = "rowaltcolor";
		    		
		    			site = data.getValue(xpath + "",isLive);
		    			hitCount = MonitorUtil.verify(data.getValue(xpath + "/@exHitCount",isLive),"",table);
		    			byteCount = MonitorUtil.convert(data.getValue(xpath + "/@exFillByteCount",isLive),table,1);
		    	
      out.write("\n                             <tr CLASS='");
      out.print(strRowClass);
      out.write("'> \n                                 <td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      // Columns follow the byte table headers: site, then bytes, then hits.
      out.print(escapeHtml(site));
      out.write("<IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n                                 <td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      out.print(byteCount);
      out.write("<IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n                                 <td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      out.print(hitCount);
      out.write("<IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n                             </tr>\t \n              ");
		    		}		
		    	}
            	}
		
      out.write("\n\n          <tr> \n            <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=3 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n          </tr>\n        </table>\n      </td><!-- END RIGHT HAND CONTENT COLUMN --><!-- BEGIN 5px SPACER COLUMN -->\n    </tr>\n    \n  </table><!-- END MAIN CONTENT TABLE --><!-- BEGIN 10px SPACER TABLE -->\n        <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t\t<tr>\n\t\t\t<td width=\"100%\">\n        \t\t<div class=\"ruleabove margintop3\"/>\n\t");

    	// The Close button's script sends the browser to a fixed appliance list path.
    	String strJSAction = "window.location.href='/roma/jsp/admin/appliance/appliancelist.jsp'";
                  
      out.write("\n\t\t\t\t");
      //  vcdn:Button
      Button _jspx_th_vcdn_Button_0 = (Button) _005fjspx_005ftagPool_005fvcdn_005fButton_0026_005fmessagekey_005fjsaction_005faligntext_005fdescription.get(Button.class);
      boolean _jspx_th_vcdn_Button_0_reused = false;
      try {
        _jspx_th_vcdn_Button_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_Button_0.setParent(null);
        // The same key supplies both the label and the description.
        _jspx_th_vcdn_Button_0.setMessagekey("btn.close");
        _jspx_th_vcdn_Button_0.setDescriptionkey("btn.close");
        _jspx_th_vcdn_Button_0.setJsaction(strJSAction);
        _jspx_th_vcdn_Button_0.setAligntext("center");
        int _jspx_eval_vcdn_Button_0 = _jspx_th_vcdn_Button_0.doStartTag();
        // A SKIP_PAGE here ends the response before the closing div, table and BODY markup below.
        if (_jspx_th_vcdn_Button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fvcdn_005fButton_0026_005fmessagekey_005fjsaction_005faligntext_005fdescription.reuse(_jspx_th_vcdn_Button_0);
        _jspx_th_vcdn_Button_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Button_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Button_0_reused);
      }
      out.write("\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n        </table>\n</BODY>\n</HTML>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is the normal way a tag ends the page early, so it is neither reported
      // nor forwarded.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, buffered output is flushed since it cannot be
        // undone; otherwise the buffer is cleared so the error page starts with an empty body.
        // IOExceptions from either are ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, the error goes to the error page given at setup; without one, it is
        // wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context goes
      // back to the factory exactly once per request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized monitor.device text inside the TITLE element. Returns true only if the
   * tag ends with SKIP_PAGE, which makes _jspService stop; otherwise false.
   */
  private boolean _jspx_meth_vcdn_Message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_0 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_0_reused = false;
    try {
      _jspx_th_vcdn_Message_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_0.setParent(null);
      // The key selects the localized text; monitor.device is also the key of the label in the
      // section header.
      _jspx_th_vcdn_Message_0.setKey("monitor.device");
      int _jspx_eval_vcdn_Message_0 = _jspx_th_vcdn_Message_0.doStartTag();
      // The start tag's result is ignored because the tag has no body; only doEndTag can ask to
      // skip the page.
      if (_jspx_th_vcdn_Message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Returned to the pool only after a normal end, and the flag is set so the finally block
      // does not release a pooled handler.
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_0);
      _jspx_th_vcdn_Message_0_reused = true;
    } finally {
      // Always runs: a handler that was not put back, because of an exception or SKIP_PAGE, is
      // released through the instance manager.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_0_reused);
    }
    // False tells _jspService to keep writing the page.
    return false;
  }

  /**
   * Runs the StyleSheet tag inside the head, before the fixed stylesheet link; returns true only
   * when the tag ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_vcdn_StyleSheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:StyleSheet
    StyleSheet _jspx_th_vcdn_StyleSheet_0 = (StyleSheet) _005fjspx_005ftagPool_005fvcdn_005fStyleSheet_005fnobody.get(StyleSheet.class);
    boolean _jspx_th_vcdn_StyleSheet_0_reused = false;
    try {
      _jspx_th_vcdn_StyleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_StyleSheet_0.setParent(null);
      int _jspx_eval_vcdn_StyleSheet_0 = _jspx_th_vcdn_StyleSheet_0.doStartTag();
      if (_jspx_th_vcdn_StyleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fStyleSheet_005fnobody.reuse(_jspx_th_vcdn_StyleSheet_0);
      _jspx_th_vcdn_StyleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_StyleSheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_StyleSheet_0_reused);
    }
    return false;
  }

  /**
   * Runs the Base tag in the head, between the stylesheets and the script imports; returns true
   * only when the tag asks to skip the page.
   */
  private boolean _jspx_meth_vcdn_Base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Base
    Base _jspx_th_vcdn_Base_0 = (Base) _005fjspx_005ftagPool_005fvcdn_005fBase_005fnobody.get(Base.class);
    boolean _jspx_th_vcdn_Base_0_reused = false;
    try {
      _jspx_th_vcdn_Base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Base_0.setParent(null);
      int _jspx_eval_vcdn_Base_0 = _jspx_th_vcdn_Base_0.doStartTag();
      if (_jspx_th_vcdn_Base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fBase_005fnobody.reuse(_jspx_th_vcdn_Base_0);
      _jspx_th_vcdn_Base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Base_0_reused);
    }
    return false;
  }

  /**
   * Runs JScriptImport with a comma-separated list of four script names, written before the inline
   * script block that uses htmlAlert.
   */
  private boolean _jspx_meth_vcdn_JScriptImport_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:JScriptImport
    JScriptImport _jspx_th_vcdn_JScriptImport_0 = (JScriptImport) _005fjspx_005ftagPool_005fvcdn_005fJScriptImport_0026_005fnames_005fnobody.get(JScriptImport.class);
    boolean _jspx_th_vcdn_JScriptImport_0_reused = false;
    try {
      _jspx_th_vcdn_JScriptImport_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_JScriptImport_0.setParent(null);
      // The names are passed as one comma-separated string; adding a script means extending this
      // list.
      _jspx_th_vcdn_JScriptImport_0.setNames("ui.js,utils.js,xml.js,network.js");
      int _jspx_eval_vcdn_JScriptImport_0 = _jspx_th_vcdn_JScriptImport_0.doStartTag();
      if (_jspx_th_vcdn_JScriptImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fJScriptImport_0026_005fnames_005fnobody.reuse(_jspx_th_vcdn_JScriptImport_0);
      _jspx_th_vcdn_JScriptImport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_JScriptImport_0, _jsp_getInstanceManager(), _jspx_th_vcdn_JScriptImport_0_reused);
    }
    return false;
  }

  /**
   * Runs the Header tag with navbar set to "true" right after the BODY tag opens; returns true
   * only on SKIP_PAGE.
   */
  private boolean _jspx_meth_vcdn_Header_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Header
    Header _jspx_th_vcdn_Header_0 = (Header) _005fjspx_005ftagPool_005fvcdn_005fHeader_0026_005fnavbar_005fnobody.get(Header.class);
    boolean _jspx_th_vcdn_Header_0_reused = false;
    try {
      _jspx_th_vcdn_Header_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Header_0.setParent(null);
      _jspx_th_vcdn_Header_0.setNavbar("true");
      int _jspx_eval_vcdn_Header_0 = _jspx_th_vcdn_Header_0.doStartTag();
      if (_jspx_th_vcdn_Header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fHeader_0026_005fnavbar_005fnobody.reuse(_jspx_th_vcdn_Header_0);
      _jspx_th_vcdn_Header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Header_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Header_0_reused);
    }
    return false;
  }

  /**
   * Runs the ErrorMessage tag with popup set to "true", after the header; webManager.setError
   * earlier in the request records a lookup failure the tag can show.
   */
  private boolean _jspx_meth_vcdn_ErrorMessage_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:ErrorMessage
    ErrorMessage _jspx_th_vcdn_ErrorMessage_0 = (ErrorMessage) _005fjspx_005ftagPool_005fvcdn_005fErrorMessage_0026_005fpopup_005fnobody.get(ErrorMessage.class);
    boolean _jspx_th_vcdn_ErrorMessage_0_reused = false;
    try {
      _jspx_th_vcdn_ErrorMessage_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_ErrorMessage_0.setParent(null);
      _jspx_th_vcdn_ErrorMessage_0.setPopup("true");
      int _jspx_eval_vcdn_ErrorMessage_0 = _jspx_th_vcdn_ErrorMessage_0.doStartTag();
      if (_jspx_th_vcdn_ErrorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fErrorMessage_0026_005fpopup_005fnobody.reuse(_jspx_th_vcdn_ErrorMessage_0);
      _jspx_th_vcdn_ErrorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_ErrorMessage_0, _jsp_getInstanceManager(), _jspx_th_vcdn_ErrorMessage_0_reused);
    }
    return false;
  }

  /**
   * Runs the NavigationHistory tag just before the section header table; it takes no attributes.
   */
  private boolean _jspx_meth_vcdn_NavigationHistory_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:NavigationHistory
    NavigationHistory _jspx_th_vcdn_NavigationHistory_0 = (NavigationHistory) _005fjspx_005ftagPool_005fvcdn_005fNavigationHistory_005fnobody.get(NavigationHistory.class);
    boolean _jspx_th_vcdn_NavigationHistory_0_reused = false;
    try {
      _jspx_th_vcdn_NavigationHistory_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_NavigationHistory_0.setParent(null);
      int _jspx_eval_vcdn_NavigationHistory_0 = _jspx_th_vcdn_NavigationHistory_0.doStartTag();
      if (_jspx_th_vcdn_NavigationHistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fNavigationHistory_005fnobody.reuse(_jspx_th_vcdn_NavigationHistory_0);
      _jspx_th_vcdn_NavigationHistory_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_NavigationHistory_0, _jsp_getInstanceManager(), _jspx_th_vcdn_NavigationHistory_0_reused);
    }
    return false;
  }

  /**
   * Writes the monitor.device label in the section header, followed by a colon and the device name
   * or the N/A text.
   */
  private boolean _jspx_meth_vcdn_Message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_1 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_1_reused = false;
    try {
      _jspx_th_vcdn_Message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_1.setParent(null);
      _jspx_th_vcdn_Message_1.setKey("monitor.device");
      int _jspx_eval_vcdn_Message_1 = _jspx_th_vcdn_Message_1.doStartTag();
      if (_jspx_th_vcdn_Message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_1);
      _jspx_th_vcdn_Message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_1_reused);
    }
    return false;
  }

  /**
   * Runs the ScreenHelp tag for the help callout at the right of the section header, with the help
   * id given as agsites.html.
   */
  private boolean _jspx_meth_vcdn_ScreenHelp_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:ScreenHelp
    ScreenHelp _jspx_th_vcdn_ScreenHelp_0 = (ScreenHelp) _005fjspx_005ftagPool_005fvcdn_005fScreenHelp_0026_005fid_005fnobody.get(ScreenHelp.class);
    boolean _jspx_th_vcdn_ScreenHelp_0_reused = false;
    try {
      _jspx_th_vcdn_ScreenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_ScreenHelp_0.setParent(null);
      _jspx_th_vcdn_ScreenHelp_0.setId("agsites.html");
      int _jspx_eval_vcdn_ScreenHelp_0 = _jspx_th_vcdn_ScreenHelp_0.doStartTag();
      if (_jspx_th_vcdn_ScreenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fScreenHelp_0026_005fid_005fnobody.reuse(_jspx_th_vcdn_ScreenHelp_0);
      _jspx_th_vcdn_ScreenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_ScreenHelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_ScreenHelp_0_reused);
    }
    return false;
  }

  /**
   * Runs the TabSet tag with view applianceList and the appMonitoring tab selected, inside the
   * spacer table above the sub tabs.
   */
  private boolean _jspx_meth_vcdn_TabSet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:TabSet
    TabSet _jspx_th_vcdn_TabSet_0 = (TabSet) _005fjspx_005ftagPool_005fvcdn_005fTabSet_0026_005fview_005fselect.get(TabSet.class);
    boolean _jspx_th_vcdn_TabSet_0_reused = false;
    try {
      _jspx_th_vcdn_TabSet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_TabSet_0.setParent(null);
      _jspx_th_vcdn_TabSet_0.setView("applianceList");
      _jspx_th_vcdn_TabSet_0.setSelect("appMonitoring");
      int _jspx_eval_vcdn_TabSet_0 = _jspx_th_vcdn_TabSet_0.doStartTag();
      if (_jspx_th_vcdn_TabSet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fTabSet_0026_005fview_005fselect.reuse(_jspx_th_vcdn_TabSet_0);
      _jspx_th_vcdn_TabSet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_TabSet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_TabSet_0_reused);
    }
    return false;
  }

  /**
   * Label of the link to appliance.jsp, the first sub tab, which carries fwParam.
   */
  private boolean _jspx_meth_vcdn_Message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_2 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_2_reused = false;
    try {
      _jspx_th_vcdn_Message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_2.setParent(null);
      _jspx_th_vcdn_Message_2.setKey("monitor.device_activity");
      int _jspx_eval_vcdn_Message_2 = _jspx_th_vcdn_Message_2.doStartTag();
      if (_jspx_th_vcdn_Message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_2);
      _jspx_th_vcdn_Message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_2_reused);
    }
    return false;
  }

  /**
   * Label of the link to dev_benefits.jsp, the second sub tab.
   */
  private boolean _jspx_meth_vcdn_Message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_3 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_3_reused = false;
    try {
      _jspx_th_vcdn_Message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_3.setParent(null);
      _jspx_th_vcdn_Message_3.setKey("monitor.device_benefits");
      int _jspx_eval_vcdn_Message_3 = _jspx_th_vcdn_Message_3.doStartTag();
      if (_jspx_th_vcdn_Message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_3);
      _jspx_th_vcdn_Message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_3_reused);
    }
    return false;
  }

  /**
   * Label of the link to dev_ssl.jsp, the third sub tab.
   */
  private boolean _jspx_meth_vcdn_Message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_4 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_4_reused = false;
    try {
      _jspx_th_vcdn_Message_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_4.setParent(null);
      _jspx_th_vcdn_Message_4.setKey("monitor.device_ssl_activity");
      int _jspx_eval_vcdn_Message_4 = _jspx_th_vcdn_Message_4.doStartTag();
      if (_jspx_th_vcdn_Message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_4);
      _jspx_th_vcdn_Message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_4_reused);
    }
    return false;
  }

  /**
   * Text of the current sub tab, written as a plain span with the subtabs style rather than as a
   * link.
   */
  private boolean _jspx_meth_vcdn_Message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_5 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_5_reused = false;
    try {
      _jspx_th_vcdn_Message_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_5.setParent(null);
      _jspx_th_vcdn_Message_5.setKey("monitor.device_top_20_sites");
      int _jspx_eval_vcdn_Message_5 = _jspx_th_vcdn_Message_5.doStartTag();
      if (_jspx_th_vcdn_Message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_5);
      _jspx_th_vcdn_Message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_5_reused);
    }
    return false;
  }

  /**
   * Label of the link to the associated ESP's appliance page, or to this appliance's page when no
   * ESP was found.
   */
  private boolean _jspx_meth_vcdn_Message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_6 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_6_reused = false;
    try {
      _jspx_th_vcdn_Message_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_6.setParent(null);
      _jspx_th_vcdn_Message_6.setKey("monitor.esp_page");
      int _jspx_eval_vcdn_Message_6 = _jspx_th_vcdn_Message_6.doStartTag();
      if (_jspx_th_vcdn_Message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_6);
      _jspx_th_vcdn_Message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_6_reused);
    }
    return false;
  }

  /**
   * Label of the link to configured_services.jsp, the last sub tab.
   */
  private boolean _jspx_meth_vcdn_Message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_7 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_7_reused = false;
    try {
      _jspx_th_vcdn_Message_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_7.setParent(null);
      _jspx_th_vcdn_Message_7.setKey("monitor.label.configured_services");
      int _jspx_eval_vcdn_Message_7 = _jspx_th_vcdn_Message_7.doStartTag();
      if (_jspx_th_vcdn_Message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_7);
      _jspx_th_vcdn_Message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_7_reused);
    }
    return false;
  }

  /**
   * Link text, in live mode, that switches to the delayed view through liveUrl.
   */
  private boolean _jspx_meth_vcdn_Message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_8 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_8_reused = false;
    try {
      _jspx_th_vcdn_Message_8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_8.setParent(null);
      _jspx_th_vcdn_Message_8.setKey("monitor.delayed_stats");
      int _jspx_eval_vcdn_Message_8 = _jspx_th_vcdn_Message_8.doStartTag();
      if (_jspx_th_vcdn_Message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_8);
      _jspx_th_vcdn_Message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_8, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_8_reused);
    }
    return false;
  }

  /**
   * Bold text, in live mode, marking the current live view.
   */
  private boolean _jspx_meth_vcdn_Message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_9 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_9_reused = false;
    try {
      _jspx_th_vcdn_Message_9.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_9.setParent(null);
      _jspx_th_vcdn_Message_9.setKey("monitor.live_stats");
      int _jspx_eval_vcdn_Message_9 = _jspx_th_vcdn_Message_9.doStartTag();
      if (_jspx_th_vcdn_Message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_9);
      _jspx_th_vcdn_Message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_9, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_9_reused);
    }
    return false;
  }

  /**
   * Label written before the refresh-rate select element, shown only in live mode.
   */
  private boolean _jspx_meth_vcdn_Message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_10 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_10_reused = false;
    try {
      _jspx_th_vcdn_Message_10.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_10.setParent(null);
      _jspx_th_vcdn_Message_10.setKey("monitor.refresh_rate");
      int _jspx_eval_vcdn_Message_10 = _jspx_th_vcdn_Message_10.doStartTag();
      if (_jspx_th_vcdn_Message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_10);
      _jspx_th_vcdn_Message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_10, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_10_reused);
    }
    return false;
  }

  /**
   * Text of the 15-second option; unlike the other options it never receives a selected flag.
   */
  private boolean _jspx_meth_vcdn_Message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_11 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_11_reused = false;
    try {
      _jspx_th_vcdn_Message_11.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_11.setParent(null);
      _jspx_th_vcdn_Message_11.setKey("monitor.refresh_rate.15_seconds");
      int _jspx_eval_vcdn_Message_11 = _jspx_th_vcdn_Message_11.doStartTag();
      if (_jspx_th_vcdn_Message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_11);
      _jspx_th_vcdn_Message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_11, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_11_reused);
    }
    return false;
  }

  /**
   * Text of the 30-second option, preselected when the refresh parameter is exactly 30.
   */
  private boolean _jspx_meth_vcdn_Message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_12 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_12_reused = false;
    try {
      _jspx_th_vcdn_Message_12.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_12.setParent(null);
      _jspx_th_vcdn_Message_12.setKey("monitor.refresh_rate.30_seconds");
      int _jspx_eval_vcdn_Message_12 = _jspx_th_vcdn_Message_12.doStartTag();
      if (_jspx_th_vcdn_Message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_12);
      _jspx_th_vcdn_Message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_12, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_12_reused);
    }
    return false;
  }

  /**
   * Text of the 45-second option, preselected when the refresh parameter is exactly 45.
   */
  private boolean _jspx_meth_vcdn_Message_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_13 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_13_reused = false;
    try {
      _jspx_th_vcdn_Message_13.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_13.setParent(null);
      _jspx_th_vcdn_Message_13.setKey("monitor.refresh_rate.45_seconds");
      int _jspx_eval_vcdn_Message_13 = _jspx_th_vcdn_Message_13.doStartTag();
      if (_jspx_th_vcdn_Message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_13);
      _jspx_th_vcdn_Message_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_13, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_13_reused);
    }
    return false;
  }

  /**
   * Text of the option with value 60, preselected when the refresh parameter is exactly 60.
   */
  private boolean _jspx_meth_vcdn_Message_14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_14 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_14_reused = false;
    try {
      _jspx_th_vcdn_Message_14.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_14.setParent(null);
      _jspx_th_vcdn_Message_14.setKey("monitor.refresh_rate.1_minute");
      int _jspx_eval_vcdn_Message_14 = _jspx_th_vcdn_Message_14.doStartTag();
      if (_jspx_th_vcdn_Message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_14);
      _jspx_th_vcdn_Message_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_14, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_14_reused);
    }
    return false;
  }

  /**
   * Text of the option with value 120, preselected when the refresh parameter is exactly 120; 120
   * is also the page's fallback refresh time.
   */
  private boolean _jspx_meth_vcdn_Message_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_15 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_15_reused = false;
    try {
      _jspx_th_vcdn_Message_15.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_15.setParent(null);
      _jspx_th_vcdn_Message_15.setKey("monitor.refresh_rate.2_minutes");
      int _jspx_eval_vcdn_Message_15 = _jspx_th_vcdn_Message_15.doStartTag();
      if (_jspx_th_vcdn_Message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_15);
      _jspx_th_vcdn_Message_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_15, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_15_reused);
    }
    return false;
  }

  /**
   * Text of the option with value 180, preselected when the refresh parameter is exactly 180.
   */
  private boolean _jspx_meth_vcdn_Message_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_16 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_16_reused = false;
    try {
      _jspx_th_vcdn_Message_16.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_16.setParent(null);
      _jspx_th_vcdn_Message_16.setKey("monitor.refresh_rate.3_minutes");
      int _jspx_eval_vcdn_Message_16 = _jspx_th_vcdn_Message_16.doStartTag();
      if (_jspx_th_vcdn_Message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_16);
      _jspx_th_vcdn_Message_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_16, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_16_reused);
    }
    return false;
  }

  /**
   * Text of the option with value 240, preselected when the refresh parameter is exactly 240.
   */
  private boolean _jspx_meth_vcdn_Message_17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_17 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_17_reused = false;
    try {
      _jspx_th_vcdn_Message_17.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_17.setParent(null);
      _jspx_th_vcdn_Message_17.setKey("monitor.refresh_rate.4_minutes");
      int _jspx_eval_vcdn_Message_17 = _jspx_th_vcdn_Message_17.doStartTag();
      if (_jspx_th_vcdn_Message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_17);
      _jspx_th_vcdn_Message_17_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_17, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_17_reused);
    }
    return false;
  }

  /**
   * Text of the option with value 300, the last in the list, preselected when the refresh
   * parameter is exactly 300.
   */
  private boolean _jspx_meth_vcdn_Message_18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_18 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_18_reused = false;
    try {
      _jspx_th_vcdn_Message_18.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_18.setParent(null);
      _jspx_th_vcdn_Message_18.setKey("monitor.refresh_rate.5_minutes");
      int _jspx_eval_vcdn_Message_18 = _jspx_th_vcdn_Message_18.doStartTag();
      if (_jspx_th_vcdn_Message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_18);
      _jspx_th_vcdn_Message_18_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_18, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_18_reused);
    }
    return false;
  }

  /**
   * Bold text, in delayed mode, marking the current delayed view; same key as the live mode link
   * text.
   */
  private boolean _jspx_meth_vcdn_Message_19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_19 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_19_reused = false;
    try {
      _jspx_th_vcdn_Message_19.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_19.setParent(null);
      _jspx_th_vcdn_Message_19.setKey("monitor.delayed_stats");
      int _jspx_eval_vcdn_Message_19 = _jspx_th_vcdn_Message_19.doStartTag();
      if (_jspx_th_vcdn_Message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_19);
      _jspx_th_vcdn_Message_19_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_19, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_19_reused);
    }
    return false;
  }

  /**
   * Link text, in delayed mode, that switches to live data through liveUrl; same key as the bold
   * live label.
   */
  private boolean _jspx_meth_vcdn_Message_20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_20 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_20_reused = false;
    try {
      _jspx_th_vcdn_Message_20.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_20.setParent(null);
      _jspx_th_vcdn_Message_20.setKey("monitor.live_stats");
      int _jspx_eval_vcdn_Message_20 = _jspx_th_vcdn_Message_20.doStartTag();
      if (_jspx_th_vcdn_Message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_20);
      _jspx_th_vcdn_Message_20_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_20, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_20_reused);
    }
    return false;
  }

  /**
   * Heading of the main content column above both site tables; same key as the current sub tab
   * text.
   */
  private boolean _jspx_meth_vcdn_Message_21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_21 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_21_reused = false;
    try {
      _jspx_th_vcdn_Message_21.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_21.setParent(null);
      _jspx_th_vcdn_Message_21.setKey("monitor.device_top_20_sites");
      int _jspx_eval_vcdn_Message_21 = _jspx_th_vcdn_Message_21.doStartTag();
      if (_jspx_th_vcdn_Message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_21);
      _jspx_th_vcdn_Message_21_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_21, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_21_reused);
    }
    return false;
  }

  /**
   * Label before the formatted last reported time; written only when the timestamp read from the
   * data is above zero.
   */
  private boolean _jspx_meth_vcdn_Message_22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_22 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_22_reused = false;
    try {
      _jspx_th_vcdn_Message_22.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_22.setParent(null);
      _jspx_th_vcdn_Message_22.setKey("monitor.last_reported_time");
      int _jspx_eval_vcdn_Message_22 = _jspx_th_vcdn_Message_22.doStartTag();
      if (_jspx_th_vcdn_Message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_22);
      _jspx_th_vcdn_Message_22_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_22, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_22_reused);
    }
    return false;
  }

  /**
   * Section heading of the first table, whose rows are the entries sorted by hits.
   */
  private boolean _jspx_meth_vcdn_Message_23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_23 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_23_reused = false;
    try {
      _jspx_th_vcdn_Message_23.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_23.setParent(null);
      _jspx_th_vcdn_Message_23.setKey("monitor.sorted_by_hits");
      int _jspx_eval_vcdn_Message_23 = _jspx_th_vcdn_Message_23.doStartTag();
      if (_jspx_th_vcdn_Message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_23);
      _jspx_th_vcdn_Message_23_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_23, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_23_reused);
    }
    return false;
  }

  /**
   * Second column heading of the first table, above the hit counts; the first column heading there
   * is the literal text Site.
   */
  private boolean _jspx_meth_vcdn_Message_24(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_24 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_24_reused = false;
    try {
      _jspx_th_vcdn_Message_24.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_24.setParent(null);
      _jspx_th_vcdn_Message_24.setKey("monitor.hits");
      int _jspx_eval_vcdn_Message_24 = _jspx_th_vcdn_Message_24.doStartTag();
      if (_jspx_th_vcdn_Message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_24);
      _jspx_th_vcdn_Message_24_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_24, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_24_reused);
    }
    return false;
  }

  /**
   * Third column heading of the first table, above the byte counts.
   */
  private boolean _jspx_meth_vcdn_Message_25(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_25 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_25_reused = false;
    try {
      _jspx_th_vcdn_Message_25.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_25.setParent(null);
      _jspx_th_vcdn_Message_25.setKey("monitor.bytes");
      int _jspx_eval_vcdn_Message_25 = _jspx_th_vcdn_Message_25.doStartTag();
      if (_jspx_th_vcdn_Message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_25);
      _jspx_th_vcdn_Message_25_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_25, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_25_reused);
    }
    return false;
  }

  /**
   * Section heading of the second table, whose rows are the entries sorted by bytes.
   */
  private boolean _jspx_meth_vcdn_Message_26(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_26 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_26_reused = false;
    try {
      _jspx_th_vcdn_Message_26.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_26.setParent(null);
      _jspx_th_vcdn_Message_26.setKey("monitor.sorted_by_bytes");
      int _jspx_eval_vcdn_Message_26 = _jspx_th_vcdn_Message_26.doStartTag();
      if (_jspx_th_vcdn_Message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_26);
      _jspx_th_vcdn_Message_26_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_26, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_26_reused);
    }
    return false;
  }

  /**
   * First column heading of the second table, above the site names.
   */
  private boolean _jspx_meth_vcdn_Message_27(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_27 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_27_reused = false;
    try {
      _jspx_th_vcdn_Message_27.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_27.setParent(null);
      _jspx_th_vcdn_Message_27.setKey("monitor.site");
      int _jspx_eval_vcdn_Message_27 = _jspx_th_vcdn_Message_27.doStartTag();
      if (_jspx_th_vcdn_Message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_27);
      _jspx_th_vcdn_Message_27_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_27, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_27_reused);
    }
    return false;
  }

  /**
   * Second column heading of the second table; in this table bytes come before hits, matching the
   * cell order of its rows.
   */
  private boolean _jspx_meth_vcdn_Message_28(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_28 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_28_reused = false;
    try {
      _jspx_th_vcdn_Message_28.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_28.setParent(null);
      _jspx_th_vcdn_Message_28.setKey("monitor.bytes");
      int _jspx_eval_vcdn_Message_28 = _jspx_th_vcdn_Message_28.doStartTag();
      if (_jspx_th_vcdn_Message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_28);
      _jspx_th_vcdn_Message_28_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_28, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_28_reused);
    }
    return false;
  }

  /**
   * Third column heading of the second table, above the hit counts.
   */
  private boolean _jspx_meth_vcdn_Message_29(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    Message _jspx_th_vcdn_Message_29 = (Message) _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_Message_29_reused = false;
    try {
      _jspx_th_vcdn_Message_29.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_29.setParent(null);
      _jspx_th_vcdn_Message_29.setKey("monitor.hits");
      int _jspx_eval_vcdn_Message_29 = _jspx_th_vcdn_Message_29.doStartTag();
      if (_jspx_th_vcdn_Message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fMessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_Message_29);
      _jspx_th_vcdn_Message_29_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_29, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_29_reused);
    }
    return false;
  }
}
