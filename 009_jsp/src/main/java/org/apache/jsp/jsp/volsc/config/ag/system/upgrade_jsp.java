/*
 * Renders an HTML page for upgrading the device named by the appname request parameter. The
 * service method first rejects other HTTP methods. It then runs a page-config tag and a device
 * tag, and copies the page attributes they export into locals. Next it reads any cached upgrade
 * details from the session attribute "upgradeinfo" and writes the page, calling one private helper
 * for each custom tag. When no cached details exist, the emitted init() script submits the form at
 * once with the get_upgradeinfo command so the details get fetched. Tag handlers come from pools
 * built in _jspInit and released in _jspDestroy, so _jspInit must run before any request is
 * served.
 */
package org.apache.jsp.jsp.volsc.config.ag.system;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.handler.UpgradeDeviceHandler;

import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.jdom.Element;

/**
 * The servlet container calls _jspInit once, _jspService for each request, and _jspDestroy once at
 * shutdown. The dependency and import getters let the Jasper runtime ask which packages and
 * classes this page imports.
 */
public final class upgrade_jsp extends org.apache.jasper.runtime.HttpJspBase
     implements org.apache.jasper.runtime.JspSourceDependent,
             org.apache.jasper.runtime.JspSourceImports
{

	/**
	 * Shared JSP factory. It hands out and takes back the PageContext for each request, and it
	 * reaches the application context from which the expression factory is built.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory
				= javax.servlet.jsp.JspFactory.getDefaultFactory();

	/**
	 * Not assigned anywhere in this class, so it stays null and getDependants returns null.
	 */
	private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

	/**
	 * Package imports reported by getPackageImports. The static block below fills them once, when
	 * the class loads.
	 */
	private static final java.util.Set<java.lang.String> _jspx_imports_packages;

	/**
	 * Set to null by the static block and never changed, so getClassImports returns null.
	 */
	private static final java.util.Set<java.lang.String> _jspx_imports_classes;

	static {
		// Runs once at class load, before any call to the import getters can read the set.
		_jspx_imports_packages = new java.util.HashSet<>();
		_jspx_imports_packages.add("javax.servlet");
		_jspx_imports_packages.add("javax.servlet.http");
		_jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
		_jspx_imports_packages.add("javax.servlet.jsp");
		_jspx_imports_packages.add("com.dorsalio.vcdn.webui.sc.handler");
		_jspx_imports_classes = null;
	}

	/**
	 * Returns the map itself, without a copy; since nothing assigns the field here, callers
	 * receive null.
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
	 * Both fields start null and are built lazily on first use. volatile ensures that a value
	 * written inside the synchronized block is seen whole by threads doing the first, unlocked
	 * check.
	 */
	private volatile javax.el.ExpressionFactory _el_expressionfactory;
	private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

	/**
	 * Double-checked locking. The outer null test skips the lock once the factory exists. The
	 * inner test stops two threads that both saw null from each building one.
	 */
	public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
		if (_el_expressionfactory == null) {
			synchronized (this) {
				if (_el_expressionfactory == null) {
					// Fetches the expression factory from the JSP application context of this
					// servlet's ServletContext. It needs getServletConfig to be set, so it only
					// works after servlet init.
					_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
				}
			}
		}
		return _el_expressionfactory;
	}

	/**
	 * Uses the same lazy, double-checked pattern as the expression factory. The instance manager
	 * it returns is passed to releaseTag every time a tag handler is dropped instead of pooled.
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
	 * There is one pool per tag class and attribute set, and a handler is only reused by a tag
	 * with the identical set. That is why ToolButton has two pools: the view-log button also sets
	 * a separator attribute.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_usedevice_useinfo_nobody;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_message_key_nobody;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_stylesheet_nobody;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_base_nobody;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_jsimports_names_nobody;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_header_navbar_nobody;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_errmessage_popup_nobody;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_navhistory_nobody;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_screenhelp_id_nobody;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_toolbutton_onclick_namekey_nobody;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_toolbutton_separator_onclick_namekey;
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_button_messagekey_descriptionkey_jsaction_nobody;

	/**
	 * Builds every tag pool from the servlet config. Each helper method takes a handler from one
	 * of these fields, so a request served before this call would hit a null pool.
	 */
	public void _jspInit() {
		_jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_vcdn_usedevice_useinfo_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_vcdn_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_vcdn_stylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_vcdn_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_vcdn_jsimports_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_vcdn_header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_vcdn_errmessage_popup_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_vcdn_navhistory_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_vcdn_screenhelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_vcdn_toolbutton_onclick_namekey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_vcdn_toolbutton_separator_onclick_namekey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_vcdn_button_messagekey_descriptionkey_jsaction_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	}

	/**
	 * Releases every pool built in _jspInit, freeing the handlers they hold. No request may use
	 * the pools after this point.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody.release();
		_jspx_tagPool_vcdn_usedevice_useinfo_nobody.release();
		_jspx_tagPool_vcdn_message_key_nobody.release();
		_jspx_tagPool_vcdn_stylesheet_nobody.release();
		_jspx_tagPool_vcdn_base_nobody.release();
		_jspx_tagPool_vcdn_jsimports_names_nobody.release();
		_jspx_tagPool_vcdn_header_navbar_nobody.release();
		_jspx_tagPool_vcdn_errmessage_popup_nobody.release();
		_jspx_tagPool_vcdn_navhistory_nobody.release();
		_jspx_tagPool_vcdn_screenhelp_id_nobody.release();
		_jspx_tagPool_vcdn_toolbutton_onclick_namekey_nobody.release();
		_jspx_tagPool_vcdn_toolbutton_separator_onclick_namekey.release();
		_jspx_tagPool_vcdn_button_messagekey_descriptionkey_jsaction_nobody.release();
	}

	// Escapes text for output inside an HTML attribute value
	private static String escapeHtml(String value) {
		// A null input returns null. The callers pass the result to out.print, which writes the
		// four-letter text null for a null String.
		if (value == null)
			return null;
		// The input length is only a starting capacity. Each escape adds characters, so the
		// builder grows as needed, for example from 1 char to 5 for a single ampersand.
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			// Each character is handled on its own, so nothing is escaped twice: "a<b & 'c'"
			// becomes "a&lt;b &amp; &#39;c&#39;".
			char c = value.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				// The single quote must be escaped too, because the install URL input below puts
				// its value between single quotes.
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	// Escapes text for output inside a quoted JavaScript string literal
	private static String escapeJs(String value) {
		// A null input returns null. out.print then writes the text null inside the JavaScript
		// string.
		if (value == null)
			return null;
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				// A lone backslash could otherwise join with the closing quote and carry the
				// string on past it. For example, a\ becomes a\\.
				case '\\': sb.append("\\\\"); break;
				case '"': sb.append("\\\""); break;
				case '\'': sb.append("\\'"); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				// Angle brackets and the ampersand become hex escapes. So "</script>" is written
				// as \x3c/script\x3e and cannot close the enclosing script element, yet the
				// browser still reads the same characters in the string.
				case '<': sb.append("\\x3c"); break;
				case '>': sb.append("\\x3e"); break;
				case '&': sb.append("\\x26"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Handles one request. It checks the method, sets up the page context, resolves the user,
	 * device and upgrade state, then streams the HTML. Every early return from a skipped tag still
	 * passes through the finally block that releases the page context.
	 */
	public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException {

final java.lang.String _jspx_method = request.getMethod();
// Only GET, POST and HEAD are served. Any other method, for example PUT or DELETE, gets a 405,
// unless the request arrived through an error dispatch, which is let through whatever its method.
if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
	response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
	return;
}

// pageContext, application and config are final and are assigned once inside the try. out and
// _jspx_out start null so the catch block can tell whether a writer was ever obtained.
final javax.servlet.jsp.PageContext pageContext;
javax.servlet.http.HttpSession session = null;
final javax.servlet.ServletContext application;
final javax.servlet.ServletConfig config;
javax.servlet.jsp.JspWriter out = null;
final java.lang.Object page = this;
javax.servlet.jsp.JspWriter _jspx_out = null;
javax.servlet.jsp.PageContext _jspx_page_context = null;


try {
// The content type must be set before getPageContext obtains the writer, so that the UTF-8 charset
// applies to all output.
response.setContentType("text/html;charset=UTF-8");
// The arguments are, in order: this page, the request and response, "/jsp/debug/debug.jsp" as the
// error page used by handlePageException, true to create or join an HTTP session, an
// 8192-character output buffer, and true to flush automatically when that buffer fills.
pageContext = _jspxFactory.getPageContext(this, request, response,
			"/jsp/debug/debug.jsp", true, 8192, true);
_jspx_page_context = pageContext;
application = pageContext.getServletContext();
config = pageContext.getServletConfig();
// A session was requested above, so session is non-null here, and the later read of "upgradeinfo"
// can use it.
session = pageContext.getSession();
out = pageContext.getOut();
_jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n");
	// Page variables exported by vcdn:pageconfig
	String vcdnContextPath =  null;
	// These locals are filled from page attributes that the page-config tag sets. Any attribute
	// the tag leaves unset stays null. A null webManager, webPanel, vcdnUser or navigation would
	// then throw at its first use, and the outer catch would send that throwable to the error
	// page.
	WebPanel webPanel = null;
	WebManager webManager = null;
	User vcdnUser = null;
	UserInfo vcdnUserInfo = null;
	String unused =  null;
	Navigation navigation =  null;
	Logger logger = null;
      //  vcdn:pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Records whether the handler went back to its pool. The finally block reads this flag to
      // choose between pooling and destroying the handler.
      boolean _jspx_th_vcdn_pageconfig_0_reused = false;
      try {
        _jspx_th_vcdn_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_pageconfig_0.setParent(null);
        _jspx_th_vcdn_pageconfig_0.setNavigationlevel("3");
        // The tag runs its start logic and may place attributes into a scope. findAttribute below
        // searches the page, request, session and application scopes in that order and returns the
        // first match.
        _jspx_th_vcdn_pageconfig_0.doStartTag();
        // Attributes are read once after doStartTag and again after doEndTag. This way values set
        // in either phase reach the locals, and the later read wins.
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // If the tag asks to skip the page, the service returns at once and nothing more is
        // written. The finally blocks still release the handler and the page context.
        if (_jspx_th_vcdn_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // Only a handler that finished normally returns to the pool. The flag set on the next line
        // tells the finally block not to destroy it.
        _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody.reuse(_jspx_th_vcdn_pageconfig_0);
        _jspx_th_vcdn_pageconfig_0_reused = true;
      } finally {
        // While the flag is still false, because an exception or an early return came first,
        // releaseTag releases the handler and has the instance manager destroy it instead of
        // pooling it.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageconfig_0_reused);
      }
      out.write('\n');
 // load device information if device is defined
	DeviceInfo deviceInfo  = null;
	// Device details exported by the device tag. Of these four, only deviceInfo is used further
	// down, for the display name.
	Element deviceInfoXML  = null;
	DeviceConfig deviceConfig  = null;
	Element deviceConfigXML  = null;
      //  vcdn:usedevice
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vcdn_usedevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_vcdn_usedevice_useinfo_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      // Follows the same get, run, re-read, pool-or-destroy pattern as the page-config tag above.
      boolean _jspx_th_vcdn_usedevice_0_reused = false;
      try {
        _jspx_th_vcdn_usedevice_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_usedevice_0.setParent(null);
        _jspx_th_vcdn_usedevice_0.setUseinfo("true");
        _jspx_th_vcdn_usedevice_0.doStartTag();
        // Read after doStartTag and again after doEndTag, as with the page-config attributes, so a
        // value set during either phase is picked up.
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        // A skip request from this tag also ends the response, before any of the HTML document is
        // written.
        if (_jspx_th_vcdn_usedevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_vcdn_usedevice_useinfo_nobody.reuse(_jspx_th_vcdn_usedevice_0);
        _jspx_th_vcdn_usedevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_usedevice_0, _jsp_getInstanceManager(), _jspx_th_vcdn_usedevice_0_reused);
      }
      out.write("\n\n");
 
    // The parameter may be absent, which gives null. That value goes to getDeviceInfo and is
    // echoed into a hidden form field, where null prints as the text null.
    String appname =  request.getParameter("appname");  

	// get current user's device filter
	String devicefilter = webManager.getDeviceFilter();	
	
	// Empty defaults. They stay in place, and the page shows blank cells and an empty URL field,
	// when the session holds no cached upgrade details.
	String lastInstalledVersion 	= "";
	String currentRunningVersion 	= "";
	String newInstallVersion 		= "";
	String installURL 				= "";
	String upgradeState 			= "";
	String versionDescription 		= "";
	// If the device tag exported no deviceInfo, this call throws a NullPointerException, and the
	// outer catch hands it to the error page.
	String	applianceDisplayName 	= deviceInfo.getDisplayName();

	// Defaults to true. The back-out button therefore appears unless the type lookup below
	// succeeds and matches one of the three listed types.
	boolean isAG = true;
	try{
		// Gets the device manager through the current user, then the device record for appname,
		// passing null as the second argument.
		DeviceInfo info = ((DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER)).getDeviceInfo(appname,null);
		// Types are compared without regard to case, so "VCP", "Mag" or "MAGA" all set isAG to
		// false. Any exception here, including a null record or a null type, is caught and
		// dropped, which leaves isAG true.
		if (info.getActualDeviceType().equalsIgnoreCase("vcp") || info.getActualDeviceType().equalsIgnoreCase("mag") || info.getActualDeviceType().equalsIgnoreCase("maga"))  
			isAG = false;
		
	}catch(Exception e){	   
	}
	
	// true means no cached details exist and the browser must request them. The value is printed
	// into the init() script below.
	boolean getUpgradeInfo = true;
	// The session attribute "upgradeinfo" holds the last fetched upgrade details. Whether it is
	// present decides if the page shows those details or starts a fetch.
	UpgradeDeviceHandler.UpgradeInfo upgradeInfo = (UpgradeDeviceHandler.UpgradeInfo)session.getAttribute("upgradeinfo");
	// With cached details, each field is copied into the strings rendered below, and
	// getUpgradeInfo turns false, so init() does not submit on load.
	if (upgradeInfo != null){
		getUpgradeInfo = false;
		lastInstalledVersion = upgradeInfo.lastInstalledVersion;
		currentRunningVersion = upgradeInfo.currentRunningVersion;
		newInstallVersion =	upgradeInfo.newInstallVersion;
		installURL = upgradeInfo.installURL;
		upgradeState =	upgradeInfo.upgradeState;
		versionDescription = upgradeInfo.versionDescription;
	}
	else
	{
		// Without cached details, newInstallVersion gets a progress message looked up by key
		// through webPanel instead of a version string.
		newInstallVersion = webPanel.getMessage("upgrade.msgGetUpgradeInfoProgress");
	}
	
      // From here on, each helper writes one custom tag. A true return means the tag asked to skip
      // the rest of the page, so the service returns at once.
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<html>\n\t<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n\t\t<title>");
      if (_jspx_meth_vcdn_message_0(_jspx_page_context))
        return;
      out.write("</title>\n\t\t");
      if (_jspx_meth_vcdn_stylesheet_0(_jspx_page_context))
        return;
      out.write("\n\t\t");
      if (_jspx_meth_vcdn_base_0(_jspx_page_context))
        return;
      out.write("\n\t\t");
      if (_jspx_meth_vcdn_jsimports_0(_jspx_page_context))
        return;
      // init() runs when the body loads. It either submits a fetch or focuses the URL field,
      // depending on the boolean printed next.
      out.write("\n\n\t\t<script language=\"JavaScript1.3\">\n\t\t\t<!--//\n\t\t\tfunction init() {\n\t\t\t\tif ( ");
      // Prints true or false straight into the condition of init(). For example, with no session
      // details the browser runs if ( true ) and submits the form with actionCmd set to
      // get_upgradeinfo.
      out.print(getUpgradeInfo);
      // Before a fetch, the URL field is disabled, which keeps its value out of the submitted
      // form. confirmAction stores the command and shows a confirmation whose callback submits the
      // form. performAction stores the command and submits without asking. upgradeNow returns
      // false if isEmptyField reports the URL field empty, showing the message written next.
      out.write(" ) {\n\t\t\t\t\tdocument.form1.upgradeurl.disabled=true;\n\t\t\t\t\tdocument.form1.actionCmd.value = 'get_upgradeinfo';\n\t\t\t\t\tdocument.form1.submit();\n\t\t\t\t} else \n\t\t\t\tdocument.form1.upgradeurl.focus();\n\t\t\t}\n\t\t\t\n\t\t\tfunction confirmAction(action, warning, height) {\n\t\t\t\tdocument.form1.actionCmd.value = action;\n\t\t\t\thtmlConfirm(warning, \"confirmActionCallback()\", null, height);\n\t\t\t}\n\t\t\t\n\t\t\tfunction confirmActionCallback() {\n\t\t\t\tdocument.form1.submit();\n\t\t\t}\n\t\t\t\n\t\t\tfunction performAction(action) {\n\t\t\t\tdocument.form1.actionCmd.value = action;    \n\t\t\t\tdocument.form1.submit();\n\t\t\t}\n\t\t\t\n\t\t\tfunction upgradeNow() {\n\t\t\t\tif ( isEmptyField(document.form1.upgradeurl, '");
      if (_jspx_meth_vcdn_message_1(_jspx_page_context))
        return;
      out.write("') ) \n\t\t\t\treturn false;\n\t\t\t\n\t\t\t\tdocument.form1.returl.value = \"");
      // The previous URL sits inside a double-quoted JavaScript string. escapeJs keeps any quotes,
      // backslashes or line breaks in it from ending that string.
      out.print(escapeJs(navigation.getPreviousURL()));
      // 'upgrade' is the command stored in actionCmd, and '255' is the height argument passed on
      // to htmlConfirm.
      out.write("\";\n\t\t\t\tconfirmAction('upgrade','");
      if (_jspx_meth_vcdn_message_2(_jspx_page_context))
        return;
      out.write("', '255');\n\t\t\t}\n\t\t\t\n\t\t\tfunction scheduleUpgrade() {\n\t\t\t\tif ( isEmptyField(document.form1.upgradeurl, '");
      if (_jspx_meth_vcdn_message_3(_jspx_page_context))
        return;
      // scheduleUpgrade leaves returl at its default, the current page URL. upgradeNow,
      // backoutUpgrade and viewUpgradeLog each set it to the previous URL before submitting.
      out.write("') ) \n\t\t\t\treturn false;\n\n\t\t\t\tconfirmAction('sch_upgrade','");
      if (_jspx_meth_vcdn_message_4(_jspx_page_context))
        return;
      out.write("','255');\n\t\t\t}\n\t\t\t\n\t\t\tfunction backoutUpgrade() {\n\t\t\t\tdocument.form1.returl.value = \"");
      out.print(escapeJs(navigation.getPreviousURL()));
      // backoutUpgrade passes only two arguments, so the height parameter of confirmAction is
      // undefined for this dialog.
      out.write("\";\n\t\t\t\tconfirmAction('backout','");
      if (_jspx_meth_vcdn_message_5(_jspx_page_context))
        return;
      out.write("');\n\t\t\t}\n\t\t\t\n\t\t\tfunction viewUpgradeLog() {\n\t\t\t\tdocument.form1.returl.value = \"");
      out.print(escapeJs(navigation.getPreviousURL()));
      // viewUpgradeLog submits the view_upgradelog command directly, with no confirmation step.
      out.write("\";\n\t\t\t\tperformAction('view_upgradelog');\n\t\t\t}\n\t\t\t\n\t\t\tfunction doCancel()\n\t\t\t{\n\t\t\t\twindow.self.location=\"/roma");
      // doCancel does not submit the form. It sets the window location to a fixed path prefix
      // followed by the escaped previous URL.
      out.print(escapeJs(navigation.getPreviousURL()));
      out.write("\";\n\t\t\t}\n\t\t\t//-->\n\t\t</script>\n\t</head>\n\t<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onLoad=\"init()\">\n\t\t<form name=\"form1\" action=\"");
      // The form posts to the context path plus /system/cntl. The hidden handler field carries
      // deviceUpgrade, and actionCmd stays empty until a script function fills it.
      out.print(vcdnContextPath);
      out.write("/system/cntl\" method=\"POST\">\n\t\t\t<!-- Required fields for the handler -->\n\t\t\t<input type=hidden name=\"handler\"   value=\"deviceUpgrade\">\n\t\t\t<input type=hidden name=\"actionCmd\" value = \"\">\n\t\t\t<input type=hidden name=\"appname\"   value = \"");
      // The value comes straight from the request parameter and sits inside a double-quoted
      // attribute, so it is escaped before printing.
      out.print(escapeHtml(appname));
      out.write("\" >\n\t\t\t<input type=hidden name=\"returl\"    value = \"");
      // returl defaults to this page's own URL. The script overwrites it for every action except
      // scheduling.
      out.print(escapeHtml(navigation.getMyURL()));
      out.write("\" >\n\t\t\t\n\t\t\t");
      // The header, the error-message popup and the navigation history are written in this order,
      // inside the form and above the section title row.
      if (_jspx_meth_vcdn_header_0(_jspx_page_context))
        return;
      out.write("\n\t\t\t");
      if (_jspx_meth_vcdn_errmessage_0(_jspx_page_context))
        return;
      out.write("\n\t\t\t");
      if (_jspx_meth_vcdn_navhistory_0(_jspx_page_context))
        return;
      out.write("\n\n  \t\t\t<!-- END SECTION HEADER TABLE -->\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"head2b\">\n\t\t\t\t<tr> \n\t\t\t\t\t<td nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
      if (_jspx_meth_vcdn_message_6(_jspx_page_context))
        return;
      out.write("&nbsp;");
      // The appliance display name follows the section title in the header row. It is escaped like
      // the other values drawn from device or session data.
      out.print(escapeHtml(applianceDisplayName));
      out.write("</td>\n\t\t\t\t\t<td width=\"100%\" align=\"right\" nowrap> \n\t\t\t\t\t\t<!-- BEGIN HELP CALLOUT -->\n\t\t\t\t\t\t");
      if (_jspx_meth_vcdn_screenhelp_0(_jspx_page_context))
        return;
      out.write("&nbsp;\n\t\t\t\t\t\t<!-- END HELP CALLOUT -->\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t<tr class=\"myToolBar\">\n\t\t\t\t\t<td>\n\t\t\t\t\t\t");
      // The upgrade-now and schedule buttons are always written. The back-out button depends on
      // isAG, and the view-log button always comes last.
      if (_jspx_meth_vcdn_toolbutton_0(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t");
      if (_jspx_meth_vcdn_toolbutton_1(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t</td>\n");
 // Only devices whose type is not vcp, mag or maga, or whose type lookup failed, get the back-out
 // button and its table cell.
 if (isAG) { 
      out.write("\n\t\t\t\t\t<td>\n\t\t\t\t\t\t");
      if (_jspx_meth_vcdn_toolbutton_2(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t</td>\n");
 } 
      out.write("\n\t\t\t\t\t<td>\n\t\t\t\t\t\t");
      if (_jspx_meth_vcdn_toolbutton_3(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td height=\"20\" class=\"smalltext\" width=\"100%\">&nbsp;</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n\t\t\t\t<tr class=\"tablecolumnhead\">\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t<td width=\"100%\">&nbsp;</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr> \n\t\t\t\t\t<td nowrap height=\"30\" width=\"15%\"><label>");
      if (_jspx_meth_vcdn_message_7(_jspx_page_context))
        return;
      out.write("</label></td>\n\t\t\t\t\t<td align=left>");
      // This value and the two below are empty strings when the session held no details, which
      // leaves their cells blank.
      out.print(escapeHtml(currentRunningVersion));
      out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr> \n\t\t\t\t\t<td nowrap height=\"30\" width=\"15%\"><label>");
      if (_jspx_meth_vcdn_message_8(_jspx_page_context))
        return;
      out.write("</label></td>\n\t\t\t\t\t<td align=left>");
      out.print(escapeHtml(lastInstalledVersion));
      out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr> \n\t\t\t\t\t<td nowrap height=\"30\" width=\"15%\"><label>");
      if (_jspx_meth_vcdn_message_9(_jspx_page_context))
        return;
      out.write("</label></td>\n\t\t\t\t\t<td align=left>");
      out.print(escapeHtml(upgradeState));
      out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr> \n\t\t\t\t\t<td nowrap height=\"30\" width=\"15%\" valign=top><label>");
      if (_jspx_meth_vcdn_message_10(_jspx_page_context))
        return;
      // This attribute value is delimited by single quotes. escapeHtml turns ' into &#39;, so a
      // quote inside installURL cannot close the attribute.
      out.write("</label></td>\n\t\t\t\t\t<td align=left><input type=\"text\" name=\"upgradeurl\" class=\"txtSmallBlack\" size=\"55\" value='");
      // Pre-fills the field named upgradeurl. upgradeNow and scheduleUpgrade check that field for
      // emptiness before asking for confirmation.
      out.print(escapeHtml(installURL));
      out.write("'><br><div class=\"instructions\">");
      if (_jspx_meth_vcdn_message_11(_jspx_page_context))
        return;
      out.write("</div></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t\t\t\t<tr> \n\t\t\t\t\t<td width=\"100%\" height=\"5\" nowrap>&nbsp;</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n  \t\t\t<!-- END MAIN CONTENT -->\n  \t\t\t<!-- BUTTON BEGIN -->\n\t\t\t<div class=\"ruleabove\"/>\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t<tr> \n\t\t\t\t\t<td>\n\t\t\t\t\t\t<table>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td>");
      // The only button in the bottom bar; it runs doCancel in the browser.
      if (_jspx_meth_vcdn_button_0(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t\t\t\t\t\t<td width=\"100%\">&nbsp;</td>\n\t\t\t\t\t\t\t</tr>    \n\t\t\t\t\t\t</table>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<!-- BUTTON END -->\n\t\t</form>\n\t</body>\n</html>\n");
} catch (java.lang.Throwable t) {
// A SkipPageException ends the page quietly. Any other throwable is handled in this block.
if (!(t instanceof javax.servlet.jsp.SkipPageException)){
out = _jspx_out;
// A writer with a zero-size buffer has nothing to clear. Otherwise, output already committed is
// flushed, and uncommitted output is discarded so the error page starts from an empty buffer.
if (out != null && out.getBufferSize() != 0)
try {
if (response.isCommitted()) {
out.flush();
} else {
out.clearBuffer();
}
} catch (java.io.IOException e) {}
// Forwards the throwable to the error page given to getPageContext. If the page context was never
// created, the throwable is wrapped in a ServletException for the container instead.
if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
else throw new ServletException(t);
}
} finally {
// Runs on every exit from the service method, including early returns after skipped tags, and
// gives the page context back to the factory.
_jspxFactory.releasePageContext(_jspx_page_context);
}
}

  /**
   * Writes the message for key upgrade.device.title inside the title element. Like every helper
   * below, it returns true only when doEndTag answers SKIP_PAGE, and the caller then stops writing
   * the page.
   */
  private boolean _jspx_meth_vcdn_message_0(PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_0_reused = false;
    try {
      _jspx_th_vcdn_message_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_0.setParent(null);
      _jspx_th_vcdn_message_0.setKey("upgrade.device.title");
      int _jspx_eval_vcdn_message_0 = _jspx_th_vcdn_message_0.doStartTag();
      // On SKIP_PAGE the method returns before pooling. The reused flag stays false, so the
      // finally block destroys this handler.
      if (_jspx_th_vcdn_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Only the path that reaches here puts the handler back in the shared message pool for the
      // next message tag.
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_0);
      _jspx_th_vcdn_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
    }
    // false tells _jspService to keep writing the page.
    return false;
  }

  /**
   * Writes the stylesheet tag in the head. It sets no attributes beyond page context and parent,
   * and uses its own pool.
   */
  private boolean _jspx_meth_vcdn_stylesheet_0(PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_stylesheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_stylesheet_0_reused = false;
    try {
      _jspx_th_vcdn_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_stylesheet_0.setParent(null);
      int _jspx_eval_vcdn_stylesheet_0 = _jspx_th_vcdn_stylesheet_0.doStartTag();
      if (_jspx_th_vcdn_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_stylesheet_nobody.reuse(_jspx_th_vcdn_stylesheet_0);
      _jspx_th_vcdn_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the base tag in the head. It follows the same skip and pooling rules as the other
   * helpers.
   */
  private boolean _jspx_meth_vcdn_base_0(PageContext _jspx_page_context)
          throws Throwable {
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
   * Writes the script import tag with its names attribute set to ui.js. The page's script
   * functions run only after this tag.
   */
  private boolean _jspx_meth_vcdn_jsimports_0(PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_jsimports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_jsimports_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_jsimports_0_reused = false;
    try {
      _jspx_th_vcdn_jsimports_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_jsimports_0.setParent(null);
      _jspx_th_vcdn_jsimports_0.setNames("ui.js");
      int _jspx_eval_vcdn_jsimports_0 = _jspx_th_vcdn_jsimports_0.doStartTag();
      if (_jspx_th_vcdn_jsimports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_jsimports_names_nobody.reuse(_jspx_th_vcdn_jsimports_0);
      _jspx_th_vcdn_jsimports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_jsimports_0, _jsp_getInstanceManager(), _jspx_th_vcdn_jsimports_0_reused);
    }
    return false;
  }

  /**
   * Writes the message for upgrade.msgEmptyInstallURL. It lands inside the single-quoted second
   * argument of isEmptyField in upgradeNow.
   */
  private boolean _jspx_meth_vcdn_message_1(PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_1_reused = false;
    try {
      _jspx_th_vcdn_message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_1.setParent(null);
      _jspx_th_vcdn_message_1.setKey("upgrade.msgEmptyInstallURL");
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
   * Writes the message for upgrade.msgWarningUpgrade as the confirmation text that upgradeNow
   * passes to confirmAction.
   */
  private boolean _jspx_meth_vcdn_message_2(PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_2_reused = false;
    try {
      _jspx_th_vcdn_message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_2.setParent(null);
      _jspx_th_vcdn_message_2.setKey("upgrade.msgWarningUpgrade");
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
   * Uses the same key as the upgradeNow message, this time for the empty-field check in
   * scheduleUpgrade. Each use takes its own handler from the same pool.
   */
  private boolean _jspx_meth_vcdn_message_3(PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_3_reused = false;
    try {
      _jspx_th_vcdn_message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_3.setParent(null);
      _jspx_th_vcdn_message_3.setKey("upgrade.msgEmptyInstallURL");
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
   * Uses the same warning key as upgradeNow, here as the confirmation text for scheduleUpgrade.
   */
  private boolean _jspx_meth_vcdn_message_4(PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_4_reused = false;
    try {
      _jspx_th_vcdn_message_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_4.setParent(null);
      _jspx_th_vcdn_message_4.setKey("upgrade.msgWarningUpgrade");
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
   * Writes the message for upgrade.msgWarningBackout as the confirmation text in backoutUpgrade.
   */
  private boolean _jspx_meth_vcdn_message_5(PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_5_reused = false;
    try {
      _jspx_th_vcdn_message_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_5.setParent(null);
      _jspx_th_vcdn_message_5.setKey("upgrade.msgWarningBackout");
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
   * Writes the page header with navbar set to "true". It is the first tag written inside the form.
   */
  private boolean _jspx_meth_vcdn_header_0(PageContext _jspx_page_context)
          throws Throwable {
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
   * Writes the error-message tag with popup set to "true", directly after the header.
   */
  private boolean _jspx_meth_vcdn_errmessage_0(PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_errmessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vcdn_errmessage_popup_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vcdn_errmessage_0_reused = false;
    try {
      _jspx_th_vcdn_errmessage_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_errmessage_0.setParent(null);
      _jspx_th_vcdn_errmessage_0.setPopup("true");
      int _jspx_eval_vcdn_errmessage_0 = _jspx_th_vcdn_errmessage_0.doStartTag();
      if (_jspx_th_vcdn_errmessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_errmessage_popup_nobody.reuse(_jspx_th_vcdn_errmessage_0);
      _jspx_th_vcdn_errmessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_errmessage_0, _jsp_getInstanceManager(), _jspx_th_vcdn_errmessage_0_reused);
    }
    return false;
  }

  /**
   * Writes the navigation history tag, which takes no attributes, after the error message.
   */
  private boolean _jspx_meth_vcdn_navhistory_0(PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_navhistory_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_navhistory_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_navhistory_0_reused = false;
    try {
      _jspx_th_vcdn_navhistory_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_navhistory_0.setParent(null);
      int _jspx_eval_vcdn_navhistory_0 = _jspx_th_vcdn_navhistory_0.doStartTag();
      if (_jspx_th_vcdn_navhistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_navhistory_nobody.reuse(_jspx_th_vcdn_navhistory_0);
      _jspx_th_vcdn_navhistory_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_navhistory_0, _jsp_getInstanceManager(), _jspx_th_vcdn_navhistory_0_reused);
    }
    return false;
  }

  /**
   * Writes the section title for key device.details_edit.section_title, just before the appliance
   * display name.
   */
  private boolean _jspx_meth_vcdn_message_6(PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_6_reused = false;
    try {
      _jspx_th_vcdn_message_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_6.setParent(null);
      _jspx_th_vcdn_message_6.setKey("device.details_edit.section_title");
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
   * Writes the help callout with id upgrade.html in the right-hand cell of the section header row.
   */
  private boolean _jspx_meth_vcdn_screenhelp_0(PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_screenhelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vcdn_screenhelp_0_reused = false;
    try {
      _jspx_th_vcdn_screenhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_screenhelp_0.setParent(null);
      _jspx_th_vcdn_screenhelp_0.setId("upgrade.html");
      int _jspx_eval_vcdn_screenhelp_0 = _jspx_th_vcdn_screenhelp_0.doStartTag();
      if (_jspx_th_vcdn_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_screenhelp_id_nobody.reuse(_jspx_th_vcdn_screenhelp_0);
      _jspx_th_vcdn_screenhelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_screenhelp_0_reused);
    }
    return false;
  }

  /**
   * Writes the tool button labelled by upgrade.btn.upgradenow.label, whose click runs
   * upgradeNow().
   */
  private boolean _jspx_meth_vcdn_toolbutton_0(PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolbutton
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_toolbutton_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_vcdn_toolbutton_onclick_namekey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_vcdn_toolbutton_0_reused = false;
    try {
      _jspx_th_vcdn_toolbutton_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_toolbutton_0.setParent(null);
      _jspx_th_vcdn_toolbutton_0.setOnClick("upgradeNow()");
      _jspx_th_vcdn_toolbutton_0.setNamekey("upgrade.btn.upgradenow.label");
      int _jspx_eval_vcdn_toolbutton_0 = _jspx_th_vcdn_toolbutton_0.doStartTag();
      if (_jspx_th_vcdn_toolbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_toolbutton_onclick_namekey_nobody.reuse(_jspx_th_vcdn_toolbutton_0);
      _jspx_th_vcdn_toolbutton_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_toolbutton_0, _jsp_getInstanceManager(), _jspx_th_vcdn_toolbutton_0_reused);
    }
    return false;
  }

  /**
   * Writes the tool button labelled by upgrade.btn.schedule_upgrade.label, whose click runs
   * scheduleUpgrade().
   */
  private boolean _jspx_meth_vcdn_toolbutton_1(PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolbutton
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_toolbutton_1 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_vcdn_toolbutton_onclick_namekey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_vcdn_toolbutton_1_reused = false;
    try {
      _jspx_th_vcdn_toolbutton_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_toolbutton_1.setParent(null);
      _jspx_th_vcdn_toolbutton_1.setOnClick("scheduleUpgrade()");
      _jspx_th_vcdn_toolbutton_1.setNamekey("upgrade.btn.schedule_upgrade.label");
      int _jspx_eval_vcdn_toolbutton_1 = _jspx_th_vcdn_toolbutton_1.doStartTag();
      if (_jspx_th_vcdn_toolbutton_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_toolbutton_onclick_namekey_nobody.reuse(_jspx_th_vcdn_toolbutton_1);
      _jspx_th_vcdn_toolbutton_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_toolbutton_1, _jsp_getInstanceManager(), _jspx_th_vcdn_toolbutton_1_reused);
    }
    return false;
  }

  /**
   * Writes the back-out tool button, whose click runs backoutUpgrade(). _jspService calls this
   * helper only when isAG is true.
   */
  private boolean _jspx_meth_vcdn_toolbutton_2(PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolbutton
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_toolbutton_2 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_vcdn_toolbutton_onclick_namekey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_vcdn_toolbutton_2_reused = false;
    try {
      _jspx_th_vcdn_toolbutton_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_toolbutton_2.setParent(null);
      _jspx_th_vcdn_toolbutton_2.setOnClick("backoutUpgrade()");
      _jspx_th_vcdn_toolbutton_2.setNamekey("upgrade.btn.backout.label");
      int _jspx_eval_vcdn_toolbutton_2 = _jspx_th_vcdn_toolbutton_2.doStartTag();
      if (_jspx_th_vcdn_toolbutton_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_toolbutton_onclick_namekey_nobody.reuse(_jspx_th_vcdn_toolbutton_2);
      _jspx_th_vcdn_toolbutton_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_toolbutton_2, _jsp_getInstanceManager(), _jspx_th_vcdn_toolbutton_2_reused);
    }
    return false;
  }

  /**
   * Writes the view-log tool button, whose click runs viewUpgradeLog(). It is the last button in
   * the toolbar.
   */
  private boolean _jspx_meth_vcdn_toolbutton_3(PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolbutton
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_toolbutton_3 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_vcdn_toolbutton_separator_onclick_namekey.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_vcdn_toolbutton_3_reused = false;
    try {
      _jspx_th_vcdn_toolbutton_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_toolbutton_3.setParent(null);
      _jspx_th_vcdn_toolbutton_3.setOnClick("viewUpgradeLog()");
      _jspx_th_vcdn_toolbutton_3.setNamekey("upgrade.btn.view_upgradelog.label");
      // This is the only tool button that sets separator. That is why it is taken from, and
      // returned to, the separator pool rather than the plain tool-button pool.
      _jspx_th_vcdn_toolbutton_3.setSeparator("");
      int _jspx_eval_vcdn_toolbutton_3 = _jspx_th_vcdn_toolbutton_3.doStartTag();
      if (_jspx_th_vcdn_toolbutton_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_toolbutton_separator_onclick_namekey.reuse(_jspx_th_vcdn_toolbutton_3);
      _jspx_th_vcdn_toolbutton_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_toolbutton_3, _jsp_getInstanceManager(), _jspx_th_vcdn_toolbutton_3_reused);
    }
    return false;
  }

  /**
   * Writes the label for the current running version row.
   */
  private boolean _jspx_meth_vcdn_message_7(PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_7_reused = false;
    try {
      _jspx_th_vcdn_message_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_7.setParent(null);
      _jspx_th_vcdn_message_7.setKey("upgrade.currentRunningVersion");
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
   * Writes the label for the last installed version row.
   */
  private boolean _jspx_meth_vcdn_message_8(PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_8_reused = false;
    try {
      _jspx_th_vcdn_message_8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_8.setParent(null);
      _jspx_th_vcdn_message_8.setKey("upgrade.lastInstallVersion");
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
   * Writes the label for the upgrade state row.
   */
  private boolean _jspx_meth_vcdn_message_9(PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_9_reused = false;
    try {
      _jspx_th_vcdn_message_9.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_9.setParent(null);
      _jspx_th_vcdn_message_9.setKey("upgrade.upgradeState");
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
   * Writes the label shown before the install URL input.
   */
  private boolean _jspx_meth_vcdn_message_10(PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_10_reused = false;
    try {
      _jspx_th_vcdn_message_10.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_10.setParent(null);
      _jspx_th_vcdn_message_10.setKey("upgrade.installURL");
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
   * Writes the upgrade.noteUpgradeURL text into the instructions div under the URL field.
   */
  private boolean _jspx_meth_vcdn_message_11(PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_11_reused = false;
    try {
      _jspx_th_vcdn_message_11.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_11.setParent(null);
      _jspx_th_vcdn_message_11.setKey("upgrade.noteUpgradeURL");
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
   * Writes the cancel button. Both its message and description use key btn.cancel, and it runs
   * doCancel() when clicked.
   */
  private boolean _jspx_meth_vcdn_button_0(PageContext _jspx_page_context)
          throws Throwable {
	PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_button_messagekey_descriptionkey_jsaction_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_button_0_reused = false;
    try {
      _jspx_th_vcdn_button_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_button_0.setParent(null);
      _jspx_th_vcdn_button_0.setMessagekey("btn.cancel");
      _jspx_th_vcdn_button_0.setDescriptionkey("btn.cancel");
      _jspx_th_vcdn_button_0.setJsaction("doCancel()");
      int _jspx_eval_vcdn_button_0 = _jspx_th_vcdn_button_0.doStartTag();
      if (_jspx_th_vcdn_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_button_messagekey_descriptionkey_jsaction_nobody.reuse(_jspx_th_vcdn_button_0);
      _jspx_th_vcdn_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_0, _jsp_getInstanceManager(), _jspx_th_vcdn_button_0_reused);
    }
    return false;
  }
}
