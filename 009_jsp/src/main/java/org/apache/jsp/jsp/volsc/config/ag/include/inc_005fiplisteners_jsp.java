package org.apache.jsp.jsp.volsc.config.ag.include;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.application.sc.core.VUtil;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;

/**
 * Renders the listening address and listening port fields of a service form.
 *
 * It reads the following request parameters:
 *
 *   "appname" the tab-id of the application you are working on.
 *   "navlevel" the form's current nesting depth.
 *   "basexpath" the xpath to the node which holds the service's
 *                           Port and AddressList objects.
 *   "devicetype" the type of device being worked on, may be absent.
 *   "reversetype" optional parameter which selects the reverse advanced options page.
 *   "hideport" optional parameter which specifies that the listening port
 *                           is rendered as a hidden field only.
 *
 *   And uses the following page context vars:
 *       "deviceConfig" the configuration of the device being worked on.
 *       "deviceConfigXML" contains the XML config of the node being displayed.
 */
public final class inc_005fiplisteners_jsp
    extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared JSP factory, used to obtain and release each request's PageContext and to reach the JSP
   * application context that supplies the EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this map, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported through getPackageImports; the static initializer below fills this set.
   */
  private final static java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported through getClassImports, filled in the same static
   * initializer.
   */
  private final static java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, before any instance exists, so both sets are complete before
    // the container can ask for them.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.VUtil");
  }

  /**
   * One pool for each distinct tag and attribute combination, because a pooled handler is only
   * reused with the same set of attributes. For example, the checked and unchecked checkbox inputs
   * draw from different pools, and so do the port box with and without onKeyUp.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fpageConfig;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fuseDevice;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fformInclude;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fgroupMemberSelector;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmessage;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005finput_0026_005fxpath_005ftype_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fiterate_0026_005ftype_005fsortingXpath_005fid_005fxpath;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005finput_0026_005ftype_005fonClick_005fname_005fid_005fchecked;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005finput_0026_005ftype_005fonClick_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005finput_0026_005fxpath_005ftype_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005finput_0026_005fxpath_005fsize_005fname_005fonKeyUp_005fmaxlength_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005finput_0026_005fxpath_005fsize_005fname_005fmaxlength_005fid;

  /**
   * Created lazily in _jsp_getExpressionFactory. It is volatile so that the double-checked locking
   * there hands a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _jsp_el_expressionfactory;
  /**
   * Created lazily in _jsp_getInstanceManager with the same locking scheme. Every releaseTag call
   * passes it, so it is needed whenever a handler is discarded rather than pooled.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the dependency map, which stays null here (see the field).
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the package set filled in the static initializer.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked locking. The unsynchronized null test avoids taking the lock on every call, and
   * the second test inside the lock stops two threads that both saw null from each creating a
   * factory.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_jsp_el_expressionfactory == null) {
      synchronized (this) {
        if (_jsp_el_expressionfactory == null) {
          _jsp_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _jsp_el_expressionfactory;
  }

  /**
   * Uses the same double-checked pattern. Every tag block's finally clause calls this, so the
   * instance manager is created by the first request that renders a tag.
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
   * Creates every tag pool from the servlet config. This must run before _jspService, because each
   * tag block calls get on one of these fields and a null pool would throw.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fpageConfig = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fuseDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fformInclude = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fgroupMemberSelector = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmessage = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005finput_0026_005fxpath_005ftype_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fiterate_0026_005ftype_005fsortingXpath_005fid_005fxpath = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005finput_0026_005ftype_005fonClick_005fname_005fid_005fchecked = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005finput_0026_005ftype_005fonClick_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005finput_0026_005fxpath_005ftype_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005finput_0026_005fxpath_005fsize_005fname_005fonKeyUp_005fmaxlength_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005finput_0026_005fxpath_005fsize_005fname_005fmaxlength_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit so their pooled handlers are discarded when the page is
   * unloaded. A pool added to _jspInit also needs a release call here.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fpageConfig.release();
    _005fjspx_005ftagPool_005fuseDevice.release();
    _005fjspx_005ftagPool_005fformInclude.release();
    _005fjspx_005ftagPool_005fgroupMemberSelector.release();
    _005fjspx_005ftagPool_005fmessage.release();
    _005fjspx_005ftagPool_005finput_0026_005fxpath_005ftype_005fname.release();
    _005fjspx_005ftagPool_005fiterate_0026_005ftype_005fsortingXpath_005fid_005fxpath.release();
    _005fjspx_005ftagPool_005finput_0026_005ftype_005fonClick_005fname_005fid_005fchecked.release();
    _005fjspx_005ftagPool_005finput_0026_005ftype_005fonClick_005fname_005fid.release();
    _005fjspx_005ftagPool_005finput_0026_005fxpath_005ftype_005fname_005fid.release();
    _005fjspx_005ftagPool_005finput_0026_005fxpath_005fsize_005fname_005fonKeyUp_005fmaxlength_005fid.release();
    _005fjspx_005ftagPool_005finput_0026_005fxpath_005fsize_005fname_005fmaxlength_005fid.release();
  }

  /**
   * Writes one HTML fragment per request. The order of steps matters. pageConfig and useDevice
   * must finish before the scriptlet code uses deviceConfig and deviceConfigXML. The group member
   * selector must run before groupSelectedMember is read from page scope. The first adapter pass
   * must finish before the styling is chosen, and the checkboxes must be numbered from 1 without
   * gaps for the emitted scripts.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served, except that an error dispatch passes with any method.
    // For example, a direct PUT gets a 405 response and nothing else is written.
    final java.lang.String _jspx_method = request.getMethod();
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
      // The content type is set before the page context is created, so the writer it supplies
      // already produces UTF-8 HTML.
      response.setContentType("text/html;charset=UTF-8");
      // The page context is created with a session, an 8192-character buffer and autoflush. The
      // buffer is what lets the catch block throw away partial output while the response is still
      // uncommitted.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n\n\n");
      // These locals mirror the page attributes the pageConfig tag may publish. They start as
      // null, and findAttribute leaves null for any attribute that no scope holds.
      String vcdnContextPath = null;
      WebPanel webPanel = null;
      WebManager webManager = null;
      User vcdnUser = null;
      UserInfo vcdnUserInfo = null;
      String unused = null;
      Navigation navigation = null;
      Logger logger = null;
      //  pageConfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _005fjspx_005ftagPool_005fpageConfig.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Records whether the handler went back to its pool. releaseTag in the finally clause reads
      // this flag and disposes of the handler itself when it is false, which covers the early
      // SKIP_PAGE return and any exception.
      boolean _jspx_th_pageConfig_0_reused = false;
      try {
        _jspx_th_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_pageConfig_0.setParent(null);
        _jspx_th_pageConfig_0.doStartTag();
        // findAttribute searches page, request, session and application scope in that order, so a
        // value may come from any of them. The values are read after doStartTag, by which time the
        // tag can have set them.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // A SKIP_PAGE result ends the whole request here. The surrounding finally clauses still
        // release the tag and the page context.
        if (_jspx_th_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        // The same attributes are read again after doEndTag, because the tag may set or replace
        // them when it ends.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        _005fjspx_005ftagPool_005fpageConfig.reuse(_jspx_th_pageConfig_0);
        _jspx_th_pageConfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_pageConfig_0_reused);
      }
      out.write('\n');
      // Device objects published by the useDevice tag. deviceConfig is dereferenced below, and
      // deviceConfigXML becomes the default search root, so if the tag leaves either one null the
      // page fails in the catch block.
      DeviceInfo deviceInfo = null;
      Element deviceInfoXML = null;
      DeviceConfig deviceConfig = null;
      Element deviceConfigXML = null;
      //  com.dorsalio.vcdn.webui.sc.tag.UseDevice
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_sc_005fuseDevice_005f0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _005fjspx_005ftagPool_005fuseDevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_sc_005fuseDevice_005f0_reused = false;
      try {
        _jspx_th_sc_005fuseDevice_005f0.setPageContext(_jspx_page_context);
        _jspx_th_sc_005fuseDevice_005f0.setParent(null);
        _jspx_th_sc_005fuseDevice_005f0.doStartTag();
        // Uses the same start, read, end, reread order as the pageConfig block above.
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_sc_005fuseDevice_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _005fjspx_005ftagPool_005fuseDevice.reuse(_jspx_th_sc_005fuseDevice_005f0);
        _jspx_th_sc_005fuseDevice_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_005fuseDevice_005f0, _jsp_getInstanceManager(), _jspx_th_sc_005fuseDevice_005f0_reused);
      }
      out.write('\n');
      out.write('\n');

  // appname goes into fwdParams unchanged. If the parameter is absent, string concatenation writes
  // the word null.
  String appname  = request.getParameter("appname" );
  // navlevel must be present and numeric, or parseInt throws NumberFormatException, which the
  // catch block passes to handlePageException. The forwarded page is one level deeper, so
  // navlevel=2 becomes &navlevel=3.
  int    navLevel = Integer.parseInt( request.getParameter("navlevel")  );
  String fwdParams  = "?appname=" + appname;
  fwdParams += "&navlevel=" + (navLevel+1);

  // A missing devicetype becomes an empty string, so fwdParams ends with devicetype= rather than
  // devicetype=null.
  String strActualDeviceType = request.getParameter( "devicetype" );
  if ( null == strActualDeviceType )
    strActualDeviceType = "";

  fwdParams += "&devicetype=" + strActualDeviceType;

  // basexpath is required: URLEncoder.encode and the startsWith calls below throw on null.
  String baseXPath = request.getParameter( "basexpath" );
  deviceConfig.isGroupConfig();

  // The advanced-options target is iplisteners_advanced.jsp when reversetype is absent and
  // iplisteners_adv_reverse.jsp otherwise, followed by fwdParams and the encoded basexpath.
  // Example: appname=a, navlevel=1, no devicetype and basexpath=X/Y give
  // /jsp/volsc/config/ag/include/iplisteners_advanced.jsp?appname=a&navlevel=2&devicetype=&basexpath=X%2FY.
  String advancedOptionsURL = "/jsp/volsc/config/ag/include/";
  String strReverseType = request.getParameter("reversetype");
  // An absent reversetype is turned into an empty string so that the later equals checks need no
  // null test. A reversetype that is present but empty still selects the reverse page here, yet
  // the link-label choice further down treats it like an absent one.
  if(null == strReverseType) {
  	strReverseType = "";
	advancedOptionsURL += ("iplisteners_advanced.jsp" + fwdParams);
  }else {
	advancedOptionsURL += ("iplisteners_adv_reverse.jsp" + fwdParams);
  }
  // The URL is built from the full basexpath, before the prefix strip further down shortens it.
  // Encoding as UTF-8 turns characters such as / and [ into escapes, so the whole path arrives as
  // one query value.
  advancedOptionsURL += "&basexpath=" + java.net.URLEncoder.encode(baseXPath,"UTF-8");
  
  // Only the parameter's presence counts: hideport with any value, even an empty one, hides the
  // port box.
  boolean bHidePort = (null != request.getParameter("hideport"));

      out.write('\n');
      out.write('\n');
      //  com.dorsalio.vcdn.webui.sc.tag.FormInclude
      com.dorsalio.vcdn.webui.sc.tag.FormInclude _jspx_th_sc_005fformInclude_005f0 = (com.dorsalio.vcdn.webui.sc.tag.FormInclude) _005fjspx_005ftagPool_005fformInclude.get(com.dorsalio.vcdn.webui.sc.tag.FormInclude.class);
      boolean _jspx_th_sc_005fformInclude_005f0_reused = false;
      try {
        _jspx_th_sc_005fformInclude_005f0.setPageContext(_jspx_page_context);
        _jspx_th_sc_005fformInclude_005f0.setParent(null);
        // The name form1 must match the document.form1 references throughout the emitted
        // JavaScript. includebasexpath hands the unshortened basexpath to the tag.
        _jspx_th_sc_005fformInclude_005f0.setName("form1");
        _jspx_th_sc_005fformInclude_005f0.setIncludebasexpath( baseXPath );
        int _jspx_eval_sc_005fformInclude_005f0 = _jspx_th_sc_005fformInclude_005f0.doStartTag();
        // The body is rendered unless doStartTag returns SKIP_BODY, and it repeats while
        // doAfterBody returns EVAL_BODY_AGAIN. Each pass declares every scriptlet local again.
        if (_jspx_eval_sc_005fformInclude_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\n<tr><td colspan=\"2\">\n\t<fieldset>\n\t\t<table border=\"0\">\n\t\t\t<tr>\n\t\t\t\t<td nowrap colspan=\"2\">\n\t\t\t\t\t");
            // The selector must run before the next scriptlet, which reads groupSelectedMember
            // from page scope. A true result means SKIP_PAGE, so _jspService returns at once.
            if (_jspx_meth_sc_005fgroupMemberSelector_005f0(_jspx_th_sc_005fformInclude_005f0, _jspx_page_context))
              return;
            out.write('\n');
            out.write('\n');

	// With no selected member, groupXpath stays empty and the device's own config is searched.
	// With member M, groupXpath becomes M~ and the search root switches to the
	// groupSelectedMemberConfigXML page attribute, so the scripts later target paths such as
	// M~/AddressList.
	String groupSelectedMember = (String) pageContext.getAttribute("groupSelectedMember");
	if ( groupSelectedMember == null )
		groupSelectedMember = "";
	String groupXpath = "";
	Element currentConfigXML = deviceConfigXML;

						if ( groupSelectedMember.length() > 0 ) {
							groupXpath = groupSelectedMember + "~";
							// getAttribute looks only in page scope. If the member is set but this
							// attribute is not, currentConfigXML becomes null and the getName call
							// below throws.
							currentConfigXML = (Element)pageContext.getAttribute("groupSelectedMemberConfigXML");
						}

            // validate_inc_iplisteners checks the address list first and checks the port only
            // while isPublicHost is true. isPublicHost starts true, and the including page can
            // change it through setIsPublicHost. The port is focused only when its input type is
            // text, so a hidden port is validated but never focused.
            out.write("\n\t\t\t\t</td>\n\t\t\t</tr>\n<script language=\"JavaScript1.3\">\n<!-- \nvar isPublicHost = true;\n\n// this fuction is called from the including page, and is used\n// to disable alert msgs for port and listening address when\n// PBMH host is selected.\nfunction setIsPublicHost(value)\n{\n\tisPublicHost = value;\n}\n\n// this function should be called from the page including this page.\nfunction validate_inc_iplisteners()\n{\n    // validaye my content.\n    if ( ! validateListeningAddressList() ) return false;\n    \n\tif(isPublicHost)\n\t{\n\t\tif ( ! isValidPort(document.form1.listeningPort.value) ) {\n\t        htmlAlert('");
            // The invalidPort message text is written straight into a single-quoted htmlAlert
            // argument.
            if (_jspx_meth_sc_005fmessage_005f0(_jspx_th_sc_005fformInclude_005f0, _jspx_page_context))
              return;
            out.write("');\n\t        if ( \"text\" == document.form1.listeningPort.type )\n\t        {\n\t\t        document.form1.listeningPort.focus();\n\t\t        document.form1.listeningPort.select();\n\t\t    }\n\t        return false;\n\t    }\n\t }\n\t    return true;\n}\n\n// This function should be used to check if there is a change in service listener address.\n// If any change found it would return true else false\nfunction isListeningAddressListChanged()\n{\n\n\t");

								// Collects the configured listening addresses in the order
								// evaluatePath returns them. The emitted
								// isListeningAddressListChanged compares that order against the
								// checked boxes.
								ArrayList addressList = new ArrayList();
								int addressCount = 0;

								// When basexpath begins with the root element's name, that name
								// and the one separator character after it are removed, so the
								// path becomes relative to currentConfigXML. For example, a root
								// named Config and basexpath Config/Service give Service. From
								// here on baseXPath holds the shortened value, including where
								// escapeJs writes it into the script.
								if( baseXPath.startsWith(currentConfigXML.getName())  )
									baseXPath = baseXPath.substring(currentConfigXML.getName().length()+1);

								// The path climbs from the service node to its parent and then
								// into AddressList/Address. Each Address needs an IPv4Address
								// child, because JDOM's getChild returns null when the child is
								// absent and the next call would throw.
								ArrayList elemList = XmlUtil.evaluatePath(currentConfigXML, baseXPath + "/../AddressList/Address");

								Element elem;
								for(Iterator iter = elemList.iterator(); iter.hasNext(); )
								{
									elem = (Element) iter.next();
									addressList.add(elem.getChild("IPv4Address").getAttributeValue("IPv4Address") );
								}

								// This count is printed into the script as a quoted string. The
								// browser compares it with loose equality against the number of
								// checked boxes.
								addressCount = addressList.size();

            // The emitted loop walks ListeningAddressCB1, ListeningAddressCB2 and so on, stopping
            // at the first missing name, so the numbering written by the second adapter pass must
            // be contiguous from 1. The function reports a change when nothing is checked, when
            // the checked count differs from addressCount, or when any checked IP differs from the
            // configured IP at the same index.
            out.write(" \n \tvar checkboxName;\n\tvar IPName;\n\tvar checkbox;\n\tvar ipfield;\n\tvar checkboxPrefix = \"ListeningAddressCB\";\n\tvar IPPrefix = \"BoundIPAddress\";\n\tvar checkboxCount = 0;\n\tvar newListeningAddressList = new Array();\n\t// Getting the checked checkbox count for listenaddress\n\tfor(i = 1; ; i++) \n\t{\n\t    checkboxName = checkboxPrefix+i;\n\t    IPName = IPPrefix+i;\n\t    checkbox = getFormElement(document.form1, checkboxName);\n\t    if ( checkbox == null ) break;\n\t    ipfield  = getFormElement(document.form1, IPName);\n\t    if ( checkbox.checked )\n\t    {\n\t    \tnewListeningAddressList.push(ipfield.value);\n\t        //count++;\n\t    }\n\t}\n\tcheckboxCount = newListeningAddressList.length;\n\t// to make sure that the user is made to select an ip address if he deselects the listening ip address.\n\tif(checkboxCount == \"0\" ) return true; \n\t//Current checked checkbox count and previously configured address list count same \n\t//then we need to check both are same or different. Otherwise\n\t//return true to \n\tif(checkboxCount == \"");
            out.print(addressCount);
            out.write("\")\n\t{\n\t\t");

										int i = 0;
										String temp = "";
										for(Iterator iter = addressList.iterator(); iter.hasNext(); i++)
										{
											temp = (String ) iter.next();

            out.write("\n\t\t\t\tif(newListeningAddressList[\"");
            out.print(i);
            out.write("\"] != \"");
            out.print(temp);
            out.write("\")\n\t\t\t\t{\n\t\t\t\t\treturn true;\n\t\t\t\t} \n\t\t\t");

										}

            // Once a change is found, the emitted script clears the AllListeningAddresses content
            // and removes old entries on the first checked box only, guarded by removeflag. It
            // then creates an Address element and sets its IPv4Address for each checked box,
            // counting from 1. Afterwards it splits addelementmap on its separator and keeps every
            // entry except the /AddressList==Address ones beyond the first count minus 1.
            out.write("\t\n\t\t  return false;\t\t\n\t}else\n\t\treturn true;\n\t\n}\n\nfunction validateListeningAddressList()\n{\n\n\t  \n\t//Verify whether any change happened for listening address.   \n    if(isListeningAddressListChanged())\n   {\n\t\t// get the checked ip addresses.\n\t    var checkboxName;\n\t    var IPName;\n\t    var checkbox;\n\t    var ipfield;\n\t    var checkboxPrefix = \"ListeningAddressCB\";\n\t    var IPPrefix = \"BoundIPAddress\";\n\t    var count = 1;\n\t    var removeflag = false;\n\t    for(i = 1; ; i++) \n\t    {\n\t        checkboxName = checkboxPrefix+i;\n\t        IPName = IPPrefix+i;\n\t        \n\t        checkbox = getFormElement(document.form1, checkboxName);\n\t        if ( checkbox == null ) break;\n\t        \n\t        ipfield  = getFormElement(document.form1, IPName);\n\t\n\t        if ( checkbox.checked )\n\t        {\n\t\t        //if alteast one checkbox is checked then remove the old AddressList before adding the changed list\n\t        \tif( !removeflag )\n\t\t        {\t\n\t\t        \t// remove all existing IP addreses.\n\t\t        \txml_removeContent(document.form1,\"AllListeningAddresses\");\n");
            out.write("\t\t\t\t   \txml_removeXPath(document.form1, \"");
            out.print(groupXpath);
            out.write("/AddressList/Address/IPv4Address[@IPv4Address='Stringa']/..\");\n\t\t\t\t   \txml_removeXPath(document.form1, \"");
            // escapeJs keeps the shortened baseXPath from breaking out of the double-quoted
            // JavaScript string it is written into.
            out.print(escapeJs(baseXPath));
            out.write("/../AddressList/Address/IPv4Address[@IPv4Address='Stringa']/..\");\n\t\t\t\t\tremoveflag = true;\n\t        \t}\n\t            newLaXPath = \"/AddressList/Address[\" + count + \"]\";\n\t            newIPXPath = newLaXPath + \"/IPv4Address/@IPv4Address\";\n\t           \txml_createElement(document.form1,\"");
            out.print(groupXpath);
            out.write("\"+\"/AddressList\", \"Address\");\n\t            xml_setValue(document.form1, \"");
            out.print(groupXpath);
            // count is declared with var inside the if block. When no change is found it stays
            // undefined and the minimum check passes. It equals 1 only when a change was found but
            // no box is checked, and that case raises the minimum-address alert while isPublicHost
            // is true.
            out.write("\"+newIPXPath, ipfield.value);\n\t\n\t            count++;\n\t        }\n\t    }\n\t    var st = document.form1.addelementmap.value;\n\t    var ay = st.split(\"$#~$\");\n\t    var temp=\"\";\n\t    var strFinal=\"\";\n\t    var c = 1;\n\t    for (var i = 0; i < ay.length; i++)\n\t    {\n\t        temp = ay[i];\n\t        if ( temp == \"/AddressList==Address\")\n\t        {\n\t            if (c < count)\n\t            {\n\t                if (strFinal != \"\")\n\t                    strFinal = strFinal + \"$#~$\" + temp\n\t                else\n\t                    strFinal = strFinal + temp;\n\t            }\n\t            c++;\n\t        }\n\t        else\n\t        {\n\t            if (strFinal != \"\")\n\t                strFinal = strFinal + \"$#~$\" + temp;\n\t            else\n\t                strFinal = strFinal + temp;\n\t        }\n\t    }\n\t    document.form1.addelementmap.value = strFinal;\n    }\n    if(isPublicHost)\n\t{\n\t    if ( count == 1 ) {\n\t        // atleast one listening address must be selected.\n\t        htmlAlert('");
            if (_jspx_meth_sc_005fmessage_005f1(_jspx_th_sc_005fformInclude_005f0, _jspx_page_context))
              return;
            out.write("');\n\t        return false;\n\t    }\n\t}\n    return true;\n}\n\nfunction gotoAdvancedOptions() \n{\n\t");
            // When the request asks to skip saving on navigation, the advanced page is loaded with
            // loadurl and no validation. Otherwise validatePage must return true before the form
            // is submitted with update. Both branches use the unshortened URL built earlier,
            // escaped for the string.
            if (  VUtil.isSkipSaveOnNavigation(request)  ) {
              out.write("\n\t\txml_doSubmit(document.form1, 'loadurl', \"");
              out.print(escapeJs(advancedOptionsURL));
              out.write("\");\n\t");
            } else {
              out.write("\n\t\tif (validatePage()  ){\n\t\t\txml_doSubmit(document.form1, 'update', \"");
              out.print(escapeJs(advancedOptionsURL));
              out.write("\");\n\t\t}\t\n\t");
            }
            out.write("\n\n}\n\n\n//-->\n</script>\n<tr>\n");

						// With no group member this path is /../AddressList/Address; with member M
						// it is M~/../AddressList/Address.
						String sxpath = groupXpath + "/../AddressList/Address";

            out.write('\n');
            //  com.dorsalio.vcdn.webui.sc.tag.Input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_005finput_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005finput_0026_005fxpath_005ftype_005fname.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_sc_005finput_005f0_reused = false;
            try {
              _jspx_th_sc_005finput_005f0.setPageContext(_jspx_page_context);
              _jspx_th_sc_005finput_005f0.setParent(_jspx_th_sc_005fformInclude_005f0);
              // AllListeningAddresses is the field that validateListeningAddressList clears with
              // xml_removeContent before it writes the new address list.
              _jspx_th_sc_005finput_005f0.setType("xpathentry");
              _jspx_th_sc_005finput_005f0.setName("AllListeningAddresses");
              _jspx_th_sc_005finput_005f0.setXpath(sxpath);
              int _jspx_eval_sc_005finput_005f0 = _jspx_th_sc_005finput_005f0.doStartTag();
              // The input has no body, so only the doEndTag result matters; SKIP_PAGE stops the
              // request.
              if (_jspx_th_sc_005finput_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _005fjspx_005ftagPool_005finput_0026_005fxpath_005ftype_005fname.reuse(_jspx_th_sc_005finput_005f0);
              _jspx_th_sc_005finput_005f0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_005finput_005f0, _jsp_getInstanceManager(), _jspx_th_sc_005finput_005f0_reused);
            }
            out.write("\n      <td nowrap valign=\"top\">");
            if (_jspx_meth_sc_005fmessage_005f2(_jspx_th_sc_005fformInclude_005f0, _jspx_page_context))
              return;
            out.write("&nbsp;</td>\n      <td nowrap valign=\"top\">\n");

						// Builds the list of addresses to pre-check. It uses the configured
						// addresses when any exist, and otherwise falls back to the adapter
						// addresses found under the root.
						ArrayList boundAddressList = new ArrayList();

						// Applies the same prefix strip to the already shortened value. It changes
						// baseXPath again only if the shortened path still begins with the root
						// element's name.
						if( baseXPath.startsWith(currentConfigXML.getName())  )
							baseXPath = baseXPath.substring(currentConfigXML.getName().length()+1);

						// Reads the configured addresses again, separately from addressList above,
						// with the same path and attribute.
						ArrayList laElemList = XmlUtil.evaluatePath(currentConfigXML, baseXPath + "/../AddressList/Address");
						Element laElem;
						for(Iterator laIter = laElemList.iterator(); laIter.hasNext(); )
						{
							laElem = (Element) laIter.next();
							boundAddressList.add(laElem.getChild("IPv4Address").getAttributeValue("IPv4Address") );
						}

						// Fetches every AdapterAddress element anywhere under the root. These
						// elements are read only by the fallback loop, when no addresses are
						// configured.
						ArrayList aaElemList = XmlUtil.evaluatePath(currentConfigXML, "//AdapterAddress");

						Element aaElem;
						Iterator aaIter = aaElemList.iterator();
						boolean isBound = false;
						boolean bAddressSelected = false;
						// laCount numbers the checkboxes from 1. It advances only for addresses
						// outside 127.0, which keeps the ListeningAddressCB names contiguous for
						// the scripts.
						int laCount = 1;
						String adapterIPAddr;
						// strOnClick stays empty unless the select-all header is shown.
						String strOnClick = "";
						String strDivStyle = "";

						// with no configured addresses, every non-loopback adapter address counts as bound
						while( ( 0 == boundAddressList.size()) && aaIter.hasNext())
						{
							// The loop condition checks the list size again on every round, so the
							// loop stops as soon as one address is added. At most one adapter
							// address is taken: the first one outside 127.0 in evaluatePath order.
							aaElem = (Element) aaIter.next();
							adapterIPAddr = aaElem.getAttributeValue("IPv4Address");
							if( !adapterIPAddr.startsWith("127.0"))
								boundAddressList.add(adapterIPAddr);
						}
					
            out.write("  \n\t");

						// Both Iterate passes use this path and sort by the IPv4Address attribute,
						// so the counting pass and the rendering pass visit the same elements.
						String qPath = "//AdapterList/Adapter/AdapterAddress";
						// Counts the adapter addresses that will get a checkbox. The count decides
						// the scrolling style and whether a select-all header appears.
						int iAddressesToShow = 0;
						//  com.dorsalio.vcdn.webui.sc.tag.Iterate
						com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_sc_005fiterate_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _005fjspx_005ftagPool_005fiterate_0026_005ftype_005fsortingXpath_005fid_005fxpath.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
						boolean _jspx_th_sc_005fiterate_005f0_reused = false;
						try {
							_jspx_th_sc_005fiterate_005f0.setPageContext(_jspx_page_context);
							_jspx_th_sc_005fiterate_005f0.setParent(_jspx_th_sc_005fformInclude_005f0);
							_jspx_th_sc_005fiterate_005f0.setId("iterAdapterAddress");
							_jspx_th_sc_005fiterate_005f0.setType("org.jdom.Element");
							_jspx_th_sc_005fiterate_005f0.setSortingXpath("./@IPv4Address");
							_jspx_th_sc_005fiterate_005f0.setXpath( qPath );
							int _jspx_eval_sc_005fiterate_005f0 = _jspx_th_sc_005fiterate_005f0.doStartTag();
							if (_jspx_eval_sc_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								org.jdom.Element iterAdapterAddress = null;
								// For any result other than EVAL_BODY_INCLUDE, the body is
								// buffered through pushBody and handed to the tag, and popBody
								// restores the outer writer afterwards. This pass writes only
								// whitespace; its purpose is the count.
								if (_jspx_eval_sc_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = _jspx_page_context.pushBody();
									_jspx_th_sc_005fiterate_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_sc_005fiterate_005f0.doInitBody();
								}
								// The current element is read from the iterAdapterAddress
								// attribute before the first pass and again after each
								// doAfterBody, which is how the tag moves to the next element.
								iterAdapterAddress = (org.jdom.Element) _jspx_page_context.findAttribute("iterAdapterAddress");
								do {
									out.write('\n');
									// An AdapterAddress without an IPv4Address attribute gives
									// null here, and startsWith then throws.
									adapterIPAddr = iterAdapterAddress.getAttributeValue("IPv4Address");
									if (!adapterIPAddr.startsWith("127.0")) {
										iAddressesToShow++;
									}
									out.write('\n');
									out.write('\t');
									int evalDoAfterBody = _jspx_th_sc_005fiterate_005f0.doAfterBody();
									iterAdapterAddress = (org.jdom.Element) _jspx_page_context.findAttribute("iterAdapterAddress");
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_sc_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = _jspx_page_context.popBody();
							}
							if (_jspx_th_sc_005fiterate_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
								return;
							_005fjspx_005ftagPool_005fiterate_0026_005ftype_005fsortingXpath_005fid_005fxpath.reuse(_jspx_th_sc_005fiterate_005f0);
							_jspx_th_sc_005fiterate_005f0_reused = true;
						} finally {
							org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_005fiterate_005f0, _jsp_getInstanceManager(), _jspx_th_sc_005fiterate_005f0_reused);
						}
            out.write('\n');

					// More than 3 addresses wrap the list in a scrolling div. For example, 4
					// addresses get the style and 3 do not.
					if( 3 < iAddressesToShow )
						strDivStyle="style=\"overflow: auto; height: 80; width:150; \"";

            out.write("\n\t<div ");
            out.print(strDivStyle);
            out.write(">\n");
 // More than 4 addresses add a select-all header checkbox and give every row the onClick
 // checkHeaderCheckbox(document.form1,1). With exactly 4 addresses the list scrolls but has no
 // header.
 if( 4 < iAddressesToShow ) { 
				strOnClick = "checkHeaderCheckbox(document.form1,1);";

            out.write("\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t\t\t<tr>\n\t\t\t\t<td>\n\t\t\t\t\t<input type=\"checkbox\" name=\"headerCheckbox1\" id=\"headerCheckbox1\" onClick='toggleCheckboxesNoHighlight(document.form1,1)'/>\n\t\t\t\t\t<a href=\"#\" onClick=\"document.getElementById('headerCheckbox1').click(); return false;\" class=\"checkboxlabel\">");
            if (_jspx_meth_sc_005fmessage_005f3(_jspx_th_sc_005fformInclude_005f0, _jspx_page_context))
              return;
            out.write("</a>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td noWrap background=\"images/spacerblack_w_1x1.gif\" height=1 colspan=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t\t</tr>\n\t\t</table>\n");
 } 
            out.write('\n');
            out.write('\t');
            //  com.dorsalio.vcdn.webui.sc.tag.Iterate
            com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_sc_005fiterate_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _005fjspx_005ftagPool_005fiterate_0026_005ftype_005fsortingXpath_005fid_005fxpath.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
            boolean _jspx_th_sc_005fiterate_005f1_reused = false;
            try {
              _jspx_th_sc_005fiterate_005f1.setPageContext(_jspx_page_context);
              _jspx_th_sc_005fiterate_005f1.setParent(_jspx_th_sc_005fformInclude_005f0);
              _jspx_th_sc_005fiterate_005f1.setId("iterAdapterAddress");
              _jspx_th_sc_005fiterate_005f1.setType("org.jdom.Element");
              _jspx_th_sc_005fiterate_005f1.setSortingXpath("./@IPv4Address");
              _jspx_th_sc_005fiterate_005f1.setXpath( qPath );
              int _jspx_eval_sc_005fiterate_005f1 = _jspx_th_sc_005fiterate_005f1.doStartTag();
              if (_jspx_eval_sc_005fiterate_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                org.jdom.Element iterAdapterAddress = null;
                if (_jspx_eval_sc_005fiterate_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_sc_005fiterate_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_sc_005fiterate_005f1.doInitBody();
                }
                iterAdapterAddress = (org.jdom.Element) _jspx_page_context.findAttribute("iterAdapterAddress");
                do {
                  out.write('\n');

						// isBound is reset for each address. bAddressSelected is not reset in the
						// loop, so it ends up recording whether any shown address started checked.
						isBound = false;
						adapterIPAddr = iterAdapterAddress.getAttributeValue("IPv4Address");

						if( !adapterIPAddr.startsWith("127.0"))
						{
							// Membership is exact string equality, so a configured address is
							// pre-checked only when an adapter reports the same text.
							if( boundAddressList.contains(adapterIPAddr))
							{
								isBound = true;
								bAddressSelected = true;
							}
							// The checkbox and its hidden IP field share the laCount suffix, so
							// ListeningAddressCB2 pairs with BoundIPAddress2; the scripts read
							// them as pairs.
							String laCBName = "ListeningAddressCB" + laCount;
							String boundIPName = "BoundIPAddress" + laCount;

                  out.write("\n    ");
 // Bound addresses render with checked=true. The checked and unchecked inputs come from different
 // pools because their attribute sets differ.
 if( isBound ) { 
                  out.write("\n\t    \t    ");
                  //  com.dorsalio.vcdn.webui.sc.tag.Input
                  com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_005finput_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005finput_0026_005ftype_005fonClick_005fname_005fid_005fchecked.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                  boolean _jspx_th_sc_005finput_005f1_reused = false;
                  try {
                    _jspx_th_sc_005finput_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_sc_005finput_005f1.setParent(_jspx_th_sc_005fiterate_005f1);
                    _jspx_th_sc_005finput_005f1.setType("checkbox");
                    _jspx_th_sc_005finput_005f1.setName(laCBName);
                    _jspx_th_sc_005finput_005f1.setId(laCBName);
                    _jspx_th_sc_005finput_005f1.setChecked("true");
                    _jspx_th_sc_005finput_005f1.setOnClick( strOnClick );
                    int _jspx_eval_sc_005finput_005f1 = _jspx_th_sc_005finput_005f1.doStartTag();
                    if (_jspx_th_sc_005finput_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                    _005fjspx_005ftagPool_005finput_0026_005ftype_005fonClick_005fname_005fid_005fchecked.reuse(_jspx_th_sc_005finput_005f1);
                    _jspx_th_sc_005finput_005f1_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_005finput_005f1, _jsp_getInstanceManager(), _jspx_th_sc_005finput_005f1_reused);
                  }
                  out.write("\n    ");
 } else { 
                  out.write("\n\t\t        ");
                  //  com.dorsalio.vcdn.webui.sc.tag.Input
                  com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_005finput_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005finput_0026_005ftype_005fonClick_005fname_005fid.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                  boolean _jspx_th_sc_005finput_005f2_reused = false;
                  try {
                    _jspx_th_sc_005finput_005f2.setPageContext(_jspx_page_context);
                    _jspx_th_sc_005finput_005f2.setParent(_jspx_th_sc_005fiterate_005f1);
                    _jspx_th_sc_005finput_005f2.setType("checkbox");
                    _jspx_th_sc_005finput_005f2.setName(laCBName);
                    _jspx_th_sc_005finput_005f2.setId(laCBName);
                    _jspx_th_sc_005finput_005f2.setOnClick( strOnClick );
                    int _jspx_eval_sc_005finput_005f2 = _jspx_th_sc_005finput_005f2.doStartTag();
                    if (_jspx_th_sc_005finput_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                    _005fjspx_005ftagPool_005finput_0026_005ftype_005fonClick_005fname_005fid.reuse(_jspx_th_sc_005finput_005f2);
                    _jspx_th_sc_005finput_005f2_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_005finput_005f2, _jsp_getInstanceManager(), _jspx_th_sc_005finput_005f2_reused);
                  }
                  out.write("\n    ");
 } 
                  // The address text is a link that clicks the checkbox by name, so clicking the
                  // label toggles the box.
                  out.write("\n\t    \t    <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.");
                  out.print(laCBName);
                  out.write(".click();return false;\">");
                  out.print(adapterIPAddr);
                  // The hidden BoundIPAddress field holds the address text that the scripts push
                  // into the new list and write into the XML.
                  out.write("</a>&nbsp;&nbsp;<br>\n\t        \t<input type=\"hidden\" name='");
                  out.print(boundIPName);
                  out.write("' id='");
                  out.print(boundIPName);
                  out.write("' value='");
                  out.print(adapterIPAddr);
                  out.write("'/>\n");

							// laCount advances only inside the branch for addresses outside 127.0,
							// so skipped addresses leave no gap in the numbering.
							++laCount;
						}

                  out.write('\n');
                  out.write('\t');
                  int evalDoAfterBody = _jspx_th_sc_005fiterate_005f1.doAfterBody();
                  iterAdapterAddress = (org.jdom.Element) _jspx_page_context.findAttribute("iterAdapterAddress");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_sc_005fiterate_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
              }
              if (_jspx_th_sc_005fiterate_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _005fjspx_005ftagPool_005fiterate_0026_005ftype_005fsortingXpath_005fid_005fxpath.reuse(_jspx_th_sc_005fiterate_005f1);
              _jspx_th_sc_005fiterate_005f1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_005fiterate_005f1, _jsp_getInstanceManager(), _jspx_th_sc_005fiterate_005f1_reused);
            }
            out.write('\n');
 // If no shown address started checked, the browser checks the first box, so one address is
 // selected by default. This relies on at least one checkbox having been written.
 if( !bAddressSelected ) { 
            out.write("\n<script language=\"JavaScript1.3\">\n<!--//\n\tdocument.form1.ListeningAddressCB1.checked = true;\n//-->\n</script>\n");
 } 
            out.write("\n\t</div>\n\t<input type=\"hidden\" name=\"endOfCheckboxList\"/>\n </td>\n <tr>\n\t<td>\n");
 // An empty reversetype, whether absent or given empty, labels the link with the service_advanced
 // message, and any other value uses the listen message. Both links call gotoAdvancedOptions.
 if ( strReverseType.equals("") ) { 
            out.write("\n\t        <a href=\"#\" onClick=\"gotoAdvancedOptions(); return false;\">");
            if (_jspx_meth_sc_005fmessage_005f4(_jspx_th_sc_005fformInclude_005f0, _jspx_page_context))
              return;
            out.write("</a>\n");
 } else { 
            out.write("\n\t        <a href=\"#\" onClick=\"gotoAdvancedOptions(); return false;\">");
            if (_jspx_meth_sc_005fmessage_005f5(_jspx_th_sc_005fformInclude_005f0, _jspx_page_context))
              return;
            out.write("</a>\n");
 } 
 // From here on sxpath holds the port attribute path instead of the address path.
 sxpath = "/Port/@Port";
 // With hideport, only this hidden listeningPort field is written and the visible box further down
 // is skipped, so exactly one listeningPort input exists in either case.
 if( bHidePort ) { 
            out.write("\n\t\t\t");
            //  com.dorsalio.vcdn.webui.sc.tag.Input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_005finput_005f3 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005finput_0026_005fxpath_005ftype_005fname_005fid.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_sc_005finput_005f3_reused = false;
            try {
              _jspx_th_sc_005finput_005f3.setPageContext(_jspx_page_context);
              _jspx_th_sc_005finput_005f3.setParent(_jspx_th_sc_005fformInclude_005f0);
              _jspx_th_sc_005finput_005f3.setType("hidden");
              _jspx_th_sc_005finput_005f3.setXpath(sxpath);
              _jspx_th_sc_005finput_005f3.setId("listeningPort");
              _jspx_th_sc_005finput_005f3.setName("listeningPort");
              int _jspx_eval_sc_005finput_005f3 = _jspx_th_sc_005finput_005f3.doStartTag();
              if (_jspx_th_sc_005finput_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _005fjspx_005ftagPool_005finput_0026_005fxpath_005ftype_005fname_005fid.reuse(_jspx_th_sc_005finput_005f3);
              _jspx_th_sc_005finput_005f3_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_005finput_005f3, _jsp_getInstanceManager(), _jspx_th_sc_005finput_005f3_reused);
            }
            out.write("\t\t\n");
 } 
            out.write("\n      </td>\n </tr>\n\t</table>\n</fieldset>\n \n");
            out.write('\n');
            out.write('\n');
            out.write("\n<tr>\n\t<td nowrap colspan=2><img height=5 src=\"images/spacer.gif\" border=0></td>\n</tr>\n");
 if( !bHidePort ) { 
            out.write("\t\t\n<tr>\n\t  <td nowrap colspan=2>\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t<tr>\n\t\t      <td nowrap>");
            if (_jspx_meth_sc_005fmessage_005f6(_jspx_th_sc_005fformInclude_005f0, _jspx_page_context))
              return;
            out.write("&nbsp;<font color=\"red\">*</font>&nbsp;</td>\n");
   // Only the sp-back-channel reverse type adds an onKeyUp call to checkPublicTextFields. Both
   // variants limit the entry to 5 characters in a box 6 wide.
   if (  strReverseType.equals("sp-back-channel")  ) {
              out.write("\n\t\t      <td nowrap>&nbsp;");
              //  com.dorsalio.vcdn.webui.sc.tag.Input
              com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_005finput_005f4 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005finput_0026_005fxpath_005fsize_005fname_005fonKeyUp_005fmaxlength_005fid.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
              boolean _jspx_th_sc_005finput_005f4_reused = false;
              try {
                _jspx_th_sc_005finput_005f4.setPageContext(_jspx_page_context);
                _jspx_th_sc_005finput_005f4.setParent(_jspx_th_sc_005fformInclude_005f0);
                _jspx_th_sc_005finput_005f4.setXpath(sxpath);
                _jspx_th_sc_005finput_005f4.setId("listeningPort");
                _jspx_th_sc_005finput_005f4.setName("listeningPort");
                _jspx_th_sc_005finput_005f4.setSize("6");
                _jspx_th_sc_005finput_005f4.setMaxlength("5");
                _jspx_th_sc_005finput_005f4.setOnKeyUp("checkPublicTextFields()");
                int _jspx_eval_sc_005finput_005f4 = _jspx_th_sc_005finput_005f4.doStartTag();
                if (_jspx_th_sc_005finput_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  return;
                _005fjspx_005ftagPool_005finput_0026_005fxpath_005fsize_005fname_005fonKeyUp_005fmaxlength_005fid.reuse(_jspx_th_sc_005finput_005f4);
                _jspx_th_sc_005finput_005f4_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_005finput_005f4, _jsp_getInstanceManager(), _jspx_th_sc_005finput_005f4_reused);
              }
              out.write("</td>\n");
 } else { 
              out.write("\n\t\t\t  <td nowrap>&nbsp;");
              //  com.dorsalio.vcdn.webui.sc.tag.Input
              com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_005finput_005f5 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005finput_0026_005fxpath_005fsize_005fname_005fmaxlength_005fid.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
              boolean _jspx_th_sc_005finput_005f5_reused = false;
              try {
                _jspx_th_sc_005finput_005f5.setPageContext(_jspx_page_context);
                _jspx_th_sc_005finput_005f5.setParent(_jspx_th_sc_005fformInclude_005f0);
                _jspx_th_sc_005finput_005f5.setXpath(sxpath);
                _jspx_th_sc_005finput_005f5.setId("listeningPort");
                _jspx_th_sc_005finput_005f5.setName("listeningPort");
                _jspx_th_sc_005finput_005f5.setSize("6");
                _jspx_th_sc_005finput_005f5.setMaxlength("5");
                int _jspx_eval_sc_005finput_005f5 = _jspx_th_sc_005finput_005f5.doStartTag();
                if (_jspx_th_sc_005finput_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  return;
                _005fjspx_005ftagPool_005finput_0026_005fxpath_005fsize_005fname_005fmaxlength_005fid.reuse(_jspx_th_sc_005finput_005f5);
                _jspx_th_sc_005finput_005f5_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_005finput_005f5, _jsp_getInstanceManager(), _jspx_th_sc_005finput_005f5_reused);
              }
              out.write("</td>\n");
 } 
            out.write("\n\t\t      <td nowrap>&nbsp;&nbsp;</td>\n\t\t\t</tr>\n\t\t</table>\n      </td>\n </tr>\n");
 } 
            out.write('\n');
            out.write('\n');
            out.write('\n');
            // Any result other than EVAL_BODY_AGAIN ends the body loop. Otherwise the whole
            // fragment, scripts included, is written again.
            int evalDoAfterBody = _jspx_th_sc_005fformInclude_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from the form include ends the request after its body has been written.
        if (_jspx_th_sc_005fformInclude_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _005fjspx_005ftagPool_005fformInclude.reuse(_jspx_th_sc_005fformInclude_005f0);
        _jspx_th_sc_005fformInclude_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_005fformInclude_005f0, _jsp_getInstanceManager(), _jspx_th_sc_005fformInclude_005f0_reused);
      }
      out.write('\n');
      out.write('\n');
    }
    catch (java.lang.Throwable t) {
      // SkipPageException is ignored, so the request ends quietly. Any other throwable first
      // flushes the buffer if the response is already committed, or clears it if not. It then goes
      // to handlePageException, or is wrapped in a ServletException when no page context was
      // created.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including each early return after SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Escapes a value for use inside a quoted JavaScript string.
  private static String escapeJs(String value) {
    // String.valueOf turns null into the text null instead of throwing. Backslashes are doubled
    // first so the backslashes that later replacements add are not doubled again. Turning < and >
    // into \x3c and \x3e keeps a literal </script> from appearing. For example, a'b<c becomes
    // a\'b\x3cc.
    return String.valueOf(value)
        .replace("\\", "\\\\")
        .replace("\"", "\\\"")
        .replace("'", "\\'")
        .replace("<", "\\x3c")
        .replace(">", "\\x3e")
        .replace("\r", "\\r")
        .replace("\n", "\\n");
  }

  /**
   * Renders the group member selector as a child of the form include. It returns true when the
   * selector's doEndTag asks to skip the rest of the page, and the caller then returns from
   * _jspService.
   */
  private boolean _jspx_meth_sc_005fgroupMemberSelector_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_005fformInclude_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.GroupMemberSelector
    com.dorsalio.vcdn.webui.sc.tag.GroupMemberSelector _jspx_th_sc_005fgroupMemberSelector_005f0 = (com.dorsalio.vcdn.webui.sc.tag.GroupMemberSelector) _005fjspx_005ftagPool_005fgroupMemberSelector.get(com.dorsalio.vcdn.webui.sc.tag.GroupMemberSelector.class);
    boolean _jspx_th_sc_005fgroupMemberSelector_005f0_reused = false;
    try {
      _jspx_th_sc_005fgroupMemberSelector_005f0.setPageContext(_jspx_page_context);
      _jspx_th_sc_005fgroupMemberSelector_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_005fformInclude_005f0);
      int _jspx_eval_sc_005fgroupMemberSelector_005f0 = _jspx_th_sc_005fgroupMemberSelector_005f0.doStartTag();
      if (_jspx_th_sc_005fgroupMemberSelector_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fgroupMemberSelector.reuse(_jspx_th_sc_005fgroupMemberSelector_005f0);
      _jspx_th_sc_005fgroupMemberSelector_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_005fgroupMemberSelector_005f0, _jsp_getInstanceManager(), _jspx_th_sc_005fgroupMemberSelector_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the text for key service.msg.invalidPort into the current writer, where it lands inside
   * a single-quoted htmlAlert argument. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_sc_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_005fformInclude_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_005fmessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fmessage.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_005fmessage_005f0_reused = false;
    try {
      _jspx_th_sc_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_sc_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_005fformInclude_005f0);
      _jspx_th_sc_005fmessage_005f0.setKey("service.msg.invalidPort");
      int _jspx_eval_sc_005fmessage_005f0 = _jspx_th_sc_005fmessage_005f0.doStartTag();
      if (_jspx_th_sc_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_sc_005fmessage_005f0);
      _jspx_th_sc_005fmessage_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_sc_005fmessage_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the service.msg.minListeningAddress text into the second htmlAlert call, the one shown
   * when a changed list has no checked address.
   */
  private boolean _jspx_meth_sc_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_005fformInclude_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_005fmessage_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fmessage.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_005fmessage_005f1_reused = false;
    try {
      _jspx_th_sc_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_sc_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_005fformInclude_005f0);
      _jspx_th_sc_005fmessage_005f1.setKey("service.msg.minListeningAddress");
      int _jspx_eval_sc_005fmessage_005f1 = _jspx_th_sc_005fmessage_005f1.doStartTag();
      if (_jspx_th_sc_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_sc_005fmessage_005f1);
      _jspx_th_sc_005fmessage_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_005fmessage_005f1, _jsp_getInstanceManager(), _jspx_th_sc_005fmessage_005f1_reused);
    }
    return false;
  }

  /**
   * Writes the label for the listening-address row, next to the AllListeningAddresses entry.
   */
  private boolean _jspx_meth_sc_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_005fformInclude_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_005fmessage_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fmessage.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_005fmessage_005f2_reused = false;
    try {
      _jspx_th_sc_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_sc_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_005fformInclude_005f0);
      _jspx_th_sc_005fmessage_005f2.setKey("service.listeningAddress.label");
      int _jspx_eval_sc_005fmessage_005f2 = _jspx_th_sc_005fmessage_005f2.doStartTag();
      if (_jspx_th_sc_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_sc_005fmessage_005f2);
      _jspx_th_sc_005fmessage_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_005fmessage_005f2, _jsp_getInstanceManager(), _jspx_th_sc_005fmessage_005f2_reused);
    }
    return false;
  }

  /**
   * Writes the select.all text for the header link. It is called only when more than 4 addresses
   * are shown.
   */
  private boolean _jspx_meth_sc_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_005fformInclude_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_005fmessage_005f3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fmessage.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_005fmessage_005f3_reused = false;
    try {
      _jspx_th_sc_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_sc_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_005fformInclude_005f0);
      _jspx_th_sc_005fmessage_005f3.setKey("select.all");
      int _jspx_eval_sc_005fmessage_005f3 = _jspx_th_sc_005fmessage_005f3.doStartTag();
      if (_jspx_th_sc_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_sc_005fmessage_005f3);
      _jspx_th_sc_005fmessage_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_005fmessage_005f3, _jsp_getInstanceManager(), _jspx_th_sc_005fmessage_005f3_reused);
    }
    return false;
  }

  /**
   * Link text used when reversetype is absent or empty.
   */
  private boolean _jspx_meth_sc_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_005fformInclude_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_005fmessage_005f4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fmessage.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_005fmessage_005f4_reused = false;
    try {
      _jspx_th_sc_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_sc_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_005fformInclude_005f0);
      _jspx_th_sc_005fmessage_005f4.setKey("sc.config.ag.service_advanced");
      int _jspx_eval_sc_005fmessage_005f4 = _jspx_th_sc_005fmessage_005f4.doStartTag();
      if (_jspx_th_sc_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_sc_005fmessage_005f4);
      _jspx_th_sc_005fmessage_005f4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_005fmessage_005f4, _jsp_getInstanceManager(), _jspx_th_sc_005fmessage_005f4_reused);
    }
    return false;
  }

  /**
   * Link text used when reversetype has any non-empty value.
   */
  private boolean _jspx_meth_sc_005fmessage_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_005fformInclude_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_005fmessage_005f5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fmessage.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_005fmessage_005f5_reused = false;
    try {
      _jspx_th_sc_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_sc_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_005fformInclude_005f0);
      _jspx_th_sc_005fmessage_005f5.setKey("sc.config.ag.listen");
      int _jspx_eval_sc_005fmessage_005f5 = _jspx_th_sc_005fmessage_005f5.doStartTag();
      if (_jspx_th_sc_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_sc_005fmessage_005f5);
      _jspx_th_sc_005fmessage_005f5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_005fmessage_005f5, _jsp_getInstanceManager(), _jspx_th_sc_005fmessage_005f5_reused);
    }
    return false;
  }

  /**
   * Writes the label for the visible port box, marked as required. It is not called when hideport
   * is present.
   */
  private boolean _jspx_meth_sc_005fmessage_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_005fformInclude_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_005fmessage_005f6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fmessage.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_005fmessage_005f6_reused = false;
    try {
      _jspx_th_sc_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_sc_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_005fformInclude_005f0);
      _jspx_th_sc_005fmessage_005f6.setKey("service.listeningPort.label");
      int _jspx_eval_sc_005fmessage_005f6 = _jspx_th_sc_005fmessage_005f6.doStartTag();
      if (_jspx_th_sc_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_sc_005fmessage_005f6);
      _jspx_th_sc_005fmessage_005f6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_005fmessage_005f6, _jsp_getInstanceManager(), _jspx_th_sc_005fmessage_005f6_reused);
    }
    return false;
  }
}
