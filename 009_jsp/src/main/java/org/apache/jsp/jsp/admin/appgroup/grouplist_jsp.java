/*
 * Renders the group list screen. _jspService takes the user, web manager and panel that a
 * page-config tag puts in scope. It loads groups through a session-scoped GroupCreateBean and
 * writes one row per group whose type is empty or matches the device filter, linking to detail,
 * device, health, alert, schedule, monitoring and configuration pages. Embedded JavaScript gathers
 * checked rows into the AppList field and posts actionCmd to the group_create handler. Tag
 * handlers come from pools built in _jspInit and released in _jspDestroy; a helper returning true
 * makes _jspService return at once.
 */
package org.apache.jsp.jsp.admin.appgroup;

import com.dorsalio.roma.app.handler.schedule.SWDisplay;
import com.dorsalio.roma.app.handler.schedule.ScheduleHandler;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * One instance serves the requests for this page, possibly several at once, so per-request values
 * live in _jspService locals; the instance fields hold only the tag pools and two lazily built
 * runtime objects that all requests share.
 */
public final class grouplist_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  void dbg(String s) {
                System.out.print("<dbg> ");
                System.out.println(s);
        }

  /**
   * Escapes the five HTML-significant characters so a value can sit in text or in an attribute
   * quoted with either ' or ", since this page uses both. A null input prints as the text "null"
   * because of String.valueOf. For example, a<b&"c" becomes a&lt;b&amp;&quot;c&quot;.
   */
  private static String htmlEscape(String s) {
    String v = String.valueOf(s);
    // Sized to the input length; the builder grows when a character expands, e.g. one & adds four
    // characters because it becomes &amp;.
    StringBuilder sb = new StringBuilder(v.length());
    // Walks UTF-16 code units one at a time; surrogate halves fall to the default branch and are
    // copied unchanged, so characters outside the basic plane come through intact.
    for (int k = 0; k < v.length(); k++) {
      char c = v.charAt(k);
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
   * Process-wide JSP factory: _jspService obtains and releases one PageContext per request through
   * it, and _jsp_getExpressionFactory reaches the application's EL factory through it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports handed to the container through getPackageImports; filled once in the static
   * block and not changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once at class load. Only packages are listed; the class-import set is left null, so
    // getClassImports returns null rather than an empty set.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.platform.i18n");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Each pool below hands out handlers of one tag class for one combination of set attributes.
   * Every get in this class is paired with reuse on a normal finish and with releaseTag in a
   * finally, so a handler goes back to the pool only after its doEndTag has finished without
   * skipping the page.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005ftabset_0026_005fview_005fselect_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fsiteselect_005fnobody;
  /**
   * Pool for the popup-menu handler, the first tag here with a body; its helper drives doAfterBody
   * and nests a menu-item handler taken from the next pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmenupopup_0026_005fnamekey_005fmenuname_005fellipsis_005fcallbackparam;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmenuitem_0026_005fendwidth;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fonClick_005fnamekey_005fnobody;
  /**
   * A second toolbutton pool, kept apart from the one above because its handlers also get the
   * separator attribute; only the refresh button takes handlers from it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fseparator_005fonClick_005fnamekey_005fnobody;
  /**
   * Message handlers that also receive arguments; taken only in the VCDNException branch to build
   * the listing-error alert.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005farguments_005fnobody;

  /**
   * Both fields start null and are filled on first demand by the two getters below; volatile makes
   * a thread that reads a non-null value also see the object fully built.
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
   * Double-checked lazy creation: the unlocked test avoids taking the lock once the factory
   * exists, and the second test inside the lock stops two threads that both saw null from each
   * building one.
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
   * Same double-checked pattern as the expression factory. Every releaseTag call in this class
   * calls this getter, so the manager is built on the first tag release of the first request and
   * returned as-is after that.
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
   * Builds every tag pool from the servlet configuration. The container runs this before requests
   * are served; _jspService and the helpers use the pool fields with no null checks, so a pool
   * left out here would fail with NullPointerException on its first use.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005ftabset_0026_005fview_005fselect_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fsiteselect_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fmenupopup_0026_005fnamekey_005fmenuname_005fellipsis_005fcallbackparam = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fmenuitem_0026_005fendwidth = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fonClick_005fnamekey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fseparator_005fonClick_005fnamekey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005farguments_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers cached in each pool built by _jspInit, one call per pool, when the
   * container takes the servlet out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005ftabset_0026_005fview_005fselect_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fsiteselect_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fmenupopup_0026_005fnamekey_005fmenuname_005fellipsis_005fcallbackparam.release();
    _005fjspx_005ftagPool_005fvcdn_005fmenuitem_0026_005fendwidth.release();
    _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fonClick_005fnamekey_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fseparator_005fonClick_005fnamekey_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005farguments_005fnobody.release();
  }

  /**
   * Order of work: reject other methods, open the page context, fetch or create the session bean,
   * run the page-config tag to pull shared objects into locals, show any pending error popup, load
   * the group list, then write head, script, toolbar and one row per group. A VCDNException from
   * the list part becomes a script alert inside the page; any other Throwable goes to the outer
   * handler, which clears uncommitted output and passes it on.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Lets GET, POST and HEAD through, plus any method when the request arrives as an error
    // dispatch; e.g. a PUT gets 405 unless it is being forwarded to this page as an error page.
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
      response.setContentType("text/html");
      // Arguments are the error page URL that handlePageException forwards to, needsSession true,
      // an 8192-character buffer and autoflush true. Because output is buffered, the outer catch
      // can still discard a partial page as long as the response has not been committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // needsSession was true, so this returns a session, creating one if needed; the synchronized
      // block below locks on it and needs it non-null.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n\n\n\n\n\n\n");
                        
                com.dorsalio.roma.app.bean.GroupCreateBean groupCreateBean = null;
                // Locking on the session makes the look-up and the create one step, so two
                // concurrent requests in one session cannot each store a different
                // GroupCreateBean; whichever enters second finds the first one's bean.
                synchronized (session) {
                        groupCreateBean = (com.dorsalio.roma.app.bean.GroupCreateBean) _jspx_page_context.getAttribute("GroupCreateBean", javax.servlet.jsp.PageContext.SESSION_SCOPE);
                        if (groupCreateBean == null){
                                groupCreateBean = new com.dorsalio.roma.app.bean.GroupCreateBean();
                                // Stored under the name GroupCreateBean in session scope, so later
                                // requests in the same session, and any other page reading that
                                // attribute, work with this same bean.
                                _jspx_page_context.setAttribute("GroupCreateBean", groupCreateBean, javax.servlet.jsp.PageContext.SESSION_SCOPE);
                        }
                }

out.write('\n');
out.write('\n');

	// Locals that the page-config tag fills from scoped attributes; each stays null if no
	// attribute of that name is found.
	String vcdnContextPath = null;
	WebPanel webPanel = null;
	WebManager webManager = null;
	User vcdnUser = null;
	UserInfo vcdnUserInfo = null;
	String unused = null;
	Navigation navigation = null;
	Logger logger = null;
	
      // Handler comes from the pool used for a navigationlevel attribute; it must go back through
      // reuse or releaseTag in the finally below.
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_005fpageconfig_005f0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_vcdn_005fpageconfig_005f0_reused = false;
      try {
        _jspx_th_vcdn_005fpageconfig_005f0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fpageconfig_005f0.setParent(null);
        _jspx_th_vcdn_005fpageconfig_005f0.setNavigationlevel("1");
        int _jspx_eval_vcdn_005fpageconfig_005f0 = _jspx_th_vcdn_005fpageconfig_005f0.doStartTag();
        // findAttribute searches page, request, session and then application scope and returns the
        // first match, so these reads pick up what doStartTag left in scope; a missing name yields
        // null without error.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE stops the page here; the finally still hands the handler to releaseTag with
        // reused false, and the outer finally releases the page context.
        if (_jspx_th_vcdn_005fpageconfig_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The same names are read again after doEndTag, so a value the tag adds or replaces while
        // ending wins over the one read after doStartTag.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // Reached only when doEndTag finished normally; the flag set next tells releaseTag that
        // the handler is already back in its pool.
        _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.reuse(_jspx_th_vcdn_005fpageconfig_005f0);
        _jspx_th_vcdn_005fpageconfig_005f0_reused = true;
      } finally {
        // Runs on every exit from the block; with reused still false, after an exception or
        // SKIP_PAGE, the handler is released instead of being pooled.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fpageconfig_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fpageconfig_005f0_reused);
      }
out.write('\n');

		// The error-message tag runs with popup true; if its helper reports SKIP_PAGE, nothing
		// after this point is written.
		if (_jspx_meth_vcdn_005ferrormessage_005f0(_jspx_page_context))
			return;
		

out.write("\n\n");


	String r = request.getParameter("r");
	String qstring = "?r=";
	qstring += ( r==null ? ""+System.currentTimeMillis() : r);
	if (  request.getParameter("filterBy") != null &&
	request.getParameter("filterValue") != null)
	{
		qstring += "&filterBy=" + request.getParameter("filterBy") + "&filterValue=" + request.getParameter("filterValue");
	}

		// Group list for the current user from the session bean. grpList must not be null, because
		// isEmpty and iterator are called on it later without a check.
		Collection grpList = groupCreateBean.getGroupList(vcdnUser,true);

out.write('\n');

	// Called on every render, after the list has been fetched and before any rows are written.
	groupCreateBean.setWizardCompletedState();

	String appGrpFilter = groupCreateBean.getAppGrpFilter();
	
	int grpCount = grpList.size();
	// The web manager's device filter drives several choices below: it is stored on the session
	// bean, picks the title key, picks which tabset helper runs, and decides which groups get a
	// row. It must be non-null, since equals is called on it directly; a null would throw here and
	// the outer catch would pass it to the error page.
	String appfilter=webManager.getDeviceFilter();
	groupCreateBean.setAppFilter(appfilter);

	// Pick the title key for the current device filter
	String title = "";
	// Comparison is exact and case-sensitive. Example: filter "sslvpn" gives "nam.sslvpns", while
	// "AG" or "xyz" falls through to the last branch and gives "nam.access_gateways", the same key
	// as "ag".
	if (appfilter.equals("ag"))
	{
			title = "nam.access_gateways";
	}
	else if (appfilter.equals("sslvpn"))
	{
			title = "nam.sslvpns";
	}
	else if (appfilter.equals("agent"))
	{
			title = "nam.agents";
	}
	else
	{
			title = "nam.access_gateways";
	}
	

out.write('\n');
out.write('\n');
out.write('\n');

// This try catches only VCDNException; it covers head, script, toolbar, headings and rows, and
// anything else thrown inside goes to the outer catch of _jspService.
try {
	
	DateFormat dateFormatter = DateFormat.getDateInstance(
			DateFormat.SHORT, request.getLocale());

	

// Starts the HTML document; the title text comes from the message helper that follows.
out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>");
      // Writes the text for key group.list.title between the title tags; a true result means the
      // tag asked to skip the page.
      if (_jspx_meth_vcdn_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</title>\n");
      // Stylesheet, base and script-import tags fill the rest of the head, in that order; each
      // helper's true result stops the page.
      if (_jspx_meth_vcdn_005fstylesheet_005f0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_005fbase_005f0(_jspx_page_context))
        return;
      out.write('\n');
      // Asks for network.js, utils.js and ui.js in that order, before the inline script block is
      // written.
      if (_jspx_meth_vcdn_005fjsimports_005f0(_jspx_page_context))
        return;
      // The script posts form1 through performAction: the comma-joined values of checked boxes go
      // into AppList and the command name into actionCmd. RemoveGroups first unchecks every
      // checkbox whose id does not start with GroupList_, which includes the header box since its
      // id is empty, then counts what is left: zero shows an alert, one builds the confirmation
      // from the first selected name, more from the count, and confirming calls
      // RemovalConfirmCallback to send RemoveGroups.
      out.write("\n\n<script language=\"JavaScript1.3\">\n<!-- // hide from deprecated browsers\n\nfunction performAction(action, selected) {\n    document.form1.AppList.value = selected;\n    document.form1.actionCmd.value = action;\n    document.form1.submit();\n}\n\nfunction RemovalConfirmCallback() {\n   var selected = getAllSelected();\n   \n   performAction('RemoveGroups', selected);\n}\n\nfunction RemoveGroups() {\n\tvar form = document.form1;\n\tvar iElements = form.elements.length;\n\t\n\tfor(iCount=0; iCount<iElements; iCount++)\n\t{ // Loop through all elements on the form\n\t\tif ( \"checkbox\" == form.elements[iCount].type &&\n\t\t\t0 != form.elements[iCount].id.indexOf( \"GroupList_\" ) &&\n\t\t\tform.elements[iCount].checked )\n\t\t{ // This checkbox is checked; remove the check so the backend doesn't think it's a group to remove\n\t\t\tform.elements[iCount].checked = false;\n\t\t}\n\t}\n\n   var n = getNumOfSelected();\n\n   if (n == 0) {\n      htmlAlert('");
      // Message text printed here lands inside the single-quoted JavaScript string given to
      // htmlAlert when delete is pressed with nothing selected.
      if (_jspx_meth_vcdn_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("');\n      return;\n   }\n\n   if (n == 1) {\n      var msg = formatMessage(\"");
      // Printed inside a double-quoted string that formatMessage fills with the first selected
      // group name and an empty second argument, for the single-group confirmation.
      if (_jspx_meth_vcdn_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("\",\n         [getFirstSelected(), \"\"]);\n   } else {\n      var msg = formatMessage(\"");
      // Same as above but for several groups; the first argument is the count n, e.g. 3 when three
      // group boxes are checked.
      if (_jspx_meth_vcdn_005fmessage_005f3(_jspx_page_context))
        return;
      // EnableAlerts and DisableAlerts treat a selection of null or '' as nothing chosen and show
      // the alert written next; otherwise they post EnableAlerts or DisableAlerts with the
      // selection string.
      out.write("\",\n         [n, \"\"]);\n   }\n\n   htmlConfirm(msg, 'RemovalConfirmCallback()');\n}\n\nfunction EnableAlerts() {\n   var selected = getAllSelected();\n   if (null == selected || '' == selected) {\n      htmlAlert('");
      if (_jspx_meth_vcdn_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("');\n      return;\n   }\n   performAction('EnableAlerts', selected);\n}\n\nfunction DisableAlerts() {\n   var selected = getAllSelected();\n   if (null == selected || '' == selected) {\n      htmlAlert('");
      if (_jspx_meth_vcdn_005fmessage_005f5(_jspx_page_context))
        return;
      // getAllSelected ends every value with a comma and skips headerCheckbox1: boxes g1 and g2
      // checked give "g1,g2,", none checked gives ''. DoSubmit posts with just actionCmd set,
      // leaving AppList as it was; clearFilter empties AppGrpFilter before posting
      // SetAppGrpFilter.
      out.write("');\n      return;\n   }\n   performAction('DisableAlerts', selected);\n}\n\t\tfunction DoSubmit(action) \n\t\t{\n\t\t\tdocument.form1.actionCmd.value=action;\n\t\t\tdocument.form1.submit();\n\t\t}\n\n\t\tfunction clearFilter()\n\t\t{\n\t\t\tdocument.form1.AppGrpFilter.value = \"\";\n\t\t\tDoSubmit('SetAppGrpFilter');\n\t\t}\n// used in grouplist_bottomframe.jsp\nfunction getAllSelected() {\n   var rv = '';\n   for (var i = 0; i < document.form1.elements.length; i++) {\n      var e = document.form1.elements[i];\n      if (e.type == 'checkbox' && e.checked && 'headerCheckbox1' != e.name) {\n         rv += e.value + ',';\n      }\n   }\n   return rv;\n}\n\n// <fwu> to be used in grouplist_bottomframe.jsp\nfunction getNumOfSelected() {\n   var n = 0;\n   for (var i = 0; i < document.form1.elements.length; i++) {\n      var e = document.form1.elements[i];\n      if (e.type == 'checkbox' && e.checked && 'headerCheckbox1' != e.name) {\n         ++n;\n      }\n   }\n   return n;\n}\n\n// <fwu> to be used in grouplist_bottomframe.jsp\nfunction getFirstSelected() {\n   for (var i = 0; i < document.form1.elements.length; i++) {\n");
      // getFirstSelected returns the first checked box's value without skipping the header box;
      // RemoveGroups calls it only after the header box has been unchecked. menuCallback hides
      // GroupNAGdiv and GroupLAGdiv when the element named by param is hidden, shows GroupNAGdiv
      // when it is visible, and returns false.
      out.write("      var e = document.form1.elements[i];\n      if (e.type == 'checkbox' && e.checked) {\n         return e.value;\n      }\n   }\n   return '';\n}\n\nfunction menuCallback( param )\n{\n\tif (document.getElementById(param).style.visibility == 'hidden')\n\t{\n\t\tvar mydiv = document.getElementById('GroupNAGdiv');\n\t\tif (mydiv != null) { mydiv.style.visibility = 'hidden'; mydiv.style.display = 'none'; }\n\t\tmydiv = document.getElementById('GroupLAGdiv');\n\t\tif (mydiv != null) { mydiv.style.visibility = 'hidden'; mydiv.style.display = 'none'; }\n\t}\n\tif (document.getElementById(param).style.visibility == 'visible')\n\t{\n\t\tvar mydiv = document.getElementById('GroupNAGdiv');\n\t\tif (mydiv != null) { mydiv.style.visibility = 'visible'; mydiv.style.display = 'inline'; }\n\t}\n\treturn false;\n}\n\t\t\t\nfunction handleCheck(serverId, serverName, actualType, checkbox)\n{\n\tif (document.form1.groupCluster_check.value)\n\t{\n\t\tvar num = document.form1.groupPrimaryServer.options.length;\n\t\tvar options = document.form1.groupPrimaryServer.options;\n\t\tif (document.getElementsByName(checkbox)[0].checked)\n");
      // handleCheck acts only when groupCluster_check has a value: ticking adds an option with the
      // server's name and ID to groupPrimaryServer, unticking removes the option whose text equals
      // the name and selects the first option if the removed one was selected and more than one
      // existed.
      out.write("\t\t{\n\t\t\tvar oOption = document.createElement(\"OPTION\");\n\t\t\toOption.text = serverName;\n\t\t\toOption.value = serverId;\n\t\t\toptions.add(oOption);\n\t\t}\n\t\telse\n\t\t{\n\t\t\tfor (i = 0; i < num; i++)\n\t\t\t{\n\t\t\t\tif (options[i].text == serverName)\n\t\t\t\t{\n\t\t\t\t\tvar isSelected = options[i].selected\n\t\t\t\t\toptions[i] = null;\n\t\t\t\t\tif (num > 1 && isSelected)\n\t\t\t\t\t{\n\t\t\t\t\t\toptions[0].selected = true;\n\t\t\t\t\t}\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n// end hide -->\n</script>\n</head>\n<body bgcolor=\"#ffffff\" leftmargin=\"0\" topmargin=\"0\" marginheight=\"0\" marginwidth=\"0\">\n<form method=\"post\" name=\"form1\" action=\"");
      // Form posts to the controller path under this application's context path with
      // handler=group_create; a context path of /app gives /app/system/cntl?handler=group_create.
      out.print(request.getContextPath());
      // actionCmd defaults to SetAppGrpFilter, so a submit that goes through neither performAction
      // nor DoSubmit sends that command; AppList starts empty and is filled only by performAction.
      out.write("/system/cntl?handler=group_create\" target=\"_self\">\n<input type=\"hidden\" name=\"actionCmd\" value=\"SetAppGrpFilter\">\n<input type=\"hidden\" name=\"AppList\" value=\"\">\n\n<!-- BEGIN SECTION HEADER TABLE -->\n");
      // Header tag with navbar set to "true", written at the top of form1.
      if (_jspx_meth_vcdn_005fheader_005f0(_jspx_page_context))
        return;
      out.write("\n<div class=\"head3b\">");
      // Screen-help link for grouplistmiddleframe.html, written inside the head3b div just opened.
      if (_jspx_meth_vcdn_005fscreenhelp_005f0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_005fmessage_005f6_reused = false;
      try {
        _jspx_th_vcdn_005fmessage_005f6.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fmessage_005f6.setParent(null);
        // Key is the runtime title chosen from the device filter, e.g. "nam.agents" when the
        // filter is "agent", so the heading follows the filter of this request.
        _jspx_th_vcdn_005fmessage_005f6.setKey( title);
        int _jspx_eval_vcdn_005fmessage_005f6 = _jspx_th_vcdn_005fmessage_005f6.doStartTag();
        if (_jspx_th_vcdn_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f6);
        _jspx_th_vcdn_005fmessage_005f6_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f6, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f6_reused);
      }
      out.write("\n</div>\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t\t<td>");
      // Case-sensitive test against "agent"; both branches render a tabset with view system and
      // applianceGrouplist selected, each through its own helper method.
      if (appfilter.equals("agent")) {
        out.write(' ');
        if (_jspx_meth_vcdn_005ftabset_005f0(_jspx_page_context))
          return;
        out.write(' ');
      } else {
        out.write(' ');
        if (_jspx_meth_vcdn_005ftabset_005f1(_jspx_page_context))
          return;
        out.write(' ');
      }
      out.write("</td>\n\t\t<td align=\"right\">");
      // Site selector in the right-hand cell of the same row.
      if (_jspx_meth_vcdn_005fsiteselect_005f0(_jspx_page_context))
        return;
      out.write("</td>\n\t</tr>\n</table>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr class=\"formhead1\">\n\t\t<td width=\"5\" height=\"5\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\"></td>\n\t\t<td width=\"100%\" nowrap></td>\n\t</tr>\n</table>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr class=\"MyToolBar\">\n\t\t<td height=\"20\" class=\"smalltext\" nowrap>");
      // Toolbar, left to right: a New popup menu whose item includes createnewgroup.jsp, then
      // delete, enable alerts, disable alerts and refresh buttons whose onClick handlers call the
      // script functions above.
      if (_jspx_meth_vcdn_005fmenupopup_005f0(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td height=\"20\" class=\"smalltext\" nowrap>");
      if (_jspx_meth_vcdn_005ftoolbutton_005f0(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td height=\"20\" class=\"smalltext\" nowrap>");
      if (_jspx_meth_vcdn_005ftoolbutton_005f1(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td height=\"20\" class=\"smalltext\" nowrap>");
      if (_jspx_meth_vcdn_005ftoolbutton_005f2(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td height=\"20\" class=\"smalltext\" nowrap>");
      if (_jspx_meth_vcdn_005ftoolbutton_005f3(_jspx_page_context))
        return;
      // Heading row; the checkbox named headerCheckbox1 is the one getAllSelected and
      // getNumOfSelected leave out of the selection.
      out.write("</td>\n\t\t<td height=\"20\" class=\"smalltext\" width=\"100%\">&nbsp;</td>\n\t</tr>\n</table>\n\n<!-- BEGIN LIST TABLE -->\n<table cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" border=\"0\">\n\t<tr>\n\t\t<td width=\"100%\" height=\"10\">\n\t\t<table cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" bgcolor=\"#ffffff\" border=\"0\">\n\t\t\t<tr class='tablecolumnhead1'>\n\t\t\t\t<td nowrap height=\"20\">&nbsp;<input type=\"checkbox\" name='headerCheckbox1' onclick='toggleCheckboxes(document.form1,1)' />&nbsp;</td>\n\t\t\t\t<td nowrap height=\"20\">&nbsp;<b>");
      // Seven column headings follow, in the order the row cells use: group name, status, devices,
      // alerts, schedule, monitoring and configuration.
      if (_jspx_meth_vcdn_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("&nbsp;</b></td>\n\t\t\t\t<td nowrap height=\"20\">&nbsp;");
      if (_jspx_meth_vcdn_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n\t\t\t\t<td nowrap height=\"20\">&nbsp;");
      if (_jspx_meth_vcdn_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n\t\t\t\t<td nowrap height=\"20\">&nbsp;");
      if (_jspx_meth_vcdn_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n\t\t\t\t<td nowrap height=\"20\">&nbsp;");
      if (_jspx_meth_vcdn_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n\t\t\t\t<td nowrap height=\"20\">&nbsp;");
      if (_jspx_meth_vcdn_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n\t\t\t\t<td nowrap height=\"20\">&nbsp;");
      if (_jspx_meth_vcdn_005fmessage_005f13(_jspx_page_context))
        return;
      // Separator row uses colspan 13 so the one-pixel rule stretches across the whole table.
      out.write("&nbsp;</td>\n\t\t\t\t<td nowrap height=\"20\" width=\"100%\">&nbsp;</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td nowrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=\"13\" height=\"1\"><img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"></td>\n\t\t\t</tr>\n\n");
      out.write("\t\t\t");

				// Check for a filter
				appGrpFilter = groupCreateBean.getAppGrpFilter();
					// Row state: the URL strings are reassigned for every group, and bGroupExists
					// stays true unless grpList is empty.
					Iterator grpIter = grpList.iterator();
					int i = 0;
					String groupdetail_url = "";
					String groupapplist_url = "";
					String gatewayUrl = "";
					String viewing_url = "";
					String paramList = "";
					String alert_url = "";
					String health_url = "";
					String devlist;
					String config_url = "";
					String strCommandStatus = "";
					boolean bGroupExists = true;
					// The message row appears only when grpList itself is empty; a non-empty list
					// whose groups all fail the type check gives a table with headings and no
					// rows.
					if (grpList.isEmpty()) {
						bGroupExists = false;
					} else
						while (grpIter.hasNext()) {
							// Every element must be a DeviceGroupInfo; any other type throws
							// ClassCastException, which is not a VCDNException and so reaches the
							// outer catch.
							DeviceGroupInfo grp = (DeviceGroupInfo) grpIter.next();

							String grpType = grp.getGroupType();
							// Don't list groups that don't match the current type
							if (grpType != null && grpType.length() > 0) {
								// Example with filter "ag": types "AG" and "ag" are listed,
								// "agent" is skipped, and a group with a null or empty type is
								// listed under every filter.
								if (!grpType.equalsIgnoreCase(appfilter)) {
									continue;
								}
							}

							String name = grp.getName();

							// Name and appname go raw into the URL strings below and are escaped
							// only when each URL is printed.
							String appname = grp.getConfigDeviceName();
						// Display names of the group's member devices, fetched through the session
						// bean with "*" passed to getMemberDevices; the text is escaped when
						// printed in the devices column.
						devlist = groupCreateBean.getDisplayNameList(vcdnUser, grp.getMemberDevices("*"));	
							String health = grp.getHealthStatus();
							// Only an effective access of exactly "FULL" counts as read-write, so
							// "full" or "READ" do not; readWrite decides whether the row gets a
							// checkbox.
							boolean readWrite = grp.getMyEffectiveAccess().equals("FULL") ? true : false;
							int alertcnt = grp.getTotalAlerts();
							String alertStatus = ""+grp.getAlertStatus();
							// Worked example: appname "gw1" and name "g1" give
							// "?appname=gw1&GroupName=g1". htmlEscape later writes the & as &amp;
							// inside the href.
							paramList = "?appname=" + appname + "&GroupName=" + name;
							
					     		// The group manager is taken from the user on every pass, then
					     		// asked for the last scheduled work ID of this row's configuration
					     		// device.
					     		DeviceGroupManager deviceGroupManager = (DeviceGroupManager) vcdnUser
											.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);

					
							strCommandStatus = "command_status.none";
							String strWorkID = deviceGroupManager.getLastScheduledWorkID(appname);
							SWDisplay swdInfo = null;
							// A null or empty work ID keeps the key command_status.none.
							if (null != strWorkID && !strWorkID.equals("")) {

								try {
									// Looks up the scheduled work as the current user, passing
									// that user's name and password. Any exception, including a
									// NullPointerException if the lookup returns null, resets the
									// key to command_status.none, so one failing row does not stop
									// the page.
									swdInfo = ScheduleHandler.getSWDisplayInfo(vcdnUser.getName(),
											vcdnUser.getPassword(), strWorkID);
									strCommandStatus = swdInfo.getFormattedStatusString();
								} catch (Exception e) {
									strCommandStatus = "command_status.none";
								}
							} else {
								strCommandStatus = "command_status.none";
							}
							// The status key becomes link text through webPanel.getMessage, and
							// the href is the schedule list page under the context path plus the
							// escaped paramList. Example: appname gw1, group g1 give an href
							// ending in schedulelist.jsp?appname=gw1&amp;GroupName=g1.
							strCommandStatus = ("&nbsp;<a href=\"" + vcdnContextPath + "/jsp/volsc/schedule/schedulelist.jsp"
									+ htmlEscape(paramList) + "\" class=\"txtSmallADarkShade\" target=\"Content\">" + webPanel
											.getMessage(strCommandStatus)
									+ "</a>&nbsp;");
							
							String lastModified= dateFormatter.format(new Date(grp.getLastModified()));

							// Monitoring URL; the monitoring cell gets a link only when it is
							// non-null and non-empty.
							gatewayUrl = grp.getMonitoringUrl();

							boolean isChecked = false;
							
out.write("\n\n\t\t\t<tr class=\"rule2\">\n\t\t\t\t<td nowrap align=\"middle\" height=\"20\">\n\t\t\t\t");
							// Checkbox only for read-write groups, so other groups offer nothing
							// to select for removal or alert changes. Its id starts with
							// GroupList_, the prefix RemoveGroups keeps checked, and its value,
							// the group name, is what getAllSelected collects.
							if (readWrite) {
out.write("\n\t\t\t\t\t<input type=\"checkbox\" name='");
// The escaped group name appears in name, id and value; name g1 gives name g1_checkbox and id
// GroupList_g1.
out.print(htmlEscape(name));
out.write("_checkbox' id='GroupList_");
out.print(htmlEscape(name));
out.write("' value='");
out.print(htmlEscape(name));
out.write("' onclick=\"checkHeaderCheckbox(document.form1,1);\" >\n\t\t\t\t");
							}
out.write("\n\t\t\t\t</td>\n\t\t\t\t<td nowrap height=\"20\">\n\t\t\t\t\t");
							// Escaping at print time turns & into &amp; inside the single-quoted
							// href, which the browser reads back as &. Example: name g1, appname
							// gw1 print as groupdetail.jsp?GroupName=g1&amp;appname=gw1.
							groupdetail_url = "/roma/jsp/admin/appgroup/details/groupdetail.jsp?GroupName=" + name + "&appname=" + appname;
out.write("\n\t\t\t\t\t&nbsp;<a href='");
out.print(htmlEscape(groupdetail_url));
out.write("' class=\"txtSmallADarkShade\" target=\"Content\">");
out.print(htmlEscape(name));
out.write("</a>&nbsp;\n\t\t\t\t</td>\n\t\t\t\t");
							// Device-list, alert and health pages take the same two parameters in
							// the same order as the detail link.
							groupapplist_url = "/roma/jsp/admin/appgroup/groupapplist.jsp?GroupName=" + name + "&appname=" + appname;
							alert_url = "/roma/jsp/volsc/alerts/group.jsp?GroupName=" + name + "&appname=" + appname;
							health_url = "/roma/jsp/volsc/health/group.jsp?GroupName=" + name + "&appname=" + appname;
out.write("\n\t\t\t\t<td nowrap align=\"center\">\n\t\t\t\t\t<a href='");
out.print(htmlEscape(health_url));
out.write("' class=\"txtSmallADarkShade\" target=\"Content\">\n\t\t\t\t\t\t<img src=\"images/icon/icon_health_");
// Icon file comes from the lowercased health text, e.g. "OK" gives images/icon/icon_health_ok.gif.
out.print(htmlEscape(health.toLowerCase()));
out.write(".gif\" border=\"0\">\n\t\t\t\t\t</a>\n\t\t\t\t</td>\n\t\t\t\t<td nowrap>\n\t\t\t\t\t&nbsp;<a href='");
out.print(htmlEscape(groupapplist_url));
out.write("' class=\"txtSmallADarkShade\" target=\"Content\">");
out.print(htmlEscape(devlist));
out.write("</a>&nbsp;\n\t\t\t\t</td>\n\t\t\t\t<td nowrap align=\"center\">&nbsp;\n\t\t\t\t\t");
							// Counts above zero become a link to the group's alert page; zero or a
							// negative count prints a plain 0.
							if (alertcnt > 0) {
out.write("\n\t\t\t\t\t\t<a href='");
out.print(htmlEscape(alert_url));
out.write("' class=\"txtSmallADarkShade\" target=\"Content\">&nbsp;&nbsp;");
out.print(Integer.toString(alertcnt));
out.write("&nbsp;&nbsp;</a>\n\t\t\t\t\t");
							} else {
out.write("\n\t\t\t\t\t\t&nbsp;&nbsp;0&nbsp;&nbsp;\n\t\t\t\t\t");
							}
out.write("&nbsp;</td>\n\t\t\t\t<td nowrap height=\"20\" align=\"center\">&nbsp;");
// Printed without escaping because it already holds the anchor markup built above.
out.print(strCommandStatus);
out.write("&nbsp;</td>\n\t\t\t\t<td nowrap height=\"20\" align=\"center\">&nbsp;\n\t\t\t\t\t");
							// Monitoring summary link carries the URL and the group name, the name
							// given twice as group and GroupName. Example: url m1, name g1,
							// appname gw1 print as
							// summary.jsp?url=m1&amp;group=g1&amp;GroupName=g1&amp;appname=gw1.
							viewing_url = "/roma/jsp/volsc/monitoring/summary.jsp?url=" + gatewayUrl + "&group=" + name + "&GroupName=" + name + "&appname=" + appname + "";
out.write("\n\t\t\t\t\t");
							if (null != gatewayUrl && gatewayUrl.length() > 0) {
out.write("\n\t\t\t\t\t\t<a href='");
out.print(htmlEscape(viewing_url));
out.write("' class=\"txtSmallADarkShade\" target=\"Content\">");
if (_jspx_meth_vcdn_005fmessage_005f14(_jspx_page_context))
        return;
out.write("</a>\n\t\t\t\t\t");
							} else {
out.write("\n\t\t\t\t\t\t<!-- show nothing -->\n\t\t\t\t\t");
							}
out.write("&nbsp;\n\t\t\t\t</td>\n\t\t\t\t<td nowrap height=\"20\" align=\"center\">&nbsp;\n\t\t\t\t\t");
				
					// Configuration link path depends on the group type. Example: type "ag", name
					// g1, appname gw1 give a path ending in
					// /config/ag/activityview.jsp?group=g1&appname=gw1&GroupName=g1 under the
					// context path.
					config_url = vcdnContextPath + "/jsp/volsc/config/" + grpType + "/activityview.jsp?group=" + name + "&appname=" + appname + "&GroupName=" + name + "";
				
out.write("\n\t\t\t\t\t<a href='");
out.print(htmlEscape(config_url));
out.write("' class=\"txtSmallADarkShade\" target=\"Content\">");
// Link text is the btn.edit label, written for every row.
if (_jspx_meth_vcdn_005fmessage_005f15(_jspx_page_context))
        return;
out.write("</a>&nbsp;\n\t\t\t\t</td>\n\t\t\t\t<td nowrap height=\"20\" align=\"center\" width=\"100%\">&nbsp;</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td nowrap width=\"100%\" background=\"images/spacer_w_1x1.gif\" colspan=\"13\" height=\"1\"><img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"></td>\n\t\t\t</tr>\n\n\t\t\t");
						}
						if (!bGroupExists) {
							// A non-empty group filter picks group.no_search_results.try_again; a
							// null or empty one picks list.no_items. Example: filter "web" with no
							// groups shows the try-again text.
							String noGrpMsg = (appGrpFilter != null && appGrpFilter.equals("")==false) ? webPanel.getMessage("group.no_search_results.try_again") : webPanel.getMessage("list.no_items");
			
out.write("\n\t\t\t<tr>\n\t\t\t\t<td nowrap width=\"100%\" colspan=\"13\">\n\t\t\t\t<table cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" border=\"0\">\n\t\t\t\t\t<tr class=\"rule2\">\n\t\t\t\t\t\t<td align=\"left\" height=\"20\" colspan=\"13\">&nbsp;<i>");
out.print(noGrpMsg);
out.write("</i></td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t");

						}
					
// Closes the list tables; the hidden endOfCheckboxList input follows the last row's checkbox in
// form1.
out.write("\n\n\t\t</table>\n\t\t</td>\n\t</tr>\n</table>\n<input type=\"hidden\" name=\"endOfCheckboxList\"/>\n<!-- END GLOBAL ALERTS TABLE --> <!-- END LIST TABLE --> ");

	} catch (VCDNException vcdnExp) {
		// Prints the stack trace to standard error and keeps the page going: the user sees an
		// alert in place of the rest of the list, and the closing form and body tags after this
		// block are still written.
		vcdnExp.printStackTrace();
		// Exception text in the user's locale from the web manager; it becomes the only argument
		// of the group.error.listing_groups message.
		String msg = vcdnExp.getLocalizedMessage(webManager.getUserLocale());

// Includes ui.js from the context path just before the alert script below.
out.write(" <script language=\"JavaScript1.2\" src=\"");
out.print(vcdnContextPath );
out.write("/javascript/ui.js\"></script> <script language=\"JavaScript\">\n    htmlAlert('");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005farguments_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_005fmessage_005f16_reused = false;
      try {
        _jspx_th_vcdn_005fmessage_005f16.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fmessage_005f16.setParent(null);
        // Key plus one argument, using a handler from the key-and-arguments pool; the text lands
        // inside the single-quoted htmlAlert call.
        _jspx_th_vcdn_005fmessage_005f16.setKey("group.error.listing_groups");
        _jspx_th_vcdn_005fmessage_005f16.setArguments(new String[] {msg});
        int _jspx_eval_vcdn_005fmessage_005f16 = _jspx_th_vcdn_005fmessage_005f16.doStartTag();
        if (_jspx_th_vcdn_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005farguments_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f16);
        _jspx_th_vcdn_005fmessage_005f16_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f16, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f16_reused);
      }
out.write("');\n    </script> ");

	}
// Written on both the normal and the VCDNException path, so the document is closed either way.
out.write("</form>\n</body>\n</html>\n");
} catch (Throwable t) {
  // SkipPageException means a tag or include ended the page on purpose, so it is swallowed and
  // only the finally runs.
  if (!(t instanceof javax.servlet.jsp.SkipPageException)){
    out = _jspx_out;
    // With a buffer in use, output is flushed if part of the response has already gone out, and
    // cleared otherwise so the error page starts from an empty buffer; an IOException while doing
    // so is ignored.
    if (out != null && out.getBufferSize() != 0)
      try {
        if (response.isCommitted()) {
          out.flush();
        } else {
          out.clearBuffer();
        }
      } catch (java.io.IOException e) {}
    // handlePageException forwards to the error page named when the page context was created; if
    // the failure came before the context existed, the Throwable is wrapped in a ServletException.
    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    else throw new ServletException(t);
  }
} finally {
  // Returns the page context to the factory on every path, including the early returns taken on
  // SKIP_PAGE.
  _jspxFactory.releasePageContext(_jspx_page_context);
}
  }

  /**
   * Runs the error-message tag with popup set to "true" and no body. Returns true only when
   * doEndTag asks to skip the page, which makes _jspService return before writing the list.
   */
  private boolean _jspx_meth_vcdn_005ferrormessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_005ferrormessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vcdn_005ferrormessage_005f0_reused = false;
    try {
      _jspx_th_vcdn_005ferrormessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005ferrormessage_005f0.setParent(null);
      _jspx_th_vcdn_005ferrormessage_005f0.setPopup( "true");
      int _jspx_eval_vcdn_005ferrormessage_005f0 = _jspx_th_vcdn_005ferrormessage_005f0.doStartTag();
      if (_jspx_th_vcdn_005ferrormessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody.reuse(_jspx_th_vcdn_005ferrormessage_005f0);
      _jspx_th_vcdn_005ferrormessage_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005ferrormessage_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005ferrormessage_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the text for key group.list.title, used as the document title. Like each no-body helper
   * here, it returns true only on SKIP_PAGE and lets any exception from the tag propagate after
   * the finally has released the handler.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f0.setParent(null);
      _jspx_th_vcdn_005fmessage_005f0.setKey("group.list.title");
      int _jspx_eval_vcdn_005fmessage_005f0 = _jspx_th_vcdn_005fmessage_005f0.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f0);
      _jspx_th_vcdn_005fmessage_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f0_reused);
    }
    return false;
  }

  /**
   * Runs the stylesheet tag with no attributes; a true result stops the page before the base tag
   * is written.
   */
  private boolean _jspx_meth_vcdn_005fstylesheet_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_005fstylesheet_005f0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_005fstylesheet_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fstylesheet_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fstylesheet_005f0.setParent(null);
      int _jspx_eval_vcdn_005fstylesheet_005f0 = _jspx_th_vcdn_005fstylesheet_005f0.doStartTag();
      if (_jspx_th_vcdn_005fstylesheet_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.reuse(_jspx_th_vcdn_005fstylesheet_005f0);
      _jspx_th_vcdn_005fstylesheet_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fstylesheet_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fstylesheet_005f0_reused);
    }
    return false;
  }

  /**
   * Runs the base tag with no attributes, placed between stylesheet and script imports in the
   * head.
   */
  private boolean _jspx_meth_vcdn_005fbase_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_005fbase_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_005fbase_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fbase_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fbase_005f0.setParent(null);
      int _jspx_eval_vcdn_005fbase_005f0 = _jspx_th_vcdn_005fbase_005f0.doStartTag();
      if (_jspx_th_vcdn_005fbase_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.reuse(_jspx_th_vcdn_005fbase_005f0);
      _jspx_th_vcdn_005fbase_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbase_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fbase_005f0_reused);
    }
    return false;
  }

  /**
   * Runs the script-import tag with the names string network.js,utils.js,ui.js exactly as written,
   * comma-separated with no spaces.
   */
  private boolean _jspx_meth_vcdn_005fjsimports_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_005fjsimports_005f0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_005fjsimports_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fjsimports_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fjsimports_005f0.setParent(null);
      _jspx_th_vcdn_005fjsimports_005f0.setNames("network.js,utils.js,ui.js");
      int _jspx_eval_vcdn_005fjsimports_005f0 = _jspx_th_vcdn_005fjsimports_005f0.doStartTag();
      if (_jspx_th_vcdn_005fjsimports_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.reuse(_jspx_th_vcdn_005fjsimports_005f0);
      _jspx_th_vcdn_005fjsimports_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fjsimports_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fjsimports_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the text for group.msg.no_groups_sel_removal into the RemoveGroups alert literal.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f1_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f1.setParent(null);
      _jspx_th_vcdn_005fmessage_005f1.setKey("group.msg.no_groups_sel_removal");
      int _jspx_eval_vcdn_005fmessage_005f1 = _jspx_th_vcdn_005fmessage_005f1.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f1);
      _jspx_th_vcdn_005fmessage_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f1, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f1_reused);
    }
    return false;
  }

  /**
   * Writes group.msg.confirm_remove_group, the single-selection confirmation template that
   * formatMessage fills with the group name.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f2_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f2.setParent(null);
      _jspx_th_vcdn_005fmessage_005f2.setKey("group.msg.confirm_remove_group");
      int _jspx_eval_vcdn_005fmessage_005f2 = _jspx_th_vcdn_005fmessage_005f2.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f2);
      _jspx_th_vcdn_005fmessage_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f2, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f2_reused);
    }
    return false;
  }

  /**
   * Writes group.msg.confirm_remove_groups, the template formatMessage fills with the number of
   * selected groups.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f3_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f3.setParent(null);
      _jspx_th_vcdn_005fmessage_005f3.setKey("group.msg.confirm_remove_groups");
      int _jspx_eval_vcdn_005fmessage_005f3 = _jspx_th_vcdn_005fmessage_005f3.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f3);
      _jspx_th_vcdn_005fmessage_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f3, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f3_reused);
    }
    return false;
  }

  /**
   * Writes group.msg.no_groups_sel_enable, shown by EnableAlerts when nothing is selected.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f4_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f4.setParent(null);
      _jspx_th_vcdn_005fmessage_005f4.setKey("group.msg.no_groups_sel_enable");
      int _jspx_eval_vcdn_005fmessage_005f4 = _jspx_th_vcdn_005fmessage_005f4.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f4);
      _jspx_th_vcdn_005fmessage_005f4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f4, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f4_reused);
    }
    return false;
  }

  /**
   * Writes group.msg.no_groups_sel_disable, shown by DisableAlerts when nothing is selected.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f5_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f5.setParent(null);
      _jspx_th_vcdn_005fmessage_005f5.setKey("group.msg.no_groups_sel_disable");
      int _jspx_eval_vcdn_005fmessage_005f5 = _jspx_th_vcdn_005fmessage_005f5.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f5);
      _jspx_th_vcdn_005fmessage_005f5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f5, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f5_reused);
    }
    return false;
  }

  /**
   * Runs the header tag with navbar set to "true"; no other attribute is set.
   */
  private boolean _jspx_meth_vcdn_005fheader_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_005fheader_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vcdn_005fheader_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fheader_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fheader_005f0.setParent(null);
      _jspx_th_vcdn_005fheader_005f0.setNavbar( "true");
      int _jspx_eval_vcdn_005fheader_005f0 = _jspx_th_vcdn_005fheader_005f0.doStartTag();
      if (_jspx_th_vcdn_005fheader_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.reuse(_jspx_th_vcdn_005fheader_005f0);
      _jspx_th_vcdn_005fheader_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fheader_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fheader_005f0_reused);
    }
    return false;
  }

  /**
   * Runs the screen-help tag with id grouplistmiddleframe.html.
   */
  private boolean _jspx_meth_vcdn_005fscreenhelp_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_005fscreenhelp_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vcdn_005fscreenhelp_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fscreenhelp_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fscreenhelp_005f0.setParent(null);
      _jspx_th_vcdn_005fscreenhelp_005f0.setId("grouplistmiddleframe.html");
      int _jspx_eval_vcdn_005fscreenhelp_005f0 = _jspx_th_vcdn_005fscreenhelp_005f0.doStartTag();
      if (_jspx_th_vcdn_005fscreenhelp_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.reuse(_jspx_th_vcdn_005fscreenhelp_005f0);
      _jspx_th_vcdn_005fscreenhelp_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fscreenhelp_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fscreenhelp_005f0_reused);
    }
    return false;
  }

  /**
   * Tabset for the "agent" filter: view system with applianceGrouplist selected.
   */
  private boolean _jspx_meth_vcdn_005ftabset_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:tabset
    com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_vcdn_005ftabset_005f0 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _005fjspx_005ftagPool_005fvcdn_005ftabset_0026_005fview_005fselect_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_vcdn_005ftabset_005f0_reused = false;
    try {
      _jspx_th_vcdn_005ftabset_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005ftabset_005f0.setParent(null);
      _jspx_th_vcdn_005ftabset_005f0.setView("system");
      _jspx_th_vcdn_005ftabset_005f0.setSelect("applianceGrouplist");
      int _jspx_eval_vcdn_005ftabset_005f0 = _jspx_th_vcdn_005ftabset_005f0.doStartTag();
      if (_jspx_th_vcdn_005ftabset_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005ftabset_0026_005fview_005fselect_005fnobody.reuse(_jspx_th_vcdn_005ftabset_005f0);
      _jspx_th_vcdn_005ftabset_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005ftabset_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005ftabset_005f0_reused);
    }
    return false;
  }

  /**
   * Tabset for every filter other than "agent"; it sets the same view and selection as the agent
   * helper above and takes its handler from the same pool.
   */
  private boolean _jspx_meth_vcdn_005ftabset_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:tabset
    com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_vcdn_005ftabset_005f1 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _005fjspx_005ftagPool_005fvcdn_005ftabset_0026_005fview_005fselect_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_vcdn_005ftabset_005f1_reused = false;
    try {
      _jspx_th_vcdn_005ftabset_005f1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005ftabset_005f1.setParent(null);
      _jspx_th_vcdn_005ftabset_005f1.setView("system");
      _jspx_th_vcdn_005ftabset_005f1.setSelect("applianceGrouplist");
      int _jspx_eval_vcdn_005ftabset_005f1 = _jspx_th_vcdn_005ftabset_005f1.doStartTag();
      if (_jspx_th_vcdn_005ftabset_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005ftabset_0026_005fview_005fselect_005fnobody.reuse(_jspx_th_vcdn_005ftabset_005f1);
      _jspx_th_vcdn_005ftabset_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005ftabset_005f1, _jsp_getInstanceManager(), _jspx_th_vcdn_005ftabset_005f1_reused);
    }
    return false;
  }

  /**
   * Runs the site-select tag with no attributes, in the toolbar's right-hand cell.
   */
  private boolean _jspx_meth_vcdn_005fsiteselect_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:siteselect
    com.dorsalio.vcdn.webui.sc.tag.SiteSelect _jspx_th_vcdn_005fsiteselect_005f0 = (com.dorsalio.vcdn.webui.sc.tag.SiteSelect) _005fjspx_005ftagPool_005fvcdn_005fsiteselect_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.SiteSelect.class);
    boolean _jspx_th_vcdn_005fsiteselect_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fsiteselect_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fsiteselect_005f0.setParent(null);
      int _jspx_eval_vcdn_005fsiteselect_005f0 = _jspx_th_vcdn_005fsiteselect_005f0.doStartTag();
      if (_jspx_th_vcdn_005fsiteselect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fsiteselect_005fnobody.reuse(_jspx_th_vcdn_005fsiteselect_005f0);
      _jspx_th_vcdn_005fsiteselect_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fsiteselect_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fsiteselect_005f0_reused);
    }
    return false;
  }

  /**
   * Runs the New popup menu with key btn.new, menu name and callback parameter groupNewMenu, and
   * ellipsis "true". It returns true when either the nested menu item or the popup's own doEndTag
   * ends the page.
   */
  private boolean _jspx_meth_vcdn_005fmenupopup_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    //  vcdn:menupopup
    com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_vcdn_005fmenupopup_005f0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _005fjspx_005ftagPool_005fvcdn_005fmenupopup_0026_005fnamekey_005fmenuname_005fellipsis_005fcallbackparam.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
    boolean _jspx_th_vcdn_005fmenupopup_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fmenupopup_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmenupopup_005f0.setParent(null);
      _jspx_th_vcdn_005fmenupopup_005f0.setNamekey("btn.new");
      _jspx_th_vcdn_005fmenupopup_005f0.setMenuname("groupNewMenu");
      _jspx_th_vcdn_005fmenupopup_005f0.setCallbackparam("groupNewMenu");
      _jspx_th_vcdn_005fmenupopup_005f0.setEllipsis("true");
      int _jspx_eval_vcdn_005fmenupopup_005f0 = _jspx_th_vcdn_005fmenupopup_005f0.doStartTag();
      // Body runs unless doStartTag returns SKIP_BODY and repeats while doAfterBody returns
      // EVAL_BODY_AGAIN; e.g. one EVAL_BODY_AGAIN writes the menu item twice.
      if (_jspx_eval_vcdn_005fmenupopup_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t");
          // The nested item's true result is passed straight up, skipping this popup's doEndTag;
          // the finally then releases the popup handler without pooling it.
          if (_jspx_meth_vcdn_005fmenuitem_005f0(_jspx_th_vcdn_005fmenupopup_005f0, _jspx_page_context))
            return true;
          out.write("\n\t\t");
          int evalDoAfterBody = _jspx_th_vcdn_005fmenupopup_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_005fmenupopup_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmenupopup_0026_005fnamekey_005fmenuname_005fellipsis_005fcallbackparam.reuse(_jspx_th_vcdn_005fmenupopup_005f0);
      _jspx_th_vcdn_005fmenupopup_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmenupopup_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmenupopup_005f0_reused);
    }
    return false;
  }

  /**
   * Runs one menu item with end width "5" whose parent is the popup handler passed in, and
   * includes createnewgroup.jsp as its body.
   */
  private boolean _jspx_meth_vcdn_005fmenuitem_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fmenupopup_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    //  vcdn:menuitem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_vcdn_005fmenuitem_005f0 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _005fjspx_005ftagPool_005fvcdn_005fmenuitem_0026_005fendwidth.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_vcdn_005fmenuitem_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fmenuitem_005f0.setPageContext(_jspx_page_context);
      // Parent link lets the item reach the enclosing popup through the standard tag parent chain.
      _jspx_th_vcdn_005fmenuitem_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fmenupopup_005f0);
      _jspx_th_vcdn_005fmenuitem_005f0.setEndwidth("5");
      int _jspx_eval_vcdn_005fmenuitem_005f0 = _jspx_th_vcdn_005fmenuitem_005f0.doStartTag();
      if (_jspx_eval_vcdn_005fmenuitem_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t");
          // Includes createnewgroup.jsp, resolved relative to this page, into the current writer,
          // with flush false so buffered output is not sent first.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "createnewgroup.jsp", out, false);
          out.write("\n\t\t\t");
          int evalDoAfterBody = _jspx_th_vcdn_005fmenuitem_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_005fmenuitem_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmenuitem_0026_005fendwidth.reuse(_jspx_th_vcdn_005fmenuitem_005f0);
      _jspx_th_vcdn_005fmenuitem_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmenuitem_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmenuitem_005f0_reused);
    }
    return false;
  }

  /**
   * Delete button: onClick calls RemoveGroups and then returns false, which cancels the browser's
   * default action for the click; target _self.
   */
  private boolean _jspx_meth_vcdn_005ftoolbutton_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolbutton
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_005ftoolbutton_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fonClick_005fnamekey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_vcdn_005ftoolbutton_005f0_reused = false;
    try {
      _jspx_th_vcdn_005ftoolbutton_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005ftoolbutton_005f0.setParent(null);
      _jspx_th_vcdn_005ftoolbutton_005f0.setOnClick( "RemoveGroups();return false;");
      _jspx_th_vcdn_005ftoolbutton_005f0.setNamekey( "btn.delete");
      _jspx_th_vcdn_005ftoolbutton_005f0.setTarget( "_self");
      int _jspx_eval_vcdn_005ftoolbutton_005f0 = _jspx_th_vcdn_005ftoolbutton_005f0.doStartTag();
      if (_jspx_th_vcdn_005ftoolbutton_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fonClick_005fnamekey_005fnobody.reuse(_jspx_th_vcdn_005ftoolbutton_005f0);
      _jspx_th_vcdn_005ftoolbutton_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005ftoolbutton_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005ftoolbutton_005f0_reused);
    }
    return false;
  }

  /**
   * Enable-alerts button calling EnableAlerts, label key group.btn.enable_alerts_for_sel, target
   * _self.
   */
  private boolean _jspx_meth_vcdn_005ftoolbutton_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolbutton
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_005ftoolbutton_005f1 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fonClick_005fnamekey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_vcdn_005ftoolbutton_005f1_reused = false;
    try {
      _jspx_th_vcdn_005ftoolbutton_005f1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005ftoolbutton_005f1.setParent(null);
      _jspx_th_vcdn_005ftoolbutton_005f1.setOnClick( "EnableAlerts();return false;");
      _jspx_th_vcdn_005ftoolbutton_005f1.setNamekey( "group.btn.enable_alerts_for_sel");
      _jspx_th_vcdn_005ftoolbutton_005f1.setTarget( "_self");
      int _jspx_eval_vcdn_005ftoolbutton_005f1 = _jspx_th_vcdn_005ftoolbutton_005f1.doStartTag();
      if (_jspx_th_vcdn_005ftoolbutton_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fonClick_005fnamekey_005fnobody.reuse(_jspx_th_vcdn_005ftoolbutton_005f1);
      _jspx_th_vcdn_005ftoolbutton_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005ftoolbutton_005f1, _jsp_getInstanceManager(), _jspx_th_vcdn_005ftoolbutton_005f1_reused);
    }
    return false;
  }

  /**
   * Disable-alerts button calling DisableAlerts, label key group.btn.disable_alerts_for_sel,
   * target _self.
   */
  private boolean _jspx_meth_vcdn_005ftoolbutton_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolbutton
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_005ftoolbutton_005f2 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fonClick_005fnamekey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_vcdn_005ftoolbutton_005f2_reused = false;
    try {
      _jspx_th_vcdn_005ftoolbutton_005f2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005ftoolbutton_005f2.setParent(null);
      _jspx_th_vcdn_005ftoolbutton_005f2.setOnClick( "DisableAlerts();return false;");
      _jspx_th_vcdn_005ftoolbutton_005f2.setNamekey( "group.btn.disable_alerts_for_sel");
      _jspx_th_vcdn_005ftoolbutton_005f2.setTarget( "_self");
      int _jspx_eval_vcdn_005ftoolbutton_005f2 = _jspx_th_vcdn_005ftoolbutton_005f2.doStartTag();
      if (_jspx_th_vcdn_005ftoolbutton_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fonClick_005fnamekey_005fnobody.reuse(_jspx_th_vcdn_005ftoolbutton_005f2);
      _jspx_th_vcdn_005ftoolbutton_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005ftoolbutton_005f2, _jsp_getInstanceManager(), _jspx_th_vcdn_005ftoolbutton_005f2_reused);
    }
    return false;
  }

  /**
   * Refresh button: resubmits form1 with SetAppGrpFilter. It also sets separator to the empty
   * string, which is why its handler comes from the separate separator pool.
   */
  private boolean _jspx_meth_vcdn_005ftoolbutton_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolbutton
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_005ftoolbutton_005f3 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fseparator_005fonClick_005fnamekey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_vcdn_005ftoolbutton_005f3_reused = false;
    try {
      _jspx_th_vcdn_005ftoolbutton_005f3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005ftoolbutton_005f3.setParent(null);
      _jspx_th_vcdn_005ftoolbutton_005f3.setOnClick( "DoSubmit('SetAppGrpFilter');return false;");
      _jspx_th_vcdn_005ftoolbutton_005f3.setNamekey( "btn.refresh");
      _jspx_th_vcdn_005ftoolbutton_005f3.setSeparator("");
      _jspx_th_vcdn_005ftoolbutton_005f3.setTarget( "_self");
      int _jspx_eval_vcdn_005ftoolbutton_005f3 = _jspx_th_vcdn_005ftoolbutton_005f3.doStartTag();
      if (_jspx_th_vcdn_005ftoolbutton_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fseparator_005fonClick_005fnamekey_005fnobody.reuse(_jspx_th_vcdn_005ftoolbutton_005f3);
      _jspx_th_vcdn_005ftoolbutton_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005ftoolbutton_005f3, _jsp_getInstanceManager(), _jspx_th_vcdn_005ftoolbutton_005f3_reused);
    }
    return false;
  }

  /**
   * Heading for the group-name column, key column.header.group_name, printed inside bold tags.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f7_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f7.setParent(null);
      _jspx_th_vcdn_005fmessage_005f7.setKey("column.header.group_name");
      int _jspx_eval_vcdn_005fmessage_005f7 = _jspx_th_vcdn_005fmessage_005f7.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f7);
      _jspx_th_vcdn_005fmessage_005f7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f7, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f7_reused);
    }
    return false;
  }

  /**
   * Heading for the status column, which holds each row's health icon.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f8_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f8.setParent(null);
      _jspx_th_vcdn_005fmessage_005f8.setKey("column.header.status");
      int _jspx_eval_vcdn_005fmessage_005f8 = _jspx_th_vcdn_005fmessage_005f8.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f8);
      _jspx_th_vcdn_005fmessage_005f8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f8, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f8_reused);
    }
    return false;
  }

  /**
   * Heading for the devices column, which holds the member display names.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f9_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f9.setParent(null);
      _jspx_th_vcdn_005fmessage_005f9.setKey("column.header.devices");
      int _jspx_eval_vcdn_005fmessage_005f9 = _jspx_th_vcdn_005fmessage_005f9.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f9);
      _jspx_th_vcdn_005fmessage_005f9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f9, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f9_reused);
    }
    return false;
  }

  /**
   * Heading for the alerts column, which holds the alert count or a plain 0.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f10_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f10.setParent(null);
      _jspx_th_vcdn_005fmessage_005f10.setKey("column.header.alerts");
      int _jspx_eval_vcdn_005fmessage_005f10 = _jspx_th_vcdn_005fmessage_005f10.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f10);
      _jspx_th_vcdn_005fmessage_005f10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f10, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f10_reused);
    }
    return false;
  }

  /**
   * Heading for the schedule column, key sched.schedule, over each row's command-status link.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f11_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f11.setParent(null);
      _jspx_th_vcdn_005fmessage_005f11.setKey("sched.schedule");
      int _jspx_eval_vcdn_005fmessage_005f11 = _jspx_th_vcdn_005fmessage_005f11.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f11);
      _jspx_th_vcdn_005fmessage_005f11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f11, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f11_reused);
    }
    return false;
  }

  /**
   * Heading for the monitoring column, whose cells link only when a monitoring URL exists.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f12_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f12.setParent(null);
      _jspx_th_vcdn_005fmessage_005f12.setKey("column.header.monitoring");
      int _jspx_eval_vcdn_005fmessage_005f12 = _jspx_th_vcdn_005fmessage_005f12.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f12);
      _jspx_th_vcdn_005fmessage_005f12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f12, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f12_reused);
    }
    return false;
  }

  /**
   * Heading for the configuration column, key config.tab.label.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f13_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f13.setParent(null);
      _jspx_th_vcdn_005fmessage_005f13.setKey("config.tab.label");
      int _jspx_eval_vcdn_005fmessage_005f13 = _jspx_th_vcdn_005fmessage_005f13.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f13);
      _jspx_th_vcdn_005fmessage_005f13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f13, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f13_reused);
    }
    return false;
  }

  /**
   * Link text group.alerts.view, written once for each row that has a non-empty monitoring URL.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f14_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f14.setParent(null);
      _jspx_th_vcdn_005fmessage_005f14.setKey("group.alerts.view");
      int _jspx_eval_vcdn_005fmessage_005f14 = _jspx_th_vcdn_005fmessage_005f14.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f14);
      _jspx_th_vcdn_005fmessage_005f14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f14, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f14_reused);
    }
    return false;
  }

  /**
   * Link text btn.edit, written once per row for the configuration link.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f15_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f15.setParent(null);
      _jspx_th_vcdn_005fmessage_005f15.setKey("btn.edit");
      int _jspx_eval_vcdn_005fmessage_005f15 = _jspx_th_vcdn_005fmessage_005f15.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f15);
      _jspx_th_vcdn_005fmessage_005f15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f15, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f15_reused);
    }
    return false;
  }
}
