/*
 * Renders the top frame of an alert-profile edit screen. It accepts only GET, POST and HEAD
 * requests, plus error dispatches. Two setup tags publish page and device objects that the page
 * reads back by attribute name, then the request parameters are checked and the HTML head and a
 * form body are written. The body holds a header, breadcrumbs, a title row with the escaped object
 * name, and the profile name looked up in the device configuration XML. Tag handlers come from
 * per-tag pools that are built in _jspInit and released in _jspDestroy. Each tag helper returns
 * true when its tag asks to skip the rest of the page, and the caller then returns at once.
 */
package org.apache.jsp.jsp.volsc.config.ag.alerts;

import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.HashSet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * A servlet for one page. The two Jasper runtime interfaces let the container ask which files the
 * page depends on and which imports it uses.
 */
public final class alertsprofile_005fedit_005ftopframe_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * A static factory shared by all instances. It supplies the per-request page context and the
   * application context that holds the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this field, so getDependants returns null.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  /**
   * This set and the class-imports set below are filled once in the static block. They are
   * returned as they are by getPackageImports and getClassImports.
   */
  private static final java.util.Set<String> _jspx_imports_packages;

  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    // This block runs once, when the class loads, so both sets are complete before any request can
    // query them.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * There is one handler pool per tag kind. Both message tags draw from the single vui_message
   * pool. Every pool is null until _jspInit runs, so _jspService depends on the container calling
   * _jspInit first.
   */
  private TagHandlerPool _jspx_tagPool_c_pageConfig;
  private TagHandlerPool _jspx_tagPool_c_useDevice;
  private TagHandlerPool _jspx_tagPool_c_base;
  private TagHandlerPool _jspx_tagPool_c_jscriptImport;
  private TagHandlerPool _jspx_tagPool_vui_form;
  private TagHandlerPool _jspx_tagPool_vui_stylesheet;
  private TagHandlerPool _jspx_tagPool_c_header;
  private TagHandlerPool _jspx_tagPool_c_breadcrumbs;
  private TagHandlerPool _jspx_tagPool_vui_message;
  private TagHandlerPool _jspx_tagPool_c_screenHelp;

  /**
   * Both lazy fields are volatile so that the double-checked locking below publishes a fully built
   * object to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * The factory is built lazily with double-checked locking. The first check skips the lock once
   * the value exists, and the second check, inside the lock, stops two racing threads from both
   * creating it.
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
   * The same lazy pattern as the expression factory. Every releaseTag call in this class uses this
   * instance manager to dispose of handlers that are not returned to their pool.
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
   * Creates one pool per tag kind from the servlet config. Any tag used during a request would
   * fail with a NullPointerException if this had not run first.
   */
  public void _jspInit() {
    _jspx_tagPool_c_pageConfig = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_useDevice = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_base = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_jscriptImport = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vui_form = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vui_stylesheet = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_header = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_breadcrumbs = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vui_message = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_screenHelp = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool built in _jspInit. After this runs, requests must not use the pools again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_pageConfig.release();
    _jspx_tagPool_c_useDevice.release();
    _jspx_tagPool_c_base.release();
    _jspx_tagPool_c_jscriptImport.release();
    _jspx_tagPool_vui_form.release();
    _jspx_tagPool_vui_stylesheet.release();
    _jspx_tagPool_c_header.release();
    _jspx_tagPool_c_breadcrumbs.release();
    _jspx_tagPool_vui_message.release();
    _jspx_tagPool_c_screenHelp.release();
  }

  /**
   * Runs once per request. It checks the method, opens a page context, runs the two setup tags,
   * checks the parameters, then writes the head and the form body. Every handler and the page
   * context are released in finally blocks, even when a tag skips the page.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final String _jspx_method = request.getMethod();
    // An error dispatch passes whatever its HTTP method, so the page can still render as an error
    // target. For example, a PUT request outside an error dispatch gets a 405 response and nothing
    // else.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before any output, so that the writer obtained through the page
      // context encodes in UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments name /jsp/debug/debug.jsp as the error page, request a session, and give the
      // output an 8192-byte buffer that flushes automatically when full.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n");
      // These locals start as null and are filled from the attributes that the pageConfig tag
      // publishes.
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      //  vcdn:pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_c_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_c_pageConfig.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_c_pageConfig_0_reused = false;
      try {
        _jspx_th_c_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_c_pageConfig_0.setParent(null);
        _jspx_th_c_pageConfig_0.doStartTag();
        // findAttribute searches the page, request, session and application scopes in turn and
        // returns null when the name is missing. A value of another type fails the cast with a
        // ClassCastException.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // The attributes are read again after doEndTag so that values set in either phase of the
        // tag are picked up. A SKIP_PAGE result ends the request here, and the finally blocks
        // still release the handler and the page context.
        if (_jspx_th_c_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        _jspx_tagPool_c_pageConfig.reuse(_jspx_th_c_pageConfig_0);
        _jspx_th_c_pageConfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_c_pageConfig_0_reused);
      }
      out.write('\n');
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      //  vcdn:usedevice
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_c_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_c_useDevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_c_useDevice_0_reused = false;
      try {
        _jspx_th_c_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_c_useDevice_0.setParent(null);
        _jspx_th_c_useDevice_0.doStartTag();
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_c_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_c_useDevice.reuse(_jspx_th_c_useDevice_0);
        _jspx_th_c_useDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_useDevice_0, _jsp_getInstanceManager(), _jspx_th_c_useDevice_0_reused);
      }
      out.write("\n\n");

	// Every parameter may be null when it is absent from the request.
	String profileId = request.getParameter("profileId");
	String baseXPath = "/AccessGatewayConfiguration";
	request.getParameter("panelType");
	String objectName = request.getParameter("objectName");
	String appname = request.getParameter("appname");
	String groupName = request.getParameter("GroupName");

	// At least one of GroupName or appname must be present. The exception thrown here is caught by
	// the catch block below and passed to handlePageException, so the client gets the error page
	// instead of this frame.
	if (groupName == null && appname == null) {
		throw new Exception("GroupName or appname parameter required");
	}

	boolean groupPanel = false;
	if (groupName == null) {
		if (appname.startsWith("~tmp_")) {
			groupPanel = true;
			groupName = appname.substring("~tmp_".length());
		}
	} else {
		groupPanel = true;
	}

	if (appname == null) {
		appname = "~tmp_"+groupName;
		groupPanel = true;
	}
	
	String title = "alertsprofiles.title";
	String fwdParams = "?appname="+appname;

	if (groupPanel) {
		fwdParams += "&panelType=group&objectName="+groupName+"&title="+title+"&GroupName="+groupName;
	} else {
		fwdParams += "&panelType=device&objectName="+appname+"&title="+title;
	}

	// The value of the title request parameter becomes the message key for the section heading. It
	// is null when the request omits that parameter.
	title = request.getParameter("title");
	
      out.write("\n\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>Top</TITLE>\n");
      out.write('\n');
      // Each helper returns true only when its tag ended with SKIP_PAGE. In that case the service
      // method stops writing and returns, and its finally block still releases the page context.
      if (_jspx_meth_c_base_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_jscriptImport_0(_jspx_page_context))
        return;
      out.write("\n<script language=\"JavaScript1.3\">\n<!-- \n//-->\n</script>\n</HEAD>\n\n<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n");
      //  vcdn:form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vui_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vui_form.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_vui_form_0_reused = false;
      try {
        _jspx_th_vui_form_0.setPageContext(_jspx_page_context);
        _jspx_th_vui_form_0.setParent(null);
        _jspx_th_vui_form_0.setMethod("POST");
        _jspx_th_vui_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_vui_form_0.setName("form1");
        _jspx_th_vui_form_0.setTarget("Content");
        _jspx_th_vui_form_0.setBasexpath(baseXPath);
        _jspx_th_vui_form_0.setLastmodxpaths("/.");
        _jspx_th_vui_form_0.setOnSubmit("insertAlertsProfile();return false;");
        int _jspx_eval_vui_form_0 = _jspx_th_vui_form_0.doStartTag();
        // The body is written once, and written again only while doAfterBody returns
        // EVAL_BODY_AGAIN. Each pass reruns every nested tag and lookup.
        if (_jspx_eval_vui_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            out.write('\n');
            out.write('\n');
            if (_jspx_meth_c_stylesheet_0(_jspx_th_vui_form_0, _jspx_page_context))
              return;
            out.write('\n');
            out.write('\n');
            if (_jspx_meth_c_header_0(_jspx_th_vui_form_0, _jspx_page_context))
              return;
            out.write("\n\n  <!-- BEGIN MAIN CONTENT -->\n  \n  ");
            if (_jspx_meth_c_breadcrumbs_0(_jspx_th_vui_form_0, _jspx_page_context))
              return;
            out.write("\n\n  <!-- BEGIN SECTION HEADER TABLE -->\n\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr> \n      <td class=titleADarkShade width=\"100%\" height=30>&nbsp;");
            //  vcdn:message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vui_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vui_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_vui_message_0_reused = false;
            try {
              _jspx_th_vui_message_0.setPageContext(_jspx_page_context);
              _jspx_th_vui_message_0.setParent(_jspx_th_vui_form_0);
              _jspx_th_vui_message_0.setKey(title);
              _jspx_th_vui_message_0.doStartTag();
              if (_jspx_th_vui_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vui_message.reuse(_jspx_th_vui_message_0);
              _jspx_th_vui_message_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vui_message_0, _jsp_getInstanceManager(), _jspx_th_vui_message_0_reused);
            }
            out.write(':');
            out.write(' ');
            // The object name is escaped before it is printed. For example, a<b is written as
            // a&lt;b. A missing parameter is printed as the text null, because JspWriter.print
            // writes null strings that way.
            out.print(escapeHtml(objectName));
            out.write("</td>\n      <td class=titleADarkShade nowrap align=right>");
            if (_jspx_meth_c_screenHelp_0(_jspx_th_vui_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;&nbsp;&nbsp;</td>\n    </tr>\n  </table>\n  <!-- END SECTION HEADER TABLE -->\n  <!-- END TABS TABLE -->\n\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n\t\t<tr>\n\t\t\t<td class=\"tdBDarkShade\" align=\"center\" nowrap>&nbsp;");
            if (_jspx_meth_vui_message_1(_jspx_th_vui_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;</td>\n\t\t\t<td class=\"tdGreyLight\" width=\"100%\" nowrap>&nbsp;");
            // quotes are stripped so the id cannot end the XPath string literal
            out.print( XmlUtil.getValue(deviceConfigXML,"/AccessGatewayConfiguration/Platform/AlertSettings/AlertProfileList/AlertProfile[@AlertProfileID='"+(profileId == null ? null : profileId.replace("'", ""))+"']/@Name"));
            out.write("&nbsp;</td>\n\t\t</tr>\n\t</table>\n");
            // doAfterBody decides whether the form body loop runs again.
            int evalDoAfterBody = _jspx_th_vui_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A SKIP_PAGE result from the form's end tag returns before the closing body and html tags
        // are written.
        if (_jspx_th_vui_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // This point is reached only when the tag completes normally, so the form handler goes
        // back to its pool only then.
        _jspx_tagPool_vui_form.reuse(_jspx_th_vui_form_0);
        _jspx_th_vui_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vui_form_0, _jsp_getInstanceManager(), _jspx_th_vui_form_0_reused);
      }
      out.write("  \n</body>\n</html>\n");
    } catch (final java.lang.Throwable t) {
      // A SkipPageException is a deliberate stop, so it is swallowed without any output. For other
      // errors, output that is already committed is flushed, while uncommitted buffered output is
      // cleared so the error page starts empty. An IOException during that step is ignored so that
      // the original throwable is the one reported.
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
        // handlePageException passes the throwable to the page context's exception handling, which
        // uses the error page named when the context was created. When the page context was never
        // created, the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns for SKIP_PAGE and the exception paths.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Escapes HTML markup characters; null is returned unchanged.
  private static String escapeHtml(final String value) {
    if (value == null) {
      return null;
    }
    // The initial capacity equals the input length, which is exact when nothing needs escaping.
    // The builder grows as needed otherwise. For example, Tom & 'Jerry' becomes Tom &amp;
    // &#39;Jerry&#39;.
    final StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      final char c = value.charAt(i);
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
   * Renders the base tag in the page head with no parent tag. It returns true only when doEndTag
   * returns SKIP_PAGE. The other helpers below follow the same contract.
   */
  private boolean _jspx_meth_c_base_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_c_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_c_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_c_base_0_reused = false;
    try {
      _jspx_th_c_base_0.setPageContext(_jspx_page_context);
      _jspx_th_c_base_0.setParent(null);
      _jspx_th_c_base_0.doStartTag();
      if (_jspx_th_c_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_base.reuse(_jspx_th_c_base_0);
      _jspx_th_c_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_base_0, _jsp_getInstanceManager(), _jspx_th_c_base_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_jscriptImport_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_c_jscriptImport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_c_jscriptImport.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_c_jscriptImport_0_reused = false;
    try {
      _jspx_th_c_jscriptImport_0.setPageContext(_jspx_page_context);
      _jspx_th_c_jscriptImport_0.setParent(null);
      // The scripts are passed as a single comma-separated string of four file names.
      _jspx_th_c_jscriptImport_0.setNames("network.js,ui.js,utils.js,xml.js");
      _jspx_th_c_jscriptImport_0.doStartTag();
      if (_jspx_th_c_jscriptImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_jscriptImport.reuse(_jspx_th_c_jscriptImport_0);
      _jspx_th_c_jscriptImport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_jscriptImport_0, _jsp_getInstanceManager(), _jspx_th_c_jscriptImport_0_reused);
    }
    return false;
  }

  /**
   * The parent argument is cast to Tag, so a JspTag that is not a Tag would fail here. The caller
   * passes the form handler. The stylesheet handler comes from the vui_stylesheet pool.
   */
  private boolean _jspx_meth_c_stylesheet_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_vui_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_c_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vui_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_c_stylesheet_0_reused = false;
    try {
      _jspx_th_c_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_c_stylesheet_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vui_form_0);
      _jspx_th_c_stylesheet_0.doStartTag();
      if (_jspx_th_c_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vui_stylesheet.reuse(_jspx_th_c_stylesheet_0);
      _jspx_th_c_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_c_stylesheet_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_header_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_vui_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_c_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_c_header.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_c_header_0_reused = false;
    try {
      _jspx_th_c_header_0.setPageContext(_jspx_page_context);
      _jspx_th_c_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vui_form_0);
      // The navbar attribute is passed as the string true, not as a boolean.
      _jspx_th_c_header_0.setNavbar("true");
      _jspx_th_c_header_0.doStartTag();
      if (_jspx_th_c_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_header.reuse(_jspx_th_c_header_0);
      _jspx_th_c_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_header_0, _jsp_getInstanceManager(), _jspx_th_c_header_0_reused);
    }
    return false;
  }

  /**
   * The breadcrumb tag is handled by NavigationHistory and sits under the form, like the other
   * body tags.
   */
  private boolean _jspx_meth_c_breadcrumbs_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_vui_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_c_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_c_breadcrumbs.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_c_breadcrumbs_0_reused = false;
    try {
      _jspx_th_c_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_c_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vui_form_0);
      _jspx_th_c_breadcrumbs_0.doStartTag();
      if (_jspx_th_c_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_breadcrumbs.reuse(_jspx_th_c_breadcrumbs_0);
      _jspx_th_c_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_c_breadcrumbs_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_c_screenHelp_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_vui_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_c_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_c_screenHelp.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_c_screenHelp_0_reused = false;
    try {
      _jspx_th_c_screenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_c_screenHelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vui_form_0);
      // The id attribute selects the help entry linked from the right-hand cell of the title row.
      _jspx_th_c_screenHelp_0.setId("rz.alertprofile_edit");
      _jspx_th_c_screenHelp_0.doStartTag();
      if (_jspx_th_c_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_screenHelp.reuse(_jspx_th_c_screenHelp_0);
      _jspx_th_c_screenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_c_screenHelp_0_reused);
    }
    return false;
  }

  /**
   * This second message tag uses the same pool as the heading message. Its fixed key labels the
   * cell whose value is the profile name looked up in the device configuration XML.
   */
  private boolean _jspx_meth_vui_message_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_vui_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vui_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vui_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vui_message_1_reused = false;
    try {
      _jspx_th_vui_message_1.setPageContext(_jspx_page_context);
      _jspx_th_vui_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vui_form_0);
      _jspx_th_vui_message_1.setKey("alertsprofile.name");
      _jspx_th_vui_message_1.doStartTag();
      if (_jspx_th_vui_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vui_message.reuse(_jspx_th_vui_message_1);
      _jspx_th_vui_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vui_message_1, _jsp_getInstanceManager(), _jspx_th_vui_message_1_reused);
    }
    return false;
  }
}
