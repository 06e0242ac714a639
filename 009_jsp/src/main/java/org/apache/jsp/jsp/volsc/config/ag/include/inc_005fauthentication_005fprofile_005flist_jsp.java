/*
 * Renders an HTML table inside a form named "form1" that lists the authentication profiles stored
 * under the AccessGatewayConfiguration security XML tree, with one radio button per profile.
 * _jspService reads the basexpath and hide request parameters and runs the page-config and device
 * tags, which put shared objects into the page context. It then nests two Iterate tags: the outer
 * one walks each profile-list element and the inner one walks each profile inside the current
 * list. Each tag handler is borrowed from a pool built in _jspInit, handed back with reuse after a
 * normal end, and released in a finally block; _jspDestroy releases the pools.
 */
package org.apache.jsp.jsp.volsc.config.ag.include;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;

/**
 * The container calls _jspInit once before any request, _jspService for each request and
 * _jspDestroy when the page is taken out of service, as HttpJspBase lays down.
 */
public final class inc_005fauthentication_005fprofile_005flist_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this map, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block and handed out as they are by getPackageImports and
   * getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * One pool per tag class and attribute set. Both nested Iterate tags share the iterate pool, and
   * both message helpers share the output pool, so the pool hands out a separate handler to each
   * of them at a time.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_pageConfig_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_useDevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_form_include_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_output_nobody_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_iterate_type_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_input_value_type_name_xpath_nobody;
  /**
   * Volatile so that the double-checked lazy setup in the getters below publishes a fully built
   * object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Replaces the five HTML-special characters with entities so the text can sit in element content
   * or in a quoted attribute; for example a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. A null
   * input comes back as null, and JspWriter.print then writes the text "null".
   */
  private static String escapeHtml(String s) {
    if (s == null) {
      return null;
    }
    // The input length is only the starting capacity; each entity adds extra characters and the
    // builder grows as needed.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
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
   * Double-checked locking: the unlocked check keeps later calls cheap, and the second check under
   * the lock stops two threads that both saw null from each building a factory.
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
   * Same lazy pattern; every finally block calls this getter through releaseTag, so the manager
   * may first be created while a tag is being released.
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
   * Must run before _jspService, because every tag block there borrows its handler from one of
   * these pools.
   */
  public void _jspInit() {
    _jspx_tagPool_volsc_pageConfig_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_useDevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_form_include_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_output_nobody_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_iterate_type_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_input_value_type_name_xpath_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the handlers that were handed back through reuse during the page's life.
   */
  public void _jspDestroy() {
    _jspx_tagPool_volsc_pageConfig_nobody.release();
    _jspx_tagPool_volsc_useDevice_nobody.release();
    _jspx_tagPool_volsc_form_include_name.release();
    _jspx_tagPool_volsc_output_nobody_key.release();
    _jspx_tagPool_volsc_iterate_type_id.release();
    _jspx_tagPool_volsc_input_value_type_name_xpath_nobody.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check so the page can still render while an error is being
    // handled. Any other request whose method is not GET, POST or HEAD gets 405; a PUT, for
    // example, ends here with nothing written.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
        return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    // Hold the current outer and inner elements; they are read again from the "iter" and "iter2"
    // page attributes after each doAfterBody, because the Iterate tags advance by replacing those
    // attributes.
    Element iter0 = null, iter1 = null;
    try {
      // Must come before the page context and writer exist, so the UTF-8 charset is in place
      // before any output is buffered.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments name the error page, ask for a session, and set an 8192-character buffer
      // with autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n\n\n\n\n\n\n\n\n");

	// Any of these parameters may be null when the request leaves it out. basexpath drives both
	// the form include and the radio xpath, and hide filters the profile lists.
	String appname = request.getParameter("appname");
	String baseXPath = request.getParameter("basexpath");
	String hide = request.getParameter("hide");

      out.write('\n');
      String vcdnContextPath = null;
      WebPanel webPanel = null;
      WebManager webManager = null;
      User vcdnUser = null;
      UserInfo vcdnUserInfo = null;
      String unused = null;
      Navigation navigation = null;
      Logger logger = null;
      //  vcdn:pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_volsc_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_volsc_pageConfig_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // The page-config attributes are read after doStartTag and again after doEndTag, so locals
      // match whatever the tag set or changed in either phase.
      boolean _jspx_th_volsc_pageConfig_0_reused = false;
      try {
        _jspx_th_volsc_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_volsc_pageConfig_0.setParent(null);
        int _jspx_eval_volsc_pageConfig_0 = _jspx_th_volsc_pageConfig_0.doStartTag();
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE ends the request at once; the finally blocks still release this handler and
        // the page context.
        if (_jspx_th_volsc_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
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
        // The reused flag tells releaseTag whether the handler has already gone back to the pool.
        // If an exception skips this step, releaseTag gets false and discards the handler instead
        // of pooling it in an unknown state.
        _jspx_tagPool_volsc_pageConfig_nobody.reuse(_jspx_th_volsc_pageConfig_0);
        _jspx_th_volsc_pageConfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_volsc_pageConfig_0_reused);
      }
      out.write('\n');
      DeviceInfo deviceInfo = null;
      Element deviceInfoXML = null;
      DeviceConfig deviceConfig = null;
      Element deviceConfigXML = null;
      //  vcdn:usedevice
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_volsc_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_volsc_useDevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_volsc_useDevice_0_reused = false;
      try {
        _jspx_th_volsc_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_volsc_useDevice_0.setParent(null);
        int _jspx_eval_volsc_useDevice_0 = _jspx_th_volsc_useDevice_0.doStartTag();
        // Same two-phase read as above, for the device info and config objects and their XML
        // elements.
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_volsc_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_volsc_useDevice_nobody.reuse(_jspx_th_volsc_useDevice_0);
        _jspx_th_volsc_useDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_useDevice_0, _jsp_getInstanceManager(), _jspx_th_volsc_useDevice_0_reused);
      }
      out.write("\n\n");
      //  vcdn:forminclude
      com.dorsalio.vcdn.webui.sc.tag.FormInclude _jspx_th_volsc_form_include_0 = (com.dorsalio.vcdn.webui.sc.tag.FormInclude) _jspx_tagPool_volsc_form_include_name.get(com.dorsalio.vcdn.webui.sc.tag.FormInclude.class);
      boolean _jspx_th_volsc_form_include_0_reused = false;
      try {
        _jspx_th_volsc_form_include_0.setPageContext(_jspx_page_context);
        _jspx_th_volsc_form_include_0.setParent(null);
        // The form name is fixed, while the include base xpath comes straight from the basexpath
        // parameter.
        _jspx_th_volsc_form_include_0.setName("form1");
        _jspx_th_volsc_form_include_0.setIncludebasexpath(baseXPath);
        int _jspx_eval_volsc_form_include_0 = _jspx_th_volsc_form_include_0.doStartTag();
        // The form body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN; on SKIP_BODY
        // nothing inside the form is written.
        if (_jspx_eval_volsc_form_include_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n  <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n    <tr>\n      <td nowrap class=\"tdBDarkShade\" align=\"center\"><img src=\"images/spacer.gif\" width=\"30\" height=\"1\" border=\"0\"></td>\n      <td nowrap width=\"170\" class=\"tdBDarkShade\">");
            // Each helper returns true when its message tag asked to skip the rest of the page,
            // and the request ends here.
            if (_jspx_meth_volsc_output_0(_jspx_th_volsc_form_include_0, _jspx_page_context))
              return;
            out.write("&nbsp;</td>\n      <td width=\"100%\" class=\"tdBDarkShade\">");
            if (_jspx_meth_volsc_output_1(_jspx_th_volsc_form_include_0, _jspx_page_context))
              return;
            out.write("&nbsp;</td>\n    </tr>\n    ");

        // first_path picks every child of the profile-list container. With basexpath "/Cfg", for
        // example, profile_path becomes "/Cfg/AuthProfileRef/@ProfileIDRef", which is the
        // attribute the radio group reads and writes.
        String path = "/AccessGatewayConfiguration/Platform/Security/AuthenticationProfileList/";
        String first_path = path + "*";
        String profile_path = baseXPath + "/AuthProfileRef/@ProfileIDRef";

      out.write("\n     ");
      //  vcdn:iterate
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_volsc_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_volsc_iterate_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      boolean _jspx_th_volsc_iterate_0_reused = false;
      try {
        _jspx_th_volsc_iterate_0.setPageContext(_jspx_page_context);
        // Setting the enclosing form as parent lets the iterate tag find it through the standard
        // tag parent chain.
        _jspx_th_volsc_iterate_0.setParent(_jspx_th_volsc_form_include_0);
        _jspx_th_volsc_iterate_0.setId("iter");
        _jspx_th_volsc_iterate_0.setType("org.jdom.Element");
        _jspx_th_volsc_iterate_0.setXpath(first_path);
        int _jspx_eval_volsc_iterate_0 = _jspx_th_volsc_iterate_0.doStartTag();
        if (_jspx_eval_volsc_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // With anything other than EVAL_BODY_INCLUDE, the body is written into a pushed
          // BodyContent buffer that the tag receives. The matching popBody after the loop restores
          // the outer writer, and without it later output would go to the buffer.
          if (_jspx_eval_volsc_iterate_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_volsc_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_volsc_iterate_0.doInitBody();
          }
          // The first element is only available after doStartTag and doInitBody have run.
          iter0 = (Element) _jspx_page_context.findAttribute("iter");
          do {
            out.write("\n        ");

        // The element name gives the list type. For example, if hide is "Local", a list element
        // named "LocalProfileList" or "localprofilelist" is skipped, since the match ignores case.
        String type =  iter0.getName();
        // The profile list named by the "hide" parameter is left out
        if (hide == null || !type.equalsIgnoreCase(hide+"ProfileList")) {
    		String second_path = path + type + "/*";

        out.write("\n        ");
        //  vcdn:iterate
        com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_volsc_iterate_1 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_volsc_iterate_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
        boolean _jspx_th_volsc_iterate_1_reused = false;
        try {
          _jspx_th_volsc_iterate_1.setPageContext(_jspx_page_context);
          // The inner iterate's parent is the outer iterate, so its handler is a separate pooled
          // instance from the outer one, even though both come from the same pool.
          _jspx_th_volsc_iterate_1.setParent(_jspx_th_volsc_iterate_0);
          _jspx_th_volsc_iterate_1.setId("iter2");
          _jspx_th_volsc_iterate_1.setType("org.jdom.Element");
          _jspx_th_volsc_iterate_1.setXpath(second_path);
          int _jspx_eval_volsc_iterate_1 = _jspx_th_volsc_iterate_1.doStartTag();
          if (_jspx_eval_volsc_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_volsc_iterate_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_volsc_iterate_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_volsc_iterate_1.doInitBody();
            }
            iter1 = (Element) _jspx_page_context.findAttribute("iter2");
            do {
              out.write("\n            ");

              // The ProfileID attribute becomes the radio value, and it is null when the profile
              // element has no such attribute.
              String value =  iter1.getAttributeValue("ProfileID");

              out.write("\n        <tr>\n          <td nowrap class=\"tdGreyLight\" align=\"center\">\n            ");
              //  vcdn:input
              com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_volsc_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_volsc_input_value_type_name_xpath_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
              boolean _jspx_th_volsc_input_0_reused = false;
              try {
                _jspx_th_volsc_input_0.setPageContext(_jspx_page_context);
                _jspx_th_volsc_input_0.setParent(_jspx_th_volsc_iterate_1);
                // Every row uses the same name, "profile", so the browser treats all rows as one
                // radio group and allows only one profile to be chosen. The xpath binds that
                // choice to the ProfileIDRef attribute under basexpath.
                _jspx_th_volsc_input_0.setType("radio");
                _jspx_th_volsc_input_0.setName("profile");
                _jspx_th_volsc_input_0.setXpath(profile_path);
                _jspx_th_volsc_input_0.setValue(value);
                int _jspx_eval_volsc_input_0 = _jspx_th_volsc_input_0.doStartTag();
                if (_jspx_th_volsc_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                _jspx_tagPool_volsc_input_value_type_name_xpath_nobody.reuse(_jspx_th_volsc_input_0);
                _jspx_th_volsc_input_0_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_input_0, _jsp_getInstanceManager(), _jspx_th_volsc_input_0_reused);
              }
              out.write("\n          </td>\n          <td nowrap class=\"tdGreyLight\" >");
              // The profile's Name attribute goes through escapeHtml before it reaches the cell
              // text.
              out.print( escapeHtml(iter1.getAttributeValue("Name")) );
              out.write("&nbsp;</td>\n          <td width=\"100%\" class=\"tdGreyLight\">");
              out.print( iter1.getName() );
              out.write("&nbsp;</td>\n        </tr>\n        ");
              // doAfterBody advances the iteration. iter1 is read again so that the next pass sees
              // the new element, and any result other than EVAL_BODY_AGAIN ends the loop.
              int evalDoAfterBody = _jspx_th_volsc_iterate_1.doAfterBody();
              iter1 = (Element) _jspx_page_context.findAttribute("iter2");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Balances the pushBody above and only runs in the same buffered case, so the writer
            // stack stays even.
            if (_jspx_eval_volsc_iterate_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          // doEndTag runs even when the body was skipped, so an empty list still ends the tag and
          // returns its handler to the pool.
          if (_jspx_th_volsc_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_volsc_iterate_type_id.reuse(_jspx_th_volsc_iterate_1);
          _jspx_th_volsc_iterate_1_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_iterate_1, _jsp_getInstanceManager(), _jspx_th_volsc_iterate_1_reused);
        }
 } 
        out.write("\n     ");
        // Moves the outer loop to the next profile list. When a list was hidden, its inner iterate
        // tag never ran, but the outer loop still advances.
        int evalDoAfterBody = _jspx_th_volsc_iterate_0.doAfterBody();
        iter0 = (Element) _jspx_page_context.findAttribute("iter");
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_volsc_iterate_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_volsc_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _jspx_tagPool_volsc_iterate_type_id.reuse(_jspx_th_volsc_iterate_0);
    _jspx_th_volsc_iterate_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_iterate_0, _jsp_getInstanceManager(), _jspx_th_volsc_iterate_0_reused);
  }
  // The table closes once, after every profile list has been written.
  out.write("\n  </table>\n");
            int evalDoAfterBody = _jspx_th_volsc_form_include_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_volsc_form_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_volsc_form_include_name.reuse(_jspx_th_volsc_form_include_0);
        _jspx_th_volsc_form_include_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_form_include_0, _jsp_getInstanceManager(), _jspx_th_volsc_form_include_0_reused);
      }
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal early exit and is ignored. For any other error, output
      // already sent to the client is flushed because it cannot be taken back, and output not yet
      // sent is cleared so the error page starts empty.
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
        // handlePageException passes the error to the page's error handling; without a page
        // context the error is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early SKIP_PAGE returns, so the page context is always
      // handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Prints the message for key "authentication.name" as the first header cell. It returns true
   * only when the tag's doEndTag asks to skip the page, and the caller then stops the request.
   */
  private boolean _jspx_meth_volsc_output_0(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_form_include_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_output_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_output_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_output_0_reused = false;
    try {
      _jspx_th_volsc_output_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_output_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_form_include_0);
      _jspx_th_volsc_output_0.setKey("authentication.name");
      int _jspx_eval_volsc_output_0 = _jspx_th_volsc_output_0.doStartTag();
      if (_jspx_th_volsc_output_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_output_nobody_key.reuse(_jspx_th_volsc_output_0);
      _jspx_th_volsc_output_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_output_0, _jsp_getInstanceManager(), _jspx_th_volsc_output_0_reused);
    }
    return false;
  }

  /**
   * Same as the helper above but for key "authentication.type", which fills the second header
   * cell; a true result likewise ends the request.
   */
  private boolean _jspx_meth_volsc_output_1(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_form_include_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_output_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_output_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_output_1_reused = false;
    try {
      _jspx_th_volsc_output_1.setPageContext(_jspx_page_context);
      _jspx_th_volsc_output_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_form_include_0);
      _jspx_th_volsc_output_1.setKey("authentication.type");
      int _jspx_eval_volsc_output_1 = _jspx_th_volsc_output_1.doStartTag();
      if (_jspx_th_volsc_output_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_output_nobody_key.reuse(_jspx_th_volsc_output_1);
      _jspx_th_volsc_output_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_output_1, _jsp_getInstanceManager(), _jspx_th_volsc_output_1_reused);
    }
    return false;
  }
}
