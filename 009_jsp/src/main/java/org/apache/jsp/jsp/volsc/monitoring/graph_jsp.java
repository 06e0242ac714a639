/*
 * Serves an HTML page that shows one statistics graph for a device, a device group or both, and
 * lets the user switch that graph between time spans. _jspService runs the page configuration tag
 * first and then reads the user, panel, manager and navigation objects from scoped attributes; the
 * rest of the request depends on those objects. It then reads the request parameters and resolves
 * the device info and monitoring URL. It builds a self-refreshing URL and a set of period links,
 * may request graph creation, and writes the page. The private helpers each run one pooled custom
 * tag, mostly a message lookup, and tell the caller whether the page must stop; urlParam and
 * escapeHtml encode values placed into URLs and HTML.
 */
package org.apache.jsp.jsp.volsc.monitoring;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public final class graph_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Default JSP factory, shared by all instances; it creates and releases the page context for
   * each request and gives access to the application's expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled once when the class loads. getPackageImports and getClassImports hand these same sets
    // to the runtime, which uses them as the page's list of imported packages and classes.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("java.io");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.monitor");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.raltarex.nam.common.security.InputSanitizer");
  }

  /**
   * There is one tag handler pool per tag and attribute combination. The pools are created in
   * _jspInit and released in _jspDestroy, so a handler taken from a pool is only valid between
   * those two calls. The message_key pool is shared by all 49 message helpers further down.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_base_pageConfig_navigationlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_base_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_base_stylesheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_base_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_base_jsImports_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_base_header_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_base_errorMessage_popup;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_base_breadcrumbs;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_base_scrHelp_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_base_button_jsaction_descriptionkey_aligntext_messagekey;

  /**
   * Both fields are filled lazily by their getters. volatile makes a value written inside the
   * synchronized block visible to threads that later read it without taking the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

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
   * Double-checked locking: the first call takes the lock and asks the JSP factory for the
   * application's expression factory. Every later call finds the cached field set and returns it
   * without synchronizing.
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
   * Same lazy, double-checked pattern as the expression factory. The instance manager returned
   * here is what releaseTag uses to dispose of tag handlers that were not put back into their
   * pool.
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
   * Creates all ten tag pools from the servlet config. This must run before _jspService, because
   * every tag block takes its handler from one of these pools.
   */
  public void _jspInit() {
    _jspx_tagPool_sc_base_pageConfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_base_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_base_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_base_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_base_jsImports_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_base_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_base_errorMessage_popup = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_base_breadcrumbs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_base_scrHelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_base_button_jsaction_descriptionkey_aligntext_messagekey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit so the pooled handlers can be discarded. No request
   * may still be using the pools once this runs.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sc_base_pageConfig_navigationlevel.release();
    _jspx_tagPool_sc_base_message_key.release();
    _jspx_tagPool_sc_base_stylesheet.release();
    _jspx_tagPool_sc_base_base.release();
    _jspx_tagPool_sc_base_jsImports_names.release();
    _jspx_tagPool_sc_base_header_navbar.release();
    _jspx_tagPool_sc_base_errorMessage_popup.release();
    _jspx_tagPool_sc_base_breadcrumbs.release();
    _jspx_tagPool_sc_base_scrHelp_id.release();
    _jspx_tagPool_sc_base_button_jsaction_descriptionkey_aligntext_messagekey.release();
  }

  /**
   * Handles one request from start to finish: method check, page context setup, page configuration
   * tag, parameter processing, optional graph creation, then the HTML. Any failure lands in the
   * catch block at the end, and the page context is released on every exit.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served. Any other method gets a 405 response before a page
    // context is created, except a request arriving as an error dispatch, which is let through
    // whatever its method.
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
      // The content type and charset are set before the page context and its writer exist, so the
      // writer encodes the page as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments in order: the servlet, request and response; the error page path that
      // handlePageException forwards to; true to join or create an HTTP session; an 8192-byte
      // output buffer; and true so the buffer flushes itself when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    out.write("\n\n\n\n\n\n");
    out.write("\n  \n");
      // These locals start null and are filled from attributes read after the page configuration
      // tag runs. The code below calls vcdnUser, webPanel, webManager and navigation without null
      // checks, so the tag must come first.
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
    //  vcdn:pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_sc_base_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_sc_base_pageConfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_sc_base_pageConfig_0_reused = false;
      try {
        // setPageContext and setParent must precede doStartTag, because the tag works through the
        // page context. The navigation level is passed as the string 3.
        _jspx_th_sc_base_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_base_pageConfig_0.setParent(null);
        _jspx_th_sc_base_pageConfig_0.setNavigationlevel("3");
        _jspx_th_sc_base_pageConfig_0.doStartTag();
        // findAttribute searches page, request, session and application scope in that order. It
        // returns the first match, or null when no scope holds the name.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // If the tag ends with SKIP_PAGE the rest of the page is abandoned. The finally block
        // still hands the handler to releaseTag.
        if (_jspx_th_sc_base_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The same attributes are read again after doEndTag, so any value the tag sets or replaces
        // while ending overwrites the one read after doStartTag.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // Returning the handler to the pool and setting the reused flag tells releaseTag in the
        // finally block to keep it. If an exception skips these two lines, the flag stays false
        // and the handler is disposed of instead of pooled.
        _jspx_tagPool_sc_base_pageConfig_navigationlevel.reuse(_jspx_th_sc_base_pageConfig_0);
        _jspx_th_sc_base_pageConfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_sc_base_pageConfig_0_reused);
      }
      out.write('\n');
      out.write('\n');
      out.write('\n');

	java.lang.String nextURL = null;
	int x = 300;
	int y = 600;
	// graphTime is the displayed period in hours. It falls back to 24 whenever the duration
	// parameter is missing or not a number.
	int graphTime = 24;
	java.lang.String imageURL= null;
	java.lang.String GroupName = null;

	java.lang.String url = null;
	java.lang.String appliance = null;
	java.lang.String time = null;
	java.lang.String backURL = null;
	java.lang.String refreshURL = null;
	// parameters is the query string for self-links. It starts with the bare token mon followed by
	// an ampersand, and the group and device names are appended to it below.
	java.lang.String parameters = "mon&";

	com.dorsalio.vcdn.application.sc.monitor.MonitorModule module	= null;
	com.dorsalio.vcdn.application.sc.monitor.MonitorGraph graph = null;

	int err = com.dorsalio.vcdn.application.sc.monitor.MonitorGraph.OK;

	try
	{
		// Fetches the monitor module. A VCDNException is passed to webManager.setError and any
		// other exception is swallowed; in both cases module stays null. A null module later sets
		// the refresh delay to 120 seconds and skips the error check.
		module = com.dorsalio.vcdn.application.sc.monitor.MonitorModule.getMonitorModule();
	}
	catch (com.dorsalio.vcdn.platform.i18n.VCDNException ex)
	{
		webManager.setError(ex);
	}
	catch (Exception e)
	{
	}

	// Parameters
	GroupName = request.getParameter("GroupName");
	// appname names the device and duration gives the period in hours; either may be absent.
	appliance = request.getParameter("appname");
	time = request.getParameter("duration");
	// Only the back parameter passes through InputSanitizer.getSanitizedStr. Its result is
	// inserted as it stands into the refresh URL, the period links and the close button action.
	backURL = com.raltarex.nam.common.security.InputSanitizer.getSanitizedStr(request.getParameter("back"));

	// type, local, stat, create, displayProperty and graphType are read raw. local switches the
	// page to stored graph images and the longer period list whenever it is present at all,
	// whatever its value.
	java.lang.String type = request.getParameter("type");

	java.lang.String local = request.getParameter("local");

	java.lang.String stat = request.getParameter("stat");

	// create decides below whether graphs are requested. Absent, or true in any letter case,
	// requests them; any other value does not, including the false that every self-link built here
	// carries.
	java.lang.String createGraphs = request.getParameter("create");

	java.lang.String displayProperty = request.getParameter("displayProperty");

	java.lang.String graphType = request.getParameter("graphType");

	url = null;

	// The device info is looked up by the appname value even when that value is null. info may
	// come back null, and both later uses of it test for that.
	com.dorsalio.vcdn.application.sc.core.DeviceManager dm = (com.dorsalio.vcdn.application.sc.core.DeviceManager) vcdnUser.getManager(com.dorsalio.vcdn.application.sc.core.DeviceManager.DEVICE_MANAGER);
	com.dorsalio.vcdn.application.sc.core.DeviceInfo info = dm.getDeviceInfo(appliance, null);

	// An empty device type instead of null lets the equalsIgnoreCase tests for the help page run
	// without a null check. The empty string matches none of them, so the default help page stays.
	java.lang.String strDeviceType = info != null ? info.getDeviceType() : "";

	// The localized not-available text is used both as the title when no displayProperty is given
	// and as the device name when no device info was found.
	java.lang.String stringNA = webPanel.getMessage("monitor.data.na");
	java.lang.String typeCaption = " ";
	java.lang.String typeLabel = " ";
	java.lang.String typeTitle = null;


	// Without displayProperty, the title is the not-available text and caption and label stay a
	// single space. With it, the value is used as a message key, and the text found becomes title,
	// caption and label alike.
	if (displayProperty == null)
		typeTitle = stringNA;
	else
	{
		typeTitle = webPanel.getMessage(displayProperty);
		typeCaption = typeTitle;
		typeLabel = typeTitle;
	}

	// Exactly one branch runs, chosen by which of GroupName and appname are present. Each appends
	// the URL-encoded names to parameters and fetches the monitoring URL. Example: GroupName Edge
	// A with appname dev1 gives mon&GroupName=Edge+A&appname=dev1, because URLEncoder turns a
	// space into a plus sign. With neither name, parameters stays mon& and url stays null.
	if (appliance != null && GroupName != null) {
		parameters += "GroupName=" + java.net.URLEncoder.encode(GroupName, "UTF-8") + "&appname=" + java.net.URLEncoder.encode(appliance, "UTF-8");
		try {
			// Any exception from the group lookup, including a null pointer when no group info is
			// returned, is caught. The nested try then falls back to the device's monitoring URL;
			// if that fails too, url stays null.
			url = ((com.dorsalio.vcdn.application.sc.core.DeviceGroupManager)vcdnUser.getManager(com.dorsalio.vcdn.application.sc.core.DeviceGroupManager.DEVICEGROUP_MANAGER)).getDeviceGroupInfo(GroupName, null).getMonitoringUrl();
		} catch (Exception ex) {
			try {
				url = ((com.dorsalio.vcdn.application.sc.core.DeviceManager)vcdnUser.getManager(com.dorsalio.vcdn.application.sc.core.DeviceManager.DEVICE_MANAGER)).getDeviceInfo(appliance, null).getMonitoringUrl();
			} catch (Exception e) {}
		}
	} else if (appliance == null && GroupName != null) {
		// Group only: there is no device fallback here, so a failed lookup leaves url null.
		parameters += "GroupName=" + java.net.URLEncoder.encode(GroupName, "UTF-8");
		try {
			url = ((com.dorsalio.vcdn.application.sc.core.DeviceGroupManager)vcdnUser.getManager(com.dorsalio.vcdn.application.sc.core.DeviceGroupManager.DEVICEGROUP_MANAGER)).getDeviceGroupInfo(GroupName, null).getMonitoringUrl();
		} catch (Exception e) {}
	} else if (appliance != null && GroupName == null) {
		// Device only: the device manager is asked directly, and a failure leaves url null.
		parameters += "appname=" + java.net.URLEncoder.encode(appliance, "UTF-8");
		try {
			url = ((com.dorsalio.vcdn.application.sc.core.DeviceManager)vcdnUser.getManager(com.dorsalio.vcdn.application.sc.core.DeviceManager.DEVICE_MANAGER)).getDeviceInfo(appliance, null).getMonitoringUrl();
		} catch (Exception e) {}
	}

	// The refresh URL points back to this page with the same selection and create=false, so the
	// automatic reload redisplays the graph without requesting new graphs. The local form also
	// carries local and stat. Example: context /app, appname dev1, displayProperty cpu.load, back
	// summary and no type give
	// /app/jsp/volsc/monitoring/graph.jsp?mon&appname=dev1&displayProperty=cpu.load&back=summary&type=null&create=false,
	// because urlParam turns null into the text null.
	if (local != null)
		refreshURL = request.getContextPath()+"/jsp/volsc/monitoring/graph.jsp?"+parameters+"&displayProperty=" + urlParam(displayProperty)  +"&local="+urlParam(local)+"&stat="+urlParam(stat)+"&back="+backURL+"&type="+urlParam(type)+"&create=false";
	else if (GroupName == null && appliance != null)
		refreshURL = request.getContextPath()+"/jsp/volsc/monitoring/graph.jsp?"+parameters+"&displayProperty="+urlParam(displayProperty)+"&back="+backURL+"&type="+urlParam(type)+"&create=false";
	else if (GroupName != null && appliance == null)
		refreshURL = request.getContextPath()+"/jsp/volsc/monitoring/graph.jsp?"+parameters+"&displayProperty="+urlParam(displayProperty)+"&back="+backURL+"&type="+urlParam(type)+"&create=false";
	else if (GroupName != null && appliance != null)
		refreshURL = request.getContextPath()+"/jsp/volsc/monitoring/graph.jsp?"+parameters+"&displayProperty="+urlParam(displayProperty)+"&back="+backURL+"&type="+urlParam(type)+"&create=false";

	// The duration is appended only when the request had one, so a refresh keeps the chosen
	// period. Without it, the reloaded page falls back to 24 hours again.
	if(time != null)
		refreshURL = refreshURL + "&duration=" + urlParam(time);

	// A fresh MonitorGraph supplies the image URL and the pixel size for the non-local view
	// further down.
	graph = new com.dorsalio.vcdn.application.sc.monitor.MonitorGraph();
	// A missing duration becomes 24 before parsing. trim lets a value with surrounding spaces such
	// as 168 plus a trailing blank parse, and any non-numeric text also ends as 24. Example: 720
	// parses to 720, while abc gives 24.
	if(time == null)
		time = "24";

	try {
		graphTime = Integer.parseInt(time.trim());
	}
	catch (NumberFormatException ex) {
		graphTime = 24;
	}

	// nextURL is the query for the period links. It ends with duration= so each link only has to
	// append its hour count. The local form also keeps local and stat, the three middle branches
	// build the same text, and the last omits displayProperty. Example: parameters
	// mon&appname=dev1, displayProperty cpu.load and type t give
	// mon&appname=dev1&displayProperty=cpu.load&type=t&duration=.
	if (local != null)
		nextURL = parameters + "&displayProperty=" + urlParam(displayProperty) + "&type="+urlParam(type) + "&local=" + urlParam(local)  + "&stat=" + urlParam(stat) +"&duration=";
	else if (appliance == null && displayProperty != null)
		nextURL = parameters + "&displayProperty=" + urlParam(displayProperty) + "&type="+urlParam(type)+"&duration=";
	else if (GroupName == null && displayProperty != null)
		nextURL = parameters + "&displayProperty=" + urlParam(displayProperty) + "&type="+urlParam(type)+"&duration=";
	else if (displayProperty != null)
		nextURL = parameters + "&displayProperty=" + urlParam(displayProperty) + "&type="+urlParam(type)+"&duration=";
	else
		nextURL = parameters + "&type="+urlParam(type)+"&duration=";

	// host is the host part of the monitoring URL and is used in the error messages. A null or
	// malformed url throws inside the try, which is ignored and leaves host empty.
	java.lang.String host = "";
	try {
		java.net.URL url1 = new java.net.URL(url);
		host = url1.getHost();
	}
	catch (Exception e) { }

	java.lang.String errMsg = "";
	// The error message and redirect are handled only when the monitor module was found. For an
	// err other than OK, the message is stored in the existing session under grapherror and the
	// browser is redirected to the previous navigation URL.
	if(module!=null) {
		if (err == com.dorsalio.vcdn.application.sc.monitor.MonitorGraph.INCORRECT_URL_ERROR)
			errMsg = webPanel.getMessage("monitor.msg.incorrect_url", new java.lang.String[]{host});
		else if (err != com.dorsalio.vcdn.application.sc.monitor.MonitorGraph.OK)
			errMsg = webPanel.getMessage("monitor.msg.no_data", new java.lang.String[]{host, typeCaption});

		if (err != com.dorsalio.vcdn.application.sc.monitor.MonitorGraph.OK ) {
			request.getSession(false).setAttribute("grapherror",errMsg);
			com.dorsalio.roma.servlet.ServletUtils.sendRedirect(navigation.getPreviousURL(), request, response);
		}
	}

	// Graphs are requested when create is absent or true. Every self-link passes create=false, so
	// refreshes and period switches do not trigger another request.
	if (createGraphs == null || (createGraphs != null && createGraphs.equalsIgnoreCase("true"))){
		java.lang.String dataSourceName = null;
		// The data source name is stat cut to at most 19 characters. For example, cpu stays cpu,
		// while a 25-character statistic name keeps only its first 19.
		dataSourceName = stat.substring(0, stat.length() <  19 ? stat.length() : 19);
		// A missing displayProperty becomes an empty string and a missing graphType becomes
		// variable before both are passed to requestGraphs.
		if (displayProperty == null) {
			displayProperty = "";
		}
        if (graphType == null) {
            graphType = "variable";
        }
		// Arguments: the real filesystem path of the web application root, the shortened data
		// source name, the display property, the device name, the full stat name and the graph
		// type.
		com.dorsalio.vcdn.application.sc.monitor.MonitorGraphCreateWork.requestGraphs(request.getSession().getServletContext().getRealPath(""), dataSourceName, displayProperty, appliance, stat, graphType);
	}
	// The help page defaults to the general statistics page. The idp test with the idp-esp- name
	// prefix must come before the plain idp test, or the plain branch would catch those devices
	// too. Comparisons ignore case, so IDP and idp choose the same page.
	java.lang.String strScreenHelp = "agstats.html";
	if (strDeviceType.equalsIgnoreCase("idp") && appliance.startsWith("idp-esp-"))
	{
		strScreenHelp = "agesp.html";
	}
	else if (strDeviceType.equalsIgnoreCase("idp"))
	{
		strScreenHelp = "idsstatistics.html";
	}
	else if (strDeviceType.equalsIgnoreCase("agent"))
	{
		strScreenHelp = "b4q6ye5.html";
	}
	else if (strDeviceType.equalsIgnoreCase("sslvpn"))
	{
		strScreenHelp = "sslstatistics.html";
	}

      // From here on the HTML is written. Each tag helper returns true when its tag asked to skip
      // the rest of the page, and the service method then returns at once.
      out.write("\n\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n\n<TITLE>\n\n");
      // Title choice: a group without a device uses the group label, any request naming a device
      // uses the device label, and a request with neither shows the error text.
      if (appliance == null && GroupName != null) {
        if (_jspx_meth_sc_base_message_0(_jspx_page_context))
          return;
      } else if (appliance != null) {
        if (_jspx_meth_sc_base_message_47(_jspx_page_context))
          return;
      } else if (_jspx_meth_sc_base_message_48(_jspx_page_context))
        return;
      out.write("\n\n</TITLE>\n");
      if (_jspx_meth_sc_base_stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_sc_base_base_0(_jspx_page_context))
        return;
      out.write('\n');
      // Loads the four script files named in the jsimports helper; the tag runs from its own pool
      // with the same lifecycle as the others.
      if (_jspx_meth_sc_base_jsImports_0(_jspx_page_context))
        return;
      // errorMsg passes errMsg to htmlAlert inside a double-quoted script string. errMsg is empty
      // unless a message was set in the error block above.
      out.write("\n<script language=\"JavaScript1.3\">\n<!--\nfunction errorMsg()\n{\n    htmlAlert(\"");
      out.print(errMsg);
      out.write("\");\n}\n-->\n</script>\n<META HTTP-EQUIV=\"refresh\" content='");
      // The meta refresh content is a delay in seconds followed by ;URL= and the refresh URL.
      // Without a module the delay is 120 seconds; otherwise it is the module's delayed refresh
      // frequency. Example:
      // 120;URL=/app/jsp/volsc/monitoring/graph.jsp?mon&appname=dev1&create=false.
      out.print(module == null ? 120 : module.getDelayedRefreshFrequency());
      out.write(";URL=");
      out.print(refreshURL);
      out.write("'>  \n\n\n</HEAD>\n<BODY text=#000000 bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n");
      // The header with its navigation bar comes first, then the error message tag in popup mode,
      // then the breadcrumb trail, each through its own helper.
      if (_jspx_meth_sc_base_header_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_sc_base_errorMessage_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_sc_base_breadcrumbs_0(_jspx_page_context))
        return;
      out.write("\n  <!-- BEGIN SECTION HEADER TABLE -->\n  <!-- Begin spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n\t<tr>\n\t\t<!-- We need to check for group or device and display \"Group or Device\" in title --> \n\t\t<td width=\"100%\" height=30>");
      //  vcdn:screenhelp
      com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_sc_base_scrHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_sc_base_scrHelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
      // The screen help tag receives the help page name chosen above. It follows the same pool,
      // reuse and release steps as the page configuration tag.
      boolean _jspx_th_sc_base_scrHelp_0_reused = false;
      try {
        _jspx_th_sc_base_scrHelp_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_base_scrHelp_0.setParent(null);
        _jspx_th_sc_base_scrHelp_0.setId(strScreenHelp);
        _jspx_th_sc_base_scrHelp_0.doStartTag();
        if (_jspx_th_sc_base_scrHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_sc_base_scrHelp_id.reuse(_jspx_th_sc_base_scrHelp_0);
        _jspx_th_sc_base_scrHelp_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_scrHelp_0, _jsp_getInstanceManager(), _jspx_th_sc_base_scrHelp_0_reused);
      }
      out.write("&nbsp;\n\t\t");

			// The heading repeats the title logic. Group only shows the group label and the
			// HTML-escaped group name. Any other request shows the device label and the device's
			// display name, or the not-available text when no device info was found.
			if (appliance == null && GroupName != null) {
				if (_jspx_meth_sc_base_message_1(_jspx_page_context))
					return;
				out.write(':');
				out.write(' ');
// println adds a line break after the name, which HTML renders as ordinary whitespace.
out.println( escapeHtml(GroupName) );
			} else {

      if (_jspx_meth_sc_base_message_2(_jspx_page_context))
        return;
      out.write(':');
      out.write(' ');
out.println( info != null ? info.getDisplayName() : stringNA );
			}

      out.write("</td>\n\t</tr> \n  </table>\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr>\n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t<tr class=\"formhead1\">\n\t\t<td width=\"100%\" height=\"25\" nowrap>");
// typeTitle is escaped because its text can come from a message key taken straight from the
// displayProperty request parameter.
out.print(escapeHtml(typeTitle));
      out.write("</td>\n\t</tr>\n  </table>\n  <!-- END SECTION HEADER TABLE -->\n  <!-- BEGIN Form TABLE -->\n  <!-- END TABS TABLE -->\n  <!-- BEGIN GROUP SUMMARY STATS TABLE -->\n  <TABLE cellSpacing=1 cellPadding=0 width=\"100%\" bgColor=#ffffff border=0>\n    <TBODY> \n    <TR> \n      <TD colspan=\"4\" height=300 class=\"myToolBar\">\n        <div align=\"center\"> \n          <p><br>\n            <br>\n            <br>\n\t\t\t");
      // Without local, the image comes from MonitorGraph at its own width and height. With local,
      // a stored PNG under the web application is shown at a fixed size if it exists; otherwise a
      // missing-graph message is shown.
      if (local == null) {
	imageURL = graph.getImageURL();
	// Serve the graph over HTTPS when the page itself was requested securely
	if (request.isSecure() && imageURL != null && imageURL.startsWith("http://") && imageURL.length() > 7)
		imageURL = "https://" + imageURL.substring(7);
      out.write("\n            \n            <img src='");
      // The image URL goes into a single-quoted src attribute, and getXSize and getYSize give the
      // width and height in pixels.
      out.print(imageURL);
      out.write("' width='");
      out.print(graph.getXSize());
      out.write("' height='");
      out.print(graph.getYSize());
      out.write("'><br>\n            ");

               } else if( new java.io.File(request.getSession().getServletContext().getRealPath("") + "/images/graphs/" + appliance + "/" + stat + "/" + graphTime + "en.png").exists() ) {
               	// The existence check and the browser URL use the same relative path built from
               	// device, stat and period. appname dev1, stat cpu and graphTime 24 give
               	// images/graphs/dev1/cpu/24en.png, checked under the real root and served under
               	// the context path.
               	imageURL = request.getContextPath() + "/images/graphs/" + appliance + "/" + stat + "/" + graphTime + "en.png";

      out.write("\n    \t            <img src='");
      out.print(escapeHtml(imageURL));
      out.write("' width='");
      // Stored images are drawn at a fixed 397 by 206 pixels, not at a size read from the file.
      out.print(397);
      out.write("' height='");
      out.print(206);
      out.write("'><br>\n            \t\t");
               } else {
      out.write("\n            \t\t");
      // Shown in local mode when no stored image exists for this device, stat and period.
      if (_jspx_meth_sc_base_message_3(_jspx_page_context))
        return;
      out.write("\n            \t  ");
}
      out.write("\n            <br>\n          </p>\n          <p>\n          \n          ");

          // Each period link is this page plus nextURL, an hour count, the back value and
          // create=false. The counts are 1, 12, 24 for a day, 168 for a week (7×24), 720 for a
          // month (30×24), 4320 for six months (6×720) and 8640 for a year (12×720). Example: for
          // the week link, nextURL mon&appname=dev1&type=t&duration= gives
          // graph.jsp?mon&appname=dev1&type=t&duration=168&back=summary&create=false.
          java.lang.String oneHour, hours, day, week, month, sixMonths, close, year;
                    oneHour = request.getContextPath()+"/jsp/volsc/monitoring/graph.jsp?" + nextURL + "1" +  "&back=" + backURL +"&create=false";
               	 	hours = request.getContextPath()+"/jsp/volsc/monitoring/graph.jsp?" + nextURL + "12" + "&back=" + backURL +"&create=false";
               	 	day = request.getContextPath()+"/jsp/volsc/monitoring/graph.jsp?" + nextURL + "24" + "&back=" + backURL +"&create=false";
               	 	week = request.getContextPath()+"/jsp/volsc/monitoring/graph.jsp?" + nextURL + "168" + "&back=" + backURL +"&create=false";
               	 	month = request.getContextPath()+"/jsp/volsc/monitoring/graph.jsp?" + nextURL + "720" + "&back=" + backURL +"&create=false";
               	 	sixMonths = request.getContextPath()+"/jsp/volsc/monitoring/graph.jsp?" + nextURL + "4320" + "&back=" + backURL +"&create=false";
                 year = request.getContextPath()+"/jsp/volsc/monitoring/graph.jsp?" + nextURL + "8640"+ "&back=" + backURL +"&create=false";
               	 	// close ends the standard group of links. It is a closing bracket normally and
               	 	// a separator bar in local mode, because the six-month and year entries follow
               	 	// and bring their own closing bracket.
               	 	close = "]";
               	 	if(local != null)
               	 		close = "|";

               // The current period is written as plain text and the other periods as links. Exact
               // values 1, 12, 24, 168, 4320 and 8640 have their own case. Any other value,
               // including 720, falls to default, which marks one month as current. Local mode
               // adds six-month and year entries in every case except 12.
               switch (graphTime) {
               	 case 1:  

 // One hour: in local mode the text 1 hour opens the bracket as the current entry. Without local,
 // the list begins directly with the day link.
 if(local != null) { 
      out.write("\n\t\t\t\t\t<span class=\"txtSmallADarkShade\">[&nbsp;1 ");
      if (_jspx_meth_sc_base_message_4(_jspx_page_context))
        return;
      out.write("</span>\n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;</span>&nbsp;\n\t\t\t\t\t");
}
      out.write("\n        \t\t\t\t<a href='");
      out.print(day);
      out.write("' class=\"txtSmallADarkShade\">1 ");
      if (_jspx_meth_sc_base_message_5(_jspx_page_context))
        return;
      out.write("</a> \n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;</span> \n        \t\t\t\t<a href='");
      out.print(week);
      out.write("' class=\"txtSmallADarkShade\">1 ");
      if (_jspx_meth_sc_base_message_6(_jspx_page_context))
        return;
      out.write("</a> \n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;</span> \n\t\t\t\t\t<a href='");
      out.print(month);
      out.write("' class=\"txtSmallADarkShade\">1 ");
      if (_jspx_meth_sc_base_message_7(_jspx_page_context))
        return;
      // close is the bracket or bar chosen above, depending on whether local entries follow.
      out.write("</a>\n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;");
      out.print(close);
      out.write("</span>\n\t\t\t\t\t");
 // Local mode appends the six-month and year links and ends with its own closing bracket.
 if(local != null) { 
      out.write("\n\t\t\t\t\t&nbsp;<a href='");
      out.print(sixMonths);
      out.write("' class=\"txtSmallADarkShade\">6 ");
      if (_jspx_meth_sc_base_message_8(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;</span>\n\t\t\t\t\t<a href='");
      out.print(year);
      out.write("' class=\"txtSmallADarkShade\">12 ");
      if (_jspx_meth_sc_base_message_9(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;]</span>\n\t\t\t\t\t");
}      out.write("\n\t\t\t\t\t\t<br>\n        \t\t\t\t\n    \t    \t\t\t\t");
      break;
                 // Twelve hours: 12 hours is the plain current entry, followed by day, week and
                 // month links and a literal closing bracket. This case adds no local entries and
                 // does not use close.
                 case 12:  

      out.write("\n            \t\t\t\t\n            \t\t\t<span class=\"txtSmallADarkShade\">[&nbsp;12 ");
      if (_jspx_meth_sc_base_message_10(_jspx_page_context))
        return;
      out.write("</span>\n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;</span>&nbsp;\n            \t\t\t<a href='");
      out.print(day);
      out.write("' class=\"txtSmallADarkShade\">1 ");
      if (_jspx_meth_sc_base_message_11(_jspx_page_context))
        return;
      out.write("</a> \n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;</span> \n            \t\t\t<a href='");
      out.print(week);
      out.write("' class=\"txtSmallADarkShade\">1 ");
      if (_jspx_meth_sc_base_message_12(_jspx_page_context))
        return;
      out.write("</a> \n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;</span> \n\t\t\t\t\t\t<a href='");
      out.print(month);
      out.write("' class=\"txtSmallADarkShade\">1 ");
      if (_jspx_meth_sc_base_message_13(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;]</span> \n\t\t\t\t\t\t<br>\n            \t\t\t\t\n            \t\t\t");
      break;
                 // One day: the first entry is the 12-hour link, or the 1-hour link in local mode.
                 // 1 day is the plain current entry, followed by week and month links and close.
                 case 24:  

 if(local == null) { 
                 
      out.write("\n                 \t\t\t<span class=\"txtSmallADarkShade\">[&nbsp;</span>\n\t\t\t\t\t\t\t<a href='");
      out.print(hours);
      out.write("' class=\"txtSmallADarkShade\">12 ");
      if (_jspx_meth_sc_base_message_14(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t\t\t");
}
                 else { 
      out.write("\n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">[&nbsp;</span>\n\t\t\t\t\t\t\t<a href='");
      out.print(oneHour);
      out.write("' class=\"txtSmallADarkShade\">1 ");
      if (_jspx_meth_sc_base_message_15(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t\t\t");
}
                 
      out.write("\n\t\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;1 ");
      if (_jspx_meth_sc_base_message_16(_jspx_page_context))
        return;
      out.write("</span> \n\t\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;</span> \n\t\t\t\t\t\t\t<a href='");
      out.print(week);
      out.write("' class=\"txtSmallADarkShade\">1 ");
      if (_jspx_meth_sc_base_message_17(_jspx_page_context))
        return;
      out.write("</a> \n\t\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;</span>\n\t\t\t\t\t\t\t<a href='");
      out.print(month);
      out.write("' class=\"txtSmallADarkShade\">1 ");
      if (_jspx_meth_sc_base_message_18(_jspx_page_context))
        return;
      out.write("</a> \n\t\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;");
      out.print(close);
      out.write("</span>\n\t\t\t\t\t\t\t\n\t\t\t\t\t");
 if(local != null) { 
      out.write("\n\t\t\t\t\t&nbsp;<a href='");
      out.print(sixMonths);
      out.write("' class=\"txtSmallADarkShade\">6 ");
      if (_jspx_meth_sc_base_message_19(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;</span>\n\t\t\t\t\t<a href='");
      out.print(year);
      out.write("' class=\"txtSmallADarkShade\">12 ");
      if (_jspx_meth_sc_base_message_20(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;]</span>\n\t\t\t\t\t");
}      out.write("\n            \t\t\t\t<br>\n\t\t\t\t\t");
      break;
                 // One week: the opening entry is chosen as in the day case. Then come a day link,
                 // 1 week as the plain current entry, the month link and close.
                 case 168:  

 if(local == null) { 
                 
      out.write("\n                 \t\t\t<span class=\"txtSmallADarkShade\">[&nbsp;</span> \n\t\t\t\t\t\t\t<a href='");
      out.print(hours);
      out.write("' class=\"txtSmallADarkShade\">12 ");
      if (_jspx_meth_sc_base_message_21(_jspx_page_context))
        return;
      out.write("</a> \n\t\t\t\t\t\t");
}
                 else { 
      out.write("\n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">[&nbsp;</span>\n\t\t\t\t\t\t\t<a href='");
      out.print(oneHour);
      out.write("' class=\"txtSmallADarkShade\">1 ");
      if (_jspx_meth_sc_base_message_22(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t\t\t");
}
                 
      out.write("\n\t\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;</span> \n                 \t\t\t<a href='");
      out.print(day);
      out.write("' class=\"txtSmallADarkShade\">1 ");
      if (_jspx_meth_sc_base_message_23(_jspx_page_context))
        return;
      out.write("</a> \n\t\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;1 ");
      if (_jspx_meth_sc_base_message_24(_jspx_page_context))
        return;
      out.write("</span> \n\t\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;</span> \n\t\t\t\t\t\t\t<a href='");
      out.print(month);
      out.write("' class=\"txtSmallADarkShade\">1 ");
      if (_jspx_meth_sc_base_message_25(_jspx_page_context))
        return;
      out.write("</a> \n\t\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;");
      out.print(close);
      out.write("</span>\n\t\t\t\t\t\t\t\n\t\t\t\t\t");
 if(local != null) { 
      out.write("\n\t\t\t\t\t&nbsp;<a href='");
      out.print(sixMonths);
      out.write("' class=\"txtSmallADarkShade\">6 ");
      if (_jspx_meth_sc_base_message_26(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;</span>\n\t\t\t\t\t<a href='");
      out.print(year);
      out.write("' class=\"txtSmallADarkShade\">12 ");
      if (_jspx_meth_sc_base_message_27(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;]</span>\n\t\t\t\t\t");
}      out.write("\n                 \t\t\t<br>\n                 \t\t\t\n                 \t\t\t");
      break;
                 // Six months: the list opens with the 1-hour link in both modes, then day, week
                 // and month links and close. Only local mode shows 6 months as the plain current
                 // entry, next to the year link.
                 case 4320:  

      out.write("\n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">[&nbsp;</span>\n\t\t\t\t\t\t\t<a href='");
      out.print(oneHour);
      out.write("' class=\"txtSmallADarkShade\">1 ");
      if (_jspx_meth_sc_base_message_28(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;</span> \n                 \t\t\t<a href='");
      out.print(day);
      out.write("' class=\"txtSmallADarkShade\">1 ");
      if (_jspx_meth_sc_base_message_29(_jspx_page_context))
        return;
      out.write("</a> \n                 \t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;</span> \n\t\t\t\t\t\t\t<a href='");
      out.print(week);
      out.write("' class=\"txtSmallADarkShade\">1 ");
      if (_jspx_meth_sc_base_message_30(_jspx_page_context))
        return;
      out.write("</a> \n\t\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;</span> \n\t\t\t\t\t\t\t<a href='");
      out.print(month);
      out.write("' class=\"txtSmallADarkShade\">1 ");
      if (_jspx_meth_sc_base_message_31(_jspx_page_context))
        return;
      out.write("</a> \n\t\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;");
      out.print(close);
      out.write("</span>\n\t\t\t\t\t\t\t\n\t\t\t\t\t");
 if(local != null) { 
      out.write("\n\t\t\t\t\t&nbsp;<span class=\"txtSmallADarkShade\">6 ");
      if (_jspx_meth_sc_base_message_32(_jspx_page_context))
        return;
      out.write("</span>\n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;</span>\n\t\t\t\t\t<a href='");
      out.print(year);
      out.write("' class=\"txtSmallADarkShade\">12 ");
      if (_jspx_meth_sc_base_message_33(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;]</span>\n\t\t\t\t\t");
}      out.write("\n                 \t\t\t<br>\n                 \t\t\t\n                 \t\t\t");
      break;
                 // Twelve months: the list opens with the 1-hour link as in the six-month case.
                 // Local mode adds a six-month link and shows 12 months as the plain current
                 // entry.
                 case 8640:  

      out.write("\n\n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">[&nbsp;</span>\n\t\t\t\t\t\t\t<a href='");
      out.print(oneHour);
      out.write("' class=\"txtSmallADarkShade\">1 ");
      if (_jspx_meth_sc_base_message_34(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;</span> \n                 \t\t\t<a href='");
      out.print(day);
      out.write("' class=\"txtSmallADarkShade\">1 ");
      if (_jspx_meth_sc_base_message_35(_jspx_page_context))
        return;
      out.write("</a> \n                 \t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;</span> \n\t\t\t\t\t\t\t<a href='");
      out.print(week);
      out.write("' class=\"txtSmallADarkShade\">1 ");
      if (_jspx_meth_sc_base_message_36(_jspx_page_context))
        return;
      out.write("</a> \n\t\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;</span> \n\t\t\t\t\t\t\t<a href='");
      out.print(month);
      out.write("' class=\"txtSmallADarkShade\">1 ");
      if (_jspx_meth_sc_base_message_37(_jspx_page_context))
        return;
      out.write("</a> \n\t\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;");
      out.print(close);
      out.write("</span>\n\t\t\t\t\t\t\t\n\t\t\t\t\t");
 if(local != null) { 
      out.write("\n\t\t\t\t\t&nbsp;<a href='");
      out.print(sixMonths);
      out.write("' class=\"txtSmallADarkShade\">6 ");
      if (_jspx_meth_sc_base_message_38(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;</span>\n\t\t\t\t\t<span class=\"txtSmallADarkShade\">12 ");
      if (_jspx_meth_sc_base_message_39(_jspx_page_context))
        return;
      out.write("</span>\n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;]</span>\n\t\t\t\t\t");
 }      out.write("\n                 \t\t\t<br>\n                 \t\t\t\n                 \t\t\t");
      break;
                 // Any other period, including 720: the opening link is chosen as in the day case,
                 // then come day and week links, and 1 month is the plain current entry with close
                 // inside the same span.
                 default:  
                 if(local == null) { 
                 
      out.write("\n                 \t\t\t<span class=\"txtSmallADarkShade\">[&nbsp;</span> \n\t\t\t\t\t\t\t<a href='");
      out.print(hours);
      out.write("' class=\"txtSmallADarkShade\">12 ");
      if (_jspx_meth_sc_base_message_40(_jspx_page_context))
        return;
      out.write("</a> \n\t\t\t\t\t\t");
} else { 
      out.write("\n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">[&nbsp;</span>\n\t\t\t\t\t\t\t<a href='");
      out.print(oneHour);
      out.write("' class=\"txtSmallADarkShade\">1 ");
      if (_jspx_meth_sc_base_message_41(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t\t\t");
}
                 
      out.write("\n\t\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;</span> \n                 \t\t\t<a href='");
      out.print(day);
      out.write("' class=\"txtSmallADarkShade\">1 ");
      if (_jspx_meth_sc_base_message_42(_jspx_page_context))
        return;
      out.write("</a> \n\t\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;</span>\n\t           \t\t\t\t<a href='");
      out.print(week);
      out.write("' class=\"txtSmallADarkShade\">1 ");
      if (_jspx_meth_sc_base_message_43(_jspx_page_context))
        return;
      out.write("</a> \n\t\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;1 ");
      if (_jspx_meth_sc_base_message_44(_jspx_page_context))
        return;
      out.write(' ');
      out.print(close);
      out.write("</span> \n\t\t\t\t\t\t\t\n\t\t\t\t\t");
 if(local != null) { 
      out.write("\n\t\t\t\t\t&nbsp;<a href='");
      out.print(sixMonths);
      out.write("' class=\"txtSmallADarkShade\">6 ");
      if (_jspx_meth_sc_base_message_45(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;|&nbsp;</span>\n\t\t\t\t\t<a href='");
      out.print(year);
      out.write("' class=\"txtSmallADarkShade\">12 ");
      if (_jspx_meth_sc_base_message_46(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t\t\t<span class=\"txtSmallADarkShade\">&nbsp;]</span>\n\t\t\t\t\t");
}      out.write("\n                 \t\t\t<br>\n                 \t\t\t");
      break;}
      out.write("\n          \t <br>\n          </p>\n        </div>\n      </TD>\n    </TR>\n    </TBODY> \n  </TABLE>\n  <!-- END GROUP SUMMARY STATS TABLE -->\n  <div class=\"ruleabove margintop3\"/>\n  ");

  	// The close button's script navigates to a page in the monitoring folder named by back with
  	// .jsp appended, passing the device as appname. Example: back summary and appname dev1 give a
  	// URL ending in /jsp/volsc/monitoring/summary.jsp?appname=dev1.
  	java.lang.String strJSAction = "window.location.href=" + "'/roma/jsp/volsc/monitoring/" + backURL + ".jsp?appname=" + urlParam(appliance) + "'";
  	
      out.write('\n');
      out.write('\t');
      //  vcdn:button
      com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_sc_base_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_sc_base_button_jsaction_descriptionkey_aligntext_messagekey.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
      // The button tag uses btn.close for both its label and description keys, centred text, and
      // the script above as its action. It follows the same pool, reuse and release steps as the
      // other inline tags.
      boolean _jspx_th_sc_base_button_0_reused = false;
      try {
        _jspx_th_sc_base_button_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_base_button_0.setParent(null);
        _jspx_th_sc_base_button_0.setMessagekey("btn.close");
        _jspx_th_sc_base_button_0.setDescriptionkey("btn.close");
        _jspx_th_sc_base_button_0.setJsaction(strJSAction);
        _jspx_th_sc_base_button_0.setAligntext("center");
        _jspx_th_sc_base_button_0.doStartTag();
        if (_jspx_th_sc_base_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_sc_base_button_jsaction_descriptionkey_aligntext_messagekey.reuse(_jspx_th_sc_base_button_0);
        _jspx_th_sc_base_button_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_button_0, _jsp_getInstanceManager(), _jspx_th_sc_base_button_0_reused);
      }
      out.write("\n  </div>\n\n  <!-- END MAIN CONTENT -->\n</BODY>\n</HTML>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException only means a tag ended the page early, so it is not treated as an error.
      // For any other throwable, output already committed is flushed because it can no longer be
      // replaced; uncommitted output is discarded so the error page starts clean.
      // handlePageException then forwards to the error page named when the page context was
      // created.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A zero-size buffer holds nothing back, so there is nothing to flush or clear. An
        // IOException during either step is ignored so that the original throwable is still
        // reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // When the failure came before a page context existed, the throwable is wrapped in a
        // ServletException and rethrown instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Encodes a value for a query string using UTF-8 form encoding. String.valueOf first turns null
   * into the four letters null, so an absent parameter appears as null. Example: a b&c becomes
   * a+b%26c.
   */
  private static java.lang.String urlParam(java.lang.String value) throws java.io.UnsupportedEncodingException {
    return java.net.URLEncoder.encode(java.lang.String.valueOf(value), "UTF-8");
  }

  /**
   * Replaces the five characters that are special in HTML text and quoted attributes with entities
   * and copies every other character. null is returned unchanged. Example: 5 > 3 & 'a' becomes 5
   * &gt; 3 &amp; &#39;a&#39;.
   */
  private static java.lang.String escapeHtml(java.lang.String value) {
    if (value == null)
      return null;
    java.lang.StringBuilder sb = new java.lang.StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Writes the message for key monitor.group as the page title when only a group is named. Like
   * every tag helper here, it returns true if doEndTag answered SKIP_PAGE, telling _jspService to
   * stop, and false otherwise.
   */
  private boolean _jspx_meth_sc_base_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    // Handler lifecycle: take a handler from the shared message pool, give it the page context and
    // no parent, set the key, then run start and end. The handler is returned to the pool
    // afterwards, and the reused flag decides in finally whether releaseTag keeps it or disposes
    // of it.
    boolean _jspx_th_sc_base_message_0_reused = false;
    try {
      _jspx_th_sc_base_message_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_0.setParent(null);
      _jspx_th_sc_base_message_0.setKey("monitor.group");
      _jspx_th_sc_base_message_0.doStartTag();
      // On SKIP_PAGE the method returns before the reuse lines run. The flag stays false, so the
      // finally block disposes of the handler rather than pooling it.
      if (_jspx_th_sc_base_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_0);
      _jspx_th_sc_base_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_0, _jsp_getInstanceManager(), _jspx_th_sc_base_message_0_reused);
    }
    return false;
  }

  /**
   * Writes the monitor.group label before the escaped group name in the section heading, using the
   * same pooled lifecycle as the title helper.
   */
  private boolean _jspx_meth_sc_base_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_1_reused = false;
    try {
      _jspx_th_sc_base_message_1.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_1.setParent(null);
      _jspx_th_sc_base_message_1.setKey("monitor.group");
      _jspx_th_sc_base_message_1.doStartTag();
      if (_jspx_th_sc_base_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_1);
      _jspx_th_sc_base_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_1, _jsp_getInstanceManager(), _jspx_th_sc_base_message_1_reused);
    }
    return false;
  }

  /**
   * Runs the stylesheet tag inside the HTML head. It has no attributes and uses its own pool; it
   * returns true only when the tag ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_sc_base_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_sc_base_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_sc_base_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_sc_base_stylesheet_0_reused = false;
    try {
      _jspx_th_sc_base_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_stylesheet_0.setParent(null);
      _jspx_th_sc_base_stylesheet_0.doStartTag();
      if (_jspx_th_sc_base_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_stylesheet.reuse(_jspx_th_sc_base_stylesheet_0);
      _jspx_th_sc_base_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_sc_base_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Runs the base tag in the head, with no attributes, from the base pool, using the same start,
   * end, reuse and release steps.
   */
  private boolean _jspx_meth_sc_base_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_sc_base_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_sc_base_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_sc_base_base_0_reused = false;
    try {
      _jspx_th_sc_base_base_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_base_0.setParent(null);
      _jspx_th_sc_base_base_0.doStartTag();
      if (_jspx_th_sc_base_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_base.reuse(_jspx_th_sc_base_base_0);
      _jspx_th_sc_base_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_base_0, _jsp_getInstanceManager(), _jspx_th_sc_base_base_0_reused);
    }
    return false;
  }

  /**
   * Runs the jsimports tag with the comma-separated list ui.js, utils.js, xml.js and network.js as
   * its names attribute.
   */
  private boolean _jspx_meth_sc_base_jsImports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_sc_base_jsImports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_sc_base_jsImports_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_sc_base_jsImports_0_reused = false;
    try {
      _jspx_th_sc_base_jsImports_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_jsImports_0.setParent(null);
      _jspx_th_sc_base_jsImports_0.setNames("ui.js,utils.js,xml.js,network.js");
      _jspx_th_sc_base_jsImports_0.doStartTag();
      if (_jspx_th_sc_base_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_jsImports_names.reuse(_jspx_th_sc_base_jsImports_0);
      _jspx_th_sc_base_jsImports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_jsImports_0, _jsp_getInstanceManager(), _jspx_th_sc_base_jsImports_0_reused);
    }
    return false;
  }

  /**
   * Runs the header tag with navbar set to the string true, right after the body opens.
   */
  private boolean _jspx_meth_sc_base_header_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_sc_base_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_sc_base_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_sc_base_header_0_reused = false;
    try {
      _jspx_th_sc_base_header_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_header_0.setParent(null);
      _jspx_th_sc_base_header_0.setNavbar("true");
      _jspx_th_sc_base_header_0.doStartTag();
      if (_jspx_th_sc_base_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_header_navbar.reuse(_jspx_th_sc_base_header_0);
      _jspx_th_sc_base_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_header_0, _jsp_getInstanceManager(), _jspx_th_sc_base_header_0_reused);
    }
    return false;
  }

  /**
   * Runs the errormessage tag with popup set to true, between the header and the breadcrumbs.
   */
  private boolean _jspx_meth_sc_base_errorMessage_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_sc_base_errorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_sc_base_errorMessage_popup.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_sc_base_errorMessage_0_reused = false;
    try {
      _jspx_th_sc_base_errorMessage_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_errorMessage_0.setParent(null);
      _jspx_th_sc_base_errorMessage_0.setPopup("true");
      _jspx_th_sc_base_errorMessage_0.doStartTag();
      if (_jspx_th_sc_base_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_errorMessage_popup.reuse(_jspx_th_sc_base_errorMessage_0);
      _jspx_th_sc_base_errorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_errorMessage_0, _jsp_getInstanceManager(), _jspx_th_sc_base_errorMessage_0_reused);
    }
    return false;
  }

  /**
   * Runs the breadcrumbs tag, handled by NavigationHistory, with no attributes, just before the
   * section header table.
   */
  private boolean _jspx_meth_sc_base_breadcrumbs_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_sc_base_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_sc_base_breadcrumbs.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_sc_base_breadcrumbs_0_reused = false;
    try {
      _jspx_th_sc_base_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_breadcrumbs_0.setParent(null);
      _jspx_th_sc_base_breadcrumbs_0.doStartTag();
      if (_jspx_th_sc_base_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_breadcrumbs.reuse(_jspx_th_sc_base_breadcrumbs_0);
      _jspx_th_sc_base_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_sc_base_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Writes the monitor.device label before the device display name in the heading, for every
   * request that is not group-only.
   */
  private boolean _jspx_meth_sc_base_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_2_reused = false;
    try {
      _jspx_th_sc_base_message_2.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_2.setParent(null);
      _jspx_th_sc_base_message_2.setKey("monitor.device");
      _jspx_th_sc_base_message_2.doStartTag();
      if (_jspx_th_sc_base_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_2);
      _jspx_th_sc_base_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_2, _jsp_getInstanceManager(), _jspx_th_sc_base_message_2_reused);
    }
    return false;
  }

  /**
   * Writes monitor.missingGraph in place of the image when local mode finds no stored PNG for the
   * device, stat and period.
   */
  private boolean _jspx_meth_sc_base_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_3_reused = false;
    try {
      _jspx_th_sc_base_message_3.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_3.setParent(null);
      _jspx_th_sc_base_message_3.setKey("monitor.missingGraph");
      _jspx_th_sc_base_message_3.doStartTag();
      if (_jspx_th_sc_base_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_3);
      _jspx_th_sc_base_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_3, _jsp_getInstanceManager(), _jspx_th_sc_base_message_3_reused);
    }
    return false;
  }

  /**
   * Writes sc.hour after the literal 1 for the plain current entry of the one-hour view; it is
   * used only in local mode.
   */
  private boolean _jspx_meth_sc_base_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_4_reused = false;
    try {
      _jspx_th_sc_base_message_4.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_4.setParent(null);
      _jspx_th_sc_base_message_4.setKey("sc.hour");
      _jspx_th_sc_base_message_4.doStartTag();
      if (_jspx_th_sc_base_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_4);
      _jspx_th_sc_base_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_4, _jsp_getInstanceManager(), _jspx_th_sc_base_message_4_reused);
    }
    return false;
  }

  /**
   * Writes sc.day inside the one-day link of the one-hour view; the caller writes the leading 1.
   */
  private boolean _jspx_meth_sc_base_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_5_reused = false;
    try {
      _jspx_th_sc_base_message_5.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_5.setParent(null);
      _jspx_th_sc_base_message_5.setKey("sc.day");
      _jspx_th_sc_base_message_5.doStartTag();
      if (_jspx_th_sc_base_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_5);
      _jspx_th_sc_base_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_5, _jsp_getInstanceManager(), _jspx_th_sc_base_message_5_reused);
    }
    return false;
  }

  /**
   * Writes sc.week inside the one-week link of the one-hour view.
   */
  private boolean _jspx_meth_sc_base_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_6_reused = false;
    try {
      _jspx_th_sc_base_message_6.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_6.setParent(null);
      _jspx_th_sc_base_message_6.setKey("sc.week");
      _jspx_th_sc_base_message_6.doStartTag();
      if (_jspx_th_sc_base_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_6);
      _jspx_th_sc_base_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_6, _jsp_getInstanceManager(), _jspx_th_sc_base_message_6_reused);
    }
    return false;
  }

  /**
   * Writes sc.month inside the one-month link of the one-hour view, just before close.
   */
  private boolean _jspx_meth_sc_base_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_7_reused = false;
    try {
      _jspx_th_sc_base_message_7.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_7.setParent(null);
      _jspx_th_sc_base_message_7.setKey("sc.month");
      _jspx_th_sc_base_message_7.doStartTag();
      if (_jspx_th_sc_base_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_7);
      _jspx_th_sc_base_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_7, _jsp_getInstanceManager(), _jspx_th_sc_base_message_7_reused);
    }
    return false;
  }

  /**
   * Writes sc.months after the literal 6 in the six-month link that local mode adds to the
   * one-hour view.
   */
  private boolean _jspx_meth_sc_base_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_8_reused = false;
    try {
      _jspx_th_sc_base_message_8.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_8.setParent(null);
      _jspx_th_sc_base_message_8.setKey("sc.months");
      _jspx_th_sc_base_message_8.doStartTag();
      if (_jspx_th_sc_base_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_8);
      _jspx_th_sc_base_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_8, _jsp_getInstanceManager(), _jspx_th_sc_base_message_8_reused);
    }
    return false;
  }

  /**
   * Writes sc.months after the literal 12 in the year link of the one-hour view in local mode; a
   * year is shown as 12 months.
   */
  private boolean _jspx_meth_sc_base_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_9_reused = false;
    try {
      _jspx_th_sc_base_message_9.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_9.setParent(null);
      _jspx_th_sc_base_message_9.setKey("sc.months");
      _jspx_th_sc_base_message_9.doStartTag();
      if (_jspx_th_sc_base_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_9);
      _jspx_th_sc_base_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_9, _jsp_getInstanceManager(), _jspx_th_sc_base_message_9_reused);
    }
    return false;
  }

  /**
   * Writes sc.hours after 12 as the plain current entry of the twelve-hour view.
   */
  private boolean _jspx_meth_sc_base_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_10_reused = false;
    try {
      _jspx_th_sc_base_message_10.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_10.setParent(null);
      _jspx_th_sc_base_message_10.setKey("sc.hours");
      _jspx_th_sc_base_message_10.doStartTag();
      if (_jspx_th_sc_base_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_10);
      _jspx_th_sc_base_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_10, _jsp_getInstanceManager(), _jspx_th_sc_base_message_10_reused);
    }
    return false;
  }

  /**
   * Writes sc.day inside the one-day link of the twelve-hour view.
   */
  private boolean _jspx_meth_sc_base_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_11_reused = false;
    try {
      _jspx_th_sc_base_message_11.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_11.setParent(null);
      _jspx_th_sc_base_message_11.setKey("sc.day");
      _jspx_th_sc_base_message_11.doStartTag();
      if (_jspx_th_sc_base_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_11);
      _jspx_th_sc_base_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_11, _jsp_getInstanceManager(), _jspx_th_sc_base_message_11_reused);
    }
    return false;
  }

  /**
   * Writes sc.week inside the one-week link of the twelve-hour view.
   */
  private boolean _jspx_meth_sc_base_message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_12_reused = false;
    try {
      _jspx_th_sc_base_message_12.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_12.setParent(null);
      _jspx_th_sc_base_message_12.setKey("sc.week");
      _jspx_th_sc_base_message_12.doStartTag();
      if (_jspx_th_sc_base_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_12);
      _jspx_th_sc_base_message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_12, _jsp_getInstanceManager(), _jspx_th_sc_base_message_12_reused);
    }
    return false;
  }

  /**
   * Writes sc.month inside the one-month link of the twelve-hour view, the last entry before its
   * literal bracket.
   */
  private boolean _jspx_meth_sc_base_message_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_13_reused = false;
    try {
      _jspx_th_sc_base_message_13.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_13.setParent(null);
      _jspx_th_sc_base_message_13.setKey("sc.month");
      _jspx_th_sc_base_message_13.doStartTag();
      if (_jspx_th_sc_base_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_13);
      _jspx_th_sc_base_message_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_13, _jsp_getInstanceManager(), _jspx_th_sc_base_message_13_reused);
    }
    return false;
  }

  /**
   * Writes sc.hours inside the twelve-hour link that opens the one-day view when local is absent.
   */
  private boolean _jspx_meth_sc_base_message_14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_14_reused = false;
    try {
      _jspx_th_sc_base_message_14.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_14.setParent(null);
      _jspx_th_sc_base_message_14.setKey("sc.hours");
      _jspx_th_sc_base_message_14.doStartTag();
      if (_jspx_th_sc_base_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_14);
      _jspx_th_sc_base_message_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_14, _jsp_getInstanceManager(), _jspx_th_sc_base_message_14_reused);
    }
    return false;
  }

  /**
   * Writes sc.hour inside the one-hour link that opens the one-day view in local mode instead.
   */
  private boolean _jspx_meth_sc_base_message_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_15_reused = false;
    try {
      _jspx_th_sc_base_message_15.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_15.setParent(null);
      _jspx_th_sc_base_message_15.setKey("sc.hour");
      _jspx_th_sc_base_message_15.doStartTag();
      if (_jspx_th_sc_base_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_15);
      _jspx_th_sc_base_message_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_15, _jsp_getInstanceManager(), _jspx_th_sc_base_message_15_reused);
    }
    return false;
  }

  /**
   * Writes sc.day after 1 as the plain current entry of the one-day view.
   */
  private boolean _jspx_meth_sc_base_message_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_16_reused = false;
    try {
      _jspx_th_sc_base_message_16.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_16.setParent(null);
      _jspx_th_sc_base_message_16.setKey("sc.day");
      _jspx_th_sc_base_message_16.doStartTag();
      if (_jspx_th_sc_base_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_16);
      _jspx_th_sc_base_message_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_16, _jsp_getInstanceManager(), _jspx_th_sc_base_message_16_reused);
    }
    return false;
  }

  /**
   * Writes sc.week inside the one-week link of the one-day view.
   */
  private boolean _jspx_meth_sc_base_message_17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_17 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_17_reused = false;
    try {
      _jspx_th_sc_base_message_17.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_17.setParent(null);
      _jspx_th_sc_base_message_17.setKey("sc.week");
      _jspx_th_sc_base_message_17.doStartTag();
      if (_jspx_th_sc_base_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_17);
      _jspx_th_sc_base_message_17_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_17, _jsp_getInstanceManager(), _jspx_th_sc_base_message_17_reused);
    }
    return false;
  }

  /**
   * Writes sc.month inside the one-month link of the one-day view.
   */
  private boolean _jspx_meth_sc_base_message_18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_18 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_18_reused = false;
    try {
      _jspx_th_sc_base_message_18.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_18.setParent(null);
      _jspx_th_sc_base_message_18.setKey("sc.month");
      _jspx_th_sc_base_message_18.doStartTag();
      if (_jspx_th_sc_base_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_18);
      _jspx_th_sc_base_message_18_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_18, _jsp_getInstanceManager(), _jspx_th_sc_base_message_18_reused);
    }
    return false;
  }

  /**
   * Writes sc.months in the six-month link of the one-day view, in local mode only.
   */
  private boolean _jspx_meth_sc_base_message_19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_19 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_19_reused = false;
    try {
      _jspx_th_sc_base_message_19.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_19.setParent(null);
      _jspx_th_sc_base_message_19.setKey("sc.months");
      _jspx_th_sc_base_message_19.doStartTag();
      if (_jspx_th_sc_base_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_19);
      _jspx_th_sc_base_message_19_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_19, _jsp_getInstanceManager(), _jspx_th_sc_base_message_19_reused);
    }
    return false;
  }

  /**
   * Writes sc.months in the twelve-month link of the one-day view, in local mode only.
   */
  private boolean _jspx_meth_sc_base_message_20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_20 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_20_reused = false;
    try {
      _jspx_th_sc_base_message_20.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_20.setParent(null);
      _jspx_th_sc_base_message_20.setKey("sc.months");
      _jspx_th_sc_base_message_20.doStartTag();
      if (_jspx_th_sc_base_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_20);
      _jspx_th_sc_base_message_20_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_20, _jsp_getInstanceManager(), _jspx_th_sc_base_message_20_reused);
    }
    return false;
  }

  /**
   * Writes sc.hours inside the twelve-hour link that opens the one-week view when local is absent.
   */
  private boolean _jspx_meth_sc_base_message_21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_21 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_21_reused = false;
    try {
      _jspx_th_sc_base_message_21.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_21.setParent(null);
      _jspx_th_sc_base_message_21.setKey("sc.hours");
      _jspx_th_sc_base_message_21.doStartTag();
      if (_jspx_th_sc_base_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_21);
      _jspx_th_sc_base_message_21_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_21, _jsp_getInstanceManager(), _jspx_th_sc_base_message_21_reused);
    }
    return false;
  }

  /**
   * Writes sc.hour inside the one-hour link that opens the one-week view in local mode.
   */
  private boolean _jspx_meth_sc_base_message_22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_22 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_22_reused = false;
    try {
      _jspx_th_sc_base_message_22.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_22.setParent(null);
      _jspx_th_sc_base_message_22.setKey("sc.hour");
      _jspx_th_sc_base_message_22.doStartTag();
      if (_jspx_th_sc_base_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_22);
      _jspx_th_sc_base_message_22_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_22, _jsp_getInstanceManager(), _jspx_th_sc_base_message_22_reused);
    }
    return false;
  }

  /**
   * Writes sc.day inside the one-day link of the one-week view.
   */
  private boolean _jspx_meth_sc_base_message_23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_23 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_23_reused = false;
    try {
      _jspx_th_sc_base_message_23.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_23.setParent(null);
      _jspx_th_sc_base_message_23.setKey("sc.day");
      _jspx_th_sc_base_message_23.doStartTag();
      if (_jspx_th_sc_base_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_23);
      _jspx_th_sc_base_message_23_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_23, _jsp_getInstanceManager(), _jspx_th_sc_base_message_23_reused);
    }
    return false;
  }

  /**
   * Writes sc.week after 1 as the plain current entry of the one-week view.
   */
  private boolean _jspx_meth_sc_base_message_24(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_24 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_24_reused = false;
    try {
      _jspx_th_sc_base_message_24.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_24.setParent(null);
      _jspx_th_sc_base_message_24.setKey("sc.week");
      _jspx_th_sc_base_message_24.doStartTag();
      if (_jspx_th_sc_base_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_24);
      _jspx_th_sc_base_message_24_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_24, _jsp_getInstanceManager(), _jspx_th_sc_base_message_24_reused);
    }
    return false;
  }

  /**
   * Writes sc.month inside the one-month link of the one-week view.
   */
  private boolean _jspx_meth_sc_base_message_25(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_25 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_25_reused = false;
    try {
      _jspx_th_sc_base_message_25.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_25.setParent(null);
      _jspx_th_sc_base_message_25.setKey("sc.month");
      _jspx_th_sc_base_message_25.doStartTag();
      if (_jspx_th_sc_base_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_25);
      _jspx_th_sc_base_message_25_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_25, _jsp_getInstanceManager(), _jspx_th_sc_base_message_25_reused);
    }
    return false;
  }

  /**
   * Writes sc.months in the six-month link of the one-week view, in local mode only.
   */
  private boolean _jspx_meth_sc_base_message_26(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_26 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_26_reused = false;
    try {
      _jspx_th_sc_base_message_26.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_26.setParent(null);
      _jspx_th_sc_base_message_26.setKey("sc.months");
      _jspx_th_sc_base_message_26.doStartTag();
      if (_jspx_th_sc_base_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_26);
      _jspx_th_sc_base_message_26_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_26, _jsp_getInstanceManager(), _jspx_th_sc_base_message_26_reused);
    }
    return false;
  }

  /**
   * Writes sc.months in the twelve-month link of the one-week view, in local mode only.
   */
  private boolean _jspx_meth_sc_base_message_27(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_27 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_27_reused = false;
    try {
      _jspx_th_sc_base_message_27.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_27.setParent(null);
      _jspx_th_sc_base_message_27.setKey("sc.months");
      _jspx_th_sc_base_message_27.doStartTag();
      if (_jspx_th_sc_base_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_27);
      _jspx_th_sc_base_message_27_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_27, _jsp_getInstanceManager(), _jspx_th_sc_base_message_27_reused);
    }
    return false;
  }

  /**
   * Writes sc.hour inside the one-hour link that opens the six-month view in both modes.
   */
  private boolean _jspx_meth_sc_base_message_28(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_28 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_28_reused = false;
    try {
      _jspx_th_sc_base_message_28.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_28.setParent(null);
      _jspx_th_sc_base_message_28.setKey("sc.hour");
      _jspx_th_sc_base_message_28.doStartTag();
      if (_jspx_th_sc_base_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_28);
      _jspx_th_sc_base_message_28_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_28, _jsp_getInstanceManager(), _jspx_th_sc_base_message_28_reused);
    }
    return false;
  }

  /**
   * Writes sc.day inside the one-day link of the six-month view.
   */
  private boolean _jspx_meth_sc_base_message_29(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_29 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_29_reused = false;
    try {
      _jspx_th_sc_base_message_29.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_29.setParent(null);
      _jspx_th_sc_base_message_29.setKey("sc.day");
      _jspx_th_sc_base_message_29.doStartTag();
      if (_jspx_th_sc_base_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_29);
      _jspx_th_sc_base_message_29_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_29, _jsp_getInstanceManager(), _jspx_th_sc_base_message_29_reused);
    }
    return false;
  }

  /**
   * Writes sc.week inside the one-week link of the six-month view.
   */
  private boolean _jspx_meth_sc_base_message_30(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_30 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_30_reused = false;
    try {
      _jspx_th_sc_base_message_30.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_30.setParent(null);
      _jspx_th_sc_base_message_30.setKey("sc.week");
      _jspx_th_sc_base_message_30.doStartTag();
      if (_jspx_th_sc_base_message_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_30);
      _jspx_th_sc_base_message_30_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_30, _jsp_getInstanceManager(), _jspx_th_sc_base_message_30_reused);
    }
    return false;
  }

  /**
   * Writes sc.month inside the one-month link of the six-month view, just before close.
   */
  private boolean _jspx_meth_sc_base_message_31(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_31 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_31_reused = false;
    try {
      _jspx_th_sc_base_message_31.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_31.setParent(null);
      _jspx_th_sc_base_message_31.setKey("sc.month");
      _jspx_th_sc_base_message_31.doStartTag();
      if (_jspx_th_sc_base_message_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_31);
      _jspx_th_sc_base_message_31_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_31, _jsp_getInstanceManager(), _jspx_th_sc_base_message_31_reused);
    }
    return false;
  }

  /**
   * Writes sc.months after 6 as plain text, marking six months as the current period; the
   * six-month view shows it only in local mode.
   */
  private boolean _jspx_meth_sc_base_message_32(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_32 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_32_reused = false;
    try {
      _jspx_th_sc_base_message_32.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_32.setParent(null);
      _jspx_th_sc_base_message_32.setKey("sc.months");
      _jspx_th_sc_base_message_32.doStartTag();
      if (_jspx_th_sc_base_message_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_32);
      _jspx_th_sc_base_message_32_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_32, _jsp_getInstanceManager(), _jspx_th_sc_base_message_32_reused);
    }
    return false;
  }

  /**
   * Writes sc.months in the twelve-month link of the six-month view, in local mode only.
   */
  private boolean _jspx_meth_sc_base_message_33(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_33 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_33_reused = false;
    try {
      _jspx_th_sc_base_message_33.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_33.setParent(null);
      _jspx_th_sc_base_message_33.setKey("sc.months");
      _jspx_th_sc_base_message_33.doStartTag();
      if (_jspx_th_sc_base_message_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_33);
      _jspx_th_sc_base_message_33_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_33, _jsp_getInstanceManager(), _jspx_th_sc_base_message_33_reused);
    }
    return false;
  }

  /**
   * Writes sc.hour inside the one-hour link that opens the twelve-month view.
   */
  private boolean _jspx_meth_sc_base_message_34(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_34 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_34_reused = false;
    try {
      _jspx_th_sc_base_message_34.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_34.setParent(null);
      _jspx_th_sc_base_message_34.setKey("sc.hour");
      _jspx_th_sc_base_message_34.doStartTag();
      if (_jspx_th_sc_base_message_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_34);
      _jspx_th_sc_base_message_34_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_34, _jsp_getInstanceManager(), _jspx_th_sc_base_message_34_reused);
    }
    return false;
  }

  /**
   * Writes sc.day inside the one-day link of the twelve-month view.
   */
  private boolean _jspx_meth_sc_base_message_35(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_35 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_35_reused = false;
    try {
      _jspx_th_sc_base_message_35.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_35.setParent(null);
      _jspx_th_sc_base_message_35.setKey("sc.day");
      _jspx_th_sc_base_message_35.doStartTag();
      if (_jspx_th_sc_base_message_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_35);
      _jspx_th_sc_base_message_35_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_35, _jsp_getInstanceManager(), _jspx_th_sc_base_message_35_reused);
    }
    return false;
  }

  /**
   * Writes sc.week inside the one-week link of the twelve-month view.
   */
  private boolean _jspx_meth_sc_base_message_36(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_36 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_36_reused = false;
    try {
      _jspx_th_sc_base_message_36.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_36.setParent(null);
      _jspx_th_sc_base_message_36.setKey("sc.week");
      _jspx_th_sc_base_message_36.doStartTag();
      if (_jspx_th_sc_base_message_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_36);
      _jspx_th_sc_base_message_36_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_36, _jsp_getInstanceManager(), _jspx_th_sc_base_message_36_reused);
    }
    return false;
  }

  /**
   * Writes sc.month inside the one-month link of the twelve-month view.
   */
  private boolean _jspx_meth_sc_base_message_37(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_37 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_37_reused = false;
    try {
      _jspx_th_sc_base_message_37.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_37.setParent(null);
      _jspx_th_sc_base_message_37.setKey("sc.month");
      _jspx_th_sc_base_message_37.doStartTag();
      if (_jspx_th_sc_base_message_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_37);
      _jspx_th_sc_base_message_37_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_37, _jsp_getInstanceManager(), _jspx_th_sc_base_message_37_reused);
    }
    return false;
  }

  /**
   * Writes sc.months in the six-month link of the twelve-month view, in local mode only.
   */
  private boolean _jspx_meth_sc_base_message_38(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_38 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_38_reused = false;
    try {
      _jspx_th_sc_base_message_38.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_38.setParent(null);
      _jspx_th_sc_base_message_38.setKey("sc.months");
      _jspx_th_sc_base_message_38.doStartTag();
      if (_jspx_th_sc_base_message_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_38);
      _jspx_th_sc_base_message_38_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_38, _jsp_getInstanceManager(), _jspx_th_sc_base_message_38_reused);
    }
    return false;
  }

  /**
   * Writes sc.months after 12 as plain text, marking the year as the current period, in local mode
   * only.
   */
  private boolean _jspx_meth_sc_base_message_39(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_39 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_39_reused = false;
    try {
      _jspx_th_sc_base_message_39.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_39.setParent(null);
      _jspx_th_sc_base_message_39.setKey("sc.months");
      _jspx_th_sc_base_message_39.doStartTag();
      if (_jspx_th_sc_base_message_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_39);
      _jspx_th_sc_base_message_39_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_39, _jsp_getInstanceManager(), _jspx_th_sc_base_message_39_reused);
    }
    return false;
  }

  /**
   * Writes sc.hours inside the twelve-hour link that opens the default view when local is absent;
   * the default view serves 720 and any unmatched period.
   */
  private boolean _jspx_meth_sc_base_message_40(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_40 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_40_reused = false;
    try {
      _jspx_th_sc_base_message_40.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_40.setParent(null);
      _jspx_th_sc_base_message_40.setKey("sc.hours");
      _jspx_th_sc_base_message_40.doStartTag();
      if (_jspx_th_sc_base_message_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_40);
      _jspx_th_sc_base_message_40_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_40, _jsp_getInstanceManager(), _jspx_th_sc_base_message_40_reused);
    }
    return false;
  }

  /**
   * Writes sc.hour inside the one-hour link that opens the default view in local mode.
   */
  private boolean _jspx_meth_sc_base_message_41(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_41 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_41_reused = false;
    try {
      _jspx_th_sc_base_message_41.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_41.setParent(null);
      _jspx_th_sc_base_message_41.setKey("sc.hour");
      _jspx_th_sc_base_message_41.doStartTag();
      if (_jspx_th_sc_base_message_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_41);
      _jspx_th_sc_base_message_41_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_41, _jsp_getInstanceManager(), _jspx_th_sc_base_message_41_reused);
    }
    return false;
  }

  /**
   * Writes sc.day inside the one-day link of the default view.
   */
  private boolean _jspx_meth_sc_base_message_42(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_42 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_42_reused = false;
    try {
      _jspx_th_sc_base_message_42.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_42.setParent(null);
      _jspx_th_sc_base_message_42.setKey("sc.day");
      _jspx_th_sc_base_message_42.doStartTag();
      if (_jspx_th_sc_base_message_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_42);
      _jspx_th_sc_base_message_42_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_42, _jsp_getInstanceManager(), _jspx_th_sc_base_message_42_reused);
    }
    return false;
  }

  /**
   * Writes sc.week inside the one-week link of the default view.
   */
  private boolean _jspx_meth_sc_base_message_43(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_43 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_43_reused = false;
    try {
      _jspx_th_sc_base_message_43.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_43.setParent(null);
      _jspx_th_sc_base_message_43.setKey("sc.week");
      _jspx_th_sc_base_message_43.doStartTag();
      if (_jspx_th_sc_base_message_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_43);
      _jspx_th_sc_base_message_43_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_43, _jsp_getInstanceManager(), _jspx_th_sc_base_message_43_reused);
    }
    return false;
  }

  /**
   * Writes sc.month after 1 as the plain current entry of the default view; the caller follows it
   * with a space and close in the same span.
   */
  private boolean _jspx_meth_sc_base_message_44(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_44 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_44_reused = false;
    try {
      _jspx_th_sc_base_message_44.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_44.setParent(null);
      _jspx_th_sc_base_message_44.setKey("sc.month");
      _jspx_th_sc_base_message_44.doStartTag();
      if (_jspx_th_sc_base_message_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_44);
      _jspx_th_sc_base_message_44_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_44, _jsp_getInstanceManager(), _jspx_th_sc_base_message_44_reused);
    }
    return false;
  }

  /**
   * Writes sc.months in the six-month link of the default view, in local mode only.
   */
  private boolean _jspx_meth_sc_base_message_45(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_45 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_45_reused = false;
    try {
      _jspx_th_sc_base_message_45.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_45.setParent(null);
      _jspx_th_sc_base_message_45.setKey("sc.months");
      _jspx_th_sc_base_message_45.doStartTag();
      if (_jspx_th_sc_base_message_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_45);
      _jspx_th_sc_base_message_45_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_45, _jsp_getInstanceManager(), _jspx_th_sc_base_message_45_reused);
    }
    return false;
  }

  /**
   * Writes sc.months in the twelve-month link of the default view, in local mode only.
   */
  private boolean _jspx_meth_sc_base_message_46(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_46 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_46_reused = false;
    try {
      _jspx_th_sc_base_message_46.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_46.setParent(null);
      _jspx_th_sc_base_message_46.setKey("sc.months");
      _jspx_th_sc_base_message_46.doStartTag();
      if (_jspx_th_sc_base_message_46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_46);
      _jspx_th_sc_base_message_46_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_46, _jsp_getInstanceManager(), _jspx_th_sc_base_message_46_reused);
    }
    return false;
  }

  /**
   * Writes monitor.device as the page title whenever appname is present, whether or not a group is
   * named too.
   */
  private boolean _jspx_meth_sc_base_message_47(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_47 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_47_reused = false;
    try {
      _jspx_th_sc_base_message_47.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_47.setParent(null);
      _jspx_th_sc_base_message_47.setKey("monitor.device");
      _jspx_th_sc_base_message_47.doStartTag();
      if (_jspx_th_sc_base_message_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_47);
      _jspx_th_sc_base_message_47_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_47, _jsp_getInstanceManager(), _jspx_th_sc_base_message_47_reused);
    }
    return false;
  }

  /**
   * Writes sc.error as the page title when neither GroupName nor appname was given.
   */
  private boolean _jspx_meth_sc_base_message_48(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_base_message_48 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_base_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_base_message_48_reused = false;
    try {
      _jspx_th_sc_base_message_48.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_message_48.setParent(null);
      _jspx_th_sc_base_message_48.setKey("sc.error");
      _jspx_th_sc_base_message_48.doStartTag();
      if (_jspx_th_sc_base_message_48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_message_key.reuse(_jspx_th_sc_base_message_48);
      _jspx_th_sc_base_message_48_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_message_48, _jsp_getInstanceManager(), _jspx_th_sc_base_message_48_reused);
    }
    return false;
  }
}
