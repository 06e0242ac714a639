/*
 * Serves the monitoring page that shows SSL counters for one device. The request's appname, group,
 * live and refresh parameters pick the device and choose between live and delayed statistics. The
 * device is looked up through the user's DeviceManager and its MonitorData is fetched. Any nonzero
 * result code becomes a localized alert that runs when the page loads. The page then writes a
 * self-refreshing HTML page: tab links that carry the same parameters, a live/delayed switch, an
 * optional refresh-rate selector, the last reported time and eight counters read by XPath. Custom
 * tags are drawn from per-tag pools, which _jspInit creates and _jspDestroy releases, and each tag
 * helper returns true when the rest of the page must be skipped.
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

import java.text.DateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 **
 **This provides the Secure Sockets Layer (SSL) info for the current device being viewed:
 **current and peak SSL connections, browser and server handshakes and alerts,
 **the last reported time, and links to the related monitoring pages.
 **Live or delayed statistics can be chosen, with a selectable refresh rate for live ones.
 */

public final class dev_005fssl_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Factory shared by every instance of the page. _jspService uses it to get and release the
   * PageContext, and _jsp_getExpressionFactory uses it to reach the application's JSP context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns the map, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once by the static block below and returned by getPackageImports; a request never
   * changes it.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Set to null in the static block, so getClassImports returns null.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once at class load, before any instance exists, so the set is complete before
    // getPackageImports can be called.
    _jspx_imports_packages = new HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.monitor");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Only package imports are reported; single-class imports are left as null.
    _jspx_imports_classes = null;
  }

  /**
   * Each pool holds handlers for one tag with one fixed attribute set. The message pool is shared
   * by all 31 message helpers because they set the same single attribute, key. The pools are
   * created in _jspInit and released in _jspDestroy, so they exist only between those two calls.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_pageConfig_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_styleSheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_jsImports_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_errorMessage_popup_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_navigationHistory_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_screenHelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_tabset_view_select_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_aligntext_nobody;

  /**
   * Volatile so the double-checked lazy setup in the getter publishes a fully built factory to
   * other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked setup as the expression factory. releaseTag calls use it
   * to dispose of handlers that were not returned to a pool.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Gives the container the dependency map. It is null here, as explained on the field.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the static set itself, so callers see the same instance on every call.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Always returns null, because the static block sets the field to null.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Lazy getter with double-checked locking. The first unsynchronized read avoids taking the lock
   * once the value is set. The second read inside the lock ensures that two threads racing on the
   * first request assign the factory only once.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The factory comes from the application-wide JSP context of this servlet's context, so
          // every page in the same application gets the same factory.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy pattern as the expression factory. It is called from every finally block that
   * releases a tag, so the first tag release on the first request creates the manager.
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
   * Must run before _jspService: every tag helper calls get on these pools, and a pool that has
   * not been created would throw a NullPointerException on first use.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageConfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_styleSheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_jsImports_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_errorMessage_popup_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_navigationHistory_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_screenHelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_tabset_view_select_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_aligntext_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit, which lets pooled handlers be cleaned up. No tag
   * helper may run after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageConfig_navigationlevel_nobody.release();
    _jspx_tagPool_vcdn_message_key_nobody.release();
    _jspx_tagPool_vcdn_styleSheet_nobody.release();
    _jspx_tagPool_vcdn_base_nobody.release();
    _jspx_tagPool_vcdn_jsImports_names_nobody.release();
    _jspx_tagPool_vcdn_header_navbar_nobody.release();
    _jspx_tagPool_vcdn_errorMessage_popup_nobody.release();
    _jspx_tagPool_vcdn_navigationHistory_nobody.release();
    _jspx_tagPool_vcdn_screenHelp_id_nobody.release();
    _jspx_tagPool_vcdn_tabset_view_select_nobody.release();
    _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_aligntext_nobody.release();
  }

  /**
   * Builds the whole page in a single pass, in this order: reject bad methods, set up the page
   * context, run PageConfig to get the shared page objects, read parameters, fetch monitor data,
   * build URLs, then write the HTML. Any helper that returns true ends the method early, and the
   * outer finally still releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

final java.lang.String _jspx_method = request.getMethod();
// Only GET, POST and HEAD are served. An error dispatch is let through whatever its method, so
// this page can still render while the container is handling an error.
if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
// Sends status 405 and returns before any page context is taken, so nothing needs to be released
// here.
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
      // Set before getPageContext, so the writer obtained from the context encodes output as
      // UTF-8, matching the meta tag written later.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments, in order: error page path, session needed (true, so session is not null later
      // when dateformat is read), an 8192-character buffer and autoflush. handlePageException in
      // the catch block uses the error page given here.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The session is read because the page was set up with sessions on; the date formatter is
      // later taken from it.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept separately from out so the catch block can restore the page's own writer even if out
      // was changed in between.
      _jspx_out = out;

      out.write("\n\n\n\n\n");
      out.write("\n  \n");

	//jsp page variable declarations
	String vcdnContextPath=null;
	// These start as null. The PageConfig tag below fills them through page-context attributes,
	// and webPanel, webManager and vcdnUser are used later without a null check.
	WebPanel webPanel=null;
	WebManager webManager=null;
	User vcdnUser = null;
	UserInfo vcdnUserInfo=null;
	String un=null;
	Navigation navigation=null;
	Logger logger=null;

      // PageConfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_pageConfig_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Set to true only after the handler is back in its pool. If an exception or a skip leaves
      // it false, releaseTag in the finally disposes of the handler instead of reusing it.
      boolean _jspx_th_vcdn_pageConfig_0_reused = false;
      try {
        _jspx_th_vcdn_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_pageConfig_0.setParent(null);
        // The navigation level is passed as the string "2", as the tag's setter expects.
        _jspx_th_vcdn_pageConfig_0.setNavigationlevel("2");
        // The start tag's return value is not checked because the tag has no body.
        int _jspx_eval_vcdn_pageConfig_0 = _jspx_th_vcdn_pageConfig_0.doStartTag();
        // Read right after doStartTag, because the tag may publish the objects there.
        // findAttribute searches page, request, session and application scopes in that order and
        // returns null when the name is not found in any.
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        un = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // When the end tag asks to skip the page, the service returns at once; the inner finally
        // still releases this handler and the outer finally releases the page context.
        if (_jspx_th_vcdn_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Read again after doEndTag, because the end tag may have replaced or added attributes
        // since the first read.
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        un = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // Goes back to the pool only after both reads, so a failure in between leaves the reused
        // flag false.
        _jspx_tagPool_vcdn_pageConfig_navigationlevel_nobody.reuse(_jspx_th_vcdn_pageConfig_0);
        _jspx_th_vcdn_pageConfig_0_reused = true;
      } finally {
        // In a finally block, so the handler is released on every path: normal end, skip return or
        // exception.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageConfig_0_reused);
      }
      out.write("\n   \n\n");

String url = null, requestURL= null, tmpStr="";
// thisURL and fwParam are grown step by step below. fwParam starts with "?" so that appending it
// to another page's path forms a query string.
String graphURL = "", thisURL = "", fwParam = "?";
// Stays empty unless a fetch error is reported; when set, it becomes the body's onLoad attribute.
String onLoad = "";

// Localized unit and "not available" labels, keyed by their message keys. The table is passed to
// MonitorUtil.verify for every counter row so values are shown with localized text.
Hashtable<String, String> table = new Hashtable<String,String>();
// webPanel comes from PageConfig; these lookups need it to be set before the parameters are read.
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

graphURL = request.getContextPath() + "/jsp/volsc/monitoring/graph.jsp?";
// Ends with "?", so the first appname= added below yields a complete query, for example
// ...dev_ssl.jsp?appname=edge1.
thisURL = request.getContextPath() + "/jsp/volsc/monitoring/dev_ssl.jsp?";

boolean isLive = false;
boolean isForced = false;
boolean isVCP = false;
String appliance = request.getParameter("appname");
String group = request.getParameter("group");
String live = request.getParameter("live");
String refresh = request.getParameter("refresh");
MonitorModule module = null;
MonitorData data = null;
DeviceInfo info = null;
DeviceManager dm = null;

// Only the exact value live turns live mode on, and only delay forces delayed mode. Any other
// value, or none, leaves both flags false, which means delayed mode with auto-redirect allowed.
if(live != null && live.equals("live")) isLive = true; 
if(live != null && live.equals("delay")) isForced = true; 

// May be null when the session has no dateformat attribute. The timestamp row then falls back to
// Date.toString.
DateFormat formatter = (DateFormat) session.getAttribute("dateformat");

// Trimmed so stray spaces in the query do not reach the device lookup or the links built later.
if (appliance != null) appliance = appliance.trim();
if (group != null) group = group.trim();

try {
	// The chain runs in order: module, device manager, device info, then monitor data. If any step
	// throws, the later variables stay null; for example, if getDeviceInfo fails, info is null and
	// the device name and ESP link are left out further down.
	module = MonitorModule.getMonitorModule();
	dm = (DeviceManager) vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
	info = dm.getDeviceInfo(appliance, null);
    data = module.getMonitorData(info);
    url = data.getMonitorUrl();
    // The device counts as VCP only when getDeviceType is non-null and getActualDeviceType equals
    // vcp, ignoring case. VCP selects its own OID list and hides the sites and configured-services
    // links.
    if (info.getDeviceType() != null && info.getActualDeviceType().equalsIgnoreCase("vcp"))
         isVCP = true; 
}catch (VCDNException ex) {
    // Passes the exception to the web manager, where page tags such as the error-message popup can
    // pick it up.
    webManager.setError(ex);
    // An empty MonitorData is put in place so that getData, getValue and getLongValue below still
    // have an object to call.
    if(data == null) data = new MonitorData();
}catch (Exception ex) {
    // Other exceptions are not reported; the page goes on with empty data, and getData's result
    // code decides whether an alert appears.
    if(data == null) data = new MonitorData();
}
if (url != null && url.length() < 5) url = null;

// Colon-separated OID list handed to getData. VCP devices use the fixed list on the next line
// instead of the module's all-stats constant.
String strOid = MonitorData.ALL_STATS_OID;
if (isVCP) strOid = "1.7:1.8:1.13:1.9:1.11.1:1.10:1.12:1.3:1.4:1.5:1.6:1.1:1.14:1.15:1.16";

// A return of 0 means success. Nonzero codes are mapped to alerts below, and the page still
// renders whatever values getData could fill.
int err = data.getData(isLive, strOid);

String errMsg = "";
// Code 3 triggers a second, live fetch, but only when delay was not forced, the module exists and
// auto-redirect is enabled. isLive then stays true for the rest of the page. For example, with no
// live parameter, a delayed fetch that returns 3 and redirect on, the page shows live values, live
// links and the live refresh frequency.
if (err == 3 && !isForced && module != null && module.isAutoRedirectEnabled()) {
	isLive = true;
	err = data.getData(isLive, strOid);
}
// The alert is built only when the module was found. If the module lookup failed, err is still
// checked but no message is shown.
if (err != 0 && module != null) {
	switch (err) {
	// Each code from 1 to 7 selects its own message key, and any other nonzero code gets the
	// unknown message. The appliance name comes from the request, so it is HTML-escaped before it
	// is placed in a message.
	case 1:
		errMsg = webPanel.getMessage("monitor.msg.live_failed",
				new String[] { escapeHtml(appliance) });
		break;
	case 2:
		// Delayed-failure messages also name the data server address reported by MonitorData.
		errMsg = webPanel.getMessage("monitor.msg.delayed_failed",
				new String[] { escapeHtml(appliance), data.serverAddress() });
		break;
	case 3:
		// Code 3 reaches this point when auto-redirect did not apply, or when the live retry also
		// returned 3.
		errMsg = webPanel.getMessage("monitor.msg.delayed_no_config");
		break;
	case 4:
		errMsg = webPanel.getMessage("monitor.msg.live_time_out",
				new String[] { escapeHtml(appliance) });
		break;
	case 5:
		errMsg = webPanel.getMessage("monitor.msg.delayed_time_out",
				new String[] { data.serverAddress() });
		break;
	case 6:
		errMsg = webPanel.getMessage("monitor.msg.connection_failure",
				new String[] { escapeHtml(appliance) });
		break;
	case 7:
		errMsg = webPanel.getMessage("monitor.msg.delayed_no_data",
				new String[] { escapeHtml(appliance), data.serverAddress() });
		break;
	default:
		errMsg = webPanel.getMessage("monitor.msg.unknown");
		break;
	}
	// Makes the body call errorMsg() once the page loads, which shows errMsg through htmlAlert.
	onLoad = "onLoad=\"errorMsg()\"";
}

// Encoded once and reused in every link. For example, an appname of "dev 1" becomes dev+1.
String encAppliance = encodeParam(appliance);
String encGroup = encodeParam(group);

// The group is optional. With appname dev1 and group g1, thisURL gets appname=dev1&group=g1, and
// fwParam gets ?appname=dev1&group=g1.
if(group == null) {
	graphURL += "appname="+encAppliance;
	thisURL += "appname="+encAppliance;
	fwParam += "appname="+encAppliance;
	
} else {
	graphURL += "appname="+encAppliance + "&group="+encGroup;
	thisURL += "appname="+encAppliance + "&group="+encGroup;
	fwParam += "appname="+encAppliance + "&group="+encGroup;
}

String refreshURL = null;
// The auto-refresh target adds back=appliance to this page's own parameters.
refreshURL = thisURL + "&back=appliance";

// Used when the module is null; otherwise it is replaced below by the module's live or delayed
// frequency.
String refreshFreq = "120";
String liveUrl = null;

// In live mode, thisURL, refreshURL and fwParam all carry live=live so that reloads and tab links
// stay live, and liveUrl switches to delayed. In delayed mode, only liveUrl gets live=live, as the
// link to switch.
if (isLive) {
	liveUrl = thisURL + "&live=delay";
	thisURL = thisURL + "&live=live";
	refreshURL = refreshURL + "&live=live";
	fwParam = fwParam + "&live=live" ;
	if (module != null) {
		// Concatenating with "" turns the module's frequency into the string written into the meta
		// refresh tag.
		refreshFreq = "" + module.getLiveRefreshFrequency();
	}
}else {
	liveUrl = thisURL + "&live=live";
	if (module != null) {
		refreshFreq = "" + module.getDelayedRefreshFrequency();
	}
}

// init flags
String strRefresh30 = "";
String strRefresh45="";
String strRefresh1="";
String strRefresh2="";
String strRefresh3="";
String strRefresh4="";
String strRefresh5="";

// The refresh value is always appended, URL-encoded, to refreshURL and fwParam. It replaces the
// frequency only when it is made entirely of digits. For example, refresh=60 sets refreshFreq to
// 60 and selects the 1-minute option, while refresh=abc keeps the module frequency and selects no
// option.
if (refresh != null) {
	if (refresh.matches("\\d+")) refreshFreq = refresh;
	refreshURL = refreshURL + "&refresh=" + encodeParam(refresh);
	fwParam = fwParam + "&refresh=" + encodeParam(refresh);
	
	// Exact string matches only. 060 passes the digit check and sets the frequency, but selects no
	// option. The 15-second option has no flag, so it is never marked selected.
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

// A forced delay is passed on to the tab links, so the other monitoring pages receive the same
// live=delay choice.
if (isForced) fwParam += "&live=delay";

graphURL = graphURL + "&back=appliance&value=";
// back=appliance is added after the live flag, so setRefreshRate's appended &refresh= lands after
// both.
thisURL = thisURL + "&back=appliance";

// Each path selects an attribute of the performance-monitor element in the results document that
// MonitorData holds; data.getValue reads them in the mode chosen by isLive.
String strXPathSSLConnectionsCurrent = 
		"/exExceleratorResults/exMonitor/exPerformanceMonitor/@exSSLConnectionsCurrent";

String strXPathSSLConnectionsPeak = 
		"/exExceleratorResults/exMonitor/exPerformanceMonitor/@exSSLConnectionsPeak";

String strXPathSSLClientFullHandshakes = 
		"/exExceleratorResults/exMonitor/exPerformanceMonitor/@exSSLClientFullHandshakes";

String strXPathSSLClientAbbrevHandshakes=
		"/exExceleratorResults/exMonitor/exPerformanceMonitor/@exSSLClientAbbrevHandshakes";

String strXPathSSLClientAlerts=
		 "/exExceleratorResults/exMonitor/exPerformanceMonitor/@exSSLClientAlerts";

String strXPathSSLServerFullHandshakes=
		 "/exExceleratorResults/exMonitor/exPerformanceMonitor/@exSSLServerFullHandshakes";

String strXPathSSLServerAbbrevHandshakes =
		"/exExceleratorResults/exMonitor/exPerformanceMonitor/@exSSLServerAbbrevHandshakes";

String strXPathSSLServerAlerts =
		"/exExceleratorResults/exMonitor/exPerformanceMonitor/@exSSLServerAlerts";

      // From here on, HTML is written in document order, so the head, header tags, tabs, mode
      // switch and counter rows must stay in this sequence.
      out.write("\n\n\n \n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
      // Every tag helper returns true only when its tag asks to skip the page. The service then
      // returns without writing more, and the outer finally releases the page context.
      if (_jspx_meth_vcdn_message_0(_jspx_page_context))
        return;
      // The browser reloads refreshURL after refreshFreq seconds, for example
      // content='120;URL=...dev_ssl.jsp?appname=dev1&back=appliance'. The reload keeps the mode
      // and refresh choice.
      out.write("</TITLE>\n<META http-equiv=\"refresh\" content='");
      out.print(refreshFreq);
      out.write(";URL=");
      out.print(refreshURL);
      out.write("'> \n    ");
      if (_jspx_meth_vcdn_styleSheet_0(_jspx_page_context))
        return;
      out.write("\n    <link rel=\"stylesheet\" href =\"/nps/portal/modules/nids/css/NidsStyles.css\" />\n    ");
      if (_jspx_meth_vcdn_base_0(_jspx_page_context))
        return;
      out.write("\n\n    ");
      if (_jspx_meth_vcdn_jsImports_0(_jspx_page_context))
        return;
      // errMsg is printed inside a double-quoted script string, so escapeJs is applied to keep
      // quotes, backslashes, line breaks and angle brackets from ending the string or the script.
      out.write("\n\n<script language=\"JavaScript1.3\">\n<!--\nfunction errorMsg()\n{\n    htmlAlert(\"");
      out.print(escapeJs(errMsg));
      // The refresh selector calls this function with the chosen seconds. The browser goes to
      // thisURL plus &refresh=, for example ...&back=appliance&refresh=45, and the server then
      // applies that frequency.
      out.write("\");\n}\n\nfunction setRefreshRate(pi_refresh)\n{\n\twindow.location = \"");
      out.print(thisURL);
      out.write("&refresh=\" + pi_refresh;\n}\n-->\n</script>\n\n</HEAD>\n<BODY text=#000000 bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" ");
      // Either empty or the onLoad attribute set in the error branch above.
      out.print(onLoad);
      out.write(' ');
      out.write('>');
      out.write('\n');
      // The header, error popup and breadcrumb tags are written just inside the body, in this
      // order.
      if (_jspx_meth_vcdn_header_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_errorMessage_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_navigationHistory_0(_jspx_page_context))
        return;
      out.write("\n\n  <!-- BEGIN SECTION HEADER TABLE -->\n  <!-- Begin spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=5><IMG border=0 height=1 src=\"images/spacer.gif\" width=1></td>\n    </tr>\n  </table>\n  <!-- End spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n    <tr> \n      <td nowrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      // Section title: the device label, then the device's display name.
      if (_jspx_meth_vcdn_message_1(_jspx_page_context))
        return;
      out.write(':');
      out.write(' ');
      // info is null when the device lookup failed, and the name is then left blank.
      out.print(info != null ? info.getDisplayName() : "");
      out.write("</td>\n\t\t<td align=\"right\" nowrap width=\"100%\">\n\t\t\t<!-- BEGIN HELP CALLOUT -->\n\t\t\t");
      // Help callout in the right-hand cell of the title row.
      if (_jspx_meth_vcdn_screenHelp_0(_jspx_page_context))
        return;
      out.write("&nbsp;\n\t\t\t<!-- END HELP CALLOUT -->\n\t\t</td>\n    </tr>\n  </table>\n  <!-- END SECTION HEADER TABLE -->\n  <!-- BEGIN Form TABLE -->\n  <!-- Begin spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t");
      // The tab set tag writes rows inside the table opened just before it.
      if (_jspx_meth_vcdn_tabset_0(_jspx_page_context))
        return;
      out.write("       \n  </table>\n  <!-- End spacer of 10 pixels -->\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr CLASS=\"taboption\"> \n\t\t\t<td height=\"23\" width=\"3\"><IMG border=0 height=1  src=\"images/spacer.gif\" width=1></td>\n\t\t\t<td height=\"23\" nowrap class=\"tab2u\">\n                <A href='");
      // Activity and benefits tabs. fwParam already holds the device, group, mode and refresh, so
      // the other pages open on the same device and mode.
      out.print(request.getContextPath() + "/jsp/volsc/monitoring/appliance.jsp" + fwParam);
      out.write("' style=\"text-decoration: none\"><span class=\"subtabu\" style=\"text-decoration: none\">");
      if (_jspx_meth_vcdn_message_2(_jspx_page_context))
        return;
      out.write("</span></a>|\n                <A href='");
      out.print(request.getContextPath() + "/jsp/volsc/monitoring/dev_benefits.jsp" + fwParam);
      out.write("' style=\"text-decoration: none\"><span class=\"subtabu\" style=\"text-decoration: none\">");
      if (_jspx_meth_vcdn_message_3(_jspx_page_context))
        return;
      out.write("</span></A>|\n                <span class=\"subtabs\" style=\"text-decoration: none\">");
      // The SSL tab is the current page, so it is written as a plain span with no link.
      if (_jspx_meth_vcdn_message_4(_jspx_page_context))
        return;
      out.write("</span>\n");
// The top-sites tab is shown for non-VCP devices only.
if(!isVCP){ 
      out.write("\n                |<A href='");
      out.print(request.getContextPath() + "/jsp/volsc/monitoring/dev_sites.jsp" + fwParam);
      out.write("' style=\"text-decoration: none\"><span class=\"subtabu\" style=\"text-decoration: none\">");
      if (_jspx_meth_vcdn_message_5(_jspx_page_context))
        return;
      out.write("</span></a>|\n");
}
// Builds the link to the associated ESP's page by putting the ESP's encoded name in place of the
// first match of the encoded appliance name. The pattern is quoted, and so is the replacement, so
// characters such as '.', '$' or '\' in a name are taken literally. Without a device or its ESP
// the link keeps the appliance's own parameters.
DeviceInfo esp = info != null ? dm.getAssociatedESP(appliance) : null;
String fwParamESP = esp == null ? fwParam : fwParam.replaceFirst(java.util.regex.Pattern.quote(encAppliance),
		java.util.regex.Matcher.quoteReplacement(encodeParam(esp.getName())));
      out.write("\n                <A href='");
      // Uses the parameters rewritten for the associated ESP, or this device's own parameters when
      // there is no ESP.
      out.print(request.getContextPath() + "/jsp/volsc/monitoring/appliance.jsp" + fwParamESP);
      out.write("' style=\"text-decoration: none\"><span class=\"subtabu\" style=\"text-decoration: none\">");
      if (_jspx_meth_vcdn_message_6(_jspx_page_context))
        return;
      out.write("</span></a>\n");
// The configured-services tab is also shown for non-VCP devices only.
if(!isVCP){ 
      out.write("\n\t\t\t\t|<A href='");
      out.print(request.getContextPath() + "/jsp/volsc/monitoring/configured_services.jsp" + fwParam);
      out.write("' style=\"text-decoration: none;\"><span class=\"subtabu\" style=\"text-decoration: none\">");
      if (_jspx_meth_vcdn_message_7(_jspx_page_context))
        return;
      out.write("</span></a>\n");
}
      out.write("\n            </td>\n\t\t</tr>\n\t</table>\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t <tr CLASS=\"formdescriptext\">\n\t\t       ");
// In live mode: a link back to delayed, a bold live label and the refresh-rate selector. In
// delayed mode: a bold delayed label and a link to live, with no selector, because the meta
// refresh then uses the module's delayed frequency.
if (isLive) {
      out.write("\n      \t\t\t<td height=\"30\"><img border=0 height=1 src=\"images/spacer.gif\" width=5><span>[</span>&nbsp;<a href='");
      // liveUrl points to the other mode: delayed here, live in the else branch.
      out.print(liveUrl);
      out.write('\'');
      out.write('>');
      if (_jspx_meth_vcdn_message_8(_jspx_page_context))
        return;
      out.write("</a>&nbsp;&#124;&nbsp;<b>");
      if (_jspx_meth_vcdn_message_9(_jspx_page_context))
        return;
      out.write("</b>&nbsp;<span>]</span></td><td align=\"right\" nowrap>\n      \t\t\t\t");
      if (_jspx_meth_vcdn_message_10(_jspx_page_context))
        return;
      // Choosing an option calls setRefreshRate with the option's seconds, which reloads the page
      // with that refresh value.
      out.write("&nbsp;<select onchange=\"setRefreshRate(this.value)\">\n      \t\t\t\t\t<option value=15>");
      if (_jspx_meth_vcdn_message_11(_jspx_page_context))
        return;
      out.write("</option>\n      \t\t\t\t\t<option value=30 ");
      // Each flag is either empty or "selected", so at most one option is preselected: the one
      // whose value matched the refresh parameter exactly.
      out.print(strRefresh30);
      out.write('>');
      if (_jspx_meth_vcdn_message_12(_jspx_page_context))
        return;
      out.write("</option>\n      \t\t\t\t\t<option value=45 ");
      out.print(strRefresh45);
      out.write('>');
      if (_jspx_meth_vcdn_message_13(_jspx_page_context))
        return;
      out.write("</option>\n      \t\t\t\t\t<option value=60 ");
      out.print(strRefresh1);
      out.write('>');
      if (_jspx_meth_vcdn_message_14(_jspx_page_context))
        return;
      out.write("</option>\n      \t\t\t\t\t<option value=120 ");
      out.print(strRefresh2);
      out.write('>');
      if (_jspx_meth_vcdn_message_15(_jspx_page_context))
        return;
      out.write("</option>\n      \t\t\t\t\t<option value=180 ");
      out.print(strRefresh3);
      out.write('>');
      if (_jspx_meth_vcdn_message_16(_jspx_page_context))
        return;
      out.write("</option>\n      \t\t\t\t\t<option value=240 ");
      out.print(strRefresh4);
      out.write('>');
      if (_jspx_meth_vcdn_message_17(_jspx_page_context))
        return;
      out.write("</option>\n      \t\t\t\t\t<option value=300 ");
      out.print(strRefresh5);
      out.write('>');
      if (_jspx_meth_vcdn_message_18(_jspx_page_context))
        return;
      out.write("</option>\n      \t\t\t\t</select>&nbsp;\n      \t\t\t</td>\n      \t\t\t");
} else {
      out.write("\n      \t\t\t<td colspan=\"3\" width=\"100%\" height=\"20\"><img border=0 height=1 src=\"images/spacer.gif\" width=5><span>[</span>&nbsp;<b>");
      // Delayed mode: the delayed label is shown in bold as the current mode.
      if (_jspx_meth_vcdn_message_19(_jspx_page_context))
        return;
      out.write("</b>&nbsp;&#124;&nbsp;<a href='");
      // Link to switch to live statistics.
      out.print(liveUrl);
      out.write('\'');
      out.write('>');
      if (_jspx_meth_vcdn_message_20(_jspx_page_context))
        return;
      out.write("</a>&nbsp;<span>]</span></td>\n      \t\t\t");
} 
      out.write("\n    \t\t</tr>\n    </table>\n\t<!-- END TABS TABLE -->\n\t<!-- BEGIN MAIN CONTENT TABLE -->\n\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t\t<tr>\n\t\t\t<!-- BEGIN 5px SPACER COLUMN -->\n\t\t\t<td noWrap>\n\t\t\t\t<table cellspacing=0 cellpadding=0 width=5 border=0>\n          \t\t\t<tr> \n            \t\t\t<td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n          \t\t\t</tr>\n        \t \t</table>\n     \t\t </td><!-- END 5px SPACER COLUMN -->\n      <!-- BEGIN RIGHT HAND CONTENT COLUMN -->\n      \n\t  <td valign=top width=\"100%\"> \n        <table cellspacing=0 cellpadding=0 width=\"100%\" bgcolor=#ffffff border=0>\n           \n          <tr CLASS=\"head3b\"> \n            <td noWrap width=\"100%\" height=30><IMG border=0 height=10 src=\"images/spacer.gif\" width=5>");
      // Heading of the counters table.
      if (_jspx_meth_vcdn_message_21(_jspx_page_context))
        return;
      out.write("<IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n\t\t");

			// The timestamp is read as seconds and converted to milliseconds for Date. For
			// example, 90 becomes 90000 ms. A value of zero or less leaves out the whole
			// last-reported cell.
			long timeStamp = data.getLongValue("/exExceleratorResults/@exResultsTimeStamp",isLive);	
			if (timeStamp > 0) {
				String date = null;
				// Uses the session's formatter when one is present; otherwise it uses
				// Date.toString, which depends on the server's default time zone.
				if(formatter != null){
					date = formatter.format(new Date(timeStamp * 1000));
				}else{
					date = new Date(timeStamp * 1000).toString();
				}
		
      out.write("\n      \t\t\t    <TD nowrap width=\"15%\"><IMG height=10 src=\"images/spacer.gif\" width=5 border=0><b>");
      if (_jspx_meth_vcdn_message_22(_jspx_page_context))
        return;
      out.write(":</b> ");
      out.print(date);
      out.write(" &nbsp;&nbsp;&nbsp;</td>\n\t\t\t\t ");

			 }
			
      out.write("\n          </tr>\n          <tr> \n            <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=2 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n          </tr>\n          \n        </table><!-- BEGIN SYSTEM STATUS TABLE -->\n        <table cellspacing=0 cellpadding=0 width=\"100%\" bgcolor=#ffffff border=0>\n        <!--TBODY-->\n           <tr CLASS=\"rowmaincolor\"> \n            <td noWrap height=20 width=\"35%\"><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      // Counter rows alternate between the rowmaincolor and rowaltcolor classes, so adding or
      // removing a row means swapping the classes of the rows after it.
      if (_jspx_meth_vcdn_message_23(_jspx_page_context))
        return;
      out.write("</td>\n            <td noWrap  width=\"65%\"><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      // Each value is read with the page's mode, then passed to MonitorUtil.verify along with an
      // empty second argument and the localized label table; the result is printed.
      out.print(MonitorUtil.verify(data.getValue(strXPathSSLConnectionsCurrent,isLive),"",table));
      out.write("</td>\n           </tr>\n\t\t  <tr CLASS=\"rowaltcolor\"> \n            <td noWrap height=20><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      if (_jspx_meth_vcdn_message_24(_jspx_page_context))
        return;
      out.write("<IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n            <td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      // Peak connections, read in the same mode and passed through verify with the same arguments
      // as the current count.
      out.print(MonitorUtil.verify(data.getValue(strXPathSSLConnectionsPeak,isLive),"",table));
      out.write("</td>\n          </tr>\n\t\t  <tr CLASS=\"rowmaincolor\"> \n            <td noWrap height=20><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      if (_jspx_meth_vcdn_message_25(_jspx_page_context))
        return;
      out.write("</td>\n            <td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      // Browser-side full handshakes.
      out.print(MonitorUtil.verify(data.getValue(strXPathSSLClientFullHandshakes,isLive),"",table));
      out.write("</td>\n          </tr>\n          <tr CLASS=\"rowaltcolor\"> \n            <td noWrap height=20><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      if (_jspx_meth_vcdn_message_26(_jspx_page_context))
        return;
      out.write("</td>\n            <td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      // Browser-side abbreviated handshakes.
      out.print(MonitorUtil.verify(data.getValue(strXPathSSLClientAbbrevHandshakes,isLive),"",table));
      out.write("</td>\n          </tr>\n\t\t  <tr CLASS=\"rowmaincolor\"> \n            <td noWrap height=20><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      if (_jspx_meth_vcdn_message_27(_jspx_page_context))
        return;
      out.write("</td>\n            <td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      // Browser-side SSL alerts.
      out.print(MonitorUtil.verify(data.getValue(strXPathSSLClientAlerts,isLive),"",table));
      out.write("</td>\n          </tr>\n\t\t  <tr CLASS=\"rowaltcolor\"> \n            <td noWrap height=20><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      if (_jspx_meth_vcdn_message_28(_jspx_page_context))
        return;
      out.write("</td>\n            <td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      // Server-side full handshakes.
      out.print(MonitorUtil.verify(data.getValue(strXPathSSLServerFullHandshakes,isLive),"",table));
      out.write("</td>\n          </tr>\n\t\t   <tr CLASS=\"rowmaincolor\"> \n            <td noWrap height=20><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      if (_jspx_meth_vcdn_message_29(_jspx_page_context))
        return;
      out.write("</td>\n            <td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      // Server-side abbreviated handshakes.
      out.print(MonitorUtil.verify(data.getValue(strXPathSSLServerAbbrevHandshakes,isLive),"",table));
      out.write("</td>\n          </tr>\n\t\t   <tr CLASS=\"rowaltcolor\"> \n            <td noWrap height=20><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      if (_jspx_meth_vcdn_message_30(_jspx_page_context))
        return;
      out.write("</td>\n            <td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      // Server-side SSL alerts, the last counter row.
      out.print(MonitorUtil.verify(data.getValue(strXPathSSLServerAlerts,isLive),"",table));
      out.write("</td>\n          </tr>\n          <tr> \n            <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=2 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n          </tr>\n    \n        </table>\n        <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t\t<tr>\n\t\t\t<td width=\"100%\">\n        \t\t<div class=\"ruleabove margintop3\"/>\n\t");
// The Close button runs this script, which sends the browser to the appliance list at a fixed
// path.
String strJSAction="window.location.href='/roma/jsp/admin/appliance/appliancelist.jsp'";
      out.write("\n\t\t\t\t");
      //  vcdn:button
      com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_aligntext_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
      // Same reuse-flag rule as for PageConfig: the handler is returned to the pool only when
      // doEndTag completes without a skip.
      boolean _jspx_th_vcdn_button_0_reused = false;
      try {
        _jspx_th_vcdn_button_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_button_0.setParent(null);
        _jspx_th_vcdn_button_0.setMessagekey("btn.close");
        _jspx_th_vcdn_button_0.setDescriptionkey("btn.close");
        // The script string is passed to the button as its action; the label and the description
        // both use the btn.close key.
        _jspx_th_vcdn_button_0.setJsaction(strJSAction);
        _jspx_th_vcdn_button_0.setAligntext("center");
        int _jspx_eval_vcdn_button_0 = _jspx_th_vcdn_button_0.doStartTag();
        // A skip here also returns before the closing HTML is written.
        if (_jspx_th_vcdn_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_aligntext_nobody.reuse(_jspx_th_vcdn_button_0);
        _jspx_th_vcdn_button_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_0, _jsp_getInstanceManager(), _jspx_th_vcdn_button_0_reused);
      }
      out.write("\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n        </table>\n      </td><!-- END RIGHT HAND CONTENT COLUMN -->\n    </tr>\n    \n  </table><!-- END MAIN CONTENT TABLE -->\n</BODY>\n</HTML>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. For any other error, pending output is flushed if
      // the response is already committed, or cleared if not. handlePageException then forwards to
      // the error page set up earlier, or a ServletException is thrown when there is no page
      // context.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              // Clearing the uncommitted buffer keeps half-written page output from appearing
              // before the error page.
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // An IOException while flushing or clearing is ignored just before this, so the original
        // error is the one that gets reported.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns from skipped tags and exceptions, so the page
      // context is always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the monitor.device text inside the title element. Like every helper below, it takes a
   * handler from its pool, sets the page context and attributes, and returns true only when
   * doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_vcdn_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    // False until the handler is back in the pool. An early return or exception leaves it false,
    // and releaseTag then disposes of the handler.
    boolean _jspx_th_vcdn_message_0_reused = false;
    try {
      _jspx_th_vcdn_message_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_0.setParent(null);
      // The key is the only attribute, which is why all message helpers share one pool.
      _jspx_th_vcdn_message_0.setKey("monitor.device");
      // The return value of doStartTag is not used; the tag is body-less, so only doEndTag's
      // result matters.
      int _jspx_eval_vcdn_message_0 = _jspx_th_vcdn_message_0.doStartTag();
      if (_jspx_th_vcdn_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_0);
      _jspx_th_vcdn_message_0_reused = true;
    } finally {
      // Always runs, so no handler escapes the pool or the instance manager.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
    }
    return false;
  }

  /**
   * Writes the stylesheet reference in the head. The tag has no attributes, so it only needs the
   * page context and a null parent.
   */
  private boolean _jspx_meth_vcdn_styleSheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:styleSheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_styleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_styleSheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_styleSheet_0_reused = false;
    try {
      _jspx_th_vcdn_styleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_styleSheet_0.setParent(null);
      int _jspx_eval_vcdn_styleSheet_0 = _jspx_th_vcdn_styleSheet_0.doStartTag();
      if (_jspx_th_vcdn_styleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_styleSheet_nobody.reuse(_jspx_th_vcdn_styleSheet_0);
      _jspx_th_vcdn_styleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_styleSheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_styleSheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the base element in the head, before the script imports, so relative URLs on the page
   * resolve against it.
   */
  private boolean _jspx_meth_vcdn_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vcdn_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_base_0_reused = false;
    try {
      _jspx_th_vcdn_base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_base_0.setParent(null);
      int _jspx_eval_vcdn_base_0 = _jspx_th_vcdn_base_0.doStartTag();
      if (_jspx_th_vcdn_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_base_nobody.reuse(_jspx_th_vcdn_base_0);
      _jspx_th_vcdn_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_base_0_reused);
    }
    return false;
  }

  /**
   * Writes the script imports in the head. htmlAlert, which errorMsg calls, must be defined by one
   * of these scripts before the body's onLoad runs.
   */
  private boolean _jspx_meth_vcdn_jsImports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsImports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_jsImports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_jsImports_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_jsImports_0_reused = false;
    try {
      _jspx_th_vcdn_jsImports_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_jsImports_0.setParent(null);
      // The script names are a single comma-separated string.
      _jspx_th_vcdn_jsImports_0.setNames("ui.js,utils.js,xml.js,network.js");
      int _jspx_eval_vcdn_jsImports_0 = _jspx_th_vcdn_jsImports_0.doStartTag();
      if (_jspx_th_vcdn_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_jsImports_names_nobody.reuse(_jspx_th_vcdn_jsImports_0);
      _jspx_th_vcdn_jsImports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_jsImports_0, _jsp_getInstanceManager(), _jspx_th_vcdn_jsImports_0_reused);
    }
    return false;
  }

  /**
   * Writes the page header at the top of the body, with the navigation bar turned on by the string
   * "true".
   */
  private boolean _jspx_meth_vcdn_header_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vcdn_header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vcdn_header_0_reused = false;
    try {
      _jspx_th_vcdn_header_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_header_0.setParent(null);
      _jspx_th_vcdn_header_0.setNavbar("true");
      int _jspx_eval_vcdn_header_0 = _jspx_th_vcdn_header_0.doStartTag();
      if (_jspx_th_vcdn_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_header_navbar_nobody.reuse(_jspx_th_vcdn_header_0);
      _jspx_th_vcdn_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_header_0, _jsp_getInstanceManager(), _jspx_th_vcdn_header_0_reused);
    }
    return false;
  }

  /**
   * Writes the error-message area in popup form, just after the header.
   */
  private boolean _jspx_meth_vcdn_errorMessage_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errorMessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_errorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vcdn_errorMessage_popup_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vcdn_errorMessage_0_reused = false;
    try {
      _jspx_th_vcdn_errorMessage_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_errorMessage_0.setParent(null);
      _jspx_th_vcdn_errorMessage_0.setPopup("true");
      int _jspx_eval_vcdn_errorMessage_0 = _jspx_th_vcdn_errorMessage_0.doStartTag();
      if (_jspx_th_vcdn_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_errorMessage_popup_nobody.reuse(_jspx_th_vcdn_errorMessage_0);
      _jspx_th_vcdn_errorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_errorMessage_0, _jsp_getInstanceManager(), _jspx_th_vcdn_errorMessage_0_reused);
    }
    return false;
  }

  /**
   * Writes the breadcrumb trail below the error area.
   */
  private boolean _jspx_meth_vcdn_navigationHistory_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_navigationHistory_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_navigationHistory_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_navigationHistory_0_reused = false;
    try {
      _jspx_th_vcdn_navigationHistory_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_navigationHistory_0.setParent(null);
      int _jspx_eval_vcdn_navigationHistory_0 = _jspx_th_vcdn_navigationHistory_0.doStartTag();
      if (_jspx_th_vcdn_navigationHistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_navigationHistory_nobody.reuse(_jspx_th_vcdn_navigationHistory_0);
      _jspx_th_vcdn_navigationHistory_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_navigationHistory_0, _jsp_getInstanceManager(), _jspx_th_vcdn_navigationHistory_0_reused);
    }
    return false;
  }

  /**
   * Writes the monitor.device label before the device name in the section title. It uses the same
   * key as the page title helper, but a separate handler taken from the shared pool.
   */
  private boolean _jspx_meth_vcdn_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_1_reused = false;
    try {
      _jspx_th_vcdn_message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_1.setParent(null);
      _jspx_th_vcdn_message_1.setKey("monitor.device");
      int _jspx_eval_vcdn_message_1 = _jspx_th_vcdn_message_1.doStartTag();
      if (_jspx_th_vcdn_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_1);
      _jspx_th_vcdn_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_message_1_reused);
    }
    return false;
  }

  /**
   * Writes the help callout, pointing to the agsssl anchor of its help file.
   */
  private boolean _jspx_meth_vcdn_screenHelp_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenHelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_screenHelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vcdn_screenHelp_0_reused = false;
    try {
      _jspx_th_vcdn_screenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_screenHelp_0.setParent(null);
      _jspx_th_vcdn_screenHelp_0.setId("agsssl.html#agsssl");
      int _jspx_eval_vcdn_screenHelp_0 = _jspx_th_vcdn_screenHelp_0.doStartTag();
      if (_jspx_th_vcdn_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_screenHelp_id_nobody.reuse(_jspx_th_vcdn_screenHelp_0);
      _jspx_th_vcdn_screenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_screenHelp_0_reused);
    }
    return false;
  }

  /**
   * Writes the tab set for the appliance list view, with the monitoring tab selected.
   */
  private boolean _jspx_meth_vcdn_tabset_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:tabset
    com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_vcdn_tabset_0 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_vcdn_tabset_view_select_nobody.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_vcdn_tabset_0_reused = false;
    try {
      _jspx_th_vcdn_tabset_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_tabset_0.setParent(null);
      _jspx_th_vcdn_tabset_0.setView("applianceList");
      _jspx_th_vcdn_tabset_0.setSelect("appMonitoring");
      int _jspx_eval_vcdn_tabset_0 = _jspx_th_vcdn_tabset_0.doStartTag();
      if (_jspx_th_vcdn_tabset_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_tabset_view_select_nobody.reuse(_jspx_th_vcdn_tabset_0);
      _jspx_th_vcdn_tabset_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_tabset_0, _jsp_getInstanceManager(), _jspx_th_vcdn_tabset_0_reused);
    }
    return false;
  }

  /**
   * Writes the device activity tab label.
   */
  private boolean _jspx_meth_vcdn_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_2_reused = false;
    try {
      _jspx_th_vcdn_message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_2.setParent(null);
      _jspx_th_vcdn_message_2.setKey("monitor.device_activity");
      int _jspx_eval_vcdn_message_2 = _jspx_th_vcdn_message_2.doStartTag();
      if (_jspx_th_vcdn_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_2);
      _jspx_th_vcdn_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_message_2_reused);
    }
    return false;
  }

  /**
   * Writes the device benefits tab label.
   */
  private boolean _jspx_meth_vcdn_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_3_reused = false;
    try {
      _jspx_th_vcdn_message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_3.setParent(null);
      _jspx_th_vcdn_message_3.setKey("monitor.device_benefits");
      int _jspx_eval_vcdn_message_3 = _jspx_th_vcdn_message_3.doStartTag();
      if (_jspx_th_vcdn_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_3);
      _jspx_th_vcdn_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_message_3_reused);
    }
    return false;
  }

  /**
   * Writes the SSL activity label for the current, unlinked tab.
   */
  private boolean _jspx_meth_vcdn_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_4_reused = false;
    try {
      _jspx_th_vcdn_message_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_4.setParent(null);
      _jspx_th_vcdn_message_4.setKey("monitor.device_ssl_activity");
      int _jspx_eval_vcdn_message_4 = _jspx_th_vcdn_message_4.doStartTag();
      if (_jspx_th_vcdn_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_4);
      _jspx_th_vcdn_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_message_4_reused);
    }
    return false;
  }

  /**
   * Writes the top-sites tab label; the service calls this only for non-VCP devices.
   */
  private boolean _jspx_meth_vcdn_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_5_reused = false;
    try {
      _jspx_th_vcdn_message_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_5.setParent(null);
      _jspx_th_vcdn_message_5.setKey("monitor.device_top_20_sites");
      int _jspx_eval_vcdn_message_5 = _jspx_th_vcdn_message_5.doStartTag();
      if (_jspx_th_vcdn_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_5);
      _jspx_th_vcdn_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_message_5_reused);
    }
    return false;
  }

  /**
   * Writes the label of the link to the associated ESP's page.
   */
  private boolean _jspx_meth_vcdn_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_6_reused = false;
    try {
      _jspx_th_vcdn_message_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_6.setParent(null);
      _jspx_th_vcdn_message_6.setKey("monitor.esp_page");
      int _jspx_eval_vcdn_message_6 = _jspx_th_vcdn_message_6.doStartTag();
      if (_jspx_th_vcdn_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_6);
      _jspx_th_vcdn_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_message_6_reused);
    }
    return false;
  }

  /**
   * Writes the configured-services tab label; the service calls this only for non-VCP devices.
   */
  private boolean _jspx_meth_vcdn_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_7_reused = false;
    try {
      _jspx_th_vcdn_message_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_7.setParent(null);
      _jspx_th_vcdn_message_7.setKey("monitor.label.configured_services");
      int _jspx_eval_vcdn_message_7 = _jspx_th_vcdn_message_7.doStartTag();
      if (_jspx_th_vcdn_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_7);
      _jspx_th_vcdn_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_message_7_reused);
    }
    return false;
  }

  /**
   * Writes the delayed-statistics label as the link text in live mode.
   */
  private boolean _jspx_meth_vcdn_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_8_reused = false;
    try {
      _jspx_th_vcdn_message_8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_8.setParent(null);
      _jspx_th_vcdn_message_8.setKey("monitor.delayed_stats");
      int _jspx_eval_vcdn_message_8 = _jspx_th_vcdn_message_8.doStartTag();
      if (_jspx_th_vcdn_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_8);
      _jspx_th_vcdn_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_8, _jsp_getInstanceManager(), _jspx_th_vcdn_message_8_reused);
    }
    return false;
  }

  /**
   * Writes the live-statistics label in bold in live mode.
   */
  private boolean _jspx_meth_vcdn_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_9_reused = false;
    try {
      _jspx_th_vcdn_message_9.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_9.setParent(null);
      _jspx_th_vcdn_message_9.setKey("monitor.live_stats");
      int _jspx_eval_vcdn_message_9 = _jspx_th_vcdn_message_9.doStartTag();
      if (_jspx_th_vcdn_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_9);
      _jspx_th_vcdn_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_9, _jsp_getInstanceManager(), _jspx_th_vcdn_message_9_reused);
    }
    return false;
  }

  /**
   * Writes the refresh-rate caption before the selector; used in live mode only.
   */
  private boolean _jspx_meth_vcdn_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_10_reused = false;
    try {
      _jspx_th_vcdn_message_10.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_10.setParent(null);
      _jspx_th_vcdn_message_10.setKey("monitor.refresh_rate");
      int _jspx_eval_vcdn_message_10 = _jspx_th_vcdn_message_10.doStartTag();
      if (_jspx_th_vcdn_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_10);
      _jspx_th_vcdn_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_10, _jsp_getInstanceManager(), _jspx_th_vcdn_message_10_reused);
    }
    return false;
  }

  /**
   * Writes the 15-second option text. That option never receives a selected flag.
   */
  private boolean _jspx_meth_vcdn_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_11_reused = false;
    try {
      _jspx_th_vcdn_message_11.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_11.setParent(null);
      _jspx_th_vcdn_message_11.setKey("monitor.refresh_rate.15_seconds");
      int _jspx_eval_vcdn_message_11 = _jspx_th_vcdn_message_11.doStartTag();
      if (_jspx_th_vcdn_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_11);
      _jspx_th_vcdn_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_11, _jsp_getInstanceManager(), _jspx_th_vcdn_message_11_reused);
    }
    return false;
  }

  /**
   * Writes the 30-second option text, marked selected when refresh was 30.
   */
  private boolean _jspx_meth_vcdn_message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_12_reused = false;
    try {
      _jspx_th_vcdn_message_12.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_12.setParent(null);
      _jspx_th_vcdn_message_12.setKey("monitor.refresh_rate.30_seconds");
      int _jspx_eval_vcdn_message_12 = _jspx_th_vcdn_message_12.doStartTag();
      if (_jspx_th_vcdn_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_12);
      _jspx_th_vcdn_message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_12, _jsp_getInstanceManager(), _jspx_th_vcdn_message_12_reused);
    }
    return false;
  }

  /**
   * Writes the 45-second option text, marked selected when refresh was 45.
   */
  private boolean _jspx_meth_vcdn_message_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_13_reused = false;
    try {
      _jspx_th_vcdn_message_13.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_13.setParent(null);
      _jspx_th_vcdn_message_13.setKey("monitor.refresh_rate.45_seconds");
      int _jspx_eval_vcdn_message_13 = _jspx_th_vcdn_message_13.doStartTag();
      if (_jspx_th_vcdn_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_13);
      _jspx_th_vcdn_message_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_13, _jsp_getInstanceManager(), _jspx_th_vcdn_message_13_reused);
    }
    return false;
  }

  /**
   * Writes the 1-minute option text; its option value is 60 seconds.
   */
  private boolean _jspx_meth_vcdn_message_14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_14_reused = false;
    try {
      _jspx_th_vcdn_message_14.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_14.setParent(null);
      _jspx_th_vcdn_message_14.setKey("monitor.refresh_rate.1_minute");
      int _jspx_eval_vcdn_message_14 = _jspx_th_vcdn_message_14.doStartTag();
      if (_jspx_th_vcdn_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_14);
      _jspx_th_vcdn_message_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_14, _jsp_getInstanceManager(), _jspx_th_vcdn_message_14_reused);
    }
    return false;
  }

  /**
   * Writes the 2-minute option text; its option value is 120 seconds.
   */
  private boolean _jspx_meth_vcdn_message_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_15_reused = false;
    try {
      _jspx_th_vcdn_message_15.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_15.setParent(null);
      _jspx_th_vcdn_message_15.setKey("monitor.refresh_rate.2_minutes");
      int _jspx_eval_vcdn_message_15 = _jspx_th_vcdn_message_15.doStartTag();
      if (_jspx_th_vcdn_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_15);
      _jspx_th_vcdn_message_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_15, _jsp_getInstanceManager(), _jspx_th_vcdn_message_15_reused);
    }
    return false;
  }

  /**
   * Writes the 3-minute option text; its option value is 180 seconds.
   */
  private boolean _jspx_meth_vcdn_message_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_16_reused = false;
    try {
      _jspx_th_vcdn_message_16.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_16.setParent(null);
      _jspx_th_vcdn_message_16.setKey("monitor.refresh_rate.3_minutes");
      int _jspx_eval_vcdn_message_16 = _jspx_th_vcdn_message_16.doStartTag();
      if (_jspx_th_vcdn_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_16);
      _jspx_th_vcdn_message_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_16, _jsp_getInstanceManager(), _jspx_th_vcdn_message_16_reused);
    }
    return false;
  }

  /**
   * Writes the 4-minute option text; its option value is 240 seconds.
   */
  private boolean _jspx_meth_vcdn_message_17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_17 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_17_reused = false;
    try {
      _jspx_th_vcdn_message_17.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_17.setParent(null);
      _jspx_th_vcdn_message_17.setKey("monitor.refresh_rate.4_minutes");
      int _jspx_eval_vcdn_message_17 = _jspx_th_vcdn_message_17.doStartTag();
      if (_jspx_th_vcdn_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_17);
      _jspx_th_vcdn_message_17_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_17, _jsp_getInstanceManager(), _jspx_th_vcdn_message_17_reused);
    }
    return false;
  }

  /**
   * Writes the 5-minute option text; its option value is 300 seconds, the largest in the list.
   */
  private boolean _jspx_meth_vcdn_message_18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_18 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_18_reused = false;
    try {
      _jspx_th_vcdn_message_18.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_18.setParent(null);
      _jspx_th_vcdn_message_18.setKey("monitor.refresh_rate.5_minutes");
      int _jspx_eval_vcdn_message_18 = _jspx_th_vcdn_message_18.doStartTag();
      if (_jspx_th_vcdn_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_18);
      _jspx_th_vcdn_message_18_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_18, _jsp_getInstanceManager(), _jspx_th_vcdn_message_18_reused);
    }
    return false;
  }

  /**
   * Writes the delayed-statistics label in bold in delayed mode; it uses the same key as the
   * live-mode link.
   */
  private boolean _jspx_meth_vcdn_message_19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_19 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_19_reused = false;
    try {
      _jspx_th_vcdn_message_19.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_19.setParent(null);
      _jspx_th_vcdn_message_19.setKey("monitor.delayed_stats");
      int _jspx_eval_vcdn_message_19 = _jspx_th_vcdn_message_19.doStartTag();
      if (_jspx_th_vcdn_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_19);
      _jspx_th_vcdn_message_19_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_19, _jsp_getInstanceManager(), _jspx_th_vcdn_message_19_reused);
    }
    return false;
  }

  /**
   * Writes the live-statistics label as the link text in delayed mode.
   */
  private boolean _jspx_meth_vcdn_message_20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_20 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_20_reused = false;
    try {
      _jspx_th_vcdn_message_20.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_20.setParent(null);
      _jspx_th_vcdn_message_20.setKey("monitor.live_stats");
      int _jspx_eval_vcdn_message_20 = _jspx_th_vcdn_message_20.doStartTag();
      if (_jspx_th_vcdn_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_20);
      _jspx_th_vcdn_message_20_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_20, _jsp_getInstanceManager(), _jspx_th_vcdn_message_20_reused);
    }
    return false;
  }

  /**
   * Writes the heading of the counters table with the same key as the SSL tab label.
   */
  private boolean _jspx_meth_vcdn_message_21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_21 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_21_reused = false;
    try {
      _jspx_th_vcdn_message_21.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_21.setParent(null);
      _jspx_th_vcdn_message_21.setKey("monitor.device_ssl_activity");
      int _jspx_eval_vcdn_message_21 = _jspx_th_vcdn_message_21.doStartTag();
      if (_jspx_th_vcdn_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_21);
      _jspx_th_vcdn_message_21_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_21, _jsp_getInstanceManager(), _jspx_th_vcdn_message_21_reused);
    }
    return false;
  }

  /**
   * Writes the last-reported-time label; the service calls this only when the timestamp is
   * positive.
   */
  private boolean _jspx_meth_vcdn_message_22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_22 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_22_reused = false;
    try {
      _jspx_th_vcdn_message_22.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_22.setParent(null);
      _jspx_th_vcdn_message_22.setKey("monitor.last_reported_time");
      int _jspx_eval_vcdn_message_22 = _jspx_th_vcdn_message_22.doStartTag();
      if (_jspx_th_vcdn_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_22);
      _jspx_th_vcdn_message_22_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_22, _jsp_getInstanceManager(), _jspx_th_vcdn_message_22_reused);
    }
    return false;
  }

  /**
   * Writes the label of the first counter row, current SSL connections.
   */
  private boolean _jspx_meth_vcdn_message_23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_23 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_23_reused = false;
    try {
      _jspx_th_vcdn_message_23.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_23.setParent(null);
      _jspx_th_vcdn_message_23.setKey("monitor.cur_ssl_conn");
      int _jspx_eval_vcdn_message_23 = _jspx_th_vcdn_message_23.doStartTag();
      if (_jspx_th_vcdn_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_23);
      _jspx_th_vcdn_message_23_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_23, _jsp_getInstanceManager(), _jspx_th_vcdn_message_23_reused);
    }
    return false;
  }

  /**
   * Writes the peak SSL connections row label.
   */
  private boolean _jspx_meth_vcdn_message_24(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_24 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_24_reused = false;
    try {
      _jspx_th_vcdn_message_24.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_24.setParent(null);
      _jspx_th_vcdn_message_24.setKey("monitor.peak_ssl_conns");
      int _jspx_eval_vcdn_message_24 = _jspx_th_vcdn_message_24.doStartTag();
      if (_jspx_th_vcdn_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_24);
      _jspx_th_vcdn_message_24_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_24, _jsp_getInstanceManager(), _jspx_th_vcdn_message_24_reused);
    }
    return false;
  }

  /**
   * Writes the browser full-handshakes row label.
   */
  private boolean _jspx_meth_vcdn_message_25(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_25 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_25_reused = false;
    try {
      _jspx_th_vcdn_message_25.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_25.setParent(null);
      _jspx_th_vcdn_message_25.setKey("monitor.browser_full_ssl_handshakes");
      int _jspx_eval_vcdn_message_25 = _jspx_th_vcdn_message_25.doStartTag();
      if (_jspx_th_vcdn_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_25);
      _jspx_th_vcdn_message_25_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_25, _jsp_getInstanceManager(), _jspx_th_vcdn_message_25_reused);
    }
    return false;
  }

  /**
   * Writes the browser abbreviated-handshakes row label.
   */
  private boolean _jspx_meth_vcdn_message_26(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_26 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_26_reused = false;
    try {
      _jspx_th_vcdn_message_26.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_26.setParent(null);
      _jspx_th_vcdn_message_26.setKey("monitor.browser_abbrev_handshakes");
      int _jspx_eval_vcdn_message_26 = _jspx_th_vcdn_message_26.doStartTag();
      if (_jspx_th_vcdn_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_26);
      _jspx_th_vcdn_message_26_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_26, _jsp_getInstanceManager(), _jspx_th_vcdn_message_26_reused);
    }
    return false;
  }

  /**
   * Writes the browser SSL alerts row label.
   */
  private boolean _jspx_meth_vcdn_message_27(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_27 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_27_reused = false;
    try {
      _jspx_th_vcdn_message_27.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_27.setParent(null);
      _jspx_th_vcdn_message_27.setKey("monitor.browser_ssl_alerts");
      int _jspx_eval_vcdn_message_27 = _jspx_th_vcdn_message_27.doStartTag();
      if (_jspx_th_vcdn_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_27);
      _jspx_th_vcdn_message_27_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_27, _jsp_getInstanceManager(), _jspx_th_vcdn_message_27_reused);
    }
    return false;
  }

  /**
   * Writes the server full-handshakes row label.
   */
  private boolean _jspx_meth_vcdn_message_28(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_28 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_28_reused = false;
    try {
      _jspx_th_vcdn_message_28.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_28.setParent(null);
      _jspx_th_vcdn_message_28.setKey("monitor.server_ssl_full_handshakes");
      int _jspx_eval_vcdn_message_28 = _jspx_th_vcdn_message_28.doStartTag();
      if (_jspx_th_vcdn_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_28);
      _jspx_th_vcdn_message_28_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_28, _jsp_getInstanceManager(), _jspx_th_vcdn_message_28_reused);
    }
    return false;
  }

  /**
   * Writes the server abbreviated-handshakes row label.
   */
  private boolean _jspx_meth_vcdn_message_29(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_29 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_29_reused = false;
    try {
      _jspx_th_vcdn_message_29.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_29.setParent(null);
      _jspx_th_vcdn_message_29.setKey("monitor.server_ssl_abbr_handshakes");
      int _jspx_eval_vcdn_message_29 = _jspx_th_vcdn_message_29.doStartTag();
      if (_jspx_th_vcdn_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_29);
      _jspx_th_vcdn_message_29_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_29, _jsp_getInstanceManager(), _jspx_th_vcdn_message_29_reused);
    }
    return false;
  }

  /**
   * Writes the server SSL alerts row label, the last message tag on the page.
   */
  private boolean _jspx_meth_vcdn_message_30(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_30 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_30_reused = false;
    try {
      _jspx_th_vcdn_message_30.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_30.setParent(null);
      _jspx_th_vcdn_message_30.setKey("monitor.server_ssl_alerts");
      int _jspx_eval_vcdn_message_30 = _jspx_th_vcdn_message_30.doStartTag();
      if (_jspx_th_vcdn_message_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_30);
      _jspx_th_vcdn_message_30_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_30, _jsp_getInstanceManager(), _jspx_th_vcdn_message_30_reused);
    }
    return false;
  }

  /**
   * Form-encodes a query value as UTF-8: spaces become +, and reserved characters become percent
   * escapes, for example "dev 1&x" becomes dev+1%26x. A null value gives null. The checked
   * exception cannot occur in practice, because every Java platform must support UTF-8.
   */
  private static String encodeParam(String value) throws java.io.UnsupportedEncodingException {
    return value == null ? null : java.net.URLEncoder.encode(value, "UTF-8");
  }

  /**
   * Escapes the five HTML-significant characters, so the text can be placed in element content or
   * a quoted attribute. For example, a<b becomes a&lt;b. A null value gives null.
   */
  private static String escapeHtml(String value) {
    // A null value is returned as null, not as an empty string.
    if (value == null) return null;
    // Sized to the input length; the builder grows when escapes make the output longer.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        // '&' has to be replaced as a character of the input. Existing entities are not kept, so
        // &amp; in the input becomes &amp;amp;.
        case '&': sb.append("&amp;"); break;
        // Angle brackets are escaped so that text cannot open or close an element.
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        // Double quotes are escaped so that text cannot end a double-quoted attribute.
        case '"': sb.append("&quot;"); break;
        // Single quotes use a numeric entity so that text cannot end a single-quoted attribute
        // either.
        case '\'': sb.append("&#39;"); break;
        // All other characters are copied unchanged, including non-ASCII characters.
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Escapes text for use inside a quoted JavaScript string in an HTML script block. Each input
   * character is examined once, so backslashes added by the escapes are never escaped again. For
   * example, say "hi" becomes say \"hi\". A null value gives null.
   */
  private static String escapeJs(String value) {
    if (value == null) return null;
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        // The backslash is escaped so that a backslash in the input cannot combine with the next
        // character into an escape sequence.
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        // Both quote kinds are escaped, so the result works inside single- or double-quoted
        // strings.
        case '\'': sb.append("\\'"); break;
        case '<': sb.append("\\u003c"); break;
        case '>': sb.append("\\u003e"); break;
        // Line breaks are escaped, because a raw line break inside a string literal is a syntax
        // error in JavaScript.
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        // Other characters, tabs included, are copied unchanged.
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
