/*
 * Renders an HTML panel that lists each reverse proxy service of type normal, its master host and
 * the other hosts under it, with each host's single sign on status, which host is the cookie
 * broker, and its authentication cookie domain. _jspService first runs two setup tags that publish
 * the panel, navigation and device configuration objects as page attributes, then reads the sorted
 * reverse list from the device configuration. Nested iterate tags walk services and hosts and
 * write one numbered table row per host, keeping a shared row counter. Small helper methods each
 * run one custom tag taken from a handler pool and report whether the page must stop. The script
 * written around the form reads the row numbering and the final counter, and edits XML attribute
 * values in the form before submitting it.
 */
package org.apache.jsp.jsp.volsc.config.ag.security;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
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
import org.jdom.Element;

/**
 * Single Sign On panel.  It lists the reverse proxy services and the Hosts
 * configured for each service along with their Single Sign On (cookie broker)
 * status.
 */
public final class sso_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {
	/**
	 * Chooses the status image for a host row: "1" gives icon_check.gif, and any other value, such
	 * as "0" or "", gives icon_x.gif. The argument is dereferenced, so it must not be null.
	 * Callers pass the status after the broker rule may have turned a stored "0" into "1", so a
	 * broker host shows the check icon.
	 */
	String getIcon(String st) {
		String enable = "icon_x.gif";
		if (st.equals("1"))
			enable = "icon_check.gif";
		return enable;
	}

	/**
	 * Builds the text placed inside the cookie broker radio input tag. For "1" it is a single
	 * space, which leaves the radio selectable. For anything else it is the bare attribute word
	 * disabled. For example, status "0" gives <input type="radio" ... disabled value='...'>, and
	 * the client's getCookieBroker then never picks that host as a default broker.
	 */
	String getDisabled(String st) {
		String disabled = "disabled";
		if (st.equals("1"))
			disabled = " ";
		return disabled;
	}

	/**
	 * Replaces the five characters that can close a quoted attribute of either quote style or open
	 * markup with character entities, and copies every other character unchanged. This lets values
	 * read from the device XML sit inside attributes and element text. Null input gives null.
	 * Example: svc's <A&B> becomes svc&#39;s &lt;A&amp;B&gt;.
	 */
	private static String escapeHtml(String s) {
		if (s == null)
			return null;
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Backslash-escapes backslash, both quote characters, newline and carriage return, so a value
	 * can sit inside a quoted JavaScript string literal. HTML characters are left alone. Where the
	 * literal is inside an onClick attribute, the result is also passed through escapeHtml,
	 * because the browser decodes the attribute's entities before it parses the script. Example:
	 * 1'x becomes 1\'x, then 1\&#39;x in the markup, which the browser decodes back into the
	 * script text 1\'x.
	 */
	private static String escapeJs(String s) {
		if (s == null)
			return null;
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
			switch (c) {
			case '\\': sb.append("\\\\"); break;
			case '\'': sb.append("\\'"); break;
			case '"': sb.append("\\\""); break;
			case '\n': sb.append("\\n"); break;
			case '\r': sb.append("\\r"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Shared container factory. It hands out the page context for each request and the application
	 * context from which the expression factory is taken.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Returned as it stands by getDependants, through which the container asks for the source
	 * files this page depends on.
	 */
	private static Map<String, Long> dependants;

	/**
	 * Package names reported through getPackageImports. Together with importClasses, they tell the
	 * container which packages and classes this page imports.
	 */
	private static final Set<String> importPackages = new HashSet<>();
	static {
		importPackages.add("javax.servlet");
		importPackages.add("java.util");
		importPackages.add("javax.servlet.http");
		importPackages.add("org.jdom");
		importPackages.add("com.dorsalio.vcdn.platform.util");
		importPackages.add("javax.servlet.jsp");
	}

	/**
	 * Fully qualified single-class imports, reported through getClassImports alongside the package
	 * set.
	 */
	private static final Set<String> importClasses;

	static {
		importClasses = new HashSet<>();
		importClasses.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
	}

	public Map<String, Long> getDependants() {
		return dependants;
	}

	public Set<String> getPackageImports() {
		return importPackages;
	}

	public Set<String> getClassImports() {
		return importClasses;
	}

	/**
	 * One handler pool for each distinct pairing of tag class and set of attributes. The two
	 * ToolButton tags use separate pools because only the second sets a separator. The two Iterate
	 * tags use separate pools because one is given a collection and the other an XPath. The nine
	 * message tags all set only a key, so they share messagePool. All sixteen pools are created in
	 * _jspInit and released in _jspDestroy.
	 */
	private TagHandlerPool pageConfigPool;
	private TagHandlerPool useDevicePool;
	private TagHandlerPool styleSheetPool;
	private TagHandlerPool basePool;
	private TagHandlerPool jsImportsPool;
	private TagHandlerPool messagePool;
	private TagHandlerPool formPool;
	private TagHandlerPool errorMessagePool;
	private TagHandlerPool headerPool;
	private TagHandlerPool breadcrumbsPool;
	private TagHandlerPool screenHelpPool;
	private TagHandlerPool toolButtonPool;
	private TagHandlerPool toolButtonSeparatorPool;
	private TagHandlerPool iterateCollectionPool;
	private TagHandlerPool iterateXPathPool;
	private TagHandlerPool includePool;

	/**
	 * Both fields start null and are filled on first use. The volatile modifier, together with the
	 * re-check under the lock in the getters, makes a thread either see null and take the lock, or
	 * see the fully built object.
	 */
	private volatile ExpressionFactory expressionFactory;
	private volatile InstanceManager instanceManager;

	/**
	 * Returns this web application's expression factory. It is looked up from the servlet context
	 * once and then cached. The second null test inside the lock stops a thread that waited on the
	 * lock from repeating the lookup after another thread finished it.
	 */
	public ExpressionFactory _jsp_getExpressionFactory() {
		if (expressionFactory == null) {
			synchronized (this) {
				if (expressionFactory == null) {
					expressionFactory = jspFactory
							.getJspApplicationContext(
									getServletConfig().getServletContext())
							.getExpressionFactory();
				}
			}
		}
		return expressionFactory;
	}

	/**
	 * Returns the instance manager, built once from the servlet config with the same
	 * double-checked pattern. Every releaseTag call in this class passes it, so a handler that did
	 * not finish normally can be destroyed through it instead of going back to its pool.
	 */
	public InstanceManager _jsp_getInstanceManager() {
		if (instanceManager == null) {
			synchronized (this) {
				if (instanceManager == null) {
					instanceManager = InstanceManagerFactory.getInstanceManager(getServletConfig());
				}
			}
		}
		return instanceManager;
	}

	/**
	 * Creates every tag handler pool when the page servlet starts. This must happen before the
	 * first request, because each tag step in _jspService and in the helpers takes its handler
	 * from one of these fields.
	 */
	public void _jspInit() {
		pageConfigPool = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		useDevicePool = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		styleSheetPool = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		basePool = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		jsImportsPool = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		messagePool = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		formPool = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		errorMessagePool = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		headerPool = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		breadcrumbsPool = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		screenHelpPool = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		toolButtonPool = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		toolButtonSeparatorPool = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		iterateCollectionPool = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		iterateXPathPool = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		includePool = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
	}

	/**
	 * Releases every pool, and the handlers it holds, when the page servlet is taken out of
	 * service. No pool may be used after this call.
	 */
	public void _jspDestroy() {
		pageConfigPool.release();
		useDevicePool.release();
		styleSheetPool.release();
		basePool.release();
		jsImportsPool.release();
		messagePool.release();
		formPool.release();
		errorMessagePool.release();
		headerPool.release();
		breadcrumbsPool.release();
		screenHelpPool.release();
		toolButtonPool.release();
		toolButtonSeparatorPool.release();
		iterateCollectionPool.release();
		iterateXPathPool.release();
		includePool.release();
	}

	/**
	 * Renders the whole panel for one request. The order of steps matters. The page configuration
	 * tag and the device tag must run first, because the objects they publish are used right after
	 * them. The host counter filled while rows are written is printed into the trailing script
	 * only once the form is complete. Whenever a tag or helper asks to skip the rest of the page,
	 * this method returns at once, and the finally block still releases the page context.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {

		final String _jspx_method = request.getMethod();
		// Answers 405 for any method other than GET, POST or HEAD. An error dispatch is let
		// through whatever its method.
		if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method)
				&& !"HEAD".equals(_jspx_method)
				&& !DispatcherType.ERROR
						.equals(request.getDispatcherType())) {
			response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED,
					"JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
			return;
		}

		PageContext pageContext = null;
		HttpSession session = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		Element iterElement = null;

		try {
			response.setContentType("text/html;charset=UTF-8");
			// Gets a page context with session support, an 8192 output buffer and auto-flush on.
			// The writer taken from it is also kept in _jspx_out, so the catch block can reach the
			// real page writer even if out was switched to a pushed body when the failure
			// happened.
			pageContext = _jspx_page_context = jspFactory
					.getPageContext(this, request, response, null, true, 8192,
							true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			String vcdnContextPath = null;
			WebPanel webPanel = null;
			WebManager webManager = null;
			User vcdnUser = null;
			UserInfo vcdnUserInfo = null;
			String unused = null;
			Navigation navigation = null;
			Logger logger = null;

			out.write("\n\n\n\n\n\n\n\n\n\n");
			// The page configuration tag, set to navigation level 3, publishes the shared web
			// objects as page attributes. They are read after doStartTag and read again after
			// doEndTag, because either step may set or replace them. A SKIP_PAGE answer from
			// doEndTag ends the request with nothing more written.
			com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_volsc_005fpageConfig_005f0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) pageConfigPool
					.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
			boolean _jspx_th_volsc_005fpageConfig_005f0_reused = false;
			try {
				_jspx_th_volsc_005fpageConfig_005f0.setPageContext(_jspx_page_context);
				_jspx_th_volsc_005fpageConfig_005f0.setParent(null);
				_jspx_th_volsc_005fpageConfig_005f0.setNavigationlevel("3");
				int _jspx_eval_volsc_005fpageConfig_005f0 = _jspx_th_volsc_005fpageConfig_005f0
						.doStartTag();
				vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
				webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
				webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
				vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
				vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
				unused = (String) _jspx_page_context.findAttribute("unused");
				navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
				logger = (Logger) _jspx_page_context.findAttribute("logger");
				if (_jspx_th_volsc_005fpageConfig_005f0.doEndTag() == Tag.SKIP_PAGE) {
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
				// Handing the handler back to its pool and setting the reused flag tells
				// releaseTag in the finally block to leave it alone. If an exception skips these
				// two lines, releaseTag releases and destroys the handler instead.
				pageConfigPool.reuse(_jspx_th_volsc_005fpageConfig_005f0);
				_jspx_th_volsc_005fpageConfig_005f0_reused = true;
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_volsc_005fpageConfig_005f0, _jsp_getInstanceManager(),
						_jspx_th_volsc_005fpageConfig_005f0_reused);
			}
			out.write('\n');
			DeviceInfo deviceInfo = null;
			Element deviceInfoXML = null;
			DeviceConfig deviceConfig = null;
			Element deviceConfigXML = null;
			// The device tag publishes the device information and configuration objects and their
			// XML root elements, refreshed after both tag steps in the same way. deviceConfig,
			// deviceInfo and deviceConfigXML are used below without null checks, so this tag must
			// have set them.
			com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_volsc_005fuseDevice_005f0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) useDevicePool
					.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
			boolean _jspx_th_volsc_005fuseDevice_005f0_reused = false;
			try {
				_jspx_th_volsc_005fuseDevice_005f0.setPageContext(_jspx_page_context);
				_jspx_th_volsc_005fuseDevice_005f0.setParent(null);
				int _jspx_eval_volsc_005fuseDevice_005f0 = _jspx_th_volsc_005fuseDevice_005f0
						.doStartTag();
				deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
				deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
				deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
				deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
				if (_jspx_th_volsc_005fuseDevice_005f0.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
				deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
				deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
				deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
				deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
				useDevicePool.reuse(_jspx_th_volsc_005fuseDevice_005f0);
				_jspx_th_volsc_005fuseDevice_005f0_reused = true;
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_volsc_005fuseDevice_005f0, _jsp_getInstanceManager(),
						_jspx_th_volsc_005fuseDevice_005f0_reused);
			}
			out.write('\n');
			out.write('\n');
			out.write('\n');
			String strInit = "";
			// Row counter. It starts at -1 and is incremented just before each host row is
			// written, so it ends as the index of the last row. For example, with three rows
			// numbered 0, 1 and 2, it ends at 2. It stays -1 when no row is written, which brings
			// up the empty list message and makes validatePage and getCookieBroker return early on
			// the client.
			int iNumHosts = -1;
			// Handed to the form tag as its base XPath; the hosts' own selectors built below are
			// full paths from the same root.
			String baseXPath = "Services/HTTP/ServiceList/ReverseList";
			boolean bGroupConfig = false;
			bGroupConfig = deviceConfig.isGroupConfig();
			String appname = null;
			appname = request.getParameter("appname");
			String strReversetype = "normal";
			String configObjName = deviceInfo.getDisplayName();
			// Query string shared by every service link. The appname request parameter is
			// URL-encoded as UTF-8, and navlevel=4 is appended. Example: appname my app gives
			// ?appname=my+app&navlevel=4.
			String fwdParams = "?appname=" + (appname == null ? null : URLEncoder.encode(appname, "UTF-8"));
			fwdParams += "&navlevel=4";
			// Message text from the panel's bundle; it is printed into the page title, the heading
			// line and the section header.
			String strTitle = webPanel.getMessage("sso.title");
			String strNewReverseProxyName = webPanel
					.getMessage("sso.title");
			String strDuplicate = webPanel
					.getMessage("reverselist.insert.name");
			// Matches every HTTP_Reverse element in the reverse list. The broker search below
			// appends a host path to it, so a host counts as a broker when a host in any reverse
			// service refers to it.
			String listXPath = "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse";
			Collection colReverse = null;
			// Reverse services sorted by their Name attribute. This order fixes the order of rows
			// and therefore the enable_N and enabledHost_N numbering the client script relies on.
			colReverse = deviceConfig
					.getSortedResults(
							"Services/HTTP/ServiceList/ReverseList/HTTP_Reverse",
							"Name");
			out.write('\n');
			out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<!-- Document Status:   Approved, Mapped, In JSP development    -->\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
			out.print(strTitle);
			out.write("</TITLE>\n\n");
			out.write('\n');
			// Each helper returns true only when its tag's doEndTag asked to skip the rest of the
			// page. The caller then returns without writing any more.
			if (_jspx_meth_volsc_005fstyleSheet_005f0(_jspx_page_context))
				return;
			out.write('\n');
			out.write('\n');
			out.write('\n');
			if (_jspx_meth_volsc_005fbase_005f0(_jspx_page_context))
				return;
			out.write('\n');
			out.write('\n');
			// Writes the script import for the four files named in the helper. It is placed in the
			// head before the inline script below, which calls xml_setValue, xml_removeXPath,
			// xml_doSubmit and htmlAlert.
			if (_jspx_meth_volsc_005fjsImports_005f0(_jspx_page_context))
				return;
			// Client function doEnable applies the given value to every checked host checkbox
			// except the header one. Each checkbox value is the host's XPath ending in
			// [@SubserviceID='id']. The substring between the last =' and the last '] gives the id
			// back, for example 7 from ...HTTP_HostSubservice[@SubserviceID='7']. The starting
			// broker is whatever getCookieBroker picks from the radios.
			out.write("\n\n<script language=\"JavaScript1.3\">\n<!--\n\n//*****************************************************************************\n//\tfunc:\tdoEnable()\n//\tdesc:\tEnable/Disable the one specified Host for Single Sign On\n//\tparm:\tps_Enable\t- Enable value to set for the selected Hosts\n//\tretn:\tnone\n//\tstep:\t1 -\tLoop thru the checkboxes on the panel and set the given value\n//\t\t\t2 -\tClear or set CookieBrokerHostSubserviceIDRef as needed\n//*****************************************************************************\n\tfunction doEnable( ps_Enable )\n\t{\n\t   \tvar iTotal = 0;\n\t\tvar form = document.form1;\n\t\tvar iElements = form.elements.length;\n\t\tvar vs_CookieBroker = getCookieBroker();\n\n//\tstep:\t1 -\tLoop thru the checkboxes on the panel and set the given value\n\t\tfor(var vi_Count=0; vi_Count<iElements; vi_Count++)\n\t\t{ // Loop through all elements on the form and count how many are checked\n\t\t\tif ( \"checkbox\" == form.elements[vi_Count].type &&\n\t\t\t\tform.elements[vi_Count].checked &&\n\t\t\t\t\"headerCheckbox\" != form.elements[vi_Count].name )\n");
			// When enabling, a host that is not the broker gets EnableCookieBroker 1 and a
			// reference to the broker. The broker itself, and every host when disabling, gets 0
			// and loses its reference. When enabling with no broker known, the first checked host
			// in form order becomes the broker for the checked hosts after it. Example: enabling
			// checked hosts 3 and 5 with no broker makes 3 the broker, and 5 then refers to 3.
			out.write("\t\t\t{ // Enable/Disable Single Sign On for this Host\n\t\t\t\tiTotal++;\n\t\t\t\tvar vs_CurrentHost = form.elements[vi_Count].value;\n\t\t\t\tvs_CurrentHost = vs_CurrentHost.substring( 2 + vs_CurrentHost.lastIndexOf( \"='\" ), vs_CurrentHost.lastIndexOf( \"']\" ) ) \n//\tstep:\t2 -\tClear or set CookieBrokerHostSubserviceIDRef as needed\n\t\t\t\tif ( \"1\" == ps_Enable &&\n\t\t\t\t\t\"\" != vs_CookieBroker &&\n\t\t\t\t\tvs_CurrentHost != vs_CookieBroker )\n\t\t\t\t{ // Set the needed Attribute\n\t\t\t\t\txml_setValue( form, form.elements[vi_Count].value + \"/@EnableCookieBroker\", \"1\" );\n\t\t\t\t\txml_setValue( form, form.elements[vi_Count].value + \"/@CookieBrokerHostSubserviceIDRef\", vs_CookieBroker );\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{ // Remove the unneeded Attribute\n\t\t\t\t\txml_setValue( form, form.elements[vi_Count].value + \"/@EnableCookieBroker\", \"0\" );\n\t\t\t\t\txml_removeXPath( form, form.elements[vi_Count].value + \"/@CookieBrokerHostSubserviceIDRef\" );\n\t\t\t\t\tif ( \"1\" == ps_Enable )\n\t\t\t\t\t{ // This Host is supposed to be part of a new Single Sign On group, so make it the Cookie Broker\n\t\t\t\t\t\tvs_CookieBroker = vs_CurrentHost;\n");
			// With no checkbox checked, an alert shows one of two message texts. The comparison
			// with 0 matches the string "0" under JavaScript's loose equality, so the disable
			// button's '0' picks the nothing-to-disable text. The two message tags write their
			// texts straight into the quoted script strings.
			out.write("\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\tif ( 0 == iTotal ) \n\t\t{\n\t\t\tif ( 0 == ps_Enable ) htmlAlert( \"");
			if (_jspx_meth_volsc_005fmessage_005f0(_jspx_page_context))
				return;
			out.write("\" );\n\t\t\telse htmlAlert( \"");
			if (_jspx_meth_volsc_005fmessage_005f1(_jspx_page_context))
				return;
			// When at least one host was changed, the form is submitted with the update action
			// back to this panel's own address, taken from the navigation object.
			out.write("\" );\n\t\t}\n\t\telse\n\t\t{\n\t\t\txml_doSubmit(document.form1,'update',\"");
			out.print(navigation.getMyURL());
			// Client function doEnableOne backs the status icon links. It unchecks every checkbox,
			// checks only the row's box through its enable_N id, and calls doEnable with the
			// opposite of the row's shown status. Clicking an enabled host's icon therefore
			// disables just that host, and clicking a disabled one enables it.
			out.write("\");\n\t\t}\n\t} // doEnable()\n\t\n//*****************************************************************************\n//\tfunc:\tdoEnableOne()\n//\tdesc:\tEnable/Disable the one specified Host for Single Sign On\n//\tparm:\tps_CheckboxID\t\t- Checkbox ID of the Host to be enabled/disabled\n//\t\t\tps_CurrentlyEnabled\t- Current state of the Host\n//\tretn:\tnone\n//\tstep:\t1 -\tClear all the checkboxes on the panel\n//\t\t\t2 - Check the one checkbox specified\n//\t\t\t3 - Call doEnable()\n//*****************************************************************************\n\tfunction doEnableOne( ps_CheckboxID, ps_CurrentlyEnabled )\n\t{\n\t\tvar form = document.form1;\n\t\tvar iElements = form.elements.length;\n\n//\tstep:\t1 -\tClear all the checkboxes on the panel\n\t\tfor(var vi_Count=0; vi_Count<iElements; vi_Count++)\n\t\t{ // Loop through all elements on the form and count how many are checked\n\t\t\tif ( \"checkbox\" == form.elements[vi_Count].type ) \n\t\t\t{ // Uncheck every checkbox\n\t\t\t\tform.elements[vi_Count].checked = false;\n\t\t\t}\n\t\t}\n//\tstep:\t2 - Check the one checkbox specified\n");
			out.write("\t\tdocument.getElementById( ps_CheckboxID ).checked = true;\n\n//\tstep:\t3 - Call doEnable()\n\t\tdoEnable( ( \"1\" == ps_CurrentlyEnabled ) ? \"0\" : \"1\" );\n\t} // doEnableOne()\n\n//-->\n</script>\n\n</HEAD>\n<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n");
			// The form is named form1, which every client function reaches as document.form1. Its
			// onSubmit returns false, so the form is sent only through xml_doSubmit in the script.
			// The base XPath is the reverse list.
			com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_volsc_005fform_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Form) formPool
					.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
			boolean _jspx_th_volsc_005fform_005f0_reused = false;
			try {
				_jspx_th_volsc_005fform_005f0.setPageContext(_jspx_page_context);
				_jspx_th_volsc_005fform_005f0.setParent(null);
				_jspx_th_volsc_005fform_005f0.setMethod("POST");
				_jspx_th_volsc_005fform_005f0.setAction("/roma/system/cntl?handler=dispatcher");
				_jspx_th_volsc_005fform_005f0.setName("form1");
				_jspx_th_volsc_005fform_005f0.setBasexpath(baseXPath);
				_jspx_th_volsc_005fform_005f0.setLastmodxpaths("/.");
				_jspx_th_volsc_005fform_005f0.setOnSubmit("return false;");
				int _jspx_eval_volsc_005fform_005f0 = _jspx_th_volsc_005fform_005f0
						.doStartTag();
				// Unless the form tag skips its body, the body is written directly to the page
				// writer and repeated while doAfterBody answers EVAL_BODY_AGAIN. Everything from
				// the error message to the button include lies inside this body.
				if (_jspx_eval_volsc_005fform_005f0 != Tag.SKIP_BODY) {
					do {
						out.write('\n');
						out.write('\n');
						if (_jspx_meth_volsc_005ferrorMessage_005f0(_jspx_th_volsc_005fform_005f0, _jspx_page_context))
							return;
						out.write('\n');
						out.write('\n');
						if (_jspx_meth_volsc_005fheader_005f0(_jspx_th_volsc_005fform_005f0, _jspx_page_context))
							return;
						out.write("\n\n<!-- BEGIN MAIN CONTENT -->\n\n");
						if (_jspx_meth_volsc_005fbreadcrumbs_005f0(_jspx_th_volsc_005fform_005f0, _jspx_page_context))
							return;
						out.write("\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n\t<tr>\n\t\t<!-- We need to check for group or device and display \"Group or Device\" in title --> \n\t\t<td width=\"100%\" height=30>");
						if (_jspx_meth_volsc_005fscreenHelp_005f0(_jspx_th_volsc_005fform_005f0, _jspx_page_context))
							return;
						out.write("&nbsp;");
						out.print(strTitle);
						out.write(':');
						out.write(' ');
						// The device or group display name comes from the device information and
						// is HTML-escaped before it is written after the title.
						out.print(escapeHtml(configObjName));
						out.write("</td>\n\t</tr> \n  </table>\n\t\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr> \n\t\t\t<td class=\"instructions\" height=\"30\">");
						if (_jspx_meth_volsc_005fmessage_005f2(_jspx_th_volsc_005fform_005f0, _jspx_page_context))
							return;
						out.write("</td>\n\t\t</tr>\n\t\t<tr class=\"formhead1\"> \n\t\t\t<td width=\"100%\" height=\"25\" nowrap colspan=2>");
						out.print(strTitle);
						out.write("</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td>\n\t\t\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t    <tr class=\"myToolBar\">\n\t\t\t      <td>");
						if (_jspx_meth_volsc_005ftoolButton_005f0(_jspx_th_volsc_005fform_005f0, _jspx_page_context))
							return;
						out.write("</td>\n\t\t\t      <td>");
						if (_jspx_meth_volsc_005ftoolButton_005f1(_jspx_th_volsc_005fform_005f0, _jspx_page_context))
							return;
						// The header checkbox is named headerCheckbox so that doEnable can leave
						// it out when it collects checked hosts. The five headings that follow
						// line up with the five data columns of each host row after its checkbox
						// column.
						out.write("</td>\n\t\t\t      <td height=\"20\" class=\"smalltext\" width=\"100%\">&nbsp;</td>\n\t\t\t    </tr>\n\t\t\t  </table>\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n\t\t<tr class=\"tablecolumnhead\">\n\t\t\t<td height=20 nowrap align=center>&nbsp;&nbsp;<input type=checkbox name='headerCheckbox' onClick=\"toggleCheckboxes(document.form1)\"/>&nbsp;&nbsp;</td>\n\t\t\t<td nowrap>");
						if (_jspx_meth_volsc_005fmessage_005f3(_jspx_th_volsc_005fform_005f0, _jspx_page_context))
							return;
						out.write("&nbsp;&nbsp;</td>\n\t\t\t<td nowrap>");
						if (_jspx_meth_volsc_005fmessage_005f4(_jspx_th_volsc_005fform_005f0, _jspx_page_context))
							return;
						out.write("&nbsp;&nbsp;</td>\n\t\t\t<td nowrap align=\"center\">");
						if (_jspx_meth_volsc_005fmessage_005f5(_jspx_th_volsc_005fform_005f0, _jspx_page_context))
							return;
						out.write("&nbsp;&nbsp;</td>\n\t\t\t<td nowrap>");
						if (_jspx_meth_volsc_005fmessage_005f6(_jspx_th_volsc_005fform_005f0, _jspx_page_context))
							return;
						out.write("&nbsp;&nbsp;</td>\n\t\t\t<td nowrap width=\"100%\">");
						if (_jspx_meth_volsc_005fmessage_005f7(_jspx_th_volsc_005fform_005f0, _jspx_page_context))
							return;
						out.write("&nbsp;&nbsp;</td>\n\t\t</tr>\n\n\t\t");
						// Outer loop over the sorted reverse services. Each service is exposed as
						// page attribute iterReverse, and the loop's parent tag is the form.
						com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_volsc_005fiterate_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) iterateCollectionPool
								.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
						boolean _jspx_th_volsc_005fiterate_005f0_reused = false;
						try {
							_jspx_th_volsc_005fiterate_005f0.setPageContext(_jspx_page_context);
							_jspx_th_volsc_005fiterate_005f0.setParent(_jspx_th_volsc_005fform_005f0);
							_jspx_th_volsc_005fiterate_005f0.setId("iterReverse");
							_jspx_th_volsc_005fiterate_005f0.setType("org.jdom.Element");
							_jspx_th_volsc_005fiterate_005f0.setCollection(colReverse);
							int _jspx_eval_volsc_005fiterate_005f0 = _jspx_th_volsc_005fiterate_005f0
									.doStartTag();
							Element iterReverse = null;
							if (_jspx_eval_volsc_005fiterate_005f0 != Tag.SKIP_BODY) {
								// A start result other than SKIP_BODY and other than 1, the value
								// of EVAL_BODY_INCLUDE, means the tag wants its body buffered. A
								// body content writer is then pushed and handed to the tag, and
								// the matching popBody after the loop restores the outer writer.
								// Rows are written to whichever writer out currently holds.
								if (_jspx_eval_volsc_005fiterate_005f0 != 1) {
									out = _jspx_page_context.pushBody();
									_jspx_th_volsc_005fiterate_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_volsc_005fiterate_005f0.doInitBody();
								}
								// The current service is read before the first pass and again
								// after each doAfterBody, because the tag replaces the attribute
								// as it moves to the next element.
								iterReverse = (org.jdom.Element) _jspx_page_context.findAttribute("iterReverse");
								do {
									out.write('\n');
									String serviceId = iterReverse.getAttributeValue("ServiceID");
									// Link target for the service name, which opens the reverse
									// service editor for this ServiceID. Example:
									// <context>/jsp/volsc/config/ag/http/reverse.jsp?appname=a&navlevel=4&serviceid=5&reversetype=normal.
									String serviceURL = request.getContextPath()
											+ "/jsp/volsc/config/ag/http/reverse.jsp"
											+ fwdParams + "&serviceid=" + (serviceId == null ? null : URLEncoder.encode(serviceId, "UTF-8"))
											+ "&reversetype=normal";
									// Only services whose Type is normal get rows. Other services
									// write nothing and leave the counter unchanged. Each service
									// must carry a Type attribute, because its value is read
									// directly.
									if (iterReverse.getAttribute("Type").getValue().equals("normal")) {
										iNumHosts++;
										String strCBName = "enable_" + iNumHosts;
										String strHiddenHostName = "enabledHost_" + iNumHosts;
										String strRadioChecked = "";
										String strServiceID = iterReverse.getAttributeValue("ServiceID");
										// strXPath selects all host subservices of this service.
										// The inner loop iterates it, and it is also the prefix of
										// each row's checkbox value and hidden field name. The
										// client appends /@EnableCookieBroker or
										// /@CookieBrokerHostSubserviceIDRef to those names when it
										// edits the XML.
										String strXPath = "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='"
												+ strServiceID + "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice";
										// The master host is shown on the service's own row, ahead
										// of the other hosts. The service must have a host whose
										// MultiHomeType is master, because the located element is
										// used directly. Its Authentication child must also exist
										// for the cookie domain lookup.
										Element elMasterHost = XmlUtil
												.locateElement(deviceConfigXML, strXPath
														+ "[@MultiHomeType='master']");
										// From here on, strServiceID holds the master host's
										// SubserviceID instead of the service's ID. This is the
										// value used by the row selector, the radio id and value,
										// and the broker search.
										strServiceID = elMasterHost
												.getAttributeValue("SubserviceID");
										String strAuthenticationCookieDomain = XmlUtil
												.locateElement(elMasterHost,
														"Authentication")
												.getAttributeValue(
														"AuthenticationCookieDomain");
										String strEnableCookieBroker = elMasterHost
												.getAttributeValue("EnableCookieBroker");
										String strCookieBrokerHostSubserviceIDRef = strServiceID;
										// Status rule. A stored EnableCookieBroker of 1 is shown
										// as it is. A host stored with 0 is shown as enabled, with
										// its broker radio checked, when some host in any reverse
										// service names it in CookieBrokerHostSubserviceIDRef.
										// This is because the broker itself keeps 0 in the XML, as
										// doEnable and validatePage write it. Example: A stored 0
										// and B stored 1 with a reference to A, so A shows enabled
										// and checked, and B shows enabled.
										if (strEnableCookieBroker.equals("1")) {
											if (null != elMasterHost
													.getAttribute("CookieBrokerHostSubserviceIDRef"))
												strCookieBrokerHostSubserviceIDRef = elMasterHost
														.getAttributeValue("CookieBrokerHostSubserviceIDRef");
										} else { // Check whether other Hosts use this Host as their Cookie Broker
											if (null != XmlUtil
													.locateElement(
															deviceConfigXML,
															listXPath
																	+ "/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@CookieBrokerHostSubserviceIDRef='"
																	+ strServiceID + "']")) {
												strEnableCookieBroker = "1";
												strRadioChecked = "checked";
											}
										}
										// Master host row. The checkbox id enable_N and the hidden
										// field id enabledHost_N share row number N, which is how
										// validatePage finds the hidden fields. The hidden field's
										// value is the status shown, and its name is the host's
										// full XPath.
										out.write("\n\t\t\t\t<tr class=\"rule2\"> \n\t\t\t\t\t<td nowrap align=center>&nbsp;<input type=\"checkbox\" onChange=\"selectRow(this);\" id='");
										out.print(strCBName);
										out.write("' value=\"");
										out.print(
												escapeHtml(strXPath));
										out.write("[@SubserviceID='");
										out.print(escapeHtml(strServiceID));
										out.write("']\" onClick=\"checkHeaderCheckbox(document.form1);\"/>&nbsp;</td>\n\t\t\t\t\t<td nowrap>\n\t\t\t\t\t\t&nbsp;<a href='");
										out.print(escapeHtml(serviceURL));
										out.write("'>");
										out.print(escapeHtml(iterReverse.getAttribute("Name").getValue()));
										out.write("</a>&nbsp;\n\t\t\t\t\t\t<input type=\"hidden\" id='");
										out.print(strHiddenHostName);
										out.write("' value='");
										out.print(escapeHtml(strEnableCookieBroker));
										out.write("'  name=\"");
										out.print(escapeHtml(strXPath));
										out.write("[@SubserviceID='");
										out.print(escapeHtml(strServiceID));
										out.write("']\"/>\n\t\t\t\t\t</td>\t\t\t\n\t\t\t\t\t<td nowrap>&nbsp;");
										out.print(escapeHtml(elMasterHost.getAttribute("Name").getValue()));
										// The icon link passes the row's checkbox id and its shown
										// status to doEnableOne. The status goes through escapeJs
										// inside escapeHtml because it sits in a JavaScript string
										// inside an HTML attribute.
										out.write("&nbsp;</td>\n\t\t\t\t\t<td nowrap align=center><a href=\"#\" onClick=\"doEnableOne('");
										out.print(strCBName);
										out.write("','");
										out.print(escapeHtml(escapeJs(strEnableCookieBroker)));
										out.write("');return false;\"><img src=\"images/icon/");
										out.print(getIcon(
												strEnableCookieBroker));
										out.write("\" border=\"0\" id='");
										out.print(escapeHtml(elMasterHost
												.getAttribute("Name").getValue()));
										out.write("' name='");
										out.print(escapeHtml(elMasterHost
												.getAttribute("Name").getValue()));
										// All cookieBroker radios share one name, so at most one
										// can be checked. Each value is the host's SubserviceID,
										// which getCookieBroker returns. getDisabled disables the
										// radio of every host not shown as enabled.
										out.write("'></a></td>\n\t\t\t\t\t<td nowrap align=center>&nbsp;<input type=\"radio\" name=\"cookieBroker\" id=\"cookieBroker_");
										out.print(escapeHtml(strServiceID));
										out.write("\" ");
										out.print(getDisabled(strEnableCookieBroker));
										out.write(" value='");
										out.print(
												escapeHtml(strServiceID));
										out.write("' ");
										out.print(strRadioChecked);
										out.write("/>&nbsp;</td>\n\t\t\t\t\t<td nowrap>&nbsp;");
										out.print(escapeHtml(strAuthenticationCookieDomain));
										out.write("&nbsp;</td>\n\t\t\t\t</tr>\n\n\t\t\t    ");
										// Inner loop over every host subservice under this
										// service. Each host is exposed as iterHost, and the
										// loop's parent tag is the outer iterate. It draws from
										// its own pool because it is configured with an XPath
										// rather than a collection.
										com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_volsc_005fiterate_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) iterateXPathPool
												.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
										boolean _jspx_th_volsc_005fiterate_005f1_reused = false;
										try {
											_jspx_th_volsc_005fiterate_005f1.setPageContext(_jspx_page_context);
											_jspx_th_volsc_005fiterate_005f1.setParent(_jspx_th_volsc_005fiterate_005f0);
											_jspx_th_volsc_005fiterate_005f1.setId("iterHost");
											_jspx_th_volsc_005fiterate_005f1.setType("org.jdom.Element");
											_jspx_th_volsc_005fiterate_005f1.setXpath(strXPath);
											int _jspx_eval_volsc_005fiterate_005f1 = _jspx_th_volsc_005fiterate_005f1
													.doStartTag();
											Element iterHost = null;
											if (_jspx_eval_volsc_005fiterate_005f1 != Tag.SKIP_BODY) {
												if (_jspx_eval_volsc_005fiterate_005f1 != 1) {
													out = _jspx_page_context.pushBody();
													_jspx_th_volsc_005fiterate_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_volsc_005fiterate_005f1.doInitBody();
												}
												iterHost = (org.jdom.Element) _jspx_page_context.findAttribute("iterHost");
												do {
													out.write('\n');
													// The master host also matches strXPath, but it
													// already has its row, so it is passed over here.
													// Every host must carry MultiHomeType, because its
													// value is compared directly.
													if (!iterHost
															.getAttributeValue("MultiHomeType")
															.equals("master")) {
														// Non-master hosts reuse the row variables declared
														// for the master row. Each takes the next row
														// number, its own SubserviceID and its stored
														// status, then goes through the same broker rule as
														// the master.
														iNumHosts++;
														strCBName = "enable_" + iNumHosts;
														strHiddenHostName = "enabledHost_" + iNumHosts;
														strRadioChecked = "";
														strServiceID = iterHost
																.getAttributeValue("SubserviceID");
														strEnableCookieBroker = iterHost
																.getAttributeValue("EnableCookieBroker");
														strCookieBrokerHostSubserviceIDRef = strServiceID;
														if (strEnableCookieBroker.equals("1")) {
															if (null != iterHost
																	.getAttribute("CookieBrokerHostSubserviceIDRef"))
																strCookieBrokerHostSubserviceIDRef = iterHost
																		.getAttributeValue("CookieBrokerHostSubserviceIDRef");
														} else { 
															if (null != XmlUtil
																	.locateElement(
																			deviceConfigXML,
																			listXPath
																					+ "/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@CookieBrokerHostSubserviceIDRef='"
																					+ strServiceID + "']")) {
																strEnableCookieBroker = "1";
																strRadioChecked = "checked";
															}
														}
														// Host row with an ellipsis in the service column,
														// so it reads as belonging to the service row above
														// it. Its checkbox, hidden field, icon link and
														// radio follow the master row's layout and naming.
														out.write("\t\t\t    \n\t\t\t\t\t<tr class=\"rule2\"> \n\t\t\t\t\t<td nowrap align=center>&nbsp;<input type=\"checkbox\" onChange=\"selectRow(this);\" id='");
														out.print(strCBName);
														out.write("' value=\"");
														out.print(
																escapeHtml(strXPath));
														out.write("[@SubserviceID='");
														out.print(escapeHtml(strServiceID));
														out.write("']\" onClick=\"checkHeaderCheckbox(document.form1);\"/>&nbsp;</td>\n\t\t\t\t\t\t<td nowrap>&nbsp;...&nbsp;</td>\t\t\t\n\t\t\t\t\t\t<td nowrap>\n\t\t\t\t\t\t\t&nbsp;");
														out.print(escapeHtml(iterHost
																.getAttribute("Name").getValue()));
														out.write("&nbsp;\n\t\t\t\t\t\t\t<input type=\"hidden\" id='");
														out.print(strHiddenHostName);
														out.write("' value='");
														out.print(escapeHtml(strEnableCookieBroker));
														out.write("' name=\"");
														out.print(escapeHtml(strXPath));
														out.write("[@SubserviceID='");
														out.print(escapeHtml(strServiceID));
														out.write("']\" />\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td nowrap align=center><a href=\"#\" onClick=\"doEnableOne('");
														out.print(strCBName);
														out.write("','");
														out.print(escapeHtml(escapeJs(strEnableCookieBroker)));
														out.write("');return false;\"><img src=\"images/icon/");
														out.print(getIcon(
																strEnableCookieBroker));
														out.write("\" border=\"0\" id='");
														out.print(escapeHtml(iterHost
																.getAttribute("Name").getValue()));
														out.write("' name='");
														out.print(escapeHtml(iterHost
																.getAttribute("Name").getValue()));
														out.write("'></a></td>\n\t\t\t\t\t\t<td nowrap align=center>&nbsp;<input type=\"radio\" name=\"cookieBroker\" id=\"cookieBroker_");
														out.print(escapeHtml(strServiceID));
														out.write("\" ");
														out.print(getDisabled(
																strEnableCookieBroker));
														out.write(" value='");
														out.print(
																escapeHtml(strServiceID));
														out.write("' ");
														out.print(
																strRadioChecked);
														out.write("/>&nbsp;</td>\n\t\t\t\t\t\t<td nowrap>&nbsp;");
														// The cookie domain is read from this host's own
														// Authentication child, which must exist.
														out.print(escapeHtml(XmlUtil
																.locateElement(iterHost,
																		"Authentication")
																.getAttributeValue(
																		"AuthenticationCookieDomain")));
														out.write("&nbsp;</td>\n\t\t\t\t\t</tr>\n");
													}
													out.write("\t\t\t    \n\t\t\t    ");
													// doAfterBody moves the inner iteration forward. Any
													// answer other than EVAL_BODY_AGAIN ends the loop,
													// and iterHost is re-read first so it holds the
													// tag's next element.
													int evalDoAfterBody = _jspx_th_volsc_005fiterate_005f1
															.doAfterBody();
													iterHost = (org.jdom.Element) _jspx_page_context.findAttribute("iterHost");
													if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
														break;
												} while (true);
												// Restores the writer that was active before the
												// inner body was pushed, so the following output
												// goes to the outer level again.
												if (_jspx_eval_volsc_005fiterate_005f1 != 1) {
													out = _jspx_page_context.popBody();
												}
											}
											// A SKIP_PAGE answer from the inner loop's end step
											// ends the whole request. The finally block still
											// releases the handler.
											if (_jspx_th_volsc_005fiterate_005f1.doEndTag() == Tag.SKIP_PAGE) {
												return;
											}
											iterateXPathPool.reuse(_jspx_th_volsc_005fiterate_005f1);
											_jspx_th_volsc_005fiterate_005f1_reused = true;
										} finally {
											JspRuntimeLibrary.releaseTag(_jspx_th_volsc_005fiterate_005f1,
													_jsp_getInstanceManager(), _jspx_th_volsc_005fiterate_005f1_reused);
										}
										out.write('\n');
										
									}
									out.write("\n     ");
									// Moves the outer iteration to the next service. The loop
									// stops as soon as the tag answers anything other than
									// EVAL_BODY_AGAIN.
									int evalDoAfterBody = _jspx_th_volsc_005fiterate_005f0
											.doAfterBody();
									iterReverse = (org.jdom.Element) _jspx_page_context.findAttribute("iterReverse");
									if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								// Pops the outer body only when one was pushed, matching the
								// condition used before the loop.
								if (_jspx_eval_volsc_005fiterate_005f0 != 1) {
									out = _jspx_page_context.popBody();
								}
							}
							if (_jspx_th_volsc_005fiterate_005f0.doEndTag() == Tag.SKIP_PAGE) {
								return;
							}
							iterateCollectionPool.reuse(_jspx_th_volsc_005fiterate_005f0);
							_jspx_th_volsc_005fiterate_005f0_reused = true;
						} finally {
							JspRuntimeLibrary.releaseTag(_jspx_th_volsc_005fiterate_005f0, _jsp_getInstanceManager(),
									_jspx_th_volsc_005fiterate_005f0_reused);
						}
						out.write("\n     \n");
						
						// No host row was written, because there are no reverse services or none
						// of them is of type normal. A single list.no_items row spanning all six
						// columns takes their place.
						if (-1 == iNumHosts) {
							out.write("   \n\t\t\t\t<tr class=\"rule2\"> \n\t\t\t\t\t<td colspan=6><i>");
							if (_jspx_meth_volsc_005fmessage_005f8(_jspx_th_volsc_005fform_005f0, _jspx_page_context))
								return;
							out.write("</i></td>\n\t\t\t\t</tr>\n");
							
						}
						out.write("  \n\n<!-- END MAIN CONTENT -->\n\n<!-- BEGIN BUTTONS TABLE -->\n");
						// The shared button bar include is written inside the form, before the
						// form tag ends.
						if (_jspx_meth_volsc_005finclude_005f0(_jspx_th_volsc_005fform_005f0, _jspx_page_context))
							return;
						out.write("\n<!-- END BUTTONS TABLE -->\n");
						int evalDoAfterBody = _jspx_th_volsc_005fform_005f0
								.doAfterBody();
						if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
				}
				// The form's end step may still skip the rest of the page. Otherwise the handler
				// goes back to its pool before the closing script is written.
				if (_jspx_th_volsc_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
				formPool.reuse(_jspx_th_volsc_005fform_005f0);
				_jspx_th_volsc_005fform_005f0_reused = true;
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_volsc_005fform_005f0, _jsp_getInstanceManager(),
						_jspx_th_volsc_005fform_005f0_reused);
			}
			// Script written after the body so that the final row counter can be printed into it.
			// validatePage returns false when no row was written. Otherwise it takes the broker
			// from getCookieBroker and goes through the rows.
			out.write("\n</BODY>\n<script language=\"JavaScript1.3\">\n<!--\n\n//*****************************************************************************\n//\tnote:\tThis function must follow the body because it uses \"iNumHosts\"\n//*****************************************************************************\n//\tfunc:\tvalidatePage()\n//\tdesc:\tValidate the page and save XML data as needed\n//\tparm:\tnone\n//\tretn:\ttrue (navigation should return to the previous panel)\n//\tstep:\t1 - Loop through all of the Hosts\n//\t\t\t2 - Set EnableCookieBroker and Remove/Set CookieBrokerHostSubserviceIDRef\n//*****************************************************************************\n\tfunction validatePage()\n\t{\n\t\tif ( -1 == ");
			out.print(iNumHosts);
			// The loop bound is one more than the printed counter. For a counter of 2, the loop
			// visits rows 0, 1 and 2, which are exactly the enabledHost_N ids written above.
			out.write(" ) return false;\n\t\t\n\t\tvar form = document.form1;\n\t\tvar vs_CookieBrokerID = getCookieBroker();\n\n//\tstep:\t1 - Loop through all of the Hosts\n\t\tfor ( var vi_Count=0; vi_Count<1+");
			out.print(iNumHosts);
			// For each row whose hidden status is 1 and whose name does not contain the broker's
			// [@SubserviceID='id'], it stores EnableCookieBroker 1 and a reference to the broker.
			// Every other row, including the broker's own row, gets 0 and loses its reference.
			out.write("; vi_Count++ )\n\t\t{ // Loop through all elements on the form and count how many are checked\n\t\t\tif ( null != document.getElementById( \"enabledHost_\" + vi_Count ) )\n\t\t\t{ // Found the Host element\n//\tstep:\t2 - Set EnableCookieBroker and Remove/Set CookieBrokerHostSubserviceIDRef\n\t\t\t\tif ( \"1\" == document.getElementById( \"enabledHost_\" + vi_Count ).value &&\n\t\t\t\t\t-1 == document.getElementById( \"enabledHost_\" + vi_Count ).name.indexOf( \"[@SubserviceID='\" + vs_CookieBrokerID + \"']\" ) )\n\t\t\t\t{ // Host using the Cookie Broker\n\t\t\t\t\tif ( -1 < document.getElementById( \"enabledHost_\" + vi_Count ).name.indexOf( \"[@SubserviceID='\" + vs_CookieBrokerID + \"']\" ) ) alert( self );\n\t\t\t\t\txml_setValue( form, document.getElementById( \"enabledHost_\" + vi_Count ).name + \"/@EnableCookieBroker\", \"1\" );\n\t\t\t\t\txml_setValue( form, document.getElementById( \"enabledHost_\" + vi_Count ).name + \"/@CookieBrokerHostSubserviceIDRef\", vs_CookieBrokerID );\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{ // Host is not using the Cookie Broker\n\t\t\t\t\txml_setValue( form, document.getElementById( \"enabledHost_\" + vi_Count ).name + \"/@EnableCookieBroker\", \"0\" );\n");
			out.write("\t\t\t\t\txml_removeXPath( form, document.getElementById( \"enabledHost_\" + vi_Count ).name + \"/@CookieBrokerHostSubserviceIDRef\" );\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\treturn true;\n\t} // validatePage()\n\n//*****************************************************************************\n//\tnote:\tThis function must follow the body because it uses \"iNumHosts\"\n//*****************************************************************************\n//\tfunc:\tgetCookieBroker()\n//\tdesc:\tGet the Host ID to use as the Cookie Broker\n//\tparm:\tnone\n//\tretn:\tHost ID to use for CookieBrokerHostSubserviceIDRef\n//*****************************************************************************\n\tfunction getCookieBroker()\n\t{\n\t\tif ( -1 == ");
			out.print(iNumHosts);
			// getCookieBroker returns the value of the checked cookieBroker radio. When none is
			// checked, it returns the first radio that is not disabled, and it returns the empty
			// string when no row exists or every radio is disabled. Example: with radios 3
			// (disabled), 5 and 8 and none checked, it returns 5.
			out.write(" ) return \"\";\n\n\t\tvar form = document.form1;\n\t\tvar vs_default = \"\";\n\n\t\t// Get the cookie broker to use\n\t\tfor ( var vi_Count=0; vi_Count<form.cookieBroker.length; vi_Count++ )\n\t\t{\n\t\t\tif ( form.cookieBroker[vi_Count].checked )\n\t\t\t{ // This radio button is checked\n\t\t\t\treturn( form.cookieBroker[vi_Count].value );\n\t\t\t}\n\t\t\telse if ( \"\" == vs_default &&\n\t\t\t\t!form.cookieBroker[vi_Count].disabled )\n\t\t\t{ // Don't have a default yet and this radio button is not disabled\n\t\t\t\tvs_default = form.cookieBroker[vi_Count].value;\n\t\t\t}\n\t\t}\n\t\treturn vs_default;\n\t} // getCookieBroker()\n");
			out.write("\n\n//*****************************************************************************\n//\tnote:\tThis function must follow the body because it uses \"strInit\"\n//*****************************************************************************\n//\tfunc:\tinit()\n//\tdesc:\tInitialize the panel\n//\tparm:\tnone\n//\tretn:\tnone\n//\tnote:\tUsed to check the appropriate radio button, if necessary\n//*****************************************************************************\n\tfunction init()\n");
			out.write("\t{\n");
			// The body of init is the server text held in strInit, printed as is into the script.
			out.print(strInit);
			out.write("\t\n\t} // init()\n\n//-->\n</script>\n</HTML>\n");
		} catch (Throwable t) {
			// A SkipPageException only ends the page quietly. For any other error, the real page
			// writer is taken back. Its buffer is flushed if the response is already committed and
			// discarded otherwise, and an IOException during this step is ignored so that the
			// first error is still reported.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					try {
						if (response.isCommitted()) {
							out.flush();
						} else {
							out.clearBuffer();
						}
					} catch (IOException e) {
					}
				// The page context passes the error on to the container's page error handling.
				// Without a page context, the error is wrapped in a ServletException.
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
				else
					throw new ServletException(t);
			}
		} finally {
			// Runs on every path, including each early return after SKIP_PAGE, so the page context
			// always goes back to the factory.
			jspFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Runs the stylesheet tag, which has no parent and sets no attributes. Like every helper
	 * below, it returns true only when doEndTag answers SKIP_PAGE. It puts its handler back in the
	 * pool only when the tag finished normally, so releaseTag destroys the handler of a tag that
	 * threw.
	 */
	private boolean _jspx_meth_volsc_005fstyleSheet_005f0(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  vcdn:stylesheet
		com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_volsc_005fstyleSheet_005f0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) styleSheetPool
				.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
		boolean _jspx_th_volsc_005fstyleSheet_005f0_reused = false;
		try {
			_jspx_th_volsc_005fstyleSheet_005f0.setPageContext(_jspx_page_context);
			_jspx_th_volsc_005fstyleSheet_005f0.setParent(null);
			int _jspx_eval_volsc_005fstyleSheet_005f0 = _jspx_th_volsc_005fstyleSheet_005f0
					.doStartTag();
			if (_jspx_th_volsc_005fstyleSheet_005f0.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			styleSheetPool.reuse(_jspx_th_volsc_005fstyleSheet_005f0);
			_jspx_th_volsc_005fstyleSheet_005f0_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_volsc_005fstyleSheet_005f0, _jsp_getInstanceManager(),
					_jspx_th_volsc_005fstyleSheet_005f0_reused);
		}
		return false;
	}

	/**
	 * Runs the base tag, which has no parent and sets no attributes. Its output lands in the head
	 * between the stylesheet output and the script imports.
	 */
	private boolean _jspx_meth_volsc_005fbase_005f0(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  vcdn:base
		com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_volsc_005fbase_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Base) basePool
				.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
		boolean _jspx_th_volsc_005fbase_005f0_reused = false;
		try {
			_jspx_th_volsc_005fbase_005f0.setPageContext(_jspx_page_context);
			_jspx_th_volsc_005fbase_005f0.setParent(null);
			int _jspx_eval_volsc_005fbase_005f0 = _jspx_th_volsc_005fbase_005f0
					.doStartTag();
			if (_jspx_th_volsc_005fbase_005f0.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			basePool.reuse(_jspx_th_volsc_005fbase_005f0);
			_jspx_th_volsc_005fbase_005f0_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_volsc_005fbase_005f0, _jsp_getInstanceManager(),
					_jspx_th_volsc_005fbase_005f0_reused);
		}
		return false;
	}

	/**
	 * Runs the script import tag with the comma-separated list of four file names. Its output
	 * precedes the inline head script that calls the xml_ and html helpers.
	 */
	private boolean _jspx_meth_volsc_005fjsImports_005f0(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  vcdn:jsimports
		com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_volsc_005fjsImports_005f0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) jsImportsPool
				.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
		boolean _jspx_th_volsc_005fjsImports_005f0_reused = false;
		try {
			_jspx_th_volsc_005fjsImports_005f0.setPageContext(_jspx_page_context);
			_jspx_th_volsc_005fjsImports_005f0.setParent(null);
			_jspx_th_volsc_005fjsImports_005f0.setNames("network.js,ui.js,utils.js,xml.js");
			int _jspx_eval_volsc_005fjsImports_005f0 = _jspx_th_volsc_005fjsImports_005f0
					.doStartTag();
			if (_jspx_th_volsc_005fjsImports_005f0.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			jsImportsPool.reuse(_jspx_th_volsc_005fjsImports_005f0);
			_jspx_th_volsc_005fjsImports_005f0_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_volsc_005fjsImports_005f0, _jsp_getInstanceManager(),
					_jspx_th_volsc_005fjsImports_005f0_reused);
		}
		return false;
	}

	/**
	 * Writes the text for key select.nothing_to_disable straight into a double-quoted string
	 * inside doEnable. It has no parent tag because it sits outside the form.
	 */
	private boolean _jspx_meth_volsc_005fmessage_005f0(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  vcdn:message
		com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_005fmessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) messagePool
				.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
		boolean _jspx_th_volsc_005fmessage_005f0_reused = false;
		try {
			_jspx_th_volsc_005fmessage_005f0.setPageContext(_jspx_page_context);
			_jspx_th_volsc_005fmessage_005f0.setParent(null);
			_jspx_th_volsc_005fmessage_005f0.setKey("select.nothing_to_disable");
			int _jspx_eval_volsc_005fmessage_005f0 = _jspx_th_volsc_005fmessage_005f0
					.doStartTag();
			if (_jspx_th_volsc_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			messagePool.reuse(_jspx_th_volsc_005fmessage_005f0);
			_jspx_th_volsc_005fmessage_005f0_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_volsc_005fmessage_005f0, _jsp_getInstanceManager(),
					_jspx_th_volsc_005fmessage_005f0_reused);
		}
		return false;
	}

	/**
	 * Writes the text for key select.nothing_to_enable into the second alert string of doEnable.
	 * Like the one before it, it sits outside the form, so its parent is null.
	 */
	private boolean _jspx_meth_volsc_005fmessage_005f1(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  vcdn:message
		com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_005fmessage_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Message) messagePool
				.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
		boolean _jspx_th_volsc_005fmessage_005f1_reused = false;
		try {
			_jspx_th_volsc_005fmessage_005f1.setPageContext(_jspx_page_context);
			_jspx_th_volsc_005fmessage_005f1.setParent(null);
			_jspx_th_volsc_005fmessage_005f1.setKey("select.nothing_to_enable");
			int _jspx_eval_volsc_005fmessage_005f1 = _jspx_th_volsc_005fmessage_005f1
					.doStartTag();
			if (_jspx_th_volsc_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			messagePool.reuse(_jspx_th_volsc_005fmessage_005f1);
			_jspx_th_volsc_005fmessage_005f1_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_volsc_005fmessage_005f1, _jsp_getInstanceManager(),
					_jspx_th_volsc_005fmessage_005f1_reused);
		}
		return false;
	}

	/**
	 * Runs the error message tag inside the form with popup set to true. It is the first thing
	 * written in the form body, ahead of the header.
	 */
	private boolean _jspx_meth_volsc_005ferrorMessage_005f0(
			JspTag _jspx_th_volsc_005fform_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  vcdn:errormessage
		com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_volsc_005ferrorMessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) errorMessagePool
				.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
		boolean _jspx_th_volsc_005ferrorMessage_005f0_reused = false;
		try {
			_jspx_th_volsc_005ferrorMessage_005f0.setPageContext(_jspx_page_context);
			_jspx_th_volsc_005ferrorMessage_005f0.setParent((Tag) _jspx_th_volsc_005fform_005f0);
			_jspx_th_volsc_005ferrorMessage_005f0.setPopup("true");
			int _jspx_eval_volsc_005ferrorMessage_005f0 = _jspx_th_volsc_005ferrorMessage_005f0
					.doStartTag();
			if (_jspx_th_volsc_005ferrorMessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			errorMessagePool.reuse(_jspx_th_volsc_005ferrorMessage_005f0);
			_jspx_th_volsc_005ferrorMessage_005f0_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_volsc_005ferrorMessage_005f0, _jsp_getInstanceManager(),
					_jspx_th_volsc_005ferrorMessage_005f0_reused);
		}
		return false;
	}

	/**
	 * Runs the header tag inside the form with navbar set to true. It is written after the error
	 * message and before the main content marker.
	 */
	private boolean _jspx_meth_volsc_005fheader_005f0(
			JspTag _jspx_th_volsc_005fform_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  vcdn:header
		com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_volsc_005fheader_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Header) headerPool
				.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
		boolean _jspx_th_volsc_005fheader_005f0_reused = false;
		try {
			_jspx_th_volsc_005fheader_005f0.setPageContext(_jspx_page_context);
			_jspx_th_volsc_005fheader_005f0.setParent((Tag) _jspx_th_volsc_005fform_005f0);
			_jspx_th_volsc_005fheader_005f0.setNavbar("true");
			int _jspx_eval_volsc_005fheader_005f0 = _jspx_th_volsc_005fheader_005f0
					.doStartTag();
			if (_jspx_th_volsc_005fheader_005f0.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			headerPool.reuse(_jspx_th_volsc_005fheader_005f0);
			_jspx_th_volsc_005fheader_005f0_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_volsc_005fheader_005f0, _jsp_getInstanceManager(),
					_jspx_th_volsc_005fheader_005f0_reused);
		}
		return false;
	}

	/**
	 * Runs the navigation history tag inside the form, just before the heading table that holds
	 * the title and the configured object name.
	 */
	private boolean _jspx_meth_volsc_005fbreadcrumbs_005f0(
			JspTag _jspx_th_volsc_005fform_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  vcdn:breadcrumbs
		com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_volsc_005fbreadcrumbs_005f0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) breadcrumbsPool
				.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
		boolean _jspx_th_volsc_005fbreadcrumbs_005f0_reused = false;
		try {
			_jspx_th_volsc_005fbreadcrumbs_005f0.setPageContext(_jspx_page_context);
			_jspx_th_volsc_005fbreadcrumbs_005f0.setParent((Tag) _jspx_th_volsc_005fform_005f0);
			int _jspx_eval_volsc_005fbreadcrumbs_005f0 = _jspx_th_volsc_005fbreadcrumbs_005f0
					.doStartTag();
			if (_jspx_th_volsc_005fbreadcrumbs_005f0.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			breadcrumbsPool.reuse(_jspx_th_volsc_005fbreadcrumbs_005f0);
			_jspx_th_volsc_005fbreadcrumbs_005f0_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_volsc_005fbreadcrumbs_005f0, _jsp_getInstanceManager(),
					_jspx_th_volsc_005fbreadcrumbs_005f0_reused);
		}
		return false;
	}

	/**
	 * Runs the screen help tag with help id sso.html. Its output sits in the heading cell, in
	 * front of the title text.
	 */
	private boolean _jspx_meth_volsc_005fscreenHelp_005f0(
			JspTag _jspx_th_volsc_005fform_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  vcdn:screenhelp
		com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_volsc_005fscreenHelp_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) screenHelpPool
				.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
		boolean _jspx_th_volsc_005fscreenHelp_005f0_reused = false;
		try {
			_jspx_th_volsc_005fscreenHelp_005f0.setPageContext(_jspx_page_context);
			_jspx_th_volsc_005fscreenHelp_005f0.setParent((Tag) _jspx_th_volsc_005fform_005f0);
			_jspx_th_volsc_005fscreenHelp_005f0.setId("sso.html");
			int _jspx_eval_volsc_005fscreenHelp_005f0 = _jspx_th_volsc_005fscreenHelp_005f0
					.doStartTag();
			if (_jspx_th_volsc_005fscreenHelp_005f0.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			screenHelpPool.reuse(_jspx_th_volsc_005fscreenHelp_005f0);
			_jspx_th_volsc_005fscreenHelp_005f0_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_volsc_005fscreenHelp_005f0, _jsp_getInstanceManager(),
					_jspx_th_volsc_005fscreenHelp_005f0_reused);
		}
		return false;
	}

	/**
	 * Writes the sso.instructions text into the instructions cell below the heading, inside the
	 * form.
	 */
	private boolean _jspx_meth_volsc_005fmessage_005f2(
			JspTag _jspx_th_volsc_005fform_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  vcdn:message
		com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_005fmessage_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Message) messagePool
				.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
		boolean _jspx_th_volsc_005fmessage_005f2_reused = false;
		try {
			_jspx_th_volsc_005fmessage_005f2.setPageContext(_jspx_page_context);
			_jspx_th_volsc_005fmessage_005f2.setParent((Tag) _jspx_th_volsc_005fform_005f0);
			_jspx_th_volsc_005fmessage_005f2.setKey("sso.instructions");
			int _jspx_eval_volsc_005fmessage_005f2 = _jspx_th_volsc_005fmessage_005f2
					.doStartTag();
			if (_jspx_th_volsc_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			messagePool.reuse(_jspx_th_volsc_005fmessage_005f2);
			_jspx_th_volsc_005fmessage_005f2_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_volsc_005fmessage_005f2, _jsp_getInstanceManager(),
					_jspx_th_volsc_005fmessage_005f2_reused);
		}
		return false;
	}

	/**
	 * Writes the toolbar button labelled by key btn.enable. Clicking it calls doEnable('1') for
	 * all checked hosts.
	 */
	private boolean _jspx_meth_volsc_005ftoolButton_005f0(
			JspTag _jspx_th_volsc_005fform_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  vcdn:toolbutton
		com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_volsc_005ftoolButton_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) toolButtonPool
				.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
		boolean _jspx_th_volsc_005ftoolButton_005f0_reused = false;
		try {
			_jspx_th_volsc_005ftoolButton_005f0.setPageContext(_jspx_page_context);
			_jspx_th_volsc_005ftoolButton_005f0.setParent((Tag) _jspx_th_volsc_005fform_005f0);
			_jspx_th_volsc_005ftoolButton_005f0.setOnClick("doEnable('1')");
			_jspx_th_volsc_005ftoolButton_005f0.setNamekey("btn.enable");
			int _jspx_eval_volsc_005ftoolButton_005f0 = _jspx_th_volsc_005ftoolButton_005f0
					.doStartTag();
			if (_jspx_th_volsc_005ftoolButton_005f0.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			toolButtonPool.reuse(_jspx_th_volsc_005ftoolButton_005f0);
			_jspx_th_volsc_005ftoolButton_005f0_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_volsc_005ftoolButton_005f0, _jsp_getInstanceManager(),
					_jspx_th_volsc_005ftoolButton_005f0_reused);
		}
		return false;
	}

	/**
	 * Writes the toolbar button labelled by key btn.disable, which calls doEnable('0'). Because it
	 * also sets a separator, it draws from toolButtonSeparatorPool rather than the plain button
	 * pool.
	 */
	private boolean _jspx_meth_volsc_005ftoolButton_005f1(
			JspTag _jspx_th_volsc_005fform_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  vcdn:toolbutton
		com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_volsc_005ftoolButton_005f1 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) toolButtonSeparatorPool
				.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
		boolean _jspx_th_volsc_005ftoolButton_005f1_reused = false;
		try {
			_jspx_th_volsc_005ftoolButton_005f1.setPageContext(_jspx_page_context);
			_jspx_th_volsc_005ftoolButton_005f1.setParent((Tag) _jspx_th_volsc_005fform_005f0);
			_jspx_th_volsc_005ftoolButton_005f1.setOnClick("doEnable('0')");
			_jspx_th_volsc_005ftoolButton_005f1.setNamekey("btn.disable");
			_jspx_th_volsc_005ftoolButton_005f1.setSeparator("");
			int _jspx_eval_volsc_005ftoolButton_005f1 = _jspx_th_volsc_005ftoolButton_005f1
					.doStartTag();
			if (_jspx_th_volsc_005ftoolButton_005f1.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			toolButtonSeparatorPool.reuse(_jspx_th_volsc_005ftoolButton_005f1);
			_jspx_th_volsc_005ftoolButton_005f1_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_volsc_005ftoolButton_005f1, _jsp_getInstanceManager(),
					_jspx_th_volsc_005ftoolButton_005f1_reused);
		}
		return false;
	}

	/**
	 * Writes the heading text for the reverse service column, key sc.config.ag.reverse, above the
	 * service name links.
	 */
	private boolean _jspx_meth_volsc_005fmessage_005f3(
			JspTag _jspx_th_volsc_005fform_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  vcdn:message
		com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_005fmessage_005f3 = (com.dorsalio.vcdn.webui.sc.tag.Message) messagePool
				.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
		boolean _jspx_th_volsc_005fmessage_005f3_reused = false;
		try {
			_jspx_th_volsc_005fmessage_005f3.setPageContext(_jspx_page_context);
			_jspx_th_volsc_005fmessage_005f3.setParent((Tag) _jspx_th_volsc_005fform_005f0);
			_jspx_th_volsc_005fmessage_005f3.setKey("sc.config.ag.reverse");
			int _jspx_eval_volsc_005fmessage_005f3 = _jspx_th_volsc_005fmessage_005f3
					.doStartTag();
			if (_jspx_th_volsc_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			messagePool.reuse(_jspx_th_volsc_005fmessage_005f3);
			_jspx_th_volsc_005fmessage_005f3_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_volsc_005fmessage_005f3, _jsp_getInstanceManager(),
					_jspx_th_volsc_005fmessage_005f3_reused);
		}
		return false;
	}

	/**
	 * Writes the heading text for the host name column, key hosts.hostName.
	 */
	private boolean _jspx_meth_volsc_005fmessage_005f4(
			JspTag _jspx_th_volsc_005fform_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  vcdn:message
		com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_005fmessage_005f4 = (com.dorsalio.vcdn.webui.sc.tag.Message) messagePool
				.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
		boolean _jspx_th_volsc_005fmessage_005f4_reused = false;
		try {
			_jspx_th_volsc_005fmessage_005f4.setPageContext(_jspx_page_context);
			_jspx_th_volsc_005fmessage_005f4.setParent((Tag) _jspx_th_volsc_005fform_005f0);
			_jspx_th_volsc_005fmessage_005f4.setKey("hosts.hostName");
			int _jspx_eval_volsc_005fmessage_005f4 = _jspx_th_volsc_005fmessage_005f4
					.doStartTag();
			if (_jspx_th_volsc_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			messagePool.reuse(_jspx_th_volsc_005fmessage_005f4);
			_jspx_th_volsc_005fmessage_005f4_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_volsc_005fmessage_005f4, _jsp_getInstanceManager(),
					_jspx_th_volsc_005fmessage_005f4_reused);
		}
		return false;
	}

	/**
	 * Writes the heading text for the status icon column, key sso.enable. This column is centred,
	 * like the icons beneath it.
	 */
	private boolean _jspx_meth_volsc_005fmessage_005f5(
			JspTag _jspx_th_volsc_005fform_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  vcdn:message
		com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_005fmessage_005f5 = (com.dorsalio.vcdn.webui.sc.tag.Message) messagePool
				.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
		boolean _jspx_th_volsc_005fmessage_005f5_reused = false;
		try {
			_jspx_th_volsc_005fmessage_005f5.setPageContext(_jspx_page_context);
			_jspx_th_volsc_005fmessage_005f5.setParent((Tag) _jspx_th_volsc_005fform_005f0);
			_jspx_th_volsc_005fmessage_005f5.setKey("sso.enable");
			int _jspx_eval_volsc_005fmessage_005f5 = _jspx_th_volsc_005fmessage_005f5
					.doStartTag();
			if (_jspx_th_volsc_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			messagePool.reuse(_jspx_th_volsc_005fmessage_005f5);
			_jspx_th_volsc_005fmessage_005f5_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_volsc_005fmessage_005f5, _jsp_getInstanceManager(),
					_jspx_th_volsc_005fmessage_005f5_reused);
		}
		return false;
	}

	/**
	 * Writes the heading text for the broker radio column, key host.cookie_broker.
	 */
	private boolean _jspx_meth_volsc_005fmessage_005f6(
			JspTag _jspx_th_volsc_005fform_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  vcdn:message
		com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_005fmessage_005f6 = (com.dorsalio.vcdn.webui.sc.tag.Message) messagePool
				.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
		boolean _jspx_th_volsc_005fmessage_005f6_reused = false;
		try {
			_jspx_th_volsc_005fmessage_005f6.setPageContext(_jspx_page_context);
			_jspx_th_volsc_005fmessage_005f6.setParent((Tag) _jspx_th_volsc_005fform_005f0);
			_jspx_th_volsc_005fmessage_005f6.setKey("host.cookie_broker");
			int _jspx_eval_volsc_005fmessage_005f6 = _jspx_th_volsc_005fmessage_005f6
					.doStartTag();
			if (_jspx_th_volsc_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			messagePool.reuse(_jspx_th_volsc_005fmessage_005f6);
			_jspx_th_volsc_005fmessage_005f6_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_volsc_005fmessage_005f6, _jsp_getInstanceManager(),
					_jspx_th_volsc_005fmessage_005f6_reused);
		}
		return false;
	}

	/**
	 * Writes the heading text for the last, full-width column, key host.auth.cookie_domain, which
	 * holds each host's authentication cookie domain.
	 */
	private boolean _jspx_meth_volsc_005fmessage_005f7(
			JspTag _jspx_th_volsc_005fform_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  vcdn:message
		com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_005fmessage_005f7 = (com.dorsalio.vcdn.webui.sc.tag.Message) messagePool
				.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
		boolean _jspx_th_volsc_005fmessage_005f7_reused = false;
		try {
			_jspx_th_volsc_005fmessage_005f7.setPageContext(_jspx_page_context);
			_jspx_th_volsc_005fmessage_005f7.setParent((Tag) _jspx_th_volsc_005fform_005f0);
			_jspx_th_volsc_005fmessage_005f7.setKey("host.auth.cookie_domain");
			int _jspx_eval_volsc_005fmessage_005f7 = _jspx_th_volsc_005fmessage_005f7
					.doStartTag();
			if (_jspx_th_volsc_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			messagePool.reuse(_jspx_th_volsc_005fmessage_005f7);
			_jspx_th_volsc_005fmessage_005f7_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_volsc_005fmessage_005f7, _jsp_getInstanceManager(),
					_jspx_th_volsc_005fmessage_005f7_reused);
		}
		return false;
	}

	/**
	 * Writes the list.no_items text into the single row shown when the host counter is still -1
	 * after both loops.
	 */
	private boolean _jspx_meth_volsc_005fmessage_005f8(
			JspTag _jspx_th_volsc_005fform_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  vcdn:message
		com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_005fmessage_005f8 = (com.dorsalio.vcdn.webui.sc.tag.Message) messagePool
				.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
		boolean _jspx_th_volsc_005fmessage_005f8_reused = false;
		try {
			_jspx_th_volsc_005fmessage_005f8.setPageContext(_jspx_page_context);
			_jspx_th_volsc_005fmessage_005f8.setParent((Tag) _jspx_th_volsc_005fform_005f0);
			_jspx_th_volsc_005fmessage_005f8.setKey("list.no_items");
			int _jspx_eval_volsc_005fmessage_005f8 = _jspx_th_volsc_005fmessage_005f8
					.doStartTag();
			if (_jspx_th_volsc_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			messagePool.reuse(_jspx_th_volsc_005fmessage_005f8);
			_jspx_th_volsc_005fmessage_005f8_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_volsc_005fmessage_005f8, _jsp_getInstanceManager(),
					_jspx_th_volsc_005fmessage_005f8_reused);
		}
		return false;
	}

	/**
	 * Runs the include tag for the shared button bar page /jsp/volsc/config/util/inc_buttons.jsp,
	 * placed inside the form after the host table.
	 */
	private boolean _jspx_meth_volsc_005finclude_005f0(
			JspTag _jspx_th_volsc_005fform_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  vcdn:include
		com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_volsc_005finclude_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Include) includePool
				.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
		boolean _jspx_th_volsc_005finclude_005f0_reused = false;
		try {
			_jspx_th_volsc_005finclude_005f0.setPageContext(_jspx_page_context);
			_jspx_th_volsc_005finclude_005f0.setParent((Tag) _jspx_th_volsc_005fform_005f0);
			_jspx_th_volsc_005finclude_005f0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
			int _jspx_eval_volsc_005finclude_005f0 = _jspx_th_volsc_005finclude_005f0
					.doStartTag();
			if (_jspx_th_volsc_005finclude_005f0.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			includePool.reuse(_jspx_th_volsc_005finclude_005f0);
			_jspx_th_volsc_005finclude_005f0_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_volsc_005finclude_005f0, _jsp_getInstanceManager(),
					_jspx_th_volsc_005finclude_005f0_reused);
		}
		return false;
	}
}
