/*
 * Renders an HTML fragment that lists and edits the network gateway entries of a device
 * configuration, along with the browser script that validates and applies edits. _jspService runs
 * the pageConfig and useDevice tags to get page and device objects. It then picks either the
 * device configuration or a group member's configuration from request attributes, counts gateways
 * with an Iterate tag, and writes each gateway's next hop, subnet base and mask into JavaScript
 * arrays used for duplicate checks. Next it writes a form with a pop-up menu for adding or editing
 * one gateway, and a table with one checkbox row per gateway. Tag handlers come from pools built
 * in _jspInit and released in _jspDestroy; each _jspx_meth_ helper renders one nested tag and
 * returns true when the page must stop.
 */
package org.apache.jsp.jsp.volsc.config.ag.network;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.util.ElementLexiComparator;

import java.util.ArrayList;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;

/**
 * Through HttpJspBase the container calls _jspInit once before any request, _jspService once per
 * request, and _jspDestroy when the page is taken out of service, so the tag pools set up in
 * _jspInit are in place for every _jspService call.
 */
public final class inc_005fnetworkgateway_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory for the whole class; _jspService gets and releases its page context through it,
   * and _jsp_getExpressionFactory reaches the application context through it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Both import sets are filled once when the class loads and are then only read, through
    // getPackageImports and getClassImports, which the JspSourceImports interface exposes to the
    // container.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.platform.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.util.ElementLexiComparator");
  }

  /**
   * Returns the static map as is, which is null here because nothing assigns it.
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
   * Both fields are volatile so that a thread which reads a non-null value in the unlocked check
   * of the getters below also sees the fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Double-checked lazy creation: the first check skips the lock once the factory exists, and the
   * second check inside the lock stops two threads that both saw null from building it twice.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if( _el_expressionfactory == null ) {
      synchronized (this) {
        if( _el_expressionfactory == null ) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory; every releaseTag call in _jspService
   * and the helpers passes this manager so it can dispose of handlers that are not returned to a
   * pool.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if( _jsp_instancemanager == null ) {
      synchronized (this) {
        if( _jsp_instancemanager == null ) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * One pool per combination of tag and set attributes, as the field names spell out. A handler
   * taken from a pool goes back only to that same pool, so a reused handler has already had the
   * same setters called on it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pageConfig_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_useDevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iterate_xpath_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_formInclude_name_includebasexpath;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_menuPopup_namekey_menuname_focus_ellipsis;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_menuItem_endwidth_dialog;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_type_size_onFocus_name_maxlength_CLASS_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_type_size_name_maxlength_CLASS_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_select_name_CLASS;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_option_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_select_size_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_button_target_messagekey_jsaction_descriptionkey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_button_messagekey_jsaction_descriptionkey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_toolButton_separator_onClick_namekey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_xpath_type_onClick_name_nobody;

  /**
   * Builds every pool from the servlet config. This must run before _jspService, because the
   * service code and the helpers call get on these fields with no null check.
   */
  public void _jspInit() {
    _jspx_tagPool_pageConfig_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_useDevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iterate_xpath_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_formInclude_name_includebasexpath = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_menuPopup_namekey_menuname_focus_ellipsis = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_menuItem_endwidth_dialog = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_type_size_onFocus_name_maxlength_CLASS_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_type_size_name_maxlength_CLASS_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_select_name_CLASS = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_select_size_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_button_target_messagekey_jsaction_descriptionkey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_button_messagekey_jsaction_descriptionkey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_toolButton_separator_onClick_namekey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_xpath_type_onClick_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool; no get or reuse call on these pools may follow.
   */
  public void _jspDestroy() {
    _jspx_tagPool_pageConfig_nobody.release();
    _jspx_tagPool_useDevice_nobody.release();
    _jspx_tagPool_iterate_xpath_id.release();
    _jspx_tagPool_message_key_nobody.release();
    _jspx_tagPool_formInclude_name_includebasexpath.release();
    _jspx_tagPool_menuPopup_namekey_menuname_focus_ellipsis.release();
    _jspx_tagPool_menuItem_endwidth_dialog.release();
    _jspx_tagPool_input_type_size_onFocus_name_maxlength_CLASS_nobody.release();
    _jspx_tagPool_input_type_size_name_maxlength_CLASS_nobody.release();
    _jspx_tagPool_select_name_CLASS.release();
    _jspx_tagPool_option_value.release();
    _jspx_tagPool_select_size_name.release();
    _jspx_tagPool_button_target_messagekey_jsaction_descriptionkey_nobody.release();
    _jspx_tagPool_button_messagekey_jsaction_descriptionkey_nobody.release();
    _jspx_tagPool_toolButton_separator_onClick_namekey_nobody.release();
    _jspx_tagPool_input_xpath_type_onClick_name_nobody.release();
  }

  /**
   * Writes the whole fragment in one pass. Any tag that returns SKIP_PAGE from doEndTag makes this
   * method return at once, and the outer finally still hands the page context back to the factory.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Lets GET, POST and HEAD through, and any method when the request is dispatched as an error;
    // a PUT, for example, gets a 405 and none of the page code runs.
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
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are this servlet, the request and response, an error page URL of
      // "/jsp/debug/debug.jsp" that handlePageException uses, a session that is created when
      // needed, an 8192 byte buffer and auto flush.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The newlines are the template text between directives; they go to the buffered writer and
      // reach the client together with the rest of the fragment.
      out.write("\n\n\n\n\n\n\n\n\n\n");
	// Declared as null so the pageConfig tag below can fill them through page context attributes;
	// a name the tag does not set stays null.
	String vcdnContextPath = null;
	WebPanel webPanel = null;
	WebManager webManager = null;
	User vcdnUser = null;
	UserInfo vcdnUserInfo = null;
	String code = null;
	Navigation navigation = null;
	Logger logger = null;

      //  vcdn:pageConfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_pageConfig_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_pageConfig_0_reused = false;
      try {
        _jspx_th_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_pageConfig_0.setParent(null);
        // doStartTag is expected to publish the shared page objects; findAttribute looks through
        // page, request, session and application scope in that order and returns the first match,
        // or null.
        _jspx_th_pageConfig_0.doStartTag();
        vcdnContextPath = (String)_jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel)_jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager)_jspx_page_context.findAttribute("webManager");
        vcdnUser = (User)_jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo)_jspx_page_context.findAttribute("vcdnUserInfo");
        // The local named code is read from an attribute whose name is the literal "unused".
        code = (String)_jspx_page_context.findAttribute("unused");
        navigation = (Navigation)_jspx_page_context.findAttribute("navigation");
        logger = (Logger)_jspx_page_context.findAttribute("logger");
        // SKIP_PAGE ends the request here; the finally below still runs and disposes of the
        // handler because the reused flag is still false.
        if (_jspx_th_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Reading the same attributes again after doEndTag picks up values that the tag sets or
        // changes in doEndTag rather than in doStartTag.
        vcdnContextPath = (String)_jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel)_jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager)_jspx_page_context.findAttribute("webManager");
        vcdnUser = (User)_jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo)_jspx_page_context.findAttribute("vcdnUserInfo");
        code = (String)_jspx_page_context.findAttribute("unused");
        navigation = (Navigation)_jspx_page_context.findAttribute("navigation");
        logger = (Logger)_jspx_page_context.findAttribute("logger");
        // Only a handler that finished normally goes back to the pool; setting the flag afterwards
        // tells releaseTag in the finally not to dispose of it.
        _jspx_tagPool_pageConfig_nobody.reuse(_jspx_th_pageConfig_0);
        _jspx_th_pageConfig_0_reused = true;
      } finally {
        // With reused false, the handler has not been pooled, so releaseTag releases it and has
        // the instance manager dispose of it; with true it does nothing more.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_pageConfig_0_reused);
      }
      out.write('\n');
	// Device variables are filled by the useDevice tag in the same way as the page variables
	// above.
	DeviceInfo deviceInfo = null;
	Element deviceInfoXML = null;
	DeviceConfig deviceConfig = null;
	Element deviceConfigXML = null;
      //  vcdn:useDevice
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_useDevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_useDevice_0_reused = false;
      try {
        _jspx_th_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_useDevice_0.setParent(null);
        _jspx_th_useDevice_0.doStartTag();
        // deviceConfigXML and deviceConfig read here become the defaults for curConfigXML and
        // curConfig further down when no group member is selected.
        deviceInfo = (DeviceInfo)_jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element)_jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig)_jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element)_jspx_page_context.findAttribute("deviceConfigXML");
        // As with pageConfig, a SKIP_PAGE result ends the page before any gateway output is
        // written.
        if (_jspx_th_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Re-read after doEndTag so values published there are the ones used below.
        deviceInfo = (DeviceInfo)_jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element)_jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig)_jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element)_jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_useDevice_nobody.reuse(_jspx_th_useDevice_0);
        _jspx_th_useDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_useDevice_0, _jsp_getInstanceManager(), _jspx_th_useDevice_0_reused);
      }
      out.write("\n\n\n");

    /* --------------------------------------------------------------------------
     *
     * Reads the request parameter "basexpath" and, optionally, the request
     * attributes "groupSelectedMember", "groupSelectedMemberConfig" and
     * "groupSelectedMemberConfigXML", all set by the calling code.
     * ------------------------------------------------------------------------
     */

	 String sxpath = "";
	      // basexpath is concatenated as a prefix onto every per-row xpath below and is also
	      // passed to the FormInclude tag; for a value of "/X" the gateway list path becomes
	      // "/X/NetworkGatewayList/NetworkGateway".
	      String basexpath = request.getParameter("basexpath");
	      
      out.write('\n');
 
	  String groupSelectedMember = (String) request.getAttribute("groupSelectedMember"); 
	  if (groupSelectedMember == null) groupSelectedMember = ""; // treat a missing attribute as no member
	 
	  // if there is a groupSelectedMember, its path prefixes the xpaths written into the page
	  String gpath = "";
	  Element curConfigXML = deviceConfigXML; // will point to one of the incoming, or groupSelectedMember's
	  DeviceConfig curConfig = deviceConfig;
	  // With a member such as "m2", gpath becomes "m2~", and both the XML element and the
	  // DeviceConfig used for the rest of the page switch to that member's request attributes;
	  // with no member, the device's own config stays in use and gpath stays empty.
	  if (groupSelectedMember.length() > 0) {
		gpath = groupSelectedMember + "~"; 
		curConfigXML = (Element) request.getAttribute("groupSelectedMemberConfigXML"); 
		curConfig = (DeviceConfig) request.getAttribute("groupSelectedMemberConfig"); 
	  } 
   

	// get the list of Adapter(s) 
	
		java.util.ArrayList adapterList = XmlUtil.evaluatePath(curConfigXML, "//Adapter");
		// Sorts the adapter elements in place by their AdapterName attribute, so the interface
		// options in the select further down come out in the comparator's order.
		java.util.Collections.sort(adapterList, new ElementLexiComparator("@AdapterName", null));
	
   

      // The script block opened here holds the data arrays and all edit functions; it is closed at
      // the end of the large write before the form.
      out.write("\n\n<script language=\"JavaScript1.3\">\n<!--\n  ");

    // max is the gateway count; it sizes the three JavaScript arrays, bounds the loops that fill
    // them and bounds the loop that writes the table rows.
    int max = 0;
	String tmp = "";
  
      out.write("\n  ");
  //  vcdn:iterate
  com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_iterate_xpath_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
  // The Iterate handler walks the NetworkGateway elements found at the relative path set below and
  // evaluates its body once per match.
  boolean _jspx_th_iterate_0_reused = false;
  try {
    _jspx_th_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_iterate_0.setParent(null);
    // The id "iter" names the page attribute through which the tag exposes the current element; it
    // is read after each pass but the body does not use it.
    _jspx_th_iterate_0.setId("iter");
    _jspx_th_iterate_0.setXpath("Platform/Network/Gateway/NetworkGatewayList/NetworkGateway");
    // SKIP_BODY means no matches, so the body never runs and max stays 0.
    int _jspx_eval_iterate_0 = _jspx_th_iterate_0.doStartTag();
    if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      java.lang.Object iter = null;
      // Any result other than EVAL_BODY_INCLUDE asks for a buffered body, so out is switched to a
      // body content writer until popBody restores the page writer.
      if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_iterate_0);
      }
      iter = _jspx_page_context.findAttribute("iter");
      do {
        out.write("\n  ");
 // Each body pass adds one, so three matching gateways give max = 3 once the loop ends.
 max += 1;    
        out.write("    \n  ");
        // doAfterBody returns EVAL_BODY_AGAIN while elements remain; any other value ends the
        // loop.
        int evalDoAfterBody = _jspx_th_iterate_0.doAfterBody();
        iter = _jspx_page_context.findAttribute("iter");
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Must match the startBufferedBody above, otherwise the rest of the page would be written
      // into the tag's body buffer instead of the response.
      if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // A SKIP_PAGE here returns before the JavaScript arrays are written.
    if (_jspx_th_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _jspx_tagPool_iterate_xpath_id.reuse(_jspx_th_iterate_0);
    _jspx_th_iterate_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_iterate_0, _jsp_getInstanceManager(), _jspx_th_iterate_0_reused);
  }
  out.write('\n');
  out.write('\n');

	int i = 0;

      // Each array gets length max; with max = 2 the script declares new Array(2) three times and
      // the loops below fill indexes 0 and 1.
      out.write("\n\nvar networkGateway = new Array(");
      out.print( max );
      out.write(");\nvar networkGatewaysubnet = new Array(");
      out.print( max );
      out.write(");\nvar networkGatewayMask = new Array(");
      out.print( max );
      out.write(");\nvar g_ngToEdit = null;  // keep track of which one we're editing (so we can reuse edit/new code)\n\n\n");

// XPath positions start at 1, so array index i reads NetworkGateway[i+1]; for i = 0 the path ends
// in NetworkGateway[1]/@NextHopIPAddress.
for (i=0;i<max;i++){
// These reads use an absolute path under AccessGatewayConfiguration through curConfig, while max
// came from the Iterate tag's relative path.
tmp = curConfig.getXmlValue("/AccessGatewayConfiguration/Platform/Network/Gateway/NetworkGatewayList/NetworkGateway[" + (i+1) + "]/@NextHopIPAddress");
 

      out.write("\nnetworkGateway[");
      out.print( i );
      out.write("] = \"");
      // tmp is printed between double quotes to make a JavaScript string literal, e.g.
      // networkGateway[0] = "value".
      out.print( tmp );
      out.write("\";\n");
 
}

      out.write("\n\n");

	for (i=0;i<max;i++){
	// Same index mapping as the loop above, reading each gateway's subnet base address.
	tmp = curConfig.getXmlValue("/AccessGatewayConfiguration/Platform/Network/Gateway/NetworkGatewayList/NetworkGateway[" + (i+1) + "]/@SubNetBaseAddress");
	 

      out.write("\nnetworkGatewaysubnet[");
      out.print( i );
      out.write("] = \"");
      out.print( tmp );
      out.write("\";\n");
 
	}

      out.write("\n\n");

	for (i=0;i<max;i++){
	// Same index mapping again, reading each gateway's mask; the three arrays stay aligned by
	// index.
	tmp = curConfig.getXmlValue("/AccessGatewayConfiguration/Platform/Network/Gateway/NetworkGatewayList/NetworkGateway[" + (i+1) + "]/@Mask");
	 

      out.write("\nnetworkGatewayMask[");
      out.print( i );
      out.write("] = \"");
      out.print( tmp );
      out.write("\";\n");
 
	}

      // isDuplicateNetwork reports a match only when next hop, subnet base and mask are all equal
      // at one index, skipping the index being edited. insertNetworkGateway then checks its fields
      // in order: next hop IP, subnet base, mask and metric, each focusing the bad field and
      // alerting before it returns.
      out.write("\n\nfunction isDuplicateNetwork(ip, base, mask, indexOfEdited)\n{\n    var index = parseInt(indexOfEdited) - 1;  // the UI code is 1-based\n    for(var i = 0; i < networkGateway.length; i++)\n    {\n        if( (i != index) && \t\t\t// if this is the one we're editing, don't check against it\n        \tnetworkGateway[i] == ip && \n        \tnetworkGatewaysubnet[i] == base && \n        \tnetworkGatewayMask[i] == mask)\n        {\n            return true;\n        }\n    }\n    return false;\n}\n\nfunction insertNetworkGateway()\n{\n     if(!isValidIP(document.form1.NetworkGatewayNextHopIPAddress.value)) \n    {\n        document.form1.NetworkGatewayNextHopIPAddress.focus();\n        htmlAlert(\"");
      // The message tag's output is written between the quotes of the htmlAlert call that was just
      // opened, so it becomes the text of the invalid next hop alert; a true result means
      // SKIP_PAGE.
      if (_jspx_meth_message_0(_jspx_page_context))
        return;
      out.write("\");\n        return;\n    }\n\n    if(!isValidIP(document.form1.NetworkGatewaySubNetBaseAddress.value))\n    {\n\t document.form1.NetworkGatewaySubNetBaseAddress.focus();\n        htmlAlert(\"");
      // Same pattern for the subnet base alert that follows the isValidIP check on
      // NetworkGatewaySubNetBaseAddress.
      if (_jspx_meth_message_1(_jspx_page_context))
        return;
      out.write("\");\n        return;\n    }\n\n    if(!isValidSubnetMask(document.form1.NetworkGatewayMask.value))\n    {\n\t document.form1.NetworkGatewayMask.focus();\n        htmlAlert(\"");
      // Same pattern for the mask alert that follows isValidSubnetMask.
      if (_jspx_meth_message_2(_jspx_page_context))
        return;
      // The metric check relies on JavaScript comparison turning the field text into a number:
      // "16" passes, while "0", "17" and empty text fail and show the alert.
      out.write("\");\n        return;\n\n    }\n\n\tvar netGtwyNHM = document.form1.NetworkGatewayNextHopMetric.value;\n\tif(!(netGtwyNHM >= 1 && netGtwyNHM <= 16))\n    {\n\t\tdocument.form1.NetworkGatewayNextHopMetric.focus();\n        htmlAlert(\"");
      if (_jspx_meth_message_3(_jspx_page_context))
        return;
      // Row checkboxes are named "cbNetworkGateway" plus the 1-based row number and that prefix is
      // 16 characters long, so "cbNetworkGateway3".substring(16) gives "3"; isDuplicateNetwork
      // turns it into index 2. When nothing is being edited, -1 becomes -2 there, which matches no
      // index.
      out.write("\");\n        return;\n    }\n\n\tvar indexOfEdited = -1;\n    if ( g_ngToEdit != null )\n    \tindexOfEdited = g_ngToEdit.substring( 16 );\n\t\n\n    if(isDuplicateNetwork(document.form1.NetworkGatewayNextHopIPAddress.value, \n                                    document.form1.NetworkGatewaySubNetBaseAddress.value,\n                                    document.form1.NetworkGatewayMask.value,\n                                    indexOfEdited))\n    {\n        document.form1.NetworkGatewayNextHopIPAddress.focus();\n        htmlAlert(\"");
      // Alert text for a next hop, subnet and mask combination that already exists at another
      // index.
      if (_jspx_meth_message_4(_jspx_page_context))
        return;
      // An edit removes the old element first and then appends a new one, so an edited gateway
      // moves to the end of the list. The new element is created under gpath plus
      // /NetworkGatewayList.
      out.write("\");\n        return;\n\n    }\n\n    // if we're editing, remove the old one before we recreate the new one\n    if ( g_ngToEdit != null )\n    \txml_removeContent( document.form1, g_ngToEdit );\n\n\n    xml_createElement(document.form1, \"");
      // With no group member gpath is empty and the parent path is "/NetworkGatewayList"; with
      // member "m2" it is "m2~/NetworkGatewayList".
      out.print( gpath );
      out.write("/NetworkGatewayList\", \"NetworkGateway\");\n    \n    xml_setValue(document.form1, \"");
      out.print( gpath );
      // [last()] selects the element just appended by xml_createElement, so each of the five
      // xml_setValue calls writes an attribute of the new gateway rather than an existing one.
      out.write("/NetworkGatewayList/NetworkGateway[last()]/@NextHopIPAddress\", \n        \t\t\t\tdocument.form1.NetworkGatewayNextHopIPAddress.value);\n        \t\t\t\t\n    xml_setValue(document.form1, \"");
      out.print( gpath );
      out.write("/NetworkGatewayList/NetworkGateway[last()]/@NextHopMetric\", \n        \t\t\t\tdocument.form1.NetworkGatewayNextHopMetric.value); \n\n    xml_setValue(document.form1, \"");
      out.print( gpath );
      out.write("/NetworkGatewayList/NetworkGateway[last()]/@EthernetInterfaceName\", \n\t\t\tdocument.form1.NetworkGatewayEthernetInterfaceName.value); \t\n\t\t\t\n    xml_setValue(document.form1, \"");
      out.print( gpath );
      out.write("/NetworkGatewayList/NetworkGateway[last()]/@SubNetBaseAddress\", \n        \t\t\t\tdocument.form1.NetworkGatewaySubNetBaseAddress.value); \n        \t\t\t\t\n    xml_setValue(document.form1, \"");
      out.print( gpath );
      // After all five attributes are set, the menu fields are cleared and saveGateway is called;
      // deleteNetworkGateway alerts and stops when no row checkbox named with the cbNetworkGateway
      // prefix is checked.
      out.write("/NetworkGatewayList/NetworkGateway[last()]/@Mask\", \n        \t\t\t\tdocument.form1.NetworkGatewayMask.value);         \t\t\t\t\n \tclearMenuFields();\n    saveGateway();    \n}\n\nfunction deleteNetworkGateway()\n{\n    if(getSelectedCheckboxCount(document.form1, \"cbNetworkGateway\")  == 0)\n    {\n        htmlAlert(\"");
      // Alert text shown when the delete button is pressed with no gateway row selected.
      if (_jspx_meth_message_5(_jspx_page_context))
        return;
      // Deletion removes every checked row's element and then calls saveGateway.
      // editNetworkGateway copies a row's values into the shared menu fields, records the row's
      // checkbox name in g_ngToEdit so insertNetworkGateway treats the next OK as an edit, and
      // opens the menu named newnetworkmenu; clearMenuFields empties all five fields.
      out.write("\");\n        return;\n    }\n    \n    xml_removeContentList(document.form1, \"cbNetworkGateway\");\n    saveGateway();    \n}\n\nfunction editNetworkGateway( checkboxID, nextHop, subnetBase, mask, metric, interfaceName, type )\n{\n\t// set up the previous values for each field\n\t\n  \tdocument.form1.NetworkGatewayNextHopIPAddress.value = nextHop;\n  \tdocument.form1.NetworkGatewaySubNetBaseAddress.value = subnetBase;\n  \tdocument.form1.NetworkGatewayMask.value = mask;\n  \tdocument.form1.NetworkGatewayNextHopMetric.value = metric;\n  \tdocument.form1.NetworkGatewayEthernetInterfaceName.value = interfaceName;\n  \tg_ngToEdit = checkboxID;\n  \t// show the menu\n  \tshowMenu(\"newnetworkmenu\");\n}\n\nfunction clearMenuFields()\n{\n\t// since we're using the same menu for both edit and new, clear out these fields in case the user's \n\t// next action is to create a new one\n  \tdocument.form1.NetworkGatewayNextHopIPAddress.value = \"\";\n  \tdocument.form1.NetworkGatewaySubNetBaseAddress.value = \"\";\n  \tdocument.form1.NetworkGatewayMask.value = \"\";\n  \tdocument.form1.NetworkGatewayNextHopMetric.value = \"\";\n  \tdocument.form1.NetworkGatewayEthernetInterfaceName.value = \"\";\n}\n\n\n//-->\n</script>\n\n");
  //vcdn:FormInclude
  com.dorsalio.vcdn.webui.sc.tag.FormInclude _jspx_th_formInclude_0 = (com.dorsalio.vcdn.webui.sc.tag.FormInclude) _jspx_tagPool_formInclude_name_includebasexpath.get(com.dorsalio.vcdn.webui.sc.tag.FormInclude.class);
  // The FormInclude handler wraps the whole visible form; its name, form1, is the form every
  // script function above reads through document.form1.
  boolean _jspx_th_formInclude_0_reused = false;
  try {
    _jspx_th_formInclude_0.setPageContext(_jspx_page_context);
    _jspx_th_formInclude_0.setParent(null);
    _jspx_th_formInclude_0.setName("form1");
    // Passes the raw basexpath request parameter to the tag as its include base.
    _jspx_th_formInclude_0.setIncludebasexpath(basexpath);
    int _jspx_eval_formInclude_0 = _jspx_th_formInclude_0.doStartTag();
    if (_jspx_eval_formInclude_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The toolbar row holds the New pop-up, the Delete tool button and the item count.
        out.write("\n   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr class=\"myToolBar\">\n\t  <td height=\"20\" class=\"smalltext\" nowrap>\n      \t");
        //  vcdn:menuPopup
        com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_menuPopup_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_menuPopup_namekey_menuname_focus_ellipsis.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
        boolean _jspx_th_menuPopup_0_reused = false;
        try {
          _jspx_th_menuPopup_0.setPageContext(_jspx_page_context);
          _jspx_th_menuPopup_0.setParent(_jspx_th_formInclude_0);
          // The menu name "newnetworkmenu" is the one editNetworkGateway opens with showMenu, so
          // New and Edit share this single pop-up and its five fields.
          _jspx_th_menuPopup_0.setNamekey("btn.new");
          _jspx_th_menuPopup_0.setMenuname("newnetworkmenu");
          // Puts focus on the next hop field when the pop-up opens, the same field
          // insertNetworkGateway refocuses on most validation failures.
          _jspx_th_menuPopup_0.setFocus("form1.NetworkGatewayNextHopIPAddress");
          _jspx_th_menuPopup_0.setEllipsis("true");
          int _jspx_eval_menuPopup_0 = _jspx_th_menuPopup_0.doStartTag();
          if (_jspx_eval_menuPopup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t\t");
              //  vcdn:menuItem
              com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_menuItem_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_menuItem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
              boolean _jspx_th_menuItem_0_reused = false;
              try {
                _jspx_th_menuItem_0.setPageContext(_jspx_page_context);
                _jspx_th_menuItem_0.setParent(_jspx_th_menuPopup_0);
                // The first menu item, with an empty dialog value, holds the field table; the
                // second, rendered by _jspx_meth_menuItem_1, holds the OK and Cancel buttons.
                _jspx_th_menuItem_0.setEndwidth("5");
                _jspx_th_menuItem_0.setDialog("");
                int _jspx_eval_menuItem_0 = _jspx_th_menuItem_0.doStartTag();
                if (_jspx_eval_menuItem_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\n\t\t\t\t<table cellspacing=3 cellpadding=3 border=0>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap>");
                    // Each row of the field table pairs a message label with an input; the names
                    // set on the inputs are the form fields that the script functions read and
                    // write.
                    if (_jspx_meth_message_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_menuItem_0, _jspx_page_context))
                      return;
                    out.write(":&nbsp;</td>\n\t\t\t\t\t\t<td colspan=\"3\">");
                    if (_jspx_meth_input_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_menuItem_0, _jspx_page_context))
                      return;
                    out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap>");
                    if (_jspx_meth_message_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_menuItem_0, _jspx_page_context))
                      return;
                    out.write(":&nbsp;</td>\n\t\t\t\t\t\t<td colspan=\"3\">");
                    if (_jspx_meth_input_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_menuItem_0, _jspx_page_context))
                      return;
                    out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap>");
                    if (_jspx_meth_message_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_menuItem_0, _jspx_page_context))
                      return;
                    out.write(":&nbsp;</td>\n\t\t\t\t\t\t<td colspan=\"3\">");
                    if (_jspx_meth_input_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_menuItem_0, _jspx_page_context))
                      return;
                    out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap>");
                    if (_jspx_meth_message_9((javax.servlet.jsp.tagext.JspTag) _jspx_th_menuItem_0, _jspx_page_context))
                      return;
                    out.write(":&nbsp;</td>\n\t\t\t\t\t\t<td colspan=\"3\">");
                    if (_jspx_meth_input_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_menuItem_0, _jspx_page_context))
                      return;
                    out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap>");
                    if (_jspx_meth_message_10((javax.servlet.jsp.tagext.JspTag) _jspx_th_menuItem_0, _jspx_page_context))
                      return;
                    // The interface select is built inline rather than through a helper because
                    // its options come from the adapterList loop below.
                    out.write(":&nbsp;</td>\n\t\t\t\t\t\t<td colspan=\"3\">\n\t\t\t\t\t\t     ");
                    //  vcdn:select
                    com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_select_0 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_select_name_CLASS.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
                    boolean _jspx_th_select_0_reused = false;
                    try {
                      _jspx_th_select_0.setPageContext(_jspx_page_context);
                      _jspx_th_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuItem_0);
                      // Must match document.form1.NetworkGatewayEthernetInterfaceName, which the
                      // script reads on insert and sets on edit and clear.
                      _jspx_th_select_0.setName("NetworkGatewayEthernetInterfaceName");
                      _jspx_th_select_0.setCLASS("txtSmallBlack");
                      int _jspx_eval_select_0 = _jspx_th_select_0.doStartTag();
                      if (_jspx_eval_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        do {
                          out.write("\n\t\t\t\t\t\t     ");
                          // The first option has an empty value, so an empty interface name can be
                          // chosen, and clearMenuFields setting the field to "" still matches an
                          // option.
                          if (_jspx_meth_option_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_select_0, _jspx_page_context))
                            return;
                          out.write("\n\t\t\t\t\t\t");

							// One option per adapter in sorted order; with adapters named lo and
							// eth0, the list holds the empty option and eth0.
							for(Object obj : adapterList) {
								Element aElem = (Element) obj;
								String aName = XmlUtil.getValue(aElem, "@AdapterName");
								// The adapter named "lo" is left out of the choices.
								if (aName.equals("lo")) continue; 
							
                        
                          out.write("\n\t\t\t\t\t\t\t");
                          //  vcdn:option
                          com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_option_1 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
                          boolean _jspx_th_option_1_reused = false;
                          try {
                            _jspx_th_option_1.setPageContext(_jspx_page_context);
                            _jspx_th_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
                            // The adapter name serves as both the option's value and its visible
                            // text.
                            _jspx_th_option_1.setValue( aName );
                            int _jspx_eval_option_1 = _jspx_th_option_1.doStartTag();
                            if (_jspx_eval_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              do {
                                out.print( aName );
                                int evalDoAfterBody = _jspx_th_option_1.doAfterBody();
                                // Body output is written straight to out and repeated only while
                                // doAfterBody asks for EVAL_BODY_AGAIN.
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                  break;
                              } while (true);
                            }
                            if (_jspx_th_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              return;
                            }
                            _jspx_tagPool_option_value.reuse(_jspx_th_option_1);
                            _jspx_th_option_1_reused = true;
                          } finally {
                            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_option_1, _jsp_getInstanceManager(), _jspx_th_option_1_reused);
                          }
                          out.write("\n\t\t\t\t\t\t");

							}
                        
                          out.write("    \n\t\t\t\t\t\t");
                          // The select's body, including the loop over adapters, runs again only
                          // if doAfterBody returns EVAL_BODY_AGAIN.
                          int evalDoAfterBody = _jspx_th_select_0.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                      _jspx_tagPool_select_name_CLASS.reuse(_jspx_th_select_0);
                      _jspx_th_select_0_reused = true;
                    } finally {
                      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_select_0, _jsp_getInstanceManager(), _jspx_th_select_0_reused);
                    }
                    // The label and type select rendered next are wrapped in an HTML comment by
                    // this write and the next one, so the browser does not show them, though both
                    // tags still run on the server.
                    out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n<!-- \t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap>");
                    if (_jspx_meth_message_11((javax.servlet.jsp.tagext.JspTag) _jspx_th_menuItem_0, _jspx_page_context))
                      return;
                    out.write(":&nbsp;</td>\n\t\t\t\t\t\t<td colspan=\"3\">\n\t\t\t\t\t\t\t");
                    if (_jspx_meth_select_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_menuItem_0, _jspx_page_context))
                      return;
                    out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr> -->\n\t\t\t\t</table>\n\t\t\t");
                    int evalDoAfterBody = _jspx_th_menuItem_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_menuItem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                _jspx_tagPool_menuItem_endwidth_dialog.reuse(_jspx_th_menuItem_0);
                _jspx_th_menuItem_0_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menuItem_0, _jsp_getInstanceManager(), _jspx_th_menuItem_0_reused);
              }
              out.write("\n\t\t\t");
              // Renders the OK and Cancel button row as the second item of the same pop-up.
              if (_jspx_meth_menuItem_1(_jspx_th_menuPopup_0, _jspx_page_context))
                return;
              out.write("\n      \t");
              int evalDoAfterBody = _jspx_th_menuPopup_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_menuPopup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_menuPopup_namekey_menuname_focus_ellipsis.reuse(_jspx_th_menuPopup_0);
          _jspx_th_menuPopup_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menuPopup_0, _jsp_getInstanceManager(), _jspx_th_menuPopup_0_reused);
        }
        out.write("\n\t  </td>\n");

	// Counts the gateways under basexpath in the chosen configuration; this count feeds the item
	// count label, while the rows below use max from the Iterate tag.
	ArrayList netlist = XmlUtil.evaluatePath(curConfigXML,basexpath + "/NetworkGatewayList/NetworkGateway");
      	netlist = XmlUtil.evaluatePath(curConfigXML,basexpath + "/NetworkGatewayList/NetworkGateway");
      	// The count is passed as the single argument of the list.number_of_items message; with 3
      	// gateways the argument is "3".
      	String numnet = webPanel.getMessage("list.number_of_items",new String[]{netlist.size() + ""});
     
      out.write("\n      <td>");
      // Delete tool button, whose click runs deleteNetworkGateway.
      if (_jspx_meth_toolButton_0(_jspx_th_formInclude_0, _jspx_page_context))
        return;
      out.write("</td>\n      <td height=\"20\" class=\"smalltext\" align=\"right\" width=\"100%\">");
      out.print( numnet );
      // The header checkbox toggles the row checkboxes of group 3, and each row checkbox calls
      // checkHeaderCheckbox with the same group number 3.
      out.write("&nbsp;&nbsp;&nbsp;</td>\n    </tr>\n  </table>\n\n <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr class=\"tablecolumnhead1\">\n\t <td nowrap align=\"center\">\n\t \t<img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">\n\t \t<input type=checkbox name='headerCheckbox3' onClick='hidemenus();toggleCheckboxes(document.form1,3)'/>\n        <img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">\n \t </td>\n     <td nowrap>");
      // Column headings follow in the order of the row cells below: next hop, subnet base, mask,
      // metric and interface.
      if (_jspx_meth_message_14(_jspx_th_formInclude_0, _jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;&nbsp;</td>\n\t <td nowrap>");
      if (_jspx_meth_message_15(_jspx_th_formInclude_0, _jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;&nbsp;</td>\n\t <td nowrap>");
      if (_jspx_meth_message_16(_jspx_th_formInclude_0, _jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;&nbsp;</td>\n\t <td nowrap>");
      if (_jspx_meth_message_17(_jspx_th_formInclude_0, _jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;&nbsp;</td>\n\t <td nowrap>");
      if (_jspx_meth_message_18(_jspx_th_formInclude_0, _jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;&nbsp;</td>\n<!-- <td nowrap>");
      // This heading is written inside an HTML comment, as are the matching cells in each row.
      if (_jspx_meth_message_19(_jspx_th_formInclude_0, _jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;&nbsp;</td>  -->\n\t <td width=\"100%\"></td>\n  </tr>\n\t<tr>\n\t\t<td noWrap background=\"images/spacerblack_w_1x1.gif\" height=\"1\" colspan=\"7\"><img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"/></td>\n\t</tr>\n  ");
 // one row per network gateway
		if (max > 0){
 String strRowcolor="rowmaincolor"; 
 // Rows run from 1 to max so j is also the XPath position; with max = 2 the rows read
 // NetworkGateway[1] and NetworkGateway[2].
 for(int j=1;j <= max ; j++){
        // Attribute paths are relative; they are prefixed with basexpath for the reads below and
        // with gpath for the checkbox xpath.
        String xpath = "/NetworkGatewayList/NetworkGateway["+j+"]";
        String xaddr = xpath+"/@NextHopIPAddress";
        String xmask = xpath+"/@Mask ";        
	    String xIsActive = xpath+"/@NextHopIsActive";
	    String xnm = xpath+"/@NextHopMetric ";        
	    String xen = xpath+"/@EthernetInterfaceName ";        
	    String xsnba = xpath+"/@SubNetBaseAddress";        

        // Values come from curConfig, so with a group member selected the rows show that member's
        // gateways.
        String nextHop = curConfig.getXmlValue(basexpath + xaddr);
        String subnetBase = curConfig.getXmlValue(basexpath + xsnba);
        String mask = curConfig.getXmlValue(basexpath + xmask);        
        String metric = curConfig.getXmlValue(basexpath + xnm);        
        String interfaceName = curConfig.getXmlValue(basexpath + xen);        
	    String type = curConfig.getXmlValue(basexpath + xIsActive);		

        // The row number in the checkbox name is what insertNetworkGateway later recovers with
        // substring(16) when this row is edited.
        String cbname = "cbNetworkGateway"+j;
        String textname = "textGateway"+j;
      
      out.write("\n  <tr class=\"rule2\">\n    <td nowrap align=\"center\">\n      <img src=\"images/spacer.gif\" width=\"6\" height=\"1\" border=\"0\">\n      ");
      // With member "m2" and j = 2 this gives "m2~/NetworkGatewayList/NetworkGateway[2]", the
      // element a checked box removes on delete.
      sxpath = gpath + xpath; 
      out.write("\n      ");
      //  vcdn:input
      com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_input_4 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_onClick_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
      boolean _jspx_th_input_4_reused = false;
      try {
        _jspx_th_input_4.setPageContext(_jspx_page_context);
        _jspx_th_input_4.setParent(_jspx_th_formInclude_0);
        // A removecheckbox input carries the element's xpath, which xml_removeContentList in
        // deleteNetworkGateway uses to find what to remove.
        _jspx_th_input_4.setType("removecheckbox");
        _jspx_th_input_4.setName(cbname);
        _jspx_th_input_4.setXpath(sxpath);
        // Clicking a row box closes open menus and updates the header checkbox of group 3.
        _jspx_th_input_4.setOnClick("hidemenus();checkHeaderCheckbox(document.form1,3);");
        int _jspx_eval_input_4 = _jspx_th_input_4.doStartTag();
        if (_jspx_th_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_input_xpath_type_onClick_name_nobody.reuse(_jspx_th_input_4);
        _jspx_th_input_4_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_input_4, _jsp_getInstanceManager(), _jspx_th_input_4_reused);
      }
      // The next hop text links to editNetworkGateway, passing the checkbox name and the row's
      // values as single-quoted JavaScript strings so the pop-up opens prefilled.
      out.write("\n\t  <img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">\n    </td>\n    <td nowrap>\n      <a href=\"javascript:editNetworkGateway('");
      out.print( cbname );
      out.write("','");
      out.print( nextHop );
      out.write("', '");
      out.print( subnetBase );
      out.write("', '");
      out.print( mask );
      out.write("', '");
      out.print( metric );
      out.write("', '");
      out.print( interfaceName );
      out.write("' , '");
      out.print( type );
      out.write("' );\">\n      \t");
      // The same next hop value serves as the link text.
      out.print( nextHop );
      out.write("\n      </a>\n      &nbsp;&nbsp;&nbsp;\n    </td>\n\t<td nowrap>\n      ");
      out.print( subnetBase );
      out.write("&nbsp;&nbsp;&nbsp;\n    </td>\n\t<td nowrap>\n      ");
      out.print( mask );
      out.write("&nbsp;&nbsp;&nbsp;\n    </td>\n\t<td nowrap>\n\t  ");
      out.print( metric );
      out.write("&nbsp;&nbsp;&nbsp;\n\t</td>\n\t<td nowrap>\n\t  ");
      out.print( interfaceName );
      out.write("&nbsp;&nbsp;&nbsp;\n\t</td>\t\n<!-- \t<td nowrap> -->\n");
      out.write("\n<!-- \t</td> -->\n\t<td>&nbsp;</td>\n  </tr>\n  ");
        if (strRowcolor.equals("rowmaincolor")) { 
              strRowcolor="rowaltcolor"; 
          } 
		  else { 
              strRowcolor="rowmaincolor"; 
        } 
            
 }
      out.write("\n");
  } else {
      // With no gateways, the script disables the header checkbox and the table shows a single row
      // with the no items message.
      out.write("\n\t<script language=\"JavaScript1.3\">\n\t<!--\n\t    function initNetwork()\n\t    {\n\t\t\tdocument.form1.headerCheckbox3.disabled=true;\n\t    }\n\t-->\n\t</script>\n\t<tr class=\"rule2\">\n\t\t<td colspan=\"7\">&nbsp;<i>");
      if (_jspx_meth_message_20(_jspx_th_formInclude_0, _jspx_page_context))
        return;
      out.write("</i></td>\n\t</tr>\n");

	  }
	  

      // The hidden endOfCheckboxList input is written after the rows in both branches, before the
      // table closes.
      out.write("\n\t<input type=\"hidden\" name=\"endOfCheckboxList\"/>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr> \n      <td width=\"100%\" height=\"5\" nowrap><img src=\"images/spacer.gif\" width=\"1\" height=\"1\" border=\"0\"></td>\n    </tr>\n  </table>\n");
        // The whole form body runs again only while doAfterBody returns EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_formInclude_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from the form tag ends the page; the finally below still disposes of the handler.
    if (_jspx_th_formInclude_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _jspx_tagPool_formInclude_name_includebasexpath.reuse(_jspx_th_formInclude_0);
    _jspx_th_formInclude_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_formInclude_0, _jsp_getInstanceManager(), _jspx_th_formInclude_0_reused);
  }
  out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. For any other failure, a response already
      // committed is flushed as is, and otherwise the buffered part of the page is discarded so
      // the error page output does not follow half of this page.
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
        // handlePageException passes the throwable to the error page set in getPageContext;
        // without a page context the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including each early return after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the invalid next hop message into the htmlAlert string inside insertNetworkGateway;
   * like every _jspx_meth_ helper, it returns true only when doEndTag asks to skip the page, and
   * the caller then returns at once.
   */
  private boolean _jspx_meth_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_0_reused = false;
    try {
      _jspx_th_message_0.setPageContext(_jspx_page_context);
      _jspx_th_message_0.setParent(null);
      // The key selects the message text; the tag has no body, so only doStartTag and doEndTag
      // run.
      _jspx_th_message_0.setKey("gateways.msg.invalidNetworkGateway");
      int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
      if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Reached only when the page continues, so the handler is pooled and the finally leaves it
      // alone.
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_0);
      _jspx_th_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), _jspx_th_message_0_reused);
    }
    return false;
  }

  /**
   * Renders the invalid subnet base message used by the second validation in insertNetworkGateway.
   */
  private boolean _jspx_meth_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_1_reused = false;
    try {
      _jspx_th_message_1.setPageContext(_jspx_page_context);
      _jspx_th_message_1.setParent(null);
      _jspx_th_message_1.setKey("gateways.msg.invalidNetworkGateway.baseSubnet");
      int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
      if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_1);
      _jspx_th_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_1, _jsp_getInstanceManager(), _jspx_th_message_1_reused);
    }
    return false;
  }

  /**
   * Renders the mask message used when isValidSubnetMask fails; its key is the one written below,
   * not a network gateway key.
   */
  private boolean _jspx_meth_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_2_reused = false;
    try {
      _jspx_th_message_2.setPageContext(_jspx_page_context);
      _jspx_th_message_2.setParent(null);
      _jspx_th_message_2.setKey("gateways.msg.invalidHostGateway.mask");
      int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
      if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_2);
      _jspx_th_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), _jspx_th_message_2_reused);
    }
    return false;
  }

  /**
   * Renders the message used when the metric is outside 1 to 16.
   */
  private boolean _jspx_meth_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_3_reused = false;
    try {
      _jspx_th_message_3.setPageContext(_jspx_page_context);
      _jspx_th_message_3.setParent(null);
      _jspx_th_message_3.setKey("gateways.msg.invalidNetworGateway.metric");
      int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
      if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_3);
      _jspx_th_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_3, _jsp_getInstanceManager(), _jspx_th_message_3_reused);
    }
    return false;
  }

  /**
   * Renders the message for a next hop, subnet and mask combination that isDuplicateNetwork finds
   * at another index.
   */
  private boolean _jspx_meth_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_4_reused = false;
    try {
      _jspx_th_message_4.setPageContext(_jspx_page_context);
      _jspx_th_message_4.setParent(null);
      _jspx_th_message_4.setKey("gateways.msg.duplicate.networkGateway");
      int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
      if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_4);
      _jspx_th_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_4, _jsp_getInstanceManager(), _jspx_th_message_4_reused);
    }
    return false;
  }

  /**
   * Renders the message deleteNetworkGateway shows when no row checkbox is checked.
   */
  private boolean _jspx_meth_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_5_reused = false;
    try {
      _jspx_th_message_5.setPageContext(_jspx_page_context);
      _jspx_th_message_5.setParent(null);
      _jspx_th_message_5.setKey("gateways.msg.no.networkgateway.selected");
      int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
      if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_5);
      _jspx_th_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_5, _jsp_getInstanceManager(), _jspx_th_message_5_reused);
    }
    return false;
  }

  /**
   * Renders the next hop label in the pop-up; the menu item is passed in as the tag's parent so
   * the message tag can find its enclosing tag.
   */
  private boolean _jspx_meth_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_6_reused = false;
    try {
      _jspx_th_message_6.setPageContext(_jspx_page_context);
      _jspx_th_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuItem_0);
      _jspx_th_message_6.setKey("gateways.nextHop");
      int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
      if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_6);
      _jspx_th_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_6, _jsp_getInstanceManager(), _jspx_th_message_6_reused);
    }
    return false;
  }

  private boolean _jspx_meth_input_0(javax.servlet.jsp.tagext.JspTag _jspx_th_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_type_size_onFocus_name_maxlength_CLASS_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_input_0_reused = false;
    try {
      _jspx_th_input_0.setPageContext(_jspx_page_context);
      _jspx_th_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuItem_0);
      _jspx_th_input_0.setType("text");
      _jspx_th_input_0.setName("NetworkGatewayNextHopIPAddress");
      _jspx_th_input_0.setCLASS("txtSmallBlack");
      _jspx_th_input_0.setSize("16");
      _jspx_th_input_0.setMaxlength("15");
      _jspx_th_input_0.setOnFocus("shownetworkmenu();");
      int _jspx_eval_input_0 = _jspx_th_input_0.doStartTag();
      if (_jspx_th_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_type_size_onFocus_name_maxlength_CLASS_nobody.reuse(_jspx_th_input_0);
      _jspx_th_input_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_input_0, _jsp_getInstanceManager(), _jspx_th_input_0_reused);
    }
    return false;
  }

  /**
   * Renders the subnet base label in the pop-up field table.
   */
  private boolean _jspx_meth_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_7_reused = false;
    try {
      _jspx_th_message_7.setPageContext(_jspx_page_context);
      _jspx_th_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuItem_0);
      _jspx_th_message_7.setKey("gateways.subnetbase");
      int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
      if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_7);
      _jspx_th_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_7, _jsp_getInstanceManager(), _jspx_th_message_7_reused);
    }
    return false;
  }

  /**
   * Renders the subnet base field, named to match document.form1.NetworkGatewaySubNetBaseAddress
   * in the script; same size and maxlength as the next hop field.
   */
  private boolean _jspx_meth_input_1(javax.servlet.jsp.tagext.JspTag _jspx_th_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_type_size_name_maxlength_CLASS_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_input_1_reused = false;
    try {
      _jspx_th_input_1.setPageContext(_jspx_page_context);
      _jspx_th_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuItem_0);
      _jspx_th_input_1.setType("text");
      _jspx_th_input_1.setName("NetworkGatewaySubNetBaseAddress");
      _jspx_th_input_1.setCLASS("txtSmallBlack");
      _jspx_th_input_1.setSize("16");
      _jspx_th_input_1.setMaxlength("15");
      int _jspx_eval_input_1 = _jspx_th_input_1.doStartTag();
      if (_jspx_th_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_type_size_name_maxlength_CLASS_nobody.reuse(_jspx_th_input_1);
      _jspx_th_input_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_input_1, _jsp_getInstanceManager(), _jspx_th_input_1_reused);
    }
    return false;
  }

  /**
   * Renders the mask label in the pop-up field table.
   */
  private boolean _jspx_meth_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_8_reused = false;
    try {
      _jspx_th_message_8.setPageContext(_jspx_page_context);
      _jspx_th_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuItem_0);
      _jspx_th_message_8.setKey("gateways.mask");
      int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
      if (_jspx_th_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_8);
      _jspx_th_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_8, _jsp_getInstanceManager(), _jspx_th_message_8_reused);
    }
    return false;
  }

  /**
   * Renders the mask field read by isValidSubnetMask and isDuplicateNetwork.
   */
  private boolean _jspx_meth_input_2(javax.servlet.jsp.tagext.JspTag _jspx_th_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_input_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_type_size_name_maxlength_CLASS_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_input_2_reused = false;
    try {
      _jspx_th_input_2.setPageContext(_jspx_page_context);
      _jspx_th_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuItem_0);
      _jspx_th_input_2.setType("text");
      _jspx_th_input_2.setName("NetworkGatewayMask");
      _jspx_th_input_2.setCLASS("txtSmallBlack");
      _jspx_th_input_2.setSize("16");
      _jspx_th_input_2.setMaxlength("15");
      int _jspx_eval_input_2 = _jspx_th_input_2.doStartTag();
      if (_jspx_th_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_type_size_name_maxlength_CLASS_nobody.reuse(_jspx_th_input_2);
      _jspx_th_input_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_input_2, _jsp_getInstanceManager(), _jspx_th_input_2_reused);
    }
    return false;
  }

  /**
   * Renders the metric label in the pop-up field table.
   */
  private boolean _jspx_meth_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_9_reused = false;
    try {
      _jspx_th_message_9.setPageContext(_jspx_page_context);
      _jspx_th_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuItem_0);
      _jspx_th_message_9.setKey("gateways.metric");
      int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
      if (_jspx_th_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_9);
      _jspx_th_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_9, _jsp_getInstanceManager(), _jspx_th_message_9_reused);
    }
    return false;
  }

  /**
   * Renders the metric field; maxlength 5 limits typing, but only the 1 to 16 check in
   * insertNetworkGateway limits the value.
   */
  private boolean _jspx_meth_input_3(javax.servlet.jsp.tagext.JspTag _jspx_th_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_input_3 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_type_size_name_maxlength_CLASS_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_input_3_reused = false;
    try {
      _jspx_th_input_3.setPageContext(_jspx_page_context);
      _jspx_th_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuItem_0);
      _jspx_th_input_3.setType("text");
      _jspx_th_input_3.setName("NetworkGatewayNextHopMetric");
      _jspx_th_input_3.setCLASS("txtSmallBlack");
      _jspx_th_input_3.setSize("5");
      _jspx_th_input_3.setMaxlength("5");
      int _jspx_eval_input_3 = _jspx_th_input_3.doStartTag();
      if (_jspx_th_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_input_type_size_name_maxlength_CLASS_nobody.reuse(_jspx_th_input_3);
      _jspx_th_input_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_input_3, _jsp_getInstanceManager(), _jspx_th_input_3_reused);
    }
    return false;
  }

  /**
   * Renders the interface label above the adapter select.
   */
  private boolean _jspx_meth_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_10_reused = false;
    try {
      _jspx_th_message_10.setPageContext(_jspx_page_context);
      _jspx_th_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuItem_0);
      _jspx_th_message_10.setKey("gateways.interfaceName");
      int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
      if (_jspx_th_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_10);
      _jspx_th_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_10, _jsp_getInstanceManager(), _jspx_th_message_10_reused);
    }
    return false;
  }

  /**
   * Renders the first interface option with an empty value and a body of two spaces.
   */
  private boolean _jspx_meth_option_0(javax.servlet.jsp.tagext.JspTag _jspx_th_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_option_0 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_option_0_reused = false;
    try {
      _jspx_th_option_0.setPageContext(_jspx_page_context);
      _jspx_th_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
      _jspx_th_option_0.setValue("");
      int _jspx_eval_option_0 = _jspx_th_option_0.doStartTag();
      if (_jspx_eval_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("  ");
          int evalDoAfterBody = _jspx_th_option_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_option_value.reuse(_jspx_th_option_0);
      _jspx_th_option_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_option_0, _jsp_getInstanceManager(), _jspx_th_option_0_reused);
    }
    return false;
  }

  /**
   * Renders the type label, which lands inside the HTML comment opened in _jspService.
   */
  private boolean _jspx_meth_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_11_reused = false;
    try {
      _jspx_th_message_11.setPageContext(_jspx_page_context);
      _jspx_th_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuItem_0);
      _jspx_th_message_11.setKey("gateways.type");
      int _jspx_eval_message_11 = _jspx_th_message_11.doStartTag();
      if (_jspx_th_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_11);
      _jspx_th_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_11, _jsp_getInstanceManager(), _jspx_th_message_11_reused);
    }
    return false;
  }

  /**
   * Renders a select named NetworkGatewayNextHopIsActive with the options 0 and 1; it also lands
   * inside that HTML comment. A true result from any nested helper is passed straight up to the
   * caller.
   */
  private boolean _jspx_meth_select_1(javax.servlet.jsp.tagext.JspTag _jspx_th_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:select
    com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_select_1 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_select_size_name.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
    boolean _jspx_th_select_1_reused = false;
    try {
      _jspx_th_select_1.setPageContext(_jspx_page_context);
      _jspx_th_select_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuItem_0);
      _jspx_th_select_1.setName("NetworkGatewayNextHopIsActive");
      _jspx_th_select_1.setSize("1");
      int _jspx_eval_select_1 = _jspx_th_select_1.doStartTag();
      if (_jspx_eval_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t    \t\t");
          if (_jspx_meth_option_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_select_1, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t    \t\t");
          if (_jspx_meth_option_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_select_1, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_select_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_select_size_name.reuse(_jspx_th_select_1);
      _jspx_th_select_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_select_1, _jsp_getInstanceManager(), _jspx_th_select_1_reused);
    }
    return false;
  }

  /**
   * Renders the option with value "0", whose body is the passive message from
   * _jspx_meth_message_12.
   */
  private boolean _jspx_meth_option_2(javax.servlet.jsp.tagext.JspTag _jspx_th_select_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_option_2 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_option_2_reused = false;
    try {
      _jspx_th_option_2.setPageContext(_jspx_page_context);
      _jspx_th_option_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
      _jspx_th_option_2.setValue("0");
      int _jspx_eval_option_2 = _jspx_th_option_2.doStartTag();
      if (_jspx_eval_option_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_message_12((javax.servlet.jsp.tagext.JspTag) _jspx_th_option_2, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_option_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_option_value.reuse(_jspx_th_option_2);
      _jspx_th_option_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_option_2, _jsp_getInstanceManager(), _jspx_th_option_2_reused);
    }
    return false;
  }

  /**
   * Message nested in option 0; its parent is that option tag.
   */
  private boolean _jspx_meth_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_option_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_12_reused = false;
    try {
      _jspx_th_message_12.setPageContext(_jspx_page_context);
      _jspx_th_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_2);
      _jspx_th_message_12.setKey("gateways.passive");
      int _jspx_eval_message_12 = _jspx_th_message_12.doStartTag();
      if (_jspx_th_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_12);
      _jspx_th_message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_12, _jsp_getInstanceManager(), _jspx_th_message_12_reused);
    }
    return false;
  }

  /**
   * Renders the option with value "1", whose body is the active message from
   * _jspx_meth_message_13.
   */
  private boolean _jspx_meth_option_3(javax.servlet.jsp.tagext.JspTag _jspx_th_select_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_option_3 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_option_3_reused = false;
    try {
      _jspx_th_option_3.setPageContext(_jspx_page_context);
      _jspx_th_option_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
      _jspx_th_option_3.setValue("1");
      int _jspx_eval_option_3 = _jspx_th_option_3.doStartTag();
      if (_jspx_eval_option_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_message_13((javax.servlet.jsp.tagext.JspTag) _jspx_th_option_3, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_option_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_option_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_option_value.reuse(_jspx_th_option_3);
      _jspx_th_option_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_option_3, _jsp_getInstanceManager(), _jspx_th_option_3_reused);
    }
    return false;
  }

  /**
   * Message nested in option 1; its parent is that option tag.
   */
  private boolean _jspx_meth_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_option_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_13_reused = false;
    try {
      _jspx_th_message_13.setPageContext(_jspx_page_context);
      _jspx_th_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_3);
      _jspx_th_message_13.setKey("gateways.active");
      int _jspx_eval_message_13 = _jspx_th_message_13.doStartTag();
      if (_jspx_th_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_13);
      _jspx_th_message_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_13, _jsp_getInstanceManager(), _jspx_th_message_13_reused);
    }
    return false;
  }

  /**
   * Renders the menu item with dialog "buttonarea" that holds the OK and Cancel buttons, laid out
   * right-aligned by the 100% spacer cell before them.
   */
  private boolean _jspx_meth_menuItem_1(javax.servlet.jsp.tagext.JspTag _jspx_th_menuPopup_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menuItem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_menuItem_1 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_menuItem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_menuItem_1_reused = false;
    try {
      _jspx_th_menuItem_1.setPageContext(_jspx_page_context);
      _jspx_th_menuItem_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuPopup_0);
      _jspx_th_menuItem_1.setEndwidth("5");
      _jspx_th_menuItem_1.setDialog("buttonarea");
      int _jspx_eval_menuItem_1 = _jspx_th_menuItem_1.doStartTag();
      if (_jspx_eval_menuItem_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t<table cellspacing=3 cellpadding=3 border=0 width=\"100%\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td width=\"100%\">&nbsp;</td>\n\t\t\t\t\t\t<td nowrap>");
          if (_jspx_meth_button_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_menuItem_1, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t<td>");
          if (_jspx_meth_button_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_menuItem_1, _jspx_page_context))
            return true;
          out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t");
          int evalDoAfterBody = _jspx_th_menuItem_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_menuItem_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_menuItem_endwidth_dialog.reuse(_jspx_th_menuItem_1);
      _jspx_th_menuItem_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menuItem_1, _jsp_getInstanceManager(), _jspx_th_menuItem_1_reused);
    }
    return false;
  }

  /**
   * OK button: runs insertNetworkGateway, which validates the fields, writes the gateway into the
   * form's XML and saves; the target is set to "Content".
   */
  private boolean _jspx_meth_button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_menuItem_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_target_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_button_0_reused = false;
    try {
      _jspx_th_button_0.setPageContext(_jspx_page_context);
      _jspx_th_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuItem_1);
      _jspx_th_button_0.setMessagekey("btn.ok");
      _jspx_th_button_0.setDescriptionkey("btn.ok");
      _jspx_th_button_0.setJsaction("insertNetworkGateway();");
      _jspx_th_button_0.setTarget("Content");
      int _jspx_eval_button_0 = _jspx_th_button_0.doStartTag();
      if (_jspx_th_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_button_target_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_button_0);
      _jspx_th_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_button_0, _jsp_getInstanceManager(), _jspx_th_button_0_reused);
    }
    return false;
  }

  /**
   * Cancel button: resets g_ngToEdit to null so a later OK is treated as a new gateway, then
   * closes the menus and clears the fields.
   */
  private boolean _jspx_meth_button_1(javax.servlet.jsp.tagext.JspTag _jspx_th_menuItem_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_button_1_reused = false;
    try {
      _jspx_th_button_1.setPageContext(_jspx_page_context);
      _jspx_th_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuItem_1);
      _jspx_th_button_1.setMessagekey("btn.cancel");
      _jspx_th_button_1.setDescriptionkey("btn.cancel");
      _jspx_th_button_1.setJsaction("g_ngToEdit=null;hidemenus();clearMenuFields();");
      int _jspx_eval_button_1 = _jspx_th_button_1.doStartTag();
      if (_jspx_th_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_button_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_button_1);
      _jspx_th_button_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_button_1, _jsp_getInstanceManager(), _jspx_th_button_1_reused);
    }
    return false;
  }

  /**
   * Delete tool button in the toolbar, whose click runs deleteNetworkGateway; the separator
   * attribute is set to an empty string.
   */
  private boolean _jspx_meth_toolButton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolButton
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_toolButton_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_toolButton_separator_onClick_namekey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_toolButton_0_reused = false;
    try {
      _jspx_th_toolButton_0.setPageContext(_jspx_page_context);
      _jspx_th_toolButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_formInclude_0);
      _jspx_th_toolButton_0.setSeparator("");
      _jspx_th_toolButton_0.setOnClick("deleteNetworkGateway()");
      _jspx_th_toolButton_0.setNamekey("btn.delete");
      int _jspx_eval_toolButton_0 = _jspx_th_toolButton_0.doStartTag();
      if (_jspx_th_toolButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_toolButton_separator_onClick_namekey_nobody.reuse(_jspx_th_toolButton_0);
      _jspx_th_toolButton_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_toolButton_0, _jsp_getInstanceManager(), _jspx_th_toolButton_0_reused);
    }
    return false;
  }

  /**
   * Renders the next hop column heading of the gateway table.
   */
  private boolean _jspx_meth_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_14_reused = false;
    try {
      _jspx_th_message_14.setPageContext(_jspx_page_context);
      _jspx_th_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_formInclude_0);
      _jspx_th_message_14.setKey("gateways.nextHop");
      int _jspx_eval_message_14 = _jspx_th_message_14.doStartTag();
      if (_jspx_th_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_14);
      _jspx_th_message_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_14, _jsp_getInstanceManager(), _jspx_th_message_14_reused);
    }
    return false;
  }

  /**
   * Renders the subnet base column heading.
   */
  private boolean _jspx_meth_message_15(javax.servlet.jsp.tagext.JspTag _jspx_th_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_15_reused = false;
    try {
      _jspx_th_message_15.setPageContext(_jspx_page_context);
      _jspx_th_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_formInclude_0);
      _jspx_th_message_15.setKey("gateways.subnetbase");
      int _jspx_eval_message_15 = _jspx_th_message_15.doStartTag();
      if (_jspx_th_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_15);
      _jspx_th_message_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_15, _jsp_getInstanceManager(), _jspx_th_message_15_reused);
    }
    return false;
  }

  /**
   * Renders the mask column heading.
   */
  private boolean _jspx_meth_message_16(javax.servlet.jsp.tagext.JspTag _jspx_th_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_16_reused = false;
    try {
      _jspx_th_message_16.setPageContext(_jspx_page_context);
      _jspx_th_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_formInclude_0);
      _jspx_th_message_16.setKey("gateways.mask");
      int _jspx_eval_message_16 = _jspx_th_message_16.doStartTag();
      if (_jspx_th_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_16);
      _jspx_th_message_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_16, _jsp_getInstanceManager(), _jspx_th_message_16_reused);
    }
    return false;
  }

  /**
   * Renders the metric column heading.
   */
  private boolean _jspx_meth_message_17(javax.servlet.jsp.tagext.JspTag _jspx_th_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_17 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_17_reused = false;
    try {
      _jspx_th_message_17.setPageContext(_jspx_page_context);
      _jspx_th_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_formInclude_0);
      _jspx_th_message_17.setKey("gateways.metric");
      int _jspx_eval_message_17 = _jspx_th_message_17.doStartTag();
      if (_jspx_th_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_17);
      _jspx_th_message_17_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_17, _jsp_getInstanceManager(), _jspx_th_message_17_reused);
    }
    return false;
  }

  /**
   * Renders the interface column heading.
   */
  private boolean _jspx_meth_message_18(javax.servlet.jsp.tagext.JspTag _jspx_th_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_18 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_18_reused = false;
    try {
      _jspx_th_message_18.setPageContext(_jspx_page_context);
      _jspx_th_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_formInclude_0);
      _jspx_th_message_18.setKey("gateways.interfaceName");
      int _jspx_eval_message_18 = _jspx_th_message_18.doStartTag();
      if (_jspx_th_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_18);
      _jspx_th_message_18_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_18, _jsp_getInstanceManager(), _jspx_th_message_18_reused);
    }
    return false;
  }

  /**
   * Renders the type column heading, written inside the HTML comment in the header row.
   */
  private boolean _jspx_meth_message_19(javax.servlet.jsp.tagext.JspTag _jspx_th_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_19 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_19_reused = false;
    try {
      _jspx_th_message_19.setPageContext(_jspx_page_context);
      _jspx_th_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_formInclude_0);
      _jspx_th_message_19.setKey("gateways.type");
      int _jspx_eval_message_19 = _jspx_th_message_19.doStartTag();
      if (_jspx_th_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_19);
      _jspx_th_message_19_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_19, _jsp_getInstanceManager(), _jspx_th_message_19_reused);
    }
    return false;
  }

  /**
   * Renders the no items text shown in the single row written when max is 0.
   */
  private boolean _jspx_meth_message_20(javax.servlet.jsp.tagext.JspTag _jspx_th_formInclude_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_20 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_20_reused = false;
    try {
      _jspx_th_message_20.setPageContext(_jspx_page_context);
      _jspx_th_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_formInclude_0);
      _jspx_th_message_20.setKey("list.no_items");
      int _jspx_eval_message_20 = _jspx_th_message_20.doStartTag();
      if (_jspx_th_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_20);
      _jspx_th_message_20_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_20, _jsp_getInstanceManager(), _jspx_th_message_20_reused);
    }
    return false;
  }

}
