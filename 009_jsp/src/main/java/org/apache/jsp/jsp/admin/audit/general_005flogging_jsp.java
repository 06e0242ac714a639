/*
 * Renders the admin page that lists log files from the admin console host and from registered
 * devices as checkboxes, and embeds browser script that downloads the checked logs one request at
 * a time through the system controller. _jspInit creates one tag handler pool per tag and
 * attribute combination, _jspDestroy releases them, and _jspService writes the page top to bottom
 * between those two calls. The PageConfig tag runs first and publishes the shared objects
 * (webManager, vcdnUser, webPanel, navigation and others) that every later step reads. Each
 * _jspx_meth_* helper renders one fixed custom tag and returns true when that tag asks to skip the
 * page, which makes _jspService return at once.
 */
package org.apache.jsp.jsp.admin.audit;

import com.novell.nam.common.util.DeploymentMode;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

/**
 * Servlet class for the page; JspSourceDependent and JspSourceImports let the container ask it for
 * its dependencies and for its imports through the three getters below.
 */
public final class general_005flogging_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

	/**
	 * Shared by all instances; used to obtain and release the PageContext for each request and to
	 * reach the application context for the expression factory.
	 */
	final private static JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Never assigned in this class, so getDependants reports null and the container has no
	 * recorded dependency files to check for this page.
	 */
	private static java.util.Map<String,Long> _jspx_dependants;

	/**
	 * Package imports reported through getPackageImports; filled once in the static block and not
	 * changed afterwards.
	 */
	private final static Set<String> _jspx_imports_packages;

	/**
	 * Fully qualified class imports reported through getClassImports; filled once in the static
	 * block next to the package set.
	 */
	private final static Set<String> _jspx_imports_classes;

	static {
		// Runs once when the class loads, before any request, so both import sets are complete by
		// the time the container asks for them.
		_jspx_imports_packages = new HashSet<String>();
		_jspx_imports_packages.add("javax.servlet");
		_jspx_imports_packages.add("javax.naming.directory");
		_jspx_imports_packages.add("java.net");
		_jspx_imports_packages.add("javax.servlet.http");
		_jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
		_jspx_imports_packages.add("javax.naming");
		_jspx_imports_packages.add("javax.servlet.jsp");
		_jspx_imports_classes = new HashSet<String>();
		_jspx_imports_classes.add("com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap");
		_jspx_imports_classes.add("com.dorsalio.vcdn.platform.appmanager.ApplicationConstant");
		_jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
		_jspx_imports_classes.add("java.util.Iterator");
		_jspx_imports_classes.add("java.util.Enumeration");
		_jspx_imports_classes.add("java.util.StringTokenizer");
		_jspx_imports_classes.add("org.jdom.Element");
		_jspx_imports_classes.add("com.novell.nam.common.util.DeploymentMode");
		_jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.WebManager");
		_jspx_imports_classes.add("java.io.File");
		_jspx_imports_classes.add("java.util.ArrayList");
	}

	/**
	 * Returns the shared static map as is, which here stays null.
	 */
	public java.util.Map<String,Long> getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Returns the live static set, not a copy, so callers see the same instance every time.
	 */
	public Set<String> getPackageImports() {
		return _jspx_imports_packages;
	}

	/**
	 * Returns the live static set of class imports, not a copy.
	 */
	public Set<String> getClassImports() {
		return _jspx_imports_classes;
	}

	/**
	 * A pool only hands out handlers that were set up with the same attribute names, so each tag
	 * with a given attribute set gets its own pool; Message, for example, has one pool for key
	 * alone and another for key plus bundleid.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pageConfig_navigationlevel;

	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_styleSheet;

	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_base;

	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsImports_names;

	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key;

	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_header_navbar;

	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_screenHelp_id;

	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key_bundleid;

	/**
	 * Serves the single TabSet tag, whose view and select attributes are set in
	 * _jspx_meth_tabSet_0.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tabSet_view_select;

	/**
	 * The two ToolButton tags use separate pools because only the stop button also sets the
	 * separator attribute.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_toolButton_onClick_namekey;

	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_toolButton_separator_onClick_namekey;

	/**
	 * Serves the close button near the end of the page, which sets messagekey, descriptionkey and
	 * jsaction.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_button_messagekey_jsaction_descriptionkey;

	/**
	 * Volatile so the double-checked locking in the getter below publishes a fully built value to
	 * other request threads.
	 */
	private volatile javax.el.ExpressionFactory _el_expressionfactory;
	/**
	 * Volatile for the same double-checked locking reason; releaseTag uses this manager to destroy
	 * tag handlers that are not returned to a pool.
	 */
	private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

	/**
	 * Lazily looks up the expression factory once per instance; the outer null test avoids taking
	 * the lock on every call, and the inner one stops two racing threads from both assigning it.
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
	 * Lazily obtains the instance manager with the same double-checked pattern; every tag block in
	 * this class calls it in its finally clause.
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
	 * Container calls this once before the first request; every pool field is set here, and the
	 * service method and helpers assume they are non-null.
	 */
	public void _jspInit() {
		_jspx_tagPool_pageConfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_styleSheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_jsImports_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_screenHelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_message_key_bundleid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_tabSet_view_select = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_toolButton_onClick_namekey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_toolButton_separator_onClick_namekey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_button_messagekey_jsaction_descriptionkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	}

	/**
	 * Container calls this when the servlet is taken out of service; releasing each pool lets it
	 * dispose of the handlers it still holds.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_pageConfig_navigationlevel.release();
		_jspx_tagPool_styleSheet.release();
		_jspx_tagPool_base.release();
		_jspx_tagPool_jsImports_names.release();
		_jspx_tagPool_message_key.release();
		_jspx_tagPool_header_navbar.release();
		_jspx_tagPool_screenHelp_id.release();
		_jspx_tagPool_message_key_bundleid.release();
		_jspx_tagPool_tabSet_view_select.release();
		_jspx_tagPool_toolButton_onClick_namekey.release();
		_jspx_tagPool_toolButton_separator_onClick_namekey.release();
		_jspx_tagPool_button_messagekey_jsaction_descriptionkey.release();
	}

	/**
	 * Handles one request by writing the whole page; tag output and scriptlet output go to the
	 * same writer in document order, so moving a block changes where its markup appears.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

		final java.lang.String _jspx_method = request.getMethod();
		// GET, POST and HEAD pass, and any method passes when the request is an error dispatch so
		// an error page can still render; everything else gets a 405 and no page.
		if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
				&& !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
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
			// The content type has to be set before the writer is obtained so the UTF-8 charset
			// applies to all output.
			response.setContentType("text/html;charset=UTF-8");
			// Arguments are no error page, a session is required, a buffer size of 0 and autoflush
			// on; with no buffer, writes go straight to the response.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 0, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			// Blank lines produced by the directives at the top of the page source.
			out.write("\n\n\n\n\n\n\n\n\n\n\n\n");

	// Holders for the objects that the PageConfig tag publishes; all start null and are filled
	// only by the findAttribute calls below.
	String vcdnContextPath = null;
	com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
	com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
	com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
	com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
	String unused = null;
	com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
	java.util.logging.Logger logger = null;

    // Takes a PageConfig handler from its pool; the reused flag tracks whether it went back into
    // the pool so the finally clause can release it correctly.
    com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_pageConfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
    boolean _jspx_th_pageConfig_0_reused = false;
    try {
      _jspx_th_pageConfig_0.setPageContext(_jspx_page_context);
      _jspx_th_pageConfig_0.setParent(null);
      // Level 1 is passed to the tag as a string; how the tag reads it lies outside this class.
      _jspx_th_pageConfig_0.setNavigationlevel("1");
      _jspx_th_pageConfig_0.doStartTag();
      // Read right after doStartTag because the tag publishes these values there; findAttribute
      // searches page, request, session and application scope in that order and returns null when
      // no scope has the name.
      vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
      webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
      webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
      vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
      vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
      unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
      navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
      logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
      // SKIP_PAGE from the tag ends the response here with nothing more written.
      if (_jspx_th_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // The same eight values are read again after doEndTag, so anything the tag replaced while
      // ending is what the rest of the page uses.
      vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
      webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
      webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
      vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
      vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
      unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
      navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
      logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
    	// Returning the handler to the pool only after a normal end; on an exception or early
    	// return the flag stays false.
    	_jspx_tagPool_pageConfig_navigationlevel.reuse(_jspx_th_pageConfig_0);
    	_jspx_th_pageConfig_0_reused = true;
    } finally {
      // With the flag false the handler is released and discarded through the instance manager
      // instead of being reused.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_pageConfig_0_reused);
    }
    out.write('\n');

	// The server OS string decides later whether the admin console group lists the Windows paths
	// or the other paths.
	String devManOS = webManager.getServerOS();
	String url = vcdnContextPath + "/jsp/admin/audit/general_logging.jsp";
	String backURL = vcdnContextPath + "/jsp/summary/gsummary.jsp";
	// Base directory for the console's own log files, read from a JVM system property.
	String acBasePath =  java.lang.System.getProperty("com.dorsalio.vcdn.log.path");
	String acBasePathWin = "C:\\Program Files\\Novell\\log";
	// catalina.base is set by Tomcat and points at the instance directory, whose logs folder holds
	// the Windows stdout and stderr files listed below.
	String tcBasePath =  java.lang.System.getProperty("catalina.base");
	// Marker for the admin console group; the device loop never matches it, and only the block
	// after that loop handles it.
	final String DEVMAN   = "DEVMAN";
	// Parallel to deviceNameKeys: index i picks both the group code and the message key for its
	// heading, and the array order is the order the groups appear on the page.
	String[] devices      = new String[] {DEVMAN, "idp", "ag", "ar"};
	// Message keys for the group headings, rendered by the inline Message tags inside the group
	// loop.
	String[] deviceNameKeys = new String[] {"summary.toolbar.admin.title", "nam.identity_servers", "nam.access_gateways", "nam.reporting_appliance"};
	// Log paths offered for the admin console host when the OS string does not contain Windows;
	// entries may be fixed paths or built from acBasePath.
	String[] devManLogs = new String[] {
        "/var/opt/novell/nam/logs/adminconsole/tomcat/catalina.out",
        acBasePath + "/app_sc.0.log",
        acBasePath + "/app_cc.0.log",
        acBasePath + "/platform.0.log",
		"/var/opt/novell/naudit/logs/auditlog"
    };
	// Paths used instead of devManLogs when the OS string contains Windows; they mix the Tomcat
	// base, a fixed log folder and a fixed audit path.
	String[] devManLogsWin = new String[] {
        tcBasePath + "\\logs\\stderr.log",
        tcBasePath + "\\logs\\stdout.log",
        acBasePathWin + "\\app_sc.0.log",
        acBasePathWin + "\\app_cc.0.log",
        acBasePathWin + "\\platform.0.log",
        "C:\\Program Files\\Novell\\Nsure Audit\\logs\\auditlog"
	};
	// Only the first entry is read: it serves as a path prefix that marks device logs needing an
	// existence check in single-machine mode.
	String[] magLogsLinux = new String[] {
		"/var/opt/novell/nam/logs/mag/amlogging"
		};
    // Directory storage of the logged-in user, used below to check rights before the admin console
    // logs are listed.
    final  SLdap sldap = vcdnUser.getStorage();
    // The user's full DN, passed with the container DN to the rights query.
    String strUserDN = vcdnUser.getDirContext().getNameInNamespace();

      // From here the page head is written; each helper call below renders one tag and the page
      // stops if it returns true.
      out.write("\n\n\n<html>\n\t<head>\n\t");
      // Same pattern for every helper: a true result means the tag returned SKIP_PAGE, so nothing
      // after it is written.
      if (_jspx_meth_styleSheet_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_base_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_jsImports_0(_jspx_page_context))
        return;
      // Embedded script: getSelected returns the ids of checked boxes whose name starts with log_,
      // and downloadLogs refuses to start while logsSelectedList is non-empty unless a stop was
      // requested, in which case it clears the lists first.
      out.write("\n\t\t<script>\n\t\n\tfunction getSelected() {\n\t\tvar prefix = 'log_';\n\t\tvar logs = new Array();\n\t\tvar form = document.form1;\n\t\tvar regexp = eval(\"/^\" + prefix + \"/\");\n\t\n\t\tvar numSelected = 0;\n\t\tfor (var i = 0; i < form.elements.length; i++)\n\t\t\tif (form.elements[i].type == \"checkbox\")\n\t\t\t\tif (form.elements[i].checked)\n\t\t\t\t\tif (form.elements[i].name.match(regexp)) {\n\t\t\t\t\t\tlogs[numSelected] = form.elements[i].id;\n\t\t\t\t\t\tnumSelected += 1;\n\t\t\t\t\t}\n\t         \t\n\t\treturn logs;\n\t}\n\t\n\tvar logsDownloadingList = new Array();\n\tvar logsSelectedList = new Array();\n\tvar stopDownload = false;\n\tvar errorBoolean = false;\n\tvar exceptionMsg = \"\";\n\tfunction downloadLogs() {\n\t\t\n\t\t// in case stop was selected these values need to be reset\n\t\tif (stopDownload) {\n\t\t\tlogsDownloadingList = new Array();\n\t\t\tlogsSelectedList = new Array();\n\t\t\terrorBoolean = false;\n\t\t}\n\t\tstopDownload = false;\n\t\t\n\t\tif (logsSelectedList.length > 0) {\n\t\t\thtmlAlert('");
      // The message text is written straight into a single-quoted script string, so the text must
      // not hold an unescaped quote or line break.
      if (_jspx_meth_message_0(_jspx_page_context))
        return;
      out.write("');\n\t\t\treturn false;\n\t\t}\n\n\t    //resetting the error flag that gets set when the log is not found\n\t\terrorBoolean = false ; \n\t\t\n\t\tvar selected = getSelected();\n\t\tif (selected.length <= 0) {\n\t\t\thtmlAlert('");
      // Message shown when no log checkbox is checked.
      if (_jspx_meth_message_1(_jspx_page_context))
        return;
      // downloadSelectedLog keeps at most five requests in flight and retries the rest every 2000
      // ms through wait; downloadLog sends logInfo and deleteTmpDir, which is true only for the
      // first selected log (index 0), to the controller with the download_log command.
      out.write("');\n\t\t\treturn false;\n\t\t}\n\t\t\n\t\tfor (var i = 0; i < selected.length; i++) {\n\t\t\tvar deleteTmpDir = \"\";\n\t\t\tif (i == 0) {\n\t\t\t\tdeleteTmpDir = \"true\";\n\t\t\t}\n\t\t\t\n\t\t\tlogsSelectedList.push(selected[i]);\n\t\t\tdownloadSelectedLog(selected[i], deleteTmpDir);\n\t\t}\n\t}\n\t\n\tfunction wait(logInfo, deleteTmpDir) {\n\t\tdownloadSelectedLog(logInfo, deleteTmpDir);\n\t}\n\t\n\tfunction downloadSelectedLog(logInfo, deleteTmpDir) {\n\t\tif (logsDownloadingList.length >= 5 && !stopDownload) {\n\t\t\t// only download a maximum of 5 at a time to not overload the server\n\t\t\tsetTimeout(\"wait(\\'\" + logInfo.replace(/\\\\/g,\"\\\\\\\\\") + \"\\', '\" + deleteTmpDir + \"')\", 2000);\n\t\t} else if (!stopDownload) {\n\t\t\tlogsDownloadingList.push(logInfo);\n\t\t\tdownloadLog(logInfo, deleteTmpDir);\n\t\t}\n\t}\n\t\n\tfunction downloadLog(logInfo, deleteTmpDir)\n\t{\n\t\tvar oXmlHttp = zXmlHttp.createRequest();\n\t\tif (oXmlHttp.readyState != 0) \n\t\t{\n\t\t\tthis.oXmlHttp.abort();\n\t\t}\n\n\t   \tvar url = \"\"+window.location;\n\t   \turl = url.substring(0, url.lastIndexOf(\"/\")+1);\n\t   \tvar qstr = \"logInfo=\" + encodeURIComponent(logInfo) + \"&deleteTmpDir=\" + deleteTmpDir + \"&handler=deviceCommand&actionCmd=download_log&appname=test\";\n");
      out.write("\t\toXmlHttp.open(\"get\", \"");
      // Context path prefix for the controller URL that the download requests call.
      out.print(vcdnContextPath);
      // onReadyStateChange expects a reply of exactly four semicolon-separated parts; for example
      // success;/var/log/a.log;a.log;dev1 gives status success and downloadID
      // /var/log/a.log;a.log;dev1, which names the status image download_ plus that id.
      out.write("/system/cntl?\" + qstr);\n\t\ttry\n\t\t{\n\t\t\toXmlHttp.logFile = logInfo;\n\t\t}\n\t\tcatch (e)\n\t\t{\n\t\t\t// IE 6 does not like this because logFile is not a member of oXmlHttp???\n\t\t}\n\t\toXmlHttp.onreadystatechange = function () {onReadyStateChange(oXmlHttp)};\n\t\tdocument.getElementById(\"download_\" + logInfo).src=\"images/icon/status_loading.gif\";\n\t\toXmlHttp.send(null);\n\t}\n\n\t//changed the seperator to \";\" from \":\" as a windows path can contain \":\". eg- \"C:\\\"\n\tfunction onReadyStateChange(oXmlHttp)\n\t{\n\t\tif (oXmlHttp != null)\t// seems to be null if the request never was sent\n\t\t{\n\t\t\tif (oXmlHttp.readyState == 4) \n\t\t\t{\n\t\t\t\ttry\n\t\t\t\t{\n\t\t\t\t\tif (oXmlHttp.status == 200)\n\t\t\t\t\t{\n\t\t\t\t\t\n\t\t\t\t\t\tvar result = oXmlHttp.responseText;\n\t\t\t\t\t\tif (result != null && result != \"\") {\n\t\t\t\t\t\t  \n\t\t\t\t\t\t  \tvar resultArray = result.split(\";\");\n\t\t\t\t\t\t\tif (resultArray && resultArray.length == 4) {\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\tvar response = resultArray[0];\n\t\t\t\t\t\t\t\tvar retValArray = response.split(\"-\");\n\t\t\t\t\t\t\t\tvar retVal = retValArray[0];\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\tvar downloadID = resultArray[1] + \";\" + resultArray[2] + \";\" + resultArray[3];\n");
      // On success the status image is blanked; otherwise the text after the first dash of part
      // one becomes exceptionMsg. Either way the id leaves both the downloading and the selected
      // lists, and once the selected list is empty the form is submitted, or an error dialog is
      // shown first when any download failed.
      out.write("\t\t\t\t\t\t\t\tvar imageElement = document.getElementById(\"download_\" + downloadID);\n\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\tif (retVal == \"success\") {\n\t\t\t\t\t\t\t\t\timageElement.src=\"images/spacer.gif\";\n\t\t\t\t\t\t\t\t\timageElement.alt=\"\";\n\t\t\t\t\t\t\t\t\timageElement.title=\"\";\n\t\t\t\t\t\t\t\t} else {\n\t\t\t\t\t\t\t\t\texceptionMsg = retValArray[1];\n\t\t\t\t\t\t\t\t\tsetError(downloadID);\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\tvar tempList = new Array();\n\t\t\t\t\t\t\t\tfor (var i = 0; i < logsDownloadingList.length; i++) {\n\t\t\t\t\t\t\t\t\tif (downloadID != logsDownloadingList[i]) {\n\t\t\t\t\t\t\t\t\t\ttempList.push(logsDownloadingList[i]);\n\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\tlogsDownloadingList = tempList;\n\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\ttempList = new Array();\n\t\t\t\t\t\t\t\tfor (var i = 0; i < logsSelectedList.length; i++) {\n\t\t\t\t\t\t\t\t\tif (downloadID != logsSelectedList[i]) {\n\t\t\t\t\t\t\t\t\t\ttempList.push(logsSelectedList[i]);\n\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\tlogsSelectedList = tempList;\n\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\tif (logsSelectedList.length <= 0 && !stopDownload) {\n\t\t\t\t\t\t\t\t\tif (errorBoolean) {\n\t\t\t\t\t\t\t\t\t\t//Adding the exception message for better reporting on the UI (fix for Examplecorp bug 774383)\n");
      out.write("\t\t\t\t\t\t\t\t\t\tvar errorMsg = '");
      // Error prefix text for the dialog shown when at least one download failed.
      if (_jspx_meth_message_2(_jspx_page_context))
        return;
      // setError turns a row's status image red and sets errorBoolean, which defers the form
      // submit until the user closes the error dialog through submitCallback.
      out.write("&nbsp;';\n\t\t\t\t\t\t\t\t\t\terrorMsg += '<a onclick=\"showhide(\\'errMsg\\');return false;\" href=\"#\"><img src=\"images/icon/toggle.gif\" class=\"margin5r\" height=\"16\" width=\"16\" align=\"absmiddle\" border=\"0\"></a>'\n\t\t\t\t\t\t\t\t\t\terrorMsg += '<span id=\"errMsg\" style=\"display: none\">';\n\t\t\t\t\t\t\t\t\t\terrorMsg += exceptionMsg;\n\t\t\t\t\t\t\t\t\t\terrorMsg += '</span>';\n\t\t\t\t\t\t\t\t\t\thtmlInfo( errorMsg , null, null, \"submitCallback()\");\n\t\t\t\t\t\t\t\t\t} else {\n\t\t\t\t\t\t\t\t\t\tdocument.form1.submit();\n\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t} else {\n\t\t\t\t\t\t\t\tsetError(oXmlHttp.logFile);\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t} else {\n\t\t\t\t\t\t\tsetError(oXmlHttp.logFile);\n\t\t\t\t\t\t}\n\t\t\t\t\t} else {\n\t\t\t\t\t\tsetError(oXmlHttp.logFile);\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\tcatch(e){}\n\t\t\t}\n\t\t}\n\t}\n\t\n\tfunction submitCallback() {\n\t\tdocument.form1.submit();\n\t}\n\t\n\tfunction setError(downloadID) {\n\t\tvar imageElement = document.getElementById(\"download_\" + downloadID);\n\t\timageElement.src=\"images/icon/icon_health_red.gif\";\n\t\timageElement.alt='");
      // The next two helpers use the same key for the image alt and title text.
      if (_jspx_meth_message_3(_jspx_page_context))
        return;
      out.write("';\n\t\timageElement.title='");
      if (_jspx_meth_message_4(_jspx_page_context))
        return;
      out.write("';\n\t\terrorBoolean = true;\n\t}\n\t\n\tfunction stopCurrentDownload() {\n\t\tif (logsSelectedList.length > 0) {\n\t\t\tstopDownload = true;\n\t\t} else {\n\t\t\thtmlAlert('");
      // Alert text for pressing stop when no download is pending; otherwise stop sets
      // stopDownload, which blocks queued and retrying downloads.
      if (_jspx_meth_message_5(_jspx_page_context))
        return;
      // The body's onload runs init, which sets up the debug tab handler; the form posts to the
      // same controller used by the downloads.
      out.write("');\n\t\t}\n\t}\n\t\n\tfunction init()\n\t{\n\t\tinitDebugTabHandler(false);\n\t}\n\t\n\tfunction showhide(divID)\n\t{\n\t\tvar element;\n\t\telement = document.getElementById(divID);\n\t\t\n\t\t\tif(element.style.display == \"none\")\n\t\t{\n\t\t\telement.style.display = \"block\";\n\t\t}\n\t\telse\n\t\t{\n\t\t\telement.style.display = \"none\";\n\t\t} \n\t}\n\t\t</script>\n\t</HEAD>\n\t<body leftMargin=\"0\" topMargin=\"0\" marginheight=\"0\" marginwidth=\"0\" onload=\"init()\">\n\t\t<form name=\"form1\" action=\"");
      out.print(vcdnContextPath);
      // Hidden fields submitted when all downloads finish: the upload_zip command, the
      // deviceCommand handler and a return URL.
      out.write("/system/cntl\" method=\"POST\" >\n\t\t<input type=hidden name=\"actionCmd\" value=\"upload_zip\">\n\t\t<input type=hidden name=\"handler\" value=\"deviceCommand\">\n\t\t<input type=hidden name=\"returl\" value='");
      // Return URL comes from the navigation object that PageConfig published.
      out.print(navigation.getMyURL());
      out.write("' >\n\t\t<input type=hidden name=\"appname\" value=\"test\" >\n\t\t");
      // Page header with the navigation bar, followed by help link, title and tab set.
      if (_jspx_meth_header_0(_jspx_page_context))
        return;
      out.write("\n\t\t<div class=\"head3b\">\n         ");
      if (_jspx_meth_screenHelp_0(_jspx_page_context))
        return;
      out.write("\n\t\t\t");
      if (_jspx_meth_message_6(_jspx_page_context))
        return;
      out.write("\n\t\t</div>\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t<tr>\n\t\t\t\t<td>\n\t\t\t\t\t");
      // Tab set for the auditing view with its general logging tab selected.
      if (_jspx_meth_tabSet_0(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t</table>\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t<tr class=\"formhead1\">\n\t\t\t\t<td width=\"5\" height=\"5\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\"></td>\n\t\t\t\t<td width=\"100%\" nowrap></td>\n\t\t\t</tr>\n\t\t</table>\n\t\t\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t<tr>\n\t\t\t\t<td height=\"20\" width=\"100%\"><span class=\"instructions\">&#160;");
      if (_jspx_meth_message_7(_jspx_page_context))
        return;
      out.write("</span></td>\n\t\t\t</tr>\n\t\t</table>\n\t\t\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t<tr class=\"formhead1\"> \n\t\t\t\t<td noWrap height=25 colspan=\"5\">&#160;");
      if (_jspx_meth_message_8(_jspx_page_context))
        return;
      out.write("&#160;&#160;</td>\n\t\t\t</tr>\n\t\t\t<tr class=\"myToolBar\">\n\t\t\t\t<td colspan=\"5\">\n\t\t\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td nowrap=\"nowrap\" class=\"smalltext\">\n\t\t\t\t\t\t\t\t");
      // Download button calling downloadLogs, then the stop button calling stopCurrentDownload.
      if (_jspx_meth_toolButton_0(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t<td nowrap=\"nowrap\" class=\"smalltext\">\n\t\t\t\t\t\t\t\t");
      if (_jspx_meth_toolButton_1(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t");

	    // One pass per device group; each pass writes a heading row, the rows for that group and a
	    // spacer row.
	    for(int i = 0; i < devices.length; i++) {
	    

      out.write("\n\t\t\n\t\t\t<tr class='tablecolumnhead1'>\n\t\t\t");
      // Only the first group's heading carries the select-all checkbox and the column titles;
      // later groups get just a right-aligned group name across all five columns.
      if (i == 0) {
      out.write("\n\t\t\t\t<td height=\"20\"><input type=\"checkbox\" name=\"headerCheckbox\" onClick=\"toggleCheckboxes(document.form1);\"/></td>\n\t\t\t\t<td height=\"20\" noWrap>&#160;&#160;");
      if (_jspx_meth_message_9(_jspx_page_context))
        return;
      out.write("&#160;&#160;&#160;</td>\n\t\t\t\t<td height=\"20\" noWrap>&#160;&#160;");
      if (_jspx_meth_message_10(_jspx_page_context))
        return;
      out.write("&#160;&#160;&#160;</td>\n\t\t\t\t<td height=\"20\" colspan=\"2\">\n\t\t\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n\t\t\t\t\t\t<tr class='tablecolumnhead1'>\n\t\t\t\t\t\t\t<td height=\"20\" noWrap>&#160;&#160;");
      if (_jspx_meth_message_11(_jspx_page_context))
        return;
      out.write("&#160;</td>\n\t\t\t\t\t\t\t<td height=\"20\" noWrap align=\"right\">-&#160;");
      // Written inline rather than as a helper because the key comes from deviceNameKeys[i], which
      // changes on each pass.
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_message_12_reused = false;
      try {
        _jspx_th_message_12.setPageContext(_jspx_page_context);
        _jspx_th_message_12.setParent(null);
        // For i equal to 0 this is the admin console title key; the handler otherwise follows the
        // same get, set, reuse and release cycle as the helpers.
        _jspx_th_message_12.setKey(deviceNameKeys[i]);
        _jspx_th_message_12.doStartTag();
        if (_jspx_th_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_message_key.reuse(_jspx_th_message_12);
        _jspx_th_message_12_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_12, _jsp_getInstanceManager(), _jspx_th_message_12_reused);
      }
      out.write("&#160;&#160;</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t");
      } else {
      // Heading for groups after the first, showing only the group name.
      out.write("\n\t\t\t\t<td noWrap height=\"20\" colspan=\"5\" align=\"right\">-&#160;");
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_message_13_reused = false;
      try {
        _jspx_th_message_13.setPageContext(_jspx_page_context);
        _jspx_th_message_13.setParent(null);
        _jspx_th_message_13.setKey(deviceNameKeys[i]);
        _jspx_th_message_13.doStartTag();
        if (_jspx_th_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_message_key.reuse(_jspx_th_message_13);
        _jspx_th_message_13_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_13, _jsp_getInstanceManager(), _jspx_th_message_13_reused);
      }
      out.write("&#160;&#160;</td>\n\t\t\t");
      }
      out.write("\n\t\t\t</tr>\n\n\t\t\t");

             // The device list is fetched again on every group pass, so each group filters the
             // full set of devices on its own.
             DeviceManager dm = (DeviceManager) vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
             // Enumerates device information for every device type, given the wildcard argument.
             InfoEnumeration devNamesEnum = dm.getDeviceTypesInfo("*", null);
             // Set when at least one device or log set in this group is found; stays false to
             // trigger the no devices row.
             boolean itemFound = false;
             while(devNamesEnum.hasMore()){
								boolean link = true;
								// Each DeviceInfo is matched against the current group code below;
								// a non-matching device is skipped with continue.
								DeviceInfo devInfo =(DeviceInfo)devNamesEnum.next();
								
								String logs[] = null;
								// idp matches on the actual device type; ag matches a device type
								// of ag or an actual type of esp; ar matches on the device type.
								// For the DEVMAN group no branch runs, logs stays null and no
								// device rows are written.
								if (devices[i].equals("idp")) {
									if(!devInfo.getActualDeviceType().equals("idp")){
										continue;
									}
									logs = devInfo.getLogs(vcdnUser, webPanel);	
									link = true;
									itemFound = true;
								} else if (devices[i].equals("ag")) {
									if (devInfo.getDeviceType().equals("ag")) {
										logs = devInfo.getLogs(vcdnUser, webPanel);	
										itemFound = true;
									} else if(devInfo.getActualDeviceType().equals("esp")) {
										logs = devInfo.getLogs(vcdnUser, webPanel);
										itemFound = true;
									} else {
										continue;
									}
								} else if (devices[i].equals("ar")) {
									if(!devInfo.getDeviceType().equals("ar")){
										continue;
									}
									logs = devInfo.getLogs(vcdnUser, webPanel);	
									itemFound = true;
								} 
								
								// A device whose getLogs returns null adds no rows, though it
								// still counts as found.
								if (logs != null) {
								for(int j = 0; j < logs.length; j++) {
										// Null entries are skipped, so a device can list fewer
										// rows than its array length.
										if (logs[j] != null) {
											// The greedy pattern removes everything up to the last
											// slash or backslash, so /var/log/app.log becomes
											// app.log and C:\logs\app.log becomes app.log; a path
											// with neither is left as is.
											String fileName = logs[j].replaceFirst(".*[[/][\\\\]]", "");
											// The device name is the third part of each checkbox
											// id and of the status image id.
											String deviceID = devInfo.getName();
			   				
								out.write("\n\t\t\t\t\t<tr class=\"rule2\">\n\t\t\t\t\t");

									    	// Used only for the exists check in single-machine
									    	// mode.
									    	File file = new File(logs[j]);
									    	// A row whose path contains the text that webPanel
									    	// returns for that message key gets an empty first
									    	// cell, so it cannot be selected.
									    	if ((!link && j == 2) || logs[j].indexOf(webPanel.getMessage("cert.keystores.createKeystore_fileSystemDirectory")) >= 0) {
									
								out.write("\n\t\t\t\t\t\t<td height=\"23\">&#160;</td>\n\t\t\t\t\t");
} else {
	// In single-machine mode, a path under the magLogsLinux prefix whose file does not exist,
	// other than ags_error.log, gets a disabled checkbox.
	if (DeploymentMode.isSingleMachine() && logs[j].startsWith(magLogsLinux[0]) && !file.exists() && !fileName.equalsIgnoreCase("ags_error.log")){
								// The name starts with log_ so getSelected picks it up, and the id
								// is path;fileName;deviceID, the same three parts the reply parser
								// rebuilds.
								out.write("\n\t\t\t\t\t\t<td noWrap align=\"center\"><input type=\"checkbox\" name=\"log_");
            out.print(logs[j]);
            out.write('_');
            out.print(deviceID);
            out.write("\" id='");
            out.print(logs[j]);
            out.write(';');
            out.print(fileName);
            out.write(';');
            out.print(deviceID);
            out.write("' disabled='true'/></td>\n\t\t\t\t\t\t");
	} else {
								// Enabled checkbox: clicking updates the header checkbox and the
								// change marks the row as selected.
								out.write("\n\t\t\t\t\t\t<td noWrap align=\"center\"><input type=\"checkbox\" name=\"log_");
            out.print(logs[j]);
            out.write('_');
            out.print(deviceID);
            out.write("\" id='");
            out.print(logs[j]);
            out.write(';');
            out.print(fileName);
            out.write(';');
            out.print(deviceID);
            out.write("' onClick=\"checkHeaderCheckbox(document.form1);\" onchange=\"selectRow(this);\"/></td>\n\t\t\t\t\t\t");
	}
								out.write("\n\t\t\t\t\t");
}
								// The address text acts as a label that clicks the row's checkbox,
								// found by the same three-part id.
								out.write("\n\t\t\t\t\t\t<td noWrap>&#160;&#160;<a class=\"checkboxlabel\" href=\"#\" onclick=\"var checkboxObject = document.getElementById('");
            out.print(logs[j]);
            out.write(';');
            out.print(fileName);
            out.write(';');
            out.print(deviceID);
            out.write("'); if (checkboxObject) {checkboxObject.click()};return false;\">");
            // The device's management address is shown as the label text.
            out.print(devInfo.getManagementAddress());
            out.write("</a>&#160;&#160;&#160;</td>\n\t\t\t\t\t\t<td noWrap>&#160;&#160;");
            out.print(deviceID);
            out.write("&#160;&#160;&#160;</td>\n\t\t\t\t\t\t<td noWrap>&#160;&#160;");
            out.print(logs[j]);
            out.write("&#160;</td>\n\t\t\t\t\t");

											// The same test as above adds a red file-not-found
											// cell to the rows whose checkbox was disabled.
											if(DeploymentMode.isSingleMachine() && logs[j].startsWith(magLogsLinux[0]) && !file.exists() && !fileName.equalsIgnoreCase("ags_error.log")){
							
								out.write("\n\t\t\t\t\t\t<td noWrap>&#160;&#160;<font color=\"red\">");
      if (_jspx_meth_message_14(_jspx_page_context))
        return;
      out.write("</font>&#160;</td>\n\t\t\t\t\t");
}
								// The status image id matches the one downloadLog, setError and
								// the reply handler look up.
								out.write("\n\t\t\t\t\t\t<td noWrap><img src=\"images/spacer.gif\" id=\"download_");
            out.print(logs[j]);
            out.write(';');
            out.print(fileName);
            out.write(';');
            out.print(deviceID);
            out.write("\" width=\"16px\" height=\"16px\" border=\"0\"></td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t");
            					}
								}
							}
				}
			// The admin console group lists its own host files rather than device logs, and only
			// when the user's effective rights on the fixed container are non-zero.
			if(devices[i].equals(DEVMAN)){
				if(0 != sldap.getEffectiveRights("OU=VCDN_Root,OU=accessManagerContainer,O=novell", strUserDN)){
				String logs[] = devManLogs;
				// Any OS string containing Windows switches to the Windows list; all other values
				// use devManLogs.
				if (devManOS.indexOf("Windows") >= 0) {
					logs = devManLogsWin;
				}
				// Set as soon as rights allow, so this group never shows the no devices row even
				// if every file is skipped.
				itemFound = true;
				for(int j = 0; j < logs.length; j++) {
					// Same strip as for device logs: only the part after the last path separator
					// remains.
					String fileName = logs[j].replaceFirst(".*[[/][\\\\]]", "");	
					// The audit log is left out when the process cannot read it; the other files
					// are listed without a check.
					if(fileName.equals("auditlog") && !(new File(logs[j]).canRead()) ){
						continue;
					}				
	    						
			
								// The fixed device part devman in the name and id takes the place
								// of a device name in the three-part id.
								out.write("\n\t\t\t<tr class=\"rule2\">\n\t\t\t\t<td noWrap align=\"center\"><input type=\"checkbox\" name=\"log_");
            out.print(logs[j]);
            out.write("_devman\" id=\"");
            out.print(logs[j]);
            out.write(';');
            out.print(fileName);
            out.write(";devman\" onClick=\"checkHeaderCheckbox(document.form1);\" onchange=\"selectRow(this);\"/></td>\n\t\t\t\t<td noWrap>&#160;&#160;<a class=\"checkboxlabel\" href=\"#\" onclick=\"var checkboxObject = document.getElementById('");
            out.print(logs[j]);
            out.write(';');
            out.print(fileName);
            out.write(";devman'); if (checkboxObject) {checkboxObject.click()};return false;\">");
            // The local address of the server that received this request labels the console rows.
            out.print(request.getLocalAddr());
            out.write("</a>&#160;&#160;&#160;</td>\n\t\t\t\t<td noWrap>&#160;&#160;");
      // The ID column shows a not-available message for console rows.
      if (_jspx_meth_message_15(_jspx_page_context))
        return;
      out.write("&#160;&#160;&#160;</td>\n\t\t\t\t<td noWrap>&#160;&#160;");
            out.print(logs[j]);
            out.write("&#160;</td>\n\t\t\t\t<td noWrap><img src=\"images/spacer.gif\" id=\"download_");
            out.print(logs[j]);
            out.write(';');
            out.print(fileName);
            out.write(";devman\" width=\"16px\" height=\"16px\" border=\"0\"></td>\n\t\t\t</tr>\n\t\t\t\t");

				}
				}
			}
      // Written when no device matched this group, or for the console group when rights were zero.
      if (itemFound == false) {
				
      out.write("\n\t\t\t<tr class=\"rule2\">\n\t\t\t\t<td height=\"23\" noWrap align=\"left\" colspan=\"5\">&#160;&#160;");
      if (_jspx_meth_message_16(_jspx_page_context))
        return;
      out.write("&#160;&#160;&#160;</td>\n\t\t\t</tr>\n\t\t\t\t");

			}
			
    
      // Spacer row closing each group.
      out.write("\n\t\t\t<tr>\n\t\t\t\t<td width=\"5\" height=\"5\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\"></td>\n\t\t\t</tr>\n\t\t\t\n\t\t");

		}
	
      // Marker field after the checkbox list, followed by the divider and the button bar.
      out.write("\n\t\t</table>\n\t\t<input type=\"hidden\" name=\"endOfCheckboxList\"/>\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t \t\t<tr height=\"2px\" style=\"height:2px\" bgColor=\"#458ab9\"><td colspan=\"2\"></td></tr>\n  \t\t</table>\n         <table border=\"0\" cellspacing=\"1\" cellpadding=\"1\" bgcolor=\"#ffffff\">\n\t\t\t<tr>\n              \t<td>\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t    \t");
           // Navigation target for the close button, passed as the Button tag's jsaction.
           String jsaction = "window.location.href='/roma/jsp/summary/gsummary.jsp'"; 
      out.write("\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t");
      // Close button using the same key for its label and description.
      com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_messagekey_jsaction_descriptionkey.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
      boolean _jspx_th_button_0_reused = false;
      try {
        _jspx_th_button_0.setPageContext(_jspx_page_context);
        _jspx_th_button_0.setParent(null);
        _jspx_th_button_0.setMessagekey("btn.close");
        _jspx_th_button_0.setDescriptionkey("btn.close");
        _jspx_th_button_0.setJsaction(jsaction);
        _jspx_th_button_0.doStartTag();
        if (_jspx_th_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_button_messagekey_jsaction_descriptionkey.reuse(_jspx_th_button_0);
        _jspx_th_button_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_button_0, _jsp_getInstanceManager(), _jspx_th_button_0_reused);
      }
      out.write("\n\t\t\t\t\t\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n              \t</td>\n              \t<img style=\"display: none\" src=\"images/icon/icon_health_red.gif\" width=\"0\" height=\"0\" border=\"0\">\n              </tr>\n         </table>\n\t\t</form>\n\t</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // With the 0 buffer from getPageContext this test is false, so nothing is flushed or
        // cleared before the error is handed on.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context forwards the error to error handling; without one it is wrapped in a
        // ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including early returns, so the page context goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the StyleSheet tag in the page head; returns true only when its end tag asks to skip
   * the page.
   */
  private boolean _jspx_meth_styleSheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_styleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_styleSheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_styleSheet_0_reused = false;
    try {
      _jspx_th_styleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_styleSheet_0.setParent(null);
      int _jspx_eval_styleSheet_0 = _jspx_th_styleSheet_0.doStartTag();
      if (_jspx_th_styleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_styleSheet.reuse(_jspx_th_styleSheet_0);
      _jspx_th_styleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_styleSheet_0, _jsp_getInstanceManager(), _jspx_th_styleSheet_0_reused);
    }
    return false;
  }

  /**
   * Renders the Base tag in the head with no attributes; true means skip the rest of the page.
   */
  private boolean _jspx_meth_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_base_0_reused = false;
    try {
      _jspx_th_base_0.setPageContext(_jspx_page_context);
      _jspx_th_base_0.setParent(null);
      int _jspx_eval_base_0 = _jspx_th_base_0.doStartTag();
      if (_jspx_th_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_base.reuse(_jspx_th_base_0);
      _jspx_th_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_base_0, _jsp_getInstanceManager(), _jspx_th_base_0_reused);
    }
    return false;
  }

  /**
   * Renders the script imports; the names list is one comma-separated string, and the page script
   * relies on functions such as htmlAlert and zXmlHttp coming from these files.
   */
  private boolean _jspx_meth_jsImports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_jsImports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_jsImports_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_jsImports_0_reused = false;
    try {
      _jspx_th_jsImports_0.setPageContext(_jspx_page_context);
      _jspx_th_jsImports_0.setParent(null);
      // zxml.js and network.js precede debugTab.js in the list; init calls initDebugTabHandler
      // when the page loads.
      _jspx_th_jsImports_0.setNames("ui.js,utils.js,xml.js,network.js,zxml.js,debugTab.js");
      int _jspx_eval_jsImports_0 = _jspx_th_jsImports_0.doStartTag();
      if (_jspx_th_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_jsImports_names.reuse(_jspx_th_jsImports_0);
      _jspx_th_jsImports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsImports_0, _jsp_getInstanceManager(), _jspx_th_jsImports_0_reused);
    }
    return false;
  }

  /**
   * Writes the already-downloading message into the script's htmlAlert call.
   */
  private boolean _jspx_meth_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_0_reused = false;
    try {
      _jspx_th_message_0.setPageContext(_jspx_page_context);
      _jspx_th_message_0.setParent(null);
      _jspx_th_message_0.setKey("admin.audit.general_logging.already_downloading");
      int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
      if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_0);
      _jspx_th_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), _jspx_th_message_0_reused);
    }
    return false;
  }

  /**
   * Writes the nothing-selected message used when getSelected returns an empty array.
   */
  private boolean _jspx_meth_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_1_reused = false;
    try {
      _jspx_th_message_1.setPageContext(_jspx_page_context);
      _jspx_th_message_1.setParent(null);
      _jspx_th_message_1.setKey("admin.audit.general_logging.nothing_selected");
      int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
      if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_1);
      _jspx_th_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_1, _jsp_getInstanceManager(), _jspx_th_message_1_reused);
    }
    return false;
  }

  /**
   * Writes the downloading-error prefix that opens the error dialog built after a failed download.
   */
  private boolean _jspx_meth_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_2_reused = false;
    try {
      _jspx_th_message_2.setPageContext(_jspx_page_context);
      _jspx_th_message_2.setParent(null);
      _jspx_th_message_2.setKey("admin.audit.general_logging.downloading_error");
      int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
      if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_2);
      _jspx_th_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), _jspx_th_message_2_reused);
    }
    return false;
  }

  /**
   * Writes the error text for the red status image's alt attribute inside setError.
   */
  private boolean _jspx_meth_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_3_reused = false;
    try {
      _jspx_th_message_3.setPageContext(_jspx_page_context);
      _jspx_th_message_3.setParent(null);
      _jspx_th_message_3.setKey("admin.audit.general_logging.error");
      int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
      if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_3);
      _jspx_th_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_3, _jsp_getInstanceManager(), _jspx_th_message_3_reused);
    }
    return false;
  }

  /**
   * Same key as message_3, used for the image's title attribute.
   */
  private boolean _jspx_meth_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_4_reused = false;
    try {
      _jspx_th_message_4.setPageContext(_jspx_page_context);
      _jspx_th_message_4.setParent(null);
      _jspx_th_message_4.setKey("admin.audit.general_logging.error");
      int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
      if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_4);
      _jspx_th_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_4, _jsp_getInstanceManager(), _jspx_th_message_4_reused);
    }
    return false;
  }

  /**
   * Writes the message shown when stop is pressed with no download pending.
   */
  private boolean _jspx_meth_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_5_reused = false;
    try {
      _jspx_th_message_5.setPageContext(_jspx_page_context);
      _jspx_th_message_5.setParent(null);
      _jspx_th_message_5.setKey("admin.audit.general_logging.no_stop");
      int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
      if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_5);
      _jspx_th_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_5, _jsp_getInstanceManager(), _jspx_th_message_5_reused);
    }
    return false;
  }

  /**
   * Renders the page header with its navigation bar turned on.
   */
  private boolean _jspx_meth_header_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_header_0_reused = false;
    try {
      _jspx_th_header_0.setPageContext(_jspx_page_context);
      _jspx_th_header_0.setParent(null);
      _jspx_th_header_0.setNavbar("true");
      int _jspx_eval_header_0 = _jspx_th_header_0.doStartTag();
      if (_jspx_th_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_header_navbar.reuse(_jspx_th_header_0);
      _jspx_th_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_header_0, _jsp_getInstanceManager(), _jspx_th_header_0_reused);
    }
    return false;
  }

  /**
   * Renders the help link for this screen, identified by the help page name.
   */
  private boolean _jspx_meth_screenHelp_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_screenHelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_screenHelp_0_reused = false;
    try {
      _jspx_th_screenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_screenHelp_0.setParent(null);
      _jspx_th_screenHelp_0.setId("generallogging.html");
      int _jspx_eval_screenHelp_0 = _jspx_th_screenHelp_0.doStartTag();
      if (_jspx_th_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_screenHelp_id.reuse(_jspx_th_screenHelp_0);
      _jspx_th_screenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_screenHelp_0_reused);
    }
    return false;
  }

  /**
   * Renders the page title; unlike the other messages it also names its resource bundle, which is
   * why it uses the key-and-bundleid pool.
   */
  private boolean _jspx_meth_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_bundleid.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_6_reused = false;
    try {
      _jspx_th_message_6.setPageContext(_jspx_page_context);
      _jspx_th_message_6.setParent(null);
      _jspx_th_message_6.setKey("admin.audit.general_logging");
      _jspx_th_message_6.setBundleid("systemControllerResources");
      int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
      if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_bundleid.reuse(_jspx_th_message_6);
      _jspx_th_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_6, _jsp_getInstanceManager(), _jspx_th_message_6_reused);
    }
    return false;
  }

  /**
   * Renders the tab set, passing the view and the tab to mark as selected.
   */
  private boolean _jspx_meth_tabSet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_tabSet_0 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_tabSet_view_select.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_tabSet_0_reused = false;
    try {
      _jspx_th_tabSet_0.setPageContext(_jspx_page_context);
      _jspx_th_tabSet_0.setParent(null);
      _jspx_th_tabSet_0.setView("auditing");
      _jspx_th_tabSet_0.setSelect("generalLogging");
      int _jspx_eval_tabSet_0 = _jspx_th_tabSet_0.doStartTag();
      if (_jspx_th_tabSet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tabSet_view_select.reuse(_jspx_th_tabSet_0);
      _jspx_th_tabSet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tabSet_0, _jsp_getInstanceManager(), _jspx_th_tabSet_0_reused);
    }
    return false;
  }

  /**
   * Writes the instruction line above the log table.
   */
  private boolean _jspx_meth_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_7_reused = false;
    try {
      _jspx_th_message_7.setPageContext(_jspx_page_context);
      _jspx_th_message_7.setParent(null);
      _jspx_th_message_7.setKey("generalLogging.instructions");
      int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
      if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_7);
      _jspx_th_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_7, _jsp_getInstanceManager(), _jspx_th_message_7_reused);
    }
    return false;
  }

  /**
   * Writes the table title shown above the toolbar.
   */
  private boolean _jspx_meth_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_8_reused = false;
    try {
      _jspx_th_message_8.setPageContext(_jspx_page_context);
      _jspx_th_message_8.setParent(null);
      _jspx_th_message_8.setKey("generalLogging.access_manager_logs");
      int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
      if (_jspx_th_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_8);
      _jspx_th_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_8, _jsp_getInstanceManager(), _jspx_th_message_8_reused);
    }
    return false;
  }

  /**
   * Renders the download button; its click calls downloadLogs and returns false so the anchor does
   * not navigate.
   */
  private boolean _jspx_meth_toolButton_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_toolButton_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_toolButton_onClick_namekey.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_toolButton_0_reused = false;
    try {
      _jspx_th_toolButton_0.setPageContext(_jspx_page_context);
      _jspx_th_toolButton_0.setParent(null);
      _jspx_th_toolButton_0.setNamekey("generalLogging.download.action");
      _jspx_th_toolButton_0.setOnClick("downloadLogs();return false;");
      int _jspx_eval_toolButton_0 = _jspx_th_toolButton_0.doStartTag();
      if (_jspx_th_toolButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_toolButton_onClick_namekey.reuse(_jspx_th_toolButton_0);
      _jspx_th_toolButton_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_toolButton_0, _jsp_getInstanceManager(), _jspx_th_toolButton_0_reused);
    }
    return false;
  }

  /**
   * Renders the stop button; the empty separator attribute is why this tag has its own pool.
   */
  private boolean _jspx_meth_toolButton_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_toolButton_1 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_toolButton_separator_onClick_namekey.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_toolButton_1_reused = false;
    try {
      _jspx_th_toolButton_1.setPageContext(_jspx_page_context);
      _jspx_th_toolButton_1.setParent(null);
      _jspx_th_toolButton_1.setNamekey("device.details.btn.stop");
      _jspx_th_toolButton_1.setOnClick("stopCurrentDownload();return false;");
      _jspx_th_toolButton_1.setSeparator("");
      int _jspx_eval_toolButton_1 = _jspx_th_toolButton_1.doStartTag();
      if (_jspx_th_toolButton_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_toolButton_separator_onClick_namekey.reuse(_jspx_th_toolButton_1);
      _jspx_th_toolButton_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_toolButton_1, _jsp_getInstanceManager(), _jspx_th_toolButton_1_reused);
    }
    return false;
  }

  /**
   * First column title in the first group's heading, over the address labels.
   */
  private boolean _jspx_meth_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_9_reused = false;
    try {
      _jspx_th_message_9.setPageContext(_jspx_page_context);
      _jspx_th_message_9.setParent(null);
      _jspx_th_message_9.setKey("mgmtip.address");
      int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
      if (_jspx_th_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_9);
      _jspx_th_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_9, _jsp_getInstanceManager(), _jspx_th_message_9_reused);
    }
    return false;
  }

  /**
   * Second column title, over the device name or the not-available text.
   */
  private boolean _jspx_meth_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_10_reused = false;
    try {
      _jspx_th_message_10.setPageContext(_jspx_page_context);
      _jspx_th_message_10.setParent(null);
      _jspx_th_message_10.setKey("generalLogging.id");
      int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
      if (_jspx_th_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_10);
      _jspx_th_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_10, _jsp_getInstanceManager(), _jspx_th_message_10_reused);
    }
    return false;
  }

  /**
   * Title of the log file column in the first group's heading.
   */
  private boolean _jspx_meth_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_11_reused = false;
    try {
      _jspx_th_message_11.setPageContext(_jspx_page_context);
      _jspx_th_message_11.setParent(null);
      _jspx_th_message_11.setKey("alerts.profiles.action.log.logfile");
      int _jspx_eval_message_11 = _jspx_th_message_11.doStartTag();
      if (_jspx_th_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_11);
      _jspx_th_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_11, _jsp_getInstanceManager(), _jspx_th_message_11_reused);
    }
    return false;
  }

  /**
   * Red file-not-found text for single-machine rows whose log file is missing.
   */
  private boolean _jspx_meth_message_14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_14_reused = false;
    try {
      _jspx_th_message_14.setPageContext(_jspx_page_context);
      _jspx_th_message_14.setParent(null);
      _jspx_th_message_14.setKey("profiles.msg.filenotfound.error");
      int _jspx_eval_message_14 = _jspx_th_message_14.doStartTag();
      if (_jspx_th_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_14);
      _jspx_th_message_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_14, _jsp_getInstanceManager(), _jspx_th_message_14_reused);
    }
    return false;
  }

  /**
   * Not-available text shown in the ID column of admin console rows.
   */
  private boolean _jspx_meth_message_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_15_reused = false;
    try {
      _jspx_th_message_15.setPageContext(_jspx_page_context);
      _jspx_th_message_15.setParent(null);
      _jspx_th_message_15.setKey("monitor.data.na");
      int _jspx_eval_message_15 = _jspx_th_message_15.doStartTag();
      if (_jspx_th_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_15);
      _jspx_th_message_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_15, _jsp_getInstanceManager(), _jspx_th_message_15_reused);
    }
    return false;
  }

  /**
   * Text of the row written when a group found no items.
   */
  private boolean _jspx_meth_message_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_16_reused = false;
    try {
      _jspx_th_message_16.setPageContext(_jspx_page_context);
      _jspx_th_message_16.setParent(null);
      _jspx_th_message_16.setKey("device.no_devices_to_display");
      int _jspx_eval_message_16 = _jspx_th_message_16.doStartTag();
      if (_jspx_th_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key.reuse(_jspx_th_message_16);
      _jspx_th_message_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_16, _jsp_getInstanceManager(), _jspx_th_message_16_reused);
    }
    return false;
  }
}
